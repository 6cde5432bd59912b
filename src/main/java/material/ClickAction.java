package material;

/**
 * The export dialog's pick handlers under the name dialogs.ScreenLambda uses: the same merged
 * lambda as app.ui.SwitchTask, whose kind it runs (12 sets the format state to the picked
 * ExportFormat, 13 the share state to the picked ShareTarget).
 */
public final class ClickAction implements functions.Callback {
    public final int kind;
    public final Object value;
    public final Object state;

    public ClickAction(int kind, Object value, Object state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object a() {
        return new app.ui.SwitchTask(this.kind, this.value, this.state).a();
    }
}
