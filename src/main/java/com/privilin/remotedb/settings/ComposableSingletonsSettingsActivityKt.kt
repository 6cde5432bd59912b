/*
 * Stores three composable lambdas as fields of an object, so callers reuse the same instances
 * instead of building new ones on each recomposition. The lambdas draw a white settings title, a
 * back-arrow icon and a check icon.
 */
package com.privilin.remotedb.settings

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.privilin.remotedb.R

object ComposableSingletonsSettingsActivityKt {

  internal val lambda_1: @Composable () -> Unit = {
    Text(stringResource(R.string.settings), color = colorResource(R.color.colorWhite))
  }

  /**
   * A null contentDescription makes accessibility services treat the icon as decorative.
   */
  internal val lambda_2: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
  }

  /**
   * SwitchDefaults.IconSize gives the icon the size Material 3 uses for a switch thumb icon.
   */
  internal val lambda_3: @Composable () -> Unit = {
    Icon(imageVector = Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(SwitchDefaults.IconSize))
  }
}
