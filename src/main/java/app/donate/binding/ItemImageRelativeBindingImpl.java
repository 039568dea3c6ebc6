/*
 * Concrete binding for the RelativeLayout row: only iv has an id entry (slot 1), the root fills
 * slot 0 and doubles as the relativeLayout field, and mapping runs once in the constructor. Its
 * single dirty flag is set by invalidateAll() and cleared by executeBindings(), which has nothing
 * else to do.
 */
package app.donate.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.conghuy.colorstatusbardark.R;

public class ItemImageRelativeBindingImpl extends ItemImageRelativeBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The initial -1 is replaced by 1 when the constructor calls invalidateAll().
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.iv, 1);
    }

    public ItemImageRelativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Map the layout's views once and pass them on.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private ItemImageRelativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1], (RelativeLayout) bindings[0]);
        // Because relativeLayout is the root, this clears the root's mapping tag.
        this.relativeLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first executeBindings() through requestRebind().
        invalidateAll();
    }

    /**
     * Dirty until executeBindings() runs; invalidateAll() resets the flag to 1.
     */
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
