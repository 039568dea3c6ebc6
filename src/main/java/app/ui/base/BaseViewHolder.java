package app.ui.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder over a binding; CommonAdapter sets the model as binding variable 1, then calls bind.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public ViewDataBinding binding;
    public Context context;
    public RecyclerView.Adapter<?> adapter;

    public BaseViewHolder(ViewDataBinding binding, Context context, RecyclerView.Adapter<?> adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
        this.adapter = adapter;
    }

    public abstract void bind(Object model, int position);
}
