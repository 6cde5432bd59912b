// A lazy-layout value under its R8 name (u0.b_2): handed on unchanged.
package u0;

public class b_2 {
}
