package com.conghuy.colorstatusbardark.common;

import android.app.Application;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Holds the app-wide ad state. The helpers are created in onCreate, so they stay null until the
 * application has started.
 */
public class MyApp extends Application {
    public static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /** When the last banner was loaded; AppUtils.createAdView keeps 30 seconds between loads. */
    public long lastAdTime;
    /** The loaded native ad, or null while none has arrived. */
    public NativeAd nativeAd;
    public NativeAdHelper nativeAdHelper;
    public InterstitialAdHelper interstitialAdHelper;
    public RewardedAdHelper rewardedAdHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        nativeAdHelper = new NativeAdHelper(this);
        interstitialAdHelper = new InterstitialAdHelper(this);
        rewardedAdHelper = new RewardedAdHelper(this);
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
