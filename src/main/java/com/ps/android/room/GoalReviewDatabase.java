/*
 * Room database over the goal detail and notification tables, with one process-wide instance built
 * lazily.
 */
package com.ps.android.room;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.ps.android.model.GoalDetail;
import com.ps.android.model.Notification;

@Database(entities = {GoalDetail.class,Notification.class}, version = 1, exportSchema = false)
public abstract class GoalReviewDatabase extends RoomDatabase {

    public abstract GoalDetailDao goalDetailDao();
    public abstract NotificationDao notificationDao();

    private static GoalReviewDatabase INSTANCE;

    // The second null check inside the lock stops two threads that both saw null from building two
    // databases. Destructive fallback drops and recreates tables on a version change without a
    // migration, losing rows; main-thread queries are allowed for the synchronous DAO calls.
    static GoalReviewDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (GoalReviewDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            GoalReviewDatabase.class, "gnr_database")
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
