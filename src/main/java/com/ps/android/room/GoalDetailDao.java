/*
 * Room queries for goal detail rows, each ordered by goalId ascending; since goalId is TEXT this
 * is text order, so "10" sorts before "9". LiveData variants re-emit when the table changes, while
 * List variants run on the calling thread. Overloads without EmpId cover every employee.
 */
package com.ps.android.room;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ps.android.model.GoalDetail;

import java.util.List;

/**
 * Data access object for the goalDetails table.
 */
@Dao
public interface GoalDetailDao {

    // rows with an existing goalId are replaced
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GoalDetail goalDetail);

    /**
     * The whole list goes through one call; when two entries share a goalId, the one written later
     * wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<GoalDetail> goalDetailList);

    @Query("DELETE FROM goalDetails")
    void deleteAll();

    @Query("SELECT * FROM goalDetails WHERE EmpId=:EmpId ORDER BY goalId ASC")
    LiveData<List<GoalDetail>> getAllGoalDetailList(String EmpId);



    @Query("SELECT * FROM goalDetails ORDER BY goalId ASC")
    LiveData<List<GoalDetail>> getAllGoalDetailList();

    /**
     * Returns children of the goal whose id is goalId, limited to one employee.
     */
    @Query("SELECT * FROM goalDetails WHERE ParentId=:goalId AND EmpId=:EmpId ORDER BY goalId ASC")
    LiveData<List<GoalDetail>> getGoalDetailListByParentIdLive(String goalId,String EmpId);

    @Query("SELECT * FROM goalDetails WHERE ParentId=:goalId ORDER BY goalId ASC")
    LiveData<List<GoalDetail>> getGoalDetailListByParentIdLive(String goalId);

    @Query("SELECT * FROM goalDetails WHERE ParentId=:goalId AND EmpId=:EmpId ORDER BY goalId ASC")
    List<GoalDetail> getGoalDetailListByParentId(String goalId,String EmpId);

    @Query("SELECT * FROM goalDetails WHERE ParentId=:goalId ORDER BY goalId ASC")
    List<GoalDetail> getGoalDetailListByParentId(String goalId);



}
