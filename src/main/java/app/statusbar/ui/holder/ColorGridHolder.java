/*
 * BaseViewHolder for a color-grid row; it null-checks its constructor arguments and its bind()
 * model but draws nothing itself.
 */
package app.statusbar.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseViewHolder;
import app.donate.binding.ItemColorBinding;

public final class ColorGridHolder extends BaseViewHolder<ItemColorBinding> {

    public ColorGridHolder(ItemColorBinding itemColorBinding, Context context, RecyclerView.Adapter<?> adapter) {
        super(itemColorBinding, context, adapter);
        // These checks run after super(...), so the base constructor has already received the
        // arguments.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemColorBinding, "itemView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void bind(Object model, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
    }
}
