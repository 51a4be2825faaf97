// Stand-in for Realm Java's storage and for the code it generates in each model's proxy (see
// README: stubs/realm replaces Realm Java). Every proxy's statics hand their work to this class.
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.annotations.PrimaryKey;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tables of one in-memory Realm: per model class, its managed objects by primary key, in the
 * order they were first stored. The columns of a class are its declared instance fields.
 */
final class RealmStore {
    private static final Map<Class<?>, ColumnInfo> COLUMNS = new HashMap<>();

    private final Realm realm;
    private final Map<Class<?>, Map<Object, RealmModel>> tables = new HashMap<>();

    RealmStore(Realm realm) {
        this.realm = realm;
    }

    static OsObjectSchemaInfo schemaInfo(Class<? extends RealmModel> clazz) {
        return new OsObjectSchemaInfo(clazz.getSimpleName());
    }

    static String simpleClassName(Class<? extends RealmModel> clazz) {
        return clazz.getSimpleName();
    }

    static List<String> fieldNames(Class<? extends RealmModel> clazz) {
        List<String> names = new ArrayList<>();
        for (Field field : columns(clazz).fields)
            names.add(field.getName());
        return names;
    }

    /**
     * The fields of the class and its superclasses up to RealmObject, without static, transient
     * and synthetic ones.
     */
    static synchronized ColumnInfo columns(Class<?> clazz) {
        ColumnInfo info = COLUMNS.get(clazz);
        if (info == null) {
            List<Field> fields = new ArrayList<>();
            Field primaryKey = null;
            for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers()) || field.isSynthetic())
                        continue;
                    field.setAccessible(true);
                    fields.add(field);
                    if (field.isAnnotationPresent(PrimaryKey.class))
                        primaryKey = field;
                }
            }
            info = new ColumnInfo(Collections.unmodifiableList(fields), primaryKey);
            COLUMNS.put(clazz, info);
        }
        return info;
    }

    /**
     * The column of that name, or null.
     */
    static Field field(Class<?> clazz, String name) {
        for (Field field : columns(clazz).fields) {
            if (field.getName().equals(name))
                return field;
        }
        return null;
    }

    /**
     * Stores a managed copy (a new proxy holding the object's values), replacing the object with
     * the same primary key when update is true, and refusing it otherwise.
     */
    <E extends RealmModel> E copyOrUpdate(E object, boolean update) {
        if (!realm.inTransaction)
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        Class<E> clazz = modelClass(object);
        ColumnInfo info = columns(clazz);
        E managed = realm.mediator.newInstance(clazz, realm, null, info, false, Collections.<String>emptyList());
        copy(info, object, managed);
        synchronized (this) {
            Map<Object, RealmModel> table = table(clazz);
            Object key = info.primaryKey == null ? new Object() : read(info.primaryKey, managed);
            if (!update && table.containsKey(key))
                throw new IllegalArgumentException("Primary key value already exists: " + key);
            table.put(key, managed);
        }
        return managed;
    }

    void insert(Iterator<? extends RealmModel> objects, boolean update) {
        while (objects.hasNext())
            copyOrUpdate(objects.next(), update);
    }

    /**
     * Builds an object of the class from the JSON values named as its fields, and stores it.
     */
    <E extends RealmModel> E createOrUpdate(Class<E> clazz, JSONObject json, boolean update) throws JSONException {
        E object = newModel(clazz);
        for (Field field : columns(clazz).fields) {
            if (json.has(field.getName()))
                write(field, object, json.isNull(field.getName()) ? null : json.get(field.getName()).toString());
        }
        return copyOrUpdate(object, update);
    }

    /**
     * Reads one JSON object, as createOrUpdate does, and stores it as a new object.
     */
    <E extends RealmModel> E create(Class<E> clazz, JsonReader reader) throws IOException {
        E object = newModel(clazz);
        reader.beginObject();
        while (reader.hasNext()) {
            Field field = field(clazz, reader.nextName());
            JsonToken token = reader.peek();
            if (field == null || token == JsonToken.BEGIN_OBJECT || token == JsonToken.BEGIN_ARRAY) {
                reader.skipValue();
            } else if (token == JsonToken.NULL) {
                reader.nextNull();
                write(field, object, null);
            } else {
                write(field, object, token == JsonToken.BOOLEAN ? String.valueOf(reader.nextBoolean()) : reader.nextString());
            }
        }
        reader.endObject();
        return copyOrUpdate(object, false);
    }

    /**
     * A plain, unmanaged object of the model class holding the managed object's values.
     */
    static <E extends RealmModel> E detachedCopy(E managed) {
        Class<E> clazz = modelClass(managed);
        E copy = newModel(clazz);
        copy(columns(clazz), managed, copy);
        return copy;
    }

    synchronized <E extends RealmModel> List<E> rows(Class<E> clazz) {
        List<E> rows = new ArrayList<>();
        for (RealmModel object : table(clazz).values())
            rows.add(clazz.cast(object));
        return rows;
    }

    private Map<Object, RealmModel> table(Class<? extends RealmModel> clazz) {
        if (!realm.mediator.getModelClasses().contains(clazz))
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        Map<Object, RealmModel> table = tables.get(clazz);
        if (table == null) {
            table = new LinkedHashMap<>();
            tables.put(clazz, table);
        }
        return table;
    }

    @SuppressWarnings("unchecked")
    private static <E extends RealmModel> Class<E> modelClass(E object) {
        return (Class<E>) (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());
    }

    private static <E> E newModel(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void copy(ColumnInfo info, Object from, Object to) {
        for (Field field : info.fields) {
            set(field, to, read(field, from));
        }
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sets a field from JSON text, converted to the field's number or boolean type.
     */
    private static void write(Field field, Object object, String text) {
        Class<?> type = field.getType();
        Object value = text == null ? null
                : type == int.class || type == Integer.class ? Integer.valueOf(text)
                : type == long.class || type == Long.class ? Long.valueOf(text)
                : type == double.class || type == Double.class ? Double.valueOf(text)
                : type == boolean.class || type == Boolean.class ? Boolean.valueOf(text)
                : text;
        set(field, object, value);
    }
}
