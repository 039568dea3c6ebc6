/*
 * Base type for the donate screen layout. It holds a FrameLayout for an ad view, a progress bar
 * and a RecyclerView, each passed in by the subclass after mapping.
 */
package app.donate.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DonateFragmentBinding extends ViewDataBinding {
    public final FrameLayout adView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public DonateFragmentBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout adView, ProgressBar progressBar, RecyclerView recyclerView) {
        // The subclass passes 0 here because it observes no fields.
        super(bindingComponent, view, localFieldCount);
        this.adView = adView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
