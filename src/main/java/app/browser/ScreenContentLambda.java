package app.browser;

import app.export.QueryViewModel;

import compose.ComposeHelpers;
import runtime.ComposeScope;

import browser.DatabaseField;

import kotlin.Unit;

import functions.ComposableFunction;
import functions.Consumer;

public final class ScreenContentLambda implements functional.Function2 {
   public final QueryViewModel viewModel;
   public final DatabaseField tab;
   public final String title;
   public final boolean collapsed;
   public final ComposableFunction onAction;
   public final Consumer onDismiss;
   public final Consumer onSelect;
   public final Consumer onRefresh;

   /**
    * changedFlags is never stored. invoke ignores its own changed argument as well.
    */
   public ScreenContentLambda(QueryViewModel $viewModel, DatabaseField $tab, String $title, boolean $collapsed, ComposableFunction $onAction, Consumer $onDismiss, Consumer $onSelect, Consumer $onRefresh, int changedFlags) {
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
      ComposableFunction action = this.onAction;
      Consumer consumer = this.onDismiss;
      Consumer select = this.onSelect;
      Consumer refresh = this.onRefresh;
      // Flags are always recomputed from the constant 1, so every call passes the same value.
      ExplorerScreenKt.ItemRow(queryViewModel, databaseField, string, flag, action, consumer, select, refresh, (ComposeScope) composer, ComposeHelpers.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
