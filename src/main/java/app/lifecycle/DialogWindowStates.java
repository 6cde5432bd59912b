package app.lifecycle;

/**
 * The bus event kinds under the name LicenseDialogSwitchMap uses: the same constants as
 * {@link EventType}.
 */
public final class DialogWindowStates {
    public static final EventType SHOW_LICENSE_DIALOG = EventType.SHOW_LICENSE_DIALOG;
    public static final EventType REFRESH_CONNECTION_LIST = EventType.REFRESH_CONNECTION_LIST;

    private DialogWindowStates() {
    }

    public static EventType[] values() {
        return EventType.values();
    }
}
