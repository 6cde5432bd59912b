/*
 * Implements a single Consumer that, depending on tag, casts its six captured values and its
 * argument to the types that branch expects and runs one of five bodies. These bodies place box
 * children during layout, start a session connection test, emit staggered grid cells for an object
 * list, route a result action to a callback, or emit lazy grid cells for queries. Every branch
 * ends by returning Unit. If a captured value does not match the type its branch expects, the cast
 * throws before any work is done.
 */
package app.ui.lambdas

import actions.ResultAction
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.lifecycle.lifecycleScope
import browser.DatabaseField
import browser.ObjectListState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.session.SessionsActivity
import app.browser.ItemListContent as ComposeItemList
import app.browser.SelectionItemContent as ComposeQueryTextField
import bridge.Crossing
import androidx.compose.runtime.currentComposer
import t6.ConnectionJob as Callback
import dialogs.DialogState
import app.session.DatabaseInfoResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.connection.ConnectionHandle as QueryState
import results.CompletionState
import results.QueryResult
import sessions.SessionConnectedHandler
import app.connection2.ConnectionTask
import app.export.QueryViewModel
import app.export.SessionsViewModel
import kotlin.jvm.internal.Ref

// One callback class shared by several screens; [tag] selects which body runs.
class ScreenLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val tag: Int
) : functions.Consumer {
    /**
     * The argument's expected type depends on tag: a PlacementScope, DialogState,
     * LazyStaggeredGridScope, ResultAction or LazyGridScope, in branch order. Any other value
     * throws ClassCastException.
     */
    override fun invoke(p: Any?): Any? {
        when (tag) {
            0 -> {
                val placeables = first as Array<Placeable?>
                val items = second as List<Measurable>
                val makeCell = third as MeasureScope
                val rowArrangement = fourth as Ref.IntRef
                val rowVerticalAlignment = fifth as Ref.IntRef
                // The alignment taken from this policy is passed for every child, so all children
                // share one alignment.
                val cellCount = sixth as BoxMeasurePolicy
                val flowLineMeasurePolicy = p as Placeable.PlacementScope
                // Each placeable is paired with the measurable at the same index, so items must be
                // at least as long as placeables. A null slot makes the cast to Placeable throw,
                // so every slot must be filled before placement runs.
                for ((index, placeable) in placeables.withIndex()) {
                    // The two IntRef elements and the layout direction are read here at placement
                    // time, so a value written into a ref after measuring is the one used.
                    placeInBox(
                        flowLineMeasurePolicy,
                        placeable as Placeable,
                        items[index],
                        makeCell.layoutDirection,
                        rowArrangement.element,
                        rowVerticalAlignment.element,
                        cellCount.alignment
                    )
                }
            }

            1 -> {
                val activity = first as SessionsActivity
                val viewModel = second as SessionsViewModel
                val goToConnectionList = third as MutableState<Boolean>
                val connectionSelected = fourth as CoroutineScope
                val showNotification = fifth as j0.b_2
                val openDialogueErrors = sixth as State<*>
                val addConnection = p as DialogState
                // The flag is cleared before the connection is read, so it is already false even
                // if the lookup below throws.
                goToConnectionList.value = false
                // Throws NoSuchElementException when connections is empty, and throws
                // ClassCastException when its first element is not a ConnectionString.
                val connection = addConnection.connections.first() as ConnectionString


                // The new task replaces whatever connectionTask the activity held before. The
                // handler is built from the view model, the connection and the captured scope and
                // states.
                activity.connectionTask = Callback(
                    activity.lifecycleScope,
                    connection.getBaseVendor(),
                    SessionConnectedHandler(
                        viewModel,
                        connection,
                        connectionSelected,
                        showNotification,
                        openDialogueErrors,
                        activity
                    )
                )
                // The test dialog is flagged as shown before the job is started.
                viewModel.setTestDialogShown(true)
                // The job is stored on the task itself, so anything that holds the activity's
                // connectionTask can reach it.
                activity.connectionTask?.let { response ->
                    response.job = lg.BuildersKt.launch(
                        response.scope, null,
                        ConnectionTask(
                            response, null
                        ), 3
                    )
                }


            }

            2 -> {
                val queriesState = first as ObjectListState
                val viewModel = second as QueryViewModel
                val composeObjectItem = third as zf.e_2
                val onObjectSelected = fourth as zf.c_2
                val onToggleFavorite = fifth as zf.c_2
                val onResult = sixth as zf.c_2
                val showResult = p as LazyStaggeredGridScope

                // The "none selected" row heads the grid only in the databases list.
                if (queriesState.kind == DatabaseField.DATABASES) {
                    // Because this cell is emitted first, the row cells that follow come after it
                    // in the grid.
                    showResult.item {
                        ComposeQueryTextField(
                            viewModel,
                            queriesState,
                            composeObjectItem,
                            onObjectSelected, onToggleFavorite, onResult
                        ).f(Crossing.`in`(this), Crossing.`in`(currentComposer), 0)
                    }
                }
                // With no items, the grid holds only the optional "none selected" row.
                val rows = queriesState.items ?: emptyList<Any?>()

                // One cell is emitted per row. Each cell receives the whole list and its own index
                // and finds its row from them.
                showResult.items(rows.size) { index ->
                    ComposeItemList(
                        rows,
                        queriesState,
                        viewModel,
                        composeObjectItem, onObjectSelected, onToggleFavorite, onResult
                    ).d(Crossing.`in`(this), index, Crossing.`in`(currentComposer), 0)
                }
            }

            3 -> {
                val showProgressIndicator = first as MutableState<CompletionState>
                val openDialogueErrors = second as ResultAction
                val showViewSelectedData = third as (QueryResult) -> Unit
                val viewModel = fourth as QueryViewModel
                val openDialogueDelete = fifth as ResultAction
                val showResultSet = sixth as (QueryResult) -> Unit
                val it = p as ResultAction
                // When there is no query state, no branch below runs and the action is ignored.
                val resultState = showProgressIndicator.value.queryState
                if (resultState != null) {
                    // A null selected index falls back to the first result. An index out of range
                    // yields null, so with two results and index 5, nothing happens.
                    val result = resultState.results.getOrNull(
                        showProgressIndicator.value.selectedResultIndex ?: 0
                    ) as QueryResult?
                    if (result != null) {
                        // Actions are matched by equality with the two captured actions. An action
                        // equal to neither does nothing, and if the two captured actions are
                        // equal, only this first branch runs.
                        if (it == openDialogueErrors) {
                            FirebaseCrashlytics.getInstance().log("New row button clicked")
                            showViewSelectedData(result)
                            // The result panel is collapsed only after the callback has received
                            // the result.
                            viewModel.setResultExpanded(false)
                        } else if (it == openDialogueDelete) {
                            FirebaseCrashlytics.getInstance().log("Result set export button clicked")
                            showResultSet(result)
                            viewModel.setResultExpanded(false)
                        }
                    }
                }
            }

            else -> {
                val queries = first as QueryState
                val onResult = second as zf.c_2
                val viewModel = third as DatabaseInfoResult
                val showResult = fourth as zf.e_2
                val showSelectedResult = fifth as zf.c_2
                val showResultSet = sixth as zf.c_2
                val it = p as LazyGridScope
                // The query list is read once here, and one grid cell is emitted for each query in
                // it.
                val rows = queries.queries

                it.items(rows.size) { index ->
                    ComposeItemList(
                        rows,
                        onResult,
                        queries,
                        viewModel,
                        showResult, showSelectedResult, showResultSet
                    ).d(Crossing.`in`(this), index, Crossing.`in`(currentComposer), 0)
                }
            }
        }
        return Unit
    }
}
