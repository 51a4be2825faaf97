package com.brilatec.android.culturesummit.application;

import android.app.Application;

import com.brilatec.android.culturesummit.data.User;
import com.brilatec.android.culturesummit.util.UserSession;

import io.realm.Realm;

public class BrilatecApplication extends Application {
    private static BrilatecApplication context;
    private int notifications;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        Realm.init(this);
    }

    public static BrilatecApplication getContext() {
        return context;
    }

    /**
     * Reads the session of the running application, so it answers on any instance.
     */
    public User getLoggedInUser() {
        return UserSession.getLoggedInUser(context);
    }

    public Realm getRealmInstance() {
        return Realm.getDefaultInstance();
    }

    /**
     * The unread notifications count last received, kept for the whole app.
     */
    public void saveNotifications(int notifications) {
        this.notifications = notifications;
    }

    public int getNotifications() {
        return notifications;
    }
}
