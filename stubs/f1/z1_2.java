// Compose's RememberObserverHolder under its R8 name (f1.z1_2): a holds the remembered value.
package f1;

public class z1_2 {
    public Object a;

    public z1_2(Object a) {
        this.a = a;
    }
}
