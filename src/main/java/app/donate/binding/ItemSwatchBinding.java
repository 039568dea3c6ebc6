/*
 * Base type for a row made of a LinearLayout and one text view. FontItemBinding fills both from
 * its mapped slots and binds no data into them.
 */
package app.donate.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSwatchBinding extends ViewDataBinding {
    public final LinearLayout itemLayout;
    public final TextView text;

    public ItemSwatchBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout itemLayout, TextView text) {
        super(bindingComponent, view, localFieldCount);
        this.itemLayout = itemLayout;
        this.text = text;
    }
}
