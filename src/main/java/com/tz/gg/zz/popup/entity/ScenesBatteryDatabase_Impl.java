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

import storage.database.LayoutSize;
import storage.database.OpenDelegate;
import storage.database.StepHolder;
import storage.database.util.DatabaseUtils;
import storage.database.util.TableSchema;
import storage.sqlite.api.SqlDatabase;
import storage.sqlite.api.SqlOpenHelper;
import storage.text.codec.StringDecoder;

public final class ScenesBatteryDatabase_Impl extends ScenesBatteryDatabase {
    public static final int RESERVED;
    public volatile RecordDao batteryDao;

    static {
        RESERVED = 0;
    }

    @Override
    public SqlOpenHelper createOpenHelper(StepHolder config) {
        final OpenDelegate openDelegate = new OpenDelegate(config, new OpenDelegate.VersionCallback(2) {
            @Override
            public void createTables(SqlDatabase db) {
                db.executeSql(StringDecoder.decode(new byte[]{}, 179));
                db.executeSql(ByteStringDecoder.decodeString(new byte[]{}, 118));
                db.executeSql(StringDecoder.decode(new byte[]{}, 131));
            }
            @Override
            public void dropTables(SqlDatabase db) {
                db.executeSql(StringDecoder.decode(new byte[]{}, 163));
                List<Callback> list = ScenesBatteryDatabase_Impl.this.callbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(ScenesBatteryDatabase_Impl.this.callbacks.get(i));
                    }
                }
            }
            @Override
            public void onCreate(SqlDatabase db) {
                List<Callback> list = ScenesBatteryDatabase_Impl.this.callbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(ScenesBatteryDatabase_Impl.this.callbacks.get(i));
                    }
                }
            }
            @Override
            public void onOpen(SqlDatabase db) {
                ScenesBatteryDatabase_Impl.this.database = db;
                ScenesBatteryDatabase_Impl.this.initInvalidationTracker(db);
                List<Callback> list = ScenesBatteryDatabase_Impl.this.callbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ScenesBatteryDatabase_Impl.this.callbacks.get(i).onOpen(db);
                    }
                }
            }
            @Override
            public void onPostMigrate(SqlDatabase db) {
            }
            @Override
            public void onPreMigrate(SqlDatabase db) {
                DatabaseUtils.beforeMigration(db);
            }
            @Override
            public OpenDelegate.ValidationResult validateSchema(SqlDatabase db) {
                HashMap hashMap = new HashMap(3);
                hashMap.put(ByteStringDecoder.decodeString(new byte[]{}, 249), new TableSchema.Column(StringDecoder.decode(new byte[]{}, 219), ByteStringDecoder.decodeString(new byte[]{}, 69), false, 1, null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 55), new TableSchema.Column(ByteStringDecoder.decodeString(new byte[]{}, 28), ByteStringDecoder.decodeString(new byte[]{}, 86), true, 0, null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 86), new TableSchema.Column(StringDecoder.decode(new byte[]{}, 105), ByteStringDecoder.decodeString(new byte[]{}, 214), true, 0, null, 1));
                TableSchema expected = new TableSchema(StringDecoder.decode(new byte[]{}, 117), hashMap, new HashSet<TableSchema.ForeignKey>(0), new HashSet<TableSchema.Index>(0));
                TableSchema existing = TableSchema.read(db, StringDecoder.decode(new byte[]{}, 156));
                if (expected.equals(existing)) {
                    return new OpenDelegate.ValidationResult(true, null);
                }
                return new OpenDelegate.ValidationResult(false, ByteStringDecoder.decodeString(new byte[]{}, 145) + expected + StringDecoder.decode(new byte[]{}, 179) + existing);
            }
        }, StringDecoder.decode(new byte[]{}, 30), ByteStringDecoder.decodeString(new byte[]{}, 182));
        Context context = config.context;
        String name = config.name;
        if (context != null) {
            return config.openHelperFactory.create(new SqlOpenHelper.Configuration(context, name, openDelegate, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public LayoutSize createInvalidationTracker() {
        return new LayoutSize(this, new HashMap(0), new HashMap(0), ByteStringDecoder.decodeString(new byte[]{}, 129));
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(RecordDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public RecordDao getBatteryDao() {
        RecordDao recordDao;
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
