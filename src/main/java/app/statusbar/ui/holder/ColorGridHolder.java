package app.statusbar.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseViewHolder;
import app.donate.binding.ItemColorBinding;

public final class ColorGridHolder extends BaseViewHolder<ItemColorBinding> {

    public ColorGridHolder(ItemColorBinding itemColorBinding, Context context, RecyclerView.g_2<?> adapter) {
        super(itemColorBinding, context, adapter);
        l.m.c.f.f(itemColorBinding, "itemView");
        l.m.c.f.f(context, "context");
    }

    /**
     * This bind changes no views; it only passes the model to the same check the constructor
     * applies.
     */
    @Override
    public void bind(Object model, int position) {
        l.m.c.f.f(model, "model");
    }
}
