/*
 * Connects the views of the admob_native_large_intro1 layout to typed, final fields for filling in
 * a native ad. Either inflate method creates the layout and hands its root to bind, or a caller
 * passes an existing root to bind directly. bind searches for seven required children by ID, one
 * after another. Only if every search succeeds does it call the private constructor, whose fields
 * then stay fixed for the life of the binding. The first failed search stops the process with a
 * NullPointerException that carries the resource name of the missing ID.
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

public final class AdmobNativeLargeIntro1Binding implements ViewBinding {
  /**
   * Holds the root as a NativeAdView because bind casts the view it is given, so binding any other
   * root class throws a ClassCastException after the seven lookups succeed.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatImageView adAppIconIntro1;

  @NonNull
  public final MaterialTextView adBodyIntro1;

  @NonNull
  public final AppCompatButton adCallToActionIntro1;

  @NonNull
  public final MaterialTextView adHeadlineIntro1;

  /**
   * Found under the ID linearLayout3, which the Intro2, Lfo1 and Lfo2 bindings also look up in
   * their own layouts; textView3 shares its ID with them in the same way.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final MediaView mediaViewIntro1;

  @NonNull
  public final MaterialTextView textView3;

  private AdmobNativeLargeIntro1Binding(@NonNull NativeAdView rootView,
      @NonNull AppCompatImageView adAppIconIntro1, @NonNull MaterialTextView adBodyIntro1,
      @NonNull AppCompatButton adCallToActionIntro1, @NonNull MaterialTextView adHeadlineIntro1,
      @NonNull LinearLayout linearLayout3, @NonNull MediaView mediaViewIntro1,
      @NonNull MaterialTextView textView3) {
    this.rootView = rootView;
    this.adAppIconIntro1 = adAppIconIntro1;
    this.adBodyIntro1 = adBodyIntro1;
    this.adCallToActionIntro1 = adCallToActionIntro1;
    this.adHeadlineIntro1 = adHeadlineIntro1;
    this.linearLayout3 = linearLayout3;
    this.mediaViewIntro1 = mediaViewIntro1;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeLargeIntro1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root returns detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeLargeIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, using parent only for layout parameters;
    // attaching is left to addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.admob_native_large_intro1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeLargeIntro1Binding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ad_app_icon_intro_1;
      AppCompatImageView adAppIconIntro1 = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconIntro1 == null) {
        break missingId;
      }

      id = R.id.ad_body_intro_1;
      MaterialTextView adBodyIntro1 = ViewBindings.findChildViewById(rootView, id);
      if (adBodyIntro1 == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_intro_1;
      AppCompatButton adCallToActionIntro1 = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionIntro1 == null) {
        break missingId;
      }

      id = R.id.ad_headline_intro_1;
      MaterialTextView adHeadlineIntro1 = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineIntro1 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.media_view_intro_1;
      MediaView mediaViewIntro1 = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewIntro1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      MaterialTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new AdmobNativeLargeIntro1Binding((NativeAdView) rootView, adAppIconIntro1,
          adBodyIntro1, adCallToActionIntro1, adHeadlineIntro1, linearLayout3, mediaViewIntro1,
          textView3);
    }
    // Only a break reaches here, and id still holds the ID whose lookup returned null; for
    // example, if the icon, body, button and headline are found but linearLayout3 is not, the
    // message names linearLayout3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
