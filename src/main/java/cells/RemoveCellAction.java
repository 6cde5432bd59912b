package cells;

import java.util.ArrayList;
import java.util.List;

/**
 * Row dialog button action on one field (kind 1: "set to NULL"): replaces the field value at
 * index with the text NULL (cursor at its end), which is saved as SQL NULL.
 */
public final class RemoveCellAction implements functions.Callback {
    public final f1.z0_2 fieldValues;
    public final int index;
    public final int kind;

    public RemoveCellAction(f1.z0_2 fieldValues, int index, int kind) {
        this.fieldValues = fieldValues;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object a() {
        List<Object> values = new ArrayList<>((List<?>) fieldValues.getValue());
        values.set(index, new input.EditorValue(0, (4L << 32) | 4L, "NULL"));
        fieldValues.setValue(values);
        return kotlin.Unit.INSTANCE;
    }
}
