/*
 * Keeps the list of session infos and the index of the selected one, which is null when none is
 * selected.
 */
package com.privilin.remotedb.session.viewModels

import androidx.lifecycle.ViewModel

import com.privilin.remotedb.session.SessionInfo

import java.util.ArrayList

class SessionsViewModel: ViewModel() {

    var selectedSessionPosition: Int? = null

    var sessionsInfo: ArrayList<SessionInfo> = arrayListOf()
}
