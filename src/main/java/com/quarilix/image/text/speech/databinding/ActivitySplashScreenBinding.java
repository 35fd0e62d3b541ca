/*
 * Binds the splash screen layout to typed view references, the largest of these bindings.
 * `inflate` builds the tree from `R.layout.activity_splash_screen` and passes its root to `bind`.
 * `bind` resolves each of the 32 public view fields by id, in the same order the fields are
 * declared, and constructs one immutable holder. Unlike the other two bindings, it has no
 * included-layout sub-binding and no public field aliasing the root; `clMain` is found among the
 * root's descendants like every other view. `bind` throws on the first absent id, so an instance
 * exists only when all 32 views were found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.quarilix.image.text.speech.R;

/**
 * Every field is final and set once in the constructor, so the object is a snapshot of the views
 * found at bind time; views later removed from the tree are still referenced here.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
  /**
   * Reachable only through `getRoot`; no public field points at this object, unlike `clSettings`
   * and `main` in the other bindings.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnStart;

  @NonNull
  public final ImageView btnStartIcon;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clGame;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clLogo;

  /**
   * Resolved by a child lookup, not taken from the root, so this is a container inside the root
   * even though its name resembles the root aliases elsewhere.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPhrase;

  @NonNull
  public final ConstraintLayout clTranslation;

  /**
   * A Guideline is a ConstraintLayout helper that only positions constraints and draws nothing,
   * yet it must still exist in the layout because `bind` checks it like any other view.
   */
  @NonNull
  public final Guideline guideHorizontal;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgGame;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ImageView imgPhrase;

  @NonNull
  public final ImageView imgTranslate;

  @NonNull
  public final LinearLayout llLogo;

  /**
   * Material's ShapeableImageView is an ImageView subclass, so callers can also treat it as a
   * plain ImageView.
   */
  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final FrameLayout nativeAdFrameLayout;

  /**
   * Typed as Lottie's LottieAnimationView, so callers can control its animation directly; `bind`
   * only checks that a view with id `spline` exists.
   */
  @NonNull
  public final LottieAnimationView spline;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCameraHeading;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvGameHeading;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHistoryHeading;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvPhrase;

  @NonNull
  public final TextView tvPhraseHeading;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTranslation;

  @NonNull
  public final TextView tvTranslationHeading;

  /**
   * Takes the root first and then the views in field order, and `bind`'s call must keep that
   * order. Many parameters share a type (13 TextViews and 8 ConstraintLayouts besides the root),
   * so two swapped arguments of the same type still compile.
   */
  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnStart, @NonNull ImageView btnStartIcon,
      @NonNull ConstraintLayout clCamera, @NonNull ConstraintLayout clGame,
      @NonNull ConstraintLayout clHistory, @NonNull ConstraintLayout clLogo,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clPhrase,
      @NonNull ConstraintLayout clTranslation, @NonNull Guideline guideHorizontal,
      @NonNull ImageView imgCamera, @NonNull ImageView imgGame, @NonNull ImageView imgHistory,
      @NonNull ImageView imgPhrase, @NonNull ImageView imgTranslate, @NonNull LinearLayout llLogo,
      @NonNull ShapeableImageView logo, @NonNull FrameLayout nativeAdFrameLayout,
      @NonNull LottieAnimationView spline, @NonNull TextView tvCamera,
      @NonNull TextView tvCameraHeading, @NonNull TextView tvGame, @NonNull TextView tvGameHeading,
      @NonNull TextView tvHistory, @NonNull TextView tvHistoryHeading, @NonNull TextView tvLoading,
      @NonNull TextView tvPhrase, @NonNull TextView tvPhraseHeading, @NonNull TextView tvStart,
      @NonNull TextView tvText1, @NonNull TextView tvTranslation,
      @NonNull TextView tvTranslationHeading) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.btnStartIcon = btnStartIcon;
    this.clCamera = clCamera;
    this.clGame = clGame;
    this.clHistory = clHistory;
    this.clLogo = clLogo;
    this.clMain = clMain;
    this.clPhrase = clPhrase;
    this.clTranslation = clTranslation;
    this.guideHorizontal = guideHorizontal;
    this.imgCamera = imgCamera;
    this.imgGame = imgGame;
    this.imgHistory = imgHistory;
    this.imgPhrase = imgPhrase;
    this.imgTranslate = imgTranslate;
    this.llLogo = llLogo;
    this.logo = logo;
    this.nativeAdFrameLayout = nativeAdFrameLayout;
    this.spline = spline;
    this.tvCamera = tvCamera;
    this.tvCameraHeading = tvCameraHeading;
    this.tvGame = tvGame;
    this.tvGameHeading = tvGameHeading;
    this.tvHistory = tvHistory;
    this.tvHistoryHeading = tvHistoryHeading;
    this.tvLoading = tvLoading;
    this.tvPhrase = tvPhrase;
    this.tvPhraseHeading = tvPhraseHeading;
    this.tvStart = tvStart;
    this.tvText1 = tvText1;
    this.tvTranslation = tvTranslation;
    this.tvTranslationHeading = tvTranslationHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the result's root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` lets the inflater build layout params for it, while false defers attaching
    // to the check below, so the same root reaches `bind` either way.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    // With `attachToParent` true, `parent` must be non-null, because `addView` is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // `id` is assigned before each lookup, which is how the code after the block learns which
      // step failed. A view added here needs the same assign, look up and break sequence, and a
      // matching constructor parameter.
      id = R.id.btnStart;
      ConstraintLayout btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btnStartIcon;
      ImageView btnStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnStartIcon == null) {
        break missingId;
      }

      id = R.id.clCamera;
      ConstraintLayout clCamera = ViewBindings.findChildViewById(rootView, id);
      if (clCamera == null) {
        break missingId;
      }

      id = R.id.clGame;
      ConstraintLayout clGame = ViewBindings.findChildViewById(rootView, id);
      if (clGame == null) {
        break missingId;
      }

      id = R.id.clHistory;
      ConstraintLayout clHistory = ViewBindings.findChildViewById(rootView, id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.clLogo;
      ConstraintLayout clLogo = ViewBindings.findChildViewById(rootView, id);
      if (clLogo == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.clPhrase;
      ConstraintLayout clPhrase = ViewBindings.findChildViewById(rootView, id);
      if (clPhrase == null) {
        break missingId;
      }

      id = R.id.clTranslation;
      ConstraintLayout clTranslation = ViewBindings.findChildViewById(rootView, id);
      if (clTranslation == null) {
        break missingId;
      }

      // The XML id is snake_case (`guide_horizontal`) while the field is `guideHorizontal`, so the
      // R.id constant here is what must match the layout.
      id = R.id.guide_horizontal;
      Guideline guideHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guideHorizontal == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgGame;
      ImageView imgGame = ViewBindings.findChildViewById(rootView, id);
      if (imgGame == null) {
        break missingId;
      }

      id = R.id.imgHistory;
      ImageView imgHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.imgPhrase;
      ImageView imgPhrase = ViewBindings.findChildViewById(rootView, id);
      if (imgPhrase == null) {
        break missingId;
      }

      id = R.id.imgTranslate;
      ImageView imgTranslate = ViewBindings.findChildViewById(rootView, id);
      if (imgTranslate == null) {
        break missingId;
      }

      id = R.id.llLogo;
      LinearLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      // The lookup's generic result is cast on assignment, so if this id belongs to a widget of
      // another type, the line throws ClassCastException instead of breaking to the missing-id
      // error.
      id = R.id.logo;
      ShapeableImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.nativeAdFrameLayout;
      FrameLayout nativeAdFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrameLayout == null) {
        break missingId;
      }

      id = R.id.spline;
      LottieAnimationView spline = ViewBindings.findChildViewById(rootView, id);
      if (spline == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvCameraHeading;
      TextView tvCameraHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraHeading == null) {
        break missingId;
      }

      id = R.id.tvGame;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tvGameHeading;
      TextView tvGameHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvGameHeading == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvHistoryHeading;
      TextView tvHistoryHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryHeading == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvPhrase;
      TextView tvPhrase = ViewBindings.findChildViewById(rootView, id);
      if (tvPhrase == null) {
        break missingId;
      }

      id = R.id.tvPhraseHeading;
      TextView tvPhraseHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvPhraseHeading == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvTranslation;
      TextView tvTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslation == null) {
        break missingId;
      }

      id = R.id.tvTranslationHeading;
      TextView tvTranslationHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslationHeading == null) {
        break missingId;
      }

      // Reached only after all 32 lookups passed; the root is cast here, throwing
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, btnStart, btnStartIcon,
          clCamera, clGame, clHistory, clLogo, clMain, clPhrase, clTranslation, guideHorizontal,
          imgCamera, imgGame, imgHistory, imgPhrase, imgTranslate, llLogo, logo, nativeAdFrameLayout,
          spline, tvCamera, tvCameraHeading, tvGame, tvGameHeading, tvHistory, tvHistoryHeading,
          tvLoading, tvPhrase, tvPhraseHeading, tvStart, tvText1, tvTranslation,
          tvTranslationHeading);
    }
    // `getResourceName` maps the integer id back to its name. For example, a layout lacking
    // `tvLoading` stops at that step, and the exception message ends with the package:id/tvLoading
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
