/*
 * Abstract binding for a list screen that includes a menu item layout beside a RecyclerView; it
 * holds the included MenuItemBinding and the list, and links the include as a contained binding.
 */
package app.donate.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MenuListBinding extends ViewDataBinding {
    /**
     * Null when the include is absent.
     */
    public final MenuItemBinding menuItem;
    public final RecyclerView recyclerView;

    public MenuListBinding(Object bindingComponent, View view, int localFieldCount, MenuItemBinding menuItemBinding, RecyclerView recyclerView2) {
        super(bindingComponent, view, localFieldCount);
        this.menuItem = menuItemBinding;
        // An absent include is tolerated; otherwise this list binding becomes the item's
        // containing binding.
        if (menuItemBinding != null) {
            setContainedBinding(menuItemBinding);
        }
        this.recyclerView = recyclerView2;
    }
}
