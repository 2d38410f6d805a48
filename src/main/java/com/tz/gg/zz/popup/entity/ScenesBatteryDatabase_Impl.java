/*
 * Builds the Room database that serves a single DAO. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops, opens and validates the schema at version 2, then passes it to the
 * configured SQLite open helper factory. On open, the delegate stores the live database and starts
 * the invalidation tracker before the registered callbacks run. getBatteryDao lazily builds one
 * PageDaoImpl bound to this database and reuses it. SQL text, table and column names all come from
 * decoder calls.
 */
package com.tz.gg.zz.popup.entity;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.codec.text.resource.strings.ByteStringDecoder;
import app.data.store.PageDaoImpl;
import app.data.store.RecordDao;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import storage.text.codec.StringDecoder;

public final class ScenesBatteryDatabase_Impl extends ScenesBatteryDatabase {
    public static final int RESERVED;
    /**
     * Volatile so that the unlocked first read in getBatteryDao sees a fully constructed DAO once
     * another thread has published it.
     */
    public volatile RecordDao batteryDao;

    static {
        RESERVED = 0;
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Room compares the version passed here with the stored one to choose between creating,
        // migrating or just opening.
        final RoomOpenHelper openDelegate = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Runs three decoded statements, in this order, on a newly created database.
                db.execSQL(StringDecoder.decode(new byte[]{}, 179));
                db.execSQL(ByteStringDecoder.decodeString(new byte[]{}, 118));
                db.execSQL(StringDecoder.decode(new byte[]{}, 131));
            }
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL(StringDecoder.decode(new byte[]{}, 163));
                // After the single drop statement, the loop only checks that each callback entry
                // is non-null, so a null entry throws NullPointerException; no callback method is
                // invoked.
                List<Callback> list = ScenesBatteryDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(ScenesBatteryDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<Callback> list = ScenesBatteryDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(ScenesBatteryDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase must be assigned before the tracker is initialised with this database,
                // so that the callbacks then run against a tracked database.
                ScenesBatteryDatabase_Impl.this.mDatabase = db;
                ScenesBatteryDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<Callback> list = ScenesBatteryDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ScenesBatteryDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }
            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes FTS sync triggers before any migration runs.
                DBUtil.dropFtsSyncTriggers(db);
            }
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected shape: three columns. The first is nullable and has primary key
                // position 1, while the other two are non-null and not part of the key.
                HashMap hashMap = new HashMap(3);
                hashMap.put(ByteStringDecoder.decodeString(new byte[]{}, 249), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 219), ByteStringDecoder.decodeString(new byte[]{}, 69), false, 1, null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 55), new TableInfo.Column(ByteStringDecoder.decodeString(new byte[]{}, 28), ByteStringDecoder.decodeString(new byte[]{}, 86), true, 0, null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 86), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 105), ByteStringDecoder.decodeString(new byte[]{}, 214), true, 0, null, 1));
                // The expected table has no foreign keys and no indices, so any of either on disk
                // makes validation fail.
                TableInfo expected = new TableInfo(StringDecoder.decode(new byte[]{}, 117), hashMap, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo existing = TableInfo.read(db, StringDecoder.decode(new byte[]{}, 156));
                // TableInfo equality covers the name, columns, foreign keys and indices; on a
                // mismatch, the message joins the expected and found descriptions for Room to
                // report.
                if (expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, ByteStringDecoder.decodeString(new byte[]{}, 145) + expected + StringDecoder.decode(new byte[]{}, 179) + existing);
            }
        }, StringDecoder.decode(new byte[]{}, 30), ByteStringDecoder.decodeString(new byte[]{}, 182));
        Context context = config.context;
        String name = config.name;
        // A null context throws IllegalArgumentException before the factory is ever called.
        if (context != null) {
            return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openDelegate).build());
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Empty shadow-table and view maps; the tracker observes the one decoded table name.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), ByteStringDecoder.decodeString(new byte[]{}, 129));
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Declares that RecordDao requires no type converters.
        hashMap.put(RecordDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public RecordDao getBatteryDao() {
        RecordDao recordDao;
        // Double-checked locking: the common path returns without locking, and the check is
        // repeated inside the lock so two racing threads still create only one PageDaoImpl.
        if (this.batteryDao != null) {
            return this.batteryDao;
        }
        synchronized (this) {
            if (this.batteryDao == null) {
                this.batteryDao = new PageDaoImpl(this);
            }
            recordDao = this.batteryDao;
        }
        return recordDao;
    }
}
