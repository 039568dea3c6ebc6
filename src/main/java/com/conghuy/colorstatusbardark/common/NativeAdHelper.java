package com.conghuy.colorstatusbardark.common;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import app.util.callback.AdLoadedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for one native ad when created. When it arrives it is stored on the app and every listener
 * added so far is told; a listener added later is not told about an ad that already arrived.
 */
public class NativeAdHelper {
    private final MyApp app;
    private final List<AdLoadedListener> listeners = new ArrayList<>();

    public NativeAdHelper(MyApp app) {
        this.app = app;
        NativeAd.load(app, MyApp.AD_UNIT_ID, new AdRequest.Builder().build(), new AdLoadCallback<NativeAd>() {
            @Override
            public void onAdLoaded(NativeAd ad) {
                onNativeAdLoaded(ad);
            }
        });
    }

    public void addListener(AdLoadedListener listener) {
        listeners.add(listener);
    }

    public void removeListener(AdLoadedListener listener) {
        listeners.remove(listener);
    }

    private void onNativeAdLoaded(NativeAd ad) {
        app.nativeAd = ad;
        for (AdLoadedListener listener : new ArrayList<>(listeners)) {
            listener.onAdLoaded(ad);
        }
    }
}
