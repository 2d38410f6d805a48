/*
 * A Room database reached through one lazily built process-wide instance, exposing the record DAO.
 * clearAllTables empties the messages table in a transaction, then checkpoints the write-ahead log
 * and compacts the file.
 */
package com.mc.cpyr.module_phrase.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.cache.store.RecordDao;

/** The phrase game's Room database (PhraseDatabase_Impl is its generated code); one instance per process. */
public abstract class PhraseDatabase extends RoomDatabase {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built database to
     * other threads.
     */
    private static volatile PhraseDatabase instance;

    public abstract RecordDao getPhraseDao();

    @Override
    public void clearAllTables() {
        // Room rejects this work on the main thread, so callers must run it in the background.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM messages");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs in finally, even when the delete failed; the full checkpoint moves logged pages
            // into the main file so VACUUM can reclaim them.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while one is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    public static PhraseDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (PhraseDatabase.class) {
                if (instance == null) {
                    // The application context keeps the long-lived instance from holding an
                    // activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), PhraseDatabase.class, "phrase.db").build();
                }
            }
        }
        return instance;
    }
}
