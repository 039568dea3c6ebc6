/*
 * Abstract binding exposing a DrawerLayout, a FrameLayout, a RecyclerView, a TextView and a
 * Toolbar as final fields. A concrete subclass maps these views from the inflated layout and
 * passes them in, and this constructor stores each one after the ViewDataBinding superclass is set
 * up with the root view.
 */
package app.donate.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final FrameLayout main;
    public final RecyclerView recyclerView;
    public final TextView title;
    public final Toolbar toolbar;

    public MainBinding(Object bindingComponent, View view, int localFieldCount, DrawerLayout drawerLayout, FrameLayout main, RecyclerView recyclerView, TextView title, Toolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.main = main;
        this.recyclerView = recyclerView;
        this.title = title;
        this.toolbar = toolbar;
    }
}
