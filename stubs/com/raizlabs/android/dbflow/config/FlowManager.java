// Stand-in for DBFlow, which no registry here serves: see README.md.
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.annotation.Database;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Opens each @Database class's SQLite file, copying the prepackaged name + ".db" from the assets
 * when the app has no such database yet.
 */
public class FlowManager {
    private static Context context;
    private static final Map<Class<?>, SQLiteDatabase> databases = new HashMap<>();

    public static void init(Context context) {
        FlowManager.context = context.getApplicationContext();
        for (SQLiteDatabase database : databases.values()) database.close();
        databases.clear();
    }

    public static SQLiteDatabase getDatabase(Class<?> databaseClass) {
        SQLiteDatabase database = databases.get(databaseClass);
        if (database == null) {
            String name = databaseClass.getAnnotation(Database.class).name() + ".db";
            File file = context.getDatabasePath(name);
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                try (InputStream prepackaged = context.getAssets().open(name)) {
                    Files.copy(prepackaged, file.toPath());
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot copy the prepackaged " + name, e);
                }
            }
            // Unlike DBFlow, which creates each model's table, this stub opens the file as it is,
            // so every table must come from the prepackaged asset, and a missing asset throws
            // instead of giving an empty database.
            database = SQLiteDatabase.openOrCreateDatabase(file, null);
            databases.put(databaseClass, database);
        }
        return database;
    }

    public static SQLiteDatabase getDatabaseForTable(Class<?> table) {
        return getDatabase(table.getAnnotation(Table.class).database());
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return new ModelAdapter<>(table);
    }
}
