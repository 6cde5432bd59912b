// kotlinx.coroutines' DefaultIoScheduler under the name scheduling.IoScheduler: hands on to Dispatchers.IO.
package scheduling;

public final class IoScheduler extends sg.e_2 {
    public static final IoScheduler INSTANCE = new IoScheduler();

    private IoScheduler() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
