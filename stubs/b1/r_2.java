// Compose material3's touch-exploration listener (AccessibilityServiceStateProvider) under its R8 name (b1.r_2): a holds the enabled flag.
package b1;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class r_2 implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableState<Object> a = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        a.setValue(enabled);
    }
}
