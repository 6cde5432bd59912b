// Stand-in for WorkManager's OverwritingInputMerger (WorkManager is not available here); only its class name is used.
package androidx.work;

public final class OverwritingInputMerger {
}
