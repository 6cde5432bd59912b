// A Runnable under its R8 name (a9.y_2); only named in an R8-merged library branch of app.ui.SwitchLambda (plain body).
package a9;

public class y_2 implements Runnable {
    @Override
    public void run() {
    }
}
