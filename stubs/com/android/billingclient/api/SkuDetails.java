// Stand-in for the billing library item details: an id and its price from the catalogue.
package com.android.billingclient.api;

public final class SkuDetails {
    private final String sku;
    private final String price;

    SkuDetails(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }
}
