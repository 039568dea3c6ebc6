/*
 * Base type for the info list layout, exposing a single RecyclerView that the subclass passes in
 * after mapping.
 */
package app.donate.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InfosFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public InfosFragmentBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
