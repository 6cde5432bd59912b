/*
 * Wraps FilterScreen for the composer: one e1_2 object kept in a slot is given both to a
 * size-change callback on the outer modifier and to FilterScreen as scrollState, so the value
 * FilterScreen reads comes from the same object that callback holds. The background comes from the
 * colorBackgroundWhenCards resource, and j6_2.a receives the modifier, that colour and the
 * FilterScreen content wrapped by n1.i_2.d.
 */
package animation;

import app.ui.j6_2;

import com.privilin.remotedb.R;

import f1.e1_2;
import f1.r2_2;
import f1.z0_2;

import app.export.QueryViewModel;

public final class FilterScreenContainer implements functional.Function2 {
    public final QueryViewModel viewModel;
    public final r2_2 uiState;
    public final zf.a_2 onRetry;
    public final r2_2 previewState;
    public final zf.e_2 onQueryChange;
    public final zf.e_2 onTextChange;
    public final zf.a_2 onCancel;
    
    /**
     * The two states arrive as z0_2 and are stored in r2_2 fields, the type FilterScreen takes.
     */
    public FilterScreenContainer(final QueryViewModel viewModel, final z0_2 uiState, final zf.a_2 onRetry, final z0_2 previewState, final zf.e_2 onQueryChange, final zf.e_2 onTextChange, final zf.a_2 onCancel) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.previewState = previewState;
        this.onQueryChange = onQueryChange;
        this.onTextChange = onTextChange;
        this.onCancel = onCancel;
    }
    
    @Override
    public final Object g(final Object composerArg, final Object changedArg) {
        final f1.r_2 composeScope = (f1.r_2) composerArg;
        // With changed 2, 2 & 3 equals 2, so the body runs only if z() is false; other low bits,
        // such as 0 or 3, run it directly.
        if ((((Number) changedArg).intValue() & 0x3) != 0x2 || !composeScope.z()) {
            composeScope.V(-1688288323);
            Object sinkSlot = composeScope.K();
            final f1.u0_2 emptySlot = f1.m_2.a;
            if (sinkSlot == emptySlot) {
                // Created with 0 only on the empty sentinel; the same object then reaches both
                // PageSizeCallback kind 3 and FilterScreen.
                sinkSlot = new e1_2(0);
                composeScope.f0(sinkSlot);
            }
            final e1_2 positionSink = (e1_2) sinkSlot;
            composeScope.p(false);
            final long background = k7.g_2.o(R.color.colorBackgroundWhenCards, composeScope);
            composeScope.V(-1688281819);
            Object sizeSlot = composeScope.K();
            if (sizeSlot == emptySlot) {
                sizeSlot = new be.PageSizeCallback(positionSink, 3);
                composeScope.f0(sizeSlot);
            }
            final zf.c_2 onSizeChanged = (zf.c_2) sizeSlot;
            composeScope.p(false);
            final r1.r_2 modifier = androidx.compose.ui.layout.a_2.d(r1.o_2.b, onSizeChanged);
            // FilterScreen is rebuilt on each pass from the current captured values and wrapped by
            // n1.i_2.d under key -1249040339; the flags 805306374 and mask 446 go to j6_2.a last.
            j6_2.a(modifier, null, null, null, null, 0, background, 0L, null, n1.i_2.d(-1249040339, new FilterScreen(this.viewModel, this.uiState, this.onRetry, this.previewState, this.onQueryChange, this.onTextChange, positionSink, this.onCancel), composeScope), composeScope, 805306374, 446);
        }
        else {
            composeScope.Q();
        }
        return lf.n_2.a;
    }
}
