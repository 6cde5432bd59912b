// greenrobot EventBus under the name lh.d_2: b() is the default bus, e(event) posts to the real default EventBus.
package lh;

public final class d_2 {
    private static final d_2 INSTANCE = new d_2();

    private d_2() {
    }

    public static d_2 b() {
        return INSTANCE;
    }

    public void e(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
