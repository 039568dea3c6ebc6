package app.statusbar.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.donate.binding.ItemLinearBinding;
import com.google.android.gms.ads.AdView;

public class ColorItemHolder extends RecyclerView.ViewHolder {
    public ItemLinearBinding binding;
    public AdView adView;

    /**
     * Keeps the binding and the passed ad view; the row view is the binding's root.
     */
    public ColorItemHolder(ItemLinearBinding itemLinearBinding, Context context, AdView adView) {
        super(itemLinearBinding.getRoot());
        this.binding = itemLinearBinding;
        this.adView = adView;
    }

}
