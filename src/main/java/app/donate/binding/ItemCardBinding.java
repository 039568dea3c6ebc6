/*
 * Base type for a card row. It holds the CardView, its icon image and its title text, as resolved
 * by a subclass constructor, and declares no variables.
 */
package app.donate.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {
    public final CardView card;
    public final ImageView icon;
    public final TextView title;

    public ItemCardBinding(Object bindingComponent, View view, int localFieldCount, CardView card, ImageView icon, TextView title) {
        super(bindingComponent, view, localFieldCount);
        this.card = card;
        this.icon = icon;
        this.title = title;
    }
}
