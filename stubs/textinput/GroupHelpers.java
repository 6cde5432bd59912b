// R8 outlined composer helper under a project name (textinput.GroupHelpers): nextGroupValue = end the previous replace group, start the next and read its remembered value.
package textinput;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextGroupValue(int key, f1.r_2 composer, boolean node) {
        return x0.j_2.b(key, composer, node);
    }
}
