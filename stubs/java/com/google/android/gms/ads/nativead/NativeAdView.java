// Stand-in for play-services-ads' NativeAdView (no served version has it with all its dependencies): a plain view.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Only a FrameLayout here, with none of the library's ad-binding methods such as setNativeAd.
 */
public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
