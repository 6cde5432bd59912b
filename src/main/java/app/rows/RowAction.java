package app.rows;

/** The row dialog mode under another name: animation.EditMode implements it. */
public interface RowAction {
    animation.EditMode COPY = animation.EditMode.COPY;
}
