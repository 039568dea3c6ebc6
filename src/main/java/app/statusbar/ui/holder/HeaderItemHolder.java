package app.statusbar.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseViewHolder;
import app.donate.binding.ItemHeaderBinding;

public final class HeaderItemHolder extends BaseViewHolder<ItemHeaderBinding> {

    public HeaderItemHolder(ItemHeaderBinding itemHeaderBinding, Context context, RecyclerView.g_2<?> adapter) {
        super(itemHeaderBinding, context, adapter);
        l.m.c.f.f(itemHeaderBinding, "itemView");
        l.m.c.f.f(context, "context");
    }

    /**
     * This bind changes no views; it only passes the model to the same check the constructor
     * applies.
     */
    @Override
    public void bind(Object obj, int position) {
        l.m.c.f.f(obj, "model");
    }
}
