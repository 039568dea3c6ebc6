/*
 * Holder for an unlock row: tapping a color goes through onColorClicked to showColorOptionDialog,
 * which opens a ColorOptionDialog seeded with the model's color and a ColorItemCallback carrying
 * this holder, the model and its position.
 */
package app.statusbar.ui.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.conghuy.colorstatusbardark.model.CommonModel;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.donate.binding.ItemUnlockBinding;
import app.color.ui.ColorOptionDialog;
import app.color.ui.CommonAdapter;

public class UnlockItemHolder extends RecyclerView.ViewHolder {
    public ItemUnlockBinding binding;
    public CommonAdapter listener;
    public Context context;

    public UnlockItemHolder(ItemUnlockBinding itemUnlockBinding, Context context, CommonAdapter commonAdapter) {
        super(itemUnlockBinding.getRoot());
        this.context = context;
        this.binding = itemUnlockBinding;
        this.listener = commonAdapter;
    }

    /**
     * model must be non-null, since its color is read.
     */
    public final void showColorOptionDialog(CommonModel model, int position) {
        // The context must be a FragmentActivity, or this cast throws ClassCastException.
        FragmentManager supportFragmentManager = ((FragmentActivity) this.context).getSupportFragmentManager();
        // The callback captures the position given here, not a current adapter position.
        ColorOptionDialog dialog = new ColorOptionDialog(model.color, new ColorItemCallback(this, model, position));
        // The tag lets the FragmentManager find the dialog later through findFragmentByTag.
        dialog.show(supportFragmentManager, "UnlockFragment");
    }

    /**
     * The clicked view is not used.
     */
    public void onColorClicked(final CommonModel model, final int position, View v) {
        showColorOptionDialog(model, position);
    }

    /**
     * Tells the dialog's buttons which row they act on.
     */
    public static final class ColorItemCallback implements ColorOptionDialog.ColorCallback {
        /**
         * Holder, model and position are final, fixed at construction.
         */
        public final UnlockItemHolder holder;
        public final CommonModel model;
        public final int position;

        public ColorItemCallback(UnlockItemHolder holder, CommonModel model, int position) {
            this.holder = holder;
            this.model = model;
            this.position = position;
        }
    }
}
