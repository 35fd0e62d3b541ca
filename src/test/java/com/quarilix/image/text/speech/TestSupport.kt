/*
 * Helpers that drive Robolectric's main looper; idleUntil alternates virtual idling with real
 * sleeps until done holds or the wall-clock timeout throws.
 */
package com.quarilix.image.text.speech

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper for this long, with its posted and delayed work. */
fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Runs the main looper until [done] holds, while background work (Apertium, Tesseract) finishes. */
fun idleUntil(timeoutMillis: Long = 30000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!done()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out")
        idleFor(50)
        // The real sleep gives executor threads time to run, since idleFor only advances the
        // looper's virtual clock.
        Thread.sleep(20)
    }
}
