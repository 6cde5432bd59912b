/*
 * Click callback that first sets the expanded state to false through RemoCardLambda.setState and
 * then passes the stored table name to the stored action.
 */
package app.browser;

import app.ui.RemoCardLambda;

import f1.z0_2;

public final class CloseAndReportAction implements functions.Callback {
   public final int variant;
   public final zf.c_2 action;
   public final String tableName;
   public final z0_2 expandedState;

   public CloseAndReportAction(zf.c_2 action, String tableName, z0_2 expandedState, int variant) {
      this.variant = variant;
      this.action = action;
      this.tableName = tableName;
      this.expandedState = expandedState;
   }

   @Override
   public final Object a() {
      // Variant 0 and every other variant run the same two steps. SourceMenuContent builds variant
      // 0 for its new-row entry and variant 1 for its edit-rows entry.
      switch(this.variant) {
      case 0: {
         RemoCardLambda.setState((runtime.MutableLiveState) this.expandedState, false);
         this.action.b(this.tableName);
         break;
      }
      default: {
         RemoCardLambda.setState((runtime.MutableLiveState) this.expandedState, false);
         this.action.b(this.tableName);
         break;
      }
      }
      return lf.n_2.a;
   }
}
