// Stand-in for the ads SDK load callback: told whether an interstitial, rewarded or native ad loaded.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
