/*
 * Realm record of one event's unread notifications count. eventId is the primary key, so Realm
 * holds at most one record per event.
 */
package com.brilatec.android.culturesummit.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The unread notifications count of one event, as last received.
 */
public class NotificationCounter extends RealmObject {
    @PrimaryKey
    private String eventId;
    private int unreadNotifications;

    /**
     * Realm needs a no-argument constructor to build the objects it reads.
     */
    public NotificationCounter() {
    }

    public NotificationCounter(String eventId, int unreadNotifications) {
        this.eventId = eventId;
        this.unreadNotifications = unreadNotifications;
    }

    public int getUnreadNotifications() {
        return unreadNotifications;
    }
}
