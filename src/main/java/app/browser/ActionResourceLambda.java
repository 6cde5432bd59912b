/*
 * Renders one text action item for the browser screen, chosen by an integer kind fixed at
 * construction. The four shared constants cover make default, new row, edit rows and drop. invoke
 * receives the composer and change flags and routes by kind to a private method. Each method looks
 * up its string resource through the composer and passes it to ActionItem.show with otherwise
 * default arguments.
 */
package app.browser;

import com.privilin.remotedb.R;

import components.ActionItem;

import runtime.ComposeScope;

import kotlin.Unit;

import resources.StringResources;

import functions.ComposableFunction;

public final class ActionResourceLambda implements functional.Function2 {
   public static final ActionResourceLambda MAKE_DEFAULT = new ActionResourceLambda(0);
   public static final ActionResourceLambda NEW_ROW = new ActionResourceLambda(1);
   public static final ActionResourceLambda EDIT_ROWS = new ActionResourceLambda(2);
   public static final ActionResourceLambda DROP = new ActionResourceLambda(3);
   /**
    * Selects the branch in invoke: 0, 1 and 2 map to their own methods, and every other value,
    * including 3, falls to the drop item.
    */
   public final int kind;

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Both arguments arrive untyped; composer is cast to ComposeScope and changed is unboxed
      // from a Number, so arguments of other types fail with a ClassCastException.
      switch (this.kind) {
         case 0:
            return this.invokeMakeDefault((ComposeScope) composer, ((Number) changed).intValue());
         case 1:
            return this.invokeNewRow((ComposeScope) composer, ((Number) changed).intValue());
         case 2:
            return this.invokeEditRows((ComposeScope) composer, ((Number) changed).intValue());
         default:
            return this.invokeDrop((ComposeScope) composer, ((Number) changed).intValue());
      }
   }

   private final Unit invokeMakeDefault(ComposeScope $composer, int $changed) {
      // When the low two bits of $changed equal 2 and the composer reports it is skipping, nothing
      // is emitted and the composer jumps to the group's end; any other bit value, for example 0
      // or 1, runs the body.
      if ((($changed & 3) == 2) && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         return Unit.INSTANCE;
      } else {
         ActionItem.show(StringResources.getString(R.string.make_default, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
         return Unit.INSTANCE;
      }
   }

   private final Unit invokeNewRow(ComposeScope $composer, int $changed) {
      if ((($changed & 3) == 2) && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         return Unit.INSTANCE;
      } else {
         ActionItem.show(StringResources.getString(R.string.new_row, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
         return Unit.INSTANCE;
      }
   }

   private final Unit invokeEditRows(ComposeScope $composer, int $changed) {
      if ((($changed & 3) == 2) && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         return Unit.INSTANCE;
      } else {
         ActionItem.show(StringResources.getString(R.string.edit_rows, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
         return Unit.INSTANCE;
      }
   }

   private final Unit invokeDrop(ComposeScope $composer, int $changed) {
      if ((($changed & 3) == 2) && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         return Unit.INSTANCE;
      } else {
         ActionItem.show(StringResources.getString(R.string.drop, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
         return Unit.INSTANCE;
      }
   }

   public ActionResourceLambda(int kind) {
      this.kind = kind;
   }
}
