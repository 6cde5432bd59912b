// Coil's fetcher/decoder factory key under its R8 name (f7.f_2); only a cast target in a library branch.
package f7;

public class f_2 {
}
