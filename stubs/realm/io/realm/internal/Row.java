// Stand-in for Realm Java's io.realm.internal.Row (see README: stubs/realm replaces Realm Java).
package io.realm.internal;

/**
 * A stored row. The in-memory Realm keeps whole objects, so it hands no rows around.
 */
public interface Row {
}
