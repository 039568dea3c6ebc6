/*
 * Base type for a color-options screen. It holds a preview text, three buttons and a RecyclerView
 * for native ads, all passed in already resolved by the subclass constructor.
 */
package app.donate.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ColorOptionBinding extends ViewDataBinding {
    public final TextView tvPreview;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final RecyclerView nativeAds;

    public ColorOptionBinding(Object bindingComponent, View view, int localFieldCount, TextView tvPreview, Button firstButton, Button secondButton, Button thirdButton, RecyclerView nativeAds) {
        // localFieldCount is the number of observable fields the subclass tracks;
        // ColorOptionBindingImpl passes 0.
        super(bindingComponent, view, localFieldCount);
        this.tvPreview = tvPreview;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.nativeAds = nativeAds;
    }
}
