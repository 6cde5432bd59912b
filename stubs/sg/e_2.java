// kotlinx.coroutines' dispatcher classes (DefaultScheduler & co.) under the R8 name sg.e_2: a dispatcher that hands every dispatch on to a real one (Dispatchers.Default or IO).
package sg;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 extends CoroutineDispatcher implements bridge.Wrapped {
    public final CoroutineDispatcher dispatcher;

    public e_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public Object real() {
        return dispatcher;
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
