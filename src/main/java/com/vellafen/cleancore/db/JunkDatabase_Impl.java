/*
 * Room database implementation for two tables, built on RoomOpenHelper. createOpenHelper supplies
 * a delegate that creates, drops, validates and opens the schema, and wraps it in the
 * SupportSQLiteOpenHelper made by the configured factory. createInvalidationTracker registers the
 * two table names for change tracking. The two DAO getters each build their DAO lazily, at most
 * once per database instance, under a lock on this object.
 */
package com.vellafen.cleancore.db;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.common.text.codec.TextCodec;
import app.db.repository.CacheDaoImpl;
import app.db.repository.DatabaseProvider;
import app.db.repository.ItemDao;
import app.db.repository.SqliteItemDao;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import support.text.codec.StringDecoder;

public final class JunkDatabase_Impl extends JunkDatabase {
  public static final int MARKER;

  /**
   * Written only inside getJunkDao; volatile lets the unlocked null check see a fully published
   * SqliteItemDao.
   */
  public volatile ItemDao junkDao;

  /**
   * Set lazily by getCacheDao, with the same volatile publication rule as junkDao.
   */
  public volatile DatabaseProvider cacheDao;

  static {
    MARKER = 0;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _requiredTypes = new HashMap<Class<?>, List<Class<?>>>();
    _requiredTypes.put(ItemDao.class, Collections.emptyList());
    _requiredTypes.put(DatabaseProvider.class, Collections.emptyList());
    return _requiredTypes;
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version. The two strings after the delegate are the
    // identity hash and legacy hash that RoomOpenHelper compares with the hash stored in an
    // existing database.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        int _marker = JunkDatabase_Impl.MARKER;
        // Registered callbacks are not invoked here; each entry is only checked, and a null entry
        // throws NullPointerException.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs two statements before the callback check, so a failing statement stops the drop
        // before any callback entry is examined.
        _db.execSQL(TextCodec.decode(new byte[]{}, 109));
        _db.execSQL(TextCodec.decode(new byte[]{}, 1));
        int _marker = JunkDatabase_Impl.MARKER;
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        int _marker = JunkDatabase_Impl.MARKER;
        // The database must be stored and the invalidation tracker initialised before callbacks
        // run, so that a callback using this database in onOpen finds it ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nine statements run in order on first creation; their order matters because later
        // statements may depend on objects created by earlier ones.
        _db.execSQL(TextCodec.decode(new byte[]{}, 151));
        _db.execSQL(TextCodec.decode(new byte[]{}, 47));
        _db.execSQL(TextCodec.decode(new byte[]{}, 228));
        _db.execSQL(TextCodec.decode(new byte[]{}, 4));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 50));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 36));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 90));
        _db.execSQL(TextCodec.decode(new byte[]{}, 37));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 119));
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room drops the FTS sync triggers before a migration runs, so migration steps are not
        // blocked by or duplicated through stale triggers.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Compare the expected schema of each table with the one found in the database.
        final HashMap<String, TableInfo.Column> _columnsjunkItem = new HashMap<String, TableInfo.Column>(10);
        // Column arguments are name, type, notNull, primary-key position, default value and
        // origin. This column has position 1 and the others 0, so this table expects a
        // single-column primary key and all ten columns as nullable.
        _columnsjunkItem.put(TextCodec.decode(new byte[]{}, 52), new TableInfo.Column(TextCodec.decode(new byte[]{}, 98), TextCodec.decode(new byte[]{}, 114), false, 1, null, 1));
        _columnsjunkItem.put(StringDecoder.decode(new byte[]{}, 216), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 245), StringDecoder.decode(new byte[]{}, 231), false, 0, null, 1));
        _columnsjunkItem.put(TextCodec.decode(new byte[]{}, 21), new TableInfo.Column(TextCodec.decode(new byte[]{}, 114), StringDecoder.decode(new byte[]{}, 95), false, 0, null, 1));
        _columnsjunkItem.put(TextCodec.decode(new byte[]{}, 143), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 183), TextCodec.decode(new byte[]{}, 201), false, 0, null, 1));
        _columnsjunkItem.put(StringDecoder.decode(new byte[]{}, 149), new TableInfo.Column(TextCodec.decode(new byte[]{}, 241), TextCodec.decode(new byte[]{}, 202), false, 0, null, 1));
        _columnsjunkItem.put(TextCodec.decode(new byte[]{}, 138), new TableInfo.Column(TextCodec.decode(new byte[]{}, 114), StringDecoder.decode(new byte[]{}, 248), false, 0, null, 1));
        _columnsjunkItem.put(StringDecoder.decode(new byte[]{}, 251), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 98), TextCodec.decode(new byte[]{}, 70), false, 0, null, 1));
        _columnsjunkItem.put(StringDecoder.decode(new byte[]{}, 227), new TableInfo.Column(TextCodec.decode(new byte[]{}, 232), TextCodec.decode(new byte[]{}, 40), false, 0, null, 1));
        _columnsjunkItem.put(StringDecoder.decode(new byte[]{}, 204), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 30), StringDecoder.decode(new byte[]{}, 105), false, 0, null, 1));
        _columnsjunkItem.put(StringDecoder.decode(new byte[]{}, 99), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 241), TextCodec.decode(new byte[]{}, 67), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysjunkItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesjunkItem = new HashSet<TableInfo.Index>(5);
        // The expected table has five non-unique indices. TableInfo equality also compares
        // indices, so any change to them fails validation.
        _indicesjunkItem.add(new TableInfo.Index(TextCodec.decode(new byte[]{}, 220), false, Arrays.asList(new String[]{})));
        _indicesjunkItem.add(new TableInfo.Index(TextCodec.decode(new byte[]{}, 5), false, Arrays.asList(new String[]{})));
        _indicesjunkItem.add(new TableInfo.Index(TextCodec.decode(new byte[]{}, 187), false, Arrays.asList(new String[]{})));
        _indicesjunkItem.add(new TableInfo.Index(TextCodec.decode(new byte[]{}, 177), false, Arrays.asList(new String[]{})));
        _indicesjunkItem.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 187), false, Arrays.asList(new String[]{})));
        // Validation compares the expected TableInfo with TableInfo.read from the live database. A
        // mismatch returns false with a message holding both descriptions, and the second table is
        // then not checked.
        final TableInfo _infojunkItem = new TableInfo(StringDecoder.decode(new byte[]{}, 43), _columnsjunkItem, _foreignKeysjunkItem, _indicesjunkItem);
        final TableInfo _existingjunkItem = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 123));
        if (! _infojunkItem.equals(_existingjunkItem)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 23) + _infojunkItem
                  + TextCodec.decode(new byte[]{}, 110) + _existingjunkItem);
        }
        // The second table has four columns. Only the first has primary-key position 1, and it
        // expects no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsCache = new HashMap<String, TableInfo.Column>(4);
        _columnsCache.put(StringDecoder.decode(new byte[]{}, 133), new TableInfo.Column(TextCodec.decode(new byte[]{}, 197), StringDecoder.decode(new byte[]{}, 72), false, 1, null, 1));
        _columnsCache.put(TextCodec.decode(new byte[]{}, 73), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 51), StringDecoder.decode(new byte[]{}, 64), false, 0, null, 1));
        _columnsCache.put(StringDecoder.decode(new byte[]{}, 162), new TableInfo.Column(TextCodec.decode(new byte[]{}, 45), TextCodec.decode(new byte[]{}, 85), false, 0, null, 1));
        _columnsCache.put(StringDecoder.decode(new byte[]{}, 198), new TableInfo.Column(TextCodec.decode(new byte[]{}, 144), StringDecoder.decode(new byte[]{}, 224), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCache = new TableInfo(TextCodec.decode(new byte[]{}, 226), _columnsCache, _foreignKeysCache, _indicesCache);
        final TableInfo _existingCache = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 129));
        if (! _infoCache.equals(_existingCache)) {
          return new RoomOpenHelper.ValidationResult(false, TextCodec.decode(new byte[]{}, 47) + _infoCache
                  + StringDecoder.decode(new byte[]{}, 170) + _existingCache);
        }
        // Reached only when both tables match, which lets RoomOpenHelper continue opening.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, TextCodec.decode(new byte[]{}, 183), TextCodec.decode(new byte[]{}, 236));
    final Context context = configuration.context;
    final String name = configuration.name;
    // A null context is rejected before the factory is called. A null name is passed through
    // unchanged, which SupportSQLiteOpenHelper treats as an in-memory database.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The RoomOpenHelper is the SQLite callback, so the factory's helper routes create, upgrade
    // and open events into the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(_openHelper).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views are declared, so only the two named tables are watched for
    // invalidation.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TextCodec.decode(new byte[]{}, 252), StringDecoder.decode(new byte[]{}, 189));
  }

  @Override
  public DatabaseProvider getCacheDao() {
    if (cacheDao != null) {
      return cacheDao;
    } else {
      synchronized(this) {
        if(cacheDao == null) {
          cacheDao = new CacheDaoImpl(this);
        }
        // Returning inside the block gives every racing caller the single instance stored by
        // whichever thread won the lock.
        return cacheDao;
      }
    }
  }

  @Override
  public ItemDao getJunkDao() {
    if (junkDao != null) {
      return junkDao;
    } else {
      synchronized(this) {
        if(junkDao == null) {
          junkDao = new SqliteItemDao(this);
        }
        return junkDao;
      }
    }
  }
}
