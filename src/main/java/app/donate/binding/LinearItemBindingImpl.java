/*
 * Concrete binding whose layout maps to a single view: mapBindings with one slot and no id table
 * yields the root LinearLayout, which becomes BaseLinearBinding's container. It has no variables
 * or observed fields, so its dirty flag is the only state.
 */
package app.donate.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class LinearItemBindingImpl extends BaseLinearBinding {
    /**
     * Starts with all bits set; the constructor's invalidateAll() call replaces that with 1.
     */
    public long mDirtyFlags = -1;

    public LinearItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The static mapBindings call can run inside the super(...) argument because it needs no
        // instance.
        super(bindingComponent, view, 0, (LinearLayout) mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.container.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is reported as set, and nothing is kept.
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
    }
}
