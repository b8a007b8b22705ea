// Stand-in for LitePal (org.litepal): written from this project's callers
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;
import org.litepal.annotation.Column;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps a model class to a table: its name is the class's simple name, its columns the instance
 * fields of simple types (text, numbers, booleans, dates, byte arrays) not marked
 * {@code @Column(ignore = true)}, plus an "id" primary key. The table is created, and missing
 * columns added, the first time the class is used.
 */
final class TableMapper {

    private static final Map<Class<?>, TableMapper> MAPPERS = new ConcurrentHashMap<>();

    final Class<?> type;
    final String table;
    final List<Field> fields = new ArrayList<>();
    /** The model's own "id" field, mapped to the primary key, or null. */
    final Field idField;
    private volatile boolean ready;

    private TableMapper(Class<?> type) {
        this.type = type;
        this.table = type.getSimpleName().toLowerCase();
        Field id = null;
        for (Class<?> c = type; c != null && c != DataSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                Column column = f.getAnnotation(Column.class);
                // Any field of a type that sqlType does not map gets no column here, such as
                // another model or a List. LitePal maps those as associations or collection
                // tables.
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                        || (column != null && column.ignore()) || sqlType(f.getType()) == null) {
                    continue;
                }
                f.setAccessible(true);
                if (f.getName().equalsIgnoreCase("id")) {
                    id = f;
                } else {
                    fields.add(f);
                }
            }
        }
        this.idField = id;
    }

    static TableMapper of(Class<?> type) {
        TableMapper mapper = MAPPERS.get(type);
        if (mapper == null) {
            mapper = new TableMapper(type);
            MAPPERS.put(type, mapper);
        }
        return mapper;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) {
            return "TEXT";
        }
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == byte.class || t == Byte.class || t == boolean.class
                || t == Boolean.class || t == Date.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        if (t == byte[].class) {
            return "BLOB";
        }
        return null;
    }

    /** The database, with this class's table in place. */
    SQLiteDatabase db() {
        SQLiteDatabase db = LitePal.getDatabase();
        // The table is created, and missing columns are added, on the first use of each class.
        // LitePal instead builds its tables from the classes listed in litepal.xml when the
        // database is opened, and changes columns only when the version there is raised.
        if (!ready) {
            synchronized (this) {
                if (!ready) {
                    StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                            .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
                    for (Field f : fields) {
                        sql.append(", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
                    }
                    db.execSQL(sql.append(')').toString());
                    Set<String> existing = new HashSet<>();
                    try (Cursor c = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
                        while (c.moveToNext()) {
                            existing.add(c.getString(c.getColumnIndexOrThrow("name")).toLowerCase());
                        }
                    }
                    for (Field f : fields) {
                        if (!existing.contains(f.getName().toLowerCase())) {
                            db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + f.getName() + ' ' + sqlType(f.getType()));
                        }
                    }
                    ready = true;
                }
            }
        }
        return db;
    }

    /** Column values of {@code model}; null field values are left out when {@code skipNulls}. */
    ContentValues values(Object model, boolean skipNulls) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields) {
                Object v = f.get(model);
                if (v == null) {
                    if (!skipNulls) {
                        values.putNull(f.getName());
                    }
                } else if (v instanceof Boolean) {
                    values.put(f.getName(), ((Boolean) v) ? 1 : 0);
                } else if (v instanceof Date) {
                    values.put(f.getName(), ((Date) v).getTime());
                } else if (v instanceof Character) {
                    values.put(f.getName(), v.toString());
                } else if (v instanceof byte[]) {
                    values.put(f.getName(), (byte[]) v);
                } else if (v instanceof Number) {
                    Number n = (Number) v;
                    if (v instanceof Float || v instanceof Double) {
                        values.put(f.getName(), n.doubleValue());
                    } else {
                        values.put(f.getName(), n.longValue());
                    }
                } else {
                    values.put(f.getName(), v.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    long idOf(Object model) {
        try {
            if (idField != null) {
                Object v = idField.get(model);
                return v instanceof Number ? ((Number) v).longValue() : 0;
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return model instanceof DataSupport ? ((DataSupport) model).baseObjId : 0;
    }

    void setId(Object model, long id) {
        if (model instanceof DataSupport) {
            ((DataSupport) model).baseObjId = id;
        }
        if (idField != null) {
            try {
                Class<?> t = idField.getType();
                if (t == int.class || t == Integer.class) {
                    idField.set(model, (int) id);
                } else if (t == long.class || t == Long.class) {
                    idField.set(model, id);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Rows matching the query, as new model objects. */
    <T> List<T> query(String where, String[] args, String orderBy, String limit) {
        List<T> rows = new ArrayList<>();
        try (Cursor c = db().query(table, null, where, args, null, null, orderBy, limit)) {
            Constructor<?> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            while (c.moveToNext()) {
                @SuppressWarnings("unchecked")
                T model = (T) ctor.newInstance();
                setId(model, c.getLong(c.getColumnIndexOrThrow("id")));
                for (Field f : fields) {
                    int index = c.getColumnIndex(f.getName());
                    if (index >= 0 && !c.isNull(index)) {
                        f.set(model, read(c, index, f.getType()));
                    }
                }
                rows.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + type.getName() + " rows", e);
        }
        return rows;
    }

    private static Object read(Cursor c, int i, Class<?> t) {
        if (t == String.class) {
            return c.getString(i);
        } else if (t == int.class || t == Integer.class) {
            return c.getInt(i);
        } else if (t == long.class || t == Long.class) {
            return c.getLong(i);
        } else if (t == short.class || t == Short.class) {
            return c.getShort(i);
        } else if (t == byte.class || t == Byte.class) {
            return (byte) c.getInt(i);
        } else if (t == boolean.class || t == Boolean.class) {
            return c.getInt(i) != 0;
        } else if (t == float.class || t == Float.class) {
            return c.getFloat(i);
        } else if (t == double.class || t == Double.class) {
            return c.getDouble(i);
        } else if (t == Date.class) {
            return new Date(c.getLong(i));
        } else if (t == char.class || t == Character.class) {
            String s = c.getString(i);
            return s == null || s.isEmpty() ? '\0' : s.charAt(0);
        } else if (t == byte[].class) {
            return c.getBlob(i);
        }
        return null;
    }

    /** Splits LitePal conditions: the clause first, then its arguments. */
    static String clause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null
                : Arrays.copyOfRange(conditions, 1, conditions.length);
    }
}
