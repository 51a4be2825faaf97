/*
 * Gson-read user whose JSON keys differ from the field names; for example, full_name fills
 * displayName. Any field missing from the JSON stays null.
 */
package com.brilatec.android.culturesummit.data;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user, as the backend describes it and as UserSession keeps it.
 */
public class User {
    @SerializedName("id")
    private String id;
    @SerializedName("username")
    private String userName;
    @SerializedName("full_name")
    private String displayName;
    @SerializedName("title")
    private String title;
    @SerializedName("company")
    private String company;

    /**
     * MessagesListFragment compares this id to pick out the signed-in user among a thread's
     * participants.
     */
    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getTitle() {
        return title;
    }

    public String getCompany() {
        return company;
    }
}
