/*
 * Row holder whose item view is the card binding's root; it keeps the binding and the adapter that
 * ModelClickListener reads to forward clicks.
 */
package app.statusbar.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.donate.binding.ItemCardBinding;
import app.color.ui.CommonAdapter;

public class CardItemHolder extends RecyclerView.ViewHolder {
    public CommonAdapter listener;
    public ItemCardBinding binding;

    public CardItemHolder(ItemCardBinding itemCardBinding, Context context, CommonAdapter commonAdapter) {
        super(itemCardBinding.getRoot());
        this.binding = itemCardBinding;
        this.listener = commonAdapter;
    }


}
