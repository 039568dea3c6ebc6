/*
 * Abstract binding for a row with an image, a check image and their LinearLayout parent;
 * ItemImageCheckBindingImpl fills the three fields, and SelectionItemHolder uses the root as its
 * item view.
 */
package app.donate.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemImageCheckBinding extends ViewDataBinding {
    public final ImageView iv;
    public final ImageView ivCheck;
    public final LinearLayout parentLayout;

    public ItemImageCheckBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, ImageView imageView2, LinearLayout linearLayout) {
        super(bindingComponent, view, localFieldCount);
        this.iv = imageView;
        this.ivCheck = imageView2;
        this.parentLayout = linearLayout;
    }
}
