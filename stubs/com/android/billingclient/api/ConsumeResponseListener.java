// Stand-in for the billing library consume listener: told that a purchase token was consumed.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
