package app.statusbar.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.conghuy.colorstatusbardark.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public class AdItemHolder extends RecyclerView.ViewHolder {
    public NativeAdView adView;

    /**
     * Registers each asset view with the NativeAdView once, at creation, so a later bind only has
     * to fill them.
     */
    public AdItemHolder(View view) {
        super(view);
        // The layout must contain R.id.ad_view as a NativeAdView; otherwise the cast throws or the
        // next call fails on null.
        NativeAdView nativeAdView = (NativeAdView) view.findViewById(R.id.ad_view);
        this.adView = nativeAdView;

        MediaView mediaView = (MediaView) nativeAdView.findViewById(R.id.ad_media);
        nativeAdView.setMediaView(mediaView);

        NativeAdView nativeAdView2 = this.adView;
        nativeAdView2.setHeadlineView(nativeAdView2.findViewById(R.id.ad_headline));

        NativeAdView nativeAdView3 = this.adView;
        nativeAdView3.setBodyView(nativeAdView3.findViewById(R.id.ad_body));

        NativeAdView nativeAdView4 = this.adView;
        nativeAdView4.setCallToActionView(nativeAdView4.findViewById(R.id.ad_call_to_action));

        this.adView.setIconView(this.adView.findViewById(R.id.ad_app_icon));

        NativeAdView nativeAdView5 = this.adView;
        nativeAdView5.setPriceView(nativeAdView5.findViewById(R.id.ad_price));

        NativeAdView nativeAdView6 = this.adView;
        nativeAdView6.setStarRatingView(nativeAdView6.findViewById(R.id.ad_stars));

        this.adView.setStoreView(this.adView.findViewById(R.id.ad_store));

        NativeAdView nativeAdView7 = this.adView;
        nativeAdView7.setAdvertiserView(nativeAdView7.findViewById(R.id.ad_advertiser));
    }
}
