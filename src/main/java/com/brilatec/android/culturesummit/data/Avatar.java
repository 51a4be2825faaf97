/*
 * Realm-stored avatar that exposes only its large value.
 */
package com.brilatec.android.culturesummit.data;

import io.realm.RealmObject;

public class Avatar extends RealmObject {
    private String large;

    public String getLarge() {
        return large;
    }
}
