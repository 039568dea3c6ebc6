/*
 * Abstract binding that exposes two TextViews, a LinearLayout, a CompoundButton and an ImageView
 * of one layout as final fields. A concrete subclass finds them during view mapping and passes
 * them in, and SettingsBinding holds one as an included layout.
 */
package app.donate.binding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MenuItemBinding extends ViewDataBinding {
    public final TextView description;
    public final TextView itemText;
    public final LinearLayout menuItem;
    public final CompoundButton radio;
    public final ImageView state;

    public MenuItemBinding(Object bindingComponent, View view, int localFieldCount, TextView description, TextView itemText, LinearLayout menuItem, CompoundButton radio, ImageView state) {
        super(bindingComponent, view, localFieldCount);
        this.description = description;
        this.itemText = itemText;
        this.menuItem = menuItem;
        this.radio = radio;
        this.state = state;
    }
}
