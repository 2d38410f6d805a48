/*
 * Keeps cache entries in a one-table SQLite database. write inserts or replaces a row stamped with
 * the current time in milliseconds, and read returns a key's row as a CacheEntry, or null. Rows
 * are keyed by cache_key, so each key holds at most one value.
 */
package com.common.sdk.core.storage.cache.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.common.sdk.core.storage.cache.CacheEntry;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The app's key-value cache: a SQLite table of texts with the time each was written; read and written on dispatcher. */
public final class CacheStore extends SQLiteOpenHelper {

    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    public CacheStore(Context context) {
        // Database file name and schema version 1; onCreate runs only when the file does not exist
        // yet.
        super(context, "cache_store.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // value may be null, but time is required, and write always supplies it.
        db.execSQL("CREATE TABLE cache (cache_key TEXT PRIMARY KEY NOT NULL, value TEXT, time INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public CacheEntry read(String key) {
        // try-with-resources closes the cursor on every path, including the null return.
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT value, time FROM cache WHERE cache_key = ?", new String[]{key})) {
            // With no matching row this returns null rather than an entry.
            return cursor.moveToFirst() ? new CacheEntry(key, cursor.getString(0), cursor.getLong(1)) : null;
        }
    }

    public void write(String key, String value) {
        ContentValues values = new ContentValues();
        values.put("cache_key", key);
        values.put("value", value);
        values.put("time", System.currentTimeMillis());
        // CONFLICT_REPLACE drops the key's existing row and inserts the new one, so every write
        // refreshes the time.
        getWritableDatabase().insertWithOnConflict("cache", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
