package com.brilatec.android.culturesummit.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.brilatec.android.culturesummit.data.User;
import com.google.gson.Gson;

/**
 * The signed-in user and the session's settings, kept in the app's shared preferences. Signing in
 * stores the user as JSON under LOGGED_IN_USER.
 */
public class UserSession {
    public static final String PREFERENCES = "user_session";
    public static final String LOGGED_IN_USER = "logged_in_user";
    public static final String CACHE_ENABLED = "cache_enabled";

    static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Null when nobody is signed in.
     */
    public static User getLoggedInUser(Context context) {
        String json = getPreferences(context).getString(LOGGED_IN_USER, null);
        return json == null ? null : new Gson().fromJson(json, User.class);
    }

    /**
     * Caching is on unless the session turned it off.
     */
    public static boolean isCacheEnabled(Context context) {
        return getPreferences(context).getBoolean(CACHE_ENABLED, true);
    }
}
