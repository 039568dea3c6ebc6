// Stand-in for the billing library client: answers from catalogue.properties; purchases go through only when a test queues one.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

public class BillingClient {
    private static final List<String> testPurchases = new ArrayList<>();
    private static int tokenCount;

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * For tests only: the next billing flow for this sku succeeds with one purchased item. Each
     * queued entry is used once.
     */
    public static synchronized void queueTestPurchase(String sku) {
        testPurchases.add(sku);
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Reports OK at once on the caller's thread, whereas the real client binds to the Google
        // Play billing service and reports later.
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
    }

    /** Ids the catalogue lacks are left out of the answer. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        Properties catalogue = readCatalogue();
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) {
            String price = catalogue.getProperty(sku);
            if (price != null) {
                details.add(new SkuDetails(sku, price));
            }
        }
        responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK), details);
    }

    /** Without a queued test purchase for the sku the user is taken to cancel. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String sku = params.skuDetails.getSku();
        boolean queued;
        String token;
        synchronized (BillingClient.class) {
            queued = testPurchases.remove(sku);
            token = "test-token-" + (++tokenCount);
        }
        // The listener runs before this method returns, whereas the real library shows its
        // purchase screen and calls the listener afterwards.
        if (queued) {
            Purchase purchase = new Purchase(sku, token, Purchase.PurchaseState.PURCHASED);
            listener.onPurchasesUpdated(result(BillingResponseCode.OK), Collections.singletonList(purchase));
        } else {
            listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
        }
        return result(BillingResponseCode.OK);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        consumeListener.onConsumeResponse(result(BillingResponseCode.OK), params.purchaseToken);
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    private static Properties readCatalogue() {
        Properties catalogue = new Properties();
        try (InputStream in = BillingClient.class.getResourceAsStream("catalogue.properties")) {
            if (in == null) {
                throw new IllegalStateException("catalogue.properties is not on the class path");
            }
            catalogue.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("catalogue.properties cannot be read", e);
        }
        return catalogue;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Checks nothing, whereas the real build throws IllegalArgumentException without a
         * listener or without enablePendingPurchases.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;

        private BillingResponseCode() {
        }
    }
}
