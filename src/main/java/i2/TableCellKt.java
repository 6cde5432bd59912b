package i2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * A result-table cell (see TableCellContent): 10 values, the composer, the changed flags and a
 * default mask (bit i set = value i takes its default: no modifier, weight, alignment or border,
 * unspecified colours, no click).
 */
public final class TableCellKt {
    private TableCellKt() {
    }

    public static void TableCell(Object modifier, String text, Object fontWeight, Object textAlign, long textColor,
                                 long background, Object border, float width, float height, Function0 onClick,
                                 Composer composer, int changed, int defaults) {
        CellSpec spec = new CellSpec(
                (defaults & 1) != 0 ? null : modifier,
                text,
                (defaults & (1 << 2)) != 0 ? null : fontWeight,
                (defaults & (1 << 3)) != 0 ? null : textAlign,
                (defaults & (1 << 4)) != 0 ? 0L : textColor,
                (defaults & (1 << 5)) != 0 ? 0L : background,
                (defaults & (1 << 6)) != 0 ? null : border,
                width,
                height,
                (defaults & (1 << 9)) != 0 ? null : onClick);
        TableCellContentKt.TableCellContent(spec, bridge.Ui.composer(composer), 0);
    }
}
