/*
 * Sits between the view model and GoalDetailDao: reads go straight to the DAO, choosing an
 * employee-filtered or unfiltered query, while writes run on AsyncTasks. Tasks started with
 * execute() run one after another in start order, so deleteAll followed by insertAll clears before
 * inserting. Only insertAll reports completion.
 */
package com.ps.android.room;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.os.AsyncTask;

import com.ps.android.interfaces.InsertAllOperationComplete;
import com.ps.android.model.GoalDetail;

import java.util.List;

public class GoalDetailRespository {

    private GoalDetailDao goalDetailDao;

    /**
     * Package-private; the view model creates it, and the database is the shared instance from
     * GoalReviewDatabase.
     */
    GoalDetailRespository(Application application ) {
        GoalReviewDatabase db = GoalReviewDatabase.getDatabase(application);
        goalDetailDao = db.goalDetailDao();
    }


    public LiveData<List<GoalDetail>> getAllGoalDetailList(String EmpId ) {
        // An empty EmpId selects the query over all employees; a null EmpId throws
        // NullPointerException here.
        if(EmpId.equalsIgnoreCase(""))
        {
            return goalDetailDao.getAllGoalDetailList();
        }
        else {
            return goalDetailDao.getAllGoalDetailList(EmpId);

        }
    }
    public LiveData<List<GoalDetail>> getGoalDetailListByIdLive(String goalID,String EmpId ) {
        if(EmpId.equalsIgnoreCase(""))
        {
            return goalDetailDao.getGoalDetailListByParentIdLive(goalID);
        }
        else {
            return goalDetailDao.getGoalDetailListByParentIdLive(goalID,EmpId);

        }
    }
    /**
     * Runs on the calling thread and returns rows at once; the database permits this on the main
     * thread.
     */
    public List<GoalDetail> getGoalDetailListById(String goalID,String EmpId ) {
        if(EmpId.equalsIgnoreCase(""))
        {
            return goalDetailDao.getGoalDetailListByParentId(goalID);
        }
        else {
            return goalDetailDao.getGoalDetailListByParentId(goalID,EmpId);

        }
    }
    /**
     * The callback's success runs on the main thread after the whole list is written.
     */
    public void insertAll(final List<GoalDetail> goalDetails, InsertAllOperationComplete insertAllOperationComplete) {
        new InsertALLAsyncTask(goalDetailDao,insertAllOperationComplete).execute(goalDetails);
    }

    public void insert(GoalDetail goalDetail) {
        // No completion signal; LiveData observers see the row once it is written.
        new InsertAsyncTask(goalDetailDao).execute(goalDetail);

    }

    public void deleteAll() {
        // Returns before the rows are removed.
        new DeleteAsyncTask(goalDetailDao).execute();

    }



    /**
     * Static so a queued task keeps only the DAO, not the repository.
     */
    private static class DeleteAsyncTask extends AsyncTask<Void, Void, Void> {

        private GoalDetailDao mAsyncTaskDao;

        DeleteAsyncTask(GoalDetailDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Void... params) {
            mAsyncTaskDao.deleteAll();
            return null;
        }
    }

    private static class InsertALLAsyncTask extends AsyncTask<List<GoalDetail>, Void, Void> {

        private GoalDetailDao mAsyncTaskDao;
        private InsertAllOperationComplete insertAllOperationComplete;

        InsertALLAsyncTask(GoalDetailDao dao,InsertAllOperationComplete insertAllOperationComplete) {
            mAsyncTaskDao = dao;
            this.insertAllOperationComplete = insertAllOperationComplete;
        }

        @Override
        protected Void doInBackground(final List<GoalDetail>... params) {
            // Only the first list passed to execute is written.
            mAsyncTaskDao.insertAll(params[0]);
            return null;
        }

      @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            insertAllOperationComplete.success();
        }
    }

    private static class InsertAsyncTask extends AsyncTask<GoalDetail, Void, Void> {

        private GoalDetailDao mAsyncTaskDao;

        InsertAsyncTask(GoalDetailDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final GoalDetail... params) {
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }
}
