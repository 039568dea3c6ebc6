// Stand-in for the ads SDK reward listener: called when the user has earned a rewarded ad's reward.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward();
}
