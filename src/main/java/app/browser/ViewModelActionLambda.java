package app.browser;

import app.export.QueryViewModel;

import state.DatabaseField;

import text.TextValue;

import navigation.DetailTab;

import core.Unit;

import functions.Callback;

/**
 * kind selects the view model call. Values above 9 and negative values all reach the default
 * branch, which clears the selection.
 */
public final class ViewModelActionLambda implements Callback {
   public final int kind;
   public final QueryViewModel viewModel;

   public ViewModelActionLambda(QueryViewModel $viewModel, int kind) {
      this.kind = kind;
      this.viewModel = $viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.viewModel.loadDatabases();
            break;
         case 1:
            this.viewModel.setSelectedDatabase(null);
            break;
         case 2:
            this.viewModel.setSelectedTable(null);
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
            this.viewModel.setShowDropDialog(false);
            break;
         case 7:
            this.viewModel.clearError();
            break;
         case 8: {
            // Search is cleared by passing a fresh TextValue with empty text, not null.
            TextValue emptyText = new TextValue(6, 0L, "");
            this.viewModel.setSearchText(emptyText);
            break;
         }
         case 9: {
            DetailTab home = DetailTab.HOME;
            QueryViewModel model = this.viewModel;
            // Navigation to HOME happens first, and the databases tab is opened only after it.
            model.navigate(home, null);
            model.openTab(DatabaseField.DATABASES, true);
            break;
         }
         default: {
            QueryViewModel model = this.viewModel;
            model.clearSelection();
            model.setSelectionMode(false);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
