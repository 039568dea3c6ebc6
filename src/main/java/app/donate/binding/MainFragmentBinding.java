/*
 * Concrete MainBinding whose root view is the DrawerLayout itself, so slot 0 becomes drawerLayout
 * and no separate root field is kept. The public constructor maps five slots through
 * sViewsWithIds, and the private one casts them by slot number into the superclass fields. A slot
 * changed in the static table must therefore also be changed in the casts. No expressions are
 * bound, and executeBindings just clears the dirty flag.
 */
package app.donate.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.conghuy.colorstatusbardark.R;

public class MainFragmentBinding extends MainBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // Slot 0 is the root DrawerLayout, found by its layout tag.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.main, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public MainFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private MainFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3 is main, 4 is
        // recyclerView, 2 is title and 1 is toolbar.
        super(bindingComponent, view, 0, (DrawerLayout) bindings[0], (FrameLayout) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[2], (Toolbar) bindings[1]);
        this.drawerLayout.setTag(null);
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
        // Reports true for any variable id, although nothing is stored.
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
