/*
 * Sets up app-wide services once at process start: it forces light mode, initializes Firebase,
 * analytics and the country-data library, then subscribes the device to the "all" messaging topic.
 * The companion holds process-wide mutable flags and counters. In the shown code only
 * firebaseAnalytics is assigned, in onCreate, so it cannot be read before that runs.
 */
package com.quarilix.image.text.speech

import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication
import com.blongho.country_data.World
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quarilix.image.text.speech.objects.Misc

class MyApplication : MultiDexApplication() {

    companion object {
        var firstOpenLanguage = false
        var interCounter = 0
        var finalInterCounter = 2
        var isfullscreenNativeAdLoaded = false
        var isfirsttimeFullnative = true
        var onBoardNativeLoaded = false
        /**
         * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var firebaseAnalytics: FirebaseAnalytics
    }


    override fun onCreate() {
        super.onCreate()
        // The app stays light regardless of the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        FirebaseApp.initializeApp(applicationContext)
        // Taken after FirebaseApp is initialized on the line above.
        firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        World.init(applicationContext)

        // Subscribe to the FCM "all" topic
        initlizeFcm()
    }

    private fun initlizeFcm() {
        // The completion listener is empty, so the outcome of the subscription is not checked.
        FirebaseMessaging.getInstance().subscribeToTopic("all")
            .addOnCompleteListener { }
    }

    // Fetches and activates remote config, resetting it on success;
    // marks the config as fetched in every case.
    private fun getRemoteConfigValues(): Boolean {
        // Returns true once the fetch is started, without waiting for it. False comes only from a
        // synchronous exception.
        return try {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            remoteConfig.ensureInitialized()
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        remoteConfig.reset()
                        Misc.remoteConfigFetched = true
                        Log.d("logKey", task.exception.toString())
                    } else {
                        Misc.remoteConfigFetched = true
                    }
                }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            Misc.remoteConfigFetched = true
            false
        }
    }
}
