/*
 * On any item click, resets the stored "indexTab" to 0, saves the fragment's current model list
 * through AppUtils.saveMultiColor, then tells the main activity that the battery indicator colors
 * changed.
 */
package app.color.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.conghuy.colorstatusbardark.model.CommonModel;

import app.util.AppUtils;

public final class TabResetCallback implements CommonAdapter.OnItemClickListener {
    public final MultiFragment fragment;

    @Override
    public void onItemClick(CommonModel commonModel) {
        SharedPreferences.Editor edit = this.fragment.getContext().getSharedPreferences("custom_status_bar", Context.MODE_PRIVATE).edit();
        edit.putInt("indexTab", 0);
        edit.commit();
        AppUtils.saveMultiColor(this.fragment.getContext(), this.fragment.getCommonModelList());
        // The notice goes out only after the tab index and the color list have been written.
        this.fragment.notifyMainActivity("BATTERY_INDICATOR_COLOR_CHANGED");

    }

    public TabResetCallback(MultiFragment multiFragment) {
        this.fragment = multiFragment;
    }
}
