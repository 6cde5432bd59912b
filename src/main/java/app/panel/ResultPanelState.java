package app.panel;

/** The result panel's expansion under another name; expansion.ExpansionState implements it. */
public interface ResultPanelState {
}
