/*
 * Holds one native-ad row and registers each asset view (media, headline, body, call to action,
 * icon, price, stars, store, advertiser) with the NativeAdView, so a native ad later set on it can
 * fill them.
 */
package app.statusbar.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.conghuy.colorstatusbardark.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public class AdItemHolder extends RecyclerView.ViewHolder {
    public NativeAdView adView;

    public AdItemHolder(View view) {
        super(view);
        // If the row has no ad_view, findViewById returns null and the next line throws
        // NullPointerException.
        this.adView = view.findViewById(R.id.ad_view);

        // Asset lookups search inside the ad view only.
        this.adView.setMediaView(this.adView.findViewById(R.id.ad_media));

        this.adView.setHeadlineView(this.adView.findViewById(R.id.ad_headline));

        this.adView.setBodyView(this.adView.findViewById(R.id.ad_body));

        this.adView.setCallToActionView(this.adView.findViewById(R.id.ad_call_to_action));

        this.adView.setIconView(this.adView.findViewById(R.id.ad_app_icon));

        this.adView.setPriceView(this.adView.findViewById(R.id.ad_price));

        this.adView.setStarRatingView(this.adView.findViewById(R.id.ad_stars));

        this.adView.setStoreView(this.adView.findViewById(R.id.ad_store));

        this.adView.setAdvertiserView(this.adView.findViewById(R.id.ad_advertiser));
    }
}
