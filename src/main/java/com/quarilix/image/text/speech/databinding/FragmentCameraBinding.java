/*
 * Holds direct references to the views of the camera screen layout so callers can reach them
 * without repeated id lookups. A caller either calls inflate, which builds the view tree from the
 * fragment_camera layout and passes its root to bind, or calls bind on a root it already has. bind
 * looks up each required child by id, in a fixed order, and either builds the binding or throws an
 * exception naming the first view it could not find. Every reference is final and tied to the tree
 * it was bound from, so using a new tree means calling bind again on that tree's root.
 */
package com.quarilix.image.text.speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quarilix.image.text.speech.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. The public fields are
 * final and set only by the private constructor, which only bind calls, so every instance has
 * passed bind's lookups.
 */
public final class FragmentCameraBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView btnAppLanguage;

  @NonNull
  public final ImageView btnCapture;

  @NonNull
  public final ImageView btnFlashOCR;

  @NonNull
  public final ImageButton btnGallery;

  @NonNull
  public final ImageView btnPremium;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final ImageView btnSwitchLngs;

  @NonNull
  public final PreviewView cameraView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ShapeableImageView flagFrom;

  @NonNull
  public final ShapeableImageView flagTo;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llAppLanguage;

  @NonNull
  public final LinearLayout llLanguageFrom;

  @NonNull
  public final LinearLayout llLanguageSelector;

  @NonNull
  public final LinearLayout llLanguageTo;

  @NonNull
  public final ConstraintLayout llTopBar;

  @NonNull
  public final ProgressBar ocrFragmentPB;

  @NonNull
  public final ConstraintLayout openGallery;

  @NonNull
  public final TextView tvLanguageFrom;

  @NonNull
  public final TextView tvLanguageTo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSettings;

  /**
   * Does no checks of its own and stores each argument in the field of the same name; bind has
   * already rejected any null view before calling it.
   */
  private FragmentCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView btnAppLanguage, @NonNull ImageView btnCapture,
      @NonNull ImageView btnFlashOCR, @NonNull ImageButton btnGallery, @NonNull ImageView btnPremium,
      @NonNull ImageView btnSettings, @NonNull ImageView btnSwitchLngs,
      @NonNull PreviewView cameraView, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ShapeableImageView flagFrom, @NonNull ShapeableImageView flagTo,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull LinearLayout llAppLanguage, @NonNull LinearLayout llLanguageFrom,
      @NonNull LinearLayout llLanguageSelector, @NonNull LinearLayout llLanguageTo,
      @NonNull ConstraintLayout llTopBar, @NonNull ProgressBar ocrFragmentPB,
      @NonNull ConstraintLayout openGallery, @NonNull TextView tvLanguageFrom,
      @NonNull TextView tvLanguageTo, @NonNull TextView tvTitle, @NonNull View viewSettings) {
    this.rootView = rootView;
    this.btnAppLanguage = btnAppLanguage;
    this.btnCapture = btnCapture;
    this.btnFlashOCR = btnFlashOCR;
    this.btnGallery = btnGallery;
    this.btnPremium = btnPremium;
    this.btnSettings = btnSettings;
    this.btnSwitchLngs = btnSwitchLngs;
    this.cameraView = cameraView;
    this.constraintLayout2 = constraintLayout2;
    this.flagFrom = flagFrom;
    this.flagTo = flagTo;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.llAppLanguage = llAppLanguage;
    this.llLanguageFrom = llLanguageFrom;
    this.llLanguageSelector = llLanguageSelector;
    this.llLanguageTo = llLanguageTo;
    this.llTopBar = llTopBar;
    this.ocrFragmentPB = ocrFragmentPB;
    this.openGallery = openGallery;
    this.tvLanguageFrom = tvLanguageFrom;
    this.tvLanguageTo = tvLanguageTo;
    this.tvTitle = tvTitle;
    this.viewSettings = viewSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's own root, not the parent it may have been attached to.
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is not attached anywhere, and with no parent
    // the inflater does not build layout params from the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when the caller asked to attach, because LayoutInflater
    // returns the parent rather than the layout root when told to attach, and bind needs the
    // layout root. A non-null parent is still passed so the inflater can build the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a caller asking to attach must supply a non-null
      // parent.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path below, with id
    // still holding the id that failed. A successful pass returns from inside the block, so the
    // code after it runs only on failure. Lookup order decides what is reported: if both
    // btnCapture and tvTitle are absent, only btnCapture's id appears in the message.
    missingId: {
      id = R.id.btnAppLanguage;
      // findChildViewById searches the descendants of rootView by id and returns null when none
      // matches. The result is assigned to the declared type, so a view with this id but a
      // different class causes a ClassCastException rather than a break.
      ShapeableImageView btnAppLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnAppLanguage == null) {
        break missingId;
      }

      id = R.id.btnCapture;
      ImageView btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btnFlashOCR;
      ImageView btnFlashOCR = ViewBindings.findChildViewById(rootView, id);
      if (btnFlashOCR == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      ImageButton btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      ImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnSwitchLngs;
      ImageView btnSwitchLngs = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchLngs == null) {
        break missingId;
      }

      id = R.id.cameraView;
      PreviewView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.flagFrom;
      ShapeableImageView flagFrom = ViewBindings.findChildViewById(rootView, id);
      if (flagFrom == null) {
        break missingId;
      }

      id = R.id.flagTo;
      ShapeableImageView flagTo = ViewBindings.findChildViewById(rootView, id);
      if (flagTo == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.llAppLanguage;
      LinearLayout llAppLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llAppLanguage == null) {
        break missingId;
      }

      id = R.id.llLanguageFrom;
      LinearLayout llLanguageFrom = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageFrom == null) {
        break missingId;
      }

      id = R.id.llLanguageSelector;
      LinearLayout llLanguageSelector = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageSelector == null) {
        break missingId;
      }

      id = R.id.llLanguageTo;
      LinearLayout llLanguageTo = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageTo == null) {
        break missingId;
      }

      id = R.id.llTopBar;
      ConstraintLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.ocrFragmentPB;
      ProgressBar ocrFragmentPB = ViewBindings.findChildViewById(rootView, id);
      if (ocrFragmentPB == null) {
        break missingId;
      }

      // The resource id is written with an underscore while the field is named openGallery, so a
      // search of the layout for the field name will not find this view.
      id = R.id.open_gallery;
      ConstraintLayout openGallery = ViewBindings.findChildViewById(rootView, id);
      if (openGallery == null) {
        break missingId;
      }

      id = R.id.tvLanguageFrom;
      TextView tvLanguageFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageFrom == null) {
        break missingId;
      }

      id = R.id.tvLanguageTo;
      TextView tvLanguageTo = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewSettings;
      // Declared as a plain View, so a view of any class with this id satisfies the lookup.
      View viewSettings = ViewBindings.findChildViewById(rootView, id);
      if (viewSettings == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout; calling bind on any
      // other root throws ClassCastException, and only after all of the lookups above have
      // succeeded.
      return new FragmentCameraBinding((ConstraintLayout) rootView, btnAppLanguage, btnCapture,
          btnFlashOCR, btnGallery, btnPremium, btnSettings, btnSwitchLngs, cameraView,
          constraintLayout2, flagFrom, flagTo, imageView2, imageView3, llAppLanguage,
          llLanguageFrom, llLanguageSelector, llLanguageTo, llTopBar, ocrFragmentPB, openGallery,
          tvLanguageFrom, tvLanguageTo, tvTitle, viewSettings);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failures surface as NullPointerException rather than a custom type, so a caller catching
    // errors from bind or inflate must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
