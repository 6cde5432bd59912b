// Compose foundation's MutatePriority under its R8 name (x.u0_2); only used in a library branch.
package x;

public enum u0_2 {
    Default, UserInput, PreventUserInput
}
