/*
 * Routes clicks from the color option dialog to the action picked by the mode fixed at
 * construction, casting the stored target to ColorOptionDialog each time. For mode 1, the dialog's
 * callback must be an UnlockItemHolder.ColorItemCallback, which carries the holder, model and
 * position needed to change the color list.
 */
package unnamed;

import android.view.View;

import com.conghuy.colorstatusbardark.model.CommonModel;

import app.color.ui.ColorOptionDialog;
import app.color.ui.ColorPickerListener;
import app.statusbar.ui.holder.UnlockItemHolder;
import app.util.AppUtils;

/**
 * Click listener for the color option dialog; the mode selects the action
 * (0 dismisses, 1 removes the color and dismisses, 2 opens the color picker).
 */
public final class DialogActionListener implements View.OnClickListener
{
    public final int mode;
    public final Object target;

    public DialogActionListener(int mode, Object target)
    {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view)
    {
        int minCount;
        switch (this.mode) {
            case 0:
                ((ColorOptionDialog)target).dismiss();
                break;
            case 1:
                ColorOptionDialog colorDialog = (ColorOptionDialog)target;
                if (colorDialog.callback != null) {
                    UnlockItemHolder.ColorItemCallback callback = (UnlockItemHolder.ColorItemCallback)colorDialog.callback;
                    UnlockItemHolder holder = callback.holder;
                    CommonModel model = callback.model;
                    int position = callback.position;
                    // At least two colors must remain when focus is enabled, and one otherwise;
                    // removal happens only when the list is strictly larger, so with focus on,
                    // three colors drop to two but two colors show the toast.
                    minCount = holder.listener.isFocusEnabled ? 2 : 1;
                    if (holder.listener.commonModelList.size() > minCount) {
                        holder.listener.commonModelList.remove(position);
                        holder.listener.notifyItemRemoved(position);
                        // Marks the rows from the removed index onward as changed so they rebind
                        // with their shifted positions.
                        holder.listener.notifyItemRangeChanged(position, holder.listener.getItemCount());
                    } else {
                        AppUtils.showToast(holder.context, "There must be at least " + minCount + " colors");
                    }
                    // The listener is told about the clicked model whether or not the removal
                    // happened.
                    callback.holder.listener.notifyItemClicked(callback.model);
                }
                colorDialog.dismiss();
                break;
            case 2:
                ColorOptionDialog cDialog = (ColorOptionDialog)target;
                // Opens the color picker seeded with the dialog's current color, passing the
                // dialog to a new ColorPickerListener.
                new yuku.ambilwarna.AmbilWarnaDialog(cDialog.getContext(), cDialog.color, true, new ColorPickerListener(cDialog)).getDialog().show();
                break;
            default:
                throw null;
        }
    }
}
