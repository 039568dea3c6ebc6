/*
 * Concrete SettingsBinding for a ScrollView page whose LinearLayout child holds three included
 * layouts and three id-tagged views. mapBindings uses sIncludes to turn the included views into
 * child bindings in slots 2 to 4, and sViewsWithIds to place the tagged views in slots 5 to 7. The
 * ScrollView and the LinearLayout fill slots 0 and 1, giving eight slots in all. Invalidation, the
 * pending check, the lifecycle owner and execution are each forwarded to the three included
 * bindings, so they refresh together with the page.
 */
package app.donate.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.conghuy.colorstatusbardark.R;

public class SettingsFragmentBinding extends SettingsBinding {
    /**
     * Sized 8 to match the slot count passed to mapBindings; only index 1, the LinearLayout, lists
     * includes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final ScrollView mboundView0;
    public final LinearLayout mboundView1;

    static {
        // The LinearLayout tagged binding_1 holds the three includes, in page order, as slots 2 to 4.
        sIncludes.layouts[1] = new String[]{"menu_item", "check_box_item", "seek_bar_item"};
        sIncludes.indexes[1] = new int[]{2, 3, 4};
        sIncludes.layoutIds[1] = new int[]{R.layout.menu_item, R.layout.check_box_item, R.layout.seek_bar_item};
        sViewsWithIds.put(R.id.normal, 5);
        sViewsWithIds.put(R.id.gradient, 6);
        sViewsWithIds.put(R.id.nativeAds, 7);
    }

    public SettingsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private SettingsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots in superclass order are 3 autoHide, 6 gradient, 4 heightBar, 7 nativeAds, 5 normal
        // and 2 permission; the include slots hold bindings, not views.
        super(bindingComponent, view, 0, (CheckBoxItemBinding) bindings[3], (FrameLayout) bindings[6], (ItemSeekBarBinding) bindings[4], (RecyclerView) bindings[7], (FrameLayout) bindings[5], (MenuItemBinding) bindings[2]);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Dirty if this binding or any included binding still has pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Requires all three includes to be present, and the checks stop at the first include that
        // is still pending.
        return this.permission.hasPendingBindings() || this.autoHide.hasPendingBindings() || this.heightBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Invalidating each include as well means the first execution after construction rebinds
        // the whole page, not only this level.
        this.permission.invalidateAll();
        this.autoHide.invalidateAll();
        this.heightBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included bindings get the same owner, so any LiveData they observe follows the
        // page's lifecycle.
        this.permission.setLifecycleOwner(owner);
        this.autoHide.setLifecycleOwner(owner);
        this.heightBar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // executeBindingsOn runs the includes directly; their executePendingBindings() would call
        // back into this binding.
        executeBindingsOn(this.permission);
        executeBindingsOn(this.autoHide);
        executeBindingsOn(this.heightBar);
    }
}
