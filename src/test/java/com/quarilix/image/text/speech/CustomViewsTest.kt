/*
 * Measures, lays out and draws two custom view families in isolation. The aspect-ratio texture
 * views from two packages are checked through one shared loop. The two graphic overlays are
 * checked for how they map an image x coordinate to a view coordinate. Each overlay is laid out at
 * 1000 by 500, so that width drives both the scale and the mirror.
 */
package com.quarilix.image.text.speech

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.TextureView
import android.view.View.MeasureSpec
import com.quarilix.image.text.speech.customViews.GraphicOverlay as CustomGraphicOverlay
import com.quarilix.image.text.speech.customViews.AutoFitTextureView as CustomAutoFitTextureView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CustomViewsTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun exactly(size: Int) = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)

    @Test
    fun autoFitTextureViewsKeepTheRatioByShrinkingOneSide() {
        val root = AutoFitTextureView(context, null)
        val custom = CustomAutoFitTextureView(context, null)
        // Pairs each view with its own setAspectRatio as a function, so one body checks both
        // classes.
        for ((view, setRatio) in listOf<Pair<TextureView, (Int, Int) -> Unit>>(
            root to root::setAspectRatio, custom to custom::setAspectRatio
        )) {
            view.measure(exactly(1080), exactly(1920))
            // Without a ratio, the view keeps the exact sizes it was given.
            assertEquals(listOf(1080, 1920), listOf(view.measuredWidth, view.measuredHeight))

            setRatio(4, 3)
            view.measure(exactly(1080), exactly(1920))
            // At 4:3 and 1080 wide, full width needs 1080*3/4 = 810 of height, which fits in 1920,
            // so the height shrinks.
            assertEquals(listOf(1080, 810), listOf(view.measuredWidth, view.measuredHeight))
            view.measure(exactly(1920), exactly(1080))
            // At 1920 by 1080, full width would need 1440 of height, which is too tall, so the
            // height stays 1080 and the width becomes 1080*4/3 = 1440.
            assertEquals(listOf(1440, 1080), listOf(view.measuredWidth, view.measuredHeight))

            assertThrows(IllegalArgumentException::class.java) { setRatio(-1, 3) }
        }
    }

    @Test
    fun graphicOverlayScalesToItsImageMirrorsWhenFacingIsZeroAndDrawsEachGraphic() {
        val overlay = GraphicOverlay(context, null)
        overlay.layout(0, 0, 1000, 500)
        overlay.imageWidth = 500
        overlay.imageHeight = 250
        var drawn = 0
        val graphic = object : GraphicOverlay.OverlayGraphic(overlay) {
            override fun draw(canvas: Canvas) {
                drawn++
            }
        }
        overlay.addGraphic(graphic)
        overlay.draw(Canvas(Bitmap.createBitmap(1000, 500, Bitmap.Config.ARGB_8888)))

        assertEquals(1, drawn)
        // After a draw, the scale is view width over image width: 1000 / 500 = 2.0.
        assertEquals(2.0f, overlay.scaleX)
        assertEquals(200f, graphic.translateX(100f))
        overlay.facing = 0
        // Facing 0 mirrors the result: 100 scales to 200, then 1000 - 200 = 800.
        assertEquals(800f, graphic.translateX(100f))

        overlay.clear()
        overlay.draw(Canvas(Bitmap.createBitmap(1000, 500, Bitmap.Config.ARGB_8888)))
        // After clear the graphic is gone, so the second draw leaves the count at 1.
        assertEquals(1, drawn)
    }

    @Test
    fun customViewsGraphicOverlayMirrorsWithItsOwnScale() {
        val overlay = CustomGraphicOverlay(context, null)
        overlay.layout(0, 0, 1000, 500)
        // This overlay takes its scale as set, not from an image size; 100 * 2 = 200, and mirrored
        // 1000 - 200 = 800.
        overlay.widthScale = 2f
        var drawn = 0
        val graphic = object : CustomGraphicOverlay.Graphic(overlay) {
            override fun draw(canvas: Canvas) {
                drawn++
            }
        }
        overlay.graphics.add(graphic)
        overlay.draw(Canvas(Bitmap.createBitmap(1000, 500, Bitmap.Config.ARGB_8888)))

        assertEquals(1, drawn)
        assertEquals(200f, graphic.translateX(100f))
        overlay.mirrorMode = 0
        assertEquals(800f, graphic.translateX(100f))
    }
}
