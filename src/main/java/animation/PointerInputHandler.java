/*
 * Handles pointer input for the result table by passing a PointerDragBlock to lg.x_2.i together
 * with the caller's continuation. The block receives the converted input scope, a fresh l2.d_2,
 * and the scroll state, drag state, enabled flag and view model captured at construction.
 */
package animation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.export.QueryViewModel;

import z.v0_2;

/** Pointer input handler that runs the drag gesture block in its own coroutine scope. */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final ch.TableScrollStateBase scrollState;
    public final v0_2 dragState;
    public final boolean enabled;
    public final QueryViewModel viewModel;

    public PointerInputHandler(ch.TableScrollStateBase scrollState, z.w_2 dragState,
                               boolean enabled, QueryViewModel viewModel) {
        this.scrollState = scrollState;
        this.dragState = dragState;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The incoming scope is converted through bridge.Crossing.in and cast to k2.u_2 before it
        // is passed on.
        k2.u_2 inputScope = (k2.u_2) bridge.Crossing.in(scope);
        // A new l2.d_2 is made on every invoke, so nothing in it carries over between calls.
        l2.d_2 interactionState = new l2.d_2();
        Object result = lg.x_2.i(
                new PointerDragBlock(
                        inputScope,
                        interactionState,
                        scrollState,
                        dragState,
                        enabled,
                        viewModel,
                        null
                ),
                continuation
        );
        // COROUTINE_SUSPENDED is passed up so the caller is resumed later through the
        // continuation; any other result is replaced by lf.n_2.a.
        return result == qf.a_2.COROUTINE_SUSPENDED ? result : lf.n_2.a;
    }
}
