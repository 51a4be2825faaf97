// Stand-in for Realm Java's io.realm.BaseRealm (see README: stubs/realm replaces Realm Java).
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.List;

/**
 * What the schema mediator reads from the base of every Realm: the context a proxy is built in.
 */
public abstract class BaseRealm {
    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    /**
     * Where Realm holds the values of one newInstance call while its proxy is constructed. The
     * in-memory proxies take none of them, so nothing is kept.
     */
    static final class RealmObjectContext {

        void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludedFields) {
        }

        void clear() {
        }
    }
}
