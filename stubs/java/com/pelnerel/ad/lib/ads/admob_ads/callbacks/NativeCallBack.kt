// Stand-in for the maker's ad library (not to be had).
package com.pelnerel.ad.lib.ads.admob_ads.callbacks

interface NativeCallBack {
    fun onAdLoaded() {}
    fun onPreloaded() {}
    fun onAdImpression() {}
    fun onAdFailedToLoad(adError: String) {}
}
