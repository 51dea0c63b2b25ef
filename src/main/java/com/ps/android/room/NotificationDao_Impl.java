/*
 * Stores and loads Notification rows in the notification table through Room's RoomDatabase. The
 * constructor builds three reusable statement holders: an insert, an update keyed by
 * DeviceNotificationId, and a delete-all. Each write method runs one of them inside a transaction.
 * Each read method runs one query and copies every cursor row into a new Notification through its
 * setters. The twelve columns keep one fixed order in the insert and update SQL, and bind indexes
 * 1 to 12 follow that order. A column that is added or moved must therefore change the SQL and
 * both bind methods together. Booleans are stored as 1 or 0.
 */
package com.ps.android.room;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ps.android.model.Notification;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class NotificationDao_Impl implements NotificationDao {
  // The database every statement and query runs against; the write methods also use it to open and
  // close transactions.
  private final RoomDatabase __db;

  // Compiles the INSERT once and reuses it, binding each entity through bind() below.
  private final EntityInsertionAdapter __insertionAdapterOfNotification;

  // Holds the UPDATE statement; handle() binds an entity and executes it against the row with the
  // same DeviceNotificationId.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNotification;

  // One shared DELETE statement; acquire() and release() must stay paired so the next call can
  // reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNoti;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 12 are filled in the order the column list names them, which is the order
    // bind() uses.
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint conflict fails this statement with an exception instead of
        // replacing the stored row.
        return "INSERT OR ABORT INTO `notification`(`DeviceNotificationId`,`DeviceType`,`Title`,`Message`,`Details`,`NotificationType`,`UserId`,`ScoreCardId`,`Name`,`GoalName`,`GoalId`,`IsRead`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        // Nullable string fields bind SQL NULL rather than a string, so a null title, for example,
        // reads back as null and not as "null".
        if (value.getDeviceNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceNotificationId());
        }
        // DeviceType and NotificationType are bound as integers with no null check.
        stmt.bindLong(2, value.getDeviceType());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDetails());
        }
        stmt.bindLong(6, value.getNotificationType());
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserId());
        }
        if (value.getScoreCardId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getScoreCardId());
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        if (value.getGoalName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGoalName());
        }
        if (value.getGoalId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGoalId());
        }
        final int _tmp;
        // IsRead is stored as an integer: true becomes 1 and false becomes 0. The read methods
        // reverse this.
        _tmp = value.getIsRead() ? 1 : 0;
        stmt.bindLong(12, _tmp);
      }
    };
    this.__updateAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // The first twelve placeholders set every column, including the id, and the thirteenth
        // selects the row. The id is bound twice, so it is rewritten to its own value and never
        // changes.
        return "UPDATE OR ABORT `notification` SET `DeviceNotificationId` = ?,`DeviceType` = ?,`Title` = ?,`Message` = ?,`Details` = ?,`NotificationType` = ?,`UserId` = ?,`ScoreCardId` = ?,`Name` = ?,`GoalName` = ?,`GoalId` = ?,`IsRead` = ? WHERE `DeviceNotificationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        if (value.getDeviceNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceNotificationId());
        }
        stmt.bindLong(2, value.getDeviceType());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDetails());
        }
        stmt.bindLong(6, value.getNotificationType());
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserId());
        }
        if (value.getScoreCardId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getScoreCardId());
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        if (value.getGoalName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGoalName());
        }
        if (value.getGoalId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGoalId());
        }
        final int _tmp;
        _tmp = value.getIsRead() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        // The WHERE value repeats the id from index 1. A null id binds NULL, and "= NULL" never
        // matches in SQL, so such an entity updates no row.
        if (value.getDeviceNotificationId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDeviceNotificationId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllNoti = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause and takes no parameters, so every notification row is removed.
        final String _query = "DELETE FROM notification";
        return _query;
      }
    };
  }

  @Override
  public void insertNoti(Notification notifications) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotification.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNoti(Notification notifications) {
    __db.beginTransaction();
    try {
      // handle() returns the number of rows changed; here it is dropped, so updating an id with no
      // stored row passes silently.
      __updateAdapterOfNotification.handle(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllNoti() {
    // The statement is acquired before the try block. Release happens in finally only after
    // endTransaction, so the statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNoti.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNoti.release(_stmt);
    }
  }

  @Override
  public List<Notification> isExistingNoti(String DeviceNotificationId) {
    // Matches by exact id; any number of rows may be returned, since nothing in this query limits
    // them to one.
    final String _sql = "Select * from notification where DeviceNotificationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Because NULL never equals anything in SQL, the method then returns an
    // empty list and not null.
    if (DeviceNotificationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, DeviceNotificationId);
    }
    // The cursor and the pooled query must both be freed, which the finally block below does on
    // success and on exception.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop. A missing column throws here, before
      // any row is read.
      final int _cursorIndexOfDeviceNotificationId = _cursor.getColumnIndexOrThrow("DeviceNotificationId");
      final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("DeviceType");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("Title");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("Message");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("Details");
      final int _cursorIndexOfNotificationType = _cursor.getColumnIndexOrThrow("NotificationType");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("UserId");
      final int _cursorIndexOfScoreCardId = _cursor.getColumnIndexOrThrow("ScoreCardId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("Name");
      final int _cursorIndexOfGoalName = _cursor.getColumnIndexOrThrow("GoalName");
      final int _cursorIndexOfGoalId = _cursor.getColumnIndexOrThrow("GoalId");
      final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("IsRead");
      // Sized from the row count, so the list fills without growing. With no rows it stays empty
      // and is still returned.
      final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last, so each row is
      // visited exactly once.
      while(_cursor.moveToNext()) {
        final Notification _item;
        _item = new Notification();
        final String _tmpDeviceNotificationId;
        // A stored NULL in a string column comes back as null and is passed to the setter
        // unchanged.
        _tmpDeviceNotificationId = _cursor.getString(_cursorIndexOfDeviceNotificationId);
        _item.setDeviceNotificationId(_tmpDeviceNotificationId);
        final int _tmpDeviceType;
        _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final String _tmpDetails;
        _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        _item.setDetails(_tmpDetails);
        final int _tmpNotificationType;
        _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
        _item.setNotificationType(_tmpNotificationType);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpScoreCardId;
        _tmpScoreCardId = _cursor.getString(_cursorIndexOfScoreCardId);
        _item.setScoreCardId(_tmpScoreCardId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpGoalName;
        _tmpGoalName = _cursor.getString(_cursorIndexOfGoalName);
        _item.setGoalName(_tmpGoalName);
        final String _tmpGoalId;
        _tmpGoalId = _cursor.getString(_cursorIndexOfGoalId);
        _item.setGoalId(_tmpGoalId);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        // Any nonzero stored value reads as true; for example 1 gives true and 0 gives false.
        _tmpIsRead = _tmp != 0;
        _item.setIsRead(_tmpIsRead);
        _result.add(_item);
      }
      // Returns a new list on every call; nothing is cached between calls.
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's pool; the cursor is closed first, on the line above.
      _statement.release();
    }
  }

  @Override
  public List<Notification> getUnReadNotiList(boolean isRead) {
    // The lowercase isRead in the SQL still matches the IsRead column, because SQLite column names
    // ignore case.
    final String _sql = "Select * from notification where isRead = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The flag is converted the same way it was stored. Passing false binds 0 and returns the
    // unread rows; passing true binds 1 and returns the read rows.
    _tmp = isRead ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The query runs on the calling thread, and the method blocks until every matching row is
    // copied.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDeviceNotificationId = _cursor.getColumnIndexOrThrow("DeviceNotificationId");
      final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("DeviceType");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("Title");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("Message");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("Details");
      final int _cursorIndexOfNotificationType = _cursor.getColumnIndexOrThrow("NotificationType");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("UserId");
      final int _cursorIndexOfScoreCardId = _cursor.getColumnIndexOrThrow("ScoreCardId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("Name");
      final int _cursorIndexOfGoalName = _cursor.getColumnIndexOrThrow("GoalName");
      final int _cursorIndexOfGoalId = _cursor.getColumnIndexOrThrow("GoalId");
      final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("IsRead");
      // An empty table, or no row with the requested flag, gives an empty list rather than null.
      final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Notification _item;
        _item = new Notification();
        final String _tmpDeviceNotificationId;
        _tmpDeviceNotificationId = _cursor.getString(_cursorIndexOfDeviceNotificationId);
        _item.setDeviceNotificationId(_tmpDeviceNotificationId);
        final int _tmpDeviceType;
        _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final String _tmpDetails;
        _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        _item.setDetails(_tmpDetails);
        final int _tmpNotificationType;
        _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
        _item.setNotificationType(_tmpNotificationType);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpScoreCardId;
        _tmpScoreCardId = _cursor.getString(_cursorIndexOfScoreCardId);
        _item.setScoreCardId(_tmpScoreCardId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpGoalName;
        _tmpGoalName = _cursor.getString(_cursorIndexOfGoalName);
        _item.setGoalName(_tmpGoalName);
        final String _tmpGoalId;
        _tmpGoalId = _cursor.getString(_cursorIndexOfGoalId);
        _item.setGoalId(_tmpGoalId);
        final boolean _tmpIsRead;
        final int _tmp_1;
        // Uses its own temporary, because _tmp above already holds the bound flag.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_1 != 0;
        _item.setIsRead(_tmpIsRead);
        _result.add(_item);
      }
      // Every returned item has the IsRead value that was asked for, since the WHERE clause
      // filtered on it.
      return _result;
    } finally {
      // Both resources are freed even if a column lookup or setter throws partway through the
      // rows.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Notification> getAllNotificationList() {
    // No WHERE or ORDER BY, so the rows come back in whatever order SQLite returns them.
    final String _sql = "Select * from notification";
    // The second argument is the count of bind parameters, which is zero here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDeviceNotificationId = _cursor.getColumnIndexOrThrow("DeviceNotificationId");
      final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("DeviceType");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("Title");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("Message");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("Details");
      final int _cursorIndexOfNotificationType = _cursor.getColumnIndexOrThrow("NotificationType");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("UserId");
      final int _cursorIndexOfScoreCardId = _cursor.getColumnIndexOrThrow("ScoreCardId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("Name");
      final int _cursorIndexOfGoalName = _cursor.getColumnIndexOrThrow("GoalName");
      final int _cursorIndexOfGoalId = _cursor.getColumnIndexOrThrow("GoalId");
      final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("IsRead");
      // One Notification is built per stored row; the list is empty when the table is.
      final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Notification _item;
        _item = new Notification();
        final String _tmpDeviceNotificationId;
        _tmpDeviceNotificationId = _cursor.getString(_cursorIndexOfDeviceNotificationId);
        _item.setDeviceNotificationId(_tmpDeviceNotificationId);
        final int _tmpDeviceType;
        _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final String _tmpDetails;
        _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        _item.setDetails(_tmpDetails);
        final int _tmpNotificationType;
        _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
        _item.setNotificationType(_tmpNotificationType);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpScoreCardId;
        _tmpScoreCardId = _cursor.getString(_cursorIndexOfScoreCardId);
        _item.setScoreCardId(_tmpScoreCardId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpGoalName;
        _tmpGoalName = _cursor.getString(_cursorIndexOfGoalName);
        _item.setGoalName(_tmpGoalName);
        final String _tmpGoalId;
        _tmpGoalId = _cursor.getString(_cursorIndexOfGoalId);
        _item.setGoalId(_tmpGoalId);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        // Same integer-to-boolean rule as the other reads: 0 reads as false and any other value as
        // true.
        _tmpIsRead = _tmp != 0;
        _item.setIsRead(_tmpIsRead);
        _result.add(_item);
      }
      // The caller owns the returned list; nothing in this class keeps a reference to it.
      return _result;
    } finally {
      // Closing the cursor frees its window. Releasing the statement lets a later query reuse the
      // pooled object.
      _cursor.close();
      _statement.release();
    }
  }
}
