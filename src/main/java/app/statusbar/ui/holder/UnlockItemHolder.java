package app.statusbar.ui.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.conghuy.colorstatusbardark.model.CommonModel;

import i.n.d.r;

import app.donate.binding.ItemUnlockBinding;
import app.color.ui.ColorOptionDialog;
import app.color.ui.CommonAdapter;

public class UnlockItemHolder extends RecyclerView.d0 {
    public ItemUnlockBinding binding;
    public CommonAdapter listener;
    public Context context;

    public UnlockItemHolder(ItemUnlockBinding itemUnlockBinding, Context context, CommonAdapter commonAdapter) {
        super(itemUnlockBinding.f_3);
        this.context = context;
        this.binding = itemUnlockBinding;
        this.listener = commonAdapter;
    }

    /**
     * Shows a ColorOptionDialog seeded with the model's colour, under the tag "UnlockFragment".
     */
    public final void showUnlockDialog(CommonModel model, int position) {
        // The context must be an i.n.d.e instance, or this cast throws ClassCastException.
        r supportFragmentManager = ((i.n.d.e) this.context).o();
        ColorOptionDialog unlockFragment = new ColorOptionDialog(model.color, new ColorOptionDialog.ColorCallback() {
        });
        unlockFragment.n0(supportFragmentManager, "UnlockFragment");
    }

    public void onUnlockClicked(final CommonModel model, final int position, View v) {
        showUnlockDialog(model, position);
    }
}
