/*
 * Builds the Room database at schema version 1: it creates, validates and drops its table and
 * views, and lazily creates one DAO. createOpenHelper wraps a RoomOpenHelper delegate and hands
 * it, as the open callback, to the helper made by the configured factory. When the database opens,
 * RoomOpenHelper runs onCreate or validation, then onOpen, which stores the database and starts
 * the invalidation tracker. createInvalidationTracker links four views to their base tables so
 * that a change to a table also notifies observers of the view. All SQL text and identifiers come
 * from the two decode helpers at runtime.
 */
package com.mc.cpyr.module_phrase.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cache.store.RecordDao;
import app.cache.store.phrase.local.dao.RecordDao_Impl;
import app.text.codec.resource.strings.ByteStringDecoder;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhraseDatabase_Impl extends PhraseDatabase {
  // Assigned 0 once in the static initializer below.
  public static final int INITIAL_STATE;

  // Volatile, so a DAO assigned inside the lock in getPhraseDao is seen fully built by threads
  // that read it without taking the lock.
  public volatile RecordDao phraseDao;

  static {
    INITIAL_STATE = 0;
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to Delegate is the schema version. The two strings after the delegate are the
    // identity hash and the legacy hash, which RoomOpenHelper checks against the hash stored in
    // the database to detect a changed schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(ByteStringDecoder.decodeString(new byte[]{}, 139));
        _db.execSQL(ByteStringDecoder.decodeString(new byte[]{}, 138));
        _db.execSQL(ByteStringDecoder.decodeString(new byte[]{}, 166));
        _db.execSQL(ByteStringDecoder.decodeString(new byte[]{}, 190));
        _db.execSQL(o00oO0.o00OoO00(new byte[]{}, 170));
        // The callbacks do nothing on a destructive migration; each entry only has to be non-null
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(o00oO0.o00OoO00(new byte[]{}, 53));
        _db.execSQL(ByteStringDecoder.decodeString(new byte[]{}, 180));
        _db.execSQL(o00oO0.o00OoO00(new byte[]{}, 33));
        _db.execSQL(ByteStringDecoder.decodeString(new byte[]{}, 219));
        _db.execSQL(o00oO0.o00OoO00(new byte[]{}, 4));
        _db.execSQL(o00oO0.o00OoO00(new byte[]{}, 146));
        _db.execSQL(ByteStringDecoder.decodeString(new byte[]{}, 165));
        _db.execSQL(o00oO0.o00OoO00(new byte[]{}, 102));
        _db.execSQL(ByteStringDecoder.decodeString(new byte[]{}, 155));
        _db.execSQL(o00oO0.o00OoO00(new byte[]{}, 33));
        _db.execSQL(ByteStringDecoder.decodeString(new byte[]{}, 247));
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker starts, and both steps come before the user
        // callbacks, so each callback sees a database that is ready to use.
        mDatabase = _db;
        PhraseDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The callbacks do nothing on creation; each entry only has to be non-null
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(7);
        // The Column arguments are name, type, notNull, primary key position, default value and
        // createdFrom. This first column is the only one with position 1, so it is the sole
        // primary key column, while the others use 0.
        _columnsMessages.put(ByteStringDecoder.decodeString(new byte[]{}, 38), new TableInfo.Column(ByteStringDecoder.decodeString(new byte[]{}, 78), ByteStringDecoder.decodeString(new byte[]{}, 42), true, 1, null, 1));
        _columnsMessages.put(o00oO0.o00OoO00(new byte[]{}, 66), new TableInfo.Column(o00oO0.o00OoO00(new byte[]{}, 131), ByteStringDecoder.decodeString(new byte[]{}, 46), true, 0, null, 1));
        _columnsMessages.put(o00oO0.o00OoO00(new byte[]{}, 177), new TableInfo.Column(o00oO0.o00OoO00(new byte[]{}, 7), o00oO0.o00OoO00(new byte[]{}, 171), true, 0, null, 1));
        _columnsMessages.put(ByteStringDecoder.decodeString(new byte[]{}, 158), new TableInfo.Column(ByteStringDecoder.decodeString(new byte[]{}, 104), o00oO0.o00OoO00(new byte[]{}, 6), true, 0, null, 1));
        _columnsMessages.put(ByteStringDecoder.decodeString(new byte[]{}, 18), new TableInfo.Column(ByteStringDecoder.decodeString(new byte[]{}, 202), ByteStringDecoder.decodeString(new byte[]{}, 103), true, 0, null, 1));
        _columnsMessages.put(ByteStringDecoder.decodeString(new byte[]{}, 229), new TableInfo.Column(o00oO0.o00OoO00(new byte[]{}, 255), o00oO0.o00OoO00(new byte[]{}, 117), true, 0, null, 1));
        // This is the only column built with notNull false, so the live column must allow NULL.
        _columnsMessages.put(ByteStringDecoder.decodeString(new byte[]{}, 154), new TableInfo.Column(o00oO0.o00OoO00(new byte[]{}, 162), ByteStringDecoder.decodeString(new byte[]{}, 46), false, 0, null, 1));
        // The empty set means the live table must declare no foreign keys to pass the check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessages = new HashSet<>(4);
        // Each Index takes a name, a unique flag of false, and its column list.
        _indicesMessages.add(new TableInfo.Index(o00oO0.o00OoO00(new byte[]{}, 207), false, Arrays.asList(o00oO0.o00OoO00(new byte[]{}, 184))));
        _indicesMessages.add(new TableInfo.Index(o00oO0.o00OoO00(new byte[]{}, 158), false, Arrays.asList()));
        _indicesMessages.add(new TableInfo.Index(o00oO0.o00OoO00(new byte[]{}, 82), false, Arrays.asList()));
        _indicesMessages.add(new TableInfo.Index(o00oO0.o00OoO00(new byte[]{}, 109), false, Arrays.asList(o00oO0.o00OoO00(new byte[]{}, 209))));
        final TableInfo _infoMessages = new TableInfo(ByteStringDecoder.decodeString(new byte[]{}, 86), _columnsMessages, _foreignKeysMessages, _indicesMessages);
        final TableInfo _existingMessages = TableInfo.read(_db, ByteStringDecoder.decodeString(new byte[]{}, 20));
        // TableInfo equality compares the name, the columns and the foreign keys, and compares
        // indices only when both sides have them.
        if (!_infoMessages.equals(_existingMessages)) {
          return new RoomOpenHelper.ValidationResult(false, ByteStringDecoder.decodeString(new byte[]{}, 37) + _infoMessages + o00oO0.o00OoO00(new byte[]{}, 237) + _existingMessages);
        }
        // ViewInfo equality compares the view name and its SQL text.
        final ViewInfo _infoMessages_1 = new ViewInfo(o00oO0.o00OoO00(new byte[]{}, 239), ByteStringDecoder.decodeString(new byte[]{}, 171));
        final ViewInfo _existingMessages_1 = ViewInfo.read(_db, o00oO0.o00OoO00(new byte[]{}, 27));
        if (!_infoMessages_1.equals(_existingMessages_1)) {
          return new RoomOpenHelper.ValidationResult(false, ByteStringDecoder.decodeString(new byte[]{}, 54) + _infoMessages_1 + o00oO0.o00OoO00(new byte[]{}, 206) + _existingMessages_1);
        }
        final ViewInfo _infoMessages_2 = new ViewInfo(ByteStringDecoder.decodeString(new byte[]{}, 212), o00oO0.o00OoO00(new byte[]{}, 139));
        final ViewInfo _existingMessages_2 = ViewInfo.read(_db, o00oO0.o00OoO00(new byte[]{}, 137));
        if (!_infoMessages_2.equals(_existingMessages_2)) {
          return new RoomOpenHelper.ValidationResult(false, ByteStringDecoder.decodeString(new byte[]{}, 59) + _infoMessages_2 + ByteStringDecoder.decodeString(new byte[]{}, 4) + _existingMessages_2);
        }
        final ViewInfo _infoMessages_3 = new ViewInfo(ByteStringDecoder.decodeString(new byte[]{}, 228), ByteStringDecoder.decodeString(new byte[]{}, 43));
        final ViewInfo _existingMessages_3 = ViewInfo.read(_db, o00oO0.o00OoO00(new byte[]{}, 181));
        if (!_infoMessages_3.equals(_existingMessages_3)) {
          return new RoomOpenHelper.ValidationResult(false, ByteStringDecoder.decodeString(new byte[]{}, 21) + _infoMessages_3 + ByteStringDecoder.decodeString(new byte[]{}, 19) + _existingMessages_3);
        }
        final ViewInfo _infoMessages_4 = new ViewInfo(o00oO0.o00OoO00(new byte[]{}, 206), o00oO0.o00OoO00(new byte[]{}, 13));
        final ViewInfo _existingMessages_4 = ViewInfo.read(_db, ByteStringDecoder.decodeString(new byte[]{}, 116));
        if (!_infoMessages_4.equals(_existingMessages_4)) {
          return new RoomOpenHelper.ValidationResult(false, ByteStringDecoder.decodeString(new byte[]{}, 243) + _infoMessages_4 + o00oO0.o00OoO00(new byte[]{}, 202) + _existingMessages_4);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, ByteStringDecoder.decodeString(new byte[]{}, 84), o00oO0.o00OoO00(new byte[]{}, 76));
    final Context context = configuration.context;
    final String name = configuration.name;
    // Fails early, before any helper is built, when the configuration has no context.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // Passing false for noBackupDirectory keeps the file in the normal databases directory. A null
    // name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(_openCallback).noBackupDirectory(false).build();
    // The factory comes from the configuration. The helper does not open the database until the
    // first getReadableDatabase or getWritableDatabase call.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The map stays empty because no tables are registered as shadow tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Each of the four views maps to a one-table set. A write to that table marks the view as
    // changed for its observers.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(4);
    HashSet<String> _tables_1 = new HashSet<String>(1);
    _tables_1.add(o00oO0.o00OoO00(new byte[]{}, 99));
    _viewTables.put(ByteStringDecoder.decodeString(new byte[]{}, 212), _tables_1);
    HashSet<String> _tables_2 = new HashSet<String>(1);
    _tables_2.add(ByteStringDecoder.decodeString(new byte[]{}, 106));
    _viewTables.put(o00oO0.o00OoO00(new byte[]{}, 129), _tables_2);
    HashSet<String> _tables_3 = new HashSet<String>(1);
    _tables_3.add(o00oO0.o00OoO00(new byte[]{}, 192));
    _viewTables.put(o00oO0.o00OoO00(new byte[]{}, 176), _tables_3);
    HashSet<String> _tables_4 = new HashSet<String>(1);
    _tables_4.add(o00oO0.o00OoO00(new byte[]{}, 180));
    _viewTables.put(ByteStringDecoder.decodeString(new byte[]{}, 91), _tables_4);
    // Only the single table named here is tracked directly. The views above are resolved through
    // _viewTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, o00oO0.o00OoO00(new byte[]{}, 51));
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecordDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public RecordDao getPhraseDao() {
    // Double-checked locking: after the first call, reads skip the lock. If two threads arrive
    // while the field is null, the second one waits, sees the DAO the first one made, and returns
    // that same instance.
    if (phraseDao != null) {
      return phraseDao;
    } else {
      synchronized(this) {
        if(phraseDao == null) {
          phraseDao = new RecordDao_Impl(this);
        }
        return phraseDao;
      }
    }
  }
}
