// Stand-in for DBFlow, which no registry here serves: see README.md.
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Moves a model between its table's rows and its @Column and @PrimaryKey fields (int or String).
 */
public class ModelAdapter<T> {
    private final Class<T> table;
    private final List<Field> columns = new ArrayList<>();

    public ModelAdapter(Class<T> table) {
        this.table = table;
        for (Field field : table.getDeclaredFields()) {
            if (field.isAnnotationPresent(Column.class) || field.isAnnotationPresent(PrimaryKey.class)) {
                field.setAccessible(true);
                columns.add(field);
            }
        }
    }

    public long insert(T model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns) {
                Object value = field.get(model);
                if (value != null) values.put(field.getName(), value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return FlowManager.getDatabaseForTable(table).insert(table.getSimpleName(), null, values);
    }

    public T load(Cursor cursor) {
        try {
            T model = table.getDeclaredConstructor().newInstance();
            for (Field field : columns) {
                int index = cursor.getColumnIndexOrThrow(field.getName());
                // Only int fields are read as ints and every other field gets the column's string,
                // so a long, boolean or Date field throws here, where DBFlow's generated adapter
                // converts each type.
                field.set(model, field.getType() == int.class ? cursor.getInt(index) : cursor.getString(index));
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
