// An R8-merged lambda class under the name androidx.lifecycle.q: kind 6 is the app's connection test body (app.connection2.ConnectionErrorDialog runs it on the I/O dispatcher); kind 1 is built in a Firebase Sessions branch of app.ui.SuspendTask the app never runs.
package androidx.lifecycle;

import kotlin.jvm.functions.Function2;

public final class q implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public q(Object first, Object second, int kind) {
        this(first, second, null, kind);
    }

    public q(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * The suspend body (scope, continuation); it never suspends. Kind 6: opens the job's connection
     * and closes it again on every path; a failure is left in the Ref (second) for the caller.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 6) {
            throw new UnsupportedOperationException("androidx.lifecycle.q kind " + kind);
        }
        database.DatabaseConnection connection = (database.DatabaseConnection) ((t6.ConnectionJob) first).connection;
        try {
            connection.openConnection();
        } catch (Exception e) {
            ((ag.w_2) second).a = e;
        } finally {
            connection.closeConnections();
        }
        return kotlin.Unit.INSTANCE;
    }
}
