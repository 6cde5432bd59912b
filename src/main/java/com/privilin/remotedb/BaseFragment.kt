/*
 * Base fragment that gets the analytics instance when attached and turns collection on, so
 * subclasses can log events afterwards.
 */
package com.privilin.remotedb

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics

abstract class BaseFragment : Fragment() {
    /**
     * Lateinit, so reading it before onAttach runs throws UninitializedPropertyAccessException.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
        protected set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
    }
}
