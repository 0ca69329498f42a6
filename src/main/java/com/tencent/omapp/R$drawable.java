/*
 * Holds a fixed table of named int constants, one per drawable name, and nothing else: there is no
 * logic, state or call order, so the only thing a reader can rely on is how names map to values.
 * The values run without gaps from 0x7f080007 up to 0x7f08025f, one step per field in declaration
 * order. Fields are laid out in ascending character-code order of their names, so a value depends
 * on a name's position in that ordering rather than on any number inside the name.
 */
package com.tencent.omapp;

/**
 * The class is final and its constructor private, so it only serves as a namespace for static
 * fields. Each field is a static final int with a constant initializer, which makes it a
 * compile-time constant in Java: code that reads it gets the number copied in when it is compiled.
 * A changed value here is only seen by other classes after they are compiled again, and the
 * constants can be used as switch case labels.
 */
public final class R$drawable {
  /**
   * The table starts at 0x7f080007 rather than at a round number, and the next field is
   * 0x7f080008. Each later field is one higher than the one above it, so the last field, 600
   * declarations further on, ends up at 0x7f08025f.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  /**
   * A name sorts before any longer name that begins with it. That is why abc_btn_check_material
   * (0x7f08000a) comes directly before abc_btn_check_material_anim (0x7f08000b).
   */
  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * The numeric suffixes 000 and 015 are zero-padded to the same width, so their string order
   * matches their numeric order (000 at 0x7f08000c, then 015 at 0x7f08000d). The unpadded frame
   * series further down behave differently.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * abc_btn_switch_ sorts after abc_btn_radio_ because 's' follows 'r'. That puts the two switch
   * entries at 0x7f080014 and 0x7f080015, right after the radio entries that end at 0x7f080013.
   */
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

  /**
   * In every dark/light pair in this group, the _dark entry comes first and _light takes the next
   * value, because 'd' sorts before 'l'. For example, abc_item_background_holo_dark is 0x7f080029
   * and abc_item_background_holo_light is 0x7f08002a.
   */
  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  /**
   * Here the pairing holds even for the longest names:
   * abc_list_selector_background_transition_holo_dark is 0x7f080031 and its _light partner is
   * 0x7f080032. The two are adjacent because nothing else shares their long prefix.
   */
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

  /**
   * As with the check and radio entries above, the 000 and 005 suffixes share a width, so 000
   * (0x7f08003d) comes before 005 (0x7f08003e) in both string and numeric order.
   */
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

  /**
   * The three handle names differ only in left, middle and right. Their order (0x7f08004d,
   * 0x7f08004e, 0x7f08004f) comes from the letters l, m and r, not from any layout meaning.
   */
  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

  /**
   * abc_textfield_ sorts after abc_text_select_handle_ because '_' (0x5F) is lower than 'f'. So
   * the textfield entries start at 0x7f080050, right after abc_text_select_handle_right_mtrl at
   * 0x7f08004f.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  /**
   * abc_vector_test is the last abc_ name at 0x7f080055, and account_info_divider follows at
   * 0x7f080056. Name prefixes do not get separate value ranges: all groups share one continuous
   * run.
   */
  public static final int abc_vector_test = 0x7f080055;

  public static final int account_info_divider = 0x7f080056;

  public static final int anim_loading_v2 = 0x7f080057;

  public static final int anim_loading_v2_black = 0x7f080058;

  public static final int anim_pull_refresh_realease = 0x7f080059;

  public static final int article_crowd_status_participate_bg = 0x7f08005a;

  public static final int article_crowd_status_too_more_bg = 0x7f08005b;

  public static final int avd_hide_password = 0x7f08005c;

  public static final int avd_show_password = 0x7f08005d;

  /**
   * These three consecutive entries cross a hex digit boundary: fail is 0x7f08005e, review is
   * 0x7f08005f and succ is 0x7f080060. The step is plain integer increment.
   */
  public static final int bg_article_original_fail = 0x7f08005e;

  public static final int bg_article_original_review = 0x7f08005f;

  public static final int bg_article_original_succ = 0x7f080060;

  public static final int bg_banner = 0x7f080061;

  public static final int bg_btn_gray = 0x7f080062;

  public static final int bg_btn_yellow = 0x7f080063;

  public static final int bg_calendar_month_head = 0x7f080064;

  public static final int bg_calendar_picker_confirm = 0x7f080065;

  public static final int bg_calendar_picker_reset = 0x7f080066;

  public static final int bg_category_nor = 0x7f080067;

  public static final int bg_channel_focused = 0x7f080068;

  public static final int bg_channel_normal = 0x7f080069;

  public static final int bg_channel_selected = 0x7f08006a;

  public static final int bg_channel_shape = 0x7f08006b;

  public static final int bg_code_box = 0x7f08006c;

  public static final int bg_content_statistic_tab = 0x7f08006d;

  public static final int bg_content_statistic_tab_nor = 0x7f08006e;

  public static final int bg_content_statistic_tab_select = 0x7f08006f;

  public static final int bg_course_tag_hot = 0x7f080070;

  public static final int bg_course_tag_new = 0x7f080071;

  public static final int bg_crowd_terms_check = 0x7f080072;

  public static final int bg_data_marker = 0x7f080073;

  public static final int bg_dialog_bottom = 0x7f080074;

  public static final int bg_dialog_declare = 0x7f080075;

  public static final int bg_dialog_loading_v2 = 0x7f080076;

  public static final int bg_dialog_tip = 0x7f080077;

  public static final int bg_dialog_white = 0x7f080078;

  public static final int bg_edit_focus = 0x7f080079;

  public static final int bg_edit_unfocus = 0x7f08007a;

  public static final int bg_event_point = 0x7f08007b;

  public static final int bg_first_event_point = 0x7f08007c;

  public static final int bg_flaunt_corner = 0x7f08007d;

  public static final int bg_hot_rank_tag = 0x7f08007e;

  public static final int bg_income_flow_detail = 0x7f08007f;

  public static final int bg_income_statistic_cate_tab = 0x7f080080;

  public static final int bg_indicator_nor = 0x7f080081;

  public static final int bg_indicator_sel = 0x7f080082;

  public static final int bg_login_qq_item = 0x7f080083;

  public static final int bg_login_tip = 0x7f080084;

  public static final int bg_login_tip_bottom = 0x7f080085;

  public static final int bg_login_wechat_item = 0x7f080086;

  public static final int bg_marquee = 0x7f080087;

  public static final int bg_marquee_date = 0x7f080088;

  public static final int bg_mine_corner = 0x7f080089;

  public static final int bg_net_error_retry = 0x7f08008a;

  public static final int bg_news_creation = 0x7f08008b;

  public static final int bg_product = 0x7f08008c;

  public static final int bg_reply_item = 0x7f08008d;

  /**
   * Each segmentation position has a _nor and a _sel entry next to each other, with _nor first
   * because 'n' sorts before 's'. For example, center_nor is 0x7f08008e and center_sel is
   * 0x7f08008f.
   */
  public static final int bg_segmentation_center_nor = 0x7f08008e;

  public static final int bg_segmentation_center_sel = 0x7f08008f;

  public static final int bg_segmentation_left_nor = 0x7f080090;

  public static final int bg_segmentation_left_sel = 0x7f080091;

  /**
   * The positions sort as center, left, one and right, so bg_segmentation_one_nor (0x7f080092)
   * falls between the left and right pairs even though its name does not describe a side.
   */
  public static final int bg_segmentation_one_nor = 0x7f080092;

  public static final int bg_segmentation_one_sel = 0x7f080093;

  public static final int bg_segmentation_right_nor = 0x7f080094;

  public static final int bg_segmentation_right_sel = 0x7f080095;

  public static final int bg_setting_not_login = 0x7f080096;

  public static final int bg_share = 0x7f080097;

  public static final int bg_splash_skip = 0x7f080098;

  /**
   * bg_stat_cb (0x7f080099) comes before all of its bg_stat_cb_selector_ extensions, because a
   * shorter name sorts before longer names that start with it.
   */
  public static final int bg_stat_cb = 0x7f080099;

  /**
   * The selector suffixes 1 to 15 are not zero-padded, so they sort as strings: 1, 10, 11, 12, 13,
   * 14, 15, then 2 through 9. bg_stat_cb_selector_1 is 0x7f08009a and bg_stat_cb_selector_10
   * follows directly at 0x7f08009b.
   */
  public static final int bg_stat_cb_selector_1 = 0x7f08009a;

  public static final int bg_stat_cb_selector_10 = 0x7f08009b;

  public static final int bg_stat_cb_selector_11 = 0x7f08009c;

  public static final int bg_stat_cb_selector_12 = 0x7f08009d;

  public static final int bg_stat_cb_selector_13 = 0x7f08009e;

  public static final int bg_stat_cb_selector_14 = 0x7f08009f;

  public static final int bg_stat_cb_selector_15 = 0x7f0800a0;

  /**
   * bg_stat_cb_selector_2 is 0x7f0800a1 and comes right after bg_stat_cb_selector_15 at
   * 0x7f0800a0. Adding a selector number to the value of _1 gives the wrong entry: 0x7f08009a + 1
   * is 0x7f08009b, which is _10.
   */
  public static final int bg_stat_cb_selector_2 = 0x7f0800a1;

  public static final int bg_stat_cb_selector_3 = 0x7f0800a2;

  public static final int bg_stat_cb_selector_4 = 0x7f0800a3;

  public static final int bg_stat_cb_selector_5 = 0x7f0800a4;

  public static final int bg_stat_cb_selector_6 = 0x7f0800a5;

  public static final int bg_stat_cb_selector_7 = 0x7f0800a6;

  public static final int bg_stat_cb_selector_8 = 0x7f0800a7;

  public static final int bg_stat_cb_selector_9 = 0x7f0800a8;

  /**
   * bg_stat_chart_guide follows the selectors because "cb" sorts before "ch". The series ends at
   * bg_stat_cb_selector_9 (0x7f0800a8), and this entry takes 0x7f0800a9.
   */
  public static final int bg_stat_chart_guide = 0x7f0800a9;

  public static final int bg_stat_head_divider = 0x7f0800aa;

  public static final int bg_stat_legend_1 = 0x7f0800ab;

  public static final int bg_stat_marker = 0x7f0800ac;

  public static final int bg_stat_text_selector = 0x7f0800ad;

  /**
   * bg_statement_ sorts after bg_stat_text_selector because, at the fifth character after "bg_",
   * '_' is lower than 'e'. bg_statistic_ then follows at 0x7f0800b0 because "state" sorts before
   * "stati".
   */
  public static final int bg_statement_address = 0x7f0800ae;

  public static final int bg_statement_copy_address = 0x7f0800af;

  public static final int bg_statistic_data = 0x7f0800b0;

  public static final int bg_statistic_income_mask = 0x7f0800b1;

  public static final int bg_toast = 0x7f0800b2;

  public static final int bg_white_radius_8 = 0x7f0800b3;

  public static final int bg_withdraw_account_item = 0x7f0800b4;

  public static final int bg_withdraw_record_status = 0x7f0800b5;

  public static final int bg_withdraw_record_status_fail = 0x7f0800b6;

  public static final int bg_withdraw_record_status_finish = 0x7f0800b7;

  public static final int bg_yellow_13 = 0x7f0800b8;

  public static final int bg_yellow_15 = 0x7f0800b9;

  public static final int bg_yellow_8 = 0x7f0800ba;

  /**
   * Sorting puts each plain checkbox state before its transition: checked (0x7f0800bb),
   * checked_to_unchecked (0x7f0800bc), unchecked (0x7f0800bd), then unchecked_to_checked
   * (0x7f0800be). The radio entries below follow the same pattern with off and on.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800bb;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800bc;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800bd;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800be;

  public static final int btn_comment_publish = 0x7f0800bf;

  public static final int btn_default = 0x7f0800c0;

  public static final int btn_error_retry = 0x7f0800c1;

  public static final int btn_radio_off_mtrl = 0x7f0800c2;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800c3;

  public static final int btn_radio_on_mtrl = 0x7f0800c4;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800c5;

  public static final int btn_statistic_withdraw = 0x7f0800c6;

  public static final int btn_withdraw_record_detail = 0x7f0800c7;

  /**
   * button_bg comes after btn_withdraw_record_detail (0x7f0800c7) because "btn" sorts before
   * "but", so it takes 0x7f0800c8.
   */
  public static final int button_bg = 0x7f0800c8;

  public static final int button_bg_unnormal = 0x7f0800c9;

  public static final int calendar_bg_selector = 0x7f0800ca;

  public static final int category_edit_close = 0x7f0800cb;

  /**
   * cb_1 (0x7f0800cc) sorts between category_edit_close and check_encryption_tip_bg, because its
   * second letter 'b' falls between 'a' and 'h'.
   */
  public static final int cb_1 = 0x7f0800cc;

  public static final int check_encryption_tip_bg = 0x7f0800cd;

  public static final int color_progressbar = 0x7f0800ce;

  public static final int comment_author_bg = 0x7f0800cf;

  public static final int comment_detail_header_bg = 0x7f0800d0;

  public static final int comment_detail_reply_bg = 0x7f0800d1;

  public static final int comment_reply_count_bg = 0x7f0800d2;

  public static final int comment_title_bg = 0x7f0800d3;

  public static final int corner = 0x7f0800d4;

  public static final int cover_item_bg = 0x7f0800d5;

  public static final int cover_type_radio_bg = 0x7f0800d6;

  public static final int crowd_action_bg = 0x7f0800d7;

  public static final int crowd_action_limit_bg = 0x7f0800d8;

  public static final int crowd_hot_bg = 0x7f0800d9;

  public static final int crowd_status_audit_wait_bg = 0x7f0800da;

  public static final int crowd_title_bg = 0x7f0800db;

  /**
   * The dcl_ entries occupy 0x7f0800dc through 0x7f0800e0. The pressed and normal shape names are
   * adjacent, with normal first because 'n' sorts before 'p'.
   */
  public static final int dcl_icon_update_version = 0x7f0800dc;

  public static final int dcl_upgrade_selector_btn = 0x7f0800dd;

  public static final int dcl_upgrade_shape_btn_normal = 0x7f0800de;

  public static final int dcl_upgrade_shape_btn_pressed = 0x7f0800df;

  public static final int dcl_upgrade_shape_dialog = 0x7f0800e0;

  public static final int design_bottom_navigation_item_background = 0x7f0800e1;

  public static final int design_fab_background = 0x7f0800e2;

  public static final int design_ic_visibility = 0x7f0800e3;

  public static final int design_ic_visibility_off = 0x7f0800e4;

  public static final int design_password_eye = 0x7f0800e5;

  public static final int design_snackbar_background = 0x7f0800e6;

  public static final int divider_comment_reply = 0x7f0800e7;

  public static final int divider_h = 0x7f0800e8;

  public static final int divider_h_setting = 0x7f0800e9;

  public static final int divider_tab = 0x7f0800ea;

  public static final int divider_tab_statistic = 0x7f0800eb;

  public static final int editor_bg = 0x7f0800ec;

  public static final int et_normal_sel = 0x7f0800ed;

  public static final int fade_red = 0x7f0800ee;

  public static final int hot_video_copyright_bg = 0x7f0800ef;

  /**
   * The ic_ names start at 0x7f0800f0, just after hot_video_copyright_bg at 0x7f0800ef, because
   * 'h' sorts before 'i'.
   */
  public static final int ic_arrow = 0x7f0800f0;

  public static final int ic_boxing_broken_image = 0x7f0800f1;

  public static final int ic_boxing_camera_white = 0x7f0800f2;

  public static final int ic_boxing_check_black = 0x7f0800f3;

  public static final int ic_boxing_checked = 0x7f0800f4;

  public static final int ic_boxing_default_image = 0x7f0800f5;

  public static final int ic_boxing_play = 0x7f0800f6;

  /**
   * Each base name is followed by its _low variant: ic_call_answer is 0x7f0800f7,
   * ic_call_answer_low is 0x7f0800f8, and the _video pair follows at 0x7f0800f9 and 0x7f0800fa.
   */
  public static final int ic_call_answer = 0x7f0800f7;

  public static final int ic_call_answer_low = 0x7f0800f8;

  public static final int ic_call_answer_video = 0x7f0800f9;

  public static final int ic_call_answer_video_low = 0x7f0800fa;

  public static final int ic_call_decline = 0x7f0800fb;

  public static final int ic_call_decline_low = 0x7f0800fc;

  public static final int ic_dashboard_black_24dp = 0x7f0800fd;

  public static final int ic_dialog_exit = 0x7f0800fe;

  public static final int ic_home_black_24dp = 0x7f0800ff;

  public static final int ic_launcher_background = 0x7f080100;

  public static final int ic_launcher_foreground = 0x7f080101;

  public static final int ic_menu_camera = 0x7f080102;

  public static final int ic_menu_gallery = 0x7f080103;

  public static final int ic_menu_manage = 0x7f080104;

  public static final int ic_menu_send = 0x7f080105;

  public static final int ic_menu_share = 0x7f080106;

  public static final int ic_menu_slideshow = 0x7f080107;

  public static final int ic_mtrl_chip_checked_black = 0x7f080108;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080109;

  public static final int ic_mtrl_chip_close_circle = 0x7f08010a;

  public static final int ic_notifications_black_24dp = 0x7f08010b;

  public static final int ic_warning = 0x7f08010c;

  /**
   * icon_ names sort after every ic_ name because, at the third character, '_' (0x5F) is lower
   * than 'o'. icon_close_black takes 0x7f08010d, right after ic_warning at 0x7f08010c.
   */
  public static final int icon_close_black = 0x7f08010d;

  /**
   * icon_paly (0x7f08010e) comes before icon_pause (0x7f08010f) because 'l' sorts before 'u'. The
   * names are used exactly as declared.
   */
  public static final int icon_paly = 0x7f08010e;

  public static final int icon_pause = 0x7f08010f;

  public static final int icon_sing_in_close = 0x7f080110;

  public static final int icon_wei = 0x7f080111;

  public static final int icon_wode_gonggao = 0x7f080112;

  public static final int icon_wode_pinglun = 0x7f080113;

  public static final int icon_wode_shezhi = 0x7f080114;

  public static final int icon_wode_tongzhi = 0x7f080115;

  public static final int icon_zhankai = 0x7f080116;

  public static final int image_preview_text_bg = 0x7f080117;

  public static final int inspiration_cursor_bg = 0x7f080118;

  public static final int inspiration_cursor_bg_last_line = 0x7f080119;

  /**
   * inspiration_rise_animation (0x7f08011a) sorts before every inspirationrise_ frame because '_'
   * (0x5F) is lower than 'r'.
   */
  public static final int inspiration_rise_animation = 0x7f08011a;

  /**
   * The frames run from 0 to 104 without zero padding, in string order: 0, 1, 10, 100, 101, 102,
   * 103, 104, 11, and so on. inspirationrise_0 is 0x7f08011b, the first value of the block.
   */
  public static final int inspirationrise_0 = 0x7f08011b;

  public static final int inspirationrise_1 = 0x7f08011c;

  public static final int inspirationrise_10 = 0x7f08011d;

  /**
   * inspirationrise_100 (0x7f08011e) comes directly after inspirationrise_10 (0x7f08011d). The
   * four frames above 100 follow, so frame 104 ends at 0x7f080122, before frame 11 at 0x7f080123.
   */
  public static final int inspirationrise_100 = 0x7f08011e;

  public static final int inspirationrise_101 = 0x7f08011f;

  public static final int inspirationrise_102 = 0x7f080120;

  public static final int inspirationrise_103 = 0x7f080121;

  public static final int inspirationrise_104 = 0x7f080122;

  public static final int inspirationrise_11 = 0x7f080123;

  public static final int inspirationrise_12 = 0x7f080124;

  public static final int inspirationrise_13 = 0x7f080125;

  public static final int inspirationrise_14 = 0x7f080126;

  public static final int inspirationrise_15 = 0x7f080127;

  public static final int inspirationrise_16 = 0x7f080128;

  public static final int inspirationrise_17 = 0x7f080129;

  public static final int inspirationrise_18 = 0x7f08012a;

  public static final int inspirationrise_19 = 0x7f08012b;

  /**
   * inspirationrise_2 is 0x7f08012c, after inspirationrise_19 at 0x7f08012b. Working it out as
   * 0x7f08011b + 2 gives 0x7f08011d, which is frame 10, so a frame's value has to be found by its
   * name.
   */
  public static final int inspirationrise_2 = 0x7f08012c;

  public static final int inspirationrise_20 = 0x7f08012d;

  public static final int inspirationrise_21 = 0x7f08012e;

  public static final int inspirationrise_22 = 0x7f08012f;

  public static final int inspirationrise_23 = 0x7f080130;

  public static final int inspirationrise_24 = 0x7f080131;

  public static final int inspirationrise_25 = 0x7f080132;

  public static final int inspirationrise_26 = 0x7f080133;

  public static final int inspirationrise_27 = 0x7f080134;

  public static final int inspirationrise_28 = 0x7f080135;

  public static final int inspirationrise_29 = 0x7f080136;

  public static final int inspirationrise_3 = 0x7f080137;

  public static final int inspirationrise_30 = 0x7f080138;

  public static final int inspirationrise_31 = 0x7f080139;

  public static final int inspirationrise_32 = 0x7f08013a;

  public static final int inspirationrise_33 = 0x7f08013b;

  public static final int inspirationrise_34 = 0x7f08013c;

  public static final int inspirationrise_35 = 0x7f08013d;

  public static final int inspirationrise_36 = 0x7f08013e;

  public static final int inspirationrise_37 = 0x7f08013f;

  public static final int inspirationrise_38 = 0x7f080140;

  public static final int inspirationrise_39 = 0x7f080141;

  public static final int inspirationrise_4 = 0x7f080142;

  public static final int inspirationrise_40 = 0x7f080143;

  public static final int inspirationrise_41 = 0x7f080144;

  public static final int inspirationrise_42 = 0x7f080145;

  public static final int inspirationrise_43 = 0x7f080146;

  public static final int inspirationrise_44 = 0x7f080147;

  public static final int inspirationrise_45 = 0x7f080148;

  public static final int inspirationrise_46 = 0x7f080149;

  public static final int inspirationrise_47 = 0x7f08014a;

  public static final int inspirationrise_48 = 0x7f08014b;

  public static final int inspirationrise_49 = 0x7f08014c;

  public static final int inspirationrise_5 = 0x7f08014d;

  public static final int inspirationrise_50 = 0x7f08014e;

  public static final int inspirationrise_51 = 0x7f08014f;

  public static final int inspirationrise_52 = 0x7f080150;

  public static final int inspirationrise_53 = 0x7f080151;

  public static final int inspirationrise_54 = 0x7f080152;

  public static final int inspirationrise_55 = 0x7f080153;

  public static final int inspirationrise_56 = 0x7f080154;

  public static final int inspirationrise_57 = 0x7f080155;

  public static final int inspirationrise_58 = 0x7f080156;

  public static final int inspirationrise_59 = 0x7f080157;

  public static final int inspirationrise_6 = 0x7f080158;

  public static final int inspirationrise_60 = 0x7f080159;

  public static final int inspirationrise_61 = 0x7f08015a;

  public static final int inspirationrise_62 = 0x7f08015b;

  public static final int inspirationrise_63 = 0x7f08015c;

  public static final int inspirationrise_64 = 0x7f08015d;

  public static final int inspirationrise_65 = 0x7f08015e;

  public static final int inspirationrise_66 = 0x7f08015f;

  public static final int inspirationrise_67 = 0x7f080160;

  public static final int inspirationrise_68 = 0x7f080161;

  public static final int inspirationrise_69 = 0x7f080162;

  public static final int inspirationrise_7 = 0x7f080163;

  public static final int inspirationrise_70 = 0x7f080164;

  public static final int inspirationrise_71 = 0x7f080165;

  public static final int inspirationrise_72 = 0x7f080166;

  public static final int inspirationrise_73 = 0x7f080167;

  public static final int inspirationrise_74 = 0x7f080168;

  public static final int inspirationrise_75 = 0x7f080169;

  public static final int inspirationrise_76 = 0x7f08016a;

  public static final int inspirationrise_77 = 0x7f08016b;

  public static final int inspirationrise_78 = 0x7f08016c;

  public static final int inspirationrise_79 = 0x7f08016d;

  public static final int inspirationrise_8 = 0x7f08016e;

  public static final int inspirationrise_80 = 0x7f08016f;

  public static final int inspirationrise_81 = 0x7f080170;

  public static final int inspirationrise_82 = 0x7f080171;

  public static final int inspirationrise_83 = 0x7f080172;

  public static final int inspirationrise_84 = 0x7f080173;

  public static final int inspirationrise_85 = 0x7f080174;

  public static final int inspirationrise_86 = 0x7f080175;

  public static final int inspirationrise_87 = 0x7f080176;

  public static final int inspirationrise_88 = 0x7f080177;

  public static final int inspirationrise_89 = 0x7f080178;

  public static final int inspirationrise_9 = 0x7f080179;

  public static final int inspirationrise_90 = 0x7f08017a;

  public static final int inspirationrise_91 = 0x7f08017b;

  public static final int inspirationrise_92 = 0x7f08017c;

  public static final int inspirationrise_93 = 0x7f08017d;

  public static final int inspirationrise_94 = 0x7f08017e;

  public static final int inspirationrise_95 = 0x7f08017f;

  public static final int inspirationrise_96 = 0x7f080180;

  public static final int inspirationrise_97 = 0x7f080181;

  public static final int inspirationrise_98 = 0x7f080182;

  /**
   * inspirationrise_99 (0x7f080183) is the last frame in the block because "99" sorts after "98",
   * even though 104 is the highest frame number.
   */
  public static final int inspirationrise_99 = 0x7f080183;

  /**
   * left_shadow resumes the plain sequence at 0x7f080184, one past the last frame value.
   */
  public static final int left_shadow = 0x7f080184;

  public static final int list_item_bg_width_border_top = 0x7f080185;

  public static final int load_error_btn_bg = 0x7f080186;

  public static final int login_bg = 0x7f080187;

  public static final int main_tab_add_popup_bg = 0x7f080188;

  public static final int main_tab_badge_bg = 0x7f080189;

  public static final int moment_publish_disable_btn_bg = 0x7f08018a;

  public static final int moment_publish_enable_btn_bg = 0x7f08018b;

  public static final int mtrl_snackbar_background = 0x7f08018c;

  public static final int mtrl_tabs_default_indicator = 0x7f08018d;

  public static final int my_crowd_list_item_unselect_bg = 0x7f08018e;

  public static final int navigation_empty_icon = 0x7f08018f;

  /**
   * The nospeaking_ frames 0 to 16 occupy the 17 values from 0x7f080190 to 0x7f0801a0, in the same
   * string order: 0, 1, 10 to 16, then 2 to 9.
   */
  public static final int nospeaking_0 = 0x7f080190;

  public static final int nospeaking_1 = 0x7f080191;

  public static final int nospeaking_10 = 0x7f080192;

  public static final int nospeaking_11 = 0x7f080193;

  public static final int nospeaking_12 = 0x7f080194;

  public static final int nospeaking_13 = 0x7f080195;

  public static final int nospeaking_14 = 0x7f080196;

  public static final int nospeaking_15 = 0x7f080197;

  public static final int nospeaking_16 = 0x7f080198;

  /**
   * nospeaking_2 is 0x7f080199, right after nospeaking_16 at 0x7f080198, not at 0x7f080192 (which
   * is nospeaking_10).
   */
  public static final int nospeaking_2 = 0x7f080199;

  public static final int nospeaking_3 = 0x7f08019a;

  public static final int nospeaking_4 = 0x7f08019b;

  public static final int nospeaking_5 = 0x7f08019c;

  public static final int nospeaking_6 = 0x7f08019d;

  public static final int nospeaking_7 = 0x7f08019e;

  public static final int nospeaking_8 = 0x7f08019f;

  public static final int nospeaking_9 = 0x7f0801a0;

  /**
   * notification_ names follow nospeaking_9 (0x7f0801a0) because 's' sorts before 't'.
   * notify_panel_notification_icon_bg comes last in this run at 0x7f0801ac, since "notifi" sorts
   * before "notify".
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

  public static final int om_checkbox = 0x7f0801ad;

  public static final int pictures_add_bg = 0x7f0801ae;

  public static final int pictures_next_bg = 0x7f0801af;

  public static final int pictures_select_bg = 0x7f0801b0;

  /**
   * The qmui_ entries run from 0x7f0801b1 to 0x7f0801e6 as one stretch; no other prefix sorts
   * between their first and last names.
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

  /**
   * The border_bottom variants are ordered purely by name, so the pressed forms are spread out
   * rather than grouped: base (0x7f0801c2), _inset, _inset_left, _inset_left_pressed,
   * _inset_pressed, then _pressed (0x7f0801c7). The border_top set below repeats this shape.
   */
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
   * qmui_s_ names come after qmui_popup_bg because 'p' sorts before 's'. The whole qmui_s_ set
   * also comes before qmui_sign_count_view_bg (0x7f0801e0), because '_' is lower than 'i'.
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

  public static final int recommend_crowd_select_bg = 0x7f0801e7;

  public static final int recommend_crowd_unselect_bg = 0x7f0801e8;

  public static final int record_time_reset_bg = 0x7f0801e9;

  public static final int record_time_select_bg = 0x7f0801ea;

  /**
   * rect_color_primary (0x7f0801eb) comes before red_circle (0x7f0801ec) because "rec" sorts
   * before "red".
   */
  public static final int rect_color_primary = 0x7f0801eb;

  public static final int red_circle = 0x7f0801ec;

  public static final int red_dot = 0x7f0801ed;

  public static final int red_number_bg = 0x7f0801ee;

  public static final int search_record_input_bg = 0x7f0801ef;

  public static final int search_record_input_cursor_bg = 0x7f0801f0;

  public static final int selector_back = 0x7f0801f1;

  public static final int selector_bg = 0x7f0801f2;

  public static final int selector_bottom_tab = 0x7f0801f3;

  public static final int selector_boxing_btn_solid = 0x7f0801f4;

  public static final int selector_category_item = 0x7f0801f5;

  public static final int selector_category_text_color = 0x7f0801f6;

  public static final int selector_category_withdraw = 0x7f0801f7;

  public static final int selector_dialog_bottom_item = 0x7f0801f8;

  public static final int selector_head_text_color = 0x7f0801f9;

  public static final int selector_icon_add = 0x7f0801fa;

  public static final int selector_more_title_detail = 0x7f0801fb;

  public static final int selector_permission_text_color = 0x7f0801fc;

  public static final int selector_play_video = 0x7f0801fd;

  public static final int selector_simple_cate_text = 0x7f0801fe;

  public static final int selector_stat_head_item = 0x7f0801ff;

  /**
   * The _arrow entry directly follows its base name: selector_toobar_category is 0x7f080200 and
   * selector_toobar_category_arrow is 0x7f080201. Names are used as declared.
   */
  public static final int selector_toobar_category = 0x7f080200;

  public static final int selector_toobar_category_arrow = 0x7f080201;

  public static final int shape_black_bg = 0x7f080202;

  public static final int shape_boxing_popup_background = 0x7f080203;

  public static final int shape_boxing_unchecked = 0x7f080204;

  public static final int shape_detail_comment = 0x7f080205;

  public static final int shape_line_black = 0x7f080206;

  public static final int shape_list_divider = 0x7f080207;

  public static final int shape_msg = 0x7f080208;

  public static final int shape_notify_point = 0x7f080209;

  public static final int shape_pictures_publish_bg = 0x7f08020a;

  public static final int shape_progressbar_bg = 0x7f08020b;

  public static final int shape_progressbar_mini = 0x7f08020c;

  public static final int shape_rectangle_blue = 0x7f08020d;

  public static final int shape_rectangle_show_image = 0x7f08020e;

  public static final int shape_rectangle_translucent = 0x7f08020f;

  public static final int shape_stroke_red = 0x7f080210;

  /**
   * Within each tab state, the suffixes _bg, _first_bg and _last_bg sort by 'b', 'f' and 'l'. The
   * normal set therefore takes 0x7f080211 to 0x7f080213 and the select set takes 0x7f080214 to
   * 0x7f080216.
   */
  public static final int shape_tab_normal_bg = 0x7f080211;

  public static final int shape_tab_normal_first_bg = 0x7f080212;

  public static final int shape_tab_normal_last_bg = 0x7f080213;

  public static final int shape_tab_select_bg = 0x7f080214;

  public static final int shape_tab_select_first_bg = 0x7f080215;

  public static final int shape_tab_select_last_bg = 0x7f080216;

  public static final int shape_text_check = 0x7f080217;

  public static final int shape_text_crowd = 0x7f080218;

  public static final int shape_text_decade = 0x7f080219;

  public static final int shape_text_forecast = 0x7f08021a;

  public static final int shape_text_publish = 0x7f08021b;

  public static final int shape_text_publish_bg = 0x7f08021c;

  public static final int shape_text_publish_reject = 0x7f08021d;

  public static final int shape_unread = 0x7f08021e;

  public static final int shape_white_bg = 0x7f08021f;

  public static final int shape_white_bg_bottom = 0x7f080220;

  public static final int shape_white_bg_top = 0x7f080221;

  public static final int side_nav_bar = 0x7f080222;

  public static final int small_video_control_seekbar_bg = 0x7f080223;

  public static final int small_video_control_seekbar_thumb = 0x7f080224;

  public static final int small_video_shape_text_circle = 0x7f080225;

  public static final int small_video_text_bg = 0x7f080226;

  public static final int small_video_text_bg_2 = 0x7f080227;

  /**
   * The speaking_ frames use the same 0 to 16 suffixes, in the same string order, as the
   * nospeaking_ frames, and both runs have no gaps. So each speaking_k is its matching
   * nospeaking_k plus 0x98: 0x7f080190 + 0x98 gives 0x7f080228.
   */
  public static final int speaking_0 = 0x7f080228;

  public static final int speaking_1 = 0x7f080229;

  public static final int speaking_10 = 0x7f08022a;

  public static final int speaking_11 = 0x7f08022b;

  public static final int speaking_12 = 0x7f08022c;

  public static final int speaking_13 = 0x7f08022d;

  public static final int speaking_14 = 0x7f08022e;

  public static final int speaking_15 = 0x7f08022f;

  public static final int speaking_16 = 0x7f080230;

  /**
   * speaking_2 is 0x7f080231, after speaking_16 at 0x7f080230, just as nospeaking_2 follows
   * nospeaking_16.
   */
  public static final int speaking_2 = 0x7f080231;

  public static final int speaking_3 = 0x7f080232;

  public static final int speaking_4 = 0x7f080233;

  public static final int speaking_5 = 0x7f080234;

  public static final int speaking_6 = 0x7f080235;

  public static final int speaking_7 = 0x7f080236;

  public static final int speaking_8 = 0x7f080237;

  public static final int speaking_9 = 0x7f080238;

  /**
   * splash_bg (0x7f080239) follows speaking_9 (0x7f080238) because "spe" sorts before "spl".
   */
  public static final int splash_bg = 0x7f080239;

  public static final int stat_sys_third_app_notify = 0x7f08023a;

  /**
   * The svg_ entries occupy 0x7f08023b to 0x7f080245. stat_sys_third_app_notify sorts just ahead
   * of them because 't' sorts before 'v'.
   */
  public static final int svg_login_error = 0x7f08023b;

  public static final int svg_login_qq = 0x7f08023c;

  public static final int svg_login_wechat = 0x7f08023d;

  public static final int svg_personal_info = 0x7f08023e;

  public static final int svg_publish_pictures = 0x7f08023f;

  public static final int svg_publish_tuwen = 0x7f080240;

  public static final int svg_publish_video = 0x7f080241;

  public static final int svg_setting_check = 0x7f080242;

  public static final int svg_setting_hide = 0x7f080243;

  public static final int svg_setting_privacy_summary = 0x7f080244;

  public static final int svg_third_party_share = 0x7f080245;

  public static final int tab_panel_bg = 0x7f080246;

  public static final int text_settlement_confirm = 0x7f080247;

  public static final int text_withdraw_record_detail = 0x7f080248;

  public static final int toast_bg = 0x7f080249;

  public static final int tooltip_frame_dark = 0x7f08024a;

  public static final int tooltip_frame_light = 0x7f08024b;

  public static final int transparent = 0x7f08024c;

  /**
   * The ucrop_ entries occupy 0x7f08024d to 0x7f080258. Among them, ucrop_shadow_upside
   * (0x7f080255) sorts before the ucrop_vector_ names because 's' sorts before 'v'.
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

  /**
   * ucrop_vector_loader_animated (0x7f080258) follows ucrop_vector_loader (0x7f080257) because the
   * shorter name sorts first.
   */
  public static final int ucrop_vector_loader = 0x7f080257;

  public static final int ucrop_vector_loader_animated = 0x7f080258;

  public static final int upgrade_selector_item_click = 0x7f080259;

  public static final int video_control_play_btn = 0x7f08025a;

  public static final int video_control_seekbar_bg = 0x7f08025b;

  public static final int video_control_seekbar_thumb = 0x7f08025c;

  public static final int video_kit_corner_indicator_bg = 0x7f08025d;

  public static final int video_upload_progress_bg = 0x7f08025e;

  /**
   * video_upload_progress_error_bg holds the highest value in the table, 0x7f08025f. It follows
   * video_upload_progress_bg (0x7f08025e) because "bg" sorts before "error".
   */
  public static final int video_upload_progress_error_bg = 0x7f08025f;

  /**
   * With the constructor private and no static method returning an instance, R$drawable can never
   * be constructed. Access is only through its static fields, such as R$drawable.transparent.
   */
  private R$drawable() {}
}
