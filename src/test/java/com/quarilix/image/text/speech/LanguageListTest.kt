/*
 * Opens the language list the way the home tab does, then checks its rows, marks and stored
 * choices. openFromHome passes on the intent the home tab started, so the list knows whether it
 * edits the source or the target. row finds a language's view by its position in ML Kit's language
 * list, and the tests rely on that order matching the adapter's.
 */
package com.quarilix.image.text.speech

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.nl.translate.TranslateLanguage
import com.quarilix.image.text.speech.objects.Misc
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The language list, opened from the home tab's language rows. */
@RunWith(RobolectricTestRunner::class)
class LanguageListTest {

    private fun openFromHome(row: Int): Activity {
        val home = Robolectric.buildActivity(FragmentsDashboardActivity::class.java).setup().get()
        idleFor(0)
        home.findViewById<View>(row).performClick()
        // The started intent is handed on unchanged, carrying which side of the pair was tapped.
        val intent = shadowOf(home).nextStartedActivityForResult.intent
        val list = Robolectric.buildActivity(LanguageSelectorActivity::class.java, intent).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerViewLanguages)
        // The adapter is set asynchronously, so the list is returned only once it exists.
        idleUntil { recycler.adapter != null }
        return list
    }

    private fun row(list: Activity, code: String): View {
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerViewLanguages)
        val position = TranslateLanguage.getAllLanguages().indexOf(code)
        // Only bound rows have view holders, so the row is scrolled into view and given 100 ms
        // before lookup; otherwise the !! fails.
        recycler.scrollToPosition(position)
        idleFor(100)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun everyLanguageIsListedAndThoseWithoutAModelAreMarked() {
        val list = openFromHome(R.id.llLanguageTo)
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerViewLanguages)

        assertEquals(TranslateLanguage.getAllLanguages().size, recycler.adapter!!.itemCount)
        // Models for en and es are on the device, so their rows hide the download mark while de
        // shows it; es is ticked as the current target.
        assertEquals(View.GONE, row(list, "en").findViewById<View>(R.id.ivDownload).visibility)
        assertEquals(View.GONE, row(list, "es").findViewById<View>(R.id.ivDownload).visibility)
        assertEquals(View.VISIBLE, row(list, "de").findViewById<View>(R.id.ivDownload).visibility)
        assertEquals(View.VISIBLE, row(list, "es").findViewById<View>(R.id.ivSelected).visibility)
    }

    @Test
    fun theTargetRowStoresTheChoiceAsTarget() {
        val list = openFromHome(R.id.llLanguageTo)
        row(list, "de").performClick()
        idleFor(100)

        assertEquals("de", Misc.getLanguageTo(list))
        // Picking from the target row leaves the source at its default, en.
        assertEquals("en", Misc.getLanguageFrom(list))
        assertEquals(View.VISIBLE, row(list, "de").findViewById<View>(R.id.ivSelected).visibility)
        list.findViewById<View>(R.id.btnDone).performClick()
        assertTrue(list.isFinishing)
    }

    @Test
    fun theSourceRowAndTheFromChipStoreTheChoiceAsSource() {
        val list = openFromHome(R.id.llLanguageFrom)
        row(list, "fr").performClick()
        assertEquals("fr", Misc.getLanguageFrom(list))

        // The to chip switches the same list to editing the target; the 400 ms idle lets the rows
        // rebind before de is tapped.
        list.findViewById<View>(R.id.tvLanguageTo).performClick()
        idleFor(400)
        row(list, "de").performClick()
        assertEquals("de", Misc.getLanguageTo(list))
        assertEquals("fr", Misc.getLanguageFrom(list))
    }
}
