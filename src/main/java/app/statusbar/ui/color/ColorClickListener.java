/*
 * Click handler for a selection row: it focuses the clicked model at its index in the holder's
 * adapter, reports the click, and saves the model's image id as "indexImg".
 */
package app.statusbar.ui.color;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.conghuy.colorstatusbardark.model.CommonModel;

import app.color.ui.CommonAdapter;

public class ColorClickListener implements View.OnClickListener {
    public final int index;
    public final CommonModel model;
    public final SelectionItemHolder holder;


    public ColorClickListener(SelectionItemHolder holder, CommonModel commonModel, int index) {
        this.holder = holder;
        this.model = commonModel;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        CommonAdapter commonAdapter = holder.listener;
        // With no adapter on the holder the click does nothing, not even the preference write.
        if (commonAdapter != null) {
            commonAdapter.setFocusedItem(model, index);
            holder.listener.notifyItemClicked(model);
            SharedPreferences.Editor edit = holder.context.getSharedPreferences("custom_status_bar", Context.MODE_PRIVATE).edit();
            // Stores img_id, not the list index.
            edit.putInt("indexImg", model.img_id);
            edit.commit();
        }
    }
}
