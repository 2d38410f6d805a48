/*
 * Looks up one PageRef row for a given user nick with a single-parameter Room query and maps its
 * four columns into a PageRef object. It blocks the calling thread while the query runs. It
 * returns null when no row matches. The pooled statement and the cursor are both released in the
 * finally block, whether mapping succeeds or throws.
 */
package app.db.repository;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.cache.storage.model.PageRef;
import app.util.codec.text.bytes.ByteStringDecoder;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class CacheDaoImpl implements DatabaseProvider {
    public final RoomDatabase __db;

    public CacheDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public PageRef getDatabase(final String userNick) {
        o00oO0.o00OoO00(new byte[]{}, 24);
        // The statement comes from Room's pool with one bind slot, so it must be released
        // afterward, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(ByteStringDecoder.decodeString(new byte[]{}, 170), 1);
        _statement.bindString(1, userNick);
        // Room rejects this blocking read while a suspending transaction is active on the current
        // thread.
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is resolved by name and throws if the result lacks that column, so
            // a schema mismatch fails here instead of reading the wrong column.
            final int _cursorIndexOfDbNick = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decodeString(new byte[]{}, 115));
            final int _cursorIndexOfDbImgPage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, o00oO0.o00OoO00(new byte[]{}, 45));
            final int _cursorIndexOfNametw = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decodeString(new byte[]{}, 224));
            final int _cursorIndexOfUidtw = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, o00oO0.o00OoO00(new byte[]{}, 5));
            final PageRef _result;
            // Only the first row is used; any further rows are ignored.
            if (_cursor.moveToFirst()) {
                // Each field keeps SQL NULL as Java null instead of the 0 or empty value the
                // cursor getters would otherwise return.
                final Long _tmpDbNick = _cursor.isNull(_cursorIndexOfDbNick) ? null : _cursor.getLong(_cursorIndexOfDbNick);
                Integer _tmpDbImgPage;
                if (_cursor.isNull(_cursorIndexOfDbImgPage)) {
                    _tmpDbImgPage = null;
                } else {
                    _tmpDbImgPage = _cursor.getInt(_cursorIndexOfDbImgPage);
                }

                final String _tmpNametw;
                if (_cursor.isNull(_cursorIndexOfNametw)) {
                    _tmpNametw = null;
                } else {
                    _tmpNametw = _cursor.getString(_cursorIndexOfNametw);
                }

                final String _tmpUidtw;
                if (_cursor.isNull(_cursorIndexOfUidtw)) {
                    _tmpUidtw = null;
                } else {
                    _tmpUidtw = _cursor.getString(_cursorIndexOfUidtw);
                }

                _result = new PageRef(_tmpDbNick, _tmpDbImgPage, _tmpNametw, _tmpUidtw);
            } else {
                _result = null;
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
