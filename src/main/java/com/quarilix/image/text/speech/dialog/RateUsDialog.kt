/*
 * Rating dialog: a titleless Dialog whose content is a freshly inflated rate-us layout, built on
 * the given activity.
 */
package com.quarilix.image.text.speech.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import com.quarilix.image.text.speech.databinding.RateUsDialogBoxBinding

/** The five-star rating prompt; SettingsActivity wires its stars and buttons. */
class RateUsDialog(activity: Activity) : Dialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because requesting a window feature after the content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(RateUsDialogBoxBinding.inflate(layoutInflater).root)
    }
}
