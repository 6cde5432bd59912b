/*
 * Runs one of two click actions, chosen by which constructor built the instance. The form taking
 * an ObjectListState toggles an object-type filter on the QueryViewModel. The form taking l2.d_2
 * hands four animation tasks to x_2.u on the shared u_2 scope. The generic Object fields hold
 * different types per variant and are cast back inside a().
 */
package app.browser;

import app.ui.BringIntoViewBlock;

import animation.FlingAnimation;
import animation.LaunchAnimation;

import app.export.QueryViewModel;
import browser.ObjectListState;

import lg.u_2;
import lg.x_2;

import z.v0_2;

public final class ActionLauncher implements functions.Callback {
   /**
    * Set to 0 for the filter toggle and 1 for the animation launch; target, model and state are
    * cast according to it.
    */
   public final int variant;
   public final Object target;
   public final u_2 scope;
   public final Object model;
   public final Object state;
   public final boolean lambda;

   public ActionLauncher(l2.d_2 target, u_2 scope, ch.TableScrollStateBase model, v0_2 state, boolean lambda) {
      this.variant = 1;
      this.target = target;
      this.scope = scope;
      this.model = model;
      this.state = state;
      this.lambda = lambda;
   }

   public ActionLauncher(boolean lambda, ObjectListState target, QueryViewModel model, u_2 scope, k0.b_2 state) {
      this.variant = 0;
      this.lambda = lambda;
      this.target = target;
      this.model = model;
      this.scope = scope;
      this.state = state;
   }

   @Override
   public final Object a() {
      switch(this.variant) {
      case 0: {
         ObjectListState item = (ObjectListState) this.target;
         QueryViewModel viewModel = (QueryViewModel) this.model;
         k0.b_2 snackbarState = (k0.b_2) this.state;
         // When lambda is false the click changes nothing and only returns lf.n_2.a.
         if(this.lambda) {
            // The filter is set to the opposite of the current expanded flag. The bring-into-view
            // task starts only when the item was collapsed, that is, when this click expands it.
            boolean expanded = item.expanded;
            viewModel.setObjectTypeFilter(item.kind, !expanded);
            if(!expanded) {
               BringIntoViewBlock showTask = new BringIntoViewBlock(snackbarState, null, 5);
               x_2.u(this.scope, null, showTask, 3);
            }
         }
         return lf.n_2.a;
      }
      default: {
         l2.d_2 fling = (l2.d_2) this.target;
         ch.TableScrollStateBase animationModel = (ch.TableScrollStateBase) this.model;
         v0_2 animationState = (v0_2) this.state;
         // The offset is read once, before fling.c() runs, and the same long value goes to all
         // four tasks below.
         long offset = fling.b(i2.MergedFacade.j(Float.MAX_VALUE, Float.MAX_VALUE));
         fling.c();
         LaunchAnimation firstAnimation = new LaunchAnimation(animationModel, animationState, offset, null, 0);
         u_2 scope = this.scope;
         x_2.u(scope, null, firstAnimation, 3);
         // The three LaunchAnimation tasks differ only in their last argument (0, 1 and 2); the
         // FlingAnimation also receives the lambda flag.
         x_2.u(scope, null, new LaunchAnimation(animationModel, animationState, offset, null, 1), 3);
         x_2.u(scope, null, new LaunchAnimation(animationModel, animationState, offset, null, 2), 3);
         x_2.u(scope, null, new FlingAnimation(animationModel, animationState, this.lambda, offset, null), 3);
         return lf.n_2.a;
      }
      }
   }
}
