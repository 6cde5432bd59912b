// Compose foundation's context-menu item composable under its R8 name (y.f_2); only called from a library branch.
package y;

public final class f_2 {
    private f_2() {
    }

    public static void c(String label, c_2 scope, Object modifier, Object leadingIcon, Object onClick, Object composer, int changed) {
        throw new UnsupportedOperationException("y.f_2.c (context menu item) belongs to the inlined text context menu, which is not available here");
    }
}
