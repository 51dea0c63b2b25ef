/*
 * Exposes goal detail reads and writes to UI components by forwarding each call to one
 * GoalDetailRespository, created with the application so it survives activity recreation along
 * with the view model. An empty EmpId means all employees; LiveData results update as the table
 * changes, and insertAll reports completion through its callback.
 */
package com.ps.android.room;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;

import com.ps.android.interfaces.InsertAllOperationComplete;
import com.ps.android.model.GoalDetail;

import java.util.List;

public class GoalDetailViewModel extends AndroidViewModel {

    private GoalDetailRespository goalDetailRespository;

    public GoalDetailViewModel(Application application) {
        super(application);
        goalDetailRespository = new GoalDetailRespository(application);
    }

    public LiveData<List<GoalDetail>> getAllGoalDetailList(String EmpId) {
        return goalDetailRespository.getAllGoalDetailList(EmpId);
    }

    public LiveData<List<GoalDetail>> getAllGoalDetailListByParentIdLive(String parentID,String EmpId) {
        return goalDetailRespository.getGoalDetailListByIdLive(parentID,EmpId);
    }

    /**
     * Synchronous: blocks the calling thread until the query returns.
     */
    public List<GoalDetail> getAllGoalDetailListByParentId(String parentID,String EmpId) {
        return goalDetailRespository.getGoalDetailListById(parentID,EmpId);
    }

    /**
     * The write is queued on a background task and this returns at once.
     */
    public void insert(GoalDetail goalDetail) {
        goalDetailRespository.insert(goalDetail);
    }

    public void insertAll(final List<GoalDetail> goalDetails, InsertAllOperationComplete insertAllOperationComplete) {
        goalDetailRespository.insertAll(goalDetails,insertAllOperationComplete);
    }

    public void deleteAll() {
        goalDetailRespository.deleteAll();
    }
}
