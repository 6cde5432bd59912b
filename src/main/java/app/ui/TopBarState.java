package app.ui;

/**
 * The main screen's drawer state under the name the drawer items use; implemented by
 * {@link DrawerState}.
 */
public interface TopBarState {
}
