// androidx.core's ResourcesCompat.FontCallback under an R8 name (n.FontCallback).
package n;

public abstract class FontCallback extends androidx.core.content.res.ResourcesCompat.FontCallback {
}
