/*
 * Supplies composable content for the sessions screen as a two-argument function of composer and
 * change flags. Variant 0 draws the back icon button, whose click finishes the activity. Any other
 * variant draws the sessions content from the activity's view model. Both variants skip their work
 * when the composer allows skipping and the flags show no change. Both return Unit.
 */
package app.session;

import kotlin.Unit;

import com.privilin.remotedb.session.SessionsActivity;

import runtime.ComposeScope;
import runtime.ComposerHolder;

import functions.Callback;
import functions.ComposableFunction;

import material.IconButtons;

public final class SessionsContentAction implements functional.Function2 {
    public final int variant;
    public final SessionsActivity activity;

    public SessionsContentAction(SessionsActivity sessionsActivity, int i) {
        this.variant = i;
        this.activity = sessionsActivity;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SessionsActivity sessionsActivity = this.activity;
        switch (variant) {
            case 0:
                {
                    ComposeScope composer = (ComposeScope) o;
                    // Skip when nothing changed and recomposition may be skipped
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(-1447257590);
                        // The close callback is remembered across recompositions inside this
                        // group. It is rebuilt only when the activity instance changes or nothing
                        // has been stored yet, so the button keeps a stable callback between
                        // frames.
                        boolean changed = composer.changed(sessionsActivity);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerHolder.EMPTY) {
                            remembered = new SessionsCloseAction(sessionsActivity, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.endGroup(false);
                        IconButtons.iconButton(1572864, null, composer, ComposeLambdaCache.backIconComposable, null, null, onClick, false);
                    }
                    return unit;
                }
            default:
                {
                    ComposeScope composer = (ComposeScope) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The activity's own view model is passed in each time. The trailing 0 is
                        // passed as the change flags.
                        sessionsActivity.sessionsContent(sessionsActivity.getViewModel(), composer, 0);
                    }
                    return unit;
                }
        }
    }
}
