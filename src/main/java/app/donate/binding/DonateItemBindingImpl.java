/*
 * Binds a donate item layout to a DonateViewModel. Two text views act as a pair of radio buttons
 * whose start drawables follow the model's isSelected LiveData, and clicking one sets the
 * selection to true or false. Pending changes are kept as bits in mDirtyFlags: 0x1 when isSelected
 * changes, 0x2 when a new model is set and 0x4 for a full rebind. executeBindings takes and clears
 * these bits under a lock before applying them. Clicks arrive through ViewClickListener with
 * source ids 1 and 2, which handleClick turns into calls on the model.
 */
package app.donate.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.callback.ViewClickListener;
import app.settings.DonateViewModel;

import com.conghuy.colorstatusbardark.R;

public class DonateItemBindingImpl extends AbstractDonateItemBinding implements ViewClickListener.Listener  {
  /**
   * Maps the title view's id to slot 3 of the bindings array; slots 0 to 2 hold the card and the
   * two bound text views.
   */
  public static final SparseIntArray sIdsMap;
  public long mDirtyFlags;

  public final TextView mboundView1;

  public final TextView mboundView2;

  public final View.OnClickListener mCallback1;

  public final View.OnClickListener mCallback0;

  static  {
    sIdsMap = new SparseIntArray();
    sIdsMap.put(R.id.title, 3);
  }

  public DonateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    // Four slots are needed: the root card, the two text views and the title.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sIdsMap));
  }

  private DonateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings
      ) {
    // One local field is observed, the isSelected LiveData, which is registered in slot 0.
    super(bindingComponent, view, 1
        , (CardView) bindings[0]
        , (TextView) bindings[3]
        );
    // All bits are set until invalidateAll below narrows them to the full-rebind bit.
    this.mDirtyFlags = -1L;
    this.cardView.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    mCallback1 = new ViewClickListener(this, 1);
    mCallback0 = new ViewClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is included in both the 0x7 test and the 0x4 test in executeBindings, so a full
        // rebind updates the drawables and attaches the click listeners.
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
      // Variable id 1 is the model; any other id leaves the binding unchanged and returns false.
      if (1 == variableId) {
        setModel((DonateViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

      @Override
      public void setModel(DonateViewModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
      }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
          // Slot 0 is the isSelected LiveData that executeBindings registers.
          return onChangeModelIsSelected((LiveData) object, fieldId);
      default:
          return false;
      }
  }
  private boolean onChangeModelIsSelected(LiveData modelIsSelected, int fieldId) {
      // fieldId 0 means the LiveData value itself changed; returning true schedules a rebind.
      if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared together inside the lock, so changes that arrive during
        // binding set fresh bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    DonateViewModel model = this.model;
    Boolean modelIsSelectedValue = null;
    Drawable mboundView1Start = null;
    Drawable mboundView2Start = null;

    if ((dirtyFlags & 0x7L) != 0) {
            LiveData modelIsSelected = null;
            boolean selected = false;
            if (model != null) {
                // read model.isSelected
                modelIsSelected = model.isSelected;
            }
            // The registration is renewed on every pass, so a newly set model's LiveData is
            // observed and the previous one is released.
            updateLiveDataRegistration(0, modelIsSelected);

            if (modelIsSelected != null) {
                // read model.isSelected.getValue()
                modelIsSelectedValue = (Boolean) modelIsSelected.getValue();
            }
            // A null model, a null LiveData or a null value all count as not selected.
            if (modelIsSelectedValue != null) {
                selected = modelIsSelectedValue;
            }
        if((dirtyFlags & 0x7L) != 0) {
            if(selected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }

        // the two buttons swap their start drawables depending on the selection
        Context context = mboundView1.getContext();
        // The two views always show opposite states: when selected, the first view is checked and
        // the second unchecked, and when not selected it is the reverse.
        mboundView1Start = selected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.ic_radio_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.ic_radio_unchecked);
        mboundView2Start = selected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_radio_unchecked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_radio_checked);
    }

    if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, mboundView1Start);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView2, mboundView2Start);
    }
    // The click listeners never change, so they are attached only on a full rebind.
    if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(this.mCallback0);
    }
  }
  @Override
  public final void handleClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        DonateViewModel model = this.model;
        // Without a model, a click has no effect.
        if (model != null) {
            model.setSelected(true);
        }
        break;
      }
      case 2: {
        DonateViewModel model = this.model;
        if (model != null) {
            model.setSelected(false);
        }
        break;
      }
    }
  }
}
