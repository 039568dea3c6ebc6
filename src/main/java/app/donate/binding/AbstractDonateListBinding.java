/*
 * Base binding for a donate list layout that holds its icon and RecyclerView. The subclass passes
 * both in from its array of mapped views.
 */
package app.donate.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractDonateListBinding extends ViewDataBinding {

  public final ImageView icon;

  public final RecyclerView recyclerView;

  public AbstractDonateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.recyclerView = recyclerView;
  }
}
