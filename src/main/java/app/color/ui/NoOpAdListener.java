package app.color.ui;

import com.google.android.gms.ads.VideoController;

/**
 * Listener whose only override, onVideoEnd(), does nothing.
 */
public final class NoOpAdListener extends VideoController.VideoLifecycleCallbacks {
    @Override
    public void onVideoEnd() {
    }

    public NoOpAdListener() {
    }
}
