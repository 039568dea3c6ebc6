/*
 * Signals that one more color may be added; GradientLimitCallback implements it.
 */
package app.util.callback;

public interface ExtraColorListener {
    void onExtraColorAllowed();
}
