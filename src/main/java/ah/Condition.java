package ah;

import ue.SugarRecord;

/**
 * One "column = ?" term of a we.QueryBuilder WHERE clause (Sugar's Condition). The value becomes a
 * parameter: booleans as 1/0, enums by name(), records by id.
 */
public final class Condition {
    public final String column;
    public Object value;

    private Condition(String column) {
        this.column = column;
    }

    public static Condition of(String column) {
        return new Condition(column);
    }

    public Condition setValue(Object value) {
        this.value = value;
        return this;
    }

    /**
     * The parameter text, or null for a null value (which the builder turns into IS NULL).
     */
    public String argument() {
        Object v = this.value;
        if (v == null) {
            return null;
        }
        if (v instanceof Boolean) {
            return ((Boolean) v) ? "1" : "0";
        }
        if (v instanceof Enum) {
            return ((Enum<?>) v).name();
        }
        if (v instanceof java.util.Date) {
            return String.valueOf(((java.util.Date) v).getTime());
        }
        if (v instanceof SugarRecord) {
            Long id = ((SugarRecord) v).getId();
            return id == null ? null : String.valueOf(id);
        }
        return String.valueOf(v);
    }
}
