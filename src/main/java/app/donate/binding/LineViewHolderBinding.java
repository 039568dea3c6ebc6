/*
 * Concrete binding for a layout that is only a FrameLayout root, with no id-tagged children and no
 * variables, built on ItemHeaderBinding. mapBindings is asked for one slot with no id table, so
 * bindings[0] is the root alone. The dirty flag only tracks whether a rebind was requested, and
 * executeBindings clears it without touching any view.
 */
package app.donate.binding;

import android.view.View;
import android.widget.FrameLayout;

public class LineViewHolderBinding extends ItemHeaderBinding {
    /**
     * Set to -1 so the binding is pending from construction; invalidateAll in the constructor
     * resets it to 0x1.
     */
    public long mDirtyFlags = -1;
    public final FrameLayout mboundView0;

    public LineViewHolderBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Map the layout's views once and pass them on.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private LineViewHolderBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * This layout declares no variables, so no id is set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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
    }
}
