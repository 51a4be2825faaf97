// Stand-in for Realm Java's io.realm.internal.RealmObjectProxy (see README: stubs/realm replaces Realm Java).
package io.realm.internal;

import io.realm.RealmModel;

/**
 * Marks a managed object: an instance of a model's proxy class, held by a Realm.
 */
public interface RealmObjectProxy extends RealmModel {

    /**
     * An entry of the cache a detached copy is made with.
     */
    class CacheData<E extends RealmModel> {
    }
}
