/*
 * Binds the bottom_nav_item layout, a LinearLayout root holding one icon and one label, for code
 * that builds or updates a navigation item. inflate produces the view and bind collects the two
 * children, failing with a named NullPointerException if either is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilix.image.text.speech.R;

public final class BottomNavItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navItemIcon;

  @NonNull
  public final TextView navItemLabel;

  private BottomNavItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView navItemIcon,
      @NonNull TextView navItemLabel) {
    this.rootView = rootView;
    this.navItemIcon = navItemIcon;
    this.navItemLabel = navItemLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the binding's root is the item itself; attachToParent
    // only controls the later addView, and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the first missing view.
    int id;
    missingId: {
      id = R.id.nav_item_icon;
      ImageView navItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (navItemIcon == null) {
        break missingId;
      }

      id = R.id.nav_item_label;
      TextView navItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (navItemLabel == null) {
        break missingId;
      }

      // Both children are present here; the root cast comes last, so a layout whose root is not a
      // LinearLayout fails with ClassCastException only after the lookups.
      return new BottomNavItemBinding((LinearLayout) rootView, navItemIcon, navItemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
