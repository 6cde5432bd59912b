// Compose's Selection under a project name (textinput.SelectionHandles): the start and end directions and whether the handles crossed.
package textinput;

public final class SelectionHandles {
    public final textstyle.TextDirection start;
    public final textstyle.TextDirection end;
    public final boolean crossed;

    public SelectionHandles(textstyle.TextDirection start, textstyle.TextDirection end, boolean crossed) {
        this.start = start;
        this.end = end;
        this.crossed = crossed;
    }
}
