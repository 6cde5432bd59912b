// Compose foundation's PagerLayoutIntervalContent under its R8 name (j0.o_2); only read in a library branch.
package j0;

public final class o_2 {
}
