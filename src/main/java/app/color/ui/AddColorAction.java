/*
 * Raises the stored cap on addable colors when the ExtraColorListener callback fires: it shows a
 * toast through the fragment's activity, then rewrites "limitColor" in the "custom_status_bar"
 * preferences one higher.
 */
package app.color.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.AppUtils;
import app.util.callback.ExtraColorListener;

public final class AddColorAction implements ExtraColorListener {
    public final MultiFragment fragment;

    @Override
    public final void onExtraColorAllowed() {
        AppUtils.showToast(this.fragment.getActivity(), "Now, you can addition 1 color");

        // Exceptions are printed and swallowed, so a failure before commit leaves the stored limit
        // unchanged.
        try {
            SharedPreferences sharedPreferences = this.fragment.getActivity().getSharedPreferences("custom_status_bar", Context.MODE_PRIVATE);

            // With no stored value the default 3 applies, so the first call stores 4 and the next
            // 5.
            int limit = sharedPreferences.getInt("limitColor", 3) + 1;
            SharedPreferences.Editor edit = this.fragment.getActivity().getSharedPreferences("custom_status_bar", Context.MODE_PRIVATE).edit();
            edit.putInt("limitColor", limit);
            edit.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AddColorAction(MultiFragment multiFragment) {
        this.fragment = multiFragment;
    }
}
