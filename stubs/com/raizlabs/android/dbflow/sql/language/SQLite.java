// Stand-in for DBFlow, which no registry here serves: see README.md.
package com.raizlabs.android.dbflow.sql.language;

/** Where queries start. */
public class SQLite {

    public static Select select() {
        return new Select();
    }

    public static <T> From<T> delete(Class<T> table) {
        return new From<>(table, true);
    }
}
