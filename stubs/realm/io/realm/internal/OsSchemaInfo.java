// Stand-in for Realm Java's io.realm.internal.OsSchemaInfo (see README: stubs/realm replaces Realm Java).
package io.realm.internal;

/**
 * The schema a Realm is opened with. The in-memory Realm reads each model's columns from its class.
 */
public final class OsSchemaInfo {
}
