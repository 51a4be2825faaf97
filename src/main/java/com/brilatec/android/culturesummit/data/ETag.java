package com.brilatec.android.culturesummit.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The ETag last received for one tag name, sent back as If-None-Match on the next request.
 */
public class ETag extends RealmObject {
    @PrimaryKey
    private String name;
    private String value;

    public ETag() {
    }

    public ETag(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
