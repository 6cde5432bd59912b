/*
 * Shows a dialog from a DialogSpec, passing its dismiss callback, window options and DialogContent
 * body, inside a restartable group that can recompose by itself.
 */
package app.ui;

import dialogs.DialogSpec;
import functions.Callback;
import lambdas.ComposableLambdas;
import runtime.ComposeScope;
import runtime.RestartScope;
import theme.ThemeColorResolver;
import window.WindowOptions;

public final class ContentHost {
    public static final ContentHost INSTANCE = new ContentHost();

    public final void render(DialogSpec viewModel, ComposeScope scope, int flags) {
        scope.startRestartGroup(1565826668);

        // Bit 4 marks a changed spec, and 2 an unchanged one; for example, flags 0 with an
        // unchanged spec gives 2, which may skip.
        int changed = flags | (scope.changed(viewModel) ? 4 : 2);

        if (!scope.shouldExecute(changed & 1, (changed & 3) != 2)) {
            scope.skipToGroupEnd();
        } else {
            ThemeColorResolver.dialog(
                    (Callback) viewModel.onDismiss,
                    (WindowOptions) viewModel.options,
                    ComposableLambdas.create(1163527043, new DialogContent(viewModel, 0), scope),
                    scope,
                    384,
                    0);
        }

        RestartScope end = scope.endRestartGroup();
        if (end != null) {
            // Recomposition calls render again with the original flags and spec.
            end.block = new ActionInvoker(this, flags, 0, viewModel);
        }
    }
}
