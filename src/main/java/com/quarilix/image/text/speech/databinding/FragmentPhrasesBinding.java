/*
 * Wraps the view tree of the fragment_phrases layout, whose root is a ConstraintLayout, and
 * exposes 17 required child views. These include a RecyclerView and a FrameLayout besides the
 * language-selector and top-bar controls. The inflate overloads inflate the layout and hand it to
 * bind. bind looks up each required id in order and either builds the binding with all references
 * set, or throws naming the first id it could not find. Instances are immutable holders of these
 * view references.
 */
package com.quarilix.image.text.speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quarilix.image.text.speech.R;

/**
 * Each reference is final and non-null once constructed. A new binding is needed if the layout is
 * inflated again.
 */
public final class FragmentPhrasesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView btnAppLanguage;

  @NonNull
  public final ImageView btnPremium;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final ImageView btnSwitchLngs;

  @NonNull
  public final ShapeableImageView flagFrom;

  @NonNull
  public final ShapeableImageView flagTo;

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
  public final FrameLayout nativeAdFrameLayout;

  /**
   * Only the RecyclerView widget itself is held here. Its adapter and layout manager are not set
   * by this class and must be set by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewPhraseBookMain;

  @NonNull
  public final TextView tvLanguageFrom;

  @NonNull
  public final TextView tvLanguageTo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSettings;

  /**
   * Reachable only from bind, after all 17 lookups succeeded. The argument order in that call must
   * match this parameter list, since several adjacent parameters share a type.
   */
  private FragmentPhrasesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView btnAppLanguage, @NonNull ImageView btnPremium,
      @NonNull ImageView btnSettings, @NonNull ImageView btnSwitchLngs,
      @NonNull ShapeableImageView flagFrom, @NonNull ShapeableImageView flagTo,
      @NonNull LinearLayout llAppLanguage, @NonNull LinearLayout llLanguageFrom,
      @NonNull LinearLayout llLanguageSelector, @NonNull LinearLayout llLanguageTo,
      @NonNull ConstraintLayout llTopBar, @NonNull FrameLayout nativeAdFrameLayout,
      @NonNull RecyclerView recyclerViewPhraseBookMain, @NonNull TextView tvLanguageFrom,
      @NonNull TextView tvLanguageTo, @NonNull TextView tvTitle, @NonNull View viewSettings) {
    this.rootView = rootView;
    this.btnAppLanguage = btnAppLanguage;
    this.btnPremium = btnPremium;
    this.btnSettings = btnSettings;
    this.btnSwitchLngs = btnSwitchLngs;
    this.flagFrom = flagFrom;
    this.flagTo = flagTo;
    this.llAppLanguage = llAppLanguage;
    this.llLanguageFrom = llLanguageFrom;
    this.llLanguageSelector = llLanguageSelector;
    this.llLanguageTo = llLanguageTo;
    this.llTopBar = llTopBar;
    this.nativeAdFrameLayout = nativeAdFrameLayout;
    this.recyclerViewPhraseBookMain = recyclerViewPhraseBookMain;
    this.tvLanguageFrom = tvLanguageFrom;
    this.tvLanguageTo = tvLanguageTo;
    this.tvTitle = tvTitle;
    this.viewSettings = viewSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhrasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhrasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only supplies layout
    // parameters, and attaching happens below by an explicit addView.
    View root = inflater.inflate(R.layout.fragment_phrases, parent, false);
    // The root is added before bind runs, so a bind failure leaves the view already attached to
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhrasesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds exactly the id whose view was
      // null. That id is the one named in the exception.
      id = R.id.btnAppLanguage;
      ShapeableImageView btnAppLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnAppLanguage == null) {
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

      id = R.id.nativeAdFrameLayout;
      // This container comes from the layout; nothing here puts views into it, so it is empty
      // until other code fills it.
      FrameLayout nativeAdFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrameLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewPhraseBookMain;
      RecyclerView recyclerViewPhraseBookMain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhraseBookMain == null) {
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
      View viewSettings = ViewBindings.findChildViewById(rootView, id);
      if (viewSettings == null) {
        break missingId;
      }

      // Reached only when all 17 lookups returned non-null.
      return new FragmentPhrasesBinding((ConstraintLayout) rootView, btnAppLanguage, btnPremium,
          btnSettings, btnSwitchLngs, flagFrom, flagTo, llAppLanguage, llLanguageFrom,
          llLanguageSelector, llLanguageTo, llTopBar, nativeAdFrameLayout,
          recyclerViewPhraseBookMain, tvLanguageFrom, tvLanguageTo, tvTitle, viewSettings);
    }
    // For example, if the first eleven lookups succeed and nativeAdFrameLayout is absent, id is
    // R.id.nativeAdFrameLayout. The message then ends with a resource name of the form
    // package:id/nativeAdFrameLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
