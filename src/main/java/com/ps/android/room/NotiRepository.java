/*
 * Wraps NotificationDao for the view model. Reads call the DAO directly on the caller's thread and
 * return its result. Insert and update pass the entity to an AsyncTask, so the write runs off the
 * caller's thread. The DAO is taken from GoalReviewDatabase once, in the constructor, and every
 * call and task shares it.
 */
package com.ps.android.room;

import android.app.Application;
import android.os.AsyncTask;

import com.ps.android.model.Notification;

import java.util.ArrayList;
import java.util.List;

public class NotiRepository {

    private NotificationDao notificationDao;

    NotiRepository(Application application) {
        GoalReviewDatabase db = GoalReviewDatabase.getDatabase(application);
        notificationDao = db.notificationDao();
    }

    public List<Notification> getAllNotificationList() {
        return notificationDao.getAllNotificationList();
    }

    public void deleteAllNoti() {
        notificationDao.deleteAllNoti();
    }

    public List<Notification> getUnreadNotificationList(boolean isRead) {
        return notificationDao.getUnReadNotiList(isRead);
    }

    /**
     * A null from the DAO becomes an empty list, so callers can test isEmpty() without a null
     * check. When the first result is non-null, the query runs a second time to produce the
     * returned list.
     */
    public List<Notification> isExist(String notification_id) {
        if (notificationDao.isExistingNoti(notification_id) != null) {
            return notificationDao.isExistingNoti(notification_id);
        } else {
            return new ArrayList<Notification>();
        }
    }

    /**
     * Returns before the row is written, so a read made right after this may not see it yet. Tasks
     * started with execute() run one at a time, in start order.
     */
    public void insert(Notification notifications) {
        new InsertAsyncTask(notificationDao).execute(notifications);
    }

    public void update(Notification notifications) {
        new UpdateAsyncTask(notificationDao).execute(notifications);
    }

    private static class InsertAsyncTask extends AsyncTask<Notification, Void, Void> {

        private NotificationDao mAsyncTaskDao;

        InsertAsyncTask(NotificationDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Notification... params) {
            // Only the first argument is written; the repository always passes exactly one.
            mAsyncTaskDao.insertNoti(params[0]);
            return null;
        }
    }

    private static class UpdateAsyncTask extends AsyncTask<Notification, Void, Void> {

        private NotificationDao mAsyncTaskDao;

        UpdateAsyncTask(NotificationDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Notification... params) {
            mAsyncTaskDao.updateNoti(params[0]);
            return null;
        }
    }
}
