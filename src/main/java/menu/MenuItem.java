package menu;

/** One entry of an app popup menu (e.g. import / export connections): its label and click action. */
public class MenuItem extends dropdown.DropdownItem {
    public final String title;
    public final functions.Callback onClick;

    public MenuItem(String label, functions.Callback onClick) {
        super(label, onClick);
        this.title = label;
        this.onClick = onClick;
    }
}
