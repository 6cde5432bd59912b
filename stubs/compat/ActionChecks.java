// Compose's check that a text-classification action is present, under a project name (compat.ActionChecks).
package compat;

public final class ActionChecks {
    private ActionChecks() {
    }

    public static void check(Object action) {
        if (action == null) throw new NullPointerException("text classification action is null");
    }
}
