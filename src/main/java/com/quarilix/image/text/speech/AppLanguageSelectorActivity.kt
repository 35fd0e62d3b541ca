/*
 * Lets the user pick the app's own interface language, store it and move on. onCreate applies the
 * stored language before inflating, maps six language codes to their rows and highlights the
 * stored one. select keeps the chosen code in a field and repaints every row. applyAndContinue
 * persists that code, reapplies it, and then routes by the static status code held in topTheme.
 */
package com.quarilix.image.text.speech

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.quarilix.image.text.speech.IntroActivities.OnboardingActivity
import com.quarilix.image.text.speech.classes.new_classes.topTheme
import com.quarilix.image.text.speech.databinding.ActivityAppLanguageSelectorBinding
import com.quarilix.image.text.speech.objects.Misc

/**
 * Picks the app's own language from six rows. On first open it goes on to onboarding; opened from
 * Settings (status code 1) it goes back to the dashboard.
 */
class AppLanguageSelectorActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAppLanguageSelectorBinding
    private lateinit var rows: Map<String, LinearLayout>
    /**
     * Default only until onCreate's select call replaces it with the stored code.
     */
    private var selected = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before inflate so the layout's strings resolve in the stored language.
        Misc.setAppLanguage(this)
        binding = ActivityAppLanguageSelectorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        topTheme(this).statusBarColor(ContextCompat.getColor(this, R.color.background_new))

        rows = mapOf(
            "en" to binding.clEnglish,
            "ar" to binding.clArabic,
            "fr" to binding.clFrench,
            "de" to binding.clGerman,
            "hi" to binding.clHindi,
            "es" to binding.clSpanish
        )
        for ((code, row) in rows) {
            row.setOnClickListener { select(code) }
        }
        // Highlights the stored language on open. A stored code outside the six rows leaves every
        // row unhighlighted but is still kept as selected.
        select(Misc.getAppLanguage(this))

        binding.btnContinue.setOnClickListener { applyAndContinue() }
        binding.btnBack.setOnClickListener { finish() }
    }

    /**
     * After each call exactly one row carries the accent border, the one whose code matches,
     * unless the code matches no row.
     */
    private fun select(code: String) {
        selected = code
        for ((rowCode, row) in rows) {
            row.setBackgroundResource(
                if (rowCode == code) R.drawable.bg_accent_border_rounded else R.drawable.bg_rounded_border
            )
        }
    }

    private fun applyAndContinue() {
        // The code must be in preferences before setAppLanguage runs, because that method reads it
        // back rather than taking it as an argument.
        Misc.saveAppLanguage(this, selected)
        Misc.setAppLanguage(this)
        if (topTheme.getStatus_code() == 1) {
            // Reset so that a later open of this screen from elsewhere goes on to onboarding.
            topTheme.setStatus_code(0)
            // The clear-task flags drop the existing back stack, so a new dashboard is created and
            // its onCreate applies the new language.
            startActivity(
                Intent(this, FragmentsDashboardActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        } else {
            startActivity(Intent(this, OnboardingActivity::class.java))
        }
        // Finished on both paths, so Back from the next screen does not return here.
        finish()
    }
}
