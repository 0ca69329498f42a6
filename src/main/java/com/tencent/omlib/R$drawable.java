/*
 * Holds int identifiers for drawable resources, one public static final field per drawable, so
 * other code can name a drawable by field rather than by a raw number. The class carries no state
 * or behavior beyond these values. It is final and its only constructor is private, so it is never
 * instantiated and is used only through static field access. Every field except one is initialized
 * with a literal, which makes it a compile-time constant that the Java compiler copies into each
 * class reading it. The exception, calendar_bg_selector, is set in the static block, so reads of
 * it go through this class at run time.
 */
package com.tencent.omlib;

public final class R$drawable {
    /**
     * Because this value is a compile-time constant, each caller keeps its own copy of 2131230727
     * in its bytecode. Changing the number here without recompiling those callers leaves them
     * using the old one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * Across the literal-initialized fields, values increase in declaration order, and no two
     * fields in the class share a value, so each id maps back to exactly one name here.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * The sequence jumps here from 2131230805 to 2131230812, a step of 7. Ids are therefore not
     * contiguous, and one drawable's id cannot be derived from a neighbour's by adding or
     * subtracting.
     */
    public static final int avd_hide_password = 2131230812;
    public static final int avd_show_password = 2131230813;
    public static final int bg_dialog_bottom = 2131230836;
    public static final int bg_dialog_loading_v2 = 2131230838;
    public static final int bg_dialog_tip = 2131230839;
    public static final int bg_toast = 2131230898;
    /**
     * Literal-initialized ids such as this one can serve as case labels in a switch over an int,
     * because the compiler knows their values. calendar_bg_selector cannot serve that way.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230907;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230908;
    public static final int btn_checkbox_unchecked_mtrl = 2131230909;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230910;
    public static final int btn_radio_off_mtrl = 2131230914;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230915;
    public static final int btn_radio_on_mtrl = 2131230916;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230917;
    /**
     * cb_1 at 2131230924 comes just after the gap from 2131230917, and that gap holds
     * calendar_bg_selector's 2131230922. A new literal id placed in this range must avoid that
     * value to keep every id unique.
     */
    public static final int cb_1 = 2131230924;
    public static final int design_bottom_navigation_item_background = 2131230945;
    public static final int design_fab_background = 2131230946;
    public static final int design_ic_visibility = 2131230947;
    public static final int design_ic_visibility_off = 2131230948;
    public static final int design_password_eye = 2131230949;
    public static final int design_snackbar_background = 2131230950;
    /**
     * These three run from 2131230984 to 2131230986, and the next field jumps to 2131231116, a gap
     * of 130. Declaration order here says nothing about how far apart neighbouring ids are.
     */
    public static final int ic_mtrl_chip_checked_black = 2131230984;
    public static final int ic_mtrl_chip_checked_circle = 2131230985;
    public static final int ic_mtrl_chip_close_circle = 2131230986;
    public static final int mtrl_snackbar_background = 2131231116;
    public static final int mtrl_tabs_default_indicator = 2131231117;
    public static final int navigation_empty_icon = 2131231119;
    /**
     * The twelve notification fields take 2131231137 through 2131231148 with no gaps, one value
     * per field.
     */
    public static final int notification_action_background = 2131231137;
    public static final int notification_bg = 2131231138;
    public static final int notification_bg_low = 2131231139;
    public static final int notification_bg_low_normal = 2131231140;
    public static final int notification_bg_low_pressed = 2131231141;
    public static final int notification_bg_normal = 2131231142;
    public static final int notification_bg_normal_pressed = 2131231143;
    public static final int notification_icon_background = 2131231144;
    public static final int notification_template_icon_bg = 2131231145;
    public static final int notification_template_icon_low_bg = 2131231146;
    public static final int notification_tile_bg = 2131231147;
    public static final int notify_panel_notification_icon_bg = 2131231148;
    /**
     * From here through qmui_tips_point the values run without gaps from 2131231153 to 2131231206,
     * 54 ids for 54 fields, so inserting a field inside this block means renumbering every field
     * after it.
     */
    public static final int qmui_dialog_bg = 2131231153;
    public static final int qmui_divider = 2131231154;
    public static final int qmui_divider_bottom_bitmap = 2131231155;
    public static final int qmui_divider_top_bitmap = 2131231156;
    public static final int qmui_edittext_bg_border_bottom = 2131231157;
    public static final int qmui_icon_checkbox_checked = 2131231158;
    public static final int qmui_icon_checkbox_normal = 2131231159;
    public static final int qmui_icon_checkmark = 2131231160;
    public static final int qmui_icon_chevron = 2131231161;
    public static final int qmui_icon_notify_done = 2131231162;
    public static final int qmui_icon_notify_error = 2131231163;
    public static final int qmui_icon_notify_info = 2131231164;
    public static final int qmui_icon_scroll_bar = 2131231165;
    public static final int qmui_icon_switch_checked = 2131231166;
    public static final int qmui_icon_switch_normal = 2131231167;
    public static final int qmui_icon_tip_new = 2131231168;
    public static final int qmui_icon_topbar_back = 2131231169;
    public static final int qmui_list_item_bg_with_border_bottom = 2131231170;
    public static final int qmui_list_item_bg_with_border_bottom_inset = 2131231171;
    public static final int qmui_list_item_bg_with_border_bottom_inset_left = 2131231172;
    public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 2131231173;
    public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 2131231174;
    public static final int qmui_list_item_bg_with_border_bottom_pressed = 2131231175;
    public static final int qmui_list_item_bg_with_border_top = 2131231176;
    public static final int qmui_list_item_bg_with_border_top_inset = 2131231177;
    public static final int qmui_list_item_bg_with_border_top_inset_left = 2131231178;
    public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 2131231179;
    public static final int qmui_list_item_bg_with_border_top_inset_pressed = 2131231180;
    public static final int qmui_list_item_bg_with_border_top_pressed = 2131231181;
    public static final int qmui_list_item_bg_with_double_border = 2131231182;
    public static final int qmui_list_item_bg_with_double_border_pressed = 2131231183;
    public static final int qmui_popup_arrow_down = 2131231184;
    public static final int qmui_popup_arrow_up = 2131231185;
    public static final int qmui_popup_bg = 2131231186;
    public static final int qmui_s_checkbox = 2131231187;
    public static final int qmui_s_dialog_check_mark = 2131231188;
    public static final int qmui_s_icon_switch = 2131231189;
    public static final int qmui_s_list_item_bg_with_border_bottom = 2131231190;
    public static final int qmui_s_list_item_bg_with_border_bottom_inset = 2131231191;
    public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 2131231192;
    public static final int qmui_s_list_item_bg_with_border_double = 2131231193;
    public static final int qmui_s_list_item_bg_with_border_none = 2131231194;
    public static final int qmui_s_list_item_bg_with_border_top = 2131231195;
    public static final int qmui_s_list_item_bg_with_border_top_inset = 2131231196;
    public static final int qmui_s_list_item_bg_with_border_top_inset_left = 2131231197;
    public static final int qmui_s_switch_thumb = 2131231198;
    public static final int qmui_s_switch_track = 2131231199;
    public static final int qmui_sign_count_view_bg = 2131231200;
    public static final int qmui_switch_thumb = 2131231201;
    public static final int qmui_switch_thumb_checked = 2131231202;
    public static final int qmui_switch_track = 2131231203;
    public static final int qmui_switch_track_checked = 2131231204;
    public static final int qmui_tip_dialog_bg = 2131231205;
    public static final int qmui_tips_point = 2131231206;
    /**
     * Calling code compiles against field names. Renaming a field here breaks every reference to
     * the old name at compile time, even though the value itself stays the same.
     */
    public static final int selector_dialog_bottom_item = 2131231224;
    public static final int tooltip_frame_dark = 2131231306;
    /**
     * 2131231307 is the highest id in the class, and every literal-initialized field before it
     * carries a smaller value.
     */
    public static final int tooltip_frame_light = 2131231307;

    // Assigned in the static initializer, so it is not a compile-time constant.
    public static final int calendar_bg_selector;

    static {
        // The assignment runs when the class is initialized, so the first read of
        // calendar_bg_selector triggers that initialization. Every read then takes the value from
        // this class, which lets a change to 2131230922 take effect without recompiling readers.
        // In return, the field cannot appear as a switch case label or as an annotation element
        // value.
        calendar_bg_selector = 2131230922;
    }

    /**
     * Private and empty, so no code outside the class can create an instance. With the class also
     * final, no subclass can expose a constructor either.
     */
    private R$drawable() {
    }
}
