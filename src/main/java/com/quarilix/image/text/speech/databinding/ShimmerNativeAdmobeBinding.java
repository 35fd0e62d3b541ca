/*
 * Gives typed access to the root of the native-ad placeholder layout. Both inflate overloads
 * inflate unattached and route through bind. bind only checks that a root was given and casts it;
 * with no child views, there is nothing else to look up.
 */
package com.quarilix.image.text.speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.quarilix.image.text.speech.R;

/**
 * Binds R.layout.shimmer_native_admobe, the placeholder shown while a native ad loads. Its root is
 * a ShimmerFrameLayout and it needs no child views.
 */
public final class ShimmerNativeAdmobeBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ShimmerNativeAdmobeBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNativeAdmobeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNativeAdmobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build the root's layout params from
    // the parent; adding the view happens below only if asked.
    View root = inflater.inflate(R.layout.shimmer_native_admobe, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast throws ClassCastException if the root is not a ShimmerFrameLayout.
   */
  @NonNull
  public static ShimmerNativeAdmobeBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null passed from Java reaches this check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ShimmerNativeAdmobeBinding((ShimmerFrameLayout) rootView);
  }
}
