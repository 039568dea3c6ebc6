/*
 * Click handler for a swatch row that saves its list index as "fontIndex", then focuses and
 * reports the model through the holder's adapter.
 */
package app.statusbar.ui.holder;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.conghuy.colorstatusbardark.model.CommonModel;

public class FontClickListener implements View.OnClickListener {
    public final int index;
    public final CommonModel model;
    public final SwatchItemHolder holder;

    public FontClickListener(SwatchItemHolder holder, int index, CommonModel model) {
        this.holder = holder;
        this.index = index;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences.Editor edit = holder.context.getSharedPreferences("custom_status_bar", Context.MODE_PRIVATE).edit();
        edit.putInt("fontIndex", index);
        // commit() writes synchronously, so the index is stored before the adapter hears of the
        // click.
        edit.commit();
        // holder.listener must be non-null here.
        holder.listener.setFocusedItem(model, index);
        holder.listener.notifyItemClicked(model);
    }
}
