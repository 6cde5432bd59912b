/*
 * Builds the sticky header cell above the row-number column. A box with the card background holds
 * an optional filter icon and an empty TableCell sized from the first index column width and the
 * row height. The icon appears only when filterActive is set and is tinted with the accent color
 * when filterHighlighted is set. Clicks go through a remembered GuardedClick built from
 * onFilterClick and filterActive. LazyColumnContent passes its filterVisible here as filterActive
 * and its filterActive as filterHighlighted.
 */
package animation;

import app.ui.GuardedClick;

import com.privilin.remotedb.R;
import com.privilin.remotedb.R;

import f1.m1_2;

/** Lambda body for the sticky filter header inside LazyColumn. */
public final class FilterHeaderContent implements zf.g_2 {
    /**
     * Controls both whether the icon is drawn and what GuardedClick receives, so it is also part
     * of the click action's cache key.
     */
    public final boolean filterActive;
    /**
     * Affects only the icon tint, accent when true and text color when false; it has no effect
     * when filterActive is false.
     */
    public final boolean filterHighlighted;
    public final ColumnWidths layoutInfo;
    public final zf.a_2 onFilterClick;

    public FilterHeaderContent(boolean filterActive, boolean filterHighlighted,
                               ColumnWidths layoutInfo, zf.a_2 onFilterClick) {
        this.filterActive = filterActive;
        this.filterHighlighted = filterHighlighted;
        this.layoutInfo = layoutInfo;
        this.onFilterClick = onFilterClick;
    }

    @Override
    public final Object d(Object $this$stickyHeader, Object index, Object composerObj, Object intBits) {
        f0.c_2 itemScope = (f0.c_2) $this$stickyHeader;
        ((Number) index).intValue();
        f1.r_2 composer = (f1.r_2) composerObj;
        int changed = ((Number) intBits).intValue();
        ag.l_2.f(itemScope, "$this$stickyHeader");

        // The header is built unless the bits under 0x81 equal exactly 128 and composer.z() is
        // true; e.g. changed 128 with z true goes to composer.Q().
        if ((changed & 0x81) != 128 || !composer.z()) {
            final r1.j_2 centerAlignment = r1.c_2.l;
            r1.r_2 headerModifier = androidx.compose.foundation.a_2.a(
                    r1.o_2.b,
                    k7.g_2.o(R.color.cardBackground, composer),
                    y1.f0_2.a
            );
            o2.p0_2 boxMeasure = d0.n_2.d(centerAlignment, false);
            // This hash of composer.T is compared with composer.K() below and stored through
            // p1.q.r only when composer.S is set or the two differ.
            final int hash = Long.hashCode(composer.T);
            m1_2 currentComposition = composer.l();
            r1.r_2 modifier = r1.a_2.c(composer, headerModifier);
            q2.j_2.n.getClass();
            q2.b0_2 factory = q2.i_2.b;
            composer.Y();
            // composer.S picks composer.k(factory) over composer.i0(); the four q2.i_2 setters
            // then apply measure policy, composition map, hash and modifier in that order.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            q2.h_2 set = q2.i_2.e;
            f1.b_2.v(composer, boxMeasure, set);
            q2.h_2 set2 = q2.i_2.d;
            f1.b_2.v(composer, currentComposition, set2);
            q2.h_2 set3 = q2.i_2.f;
            if (composer.S || !java.util.Objects.equals(composer.K(), hash)) {
                p1.q.r(hash, composer, hash, set3);
            }
            q2.h_2 set4 = q2.i_2.c;
            f1.b_2.v(composer, modifier, set4);
            composer.V(260887054);
            // With filterActive false the box holds only the TableCell, yet the click handler is
            // still attached.
            if (filterActive) {
                e2.e_2 icon = va.d_2.E(R.drawable.ic_filter, 6, composer);
                kh.b_2.c(icon, null, new y1.j_2(
                        k7.g_2.o(filterHighlighted ? R.color.colorAccent : R.color.colorText, composer), 5), composer, 48, 60);
            }
            composer.p(false);

            r1.r_2 cellModifier = androidx.compose.foundation.layout.d_2.b(67);
            // Remembered click action, recreated when the flag or callback changes
            composer.V(260917434);
            // Both sides of | always run; the GuardedClick is rebuilt when either call returns
            // true or when composer.K() returns f1.m_2.a.
            boolean invalid = composer.g(filterActive) | composer.f(onFilterClick);
            Object onClick = composer.K();
            if (invalid || onClick == f1.m_2.a) {
                onClick = new GuardedClick(1, onFilterClick, filterActive);
                composer.f0(onClick);
            }
            composer.p(false);

            // The label is empty and the width is entry 0 of indexColumnWidths, so that list must
            // not be empty.
            i2.TableCellKt.TableCell(
                    cellModifier,
                    "",
                    f3.j_2.l,
                    null,
                    0L,
                    0L,
                    null,
                    ((n3.f_2) layoutInfo.indexColumnWidths.get(0)).a,
                    layoutInfo.rowHeight,
                    (zf.a_2) onClick,
                    composer, 438, 120
            );
            composer.p(true);
        } else {
            composer.Q();
        }
        return lf.n_2.a;
    }
}
