/*
 * Builds the color-options binding from an inflated layout. mapBindings fills six slots, the
 * LinearLayout root in slot 0 and the five views with ids in slots 1 to 5 as sViewsWithIds lists
 * them. The constructor casts these into the base fields. The layout has no variables, so
 * setVariable rejects every id and each rebind only clears the dirty flag.
 */
package app.donate.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.conghuy.colorstatusbardark.R;

public class ColorOptionBindingImpl extends ColorOptionBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final LinearLayout mboundView0;

    static {
        // Slot 0 is the tagged root; these slots must match the casts below.
        sViewsWithIds.put(R.id.tvPreview, 1);
        sViewsWithIds.put(R.id.firstButton, 2);
        sViewsWithIds.put(R.id.secondButton, 3);
        sViewsWithIds.put(R.id.thirdButton, 4);
        sViewsWithIds.put(R.id.nativeAds, 5);
    }

    public ColorOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Map the layout's views once and pass them on.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private ColorOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A slot that holds a view of another type fails here with a ClassCastException, so the
        // casts and the slot table have to be changed together.
        super(bindingComponent, view, 0, (TextView) bindings[1], (Button) bindings[2], (Button) bindings[3], (Button) bindings[4], (RecyclerView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, which was needed only to locate slot 0 during mapping.
        this.mboundView0.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first executeBindings.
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
