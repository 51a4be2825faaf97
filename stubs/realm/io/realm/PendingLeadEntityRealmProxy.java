// Stand-in for Realm Java's generated proxy of PendingLeadEntity; each static hands the work to RealmStore.
package io.realm;

import android.util.JsonReader;
import com.brilatec.android.culturesummit.leadscanning.data.entities.PendingLeadEntity;
import io.realm.internal.*;
import java.util.*;
import org.json.JSONObject;

/**
 * Here createDetachedCopy ignores its depth arguments, so it never gives null past maxDepth as
 * Realm's proxy does; createColumnInfo also ignores the OsSchemaInfo that Realm reads column keys
 * from.
 */
public class PendingLeadEntityRealmProxy extends PendingLeadEntity implements RealmObjectProxy {
    private static final Class<PendingLeadEntity> M = PendingLeadEntity.class;

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return RealmStore.schemaInfo(M); }
    static ColumnInfo createColumnInfo(OsSchemaInfo s) { return RealmStore.columns(M); }
    static List<String> getFieldNames() { return RealmStore.fieldNames(M); }
    static String getSimpleClassName() { return RealmStore.simpleClassName(M); }
    static PendingLeadEntity copyOrUpdate(Realm r, PendingLeadEntity o, boolean u, Map c) { return r.store.copyOrUpdate(o, u); }
    static void insert(Realm r, PendingLeadEntity o, Map c) { r.store.copyOrUpdate(o, false); }
    static void insert(Realm r, Iterator<? extends RealmModel> i, Map c) { r.store.insert(i, false); }
    static void insertOrUpdate(Realm r, PendingLeadEntity o, Map c) { r.store.copyOrUpdate(o, true); }
    static void insertOrUpdate(Realm r, Iterator<? extends RealmModel> i, Map c) { r.store.insert(i, true); }
    static PendingLeadEntity createOrUpdateUsingJsonObject(Realm r, JSONObject j, boolean u) throws org.json.JSONException { return r.store.createOrUpdate(M, j, u); }
    static PendingLeadEntity createUsingJsonStream(Realm r, JsonReader j) throws java.io.IOException { return r.store.create(M, j); }
    static PendingLeadEntity createDetachedCopy(PendingLeadEntity o, int d, int max, Map c) { return RealmStore.detachedCopy(o); }
}
