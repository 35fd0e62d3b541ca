/*
 * Binds the email_us_dialog layout, collecting eight child views of a LinearLayout root: two text
 * inputs, three text views, two image views and one ConstraintLayout. Callers inflate through
 * either overload or pass an existing view to bind. bind checks each id in declaration order and
 * either builds the binding or throws a NullPointerException naming the first absent id. The
 * fields are final references into that single view tree, so inflating the layout again needs a
 * new binding.
 */
package com.quarilix.image.text.speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilix.image.text.speech.R;

public final class EmailUsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Typed as ConstraintLayout, so without a cast only ConstraintLayout and View methods are
   * available on it, whatever role it plays on screen.
   */
  @NonNull
  public final ConstraintLayout btnPublishFeedback;

  @NonNull
  public final ImageView btnStartIcon;

  /**
   * Both EditText fields give their current contents through getText at the time of the call; the
   * binding keeps no copy of what was typed.
   */
  @NonNull
  public final EditText etFeedbackBody;

  @NonNull
  public final EditText etTopic;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Arguments go straight into the final fields in order. Several share a type, so swapping two in
   * the call from bind would still compile and silently mix up the references.
   */
  private EmailUsDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull ConstraintLayout btnPublishFeedback, @NonNull ImageView btnStartIcon,
      @NonNull EditText etFeedbackBody, @NonNull EditText etTopic, @NonNull TextView textView3,
      @NonNull TextView textView5, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPublishFeedback = btnPublishFeedback;
    this.btnStartIcon = btnStartIcon;
    this.etFeedbackBody = etFeedbackBody;
    this.etTopic = etTopic;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root is the dialog layout itself; a true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.email_us_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailUsDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnPublishFeedback;
      ConstraintLayout btnPublishFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishFeedback == null) {
        break missingId;
      }

      id = R.id.btnStartIcon;
      ImageView btnStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnStartIcon == null) {
        break missingId;
      }

      // Trace: if etFeedbackBody is missing, the first three lookups succeed, id then holds
      // R.id.etFeedbackBody, and the break skips everything after it, so etTopic and the text
      // views are never checked.
      id = R.id.etFeedbackBody;
      EditText etFeedbackBody = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackBody == null) {
        break missingId;
      }

      id = R.id.etTopic;
      EditText etTopic = ViewBindings.findChildViewById(rootView, id);
      if (etTopic == null) {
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

      // Reached only when all eight lookups found a view; the LinearLayout cast on the root is the
      // last check.
      return new EmailUsDialogBinding((LinearLayout) rootView, btnClose, btnPublishFeedback,
          btnStartIcon, etFeedbackBody, etTopic, textView3, textView5, textView6);
    }
    // getResourceName turns the numeric id into package:type/name form, so a missing
    // etFeedbackBody is reported as Missing required view with ID:
    // com.quarilix.image.text.speech:id/etFeedbackBody.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
