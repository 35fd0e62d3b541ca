// Stand-in for the maker's ad library (not to be had): no interstitial loads.
package com.pelnerel.ad.lib.ads.admob_ads.interstitialAds

import android.app.Activity

class AdmobInterstitialAd {
    fun loadInsideInterstitialAd(activity: Activity, adUnitId: String, preload: Boolean, isPremium: Boolean,
                                 screen: String, onLoaded: (Boolean) -> Unit) {
        onLoaded(false)
    }

    fun showInsideInterstitialAd(activity: Activity, adUnitId: String, screen: String, onShown: (Boolean) -> Unit) {
        onShown(false)
    }
}
