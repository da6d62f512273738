/*
 * Typed handles on the cid and aid columns of quotess, for DBFlow queries that pick one category's
 * or one author's quotes.
 */
package com.dorraro.wa.Model;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * The columns of quotess that queries name, as DBFlow would generate them.
 */
public final class quotess_Table {
    public static final Property<Integer> cid = new Property<Integer>(quotess.class, "cid");
    public static final Property<Integer> aid = new Property<Integer>(quotess.class, "aid");
}
