/*
 * Click handler for a palette row that only reports the model to the holder's adapter, without
 * changing focus, and does nothing when no adapter is set.
 */
package app.statusbar.ui.holder;

import android.view.View;

import com.conghuy.colorstatusbardark.model.CommonModel;

import app.color.ui.CommonAdapter;

public class ItemClickListener implements View.OnClickListener {
    public final CommonModel model;
    public final PaletteItemHolder holder;

    public ItemClickListener(PaletteItemHolder holder, CommonModel model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        CommonAdapter commonAdapter = holder.listener;
        if (commonAdapter != null) {
            commonAdapter.notifyItemClicked(model);
        }
    }
}
