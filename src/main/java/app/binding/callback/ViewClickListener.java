package app.binding.callback;

import android.view.View;

/**
 * Forwards a click to a binding together with the id of the view's callback.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public ViewClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.handleClick(sourceId, view);
    }

    public interface Listener {
        void handleClick(int sourceId, View view);
    }
}
