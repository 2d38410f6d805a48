package app.db.repository;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.cache.storage.model.PageInfo;
import app.util.messages.LogHelper;
import app.util.text.codec.ResourceStringDecoder;
import lib.sql.BoundQuery;
import lib.sql.SqlDatabase;
import lib.sql.util.PlaceholderUtil;
import lib.sql.util.QueryUtil;
import lib.strings.support.StringDecoder;

public final class SqliteItemDao implements ItemDao {
    public final SqlDatabase db;

    public SqliteItemDao(SqlDatabase db) {
        this.db = db;
    }

    @Override
    public List<PageInfo> findByKeys(List<String> keys) {
        StringBuilder builder = new StringBuilder();
        builder.append(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 244));
        int size = keys.size();
        PlaceholderUtil.appendPlaceholders(builder, size);
        BoundQuery query = BoundQuery.acquire(LogHelper.MessageFormatter.appendDecodedText(new byte[]{}, 254, builder), size + 0);
        int index = 1;
        for (String key : keys) {
            if (key == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, key);
            }
            index++;
        }
        db.ensureQueryAllowed();
        Cursor cursor = QueryUtil.query(db, query, false, null);
        ArrayList<PageInfo> result;
        try {
            int idColumn = StringDecoder.columnIndexOf(cursor, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 35));
            int firstTextColumn = StringDecoder.columnIndexOf(cursor, StringDecoder.decode(new byte[]{}, 98));
            int secondTextColumn = StringDecoder.columnIndexOf(cursor, StringDecoder.decode(new byte[]{}, 246));
            int firstNumberColumn = StringDecoder.columnIndexOf(cursor, StringDecoder.decode(new byte[]{}, 139));
            int secondNumberColumn = StringDecoder.columnIndexOf(cursor, StringDecoder.decode(new byte[]{}, 227));
            int thirdTextColumn = StringDecoder.columnIndexOf(cursor, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 138));
            int fourthTextColumn = StringDecoder.columnIndexOf(cursor, StringDecoder.decode(new byte[]{}, 65));
            int fifthTextColumn = StringDecoder.columnIndexOf(cursor, StringDecoder.decode(new byte[]{}, 37));
            int thirdNumberColumn = StringDecoder.columnIndexOf(cursor, StringDecoder.decode(new byte[]{}, 80));
            int sixthTextColumn = StringDecoder.columnIndexOf(cursor, StringDecoder.decode(new byte[]{}, 16));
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
            cursor.close();
            query.release();
        }
        return result;
    }

    @Override
    public List<PageInfo> findByNames(List<String> names) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 18));
        int size = names.size();
        PlaceholderUtil.appendPlaceholders(builder, size);
        BoundQuery query = BoundQuery.acquire(LogHelper.MessageFormatter.appendDecodedText(new byte[]{}, 28, builder), size + 0);
        int index = 1;
        for (String name : names) {
            if (name == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, name);
            }
            index++;
        }
        db.ensureQueryAllowed();
        Cursor cursor = QueryUtil.query(db, query, false, null);
        ArrayList<PageInfo> result;
        try {
            int idColumn = StringDecoder.columnIndexOf(cursor, StringDecoder.decode(new byte[]{}, 198));
            int firstTextColumn = StringDecoder.columnIndexOf(cursor, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 133));
            int secondTextColumn = StringDecoder.columnIndexOf(cursor, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 169));
            int firstNumberColumn = StringDecoder.columnIndexOf(cursor, StringDecoder.decode(new byte[]{}, 101));
            int secondNumberColumn = StringDecoder.columnIndexOf(cursor, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 211));
            int thirdTextColumn = StringDecoder.columnIndexOf(cursor, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 145));
            int fourthTextColumn = StringDecoder.columnIndexOf(cursor, StringDecoder.decode(new byte[]{}, 180));
            int fifthTextColumn = StringDecoder.columnIndexOf(cursor, StringDecoder.decode(new byte[]{}, 35));
            int thirdNumberColumn = StringDecoder.columnIndexOf(cursor, StringDecoder.decode(new byte[]{}, 132));
            int sixthTextColumn = StringDecoder.columnIndexOf(cursor, StringDecoder.decode(new byte[]{}, 235));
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
            cursor.close();
            query.release();
        }
        return result;
    }

    @Override
    public List<PageInfo> findAll() {
        ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 176);
        BoundQuery query = BoundQuery.acquire(StringDecoder.decode(new byte[]{}, 188), 0);
        db.ensureQueryAllowed();
        Cursor cursor = QueryUtil.query(db, query, false, null);
        ArrayList<PageInfo> result;
        try {
            int idColumn = StringDecoder.columnIndexOf(cursor, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 72));
            int firstTextColumn = StringDecoder.columnIndexOf(cursor, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 181));
            int secondTextColumn = StringDecoder.columnIndexOf(cursor, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 191));
            int firstNumberColumn = StringDecoder.columnIndexOf(cursor, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 200));
            int secondNumberColumn = StringDecoder.columnIndexOf(cursor, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 196));
            int thirdTextColumn = StringDecoder.columnIndexOf(cursor, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 11));
            int fourthTextColumn = StringDecoder.columnIndexOf(cursor, StringDecoder.decode(new byte[]{}, 147));
            int fifthTextColumn = StringDecoder.columnIndexOf(cursor, StringDecoder.decode(new byte[]{}, 71));
            int thirdNumberColumn = StringDecoder.columnIndexOf(cursor, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 141));
            int sixthTextColumn = StringDecoder.columnIndexOf(cursor, StringDecoder.decode(new byte[]{}, 90));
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
            cursor.close();
            query.release();
        }
        return result;
    }
}
