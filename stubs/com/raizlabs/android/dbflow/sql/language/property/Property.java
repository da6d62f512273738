// Stand-in for DBFlow, which no registry here serves: see README.md.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Operator;

/** A column of a model's table, as the generated _Table classes name it. */
public class Property<T> {
    private final String name;

    public Property(Class<?> table, String name) {
        // The table argument is ignored in this stub; only the column name is kept.
        this.name = name;
    }

    public Operator<T> eq(T value) {
        return new Operator<>(name, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
