/*
 * Click handler for a card row: it passes the model to the CardItemHolder's adapter as a click,
 * and skips it when that adapter is null.
 */
package app.statusbar.ui.holder;

import android.view.View;

import com.conghuy.colorstatusbardark.model.CommonModel;

import app.color.ui.CommonAdapter;

public class ModelClickListener implements View.OnClickListener {
    public final CardItemHolder holder;
    public final CommonModel model;

    public ModelClickListener(CardItemHolder holder, CommonModel model) {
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
