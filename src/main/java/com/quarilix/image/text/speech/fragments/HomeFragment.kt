/*
 * A translate screen: text typed into the input or dictated through the system speech recognizer
 * is sent to MiscTranslate.translate, and a successful callback fills the result view and appends
 * the pair to a JSON history in shared preferences. Language codes are not cached in fields; each
 * method reads them again through the Misc helpers, so a swap or a return from the selector is
 * seen by setSelectedLng, translateNow and both speech methods. Every path that starts a
 * translation first shows the looping loading animation and then posts translateNow on a Handler
 * after a short delay, reading the input text when the post runs. Two TextToSpeech engines, one
 * per side, are rebuilt on each speak tap, stopped in onPause and shut down in onDestroyView,
 * where the keyboard listener is removed too.
 */
package com.quarilix.image.text.speech.fragments

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.quarilix.image.text.speech.LanguageSelectorActivity
import com.quarilix.image.text.speech.PremiumActivity
import com.quarilix.image.text.speech.R
import com.quarilix.image.text.speech.SettingsActivity
import com.quarilix.image.text.speech.classes.TranslateHistoryClass
import com.quarilix.image.text.speech.databinding.FragmentHomeBinding
import com.quarilix.image.text.speech.interfaces.TranslationInterface
import com.quarilix.image.text.speech.objects.Misc.copy
import com.quarilix.image.text.speech.objects.Misc.getFlag
import com.quarilix.image.text.speech.objects.Misc.getHistory
import com.quarilix.image.text.speech.objects.Misc.getLanguageFrom
import com.quarilix.image.text.speech.objects.Misc.getLanguageTo
import com.quarilix.image.text.speech.objects.Misc.isNightModeOn
import com.quarilix.image.text.speech.objects.Misc.logFirebaseAnalyticsEvent
import com.quarilix.image.text.speech.objects.Misc.setLanguageFrom
import com.quarilix.image.text.speech.objects.Misc.setLanguageTo
import com.quarilix.image.text.speech.objects.Misc.zoomInView
import com.quarilix.image.text.speech.objects.Misc.zoomOutView
import com.quarilix.image.text.speech.objects.MiscTranslate
import com.pelnerel.ad.lib.ads.application.AdsApplication
import com.rw.keyboardlistener.KeyboardUtils
import java.util.Locale

class HomeFragment : Fragment() {

    lateinit var binding: FragmentHomeBinding
    var isInterstitialShowed = false
    private var textToSpeechLngTo: TextToSpeech? = null
    private var textToSpeechLngFrom: TextToSpeech? = null
    /**
     * Set true by the input watcher when the input has text and false when it is emptied;
     * saveInHistory reads it to reshow the translate button and then resets it to false.
     */
    private var isBtnTranslateVisible = true
    /**
     * Becomes true after the first saved translation; clearText reads it to keep the
     * translated-text panel shown.
     */
    private var isLLTranslateVisible = false
    /**
     * Matched in onActivityResult for LanguageSelectorActivity; that branch does not check the
     * result code.
     */
    private val lngSelectorRequestCode = 1230
    /**
     * Request code for the speech recognizer; onActivityResult uses the recognizer's reply only
     * when it comes back with RESULT_OK.
     */
    private var speechRequestCode = 0
    /**
     * Counts successful translations for this fragment instance; saveInHistory logs it before
     * onTranslate increments it, so the first save logs 0 and the first event name ends in _1.
     */
    private var translationCount = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFirebaseAnalyticsEvent("HomeFragment")
        initializeAnimation()

        // Only in day mode is the input text forced to black; in night mode the color from the
        // layout stays.
        val nightMode = isNightModeOn(requireContext())
        if (!nightMode) {
            binding.etText.setTextColor(Color.BLACK)
        }

        binding.scrollView.isSmoothScrollingEnabled = true

        // Registered against the activity, so the listener outlives any single view and is removed
        // in onDestroyView; hiding the keyboard drops focus from the input and, when the input is
        // empty, clears the button flag.
        KeyboardUtils.addKeyboardToggleListener(requireActivity()) { isVisible ->
            if (isVisible) {
                binding.btnTranslate.visibility = View.VISIBLE
            } else {
                binding.etText.clearFocus()
                if (binding.etText.text.toString() == "") {
                    binding.btnTranslate.visibility = View.VISIBLE
                    isBtnTranslateVisible = false
                }
            }
        }


        binding.btnPremium.setOnClickListener {
            startActivity(Intent(requireContext(), PremiumActivity::class.java))
        }
        if (AdsApplication.isPremium()) {
            binding.btnPremium.visibility = View.GONE
        }

        // Any change to the translated text, whether onTranslate sets it or clearText empties it,
        // hides the loading animation and restores the button label; this is how a successful
        // translation ends the loading state, while onFailed resets it by hand.
        binding.textViewTextTranslatedFrag.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.llPBTranslateFrag.visibility = View.GONE
                binding.translatBtnText.visibility = View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })


        binding.btnCopyTextTranslatedFrag.setOnClickListener {
            copy(requireContext(), binding.textViewTextTranslatedFrag.text.toString())
        }

        binding.btnCopyInput.setOnClickListener {
            copy(requireContext(), binding.etText.text.toString())
        }

        binding.etText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // When emptied, the clear button zooms out over 150 ms and is set invisible by a
                // post with the same delay, so it is not hidden mid-animation.
                isBtnTranslateVisible = if (binding.etText.text.toString() == "") {
                    zoomOutView(binding.btnClearText, requireActivity(), 150)
                    Handler().postDelayed({
                        binding.btnClearText.visibility = View.INVISIBLE
                    }, 150)
                    false
                } else {
                    // before == 0 means nothing was replaced: typing "a" into "" or after "b"
                    // zooms the button in again, while a backspace from "ab" to "a" (before = 1)
                    // does not.
                    if (before == 0) {
                        zoomInView(binding.btnClearText, requireContext(), 150)
                    }
                    true
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Setting a listener makes the loading view clickable, so taps on it are consumed here and
        // do nothing.
        binding.llPBTranslateFrag.setOnClickListener {

        }

        // The three pairs drive a shared-element transition; each string must equal a
        // transitionName in SettingsActivity's layout for that view to animate across.
        binding.btnBack.setOnClickListener {
            val intent = Intent(requireContext(), SettingsActivity::class.java)
            val pairs: Array<Pair<View, String>> = arrayOf(
                Pair(binding.viewSettings, "animSetting"),
                Pair(binding.btnSettings, "animBack"),
                Pair(binding.tvTitle, "animTitle")
            )
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                requireActivity(),
                *pairs
            )

            startActivity(intent, options.toBundle())
        }

        binding.btnClearText.setOnClickListener {
            clearText()
        }

        binding.btnSpeakTranslation.setOnClickListener {
            // One button toggles: a tap while the target engine is speaking stops it, otherwise
            // speakLngTo builds a fresh engine and reads the translation.
            if (textToSpeechLngTo != null && textToSpeechLngTo!!.isSpeaking) {
                textToSpeechLngTo?.stop()
            } else {
                speakLngTo()
            }
        }


        binding.btnSpeakTranslationSource.setOnClickListener {
            if (textToSpeechLngFrom != null && textToSpeechLngFrom!!.isSpeaking) {
                textToSpeechLngFrom?.stop()
            } else {
                speakLngFrom()
            }
        }

        binding.btnShareTranslation.setOnClickListener {
            if(binding.textViewTextTranslatedFrag.text != ""){
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, binding.textViewTextTranslatedFrag.text)
                startActivity(Intent.createChooser(intent, "Share."))
            }
        }

        binding.btnTranslate.setOnClickListener {
            // Target speech is stopped first so the old translation is not read on while a new one
            // loads; the input text is read when the post runs after 100 ms, not at tap time.
            if (binding.etText.text.toString() != "") {

                if (textToSpeechLngTo != null) {
                    textToSpeechLngTo!!.stop()
                }


                binding.llPBTranslateFrag.visibility = View.VISIBLE
                binding.translatBtnText.visibility = View.INVISIBLE
                binding.llPBTranslateFrag.setAnimation("loading_white.json")
                binding.llPBTranslateFrag.loop(true)
                binding.llPBTranslateFrag.playAnimation()


                Handler().postDelayed({
                    translateNow(binding.etText.text.toString())
                }, 100)
            }
        }

        binding.btnSwitchLngs.setOnClickListener {
            switchLanguages()
        }

        binding.llLanguageFrom.setOnClickListener {
            selectLanguage(true)
        }

        binding.llLanguageTo.setOnClickListener {
            selectLanguage(false)
        }



        // The IME search action hides the keyboard using the focused view's window token, shows
        // the loading animation and posts translateNow; returning true consumes the action, while
        // any other action returns false and gets default handling.
        binding.etText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //hide keyboard
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                requireActivity().currentFocus?.let {
                    imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }

                //show loading anim

                binding.llPBTranslateFrag.visibility = View.VISIBLE
                binding.llPBTranslateFrag.setAnimation("loading_white.json")
                binding.llPBTranslateFrag.loop(true)
                binding.llPBTranslateFrag.playAnimation()

                //start translating
                Handler().postDelayed({
                    translateNow(binding.etText.text.toString())
                }, 1)

                return@setOnEditorActionListener true
            }
            false
        }


        binding.btnSpeakInput.setOnClickListener {
            displaySpeechRecognizer()
        }
    }

    /**
     * Emptying the input fires its watcher, and emptying the translated text fires the other
     * watcher, which hides the loading animation; the clear button is hidden at once and again
     * after its 150 ms zoom-out.
     */
    private fun clearText() {
        binding.etText.setText("")
        binding.textViewTextTranslatedFrag.text = ""
        binding.btnClearText.visibility = View.INVISIBLE
        zoomOutView(binding.btnClearText, requireActivity(), 150)
        Handler().postDelayed({
            binding.btnClearText.visibility = View.INVISIBLE
        }, 150)
        binding.btnTranslate.visibility = View.VISIBLE
        binding.etText.clearFocus()
        KeyboardUtils.forceCloseKeyboard(binding.etText)
        if (isLLTranslateVisible) {
            binding.clTranslatedText.visibility = View.VISIBLE
        }

    }

    /**
     * The switch icon turns 180 degrees about its center over 150 ms while both language chips
     * zoom out; after the same 150 ms the stored codes are swapped through a temporary, labels
     * refresh, the chips zoom back in and, if the input has text, translateNow runs 150 ms later.
     * Example: from "en" to "de": lngTo holds "en", from becomes "de", then to becomes "en".
     */
    private fun switchLanguages() {
        val anim = RotateAnimation(
            0f,
            180f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        anim.duration = 150
        anim.interpolator = LinearInterpolator()
        binding.btnSwitchLngs.startAnimation(anim)

        zoomOutView(binding.llLanguageTo, requireActivity(), 150)
        zoomOutView(binding.llLanguageFrom, requireActivity(), 150)
        Handler().postDelayed({
            val lngTo = getLanguageFrom(requireContext())
            setLanguageFrom(requireActivity(), getLanguageTo(requireContext()))
            setLanguageTo(requireActivity(), lngTo)

            setSelectedLng()

            if (binding.etText.text.toString() != "") {

                binding.llPBTranslateFrag.visibility = View.VISIBLE
                binding.llPBTranslateFrag.setAnimation("loading_white.json")
                binding.llPBTranslateFrag.loop(true)
                binding.llPBTranslateFrag.playAnimation()


                Handler().postDelayed({
                    translateNow(binding.etText.text.toString())
                }, 150)
            }
            zoomInView(binding.llLanguageTo, requireContext(), 150)
            zoomInView(binding.llLanguageFrom, requireContext(), 150)
        }, 150)

    }

    /**
     * The chosen language is stored by LanguageSelectorActivity; on return onResume refreshes the
     * labels and onActivityResult retranslates any input.
     */
    private fun selectLanguage(isFrom: Boolean) {
        val intent = Intent(requireContext(), LanguageSelectorActivity::class.java)
        intent.putExtra("isLngTo", !isFrom)
        startActivityForResult(intent, lngSelectorRequestCode)
    }

    /**
     * Collapses the clear button with a zero argument, compared with the 150 passed elsewhere, and
     * hides it, so the input watcher's first zoomInView reveals it from this state.
     */
    private fun initializeAnimation() {
        binding.btnTranslate.visibility = View.VISIBLE
        zoomOutView(binding.btnClearText, requireActivity(), 0)
        binding.btnClearText.visibility = View.INVISIBLE

        binding.clTranslatedText.visibility = View.VISIBLE
    }


    private fun speakLngTo() {
        // A new engine is built on every tap, the previous one shut down, and speech can only start
        // in the init callback once the engine reports success; the locale comes from the stored
        // target code, e.g. "fr" gives Locale("fr").
        textToSpeechLngTo?.shutdown()
        textToSpeechLngTo = TextToSpeech(requireContext()) { status ->
            if (status == TextToSpeech.ERROR) {
                Toast.makeText(
                    requireContext(),
                    "Sorry! Your device does not support this language.",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val locLngTo = Locale(getLanguageTo(requireContext()))
                textToSpeechLngTo?.language = locLngTo
                textToSpeechLngTo?.speak(
                    binding.textViewTextTranslatedFrag.text.toString(),
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            }
        }
    }

    /**
     * Mirrors speakLngTo for the source side: the old engine is shut down, and in the init
     * callback the input text is spoken with the locale built from the stored source code.
     */
    private fun speakLngFrom() {
        textToSpeechLngFrom?.shutdown()
        textToSpeechLngFrom = TextToSpeech(requireContext()) { status ->
            if (status == TextToSpeech.ERROR) {
                Toast.makeText(
                    requireContext(),
                    "Sorry! Your device does not support this language.",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val locLngFrom = Locale(getLanguageFrom(requireContext()))
                textToSpeechLngFrom?.language = locLngFrom
                textToSpeechLngFrom?.speak(
                    binding.etText.text.toString(),
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            }
        }
    }

    /**
     * The early return for inputs over 1000 characters also skips the button, panel, scroll and
     * keyboard steps below, not just the history write.
     */
    private fun saveInHistory(text: String, translation: String) {

        Log.d("logKey", translationCount.toString() + " Translation Count")

        if (text.length > 1000) {
            return
        }

        // The whole list is read, extended and written back as one JSON string under "history" in
        // the "history" prefs file; duplicates are appended as new entries, and apply writes in
        // the background. The constructor gets the target code before the source code.
        val history = getHistory(requireActivity())
        history.add(
            TranslateHistoryClass(
                text,
                translation,
                getLanguageTo(requireContext()),
                getLanguageFrom(requireContext())
            )
        )
        val shared =
            requireContext().getSharedPreferences("history", Context.MODE_PRIVATE)
        val editor = shared.edit()
        editor.putString("history", Gson().toJson(history))
        editor.apply()

        if (isBtnTranslateVisible) {
            binding.btnTranslate.visibility = View.VISIBLE
            isBtnTranslateVisible = false
        }

        // The empty post does nothing; only the flag and the panel visibility take effect on the
        // first saved translation.
        if (!isLLTranslateVisible) {
            Handler()
                .postDelayed({

                }, 140)
            isLLTranslateVisible = true
            binding.clTranslatedText.visibility = View.VISIBLE
        }
        // Posted so the scroll runs after the current UI pass, once the new translation is laid
        // out; the y passed is the scroll view's own height.
        Handler().postDelayed({
            binding.scrollView.smoothScrollTo(0, binding.scrollView.height)
        }, 10)
        binding.etText.clearFocus()
        KeyboardUtils.forceCloseKeyboard(binding.etText)

    }

    /**
     * Fills both language chips, flags and headings from the stored codes; apart from the branch
     * above, names come from Locale.displayName in the device locale, e.g. "de" gives "German" and
     * "(German)" on an English device. fromLanguage shows the target name and sourcLanguage the
     * source.
     */
    private fun setSelectedLng() {
        // "100" stands for automatic language detection
        if (getLanguageFrom(requireContext()) == "100") {
            binding.tvLanguageFrom.text = resources.getString(R.string.detect)
            binding.sourcLanguage.text = "(" + resources.getString(R.string.detect) + ")"
            binding.flagFrom.setImageResource(getFlag(requireContext(), "100"))
        } else {
            binding.sourcLanguage.text = "(" + Locale(getLanguageFrom(requireContext())).displayName + ")"
            binding.tvLanguageFrom.text = Locale(getLanguageFrom(requireContext())).displayName
            binding.flagFrom.setImageResource(getFlag(requireContext(), getLanguageFrom(requireContext())))
        }
        binding.flagTo.setImageResource(getFlag(requireContext(), getLanguageTo(requireContext())))
        binding.tvLanguageTo.text = Locale(getLanguageTo(requireContext())).displayName
        binding.fromLanguage.text = Locale(getLanguageTo(requireContext())).displayName
    }

    /**
     * Labels are refreshed first so the headings match the languages this request uses; the
     * loading animation is started again even when the caller already started it.
     */
    private fun translateNow(text: String) {
        setSelectedLng()
        binding.llPBTranslateFrag.visibility = View.VISIBLE
        binding.llPBTranslateFrag.setAnimation("loading_white.json")
        binding.llPBTranslateFrag.loop(true)
        binding.llPBTranslateFrag.playAnimation()
        MiscTranslate.translate(requireContext(),
            text,
            translationInterface = object : TranslationInterface {
                // Setting the text fires the result watcher, which ends the loading state; the
                // pair is then saved and the count raised.
                override fun onTranslate(translation: String) {
                    binding.textViewTextTranslatedFrag.text = translation
                    saveInHistory(text,translation)
                    translationCount++
                    logFirebaseAnalyticsEvent("TranslationCount_$translationCount")
                }
                // The result text does not change on failure, so the loading view and button label
                // are reset here by hand.
                override fun onFailed() {
                    binding.llPBTranslateFrag.visibility = View.GONE
                    binding.translatBtnText.visibility = View.VISIBLE
                    Toast.makeText(
                        requireContext(),
                        resources.getString(R.string.some_error_occurred_in_translation),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Free-form model; a language extra is added only when the stored source code is not the one
     * handled by setSelectedLng's first branch, otherwise the recognizer picks its default.
     * startActivityForResult throws ActivityNotFoundException when no app handles the intent,
     * which the catch turns into a toast.
     */
    private fun displaySpeechRecognizer() {
        try {

            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            if (getLanguageFrom(requireContext()) != "100") {
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, getLanguageFrom(requireContext()))
            }
            startActivityForResult(intent, speechRequestCode)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.sorry_some_erroe_occurred_please_try_againg),
                Toast.LENGTH_LONG
            ).show()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first match is used, the one the recognizer ranks most likely; it replaces the
        // input, which fires the input watcher, and is translated after a 1 ms post.
        if (requestCode == speechRequestCode && resultCode == RESULT_OK) {
            val results: List<String>? = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            val spokenText: String? = results?.get(0)
            if (spokenText != null) {
                binding.etText.setText(spokenText)
                binding.llPBTranslateFrag.visibility = View.VISIBLE
                binding.llPBTranslateFrag.setAnimation("loading_white.json")
                binding.llPBTranslateFrag.loop(true)
                binding.llPBTranslateFrag.playAnimation()

                Handler().postDelayed({
                    translateNow(binding.etText.text.toString())
                }, 1)
            }
        }

        // Runs whatever the selector returned, even when the user backed out, retranslating
        // non-empty input with the languages now stored.
        if (requestCode == lngSelectorRequestCode) {
            if (binding.etText.text.toString() != "") {
                binding.llPBTranslateFrag.visibility = View.VISIBLE
                binding.llPBTranslateFrag.setAnimation("loading_white.json")
                binding.llPBTranslateFrag.loop(true)
                binding.llPBTranslateFrag.playAnimation()
                Handler().postDelayed({
                     translateNow(binding.etText.text.toString())
                }, 1)
            }
        }

    }

    /**
     * Refreshes the labels on every resume, including after LanguageSelectorActivity closes.
     */
    override fun onResume() {
        super.onResume()
        setSelectedLng()
    }

    override fun onPause() {
        super.onPause()
        // If either engine is speaking, both are stopped, so no speech carries on while the screen
        // is paused.
        if ((textToSpeechLngTo != null && this.textToSpeechLngTo!!.isSpeaking) || (textToSpeechLngFrom != null && this.textToSpeechLngFrom!!.isSpeaking)) {
            this.textToSpeechLngFrom?.stop()
            this.textToSpeechLngTo?.stop()
        }
    }

    /**
     * The engines are released with the view, and the keyboard listener registered in
     * onViewCreated is dropped through the library's remove-all call.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        textToSpeechLngTo?.shutdown()
        textToSpeechLngFrom?.shutdown()
        KeyboardUtils.removeAllKeyboardToggleListeners()
    }
}
