/*
 * Keeps a process-wide reference to the Application, set when the system constructs it, and lazily
 * opens the private "data" preferences behind DataUtil.
 */
package com.syroria.crypto

import android.app.Application
import android.content.SharedPreferences

class GlobalApp : Application() {
    val dataUtil by lazy { DataUtil(getSharedPreferences("data", MODE_PRIVATE)) }

    init {
        instance = this
    }

    companion object {
        private lateinit var instance: GlobalApp

        /**
         * Throws UninitializedPropertyAccessException if called before the Application is
         * constructed.
         */
        fun getInstance() = instance
    }
}

class DataUtil(private val preferences: SharedPreferences) {
    var isAcceptedPrivacyPolicy: Boolean
        get() = preferences.getBoolean("accepted_privacy_policy", false)
        set(value) = preferences.edit().putBoolean("accepted_privacy_policy", value).apply()
}
