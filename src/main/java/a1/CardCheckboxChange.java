package a1;

/** R8-merged lambda (kind 3): a connection card's selection checkbox; any change runs the card's click. */
public final class CardCheckboxChange implements functions.Consumer {
    private final int kind;
    private final kotlin.jvm.functions.Function0<?> onClick;

    public CardCheckboxChange(int kind, Object onClick) {
        this.kind = kind;
        this.onClick = (kotlin.jvm.functions.Function0<?>) onClick;
    }

    @Override
    public Object b(Object checked) {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
