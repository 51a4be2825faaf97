package com.brilatec.android.culturesummit.notetaking.sync;

import io.realm.RealmObject;

/**
 * Listed in the Realm schema; nothing in this code reads or writes its content.
 */
public class NoteMediaFile extends RealmObject {
}
