/*
 * Connects the billing service's setup events to the donate screen. After a successful setup it
 * requests details for five fixed in-app products and passes the reply to the fragment's
 * onSkuDetailsResponse. After a disconnect it only hides the progress bar. It reads the fragment's
 * tag, binding and billingClient, so the fragment must have created all three before it calls
 * startConnection with this listener.
 */
package app.donate;

import android.util.Log;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;

public class BillingSetupListener implements BillingClientStateListener {

    public final DonateFragment fragment;

    @Override
    public void onBillingServiceDisconnected() {
        Log.d(fragment.tag, "onBillingSetupFinished");
        fragment.binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Log.d(this.fragment.tag, "onBillingSetupFinished:" + billingResult.getResponseCode());
        // The product query runs only when setup reports OK; any other code ends here after the
        // log above.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            DonateFragment fragment = this.fragment;
            ArrayList<String> skuList = new ArrayList<>();
            skuList.add("support_coffee_1");
            skuList.add("support_coffee_2");
            skuList.add("support_coffee_3");
            skuList.add("support_coffee_4");
            skuList.add("support_coffee_5");
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            // "inapp" asks for one-time products rather than subscriptions.
            params.setSkusList(skuList).setType("inapp");
            // The reply is forwarded unchanged, and the fragment moves it onto the UI thread
            // before touching views.
            fragment.billingClient.querySkuDetailsAsync(params.build(),
                    (result, skuDetailsList) -> fragment.onSkuDetailsResponse(result, skuDetailsList));
        }
    }

    public BillingSetupListener(DonateFragment fragment) {
        this.fragment = fragment;
    }
}
