package com.brilatec.android.culturesummit.configurations;

import com.google.gson.annotations.SerializedName;

/**
 * The app's settings as the configuration file in assets names them.
 */
public class ConfigurationObject {
    @SerializedName("organization_id")
    private String organizationId;
    @SerializedName("minimum_version")
    private int minimumVersion;

    /**
     * Null when the file names no organization.
     */
    public String getOrganizationId() {
        return organizationId;
    }

    /**
     * The lowest versionCode still allowed to run; 0 when the file names none.
     */
    public int getMinimumVersion() {
        return minimumVersion;
    }
}
