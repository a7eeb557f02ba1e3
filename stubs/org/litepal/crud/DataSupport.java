// Stand-in for the LitePal library's DataSupport: the base class of stored models, over Android's
// SQLiteDatabase (see org.litepal.LitePal for tables and columns). Rows come back in insertion
// order (id ascending). Conditions are SQL as given, with ? placeholders; their values go in as
// SQL arguments.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class DataSupport {

    /** The row id; 0 while not saved. Transient, so Gson leaves it out. */
    transient long baseObjId;

    public boolean isSaved() {
        return baseObjId > 0;
    }

    public long getBaseObjId() {
        return baseObjId;
    }

    /** Inserts the row, or updates it when this object is already saved. */
    public boolean save() {
        SQLiteDatabase db = LitePal.getDatabase();
        ContentValues values = new ContentValues();
        try {
            for (Field field : LitePal.columnFields(getClass())) {
                String column = "\"" + field.getName() + "\"";
                Class<?> type = field.getType();
                if (type == String.class) {
                    values.put(column, (String) field.get(this));
                } else if (type == int.class) {
                    values.put(column, field.getInt(this));
                } else if (type == long.class) {
                    values.put(column, field.getLong(this));
                } else if (type == boolean.class) {
                    values.put(column, field.getBoolean(this) ? 1 : 0);
                } else if (type == float.class) {
                    values.put(column, field.getFloat(this));
                } else {
                    values.put(column, field.getDouble(this));
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        if (isSaved()) {
            return db.update(table(getClass()), values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
        }
        long id = db.insert(table(getClass()), null, values);
        if (id == -1) {
            return false;
        }
        baseObjId = id;
        return true;
    }

    /** Deletes the row; afterwards this object counts as not saved. */
    public int delete() {
        if (!isSaved()) {
            return 0;
        }
        int rows = LitePal.getDatabase().delete(table(getClass()), "id = ?", new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }

    public static <T extends DataSupport> void saveAll(Collection<T> collection) {
        SQLiteDatabase db = LitePal.getDatabase();
        db.beginTransaction();
        try {
            for (T model : collection) {
                model.save();
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Every row, or the rows with the given ids. */
    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        if (ids.length == 0) {
            return query(modelClass, null, null, null, null);
        }
        StringBuilder where = new StringBuilder("id IN (");
        String[] args = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            where.append(i == 0 ? "?" : ", ?");
            args[i] = String.valueOf(ids[i]);
        }
        return query(modelClass, where.append(")").toString(), args, null, null);
    }

    /** The last inserted row, or null. */
    public static <T> T findLast(Class<T> modelClass) {
        Cursor cursor = LitePal.getDatabase().rawQuery("SELECT * FROM " + table(modelClass) + " ORDER BY id DESC LIMIT 1", null);
        try {
            return cursor.moveToFirst() ? read(modelClass, cursor) : null;
        } finally {
            cursor.close();
        }
    }

    public static int count(Class<?> modelClass) {
        Cursor cursor = LitePal.getDatabase().rawQuery("SELECT COUNT(*) FROM " + table(modelClass), null);
        try {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            cursor.close();
        }
    }

    /** Deletes every row, or with conditions the rows matching conditions[0] with the rest as its arguments. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        if (conditions.length == 0) {
            return LitePal.getDatabase().delete(table(modelClass), "1", null);
        }
        return LitePal.getDatabase().delete(table(modelClass), conditions[0],
                Arrays.copyOfRange(conditions, 1, conditions.length));
    }

    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery().where(conditions);
    }

    public static ClusterQuery limit(int value) {
        return new ClusterQuery().limit(value);
    }

    static String table(Class<?> modelClass) {
        return "\"" + modelClass.getSimpleName() + "\"";
    }

    /** Rows matching where (null: all) in id order, limit and offset as given (null: none). */
    static <T> List<T> query(Class<T> modelClass, String where, String[] args, Integer limit, Integer offset) {
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(table(modelClass));
        List<String> allArgs = new ArrayList<>();
        if (where != null) {
            sql.append(" WHERE (").append(where).append(")");
            allArgs.addAll(Arrays.asList(args));
        }
        sql.append(" ORDER BY id");
        if (limit != null || offset != null) {
            sql.append(" LIMIT ? OFFSET ?");
            allArgs.add(String.valueOf(limit != null ? limit : -1));
            allArgs.add(String.valueOf(offset != null ? offset : 0));
        }
        Cursor cursor = LitePal.getDatabase().rawQuery(sql.toString(), allArgs.toArray(new String[0]));
        List<T> rows = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                rows.add(read(modelClass, cursor));
            }
        } finally {
            cursor.close();
        }
        return rows;
    }

    private static <T> T read(Class<T> modelClass, Cursor cursor) {
        try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            T model = constructor.newInstance();
            for (Field field : LitePal.columnFields(modelClass)) {
                int index = cursor.getColumnIndexOrThrow(field.getName());
                Class<?> type = field.getType();
                if (type == String.class) {
                    field.set(model, cursor.getString(index));
                } else if (type == int.class) {
                    field.setInt(model, cursor.getInt(index));
                } else if (type == long.class) {
                    field.setLong(model, cursor.getLong(index));
                } else if (type == boolean.class) {
                    field.setBoolean(model, cursor.getInt(index) != 0);
                } else if (type == float.class) {
                    field.setFloat(model, cursor.getFloat(index));
                } else {
                    field.setDouble(model, cursor.getDouble(index));
                }
            }
            ((DataSupport) model).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
            return model;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
