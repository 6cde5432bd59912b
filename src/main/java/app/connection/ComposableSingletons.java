/*
 * Two static d_2 instances, each wrapping one ListItemContent heading with its own fixed integer
 * key.
 */
package app.connection;

import n1.d_2;

public abstract class ComposableSingletons {
    public static final d_2 parametersSectionLambda = new d_2(462109683, ListItemContent.parameters, false);
    public static final d_2 otherSectionLambda = new d_2(1766188876, ListItemContent.other, false);
}
