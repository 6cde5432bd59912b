package app.ui3;

/**
 * The connection grid's content (ScreenContentLambda with the same captured values and variant).
 */
public final class ConnectionGridContent implements functions.Consumer {
    private final ScreenContentLambda content;

    public ConnectionGridContent(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.content = new ScreenContentLambda(first, second, third, fourth, fifth, variant);
    }

    @Override
    public Object b(Object argument) {
        return this.content.b(argument);
    }
}
