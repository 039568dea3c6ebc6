/*
 * Routes a click on the exit dialog to the action picked by the mode fixed at construction,
 * casting the stored target to ExitDialogFragment each time.
 */
package unnamed;

import android.view.View;

import app.color.ui.ExitDialogFragment;

/**
 * Click listener for the exit dialog; mode 0 finishes the activity, mode 1 dismisses it.
 */
public final class ActivityActionListener implements View.OnClickListener
{
    public final int mode;
    public final Object target;

    public ActivityActionListener(int mode, Object target)
    {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view)
    {
        switch (this.mode) {
            case 0:
                ((ExitDialogFragment) target).requireActivity().finish();
                break;
            case 1:
                ((ExitDialogFragment) target).dismiss();
                break;
            default:
                // Any mode other than 0 or 1 throws NullPointerException, because throwing null
                // does.
                throw null;
        }
    }
}
