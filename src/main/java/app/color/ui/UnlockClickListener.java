package app.color.ui;

import android.view.View;

import app.util.AppUtils;

/**
 * Click listener for the unlock dialog; mode 0 closes, mode 1 runs the unlock (a rewarded ad) and
 * closes, mode 2 opens the premium listing.
 */
public final class UnlockClickListener implements View.OnClickListener {
    public final int mode;
    public final UnlockDialog dialog;

    public UnlockClickListener(int mode, UnlockDialog dialog) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.getCallback().onUnlock();
                dialog.dismiss();
                break;
            case 2:
                AppUtils.openPlayStore(dialog.requireActivity(), "com.example.batterybarpro");
                break;
            default:
                throw null;
        }
    }
}
