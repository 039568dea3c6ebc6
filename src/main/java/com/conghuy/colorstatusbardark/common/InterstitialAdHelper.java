package com.conghuy.colorstatusbardark.common;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Keeps at most one interstitial ready. Loading starts when created; each ad is shown once.
 */
public class InterstitialAdHelper {
    private final Context context;
    private InterstitialAd ad;
    private boolean loading;

    public InterstitialAdHelper(Context context) {
        this.context = context;
        load();
    }

    /** Shows the ready ad if there is one, then loads the next. Without one nothing is shown. */
    public void showAd(Activity activity) {
        InterstitialAd ready = ad;
        ad = null;
        if (ready != null && activity != null) {
            ready.show(activity);
        }
        load();
    }

    private void load() {
        if (loading || ad != null) {
            return;
        }
        loading = true;
        InterstitialAd.load(context, MyApp.AD_UNIT_ID, new AdRequest.Builder().build(), new AdLoadCallback<InterstitialAd>() {
            @Override
            public void onAdLoaded(InterstitialAd loaded) {
                loading = false;
                ad = loaded;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loading = false;
            }
        });
    }
}
