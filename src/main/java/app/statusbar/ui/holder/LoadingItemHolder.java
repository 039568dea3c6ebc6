/*
 * Holder for a loading row; it keeps the loading binding, whose root serves as the item view, and
 * binds no data.
 */
package app.statusbar.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.donate.binding.ItemLoadingBinding;

public class LoadingItemHolder extends RecyclerView.ViewHolder {
    public ItemLoadingBinding binding;

    public LoadingItemHolder(ItemLoadingBinding itemLoadingBinding, Context context) {
        super(itemLoadingBinding.getRoot());
        this.binding = itemLoadingBinding;
    }

}
