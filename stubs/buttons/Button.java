// The app's text button and foundation's Image under a decompiler facade name (buttons.Button): see kh.b_2.f / kh.b_2.c.
package buttons;

import androidx.compose.runtime.Composer;

public final class Button {
    private Button() {
    }

    /** The app's text button (modifier, -, text, -, enabled, onClick). */
    public static void textButton(Object modifier, Object unused1, Object text, Object unused3, boolean enabled, Object onClick,
            Composer composer, int changed, int mask) {
        kh.b_2.f(modifier, unused1, text, unused3, enabled, onClick, composer, changed, mask);
    }

    /** The app's text button (modifier, -, text, -, enabled, onClick). */
    public static void button(Object modifier, Object unused1, Object text, Object unused3, boolean enabled, Object onClick,
            Composer composer, int changed, int mask) {
        kh.b_2.f(modifier, unused1, text, unused3, enabled, onClick, composer, changed, mask);
    }

    /** The app's text button (modifier, -, text, -, enabled, onClick). */
    public static void show(Object modifier, Object unused1, Object text, Object unused3, boolean enabled, Object onClick,
            Composer composer, int changed, int mask) {
        kh.b_2.f(modifier, unused1, text, unused3, enabled, onClick, composer, changed, mask);
    }

    /** Image(painter, modifier, colorFilter) (a tinted icon image). */
    public static void IconButton(Object painter, Object modifier, Object colorFilter, Composer composer, int changed, int mask) {
        kh.b_2.c(painter, modifier, colorFilter, composer, changed, mask);
    }

    /** Image(painter, modifier, colorFilter) (a tinted icon image). */
    public static void icon(Object painter, Object modifier, Object colorFilter, Composer composer, int changed, int mask) {
        kh.b_2.c(painter, modifier, colorFilter, composer, changed, mask);
    }
}
