/*
 * Opens a share chooser for the stored content URI when a dialog button is clicked, sending it as
 * a stream with a match-any MIME type.
 */
package app.lifecycle;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class ShareClickListener implements DialogInterface.OnClickListener {
    public final Uri uri;
    public final PremiumBaseActivity activity;

    public ShareClickListener(Uri uri, PremiumBaseActivity premiumBaseActivity) {
        this.uri = uri;
        this.activity = premiumBaseActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("*/*");
        intent.putExtra("android.intent.extra.STREAM", this.uri);
        // Grants the chosen app temporary read access to the URI, so it can open the content it
        // receives.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent intentCreateChooser = Intent.createChooser(intent, "Share using");
        this.activity.startActivity(intentCreateChooser);
    }
}
