/*
 * Runs the donation screen. When the view is created, it hides the ad if a donation flag is
 * stored, then builds a billing client and starts a connection whose listener later calls
 * onSkuDetailsResponse with the products. Those products are shown through a SkuAdapter, and a
 * click on a row calls launchPurchaseFlow. Purchase results return to onPurchasesUpdated, which
 * stores the donation, raises two limits, consumes the purchase and thanks the user. The binding
 * and billingClient fields are also read by the listener classes, so they must be set in
 * onCreateView and onViewCreated first.
 */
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

import androidx.databinding.DataBindingUtil;

import app.donate.binding.DonateFragmentBinding;
import app.util.AppUtils;
import app.util.SettingsStore;

import java.util.List;

public class DonateFragment extends Fragment {

    public DonateFragmentBinding binding;
    public BillingClient billingClient;

    public String tag =  DonateFragment.class.getSimpleName();
    /**
     * A bound method reference, created with the fragment, that the billing client builder
     * registers as its purchase callback.
     */
    public PurchasesUpdatedListener purchasesListener = this::onPurchasesUpdated;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.donate_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        // Without an activity, neither the billing client nor the product query is created.
        if (getActivity() == null) return;

        SettingsStore store = SettingsStore.getInstance(getContext());
        // The default of false keeps the ad visible until a purchase has stored the flag.
        if (store.prefs.getBoolean(store.keyDonate,false)){
            binding.adView.setVisibility(View.GONE);
        }

        // connect to billing; the coffee packs are queried once connected
        billingClient = BillingClient.newBuilder(getActivity())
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
        // A null purchase list is not handled even when the code is OK; only OK with a list
        // reaches the loop.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && purchases != null) {

            Log.d(tag, "BillingResponseCode.OK");

            for (Purchase purchase : purchases) {
                // Pending purchases, which the builder allows, are skipped until their state
                // becomes PURCHASED.
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                    continue;
                }

                SettingsStore settingsStore = SettingsStore.getInstance(getContext());
                // commit writes synchronously, so the flag is stored before the limits change and
                // the purchase is consumed.
                settingsStore.editor.putBoolean(settingsStore.keyDonate, true);
                settingsStore.editor.commit();

                // Each purchased item sets both limits to 1_000.
                SettingsStore.getInstance(getContext()).setLimitGradient(1_000);
                SettingsStore.getInstance(getContext()).setLimitColor(1_000);

                ConsumeParams consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                ConsumeListener listener = new ConsumeListener(this);
                // Consuming the purchase lets the same coffee pack be bought again later.
                billingClient.consumeAsync(consumeParams, listener);

                // The billing callback is not guaranteed to run on the main thread, so the toast
                // is posted to the UI thread.
                getActivity().runOnUiThread(() -> {
                    AppUtils.showToast(getActivity(), "Thank you for your support!" );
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
        // The returned result is only logged; the outcome of the purchase arrives later in
        // onPurchasesUpdated.
        BillingResult responseCode = billingClient.launchBillingFlow(getActivity(), flowParams);
        Log.d(tag, "responseCode:" + responseCode.getResponseCode());
    }

    public void onSkuDetailsResponse(
            BillingResult billingResult,
            List<SkuDetails> skuDetailsList) {
        // The product list comes from an asynchronous billing callback, so the views are updated
        // on the UI thread.
        getActivity().runOnUiThread(() -> {
            showSkuDetails(skuDetailsList);
        });
    }

    /**
     * Each call hides the progress bar and replaces any earlier adapter with a new one built for
     * this list.
     */
    public final void showSkuDetails(List<SkuDetails> skuDetailsList) {
        Log.d(tag,"skuDetailsResponse:" + skuDetailsList.size());

        binding.progressBar.setVisibility(View.GONE);

       SkuAdapter skuAdapter = new SkuAdapter(
               getActivity(), skuDetailsList, this::launchPurchaseFlow);
       binding.recyclerView.setLayoutManager(
               new LinearLayoutManager(getActivity()));
       binding.recyclerView.setAdapter(skuAdapter);
    }

}
