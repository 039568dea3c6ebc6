/*
 * Forwards system UI visibility changes to the static BarService.updateVisibility, passing the
 * stored service and status TextView along with the raw flags.
 */
package app.color.ui;

import android.view.View;
import android.widget.TextView;

import com.conghuy.colorstatusbardark.controller.BarService;

public final class StatusBarVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final BarService barService;
    public final TextView statusView;

    public StatusBarVisibilityListener(TextView view, BarService service) {
        this.statusView    = view;
        this.barService = service;
    }

    @Override
    public final void onSystemUiVisibilityChange(int flags) {
        // The service instance is passed in explicitly because updateVisibility is static.
        BarService.updateVisibility(this.barService, this.statusView, flags);
    }
}
