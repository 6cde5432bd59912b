// Compose's Recomposer.State under its R8 name (f1.t1_2); only named in an R8-merged library branch of app.ui.SwitchLambda.
package f1;

public enum t1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
