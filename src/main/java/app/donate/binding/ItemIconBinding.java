/*
 * Base type for an icon row: a LinearLayout with an icon and a title, plus a CommonModel field
 * whose setter, setModel, is left to subclasses.
 */
package app.donate.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.conghuy.colorstatusbardark.model.CommonModel;

public abstract class ItemIconBinding extends ViewDataBinding {
    public final LinearLayout itemLayout;
    public final ImageView iconView;
    public final TextView title;
    /**
     * Holds the last model that was passed in; it stays null until setModel stores one.
     */
    public CommonModel model;

    public ItemIconBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout itemLayout, ImageView iconView, TextView title) {
        super(bindingComponent, view, localFieldCount);
        this.itemLayout = itemLayout;
        this.iconView = iconView;
        this.title = title;
    }

    public abstract void setModel(CommonModel model);
}
