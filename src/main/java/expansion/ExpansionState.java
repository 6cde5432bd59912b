package expansion;

/** Whether the result panel of the query screen is expanded over the editor: Expanded or Collapsed. */
public abstract class ExpansionState implements app.panel.ResultPanelState {
    ExpansionState() {
    }
}
