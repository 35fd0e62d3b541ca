/*
 * Connects the views of the admob_native_large_lfo2 layout to typed, final fields used to show a
 * native ad. Inflating through either inflate method passes the new root to bind, and bind can
 * also be called on an existing root. bind looks up seven required children by ID in a set order.
 * Only when all seven are found does it build the binding through the private constructor, whose
 * references then stay unchanged. The first missing child ends binding with a NullPointerException
 * carrying its resource name.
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

public final class AdmobNativeLargeLfo2Binding implements ViewBinding {
  /**
   * Kept as a NativeAdView because bind casts the root passed to it, so a root of another class
   * throws a ClassCastException once the seven children are found.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatImageView adAppIconLfo2;

  @NonNull
  public final MaterialTextView adBodyLfo2;

  @NonNull
  public final AppCompatButton adCallToActionLfo2;

  @NonNull
  public final MaterialTextView adHeadlineLfo2;

  /**
   * Searched under the ID linearLayout3, the same ID the Intro1, Intro2 and Lfo1 bindings use;
   * textView3 is shared with them likewise.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final MediaView mediaViewLfo2;

  @NonNull
  public final MaterialTextView textView3;

  private AdmobNativeLargeLfo2Binding(@NonNull NativeAdView rootView,
      @NonNull AppCompatImageView adAppIconLfo2, @NonNull MaterialTextView adBodyLfo2,
      @NonNull AppCompatButton adCallToActionLfo2, @NonNull MaterialTextView adHeadlineLfo2,
      @NonNull LinearLayout linearLayout3, @NonNull MediaView mediaViewLfo2,
      @NonNull MaterialTextView textView3) {
    this.rootView = rootView;
    this.adAppIconLfo2 = adAppIconLfo2;
    this.adBodyLfo2 = adBodyLfo2;
    this.adCallToActionLfo2 = adCallToActionLfo2;
    this.adHeadlineLfo2 = adHeadlineLfo2;
    this.linearLayout3 = linearLayout3;
    this.mediaViewLfo2 = mediaViewLfo2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeLargeLfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeLargeLfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced off so parent only supplies layout parameters; addView below does the
    // attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.admob_native_large_lfo2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeLargeLfo2Binding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ad_app_icon_lfo_2;
      AppCompatImageView adAppIconLfo2 = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconLfo2 == null) {
        break missingId;
      }

      id = R.id.ad_body_lfo_2;
      MaterialTextView adBodyLfo2 = ViewBindings.findChildViewById(rootView, id);
      if (adBodyLfo2 == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_lfo_2;
      AppCompatButton adCallToActionLfo2 = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionLfo2 == null) {
        break missingId;
      }

      id = R.id.ad_headline_lfo_2;
      MaterialTextView adHeadlineLfo2 = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineLfo2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.media_view_lfo_2;
      MediaView mediaViewLfo2 = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewLfo2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      MaterialTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new AdmobNativeLargeLfo2Binding((NativeAdView) rootView, adAppIconLfo2, adBodyLfo2,
          adCallToActionLfo2, adHeadlineLfo2, linearLayout3, mediaViewLfo2, textView3);
    }
    // Reached only by a break, with id left at the lookup that returned null; if all lookups up to
    // media_view_lfo_2 succeed but that one fails, the message names media_view_lfo_2 and
    // textView3 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
