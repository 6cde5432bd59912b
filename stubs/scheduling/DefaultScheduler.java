// kotlinx.coroutines' DefaultScheduler under the name scheduling.DefaultScheduler: hands on to Dispatchers.Default.
package scheduling;

public final class DefaultScheduler extends sg.e_2 {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
