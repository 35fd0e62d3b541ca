// Stand-in for the maker's ad library (not to be had): consent is never required here.
package com.pelnerel.ad.lib.ads.consent_form

import android.app.Activity

class ConsentManager(private val activity: Activity) {
    /** Reports NOT_REQUIRED once, and nothing else, so the caller starts its ad sequence once. */
    fun initConsent(callback: ConsentCallback) {
        callback.onConsentStats("NOT_REQUIRED")
    }

    fun showConsentForm() {}
}
