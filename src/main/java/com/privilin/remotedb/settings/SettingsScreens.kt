package com.privilin.remotedb.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.privilin.remotedb.R
import kotlinx.coroutines.flow.StateFlow

/**
 * One settings row: a card holding the row content (remo.RemoContent's card body: title,
 * subtitle, extra text, an action button and/or a switch).
 */
@Composable
fun SettingsRow(
    activity: SettingsActivity,
    title: String?,
    subtitle: String?,
    body: String?,
    actionLabel: String?,
    onAction: Any?,
    checked: Boolean?,
    onCheckedChange: Any?,
    modifier: Any?
) {
    val content = remo.RemoContent(actionLabel, checked, body, activity, title, subtitle,
        asCallback(onAction), asConsumer(onCheckedChange))
    Card(
        modifier = bridge.Ui.modifier(modifier).fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.cardBackground))
    ) {
        dialogs.ProjectScopedContent(this, content)
    }
}

/** The settings list without its scaffold (app.connection.ComposeContentLambda 3 with no padding). */
@Composable
fun SettingsList(activity: SettingsActivity) {
    @Suppress("UNCHECKED_CAST")
    val state = (activity.getViewModel().uiStateReader as StateFlow<Any?>).collectAsState()
    val stateRef = remember(state) { bridge.StateRef.of(state) }
    val sink = remember { runtime.PositionSink(0) }
    val content = remember(stateRef) { app.connection.ComposeContentLambda(activity, stateRef, sink, 3) }
    dialogs.ProjectScopedContent(app.ui.lambdas.r0_2(PaddingValues(0.dp)), content)
}

/** The top bar title (white on the primary colour). */
@Composable
fun SettingsTitle(title: String?) {
    Text(title ?: "", color = colorResource(R.color.colorWhite))
}

/** A row title. */
@Composable
fun SettingsRowTitle(title: String?) {
    Text(title ?: "", style = MaterialTheme.typography.titleMedium)
}

/** A row's secondary text. */
@Composable
fun SettingsRowText(text: String?, modifier: Any?) {
    Text(text ?: "", modifier = bridge.Ui.modifier(modifier), style = MaterialTheme.typography.bodyMedium)
}

/** A Kotlin Function0 as the project's functions.Callback. */
internal fun asCallback(x: Any?): functions.Callback? = when (x) {
    null -> null
    is functions.Callback -> x
    is Function0<*> -> object : functions.Callback {
        override fun a(): Any? = x.invoke()
    }
    else -> null
}

/** A Kotlin Function1 as the project's functions.Consumer. */
@Suppress("UNCHECKED_CAST")
internal fun asConsumer(x: Any?): functions.Consumer? = when (x) {
    null -> null
    is functions.Consumer -> x
    is Function1<*, *> -> object : functions.Consumer {
        override fun b(value: Any?): Any? = (x as Function1<Any?, Any?>).invoke(value)
    }
    else -> null
}
