package app.util.callback;

import j.d.b.a.a.e0.b;

/**
 * Called with the native ad object once it has loaded.
 */
public interface AdLoadedListener {
    void onAdLoaded(b unifiedNativeAd);
}
