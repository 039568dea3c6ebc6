package app.donate.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.conghuy.colorstatusbardark.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final LinearLayout mboundView0;

    static {
        // The slot numbers decide the casts below: slot 1 must be a FrameLayout and slot 2 a
        // LinearLayout.
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.ads, 2);
    }

    public ActivityMainBindingImpl(i.k.e bindingComponent, View view) {
        // Map the layout's views once and pass them on.
        this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(i.k.e bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[2], (FrameLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * Every variable id is reported as set, even though this layout declares none.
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
