// Stand-in for the ads SDK interstitial ad: no ad service exists, so every load reports a failure.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request,
                            AdLoadCallback<InterstitialAd> callback) {
        callback.onAdFailedToLoad(new LoadAdError("No ad service"));
    }

    public abstract void show(Activity activity);
}
