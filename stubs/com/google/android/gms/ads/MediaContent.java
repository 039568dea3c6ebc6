// Stand-in for the ads SDK media content of a native ad: only gives its video controller.
package com.google.android.gms.ads;

public class MediaContent {
    private final VideoController videoController = new VideoController();

    public VideoController getVideoController() {
        return videoController;
    }
}
