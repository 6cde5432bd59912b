// A composable side-effect dispatcher under its R8 name (u0.c_2): b(action, composer, changed).
package u0;

public interface c_2 {
    void b(zf.a_2 action, androidx.compose.runtime.Composer composer, int changed);
}
