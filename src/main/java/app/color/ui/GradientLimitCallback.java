/*
 * When an extra color is granted, shows a toast and raises the stored "limitGradient" count by one
 * in the shared "custom_status_bar" preferences.
 */
package app.color.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.AppUtils;
import app.util.callback.ExtraColorListener;

public final class GradientLimitCallback implements ExtraColorListener {

    public final GradientFragment fragment;

    @Override
    public final void onExtraColorAllowed() {
        AppUtils.showToast(this.fragment.getActivity(), "Now, you can addition 1 color");

        try {
            SharedPreferences prefs = this.fragment.getActivity().getSharedPreferences("custom_status_bar", Context.MODE_PRIVATE);
            // With nothing stored, the default 3 becomes 4; each later call adds one more.
            int limit = prefs.getInt("limitGradient", 3) + 1;
            SharedPreferences.Editor editor = this.fragment.getActivity().getSharedPreferences("custom_status_bar", Context.MODE_PRIVATE).edit();
            editor.putInt("limitGradient", limit);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public GradientLimitCallback(GradientFragment fragment) {
        this.fragment = fragment;
    }
}
