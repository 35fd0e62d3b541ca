/*
 * Binds the premium screen layout: it inflates the layout and locates eighteen required child
 * views by id, exposing each as a final typed field. The inflate overloads both end in bind, and
 * bind can also wrap a root that was inflated elsewhere. bind sets id before each search, leaves
 * the labelled block on the first null result, and turns that id into a resource name for the
 * thrown exception. The private constructor runs only after every view is found, so each field of
 * a returned instance is non-null.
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

import com.airbnb.lottie.LottieAnimationView;
import com.quarilix.image.text.speech.R;

public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * Returned by getRoot; because bind casts the given root, the layout's top-level view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field refers to a view inside rootView's hierarchy, found by bind before
   * construction.
   */
  @NonNull
  public final ImageView btnDismiss;

  @NonNull
  public final TextView btnGetPro;

  @NonNull
  public final LinearLayout clFeatures;

  @NonNull
  public final ConstraintLayout clPB;

  @NonNull
  public final ConstraintLayout clSixMonths;

  @NonNull
  public final ConstraintLayout clThreeMonths;

  @NonNull
  public final ConstraintLayout clYearly;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout llPurchaseItems;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSixMonthsPrice;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvThreeMonths;

  @NonNull
  public final TextView tvYearlyPrice;

  /**
   * Private, so instances come only from bind; arguments are stored exactly as passed, in field
   * order.
   */
  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDismiss,
      @NonNull TextView btnGetPro, @NonNull LinearLayout clFeatures, @NonNull ConstraintLayout clPB,
      @NonNull ConstraintLayout clSixMonths, @NonNull ConstraintLayout clThreeMonths,
      @NonNull ConstraintLayout clYearly, @NonNull ConstraintLayout constraintLayout3,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout llPurchaseItems, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull TextView textView, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvSixMonthsPrice, @NonNull TextView tvTerms, @NonNull TextView tvThreeMonths,
      @NonNull TextView tvYearlyPrice) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnGetPro = btnGetPro;
    this.clFeatures = clFeatures;
    this.clPB = clPB;
    this.clSixMonths = clSixMonths;
    this.clThreeMonths = clThreeMonths;
    this.clYearly = clYearly;
    this.constraintLayout3 = constraintLayout3;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.llPurchaseItems = llPurchaseItems;
    this.lottieAnimationView = lottieAnimationView;
    this.textView = textView;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSixMonthsPrice = tvSixMonthsPrice;
    this.tvTerms = tvTerms;
    this.tvThreeMonths = tvThreeMonths;
    this.tvYearlyPrice = tvYearlyPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and attachToParent false, so the root is left
    // detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not parent; when
    // attachToParent is true parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each search so that after a break it still names the view that was not
    // found; reordering these steps changes which missing view is reported first.
    missingId: {
      id = R.id.btnDismiss;
      ImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btnGetPro;
      TextView btnGetPro = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPro == null) {
        break missingId;
      }

      id = R.id.clFeatures;
      LinearLayout clFeatures = ViewBindings.findChildViewById(rootView, id);
      if (clFeatures == null) {
        break missingId;
      }

      id = R.id.clPB;
      ConstraintLayout clPB = ViewBindings.findChildViewById(rootView, id);
      if (clPB == null) {
        break missingId;
      }

      id = R.id.clSixMonths;
      ConstraintLayout clSixMonths = ViewBindings.findChildViewById(rootView, id);
      if (clSixMonths == null) {
        break missingId;
      }

      id = R.id.clThreeMonths;
      ConstraintLayout clThreeMonths = ViewBindings.findChildViewById(rootView, id);
      if (clThreeMonths == null) {
        break missingId;
      }

      id = R.id.clYearly;
      ConstraintLayout clYearly = ViewBindings.findChildViewById(rootView, id);
      if (clYearly == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.llPurchaseItems;
      LinearLayout llPurchaseItems = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseItems == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      // The lookup's generic result takes the type of this local, so a view with this id that is
      // not a LottieAnimationView makes the assignment throw ClassCastException rather than break
      // out.
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvSixMonthsPrice;
      TextView tvSixMonthsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSixMonthsPrice == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvThreeMonths;
      TextView tvThreeMonths = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeMonths == null) {
        break missingId;
      }

      id = R.id.tvYearlyPrice;
      TextView tvYearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyPrice == null) {
        break missingId;
      }

      // Reached only when all eighteen searches found a view.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, btnDismiss, btnGetPro, clFeatures,
          clPB, clSixMonths, clThreeMonths, clYearly, constraintLayout3, linearLayout6, linearLayout7,
          llPurchaseItems, lottieAnimationView, textView, tvPrivacyPolicy, tvSixMonthsPrice, tvTerms,
          tvThreeMonths, tvYearlyPrice);
    }
    // Example: if the first fifteen views are found and tvTerms is missing, id is R.id.tvTerms
    // here, the message ends with its full resource name, and tvThreeMonths and tvYearlyPrice are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
