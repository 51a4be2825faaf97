// Stand-in for Realm Java's io.realm.internal.OsObjectSchemaInfo (see README: stubs/realm replaces Realm Java).
package io.realm.internal;

/**
 * The expected schema of one model class, named as the class.
 */
public final class OsObjectSchemaInfo {
    public final String className;

    public OsObjectSchemaInfo(String className) {
        this.className = className;
    }
}
