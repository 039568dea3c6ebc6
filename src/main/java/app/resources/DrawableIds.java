/*
 * Maps drawable names to fixed int ids, and every value shares the 0x7f07 upper half. The ids come
 * in two groups. Fields initialized in their own declarations are compile-time constants. The
 * blank finals further down get their values from the single static block, so they behave as
 * ordinary static fields. Callers only read these fields: the class has no methods, and all its
 * fields are final primitives.
 */
package app.resources;

/**
 * Holder for drawable resource ids.
 */
public final class DrawableIds {
    /**
     * Each field in this group is initialized with a literal, so it is a constant expression, and
     * code that reads it is compiled with the number itself. For example, a use of notification_bg
     * becomes 0x7f0700cd in the caller. Changing a value here therefore reaches a caller only once
     * that caller is recompiled. These fields may also serve as switch case labels and annotation
     * values.
     */
    public static final int abc_action_bar_item_background_material = 0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000f;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070010;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070015;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070016;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070017;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070018;
    public static final int abc_control_background_material = 0x7f07001c;
    public static final int abc_ic_ab_back_material = 0x7f07001f;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070020;
    public static final int abc_ic_clear_material = 0x7f070021;
    public static final int abc_ic_go_search_api_material = 0x7f070023;
    public static final int abc_ic_menu_overflow_material = 0x7f070026;
    public static final int abc_ic_search_api_material = 0x7f07002a;
    public static final int abc_ic_star_black_16dp = 0x7f07002b;
    public static final int abc_ic_star_black_36dp = 0x7f07002c;
    public static final int abc_ic_star_black_48dp = 0x7f07002d;
    public static final int abc_ic_star_half_black_16dp = 0x7f07002e;
    public static final int abc_ic_star_half_black_36dp = 0x7f07002f;
    public static final int abc_ic_star_half_black_48dp = 0x7f070030;
    public static final int abc_ic_voice_search_api_material = 0x7f070031;
    public static final int abc_item_background_holo_dark = 0x7f070032;
    public static final int abc_item_background_holo_light = 0x7f070033;
    public static final int abc_list_divider_material = 0x7f070034;
    public static final int abc_list_focused_holo = 0x7f070036;
    public static final int abc_list_longpressed_holo = 0x7f070037;
    public static final int abc_list_pressed_holo_dark = 0x7f070038;
    public static final int abc_list_pressed_holo_light = 0x7f070039;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f07003a;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f07003b;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f07003c;
    public static final int abc_list_selector_disabled_holo_light = 0x7f07003d;
    public static final int abc_list_selector_holo_dark = 0x7f07003e;
    public static final int abc_list_selector_holo_light = 0x7f07003f;
    /**
     * Values in this group ascend in declaration order but skip numbers. The skipped ones, such as
     * 0x7f070040 to 0x7f070044 between the previous line and this one, belong to blank finals set
     * in the static block.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070045;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070046;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070047;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070048;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070049;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f070052;
    public static final int abc_vector_test = 0x7f07005f;
    /**
     * The low part resumes at 0x7f07006a, so no field in this class uses 0x7f070060 to 0x7f070069.
     * The btn_ entries then run without gaps to 0x7f070071.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f07006a;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07006b;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f07006c;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07006d;
    public static final int btn_radio_off_mtrl = 0x7f07006e;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07006f;
    public static final int btn_radio_on_mtrl = 0x7f070070;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070071;
    /**
     * The notification entries jump to 0x7f0700cc and run consecutively through 0x7f0700d7. No
     * field here uses 0x7f070072 to 0x7f0700cb.
     */
    public static final int notification_action_background = 0x7f0700cc;
    public static final int notification_bg = 0x7f0700cd;
    public static final int notification_bg_low = 0x7f0700ce;
    public static final int notification_bg_low_normal = 0x7f0700cf;
    public static final int notification_bg_low_pressed = 0x7f0700d0;
    public static final int notification_bg_normal = 0x7f0700d1;
    public static final int notification_bg_normal_pressed = 0x7f0700d2;
    public static final int notification_icon_background = 0x7f0700d3;
    public static final int notification_template_icon_bg = 0x7f0700d4;
    public static final int notification_template_icon_low_bg = 0x7f0700d5;
    public static final int notification_tile_bg = 0x7f0700d6;
    public static final int notify_panel_notification_icon_bg = 0x7f0700d7;
    /**
     * The two tooltip frames take 0x7f0700ee and 0x7f0700ef, the largest values in the class.
     */
    public static final int tooltip_frame_dark = 0x7f0700ee;
    public static final int tooltip_frame_light = 0x7f0700ef;

    /**
     * The fields from here on are blank finals with no initializer. Java requires the static block
     * to assign each one exactly once, so deleting or duplicating an assignment there is a compile
     * error. Their values are not constant expressions. Callers read them from this class at run
     * time, which first triggers class initialization, and they cannot appear as switch case
     * labels.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;

    public static final int abc_btn_borderless_material;

    public static final int abc_btn_check_material;

    public static final int abc_btn_check_material_anim;

    public static final int abc_btn_colored_material;

    public static final int abc_btn_default_mtrl_shape;

    public static final int abc_btn_radio_material;

    public static final int abc_btn_radio_material_anim;

    public static final int abc_cab_background_internal_bg;

    public static final int abc_cab_background_top_material;

    public static final int abc_cab_background_top_mtrl_alpha;

    public static final int abc_dialog_material_background;

    public static final int abc_edit_text_material;

    public static final int abc_ic_commit_search_api_mtrl_alpha;

    public static final int abc_ic_menu_copy_mtrl_am_alpha;

    public static final int abc_ic_menu_cut_mtrl_alpha;

    public static final int abc_ic_menu_paste_mtrl_am_alpha;

    public static final int abc_ic_menu_selectall_mtrl_alpha;

    public static final int abc_ic_menu_share_mtrl_alpha;

    public static final int abc_list_divider_mtrl_alpha;

    public static final int abc_menu_hardkey_panel_mtrl_mult;

    public static final int abc_popup_background_mtrl_mult;

    public static final int abc_ratingbar_indicator_material;

    public static final int abc_ratingbar_material;

    public static final int abc_ratingbar_small_material;

    public static final int abc_seekbar_thumb_material;

    public static final int abc_seekbar_tick_mark_material;

    public static final int abc_seekbar_track_material;

    public static final int abc_spinner_mtrl_am_alpha;

    public static final int abc_spinner_textfield_background_material;

    public static final int abc_switch_thumb_material;

    public static final int abc_switch_track_mtrl_alpha;

    public static final int abc_tab_indicator_material;

    public static final int abc_text_cursor_material;

    public static final int abc_text_select_handle_left_mtrl_dark;

    public static final int abc_text_select_handle_left_mtrl_light;

    public static final int abc_text_select_handle_middle_mtrl_dark;

    public static final int abc_text_select_handle_middle_mtrl_light;

    public static final int abc_text_select_handle_right_mtrl_dark;

    public static final int abc_text_select_handle_right_mtrl_light;

    public static final int abc_textfield_activated_mtrl_alpha;

    public static final int abc_textfield_default_mtrl_alpha;

    public static final int abc_textfield_search_activated_mtrl_alpha;

    public static final int abc_textfield_search_default_mtrl_alpha;

    public static final int abc_textfield_search_material;

    static {
        // No assignment reads another field, so reordering these lines changes no value; they are
        // listed in ascending id order. Together with the literal group, the values cover
        // 0x7f07000a through 0x7f07005f with no gaps and no value used twice. For example,
        // 0x7f07000a here sits just below abc_action_bar_item_background_material at 0x7f07000b.
        abc_ab_share_pack_mtrl_alpha = 0x7f07000a;
        abc_btn_borderless_material = 0x7f07000c;
        abc_btn_check_material = 0x7f07000d;
        abc_btn_check_material_anim = 0x7f07000e;
        abc_btn_colored_material = 0x7f070011;
        abc_btn_default_mtrl_shape = 0x7f070012;
        abc_btn_radio_material = 0x7f070013;
        abc_btn_radio_material_anim = 0x7f070014;
        abc_cab_background_internal_bg = 0x7f070019;
        abc_cab_background_top_material = 0x7f07001a;
        abc_cab_background_top_mtrl_alpha = 0x7f07001b;
        abc_dialog_material_background = 0x7f07001d;
        abc_edit_text_material = 0x7f07001e;
        abc_ic_commit_search_api_mtrl_alpha = 0x7f070022;
        abc_ic_menu_copy_mtrl_am_alpha = 0x7f070024;
        abc_ic_menu_cut_mtrl_alpha = 0x7f070025;
        abc_ic_menu_paste_mtrl_am_alpha = 0x7f070027;
        abc_ic_menu_selectall_mtrl_alpha = 0x7f070028;
        abc_ic_menu_share_mtrl_alpha = 0x7f070029;
        abc_list_divider_mtrl_alpha = 0x7f070035;
        abc_menu_hardkey_panel_mtrl_mult = 0x7f070040;
        abc_popup_background_mtrl_mult = 0x7f070041;
        abc_ratingbar_indicator_material = 0x7f070042;
        abc_ratingbar_material = 0x7f070043;
        abc_ratingbar_small_material = 0x7f070044;
        // The seekbar, spinner, switch and tab entries run from 0x7f07004a to 0x7f070051 without
        // gaps. They follow directly after the literal scrubber ids, which end at 0x7f070049.
        abc_seekbar_thumb_material = 0x7f07004a;
        abc_seekbar_tick_mark_material = 0x7f07004b;
        abc_seekbar_track_material = 0x7f07004c;
        abc_spinner_mtrl_am_alpha = 0x7f07004d;
        abc_spinner_textfield_background_material = 0x7f07004e;
        abc_switch_thumb_material = 0x7f07004f;
        abc_switch_track_mtrl_alpha = 0x7f070050;
        abc_tab_indicator_material = 0x7f070051;
        // abc_tab_indicator_mtrl_alpha in the literal group holds 0x7f070052, so the assignments
        // resume here at 0x7f070053.
        abc_text_cursor_material = 0x7f070053;
        abc_text_select_handle_left_mtrl_dark = 0x7f070054;
        abc_text_select_handle_left_mtrl_light = 0x7f070055;
        abc_text_select_handle_middle_mtrl_dark = 0x7f070056;
        abc_text_select_handle_middle_mtrl_light = 0x7f070057;
        abc_text_select_handle_right_mtrl_dark = 0x7f070058;
        abc_text_select_handle_right_mtrl_light = 0x7f070059;
        abc_textfield_activated_mtrl_alpha = 0x7f07005a;
        abc_textfield_default_mtrl_alpha = 0x7f07005b;
        abc_textfield_search_activated_mtrl_alpha = 0x7f07005c;
        abc_textfield_search_default_mtrl_alpha = 0x7f07005d;
        abc_textfield_search_material = 0x7f07005e;
    }

}
