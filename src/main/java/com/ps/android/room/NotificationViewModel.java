/*
 * Gives the UI access to notification storage through a NotiRepository, created once per view
 * model from the Application. Every method forwards straight to the repository. As a result, list
 * reads block the calling thread, while insert and update return at once and write later.
 */
package com.ps.android.room;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

import com.ps.android.model.Notification;

import java.util.List;

public class NotificationViewModel extends AndroidViewModel {

    private NotiRepository notiRepository;

    public NotificationViewModel(@NonNull Application application) {
        super(application);
        notiRepository = new NotiRepository(application);
    }

    public List<Notification> getAllNotification() {
        return notiRepository.getAllNotificationList();
    }

    public List<Notification> getUnreadNotification(boolean isRead) {
        return notiRepository.getUnreadNotificationList(isRead);
    }

    public void insert(Notification notification) {
        notiRepository.insert(notification);
    }

    public void update(Notification notification) {
        notiRepository.update(notification);
    }

    /**
     * The parameter is a DeviceNotificationId; the result is empty when no row has that id.
     */
    public List<Notification> isExist(String notification) {
        return notiRepository.isExist(notification);
    }

    public void deleteAllNoti() {
        notiRepository.deleteAllNoti();
    }
}
