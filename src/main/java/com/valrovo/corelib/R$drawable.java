/*
 * Maps each drawable name to a fixed int and has no methods, state or behavior beyond those
 * constants. Every value begins with 0x7f08 in its top 16 bits. Values rise strictly in the order
 * the names are written, which is plain character order rather than numeric order or order by
 * meaning. A caller reads a field by name and passes the int on, and nothing in this class checks
 * or translates it. Runs of values are often consecutive but the sequence also jumps, so the
 * number for one name says nothing about its neighbour's.
 */
package com.valrovo.corelib;

/**
 * The class is final and has a private constructor, so it serves purely as a namespace of static
 * fields. Each field is a compile-time constant. In Java this lets it appear as a case label in a
 * switch, and a class compiled against it carries the number itself, so a changed value here
 * reaches that class only when it is compiled again.
 */
public final class R$drawable {
  /**
   * The leading underscore puts this name first, because in character order '_' (0x5F) comes
   * before every lowercase letter (from 0x61). So _xpopup_round3_bg sorts ahead of
   * abc_ab_share_pack_mtrl_alpha and takes the lowest value, 0x7f080132.
   */
  public static final int _xpopup_round3_bg = 0x7f080132;
  /**
   * From here through abc_vector_test the values run without a break, from 0x7f080133 to
   * 0x7f080181. That is 0x4E steps, giving 79 entries, one per name in this group, and together
   * with the line above, 80 consecutive values.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080133;
  public static final int abc_action_bar_item_background_material = 0x7f080134;
  public static final int abc_btn_borderless_material = 0x7f080135;
  public static final int abc_btn_check_material = 0x7f080136;
  public static final int abc_btn_check_material_anim = 0x7f080137;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080138;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080139;
  public static final int abc_btn_colored_material = 0x7f08013a;
  public static final int abc_btn_default_mtrl_shape = 0x7f08013b;
  public static final int abc_btn_radio_material = 0x7f08013c;
  public static final int abc_btn_radio_material_anim = 0x7f08013d;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08013e;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08013f;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080140;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080141;
  public static final int abc_cab_background_internal_bg = 0x7f080142;
  public static final int abc_cab_background_top_material = 0x7f080143;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080144;
  public static final int abc_control_background_material = 0x7f080145;
  public static final int abc_dialog_material_background = 0x7f080146;
  public static final int abc_edit_text_material = 0x7f080147;
  public static final int abc_ic_ab_back_material = 0x7f080148;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080149;
  public static final int abc_ic_clear_material = 0x7f08014a;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08014b;
  public static final int abc_ic_go_search_api_material = 0x7f08014c;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08014d;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08014e;
  public static final int abc_ic_menu_overflow_material = 0x7f08014f;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080150;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080151;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080152;
  public static final int abc_ic_search_api_material = 0x7f080153;
  public static final int abc_ic_voice_search_api_material = 0x7f080154;
  public static final int abc_item_background_holo_dark = 0x7f080155;
  public static final int abc_item_background_holo_light = 0x7f080156;
  public static final int abc_list_divider_material = 0x7f080157;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080158;
  public static final int abc_list_focused_holo = 0x7f080159;
  public static final int abc_list_longpressed_holo = 0x7f08015a;
  public static final int abc_list_pressed_holo_dark = 0x7f08015b;
  public static final int abc_list_pressed_holo_light = 0x7f08015c;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08015d;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08015e;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08015f;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080160;
  public static final int abc_list_selector_holo_dark = 0x7f080161;
  public static final int abc_list_selector_holo_light = 0x7f080162;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080163;
  public static final int abc_popup_background_mtrl_mult = 0x7f080164;
  public static final int abc_ratingbar_indicator_material = 0x7f080165;
  public static final int abc_ratingbar_material = 0x7f080166;
  public static final int abc_ratingbar_small_material = 0x7f080167;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080168;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080169;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08016a;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08016b;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08016c;
  public static final int abc_seekbar_thumb_material = 0x7f08016d;
  public static final int abc_seekbar_tick_mark_material = 0x7f08016e;
  public static final int abc_seekbar_track_material = 0x7f08016f;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080170;
  public static final int abc_spinner_textfield_background_material = 0x7f080171;
  public static final int abc_star_black_48dp = 0x7f080172;
  public static final int abc_star_half_black_48dp = 0x7f080173;
  public static final int abc_switch_thumb_material = 0x7f080174;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080175;
  public static final int abc_tab_indicator_material = 0x7f080176;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080177;
  public static final int abc_text_cursor_material = 0x7f080178;
  public static final int abc_text_select_handle_left_mtrl = 0x7f080179;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f08017a;
  public static final int abc_text_select_handle_right_mtrl = 0x7f08017b;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08017c;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f08017d;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08017e;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08017f;
  public static final int abc_textfield_search_material = 0x7f080180;
  public static final int abc_vector_test = 0x7f080181;
  /**
   * The sequence jumps from 0x7f080181 to 0x7f080197 between abc_vector_test and this name. Jumps
   * of various sizes recur through the app_ group, so positions and values cannot be converted
   * into one another.
   */
  public static final int app_bg_btn_cancel = 0x7f080197;
  public static final int app_bg_eff1f5_11 = 0x7f08019d;
  public static final int app_bg_eff1f5_22 = 0x7f08019e;
  public static final int app_bg_eff1f5_4 = 0x7f08019f;
  public static final int app_bg_eff1f5_b_2 = 0x7f0801a0;
  public static final int app_bg_eff1f5_t_2 = 0x7f0801a2;
  public static final int app_bg_f2f2f2_4 = 0x7f0801a5;
  public static final int app_bg_f6f7fa_17 = 0x7f0801a7;
  public static final int app_btn_universe_bg = 0x7f0801b1;
  public static final int app_community_plan_close = 0x7f0801d3;
  /**
   * A field is reached only by its exact identifier, so code must spell names character for
   * character as declared here. For example, app_coumunity_match_no and app_coumunity_match_yes
   * hold the adjacent values 0x7f0801d7 and 0x7f0801d8.
   */
  public static final int app_coumunity_match_no = 0x7f0801d7;
  public static final int app_coumunity_match_yes = 0x7f0801d8;
  public static final int app_data_empty = 0x7f0801e8;
  public static final int app_ex_coupon_explain = 0x7f0801ef;
  public static final int app_ex_coupon_hint = 0x7f0801f0;
  public static final int app_finish_page_icon = 0x7f0801f1;
  public static final int app_img_default = 0x7f08020b;
  public static final int app_league_red_dot = 0x7f080220;
  public static final int app_league_summery_red_dot = 0x7f080221;
  public static final int app_plan_detail_rank_arrow = 0x7f080291;
  public static final int app_plan_detail_rank_title = 0x7f080292;
  public static final int app_plan_review_arrow = 0x7f080295;
  public static final int app_plan_review_bg = 0x7f080296;
  public static final int app_plan_review_tv = 0x7f080297;
  public static final int app_rec_ce160e_20 = 0x7f0802bf;
  public static final int app_rect_2e9ffe_2 = 0x7f0802f8;
  public static final int app_rect_f9f9f9_2 = 0x7f080303;
  /**
   * app_select_false sorts before app_select_true because 'f' precedes 't', giving the pair
   * 0x7f080323 and 0x7f080324; the order follows spelling, not the meaning of the words.
   */
  public static final int app_select_false = 0x7f080323;
  public static final int app_select_true = 0x7f080324;
  public static final int avd_hide_password = 0x7f08036e;
  public static final int avd_show_password = 0x7f08036f;
  /**
   * The step from avd_show_password at 0x7f08036f to this value, 0x7f0804f8, is 0x189, the widest
   * jump between neighbouring fields in this class. The eight btn_ names that follow fill
   * 0x7f0804f8 through 0x7f0804ff with no gap.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0804f8;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0804f9;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0804fa;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0804fb;
  public static final int btn_radio_off_mtrl = 0x7f0804fc;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0804fd;
  public static final int btn_radio_on_mtrl = 0x7f0804fe;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0804ff;
  /**
   * The core_ names start a run at 0x7f08053d that continues without a break, except at the one
   * point noted below, and carries straight on into the corelib_ names.
   */
  public static final int core_arrow_right_3 = 0x7f08053d;
  public static final int core_bg_tab_unselect = 0x7f08053e;
  public static final int core_circle_427eff_4 = 0x7f08053f;
  public static final int core_circle_d93636_4 = 0x7f080540;
  public static final int core_close_dialog = 0x7f080541;
  public static final int core_custom_5_4 = 0x7f080542;
  public static final int core_expert_tab_bg = 0x7f080543;
  public static final int core_icon_wendan_out = 0x7f080544;
  public static final int core_league_score_indictor = 0x7f080545;
  public static final int core_match_bg_tab_select = 0x7f080546;
  public static final int core_match_tab_line = 0x7f080547;
  public static final int core_plan_item_arrow_down = 0x7f080548;
  /**
   * Here the run skips 0x7f080549. core_plan_item_arrow_down holds 0x7f080548 and this field holds
   * 0x7f08054a, so no field in this class has the value in between.
   */
  public static final int core_plan_rank_bg = 0x7f08054a;
  public static final int core_qingbao_bg = 0x7f08054b;
  public static final int core_rec_38a0fb_4 = 0x7f08054c;
  public static final int core_rec_427eff_2 = 0x7f08054d;
  public static final int core_rec_427eff_empty_2 = 0x7f08054e;
  public static final int core_rec_cd4b4b_4 = 0x7f08054f;
  public static final int core_rec_d04545 = 0x7f080550;
  public static final int core_rec_d93636_2 = 0x7f080551;
  public static final int core_rec_d93636_empty_2 = 0x7f080552;
  public static final int core_rec_dc2a35_20 = 0x7f080553;
  public static final int core_rec_ebebeb_2 = 0x7f080554;
  public static final int core_rec_f3a636_4 = 0x7f080555;
  public static final int core_rec_f3f5f7_12 = 0x7f080556;
  public static final int core_rec_f3f5f7_4 = 0x7f080557;
  public static final int core_rec_f4f4f4_4 = 0x7f080558;
  public static final int core_rec_f8ebeb_2 = 0x7f080559;
  public static final int core_rec_fdeded_4 = 0x7f08055a;
  public static final int core_rec_fea025_6 = 0x7f08055b;
  public static final int core_rec_ff816a_2 = 0x7f08055c;
  public static final int core_rec_ff8b11_3 = 0x7f08055d;
  public static final int core_rec_indictor = 0x7f08055e;
  public static final int core_rec_left_empty_f46464_0 = 0x7f08055f;
  public static final int core_rec_left_empty_f46464_6 = 0x7f080560;
  public static final int core_rec_left_solid_f46464_0 = 0x7f080561;
  public static final int core_rec_left_solid_f46464_6 = 0x7f080562;
  public static final int core_rec_right_empty_f46464_0 = 0x7f080563;
  public static final int core_rec_right_empty_f46464_6 = 0x7f080564;
  public static final int core_rec_right_solid_f46464_0 = 0x7f080565;
  public static final int core_rec_right_solid_f46464_6 = 0x7f080566;
  public static final int core_rec_solid_f46464_6 = 0x7f080567;
  public static final int core_spread_deal = 0x7f080568;
  public static final int core_spread_next = 0x7f080569;
  public static final int core_spread_pre = 0x7f08056a;
  public static final int core_tab_bg_left = 0x7f08056b;
  public static final int core_tab_bg_middle = 0x7f08056c;
  public static final int core_tab_bg_right = 0x7f08056d;
  /**
   * The corelib_ names follow every core_ name because, after the shared letters c-o-r-e, the
   * character '_' (0x5F) sorts before 'l' (0x6C). The values carry on from core_tab_bg_right at
   * 0x7f08056d to 0x7f08056e here.
   */
  public static final int corelib_question = 0x7f08056e;
  public static final int corelib_question_black = 0x7f08056f;
  public static final int corelib_share_universe = 0x7f080570;
  /**
   * The design_ fields take 0x7f08057a to 0x7f08057e with no gap, after a jump from
   * corelib_share_universe at 0x7f080570.
   */
  public static final int design_fab_background = 0x7f08057a;
  public static final int design_ic_visibility = 0x7f08057b;
  public static final int design_ic_visibility_off = 0x7f08057c;
  public static final int design_password_eye = 0x7f08057d;
  public static final int design_snackbar_background = 0x7f08057e;
  public static final int dotonepix = 0x7f080596;
  public static final int expert_info_arrow_right = 0x7f0805af;
  public static final int grid_divider = 0x7f0805ed;
  public static final int ic_bg_coupon_explain = 0x7f080600;
  public static final int ic_clock_black_24dp = 0x7f08060a;
  public static final int ic_empty = 0x7f080614;
  public static final int ic_keyboard_black_24dp = 0x7f08062f;
  public static final int ic_m3_chip_check = 0x7f080641;
  public static final int ic_m3_chip_checked_circle = 0x7f080642;
  public static final int ic_m3_chip_close = 0x7f080643;
  public static final int ic_mtrl_checked_circle = 0x7f080645;
  public static final int ic_mtrl_chip_checked_black = 0x7f080646;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080647;
  public static final int ic_mtrl_chip_close_circle = 0x7f080648;
  /**
   * icon_arrow_right at 0x7f08067c is followed by a jump of 0x164 to the first icon_plan_status_
   * field.
   */
  public static final int icon_arrow_right = 0x7f08067c;
  /**
   * The fifteen icon_plan_status_ fields hold 0x7f0807e0 through 0x7f0807ee without a gap. Their
   * suffixes sort by character, not by number. _2 is 0x7f0807e2, and _21 comes next at 0x7f0807e3
   * because a longer string with the same start sorts after the shorter one; only then comes _3 at
   * 0x7f0807e4. Digits sort before letters, so _9 is followed by _bunch.
   */
  public static final int icon_plan_status_0 = 0x7f0807e0;
  public static final int icon_plan_status_1 = 0x7f0807e1;
  public static final int icon_plan_status_2 = 0x7f0807e2;
  public static final int icon_plan_status_21 = 0x7f0807e3;
  public static final int icon_plan_status_3 = 0x7f0807e4;
  public static final int icon_plan_status_4 = 0x7f0807e5;
  public static final int icon_plan_status_5 = 0x7f0807e6;
  public static final int icon_plan_status_6 = 0x7f0807e7;
  public static final int icon_plan_status_7 = 0x7f0807e8;
  public static final int icon_plan_status_8 = 0x7f0807e9;
  public static final int icon_plan_status_9 = 0x7f0807ea;
  public static final int icon_plan_status_bunch = 0x7f0807eb;
  public static final int icon_plan_status_deal = 0x7f0807ec;
  public static final int icon_plan_status_undeal = 0x7f0807ed;
  public static final int icon_plan_status_zou = 0x7f0807ee;
  public static final int icon_spread_hint = 0x7f080823;
  public static final int icon_tab_bg = 0x7f080828;
  public static final int icon_title_white_return = 0x7f080834;
  /**
   * The six item_magic_ names share one consecutive block, 0x7f08086d to 0x7f080872. Within it,
   * item_magic_match_top precedes item_magic_status_bg and item_magic_top because m, s and t are
   * compared one character at a time.
   */
  public static final int item_magic_bottom = 0x7f08086d;
  public static final int item_magic_deal = 0x7f08086e;
  public static final int item_magic_match_top = 0x7f08086f;
  public static final int item_magic_status_bg = 0x7f080870;
  public static final int item_magic_top = 0x7f080871;
  public static final int item_magic_undeal = 0x7f080872;
  /**
   * The four label_ values, 0x7f0808a9, 0x7f0808ad, 0x7f0808b3 and 0x7f0808b5, still rise with the
   * names but are not consecutive.
   */
  public static final int label_citui = 0x7f0808a9;
  public static final int label_motui = 0x7f0808ad;
  public static final int label_tuijian = 0x7f0808b3;
  public static final int label_zhutui = 0x7f0808b5;
  /**
   * The eight m3_ fields take 0x7f0808f7 to 0x7f0808fe, because '3' sorts before any letter. The
   * run continues unbroken into magic_dg_tab at 0x7f0808ff and magic_plan_item_lock at 0x7f080900,
   * so a consecutive block can span unrelated prefixes.
   */
  public static final int m3_appbar_background = 0x7f0808f7;
  public static final int m3_popupmenu_background_overlay = 0x7f0808f8;
  public static final int m3_radiobutton_ripple = 0x7f0808f9;
  public static final int m3_selection_control_ripple = 0x7f0808fa;
  public static final int m3_tabs_background = 0x7f0808fb;
  public static final int m3_tabs_line_indicator = 0x7f0808fc;
  public static final int m3_tabs_rounded_line_indicator = 0x7f0808fd;
  public static final int m3_tabs_transparent_background = 0x7f0808fe;
  public static final int magic_dg_tab = 0x7f0808ff;
  public static final int magic_plan_item_lock = 0x7f080900;
  public static final int match_recommend_tab_tv = 0x7f080908;
  public static final int match_recommend_tv_bg = 0x7f080909;
  public static final int match_title_data_color = 0x7f08090d;
  /**
   * The ten material_ fields fill 0x7f080913 through 0x7f08091c; 0x91C minus 0x913 is 9, which
   * with the first value gives ten.
   */
  public static final int material_cursor_drawable = 0x7f080913;
  public static final int material_ic_calendar_black_24dp = 0x7f080914;
  public static final int material_ic_clear_black_24dp = 0x7f080915;
  public static final int material_ic_edit_black_24dp = 0x7f080916;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080917;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080918;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080919;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08091a;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08091b;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08091c;
  /**
   * Likewise, the ten mtrl_ fields fill 0x7f080938 through 0x7f080941 with no gap, and
   * navigation_empty_icon then resumes at 0x7f080943.
   */
  public static final int mtrl_dialog_background = 0x7f080938;
  public static final int mtrl_dropdown_arrow = 0x7f080939;
  public static final int mtrl_ic_arrow_drop_down = 0x7f08093a;
  public static final int mtrl_ic_arrow_drop_up = 0x7f08093b;
  public static final int mtrl_ic_cancel = 0x7f08093c;
  public static final int mtrl_ic_error = 0x7f08093d;
  public static final int mtrl_navigation_bar_item_background = 0x7f08093e;
  public static final int mtrl_popupmenu_background = 0x7f08093f;
  public static final int mtrl_popupmenu_background_overlay = 0x7f080940;
  public static final int mtrl_tabs_default_indicator = 0x7f080941;
  public static final int navigation_empty_icon = 0x7f080943;
  /**
   * The eleven notification_ fields and notify_panel_notification_icon_bg after them occupy twelve
   * consecutive values, 0x7f080954 through 0x7f08095f. 'notific' sorts before 'notify' because 'c'
   * precedes 'y'.
   */
  public static final int notification_action_background = 0x7f080954;
  public static final int notification_bg = 0x7f080955;
  public static final int notification_bg_low = 0x7f080956;
  public static final int notification_bg_low_normal = 0x7f080957;
  public static final int notification_bg_low_pressed = 0x7f080958;
  public static final int notification_bg_normal = 0x7f080959;
  public static final int notification_bg_normal_pressed = 0x7f08095a;
  public static final int notification_icon_background = 0x7f08095b;
  public static final int notification_template_icon_bg = 0x7f08095c;
  public static final int notification_template_icon_low_bg = 0x7f08095d;
  public static final int notification_tile_bg = 0x7f08095e;
  public static final int notify_panel_notification_icon_bg = 0x7f08095f;
  public static final int ptr_arrow = 0x7f08098d;
  public static final int ptr_rotate_arrow = 0x7f08098e;
  public static final int search_expert = 0x7f0809bd;
  public static final int selector_data_tab = 0x7f0809c8;
  public static final int selector_data_tab_left = 0x7f0809c9;
  public static final int selector_data_tab_right = 0x7f0809ca;
  /**
   * Names are compared in full, letter by letter. So sockerballmatch_bg at 0x7f080a2b falls
   * between selector_data_tab_right (0x7f0809ca) and spread_dash_line (0x7f080a2c), because 'so'
   * comes after 'se' and before 'sp'.
   */
  public static final int sockerballmatch_bg = 0x7f080a2b;
  public static final int spread_dash_line = 0x7f080a2c;
  public static final int test_custom_background = 0x7f080a49;
  public static final int test_level_drawable = 0x7f080a4a;
  public static final int title_back = 0x7f080a50;
  public static final int tooltip_frame_dark = 0x7f080a56;
  public static final int tooltip_frame_light = 0x7f080a57;
  /**
   * This is the last field and the largest value in the class, 0x7f080b80, which is 0x129 above
   * tooltip_frame_light just before it.
   */
  public static final int utils_toast_bg = 0x7f080b80;
  /**
   * The constructor is private and empty, so no instance can be created and every use goes through
   * the static fields.
   */
  private R$drawable() {}
}
