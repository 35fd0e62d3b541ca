/*
 * Binds the settings screen layout to typed view references. `inflate` builds the view tree from
 * `R.layout.activity_settings` and hands its root to `bind`. `bind` looks up each required child
 * by id, wraps the included shimmer layout in its own binding, and builds one immutable holder.
 * Callers keep the returned object and read its public final fields or `getRoot`, and no view is
 * looked up again after construction. A missing child makes `bind` throw instead of returning a
 * partly filled binding, so every field is non-null once an instance exists.
 */
package com.quarilix.image.text.speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilix.image.text.speech.R;

/**
 * All fields are final and set once in the constructor, so the object keeps the views found at
 * bind time, and views later replaced in the tree are not reflected here.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView adlabel;

  @NonNull
  public final ImageView btnBack;

  /**
   * Same object as `rootView`, exposed under the layout's own id because `bind` takes it from the
   * cast root instead of a child lookup, so it is never null-checked.
   */
  @NonNull
  public final ConstraintLayout clSettings;

  @NonNull
  public final LinearLayout llChangeLanguage;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llRateUs;

  @NonNull
  public final LinearLayout llShareApp;

  @NonNull
  public final LinearLayout llTermsAndConditions;

  @NonNull
  public final ConstraintLayout llTopBar;

  @NonNull
  public final FrameLayout nativeAdFrameLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A nested binding rather than a View, built from the view found under `shimmerContainerNative`,
   * so the included layout's own views are reached through this object.
   */
  @NonNull
  public final ShimmerNativeAdmobeBinding shimmerContainerNative;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from `bind`, which has already null-checked every looked-up
   * argument before calling it.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull TextView adlabel, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout clSettings, @NonNull LinearLayout llChangeLanguage,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llPrivacyPolicy,
      @NonNull LinearLayout llRateUs, @NonNull LinearLayout llShareApp,
      @NonNull LinearLayout llTermsAndConditions, @NonNull ConstraintLayout llTopBar,
      @NonNull FrameLayout nativeAdFrameLayout, @NonNull ScrollView scrollView,
      @NonNull ShimmerNativeAdmobeBinding shimmerContainerNative, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adlabel = adlabel;
    this.btnBack = btnBack;
    this.clSettings = clSettings;
    this.llChangeLanguage = llChangeLanguage;
    this.llFeedback = llFeedback;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRateUs = llRateUs;
    this.llShareApp = llShareApp;
    this.llTermsAndConditions = llTermsAndConditions;
    this.llTopBar = llTopBar;
    this.nativeAdFrameLayout = nativeAdFrameLayout;
    this.scrollView = scrollView;
    this.shimmerContainerNative = shimmerContainerNative;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout attributes have no container to build layout params
    // from, and the returned root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, while false defers
    // attaching to the step below, so `bind` receives the same root either way.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // When `attachToParent` is true, `parent` must be non-null, since `addView` is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adlabel;
      TextView adlabel = ViewBindings.findChildViewById(rootView, id);
      if (adlabel == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // No lookup here: the root itself is this view, and the cast throws ClassCastException if
      // the inflated root is not a ConstraintLayout.
      ConstraintLayout clSettings = (ConstraintLayout) rootView;

      id = R.id.llChangeLanguage;
      LinearLayout llChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llChangeLanguage == null) {
        break missingId;
      }

      id = R.id.llFeedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.llPrivacyPolicy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.llRateUs;
      LinearLayout llRateUs = ViewBindings.findChildViewById(rootView, id);
      if (llRateUs == null) {
        break missingId;
      }

      id = R.id.llShareApp;
      LinearLayout llShareApp = ViewBindings.findChildViewById(rootView, id);
      if (llShareApp == null) {
        break missingId;
      }

      id = R.id.llTermsAndConditions;
      LinearLayout llTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (llTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.llTopBar;
      ConstraintLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.nativeAdFrameLayout;
      FrameLayout nativeAdFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrameLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmerContainerNative;
      View shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }
      // The child is found as a plain View and handed to the included layout's own `bind`; this
      // happens before `tvTitle` is checked, so an error raised inside that call surfaces ahead of
      // a missing `tvTitle`.
      ShimmerNativeAdmobeBinding binding_shimmerContainerNative = ShimmerNativeAdmobeBinding.bind(shimmerContainerNative);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 14 lookups succeeded; the root is cast again for the private
      // `rootView` field, so `rootView` and `clSettings` hold the same object.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, adContainer, adlabel, btnBack,
          clSettings, llChangeLanguage, llFeedback, llPrivacyPolicy, llRateUs, llShareApp,
          llTermsAndConditions, llTopBar, nativeAdFrameLayout, scrollView,
          binding_shimmerContainerNative, tvTitle);
    }
    // Turns the numeric id left by the failed step back into its resource name. For example, if
    // `llRateUs` is absent, the block is left with `id` equal to `R.id.llRateUs`, and the message
    // ends with that resource in package:id/llRateUs form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
