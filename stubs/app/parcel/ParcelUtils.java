// EmojiCompat's MetadataRepoLoaderCallback under an R8 name (app.parcel.ParcelUtils): told when the emoji metadata loaded or failed.
package app.parcel;

public abstract class ParcelUtils {
    public abstract void onLoaded(app.text.MetadataStore metadata);

    public abstract void onFailed(Throwable throwable);
}
