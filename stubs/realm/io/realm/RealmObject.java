// Stand-in for Realm Java's io.realm.RealmObject (see README: stubs/realm replaces Realm Java).
package io.realm;

/**
 * Base class of the Java models the Realm stores.
 */
public abstract class RealmObject implements RealmModel {
}
