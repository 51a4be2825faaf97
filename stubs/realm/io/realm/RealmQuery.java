// Stand-in for Realm Java's io.realm.RealmQuery (see README: stubs/realm replaces Realm Java).
package io.realm;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * A query on the objects of one class, as they were when it started. Fields are named as the
 * model class declares them.
 */
public class RealmQuery<E extends RealmModel> {
    private final Class<E> clazz;
    private final List<E> rows;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.clazz = clazz;
        rows = realm.store.rows(clazz);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        Field field = column(fieldName);
        for (Iterator<E> it = rows.iterator(); it.hasNext(); ) {
            Object found = RealmStore.read(field, it.next());
            if (value == null ? found != null : !value.equals(found))
                it.remove();
        }
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(rows);
    }

    /**
     * Orders by the field's value; null comes first in ascending order and last in descending.
     */
    public RealmResults<E> findAllSorted(String fieldName, final Sort sortOrder) {
        final Field field = column(fieldName);
        Collections.sort(rows, new Comparator<E>() {
            @Override
            @SuppressWarnings("unchecked")
            public int compare(E a, E b) {
                Comparable<Object> x = (Comparable<Object>) RealmStore.read(field, a);
                Object y = RealmStore.read(field, b);
                int order = x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
                return sortOrder == Sort.ASCENDING ? order : -order;
            }
        });
        return findAll();
    }

    /**
     * The first object found, or null when there is none.
     */
    public E findFirst() {
        return rows.isEmpty() ? null : rows.get(0);
    }

    private Field column(String fieldName) {
        Field field = RealmStore.field(clazz, fieldName);
        if (field == null)
            throw new IllegalArgumentException("Field '" + fieldName + "' does not exist in '" + clazz.getSimpleName() + "'.");
        return field;
    }
}
