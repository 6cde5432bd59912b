package app.ui;

/**
 * The parameters a lazy list's default item content is rendered with (see DefaultItemContent);
 * marker type.
 */
public interface ItemParams {
}
