/*
 * Wraps a flow created by og.e0_2.a with 1 and DROP_OLDEST, and offers a suspending emit and a
 * non-suspending send through o.
 */
package app.events;

import androidx.compose.foundation.interaction.Interaction;

public final class EventEmitter {

  public final og.d0_2 eventFlow;

  public EventEmitter() {
    this.eventFlow = og.e0_2.a(1, ng.a_2.DROP_OLDEST);
  }

  public final Object emitEvent(Interaction event, pf.d_2 continuation) {
    Object emit = this.eventFlow.emit(event, continuation);
    // A suspended emit returns the suspension marker unchanged so the caller suspends; any other
    // result becomes Unit.
    return emit == qf.a_2.COROUTINE_SUSPENDED ? emit : lf.n_2.a;
  }

  public final void tryEmitEvent(Interaction event) {
    this.eventFlow.o(event);
  }
}
