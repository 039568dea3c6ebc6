/*
 * Maps layout names to fixed int ids that all share the 0x7f0c upper half. As in the other
 * holders, the fields are split into literal-initialized constants and blank finals filled by one
 * static block.
 */
package app.resources;

/**
 * Holder for layout resource ids.
 */
public final class LayoutIds {
    /**
     * These literal fields are constant expressions, so callers get the numbers inlined at compile
     * time. A change here reaches a caller only after that caller is recompiled.
     */
    public static final int abc_action_bar_up_container = 0x7f0c0002;
    public static final int abc_action_mode_bar = 0x7f0c0005;
    public static final int abc_activity_chooser_view = 0x7f0c0007;
    public static final int abc_activity_chooser_view_list_item = 0x7f0c0008;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0c0009;
    public static final int abc_alert_dialog_material = 0x7f0c000a;
    public static final int abc_alert_dialog_title_material = 0x7f0c000b;
    public static final int abc_screen_content_include = 0x7f0c0015;
    public static final int abc_select_dialog_material = 0x7f0c001b;
    /**
     * custom_dialog at 0x7f0c002a and the notification and select_dialog layouts after it leave
     * wide gaps. This differs from the first seven literal values, which interleave with the
     * static block's values.
     */
    public static final int custom_dialog = 0x7f0c002a;
    public static final int notification_action = 0x7f0c006a;
    public static final int notification_action_tombstone = 0x7f0c006b;
    public static final int notification_template_custom_big = 0x7f0c0072;
    public static final int notification_template_icon_group = 0x7f0c0073;
    public static final int notification_template_part_chronometer = 0x7f0c0077;
    public static final int notification_template_part_time = 0x7f0c0078;
    public static final int select_dialog_item_material = 0x7f0c007c;
    public static final int select_dialog_multichoice_material = 0x7f0c007d;
    public static final int select_dialog_singlechoice_material = 0x7f0c007e;
    
    /**
     * From here the fields are blank finals, and the static block must assign each exactly once.
     * They are read at run time and cannot be switch case labels.
     */
    public static final int abc_action_bar_title_item;

    public static final int abc_action_menu_item_layout;

    public static final int abc_action_menu_layout;

    public static final int abc_action_mode_close_item_material;

    public static final int abc_cascading_menu_item_layout;

    public static final int abc_dialog_title_material;

    public static final int abc_expanded_menu_layout;

    public static final int abc_list_menu_item_checkbox;

    public static final int abc_list_menu_item_icon;

    public static final int abc_list_menu_item_layout;

    public static final int abc_list_menu_item_radio;

    public static final int abc_popup_menu_header_item_layout;

    public static final int abc_popup_menu_item_layout;

    public static final int abc_screen_simple;

    public static final int abc_screen_simple_overlay_action_mode;

    public static final int abc_screen_toolbar;

    public static final int abc_search_dropdown_item_icons_2line;

    public static final int abc_search_view;

    public static final int abc_tooltip;

    public static final int support_simple_spinner_dropdown_item;

    static {
        // The assigned values fill the holes in the literal list, so the two groups together cover
        // 0x7f0c0001 to 0x7f0c001c without gaps or repeats. For example, 0x7f0c0002 is taken by
        // abc_action_bar_up_container above.
        abc_action_bar_title_item = 0x7f0c0001;
        abc_action_menu_item_layout = 0x7f0c0003;
        abc_action_menu_layout = 0x7f0c0004;
        abc_action_mode_close_item_material = 0x7f0c0006;
        abc_cascading_menu_item_layout = 0x7f0c000c;
        abc_dialog_title_material = 0x7f0c000d;
        abc_expanded_menu_layout = 0x7f0c000e;
        abc_list_menu_item_checkbox = 0x7f0c000f;
        abc_list_menu_item_icon = 0x7f0c0010;
        abc_list_menu_item_layout = 0x7f0c0011;
        abc_list_menu_item_radio = 0x7f0c0012;
        abc_popup_menu_header_item_layout = 0x7f0c0013;
        abc_popup_menu_item_layout = 0x7f0c0014;
        abc_screen_simple = 0x7f0c0016;
        abc_screen_simple_overlay_action_mode = 0x7f0c0017;
        abc_screen_toolbar = 0x7f0c0018;
        abc_search_dropdown_item_icons_2line = 0x7f0c0019;
        abc_search_view = 0x7f0c001a;
        abc_tooltip = 0x7f0c001c;
        // At 0x7f0c0080, this is the largest value in the class, far above the rest of this block.
        support_simple_spinner_dropdown_item = 0x7f0c0080;
    }

}
