package app.color.ui;

import app.statusbar.ui.holder.UnlockItemHolder.ColorItemCallback;

import yuku.ambilwarna.AmbilWarnaDialog;

public final class ColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    public final ColorOptionDialog dialog;

    @Override
    public void onCancel(AmbilWarnaDialog picker) {
    }

    /**
     * Writes the picked color into the item being edited, refreshes its row and reports the click.
     * The cast requires the callback to be a ColorItemCallback. The dialog is dismissed even with no
     * callback.
     */
    @Override
    public void onOk(AmbilWarnaDialog picker, int color) {
        ColorOptionDialog.ColorCallback callback = this.dialog.callback;
        if (callback != null) {
            ColorItemCallback itemCallback = (ColorItemCallback) callback;
            itemCallback.model.color = color;
            itemCallback.holder.listener.notifyItemChanged(itemCallback.position);
            itemCallback.holder.listener.notifyItemClicked(itemCallback.model);

        }
        this.dialog.dismiss();
    }

    public ColorPickerListener(ColorOptionDialog dialog) {
        this.dialog = dialog;
    }
}
