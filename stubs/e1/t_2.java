// A material3 default under its R8 name (e1.t_2.a): the minimum height, in dp, of the sized box that SectionContent kind 2 draws.
package e1;

public final class t_2 {
    private t_2() {
    }

    /** ButtonDefaults.MinHeight (40 dp). */
    public static final float a = 40f;
}
