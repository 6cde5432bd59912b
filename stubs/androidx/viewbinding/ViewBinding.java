// Stand-in for AndroidX ViewBinding's ViewBinding (androidx.databinding:viewbinding is on Google's registry only): a generated binding's root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
