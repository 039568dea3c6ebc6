/*
 * Abstract binding that exposes a message TextView, three Buttons and a RecyclerView as final
 * fields. A concrete subclass finds these views in the inflated layout and passes them to the
 * constructor, which stores each one once the ViewDataBinding superclass is set up with the root
 * view.
 */
package app.donate.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LimitColorBinding extends ViewDataBinding {
    public final TextView msg;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final RecyclerView nativeAds;

    public LimitColorBinding(Object bindingComponent, View view, int localFieldCount, TextView msg, Button firstButton, Button secondButton, Button thirdButton, RecyclerView nativeAds) {
        super(bindingComponent, view, localFieldCount);
        this.msg = msg;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.nativeAds = nativeAds;
    }
}
