/*
 * Binds the bottom_sheet_ocr_translation_result layout, giving callers its RecyclerView and the
 * tvViewAll text view under a LinearLayout root. The inflate overloads inflate the layout, attach
 * it only on request and pass it to bind, which checks both ids in order before building the
 * instance.
 */
package com.quarilix.image.text.speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilix.image.text.speech.R;

public final class BottomSheetOcrTranslationResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView; the binding only holds
   * the reference.
   */
  @NonNull
  public final RecyclerView rvOCRResult;

  @NonNull
  public final TextView tvViewAll;

  private BottomSheetOcrTranslationResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOCRResult, @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.rvOCRResult = rvOCRResult;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOcrTranslationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the layout_ attributes on the root are not turned into LayoutParams
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOcrTranslationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_ocr_translation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOcrTranslationResultBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the first missing view.
    int id;
    missingId: {
      id = R.id.rvOCRResult;
      RecyclerView rvOCRResult = ViewBindings.findChildViewById(rootView, id);
      if (rvOCRResult == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      return new BottomSheetOcrTranslationResultBinding((LinearLayout) rootView, rvOCRResult,
          tvViewAll);
    }
    // When rvOCRResult is absent the message names rvOCRResult even if tvViewAll is also absent,
    // because that lookup runs first and breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
