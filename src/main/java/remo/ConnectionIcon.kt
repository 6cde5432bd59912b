@file:JvmName("ConnectionIconKt")

package remo

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.privilin.remotedb.R

/** A query card menu icon (drawable [resId]) in the theme's opposite colour. */
@Composable
fun MenuIcon(resId: Int) {
    Icon(painterResource(resId), contentDescription = null, tint = colorResource(R.color.colorThemeOpposite))
}
