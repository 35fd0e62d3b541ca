/*
 * Reports whether the device currently has a connected network, by asking the system
 * ConnectivityManager.
 */
package com.quarilix.image.text.speech.Utils

import android.content.Context
import android.net.ConnectivityManager

object Utils {
    /** True when the device has a connected network. */
    @JvmStatic
    fun isInternetActive(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the value is null, which counts as not connected.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
