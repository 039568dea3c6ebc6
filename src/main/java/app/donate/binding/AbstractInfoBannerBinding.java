/*
 * Base binding for an info banner layout that holds its caution, coffee and info icons. The
 * subclass passes all three in from its array of mapped views.
 */
package app.donate.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractInfoBannerBinding extends ViewDataBinding {

  public final ImageView iconCaution;

  public final ImageView iconCoffee;

  public final ImageView iconInfo;

  public AbstractInfoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconCaution, ImageView iconCoffee, ImageView iconInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCaution = iconCaution;
    this.iconCoffee = iconCoffee;
    this.iconInfo = iconInfo;
  }
}
