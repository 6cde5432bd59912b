// A library lock object under an R8 name (wb.SyncLock): used only as a monitor.
package wb;

public final class SyncLock {
    public final int kind;

    public SyncLock(int kind) {
        this.kind = kind;
    }
}
