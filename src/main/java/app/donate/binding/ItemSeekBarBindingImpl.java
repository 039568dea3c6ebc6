/*
 * Concrete binding for the seek-bar card: the id table puts seekBar, title and value in slots 1 to
 * 3, the root CardView sits in slot 0, and the constructor maps all four in one pass before
 * passing them to ItemSeekBarBinding. No variables or fields are observed, so the only state is
 * the dirty flag.
 */
package app.donate.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.conghuy.colorstatusbardark.R;

public class ItemSeekBarBindingImpl extends ItemSeekBarBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.seekBar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.value, 3);
    }

    public ItemSeekBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Map the layout's views once and pass them on.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ItemSeekBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0, the root, becomes cardView, so the tag cleared next is the root's.
        super(bindingComponent, view, 0, (CardView) bindings[0], (AppCompatSeekBar) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.cardView.setTag(null);
        // Registers this binding on the root view for DataBindingUtil.getBinding().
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
        // Returns true for any variable id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with invalidateAll(), which sets the flag under the same
        // monitor.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
