package com.brilatec.android.culturesummit.data;

import io.realm.RealmObject;

/**
 * Listed in the Realm schema; nothing in this code reads or writes its content.
 */
public class SpeakerSession extends RealmObject {
}
