/*
 * Base type for a loading row with one title text and a CommonModel. Each subclass supplies the
 * setter setCommonModel, and the model field is null until that setter stores one.
 */
package app.donate.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.conghuy.colorstatusbardark.model.CommonModel;

public abstract class ItemLoadingBinding extends ViewDataBinding {
    public final TextView title;
    public CommonModel commonModel;

    public ItemLoadingBinding(Object bindingComponent, View view, int localFieldCount, TextView title) {
        super(bindingComponent, view, localFieldCount);
        this.title = title;
    }

    public abstract void setCommonModel(CommonModel commonModel);
}
