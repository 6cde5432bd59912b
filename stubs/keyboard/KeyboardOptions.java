// Compose foundation's KeyboardOptions under another name (keyboard.KeyboardOptions): the same (value, mask) constructor as n0.o0_2.
package keyboard;

public class KeyboardOptions extends n0.o0_2 {
    public KeyboardOptions(int value, int mask) {
        super(value, mask);
    }
}
