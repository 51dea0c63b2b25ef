/*
 * Concrete Room database: opens the SQLite database, creates or checks the two tables, tracks
 * changes for LiveData queries and hands out one DAO of each kind. createOpenHelper wires a
 * RoomOpenHelper delegate whose callbacks create, drop and validate tables.
 * createInvalidationTracker lists both tables so writes trigger re-queries, and clearAllTables
 * empties both in one transaction.
 */
package com.ps.android.room;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Supplies the abstract DAO getters of GoalReviewDatabase plus the open, validation and
 * invalidation hooks that Room's builder calls.
 */
public class GoalReviewDatabase_Impl extends GoalReviewDatabase {
  /**
   * Volatile so a DAO published by one thread is fully visible to another reading it outside the
   * lock.
   */
  private volatile GoalDetailDao _goalDetailDao;

  private volatile NotificationDao _notificationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) matches the declared schema version; RoomOpenHelper compares the identity hashes
    // passed after the delegate with the one stored in room_master_table to detect a schema
    // change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // NOT NULL marks columns that can never hold null; goalId is the primary key, the column
        // REPLACE inserts collide on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goalDetails` (`goalId` TEXT NOT NULL, `ParentId` TEXT, `Operation` TEXT, `IsParentSplitable` INTEGER NOT NULL, `DatePeriod` TEXT, `Unit` INTEGER NOT NULL, `Frequency` INTEGER NOT NULL, `EmpName` TEXT, `IsCascadable` INTEGER NOT NULL, `EndDate` TEXT, `StartDate` TEXT, `GoalName` TEXT, `IsSplitable` INTEGER NOT NULL, `SplitFrequency` INTEGER NOT NULL, `EmpId` TEXT, `ActualValue` REAL NOT NULL, `GoalValue` REAL NOT NULL, `IsLeafGoal` INTEGER NOT NULL, `Progress` INTEGER NOT NULL, `Level` INTEGER NOT NULL, `RowId` INTEGER NOT NULL, `KeyId` TEXT, `SplitOperationType` INTEGER NOT NULL, `IsMeasurable` INTEGER NOT NULL, `IsAccomplished` INTEGER NOT NULL, `IsReadOnly` INTEGER NOT NULL, PRIMARY KEY(`goalId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`DeviceNotificationId` TEXT NOT NULL, `DeviceType` INTEGER NOT NULL, `Title` TEXT, `Message` TEXT, `Details` TEXT, `NotificationType` INTEGER NOT NULL, `UserId` TEXT, `ScoreCardId` TEXT, `Name` TEXT, `GoalName` TEXT, `GoalId` TEXT, `IsRead` INTEGER NOT NULL, PRIMARY KEY(`DeviceNotificationId`))");
        // room_master_table holds a single fixed-id row whose hash Room reads on later opens to
        // confirm the schema matches this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row even if table creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f29b00e0a5226c38a70dc958d1047b6f\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when destructive fallback rebuilds the schema; createAllTables then runs again.
        _db.execSQL("DROP TABLE IF EXISTS `goalDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `notification`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Forwards to callbacks registered on the builder; GoalReviewDatabase.getDatabase adds
        // none.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database and sets up the invalidation tracker, which LiveData queries
        // depend on to learn of writes, before user callbacks see it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // on disk; any difference throws. Column arguments are name, type, not-null flag and
        // primary key position, so goalId is position 1 and the rest 0. Capacity 26 equals the
        // column count.
        final HashMap<String, TableInfo.Column> _columnsGoalDetails = new HashMap<String, TableInfo.Column>(26);
        _columnsGoalDetails.put("goalId", new TableInfo.Column("goalId", "TEXT", true, 1));
        _columnsGoalDetails.put("ParentId", new TableInfo.Column("ParentId", "TEXT", false, 0));
        _columnsGoalDetails.put("Operation", new TableInfo.Column("Operation", "TEXT", false, 0));
        _columnsGoalDetails.put("IsParentSplitable", new TableInfo.Column("IsParentSplitable", "INTEGER", true, 0));
        _columnsGoalDetails.put("DatePeriod", new TableInfo.Column("DatePeriod", "TEXT", false, 0));
        _columnsGoalDetails.put("Unit", new TableInfo.Column("Unit", "INTEGER", true, 0));
        _columnsGoalDetails.put("Frequency", new TableInfo.Column("Frequency", "INTEGER", true, 0));
        _columnsGoalDetails.put("EmpName", new TableInfo.Column("EmpName", "TEXT", false, 0));
        _columnsGoalDetails.put("IsCascadable", new TableInfo.Column("IsCascadable", "INTEGER", true, 0));
        _columnsGoalDetails.put("EndDate", new TableInfo.Column("EndDate", "TEXT", false, 0));
        _columnsGoalDetails.put("StartDate", new TableInfo.Column("StartDate", "TEXT", false, 0));
        _columnsGoalDetails.put("GoalName", new TableInfo.Column("GoalName", "TEXT", false, 0));
        _columnsGoalDetails.put("IsSplitable", new TableInfo.Column("IsSplitable", "INTEGER", true, 0));
        _columnsGoalDetails.put("SplitFrequency", new TableInfo.Column("SplitFrequency", "INTEGER", true, 0));
        _columnsGoalDetails.put("EmpId", new TableInfo.Column("EmpId", "TEXT", false, 0));
        _columnsGoalDetails.put("ActualValue", new TableInfo.Column("ActualValue", "REAL", true, 0));
        _columnsGoalDetails.put("GoalValue", new TableInfo.Column("GoalValue", "REAL", true, 0));
        _columnsGoalDetails.put("IsLeafGoal", new TableInfo.Column("IsLeafGoal", "INTEGER", true, 0));
        _columnsGoalDetails.put("Progress", new TableInfo.Column("Progress", "INTEGER", true, 0));
        _columnsGoalDetails.put("Level", new TableInfo.Column("Level", "INTEGER", true, 0));
        _columnsGoalDetails.put("RowId", new TableInfo.Column("RowId", "INTEGER", true, 0));
        _columnsGoalDetails.put("KeyId", new TableInfo.Column("KeyId", "TEXT", false, 0));
        _columnsGoalDetails.put("SplitOperationType", new TableInfo.Column("SplitOperationType", "INTEGER", true, 0));
        _columnsGoalDetails.put("IsMeasurable", new TableInfo.Column("IsMeasurable", "INTEGER", true, 0));
        _columnsGoalDetails.put("IsAccomplished", new TableInfo.Column("IsAccomplished", "INTEGER", true, 0));
        _columnsGoalDetails.put("IsReadOnly", new TableInfo.Column("IsReadOnly", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoalDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoalDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoalDetails = new TableInfo("goalDetails", _columnsGoalDetails, _foreignKeysGoalDetails, _indicesGoalDetails);
        final TableInfo _existingGoalDetails = TableInfo.read(_db, "goalDetails");
        // Runs after a migration, so a mismatch here means the migration left the table in a
        // different shape.
        if (! _infoGoalDetails.equals(_existingGoalDetails)) {
          throw new IllegalStateException("Migration didn't properly handle goalDetails(com.ps.android.model.GoalDetail).\n"
                  + " Expected:\n" + _infoGoalDetails + "\n"
                  + " Found:\n" + _existingGoalDetails);
        }
        // Same check for notification: 12 columns, DeviceNotificationId as primary key.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(12);
        _columnsNotification.put("DeviceNotificationId", new TableInfo.Column("DeviceNotificationId", "TEXT", true, 1));
        _columnsNotification.put("DeviceType", new TableInfo.Column("DeviceType", "INTEGER", true, 0));
        _columnsNotification.put("Title", new TableInfo.Column("Title", "TEXT", false, 0));
        _columnsNotification.put("Message", new TableInfo.Column("Message", "TEXT", false, 0));
        _columnsNotification.put("Details", new TableInfo.Column("Details", "TEXT", false, 0));
        _columnsNotification.put("NotificationType", new TableInfo.Column("NotificationType", "INTEGER", true, 0));
        _columnsNotification.put("UserId", new TableInfo.Column("UserId", "TEXT", false, 0));
        _columnsNotification.put("ScoreCardId", new TableInfo.Column("ScoreCardId", "TEXT", false, 0));
        _columnsNotification.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
        _columnsNotification.put("GoalName", new TableInfo.Column("GoalName", "TEXT", false, 0));
        _columnsNotification.put("GoalId", new TableInfo.Column("GoalId", "TEXT", false, 0));
        _columnsNotification.put("IsRead", new TableInfo.Column("IsRead", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "notification");
        if (! _infoNotification.equals(_existingNotification)) {
          throw new IllegalStateException("Migration didn't properly handle notification(com.ps.android.model.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
      }
    }, "f29b00e0a5226c38a70dc958d1047b6f", "77dc0e433546992d2bc3ed440607baa9");
    // The database name comes from the configuration, gnr_database as set by GoalReviewDatabase.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's helper factory creates the actual SQLite helper; opening happens later,
    // on first database access.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both tables are observed, so any write to either marks dependent LiveData queries for
    // re-run.
    return new InvalidationTracker(this, "goalDetails","notification");
  }

  @Override
  public void clearAllTables() {
    // Checks the calling thread before any write; the deletes then run in one transaction.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes rows rather than dropping tables, so the schema and the master row stay.
      _db.execSQL("DELETE FROM `goalDetails`");
      _db.execSQL("DELETE FROM `notification`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction in finally commits only if setTransactionSuccessful ran, rolling back
      // otherwise.
      super.endTransaction();
      // The checkpoint copies WAL content into the main database, and VACUUM, which SQLite refuses
      // inside a transaction, is skipped while an outer transaction is open, so freed pages are
      // reclaimed only when it can run.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked creation: the unlocked read serves later calls, and the recheck under the lock
   * ensures only one DAO object is made.
   */
  @Override
  public GoalDetailDao goalDetailDao() {
    if (_goalDetailDao != null) {
      return _goalDetailDao;
    } else {
      synchronized(this) {
        if(_goalDetailDao == null) {
          _goalDetailDao = new GoalDetailDao_Impl(this);
        }
        return _goalDetailDao;
      }
    }
  }

  /**
   * Same lazy pattern for the notification DAO.
   */
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
