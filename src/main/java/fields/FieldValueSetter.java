package fields;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/**
 * The row dialog's text change for one cell (kind 3): the new value replaces the list entry at
 * index (the list is copied, so the state sees a new list).
 */
public final class FieldValueSetter implements functions.Consumer {
    public final MutableState fieldValues;
    public final int index;
    public final int kind;

    public FieldValueSetter(MutableState fieldValues, int index, int kind) {
        this.fieldValues = fieldValues;
        this.index = index;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object value) {
        List<Object> list = new ArrayList<>((List<Object>) this.fieldValues.getValue());
        list.set(this.index, value);
        this.fieldValues.setValue(list);
        return kotlin.Unit.INSTANCE;
    }
}
