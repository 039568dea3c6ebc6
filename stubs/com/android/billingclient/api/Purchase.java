// Stand-in for the billing library purchase: one item, its token and its state.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Purchase {
    private final String sku;
    private final String purchaseToken;
    private final int purchaseState;

    Purchase(String sku, String purchaseToken, int purchaseState) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public List<String> getSkus() {
        return new ArrayList<>(Collections.singletonList(sku));
    }

    /**
     * Lacks UNSPECIFIED_STATE, which is 0 in the real class.
     */
    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }
}
