package com.vellafen.cleancore.db;

import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import app.core.common.context.AppContext;
import app.db.repository.DatabaseProvider;
import app.db.repository.ItemDao;

/** The junk database (Room; its implementation is JunkDatabase_Impl): junk items by app, and a cache table. */
public abstract class JunkDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();
    /** The database's file name (the clean-DB download is kept under it: PathProvider). */
    public static final String NAME = "junk.db";
    private static volatile JunkDatabase instance;

    public abstract ItemDao getJunkDao();

    /** The junk items' DAO under the name the clean-DB chain's interceptor uses. */
    public final ItemDao itemDao() {
        return getJunkDao();
    }

    public abstract DatabaseProvider getCacheDao();

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%'"
                + " AND name != 'room_master_table'")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        for (String table : tables) {
            db.execSQL("DELETE FROM `" + table + "`");
        }
    }

    public static final class Companion {
        public final JunkDatabase getInstance() {
            if (instance == null) {
                synchronized (JunkDatabase.class) {
                    if (instance == null) {
                        instance = Room.databaseBuilder(AppContext.getContext(), JunkDatabase.class, NAME).build();
                    }
                }
            }
            return instance;
        }
    }
}
