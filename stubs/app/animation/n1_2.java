// Compose animation's TwoWayConverter under its R8 name (app.animation.n1_2); a variable type in a library branch.
package app.animation;

public interface n1_2 {
}
