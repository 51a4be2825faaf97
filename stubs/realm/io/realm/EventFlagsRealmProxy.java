// Stand-in for Realm Java's generated proxy of EventFlags; each static hands the work to RealmStore.
package io.realm;

import android.util.JsonReader;
import com.brilatec.android.culturesummit.data.EventFlags;
import io.realm.internal.*;
import java.util.*;
import org.json.JSONObject;

/**
 * Map caches go unused here; Realm uses them to avoid copying an object twice.
 */
public class EventFlagsRealmProxy extends EventFlags implements RealmObjectProxy {
    private static final Class<EventFlags> M = EventFlags.class;

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return RealmStore.schemaInfo(M); }
    static ColumnInfo createColumnInfo(OsSchemaInfo s) { return RealmStore.columns(M); }
    static List<String> getFieldNames() { return RealmStore.fieldNames(M); }
    static String getSimpleClassName() { return RealmStore.simpleClassName(M); }
    static EventFlags copyOrUpdate(Realm r, EventFlags o, boolean u, Map c) { return r.store.copyOrUpdate(o, u); }
    static void insert(Realm r, EventFlags o, Map c) { r.store.copyOrUpdate(o, false); }
    static void insert(Realm r, Iterator<? extends RealmModel> i, Map c) { r.store.insert(i, false); }
    static void insertOrUpdate(Realm r, EventFlags o, Map c) { r.store.copyOrUpdate(o, true); }
    static void insertOrUpdate(Realm r, Iterator<? extends RealmModel> i, Map c) { r.store.insert(i, true); }
    static EventFlags createOrUpdateUsingJsonObject(Realm r, JSONObject j, boolean u) throws org.json.JSONException { return r.store.createOrUpdate(M, j, u); }
    static EventFlags createUsingJsonStream(Realm r, JsonReader j) throws java.io.IOException { return r.store.create(M, j); }
    /**
     * Ignores d and max; Realm's detached copy stops at depth max.
     */
    static EventFlags createDetachedCopy(EventFlags o, int d, int max, Map c) { return RealmStore.detachedCopy(o); }
}
