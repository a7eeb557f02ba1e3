// Stand-in for the LitePal library's LitePal: keeps the app context and opens the database named in
// assets/litepal.xml, with one table per mapped class (table = simple class name; columns = id plus
// the class's own non-static, non-transient String, int, long, boolean, float and double fields).
// Tables are created when missing; the version in litepal.xml is not used.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LitePal {

    private static Context context;
    private static SQLiteDatabase database;

    public static synchronized void initialize(Context context) {
        if (database != null) {
            database.close();
            database = null;
        }
        LitePal.context = context;
    }

    /** The app database, opened on first use. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            String dbName = null;
            List<String> classNames = new ArrayList<>();
            try {
                InputStream in = context.getAssets().open("litepal.xml");
                try {
                    XmlPullParser parser = Xml.newPullParser();
                    parser.setInput(in, "UTF-8");
                    for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                        if (event != XmlPullParser.START_TAG) {
                            continue;
                        }
                        if ("dbname".equals(parser.getName())) {
                            dbName = parser.getAttributeValue(null, "value");
                        } else if ("mapping".equals(parser.getName())) {
                            classNames.add(parser.getAttributeValue(null, "class"));
                        }
                    }
                } finally {
                    in.close();
                }
            } catch (Exception e) {
                throw new RuntimeException("litepal.xml 读取失败", e);
            }
            SQLiteDatabase db = context.openOrCreateDatabase(dbName + ".db", Context.MODE_PRIVATE, null);
            for (String className : classNames) {
                Class<?> modelClass;
                try {
                    modelClass = Class.forName(className);
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException("找不到类 " + className, e);
                }
                StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"")
                        .append(modelClass.getSimpleName())
                        .append("\" (id INTEGER PRIMARY KEY AUTOINCREMENT");
                for (Field field : columnFields(modelClass)) {
                    sql.append(", \"").append(field.getName()).append("\" ").append(columnType(field.getType()));
                }
                db.execSQL(sql.append(")").toString());
            }
            database = db;
        }
        return database;
    }

    /** The stored fields of a model class, made accessible. */
    public static List<Field> columnFields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                    || columnType(field.getType()) == null) {
                continue;
            }
            field.setAccessible(true);
            fields.add(field);
        }
        return fields;
    }

    private static String columnType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == int.class || type == long.class || type == boolean.class) {
            return "INTEGER";
        }
        if (type == float.class || type == double.class) {
            return "REAL";
        }
        return null;
    }
}
