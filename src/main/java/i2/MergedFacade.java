package i2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.VelocityKt;

import kotlin.jvm.functions.Function0;

/**
 * An R8-merged facade: f = the result-table cell (TableCellKt.TableCell), j = Compose's
 * Velocity(x, y), n = Coil's Image.asPainter for bitmap images, m = Kotlin's addSuppressed.
 */
public final class MergedFacade {
    private MergedFacade() {
    }

    public static void f(Object modifier, String text, Object fontWeight, Object textAlign, long textColor,
                         long background, Object border, float width, float height, Function0 onClick,
                         Composer composer, int changed, int defaults) {
        TableCellKt.TableCell(modifier, text, fontWeight, textAlign, textColor, background, border, width, height,
                onClick, composer, changed, defaults);
    }

    public static void m(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    public static long j(float x, float y) {
        return VelocityKt.Velocity(x, y);
    }

    /** A painter for a loaded image: a Painter as is, a Bitmap (or BitmapDrawable) as a BitmapPainter. */
    public static Object n(Object image, Object context, Object filterQuality) {
        Object real = bridge.Wrapped.unwrap(image);
        if (real instanceof Painter) {
            return real;
        }
        if (real instanceof BitmapDrawable) {
            real = ((BitmapDrawable) real).getBitmap();
        }
        if (real instanceof Bitmap) {
            return PaintersKt.bitmapPainter((Bitmap) real);
        }
        throw new UnsupportedOperationException("No painter for image type " + (real == null ? null : real.getClass()));
    }
}
