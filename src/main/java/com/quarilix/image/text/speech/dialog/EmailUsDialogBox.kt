/*
 * Feedback dialog: a titleless Dialog whose content is a freshly inflated email-us layout, built
 * on the given activity.
 */
package com.quarilix.image.text.speech.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import com.quarilix.image.text.speech.databinding.EmailUsDialogBinding

/** The feedback form; SettingsActivity wires its send and close buttons. */
class EmailUsDialogBox(activity: Activity) : Dialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because requesting a window feature after the content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(EmailUsDialogBinding.inflate(layoutInflater).root)
    }
}
