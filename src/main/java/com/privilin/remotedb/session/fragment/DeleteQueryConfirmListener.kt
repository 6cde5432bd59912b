/*
 * Wraps a delete callback as a dialog button listener, ignoring the dialog and button arguments.
 */
package com.privilin.remotedb.session.fragment

import android.content.DialogInterface

internal class DeleteQueryConfirmListener(
    private val deleteQueryLogic: () -> Unit,
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        deleteQueryLogic()
    }
}
