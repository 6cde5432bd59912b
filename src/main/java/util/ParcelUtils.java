package util;

import dsl.Column;

import java.lang.reflect.Field;

/**
 * Table and column names of the ORM: a class or field name in camelCase becomes UPPER_SNAKE
 * (ConnectionString -> CONNECTION_STRING, isSSLOn -> IS_SSL_ON, dbName -> DB_NAME).
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static String getTableName(Class<?> type) {
        return toColumnName(type.getSimpleName());
    }

    /**
     * An explicit {@link Column} name wins over the converted field name.
     */
    public static String getColumnName(Field field) {
        if (field.isAnnotationPresent(Column.class)) {
            return field.getAnnotation(Column.class).name();
        }
        return toColumnName(field.getName());
    }

    /**
     * An underscore goes before an upper-case letter that follows a lower-case letter or digit, and
     * before the last capital of a run when a lower-case letter follows it (SSLOn -> SSL_ON).
     */
    public static String toColumnName(String name) {
        if (name.equalsIgnoreCase("_id")) {
            return "_id";
        }
        StringBuilder sb = new StringBuilder();
        char[] chars = name.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            char prev = i > 0 ? chars[i - 1] : 0;
            char next = i < chars.length - 1 ? chars[i + 1] : 0;
            if (i == 0 || !Character.isUpperCase(c)) {
                sb.append(Character.toUpperCase(c));
            } else if (Character.isLowerCase(prev) || Character.isDigit(prev)) {
                sb.append('_').append(c);
            } else if (Character.isUpperCase(prev) && next != 0 && Character.isLowerCase(next)) {
                sb.append('_').append(c);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
