// Stand-in for the ads SDK native ad: the assets a native ad row shows; no ad service exists, so load brings none.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;

public abstract class NativeAd {
    public static void load(Context context, String adUnitId, AdRequest request,
                            AdLoadCallback<NativeAd> callback) {
        callback.onAdFailedToLoad(new LoadAdError("No ad service"));
    }

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract Double getStarRating();

    public abstract String getAdvertiser();

    public abstract MediaContent getMediaContent();

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
