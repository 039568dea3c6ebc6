/*
 * Abstract data-binding type for the activity_main layout, exposing its ad FrameLayout and content
 * LinearLayout; ActivityMainBindingImpl fills these fields from the mapped views.
 */
package app.donate.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.conghuy.colorstatusbardark.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final LinearLayout container;

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given and attachToParent is false, so the caller must place getRoot()
        // itself, for example with setContentView.
        return (ActivityMainBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_main, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public ActivityMainBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout linearLayout, FrameLayout frameLayout) {
        super(bindingComponent, view, localFieldCount);
        this.container = linearLayout;
        this.adContainer = frameLayout;
    }
}
