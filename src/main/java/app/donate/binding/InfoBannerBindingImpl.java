package app.donate.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.conghuy.colorstatusbardark.R;

public class InfoBannerBindingImpl extends AbstractInfoBannerBinding {
  public static final SparseIntArray sIdsMap;
  public long mDirtyFlags;

  public final LinearLayout rootLayout;

  static  {
    sIdsMap = new SparseIntArray();
    sIdsMap.put(R.id.ic_coffee, 1);
    sIdsMap.put(R.id.ic_caution, 2);
    sIdsMap.put(R.id.info, 3);
  }

  public InfoBannerBindingImpl(i.k.e bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 4, null, sIdsMap));
  }

  private InfoBannerBindingImpl(i.k.e bindingComponent, View view, Object[] bindings
      ) {
    super(bindingComponent, view, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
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
