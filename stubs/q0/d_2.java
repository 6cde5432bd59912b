// A holder with a consumer d (R8 name q0.d_2, from a lazy-layout item provider): d.b(value) hands a value on.
package q0;

public class d_2 {
    public zf.c_2 d;
}
