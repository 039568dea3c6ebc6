/*
 * Base type for the exit dialog layout, exposing its cancel and OK buttons so that callers can
 * attach click handlers.
 */
package app.donate.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ExitDialogBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final Button okButton;

    public ExitDialogBinding(Object bindingComponent, View view, int localFieldCount, Button cancelButton, Button okButton) {
        // The subclass passes 0 observed fields.
        super(bindingComponent, view, localFieldCount);
        this.cancelButton = cancelButton;
        this.okButton = okButton;
    }
}
