/*
 * Base type for a donation list row, exposing the text view that shows a SKU; the subclass
 * supplies it after mapping.
 */
package app.donate.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DonateViewHolderBinding extends ViewDataBinding {
    public final TextView skuText;

    public DonateViewHolderBinding(Object bindingComponent, View view, int localFieldCount, TextView skuText) {
        super(bindingComponent, view, localFieldCount);
        this.skuText = skuText;
    }
}
