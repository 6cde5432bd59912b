package app.ui3;

import app.lifecycle.DialogWindowStates;

public abstract class LicenseDialogSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // REFRESH_CONNECTION_LIST maps to 1 (MainActivity reloads the list) and every other constant maps to 0.
        int[] iArr = new int[DialogWindowStates.values().length];
        // A missing constant is ignored, so the class still loads.
        try {
            iArr[DialogWindowStates.REFRESH_CONNECTION_LIST.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
