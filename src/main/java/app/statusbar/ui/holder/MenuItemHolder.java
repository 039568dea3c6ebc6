/*
 * Holder for a menu row that keeps its binding and adapter; onSelect forwards a chosen model to
 * the adapter as a click, ignoring the view argument.
 */
package app.statusbar.ui.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.conghuy.colorstatusbardark.model.CommonModel;

import app.donate.binding.MenuItemBinding;
import app.color.ui.CommonAdapter;

public class MenuItemHolder extends RecyclerView.ViewHolder {
    public MenuItemBinding binding;
    public CommonAdapter listener;

    public MenuItemHolder(MenuItemBinding menuItemBinding, Context context, CommonAdapter commonAdapter) {
        super(menuItemBinding.getRoot());
        this.binding = menuItemBinding;
        this.listener = commonAdapter;
    }

    public void onSelect(final CommonModel model, View v) {
        // The adapter must be non-null, since it is not checked.
        this.listener.notifyItemClicked(model);
    }

}
