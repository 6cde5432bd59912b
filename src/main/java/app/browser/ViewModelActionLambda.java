/*
 * Wraps one of eleven no-argument QueryViewModel actions behind the Callback interface, chosen by
 * kind at construction. This lets a single class supply handlers for loading databases, dismissing
 * dialogs, refreshing, clearing search, going home and leaving selection mode. invoke runs the
 * chosen action and returns Unit.
 */
package app.browser;

import app.export.QueryViewModel;

import browser.DatabaseField;

import text.TextValue;

import tabs.DetailTab;

import kotlin.Unit;

import functions.Callback;

public final class ViewModelActionLambda implements Callback {
   public final int kind;
   public final QueryViewModel viewModel;

   public ViewModelActionLambda(QueryViewModel $viewModel, int kind) {
      this.kind = kind;
      this.viewModel = $viewModel;
   }

   @Override
   public final Object invoke() {
      // Kinds 0 to 9 have their own branch; any other value, negative included, clears the
      // selection.
      switch (this.kind) {
         case 0:
            this.viewModel.loadDatabases();
            break;
         case 1:
            // Confirming the schema warning clears the warned schema name.
            this.viewModel.setFilterName(null);
            break;
         case 2:
            // Cancelling the stored procedure prompt clears its name.
            this.viewModel.filterBrowser(null);
            break;
         case 3:
            this.viewModel.refresh(true);
            break;
         case 4:
            this.viewModel.setSelectedQuery(null);
            break;
         case 5:
            this.viewModel.setShowCreateDialog(false);
            break;
         case 6:
            this.viewModel.setExportDialogShown(false);
            break;
         case 7:
            // A tap outside the expanded result panel collapses it.
            this.viewModel.collapse();
            break;
         case 8: {
            // Search is reset to a new empty TextValue rather than to null.
            TextValue emptyText = new TextValue(6, 0L, "");
            this.viewModel.setSearchText(emptyText);
            break;
         }
         case 9: {
            // Navigation to the home detail tab happens before the databases tab is opened with
            // true.
            DetailTab home = DetailTab.HOME;
            QueryViewModel model = this.viewModel;
            model.navigate(home, null);
            model.openTab(DatabaseField.DATABASES, true);
            break;
         }
         default: {
            QueryViewModel model = this.viewModel;
            // Selection is cleared before selection mode is switched off.
            model.clearSelection();
            model.setSelectionMode(false);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
