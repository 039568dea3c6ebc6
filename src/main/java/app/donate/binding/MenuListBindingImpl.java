/*
 * Concrete binding for the menu list: the root LinearLayout (slot 0) includes menu_item as slot 1,
 * and the RecyclerView takes slot 2. The included MenuItemBinding is its one observed local field,
 * so changes there set a dirty bit. Invalidation and the lifecycle owner are forwarded to the
 * include, and executeBindings clears its own flags before running the include's bindings.
 */
package app.donate.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.conghuy.colorstatusbardark.R;

import app.statusbar.ui.model.menu.MenuModel;

public class MenuListBindingImpl extends MenuListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a change reported by the include and bit 4 a full invalidation: after
     * invalidateAll() the flags are 4, a later include change makes them 5, and executeBindings()
     * resets them to 0.
     */
    public long mDirtyFlags = -1;
    public final LinearLayout mboundView0;

    static {
        // The root view includes the menu_item layout as binding 1.
        sIncludes.layouts[0] = new String[]{"menu_item"};
        sIncludes.indexes[0] = new int[]{1};
        sIncludes.layoutIds[0] = new int[]{R.layout.menu_item};
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recyclerView, 2);
    }

    public MenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Map the layout's views once and pass them on.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private MenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
        // checks.
        super(bindingComponent, view, 1, (MenuItemBinding) bindings[1], (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a clean list still reports pending work while the include
        // is dirty.
        if (this.menuItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // Also marks the include dirty so it rebinds together with the list.
        this.menuItem.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.menuItem.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Variable id 1 is cast to MenuModel, so a value of another type throws
            // ClassCastException; the value is not stored.
            MenuModel menuModel = (MenuModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeMenuItem((MenuItemBinding) object, fieldId);
    }

    private boolean onChangeMenuItem(MenuItemBinding menuItemBinding, int fieldId) {
        // Field id 0 means the whole included binding changed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Clearing the flags also runs the included item's bindings.
        executeBindingsOn(this.menuItem);
    }
}
