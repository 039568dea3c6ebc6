/*
 * Concrete MenuItemBinding for a layout rooted at a CardView, kept in mboundView0, with five
 * id-tagged views below it. The public constructor maps six slots through sViewsWithIds, and the
 * private one casts them into the superclass fields. It binds no expressions, so its dirty flag
 * only marks a requested rebind. When it is included in SettingsFragmentBinding, that parent
 * invalidates and executes it along with itself.
 */
package app.donate.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.conghuy.colorstatusbardark.R;

public class MenuItemBindingImpl extends MenuItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final CardView mboundView0;

    static {
        // Slot 0 is the root CardView.
        sViewsWithIds.put(R.id.menuItem, 1);
        sViewsWithIds.put(R.id.itemText, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.state, 4);
        sViewsWithIds.put(R.id.radio, 5);
    }

    public MenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private MenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts follow the superclass parameter order: slot 3 is description, 2 is itemText, 1 is
        // menuItem, 5 is radio and 4 is state.
        super(bindingComponent, view, 0, (TextView) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[1], (CompoundButton) bindings[5], (ImageView) bindings[4]);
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
        // Reports every variable id as set, while nothing is stored.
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
