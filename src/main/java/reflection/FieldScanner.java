package reflection;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ue.SugarRecord;

/**
 * The stored fields of a record class: every non-static, non-transient field without
 * {@link ve.Transient}, of the class and its superclasses up to and including SugarRecord (so the
 * id comes last).
 */
public final class FieldScanner {
    private static final Map<Class<?>, List<Field>> CACHE = new ConcurrentHashMap<>();

    private FieldScanner() {
    }

    public static List<Field> getTableFields(Class<?> type) {
        List<Field> cached = CACHE.get(type);
        if (cached != null) {
            return cached;
        }
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.isAnnotationPresent(ve.Transient.class)) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
            if (c == SugarRecord.class) {
                break;
            }
        }
        CACHE.put(type, fields);
        return fields;
    }
}
