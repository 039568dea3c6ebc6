/*
 * Concrete binding for the image-with-check row: the id table places parentLayout, iv and ivCheck
 * in slots 1 to 3, the root CardView takes slot 0, and the constructor maps all four once. A
 * single dirty flag, cleared by executeBindings(), is the only state, since there are no variables
 * or observed fields.
 */
package app.donate.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.conghuy.colorstatusbardark.R;

public class ItemImageCheckBindingImpl extends ItemImageCheckBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CardView mboundView0;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.parentLayout, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.ivCheck, 3);
    }

    public ItemImageCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Map the layout's views once and pass them on.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ItemImageCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 becomes iv, slot 3 becomes ivCheck and slot 1 becomes parentLayout, matching the
        // id table above.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[1]);
        this.mboundView0 = (CardView) bindings[0];
        // Removes the tag that mapBindings read to locate the CardView root.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(view) find this binding from its root.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Reports pending changes until executeBindings() clears the flag; invalidateAll() sets it back to 1.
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
        // Accepts any id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
