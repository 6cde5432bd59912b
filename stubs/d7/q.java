// Coil's image source of a fetch result under its R8 name (d7.q): the fetched data.
package d7;

public class q {
    public final Object source;

    public q(Object source) {
        this.source = source;
    }
}
