// Stand-in for the maker's ad library's billing (not to be had): every purchase answers unpaid.
package com.pelnerel.ad.lib.ads.billing

import android.app.Activity
import android.widget.Toast

class IAPBillingManager(private val activity: Activity) {
    companion object {
        const val LIFETIME = "lifetime"
    }

    fun isPurchased(): Boolean = false

    /** There is no store connection to end here. */
    fun resetConnection() {}

    /** No store is reachable here, so the purchase ends unpaid. */
    fun purchase(activity: Activity, productId: String) {
        Toast.makeText(activity, "Purchase of $productId is not available", Toast.LENGTH_SHORT).show()
    }
}
