/*
 * A typed handle on the quotes_number column of authors, for building DBFlow queries.
 */
package com.dorraro.wa.Model;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * The columns of authors that queries name, as DBFlow would generate them.
 */
public final class authors_Table {
    public static final Property<Integer> quotes_number = new Property<Integer>(authors.class, "quotes_number");
}
