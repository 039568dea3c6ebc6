package app.color.ui;

import app.color.ui.adapter.ColorViewHolder.ColorItemCallback;

import m.a.a;

public final class ColorPickerListener implements a.h_2 {

    public final ColorOptionDialog dialog;

    @Override
    public void b(a picker) {
    }

    /**
     * Writes the picked color into the item being edited, refreshes its row and reports the click.
     * The cast requires the callback to be a ColorItemCallback. k0(false, false) runs even with no
     * callback.
     */
    @Override
    public void a(a picker, int color) {
        ColorOptionDialog.OnAdapterInteraction callback = this.dialog.callback;
        if (callback != null) {
            ColorItemCallback itemCallback = (ColorItemCallback) callback;
            itemCallback.item.color = color;
            itemCallback.holder.adapter.notifyItemChanged(itemCallback.position);
            itemCallback.holder.adapter.notifyItemClicked(itemCallback.item);

        }
        this.dialog.k0(false, false);
    }

    public ColorPickerListener(ColorOptionDialog dialog) {
        this.dialog = dialog;
    }
}
