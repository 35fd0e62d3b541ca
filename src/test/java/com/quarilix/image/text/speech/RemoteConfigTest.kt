/*
 * Checks RemoteConfig's stored flags against a fresh application's preferences. Robolectric starts
 * these empty for each test, so every default shows before anything is set.
 */
package com.quarilix.image.text.speech

import android.content.Context
import com.quarilix.image.text.speech.Utils.RemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun firstOpenIsTrueUntilStoredFalseAndSurvivesInThePreferencesFile() {
        assertTrue(RemoteConfig.isFirstOpen(context))
        RemoteConfig.setFirstOpen(context, false)
        assertFalse(RemoteConfig.isFirstOpen(context))
        // Reads the raw FIRST_OPEN key from the PREF_PREVIEW file, showing that the flag is
        // persisted there, with true as its fallback.
        assertFalse(
            context.getSharedPreferences(RemoteConfig.PREF_PREVIEW, Context.MODE_PRIVATE).getBoolean("FIRST_OPEN", true)
        )
    }

    @Test
    fun adSlotsStayEnabledAndEmptyUntilSetAndEachSetterWritesOnlyItsKey() {
        // Unset ad slots default to enabled, with an empty unit id.
        assertTrue(RemoteConfig.is_admob_banner_enabled(context))
        assertEquals("", RemoteConfig.get_admob_banner(context))

        RemoteConfig.set_admob_banner(context, "banner-unit")
        assertTrue(RemoteConfig.is_admob_banner_enabled(context))
        assertEquals("banner-unit", RemoteConfig.get_admob_banner(context))

        // Disabling the banner keeps its id, and neither banner write touches the collapsible
        // banner's keys.
        RemoteConfig.set_admob_banner_enabled(context, false)
        assertFalse(RemoteConfig.is_admob_banner_enabled(context))
        assertEquals("banner-unit", RemoteConfig.get_admob_banner(context))
        assertTrue(RemoteConfig.is_admob_banner_collapse_enabled(context))
        assertEquals("", RemoteConfig.get_admob_banner_collapse(context))
    }
}
