/*
 * Maps string names to fixed int ids that share the 0x7f0f upper half, split into literal
 * constants and blank finals as in the other holders.
 */
package app.resources;

/**
 * Holder for string resource ids.
 */
public final class StringIds {
    public static final int abc_action_bar_home_description = 0x7f0f0002;
    /**
     * Unlike its neighbors, this field has no initializer. It is a blank final set to 0x7f0f0003
     * in the static block, so it is not a compile-time constant and cannot be a switch case label,
     * even though it sits in the literal list.
     */
    public static final int abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = 0x7f0f0004;
    public static final int abc_action_mode_done = 0x7f0f0005;
    public static final int abc_activity_chooser_view_see_all = 0x7f0f0006;
    public static final int abc_activitychooserview_choose_application = 0x7f0f0007;
    public static final int abc_capital_off = 0x7f0f0008;
    public static final int abc_capital_on = 0x7f0f0009;
    public static final int abc_search_hint = 0x7f0f0014;
    public static final int abc_searchview_description_clear = 0x7f0f0015;
    public static final int abc_searchview_description_query = 0x7f0f0016;
    public static final int abc_searchview_description_submit = 0x7f0f0018;
    public static final int abc_searchview_description_voice = 0x7f0f0019;
    public static final int abc_shareactionprovider_share_with = 0x7f0f001a;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0f001b;
    public static final int abc_toolbar_collapse_description = 0x7f0f001c;
    /**
     * The last two literal ids jump to 0x7f0f0066 and 0x7f0f0067, well past the 0x7f0f001c that
     * ends the run above.
     */
    public static final int search_menu_title = 0x7f0f0066;
    public static final int status_bar_notification_info_overflow = 0x7f0f0067;

    public static final int abc_menu_alt_shortcut_label;

    public static final int abc_menu_ctrl_shortcut_label;

    public static final int abc_menu_delete_shortcut_label;

    public static final int abc_menu_enter_shortcut_label;

    public static final int abc_menu_function_shortcut_label;

    public static final int abc_menu_meta_shortcut_label;

    public static final int abc_menu_shift_shortcut_label;

    public static final int abc_menu_space_shortcut_label;

    public static final int abc_menu_sym_shortcut_label;

    public static final int abc_prepend_shortcut_label;

    public static final int abc_searchview_description_search;

    static {
        // These assignments fill 0x7f0f0003, 0x7f0f000a to 0x7f0f0013, and 0x7f0f0017 between the
        // searchview query and submit ids. Together with the literal group, the class covers
        // 0x7f0f0002 to 0x7f0f001c with no gaps or repeats.
        abc_action_bar_up_description = 0x7f0f0003;
        abc_menu_alt_shortcut_label = 0x7f0f000a;
        abc_menu_ctrl_shortcut_label = 0x7f0f000b;
        abc_menu_delete_shortcut_label = 0x7f0f000c;
        abc_menu_enter_shortcut_label = 0x7f0f000d;
        abc_menu_function_shortcut_label = 0x7f0f000e;
        abc_menu_meta_shortcut_label = 0x7f0f000f;
        abc_menu_shift_shortcut_label = 0x7f0f0010;
        abc_menu_space_shortcut_label = 0x7f0f0011;
        abc_menu_sym_shortcut_label = 0x7f0f0012;
        abc_prepend_shortcut_label = 0x7f0f0013;
        abc_searchview_description_search = 0x7f0f0017;
    }

}
