/*
 * Stores GoalDetail records in the SQLite table goalDetails of a RoomDatabase and reads them back
 * as lists. The constructor prepares two reusable statements: an INSERT OR REPLACE that binds all
 * 26 columns from one GoalDetail, and an unconditional DELETE. insert, insertAll and deleteAll
 * each run one of these inside their own transaction. The six readers select by ParentId, by
 * ParentId and EmpId, by EmpId, or the whole table. The two plain-list readers query once and
 * return their pooled query at once, while the four LiveData readers keep their bound query and
 * rerun it whenever the database's invalidation tracker reports a change to goalDetails. Every
 * reader turns cursor rows into GoalDetail objects by the same rules, which reverse the insert
 * binding: strings stay strings with NULL as null, and flags stored as 1 or 0 are read back as
 * nonzero.
 */
package com.ps.android.room;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker.Observer;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.ps.android.model.GoalDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements GoalDetailDao on top of one RoomDatabase. The warning suppression covers the raw
 * EntityInsertionAdapter field, whose insert calls pass GoalDetail values without a type argument.
 * Apart from the database, an instance holds only the two shared statements built in the
 * constructor. Each query method builds and binds its own query object per call.
 */
@SuppressWarnings("unchecked")
public class GoalDetailDao_Impl implements GoalDetailDao {
  /**
   * Database that owns every statement below. Its transaction calls bracket all three writes, its
   * query method runs all six reads, and its invalidation tracker drives the four LiveData
   * results.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement together with its bind logic. insert and insertAll both
   * go through it, so any change to the column list or to the bind order affects both write paths
   * at once.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGoalDetail;

  /**
   * Reusable DELETE statement. A caller must acquire it before use and release it afterwards.
   * deleteAll does the release in its finally block, so a failed delete still hands the statement
   * back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only supplies SQL text and bind logic; no statement touches the database here, so building
   * this object leaves the table unchanged. Both anonymous statement classes capture __db and
   * compile their SQL the first time they are acquired.
   */
  public GoalDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoalDetail = new EntityInsertionAdapter<GoalDetail>(__db) {
      @Override
      public String createQuery() {
        // The column list and its 26 placeholders must stay in the same order as the bind indices
        // below: index 1 is goalId and index 26 is IsReadOnly. With OR REPLACE, a new row that
        // clashes with an existing one on the table's primary key or a unique constraint deletes
        // the old row and inserts the new one. Writing the same record twice therefore overwrites
        // it instead of failing with a constraint error.
        return "INSERT OR REPLACE INTO `goalDetails`(`goalId`,`ParentId`,`Operation`,`IsParentSplitable`,`DatePeriod`,`Unit`,`Frequency`,`EmpName`,`IsCascadable`,`EndDate`,`StartDate`,`GoalName`,`IsSplitable`,`SplitFrequency`,`EmpId`,`ActualValue`,`GoalValue`,`IsLeafGoal`,`Progress`,`Level`,`RowId`,`KeyId`,`SplitOperationType`,`IsMeasurable`,`IsAccomplished`,`IsReadOnly`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one GoalDetail into the statement by position, using 1-based indices as SQLite
      // requires. The value itself must not be null, because every field is read from it without a
      // check. Nullable strings go through bindNull or bindString, flags become 1 or 0, whole
      // numbers go through bindLong, and the two measured values go through bindDouble.
      @Override
      public void bind(SupportSQLiteStatement stmt, GoalDetail value) {
        // Each String column is checked first because a null has to be bound with bindNull. A
        // GoalDetail whose goalId is null, for example, writes SQL NULL at index 1 rather than
        // text, and the readers later hand that NULL back as a null String.
        if (value.getGoalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGoalId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentId());
        }
        if (value.getOperation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOperation());
        }
        // IsParentSplitable is read from the public field rather than a getter and stored as an
        // integer: true binds 1 at index 4 and false binds 0. The readers reverse this with getInt
        // != 0, so a stored 1 becomes true, and any other nonzero value written by other means,
        // such as 2, would also come back as true.
        final int _tmp;
        _tmp = value.IsParentSplitable ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getDatePeriod() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDatePeriod());
        }
        // Unit and Frequency are bound as 64-bit integers at indices 6 and 7. The readers fetch
        // them again with getInt and pass them to int setters.
        stmt.bindLong(6, value.getUnit());
        stmt.bindLong(7, value.getFrequency());
        if (value.getEmpName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmpName());
        }
        // IsCascadable at index 9 uses the same 1-or-0 encoding as index 4. So do IsSplitable at
        // 13, IsLeafGoal at 18, IsMeasurable at 24, IsAccomplished at 25 and IsReadOnly at 26.
        final int _tmp_1;
        _tmp_1 = value.IsCascadable ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getEndDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEndDate());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStartDate());
        }
        if (value.getGoalName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGoalName());
        }
        final int _tmp_2;
        _tmp_2 = value.IsSplitable ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        stmt.bindLong(14, value.getSplitFrequency());
        if (value.getEmpId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmpId());
        }
        // ActualValue and GoalValue are the only columns bound with bindDouble. They are stored as
        // REAL and read back with getDouble, so a value such as 12.5 returns as 12.5.
        stmt.bindDouble(16, value.getActualValue());
        stmt.bindDouble(17, value.getGoalValue());
        final int _tmp_3;
        _tmp_3 = value.IsLeafGoal ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        // Progress, Level and RowId are bound with bindLong at indices 19 to 21 and read back with
        // getInt, so their setters receive int values.
        stmt.bindLong(19, value.getProgress());
        stmt.bindLong(20, value.getLevel());
        stmt.bindLong(21, value.getRowId());
        if (value.getKeyId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getKeyId());
        }
        // SplitOperationType, like the flags, is taken straight from a public field instead of a
        // getter, and the readers assign it back to that field directly.
        stmt.bindLong(23, value.SplitOperationType);
        final int _tmp_4;
        _tmp_4 = value.IsMeasurable ? 1 : 0;
        stmt.bindLong(24, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.IsAccomplished ? 1 : 0;
        stmt.bindLong(25, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.IsReadOnly ? 1 : 0;
        stmt.bindLong(26, _tmp_6);
      }
    };
    // The delete has no WHERE clause and no placeholders, so one shared statement can run again
    // and again with nothing to bind between uses.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from goalDetails";
        return _query;
      }
    };
  }

  /**
   * Upserts one GoalDetail inside its own transaction. On success the commit lets the invalidation
   * tracker notify every LiveData reader that observes goalDetails, which then recomputes its
   * list.
   */
  @Override
  public void insert(final GoalDetail goalDetail) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfGoalDetail.insert(goalDetail);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran and otherwise rolls back.
      // Because it sits in finally, the transaction is always closed even when the insert throws,
      // so no partial write remains and the next call does not inherit an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Upserts the whole list in one transaction. Either every element is written, or, if any insert
   * throws, endTransaction rolls back the elements already written. Elements go in list order, so
   * when two elements clash on a key the later one is what stays in the table. An empty list opens
   * and commits a transaction that changes no rows.
   */
  @Override
  public void insertAll(final List<GoalDetail> goalDetail) {
    __db.beginTransaction();
    try {
      // The adapter walks the list and runs its single compiled statement once per element,
      // binding each GoalDetail afresh before each execution.
      __insertionAdapterOfGoalDetail.insert(goalDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row of goalDetails. The count that executeUpdateDelete returns is discarded, so
   * a caller cannot learn how many rows were removed. LiveData readers observing the table
   * recompute afterwards, and their next lists are empty.
   */
  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction opens and is released only after
    // endTransaction, which keeps it out of the pool for the whole delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes last in finally, so the statement goes back to the pool whether the delete
      // committed or threw.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns a LiveData of the rows whose ParentId equals the argument. The argument is bound once,
   * here, when the method is called. Every later recompute reruns that same bound query, so a
   * caller who needs another ParentId must call again and get a new LiveData.
   */
  @Override
  public LiveData<List<GoalDetail>> getGoalDetailListByParentIdLive(String ParentId) {
    final String _sql = "Select * from goalDetails where ParentId = ?";
    // Takes a query object from Room's pool, sized for one argument. It is not released when this
    // method returns; the LiveData built below keeps it until its finalize runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ParentId takes this branch and gives the query ParentId = NULL. In SQL that
    // comparison is never true, so no row matches, not even a row whose ParentId column is NULL,
    // and every emission is an empty list.
    if (ParentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ParentId);
    }
    // ComputableLiveData runs compute on a background executor when its LiveData first becomes
    // active, and again after invalidate once it has active observers. It posts each returned list
    // to those observers. getLiveData at the end of this expression hands that LiveData to the
    // caller.
    return new ComputableLiveData<List<GoalDetail>>() {
      // Kept as a strong field because the invalidation tracker holds observers only weakly. This
      // reference keeps the observer alive for as long as this ComputableLiveData is reachable.
      private Observer _observer;

      @Override
      protected List<GoalDetail> compute() {
        // Registration happens lazily on the first compute and only once, guarded by this null
        // check, so repeated recomputes do not stack up observers.
        if (_observer == null) {
          // Watches the whole goalDetails table, not only rows with this ParentId. Any insert,
          // replace or delete on the table, whether made through this DAO or elsewhere in the
          // database, therefore triggers a rerun.
          _observer = new Observer("goalDetails") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate marks the current list stale and schedules compute again, which reads
              // the table anew and emits a fresh list.
              invalidate();
            }
          };
          // Added weakly, so once this ComputableLiveData and its observer become unreachable, the
          // tracker can drop the observer without an explicit removal call.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The observer is registered before the query runs. A write that commits after this read
        // still triggers another compute instead of being missed.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name on each compute, so the column order that
          // Select * produces does not matter. If the table lacks any of these 26 columns,
          // getColumnIndexOrThrow throws IllegalArgumentException before any row is mapped, and
          // the finally block still closes the cursor.
          final int _cursorIndexOfGoalId = _cursor.getColumnIndexOrThrow("goalId");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("ParentId");
          final int _cursorIndexOfOperation = _cursor.getColumnIndexOrThrow("Operation");
          final int _cursorIndexOfIsParentSplitable = _cursor.getColumnIndexOrThrow("IsParentSplitable");
          final int _cursorIndexOfDatePeriod = _cursor.getColumnIndexOrThrow("DatePeriod");
          final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("Unit");
          final int _cursorIndexOfFrequency = _cursor.getColumnIndexOrThrow("Frequency");
          final int _cursorIndexOfEmpName = _cursor.getColumnIndexOrThrow("EmpName");
          final int _cursorIndexOfIsCascadable = _cursor.getColumnIndexOrThrow("IsCascadable");
          final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("EndDate");
          final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("StartDate");
          final int _cursorIndexOfGoalName = _cursor.getColumnIndexOrThrow("GoalName");
          final int _cursorIndexOfIsSplitable = _cursor.getColumnIndexOrThrow("IsSplitable");
          final int _cursorIndexOfSplitFrequency = _cursor.getColumnIndexOrThrow("SplitFrequency");
          final int _cursorIndexOfEmpId = _cursor.getColumnIndexOrThrow("EmpId");
          final int _cursorIndexOfActualValue = _cursor.getColumnIndexOrThrow("ActualValue");
          final int _cursorIndexOfGoalValue = _cursor.getColumnIndexOrThrow("GoalValue");
          final int _cursorIndexOfIsLeafGoal = _cursor.getColumnIndexOrThrow("IsLeafGoal");
          final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("Progress");
          final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("Level");
          final int _cursorIndexOfRowId = _cursor.getColumnIndexOrThrow("RowId");
          final int _cursorIndexOfKeyId = _cursor.getColumnIndexOrThrow("KeyId");
          final int _cursorIndexOfSplitOperationType = _cursor.getColumnIndexOrThrow("SplitOperationType");
          final int _cursorIndexOfIsMeasurable = _cursor.getColumnIndexOrThrow("IsMeasurable");
          final int _cursorIndexOfIsAccomplished = _cursor.getColumnIndexOrThrow("IsAccomplished");
          final int _cursorIndexOfIsReadOnly = _cursor.getColumnIndexOrThrow("IsReadOnly");
          // The list is presized to the cursor's row count. When no row matches, the result is an
          // empty list, never null.
          final List<GoalDetail> _result = new ArrayList<GoalDetail>(_cursor.getCount());
          // A fresh cursor is positioned before the first row, so this loop visits each row
          // exactly once and stops when moveToNext returns false.
          while(_cursor.moveToNext()) {
            final GoalDetail _item;
            final String _tmpGoalId;
            _tmpGoalId = _cursor.getString(_cursorIndexOfGoalId);
            // goalId is the only value passed to the GoalDetail constructor. Every other column is
            // applied afterwards, through a setter or, for the flags and SplitOperationType, by
            // direct field assignment.
            _item = new GoalDetail(_tmpGoalId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final String _tmpOperation;
            _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
            _item.setOperation(_tmpOperation);
            final boolean _tmpIsParentSplitable;
            final int _tmp;
            // Flags are read as integers and mapped with != 0. A stored 1 becomes true and a
            // stored 0 becomes false, mirroring the values bind writes at index 4.
            _tmp = _cursor.getInt(_cursorIndexOfIsParentSplitable);
            _tmpIsParentSplitable = _tmp != 0;
            _item.IsParentSplitable = _tmpIsParentSplitable;
            final String _tmpDatePeriod;
            _tmpDatePeriod = _cursor.getString(_cursorIndexOfDatePeriod);
            _item.setDatePeriod(_tmpDatePeriod);
            // Numeric columns are read without a NULL check. Rows written through bind always
            // carry a number here, because bind never calls bindNull for these indices.
            final int _tmpUnit;
            _tmpUnit = _cursor.getInt(_cursorIndexOfUnit);
            _item.setUnit(_tmpUnit);
            final int _tmpFrequency;
            _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
            _item.setFrequency(_tmpFrequency);
            final String _tmpEmpName;
            _tmpEmpName = _cursor.getString(_cursorIndexOfEmpName);
            _item.setEmpName(_tmpEmpName);
            final boolean _tmpIsCascadable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCascadable);
            _tmpIsCascadable = _tmp_1 != 0;
            _item.IsCascadable = _tmpIsCascadable;
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            _item.setEndDate(_tmpEndDate);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            _item.setStartDate(_tmpStartDate);
            final String _tmpGoalName;
            _tmpGoalName = _cursor.getString(_cursorIndexOfGoalName);
            _item.setGoalName(_tmpGoalName);
            final boolean _tmpIsSplitable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSplitable);
            _tmpIsSplitable = _tmp_2 != 0;
            _item.IsSplitable = _tmpIsSplitable;
            final int _tmpSplitFrequency;
            _tmpSplitFrequency = _cursor.getInt(_cursorIndexOfSplitFrequency);
            _item.setSplitFrequency(_tmpSplitFrequency);
            final String _tmpEmpId;
            _tmpEmpId = _cursor.getString(_cursorIndexOfEmpId);
            _item.setEmpId(_tmpEmpId);
            final double _tmpActualValue;
            // getDouble pairs with bindDouble at index 16, and GoalValue just below pairs with
            // index 17.
            _tmpActualValue = _cursor.getDouble(_cursorIndexOfActualValue);
            _item.setActualValue(_tmpActualValue);
            final double _tmpGoalValue;
            _tmpGoalValue = _cursor.getDouble(_cursorIndexOfGoalValue);
            _item.setGoalValue(_tmpGoalValue);
            final boolean _tmpIsLeafGoal;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLeafGoal);
            _tmpIsLeafGoal = _tmp_3 != 0;
            _item.IsLeafGoal = _tmpIsLeafGoal;
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            _item.setProgress(_tmpProgress);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _item.setRowId(_tmpRowId);
            final String _tmpKeyId;
            _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
            _item.setKeyId(_tmpKeyId);
            final int _tmpSplitOperationType;
            _tmpSplitOperationType = _cursor.getInt(_cursorIndexOfSplitOperationType);
            _item.SplitOperationType = _tmpSplitOperationType;
            final boolean _tmpIsMeasurable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsMeasurable);
            _tmpIsMeasurable = _tmp_4 != 0;
            _item.IsMeasurable = _tmpIsMeasurable;
            final boolean _tmpIsAccomplished;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAccomplished);
            _tmpIsAccomplished = _tmp_5 != 0;
            _item.IsAccomplished = _tmpIsAccomplished;
            final boolean _tmpIsReadOnly;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsReadOnly);
            _tmpIsReadOnly = _tmp_6 != 0;
            _item.IsReadOnly = _tmpIsReadOnly;
            // Each row adds a newly built GoalDetail, so every emission hands observers fresh
            // objects rather than updated copies of the previous ones.
            _result.add(_item);
          }
          // The list goes back to ComputableLiveData, which posts it as the LiveData's new value.
          return _result;
        } finally {
          // Only the cursor is closed here. The bound query must stay unreleased because the next
          // compute runs it again.
          _cursor.close();
        }
      }

      // Runs when this ComputableLiveData is garbage-collected and returns the bound query to
      // Room's pool. Until then the query stays held and bound to this ParentId.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Works like the one-argument overload but requires both ParentId and EmpId to match. Both
   * values are bound now, at call time, and reused by every recompute. If either one is null, its
   * equality is never true, so every emission is an empty list.
   */
  @Override
  public LiveData<List<GoalDetail>> getGoalDetailListByParentIdLive(String ParentId,
      String EmpId) {
    final String _sql = "Select * from goalDetails where ParentId = ? and EmpId=?";
    // Pooled query sized for two arguments, one for each placeholder in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ParentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ParentId);
    }
    // The index moves to 2 for the EmpId placeholder. Swapping these two bindings would compare
    // ParentId against the EmpId value and EmpId against the ParentId value.
    _argIndex = 2;
    if (EmpId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, EmpId);
    }
    return new ComputableLiveData<List<GoalDetail>>() {
      // Each call of this method creates its own ComputableLiveData and therefore its own observer
      // field. Two LiveData for the same pair never share one registration.
      private Observer _observer;

      @Override
      protected List<GoalDetail> compute() {
        if (_observer == null) {
          // Still observes the whole goalDetails table. Writes to rows of other parents or
          // employees also rerun this query and emit a list that may equal the previous one.
          _observer = new Observer("goalDetails") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the two-argument query with the values bound when the method was called, not with
        // any values the caller holds now.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each of the six readers repeats this lookup and the mapping below. A renamed column
          // therefore has to change in every copy and in the insert SQL to keep reads and writes
          // aligned.
          final int _cursorIndexOfGoalId = _cursor.getColumnIndexOrThrow("goalId");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("ParentId");
          final int _cursorIndexOfOperation = _cursor.getColumnIndexOrThrow("Operation");
          final int _cursorIndexOfIsParentSplitable = _cursor.getColumnIndexOrThrow("IsParentSplitable");
          final int _cursorIndexOfDatePeriod = _cursor.getColumnIndexOrThrow("DatePeriod");
          final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("Unit");
          final int _cursorIndexOfFrequency = _cursor.getColumnIndexOrThrow("Frequency");
          final int _cursorIndexOfEmpName = _cursor.getColumnIndexOrThrow("EmpName");
          final int _cursorIndexOfIsCascadable = _cursor.getColumnIndexOrThrow("IsCascadable");
          final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("EndDate");
          final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("StartDate");
          final int _cursorIndexOfGoalName = _cursor.getColumnIndexOrThrow("GoalName");
          final int _cursorIndexOfIsSplitable = _cursor.getColumnIndexOrThrow("IsSplitable");
          final int _cursorIndexOfSplitFrequency = _cursor.getColumnIndexOrThrow("SplitFrequency");
          final int _cursorIndexOfEmpId = _cursor.getColumnIndexOrThrow("EmpId");
          final int _cursorIndexOfActualValue = _cursor.getColumnIndexOrThrow("ActualValue");
          final int _cursorIndexOfGoalValue = _cursor.getColumnIndexOrThrow("GoalValue");
          final int _cursorIndexOfIsLeafGoal = _cursor.getColumnIndexOrThrow("IsLeafGoal");
          final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("Progress");
          final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("Level");
          final int _cursorIndexOfRowId = _cursor.getColumnIndexOrThrow("RowId");
          final int _cursorIndexOfKeyId = _cursor.getColumnIndexOrThrow("KeyId");
          final int _cursorIndexOfSplitOperationType = _cursor.getColumnIndexOrThrow("SplitOperationType");
          final int _cursorIndexOfIsMeasurable = _cursor.getColumnIndexOrThrow("IsMeasurable");
          final int _cursorIndexOfIsAccomplished = _cursor.getColumnIndexOrThrow("IsAccomplished");
          final int _cursorIndexOfIsReadOnly = _cursor.getColumnIndexOrThrow("IsReadOnly");
          final List<GoalDetail> _result = new ArrayList<GoalDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GoalDetail _item;
            final String _tmpGoalId;
            _tmpGoalId = _cursor.getString(_cursorIndexOfGoalId);
            // A GoalDetail is created per row from goalId before any setter runs, so the
            // constructor sees only that one value.
            _item = new GoalDetail(_tmpGoalId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final String _tmpOperation;
            _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
            _item.setOperation(_tmpOperation);
            final boolean _tmpIsParentSplitable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsParentSplitable);
            _tmpIsParentSplitable = _tmp != 0;
            _item.IsParentSplitable = _tmpIsParentSplitable;
            final String _tmpDatePeriod;
            _tmpDatePeriod = _cursor.getString(_cursorIndexOfDatePeriod);
            _item.setDatePeriod(_tmpDatePeriod);
            final int _tmpUnit;
            _tmpUnit = _cursor.getInt(_cursorIndexOfUnit);
            _item.setUnit(_tmpUnit);
            final int _tmpFrequency;
            _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
            _item.setFrequency(_tmpFrequency);
            final String _tmpEmpName;
            _tmpEmpName = _cursor.getString(_cursorIndexOfEmpName);
            _item.setEmpName(_tmpEmpName);
            final boolean _tmpIsCascadable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCascadable);
            _tmpIsCascadable = _tmp_1 != 0;
            _item.IsCascadable = _tmpIsCascadable;
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            _item.setEndDate(_tmpEndDate);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            _item.setStartDate(_tmpStartDate);
            final String _tmpGoalName;
            _tmpGoalName = _cursor.getString(_cursorIndexOfGoalName);
            _item.setGoalName(_tmpGoalName);
            final boolean _tmpIsSplitable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSplitable);
            _tmpIsSplitable = _tmp_2 != 0;
            _item.IsSplitable = _tmpIsSplitable;
            final int _tmpSplitFrequency;
            _tmpSplitFrequency = _cursor.getInt(_cursorIndexOfSplitFrequency);
            _item.setSplitFrequency(_tmpSplitFrequency);
            final String _tmpEmpId;
            _tmpEmpId = _cursor.getString(_cursorIndexOfEmpId);
            _item.setEmpId(_tmpEmpId);
            final double _tmpActualValue;
            _tmpActualValue = _cursor.getDouble(_cursorIndexOfActualValue);
            _item.setActualValue(_tmpActualValue);
            final double _tmpGoalValue;
            _tmpGoalValue = _cursor.getDouble(_cursorIndexOfGoalValue);
            _item.setGoalValue(_tmpGoalValue);
            final boolean _tmpIsLeafGoal;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLeafGoal);
            _tmpIsLeafGoal = _tmp_3 != 0;
            _item.IsLeafGoal = _tmpIsLeafGoal;
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            _item.setProgress(_tmpProgress);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _item.setRowId(_tmpRowId);
            final String _tmpKeyId;
            _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
            _item.setKeyId(_tmpKeyId);
            final int _tmpSplitOperationType;
            _tmpSplitOperationType = _cursor.getInt(_cursorIndexOfSplitOperationType);
            _item.SplitOperationType = _tmpSplitOperationType;
            final boolean _tmpIsMeasurable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsMeasurable);
            _tmpIsMeasurable = _tmp_4 != 0;
            _item.IsMeasurable = _tmpIsMeasurable;
            final boolean _tmpIsAccomplished;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAccomplished);
            _tmpIsAccomplished = _tmp_5 != 0;
            _item.IsAccomplished = _tmpIsAccomplished;
            final boolean _tmpIsReadOnly;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsReadOnly);
            _tmpIsReadOnly = _tmp_6 != 0;
            _item.IsReadOnly = _tmpIsReadOnly;
            _result.add(_item);
          }
          // For a pair with no matching rows, this is an empty list, and observers still receive
          // it as a new value.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a getter throws
          // during mapping.
          _cursor.close();
        }
      }

      // Returns the two-argument query to the pool once this ComputableLiveData is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Reads the rows with the given ParentId once, on the calling thread, and returns a plain list.
   * No observer is registered, so later writes to goalDetails do not change this result. A null
   * ParentId is bound as NULL and returns an empty list.
   */
  @Override
  public List<GoalDetail> getGoalDetailListByParentId(String ParentId) {
    final String _sql = "Select * from goalDetails where ParentId = ?";
    // Unlike the pooled query in the LiveData readers, this one lives only for this call and goes
    // back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ParentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ParentId);
    }
    // The cursor reflects the table at this moment only; the returned list is a snapshot.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Lookups by name work as in the LiveData readers. A missing column throws before any row is
      // read, and the finally block still closes the cursor and releases the query.
      final int _cursorIndexOfGoalId = _cursor.getColumnIndexOrThrow("goalId");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("ParentId");
      final int _cursorIndexOfOperation = _cursor.getColumnIndexOrThrow("Operation");
      final int _cursorIndexOfIsParentSplitable = _cursor.getColumnIndexOrThrow("IsParentSplitable");
      final int _cursorIndexOfDatePeriod = _cursor.getColumnIndexOrThrow("DatePeriod");
      final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("Unit");
      final int _cursorIndexOfFrequency = _cursor.getColumnIndexOrThrow("Frequency");
      final int _cursorIndexOfEmpName = _cursor.getColumnIndexOrThrow("EmpName");
      final int _cursorIndexOfIsCascadable = _cursor.getColumnIndexOrThrow("IsCascadable");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("EndDate");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("StartDate");
      final int _cursorIndexOfGoalName = _cursor.getColumnIndexOrThrow("GoalName");
      final int _cursorIndexOfIsSplitable = _cursor.getColumnIndexOrThrow("IsSplitable");
      final int _cursorIndexOfSplitFrequency = _cursor.getColumnIndexOrThrow("SplitFrequency");
      final int _cursorIndexOfEmpId = _cursor.getColumnIndexOrThrow("EmpId");
      final int _cursorIndexOfActualValue = _cursor.getColumnIndexOrThrow("ActualValue");
      final int _cursorIndexOfGoalValue = _cursor.getColumnIndexOrThrow("GoalValue");
      final int _cursorIndexOfIsLeafGoal = _cursor.getColumnIndexOrThrow("IsLeafGoal");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("Progress");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("Level");
      final int _cursorIndexOfRowId = _cursor.getColumnIndexOrThrow("RowId");
      final int _cursorIndexOfKeyId = _cursor.getColumnIndexOrThrow("KeyId");
      final int _cursorIndexOfSplitOperationType = _cursor.getColumnIndexOrThrow("SplitOperationType");
      final int _cursorIndexOfIsMeasurable = _cursor.getColumnIndexOrThrow("IsMeasurable");
      final int _cursorIndexOfIsAccomplished = _cursor.getColumnIndexOrThrow("IsAccomplished");
      final int _cursorIndexOfIsReadOnly = _cursor.getColumnIndexOrThrow("IsReadOnly");
      final List<GoalDetail> _result = new ArrayList<GoalDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoalDetail _item;
        final String _tmpGoalId;
        _tmpGoalId = _cursor.getString(_cursorIndexOfGoalId);
        _item = new GoalDetail(_tmpGoalId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final String _tmpOperation;
        _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        _item.setOperation(_tmpOperation);
        final boolean _tmpIsParentSplitable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsParentSplitable);
        _tmpIsParentSplitable = _tmp != 0;
        _item.IsParentSplitable = _tmpIsParentSplitable;
        final String _tmpDatePeriod;
        _tmpDatePeriod = _cursor.getString(_cursorIndexOfDatePeriod);
        _item.setDatePeriod(_tmpDatePeriod);
        final int _tmpUnit;
        _tmpUnit = _cursor.getInt(_cursorIndexOfUnit);
        _item.setUnit(_tmpUnit);
        final int _tmpFrequency;
        _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
        _item.setFrequency(_tmpFrequency);
        final String _tmpEmpName;
        _tmpEmpName = _cursor.getString(_cursorIndexOfEmpName);
        _item.setEmpName(_tmpEmpName);
        final boolean _tmpIsCascadable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCascadable);
        _tmpIsCascadable = _tmp_1 != 0;
        _item.IsCascadable = _tmpIsCascadable;
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final String _tmpGoalName;
        _tmpGoalName = _cursor.getString(_cursorIndexOfGoalName);
        _item.setGoalName(_tmpGoalName);
        final boolean _tmpIsSplitable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSplitable);
        _tmpIsSplitable = _tmp_2 != 0;
        _item.IsSplitable = _tmpIsSplitable;
        final int _tmpSplitFrequency;
        _tmpSplitFrequency = _cursor.getInt(_cursorIndexOfSplitFrequency);
        _item.setSplitFrequency(_tmpSplitFrequency);
        final String _tmpEmpId;
        _tmpEmpId = _cursor.getString(_cursorIndexOfEmpId);
        _item.setEmpId(_tmpEmpId);
        final double _tmpActualValue;
        _tmpActualValue = _cursor.getDouble(_cursorIndexOfActualValue);
        _item.setActualValue(_tmpActualValue);
        final double _tmpGoalValue;
        _tmpGoalValue = _cursor.getDouble(_cursorIndexOfGoalValue);
        _item.setGoalValue(_tmpGoalValue);
        final boolean _tmpIsLeafGoal;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsLeafGoal);
        _tmpIsLeafGoal = _tmp_3 != 0;
        _item.IsLeafGoal = _tmpIsLeafGoal;
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _item.setProgress(_tmpProgress);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _item.setRowId(_tmpRowId);
        final String _tmpKeyId;
        _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
        _item.setKeyId(_tmpKeyId);
        final int _tmpSplitOperationType;
        _tmpSplitOperationType = _cursor.getInt(_cursorIndexOfSplitOperationType);
        _item.SplitOperationType = _tmpSplitOperationType;
        final boolean _tmpIsMeasurable;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsMeasurable);
        _tmpIsMeasurable = _tmp_4 != 0;
        _item.IsMeasurable = _tmpIsMeasurable;
        final boolean _tmpIsAccomplished;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsAccomplished);
        _tmpIsAccomplished = _tmp_5 != 0;
        _item.IsAccomplished = _tmpIsAccomplished;
        final boolean _tmpIsReadOnly;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsReadOnly);
        _tmpIsReadOnly = _tmp_6 != 0;
        _item.IsReadOnly = _tmpIsReadOnly;
        _result.add(_item);
      }
      // The returned list is a new ArrayList that the caller owns. Changing it does not touch the
      // table.
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even if mapping throws.
      // After release the query must not be used again, because the pool may hand it to the next
      // caller of RoomSQLiteQuery.acquire.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Synchronous form of the ParentId-and-EmpId query. It binds both values, reads the matching
   * rows once and returns them. A null in either argument yields an empty list.
   */
  @Override
  public List<GoalDetail> getGoalDetailListByParentId(String ParentId, String EmpId) {
    final String _sql = "Select * from goalDetails where ParentId = ? and EmpId=?";
    // Pool entry sized for two arguments. It is released in the finally block once the list has
    // been built or mapping has thrown.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ParentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ParentId);
    }
    // EmpId fills the second placeholder, after ParentId at index 1, matching the order of the
    // placeholders in _sql.
    _argIndex = 2;
    if (EmpId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, EmpId);
    }
    // Both bound values take part in the WHERE clause, so a row that matches only ParentId, or
    // only EmpId, is left out.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfGoalId = _cursor.getColumnIndexOrThrow("goalId");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("ParentId");
      final int _cursorIndexOfOperation = _cursor.getColumnIndexOrThrow("Operation");
      final int _cursorIndexOfIsParentSplitable = _cursor.getColumnIndexOrThrow("IsParentSplitable");
      final int _cursorIndexOfDatePeriod = _cursor.getColumnIndexOrThrow("DatePeriod");
      final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("Unit");
      final int _cursorIndexOfFrequency = _cursor.getColumnIndexOrThrow("Frequency");
      final int _cursorIndexOfEmpName = _cursor.getColumnIndexOrThrow("EmpName");
      final int _cursorIndexOfIsCascadable = _cursor.getColumnIndexOrThrow("IsCascadable");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("EndDate");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("StartDate");
      final int _cursorIndexOfGoalName = _cursor.getColumnIndexOrThrow("GoalName");
      final int _cursorIndexOfIsSplitable = _cursor.getColumnIndexOrThrow("IsSplitable");
      final int _cursorIndexOfSplitFrequency = _cursor.getColumnIndexOrThrow("SplitFrequency");
      final int _cursorIndexOfEmpId = _cursor.getColumnIndexOrThrow("EmpId");
      final int _cursorIndexOfActualValue = _cursor.getColumnIndexOrThrow("ActualValue");
      final int _cursorIndexOfGoalValue = _cursor.getColumnIndexOrThrow("GoalValue");
      final int _cursorIndexOfIsLeafGoal = _cursor.getColumnIndexOrThrow("IsLeafGoal");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("Progress");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("Level");
      final int _cursorIndexOfRowId = _cursor.getColumnIndexOrThrow("RowId");
      final int _cursorIndexOfKeyId = _cursor.getColumnIndexOrThrow("KeyId");
      final int _cursorIndexOfSplitOperationType = _cursor.getColumnIndexOrThrow("SplitOperationType");
      final int _cursorIndexOfIsMeasurable = _cursor.getColumnIndexOrThrow("IsMeasurable");
      final int _cursorIndexOfIsAccomplished = _cursor.getColumnIndexOrThrow("IsAccomplished");
      final int _cursorIndexOfIsReadOnly = _cursor.getColumnIndexOrThrow("IsReadOnly");
      // Every matching row is copied into a GoalDetail before the cursor closes, so the returned
      // list stays usable after the finally block runs.
      final List<GoalDetail> _result = new ArrayList<GoalDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoalDetail _item;
        final String _tmpGoalId;
        _tmpGoalId = _cursor.getString(_cursorIndexOfGoalId);
        _item = new GoalDetail(_tmpGoalId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final String _tmpOperation;
        _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        _item.setOperation(_tmpOperation);
        final boolean _tmpIsParentSplitable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsParentSplitable);
        _tmpIsParentSplitable = _tmp != 0;
        _item.IsParentSplitable = _tmpIsParentSplitable;
        final String _tmpDatePeriod;
        _tmpDatePeriod = _cursor.getString(_cursorIndexOfDatePeriod);
        _item.setDatePeriod(_tmpDatePeriod);
        final int _tmpUnit;
        _tmpUnit = _cursor.getInt(_cursorIndexOfUnit);
        _item.setUnit(_tmpUnit);
        final int _tmpFrequency;
        _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
        _item.setFrequency(_tmpFrequency);
        final String _tmpEmpName;
        _tmpEmpName = _cursor.getString(_cursorIndexOfEmpName);
        _item.setEmpName(_tmpEmpName);
        final boolean _tmpIsCascadable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCascadable);
        _tmpIsCascadable = _tmp_1 != 0;
        _item.IsCascadable = _tmpIsCascadable;
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final String _tmpGoalName;
        _tmpGoalName = _cursor.getString(_cursorIndexOfGoalName);
        _item.setGoalName(_tmpGoalName);
        final boolean _tmpIsSplitable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSplitable);
        _tmpIsSplitable = _tmp_2 != 0;
        _item.IsSplitable = _tmpIsSplitable;
        final int _tmpSplitFrequency;
        _tmpSplitFrequency = _cursor.getInt(_cursorIndexOfSplitFrequency);
        _item.setSplitFrequency(_tmpSplitFrequency);
        final String _tmpEmpId;
        _tmpEmpId = _cursor.getString(_cursorIndexOfEmpId);
        _item.setEmpId(_tmpEmpId);
        final double _tmpActualValue;
        _tmpActualValue = _cursor.getDouble(_cursorIndexOfActualValue);
        _item.setActualValue(_tmpActualValue);
        final double _tmpGoalValue;
        _tmpGoalValue = _cursor.getDouble(_cursorIndexOfGoalValue);
        _item.setGoalValue(_tmpGoalValue);
        final boolean _tmpIsLeafGoal;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsLeafGoal);
        _tmpIsLeafGoal = _tmp_3 != 0;
        _item.IsLeafGoal = _tmpIsLeafGoal;
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _item.setProgress(_tmpProgress);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _item.setRowId(_tmpRowId);
        final String _tmpKeyId;
        _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
        _item.setKeyId(_tmpKeyId);
        final int _tmpSplitOperationType;
        _tmpSplitOperationType = _cursor.getInt(_cursorIndexOfSplitOperationType);
        _item.SplitOperationType = _tmpSplitOperationType;
        final boolean _tmpIsMeasurable;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsMeasurable);
        _tmpIsMeasurable = _tmp_4 != 0;
        _item.IsMeasurable = _tmpIsMeasurable;
        final boolean _tmpIsAccomplished;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsAccomplished);
        _tmpIsAccomplished = _tmp_5 != 0;
        _item.IsAccomplished = _tmpIsAccomplished;
        final boolean _tmpIsReadOnly;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsReadOnly);
        _tmpIsReadOnly = _tmp_6 != 0;
        _item.IsReadOnly = _tmpIsReadOnly;
        _result.add(_item);
      }
      // The SQL has no ORDER BY, so the list keeps whatever row order SQLite returns, and callers
      // must not rely on a particular order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData of every row in goalDetails, with no filter. Every insert, insertAll or
   * deleteAll through this DAO leads to a new full list.
   */
  @Override
  public LiveData<List<GoalDetail>> getAllGoalDetailList() {
    final String _sql = "Select * from goalDetails";
    // Zero arguments: the query has no placeholders, so nothing is bound before the LiveData is
    // built.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<GoalDetail>>() {
      private Observer _observer;

      @Override
      protected List<GoalDetail> compute() {
        if (_observer == null) {
          _observer = new Observer("goalDetails") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // A change to the table recomputes the full list. After deleteAll, for example, the
              // next emission is an empty list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Reads the entire table on each compute, so the work grows with the number of stored
        // rows.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfGoalId = _cursor.getColumnIndexOrThrow("goalId");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("ParentId");
          final int _cursorIndexOfOperation = _cursor.getColumnIndexOrThrow("Operation");
          final int _cursorIndexOfIsParentSplitable = _cursor.getColumnIndexOrThrow("IsParentSplitable");
          final int _cursorIndexOfDatePeriod = _cursor.getColumnIndexOrThrow("DatePeriod");
          final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("Unit");
          final int _cursorIndexOfFrequency = _cursor.getColumnIndexOrThrow("Frequency");
          final int _cursorIndexOfEmpName = _cursor.getColumnIndexOrThrow("EmpName");
          final int _cursorIndexOfIsCascadable = _cursor.getColumnIndexOrThrow("IsCascadable");
          final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("EndDate");
          final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("StartDate");
          final int _cursorIndexOfGoalName = _cursor.getColumnIndexOrThrow("GoalName");
          final int _cursorIndexOfIsSplitable = _cursor.getColumnIndexOrThrow("IsSplitable");
          final int _cursorIndexOfSplitFrequency = _cursor.getColumnIndexOrThrow("SplitFrequency");
          final int _cursorIndexOfEmpId = _cursor.getColumnIndexOrThrow("EmpId");
          final int _cursorIndexOfActualValue = _cursor.getColumnIndexOrThrow("ActualValue");
          final int _cursorIndexOfGoalValue = _cursor.getColumnIndexOrThrow("GoalValue");
          final int _cursorIndexOfIsLeafGoal = _cursor.getColumnIndexOrThrow("IsLeafGoal");
          final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("Progress");
          final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("Level");
          final int _cursorIndexOfRowId = _cursor.getColumnIndexOrThrow("RowId");
          final int _cursorIndexOfKeyId = _cursor.getColumnIndexOrThrow("KeyId");
          final int _cursorIndexOfSplitOperationType = _cursor.getColumnIndexOrThrow("SplitOperationType");
          final int _cursorIndexOfIsMeasurable = _cursor.getColumnIndexOrThrow("IsMeasurable");
          final int _cursorIndexOfIsAccomplished = _cursor.getColumnIndexOrThrow("IsAccomplished");
          final int _cursorIndexOfIsReadOnly = _cursor.getColumnIndexOrThrow("IsReadOnly");
          // Presizing with getCount gives the list room for every row of the table in one
          // allocation.
          final List<GoalDetail> _result = new ArrayList<GoalDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GoalDetail _item;
            final String _tmpGoalId;
            _tmpGoalId = _cursor.getString(_cursorIndexOfGoalId);
            _item = new GoalDetail(_tmpGoalId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final String _tmpOperation;
            _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
            _item.setOperation(_tmpOperation);
            final boolean _tmpIsParentSplitable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsParentSplitable);
            _tmpIsParentSplitable = _tmp != 0;
            _item.IsParentSplitable = _tmpIsParentSplitable;
            final String _tmpDatePeriod;
            _tmpDatePeriod = _cursor.getString(_cursorIndexOfDatePeriod);
            _item.setDatePeriod(_tmpDatePeriod);
            final int _tmpUnit;
            _tmpUnit = _cursor.getInt(_cursorIndexOfUnit);
            _item.setUnit(_tmpUnit);
            final int _tmpFrequency;
            _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
            _item.setFrequency(_tmpFrequency);
            final String _tmpEmpName;
            _tmpEmpName = _cursor.getString(_cursorIndexOfEmpName);
            _item.setEmpName(_tmpEmpName);
            final boolean _tmpIsCascadable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCascadable);
            _tmpIsCascadable = _tmp_1 != 0;
            _item.IsCascadable = _tmpIsCascadable;
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            _item.setEndDate(_tmpEndDate);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            _item.setStartDate(_tmpStartDate);
            final String _tmpGoalName;
            _tmpGoalName = _cursor.getString(_cursorIndexOfGoalName);
            _item.setGoalName(_tmpGoalName);
            final boolean _tmpIsSplitable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSplitable);
            _tmpIsSplitable = _tmp_2 != 0;
            _item.IsSplitable = _tmpIsSplitable;
            final int _tmpSplitFrequency;
            _tmpSplitFrequency = _cursor.getInt(_cursorIndexOfSplitFrequency);
            _item.setSplitFrequency(_tmpSplitFrequency);
            final String _tmpEmpId;
            _tmpEmpId = _cursor.getString(_cursorIndexOfEmpId);
            _item.setEmpId(_tmpEmpId);
            final double _tmpActualValue;
            _tmpActualValue = _cursor.getDouble(_cursorIndexOfActualValue);
            _item.setActualValue(_tmpActualValue);
            final double _tmpGoalValue;
            _tmpGoalValue = _cursor.getDouble(_cursorIndexOfGoalValue);
            _item.setGoalValue(_tmpGoalValue);
            final boolean _tmpIsLeafGoal;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLeafGoal);
            _tmpIsLeafGoal = _tmp_3 != 0;
            _item.IsLeafGoal = _tmpIsLeafGoal;
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            _item.setProgress(_tmpProgress);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _item.setRowId(_tmpRowId);
            final String _tmpKeyId;
            _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
            _item.setKeyId(_tmpKeyId);
            final int _tmpSplitOperationType;
            _tmpSplitOperationType = _cursor.getInt(_cursorIndexOfSplitOperationType);
            _item.SplitOperationType = _tmpSplitOperationType;
            final boolean _tmpIsMeasurable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsMeasurable);
            _tmpIsMeasurable = _tmp_4 != 0;
            _item.IsMeasurable = _tmpIsMeasurable;
            final boolean _tmpIsAccomplished;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAccomplished);
            _tmpIsAccomplished = _tmp_5 != 0;
            _item.IsAccomplished = _tmpIsAccomplished;
            final boolean _tmpIsReadOnly;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsReadOnly);
            _tmpIsReadOnly = _tmp_6 != 0;
            _item.IsReadOnly = _tmpIsReadOnly;
            _result.add(_item);
          }
          // Handed to ComputableLiveData, which delivers it to observers of the LiveData returned
          // by getLiveData.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The no-argument query goes back to the pool only when this ComputableLiveData is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * LiveData of all rows for one EmpId, whatever their ParentId. EmpId is bound once, when the
   * method is called, and every recompute reuses that value.
   */
  @Override
  public LiveData<List<GoalDetail>> getAllGoalDetailList(String EmpId) {
    final String _sql = "Select * from goalDetails where EmpId = ?";
    // One-argument pooled query; the LiveData below keeps it until finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null EmpId takes this branch and yields EmpId = NULL. No row matches, including rows whose
    // EmpId column is NULL, so every emission is an empty list.
    if (EmpId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, EmpId);
    }
    // Each call returns a new LiveData with its own bound query and observer. Two calls with the
    // same EmpId run two independent queries.
    return new ComputableLiveData<List<GoalDetail>>() {
      private Observer _observer;

      @Override
      protected List<GoalDetail> compute() {
        if (_observer == null) {
          // Observes all of goalDetails, so a write that touches another employee's rows also
          // reruns this query.
          _observer = new Observer("goalDetails") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute reruns the query with the EmpId that was bound at call time.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Fails with IllegalArgumentException from getColumnIndexOrThrow if any expected column
          // is absent, before the result list is created.
          final int _cursorIndexOfGoalId = _cursor.getColumnIndexOrThrow("goalId");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("ParentId");
          final int _cursorIndexOfOperation = _cursor.getColumnIndexOrThrow("Operation");
          final int _cursorIndexOfIsParentSplitable = _cursor.getColumnIndexOrThrow("IsParentSplitable");
          final int _cursorIndexOfDatePeriod = _cursor.getColumnIndexOrThrow("DatePeriod");
          final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("Unit");
          final int _cursorIndexOfFrequency = _cursor.getColumnIndexOrThrow("Frequency");
          final int _cursorIndexOfEmpName = _cursor.getColumnIndexOrThrow("EmpName");
          final int _cursorIndexOfIsCascadable = _cursor.getColumnIndexOrThrow("IsCascadable");
          final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("EndDate");
          final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("StartDate");
          final int _cursorIndexOfGoalName = _cursor.getColumnIndexOrThrow("GoalName");
          final int _cursorIndexOfIsSplitable = _cursor.getColumnIndexOrThrow("IsSplitable");
          final int _cursorIndexOfSplitFrequency = _cursor.getColumnIndexOrThrow("SplitFrequency");
          final int _cursorIndexOfEmpId = _cursor.getColumnIndexOrThrow("EmpId");
          final int _cursorIndexOfActualValue = _cursor.getColumnIndexOrThrow("ActualValue");
          final int _cursorIndexOfGoalValue = _cursor.getColumnIndexOrThrow("GoalValue");
          final int _cursorIndexOfIsLeafGoal = _cursor.getColumnIndexOrThrow("IsLeafGoal");
          final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("Progress");
          final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("Level");
          final int _cursorIndexOfRowId = _cursor.getColumnIndexOrThrow("RowId");
          final int _cursorIndexOfKeyId = _cursor.getColumnIndexOrThrow("KeyId");
          final int _cursorIndexOfSplitOperationType = _cursor.getColumnIndexOrThrow("SplitOperationType");
          final int _cursorIndexOfIsMeasurable = _cursor.getColumnIndexOrThrow("IsMeasurable");
          final int _cursorIndexOfIsAccomplished = _cursor.getColumnIndexOrThrow("IsAccomplished");
          final int _cursorIndexOfIsReadOnly = _cursor.getColumnIndexOrThrow("IsReadOnly");
          final List<GoalDetail> _result = new ArrayList<GoalDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GoalDetail _item;
            final String _tmpGoalId;
            _tmpGoalId = _cursor.getString(_cursorIndexOfGoalId);
            _item = new GoalDetail(_tmpGoalId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final String _tmpOperation;
            _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
            _item.setOperation(_tmpOperation);
            final boolean _tmpIsParentSplitable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsParentSplitable);
            _tmpIsParentSplitable = _tmp != 0;
            _item.IsParentSplitable = _tmpIsParentSplitable;
            final String _tmpDatePeriod;
            _tmpDatePeriod = _cursor.getString(_cursorIndexOfDatePeriod);
            _item.setDatePeriod(_tmpDatePeriod);
            final int _tmpUnit;
            _tmpUnit = _cursor.getInt(_cursorIndexOfUnit);
            _item.setUnit(_tmpUnit);
            final int _tmpFrequency;
            _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
            _item.setFrequency(_tmpFrequency);
            final String _tmpEmpName;
            _tmpEmpName = _cursor.getString(_cursorIndexOfEmpName);
            _item.setEmpName(_tmpEmpName);
            final boolean _tmpIsCascadable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCascadable);
            _tmpIsCascadable = _tmp_1 != 0;
            _item.IsCascadable = _tmpIsCascadable;
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            _item.setEndDate(_tmpEndDate);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            _item.setStartDate(_tmpStartDate);
            final String _tmpGoalName;
            _tmpGoalName = _cursor.getString(_cursorIndexOfGoalName);
            _item.setGoalName(_tmpGoalName);
            final boolean _tmpIsSplitable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSplitable);
            _tmpIsSplitable = _tmp_2 != 0;
            _item.IsSplitable = _tmpIsSplitable;
            final int _tmpSplitFrequency;
            _tmpSplitFrequency = _cursor.getInt(_cursorIndexOfSplitFrequency);
            _item.setSplitFrequency(_tmpSplitFrequency);
            // EmpId is read back from each row even though every row here matches the bound value.
            // The field is filled the same way as in the unfiltered reader.
            final String _tmpEmpId;
            _tmpEmpId = _cursor.getString(_cursorIndexOfEmpId);
            _item.setEmpId(_tmpEmpId);
            final double _tmpActualValue;
            _tmpActualValue = _cursor.getDouble(_cursorIndexOfActualValue);
            _item.setActualValue(_tmpActualValue);
            final double _tmpGoalValue;
            _tmpGoalValue = _cursor.getDouble(_cursorIndexOfGoalValue);
            _item.setGoalValue(_tmpGoalValue);
            final boolean _tmpIsLeafGoal;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLeafGoal);
            _tmpIsLeafGoal = _tmp_3 != 0;
            _item.IsLeafGoal = _tmpIsLeafGoal;
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            _item.setProgress(_tmpProgress);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _item.setRowId(_tmpRowId);
            final String _tmpKeyId;
            _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
            _item.setKeyId(_tmpKeyId);
            final int _tmpSplitOperationType;
            _tmpSplitOperationType = _cursor.getInt(_cursorIndexOfSplitOperationType);
            _item.SplitOperationType = _tmpSplitOperationType;
            final boolean _tmpIsMeasurable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsMeasurable);
            _tmpIsMeasurable = _tmp_4 != 0;
            _item.IsMeasurable = _tmpIsMeasurable;
            final boolean _tmpIsAccomplished;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAccomplished);
            _tmpIsAccomplished = _tmp_5 != 0;
            _item.IsAccomplished = _tmpIsAccomplished;
            final boolean _tmpIsReadOnly;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsReadOnly);
            _tmpIsReadOnly = _tmp_6 != 0;
            _item.IsReadOnly = _tmpIsReadOnly;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor closes per compute. The bound EmpId query stays held for the next
          // rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the EmpId query to Room's pool when this ComputableLiveData is collected;
        // nothing else in this method releases it.
        _statement.release();
      }
    }.getLiveData();
  }
}
