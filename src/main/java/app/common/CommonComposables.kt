@file:JvmName("CommonComposablesKt")

package app.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import animation.ExportFormat
import animation.ShareTarget
import com.privilin.remotedb.R

/** A bold section title (e.g. "Query result" above the results). */
@Composable
@JvmName("TitleText")
fun TitleText(text: String, modifier: Modifier? = Modifier, color: Color = Color.Unspecified) {
    Text(
        text = text,
        modifier = bridge.Ui.modifier(modifier),
        color = color,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * The export dialog: pick a format (CSV, JSON, HTML) and where it goes (file or share sheet);
 * Done calls [onDone] with the ExportFormat and the ShareTarget, Cancel and outside taps call
 * [onDismiss].
 */
@Composable
fun ExportDialog(onDone: Function2<Any?, Any?, Any?>, onDismiss: Function0<Any?>) {
    var format by remember { mutableStateOf(ExportFormat.VALUES[0]) }
    var target by remember { mutableStateOf(ShareTarget.VALUES[0]) }
    val selected = colorResource(R.color.colorAccentTransparent)
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton(onClick = { onDone.invoke(format, target) }) { Text(stringResource(R.string.done)) } },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.cancel)) } },
        text = {
            Column {
                Text(stringResource(R.string.export_format), modifier = Modifier.padding(bottom = 10.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    for (f in ExportFormat.VALUES) {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally,
                            modifier = Modifier
                                .background(if (f == format) selected else Color.Transparent)
                                .clickable { format = f }
                                .padding(10.dp),
                        ) {
                            Image(painterResource(f.iconRes), contentDescription = f.label, modifier = Modifier.size(32.dp))
                            Text(f.label)
                        }
                    }
                }
                Text(stringResource(R.string.export_share_as), modifier = Modifier.padding(top = 20.dp, bottom = 10.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    for (t in ShareTarget.VALUES) {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally,
                            modifier = Modifier
                                .background(if (t == target) selected else Color.Transparent)
                                .clickable { target = t }
                                .padding(10.dp),
                        ) {
                            Image(painterResource(t.iconRes), contentDescription = null, modifier = Modifier.size(32.dp))
                            Text(stringResource(t.labelRes))
                        }
                    }
                }
            }
        },
    )
}
