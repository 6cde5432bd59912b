/*
 * Maps record objects to rows of one SQLite table per class through reflection. save and delete
 * work on the single row named by the id; the static finders build SELECTs, and query turns each
 * cursor row into a new record through inflate, which reads every table field with readValue.
 * putValue and readValue are the two halves of one value encoding, so a field type added to one
 * needs the matching branch in the other.
 */
package ue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import reflection.FieldScanner;

import t7.Registry;

import util.ParcelUtils;

/**
 * Base of the stored records (Sugar ORM's SugarRecord): one table per class, named and laid out by
 * util.ParcelUtils and reflection.FieldScanner, with an INTEGER primary key ID. Values are stored
 * as: booleans 1/0, Date as epoch millis, enums by name(), a SugarRecord field as that record's id
 * (read back with findById); all SQL takes its values as parameters.
 */
public class SugarRecord implements models.BaseModel {
    /**
     * Null until the record is saved or loaded; save and delete use it to pick the row.
     */
    private Long id = null;

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Inserts the row, or replaces the row with the same id. Returns the row id (-1 on failure, in
     * which case the record keeps its old id).
     */
    public long save() {
        SQLiteDatabase db = Registry.database();
        ContentValues values = new ContentValues();
        // The id field is left out of the loop and added as "ID" only when set, so a new record
        // gets an id chosen by SQLite.
        for (Field field : FieldScanner.getTableFields(getClass())) {
            if (isIdField(field)) {
                continue;
            }
            try {
                putValue(values, ParcelUtils.getColumnName(field), field.get(this));
            } catch (IllegalAccessException e) {
                Log.e("Sugar", "Cannot read field " + field.getName(), e);
            }
        }
        if (this.id != null) {
            values.put("ID", this.id);
        }
        // CONFLICT_REPLACE makes a save with a known id overwrite that row: a record with id 7
        // replaces row 7 and keeps id 7, while a record without one is inserted and takes the new
        // row id.
        long rowId = db.insertWithOnConflict(ParcelUtils.getTableName(getClass()), null, values, SQLiteDatabase.CONFLICT_REPLACE);
        if (rowId != -1) {
            this.id = rowId;
        }
        return rowId;
    }

    /**
     * Deletes this record's row; false when the record was never saved or no row was deleted.
     */
    public boolean delete() {
        if (this.id == null) {
            Log.i("Sugar", "Cannot delete object: " + getClass().getSimpleName() + " - object has not been saved");
            return false;
        }
        SQLiteDatabase db = Registry.database();
        // The delete counts as done only when exactly one row went; a row already removed
        // elsewhere gives false.
        return db.delete(ParcelUtils.getTableName(getClass()), "ID = ?", new String[]{String.valueOf(this.id)}) == 1;
    }

    public static <T extends SugarRecord> List<T> listAll(Class<T> type) {
        // Null where and args select every row of the table.
        return find(type, null, (String[]) null);
    }

    public static <T extends SugarRecord> List<T> find(Class<T> type, String where, String... args) {
        return query(type, where, args, null, null);
    }

    public static <T extends SugarRecord> T findById(Class<T> type, Long id) {
        // A null id is answered with null without a query; otherwise the SELECT is limited to one
        // row.
        if (id == null) {
            return null;
        }
        List<T> list = query(type, "ID = ?", new String[]{String.valueOf(id)}, null, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Runs SELECT * on the class's table with the given WHERE text (using ? for the args),
     * ORDER BY text and LIMIT, and builds one record per row.
     */
    public static <T extends SugarRecord> List<T> query(Class<T> type, String where, String[] args, String orderBy, String limit) {
        SQLiteDatabase db = Registry.database();
        List<T> result = new ArrayList<>();
        Cursor cursor = db.query(ParcelUtils.getTableName(type), null, where, args, null, null, orderBy, limit);
        try {
            Map<String, Integer> columns = new HashMap<>();
            String[] names = cursor.getColumnNames();
            for (int i = 0; i < names.length; i++) {
                // Column names are keyed in upper case, so inflate finds a column whose table name
                // and field-derived name differ only in case, such as Title against TITLE.
                columns.put(names[i].toUpperCase(Locale.ROOT), i);
            }
            while (cursor.moveToNext()) {
                result.add(inflate(type, cursor, columns));
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    private static boolean isIdField(Field field) {
        // Only SugarRecord's own id field counts, so a subclass field that is also named id is
        // still stored as a column.
        return field.getDeclaringClass() == SugarRecord.class && field.getName().equals("id");
    }

    private static <T extends SugarRecord> T inflate(Class<T> type, Cursor cursor, Map<String, Integer> columns) {
        T record;
        try {
            // Every record class needs a no-argument constructor; it may be private since access
            // is forced, and its absence ends the whole query with IllegalStateException.
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            record = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
        for (Field field : FieldScanner.getTableFields(type)) {
            Integer index = columns.get(ParcelUtils.getColumnName(field).toUpperCase(Locale.ROOT));
            // A field with no matching column in the row keeps whatever the constructor set.
            if (index == null) {
                continue;
            }
            try {
                Object value = readValue(field.getType(), cursor, index);
                // A NULL column is written to object fields as null but skipped for primitive
                // fields, which keep their default, since Field.set rejects null for a primitive.
                if (value != null || !field.getType().isPrimitive()) {
                    field.set(record, value);
                }
            } catch (IllegalAccessException e) {
                Log.e("Sugar", "Cannot set field " + field.getName(), e);
            }
        }
        return record;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object readValue(Class<?> type, Cursor cursor, int index) {
        if (cursor.isNull(index)) {
            return null;
        }
        if (type == String.class) {
            return cursor.getString(index);
        }
        if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        }
        if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        }
        if (type == short.class || type == Short.class) {
            return cursor.getShort(index);
        }
        if (type == byte.class || type == Byte.class) {
            return (byte) cursor.getInt(index);
        }
        if (type == boolean.class || type == Boolean.class) {
            // Booleans are read as text: "1" or "true" in any case gives true, anything else such
            // as "0" gives false.
            String text = cursor.getString(index);
            return "1".equals(text) || "true".equalsIgnoreCase(text);
        }
        if (type == double.class || type == Double.class) {
            return cursor.getDouble(index);
        }
        if (type == float.class || type == Float.class) {
            return cursor.getFloat(index);
        }
        if (type == Date.class) {
            return new Date(cursor.getLong(index));
        }
        if (type == Calendar.class) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(cursor.getLong(index));
            return calendar;
        }
        if (type == byte[].class) {
            return cursor.getBlob(index);
        }
        if (type.isEnum()) {
            try {
                // A stored name that matches no constant reads as null instead of failing the row.
                return Enum.valueOf((Class) type, cursor.getString(index));
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        if (SugarRecord.class.isAssignableFrom(type)) {
            // A record field holds the other record's id and is loaded with its own findById
            // query, so each such field costs one more SELECT per row.
            return findById((Class<? extends SugarRecord>) type, cursor.getLong(index));
        }
        return null;
    }

    private static void putValue(ContentValues values, String column, Object value) {
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Boolean) {
            // Booleans go in as 1 or 0, matching what readValue accepts.
            values.put(column, ((Boolean) value) ? 1 : 0);
        } else if (value instanceof String) {
            values.put(column, (String) value);
        } else if (value instanceof Long) {
            values.put(column, (Long) value);
        } else if (value instanceof Integer) {
            values.put(column, (Integer) value);
        } else if (value instanceof Short) {
            values.put(column, (Short) value);
        } else if (value instanceof Byte) {
            values.put(column, (Byte) value);
        } else if (value instanceof Double) {
            values.put(column, (Double) value);
        } else if (value instanceof Float) {
            values.put(column, (Float) value);
        } else if (value instanceof Date) {
            values.put(column, ((Date) value).getTime());
        } else if (value instanceof Calendar) {
            values.put(column, ((Calendar) value).getTimeInMillis());
        } else if (value instanceof byte[]) {
            values.put(column, (byte[]) value);
        } else if (value instanceof Enum) {
            values.put(column, ((Enum<?>) value).name());
        } else if (value instanceof SugarRecord) {
            Long id = ((SugarRecord) value).getId();
            if (id == null) {
                values.putNull(column);
            } else {
                values.put(column, id);
            }
        } else {
            // Other types are stored as their String.valueOf text, which readValue reads back as
            // null.
            values.put(column, String.valueOf(value));
        }
    }
}
