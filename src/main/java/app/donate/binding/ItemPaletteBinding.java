/*
 * Base type for a row with a LinearLayout, an icon and a name text bound to a CommonModel.
 * AppNameItemBinding implements setCommonModel by storing the model and marking it dirty, and on
 * rebind it copies the model's title into name.
 */
package app.donate.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.conghuy.colorstatusbardark.model.CommonModel;

public abstract class ItemPaletteBinding extends ViewDataBinding {
    public final LinearLayout itemLayout;
    public final ImageView icon;
    public final TextView name;
    public CommonModel commonModel;

    public ItemPaletteBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout itemLayout, ImageView icon, TextView name) {
        super(bindingComponent, view, localFieldCount);
        this.itemLayout = itemLayout;
        this.icon = icon;
        this.name = name;
    }

    public abstract void setCommonModel(CommonModel commonModel);
}
