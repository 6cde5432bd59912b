/*
 * Lifecycle observer that either forwards every event to a zf.c_2 callback (kind 0) or, for any
 * other kind, sets a c6.a_2 tracker's h to true on ON_START and to false on ON_STOP, leaving it
 * unchanged otherwise.
 */
package app.ui2;

public final class LifecycleObserverAdapter implements androidx.lifecycle.u_2 {

  public final int kind;
  public final Object target;

  public LifecycleObserverAdapter(Object obj, int i3) {
    this.kind = i3;
    this.target = obj;
  }

  @Override
  public final void b(androidx.lifecycle.w_2 owner, androidx.lifecycle.n_2 event) {
    switch(this.kind) {
      case 0:
        ((zf.c_2)this.target).b(event);
        return;
      default:
        final c6.a_2 tracker = (c6.a_2)this.target;
        if (event == androidx.lifecycle.n_2.ON_START) {
          tracker.h = true;
        } else if (event == androidx.lifecycle.n_2.ON_STOP) {
          tracker.h = false;
        }
        return;
    }
  }
}
