// Stand-in for Realm Java's io.realm.Realm (see README: stubs/realm replaces Realm Java): an
// in-memory Realm whose schema is the app's DefaultRealmModuleMediator.
package io.realm;

import android.content.Context;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

import java.util.HashMap;

/**
 * The default Realm of the app, kept in memory for as long as the process runs.
 */
public class Realm extends BaseRealm {
    private static Realm defaultInstance;

    final RealmProxyMediator mediator = new DefaultRealmModuleMediator();
    final RealmStore store = new RealmStore(this);
    boolean inTransaction;

    /**
     * Opens a new, empty default Realm.
     */
    public static synchronized void init(Context context) {
        defaultInstance = new Realm();
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultInstance == null)
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return defaultInstance;
    }

    public void beginTransaction() {
        inTransaction = true;
    }

    public void commitTransaction() {
        inTransaction = false;
    }

    /**
     * Stores a managed copy of the object through its proxy, replacing the one with the same
     * primary key, and returns that copy.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return mediator.copyOrUpdate(this, object, true, new HashMap<RealmModel, RealmObjectProxy>());
    }

    /**
     * Starts a query on the objects of a class the schema lists.
     */
    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }
}
