/*
 * Installed per test class through @Config shadows, it forwards getBitmap to the platform's own
 * implementation by way of Robolectric's reflector.
 */
package com.quarilix.image.text.speech

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import org.robolectric.util.reflector.Static

/**
 * Robolectric's own shadow of MediaStore.Images.Media hands back a blank bitmap for any URI; this one
 * runs the platform's real decoding, so that OCR sees the picked image's pixels.
 */
@Implements(MediaStore.Images.Media::class)
class RealMediaStoreImages {
    @ForType(MediaStore.Images.Media::class)
    interface MediaReflector {
        @Static
        @Direct
        fun getBitmap(resolver: ContentResolver, uri: Uri): Bitmap
    }

    companion object {
        @JvmStatic
        @Implementation
        fun getBitmap(resolver: ContentResolver, uri: Uri): Bitmap =
            reflector(MediaReflector::class.java).getBitmap(resolver, uri)
    }
}
