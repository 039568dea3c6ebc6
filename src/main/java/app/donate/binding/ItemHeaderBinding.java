/*
 * Base type for a header row that exposes no views and no variables apart from the root.
 */
package app.donate.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {
    public ItemHeaderBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
