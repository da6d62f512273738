// Stand-in for DBFlow, which no registry here serves: see README.md.
package com.raizlabs.android.dbflow.sql.language;

/** A select of all columns, waiting for its table. */
public class Select {

    public <T> From<T> from(Class<T> table) {
        return new From<>(table, false);
    }
}
