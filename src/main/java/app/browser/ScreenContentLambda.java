/*
 * Captures the arguments of one explorer item row so it can be composed later as a two-argument
 * lambda: invoke unpacks the stored view model, tab, title, collapsed flag and four callbacks and
 * calls ExplorerScreenKt.ItemRow with the composer it receives.
 */
package app.browser;

import app.export.QueryViewModel;

import runtime.ComposeHelpers;
import runtime.ComposeScope;

import browser.DatabaseField;

import kotlin.Unit;


public final class ScreenContentLambda implements functional.Function2 {
   public final QueryViewModel viewModel;
   public final DatabaseField tab;
   public final String title;
   public final boolean collapsed;
   public final zf.e_2 onAction;
   public final zf.c_2 onDismiss;
   public final zf.c_2 onSelect;
   public final zf.c_2 onRefresh;

   public ScreenContentLambda(QueryViewModel $viewModel, DatabaseField $tab, String $title, boolean $collapsed, zf.e_2 $onAction, zf.c_2 $onDismiss, zf.c_2 $onSelect, zf.c_2 $onRefresh, int changedFlags) {
      this.viewModel = $viewModel;
      this.tab = $tab;
      this.title = $title;
      this.collapsed = $collapsed;
      this.onAction = $onAction;
      this.onDismiss = $onDismiss;
      this.onSelect = $onSelect;
      this.onRefresh = $onRefresh;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      QueryViewModel queryViewModel = this.viewModel;
      DatabaseField databaseField = this.tab;
      String string = this.title;
      boolean flag = this.collapsed;
      zf.e_2 action = this.onAction;
      zf.c_2 consumer = this.onDismiss;
      zf.c_2 select = this.onSelect;
      zf.c_2 refresh = this.onRefresh;
      // ItemRow receives updateChangedFlags(1) rather than the changed argument, and composer must
      // be a ComposeScope or the cast fails.
      ExplorerScreenKt.ItemRow(queryViewModel, databaseField, string, flag, action, consumer, select, refresh, (ComposeScope) composer, ComposeHelpers.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
