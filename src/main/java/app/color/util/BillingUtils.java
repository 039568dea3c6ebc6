package app.color.util;

import android.content.Context;

import app.util.SettingsStore;

/**
 * Tells whether the user has bought a support pack, which removes the inline banners.
 */
public final class BillingUtils {
    public static BillingUtils instance;
    public final SettingsStore store;

    public BillingUtils(Context context) {
        store = SettingsStore.getInstance(context);
    }

    public static BillingUtils getInstance(Context context) {
        if (instance == null) {
            instance = new BillingUtils(context);
        }
        return instance;
    }

    public boolean isPurchased() {
        return store.prefs.getBoolean(store.keyDonate, false);
    }
}
