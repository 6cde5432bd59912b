/*
 * Single shared dialog button listener whose click does nothing.
 */
package com.privilin.remotedb.session.fragment

import android.content.DialogInterface

internal object NoOpDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {}
}
