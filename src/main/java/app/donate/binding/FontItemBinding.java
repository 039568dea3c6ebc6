/*
 * Binds a font row: a LinearLayout root in slot 0 and a text view in slot 1, passed to
 * ItemSwatchBinding as itemLayout and text. It declares no variables, so setVariable rejects every
 * id and the text is left for callers to set. Each rebind only clears the dirty flag.
 */
package app.donate.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.conghuy.colorstatusbardark.R;

public class FontItemBinding extends ItemSwatchBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set at first, so hasPendingBindings is true until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    static {
        // Slot 0 is the tagged root; these slots must match the casts below.
        sViewsWithIds.put(R.id.text, 1);
    }

    public FontItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Map the layout's views once and pass them on.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private FontItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
        // itemLayout is the root itself, so clearing its tag removes the layout marker that
        // mapping used.
        this.itemLayout.setTag(null);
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
            // 0x1 is the only flag, the full-rebind bit.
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
