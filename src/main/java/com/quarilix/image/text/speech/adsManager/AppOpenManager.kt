/*
 * Shows an app-open ad each time the app as a whole comes back to the foreground, and loads one
 * when none is cached. The constructor registers the object for both activity callbacks and
 * process lifecycle events. The activity callbacks keep currentActivity pointing at the activity
 * in front, which fetchAd and onStart both need.
 */
package com.quarilix.image.text.speech.adsManager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

import com.quarilix.image.text.speech.App
import com.quarilix.image.text.speech.R

import ads.AppOpenContentCallback
import ads.NativeAdHelper

class AppOpenManager(app: App) : LifecycleObserver, Application.ActivityLifecycleCallbacks {
    var appOpenAd: AppOpenAd? = null
    var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    var currentActivity: Activity? = null
    var isShowingAd = false

    init {
        app.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun fetchAd() {
        Log.d("TAG", "fetchAd: AppOpenManager")
        // Only one ad is cached, so a new load happens only while appOpenAd is null.
        if (appOpenAd != null) {
            return
        }


        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd?) {
                appOpenAd = ad
            }

            // Failures are ignored, so appOpenAd stays null and the next process start retries the
            // load.
            override fun onAdFailedToLoad(adError: LoadAdError?) {
            }
        }

        // The context and unit id are both taken from currentActivity with !!, so calling this
        // before any activity has started throws.
        val request = AdRequest.Builder().build()
        // Orientation 1: portrait
        AppOpenAd.load(
            currentActivity!!,
            currentActivity?.resources?.getString(R.string.open_app_unit_id)!!,
            request,
            1,
            loadCallback!!
        )


    }


    /**
     * ProcessLifecycleOwner sends ON_START when the app's first activity becomes visible, not on
     * every activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        if (!NativeAdHelper.isShowing) {
            Log.d("TAG", "showAdIfAvailable: AppOpenManager")


            if (!isShowingAd) {
                if (appOpenAd != null) {
                    appOpenAd!!.setFullScreenContentCallback(AppOpenContentCallback(this))
                    appOpenAd!!.show(currentActivity!!)
                } else {
                    fetchAd()
                }
            } else {
                fetchAd()
            }

        }
        Log.d("TAG", "onStart: AppOpenManager")
        Log.d("TAG", "onStart: ")
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Log.d("TAG", "onActivityCreated: AppOpenManager")
    }

    override fun onActivityStarted(activity: Activity) {
        // Started and resumed both update the reference, so it follows whichever activity is in
        // front.
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Clear the reference only for the tracked activity, since another activity may already
        // have replaced it.
        if (currentActivity === activity) {
            currentActivity = null
        }
    }
}
