package app.export;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import results.QueryState;

/**
 * The run launched on the IO dispatcher by QueryViewModel.runQuery (missing from the decompiled
 * code): a new QueryState for the statement is filled by the program's QueryExecutor, which does
 * the JDBC work; then the run's duration is set and the state is handed to the result handler (a
 * kotlin Function1, pager.QueryResultHandler) on the main thread. A cancelled run aborts its statement
 * and hands nothing on.
 */
public final class QueryExecution extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String statement;
    public final long startMillis;
    public final QueryViewModel viewModel;
    /** Schema used to look up primary keys (may be null). */
    public final String schema;
    public final Object resultHandler;

    public QueryExecution(String statement, long startMillis, QueryViewModel viewModel, String schema, Object resultHandler, Continuation continuation) {
        super(2, continuation);
        this.statement = statement;
        this.startMillis = startMillis;
        this.viewModel = viewModel;
        this.schema = schema;
        this.resultHandler = resultHandler;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new QueryExecution(statement, startMillis, viewModel, schema, resultHandler, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueryExecution) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        QueryState state = new QueryState(statement);
        // Cancelling the run (CANCEL, or a new RUN) aborts the statement it is running; until the run
        // holds its connection (it may wait for the explorer's loads), the abort is tried again.
        Thread runner = Thread.currentThread();
        java.util.concurrent.atomic.AtomicBoolean running = new java.util.concurrent.atomic.AtomicBoolean(true);
        kotlinx.coroutines.DisposableHandle onCancel = kotlinx.coroutines.JobKt.getJob(getContext()).invokeOnCompletion(true, true, cause -> {
            new Thread(() -> {
                while (running.get() && !viewModel.getConnectionString().getBaseVendor().abortFor(runner)) {
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException interrupted) {
                        return;
                    }
                }
            }).start();
            return Unit.INSTANCE;
        });
        try {
            new QueryExecutor(statement, state, viewModel, schema, null).invoke(null, this);
        } finally {
            running.set(false);
            onCancel.dispose();
        }
        state.duration = System.currentTimeMillis() - startMillis;
        if (kotlinx.coroutines.JobKt.isActive(getContext()) && resultHandler instanceof Function1) {
            Function1 handler = (Function1) resultHandler;
            new Handler(Looper.getMainLooper()).post(() -> handler.invoke(state));
        }
        return Unit.INSTANCE;
    }
}
