/*
 * Runs the launch screen: the Continue button starts disabled and is enabled 5000 ms later, while
 * ads are prepared unless the purchase cache holds "ads_free". In the ad branch it builds a native
 * ad loader through separate load, option and listener steps, sends one request, and asks
 * AdsManager to load an interstitial. Continue then shows that interstitial with this activity as
 * its AdCallback, so onAdClosed moves on to MainActivity, or it goes to MainActivity directly when
 * none is loaded. onCreate also starts an install referrer service connection and reads referrer
 * values, catching any failure.
 */
package com.quarilix.image.text.speech;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import c.e.b.c.a.d_2;
import c.e.b.c.a.l;
import c.e.b.c.a.m;
import c.e.b.c.a.o.j;
import c.e.b.c.a.r.c_2;
import c.e.b.c.e.o.r;
import c.e.b.c.j.a.a22;
import c.e.b.c.j.a.d3;
import c.e.b.c.j.a.i9;
import c.e.b.c.j.a.m3;
import c.e.b.c.j.a.t12;
import c.e.b.c.j.a.w0;
import c.e.b.c.j.a.w02;
import c.g.s1;

import com.app.base.common.helpers.AdCallback;
import com.app.base.common.helpers.AdsManager;
import com.app.base.common.helpers.BaseActivity;
import com.app.base.common.helpers.NativeAdListener;
import com.app.base.common.helpers.NativeAdLoadedListener;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

/**
 * Passes itself to AdsManager.showInterstitial as the AdCallback, so the interstitial's close
 * event comes back here through onAdClosed.
 */
public class Splash extends BaseActivity implements AdCallback {
    /**
     * Created in onCreate and used right away, first to start the referrer service connection and
     * then to read its response.
     */
    public c.a.a.a.a_2 installReferrerClient;
    /**
     * Frame that holds the native ad; it is hidden with GONE when the purchase cache has
     * "ads_free".
     */
    public FrameLayout adPlaceholder;
    public j nativeAd;
    /**
     * Continue button; it stays disabled until the 5000 ms Runnable posted in onCreate fires.
     */
    public Button continu;
    /**
     * Left empty so Back does nothing on this screen; Continue is the only way onward.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Finds each asset view in adView by id and fills it from nativeAd, hiding the view when that
     * asset is null, then attaches nativeAd to adView. The text and rating views use INVISIBLE, so
     * their space stays in the layout, while the icon uses GONE and collapses.
     */
    public final void populateNativeAdView(j nativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());

        // Assets missing from the ad are hidden.
        if (nativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }

        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.d());
        }

        // The cast requires nativeAd to be a d3 at runtime; the icon drawable is read from its c_4
        // field.
        d3 nativeAdImpl = (d3) nativeAd;
        if (nativeAdImpl.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAdImpl.c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.f() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.f());
        }

        if (nativeAd.h() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.h());
        }

        if (nativeAd.g() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.g().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Attached last, after every asset view above has been assigned and given its content or
        // visibility.
        adView.setNativeAd(nativeAd);

        l mediaController = nativeAd.i();

        if (mediaController.a()) {
            mediaController.a(new l.a_2() {
                @Override
                public void a() {
                }
            });
        }
    }

    /**
     * Reached through AdCallback once the interstitial shown from Continue closes; finish()
     * removes Splash so Back from MainActivity does not return here.
     */
    @Override
    public void onAdClosed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        adPlaceholder = findViewById(R.id.fl_adplaceholder);
        continu = (Button) findViewById(R.id.continu);
        // No ad check gates this button; only the Runnable posted below re-enables it after 5000
        // ms, whatever the ad state.
        continu.setEnabled(false);

        //////////Google Ads
        c.b.a.a.a.b_2 purchaseCache = billing.e;
        // g() runs before the "ads_free" lookup on b; when the key is present, this method does no
        // ad initialisation, native request or interstitial load.
        purchaseCache.g();
        if (purchaseCache.b.containsKey("ads_free")) {
            adPlaceholder.setVisibility(View.GONE);
        } else {
            a.a.b.b.a_2.a(this, new c_2() {
                @Override
                public void a(c.e.b.c.a.r.b_2 initializationStatus) {}
            });
            // The native ad unit id comes from the native_ad_id string resource.
            String adUnitId = getApplicationContext().getString(R.string.native_ad_id);

            r.a((Object) this, (Object) "context cannot be null");
            final a22 nativeAdBuilder = t12.j.b.a(this, adUnitId, new i9());
            NativeAdLoadedListener adLoadedListener = new NativeAdLoadedListener(this);
            // Each builder step catches and logs its own RemoteException, so one failed step does
            // not stop the later ones.
            try {
                nativeAdBuilder.a(new m3(adLoadedListener));
            } catch (RemoteException e) {
                r.d("Failed to add google native ad listener", e);
            }

            m.a_2 videoOptions = new m.a_2();
            videoOptions.a = true;

            // Set the native ad options
            c.e.b.c.a.o.c_2.a_2 cBuild = new c.e.b.c.a.o.c_2.a_2();
            cBuild.e = videoOptions.a();
            try {
                nativeAdBuilder.a(new w0(cBuild.a()));
            } catch (RemoteException e) {
                r.d("Failed to specify native ad options", e);
            }
            NativeAdListener adListener1 = new NativeAdListener(this);
            try {
                nativeAdBuilder.a(new w02(adListener1));
            } catch (RemoteException e) {
                r.d("Failed to set AdListener.", e);
            }
            // Stays null when building throws; the null check below then skips the request, while
            // the interstitial load still runs.
            c.e.b.c.a.c_2 adLoader = null;
            try {
                adLoader = new c.e.b.c.a.c_2(this, nativeAdBuilder.n0());
            } catch (RemoteException e) {
                r.c("Failed to build AdLoader.", e);
            }
            d_2.a_2 requestBuilder = new d_2.a_2();
            if (adLoader != null) {
                adLoader.a(requestBuilder.a());
            }
            AdsManager.loadInterstitial((Activity) this);
        }

        // The Handler is created on the main thread in onCreate, so this runs on the UI thread; it
        // swaps the button background and enables Continue 5000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Actions to do after 5 seconds
                continu.setBackgroundResource(R.drawable.buttons_background);
                continu.setEnabled(true);
            }
        }, 5000);


        continu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the interstitial only when AdsManager reports one loaded, and onAdClosed
                // continues from there; otherwise MainActivity starts at once and Splash finishes.
                if (AdsManager.isInterstitialLoaded()) {
                    AdsManager.showInterstitial(Splash.this, Splash.this);
                } else {
                    Intent myIntent = new Intent(Splash.this, MainActivity.class);
                    startActivity(myIntent);
                    finish();
                }
            }
        });
        installReferrerClient = new c.a.a.a.b_2(this);

        // Both callbacks are empty, so the outcome of the service connection is not acted on here.
        c.a.a.a.c_2 install = new c.a.a.a.c_2() {
            public void a() {}

            public void a(int i) {}
        };

        // Start the install referrer connection
        c.a.a.a.b_2 referrerClient = (c.a.a.a.b_2) installReferrerClient;
        // A valid connection, an a_5 of 1 and an a_5 of 3 each only log a message; any other state
        // attempts a new bind.
        if (referrerClient.b()) {
            a.a.b.b.a_2.a("InstallReferrerClient", "Service connection is valid. No need to re-initialize.");
        } else if (referrerClient.a_5 == 1) {
            a.a.b.b.a_2.b("InstallReferrerClient", "Client is already in the process of connecting to the service.");
        } else if (referrerClient.a_5 == 3) {
            a.a.b.b.a_2.b("InstallReferrerClient", "Client was already closed and can't be reused. Please create another instance.");
        } else {
            a.a.b.b.a_2.a("InstallReferrerClient", "Starting install referrer service setup.");
            // The bind intent names an explicit Play Store component, and queryIntentServices
            // checks that it resolves on this device.
            Intent serviceIntent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
            serviceIntent.setComponent(new ComponentName("com.android.vending",
                    "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
            List<ResolveInfo> services = referrerClient.b.getPackageManager().queryIntentServices(serviceIntent, 0);
            // With no result, or with no serviceInfo on the first match, a_5 goes back to 0 and no
            // bind is attempted.
            if (services == null || services.isEmpty() || services.get(0).serviceInfo == null) {
                referrerClient.a_5 = 0;
                a.a.b.b.a_2.a("InstallReferrerClient", "Install Referrer service unavailable on device.");
            } else {
                ServiceInfo serviceInfo = services.get(0).serviceInfo;
                String packageName = serviceInfo.packageName;
                String serviceName = serviceInfo.name;
                boolean compatible = false;
                // A bind needs the first match to be in com.android.vending with a non-null
                // service name, and that package's versionCode must be at least 80837300; if the
                // package is not found, it counts as incompatible.
                if ("com.android.vending".equals(packageName) && serviceName != null) {
                    PackageManager packageManager = referrerClient.b.getPackageManager();
                    try {
                        compatible = packageManager.getPackageInfo("com.android.vending",
                                PackageManager.GET_META_DATA).versionCode >= 80837300;
                    } catch (PackageManager.NameNotFoundException e) {
                        compatible = false;
                    }
                }
                if (compatible) {
                    Intent bindIntent = new Intent(serviceIntent);
                    // A new b_3 wrapping install becomes the connection before binding; if the
                    // bind is refused, a message is logged and a_5 goes back to 0.
                    referrerClient.d = referrerClient.new b_3(install, null);
                    if (referrerClient.b.bindService(bindIntent, referrerClient.d, Context.BIND_AUTO_CREATE)) {
                        a.a.b.b.a_2.a("InstallReferrerClient", "Service was bonded successfully.");
                    } else {
                        a.a.b.b.a_2.b("InstallReferrerClient", "Connection to service is blocked.");
                        referrerClient.a_5 = 0;
                    }
                } else {
                    a.a.b.b.a_2.b("InstallReferrerClient", "Play Store missing or incompatible. Version 8.3.73 or later required.");
                    referrerClient.a_5 = 0;
                }
            }
        }

        try {
            // Called straight after the bind attempt in the same onCreate; any exception from this
            // call or from the bundle reads is caught and printed, and onCreate goes on.
            c.a.a.a.d_2 response = installReferrerClient.a();
            String referrerUrl = response.a.getString("install_referrer");
            long referrerClickTime = response.a.getLong("referrer_click_timestamp_seconds");
            long appInstallTime = response.a.getLong("install_begin_timestamp_seconds");
            boolean instantExperienceLaunched = response.a.getBoolean("google_play_instant");


        } catch (Exception e) {
            e.printStackTrace();
        }

        s1.h builder = s1.d(this);
        builder.i = false;
        builder.j = s1.p.Notification;
        builder.g = true;
        builder.a();
    }

}
