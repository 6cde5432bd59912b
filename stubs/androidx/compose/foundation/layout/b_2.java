// Compose foundation's BoxWithConstraintsScope under its R8 name (androidx.compose.foundation.layout.b_2); only a cast target in a library branch.
package androidx.compose.foundation.layout;

public interface b_2 {
}
