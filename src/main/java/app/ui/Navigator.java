package app.ui;

/**
 * The main screen's drawer state under the name the drawer sheet uses; the same object as
 * {@link DrawerState} (which is what gets created).
 */
public class Navigator extends a2_2 {
    protected Navigator(androidx.compose.material3.DrawerState real) {
        super(real);
    }
}
