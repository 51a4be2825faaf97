// Stand-in for Realm Java's io.realm.Sort (see README: stubs/realm replaces Realm Java).
package io.realm;

/**
 * The order of RealmQuery.findAllSorted.
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}
