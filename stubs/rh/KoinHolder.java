// Koin's GlobalContext under the name rh.KoinHolder: lock guards the start, koin is the started container.
package rh;

public final class KoinHolder {
    public static final Object lock = new Object();
    public static bridge.KoinRef koin;

    private KoinHolder() {
    }
}
