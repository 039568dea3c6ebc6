/*
 * Maps the exit dialog into three slots, a LinearLayout root and the cancel and OK buttons, and
 * passes the buttons to ExitDialogBinding. Construction clears the root's layout tag, ties the
 * binding to the view and schedules a rebind. Nothing is bound from data, so that rebind only
 * resets the flags.
 */
package app.donate.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.conghuy.colorstatusbardark.R;

public class ExitDialogBindingImpl extends ExitDialogBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks all bits as pending until the first executeBindings resets the value to 0.
     */
    public long mDirtyFlags = -1;
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.cancelButton, 1);
        sViewsWithIds.put(R.id.okButton, 2);
    }

    public ExitDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private ExitDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1 and 2 must hold Buttons to match the table; any other view type fails the cast.
        super(bindingComponent, view, 0, (Button) bindings[1], (Button) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // Every id reports success, and the value is ignored.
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
