/*
 * Binds the phrase_book_main_item layout. inflate builds it, and bind looks up four required
 * descendants by id, takes the ConstraintLayout root itself as a fifth field, and returns them
 * wrapped together. Because that root field is not looked up, it can never be reported missing, so
 * a failed bind always names one of the four looked-up ids.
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

public final class PhraseBookMainItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgPhraseMainItemIcon;

  @NonNull
  public final FrameLayout nativeAdFrameLayout;

  @NonNull
  public final TextView tvPhraseBookMainItem;

  /**
   * Receives the root twice, as rootView and as clMain.
   */
  private PhraseBookMainItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout clMain, @NonNull ImageView imgPhraseMainItemIcon,
      @NonNull FrameLayout nativeAdFrameLayout, @NonNull TextView tvPhraseBookMainItem) {
    this.rootView = rootView;
    this.cl = cl;
    this.clMain = clMain;
    this.imgPhraseMainItemIcon = imgPhraseMainItemIcon;
    this.nativeAdFrameLayout = nativeAdFrameLayout;
    this.tvPhraseBookMainItem = tvPhraseBookMainItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object as the clMain field.
    return rootView;
  }

  @NonNull
  public static PhraseBookMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhraseBookMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.phrase_book_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhraseBookMainItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      // The root itself is used rather than searched for, so clMain and getRoot() refer to one
      // view. This cast runs right after the cl lookup, so a root of the wrong type throws
      // ClassCastException before the remaining lookups run.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.imgPhraseMainItemIcon;
      ImageView imgPhraseMainItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPhraseMainItemIcon == null) {
        break missingId;
      }

      id = R.id.nativeAdFrameLayout;
      FrameLayout nativeAdFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrameLayout == null) {
        break missingId;
      }

      id = R.id.tvPhraseBookMainItem;
      TextView tvPhraseBookMainItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPhraseBookMainItem == null) {
        break missingId;
      }

      return new PhraseBookMainItemBinding((ConstraintLayout) rootView, cl, clMain,
          imgPhraseMainItemIcon, nativeAdFrameLayout, tvPhraseBookMainItem);
    }
    // For example, with cl and imgPhraseMainItemIcon found but nativeAdFrameLayout absent, id
    // holds R.id.nativeAdFrameLayout and the message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
