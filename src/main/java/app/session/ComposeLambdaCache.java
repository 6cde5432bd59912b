/*
 * Holds two shared CachedLambda instances, each wrapping one ToolbarIconContent singleton with a
 * fixed integer key and a false flag.
 */
package app.session;

import composable.CachedLambda;

public abstract class ComposeLambdaCache {
    public static final CachedLambda backIconComposable = new CachedLambda(1887521167,
            ToolbarIconContent.backIcon, false);
    public static final CachedLambda noIconComposable = new CachedLambda(2017549861,
            ToolbarIconContent.noIconContent, false);
}
