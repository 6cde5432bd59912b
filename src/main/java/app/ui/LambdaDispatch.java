package app.ui;

/**
 * Formats one edit command for the text-field error log (kind 13): the command that failed is
 * marked with " > ", the others are indented.
 */
public final class LambdaDispatch implements functions.Consumer {
    public final int kind;
    public final Object failed;
    public final Object owner;

    public LambdaDispatch(int kind, Object failed, Object owner) {
        this.kind = kind;
        this.failed = failed;
        this.owner = owner;
    }

    @Override
    public Object b(Object command) {
        return (command == this.failed ? " > " : "   ") + command;
    }
}
