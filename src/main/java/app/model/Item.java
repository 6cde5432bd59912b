package app.model;

/**
 * An item handed to a selection callback (the merged lambda's case 16); marker type.
 */
public interface Item {
}
