// Stand-in for Realm Java's generated proxy of Partner; each static hands the work to RealmStore.
package io.realm;

import android.util.JsonReader;
import com.brilatec.android.culturesummit.data.Partner;
import io.realm.internal.*;
import java.util.*;
import org.json.JSONObject;

/**
 * Ignores every Map cache argument, which Realm's own proxies use so that one object reached twice
 * is copied once; createDetachedCopy ignores both depth arguments too.
 */
public class PartnerRealmProxy extends Partner implements RealmObjectProxy {
    private static final Class<Partner> M = Partner.class;

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return RealmStore.schemaInfo(M); }
    static ColumnInfo createColumnInfo(OsSchemaInfo s) { return RealmStore.columns(M); }
    static List<String> getFieldNames() { return RealmStore.fieldNames(M); }
    static String getSimpleClassName() { return RealmStore.simpleClassName(M); }
    static Partner copyOrUpdate(Realm r, Partner o, boolean u, Map c) { return r.store.copyOrUpdate(o, u); }
    static void insert(Realm r, Partner o, Map c) { r.store.copyOrUpdate(o, false); }
    static void insert(Realm r, Iterator<? extends RealmModel> i, Map c) { r.store.insert(i, false); }
    static void insertOrUpdate(Realm r, Partner o, Map c) { r.store.copyOrUpdate(o, true); }
    static void insertOrUpdate(Realm r, Iterator<? extends RealmModel> i, Map c) { r.store.insert(i, true); }
    static Partner createOrUpdateUsingJsonObject(Realm r, JSONObject j, boolean u) throws org.json.JSONException { return r.store.createOrUpdate(M, j, u); }
    static Partner createUsingJsonStream(Realm r, JsonReader j) throws java.io.IOException { return r.store.create(M, j); }
    static Partner createDetachedCopy(Partner o, int d, int max, Map c) { return RealmStore.detachedCopy(o); }
}
