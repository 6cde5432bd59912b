// Compose's legacy text-input modifier node under its R8 name (w0.k): A layout coordinates, B text layout state.
package w0;

public class k {
    public Object A;
    public Object B;
}
