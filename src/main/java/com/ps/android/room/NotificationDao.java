/*
 * Declares the notification table operations the repository uses; isExistingNoti matches rows by
 * DeviceNotificationId.
 */
package com.ps.android.room;

import com.ps.android.model.Notification;

import java.util.List;

public interface NotificationDao {

    void insertNoti(Notification notifications);

    void updateNoti(Notification notifications);

    void deleteAllNoti();

    List<Notification> isExistingNoti(String DeviceNotificationId);

    List<Notification> getUnReadNotiList(boolean isRead);

    List<Notification> getAllNotificationList();
}
