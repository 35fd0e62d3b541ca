/*
 * Binds the views of the fragment_chat layout to typed, final fields, so callers reach them
 * without their own id lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up each of the 37 required child ids in a fixed order and builds the holder
 * only when all of them are present. The holder keeps no other state: the private constructor sets
 * every field once, and getRoot returns the ConstraintLayout the lookups ran against. A missing
 * view stops binding with a NullPointerException naming that id, so a partly bound holder is never
 * returned.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quarilix.image.text.speech.R;

public final class FragmentChatBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind casts the view it is given to this
   * type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null, and bind fills each one from the child with the
   * same-named id. A layout change that drops or renames one of these ids therefore fails inside
   * bind, not later where the field is used.
   */
  @NonNull
  public final TextView SourceLngFrom;

  @NonNull
  public final TextView SourceTxt;

  @NonNull
  public final TextView ToLng;

  @NonNull
  public final FrameLayout bannerFrameLayoutBottom;

  /**
   * Declared as ShapeableImageView, unlike the plain ImageView buttons, so the Material shape API
   * is reachable through this field.
   */
  @NonNull
  public final ShapeableImageView btnAppLanguage;

  @NonNull
  public final ImageView btnClearFromTxt;

  @NonNull
  public final ImageView btnClearTxtTo;

  @NonNull
  public final ImageView btnCopyTextFrom;

  @NonNull
  public final ImageView btnCopyTextTo;

  @NonNull
  public final ImageView btnPremium;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final ImageView btnShareTextFrom;

  @NonNull
  public final ImageView btnShareTextTo;

  @NonNull
  public final ImageView btnSpeakerFrom;

  @NonNull
  public final ImageView btnSpeakerTos;

  @NonNull
  public final LinearLayoutCompat clLanguageFrom;

  @NonNull
  public final LinearLayoutCompat clLanguageTo;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final LinearLayout dltTextbtn;

  /**
   * Typed only as View, like viewSettings, so callers get just the base View API from it.
   */
  @NonNull
  public final View horizontalGuideLine;

  @NonNull
  public final ImageView ivInputFrom;

  @NonNull
  public final ImageView ivInputFromChat;

  @NonNull
  public final ImageView ivInputTo;

  @NonNull
  public final ImageView ivInputToChat;

  @NonNull
  public final ImageView ivSwitchLanguages;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAppLanguage;

  @NonNull
  public final LinearLayout llPBTranslateFrag;

  @NonNull
  public final ConstraintLayout llTopBar;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvLanguageFrom;

  @NonNull
  public final TextView tvLanguageTo;

  @NonNull
  public final TextView tvTextFrom;

  @NonNull
  public final TextView tvTextTo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSettings;

  /**
   * Private, so a holder can only come from bind after every lookup has succeeded. The argument
   * order must match the call in bind exactly: many parameters share a type, so a swap would still
   * compile and bind the wrong views.
   */
  private FragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull TextView SourceLngFrom,
      @NonNull TextView SourceTxt, @NonNull TextView ToLng,
      @NonNull FrameLayout bannerFrameLayoutBottom, @NonNull ShapeableImageView btnAppLanguage,
      @NonNull ImageView btnClearFromTxt, @NonNull ImageView btnClearTxtTo,
      @NonNull ImageView btnCopyTextFrom, @NonNull ImageView btnCopyTextTo,
      @NonNull ImageView btnPremium, @NonNull ImageView btnSettings,
      @NonNull ImageView btnShareTextFrom, @NonNull ImageView btnShareTextTo,
      @NonNull ImageView btnSpeakerFrom, @NonNull ImageView btnSpeakerTos,
      @NonNull LinearLayoutCompat clLanguageFrom, @NonNull LinearLayoutCompat clLanguageTo,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull LinearLayout dltTextbtn, @NonNull View horizontalGuideLine,
      @NonNull ImageView ivInputFrom, @NonNull ImageView ivInputFromChat,
      @NonNull ImageView ivInputTo, @NonNull ImageView ivInputToChat,
      @NonNull ImageView ivSwitchLanguages, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llAppLanguage, @NonNull LinearLayout llPBTranslateFrag,
      @NonNull ConstraintLayout llTopBar, @NonNull TextView textView13,
      @NonNull TextView tvLanguageFrom, @NonNull TextView tvLanguageTo,
      @NonNull TextView tvTextFrom, @NonNull TextView tvTextTo, @NonNull TextView tvTitle,
      @NonNull View viewSettings) {
    this.rootView = rootView;
    this.SourceLngFrom = SourceLngFrom;
    this.SourceTxt = SourceTxt;
    this.ToLng = ToLng;
    this.bannerFrameLayoutBottom = bannerFrameLayoutBottom;
    this.btnAppLanguage = btnAppLanguage;
    this.btnClearFromTxt = btnClearFromTxt;
    this.btnClearTxtTo = btnClearTxtTo;
    this.btnCopyTextFrom = btnCopyTextFrom;
    this.btnCopyTextTo = btnCopyTextTo;
    this.btnPremium = btnPremium;
    this.btnSettings = btnSettings;
    this.btnShareTextFrom = btnShareTextFrom;
    this.btnShareTextTo = btnShareTextTo;
    this.btnSpeakerFrom = btnSpeakerFrom;
    this.btnSpeakerTos = btnSpeakerTos;
    this.clLanguageFrom = clLanguageFrom;
    this.clLanguageTo = clLanguageTo;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.dltTextbtn = dltTextbtn;
    this.horizontalGuideLine = horizontalGuideLine;
    this.ivInputFrom = ivInputFrom;
    this.ivInputFromChat = ivInputFromChat;
    this.ivInputTo = ivInputTo;
    this.ivInputToChat = ivInputToChat;
    this.ivSwitchLanguages = ivSwitchLanguages;
    this.linearLayout = linearLayout;
    this.llAppLanguage = llAppLanguage;
    this.llPBTranslateFrag = llPBTranslateFrag;
    this.llTopBar = llTopBar;
    this.textView13 = textView13;
    this.tvLanguageFrom = tvLanguageFrom;
    this.tvLanguageTo = tvLanguageTo;
    this.tvTextFrom = tvTextFrom;
    this.tvTextTo = tvTextTo;
    this.tvTitle = tvTitle;
    this.viewSettings = viewSettings;
  }

  /**
   * Returns the same root instance on every call, the top of the tree that all the fields belong
   * to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; a given parent only supplies layout params for
    // the root. With true, inflate would return the parent instead of the layout's own root, and
    // bind would then run against the wrong view.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    // If attachToParent is true, parent must be non-null, or this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the root is already inside the parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds this layout's ids, not only one from inflate. rootView
   * itself must be a ConstraintLayout, or the cast at the end throws a ClassCastException after
   * all lookups have passed.
   */
  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so after a break, id still names the view that
    // failed. Lookups run in field order and stop at the first gap, so later missing views go
    // unreported until that one is fixed.
    missingId: {
      id = R.id.SourceLngFrom;
      // findChildViewById returns null when no descendant of rootView has the id. The result is
      // cast to the declared type, so a view of some other class under this id throws a
      // ClassCastException instead of reaching the break.
      TextView SourceLngFrom = ViewBindings.findChildViewById(rootView, id);
      if (SourceLngFrom == null) {
        break missingId;
      }

      id = R.id.SourceTxt;
      TextView SourceTxt = ViewBindings.findChildViewById(rootView, id);
      if (SourceTxt == null) {
        break missingId;
      }

      id = R.id.ToLng;
      TextView ToLng = ViewBindings.findChildViewById(rootView, id);
      if (ToLng == null) {
        break missingId;
      }

      id = R.id.bannerFrameLayoutBottom;
      FrameLayout bannerFrameLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrameLayoutBottom == null) {
        break missingId;
      }

      id = R.id.btnAppLanguage;
      ShapeableImageView btnAppLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnAppLanguage == null) {
        break missingId;
      }

      id = R.id.btnClearFromTxt;
      ImageView btnClearFromTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnClearFromTxt == null) {
        break missingId;
      }

      id = R.id.btnClearTxtTo;
      ImageView btnClearTxtTo = ViewBindings.findChildViewById(rootView, id);
      if (btnClearTxtTo == null) {
        break missingId;
      }

      id = R.id.btnCopyTextFrom;
      ImageView btnCopyTextFrom = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyTextFrom == null) {
        break missingId;
      }

      id = R.id.btnCopyTextTo;
      ImageView btnCopyTextTo = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyTextTo == null) {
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

      id = R.id.btnShareTextFrom;
      ImageView btnShareTextFrom = ViewBindings.findChildViewById(rootView, id);
      if (btnShareTextFrom == null) {
        break missingId;
      }

      id = R.id.btnShareTextTo;
      ImageView btnShareTextTo = ViewBindings.findChildViewById(rootView, id);
      if (btnShareTextTo == null) {
        break missingId;
      }

      id = R.id.btnSpeakerFrom;
      ImageView btnSpeakerFrom = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakerFrom == null) {
        break missingId;
      }

      id = R.id.btnSpeakerTos;
      ImageView btnSpeakerTos = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakerTos == null) {
        break missingId;
      }

      id = R.id.clLanguageFrom;
      LinearLayoutCompat clLanguageFrom = ViewBindings.findChildViewById(rootView, id);
      if (clLanguageFrom == null) {
        break missingId;
      }

      id = R.id.clLanguageTo;
      LinearLayoutCompat clLanguageTo = ViewBindings.findChildViewById(rootView, id);
      if (clLanguageTo == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.dltTextbtn;
      LinearLayout dltTextbtn = ViewBindings.findChildViewById(rootView, id);
      if (dltTextbtn == null) {
        break missingId;
      }

      // Looked up as a plain View, so a view of any class with this id passes this check.
      id = R.id.horizontalGuideLine;
      View horizontalGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideLine == null) {
        break missingId;
      }

      id = R.id.ivInputFrom;
      ImageView ivInputFrom = ViewBindings.findChildViewById(rootView, id);
      if (ivInputFrom == null) {
        break missingId;
      }

      id = R.id.ivInputFromChat;
      ImageView ivInputFromChat = ViewBindings.findChildViewById(rootView, id);
      if (ivInputFromChat == null) {
        break missingId;
      }

      id = R.id.ivInputTo;
      ImageView ivInputTo = ViewBindings.findChildViewById(rootView, id);
      if (ivInputTo == null) {
        break missingId;
      }

      id = R.id.ivInputToChat;
      ImageView ivInputToChat = ViewBindings.findChildViewById(rootView, id);
      if (ivInputToChat == null) {
        break missingId;
      }

      id = R.id.ivSwitchLanguages;
      ImageView ivSwitchLanguages = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchLanguages == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llAppLanguage;
      LinearLayout llAppLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llAppLanguage == null) {
        break missingId;
      }

      id = R.id.llPBTranslateFrag;
      LinearLayout llPBTranslateFrag = ViewBindings.findChildViewById(rootView, id);
      if (llPBTranslateFrag == null) {
        break missingId;
      }

      id = R.id.llTopBar;
      ConstraintLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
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

      id = R.id.tvTextFrom;
      TextView tvTextFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFrom == null) {
        break missingId;
      }

      id = R.id.tvTextTo;
      TextView tvTextTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 37 child views were found.
      id = R.id.viewSettings;
      View viewSettings = ViewBindings.findChildViewById(rootView, id);
      if (viewSettings == null) {
        break missingId;
      }

      // The cast here is the only check on the root's type; the arguments follow the constructor's
      // parameter order one for one.
      return new FragmentChatBinding((ConstraintLayout) rootView, SourceLngFrom, SourceTxt, ToLng,
          bannerFrameLayoutBottom, btnAppLanguage, btnClearFromTxt, btnClearTxtTo, btnCopyTextFrom,
          btnCopyTextTo, btnPremium, btnSettings, btnShareTextFrom, btnShareTextTo, btnSpeakerFrom,
          btnSpeakerTos, clLanguageFrom, clLanguageTo, constraintLayout5, constraintLayout6,
          dltTextbtn, horizontalGuideLine, ivInputFrom, ivInputFromChat, ivInputTo, ivInputToChat,
          ivSwitchLanguages, linearLayout, llAppLanguage, llPBTranslateFrag, llTopBar, textView13,
          tvLanguageFrom, tvLanguageTo, tvTextFrom, tvTextTo, tvTitle, viewSettings);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name, so a
    // missing tvTitle yields a message ending in id/tvTitle. The local variable may reuse the
    // label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no catch, and a layout missing any of these ids
    // fails the first time it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
