// Stand-in for the maker's ad library (not to be had): no banner loads, so its container is hidden.
package com.pelnerel.ad.lib.ads.admob_ads.banner_ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

object BannerAdManager {
    @JvmStatic
    fun loadAdaptiveBanner(activity: Activity, container: FrameLayout?, adUnitId: String, screen: String) {
        container?.visibility = View.GONE
    }
}
