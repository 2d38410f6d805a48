/*
 * Implements the PageDao storage operations on a Room database for PageRecord rows: a batch
 * insert, a per-record delete, a clear-all and two list queries. Each method wraps its work in a
 * Callable and passes it to CoroutinesRoom.execute with the caller's Continuation, so the
 * suspending caller gets the result. Writes pass true as the transaction flag and run between
 * beginTransaction and endTransaction. Reads pass false and a CancellationSignal. The three
 * statement holders built in the constructor are reused across calls through acquire and release.
 */
package app.data.store;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.util.text.ByteStringDecoder;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PageDaoImpl implements PageDao {
    /**
     * Database that every adapter, shared statement and query in this class runs against.
     */
    public final RoomDatabase __db;

    /**
     * Insertion adapter for PageRecord. Its bind fills three parameters in the order rank,
     * page_id, page_number, and that order must match the placeholders in the SQL that its
     * createQuery returns.
     */
    public final EntityInsertionAdapter<PageRecord> __fetchAdapter;

    /**
     * Adapter whose statement takes a single parameter, bound from rank; delete binds that
     * parameter itself for each record.
     */
    public final EntityDeletionOrUpdateAdapter<PageRecord> __deletionAdapterOfPageRecord;

    /**
     * Statement with no parameters, reused by clearAll.
     */
    public final SharedSQLiteStatement __preparedStmtOfClearAll;

    /**
     * The holders are built eagerly, but Room calls createQuery only when a statement is first
     * acquired.
     */
    public PageDaoImpl(RoomDatabase __db) {
        super();
        this.__db = __db;
        this.__fetchAdapter = new EntityInsertionAdapter<PageRecord>(__db) {
            @Override
            public String createQuery() {
                return ByteStringDecoder.decodeString(new byte[]{}, 103);
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PageRecord entity) {
                // rank is a nullable Integer, so a missing rank is written as SQL NULL; unboxing
                // it would throw NullPointerException.
                if (entity.rank == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.rank);
                }
                statement.bindLong(2, entity.page_id);
                statement.bindLong(3, entity.page_number);
            }
        };
        this.__deletionAdapterOfPageRecord = new EntityDeletionOrUpdateAdapter<PageRecord>(__db) {
            @Override
            public String createQuery() {
                return oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 1);
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PageRecord entity) {
                if (entity.rank == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.rank);
                }
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 255);
                return oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 43);
            }
        };
    }

    @Override
    public Object insertAll(final PageRecord[] records,
            final Continuation<? super Unit> p1) {
        // The true flag runs the block as a write transaction, and the suspend result is Unit.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Throws if the current thread is already inside a suspending transaction.
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    // All records go in through one transaction. If any insert throws,
                    // setTransactionSuccessful is skipped and endTransaction in the finally rolls
                    // back every row; a failure on the third of five records leaves none stored.
                    __fetchAdapter.insert(records);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    @Override
    public Object delete(final PageRecord[] records,
            final Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    // One compiled statement is acquired once and rebound for each record. The
                    // inner finally releases it even when an update throws.
                    final SupportSQLiteStatement _stmt = __deletionAdapterOfPageRecord.acquire();
                    try {
                        for (PageRecord record : records) {
                            // Rebinding parameter 1 before each execute replaces the previous
                            // record's value.
                            if (record.rank == null) _stmt.bindNull(1); else _stmt.bindLong(1, record.rank);
                            _stmt.executeUpdateDelete();
                        }
                    } finally {
                        __deletionAdapterOfPageRecord.release(_stmt);
                    }
                    // Reached only when every executeUpdateDelete returned normally; an empty
                    // array commits with no statement run.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    @Override
    public Object clearAll(final Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is released in the finally after endTransaction, so it returns to
                // its holder whether the delete commits or throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfClearAll.release(_stmt);
                }
            }
        }, p1);
    }

    @Override
    public Object getAllRecords(final Continuation<? super List<PageRecord>> p0) {
        oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 25);
        // The query has zero bind arguments. RoomSQLiteQuery.acquire hands out a pooled instance
        // that must be released, and the callable's finally does that.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(ByteStringDecoder.decodeString(new byte[]{}, 33), 0);
        // Lets Room abort the query if the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PageRecord>>() {
            @Override
            public List<PageRecord> call() throws Exception {
                // false leaves the cursor as the database returns it, without copying it into
                // memory first.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                ArrayList<PageRecord> _result;
                try {
                    // Column positions are looked up by name once, before the loop.
                    // getColumnIndexOrThrow throws if a column is absent, so a schema mismatch
                    // fails here instead of reading the wrong data.
                    final int _cursorIndexOfRank = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 238));
                    final int _cursorIndexOfPageId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 241));
                    final int _cursorIndexOfPageNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            ByteStringDecoder.decodeString(new byte[]{}, 75));
                    // Capacity is preset to the row count; an empty result gives an empty list,
                    // never null.
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final long _tmpPageId = _cursor.getLong(_cursorIndexOfPageId);
                        final int _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
                        final PageRecord _item = new PageRecord(_tmpPageId, _tmpPageNumber);
                        // rank is not a constructor argument, so it is set after construction.
                        // isNull is checked first so that a NULL column gives null, which getInt
                        // alone cannot express.
                        _item.rank = _cursor.isNull(_cursorIndexOfRank) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRank));
                        _result.add(_item);
                    }
                } finally {
                    // The cursor is closed and the pooled query released on every path, including
                    // when a column lookup throws.
                    _cursor.close();
                    _statement.release();
                }
                return _result;
            }
        }, p0);
    }

    @Override
    public Object getRecordsSince(final long cursor, final Continuation<? super List<PageRecord>> $completion) {
        ByteStringDecoder.decodeString(new byte[]{}, 97);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(ByteStringDecoder.decodeString(new byte[]{}, 86), 1);
        // Fills the single argument slot at index 1 from the long parameter named cursor, which is
        // not a database Cursor.
        _statement.bindLong(1, cursor);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PageRecord>>() {
            @Override
            public List<PageRecord> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                ArrayList<PageRecord> _result;
                try {
                    // Maps rows exactly as getAllRecords does; only the query text and its one
                    // bound argument differ.
                    final int _cursorIndexOfRank = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 174));
                    final int _cursorIndexOfPageId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            ByteStringDecoder.decodeString(new byte[]{}, 44));
                    final int _cursorIndexOfPageNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            ByteStringDecoder.decodeString(new byte[]{}, 201));
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final long _tmpPageId = _cursor.getLong(_cursorIndexOfPageId);
                        final int _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
                        final PageRecord _item = new PageRecord(_tmpPageId, _tmpPageNumber);
                        _item.rank = _cursor.isNull(_cursorIndexOfRank) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRank));
                        _result.add(_item);
                    }
                } finally {
                    _cursor.close();
                    _statement.release();
                }
                return _result;
            }
        }, $completion);
    }
}
