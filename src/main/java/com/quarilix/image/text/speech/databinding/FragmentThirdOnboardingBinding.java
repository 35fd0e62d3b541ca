/*
 * Inflates or wraps the third onboarding layout and exposes its root and image as typed fields.
 * Both inflate overloads funnel into bind. bind looks the image up under the root and throws with
 * the missing id's name when it is absent; otherwise it casts the root and builds the holder. The
 * constructor is private, so bind is the only way to get an instance.
 */
package com.quarilix.image.text.speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilix.image.text.speech.R;

/**
 * Binding for R.layout.fragment_third_onboarding, whose root must be a LinearLayout and which
 * needs a single view, imageView6.
 */
public final class FragmentThirdOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView6;

  private FragmentThirdOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView6) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThirdOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_third_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.imageView6;
      // Looked up by id under the given root.
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentThirdOnboardingBinding((LinearLayout) rootView, imageView6);
    }
    // getResourceName gives the full name, for example
    // com.quarilix.image.text.speech:id/imageView6.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException even though the cause is a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
