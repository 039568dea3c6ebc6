/*
 * Holder for a swatch row; FontClickListener reads its context to save "fontIndex" and its adapter
 * to focus and report the tapped model.
 */
package app.statusbar.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.donate.binding.ItemSwatchBinding;
import app.color.ui.CommonAdapter;

public class SwatchItemHolder extends RecyclerView.ViewHolder {
    public CommonAdapter listener;
    public Context context;
    public ItemSwatchBinding binding;

    public SwatchItemHolder(ItemSwatchBinding itemSwatchBinding, Context context, CommonAdapter commonAdapter) {
        super(itemSwatchBinding.getRoot());
        this.context = context;
        this.binding = itemSwatchBinding;
        this.listener = commonAdapter;
    }


}
