// Stand-in for DBFlow, which no registry here serves: see README.md.
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A select or delete on one model's table; the conditions are joined with AND and their values
 * go in as SQL parameters.
 */
public class From<T> {
    private final Class<T> table;
    private final boolean delete;
    private final List<Operator<?>> conditions = new ArrayList<>();
    private String orderBy;

    From(Class<T> table, boolean delete) {
        this.table = table;
        this.delete = delete;
    }

    public From<T> where(Operator<?>... operators) {
        for (Operator<?> operator : operators) conditions.add(operator);
        return this;
    }

    public From<T> orderBy(Property<?> property, boolean ascending) {
        // Each call replaces the previous ordering, so only the last orderBy counts here, while
        // DBFlow adds each one to its ORDER BY list.
        orderBy = property + (ascending ? " ASC" : " DESC");
        return this;
    }

    public List<T> queryList() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        List<T> models = new ArrayList<>();
        try (Cursor cursor = database().query(table.getSimpleName(), null, selection(), arguments(), null, null, orderBy)) {
            while (cursor.moveToNext()) models.add(adapter.load(cursor));
        }
        return models;
    }

    /** Runs a delete; a select is only read through queryList. */
    public void execute() {
        if (delete) database().delete(table.getSimpleName(), selection(), arguments());
    }

    private SQLiteDatabase database() {
        return FlowManager.getDatabaseForTable(table);
    }

    private String selection() {
        if (conditions.isEmpty()) return null;
        StringBuilder selection = new StringBuilder();
        for (Operator<?> condition : conditions) {
            if (selection.length() > 0) selection.append(" AND ");
            selection.append(condition.column).append(" = ?");
        }
        return selection.toString();
    }

    private String[] arguments() {
        String[] arguments = new String[conditions.size()];
        for (int i = 0; i < arguments.length; i++) arguments[i] = String.valueOf(conditions.get(i).value);
        return arguments;
    }
}
