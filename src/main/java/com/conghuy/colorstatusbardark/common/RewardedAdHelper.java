package com.conghuy.colorstatusbardark.common;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.util.callback.ExtraColorListener;

/**
 * Loads a rewarded ad on demand and shows it as soon as it arrives. The listener is called only
 * when the reward is earned; a failed load or a null activity calls nothing.
 */
public class RewardedAdHelper {
    private final Context context;

    public RewardedAdHelper(Context context) {
        this.context = context;
    }

    public void showAd(Activity activity, ExtraColorListener listener) {
        if (activity == null) {
            return;
        }
        RewardedAd.load(context, MyApp.AD_UNIT_ID, new AdRequest.Builder().build(), new AdLoadCallback<RewardedAd>() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                ad.show(activity, listener::onExtraColorAllowed);
            }
        });
    }
}
