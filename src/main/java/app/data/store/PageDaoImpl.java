package app.data.store;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.util.text.ByteStringDecoder;
import oOoo0Oo.oO000oOO.oOOOoOOo.oOo0o0oO;
import oOoo0Oo.oO0oOoo0.Oooo00O.ooO0OoOo;
import oOoo0Oo.oO0oOoo0.o00OoO00_2;
import oOoo0Oo.oO0oOoo0.oO0O00o0_2;
import oOoo0Oo.oO0oOoo0.oO0O0O0_2;
import oOoo0Oo.oO0oOoo0.oO0O0OoO_2;
import oOoo0Oo.oO0oOoo0.oOO00o0o_2;
import oOoo0Oo.oO0oOoo0.ooO0OO0O_2;
import ooOO0o0o.o0O0Oooo.ooOO0ooo;

public final class PageDaoImpl implements PageDao {
    public final oO0O00o0_2 __db;

    public final oOO00o0o_2<PageRecord> __fetchAdapter;

    public final ooO0OO0O_2<PageRecord> __deletionAdapterOfPageRecord;

    public final o00OoO00_2 __preparedStmtOfClearAll;

    public PageDaoImpl(oO0O00o0_2 __db) {
        super();
        this.__db = __db;
        this.__fetchAdapter = new oOO00o0o_2<PageRecord>(__db) {
            @Override
            public String o00oO0() {
                return ByteStringDecoder.decodeString(new byte[]{}, 103);
            }

            @Override
            public void o000Ooo(oOo0o0oO statement, PageRecord entity) {
                if (entity.rank == null) {
                    statement.o0OOOoO0(1);
                } else {
                    statement.Oooo00O(1, entity.rank);
                }
                statement.Oooo00O(2, entity.page_id);
                statement.Oooo00O(3, entity.page_number);
            }
        };
        this.__deletionAdapterOfPageRecord = new ooO0OO0O_2<PageRecord>(__db) {
            @Override
            public String o00oO0() {
                return oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 1);
            }

            @Override
            public void o000Ooo(oOo0o0oO statement, PageRecord entity) {
                if (entity.rank == null) {
                    statement.o0OOOoO0(1);
                } else {
                    statement.Oooo00O(1, entity.rank);
                }
            }
        };
        this.__preparedStmtOfClearAll = new o00OoO00_2(__db) {
            @Override
            public String o00oO0() {
                oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 255);
                return oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 43);
            }
        };
    }

    @Override
    public Object insertAll(final PageRecord[] records,
            final ooOO0ooo<? super ooOO0o0o.oOO00o0o_2> p1) {
        return oO0O0O0_2.ooO0OoOo(__db, true, new Callable<ooOO0o0o.oOO00o0o_2>() {
            @Override
            public ooOO0o0o.oOO00o0o_2 call() throws Exception {
                __db.oOOOoOOo();
                __db.oOoOOo0O();
                try {
                    __fetchAdapter.insert(records);
                    __db.oOoo0Oo();
                    return ooOO0o0o.oOO00o0o_2.oOOOoOOo;
                } finally {
                    __db.o000oo00();
                }
            }
        }, p1);
    }

    @Override
    public Object delete(final PageRecord[] records,
            final ooOO0ooo<? super ooOO0o0o.oOO00o0o_2> p1) {
        return oO0O0O0_2.ooO0OoOo(__db, true, new Callable<ooOO0o0o.oOO00o0o_2>() {
            @Override
            public ooOO0o0o.oOO00o0o_2 call() throws Exception {
                __db.oOOOoOOo();
                __db.oOoOOo0O();
                try {
                    final oOo0o0oO _stmt = __deletionAdapterOfPageRecord.oOOOoOOo();
                    try {
                        for (PageRecord record : records) {
                            __deletionAdapterOfPageRecord.o000Ooo(_stmt, record);
                            _stmt.o0O0o0oO();
                        }
                    } finally {
                        __deletionAdapterOfPageRecord.ooOO0ooo(_stmt);
                    }
                    __db.oOoo0Oo();
                    return ooOO0o0o.oOO00o0o_2.oOOOoOOo;
                } finally {
                    __db.o000oo00();
                }
            }
        }, p1);
    }

    @Override
    public Object clearAll(final ooOO0ooo<? super ooOO0o0o.oOO00o0o_2> p1) {
        return oO0O0O0_2.ooO0OoOo(__db, true, new Callable<ooOO0o0o.oOO00o0o_2>() {
            @Override
            public ooOO0o0o.oOO00o0o_2 call() throws Exception {
                final oOo0o0oO _stmt = __preparedStmtOfClearAll.oOOOoOOo();
                __db.oOOOoOOo();
                __db.oOoOOo0O();
                try {
                    _stmt.o0O0o0oO();
                    __db.oOoo0Oo();
                    return ooOO0o0o.oOO00o0o_2.oOOOoOOo;
                } finally {
                    __db.o000oo00();
                    __preparedStmtOfClearAll.ooOO0ooo(_stmt);
                }
            }
        }, p1);
    }

    @Override
    public Object getAllRecords(final ooOO0ooo<? super List<PageRecord>> p0) {
        oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 25);
        final oO0O0OoO_2 _statement = oO0O0OoO_2.ooOO0ooo(ByteStringDecoder.decodeString(new byte[]{}, 33), 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return oO0O0O0_2.oOOOoOOo(__db, false, _cancellationSignal, new Callable<List<PageRecord>>() {
            @Override
            public List<PageRecord> call() throws Exception {
                final Cursor _cursor = ooO0OoOo.query(__db, _statement, false, null);
                ArrayList<PageRecord> _result;
                try {
                    final int _cursorIndexOfRank = oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.ooOooo00(_cursor,
                            oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 238));
                    final int _cursorIndexOfPageId = oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.ooOooo00(_cursor,
                            oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 241));
                    final int _cursorIndexOfPageNumber = oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.ooOooo00(_cursor,
                            ByteStringDecoder.decodeString(new byte[]{}, 75));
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
                    _statement.o000oo00();
                }
                return _result;
            }
        }, p0);
    }

    @Override
    public Object getRecordsSince(final long cursor, final ooOO0ooo<? super List<PageRecord>> $completion) {
        ByteStringDecoder.decodeString(new byte[]{}, 97);
        final oO0O0OoO_2 _statement = oO0O0OoO_2.ooOO0ooo(ByteStringDecoder.decodeString(new byte[]{}, 86), 1);
        _statement.Oooo00O(1, cursor);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return oO0O0O0_2.oOOOoOOo(__db, false, _cancellationSignal, new Callable<List<PageRecord>>() {
            @Override
            public List<PageRecord> call() throws Exception {
                final Cursor _cursor = ooO0OoOo.query(__db, _statement, false, null);
                ArrayList<PageRecord> _result;
                try {
                    final int _cursorIndexOfRank = oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.ooOooo00(_cursor,
                            oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 174));
                    final int _cursorIndexOfPageId = oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.ooOooo00(_cursor,
                            ByteStringDecoder.decodeString(new byte[]{}, 44));
                    final int _cursorIndexOfPageNumber = oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.ooOooo00(_cursor,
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
                    _statement.o000oo00();
                }
                return _result;
            }
        }, $completion);
    }
}
