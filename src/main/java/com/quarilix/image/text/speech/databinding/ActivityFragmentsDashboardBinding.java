/*
 * Binds the dashboard layout, whose root is a ConstraintLayout holding the navigation, fragment
 * and banner areas plus an included shimmer banner layout. An inflate method creates the tree and
 * hands its root to bind. bind resolves each required child by id, wraps the include in its own
 * ShimmerBannerAdmobeBinding, and builds this binding only when every lookup succeeds. Fields are
 * final and fixed at construction.
 */
package com.quarilix.image.text.speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quarilix.image.text.speech.R;

public final class ActivityFragmentsDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerLay;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llCollapsibleBanner;

  /**
   * Not found by a child lookup: bind stores the root view itself here, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Nested binding for the included shimmer layout. Its own views are reached through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final ShimmerBannerAdmobeBinding shimmerBannerAdmobeInclu;

  private ActivityFragmentsDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerLay, @NonNull BottomNavigationView bottomNavigation,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout llCollapsibleBanner,
      @NonNull ConstraintLayout main,
      @NonNull ShimmerBannerAdmobeBinding shimmerBannerAdmobeInclu) {
    this.rootView = rootView;
    this.bannerLay = bannerLay;
    this.bottomNavigation = bottomNavigation;
    this.fragmentContainer = fragmentContainer;
    this.llCollapsibleBanner = llCollapsibleBanner;
    this.main = main;
    this.shimmerBannerAdmobeInclu = shimmerBannerAdmobeInclu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment false gives the root layout params from the parent
    // without attaching it. Any attachment happens on the next lines.
    View root = inflater.inflate(R.layout.activity_fragments_dashboard, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentsDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.bannerLay;
      FrameLayout bannerLay = ViewBindings.findChildViewById(rootView, id);
      if (bannerLay == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.llCollapsibleBanner;
      LinearLayout llCollapsibleBanner = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsibleBanner == null) {
        break missingId;
      }

      // The root is cast after four lookups. A root that is not a ConstraintLayout throws
      // ClassCastException once those four children are found, before the include is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.shimmer_banner_admobe_inclu;
      View shimmerBannerAdmobeInclu = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBannerAdmobeInclu == null) {
        break missingId;
      }
      // Delegates to the nested binding's bind on the include's root. If that call throws, the
      // exception propagates from here instead of producing this method's missing-id message.
      ShimmerBannerAdmobeBinding binding_shimmerBannerAdmobeInclu = ShimmerBannerAdmobeBinding.bind(shimmerBannerAdmobeInclu);

      return new ActivityFragmentsDashboardBinding((ConstraintLayout) rootView, bannerLay,
          bottomNavigation, fragmentContainer, llCollapsibleBanner, main,
          binding_shimmerBannerAdmobeInclu);
    }
    // Reached only through a break, with id still holding the last id tried, which is the one that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
