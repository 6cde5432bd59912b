// Compose's Offset (boxed) under the R8 name x1.e_2: a subclass of x1.b_2 (a is the packed offset); only named in an R8-merged library branch of app.ui.SwitchLambda.
package x1;

public class e_2 extends b_2 {
    public e_2(long packed) {
        super(packed);
    }
}
