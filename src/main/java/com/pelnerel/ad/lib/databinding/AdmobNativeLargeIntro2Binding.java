/*
 * Connects the views of the admob_native_large_intro_2 layout to typed, final fields for filling
 * in a native ad. Callers either inflate the layout through one of the inflate methods, which
 * forward the new root to bind, or call bind on a root they already have. bind checks seven
 * required children by ID in a fixed sequence. Only when all seven exist is the binding built
 * through the private constructor, and its references never change afterwards. Otherwise the first
 * missing child aborts binding with a NullPointerException naming that child's resource ID.
 */
package com.pelnerel.ad.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;
import com.pelnerel.ad.lib.R;

public final class AdmobNativeLargeIntro2Binding implements ViewBinding {
  /**
   * Stored as a NativeAdView since bind casts its argument, so a root of a different class throws
   * a ClassCastException once all seven children have been found.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatImageView adAppIconIntro2;

  @NonNull
  public final MaterialTextView adBodyIntro2;

  @NonNull
  public final AppCompatButton adCallToActionIntro2;

  @NonNull
  public final MaterialTextView adHeadlineIntro2;

  /**
   * Looked up by the ID linearLayout3, the same ID the Intro1, Lfo1 and Lfo2 bindings search for;
   * textView3 is likewise shared across those bindings.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final MediaView mediaViewIntro2;

  @NonNull
  public final MaterialTextView textView3;

  private AdmobNativeLargeIntro2Binding(@NonNull NativeAdView rootView,
      @NonNull AppCompatImageView adAppIconIntro2, @NonNull MaterialTextView adBodyIntro2,
      @NonNull AppCompatButton adCallToActionIntro2, @NonNull MaterialTextView adHeadlineIntro2,
      @NonNull LinearLayout linearLayout3, @NonNull MediaView mediaViewIntro2,
      @NonNull MaterialTextView textView3) {
    this.rootView = rootView;
    this.adAppIconIntro2 = adAppIconIntro2;
    this.adBodyIntro2 = adBodyIntro2;
    this.adCallToActionIntro2 = adCallToActionIntro2;
    this.adHeadlineIntro2 = adHeadlineIntro2;
    this.linearLayout3 = linearLayout3;
    this.mediaViewIntro2 = mediaViewIntro2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeLargeIntro2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout parameters from a container, because no parent
    // is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeLargeIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so parent only shapes layout parameters here;
    // addView below attaches instead and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.admob_native_large_intro_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeLargeIntro2Binding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ad_app_icon_intro_2;
      AppCompatImageView adAppIconIntro2 = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconIntro2 == null) {
        break missingId;
      }

      id = R.id.ad_body_intro_2;
      MaterialTextView adBodyIntro2 = ViewBindings.findChildViewById(rootView, id);
      if (adBodyIntro2 == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_intro_2;
      AppCompatButton adCallToActionIntro2 = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionIntro2 == null) {
        break missingId;
      }

      id = R.id.ad_headline_intro_2;
      MaterialTextView adHeadlineIntro2 = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineIntro2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.media_view_intro_2;
      MediaView mediaViewIntro2 = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewIntro2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      MaterialTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new AdmobNativeLargeIntro2Binding((NativeAdView) rootView, adAppIconIntro2,
          adBodyIntro2, adCallToActionIntro2, adHeadlineIntro2, linearLayout3, mediaViewIntro2,
          textView3);
    }
    // Entered only by a break, so id names the lookup that returned null; if everything up to the
    // headline is found but linearLayout3 is not, the message names linearLayout3 and the media
    // view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
