/*
 * Abstract binding for a page that embeds three included bindings (CheckBoxItemBinding,
 * ItemSeekBarBinding and MenuItemBinding) alongside two FrameLayouts and a RecyclerView. The
 * constructor stores every view and included binding. It links each included binding that is not
 * null to this binding through setContainedBinding, so the includes take part in this binding's
 * rebind cycle.
 */
package app.donate.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SettingsBinding extends ViewDataBinding {
    public final CheckBoxItemBinding autoHide;
    public final FrameLayout gradient;
    public final ItemSeekBarBinding heightBar;
    public final RecyclerView nativeAds;
    public final FrameLayout normal;
    public final MenuItemBinding permission;

    /**
     * Parameters come in alphabetical order of the field names, not in layout order, so a subclass
     * must cast its slots to match this order.
     */
    public SettingsBinding(Object bindingComponent, View view, int localFieldCount, CheckBoxItemBinding autoHide, FrameLayout gradient, ItemSeekBarBinding heightBar, RecyclerView nativeAds, FrameLayout normal, MenuItemBinding permission) {
        super(bindingComponent, view, localFieldCount);
        // Each present include gets this binding as its containing binding.
        this.autoHide = autoHide;
        if (autoHide != null) {
            setContainedBinding(autoHide);
        }
        this.gradient = gradient;
        this.heightBar = heightBar;
        if (heightBar != null) {
            setContainedBinding(heightBar);
        }
        this.nativeAds = nativeAds;
        this.normal = normal;
        this.permission = permission;
        if (permission != null) {
            setContainedBinding(permission);
        }
    }
}
