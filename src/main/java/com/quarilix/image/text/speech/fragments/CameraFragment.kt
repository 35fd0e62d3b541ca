/*
 * Lets the user choose the source and target languages and produces an image for OCR, from either
 * the gallery or the back camera. onViewCreated wires the buttons. It starts the camera at once
 * when permission is held, and otherwise asks first and acts on the answer. startCamera binds
 * preview and capture to the view's lifecycle and only then sets imageCapture and camera, which
 * takePhoto and toggleTorch read; while those are null, both actions show the camera-unavailable
 * toast. Both image sources end in openOcr, which passes a path or URI string and a flag saying
 * which it is.
 */
package com.quarilix.image.text.speech.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.pelnerel.ad.lib.ads.application.AdsApplication
import com.quarilix.image.text.speech.LanguageSelectorActivity
import com.quarilix.image.text.speech.OCRActivity
import com.quarilix.image.text.speech.PremiumActivity
import com.quarilix.image.text.speech.R
import com.quarilix.image.text.speech.SettingsActivity
import com.quarilix.image.text.speech.databinding.FragmentCameraBinding
import com.quarilix.image.text.speech.objects.Misc
import java.io.File
import java.util.Locale

/**
 * Camera tab, the start of OCR: a photo taken with CameraX or an image from the gallery is handed
 * to OCRActivity.
 */
class CameraFragment : Fragment() {

    /**
     * Set in onCreateView; the camera callbacks below also read it.
     */
    private lateinit var binding: FragmentCameraBinding
    /**
     * Null until the camera is bound, and null again after any camera failure, which makes
     * takePhoto report that the camera is unavailable.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Not cleared by cameraUnavailable; while it is null, toggleTorch only shows the toast.
     */
    private var camera: Camera? = null
    /**
     * Tracks the last requested torch state rather than reading it from the camera, so it starts
     * false on each new fragment.
     */
    private var isTorchOn = false

    /**
     * Registered as a property initializer, because result launchers must be registered before the
     * fragment is started.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // The content URI is passed as a string with the gallery flag set.
            openOcr(uri.toString(), true)
        }
    }

    /**
     * A denial leaves imageCapture null and shows the toast; the gallery buttons still work.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera() else cameraUnavailable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCameraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Misc.logFirebaseAnalyticsEvent("CameraFragment")

        // Two buttons launch the same picker, limited to image MIME types.
        binding.btnGallery.setOnClickListener { galleryLauncher.launch("image/*") }
        binding.openGallery.setOnClickListener { galleryLauncher.launch("image/*") }
        binding.btnCapture.setOnClickListener { takePhoto() }
        binding.btnFlashOCR.setOnClickListener { toggleTorch() }
        binding.btnSettings.setOnClickListener {
            startActivity(Intent(requireContext(), SettingsActivity::class.java))
        }
        binding.btnPremium.setOnClickListener {
            startActivity(Intent(requireContext(), PremiumActivity::class.java))
        }
        // Premium hides the upgrade button.
        if (AdsApplication.isPremium()) {
            binding.btnPremium.visibility = View.GONE
        }
        binding.llLanguageFrom.setOnClickListener { selectLanguage(false) }
        binding.llLanguageTo.setOnClickListener { selectLanguage(true) }
        binding.btnSwitchLngs.setOnClickListener {
            // The source is held in a local before it is overwritten in preferences.
            val lngFrom = Misc.getLanguageFrom(requireContext())
            Misc.setLanguageFrom(requireContext(), Misc.getLanguageTo(requireContext()))
            Misc.setLanguageTo(requireContext(), lngFrom)
            // Only relabels; nothing is translated here.
            setSelectedLng()
        }

        // Asks only when permission is not already granted; otherwise the camera starts without a
        // prompt.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            startCamera()
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the labels after returning from LanguageSelectorActivity, which writes the
        // choice to preferences.
        setSelectedLng()
    }

    private fun selectLanguage(isLngTo: Boolean) {
        startActivity(Intent(requireContext(), LanguageSelectorActivity::class.java).putExtra("isLngTo", isLngTo))
    }

    private fun setSelectedLng() {
        val from = Misc.getLanguageFrom(requireContext())
        val to = Misc.getLanguageTo(requireContext())
        // "100" is the detect code and is shown as the detect string instead of a locale name.
        binding.tvLanguageFrom.text =
            if (from == "100") getString(R.string.detect) else Locale(from).displayName
        binding.flagFrom.setImageResource(Misc.getFlag(requireContext(), from))
        binding.tvLanguageTo.text = Locale(to).displayName
        binding.flagTo.setImageResource(Misc.getFlag(requireContext(), to))
    }

    private fun startCamera() {
        // The provider arrives asynchronously. The listener runs on the main executor because
        // CameraX binding must happen on the main thread.
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        providerFuture.addListener({
            // The fragment may be detached by the time the provider arrives, and requireContext
            // and viewLifecycleOwner would then throw.
            if (!isAdded) return@addListener
            try {
                val provider = providerFuture.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding.cameraView.surfaceProvider)
                val capture = ImageCapture.Builder().build()
                // Unbinding first clears any use cases from an earlier startCamera run before the
                // new ones are bound.
                provider.unbindAll()
                // Bound to the view's lifecycle, so the camera stops when the view is destroyed.
                camera = provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
                // Assigned only after binding succeeds, so a failed bind leaves it null.
                imageCapture = capture
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure, such as no back camera or a provider error, falls back to
                // gallery-only use.
                cameraUnavailable()
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /** Without a camera the photo button says so; the gallery still works. */
    private fun cameraUnavailable() {
        imageCapture = null
        Toast.makeText(requireContext(), getString(R.string.camera_not_available), Toast.LENGTH_SHORT).show()
    }

    private fun takePhoto() {
        // The elvis return shows the toast and ends the call when no capture use case is bound.
        val capture = imageCapture ?: return cameraUnavailable()
        // The name is fixed in app-private storage, so each photo overwrites the previous one.
        val file = File(requireContext().filesDir, "ocr_capture.jpg")
        binding.ocrFragmentPB.visibility = View.VISIBLE
        // The callback runs on the main executor, so it can touch views directly.
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    binding.ocrFragmentPB.visibility = View.GONE
                    // An absolute file path is passed with the gallery flag false, unlike the URI
                    // string that comes from the gallery.
                    openOcr(file.absolutePath, false)
                }

                override fun onError(exception: ImageCaptureException) {
                    binding.ocrFragmentPB.visibility = View.GONE
                    // A failed capture also clears imageCapture, so later presses only show the
                    // toast until startCamera runs again.
                    cameraUnavailable()
                }
            })
    }

    private fun toggleTorch() {
        // Before the camera is bound, the toggle only shows the toast, and isTorchOn stays
        // unchanged.
        val control = camera?.cameraControl ?: return cameraUnavailable()
        isTorchOn = !isTorchOn
        control.enableTorch(isTorchOn)
        // The icon follows the requested state.
        binding.btnFlashOCR.setImageResource(if (isTorchOn) R.drawable.flash_on else R.drawable.flash_off)
    }

    private fun openOcr(imagePath: String, isFromGallery: Boolean) {
        // OCRActivity reads these extras under these exact keys.
        startActivity(
            Intent(requireContext(), OCRActivity::class.java)
                .putExtra("image_path", imagePath)
                .putExtra("is_from_gallery", isFromGallery)
        )
    }
}
