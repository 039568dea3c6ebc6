// Stand-in for the ads SDK load error: only a message saying why no ad came.
package com.google.android.gms.ads;

public final class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
