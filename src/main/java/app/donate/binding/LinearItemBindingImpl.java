package app.donate.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class LinearItemBindingImpl extends BaseLinearBinding {
    /**
     * Starts with all bits set; the constructor's i() call replaces that with 1.
     */
    public long mDirtyFlags = -1;

    public LinearItemBindingImpl(i.k.e bindingComponent, View view) {
        // The root, at index 0 of the looked-up views, is used as the container.
        super(bindingComponent, view, 0, (LinearLayout) ViewDataBinding.l(bindingComponent, view, 1, null, null)[0]);
        this.container.setTag(null);
        view.setTag(i.k.i.a.dataBinding, this);
        i();
    }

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

    /**
     * Reports every variable id as handled, though none is stored.
     */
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
