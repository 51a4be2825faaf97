// Stand-in for Realm Java's io.realm.internal.ColumnInfo (see README: stubs/realm replaces Realm Java).
package io.realm.internal;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The columns of one model class: its stored fields, and the one marked @PrimaryKey (or null).
 */
public final class ColumnInfo {
    public final List<Field> fields;
    public final Field primaryKey;

    public ColumnInfo(List<Field> fields, Field primaryKey) {
        this.fields = fields;
        this.primaryKey = primaryKey;
    }
}
