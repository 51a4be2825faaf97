// Stand-in for Realm Java's generated proxy of SpeakerV2; each static hands the work to RealmStore.
package io.realm;

import android.util.JsonReader;
import com.brilatec.android.culturesummit.data.SpeakerV2;
import io.realm.internal.*;
import java.util.*;
import org.json.JSONObject;

/**
 * Every Map cache argument goes unused, unlike Realm's proxies, and createDetachedCopy ignores
 * both depth values, where Realm's proxy gives null above maxDepth.
 */
public class SpeakerV2RealmProxy extends SpeakerV2 implements RealmObjectProxy {
    private static final Class<SpeakerV2> M = SpeakerV2.class;

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return RealmStore.schemaInfo(M); }
    static ColumnInfo createColumnInfo(OsSchemaInfo s) { return RealmStore.columns(M); }
    static List<String> getFieldNames() { return RealmStore.fieldNames(M); }
    static String getSimpleClassName() { return RealmStore.simpleClassName(M); }
    static SpeakerV2 copyOrUpdate(Realm r, SpeakerV2 o, boolean u, Map c) { return r.store.copyOrUpdate(o, u); }
    static void insert(Realm r, SpeakerV2 o, Map c) { r.store.copyOrUpdate(o, false); }
    static void insert(Realm r, Iterator<? extends RealmModel> i, Map c) { r.store.insert(i, false); }
    static void insertOrUpdate(Realm r, SpeakerV2 o, Map c) { r.store.copyOrUpdate(o, true); }
    static void insertOrUpdate(Realm r, Iterator<? extends RealmModel> i, Map c) { r.store.insert(i, true); }
    static SpeakerV2 createOrUpdateUsingJsonObject(Realm r, JSONObject j, boolean u) throws org.json.JSONException { return r.store.createOrUpdate(M, j, u); }
    static SpeakerV2 createUsingJsonStream(Realm r, JsonReader j) throws java.io.IOException { return r.store.create(M, j); }
    static SpeakerV2 createDetachedCopy(SpeakerV2 o, int d, int max, Map c) { return RealmStore.detachedCopy(o); }
}
