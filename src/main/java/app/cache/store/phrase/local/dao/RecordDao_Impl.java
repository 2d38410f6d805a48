/*
 * Runs the phrase queries on the messages table: each acquires a RoomSQLiteQuery, binds its
 * arguments by position, queries through DBUtil and releases the query in a finally block.
 * findEntry and findMatchingEntry share first, which maps a single row to a StoredEntry;
 * findCandidates collects the first column of every row.
 */
package app.cache.store.phrase.local.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import app.cache.entry.StoredEntry;
import app.cache.store.RecordDao;

/** RecordDao over the phrase table, as Room generates it (the table's own SQL in PhraseDatabase_Impl is hidden). */
public final class RecordDao_Impl implements RecordDao {
    /**
     * Picks a word column from a bound index: e.g. 1 selects word1, and any value other than 0, 1
     * or 2, such as 7, falls to word3. Each use adds one placeholder.
     */
    private static final String WORD = "(CASE ? WHEN 0 THEN word0 WHEN 1 THEN word1 WHEN 2 THEN word2 ELSE word3 END)";
    private final RoomDatabase db;

    public RecordDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public StoredEntry findEntry() {
        return first(RoomSQLiteQuery.acquire("SELECT * FROM messages ORDER BY RANDOM() LIMIT 1", 0));
    }

    @Override
    public StoredEntry findMatchingEntry(int column, String word, String excludedKey, float level) {
        // Parameters in order: the column index for WORD, the word it must equal, the key to skip
        // and the highest level allowed; RANDOM() with LIMIT 1 picks one match at random.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE " + WORD
                + " = ? AND key_name != ? AND level <= ? ORDER BY RANDOM() LIMIT 1", 4);
        query.bindLong(1, column);
        query.bindString(2, word);
        query.bindString(3, excludedKey);
        query.bindDouble(4, level);
        return first(query);
    }

    @Override
    public List<String> findCandidates(int column, String word, int count, float level) {
        // WORD appears twice, so the column index is bound at both 1 and 2; e.g. column 0 and word
        // "cat" return up to count distinct word0 values other than "cat" whose level is at most
        // the given one.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT " + WORD + " FROM messages WHERE " + WORD
                + " != ? AND level <= ? ORDER BY RANDOM() LIMIT ?", 5);
        query.bindLong(1, column);
        query.bindLong(2, column);
        query.bindString(3, word);
        query.bindDouble(4, level);
        query.bindLong(5, count);
        db.assertNotSuspendingTransaction();
        List<String> words = new ArrayList<>();
        try (Cursor cursor = DBUtil.query(db, query, false, null)) {
            while (cursor.moveToNext()) {
                words.add(cursor.getString(0));
            }
        } finally {
            // Released even when the query throws, returning it to Room's query pool.
            query.release();
        }
        return words;
    }

    /**
     * Returns null when no row matches; otherwise only the first row is read, its columns looked
     * up by name.
     */
    private StoredEntry first(RoomSQLiteQuery query) {
        db.assertNotSuspendingTransaction();
        try (Cursor cursor = DBUtil.query(db, query, false, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            StoredEntry entry = new StoredEntry();
            entry.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
            entry.keyName = cursor.getString(cursor.getColumnIndexOrThrow("key_name"));
            entry.defaultText = cursor.getString(cursor.getColumnIndexOrThrow("word0"));
            entry.firstText = cursor.getString(cursor.getColumnIndexOrThrow("word1"));
            entry.secondText = cursor.getString(cursor.getColumnIndexOrThrow("word2"));
            entry.thirdText = cursor.getString(cursor.getColumnIndexOrThrow("word3"));
            return entry;
        } finally {
            query.release();
        }
    }
}
