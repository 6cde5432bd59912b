package tabs;

/** A detail tab under another name; DetailTab extends it. */
public abstract class ExportTab extends PageTab {
    protected ExportTab(String name, int index, int label) {
        super(name, index, label);
    }
}
