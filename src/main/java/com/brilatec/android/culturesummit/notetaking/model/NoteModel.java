package com.brilatec.android.culturesummit.notetaking.model;

import io.realm.RealmObject;

/**
 * Listed in the Realm schema; nothing in this code reads or writes its content.
 */
public class NoteModel extends RealmObject {
}
