package app.donate;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.conghuy.colorstatusbardark.R;

import i.k.f;

import app.donate.binding.DonateFragmentBinding;
import app.util.AppUtils;
import app.util.SettingsStore;

import java.util.List;

public class DonateFragment extends Fragment {

    public DonateFragmentBinding binding;
    public BillingClient billingClient;

    public String tag =  DonateFragment.class.getSimpleName();
    public PurchasesUpdatedListener purchasesListener = this::onPurchasesUpdated;

    @Override
    public View J(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        binding = f.b(inflater, R.layout.donate_fragment, container, false);
        return binding.f_3;
    }

    @Override
    public void T(View v, Bundle savedInstanceState) {
        if (p() == null) return;

        SettingsStore store = SettingsStore.getInstance(t());
        if (store.prefs.getBoolean(store.keyDonate,false)){
            binding.adView.setVisibility(View.GONE);
        }

        // connect to billing; the coffee packs are queried once connected
        billingClient = BillingClient.newBuilder(p())
                .setListener(purchasesListener)
                .enablePendingPurchases()
                .build();
        billingClient.startConnection(new BillingSetupListener(this));
    }

    public void onPurchasesUpdated(
            BillingResult billingResult,
            List<Purchase> purchases
    ) {
        Log.d(tag, "onPurchasesUpdated");
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && purchases != null) {

            Log.d(tag, "BillingResponseCode.OK");

            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                    continue;
                }

                SettingsStore settingsStore = SettingsStore.getInstance(t());
                settingsStore.editor.putBoolean(settingsStore.keyDonate, true);
                settingsStore.editor.commit();

                SettingsStore.getInstance(t()).setLimitGradient(1_000);
                SettingsStore.getInstance(t()).setLimitColor(1_000);

                ConsumeParams consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                ConsumeListener listener = new ConsumeListener(this);
                billingClient.consumeAsync(consumeParams, listener);

                p().runOnUiThread(() -> {
                    AppUtils.showToast(p(), "Thank you for your support!" );
                });
            }
        } else if (billingResult.getResponseCode() ==
                BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.d(tag, "BillingResponseCode.USER_CANCELED");
        }
    }

    public void launchPurchaseFlow(SkuDetails skuDetails) {
        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build();
        BillingResult responseCode = billingClient.launchBillingFlow(p(), flowParams);
        Log.d(tag, "responseCode:" + responseCode.getResponseCode());
    }

    public void onSkuDetailsResponse(
            BillingResult billingResult,
            List<SkuDetails> skuDetailsList) {
        p().runOnUiThread(() -> {
            showSkuDetails(skuDetailsList);
        });
    }

    public final void showSkuDetails(List<SkuDetails> skuDetailsList) {
        Log.d(tag,"skuDetailsResponse:" + skuDetailsList.size());

        binding.progressBar.setVisibility(View.GONE);

       SkuAdapter skuAdapter = new SkuAdapter(
               p(), skuDetailsList, this::launchPurchaseFlow);
       binding.recyclerView.setLayoutManager(
               new LinearLayoutManager(p()));
       binding.recyclerView.setAdapter(skuAdapter);
    }

}
