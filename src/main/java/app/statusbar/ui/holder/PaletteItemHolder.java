/*
 * Holder for a palette row keeping the palette binding, a context and the adapter;
 * ItemClickListener reads the adapter from here to report taps.
 */
package app.statusbar.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.donate.binding.ItemPaletteBinding;
import app.color.ui.CommonAdapter;

public class PaletteItemHolder extends RecyclerView.ViewHolder {
    public CommonAdapter listener;
    public Context context;
    public ItemPaletteBinding binding;

    public PaletteItemHolder(ItemPaletteBinding itemPaletteBinding, Context context, CommonAdapter commonAdapter) {
        super(itemPaletteBinding.getRoot());
        this.context = context;
        this.binding = itemPaletteBinding;
        this.listener = commonAdapter;
    }


}
