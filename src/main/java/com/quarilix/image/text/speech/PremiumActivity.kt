/*
 * Shows a premium screen where the buy button swaps the shared billing manager for a new one built
 * on this activity, waits briefly, then starts a lifetime purchase.
 */
package com.quarilix.image.text.speech

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.quarilix.image.text.speech.databinding.ActivityPremiumBinding
import com.pelnerel.ad.lib.ads.application.AdsApplication
import com.pelnerel.ad.lib.ads.billing.IAPBillingManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PremiumActivity : AppCompatActivity() {
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPremiumBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initClickListners()

    }
    private fun initClickListners() {
        binding.btnGetPro.setOnClickListener {
            Toast.makeText(applicationContext,"Please Wait Billing in process", Toast.LENGTH_LONG).show()
            CoroutineScope(Dispatchers.Main).launch {
                // The safe call skips the reset when no manager exists yet.
                AdsApplication.billingUtil?.resetConnection()
                AdsApplication.billingUtil = IAPBillingManager(this@PremiumActivity)
                // The purchase is requested only 500 ms after the new manager is created.
                delay(500)
                AdsApplication.billingUtil?.purchase(
                    this@PremiumActivity,
                    IAPBillingManager.LIFETIME
                )
            }
        }
        binding.btnDismiss.setOnClickListener {
            // Only closes the screen; no purchase state is touched.
            finish()
        }
    }
}
