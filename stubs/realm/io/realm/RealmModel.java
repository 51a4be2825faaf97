// Stand-in for Realm Java's io.realm.RealmModel (see README: stubs/realm replaces Realm Java).
package io.realm;

/**
 * Marks a class whose objects the Realm stores.
 */
public interface RealmModel {
}
