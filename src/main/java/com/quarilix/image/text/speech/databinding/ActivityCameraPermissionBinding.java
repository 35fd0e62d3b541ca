/*
 * Binds the camera-permission layout's root and its child views into final fields for direct
 * access. inflate creates the view tree and hands it to bind, which resolves each required id in
 * order and constructs the binding only when all of them resolve. Otherwise it throws a
 * NullPointerException naming the first missing id. The main field is the root itself, not a
 * looked-up child.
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

import com.quarilix.image.text.speech.R;

public final class ActivityCameraPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAllow;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final FrameLayout llBannerBottom;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvDescription;

  private ActivityCameraPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAllow, @NonNull ImageView ivMain, @NonNull FrameLayout llBannerBottom,
      @NonNull ConstraintLayout main, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.ivMain = ivMain;
    this.llBannerBottom = llBannerBottom;
    this.main = main;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_camera_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraPermissionBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id held in "id".
    int id;
    missingId: {
      id = R.id.btnAllow;
      TextView btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.ivMain;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.llBannerBottom;
      FrameLayout llBannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBannerBottom == null) {
        break missingId;
      }

      // main needs no lookup or null check: it is the root cast to ConstraintLayout, so main and
      // getRoot() return the same object, and id is not updated for it.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only when btnAllow, ivMain, llBannerBottom and tvDescription were all found.
      return new ActivityCameraPermissionBinding((ConstraintLayout) rootView, btnAllow, ivMain,
          llBannerBottom, main, tvDescription);
    }
    // If btnAllow and ivMain resolve but llBannerBottom is absent, id is still R.id.llBannerBottom
    // and the message ends with package:id/llBannerBottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
