/*
 * Abstract binding base that only holds one FrameLayout, frameContainer, which a concrete subclass
 * passes in after ViewDataBinding's own setup.
 */
package app.donate.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;

    public BaseFrameBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout) {
        super(bindingComponent, view, localFieldCount);
        this.frameContainer = frameLayout;
    }
}
