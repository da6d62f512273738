// Stand-in for DBFlow, which no registry here serves: see README.md.
package com.raizlabs.android.dbflow.sql.language;

/** One condition: the column equals the value. */
public class Operator<T> {
    final String column;
    final T value;

    public Operator(String column, T value) {
        this.column = column;
        this.value = value;
    }
}
