/*
 * BaseViewHolder for a header row whose bind() only rejects a null model; the header binding is
 * shown as inflated, with no data applied.
 */
package app.statusbar.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseViewHolder;
import app.donate.binding.ItemHeaderBinding;

public final class HeaderItemHolder extends BaseViewHolder<ItemHeaderBinding> {

    public HeaderItemHolder(ItemHeaderBinding itemHeaderBinding, Context context, RecyclerView.Adapter<?> adapter) {
        super(itemHeaderBinding, context, adapter);
        // Checked after super(...), so a null binding reaches the base constructor first.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemHeaderBinding, "itemView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void bind(Object obj, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "model");
    }
}
