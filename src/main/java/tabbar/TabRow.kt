// The editor card's SQL field host (tabbar.TabRow.tabRow, as RemoCardContent calls it): an exposed
// dropdown menu box around QueryDropdownBox (the field and its completion menu).
package tabbar

import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.export.QueryViewModel

object TabRow {
    /**
     * The SQL field of [viewModel]'s session with its completion menu; [screenHeight] is the
     * page's height in px (the field grows up to half of it). The menu's state (shown, the
     * matching suggestions, the cursor position) lives here.
     */
    @JvmStatic
    @Composable
    fun tabRow(viewModel: QueryViewModel, screenHeight: Int) {
        val composer = f1.r_2.wrap(currentComposer)
        val queryState = f1.b_2.k(viewModel.uiState, composer)
        val expanded = remember { f1.b_2.r(false) }
        val suggestions = remember { f1.b_2.r(emptyList<Any>()) }
        val cursor = remember { f1.e1_2(0) }
        ExposedDropdownMenuBox(expanded = expanded.value == true, onExpandedChange = {}) {
            animation.QueryDropdownBox(viewModel, queryState, screenHeight, expanded, suggestions, cursor)
                .invoke(androidx.compose.material3.a_2(this), f1.r_2.wrap(currentComposer), 0)
        }
    }
}
