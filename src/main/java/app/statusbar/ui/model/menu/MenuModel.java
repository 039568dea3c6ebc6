package app.statusbar.ui.model.menu;

/**
 * Model type of pro_fragment's variable 1; the binding only checks the type.
 */
public class MenuModel {
}
