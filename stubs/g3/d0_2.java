// Compose's TextInputSession under its R8 name (g3.d0_2): the input service it belongs to and the session owner.
package g3;

public class d0_2 {
    public final Object owner;
    public final Object service;

    public d0_2(Object owner, Object service) {
        this.owner = owner;
        this.service = service;
    }
}
