/*
 * Drives the launch flow under Robolectric's paused main looper, advancing virtual time in
 * measured steps and checking which screen opens and when. launch records the start time that
 * idleUntil measures against. next takes the intent the last screen started, builds that activity
 * with it and prints it. Each timed wait is bracketed by checks 100 ms on either side of it. The
 * tests differ in the stored first-open flag and in the premium test switch, which notPremium
 * resets after each test.
 */
package com.quarilix.image.text.speech

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import com.quarilix.image.text.speech.IntroActivities.OnboardingActivity
import com.quarilix.image.text.speech.Utils.RemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.pelnerel.ad.lib.ads.application.AdsApplication
import java.time.Duration

/**
 * The app's start from its launcher activity, through its own flow; each screen it reaches is
 * printed. The README's start command runs this class.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * Uptime in milliseconds read by launch; idleUntil offsets every target from it, so it must be
     * set before idleUntil is used.
     */
    private var start = 0L

    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Runs the main looper until this many milliseconds after the launch. */
    private fun idleUntil(millis: Long) =
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(maxOf(0, start + millis - SystemClock.uptimeMillis())))

    /** Builds the activity that the previous screen started, and prints it. */
    private fun next(from: Activity): Activity {
        // nextStartedActivity consumes the recorded intent, so a later call on the same screen
        // sees only launches made after this one.
        val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
        // The screen is built from the very intent that was started, so its extras arrive; setup
        // runs create, start and resume.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        println("Screen: ${activity.javaClass.simpleName}")
        idle()
        return activity
    }

    private fun launch(): Activity {
        start = SystemClock.uptimeMillis()
        val splash = Robolectric.buildActivity(SplashActivityNew::class.java).setup().get()
        println("Screen: ${splash.javaClass.simpleName}")
        return splash
    }

    @Test
    fun firstOpenGoesThroughAppLanguageAndOnboardingToTheDashboard() {
        val splash = launch()
        // If launch read 1000 and the clock now reads 1000, this idles 7900 ms; nothing may have
        // opened before the 8 s first-open wait ends.
        idleUntil(7900)
        assertEquals(null, shadowOf(splash).peekNextStartedActivity())
        idleUntil(8100)
        assert(splash.isFinishing)

        val language = next(splash) as AppLanguageSelectorActivity
        idle(10)
        // next already consumed the language intent, so this checks that the splash starts nothing
        // further in the 10 s after it left.
        assertEquals(null, shadowOf(splash).nextStartedActivity)
        language.findViewById<android.view.View>(R.id.clSpanish).performClick()
        language.findViewById<android.view.View>(R.id.btnContinue).performClick()
        // Choosing Spanish changes both the JVM default locale and the activity's resources
        // configuration.
        assertEquals("es", java.util.Locale.getDefault().language)
        assertEquals("es", language.resources.configuration.locales[0].language)

        val onboarding = next(language) as OnboardingActivity
        // Two taps on next, each followed by an idle, come before the get-started tap.
        repeat(2) {
            onboarding.findViewById<android.view.View>(R.id.nextbtn).performClick()
            idle()
        }
        idle(2)
        onboarding.findViewById<android.view.View>(R.id.getstartlay).performClick()
        // Finishing onboarding clears the first-open flag, so a later launch takes the later-open
        // path.
        assertFalse(RemoteConfig.isFirstOpen(onboarding))
        next(onboarding) as FragmentsDashboardActivity
    }

    /**
     * premiumForTest is static on the application class and would otherwise carry into the next
     * test.
     */
    @After
    fun notPremium() {
        AdsApplication.premiumForTest = false
    }

    @Test
    fun premiumLaterOpenSkipsTheAdAndGoesOnTwoSecondsLater() {
        AdsApplication.premiumForTest = true
        RemoteConfig.setFirstOpen(RuntimeEnvironment.getApplication(), false)
        val splash = launch()
        // A premium later open shows no dialog and opens nothing before 6 s, two seconds longer
        // than the plain 4 s later open, then opens the dashboard by 6.1 s.
        idleUntil(5900)
        assertEquals(null, shadowOf(splash).peekNextStartedActivity())
        assertEquals(null, ShadowDialog.getLatestDialog())
        idleUntil(6100)
        next(splash) as FragmentsDashboardActivity
    }

    @Test
    fun leavingTheSplashDuringItsWaitOpensNothing() {
        // First open waits 8 s after consent; a later open waits 4 s before the app-open ad.
        for (firstOpen in listOf(true, false)) {
            // Each pass of the loop sets the flag anew before building its splash.
            RemoteConfig.setFirstOpen(RuntimeEnvironment.getApplication(), firstOpen)
            val controller = Robolectric.buildActivity(SplashActivityNew::class.java).setup()
            // Destroyed 1 s in, well inside both waits; the following 10 s idle outlasts either
            // timer, so any start would show up.
            idle(1)
            controller.pause().stop().destroy()
            idle(10)
            assertEquals(null, shadowOf(controller.get()).peekNextStartedActivity())
        }
    }

    @Test
    fun laterOpenGoesStraightToTheDashboardAfterFourSeconds() {
        RemoteConfig.setFirstOpen(RuntimeEnvironment.getApplication(), false)
        val splash = launch()
        // A later open without premium opens the dashboard between 3.9 and 4.1 s after launch.
        idleUntil(3900)
        assertEquals(null, shadowOf(splash).peekNextStartedActivity())
        idleUntil(4100)
        next(splash) as FragmentsDashboardActivity
    }
}
