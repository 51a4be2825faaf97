package com.brilatec.android.culturesummit.userstatus;

import io.realm.RealmObject;

/**
 * Listed in the Realm schema; nothing in this code reads or writes its content.
 */
public class GuestAction extends RealmObject {
}
