/*
 * Base type for a row that pairs an icon image with an app-name text. Both are passed in already
 * resolved by the subclass constructor, and the type holds no model.
 */
package app.donate.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemColorBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView appName;

    public ItemColorBinding(Object bindingComponent, View view, int localFieldCount, ImageView icon, TextView appName) {
        super(bindingComponent, view, localFieldCount);
        this.icon = icon;
        this.appName = appName;
    }
}
