/*
 * Holds typed references to the required child views of the inflated onboarding layout, so callers
 * use fields instead of id lookups. Both inflate methods inflate the layout and pass its root to
 * bind, which searches for each child in a fixed order and only then builds the instance through
 * the private constructor. bind can also be called on a root inflated elsewhere. Every field is
 * final and set once, so a built instance never changes.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quarilix.image.text.speech.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot; bind takes it as given
   * rather than searching for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView getstartbtn;

  @NonNull
  public final LinearLayout getstartlay;

  @NonNull
  public final ImageView handgif;

  @NonNull
  public final FrameLayout nativeAdFrameLayout;

  @NonNull
  public final TextView nextbtn;

  /**
   * Holds the included layout's own binding rather than a plain View, so that layout's children
   * are reached through this nested object.
   */
  @NonNull
  public final ShimmerNativeAdmobeBinding shimmerNativeAds;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView tvNextLoading;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView getstartbtn,
      @NonNull LinearLayout getstartlay, @NonNull ImageView handgif,
      @NonNull FrameLayout nativeAdFrameLayout, @NonNull TextView nextbtn,
      @NonNull ShimmerNativeAdmobeBinding shimmerNativeAds, @NonNull TabLayout tabLayout,
      @NonNull ImageView tvNextLoading, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.getstartbtn = getstartbtn;
    this.getstartlay = getstartlay;
    this.handgif = handgif;
    this.nativeAdFrameLayout = nativeAdFrameLayout;
    this.nextbtn = nextbtn;
    this.shimmerNativeAds = shimmerNativeAds;
    this.tabLayout = tabLayout;
    this.tvNextLoading = tvNextLoading;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs; parent
    // still supplies layout params. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.getstartbtn;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // nothing matches; each null check then breaks out with id still set to this view's id.
      TextView getstartbtn = ViewBindings.findChildViewById(rootView, id);
      if (getstartbtn == null) {
        break missingId;
      }

      id = R.id.getstartlay;
      LinearLayout getstartlay = ViewBindings.findChildViewById(rootView, id);
      if (getstartlay == null) {
        break missingId;
      }

      id = R.id.handgif;
      ImageView handgif = ViewBindings.findChildViewById(rootView, id);
      if (handgif == null) {
        break missingId;
      }

      id = R.id.nativeAdFrameLayout;
      FrameLayout nativeAdFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrameLayout == null) {
        break missingId;
      }

      id = R.id.nextbtn;
      TextView nextbtn = ViewBindings.findChildViewById(rootView, id);
      if (nextbtn == null) {
        break missingId;
      }

      id = R.id.shimmerNativeAds;
      View shimmerNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNativeAds == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind propagates out of this method unchanged.
      ShimmerNativeAdmobeBinding binding_shimmerNativeAds = ShimmerNativeAdmobeBinding.bind(shimmerNativeAds);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_next_loading;
      ImageView tvNextLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLoading == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityOnboardingBinding((ConstraintLayout) rootView, getstartbtn, getstartlay,
          handgif, nativeAdFrameLayout, nextbtn, binding_shimmerNativeAds, tabLayout,
          tvNextLoading, viewPager);
    }
    // Example: if getstartbtn is found but getstartlay is not, the block is left with id equal to
    // R.id.getstartlay, so the message carries that id's full resource name in package:id/entry
    // form, and no later view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
