/*
 * Dispatches two-argument UI callbacks to a QueryViewModel, with caseIndex, fixed at construction,
 * choosing the behaviour so that one class serves several callbacks. Each branch casts its two
 * arguments to the types that callback receives and null-checks them. It then updates the selected
 * item, opens a dialog for a result row, switches the connection's database or schema, runs a
 * generated statement for a browsed object, or opens a query by title and text. Every branch
 * returns Unit.INSTANCE.
 */
package app.browser;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.NoWhenBranchMatchedException;

import animation.EditMode;
import checks.NullChecks;
import results.ResultDialog;
import functional.Function2;
import queries.TextUtils2;
import recompose.Recompose;
import results.QueryResult;
import browser.DatabaseField;
import kotlin.Unit;
import app.export.QueryViewModel;

public final class QueryActionHandler implements functional.Function2 {
    /**
     * Selects the branch in invoke; values 3, 4 and anything above 4 all open a query in the same
     * way.
     */
    public final int caseIndex;
    public final QueryViewModel viewModel;

    public QueryActionHandler(QueryViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                DatabaseField databaseField = (DatabaseField) obj;
                String item = (String) obj2;
                NullChecks.checkNotNullParameter(databaseField, "<unused var>");
                NullChecks.checkNotNullParameter(item, "item");
                // Only the item string reaches the view model; the first argument is null-checked
                // but not otherwise read.
                this.viewModel.selectItem(item);
                break;
            case 1:
                QueryResult queryResultItem = (QueryResult) obj;
                int intValue = ((Integer) obj2).intValue();
                NullChecks.checkNotNullParameter(queryResultItem, "queryResultItem");
                // Logs a Crashlytics breadcrumb before the dialog is created, so any later crash
                // report includes the row click.
                FirebaseCrashlytics.getInstance().log("Result set row click");
                // The dialog opens in VIEW mode over the clicked row, with the row index boxed as
                // an Integer; a click on row 3 gives Integer 3.
                ResultDialog itemClickEvent = new ResultDialog(EditMode.VIEW, queryResultItem, Integer.valueOf(intValue));
                this.viewModel.setDialog(itemClickEvent);
                break;
            case 2:
                DatabaseField type = (DatabaseField) obj;
                String item2 = (String) obj2;
                NullChecks.checkNotNullParameter(type, "type");
                NullChecks.checkNotNullParameter(item2, "item");
                // Branches on the field's enum ordinal: 0 sets the database, 1 the schema, 2 and 3
                // run a select, 4 an exec statement and 5 a SELECT call, while any other ordinal
                // throws NoWhenBranchMatchedException. Each branch ends in break or throw, so
                // control never falls through into case 3.
                int ordinal = type.ordinal();
                QueryViewModel queryViewModel = this.viewModel;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // Joins "SELECT ", the schema-qualified name from
                                // appendSchemaToString and "()"; a qualified name q gives the
                                // statement SELECT q().
                                TextUtils2.runQuery(queryViewModel, Recompose.concat("SELECT ", queryViewModel.getConnection().appendSchemaToString(item2), "()"), null, true);
                                break;
                            } else {
                                // Joins the vendor's exec keyword, a space and the
                                // schema-qualified name.
                                TextUtils2.runQuery(queryViewModel, Recompose.concat(queryViewModel.getConnection().getBaseVendor().getExecKeyword(), " ", queryViewModel.getConnection().appendSchemaToString(item2)), null, true);
                                break;
                            }
                        } else {
                            // The connection's vendor builds the select statement around the
                            // schema-qualified name.
                            TextUtils2.runQuery(queryViewModel, queryViewModel.getConnection().getBaseVendor().buildSelectQuery(queryViewModel.getConnection().appendSchemaToString(item2)), null, true);
                            break;
                        }
                    } else {
                        // Sets the schema, then resets through TextUtils2.reset and refreshes, the
                        // same order as the database branch below.
                        queryViewModel.getConnection().setSchema(item2);
                        TextUtils2.reset(queryViewModel);
                        queryViewModel.refresh();
                        break;
                    }
                } else {
                    // The placeholder entry clears the selected database
                    if (item2.equals("none_selected$$&")) {
                        // Stores an empty name rather than the placeholder text itself.
                        queryViewModel.getConnection().setDbName("");
                    } else {
                        queryViewModel.getConnection().setDbName(item2);
                    }
                    TextUtils2.reset(queryViewModel);
                    queryViewModel.refresh();
                    break;
                }
            case 3:
                String name = (String) obj;
                String query = (String) obj2;
                NullChecks.checkNotNullParameter(name, "title");
                NullChecks.checkNotNullParameter(query, "query");
                // Cases 3, 4 and default differ only in the names of their locals; each passes the
                // title first and the query second to openQuery.
                this.viewModel.openQuery(name, query);
                break;
            case 4:
                String title = (String) obj;
                String query2 = (String) obj2;
                NullChecks.checkNotNullParameter(title, "title");
                NullChecks.checkNotNullParameter(query2, "query");
                this.viewModel.openQuery(title, query2);
                break;
            default:
                String name2 = (String) obj;
                String query3 = (String) obj2;
                NullChecks.checkNotNullParameter(name2, "title");
                NullChecks.checkNotNullParameter(query3, "query");
                this.viewModel.openQuery(name2, query3);
                break;
        }
        return Unit.INSTANCE;
    }
}
