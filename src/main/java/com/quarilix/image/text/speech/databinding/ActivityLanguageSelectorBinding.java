/*
 * Binds the language selector screen's views: a search field, a language list, a top bar and an
 * included shimmer banner layout. Either inflate method builds the tree and passes its root to
 * bind. bind resolves fourteen views by id in field order and returns the binding only when every
 * lookup succeeds. The include is found as a plain View and handed to
 * ShimmerBannerAdmobeBinding.bind, so this class exposes it as a nested binding object. Fields are
 * final and fixed at construction.
 */
package com.quarilix.image.text.speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilix.image.text.speech.R;

public final class ActivityLanguageSelectorBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind sets it by casting the given view to ConstraintLayout, and only
   * after every lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerLay;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llDisableTouch;

  @NonNull
  public final ConstraintLayout llTopBar;

  @NonNull
  public final RecyclerView recyclerViewLanguages;

  /**
   * Wrapper binding for the included shimmer layout rather than a raw view, so its children are
   * read through it.
   */
  @NonNull
  public final ShimmerBannerAdmobeBinding shimmerBannerAdmobeInclu;

  /**
   * Typed as the framework android.widget.SearchView. A view of another SearchView class under
   * this id makes bind throw ClassCastException.
   */
  @NonNull
  public final SearchView simpleSearchView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvLanguageFrom;

  @NonNull
  public final TextView tvLanguageTo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; the only caller is bind, which reaches it after every argument has been checked
   * non-null.
   */
  private ActivityLanguageSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerLay, @NonNull ImageView btnBack, @NonNull TextView btnDone,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout ll,
      @NonNull LinearLayout llDisableTouch, @NonNull ConstraintLayout llTopBar,
      @NonNull RecyclerView recyclerViewLanguages,
      @NonNull ShimmerBannerAdmobeBinding shimmerBannerAdmobeInclu,
      @NonNull SearchView simpleSearchView, @NonNull TextView textView2,
      @NonNull TextView tvLanguageFrom, @NonNull TextView tvLanguageTo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerLay = bannerLay;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.linearLayout2 = linearLayout2;
    this.ll = ll;
    this.llDisableTouch = llDisableTouch;
    this.llTopBar = llTopBar;
    this.recyclerViewLanguages = recyclerViewLanguages;
    this.shimmerBannerAdmobeInclu = shimmerBannerAdmobeInclu;
    this.simpleSearchView = simpleSearchView;
    this.textView2 = textView2;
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
  public static ActivityLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is always false in this call and is
    // handled by hand below, so the returned view is the layout root.
    View root = inflater.inflate(R.layout.activity_language_selector, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null parent throws NullPointerException
      // on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.bannerLay;
      FrameLayout bannerLay = ViewBindings.findChildViewById(rootView, id);
      if (bannerLay == null) {
        break missingId;
      }

      id = R.id.btnBack;
      // The result is cast to the declared type on assignment. A view with this id but a different
      // class throws ClassCastException rather than breaking out.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llDisableTouch;
      LinearLayout llDisableTouch = ViewBindings.findChildViewById(rootView, id);
      if (llDisableTouch == null) {
        break missingId;
      }

      id = R.id.llTopBar;
      ConstraintLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewLanguages;
      RecyclerView recyclerViewLanguages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLanguages == null) {
        break missingId;
      }

      id = R.id.shimmer_banner_admobe_inclu;
      // Looked up as a plain View because the next step binds the include through its own binding
      // class instead of storing the view.
      View shimmerBannerAdmobeInclu = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBannerAdmobeInclu == null) {
        break missingId;
      }
      // If the nested bind throws, that exception propagates from here rather than through this
      // method's missing-id message.
      ShimmerBannerAdmobeBinding binding_shimmerBannerAdmobeInclu = ShimmerBannerAdmobeBinding.bind(shimmerBannerAdmobeInclu);

      id = R.id.simpleSearchView;
      SearchView simpleSearchView = ViewBindings.findChildViewById(rootView, id);
      if (simpleSearchView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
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

      // Construction happens only at the end of the block, so a partly found set of views never
      // produces a binding.
      return new ActivityLanguageSelectorBinding((ConstraintLayout) rootView, bannerLay, btnBack,
          btnDone, linearLayout2, ll, llDisableTouch, llTopBar, recyclerViewLanguages,
          binding_shimmerBannerAdmobeInclu, simpleSearchView, textView2, tvLanguageFrom,
          tvLanguageTo, tvTitle);
    }
    // If btnBack and tvTitle are both absent, the btnBack lookup breaks out first, so the message
    // names only btnBack's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
