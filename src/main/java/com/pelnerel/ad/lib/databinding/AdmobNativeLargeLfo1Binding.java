/*
 * Connects the views of the admob_native_large_lfo1 layout to typed, final fields used to show a
 * native ad. The inflate methods create the layout and send its root to bind, and bind also
 * accepts a root the caller inflated some other way. bind looks up seven required children by ID
 * in order. Only if none is missing does it create the binding through the private constructor,
 * whose fields are then fixed. A missing child stops binding at once with a NullPointerException
 * that reports its resource name.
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

public final class AdmobNativeLargeLfo1Binding implements ViewBinding {
  /**
   * Declared as NativeAdView because bind casts the root it is given, so any other root class ends
   * in a ClassCastException after all seven lookups succeed.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatImageView adAppIconLfo1;

  @NonNull
  public final MaterialTextView adBodyLfo1;

  @NonNull
  public final AppCompatButton adCallToActionLfo1;

  @NonNull
  public final MaterialTextView adHeadlineLfo1;

  /**
   * Uses the ID linearLayout3, which the Intro1, Intro2 and Lfo2 bindings also look up; textView3
   * is shared with those bindings the same way.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final MediaView mediaViewLfo1;

  @NonNull
  public final MaterialTextView textView3;

  private AdmobNativeLargeLfo1Binding(@NonNull NativeAdView rootView,
      @NonNull AppCompatImageView adAppIconLfo1, @NonNull MaterialTextView adBodyLfo1,
      @NonNull AppCompatButton adCallToActionLfo1, @NonNull MaterialTextView adHeadlineLfo1,
      @NonNull LinearLayout linearLayout3, @NonNull MediaView mediaViewLfo1,
      @NonNull MaterialTextView textView3) {
    this.rootView = rootView;
    this.adAppIconLfo1 = adAppIconLfo1;
    this.adBodyLfo1 = adBodyLfo1;
    this.adCallToActionLfo1 = adCallToActionLfo1;
    this.adHeadlineLfo1 = adHeadlineLfo1;
    this.linearLayout3 = linearLayout3;
    this.mediaViewLfo1 = mediaViewLfo1;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeLargeLfo1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached and with no layout parameters taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeLargeLfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here and uses parent only for layout parameters; addView below
    // attaches instead, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.admob_native_large_lfo1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeLargeLfo1Binding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ad_app_icon_lfo_1;
      AppCompatImageView adAppIconLfo1 = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconLfo1 == null) {
        break missingId;
      }

      id = R.id.ad_body_lfo_1;
      MaterialTextView adBodyLfo1 = ViewBindings.findChildViewById(rootView, id);
      if (adBodyLfo1 == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_lfo_1;
      AppCompatButton adCallToActionLfo1 = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionLfo1 == null) {
        break missingId;
      }

      id = R.id.ad_headline_lfo_1;
      MaterialTextView adHeadlineLfo1 = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineLfo1 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.media_view_lfo_1;
      MediaView mediaViewLfo1 = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewLfo1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      MaterialTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new AdmobNativeLargeLfo1Binding((NativeAdView) rootView, adAppIconLfo1, adBodyLfo1,
          adCallToActionLfo1, adHeadlineLfo1, linearLayout3, mediaViewLfo1, textView3);
    }
    // Only a break leads here, leaving id at the lookup that returned null; if the icon is present
    // but ad_body_lfo_1 is absent, the message names ad_body_lfo_1 and the later children are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
