package app.donate.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.conghuy.colorstatusbardark.R;

public class DonateListBindingImpl extends DonateBindingBase {
  public static final SparseIntArray sIdsMap;
  public long mDirtyFlags;

  public final LinearLayout rootLayout;

  static  {
    sIdsMap = new SparseIntArray();
    sIdsMap.put(R.id.recyclerView, 1);
    sIdsMap.put(R.id.btnAdd, 2);
  }

  public DonateListBindingImpl(i.k.e bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 3, null, sIdsMap));
  }

  private DonateListBindingImpl(i.k.e bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mDirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    view.setTag(i.k.i.a.dataBinding, this);
    i();
  }

  @Override
  public void i() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    p();
  }

  @Override
  public boolean h() {
    synchronized(this) {
          return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean r(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean m(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
          return false;
      }
  }

  @Override
  public void d() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
