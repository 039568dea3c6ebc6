/*
 * Holds a card row with a title text and a checkbox image. Unlike the other bindings here, it
 * keeps its view fields itself rather than in an abstract base. The constructor casts the mapped
 * slots into those fields, clears the root's layout tag and registers itself on the view. Nothing
 * is bound from data, so each rebind only resets the dirty flags.
 */
package app.donate.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.conghuy.colorstatusbardark.R;

public class CheckBoxItemBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CardView cardView;
    public final ImageView checkBox;
    public final TextView title;
    /**
     * Starts at -1, so the binding reports pending work until the constructor's invalidateAll is
     * followed by a rebind.
     */
    public long mDirtyFlags = -1;

    static {
        // Slot 0 is the root CardView; the row LinearLayout between them is not bound.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.checkBox, 2);
    }

    public CheckBoxItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private CheckBoxItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.title = (TextView) bindings[1];
        this.checkBox = (ImageView) bindings[2];
        // Lets the data binding library find this binding again from the root view.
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
        // Returns true for every id and does not store the value.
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
