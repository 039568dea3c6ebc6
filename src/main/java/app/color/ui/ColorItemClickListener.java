/*
 * On a color item click, stores tab index 1, saves the fragment's whole color list as the
 * gradient, then notifies the main activity with BATTERY_INDICATOR_COLOR_CHANGED.
 */
package app.color.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.AppUtils;

import com.conghuy.colorstatusbardark.model.CommonModel;

public final class ColorItemClickListener implements CommonAdapter.OnItemClickListener {

    public final GradientFragment fragment;


    @Override
    public void onItemClick(CommonModel it) {
        SharedPreferences.Editor editor = fragment.getContext().getSharedPreferences("custom_status_bar", Context.MODE_PRIVATE).edit();
        editor.putInt("indexTab", 1);
        // commit writes synchronously, so the tab index is stored before the gradient is saved and
        // the activity is notified.
        editor.commit();
        AppUtils.saveGradient(fragment.getContext(), fragment.getCommonModelList());
        fragment.notifyMainActivity("BATTERY_INDICATOR_COLOR_CHANGED");

    }

    public ColorItemClickListener(GradientFragment fragment) {
        this.fragment = fragment;
    }
}
