package app.statusbar.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.donate.binding.ItemLinearBinding;
import j.d.b.a.a.i_2;

public class ColorItemHolder extends RecyclerView.d0 {
    public ItemLinearBinding binding;
    public i_2 holder;

    /**
     * Keeps the binding and the passed holder object; the row view is the binding's f_3 field.
     */
    public ColorItemHolder(ItemLinearBinding itemLinearBinding, Context context, i_2 holder) {
        super(itemLinearBinding.f_3);
        this.binding = itemLinearBinding;
        this.holder = holder;
    }

}
