/*
 * Content for one ObjectListState, in two variants. Variant 0 draws a placeholder row through
 * ExplorerScreenKt.ItemRow and marks it selected when no object name is set. Variant 1 passes a
 * w_2(2) value, a modifier padded by the item_border dimension and a cached ScreenLambda to a_2.d.
 * That ScreenLambda holds the same item, view model and four callbacks.
 */
package app.browser;

import app.export.QueryViewModel;
import browser.DatabaseField;
import browser.ObjectListState;
import app.resources.DimensionResolver;
import app.ui.lambdas.ScreenLambda;

import com.privilin.remotedb.R;

import f1.r_2;

import i0.w_2;

public final class SelectionItemContent implements functions.TriFunction {
   /**
    * The two constructors differ only in argument order: ObjectListState first gives variant 1,
    * and QueryViewModel first gives variant 0.
    */
   public final int variant;
   public final ObjectListState item;
   public final QueryViewModel viewModel;
   public final zf.e_2 onSelect;
   public final zf.c_2 function;
   public final zf.c_2 lambda;
   public final zf.c_2 callback;

   public SelectionItemContent(ObjectListState item, QueryViewModel viewModel, zf.e_2 onSelect, zf.c_2 function, zf.c_2 lambda, zf.c_2 callback) {
      this.variant = 1;
      this.item = item;
      this.viewModel = viewModel;
      this.onSelect = onSelect;
      this.function = function;
      this.lambda = lambda;
      this.callback = callback;
   }

   public SelectionItemContent(QueryViewModel viewModel, ObjectListState item, zf.e_2 onSelect, zf.c_2 function, zf.c_2 lambda, zf.c_2 callback) {
      this.variant = 0;
      this.viewModel = viewModel;
      this.item = item;
      this.onSelect = onSelect;
      this.function = function;
      this.lambda = lambda;
      this.callback = callback;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         i0.f_2 scope = (i0.f_2) scopeArg;
         r_2 composer = (r_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         ag.l_2.f(scope, "$this$item");
         // Skipped when bits 1 and 16 of changed give exactly 16 and composer.z() is true. For
         // example, changed 16 may skip, while 17 always redraws.
         if((changed & 0x11) == 16 && composer.z()) {
            composer.Q();
         } else {
            ObjectListState item = this.item;
            DatabaseField kind = item.kind;
            String name = item.name;
            // A null or empty name marks the placeholder selected; any non-empty name leaves it
            // unselected.
            boolean nothingSelected = name == null || name.length() == 0;
            zf.c_2 callback = this.callback;
            // The row name is the fixed literal "none_selected$$&", not item.name, while item.kind
            // is still passed. onSelect, function, lambda and callback fill the four callback
            // slots in that order.
            ExplorerScreenKt.ItemRow(this.viewModel, kind, "none_selected$$&", nothingSelected, this.onSelect, this.function, this.lambda, callback, composer, 0);
         }
         return lf.n_2.a;
      }
      default: {
         u.j_2 scope = (u.j_2) scopeArg;
         r_2 composer = (r_2) composerArg;
         ((Number) changedArg).intValue();
         ag.l_2.f(scope, "$this$AnimatedVisibility");
         float border = DimensionResolver.dimensionResource(R.dimen.item_border, composer);
         // The item_border dimension is the second padding value; the other three are 0.
         r1.r_2 modifier = androidx.compose.foundation.layout.c_2.l(r1.o_2.b, 0.0F, border, 0.0F, 0.0F, 13);
         w_2 columns = new w_2(2);
         composer.V(-668573613);
         ObjectListState item = this.item;
         // The ScreenLambda is rebuilt when the item, the view model or any of the four callbacks
         // is reported changed, so the content is never built from outdated inputs.
         boolean invalid = composer.h(item) | composer.h(this.viewModel) | composer.f(this.onSelect) | composer.f(this.function) | composer.f(this.lambda) | composer.f(this.callback);
         Object remembered = composer.K();
         if(invalid || remembered == f1.m_2.a) {
            remembered = new ScreenLambda(item, this.viewModel, this.onSelect, this.function, this.lambda, this.callback, 2);
            composer.f0(remembered);
         }

         zf.c_2 content = (zf.c_2) remembered;
         composer.p(false);
         android.support.v4.media.session.a_2.d(columns, modifier, null, null, 0.0F, null, null, false, null, content, composer,
               0, 1020);
         return lf.n_2.a;
      }
      }
   }
}
