/*
 * Writes a CommonModel's title into the single TextView of a LinearLayout-rooted row, building on
 * ItemLoadingBinding's fields. setCommonModel stores the model, raises dirty bit 0x1 and asks for
 * a rebind, while invalidateAll sets 0x2 instead. executeBindings takes and clears the flags under
 * the lock, then sets the text whenever either bit was pending. An invalidation alone therefore
 * also refreshes the title.
 */
package app.donate.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.conghuy.colorstatusbardark.R;
import com.conghuy.colorstatusbardark.model.CommonModel;

public class TitleItemBinding extends ItemLoadingBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final LinearLayout mboundView0;

    static {
        // Slot 0 is the tagged root; these slots must match the casts below.
        sViewsWithIds.put(R.id.title, 1);
    }

    public TitleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Map the layout's views once and pass them on.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private TitleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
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
            // Assigning 0x2 drops any pending 0x1, but the title still updates because the
            // execution mask 0x3 covers both bits.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Variable id 1 is the row's CommonModel; any other id is not set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setCommonModel((CommonModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCommonModel(CommonModel commonModel) {
        this.commonModel = commonModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies id 1, the same id setVariable accepts, so anything observing this binding's
        // properties learns that the model changed.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CommonModel commonModel = this.commonModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model the text is set to null, which clears whatever a recycled row showed
            // before.
            this.title.setText(commonModel != null ? commonModel.title : null);
        }
    }
}
