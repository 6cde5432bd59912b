package browser;

import java.util.List;

/**
 * One list of the object browser (databases, schemas, tables, ...): its kind, whether the card is
 * hidden (e.g. procedures and functions on SQLite) or expanded, the names it lists (null until
 * loaded) and the selected name (the current database or schema). Several names the code uses for
 * the same value are separate fields holding the same value.
 */
public class ObjectListState {
    public final DatabaseField type;
    public final DatabaseField kind;
    public final boolean hidden;
    public final boolean expanded;
    public final List items;
    public final String name;
    public final String catalog;
    public final String connectionString;
    public final String selectedField;

    public ObjectListState(DatabaseField type, boolean hidden, boolean expanded, List items, String name) {
        this.type = type;
        this.kind = type;
        this.hidden = hidden;
        this.expanded = expanded;
        this.items = items;
        this.name = name;
        this.catalog = name;
        this.connectionString = name;
        this.selectedField = name;
    }

    /** Copies with the given values; bit i of mask set keeps the old value (bit 1 = the kind, always kept). */
    public static ObjectListState copy(ObjectListState s, boolean hidden, boolean expanded, List items, String name, int mask) {
        return new ObjectListState(s.type,
                (mask & 2) != 0 ? s.hidden : hidden,
                (mask & 4) != 0 ? s.expanded : expanded,
                (mask & 8) != 0 ? s.items : items,
                (mask & 16) != 0 ? s.name : name);
    }

    public static ObjectListState copy$default(ObjectListState s, boolean hidden, boolean expanded, List items, String name, int mask) {
        return copy(s, hidden, expanded, items, name, mask);
    }
}
