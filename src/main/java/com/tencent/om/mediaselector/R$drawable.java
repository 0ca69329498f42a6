/*
 * Holds one int constant per drawable resource name, for code that needs a drawable ID as a plain
 * number. Every field is a public static final int set to a literal, so each one is a compile-time
 * constant. Nothing is computed, stored or changed at run time. Values rise strictly from top to
 * bottom and all share the high half 0x7f08, so no two names here map to the same ID.
 */
package com.tencent.om.mediaselector;

/**
 * Final, and with a private constructor, so the class serves only as a namespace for constants.
 * Because every field is a constant variable, the Java compiler copies the literal into each class
 * that reads it. Changing a value here does not reach callers until they are recompiled.
 */
public final class R$drawable {
    /**
     * The lowest value in the table. Shifting any entry right by 16 gives 0x7f08, for example
     * 0x7f080007 >>> 16 == 0x7f08, so only the low 16 bits tell entries apart.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    public static final int abc_star_black_48dp = 0x7f080046;
    public static final int abc_star_half_black_48dp = 0x7f080047;
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * The IDs are not contiguous. 0x7f08005c minus the previous 0x7f080055 is 7, so six values in
     * between belong to no name in this class. Stepping through IDs with +1 would hit numbers with
     * no constant here.
     */
    public static final int avd_hide_password = 0x7f08005c;
    public static final int avd_show_password = 0x7f08005d;
    /**
     * Another gap. 0x74 - 0x5d = 0x17 = 23, so 22 values are skipped between avd_show_password and
     * this entry.
     */
    public static final int bg_dialog_bottom = 0x7f080074;
    /**
     * Skips exactly one value, 0x7f080075, after the previous entry.
     */
    public static final int bg_dialog_loading_v2 = 0x7f080076;
    public static final int bg_dialog_tip = 0x7f080077;
    /**
     * A wide gap. 0xb2 - 0x77 = 59, so 58 unnamed values lie between bg_dialog_tip and this entry.
     */
    public static final int bg_toast = 0x7f0800b2;
    /**
     * The four checkbox and four radio entries come in two runs, 0xbb–0xbe and 0xc2–0xc5. Each run
     * is contiguous, with three values skipped between them.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800bb;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800bc;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800bd;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800be;
    public static final int btn_radio_off_mtrl = 0x7f0800c2;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800c3;
    public static final int btn_radio_on_mtrl = 0x7f0800c4;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800c5;
    public static final int calendar_bg_selector = 0x7f0800ca;
    public static final int cb_1 = 0x7f0800cc;
    /**
     * Runs 0xe1 through 0xe6 with no gaps, one value per name.
     */
    public static final int design_bottom_navigation_item_background = 0x7f0800e1;
    public static final int design_fab_background = 0x7f0800e2;
    public static final int design_ic_visibility = 0x7f0800e3;
    public static final int design_ic_visibility_off = 0x7f0800e4;
    public static final int design_password_eye = 0x7f0800e5;
    public static final int design_snackbar_background = 0x7f0800e6;
    /**
     * Jumps from 0xe6 to 0xf2, then skips 0xf3 and 0xf4 before the next entry at 0xf5.
     */
    public static final int ic_boxing_camera_white = 0x7f0800f2;
    public static final int ic_boxing_default_image = 0x7f0800f5;
    public static final int ic_boxing_play = 0x7f0800f6;
    /**
     * Three consecutive values, 0x108 to 0x10a, following a gap after 0xf6.
     */
    public static final int ic_mtrl_chip_checked_black = 0x7f080108;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080109;
    public static final int ic_mtrl_chip_close_circle = 0x7f08010a;
    /**
     * The largest gap in the table. 0x18c - 0x10a = 0x82 = 130, leaving 129 values unnamed between
     * the previous entry and this one.
     */
    public static final int mtrl_snackbar_background = 0x7f08018c;
    public static final int mtrl_tabs_default_indicator = 0x7f08018d;
    public static final int navigation_empty_icon = 0x7f08018f;
    /**
     * Values run without gaps from 0x1a1 to 0x1ac across these twelve names.
     */
    public static final int notification_action_background = 0x7f0801a1;
    public static final int notification_bg = 0x7f0801a2;
    public static final int notification_bg_low = 0x7f0801a3;
    public static final int notification_bg_low_normal = 0x7f0801a4;
    public static final int notification_bg_low_pressed = 0x7f0801a5;
    public static final int notification_bg_normal = 0x7f0801a6;
    public static final int notification_bg_normal_pressed = 0x7f0801a7;
    public static final int notification_icon_background = 0x7f0801a8;
    public static final int notification_template_icon_bg = 0x7f0801a9;
    public static final int notification_template_icon_low_bg = 0x7f0801aa;
    public static final int notification_tile_bg = 0x7f0801ab;
    public static final int notify_panel_notification_icon_bg = 0x7f0801ac;
    /**
     * From here to 0x7f0801e6 the IDs rise by exactly one per line, with no gaps.
     */
    public static final int qmui_dialog_bg = 0x7f0801b1;
    public static final int qmui_divider = 0x7f0801b2;
    public static final int qmui_divider_bottom_bitmap = 0x7f0801b3;
    public static final int qmui_divider_top_bitmap = 0x7f0801b4;
    public static final int qmui_edittext_bg_border_bottom = 0x7f0801b5;
    public static final int qmui_icon_checkbox_checked = 0x7f0801b6;
    public static final int qmui_icon_checkbox_normal = 0x7f0801b7;
    public static final int qmui_icon_checkmark = 0x7f0801b8;
    public static final int qmui_icon_chevron = 0x7f0801b9;
    public static final int qmui_icon_notify_done = 0x7f0801ba;
    public static final int qmui_icon_notify_error = 0x7f0801bb;
    public static final int qmui_icon_notify_info = 0x7f0801bc;
    public static final int qmui_icon_scroll_bar = 0x7f0801bd;
    public static final int qmui_icon_switch_checked = 0x7f0801be;
    public static final int qmui_icon_switch_normal = 0x7f0801bf;
    public static final int qmui_icon_tip_new = 0x7f0801c0;
    public static final int qmui_icon_topbar_back = 0x7f0801c1;
    public static final int qmui_list_item_bg_with_border_bottom = 0x7f0801c2;
    public static final int qmui_list_item_bg_with_border_bottom_inset = 0x7f0801c3;
    public static final int qmui_list_item_bg_with_border_bottom_inset_left = 0x7f0801c4;
    public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 0x7f0801c5;
    public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 0x7f0801c6;
    public static final int qmui_list_item_bg_with_border_bottom_pressed = 0x7f0801c7;
    public static final int qmui_list_item_bg_with_border_top = 0x7f0801c8;
    public static final int qmui_list_item_bg_with_border_top_inset = 0x7f0801c9;
    public static final int qmui_list_item_bg_with_border_top_inset_left = 0x7f0801ca;
    public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 0x7f0801cb;
    public static final int qmui_list_item_bg_with_border_top_inset_pressed = 0x7f0801cc;
    public static final int qmui_list_item_bg_with_border_top_pressed = 0x7f0801cd;
    public static final int qmui_list_item_bg_with_double_border = 0x7f0801ce;
    public static final int qmui_list_item_bg_with_double_border_pressed = 0x7f0801cf;
    public static final int qmui_popup_arrow_down = 0x7f0801d0;
    public static final int qmui_popup_arrow_up = 0x7f0801d1;
    public static final int qmui_popup_bg = 0x7f0801d2;
    /**
     * Declaration order follows the names alphabetically, and values rise with it. This entry
     * (0x7f0801d3) comes after qmui_popup_bg (0x7f0801d2) because "s" sorts after "p". A search by
     * value can therefore walk the fields in their listed order.
     */
    public static final int qmui_s_checkbox = 0x7f0801d3;
    public static final int qmui_s_dialog_check_mark = 0x7f0801d4;
    public static final int qmui_s_icon_switch = 0x7f0801d5;
    public static final int qmui_s_list_item_bg_with_border_bottom = 0x7f0801d6;
    public static final int qmui_s_list_item_bg_with_border_bottom_inset = 0x7f0801d7;
    public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 0x7f0801d8;
    public static final int qmui_s_list_item_bg_with_border_double = 0x7f0801d9;
    public static final int qmui_s_list_item_bg_with_border_none = 0x7f0801da;
    public static final int qmui_s_list_item_bg_with_border_top = 0x7f0801db;
    public static final int qmui_s_list_item_bg_with_border_top_inset = 0x7f0801dc;
    public static final int qmui_s_list_item_bg_with_border_top_inset_left = 0x7f0801dd;
    public static final int qmui_s_switch_thumb = 0x7f0801de;
    public static final int qmui_s_switch_track = 0x7f0801df;
    public static final int qmui_sign_count_view_bg = 0x7f0801e0;
    public static final int qmui_switch_thumb = 0x7f0801e1;
    public static final int qmui_switch_thumb_checked = 0x7f0801e2;
    public static final int qmui_switch_track = 0x7f0801e3;
    public static final int qmui_switch_track_checked = 0x7f0801e4;
    public static final int qmui_tip_dialog_bg = 0x7f0801e5;
    public static final int qmui_tips_point = 0x7f0801e6;
    /**
     * 0x1f8 - 0x1e6 = 0x12 = 18, so 17 values are skipped before this entry.
     */
    public static final int selector_dialog_bottom_item = 0x7f0801f8;
    /**
     * 0x24a - 0x1f8 = 0x52 = 82, leaving 81 unnamed values before this entry.
     */
    public static final int tooltip_frame_dark = 0x7f08024a;
    public static final int tooltip_frame_light = 0x7f08024b;
    /**
     * Skips one value, 0x7f08024c, after tooltip_frame_light. Every entry from here to the end is
     * contiguous.
     */
    public static final int ucrop_ic_angle = 0x7f08024d;
    public static final int ucrop_ic_crop = 0x7f08024e;
    public static final int ucrop_ic_cross = 0x7f08024f;
    public static final int ucrop_ic_done = 0x7f080250;
    public static final int ucrop_ic_next = 0x7f080251;
    public static final int ucrop_ic_reset = 0x7f080252;
    public static final int ucrop_ic_rotate = 0x7f080253;
    public static final int ucrop_ic_scale = 0x7f080254;
    public static final int ucrop_shadow_upside = 0x7f080255;
    public static final int ucrop_vector_ic_crop = 0x7f080256;
    public static final int ucrop_vector_loader = 0x7f080257;
    /**
     * The highest value in the table. Any int above 0x7f080258, or any int whose top 16 bits are
     * not 0x7f08, matches no constant in this class.
     */
    public static final int ucrop_vector_loader_animated = 0x7f080258;

    /**
     * Private, so no instance can be created from outside. Together with the final class, only the
     * static fields are usable.
     */
    private R$drawable() {
    }
}
