package queryui;

/** Query screen action: open the row dialog on the first result of the last run statement. */
public interface QueryScreenCallback {
    void openFirstResult();
}
