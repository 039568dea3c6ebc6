/*
 * Concrete ItemCardBinding whose root is a CardView passed up as card, with an ImageView and a
 * TextView found by id in slots 1 and 2. The public constructor maps three slots through
 * sViewsWithIds, and the private one casts them into the superclass fields. No variables are
 * declared and no expressions are bound. invalidateAll therefore only sets the flag to 0x1 and
 * requests a rebind, and executeBindings only clears it.
 */
package app.donate.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.conghuy.colorstatusbardark.R;

public class TitleWithIconItemBinding extends ItemCardBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // Slot 0 is the tagged root; these slots must match the casts below.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public TitleWithIconItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Map the layout's views once and pass them on.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private TitleWithIconItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CardView) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        // The root is reached through the inherited card field, because this class keeps no
        // separate root reference.
        this.card.setTag(null);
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
