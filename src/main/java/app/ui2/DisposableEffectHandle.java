/*
 * Undoes one registration when disposed, chosen by kind. Kind 0 runs a zf.a_2 and passes a
 * LifecycleObserverAdapter to the owner's lifecycle b. Kind 1 passes an f5.a_2 observer there,
 * then calls a() on the e.b_2 held in a holder, if there is one. Other kinds write an entry's
 * values back into a saved map.
 */
package app.ui2;

import java.util.Map;

public final class DisposableEffectHandle implements f1.g0_2 {

  public final int kind;
  public final Object owner;
  public final Object resource;
  public final Object extra;

  /**
   * The generic form stores obj as resource and obj2 as owner, the reverse of their declaration
   * order.
   */
  public DisposableEffectHandle(Object obj, Object obj2, Object obj3, int i4) {
    this.kind = i4;
    this.resource = obj;
    this.owner = obj2;
    this.extra = obj3;
  }

  public DisposableEffectHandle(androidx.lifecycle.w_2 lifecycleOwner, f5.a_2 observer, ag.w_2 holder) {
    this.kind = 1;
    this.owner = lifecycleOwner;
    this.resource = observer;
    this.extra = holder;
  }

  @Override
  public final void dispose() {
    switch(this.kind) {
      case 0:
        ((zf.a_2)this.resource).a();
        ((androidx.lifecycle.w_2)this.owner).getLifecycle().b((LifecycleObserverAdapter)this.extra);
        return;
      case 1:
        ((androidx.lifecycle.w_2)this.owner).getLifecycle().b((f5.a_2)this.resource);
        e.b_2 handle = (e.b_2)((ag.w_2)this.extra).a;
        // holder.a may be null, in which case a() is skipped.
        if(handle != null) {
          handle.a();
        }
        return;
      default:
        final o1.d_2 scope = (o1.d_2)this.resource;
        final s.f0_2 observed = scope.b;
        final Object key = this.owner;
        final Object current = observed.k(key);
        final o1.i_2 entry = (o1.i_2)this.extra;
        // Only the entry still registered for this key may update the saved values
        if(current == entry) {
          final Map entries = scope.a;
          Map values = entry.c();
          // An empty map removes the key instead of storing it, so the map never keeps an empty
          // value; the check above uses identity, not equals.
          if(values.isEmpty()) {
            entries.remove(key);
          } else {
            entries.put(key, values);
          }
        }
        return;
    }
  }
}
