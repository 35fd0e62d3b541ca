/*
 * Binds the detailed phrasebook layout: it inflates the layout, finds each required child by id,
 * and exposes them as final typed fields. inflate always ends in bind, which checks the views one
 * at a time in a fixed order and constructs the object only when every one is present. One child
 * is an included layout, so bind also builds a nested binding for it. A missing view aborts
 * binding with an exception naming that view's id, so a returned instance has no null fields.
 */
package com.quarilix.image.text.speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quarilix.image.text.speech.R;

public final class ActivityPhrasebookDetailedBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot; it is cast, not searched for.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerLay;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ShapeableImageView flagFrom;

  @NonNull
  public final ShapeableImageView flagTo;

  @NonNull
  public final ImageView ivSwitchLanguages;

  @NonNull
  public final LinearLayout llLanguageFrom;

  @NonNull
  public final LinearLayout llLanguageSelector;

  @NonNull
  public final LinearLayout llLanguageTo;

  @NonNull
  public final ConstraintLayout llTopBar;

  /**
   * A nested binding built from the included layout's root view, not the included View itself.
   */
  @NonNull
  public final ShimmerBannerAdmobeBinding shimmerBannerAdmobeInclu;

  @NonNull
  public final TextView tvLanguageFrom;

  @NonNull
  public final TextView tvLanguageTo;

  @NonNull
  public final TextView tvTitle;

  private ActivityPhrasebookDetailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerLay, @NonNull ImageView btnBack,
      @NonNull ExpandableListView expandableListView, @NonNull ShapeableImageView flagFrom,
      @NonNull ShapeableImageView flagTo, @NonNull ImageView ivSwitchLanguages,
      @NonNull LinearLayout llLanguageFrom, @NonNull LinearLayout llLanguageSelector,
      @NonNull LinearLayout llLanguageTo, @NonNull ConstraintLayout llTopBar,
      @NonNull ShimmerBannerAdmobeBinding shimmerBannerAdmobeInclu,
      @NonNull TextView tvLanguageFrom, @NonNull TextView tvLanguageTo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerLay = bannerLay;
    this.btnBack = btnBack;
    this.expandableListView = expandableListView;
    this.flagFrom = flagFrom;
    this.flagTo = flagTo;
    this.ivSwitchLanguages = ivSwitchLanguages;
    this.llLanguageFrom = llLanguageFrom;
    this.llLanguageSelector = llLanguageSelector;
    this.llLanguageTo = llLanguageTo;
    this.llTopBar = llTopBar;
    this.shimmerBannerAdmobeInclu = shimmerBannerAdmobeInclu;
    this.tvLanguageFrom = tvLanguageFrom;
    this.tvLanguageTo = tvLanguageTo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhrasebookDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container, and the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhrasebookDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself rather than parent, so
    // bind receives the view it expects; addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.activity_phrasebook_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhrasebookDetailedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bannerLay;
      // Views are searched in the order listed here, so when several are missing, only the first
      // one in this order is reported.
      FrameLayout bannerLay = ViewBindings.findChildViewById(rootView, id);
      if (bannerLay == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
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

      id = R.id.ivSwitchLanguages;
      ImageView ivSwitchLanguages = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchLanguages == null) {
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

      id = R.id.shimmer_banner_admobe_inclu;
      // The included layout is first found as a plain View; only if it exists is its binding
      // created from it, and anything that nested bind throws propagates from here.
      View shimmerBannerAdmobeInclu = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBannerAdmobeInclu == null) {
        break missingId;
      }
      ShimmerBannerAdmobeBinding binding_shimmerBannerAdmobeInclu = ShimmerBannerAdmobeBinding.bind(shimmerBannerAdmobeInclu);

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

      // Reached only after all fourteen lookups return non-null; the root must be a
      // ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityPhrasebookDetailedBinding((ConstraintLayout) rootView, bannerLay, btnBack,
          expandableListView, flagFrom, flagTo, ivSwitchLanguages, llLanguageFrom,
          llLanguageSelector, llLanguageTo, llTopBar, binding_shimmerBannerAdmobeInclu,
          tvLanguageFrom, tvLanguageTo, tvTitle);
    }
    // getResourceName turns the failing int id back into a readable name. Example: if flagFrom is
    // found but flagTo is not, id is R.id.flagTo and the message ends with that id's full name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
