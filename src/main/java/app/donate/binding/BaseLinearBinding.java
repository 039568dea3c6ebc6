/*
 * Abstract binding base holding a single LinearLayout, container; LinearItemBindingImpl supplies
 * it with the root of a one-view mapping.
 */
package app.donate.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLinearBinding extends ViewDataBinding {
    public final LinearLayout container;

    public BaseLinearBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout linearLayout) {
        super(bindingComponent, view, localFieldCount);
        this.container = linearLayout;
    }
}
