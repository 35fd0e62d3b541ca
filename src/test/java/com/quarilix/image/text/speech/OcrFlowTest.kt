/*
 * Drives OCR end to end under real native graphics. An image is either picked through the camera
 * tab's gallery button or handed over as a file path. The cropper's answer is faked, and the image
 * is then read into lines, translated line by line and shown in a list. pickFromCameraTab plays
 * both sides of the gallery round trip and returns the OCR screen that the dashboard opened. crop
 * answers the cropper that the OCR screen starts next, which the screen needs before it can go on.
 * RealMediaStoreImages is installed so that the picked bytes are really decoded. The last tests
 * cover the Korean recognizer fallback and the three ways the screen gives up.
 */
package com.quarilix.image.text.speech

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImage
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quarilix.image.text.speech.objects.Misc
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.io.File

/** OCR from the dashboard's camera tab: gallery image → crop → text → translated lines. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [RealMediaStoreImages::class])
class OcrFlowTest {

    private fun imageUri(bytes: ByteArray): Uri {
        // Every call writes the same file name, so each newly picked image replaces the last one.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png")
        file.writeBytes(bytes)
        return Uri.fromFile(file)
    }

    /**
     * A getter, so each use reads the bundled two-line image again and rewrites the cache file.
     */
    private val twoLines get() = imageUri(javaClass.getResourceAsStream("/images/two_lines.png")!!.readBytes())

    /** Picks the image from the camera tab's gallery button, and gives the OCR screen it opens. */
    private fun pickFromCameraTab(uri: Uri): OCRActivity {
        val dashboard = Robolectric.buildActivity(FragmentsDashboardActivity::class.java).setup().get()
        // Selecting the camera item shows the tab that holds the gallery button; the 100 ms idle
        // lets its fragment appear.
        dashboard.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_camera
        idleFor(100)
        dashboard.findViewById<View>(R.id.btnGallery).performClick()
        val pick = shadowOf(dashboard).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Returns the picked URI as a gallery app would, in the result's data.
        shadowOf(dashboard).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))

        val open = shadowOf(dashboard).nextStartedActivity
        // The dashboard passes the URI as a string under image_path and flags the gallery as the
        // source.
        assertEquals(uri.toString(), open.getStringExtra("image_path"))
        assertTrue(open.getBooleanExtra("is_from_gallery", false))
        return Robolectric.buildActivity(OCRActivity::class.java, open).setup().get()
    }

    /** Answers the crop screen that OCRActivity started, as the cropper does. */
    private fun crop(ocr: OCRActivity, uri: Uri?) {
        val request = shadowOf(ocr).nextStartedActivityForResult
        assertEquals("com.canhub.cropper.CropImageActivity", request.intent.component!!.className)
        // A null uri plays a user backing out of the cropper: a cancelled result with no data.
        if (uri == null) {
            shadowOf(ocr).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        } else {
            val box = Rect(0, 0, 480, 160)
            // Both URIs point at the picked image and there is no error. The crop box equals the
            // whole-image box, so nothing is cut away; rotation is 0 and sample size is 1.
            val result = CropImage.ActivityResult(uri, uri, null, floatArrayOf(), box, 0, box, 1)
            shadowOf(ocr).receiveResult(
                request.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result)
            )
        }
    }

    @Test
    fun aGalleryImageIsReadLineByLineTranslatedAndViewedWhole() {
        val uri = twoLines
        val ocr = pickFromCameraTab(uri)
        crop(ocr, uri)
        val list = ocr.findViewById<RecyclerView>(R.id.rvOCRResult)
        // Recognition and translation run asynchronously, and the list gets its adapter only when
        // they are done; 60000 is passed as the limit of the wait.
        idleUntil(60000) { list.adapter != null }

        // There is one row per recognised line, in top-to-bottom order, each paired with its
        // Spanish translation.
        assertEquals(2, list.adapter!!.itemCount)
        idleFor(100)
        val rows = (0 until 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals("Good morning", rows[0].findViewById<TextView>(R.id.tvText).text.toString())
        assertEquals("Buenos días", rows[0].findViewById<TextView>(R.id.tvTranslation).text.toString())
        assertEquals("The red car", rows[1].findViewById<TextView>(R.id.tvText).text.toString())
        assertEquals("El coche rojo", rows[1].findViewById<TextView>(R.id.tvTranslation).text.toString())

        ocr.findViewById<View>(R.id.tvViewAll).performClick()
        val open = shadowOf(ocr).nextStartedActivity
        // View all joins the recognised lines with a newline and opens the translate screen with
        // them under key.
        assertEquals("Good morning\nThe red car", open.getStringExtra("key"))
        val translate = Robolectric.buildActivity(TranslateActivity::class.java, open).setup().get()
        val result = translate.findViewById<TextView>(R.id.textViewTextTranslatedFrag)
        idleUntil { result.text.isNotEmpty() }
        // The whole text is translated at once and keeps its line break.
        assertEquals("Buenos días\nEl coche rojo", result.text.toString())

        // A second tap speaks with a new voice and shuts the first one down.
        translate.findViewById<View>(R.id.btnSpeakTranslation).performClick()
        val firstVoice = ShadowTextToSpeech.getLastTextToSpeechInstance()
        translate.findViewById<View>(R.id.btnSpeakTranslation).performClick()
        assertTrue(shadowOf(firstVoice).isShutdown)
    }

    @Test
    fun aPhotoFileFromTheCameraTabIsReadToItsLines() {
        val app = RuntimeEnvironment.getApplication()
        val photo = File(app.filesDir, "ocr_capture.jpg")
        photo.writeBytes(javaClass.getResourceAsStream("/images/two_lines.png")!!.readBytes())
        // As CameraFragment.takePhoto hands the saved photo on.
        val open = Intent(app, OCRActivity::class.java)
            .putExtra("image_path", photo.absolutePath).putExtra("is_from_gallery", false)
        // A plain file path with is_from_gallery false is accepted, so the screen stays open and
        // starts the cropper.
        val ocr = Robolectric.buildActivity(OCRActivity::class.java, open).setup().get()
        assertTrue(!ocr.isFinishing)
        crop(ocr, Uri.fromFile(photo))
        val list = ocr.findViewById<RecyclerView>(R.id.rvOCRResult)
        idleUntil(60000) { list.adapter != null }

        assertEquals(2, list.adapter!!.itemCount)
        idleFor(100)
        assertEquals("The red car", list.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<TextView>(R.id.tvText).text.toString())
    }

    @Test
    fun aKoreanSourceFallsBackToTheLatinRecognizer() {
        // The Korean source is stored before the screen opens, so OCR chooses its recognizer from
        // it.
        Misc.setLanguageFrom(RuntimeEnvironment.getApplication(), "ko")
        val uri = twoLines
        val ocr = pickFromCameraTab(uri)
        crop(ocr, uri)
        idleUntil(60000) { ShadowToast.getLatestToast() != null }

        // The Latin retry read the lines; only their ko→es translation, which has no model, fails.
        assertEquals(
            ocr.getString(R.string.sorry_some_erroe_occurred_please_try_againg),
            ShadowToast.getTextOfLatestToast()
        )
    }

    @Test
    fun aMissingPathAnUndecodableImageAndACancelledCropEachCloseTheScreen() {
        // With no image_path extra, the screen shows a toast and finishes during setup.
        val noPath = Robolectric.buildActivity(OCRActivity::class.java, Intent()).setup().get()
        assertEquals("Image path not found", ShadowToast.getTextOfLatestToast())
        assertTrue(noPath.isFinishing)

        // Text bytes written as an image cannot be decoded, so the OCR screen finishes before any
        // crop is requested.
        val broken = pickFromCameraTab(imageUri("not an image".toByteArray()))
        assertEquals("Failed to load image", ShadowToast.getTextOfLatestToast())
        assertTrue(broken.isFinishing)

        val cancelled = pickFromCameraTab(twoLines)
        // A cancelled crop closes the screen with its own toast.
        crop(cancelled, null)
        assertEquals("Unable to crop", ShadowToast.getTextOfLatestToast())
        assertTrue(cancelled.isFinishing)
    }
}
