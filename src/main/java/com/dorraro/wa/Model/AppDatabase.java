/*
 * Names the DBFlow database "quotes" at schema version 1; every @Table model here points to it.
 */
package com.dorraro.wa.Model;

import com.raizlabs.android.dbflow.annotation.Database;

/**
 * The local quotes database; it ships prepackaged as assets/quotes.db.
 */
@Database(name = AppDatabase.NAME, version = AppDatabase.VERSION)
public class AppDatabase {
    public static final String NAME = "quotes";
    public static final int VERSION = 1;
}
