/*
 * Lets the user crop an image handed over by intent, reads its text with ML Kit, outlines each
 * recognized line on a copy of the image, then translates the lines one at a time and lists each
 * original line beside its translation in a bottom sheet. Control runs from onCreate through init
 * to the crop launcher, whose result feeds ocr, then drawBoundaries, then a chain of translateNow
 * calls that ends by binding the result adapter. Coming back from the language picker, onResume
 * sees the isLanguageSelection flag and either runs OCR again or repeats the translation. The
 * "view all" link opens the translation screen, with an interstitial ad first for non-premium
 * users.
 */
package com.quarilix.image.text.speech

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.quarilix.image.text.speech.adapters.OCRResultAdapter
import com.quarilix.image.text.speech.classes.new_classes.topTheme
import com.quarilix.image.text.speech.databinding.ActivityOcrBinding
import com.quarilix.image.text.speech.interfaces.TranslationInterface
import com.quarilix.image.text.speech.objects.Misc.getFlag
import com.quarilix.image.text.speech.objects.Misc.getLanguageFrom
import com.quarilix.image.text.speech.objects.Misc.getLanguageTo
import com.quarilix.image.text.speech.objects.Misc.logFirebaseAnalyticsEvent
import com.quarilix.image.text.speech.objects.Misc.setAppLanguage
import com.quarilix.image.text.speech.objects.Misc.setLanguageFrom
import com.quarilix.image.text.speech.objects.Misc.setLanguageTo
import com.quarilix.image.text.speech.objects.MiscTranslate
import com.pelnerel.ad.lib.ads.admob_ads.interstitialAds.AdmobInterstitialAd
import com.pelnerel.ad.lib.ads.application.AdsApplication

import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale

class OCRActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOcrBinding
    /**
     * Recognized line texts in reading order; drawBoundaries appends to this list and never clears
     * it.
     */
    private var arrText: ArrayList<String> = arrayListOf()
    /**
     * Filled by translateNow in step with arrText, so entry i holds the translation of arrText[i]
     * as long as the chain runs in order without a failure.
     */
    private var arrTranslation: ArrayList<String> = arrayListOf()
    /**
     * Set only by the crop result; init decodes into its own local variable, so this stays null
     * until a crop succeeds.
     */
    private var bitmap: Bitmap? = null
    /**
     * Set just before the language picker opens, so onResume can tell a return from that picker
     * apart from any other resume.
     */
    private var isLanguageSelection = false

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    private var progressDialog: WeakReference<Dialog>? = null
    private var alertDialog: WeakReference<Dialog>? = null
    /**
     * Raised while the ad wait dialog is up and lowered by closeAdDialog.
     */
    private var isInterstitialShowing: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAppLanguage(this)
        binding = ActivityOcrBinding.inflate(layoutInflater)
        setContentView(binding.root)
        topTheme(this).statusBarColor(ContextCompat.getColor(this, R.color.background_new))
        logFirebaseAnalyticsEvent("OCRActivity")
        // Lifts all thread checks, including disk reads such as the MediaStore bitmap loads this
        // activity runs on the main thread.
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        bottomSheetBehavior = BottomSheetBehavior.from(this.findViewById(R.id.bottomSheetResult))
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        // An empty listener makes the sheet clickable, so taps on it stop there and do not reach
        // the views beneath it.
        binding.bottomSheetResult.root.setOnClickListener { }
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.progressBar.setOnClickListener { }
        binding.imageViewOcr.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }

        init()
        binding.btnSwitchLngs.setOnClickListener {
            // The value "100" is the auto-detect source, which is shown with the detect label; it
            // cannot become a target, so the swap is skipped while it is selected.
            if (getLanguageFrom(this) != "100") {
                // Half a turn about the button's centre, played over 100 ms, as feedback for the
                // swap.
                val rotate = RotateAnimation(
                    0f, 180f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
                rotate.duration = 100
                rotate.interpolator = LinearInterpolator()
                binding.btnSwitchLngs.startAnimation(rotate)
                // The old source is held in a local first, because the next line overwrites it.
                val lngFrom = getLanguageFrom(this)
                setLanguageFrom(this, getLanguageTo(this))
                setLanguageTo(this, lngFrom)
                if (getLanguageFrom(this) == "100") {
                    binding.tvLanguageFrom.text = resources.getString(R.string.detect)
                    binding.flagFrom.setImageResource(getFlag(this, "100"))
                } else {
                    binding.tvLanguageFrom.text = Locale(getLanguageFrom(this)).displayName
                    binding.flagFrom.setImageResource(
                        getFlag(
                            this, getLanguageFrom(
                                this
                            )
                        )
                    )
                }
                binding.tvLanguageTo.text = Locale(getLanguageTo(this)).displayName
                binding.flagTo.setImageResource(getFlag(this, getLanguageTo(this)))
            }
        }
        binding.llLanguageFrom.setOnClickListener {
            isLanguageSelection = true

            startActivity(
                Intent(this, LanguageSelectorActivity::class.java).putExtra(
                    "isLngTo", false
                )
            )
        }
        binding.llLanguageTo.setOnClickListener {
            isLanguageSelection = true

            startActivity(Intent(this, LanguageSelectorActivity::class.java))
        }
    }

    private fun init() {
        try {
            // From a gallery pick, the path is a content URI string; otherwise it is a file path.
            // A missing flag counts as a gallery pick.
            val imagePath = intent.getStringExtra("image_path")
            val isFromGallery = intent.getBooleanExtra("is_from_gallery", true)

            if (imagePath != null) {
                var bitmap: Bitmap? = null

                if (isFromGallery) {
                    val imgUri = Uri.parse(imagePath)
                    bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imgUri)
                } else {
                    bitmap = BitmapFactory.decodeFile(imagePath)
                }

                if (bitmap != null) {
                    // Opens the cropper on that same image; its result comes back asynchronously
                    // to cropImageLauncher, which starts the OCR.
                    cropImageLauncher.launch(
                        CropImageContractOptions(
                            if (isFromGallery) Uri.parse(imagePath) else Uri.fromFile(File(imagePath)),
                            CropImageOptions()
                        )
                    )
                    // Shows the uncropped image until the crop result replaces it.
                    binding.imageViewOcr.setImageBitmap(bitmap)
                } else {
                    Toast.makeText(this, "Failed to load image", Toast.LENGTH_SHORT).show()
                    finish()
                }
            } else {
                Toast.makeText(this, "Image path not found", Toast.LENGTH_SHORT).show()
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                this,
                "Sorry, some error occurred. Please try again.",
                Toast.LENGTH_SHORT
            ).show()
            finish()
        }
    }

    /**
     * Always passes rotation 0 to ML Kit, so the bitmap is read as it stands. Results and failures
     * come back through task listeners, not as a return value.
     */
    private fun ocr(bitmap: Bitmap) {
        try {
            val image: InputImage = InputImage.fromBitmap(bitmap, 0)
            val client: TextRecognizer
            // Picks the recognizer from the source language code: "zh", "ko" and "ja" get their
            // own script models, "hi" and "mr" share the Devanagari one, and any other code,
            // including auto-detect, uses the Latin default.
            if (getLanguageFrom(this) == "zh") {
                client = TextRecognition.getClient(
                    ChineseTextRecognizerOptions.Builder().build()
                )
            } else if (getLanguageFrom(this) == "ko") {
                client = TextRecognition.getClient(
                    KoreanTextRecognizerOptions.Builder().build()
                )
            } else if (getLanguageFrom(this) == "ja") {
                client = TextRecognition.getClient(
                    JapaneseTextRecognizerOptions.Builder().build()
                )
            } else if (getLanguageFrom(this) == "hi" || getLanguageFrom(this) == "mr") {
                client = TextRecognition.getClient(
                    DevanagariTextRecognizerOptions.Builder().build()
                )
            } else {
                client = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            }
            client.process(image)
                .addOnSuccessListener { visionText ->
                    drawBoundaries(bitmap, visionText)
                }
                .addOnFailureListener { _ ->
                    // Retry with the default Latin recognizer
                    val latinClient = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
                    latinClient.process(image)
                        .addOnSuccessListener { visionText ->
                            drawBoundaries(bitmap, visionText)
                        }
                        .addOnFailureListener { e ->
                            e.printStackTrace()
                            Toast.makeText(
                                this,
                                getString(R.string.sorry_no_text_found),
                                Toast.LENGTH_SHORT
                            ).show()
                            binding.progressBar.visibility = View.GONE
                        }
                        .addOnCompleteListener { latinClient.close() }
                }
                .addOnCompleteListener { client.close() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun drawBoundaries(bitmap: Bitmap, visionText: Text) {
        val newPaint = Paint()
        newPaint.color = Color.BLUE
        newPaint.style = Paint.Style.STROKE
        newPaint.strokeWidth = 2f

        // Draws onto an RGB_565 copy, so the source bitmap stays unchanged and can be processed
        // again from onResume.
        val bitmapOut =
            Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmapOut)
        canvas.drawBitmap(bitmap, 0f, 0f, newPaint)

        for (block in visionText.textBlocks) {
            for (line in block.lines) {
                // Empty lines get no box and do not enter arrText, so they are never sent for
                // translation.
                if (line.text.length > 0) {
                    val rect = RectF(line.boundingBox)

                    newPaint.color = Color.BLUE
                    canvas.drawRect(rect, newPaint)
                    // The image view is given the annotated copy again after each new box, so it
                    // ends up showing every box.
                    binding.imageViewOcr.setImageDrawable(BitmapDrawable(resources, bitmapOut))
                    arrText.add(line.text)
                }
            }
        }
        binding.bottomSheetResult.tvViewAll.setOnClickListener {
            val intent = Intent(this, TranslateActivity::class.java)
            // Passes the full recognized text, not the per-line list, to the translation screen.
            intent.putExtra("key", visionText.text)
            loadAndShowInsideInterstitialAd(intent)
        }
        binding.pbText.text = resources.getString(R.string.translating)
        // Translation starts 100 ms later on the main looper, after the loop above has filled
        // arrText.
        Handler(Looper.getMainLooper()).postDelayed({
            Log.d("logKey", "Size: " + arrText.size)
            translateNow(arrText, 0)
        }, 100)

    }

    /**
     * Translates arrText one entry at a time: each success callback appends the result and calls
     * this method again with position + 1. With three lines, positions 0, 1 and 2 translate in
     * turn and position 3 reaches the else branch, which shows the list. A failure stops the chain
     * and leaves arrTranslation holding only the entries finished so far.
     */
    private fun translateNow(arrText: ArrayList<String>, position: Int) {
        // Refreshes the language labels on every step of the chain.
        setSelectedLng()
        binding.progressBar.visibility = View.VISIBLE
        try {
            if (position < arrText.size) {
                MiscTranslate.translate(
                    this,
                    arrText[position],
                    translationInterface = object : TranslationInterface {
                        override fun onTranslate(translation: String) {
                            arrTranslation.add(translation)
                            Log.d("logKey", "Text: " + arrText[position] + " OCR: " + translation)
                            translateNow(arrText, position + 1)
                        }

                        override fun onFailed() {
                            binding.progressBar.visibility = View.GONE
                            Toast.makeText(
                                this@OCRActivity,
                                resources.getString(R.string.sorry_some_erroe_occurred_please_try_againg),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                )
            } else {

                Log.d("logKey", "Here.")
                binding.progressBar.visibility = View.GONE
                // The else branch runs once all positions are done; an empty arrText goes straight
                // here with an empty list.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                binding.bottomSheetResult.rvOCRResult.layoutManager = LinearLayoutManager(this)
                binding.bottomSheetResult.rvOCRResult.adapter =
                    OCRResultAdapter(this, arrText, arrTranslation)
            }
        } catch (e: Exception) {
            binding.progressBar.visibility = View.GONE
            Toast.makeText(
                this@OCRActivity,
                resources.getString(R.string.sorry_some_erroe_occurred_please_try_againg),
                Toast.LENGTH_SHORT
            ).show()
            e.printStackTrace()
        }
    }


    override fun onResume() {
        super.onResume()
        setSelectedLng()
        if (isLanguageSelection) {
            // Old translations are dropped because the target language may have changed.
            arrTranslation.clear()
            // With no lines yet, OCR is run again if a cropped bitmap exists; otherwise only the
            // translation is repeated, reusing the lines already recognized.
            if (arrText.size == 0) {
                bitmap?.let { ocr(it) }
            } else {
                translateNow(arrText, 0)
            }
            isLanguageSelection = false
            // Unbinds the adapter that held the old translations.
            binding.bottomSheetResult.rvOCRResult.adapter = null
        }
    }

    private fun setSelectedLng() {
        if (getLanguageFrom(this@OCRActivity) == "100") {
            binding.tvLanguageFrom.text = resources.getString(R.string.detect)
            binding.flagFrom.setImageResource(getFlag(this@OCRActivity, "100"))
        } else {
            binding.tvLanguageFrom.text =
                Locale(getLanguageFrom(this@OCRActivity)).displayName
            binding.flagFrom.setImageResource(getFlag(this@OCRActivity, getLanguageFrom(this)))
        }
        binding.tvLanguageTo.text = Locale(getLanguageTo(this@OCRActivity)).displayName
        binding.flagTo.setImageResource(getFlag(this@OCRActivity, getLanguageTo(this)))
    }


    // Getting the scaled bitmap of the source image
    private fun resizeBitmap(bitmap: Bitmap, maxDim: Int): Bitmap {
        var width = bitmap.width
        var height = bitmap.height

        // Checking if image resizing is required or not
        if (width < maxDim) {
            return bitmap
        }

        // Calculating the scaling factor
        val scaleSize = Math.max(width.toFloat() / maxDim, height.toFloat() / maxDim)

        var finalBitmap = bitmap
        // A ratio of exactly 1 (width equal to maxDim, height not larger) skips scaling and
        // returns the original.
        if (scaleSize > 1.0f) {
            width = (width / scaleSize).toInt()
            height = (height / scaleSize).toInt()
            finalBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
        }

        return finalBitmap
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private val cropImageLauncher = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            bitmap = MediaStore.Images.Media.getBitmap(contentResolver, result.uriContent)
            // Only the preview is downscaled to 1024; OCR gets the full-size crop, so boxes are
            // drawn at full resolution and replace this preview.
            binding.imageViewOcr.setImageBitmap(resizeBitmap(bitmap!!, 1024))
            ocr(bitmap!!)
        } else {
            // Handle the error
            Toast.makeText(this, "Unable to crop", Toast.LENGTH_SHORT).show()
            // A cancelled or failed crop closes the screen, since nothing remains to read.
            finish()
        }
    }

    private fun loadAndShowInsideInterstitialAd(nextIntent: Intent) {
        // Premium users go straight to the next screen. Otherwise a blocking wait dialog is shown
        // while the ad loads, and the next screen opens whether the ad loads, shows, completes or
        // not.
        if (!AdsApplication.isPremium()) {
            showAdDialog()
            AdmobInterstitialAd().loadInsideInterstitialAd(
                this,
                getString(R.string.admobe_intrestitial_ad),
                true,
                AdsApplication.isPremium(),
                "OCR Screen Lan"
            ) { loaded ->
                if (loaded) {
                    // A fresh ad helper object is created here, separate from the one that loaded
                    // the ad.
                    AdmobInterstitialAd().showInsideInterstitialAd(
                        this,
                        getString(R.string.admobe_intrestitial_ad),
                        "Settings Screen"
                    ) { completed ->
                        closeAdDialog()
                        if (completed) {
                            startActivity(nextIntent)
                        } else {
                            startActivity(nextIntent)
                        }
                    }
                } else {
                    closeAdDialog()
                    startActivity(nextIntent)
                }
            }
        } else {
            startActivity(nextIntent)
        }
    }

    private fun showAdDialog() {
        isInterstitialShowing = true
        val dialog = ProgressDialog(this)
        dialog.setTitle("Please Wait.")
        dialog.setMessage("Full Screen Ad is expected to Show.")
        dialog.setCancelable(false)
        dialog.create()
        dialog.show()
        // Only a weak reference is kept, so this field does not by itself keep the dialog alive.
        progressDialog = WeakReference(dialog)
    }

    /**
     * Dismisses only dialogs that still exist and are showing, then clears both references, so
     * calling it twice does no harm. Any exception is logged rather than thrown.
     */
    private fun closeAdDialog() {
        try {
            isInterstitialShowing = false
            progressDialog?.get()?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
            progressDialog = null
            alertDialog?.get()?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
            alertDialog = null
        } catch (ex: Exception) {
            Log.d("closeAdDialog", "Error closing ad dialog: ${ex.localizedMessage}", ex)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared ad state held by the application, then dismisses any dialog still open
        // so it does not outlive the activity.
        AdsApplication.resetAdValues()
        progressDialog?.get()?.dismiss()
        alertDialog?.get()?.dismiss()
        progressDialog = null
        alertDialog = null
    }
}
