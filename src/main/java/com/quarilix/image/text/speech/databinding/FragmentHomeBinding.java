/*
 * Wraps the view tree of the fragment_home layout, which has a ConstraintLayout at its top, and
 * gives callers direct references to 35 of its child views plus the root. Callers either inflate
 * the layout through one of the two inflate overloads, or pass an already inflated tree to bind;
 * both paths end in bind. bind looks up every required child by id in a fixed order and builds the
 * binding only when all of them are found. If any child is missing, bind stops at the first one
 * and throws, so a binding instance never holds a null reference. After construction the instance
 * only hands out the views it was given; it keeps no other state.
 */
package com.quarilix.image.text.speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.quarilix.image.text.speech.R;

/**
 * Every public field is final and set once by the private constructor, so one instance always
 * refers to the same view objects for its whole life. Re-inflating the layout needs a new binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so this is the same object the caller handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClearText;

  @NonNull
  public final ImageView btnCopyInput;

  @NonNull
  public final ImageView btnCopyTextTranslatedFrag;

  @NonNull
  public final ImageView btnPremium;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final ImageView btnShareTranslation;

  @NonNull
  public final ImageView btnSpeakInput;

  @NonNull
  public final ImageButton btnSpeakTranslation;

  @NonNull
  public final ImageButton btnSpeakTranslationSource;

  @NonNull
  public final ImageView btnSwitchLngs;

  /**
   * The field type must match the class the layout declares for this id. findChildViewById returns
   * a generic View subtype and the cast happens at the assignment in bind, so a mismatch there
   * throws ClassCastException instead of producing a binding.
   */
  @NonNull
  public final ConstraintLayout btnTranslate;

  @NonNull
  public final ConstraintLayout clEditText;

  @NonNull
  public final ConstraintLayout clTranslatedText;

  @NonNull
  public final ConstraintLayout clTranslation;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ShapeableImageView flagFrom;

  @NonNull
  public final ShapeableImageView flagTo;

  @NonNull
  public final TextView fromLanguage;

  @NonNull
  public final LinearLayout llLanguageFrom;

  @NonNull
  public final LinearLayout llLanguageSelector;

  @NonNull
  public final LinearLayout llLanguageTo;

  /**
   * Holds a LottieAnimationView from the Lottie library, so the layout must declare that class for
   * this id or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView llPBTranslateFrag;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final ConstraintLayout llTopBar;

  @NonNull
  public final LinearLayout llTranslatedText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sourcLanguage;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewTextTranslatedFrag;

  @NonNull
  public final TextView translatBtnText;

  @NonNull
  public final TextView tvLanguageFrom;

  @NonNull
  public final TextView tvLanguageTo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so any view class the layout uses for this id satisfies the lookup
   * in bind without a cast failure.
   */
  @NonNull
  public final View viewSettings;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned non-null. The parameter order must match the argument order of the call at the
   * end of bind, because neighbouring parameters often share a type and a swap would still
   * compile.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnClearText, @NonNull ImageView btnCopyInput,
      @NonNull ImageView btnCopyTextTranslatedFrag, @NonNull ImageView btnPremium,
      @NonNull ImageView btnSettings, @NonNull ImageView btnShareTranslation,
      @NonNull ImageView btnSpeakInput, @NonNull ImageButton btnSpeakTranslation,
      @NonNull ImageButton btnSpeakTranslationSource, @NonNull ImageView btnSwitchLngs,
      @NonNull ConstraintLayout btnTranslate, @NonNull ConstraintLayout clEditText,
      @NonNull ConstraintLayout clTranslatedText, @NonNull ConstraintLayout clTranslation,
      @NonNull EditText etText, @NonNull ShapeableImageView flagFrom,
      @NonNull ShapeableImageView flagTo, @NonNull TextView fromLanguage,
      @NonNull LinearLayout llLanguageFrom, @NonNull LinearLayout llLanguageSelector,
      @NonNull LinearLayout llLanguageTo, @NonNull LottieAnimationView llPBTranslateFrag,
      @NonNull LinearLayout llText, @NonNull ConstraintLayout llTopBar,
      @NonNull LinearLayout llTranslatedText, @NonNull NestedScrollView scrollView,
      @NonNull TextView sourcLanguage, @NonNull TextView textView4,
      @NonNull TextView textViewTextTranslatedFrag, @NonNull TextView translatBtnText,
      @NonNull TextView tvLanguageFrom, @NonNull TextView tvLanguageTo, @NonNull TextView tvTitle,
      @NonNull View viewSettings) {
    // Plain assignments with no checks; the non-null guarantee comes from the null checks in bind.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClearText = btnClearText;
    this.btnCopyInput = btnCopyInput;
    this.btnCopyTextTranslatedFrag = btnCopyTextTranslatedFrag;
    this.btnPremium = btnPremium;
    this.btnSettings = btnSettings;
    this.btnShareTranslation = btnShareTranslation;
    this.btnSpeakInput = btnSpeakInput;
    this.btnSpeakTranslation = btnSpeakTranslation;
    this.btnSpeakTranslationSource = btnSpeakTranslationSource;
    this.btnSwitchLngs = btnSwitchLngs;
    this.btnTranslate = btnTranslate;
    this.clEditText = clEditText;
    this.clTranslatedText = clTranslatedText;
    this.clTranslation = clTranslation;
    this.etText = etText;
    this.flagFrom = flagFrom;
    this.flagTo = flagTo;
    this.fromLanguage = fromLanguage;
    this.llLanguageFrom = llLanguageFrom;
    this.llLanguageSelector = llLanguageSelector;
    this.llLanguageTo = llLanguageTo;
    this.llPBTranslateFrag = llPBTranslateFrag;
    this.llText = llText;
    this.llTopBar = llTopBar;
    this.llTranslatedText = llTranslatedText;
    this.scrollView = scrollView;
    this.sourcLanguage = sourcLanguage;
    this.textView4 = textView4;
    this.textViewTextTranslatedFrag = textViewTextTranslatedFrag;
    this.translatBtnText = translatBtnText;
    this.tvLanguageFrom = tvLanguageFrom;
    this.tvLanguageTo = tvLanguageTo;
    this.tvTitle = tvTitle;
    this.viewSettings = viewSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so the root gets layout parameters generated for that parent type. Attaching is
    // then done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent true, the root is added as the parent's last child before bind runs, so
    // if bind then throws, the partially usable view stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so the missing-view check and its exception apply
    // to freshly inflated trees too.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and id is updated before each one. That way, when a lookup
      // fails, id still holds the value that failed.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClearText;
      ImageView btnClearText = ViewBindings.findChildViewById(rootView, id);
      if (btnClearText == null) {
        break missingId;
      }

      id = R.id.btnCopyInput;
      ImageView btnCopyInput = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyInput == null) {
        break missingId;
      }

      id = R.id.btnCopyTextTranslatedFrag;
      ImageView btnCopyTextTranslatedFrag = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyTextTranslatedFrag == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      ImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnShareTranslation;
      ImageView btnShareTranslation = ViewBindings.findChildViewById(rootView, id);
      if (btnShareTranslation == null) {
        break missingId;
      }

      id = R.id.btnSpeakInput;
      ImageView btnSpeakInput = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakInput == null) {
        break missingId;
      }

      id = R.id.btnSpeakTranslation;
      // Unlike the other speak control, this one is typed ImageButton, so the layout must declare
      // an ImageButton or a subclass for this id.
      ImageButton btnSpeakTranslation = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakTranslation == null) {
        break missingId;
      }

      id = R.id.btnSpeakTranslationSource;
      ImageButton btnSpeakTranslationSource = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakTranslationSource == null) {
        break missingId;
      }

      id = R.id.btnSwitchLngs;
      ImageView btnSwitchLngs = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchLngs == null) {
        break missingId;
      }

      id = R.id.btnTranslate;
      ConstraintLayout btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.clEditText;
      ConstraintLayout clEditText = ViewBindings.findChildViewById(rootView, id);
      if (clEditText == null) {
        break missingId;
      }

      id = R.id.clTranslatedText;
      ConstraintLayout clTranslatedText = ViewBindings.findChildViewById(rootView, id);
      if (clTranslatedText == null) {
        break missingId;
      }

      id = R.id.clTranslation;
      ConstraintLayout clTranslation = ViewBindings.findChildViewById(rootView, id);
      if (clTranslation == null) {
        break missingId;
      }

      id = R.id.etText;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.flagFrom;
      ShapeableImageView flagFrom = ViewBindings.findChildViewById(rootView, id);
      if (flagFrom == null) {
        break missingId;
      }

      id = R.id.flagTo;
      ShapeableImageView flagTo = ViewBindings.findChildViewById(rootView, id);
      if (flagTo == null) {
        break missingId;
      }

      id = R.id.fromLanguage;
      TextView fromLanguage = ViewBindings.findChildViewById(rootView, id);
      if (fromLanguage == null) {
        break missingId;
      }

      id = R.id.llLanguageFrom;
      LinearLayout llLanguageFrom = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageFrom == null) {
        break missingId;
      }

      id = R.id.llLanguageSelector;
      LinearLayout llLanguageSelector = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageSelector == null) {
        break missingId;
      }

      id = R.id.llLanguageTo;
      LinearLayout llLanguageTo = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageTo == null) {
        break missingId;
      }

      id = R.id.llPBTranslateFrag;
      LottieAnimationView llPBTranslateFrag = ViewBindings.findChildViewById(rootView, id);
      if (llPBTranslateFrag == null) {
        break missingId;
      }

      id = R.id.llText;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.llTopBar;
      ConstraintLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.llTranslatedText;
      LinearLayout llTranslatedText = ViewBindings.findChildViewById(rootView, id);
      if (llTranslatedText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sourcLanguage;
      TextView sourcLanguage = ViewBindings.findChildViewById(rootView, id);
      if (sourcLanguage == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textViewTextTranslatedFrag;
      TextView textViewTextTranslatedFrag = ViewBindings.findChildViewById(rootView, id);
      if (textViewTextTranslatedFrag == null) {
        break missingId;
      }

      id = R.id.translatBtnText;
      TextView translatBtnText = ViewBindings.findChildViewById(rootView, id);
      if (translatBtnText == null) {
        break missingId;
      }

      id = R.id.tvLanguageFrom;
      TextView tvLanguageFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageFrom == null) {
        break missingId;
      }

      id = R.id.tvLanguageTo;
      TextView tvLanguageTo = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last required lookup. Only when it succeeds does control reach the constructor call below.
      id = R.id.viewSettings;
      View viewSettings = ViewBindings.findChildViewById(rootView, id);
      if (viewSettings == null) {
        break missingId;
      }

      // The cast is unchecked at this point. A root that is not a ConstraintLayout throws
      // ClassCastException here, after every child was found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btnBack, btnClearText,
          btnCopyInput, btnCopyTextTranslatedFrag, btnPremium, btnSettings, btnShareTranslation,
          btnSpeakInput, btnSpeakTranslation, btnSpeakTranslationSource, btnSwitchLngs,
          btnTranslate, clEditText, clTranslatedText, clTranslation, etText, flagFrom, flagTo,
          fromLanguage, llLanguageFrom, llLanguageSelector, llLanguageTo, llPBTranslateFrag, llText,
          llTopBar, llTranslatedText, scrollView, sourcLanguage, textView4,
          textViewTextTranslatedFrag, translatBtnText, tvLanguageFrom, tvLanguageTo, tvTitle,
          viewSettings);
    }
    // Reached only through a break, with id naming the first missing view. For example, if btnBack
    // is found but btnClearText is not, id is R.id.btnClearText, and getResourceName returns a
    // name of the form package:id/btnClearText. If the id has no resource entry, this call itself
    // throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not a checked exception, so callers that
    // do not catch it crash at bind time rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
