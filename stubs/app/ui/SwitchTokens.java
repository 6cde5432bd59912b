// material3's SwitchTokens under a decompiler name (app.ui.SwitchTokens): width = TrackWidth (52 dp).
package app.ui;

public final class SwitchTokens {
    private SwitchTokens() {
    }

    public static final float width = 52f;
}
