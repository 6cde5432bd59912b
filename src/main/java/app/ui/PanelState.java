package app.ui;

/**
 * The main screen's drawer state under the name the app bar and sign-out actions use; implemented
 * by {@link DrawerState}.
 */
public interface PanelState {
}
