package a1;

/** R8-merged lambda (kind 8): the save-query dialog's confirm (title, statement) hands both to onSave. */
public final class SaveQueryConfirm implements functional.Function2 {
    private final int kind;
    private final kotlin.jvm.functions.Function2<Object, Object, ?> onSave;

    @SuppressWarnings("unchecked")
    public SaveQueryConfirm(int kind, Object onSave) {
        this.kind = kind;
        this.onSave = (kotlin.jvm.functions.Function2<Object, Object, ?>) onSave;
    }

    @Override
    public Object g(Object title, Object statement) {
        onSave.invoke(title, statement);
        return kotlin.Unit.INSTANCE;
    }
}
