// Compose foundation's text context-menu scope/style under its R8 name (y.c_2); only a cast target in library branches.
package y;

public class c_2 {
}
