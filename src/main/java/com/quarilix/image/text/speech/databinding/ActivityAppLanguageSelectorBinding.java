/*
 * Wraps an inflated language-selector layout in an object whose final fields hold each required
 * child view, so callers reach views through fields instead of repeated lookups. Callers either
 * inflate the layout through one of the inflate overloads, which both end in bind, or call bind on
 * a root they already inflated. bind looks up every id in a fixed order and turns the shimmer
 * child into its own nested binding. It builds the instance only when all lookups succeed; the
 * first missing id aborts with a NullPointerException naming that resource. The resulting object
 * only holds references and does not change after construction.
 */
package com.quarilix.image.text.speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quarilix.image.text.speech.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls after its
 * null checks, so a returned instance has all its required views present.
 */
public final class ActivityAppLanguageSelectorBinding implements ViewBinding {
  /**
   * Top node of the view tree; bind casts the passed root to ConstraintLayout, so any other root
   * type fails with a ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout btnContinue;

  @NonNull
  public final TextView btnNextNew;

  @NonNull
  public final ConstraintLayout clAnim;

  @NonNull
  public final LinearLayout clArabic;

  @NonNull
  public final LinearLayout clEnglish;

  @NonNull
  public final LinearLayout clFrench;

  @NonNull
  public final LinearLayout clGerman;

  @NonNull
  public final LinearLayout clHindi;

  @NonNull
  public final LinearLayout clSpanish;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final RecyclerView flagRv;

  @NonNull
  public final ShapeableImageView ivArabic;

  @NonNull
  public final ShapeableImageView ivEnglish;

  @NonNull
  public final ShapeableImageView ivFrench;

  @NonNull
  public final ShapeableImageView ivGerman;

  @NonNull
  public final ShapeableImageView ivHindi;

  @NonNull
  public final ImageView ivIllustration;

  @NonNull
  public final ShapeableImageView ivSpanish;

  @NonNull
  public final LinearLayout llLanguages;

  @NonNull
  public final ImageView loadinggif;

  @NonNull
  public final FrameLayout nativeAdLay;

  @NonNull
  public final EditText searchEditText;

  /**
   * Unlike the other fields this is not a view but a nested binding built over the
   * shimmerNativeAds child, so its inner views are reached through this object.
   */
  @NonNull
  public final ShimmerNativeAdmobeBinding shimmerNativeAds;

  @NonNull
  public final TextView tvArabic;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvFrench;

  @NonNull
  public final TextView tvGerman;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvHindi;

  @NonNull
  public final TextView tvSpanish;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvText;

  /**
   * Stores the references as given without checks of its own; all null checks happen in bind
   * before this runs.
   */
  private ActivityAppLanguageSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout btnContinue,
      @NonNull TextView btnNextNew, @NonNull ConstraintLayout clAnim, @NonNull LinearLayout clArabic,
      @NonNull LinearLayout clEnglish, @NonNull LinearLayout clFrench, @NonNull LinearLayout clGerman,
      @NonNull LinearLayout clHindi, @NonNull LinearLayout clSpanish,
      @NonNull ConstraintLayout constraintLayout4, @NonNull RecyclerView flagRv,
      @NonNull ShapeableImageView ivArabic, @NonNull ShapeableImageView ivEnglish,
      @NonNull ShapeableImageView ivFrench, @NonNull ShapeableImageView ivGerman,
      @NonNull ShapeableImageView ivHindi, @NonNull ImageView ivIllustration,
      @NonNull ShapeableImageView ivSpanish, @NonNull LinearLayout llLanguages,
      @NonNull ImageView loadinggif, @NonNull FrameLayout nativeAdLay, @NonNull EditText searchEditText,
      @NonNull ShimmerNativeAdmobeBinding shimmerNativeAds, @NonNull TextView tvArabic,
      @NonNull TextView tvEnglish, @NonNull TextView tvFrench, @NonNull TextView tvGerman,
      @NonNull TextView tvHeading, @NonNull TextView tvHindi, @NonNull TextView tvSpanish,
      @NonNull TextView tvStart, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnNextNew = btnNextNew;
    this.clAnim = clAnim;
    this.clArabic = clArabic;
    this.clEnglish = clEnglish;
    this.clFrench = clFrench;
    this.clGerman = clGerman;
    this.clHindi = clHindi;
    this.clSpanish = clSpanish;
    this.constraintLayout4 = constraintLayout4;
    this.flagRv = flagRv;
    this.ivArabic = ivArabic;
    this.ivEnglish = ivEnglish;
    this.ivFrench = ivFrench;
    this.ivGerman = ivGerman;
    this.ivHindi = ivHindi;
    this.ivIllustration = ivIllustration;
    this.ivSpanish = ivSpanish;
    this.llLanguages = llLanguages;
    this.loadinggif = loadinggif;
    this.nativeAdLay = nativeAdLay;
    this.searchEditText = searchEditText;
    this.shimmerNativeAds = shimmerNativeAds;
    this.tvArabic = tvArabic;
    this.tvEnglish = tvEnglish;
    this.tvFrench = tvFrench;
    this.tvGerman = tvGerman;
    this.tvHeading = tvHeading;
    this.tvHindi = tvHindi;
    this.tvSpanish = tvSpanish;
    this.tvStart = tvStart;
    this.tvText = tvText;
  }

  /**
   * Returns the same object that was passed to bind as the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityAppLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can derive layout params for the root, but always with attach
    // set to false; attaching is done by the explicit addView below, and only when asked.
    View root = inflater.inflate(R.layout.activity_app_language_selector, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a failure in bind still leaves the root added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view; lookups search under rootView through
   * ViewBindings.findChildViewById, and a result is returned only when every required id resolves.
   */
  @NonNull
  public static ActivityAppLanguageSelectorBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id held in "id".
    int id;
    // The labeled block lets each failed lookup skip the remaining lookups and the constructor and
    // jump straight to the error code after the block; control cannot fall off its end because the
    // last statement returns.
    missingId: {
      id = R.id.btnBack;
      // The generic lookup result is cast to the local variable's declared type, so a view with
      // this id but an incompatible class fails here with a ClassCastException rather than a
      // missing-id error.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      ConstraintLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnNextNew;
      TextView btnNextNew = ViewBindings.findChildViewById(rootView, id);
      if (btnNextNew == null) {
        break missingId;
      }

      id = R.id.clAnim;
      ConstraintLayout clAnim = ViewBindings.findChildViewById(rootView, id);
      if (clAnim == null) {
        break missingId;
      }

      id = R.id.clArabic;
      LinearLayout clArabic = ViewBindings.findChildViewById(rootView, id);
      if (clArabic == null) {
        break missingId;
      }

      id = R.id.clEnglish;
      LinearLayout clEnglish = ViewBindings.findChildViewById(rootView, id);
      if (clEnglish == null) {
        break missingId;
      }

      id = R.id.clFrench;
      LinearLayout clFrench = ViewBindings.findChildViewById(rootView, id);
      if (clFrench == null) {
        break missingId;
      }

      id = R.id.clGerman;
      LinearLayout clGerman = ViewBindings.findChildViewById(rootView, id);
      if (clGerman == null) {
        break missingId;
      }

      id = R.id.clHindi;
      LinearLayout clHindi = ViewBindings.findChildViewById(rootView, id);
      if (clHindi == null) {
        break missingId;
      }

      id = R.id.clSpanish;
      LinearLayout clSpanish = ViewBindings.findChildViewById(rootView, id);
      if (clSpanish == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.flagRv;
      RecyclerView flagRv = ViewBindings.findChildViewById(rootView, id);
      if (flagRv == null) {
        break missingId;
      }

      id = R.id.ivArabic;
      ShapeableImageView ivArabic = ViewBindings.findChildViewById(rootView, id);
      if (ivArabic == null) {
        break missingId;
      }

      id = R.id.ivEnglish;
      ShapeableImageView ivEnglish = ViewBindings.findChildViewById(rootView, id);
      if (ivEnglish == null) {
        break missingId;
      }

      id = R.id.ivFrench;
      ShapeableImageView ivFrench = ViewBindings.findChildViewById(rootView, id);
      if (ivFrench == null) {
        break missingId;
      }

      id = R.id.ivGerman;
      ShapeableImageView ivGerman = ViewBindings.findChildViewById(rootView, id);
      if (ivGerman == null) {
        break missingId;
      }

      id = R.id.ivHindi;
      ShapeableImageView ivHindi = ViewBindings.findChildViewById(rootView, id);
      if (ivHindi == null) {
        break missingId;
      }

      id = R.id.ivIllustration;
      ImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.ivSpanish;
      ShapeableImageView ivSpanish = ViewBindings.findChildViewById(rootView, id);
      if (ivSpanish == null) {
        break missingId;
      }

      id = R.id.llLanguages;
      LinearLayout llLanguages = ViewBindings.findChildViewById(rootView, id);
      if (llLanguages == null) {
        break missingId;
      }

      id = R.id.loadinggif;
      ImageView loadinggif = ViewBindings.findChildViewById(rootView, id);
      if (loadinggif == null) {
        break missingId;
      }

      id = R.id.nativeAdLay;
      FrameLayout nativeAdLay = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLay == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.shimmerNativeAds;
      // Fetched as a plain View because it is handed to the nested binding as that binding's root.
      View shimmerNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNativeAds == null) {
        break missingId;
      }
      // This runs outside the null checks, so any exception the nested bind throws propagates
      // directly instead of reaching the missing-id message below.
      ShimmerNativeAdmobeBinding binding_shimmerNativeAds = ShimmerNativeAdmobeBinding.bind(shimmerNativeAds);

      id = R.id.tvArabic;
      TextView tvArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvArabic == null) {
        break missingId;
      }

      id = R.id.tvEnglish;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tvFrench;
      TextView tvFrench = ViewBindings.findChildViewById(rootView, id);
      if (tvFrench == null) {
        break missingId;
      }

      id = R.id.tvGerman;
      TextView tvGerman = ViewBindings.findChildViewById(rootView, id);
      if (tvGerman == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvHindi;
      TextView tvHindi = ViewBindings.findChildViewById(rootView, id);
      if (tvHindi == null) {
        break missingId;
      }

      id = R.id.tvSpanish;
      TextView tvSpanish = ViewBindings.findChildViewById(rootView, id);
      if (tvSpanish == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast relies on the layout's root element
      // being a ConstraintLayout.
      return new ActivityAppLanguageSelectorBinding((ConstraintLayout) rootView, btnBack,
          btnContinue, btnNextNew, clAnim, clArabic, clEnglish, clFrench, clGerman, clHindi,
          clSpanish, constraintLayout4, flagRv, ivArabic, ivEnglish, ivFrench, ivGerman, ivHindi,
          ivIllustration, ivSpanish, llLanguages, loadinggif, nativeAdLay, searchEditText,
          binding_shimmerNativeAds, tvArabic, tvEnglish, tvFrench, tvGerman, tvHeading, tvHindi,
          tvSpanish, tvStart, tvText);
    }
    // id still holds the last value assigned before the break, which is the first required view
    // not found; for example, if btnBack and btnContinue resolve but btnNextNew does not, this
    // yields the btnNextNew resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the package:type/entry form, so in that example the message ends
    // with package:id/btnNextNew.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
