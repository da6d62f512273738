/*
 * A typed handle on fav's id column, for DBFlow queries that pick rows by id.
 */
package com.dorraro.wa.Model;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * The columns of fav that queries name, as DBFlow would generate them.
 */
public final class fav_Table {
    public static final Property<Integer> id = new Property<Integer>(fav.class, "id");
}
