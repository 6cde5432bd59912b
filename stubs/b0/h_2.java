// Compose foundation's Interaction under its R8 name (b0.h_2); only a cast target in a library branch.
package b0;

public interface h_2 extends androidx.compose.foundation.interaction.Interaction {
}
