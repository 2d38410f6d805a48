/*
 * A Room database of battery records, opened once per process through getInstance. getInstance
 * builds it with double-checked locking on a volatile field and uses the application context.
 * clearAllTables reads the app's table names from sqlite_master and deletes their rows inside one
 * transaction.
 */
package com.tz.gg.zz.popup.entity;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.store.RecordDao;

/** The battery popup's Room database of charge records; Room's implementation is ScenesBatteryDatabase_Impl. */
public abstract class ScenesBatteryDatabase extends RoomDatabase {
    private static volatile ScenesBatteryDatabase instance;

    public abstract RecordDao getBatteryDao();

    /** Empties every table of the database (their names are read from the database itself). */
    @Override
    public void clearAllTables() {
        // assertNotMainThread throws when called on the main thread, unless the database allows
        // main-thread queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        // SQLite's own tables, Android's metadata tables and room_master_table are excluded, so
        // only the app's tables are emptied.
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = ? AND name NOT LIKE ? "
                + "AND name NOT LIKE ? AND name != ?", new Object[]{"table", "sqlite_%", "android_%", "room_master_table"})) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        beginTransaction();
        try {
            for (String table : tables) {
                // Backticks in a name are doubled so the quoted identifier stays intact.
                db.execSQL("DELETE FROM `" + table.replace("`", "``") + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public static ScenesBatteryDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (ScenesBatteryDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), ScenesBatteryDatabase.class,
                            "scenes_battery.db").build();
                }
            }
        }
        return instance;
    }
}
