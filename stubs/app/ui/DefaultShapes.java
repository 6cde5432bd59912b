// A material3 CompositionLocal default value under a decompiler name (app.ui.DefaultShapes): only created by the R8-merged local-default factory (ServiceProvider case 10), which real Compose never calls.
package app.ui;

public class DefaultShapes {
}
