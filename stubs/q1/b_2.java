// Compose's tooling data for a composition under its R8 name (q1.b_2): a_3 is the composer.
package q1;

public class b_2 {
    public f1.r_2 a_3;
}
