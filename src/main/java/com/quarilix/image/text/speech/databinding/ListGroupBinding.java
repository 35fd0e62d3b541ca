/*
 * Holds typed references to the views of the list_group layout. The inflate methods build the view
 * tree from that layout and pass it to bind, which looks up four required child views by id and
 * wraps them with the LinearLayout root in a new instance. Callers then read the public fields and
 * getRoot instead of searching the tree themselves. bind can also be used on a view that was
 * inflated elsewhere.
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

public final class ListGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnItemNext;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgItemIcon;

  @NonNull
  public final TextView listTitle;

  /**
   * Private so that instances come only from bind, which passes each view only after checking that
   * it is non-null.
   */
  private ListGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnItemNext,
      @NonNull ConstraintLayout clMain, @NonNull ImageView imgItemIcon,
      @NonNull TextView listTitle) {
    this.rootView = rootView;
    this.btnItemNext = btnItemNext;
    this.clMain = clMain;
    this.imgItemIcon = imgItemIcon;
    this.listTitle = listTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: there is no parent, so the root gets no layout params from one, and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, so the parent only supplies layout params for
    // the root. Attaching is done by addView instead, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnItemNext;
      ImageView btnItemNext = ViewBindings.findChildViewById(rootView, id);
      if (btnItemNext == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.imgItemIcon;
      ImageView imgItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgItemIcon == null) {
        break missingId;
      }

      id = R.id.listTitle;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout. Any other root type fails here with
      // a ClassCastException, even after all four lookups succeeded.
      return new ListGroupBinding((LinearLayout) rootView, btnItemNext, clMain, imgItemIcon,
          listTitle);
    }
    // Example: if clMain is absent, id still holds R.id.clMain, imgItemIcon and listTitle are
    // never looked up, and the message ends with the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
