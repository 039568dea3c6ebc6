/*
 * Base type for the disclaimer layout, exposing its single RecyclerView, which the subclass passes
 * in after mapping.
 */
package app.donate.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DisclaimerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public DisclaimerBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
