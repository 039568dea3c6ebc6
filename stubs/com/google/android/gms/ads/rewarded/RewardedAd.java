// Stand-in for the ads SDK rewarded ad: every load yields an ad whose show grants the reward at once.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request,
                            AdLoadCallback<RewardedAd> callback) {
        callback.onAdLoaded(new RewardedAd());
    }

    /** Acts as a user who watched the whole ad: the reward is reported straight away. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        listener.onUserEarnedReward();
    }
}
