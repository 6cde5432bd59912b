// Compose's CursorAnimationState under its R8 name (w0.f_2): c is the cursor alpha (1 = shown; no blink animation is run here).
package w0;

public class f_2 {
    public final f1.d1_2 c = new f1.d1_2(1.0f);
}
