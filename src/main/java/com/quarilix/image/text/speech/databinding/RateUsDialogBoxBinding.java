/*
 * Gives typed access to the rate_us_dialog_box layout. inflate builds the tree, and bind resolves
 * twelve required descendants by id in a fixed order before returning them with the
 * ConstraintLayout root. The five btnRate fields are ImageViews looked up one after another from A
 * to E, while btnRateUs is a ConstraintLayout. bind never returns a partial result: the first
 * missing id ends it with an exception.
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

public final class RateUsDialogBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnRateA;

  @NonNull
  public final ImageView btnRateB;

  @NonNull
  public final ImageView btnRateC;

  @NonNull
  public final ImageView btnRateD;

  @NonNull
  public final ImageView btnRateE;

  /**
   * A ConstraintLayout, unlike the other btn fields, which are ImageViews.
   */
  @NonNull
  public final ConstraintLayout btnRateUs;

  @NonNull
  public final ImageView btnStartIcon;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Called only from bind after all twelve lookups succeed, so no field is null.
   */
  private RateUsDialogBoxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnRateA, @NonNull ImageView btnRateB, @NonNull ImageView btnRateC,
      @NonNull ImageView btnRateD, @NonNull ImageView btnRateE,
      @NonNull ConstraintLayout btnRateUs, @NonNull ImageView btnStartIcon,
      @NonNull LinearLayout linearLayout7, @NonNull TextView textView3, @NonNull TextView textView5,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRateA = btnRateA;
    this.btnRateB = btnRateB;
    this.btnRateC = btnRateC;
    this.btnRateD = btnRateD;
    this.btnRateE = btnRateE;
    this.btnRateUs = btnRateUs;
    this.btnStartIcon = btnStartIcon;
    this.linearLayout7 = linearLayout7;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind.
    return rootView;
  }

  @NonNull
  public static RateUsDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one; the caller adds it to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only provides layout params. addView
    // attaches the root afterwards when requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.rate_us_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialogBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRateA;
      ImageView btnRateA = ViewBindings.findChildViewById(rootView, id);
      if (btnRateA == null) {
        break missingId;
      }

      id = R.id.btnRateB;
      ImageView btnRateB = ViewBindings.findChildViewById(rootView, id);
      if (btnRateB == null) {
        break missingId;
      }

      id = R.id.btnRateC;
      ImageView btnRateC = ViewBindings.findChildViewById(rootView, id);
      if (btnRateC == null) {
        break missingId;
      }

      id = R.id.btnRateD;
      ImageView btnRateD = ViewBindings.findChildViewById(rootView, id);
      if (btnRateD == null) {
        break missingId;
      }

      id = R.id.btnRateE;
      ImageView btnRateE = ViewBindings.findChildViewById(rootView, id);
      if (btnRateE == null) {
        break missingId;
      }

      id = R.id.btnRateUs;
      // The lookup result is cast to ConstraintLayout on assignment, so a view of another class
      // under this id throws ClassCastException rather than reaching the null check.
      ConstraintLayout btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.btnStartIcon;
      ImageView btnStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnStartIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Only reached with all twelve views present; the root must be a ConstraintLayout for this
      // cast.
      return new RateUsDialogBoxBinding((ConstraintLayout) rootView, btnClose, btnRateA, btnRateB,
          btnRateC, btnRateD, btnRateE, btnRateUs, btnStartIcon, linearLayout7, textView3,
          textView5, textView6);
    }
    // Example: with btnClose and btnRateA through btnRateC found but btnRateD missing, id holds
    // R.id.btnRateD, the lookups from btnRateE onward are skipped, and the message ends in that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
