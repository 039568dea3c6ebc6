package app.donate.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MenuListBinding extends ViewDataBinding {
    public final MenuItemBinding menuItem;
    public final RecyclerView recyclerView;

    public MenuListBinding(Object bindingComponent, View view, int localFieldCount, MenuItemBinding menuItemBinding, RecyclerView recyclerView2) {
        super(bindingComponent, view, localFieldCount);
        this.menuItem = menuItemBinding;
        // An absent include is tolerated; otherwise the item's k field is set to this list
        // binding.
        if (menuItemBinding != null) {
            menuItemBinding.k = this;
        }
        this.recyclerView = recyclerView2;
    }
}
