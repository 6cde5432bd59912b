// Compose foundation's KeyboardOptions under another name (n0.KeyboardOptions): the same (value, mask) constructor as n0.o0_2.
package n0;

public class KeyboardOptions extends o0_2 {
    public KeyboardOptions(int value, int mask) {
        super(value, mask);
    }
}
