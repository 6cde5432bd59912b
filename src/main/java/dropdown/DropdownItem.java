package dropdown;

/** One entry of an app dropdown menu: its label and what choosing it does. */
public class DropdownItem {
    public final String label;
    public final zf.a_2 onSelect;

    public DropdownItem(String label, zf.a_2 onSelect) {
        this.label = label;
        this.onSelect = onSelect;
    }
}
