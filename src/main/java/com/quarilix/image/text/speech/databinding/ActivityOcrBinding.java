/*
 * Binds the OCR screen layout. It holds an image view, a from/to language selector with flags and
 * labels, a progress area with text, a bottom banner container, and an included bottom sheet for
 * the translation result. An inflate method creates the tree and passes its root to bind. bind
 * resolves each required child by id in order, wraps the bottom sheet include in
 * BottomSheetOcrTranslationResultBinding, and constructs the binding only once every view is
 * present. The root is exposed twice, through getRoot and through the OCRActivity field, and both
 * are the same object.
 */
package com.quarilix.image.text.speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quarilix.image.text.speech.R;

public final class ActivityOcrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind fills it from the root itself, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout OCRActivity;

  /**
   * Nested binding of the included bottom sheet; views inside the sheet are reached through it.
   */
  @NonNull
  public final BottomSheetOcrTranslationResultBinding bottomSheetResult;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSwitchLngs;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ShapeableImageView flagFrom;

  @NonNull
  public final ShapeableImageView flagTo;

  @NonNull
  public final ImageView imageViewOcr;

  @NonNull
  public final FrameLayout llBannerBottom;

  @NonNull
  public final LinearLayout llLanguageFrom;

  @NonNull
  public final LinearLayout llLanguageSelector;

  @NonNull
  public final LinearLayout llLanguageTo;

  @NonNull
  public final ConstraintLayout llTopBar;

  @NonNull
  public final TextView pbText;

  /**
   * Typed as LinearLayout, so callers get container methods, not ProgressBar ones.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final TextView tvLanguageFrom;

  @NonNull
  public final TextView tvLanguageTo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after every argument has been found non-null.
   */
  private ActivityOcrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout OCRActivity,
      @NonNull BottomSheetOcrTranslationResultBinding bottomSheetResult,
      @NonNull ImageView btnBack, @NonNull ImageView btnSwitchLngs,
      @NonNull ConstraintLayout constraint, @NonNull ShapeableImageView flagFrom,
      @NonNull ShapeableImageView flagTo, @NonNull ImageView imageViewOcr,
      @NonNull FrameLayout llBannerBottom, @NonNull LinearLayout llLanguageFrom,
      @NonNull LinearLayout llLanguageSelector, @NonNull LinearLayout llLanguageTo,
      @NonNull ConstraintLayout llTopBar, @NonNull TextView pbText,
      @NonNull LinearLayout progressBar, @NonNull TextView tvLanguageFrom,
      @NonNull TextView tvLanguageTo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.OCRActivity = OCRActivity;
    this.bottomSheetResult = bottomSheetResult;
    this.btnBack = btnBack;
    this.btnSwitchLngs = btnSwitchLngs;
    this.constraint = constraint;
    this.flagFrom = flagFrom;
    this.flagTo = flagTo;
    this.imageViewOcr = imageViewOcr;
    this.llBannerBottom = llBannerBottom;
    this.llLanguageFrom = llLanguageFrom;
    this.llLanguageSelector = llLanguageSelector;
    this.llLanguageTo = llLanguageTo;
    this.llTopBar = llTopBar;
    this.pbText = pbText;
    this.progressBar = progressBar;
    this.tvLanguageFrom = tvLanguageFrom;
    this.tvLanguageTo = tvLanguageTo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOcrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment is always false in this call and is done
    // by hand below, so the returned view is the layout root.
    View root = inflater.inflate(R.layout.activity_ocr, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOcrBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException immediately, ahead of any missing-view message.
      ConstraintLayout OCRActivity = (ConstraintLayout) rootView;

      id = R.id.bottomSheetResult;
      // Fetched as a plain View because the include is bound through its own binding class on the
      // next step.
      View bottomSheetResult = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetResult == null) {
        break missingId;
      }
      // If the nested bind throws, that exception propagates from here instead of this method's
      // missing-id message.
      BottomSheetOcrTranslationResultBinding binding_bottomSheetResult = BottomSheetOcrTranslationResultBinding.bind(bottomSheetResult);

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSwitchLngs;
      ImageView btnSwitchLngs = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchLngs == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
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

      id = R.id.imageViewOcr;
      ImageView imageViewOcr = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOcr == null) {
        break missingId;
      }

      id = R.id.llBannerBottom;
      FrameLayout llBannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBannerBottom == null) {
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

      id = R.id.llTopBar;
      ConstraintLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.pbText;
      TextView pbText = ViewBindings.findChildViewById(rootView, id);
      if (pbText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      return new ActivityOcrBinding((ConstraintLayout) rootView, OCRActivity,
          binding_bottomSheetResult, btnBack, btnSwitchLngs, constraint, flagFrom, flagTo,
          imageViewOcr, llBannerBottom, llLanguageFrom, llLanguageSelector, llLanguageTo, llTopBar,
          pbText, progressBar, tvLanguageFrom, tvLanguageTo, tvTitle);
    }
    // If constraint and tvTitle are both absent, the lookups stop at constraint, so the message
    // names only constraint's resource. tvTitle's absence is reported only once constraint is
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
