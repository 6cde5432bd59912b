// Compose foundation's cached TextClassification result under another name (textfield.ClassificationResult): classification, its range and text.
package textfield;

import android.view.textclassifier.TextClassification;

public final class ClassificationResult {
    public final TextClassification classification;
    public final long range;
    public final String text;

    public ClassificationResult(TextClassification classification, long range, String text) {
        this.classification = classification;
        this.range = range;
        this.text = text;
    }
}
