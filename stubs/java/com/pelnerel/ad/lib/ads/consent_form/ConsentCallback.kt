// Stand-in for the maker's ad library (not to be had).
package com.pelnerel.ad.lib.ads.consent_form

interface ConsentCallback {
    fun onAdsLoad(canRequestAd: Boolean)
    fun onConsentFormLoaded()
    fun onConsentFormDismissed()
    fun onPolicyStatus(required: Boolean)
    fun onConsentStats(status: String)
}
