// Stand-in for the maker's ad library (not to be had): the app-open ad never loads.
package com.pelnerel.ad.lib.ads.admob_ads.open_app_ad

import android.app.Activity

class AdmobAppOpen(private val activity: Activity, private val adUnitId: String, private val listener: AppOpenListener) {
    interface AppOpenListener {
        fun onOpenAdLoaded()
        fun onOpenAdFailed()
        fun onOpenAdClosed()
    }

    fun fetchAd() {
        listener.onOpenAdFailed()
    }

    fun showOpenAppAd() {
        listener.onOpenAdClosed()
    }
}
