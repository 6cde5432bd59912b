// Compose's TextAlign (boxed) under a project name (textstyle.TextAlignValue): a subclass of m3.k.
package textstyle;

public class TextAlignValue extends m3.k {
    public TextAlignValue(int value) {
        super(value);
    }
}
