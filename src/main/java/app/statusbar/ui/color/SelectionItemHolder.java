/*
 * Holds the image-with-check binding, its adapter and a context for one selection row;
 * ColorClickListener reads the adapter and context from it when the row is tapped.
 */
package app.statusbar.ui.color;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.donate.binding.ItemImageCheckBinding;
import app.color.ui.CommonAdapter;

public class SelectionItemHolder extends RecyclerView.ViewHolder {
    public CommonAdapter listener;
    public Context context;
    public ItemImageCheckBinding binding;

    public SelectionItemHolder(ItemImageCheckBinding itemImageCheckBinding, CommonAdapter commonAdapter, Context context) {
        super(itemImageCheckBinding.getRoot());
        this.context = context;
        this.binding = itemImageCheckBinding;
        this.listener = commonAdapter;
    }


}
