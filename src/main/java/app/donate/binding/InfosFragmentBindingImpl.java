/*
 * Maps the info list layout into two slots, a FrameLayout root and the RecyclerView, and passes
 * the list to InfosFragmentBinding. The constructor clears the root's layout tag, registers itself
 * as the view's binding and invalidates. There are no variables or observed fields, so each rebind
 * only resets the flags.
 */
package app.donate.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.conghuy.colorstatusbardark.R;

public class InfosFragmentBindingImpl extends InfosFragmentBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    /**
     * The root here is a FrameLayout, unlike the LinearLayout roots of the sibling screens, and
     * the cast of slot 0 depends on it.
     */
    public final FrameLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public InfosFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // A count of 2 covers the root plus the one view with an id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private InfosFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[1]);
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id reports as set, and nothing is stored.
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
