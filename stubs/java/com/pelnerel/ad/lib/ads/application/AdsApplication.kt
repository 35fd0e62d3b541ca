// Stand-in for the maker's ad library (not to be had): no ad loads, and billing answers unpaid.
package com.pelnerel.ad.lib.ads.application

import androidx.annotation.VisibleForTesting
import com.google.android.gms.ads.nativead.NativeAdView
import com.pelnerel.ad.lib.ads.billing.IAPBillingManager

/** Holds the ad library's shared state: the billing manager, premium status and preloaded ads. */
class AdsApplication {
    companion object {
        /** Only a test's own call sets this; the billing stand-in never does. */
        @VisibleForTesting
        @JvmStatic
        var premiumForTest = false

        @get:JvmName("billingUtilValue")
        @set:JvmName("billingUtilValue")
        var billingUtil: IAPBillingManager? = null

        var adMobPreloadNativeIntro1: NativeAdView? = null
        var adMobPreloadNativeExit: NativeAdView? = null

        @get:JvmName("isPremiumValue")
        val isPremium: Boolean get() = isPremium()

        @JvmStatic
        fun isPremium(): Boolean = premiumForTest || billingUtil?.isPurchased() == true

        @JvmStatic
        fun setBillingUtil(manager: IAPBillingManager) {
            billingUtil = manager
        }

        @JvmStatic
        fun resetAdValues() {
            adMobPreloadNativeIntro1 = null
            adMobPreloadNativeExit = null
        }
    }
}
