/*
 * Maps a donation row into two slots, the CardView root and the SKU text, and passes the text to
 * DonateViewHolderBinding. The constructor clears the root's layout tag, registers itself on the
 * view and requests a first rebind. No data is bound, so that rebind only resets the dirty flag.
 */
package app.donate.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.conghuy.colorstatusbardark.R;

public class DonateViewHolderBindingImpl extends DonateViewHolderBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    /**
     * The root card is held here because the base type exposes only the text.
     */
    public final CardView mboundView0;

    static {
        sViewsWithIds.put(R.id.skuText, 1);
    }

    public DonateViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Two slots: index 0 for the tagged root and index 1 from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private DonateViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1]);
        this.mboundView0 = (CardView) bindings[0];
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
        // Answers true for any id, and the value is dropped.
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
