// Stand-in for the maker's ad library (not to be had): every native ad load fails, nothing is shown.
package com.pelnerel.ad.lib.ads.admob_ads.native_ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.pelnerel.ad.lib.ads.admob_ads.callbacks.NativeCallBack

class NativeAdmob {
    private fun fail(container: FrameLayout?, callBack: NativeCallBack) {
        container?.visibility = View.GONE
        callBack.onAdFailedToLoad("No ad loads here")
    }

    fun loadLanguageLFO1NativeAd(activity: Activity, container: FrameLayout?, adUnitId: String, preload: Boolean,
                                 isPremium: Boolean, screen: String, callBack: NativeCallBack) = fail(container, callBack)

    fun loadLanguageLFO2NativeAd(activity: Activity, container: FrameLayout?, adUnitId: String, preload: Boolean,
                                 isPremium: Boolean, screen: String, callBack: NativeCallBack) = fail(container, callBack)

    fun loadIntro1NativeAd(activity: Activity, container: FrameLayout?, adUnitId: String, preload: Boolean,
                           isPremium: Boolean, screen: String, callBack: NativeCallBack) = fail(container, callBack)

    fun loadIntro2NativeAd(activity: Activity, container: FrameLayout?, adUnitId: String, preload: Boolean,
                           isPremium: Boolean, screen: String, callBack: NativeCallBack) = fail(container, callBack)

    fun loadExitNativeAd(activity: Activity, container: FrameLayout?, adUnitId: String, preload: Boolean,
                         isPremium: Boolean, isOnline: Boolean, screen: String, callBack: NativeCallBack) =
        fail(container, callBack)

    fun showNativeAdIntro1(activity: Activity, container: FrameLayout?) {}

    fun showNativeAdIntro2(activity: Activity, container: FrameLayout?) {}

    fun showNativeAdExit(activity: Activity, container: FrameLayout?) {}
}
