/*
 * Receives the result of consuming a donation purchase and logs only when the result is OK, using
 * the fragment's tag. Other response codes and the returned token string are ignored.
 */
package app.donate;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

public class ConsumeListener implements ConsumeResponseListener {

    public final DonateFragment fragment;

    @Override
    public void onConsumeResponse(
            BillingResult billingResult,
            String s) {
        if (billingResult.getResponseCode() ==
                BillingClient.BillingResponseCode.OK) {
            Log.d(fragment.tag, "onConsumeResponse");
        }
    }

    public ConsumeListener(DonateFragment fragment) {
        this.fragment = fragment;
    }
}
