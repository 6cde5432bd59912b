/*
 * Single-argument callbacks bound to one MutableLiveState, with the behaviour picked by kind at
 * construction. Most kinds write their argument into the state: booleans, TextValue edits, sizes,
 * coordinates or lists. Other kinds read the state instead, returning an IntOffset, looking up a
 * row's cell by the column name it holds or forwarding the argument to a function it holds.
 * Callers remember one instance per state, as SavedQueryDialog does with kinds 11 and 12 for its
 * two text fields and kind 18 for recorded coordinates.
 */
package app.connection;

import dialogs.StateHelpers;

import java.util.ArrayList;
import java.util.List;

import runtime.MutableLiveState;

/**
 * Both fields are final, so an instance always targets the same state with the same behaviour.
 */
public final class StateSetter implements functions.Consumer {
    public final int kind;
    public final MutableLiveState state;

    public StateSetter(MutableLiveState mutableLiveState, int kind) {
        this.kind = kind;
        this.state = mutableLiveState;
    }

    /** Callers holding the state under its f1.z0_2 name (every such state is a MutableLiveState). */
    public StateSetter(f1.z0_2 state, int kind) {
        // The cast throws ClassCastException for any object that is not a MutableLiveState.
        this((MutableLiveState) state, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Boolean kinds 0, 2, 20 and 21 behave alike. The unboxing makes a null argument throw
            // NullPointerException before the state is touched.
            case 0:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return kotlin.Unit.INSTANCE;
            case 1:
                {
                    // Text kinds 1, 7, 11, 12 and 16 behave alike: a non-null check on the
                    // TextValue, then a store.
                    editing.TextValue textValue = (editing.TextValue) obj;
                    intrinsics.Equality.checkParameter(textValue, "it");
                    this.state.setValue(textValue);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return kotlin.Unit.INSTANCE;
            case 3:
                // Offset kinds check the density only for null, then return the IntOffset held in
                // the state.
                intrinsics.Equality.checkParameter((units.Density) obj, "$this$offset");
                return (units.IntOffset) this.state.getValue();
            case 4:
                intrinsics.Equality.checkParameter((units.Density) obj, "$this$offset");
                return (units.IntOffset) this.state.getValue();
            case 5:
                // Any string sets the flag to TRUE, and its content is never read.
                intrinsics.Equality.checkParameter((String) obj, "it");
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 6:
                {
                    measuring.LayoutCoordinates coordinates = (measuring.LayoutCoordinates) obj;
                    intrinsics.Equality.checkParameter(coordinates, "layoutCoordinates");
                    // Only the size of the coordinates is kept, wrapped as an IntSize.
                    this.state.setValue(new units.IntSize(coordinates.size()));
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    editing.TextValue textValue = (editing.TextValue) obj;
                    intrinsics.Equality.checkParameter(textValue, "it");
                    this.state.setValue(textValue);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    // Scans the row's cells in order for the first whose column name equals the
                    // name of the selected column held in the state. A cell with no column
                    // compares as null. With cells id and price, price selected and text 12.5, the
                    // result is 12.5. Text abc, null text or no matching cell gives null.
                    ArrayList cells = ((table.Row) obj).cells;
                    int size = cells.size();
                    int index = 0;
                    Double number;
                    Object found;
                    results.Column column;
                    do {
                        number = null;
                        if (index >= size) {
                            found = null;
                            break;
                        }
                        found = cells.get(index);
                        index++;
                        column = ((results.CellValue) found).column;
                    } while (!intrinsics.Equality.areEqual(column != null ? column.name : null, ((table.SelectedColumn) this.state.getValue()).name));
                    results.CellValue cellValue = (results.CellValue) found;
                    if (cellValue != null) {
                        String text = cellValue.value;
                        if (text != null) {
                            // Only text that looks like a number is parsed; anything else yields null.
                            try {
                                if (strings.FloatPattern.PATTERN.matches(text)) {
                                    number = Double.parseDouble(text);
                                }
                            } catch (NumberFormatException e) {}
                        }
                    }
                    return number;
                }
            case 9:
                {
                    // The lookup is the same as in kind 8, but the cell's raw text is returned, or
                    // null when no cell matches.
                    ArrayList cells = ((table.Row) obj).cells;
                    int size = cells.size();
                    int index = 0;
                    String text;
                    Object found;
                    results.Column column;
                    do {
                        text = null;
                        if (index >= size) {
                            found = null;
                            break;
                        }
                        found = cells.get(index);
                        index++;
                        column = ((results.CellValue) found).column;
                    } while (!intrinsics.Equality.areEqual(column != null ? column.name : null, ((table.SelectedColumn) this.state.getValue()).name));
                    results.CellValue cellValue = (results.CellValue) found;
                    return cellValue != null ? cellValue.value : text;
                }
            case 10:
                {
                    androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState) obj;
                    intrinsics.Equality.checkParameter(focusState, "state");
                    // Losing focus passes false to StateHelpers.setFlag for the state, and gaining
                    // focus leaves it unchanged.
                    if (!((androidx.compose.ui.focus.FocusState) focusState).isFocused()) {
                        StateHelpers.setFlag(this.state, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    editing.TextValue textValue = (editing.TextValue) obj;
                    intrinsics.Equality.checkParameter(textValue, "it");
                    this.state.setValue(textValue);
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    editing.TextValue textValue = (editing.TextValue) obj;
                    intrinsics.Equality.checkParameter(textValue, "it");
                    this.state.setValue(textValue);
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    textinput.SelectionHandles handles = (textinput.SelectionHandles) obj;
                    // When the handles are crossed, the end handle's direction is stored,
                    // otherwise the start handle's.
                    textstyle.TextDirection direction = handles.crossed ? handles.end : handles.start;
                    this.state.setValue(direction);
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    List list = (List) obj;
                    MutableLiveState target = this.state;
                    // The state may be null for this kind, in which case the list is not stored
                    // anywhere.
                    if (target != null) {
                        target.setValue(list);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    input.InputEvent event = (input.InputEvent) obj;
                    ((functions.Consumer) this.state.getValue()).invoke(event);
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    editing.TextValue textValue = (editing.TextValue) obj;
                    intrinsics.Equality.checkParameter(textValue, "it");
                    this.state.setValue(textValue);
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                // Kinds 17, 18 and 19 store the coordinates as given, and a null argument passes
                // the cast.
                this.state.setValue((measuring.LayoutCoordinates) obj);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.state.setValue((measuring.LayoutCoordinates) obj);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.state.setValue((measuring.LayoutCoordinates) obj);
                return kotlin.Unit.INSTANCE;
            case 20:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return kotlin.Unit.INSTANCE;
            case 21:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return kotlin.Unit.INSTANCE;
            default:
                {
                    Float value = (Float) obj;
                    value.getClass();
                    // Applies the float function held in the state and returns its result as a
                    // float. getClass() makes a null argument throw before the call, and the
                    // function's result must be a Number.
                    return ((Number) ((functions.Consumer) this.state.getValue()).invoke(value)).floatValue();
                }
        }
    }
}
