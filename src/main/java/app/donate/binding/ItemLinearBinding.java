package app.donate.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding exposing one LinearLayout container; ColorItemHolder uses its root as the row view.
 */
public abstract class ItemLinearBinding extends ViewDataBinding {
    public final LinearLayout container;

    public ItemLinearBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout linearLayout) {
        super(bindingComponent, view, localFieldCount);
        this.container = linearLayout;
    }
}
