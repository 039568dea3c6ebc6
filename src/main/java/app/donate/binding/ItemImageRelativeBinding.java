/*
 * Abstract binding for a RelativeLayout row holding one ImageView, iv; the relativeLayout field is
 * the row's root, since ItemImageRelativeBindingImpl passes slot 0 for it.
 */
package app.donate.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemImageRelativeBinding extends ViewDataBinding {
    public final ImageView iv;
    public final RelativeLayout relativeLayout;

    public ItemImageRelativeBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, RelativeLayout relativeLayout2) {
        super(bindingComponent, view, localFieldCount);
        this.iv = imageView;
        this.relativeLayout = relativeLayout2;
    }
}
