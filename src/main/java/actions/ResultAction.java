package actions;

/**
 * An entry of a result set's menu (new row, export the result set): app.ui.lambdas.ScreenLambda
 * tag 3 tells the entries apart by identity.
 */
public interface ResultAction {
}
