/*
 * Holds one row's binding and a reference back to its adapter, so that a click on the row is
 * reported through the adapter's notifySelected. The context argument is not stored.
 */
package app.donate;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.SkuDetails;

import app.donate.binding.DonateViewHolderBinding;

public class SkuViewHolder extends RecyclerView.ViewHolder {

    public DonateViewHolderBinding binding;
    public SkuAdapter adapter;

    public SkuViewHolder(
            DonateViewHolderBinding b,
            Context context,
            SkuAdapter adapter) {
        super(b.getRoot());
        binding= b;
        this.adapter = adapter;
    }

    public void onSkuClick(SkuDetails skuDetails, View view) {
        adapter.notifySelected(skuDetails);
    }

}
