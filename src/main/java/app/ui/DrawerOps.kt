package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opening and closing the main screen's drawer (the app.ui.DrawerState object under any of its
 * names), for the click and back actions.
 */
object DrawerOps {
    @JvmStatic
    fun real(state: Any?): androidx.compose.material3.DrawerState? = when (state) {
        is androidx.compose.material3.DrawerState -> state
        is a2_2 -> state.real()
        else -> null
    }

    suspend fun open(state: Any?) {
        real(state)?.open()
    }

    suspend fun close(state: Any?) {
        real(state)?.close()
    }

    /** Launches open (true) or close (false) in the scope. */
    @JvmStatic
    fun launch(scope: Any?, state: Any?, open: Boolean) {
        val coroutineScope = scope as? CoroutineScope ?: return
        coroutineScope.launch { if (open) open(state) else close(state) }
    }
}

/**
 * Suspend blocks launched by the main screen's actions (R8-merged lambdas): PanelAction kind 6
 * opens the drawer (account button while signed in), kind 7 closes it (after signing out).
 */
class PanelAction(private val state: Any?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    SuspendBody() {
    override suspend fun run(scope: Any?) {
        if (kind == 6) DrawerOps.open(state) else DrawerOps.close(state)
    }
}

/** Closes the drawer after a drawer item was chosen (kind 2). */
class PanelTask(private val state: Any?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    SuspendBody() {
    override suspend fun run(scope: Any?) {
        DrawerOps.close(state)
    }
}

/**
 * Click/back actions on the drawer: kind 1 closes it (back press while open), kind 2 opens it
 * (navigation icon).
 */
class DrawerAction(private val scope: Any?, private val state: Any?, private val kind: Int) : functions.Callback {
    override fun a(): Any {
        DrawerOps.launch(scope, state, kind == 2)
        return Unit
    }
}
