// Stand-in for Realm Java's generated proxy of ExhibitorData; each static hands the work to RealmStore.
package io.realm;

import android.util.JsonReader;
import com.brilatec.android.culturesummit.data.ExhibitorData;
import io.realm.internal.*;
import java.util.*;
import org.json.JSONObject;

/**
 * Map caches go unused here; Realm uses them to avoid copying an object twice.
 */
public class ExhibitorDataRealmProxy extends ExhibitorData implements RealmObjectProxy {
    private static final Class<ExhibitorData> M = ExhibitorData.class;

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return RealmStore.schemaInfo(M); }
    static ColumnInfo createColumnInfo(OsSchemaInfo s) { return RealmStore.columns(M); }
    static List<String> getFieldNames() { return RealmStore.fieldNames(M); }
    static String getSimpleClassName() { return RealmStore.simpleClassName(M); }
    static ExhibitorData copyOrUpdate(Realm r, ExhibitorData o, boolean u, Map c) { return r.store.copyOrUpdate(o, u); }
    static void insert(Realm r, ExhibitorData o, Map c) { r.store.copyOrUpdate(o, false); }
    static void insert(Realm r, Iterator<? extends RealmModel> i, Map c) { r.store.insert(i, false); }
    static void insertOrUpdate(Realm r, ExhibitorData o, Map c) { r.store.copyOrUpdate(o, true); }
    static void insertOrUpdate(Realm r, Iterator<? extends RealmModel> i, Map c) { r.store.insert(i, true); }
    static ExhibitorData createOrUpdateUsingJsonObject(Realm r, JSONObject j, boolean u) throws org.json.JSONException { return r.store.createOrUpdate(M, j, u); }
    static ExhibitorData createUsingJsonStream(Realm r, JsonReader j) throws java.io.IOException { return r.store.create(M, j); }
    /**
     * Ignores d and max; Realm's detached copy stops at depth max.
     */
    static ExhibitorData createDetachedCopy(ExhibitorData o, int d, int max, Map c) { return RealmStore.detachedCopy(o); }
}
