/*
 * Binds the list_item layout to typed fields. inflate builds the tree and passes it to bind, which
 * resolves seven required descendants by id in a fixed order and stores them with the LinearLayout
 * root. The result gives direct access to three ImageButtons, two TextViews and two inner
 * LinearLayouts. A missing view stops binding with an exception naming the first absent id.
 */
package com.quarilix.image.text.speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilix.image.text.speech.R;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCopyItem;

  @NonNull
  public final ImageButton btnShareItem;

  @NonNull
  public final ImageButton btnSpeakItem;

  @NonNull
  public final TextView expandedListTVText;

  @NonNull
  public final TextView expandedListTVTranslation;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Reached only from bind, so every field is non-null in any instance.
   */
  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCopyItem,
      @NonNull ImageButton btnShareItem, @NonNull ImageButton btnSpeakItem,
      @NonNull TextView expandedListTVText, @NonNull TextView expandedListTVTranslation,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.btnCopyItem = btnCopyItem;
    this.btnShareItem = btnShareItem;
    this.btnSpeakItem = btnSpeakItem;
    this.expandedListTVText = expandedListTVText;
    this.expandedListTVTranslation = expandedListTVTranslation;
    this.llItem = llItem;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that was handed to bind.
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the detached case: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens through addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCopyItem;
      ImageButton btnCopyItem = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyItem == null) {
        break missingId;
      }

      id = R.id.btnShareItem;
      ImageButton btnShareItem = ViewBindings.findChildViewById(rootView, id);
      if (btnShareItem == null) {
        break missingId;
      }

      id = R.id.btnSpeakItem;
      ImageButton btnSpeakItem = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakItem == null) {
        break missingId;
      }

      id = R.id.expandedListTVText;
      TextView expandedListTVText = ViewBindings.findChildViewById(rootView, id);
      if (expandedListTVText == null) {
        break missingId;
      }

      id = R.id.expandedListTVTranslation;
      TextView expandedListTVTranslation = ViewBindings.findChildViewById(rootView, id);
      if (expandedListTVTranslation == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root must be a LinearLayout, or
      // the cast throws.
      return new ListItemBinding((LinearLayout) rootView, btnCopyItem, btnShareItem, btnSpeakItem,
          expandedListTVText, expandedListTVTranslation, llItem, llMain);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a layout
    // that has btnCopyItem and btnShareItem but lacks btnSpeakItem yields a message ending in
    // id/btnSpeakItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
