/*
 * Runs three read-only Room queries against one RoomDatabase and turns each result row into a
 * PageInfo. findByKeys and findByNames build their SQL at call time, adding one placeholder per
 * list element and binding the elements in order, while findAll uses fixed SQL with no arguments.
 * All three then take the same path: check the transaction state, run the query synchronously on
 * the calling thread, resolve ten column indexes by name, copy every row into a pre-sized list,
 * and finally close the cursor and release the pooled query. The ten columns are read in the same
 * order in every method and passed by position to the PageInfo constructor.
 */
package app.db.repository;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.cache.storage.model.PageInfo;
import app.util.messages.LogHelper;
import app.util.text.codec.ResourceStringDecoder;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.room.util.DBUtil;
import lib.strings.support.StringDecoder;

/**
 * Nothing shares the row-mapping block, so a change to the column set or to PageInfo's constructor
 * order has to be made in all three copies.
 */
public final class SqliteItemDao implements ItemDao {
    /**
     * Every query runs on this instance; it is set once in the constructor and never replaced.
     */
    public final RoomDatabase db;

    /**
     * The database is stored as given with no check, so a null only fails on the first query.
     */
    public SqliteItemDao(RoomDatabase db) {
        this.db = db;
    }

    /**
     * Rows come back in the order the cursor returns them, which the code does not tie to the
     * order of keys; when nothing matches the list is empty, not null.
     */
    @Override
    public List<PageInfo> findByKeys(List<String> keys) {
        StringBuilder builder = new StringBuilder();
        // Fixed leading part of the SQL text; the placeholders are appended right after it.
        builder.append(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 244));
        int size = keys.size();
        // Appends one comma-separated "?" per key, so three keys give "?,?,?"; an empty list
        // appends nothing and nothing is bound.
        StringUtil.appendPlaceholders(builder, size);
        // The finished SQL comes from the builder via appendDecodedText, and the declared argument
        // count is the key count, which must equal the placeholders appended above or binding goes
        // out of range.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(LogHelper.MessageFormatter.appendDecodedText(new byte[]{}, 254, builder), size + 0);
        // SQLite bind positions are 1-based, so the first key binds to position 1.
        int index = 1;
        for (String key : keys) {
            // Null elements are bound as SQL NULL rather than skipped, keeping positions aligned:
            // for ["a", null, "b"] positions 1, 2 and 3 get "a", NULL and "b".
            if (key == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, key);
            }
            index++;
        }
        // Room guard that throws if this blocking call is made from inside a suspending
        // transaction.
        db.assertNotSuspendingTransaction();
        // Runs the query on the calling thread; false means the cursor is not copied first, and
        // null means no cancellation signal is attached.
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<PageInfo> result;
        // The cursor must be closed and the query returned to Room's pool on every exit from here
        // on, including a missing column.
        try {
            // Each lookup throws when the result lacks that column, so a schema mismatch fails
            // before any row is read.
            int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 35));
            int firstTextColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 98));
            int secondTextColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 246));
            int firstNumberColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 139));
            int secondNumberColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 227));
            int thirdTextColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 138));
            int fourthTextColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 65));
            int fifthTextColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 37));
            int thirdNumberColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 80));
            int sixthTextColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 16));
            // Sized to the row count so the list does not grow while it fills.
            result = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one and
            // the loop stops after the last row.
            while (cursor.moveToNext()) {
                // Each column is tested with isNull before it is read, so a NULL number arrives as
                // null instead of the 0 the typed getter would give.
                Long id = cursor.isNull(idColumn) ? null : Long.valueOf(cursor.getLong(idColumn));
                String firstText = cursor.isNull(firstTextColumn) ? null : cursor.getString(firstTextColumn);
                String secondText = cursor.isNull(secondTextColumn) ? null : cursor.getString(secondTextColumn);
                // Numbers are read as int, so a stored value wider than 32 bits does not survive
                // getInt intact.
                Integer firstNumber = cursor.isNull(firstNumberColumn) ? null : Integer.valueOf(cursor.getInt(firstNumberColumn));
                Integer secondNumber = cursor.isNull(secondNumberColumn) ? null : Integer.valueOf(cursor.getInt(secondNumberColumn));
                String thirdText = cursor.isNull(thirdTextColumn) ? null : cursor.getString(thirdTextColumn);
                String fourthText = cursor.isNull(fourthTextColumn) ? null : cursor.getString(fourthTextColumn);
                String fifthText = cursor.isNull(fifthTextColumn) ? null : cursor.getString(fifthTextColumn);
                Integer thirdNumber = cursor.isNull(thirdNumberColumn) ? null : Integer.valueOf(cursor.getInt(thirdNumberColumn));
                String sixthText = cursor.isNull(sixthTextColumn) ? null : cursor.getString(sixthTextColumn);
                // Arguments reach PageInfo by position, so this order must match its constructor
                // exactly.
                result.add(new PageInfo(id, firstText, secondText, firstNumber, secondNumber, thirdText, fourthText,
                        fifthText, thirdNumber, sixthText));
            }
        } finally {
            // Both cleanup steps run even when mapping throws; the exception then propagates and
            // no partial list is returned.
            cursor.close();
            query.release();
        }
        // Reached only when the try block completed, so result is always the full list here.
        return result;
    }

    /**
     * Same flow as findByKeys, with its own leading SQL text and names bound in place of keys;
     * null names are likewise bound as NULL.
     */
    @Override
    public List<PageInfo> findByNames(List<String> names) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 18));
        int size = names.size();
        // One placeholder per name, matching the argument count passed to acquire on the next
        // line.
        StringUtil.appendPlaceholders(builder, size);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(LogHelper.MessageFormatter.appendDecodedText(new byte[]{}, 28, builder), size + 0);
        int index = 1;
        for (String name : names) {
            if (name == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, name);
            }
            index++;
        }
        // Same guard and synchronous run as in findByKeys.
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<PageInfo> result;
        try {
            // Column indexes are resolved again on every call rather than cached between queries.
            int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 198));
            int firstTextColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 133));
            int secondTextColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 169));
            int firstNumberColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 101));
            int secondNumberColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 211));
            int thirdTextColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 145));
            int fourthTextColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 180));
            int fifthTextColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 35));
            int thirdNumberColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 132));
            int sixthTextColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 235));
            result = new ArrayList<>(cursor.getCount());
            // Mapping is identical to findByKeys, field for field and in the same argument order.
            while (cursor.moveToNext()) {
                Long id = cursor.isNull(idColumn) ? null : Long.valueOf(cursor.getLong(idColumn));
                String firstText = cursor.isNull(firstTextColumn) ? null : cursor.getString(firstTextColumn);
                String secondText = cursor.isNull(secondTextColumn) ? null : cursor.getString(secondTextColumn);
                Integer firstNumber = cursor.isNull(firstNumberColumn) ? null : Integer.valueOf(cursor.getInt(firstNumberColumn));
                Integer secondNumber = cursor.isNull(secondNumberColumn) ? null : Integer.valueOf(cursor.getInt(secondNumberColumn));
                String thirdText = cursor.isNull(thirdTextColumn) ? null : cursor.getString(thirdTextColumn);
                String fourthText = cursor.isNull(fourthTextColumn) ? null : cursor.getString(fourthTextColumn);
                String fifthText = cursor.isNull(fifthTextColumn) ? null : cursor.getString(fifthTextColumn);
                Integer thirdNumber = cursor.isNull(thirdNumberColumn) ? null : Integer.valueOf(cursor.getInt(thirdNumberColumn));
                String sixthText = cursor.isNull(sixthTextColumn) ? null : cursor.getString(sixthTextColumn);
                result.add(new PageInfo(id, firstText, secondText, firstNumber, secondNumber, thirdText, fourthText,
                        fifthText, thirdNumber, sixthText));
            }
        } finally {
            // Same cleanup as above, run on both normal and exceptional exit.
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * Returns every row the fixed query yields; there is no input to bind.
     */
    @Override
    public List<PageInfo> findAll() {
        ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 176);
        // Declared with zero arguments and nothing is bound, so the SQL text is used as is.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 188), 0);
        // Same transaction guard as the other two queries.
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<PageInfo> result;
        try {
            // Same ten column lookups, each failing fast if its column is absent.
            int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 72));
            int firstTextColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 181));
            int secondTextColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 191));
            int firstNumberColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 200));
            int secondNumberColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 196));
            int thirdTextColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 11));
            int fourthTextColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 147));
            int fifthTextColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 71));
            int thirdNumberColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 141));
            int sixthTextColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 90));
            // A query with no rows gives an empty list, since the loop body never runs.
            result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Long id = cursor.isNull(idColumn) ? null : Long.valueOf(cursor.getLong(idColumn));
                String firstText = cursor.isNull(firstTextColumn) ? null : cursor.getString(firstTextColumn);
                String secondText = cursor.isNull(secondTextColumn) ? null : cursor.getString(secondTextColumn);
                Integer firstNumber = cursor.isNull(firstNumberColumn) ? null : Integer.valueOf(cursor.getInt(firstNumberColumn));
                Integer secondNumber = cursor.isNull(secondNumberColumn) ? null : Integer.valueOf(cursor.getInt(secondNumberColumn));
                String thirdText = cursor.isNull(thirdTextColumn) ? null : cursor.getString(thirdTextColumn);
                String fourthText = cursor.isNull(fourthTextColumn) ? null : cursor.getString(fourthTextColumn);
                String fifthText = cursor.isNull(fifthTextColumn) ? null : cursor.getString(fifthTextColumn);
                Integer thirdNumber = cursor.isNull(thirdNumberColumn) ? null : Integer.valueOf(cursor.getInt(thirdNumberColumn));
                String sixthText = cursor.isNull(sixthTextColumn) ? null : cursor.getString(sixthTextColumn);
                result.add(new PageInfo(id, firstText, secondText, firstNumber, secondNumber, thirdText, fourthText,
                        fifthText, thirdNumber, sixthText));
            }
        } finally {
            // Cursor and pooled query are released before the method returns or rethrows.
            cursor.close();
            query.release();
        }
        // The returned list is a fresh ArrayList built on this call.
        return result;
    }
}
