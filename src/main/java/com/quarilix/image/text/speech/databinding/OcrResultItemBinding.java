/*
 * Exposes the views of the ocr_result_item layout as fields. inflate produces the tree, and bind
 * resolves ten required descendants by id in declaration order: four ImageViews, two LinearLayouts
 * and four TextViews. It then wraps them with the ConstraintLayout root. Any absent id stops
 * binding at the first gap with an exception, so a returned instance always has every view.
 */
package com.quarilix.image.text.speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilix.image.text.speech.R;

public final class OcrResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCopyText;

  @NonNull
  public final ImageView btnCopyTranslation;

  @NonNull
  public final ImageView btnSpeakText;

  @NonNull
  public final ImageView btnSpeakTranslation;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llTranslation;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTranslation;

  /**
   * Private: bind is the only caller, and it passes only non-null views.
   */
  private OcrResultItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCopyText,
      @NonNull ImageView btnCopyTranslation, @NonNull ImageView btnSpeakText,
      @NonNull ImageView btnSpeakTranslation, @NonNull LinearLayout llText,
      @NonNull LinearLayout llTranslation, @NonNull TextView tv, @NonNull TextView tv1,
      @NonNull TextView tvText, @NonNull TextView tvTranslation) {
    this.rootView = rootView;
    this.btnCopyText = btnCopyText;
    this.btnCopyTranslation = btnCopyTranslation;
    this.btnSpeakText = btnSpeakText;
    this.btnSpeakTranslation = btnSpeakTranslation;
    this.llText = llText;
    this.llTranslation = llTranslation;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvText = tvText;
    this.tvTranslation = tvTranslation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root handed to bind, typed as ConstraintLayout because bind cast it to that type.
    return rootView;
  }

  @NonNull
  public static OcrResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OcrResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params without
    // adding the view. addView then attaches it when requested, and that branch needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ocr_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OcrResultItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCopyText;
      ImageView btnCopyText = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyText == null) {
        break missingId;
      }

      id = R.id.btnCopyTranslation;
      ImageView btnCopyTranslation = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyTranslation == null) {
        break missingId;
      }

      id = R.id.btnSpeakText;
      ImageView btnSpeakText = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakText == null) {
        break missingId;
      }

      id = R.id.btnSpeakTranslation;
      ImageView btnSpeakTranslation = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakTranslation == null) {
        break missingId;
      }

      id = R.id.llText;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.llTranslation;
      LinearLayout llTranslation = ViewBindings.findChildViewById(rootView, id);
      if (llTranslation == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTranslation;
      TextView tvTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslation == null) {
        break missingId;
      }

      // All ten lookups succeeded. A root that is not a ConstraintLayout fails this cast with
      // ClassCastException.
      return new OcrResultItemBinding((ConstraintLayout) rootView, btnCopyText, btnCopyTranslation,
          btnSpeakText, btnSpeakTranslation, llText, llTranslation, tv, tv1, tvText,
          tvTranslation);
    }
    // The id left in place identifies the failed lookup. For example, if llText is absent, the
    // four ImageViews were found, the last five lookups never run, and the message ends with the
    // resource name of llText's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
