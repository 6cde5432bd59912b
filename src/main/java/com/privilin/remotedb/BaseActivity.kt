package com.privilin.remotedb

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Base of the Kotlin version's activities: inflates the activity's binding as its content and
 * holds the analytics instance.
 */
abstract class BaseActivity<VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) : AppCompatActivity() {

    lateinit var binding: VB
        private set

    lateinit var firebaseAnalytics: FirebaseAnalytics
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
    }
}
