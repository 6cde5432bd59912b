/*
 * Defines four shared composable lambdas for the browser actions make default, new row, edit rows
 * and drop; the static initializer builds each once by wrapping the matching ActionResourceLambda
 * constant in a ComposableLambda with its own fixed key and false as the last argument.
 */
package app.browser;

import lambdas.ComposableLambda;

public abstract class ActionLambdas {
   public static final ComposableLambda makeDefaultAction;
   public static final ComposableLambda newRowAction;
   public static final ComposableLambda editRowsAction;
   public static final ComposableLambda dropAction;

   static {
      ActionResourceLambda it = ActionResourceLambda.MAKE_DEFAULT;
      makeDefaultAction = new ComposableLambda(2119664357, it, false);

      ActionResourceLambda it_1 = ActionResourceLambda.NEW_ROW;
      newRowAction = new ComposableLambda(-396701860, it_1, false);

      ActionResourceLambda it_2 = ActionResourceLambda.EDIT_ROWS;
      editRowsAction = new ComposableLambda(-1748267003, it_2, false);

      ActionResourceLambda it_3 = ActionResourceLambda.DROP;
      dropAction = new ComposableLambda(1309720160, it_3, false);
   }
}
