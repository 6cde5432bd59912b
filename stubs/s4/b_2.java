// Stand-in for androidx.datastore's Data state (library not available here, b_2): b = the value.
package s4;

public class b_2 {
    public Object b;

    public b_2(Object value) {
        this.b = value;
    }
}
