// Stand-in for Realm Java's generated proxy of PartnerLevel; each static hands the work to RealmStore.
package io.realm;

import android.util.JsonReader;
import com.brilatec.android.culturesummit.data.PartnerLevel;
import io.realm.internal.*;
import java.util.*;
import org.json.JSONObject;

/**
 * Map caches go unused here; Realm uses them to avoid copying an object twice.
 */
public class PartnerLevelRealmProxy extends PartnerLevel implements RealmObjectProxy {
    private static final Class<PartnerLevel> M = PartnerLevel.class;

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return RealmStore.schemaInfo(M); }
    static ColumnInfo createColumnInfo(OsSchemaInfo s) { return RealmStore.columns(M); }
    static List<String> getFieldNames() { return RealmStore.fieldNames(M); }
    static String getSimpleClassName() { return RealmStore.simpleClassName(M); }
    static PartnerLevel copyOrUpdate(Realm r, PartnerLevel o, boolean u, Map c) { return r.store.copyOrUpdate(o, u); }
    static void insert(Realm r, PartnerLevel o, Map c) { r.store.copyOrUpdate(o, false); }
    static void insert(Realm r, Iterator<? extends RealmModel> i, Map c) { r.store.insert(i, false); }
    static void insertOrUpdate(Realm r, PartnerLevel o, Map c) { r.store.copyOrUpdate(o, true); }
    static void insertOrUpdate(Realm r, Iterator<? extends RealmModel> i, Map c) { r.store.insert(i, true); }
    static PartnerLevel createOrUpdateUsingJsonObject(Realm r, JSONObject j, boolean u) throws org.json.JSONException { return r.store.createOrUpdate(M, j, u); }
    static PartnerLevel createUsingJsonStream(Realm r, JsonReader j) throws java.io.IOException { return r.store.create(M, j); }
    /**
     * Ignores d and max; Realm's detached copy stops at depth max.
     */
    static PartnerLevel createDetachedCopy(PartnerLevel o, int d, int max, Map c) { return RealmStore.detachedCopy(o); }
}
