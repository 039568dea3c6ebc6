/*
 * Concrete binding for activity_main: a static id table assigns two views to slots 1 and 2, the
 * constructor maps the layout once and hands the views to ActivityMainBinding, and one dirty flag
 * tracks pending work. With no variables or observed fields, executing bindings only clears that
 * flag.
 */
package app.donate.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.conghuy.colorstatusbardark.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The initial -1, with all bits set, is overwritten by the constructor's invalidateAll().
     */
    public long mDirtyFlags = -1;
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.ads, 2);
    }

    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Map the layout's views once and pass them on.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[2], (FrameLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(view) can return it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // Reports every variable id as set while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever marks this binding dirty or requests
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
