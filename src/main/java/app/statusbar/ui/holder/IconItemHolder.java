/*
 * Binds an icon row: when the model is a CommonModel and the adapter a CommonAdapter, it shows the
 * model's icon resource and wires the row so that a tap focuses that model at its position and
 * reports the click.
 */
package app.statusbar.ui.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.conghuy.colorstatusbardark.model.CommonModel;

import app.ui.base.BaseViewHolder;
import app.donate.binding.ItemIconBinding;
import app.color.ui.CommonAdapter;

public final class IconItemHolder extends BaseViewHolder<ItemIconBinding> {

    public IconItemHolder(ItemIconBinding itemIconBinding, Context context, RecyclerView.Adapter<?> adapter) {
        super(itemIconBinding, context, adapter);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemIconBinding, "itemView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void bind(final Object model, final int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        // Other model types, or an adapter that is not a CommonAdapter, return early with nothing
        // bound.
        if (!(model instanceof CommonModel)) {
            return;
        }
        if (!(this.adapter instanceof CommonAdapter)) {
            return;
        }
        ((ItemIconBinding) this.binding).iconView.setImageResource(((CommonModel) model).icon);
        ((ItemIconBinding) this.binding).itemLayout.setOnClickListener(new View.OnClickListener() {
            // The model and position are captured at bind time, so a row moved without rebinding
            // still reports the position from its last bind.
            @Override
            public final void onClick(View view) {
                ((CommonAdapter) IconItemHolder.this.adapter).setFocusedItem((CommonModel) model, position);
                ((CommonAdapter) IconItemHolder.this.adapter).notifyItemClicked((CommonModel) model);
            }
        });
    }
}
