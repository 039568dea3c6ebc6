/*
 * Callback that receives a native ad once it has loaded.
 */
package app.util.callback;

import com.google.android.gms.ads.nativead.NativeAd;

public interface AdLoadedListener {
    void onAdLoaded(NativeAd unifiedNativeAd);
}
