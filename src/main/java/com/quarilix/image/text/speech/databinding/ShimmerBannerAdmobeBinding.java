/*
 * Binds the shimmer_banner_admobe layout, whose root is a ShimmerFrameLayout. inflate builds the
 * tree, and bind resolves six required descendants, among them a Google Mobile Ads MediaView and a
 * TextView with id ad_headline. It also stores the root itself as shimmerContainerNative. The
 * result lets callers reach these views without searching the tree.
 */
package com.quarilix.image.text.speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.quarilix.image.text.speech.R;

public final class ShimmerBannerAdmobeBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Bound from id ad_headline; the field name is the camel-case form of that id.
   */
  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final CardView cardV;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  @NonNull
  public final TextView textView4;

  /**
   * Called only from bind; rootView and shimmerContainerNative receive the same object.
   */
  private ShimmerBannerAdmobeBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull CardView cardV,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ShimmerFrameLayout shimmerContainerNative, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.cardV = cardV;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.shimmerContainerNative = shimmerContainerNative;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    // Same view as shimmerContainerNative.
    return rootView;
  }

  @NonNull
  public static ShimmerBannerAdmobeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBannerAdmobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching: a non-null parent supplies layout params, and addView attaches
    // the root when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_banner_admobe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerBannerAdmobeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // Typed as the Google Mobile Ads MediaView; a view of another class under ad_media makes
      // this assignment throw ClassCastException.
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.cardV;
      CardView cardV = ViewBindings.findChildViewById(rootView, id);
      if (cardV == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      // The root is used directly, not searched for, so this field can never be the missing id.
      // The cast runs after five lookups and before the textView4 lookup, so a root that is not a
      // ShimmerFrameLayout throws ClassCastException here.
      ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new ShimmerBannerAdmobeBinding((ShimmerFrameLayout) rootView, adHeadline, adMedia,
          cardV, constraintLayout3, constraintLayout4, shimmerContainerNative, textView4);
    }
    // Example: if adHeadline and adMedia were found but cardV is missing, id holds R.id.cardV and
    // the exception message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
