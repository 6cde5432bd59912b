// foundation's text field tap-gesture coroutine (R8-merged copy, app-given name edit.NodeFactory): only the library's own text field runs it, never the app.
package edit;

public final class NodeFactory implements zf.e_2 {
    public final Object session;
    public final EditorState editor;
    public final int kind;

    public NodeFactory(Object session, EditorState editor, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.session = session;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        throw new UnsupportedOperationException("foundation's internal text field gesture coroutine is not run by the app");
    }
}
