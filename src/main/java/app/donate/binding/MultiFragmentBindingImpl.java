/*
 * Concrete binding on AbstractDonateListBinding for a LinearLayout-rooted layout with a
 * RecyclerView and an ImageView found by id. sIdsMap fixes the RecyclerView in slot 1 and the
 * ImageView in slot 2. The private constructor passes them up in the opposite order to match the
 * superclass parameters. No expressions are bound, so the dirty flag only records a pending
 * rebind.
 */
package app.donate.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.conghuy.colorstatusbardark.R;

public class MultiFragmentBindingImpl extends AbstractDonateListBinding {
  public static final SparseIntArray sIdsMap;
  public long mDirtyFlags;

  public final LinearLayout rootLayout;

  static  {
    sIdsMap = new SparseIntArray();
    sIdsMap.put(R.id.recyclerView, 1);
    sIdsMap.put(R.id.btnAdd, 2);
  }

  public MultiFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sIdsMap));
  }

  private MultiFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    super(bindingComponent, view, 0
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[1]
        );
    // The flag is set to -1 after the superclass constructor runs, and the invalidateAll a few
    // lines below narrows it to 0x1 for the first pass.
    this.mDirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Reports every variable id as set, although nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
          return false;
      }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
