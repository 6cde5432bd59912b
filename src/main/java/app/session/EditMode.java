package app.session;

import styledtext.HighlightStyle;

/**
 * Kinds of words the SQL highlighter tells apart, with the style each gets (null = not coloured).
 */
public enum EditMode {
    COMMENT(HighlightStyle.color(0xFF669900L)),
    STRING_LITERAL(HighlightStyle.color(0xFFFF4444L)),
    COMMAND(HighlightStyle.color(0xFF0099CCL)),
    DATA_TYPE(HighlightStyle.color(0xFF0099CCL)),
    OPERATOR(HighlightStyle.color(0xFFAAAAAAL)),
    SQL_FUNCTION(HighlightStyle.color(0xFFAA66CCL)),
    TABLE(null),
    VIEW(null),
    STORED_PROCEDURE(null),
    FUNCTION(null),
    COLUMN(HighlightStyle.color(0xFF99CC00L)),
    NONE(null);

    public final HighlightStyle style;

    EditMode(HighlightStyle style) {
        this.style = style;
    }
}
