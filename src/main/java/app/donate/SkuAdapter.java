/*
 * Displays product details as clickable rows. Each row shows a pack number derived from its
 * position, followed by the price. A click on the text goes through SkuViewHolder to
 * notifySelected, which hands the chosen details to the listener given at construction. The rows
 * follow the size and order of the list that was passed in.
 */
package app.donate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.SkuDetails;
import com.conghuy.colorstatusbardark.R;

import androidx.databinding.DataBindingUtil;

import app.donate.binding.DonateViewHolderBinding;

import java.util.List;

public class SkuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<SkuDetails> skuDetailsList;
    public RecyclerView recyclerView;
    public SkuSelectListener listener;

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder holder,
            int position
    ) {
        SkuDetails skuDetails = skuDetailsList.get(position);

        // onCreateViewHolder only builds SkuViewHolder instances, so this check just guards the
        // cast.
        if (holder instanceof  SkuViewHolder) {
            SkuViewHolder skuViewHolder = (SkuViewHolder) holder;
            // Numbering starts at one; for example, position 2 shows "Support dev pack 3 coffee"
            // followed by the price on a second line.
            skuViewHolder.binding.skuText.setText(
                    "Support dev pack " + (position + 1) + " coffee\n"
                + skuDetails.getPrice());

            // The click listener is set again on every bind so that a recycled row points at its
            // current item.
            skuViewHolder.binding.skuText.setOnClickListener(
                    v -> skuViewHolder.onSkuClick(skuDetails, v));
        }
    }

    public SkuAdapter(
            Context context,
            List<SkuDetails> skuDetailsList,
            SkuSelectListener listener) {
        this.context = context;
        this.skuDetailsList = skuDetailsList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return skuDetailsList.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType
    ) {
        DonateViewHolderBinding b = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.donate_view_holder, parent,
                false);

        // viewType is ignored because the list has only one row kind.
        return new SkuViewHolder(b,context, this);
    }

    public interface SkuSelectListener {
        void onSelected(SkuDetails skuDetails);
    }

    public void notifySelected(SkuDetails skuDetails) {
        SkuSelectListener listener = this.listener;
        // With a null listener, clicks on rows do nothing.
        if (listener != null) {
            listener.onSelected(skuDetails);
        }
    }
}
