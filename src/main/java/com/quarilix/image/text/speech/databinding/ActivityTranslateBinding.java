/*
 * Gives callers direct, typed references to the views of the activity_translate layout, so they
 * need no findViewById calls of their own. Instances come only from bind. The inflate overloads
 * reach it after inflating the layout and optionally adding it to a parent. bind looks up every
 * required child in a fixed order and stops at the first absent one with a NullPointerException
 * that names that id; otherwise it hands all views to the private constructor. The included
 * shimmer_banner_admobe_inclu subtree is stored as its own ShimmerBannerAdmobeBinding rather than
 * as a raw view. Every field is final and set once, so the binding points into the one view tree
 * it was built from.
 */
package com.quarilix.image.text.speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public final class ActivityTranslateBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root to that class, so a root of any other type makes bind throw ClassCastException
   * after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerLay;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClearText;

  @NonNull
  public final ImageView btnCopyInput;

  @NonNull
  public final ImageView btnCopyTextTranslatedFrag;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final ImageView btnShareTranslation;

  @NonNull
  public final ImageView btnSpeakInput;

  /**
   * btnSpeakTranslation and btnSpeakTranslationSource are ImageButton while the other btn fields
   * are ImageView. The declared types must match the layout, because the typed assignment in bind
   * fails with ClassCastException on a mismatch.
   */
  @NonNull
  public final ImageButton btnSpeakTranslation;

  @NonNull
  public final ImageButton btnSpeakTranslationSource;

  @NonNull
  public final ImageView btnSwitchLngs;

  /**
   * Typed as LinearLayout, so without a cast only LinearLayout and View methods are available on
   * it, whatever role it plays on screen.
   */
  @NonNull
  public final LinearLayout btnTranslate;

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
   * Typed as LottieAnimationView although it sits among LinearLayout fields; code using it must
   * treat it as that animation view.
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

  /**
   * Unlike the other fields this is a nested binding object, not a View; the included root and its
   * children are reached through ShimmerBannerAdmobeBinding's own members.
   */
  @NonNull
  public final ShimmerBannerAdmobeBinding shimmerBannerAdmobeInclu;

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
   * Declared as plain View, so bind accepts any view class under this id without a cast that could
   * fail.
   */
  @NonNull
  public final View viewSettings;

  /**
   * Private so that instances come only from bind, which has already found every child before
   * calling it. The argument order must match that call exactly: many parameters share a type, so
   * swapping two would still compile and silently mix up the references.
   */
  private ActivityTranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerLay, @NonNull ImageView btnBack, @NonNull ImageView btnClearText,
      @NonNull ImageView btnCopyInput, @NonNull ImageView btnCopyTextTranslatedFrag,
      @NonNull ImageView btnSettings, @NonNull ImageView btnShareTranslation,
      @NonNull ImageView btnSpeakInput, @NonNull ImageButton btnSpeakTranslation,
      @NonNull ImageButton btnSpeakTranslationSource, @NonNull ImageView btnSwitchLngs,
      @NonNull LinearLayout btnTranslate, @NonNull ConstraintLayout clEditText,
      @NonNull ConstraintLayout clTranslatedText, @NonNull ConstraintLayout clTranslation,
      @NonNull EditText etText, @NonNull ShapeableImageView flagFrom,
      @NonNull ShapeableImageView flagTo, @NonNull TextView fromLanguage,
      @NonNull LinearLayout llLanguageFrom, @NonNull LinearLayout llLanguageSelector,
      @NonNull LinearLayout llLanguageTo, @NonNull LottieAnimationView llPBTranslateFrag,
      @NonNull LinearLayout llText, @NonNull ConstraintLayout llTopBar,
      @NonNull LinearLayout llTranslatedText, @NonNull NestedScrollView scrollView,
      @NonNull ShimmerBannerAdmobeBinding shimmerBannerAdmobeInclu,
      @NonNull TextView sourcLanguage, @NonNull TextView textView4,
      @NonNull TextView textViewTextTranslatedFrag, @NonNull TextView translatBtnText,
      @NonNull TextView tvLanguageFrom, @NonNull TextView tvLanguageTo, @NonNull TextView tvTitle,
      @NonNull View viewSettings) {
    this.rootView = rootView;
    this.bannerLay = bannerLay;
    this.btnBack = btnBack;
    this.btnClearText = btnClearText;
    this.btnCopyInput = btnCopyInput;
    this.btnCopyTextTranslatedFrag = btnCopyTextTranslatedFrag;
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
    this.shimmerBannerAdmobeInclu = shimmerBannerAdmobeInclu;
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
    // Returns the inflated layout itself, never the parent, even when inflate attached it to one.
    return rootView;
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no ViewGroup to build LayoutParams from, so the layout_
    // attributes on the root element are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent is used only so the inflater can build matching
    // LayoutParams, and the view is added by hand below so that root stays the inflated layout
    // instead of the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_translate, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches the root's children and
   * their subtrees but never matches the root view itself.
   */
  @NonNull
  public static ActivityTranslateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path with a plain break, keeping every check at one nesting level.
    missingId: {
      // bannerLay is checked first, so it is the id reported when the root is not a ViewGroup at
      // all, because every lookup then returns null.
      id = R.id.bannerLay;
      FrameLayout bannerLay = ViewBindings.findChildViewById(rootView, id);
      if (bannerLay == null) {
        break missingId;
      }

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
      LinearLayout btnTranslate = ViewBindings.findChildViewById(rootView, id);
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

      // The include is fetched as a plain View, because the field stores its binding, not its root
      // type.
      id = R.id.shimmer_banner_admobe_inclu;
      View shimmer_banner_admobe_inclu = ViewBindings.findChildViewById(rootView, id);
      if (shimmer_banner_admobe_inclu == null) {
        break missingId;
      }
      // Any exception from ShimmerBannerAdmobeBinding.bind propagates out of this method at this
      // point, before sourcLanguage and the later ids are checked.
      ShimmerBannerAdmobeBinding shimmerBannerAdmobeInclu = ShimmerBannerAdmobeBinding.bind(shimmer_banner_admobe_inclu);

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

      id = R.id.viewSettings;
      View viewSettings = ViewBindings.findChildViewById(rootView, id);
      if (viewSettings == null) {
        break missingId;
      }

      // Every child has been found by this point; the root cast is the last check, so a wrong root
      // type surfaces only after all lookups pass.
      return new ActivityTranslateBinding((ConstraintLayout) rootView, bannerLay, btnBack,
          btnClearText, btnCopyInput, btnCopyTextTranslatedFrag, btnSettings, btnShareTranslation,
          btnSpeakInput, btnSpeakTranslation, btnSpeakTranslationSource, btnSwitchLngs, btnTranslate,
          clEditText, clTranslatedText, clTranslation, etText, flagFrom, flagTo, fromLanguage,
          llLanguageFrom, llLanguageSelector, llLanguageTo, llPBTranslateFrag, llText, llTopBar,
          llTranslatedText, scrollView, shimmerBannerAdmobeInclu, sourcLanguage, textView4,
          textViewTextTranslatedFrag, translatBtnText, tvLanguageFrom, tvLanguageTo, tvTitle,
          viewSettings);
    }
    // This is reached only through a break, so id is the first id whose lookup returned null. A
    // layout lacking both btnBack and tvTitle is reported as
    // "com.quarilix.image.text.speech:id/btnBack" alone.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to catch a layout mismatch here must catch NullPointerException, since
    // that is the type thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
