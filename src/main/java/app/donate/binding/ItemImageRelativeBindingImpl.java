package app.donate.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.conghuy.colorstatusbardark.R;

public class ItemImageRelativeBindingImpl extends ItemImageRelativeBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // Only the image has an id; slot 0 is the root, which becomes relativeLayout.
        sViewsWithIds.put(R.id.iv, 1);
    }

    public ItemImageRelativeBindingImpl(i.k.e bindingComponent, View view) {
        // Map the layout's views once and pass them on.
        this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private ItemImageRelativeBindingImpl(i.k.e bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1], (RelativeLayout) bindings[0]);
        // Clears the root's own tag before storing this binding under the dataBinding tag.
        this.relativeLayout.setTag(null);
        view.setTag(i.k.i.a.dataBinding, this);
        i();
    }

    /**
     * Dirty until d() runs; i() resets the flag to 1.
     */
    @Override
    public boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        p();
    }

    @Override
    public boolean r(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
