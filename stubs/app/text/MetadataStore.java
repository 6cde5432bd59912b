// EmojiCompat's MetadataRepo under an R8 name (app.text.MetadataStore; R8 also merged a holder whose delegate is an ads provider): the emoji typeface and its metadata list.
package app.text;

import android.graphics.Typeface;

public final class MetadataStore {
    public final Typeface typeface;
    public final Object metadataList;
    public Object delegate;

    public MetadataStore(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
