/*
 * Base binding for a donate item layout. It keeps the card and title views found in the layout,
 * along with the bound DonateViewModel, and leaves setModel to the subclass; DonateItemBindingImpl
 * stores the model there and schedules a rebind.
 */
package app.donate.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.settings.DonateViewModel;

public abstract class AbstractDonateItemBinding extends ViewDataBinding {

  public DonateViewModel model;

  public final CardView cardView;

  public final TextView title;

  public AbstractDonateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.title = title;
  }

  public abstract void setModel(DonateViewModel model);

}
