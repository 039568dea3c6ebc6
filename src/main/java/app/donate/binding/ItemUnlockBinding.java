/*
 * Abstract data binding for a layout whose only exposed view is one TextView, which a concrete
 * subclass hands in after view mapping.
 */
package app.donate.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemUnlockBinding extends ViewDataBinding {
    public final TextView text;

    public ItemUnlockBinding(Object bindingComponent, View view, int localFieldCount, TextView text) {
        super(bindingComponent, view, localFieldCount);
        this.text = text;
    }
}
