// Stand-in for Realm Java's io.realm.RealmResults (see README: stubs/realm replaces Realm Java).
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * The read-only result of a RealmQuery.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final List<E> rows;

    RealmResults(List<E> rows) {
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }
}
