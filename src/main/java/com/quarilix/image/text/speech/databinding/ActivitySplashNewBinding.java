/*
 * Binds the new splash layout to typed view references. `inflate` creates the tree from
 * `R.layout.activity_splash_new` and passes its root to `bind`. `bind` resolves each required
 * child id into a field, wraps the included shimmer banner in its own binding, and returns one
 * immutable holder. `bind` throws on the first absent child, so a returned instance never holds a
 * null view.
 */
package com.quarilix.image.text.speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quarilix.image.text.speech.R;

public final class ActivitySplashNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animLoading;

  @NonNull
  public final FrameLayout bannerLay;

  @NonNull
  public final TextView btnNextSplash;

  @NonNull
  public final ImageView imgSplashNew;

  /**
   * Alias of the root: `bind` sets it from the cast root rather than a lookup, so `main` and
   * `getRoot()` return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView newSplashTraslateTxt;

  /**
   * Binding for the included banner shimmer layout, built from the view with id
   * `shimmer_banner_admobe_inclu`, so that layout's own views are reached through it.
   */
  @NonNull
  public final ShimmerBannerAdmobeBinding shimmerBannerAdmobeInclu;

  @NonNull
  public final TextView splashNewMoreTxt;

  private ActivitySplashNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animLoading, @NonNull FrameLayout bannerLay,
      @NonNull TextView btnNextSplash, @NonNull ImageView imgSplashNew,
      @NonNull ConstraintLayout main, @NonNull TextView newSplashTraslateTxt,
      @NonNull ShimmerBannerAdmobeBinding shimmerBannerAdmobeInclu,
      @NonNull TextView splashNewMoreTxt) {
    this.rootView = rootView;
    this.animLoading = animLoading;
    this.bannerLay = bannerLay;
    this.btnNextSplash = btnNextSplash;
    this.imgSplashNew = imgSplashNew;
    this.main = main;
    this.newSplashTraslateTxt = newSplashTraslateTxt;
    this.shimmerBannerAdmobeInclu = shimmerBannerAdmobeInclu;
    this.splashNewMoreTxt = splashNewMoreTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against `parent` with attach set to false lets the root get layout params for that
    // parent, while attaching stays under the check below.
    View root = inflater.inflate(R.layout.activity_splash_new, parent, false);
    // `parent` must be non-null whenever `attachToParent` is true, because `addView` is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.animLoading;
      LottieAnimationView animLoading = ViewBindings.findChildViewById(rootView, id);
      if (animLoading == null) {
        break missingId;
      }

      id = R.id.bannerLay;
      FrameLayout bannerLay = ViewBindings.findChildViewById(rootView, id);
      if (bannerLay == null) {
        break missingId;
      }

      id = R.id.btnNextSplash;
      TextView btnNextSplash = ViewBindings.findChildViewById(rootView, id);
      if (btnNextSplash == null) {
        break missingId;
      }

      // The layout uses snake_case ids such as `img_splash_new` while the fields use camel case,
      // so the R.id constant here, not the field name, is what must match the XML.
      id = R.id.img_splash_new;
      ImageView imgSplashNew = ViewBindings.findChildViewById(rootView, id);
      if (imgSplashNew == null) {
        break missingId;
      }

      // Not null-checked like the others: the cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.new_splash_traslate_txt;
      TextView newSplashTraslateTxt = ViewBindings.findChildViewById(rootView, id);
      if (newSplashTraslateTxt == null) {
        break missingId;
      }

      id = R.id.shimmer_banner_admobe_inclu;
      View shimmerBannerAdmobeInclu = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBannerAdmobeInclu == null) {
        break missingId;
      }
      // Runs before `splash_new_more_txt` is looked up, so the order of these steps decides which
      // error a layout with several problems reports.
      ShimmerBannerAdmobeBinding binding_shimmerBannerAdmobeInclu = ShimmerBannerAdmobeBinding.bind(shimmerBannerAdmobeInclu);

      id = R.id.splash_new_more_txt;
      TextView splashNewMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (splashNewMoreTxt == null) {
        break missingId;
      }

      return new ActivitySplashNewBinding((ConstraintLayout) rootView, animLoading, bannerLay,
          btnNextSplash, imgSplashNew, main, newSplashTraslateTxt, binding_shimmerBannerAdmobeInclu,
          splashNewMoreTxt);
    }
    // For example, if `btnNextSplash` is absent, `id` still holds `R.id.btnNextSplash` when the
    // block is left, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
