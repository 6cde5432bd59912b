// Compose foundation's text-classification context-menu item under another name (contextmenu.TextClassificationItem): owner, classification and action index (-1 legacy).
package contextmenu;

import android.view.textclassifier.TextClassification;

public final class TextClassificationItem {
    public final Object owner;
    public final TextClassification classification;
    public final int index;

    public TextClassificationItem(Object owner, TextClassification classification, int index) {
        this.owner = owner;
        this.classification = classification;
        this.index = index;
    }
}
