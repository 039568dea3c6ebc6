/*
 * Abstract binding for a seek-bar card row: a CardView root, an AppCompatSeekBar, and title and
 * value TextViews, all set once by the ItemSeekBarBindingImpl constructor.
 */
package app.donate.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSeekBarBinding extends ViewDataBinding {
    public final CardView cardView;
    public final AppCompatSeekBar seekBar;
    public final TextView title;
    public final TextView value;

    /**
     * Arguments arrive in field order: card, seek bar, title, value.
     */
    public ItemSeekBarBinding(Object bindingComponent, View view, int localFieldCount, CardView cardView2, AppCompatSeekBar appCompatSeekBar, TextView textView, TextView textView2) {
        super(bindingComponent, view, localFieldCount);
        this.cardView = cardView2;
        this.seekBar = appCompatSeekBar;
        this.title = textView;
        this.value = textView2;
    }
}
