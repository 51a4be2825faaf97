package com.brilatec.android.culturesummit.data;

import com.google.gson.annotations.SerializedName;

/**
 * A feed post as the v2 API sends it, posted on an event or organization (its postable).
 */
public class FeedPost {
    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;
    @SerializedName("postable_type")
    private String postableType;
    @SerializedName("postable_id")
    private String postableId;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("text")
    private String text;
    @SerializedName("image")
    private String image;
    @SerializedName("created_at")
    private String createdAt;

    public String getId() {
        return id;
    }
}
