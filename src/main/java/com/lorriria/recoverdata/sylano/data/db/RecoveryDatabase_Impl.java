/*
 * Builds the Room plumbing for RecoveryDatabase. It creates the SQLite open helper with the schema
 * identity hashes, an invalidation tracker over the two tables and an auto-migration chain. The
 * chat and media DAOs are created lazily, once each, under double-checked locking.
 */
package com.lorriria.recoverdata.sylano.data.db;

import roomschema.Migration;
import roomschema.RecoveryOpenHelperDelegate;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import dao.ChatDao_Impl;
import dao.MediaDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RecoveryDatabase_Impl extends RecoveryDatabase {
  /**
   * Volatile, so a DAO published inside the lock is seen fully built by threads taking the
   * lock-free path.
   */
  public volatile ChatDao_Impl _chatDao;

  public volatile MediaDao_Impl _mediaDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Room checks these two hash strings against the identity stored in an opened database to
    // detect a schema mismatch.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RecoveryOpenHelperDelegate(this), "9b98a0d3c0a6677dcea2d73f8978ed44", "f49a39647bf283b1617906ad2e5e43ab");
    final Context _context = config.context;
    final Configuration _sqliteConfig = new Configuration(_context, config.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    // Only "media_table" and "chat" are observed for changes; no shadow or view tables map onto
    // them.
    final InvalidationTracker _tracker = new InvalidationTracker(this, _shadowTablesMap, _viewTables, "media_table", "chat");
    return _tracker;
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // An empty list means the DAO needs no converter instance registered with the builder.
    _typeConvertersMap.put(MediaDao_Impl.class, Collections.emptyList());
    _typeConvertersMap.put(ChatDao_Impl.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // Empty: none of the auto migrations needs a spec object.
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    // Each step covers exactly one version, from 1 through 19, so a database at any version in
    // that range reaches 19 by chaining steps. The third argument is passed through as given.
    final List<Migration> _autoMigrations = new ArrayList<>();
    _autoMigrations.add(new Migration(1, 2, 9));
    _autoMigrations.add(new Migration(2, 3, 10));
    _autoMigrations.add(new Migration(3, 4, 11));
    _autoMigrations.add(new Migration(4, 5, 12));
    _autoMigrations.add(new Migration(5, 6, 13));
    _autoMigrations.add(new Migration(6, 7, 14));
    _autoMigrations.add(new Migration(7, 8, 15));
    _autoMigrations.add(new Migration(8, 9, 16));
    _autoMigrations.add(new Migration(9, 10, 17));
    _autoMigrations.add(new Migration(10, 11, 0));
    _autoMigrations.add(new Migration(11, 12, 1));
    _autoMigrations.add(new Migration(12, 13, 2));
    _autoMigrations.add(new Migration(13, 14, 3));
    _autoMigrations.add(new Migration(14, 15, 4));
    _autoMigrations.add(new Migration(15, 16, 5));
    _autoMigrations.add(new Migration(16, 17, 6));
    _autoMigrations.add(new Migration(17, 18, 7));
    _autoMigrations.add(new Migration(18, 19, 8));
    return _autoMigrations;
  }

  @Override
  public final ChatDao_Impl chatDao() {
    // Fast path without a lock once the DAO exists.
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two racing threads still create only one DAO.
        if(_chatDao == null) {
          _chatDao = new ChatDao_Impl(this);
        }
        return _chatDao;
      }
    }
  }

  @Override
  public final MediaDao_Impl mediaDao() {
    // Same double-checked pattern as chatDao, guarded by the same monitor.
    if (_mediaDao != null) {
      return _mediaDao;
    } else {
      synchronized(this) {
        if(_mediaDao == null) {
          _mediaDao = new MediaDao_Impl(this);
        }
        return _mediaDao;
      }
    }
  }
}
