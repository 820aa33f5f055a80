/*
 * Maps 709 drawable names, one field each, to distinct int ids that callers hand to Android
 * resource calls; nothing here computes, caches or validates, and there are no methods, so no call
 * order or shared mutable state exists. The values climb from 2131231026 on the first field to
 * 2131233749 on the last, in runs of consecutive ints split by gaps. Reading a field never
 * triggers initialization of this class, because Java treats access to a constant variable as a
 * compile-time value rather than a use of the class.
 */
package com.valrovo.expert;

/**
 * Holds one compile-time int constant per drawable resource of com.valrovo.expert. The class is
 * final and only static fields are declared, so it is a lookup table and nothing else. Each value
 * is a handle for resource lookups such as Resources.getDrawable. It is not a pixel size, a colour
 * or an array index. Because every field is static final int with a constant initializer, Java
 * copies the value into each class that reads it. A changed id therefore only reaches callers that
 * are compiled again against this class.
 */
public final class R$drawable {
    /**
     * Smallest value in the class, 2131231026, and first in the list because the underscore
     * (character code 95) sorts before any lowercase letter (97 and up). From here through
     * abc_vector_test the values have no break: 2131231105 − 2131231026 = 79, plus one gives 80
     * values for the 80 fields in that stretch, so within it each field is exactly one above the
     * field before it.
     */
    public static final int _xpopup_round3_bg = 2131231026;
    /**
     * Because every value in the class is larger than the one declared before it, no two fields
     * share an id. A reverse lookup from an int back to a field name is therefore one-to-one
     * within this class, and an equality test on two of these ids tells whether the same drawable
     * name was meant; two different names never compare equal here.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231027;
    public static final int abc_action_bar_item_background_material = 2131231028;
    public static final int abc_btn_borderless_material = 2131231029;
    public static final int abc_btn_check_material = 2131231030;
    public static final int abc_btn_check_material_anim = 2131231031;
    /**
     * The 000 and 015 endings are plain text in the names; the two fields hold 2131231032 and
     * 2131231033, one apart, so no value here can be reached by adding a number read from the
     * name, such as 15, to another id.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231032;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231033;
    public static final int abc_btn_colored_material = 2131231034;
    public static final int abc_btn_default_mtrl_shape = 2131231035;
    public static final int abc_btn_radio_material = 2131231036;
    public static final int abc_btn_radio_material_anim = 2131231037;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231038;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231039;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231040;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231041;
    public static final int abc_cab_background_internal_bg = 2131231042;
    public static final int abc_cab_background_top_material = 2131231043;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231044;
    public static final int abc_control_background_material = 2131231045;
    public static final int abc_dialog_material_background = 2131231046;
    public static final int abc_edit_text_material = 2131231047;
    public static final int abc_ic_ab_back_material = 2131231048;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231049;
    public static final int abc_ic_clear_material = 2131231050;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231051;
    public static final int abc_ic_go_search_api_material = 2131231052;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231053;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231054;
    public static final int abc_ic_menu_overflow_material = 2131231055;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231056;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231057;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231058;
    public static final int abc_ic_search_api_material = 2131231059;
    public static final int abc_ic_voice_search_api_material = 2131231060;
    public static final int abc_item_background_holo_dark = 2131231061;
    public static final int abc_item_background_holo_light = 2131231062;
    public static final int abc_list_divider_material = 2131231063;
    public static final int abc_list_divider_mtrl_alpha = 2131231064;
    public static final int abc_list_focused_holo = 2131231065;
    public static final int abc_list_longpressed_holo = 2131231066;
    public static final int abc_list_pressed_holo_dark = 2131231067;
    public static final int abc_list_pressed_holo_light = 2131231068;
    public static final int abc_list_selector_background_transition_holo_dark = 2131231069;
    public static final int abc_list_selector_background_transition_holo_light = 2131231070;
    public static final int abc_list_selector_disabled_holo_dark = 2131231071;
    public static final int abc_list_selector_disabled_holo_light = 2131231072;
    public static final int abc_list_selector_holo_dark = 2131231073;
    public static final int abc_list_selector_holo_light = 2131231074;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231075;
    public static final int abc_popup_background_mtrl_mult = 2131231076;
    public static final int abc_ratingbar_indicator_material = 2131231077;
    public static final int abc_ratingbar_material = 2131231078;
    public static final int abc_ratingbar_small_material = 2131231079;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231080;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231081;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231082;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231083;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231084;
    public static final int abc_seekbar_thumb_material = 2131231085;
    public static final int abc_seekbar_tick_mark_material = 2131231086;
    public static final int abc_seekbar_track_material = 2131231087;
    public static final int abc_spinner_mtrl_am_alpha = 2131231088;
    public static final int abc_spinner_textfield_background_material = 2131231089;
    public static final int abc_star_black_48dp = 2131231090;
    public static final int abc_star_half_black_48dp = 2131231091;
    public static final int abc_switch_thumb_material = 2131231092;
    public static final int abc_switch_track_mtrl_alpha = 2131231093;
    public static final int abc_tab_indicator_material = 2131231094;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231095;
    public static final int abc_text_cursor_material = 2131231096;
    public static final int abc_text_select_handle_left_mtrl = 2131231097;
    public static final int abc_text_select_handle_middle_mtrl = 2131231098;
    public static final int abc_text_select_handle_right_mtrl = 2131231099;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231100;
    public static final int abc_textfield_default_mtrl_alpha = 2131231101;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231102;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231103;
    public static final int abc_textfield_search_material = 2131231104;
    public static final int abc_vector_test = 2131231105;
    /**
     * The run breaks here: abc_vector_test holds 2131231105 and this field 2131231127, a step of
     * 22, so the 21 ints 2131231106 through 2131231126 match no field in this class. Adding 1 to
     * an id reaches the next field only inside a run, and a loop that steps through a range of ids
     * will land on values that name nothing here.
     */
    public static final int app_bg_btn_cancel = 2131231127;
    public static final int app_bg_eff1f5_11 = 2131231133;
    public static final int app_bg_eff1f5_22 = 2131231134;
    /**
     * The digit endings sort as text, not as numbers: app_bg_eff1f5_11 (2131231133) and
     * app_bg_eff1f5_22 (2131231134) come before app_bg_eff1f5_4 (2131231135) because the
     * characters 1 and 2 precede 4. Ordering these fields by the number at the end of the name
     * gives a different order from their ids.
     */
    public static final int app_bg_eff1f5_4 = 2131231135;
    public static final int app_bg_eff1f5_b_2 = 2131231136;
    public static final int app_bg_eff1f5_t_2 = 2131231138;
    public static final int app_bg_f2f2f2_4 = 2131231141;
    public static final int app_bg_f6f7fa_17 = 2131231143;
    public static final int app_btn_universe_bg = 2131231153;
    public static final int app_circle_f4f5f7_8 = 2131231169;
    public static final int app_circle_f64646_7 = 2131231170;
    public static final int app_circle_ff4444_20 = 2131231172;
    public static final int app_circle_ff5959_6 = 2131231173;
    public static final int app_circle_ffffff_10 = 2131231174;
    public static final int app_circle_ffffff_2 = 2131231175;
    public static final int app_circle_ffffff_6 = 2131231178;
    public static final int app_circle_ffffff_8 = 2131231179;
    public static final int app_circle_ffffff_half_10 = 2131231180;
    public static final int app_community_plan_close = 2131231187;
    public static final int app_coumunity_match_no = 2131231191;
    public static final int app_coumunity_match_yes = 2131231192;
    public static final int app_coupon_out = 2131231193;
    public static final int app_coupon_reslove = 2131231194;
    public static final int app_coupon_use = 2131231196;
    public static final int app_dash_line_2 = 2131231207;
    public static final int app_data_empty = 2131231208;
    public static final int app_dialog_close = 2131231212;
    public static final int app_ex_coupon_explain = 2131231215;
    public static final int app_ex_coupon_hint = 2131231216;
    public static final int app_finish_page_icon = 2131231217;
    public static final int app_icon_pay_discount_item_red = 2131231236;
    public static final int app_icon_succeed = 2131231238;
    public static final int app_img_default = 2131231243;
    public static final int app_item_pay_select = 2131231260;
    public static final int app_item_pay_unselect = 2131231261;
    public static final int app_league_red_dot = 2131231264;
    public static final int app_league_summery_red_dot = 2131231265;
    public static final int app_line_ff4f4f_4 = 2131231266;
    public static final int app_line_ff4f4f_8 = 2131231267;
    public static final int app_live_onsale_close = 2131231309;
    public static final int app_plan_detail_rank_arrow = 2131231377;
    public static final int app_plan_detail_rank_title = 2131231378;
    public static final int app_plan_list_close = 2131231380;
    public static final int app_plan_review_arrow = 2131231381;
    public static final int app_plan_review_bg = 2131231382;
    public static final int app_plan_review_tv = 2131231383;
    public static final int app_pop_close = 2131231384;
    public static final int app_protocal_unselect = 2131231390;
    public static final int app_publish_close = 2131231392;
    public static final int app_publish_iv1 = 2131231393;
    public static final int app_publish_iv2 = 2131231394;
    public static final int app_publish_iv3 = 2131231395;
    public static final int app_rec_00ffffff_10 = 2131231407;
    public static final int app_rec_251c19_8 = 2131231409;
    public static final int app_rec_ce160e_20 = 2131231423;
    public static final int app_rec_custom_shadow_bg = 2131231430;
    public static final int app_rec_eb4238_8 = 2131231435;
    public static final int app_rec_ebd09e_10 = 2131231436;
    public static final int app_rec_f4f4f4_8 = 2131231443;
    public static final int app_rec_fbedd3_4 = 2131231452;
    public static final int app_rec_ff4d55_4 = 2131231456;
    public static final int app_rec_ff8358_4 = 2131231461;
    public static final int app_rec_ffe6e6_2 = 2131231466;
    public static final int app_rec_ffffff_20 = 2131231470;
    /**
     * The app_rect_ fields form one unbroken run, 2131231477 to 2131231497: a difference of 20, so
     * 21 values for the 21 fields ending at app_rect_ffdfbc_18. The app_rec_ fields above, spelled
     * one letter shorter, skip values instead (2131231407, 2131231409, 2131231423, and so on). The
     * two prefixes hold separate ids, so writing one where the other is meant still compiles and
     * loads another drawable.
     */
    public static final int app_rect_22c825_11 = 2131231477;
    public static final int app_rect_251c19_0 = 2131231478;
    public static final int app_rect_2e7bfe_2 = 2131231479;
    public static final int app_rect_2e9ffe_2 = 2131231480;
    public static final int app_rect_666666_17 = 2131231481;
    public static final int app_rect_9d9d9d_17 = 2131231482;
    public static final int app_rect_b3b3b3_11 = 2131231483;
    public static final int app_rect_e9c47f_0 = 2131231484;
    public static final int app_rect_edcfc9_12 = 2131231485;
    public static final int app_rect_f13c1b_18 = 2131231486;
    public static final int app_rect_f4484b_17 = 2131231487;
    public static final int app_rect_f64646_12 = 2131231488;
    /**
     * Shares its stem with app_rect_f64646_12 and holds the next int, 2131231489 against
     * 2131231488. Both are plain int constants, so the compiler accepts either one in place of the
     * other; the only sign of a swap is which drawable appears.
     */
    public static final int app_rect_f64646_12_empty = 2131231489;
    public static final int app_rect_f7f8fc_1 = 2131231490;
    public static final int app_rect_f9f9f9_2 = 2131231491;
    public static final int app_rect_f9f9f9_4 = 2131231492;
    public static final int app_rect_fbedd3_12 = 2131231493;
    public static final int app_rect_fda229_11 = 2131231494;
    public static final int app_rect_ffc7bc_2 = 2131231495;
    public static final int app_rect_ffd268_12 = 2131231496;
    public static final int app_rect_ffdfbc_18 = 2131231497;
    /**
     * app_select_false (2131231523) and app_select_true (2131231524) are two int ids, not a
     * boolean. Since each field is a constant variable, the pair can serve as case labels in a
     * switch on an id, which Java allows only for such constants; a caller choosing one by a flag
     * has to map false and true to these fields itself, as the class offers no lookup method.
     */
    public static final int app_select_false = 2131231523;
    public static final int app_select_true = 2131231524;
    public static final int app_service_gray = 2131231526;
    public static final int app_vip_center_icon_month = 2131231579;
    public static final int app_vip_center_icon_year = 2131231580;
    public static final int app_vip_left_line = 2131231588;
    public static final int app_vip_right_line = 2131231594;
    public static final int avd_hide_password = 2131231598;
    public static final int avd_show_password = 2131231599;
    public static final int bg_ball_home_title = 2131231632;
    public static final int bg_ball_right = 2131231633;
    public static final int bg_ball_right_first = 2131231634;
    public static final int bg_ball_right_second = 2131231635;
    public static final int bg_comment_rect = 2131231672;
    public static final int bg_cutprice_detail_2 = 2131231682;
    public static final int bg_cutprice_detail_3 = 2131231683;
    public static final int bg_cutprice_iknow = 2131231685;
    public static final int bg_detail_attention = 2131231688;
    public static final int bg_detail_in_game = 2131231689;
    public static final int bg_detail_price = 2131231690;
    public static final int bg_expert_coupon_cb = 2131231702;
    public static final int bg_expert_coupon_item_line = 2131231703;
    public static final int bg_expert_coupon_item_normal = 2131231704;
    public static final int bg_expert_coupon_item_shadow = 2131231705;
    public static final int bg_expert_coupon_on = 2131231706;
    public static final int bg_expert_spec = 2131231709;
    public static final int bg_follow_add = 2131231716;
    public static final int bg_follow_change = 2131231717;
    public static final int bg_history_hit_on = 2131231731;
    public static final int bg_item_take_go = 2131231744;
    public static final int bg_label = 2131231750;
    public static final int bg_lucky_draw_btn = 2131231783;
    /**
     * The six bg_match_title_ fields take 2131231786 to 2131231791 in text order l_off, l_on,
     * m_off, m_on, r_off, r_on, so in these values each _on id is its _off id plus 1 and each
     * letter group starts 2 above the one before. That offset comes only from how the names sort
     * and from the values as they stand; it is not a rule the class keeps.
     */
    public static final int bg_match_title_l_off = 2131231786;
    public static final int bg_match_title_l_on = 2131231787;
    public static final int bg_match_title_m_off = 2131231788;
    public static final int bg_match_title_m_on = 2131231789;
    public static final int bg_match_title_r_off = 2131231790;
    public static final int bg_match_title_r_on = 2131231791;
    public static final int bg_mine_new_hint = 2131231795;
    public static final int bg_model_change_btn = 2131231796;
    public static final int bg_model_change_item = 2131231797;
    public static final int bg_navigation_change = 2131231799;
    public static final int bg_navigation_vertical_line = 2131231800;
    public static final int bg_newuser_bottom_hint = 2131231815;
    public static final int bg_open_vip = 2131231817;
    public static final int bg_plan_buy_right = 2131231831;
    public static final int bg_plan_detail_hint = 2131231832;
    public static final int bg_plan_detail_left = 2131231833;
    public static final int bg_plan_detail_right = 2131231834;
    public static final int bg_popup_right = 2131231836;
    public static final int bg_presenter_top_info = 2131231846;
    public static final int bg_project = 2131231848;
    public static final int bg_recommend_first = 2131231852;
    public static final int bg_recommend_normal = 2131231853;
    public static final int bg_recommend_second = 2131231854;
    public static final int bg_rect_ffeaea = 2131231856;
    public static final int bg_resulr_num_blue = 2131231862;
    public static final int bg_resulr_num_red = 2131231863;
    public static final int bg_time_countdown = 2131231903;
    public static final int bg_toolbar_shadow = 2131231909;
    public static final int bg_toolbar_shadow_bottom = 2131231910;
    public static final int bg_trace_head = 2131231914;
    public static final int bg_tv_5z5 = 2131231915;
    public static final int bg_ultimate_orange = 2131231916;
    public static final int bg_ultimate_red = 2131231917;
    public static final int bg_ultimate_yellow = 2131231918;
    public static final int bg_use_record = 2131231919;
    public static final int bg_vip_bottom_hint = 2131231921;
    public static final int bg_vip_buy_top = 2131231922;
    public static final int bg_vip_head_default = 2131231925;
    public static final int bg_vip_label = 2131231928;
    /**
     * From here to bg_vip_top_presenter the values run without a gap, 2131231930 to 2131231940, 11
     * fields for 11 ints. The run crosses from the bg_vip_select_ names into the bg_vip_top_
     * names, so a contiguous block of ids does not mark where a name prefix begins or ends.
     */
    public static final int bg_vip_select_deal = 2131231930;
    public static final int bg_vip_select_deal_bottom = 2131231931;
    public static final int bg_vip_select_off = 2131231932;
    public static final int bg_vip_select_on = 2131231933;
    public static final int bg_vip_select_undeal = 2131231934;
    public static final int bg_vip_select_undeal_bottom = 2131231935;
    public static final int bg_vip_top_blank_btn = 2131231936;
    public static final int bg_vip_top_btn = 2131231937;
    public static final int bg_vip_top_empty_btn = 2131231938;
    public static final int bg_vip_top_hint = 2131231939;
    public static final int bg_vip_top_presenter = 2131231940;
    public static final int bg_vip_unlogin_head = 2131231942;
    public static final int bg_vip_unlogin_phone = 2131231943;
    public static final int bg_vip_unlogin_sina = 2131231944;
    public static final int bg_vip_unlogin_wechat = 2131231945;
    public static final int bg_white_plan = 2131231955;
    public static final int bg_win_continuous = 2131231957;
    /**
     * Eight fields in a row take 2131231992 to 2131231999. A name and the longer name ending in
     * _animation, such as btn_radio_off_mtrl and btn_radio_off_to_on_mtrl_animation, are unrelated
     * ints as far as this class goes; nothing links one to the other, and swapping them compiles
     * unchanged.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231992;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231993;
    public static final int btn_checkbox_unchecked_mtrl = 2131231994;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231995;
    public static final int btn_radio_off_mtrl = 2131231996;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231997;
    public static final int btn_radio_on_mtrl = 2131231998;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231999;
    public static final int button_blue_selector = 2131232001;
    /**
     * The color_ prefix does not make these colour ids: they are declared in this drawable class,
     * and their values, 2131232037, 2131232039 and 2131232040, sit among the other drawable ids.
     * The same holds further down for match_title_data_color, selector_tab_ranking_tv_color and
     * setmeal_select_text_color; a name's wording says nothing about which table its value comes
     * from.
     */
    public static final int color_bg_tv_fliter = 2131232037;
    public static final int color_lucky_draw_btn = 2131232039;
    public static final int color_no_press_fliter = 2131232040;
    /**
     * Start of a second long unbroken run: 52 fields from here through corelib_share_universe take
     * 2131232061 to 2131232112, since 2131232112 − 2131232061 = 51. Inside it, the field n places
     * below core_arrow_right_3 holds 2131232061 + n; for example core_rec_indictor, 33 places
     * down, holds 2131232094.
     */
    public static final int core_arrow_right_3 = 2131232061;
    public static final int core_bg_tab_unselect = 2131232062;
    public static final int core_circle_427eff_4 = 2131232063;
    public static final int core_circle_d93636_4 = 2131232064;
    public static final int core_close_dialog = 2131232065;
    public static final int core_custom_5_4 = 2131232066;
    public static final int core_expert_tab_bg = 2131232067;
    public static final int core_icon_wendan_out = 2131232068;
    public static final int core_league_score_indictor = 2131232069;
    public static final int core_match_bg_tab_select = 2131232070;
    public static final int core_match_tab_line = 2131232071;
    public static final int core_plan_item_arrow_down = 2131232072;
    public static final int core_plan_item_shade = 2131232073;
    public static final int core_plan_rank_bg = 2131232074;
    public static final int core_qingbao_bg = 2131232075;
    public static final int core_rec_38a0fb_4 = 2131232076;
    public static final int core_rec_427eff_2 = 2131232077;
    public static final int core_rec_427eff_empty_2 = 2131232078;
    public static final int core_rec_cd4b4b_4 = 2131232079;
    public static final int core_rec_d04545 = 2131232080;
    public static final int core_rec_d93636_2 = 2131232081;
    public static final int core_rec_d93636_empty_2 = 2131232082;
    public static final int core_rec_dc2a35_20 = 2131232083;
    public static final int core_rec_ebebeb_2 = 2131232084;
    public static final int core_rec_f3a636_4 = 2131232085;
    public static final int core_rec_f3f5f7_12 = 2131232086;
    public static final int core_rec_f3f5f7_4 = 2131232087;
    public static final int core_rec_f4f4f4_4 = 2131232088;
    public static final int core_rec_f8ebeb_2 = 2131232089;
    public static final int core_rec_fdeded_4 = 2131232090;
    public static final int core_rec_fea025_6 = 2131232091;
    public static final int core_rec_ff816a_2 = 2131232092;
    public static final int core_rec_ff8b11_3 = 2131232093;
    public static final int core_rec_indictor = 2131232094;
    /**
     * The eight core_rec_ left/right, empty/solid, _0/_6 fields hold 2131232095 to 2131232102, and
     * their text order happens to line up with a binary count: the offset from
     * core_rec_left_empty_f46464_0 is 4 for right, 2 for solid and 1 for _6. Example: right,
     * solid, _0 gives 2131232095 + 4 + 2 + 0 = 2131232101, core_rec_right_solid_f46464_0. This
     * holds only for the values as declared; core_rec_solid_f46464_6, next at 2131232103, falls
     * outside the pattern.
     */
    public static final int core_rec_left_empty_f46464_0 = 2131232095;
    public static final int core_rec_left_empty_f46464_6 = 2131232096;
    public static final int core_rec_left_solid_f46464_0 = 2131232097;
    public static final int core_rec_left_solid_f46464_6 = 2131232098;
    public static final int core_rec_right_empty_f46464_0 = 2131232099;
    public static final int core_rec_right_empty_f46464_6 = 2131232100;
    public static final int core_rec_right_solid_f46464_0 = 2131232101;
    public static final int core_rec_right_solid_f46464_6 = 2131232102;
    public static final int core_rec_solid_f46464_6 = 2131232103;
    public static final int core_spread_deal = 2131232104;
    public static final int core_spread_next = 2131232105;
    public static final int core_spread_pre = 2131232106;
    public static final int core_tab_bg_left = 2131232107;
    public static final int core_tab_bg_middle = 2131232108;
    public static final int core_tab_bg_right = 2131232109;
    public static final int corelib_question = 2131232110;
    public static final int corelib_question_black = 2131232111;
    public static final int corelib_share_universe = 2131232112;
    public static final int design_fab_background = 2131232122;
    public static final int design_ic_visibility = 2131232123;
    public static final int design_ic_visibility_off = 2131232124;
    public static final int design_password_eye = 2131232125;
    public static final int design_snackbar_background = 2131232126;
    /**
     * dialog_style2 follows dialog_style directly, 2131232142 then 2131232143; the trailing 2 is
     * part of the name, not an index that can be added to another id.
     */
    public static final int dialog_style = 2131232142;
    public static final int dialog_style2 = 2131232143;
    public static final int dotonepix = 2131232150;
    /**
     * The expert_ and expertmore_ fields run from here to expertmore_serach_bg_item: 64 fields
     * across 2131232152 to 2131232216, which is 65 ints, so exactly one int in that span belongs
     * to none of them.
     */
    public static final int expert_asia_zou = 2131232152;
    public static final int expert_bg_1a66ff_4 = 2131232153;
    public static final int expert_bg_1a66ff_4_left = 2131232154;
    public static final int expert_bg_1a66ff_4_right = 2131232155;
    public static final int expert_bg_btn_cancel = 2131232156;
    public static final int expert_bg_btn_ok = 2131232157;
    public static final int expert_bg_f4f4f4_4 = 2131232158;
    public static final int expert_comment_first_hint = 2131232159;
    public static final int expert_comment_hint_bg = 2131232160;
    public static final int expert_comment_item_tv_bg = 2131232161;
    public static final int expert_coupon_item_bg = 2131232162;
    public static final int expert_coupon_item_used_bg = 2131232163;
    public static final int expert_coupon_item_vip_bg = 2131232164;
    public static final int expert_custom_dialog_check = 2131232165;
    public static final int expert_custom_dialog_select = 2131232166;
    public static final int expert_custom_dialog_unselect = 2131232167;
    public static final int expert_desc_arrow = 2131232168;
    public static final int expert_detail_icon_black = 2131232169;
    public static final int expert_detail_icon_red = 2131232170;
    public static final int expert_dial_icon = 2131232171;
    public static final int expert_double_zou = 2131232172;
    /**
     * That one unused int sits just above: expert_double_zou holds 2131232172 and this field
     * 2131232174, so 2131232173 matches no field. Offsets counted from expert_asia_zou are off by
     * one from this field onward; this field is 21 places below expert_asia_zou but 22 above it in
     * value.
     */
    public static final int expert_header_comment_hint = 2131232174;
    public static final int expert_info_arrow_right = 2131232175;
    public static final int expert_info_plan_master = 2131232176;
    public static final int expert_info_plan_rank = 2131232177;
    public static final int expert_item_comment_hint_bg = 2131232178;
    public static final int expert_live_luckydraw_deal_bg = 2131232179;
    public static final int expert_live_luckydraw_deal_tv = 2131232180;
    public static final int expert_live_luckydraw_draw_bg = 2131232181;
    /**
     * draw_btn_able (2131232182) and draw_btn_enable (2131232183) are separate ids one apart;
     * nothing in this class ties either one to a view's enabled flag, so the caller decides which
     * to show for which state.
     */
    public static final int expert_live_luckydraw_draw_btn_able = 2131232182;
    public static final int expert_live_luckydraw_draw_btn_enable = 2131232183;
    public static final int expert_live_luckydraw_draw_clock = 2131232184;
    public static final int expert_live_luckydraw_draw_close = 2131232185;
    public static final int expert_live_luckydraw_draw_gray_close = 2131232186;
    public static final int expert_live_luckydraw_item_deal = 2131232187;
    public static final int expert_live_luckydraw_item_undeal = 2131232188;
    public static final int expert_live_luckydraw_result_undeal = 2131232189;
    public static final int expert_live_luckydraw_un_deal_bg = 2131232190;
    public static final int expert_match_arrow = 2131232191;
    public static final int expert_pay_item_bg_red = 2131232192;
    public static final int expert_pay_item_bg_save_red = 2131232193;
    public static final int expert_pay_item_bg_setmeal = 2131232194;
    public static final int expert_pay_item_bg_subscribe = 2131232195;
    public static final int expert_pay_item_bg_vip = 2131232196;
    public static final int expert_pay_item_bg_vip_2 = 2131232197;
    public static final int expert_plan_detail_explain = 2131232198;
    public static final int expert_plan_detail_subscribe = 2131232199;
    public static final int expert_plan_fz_deal = 2131232200;
    public static final int expert_plan_fz_undeal = 2131232201;
    /**
     * The three expert_rating_detail_ endings half, sel and un sort as text, giving 2131232202,
     * 2131232203 and 2131232204 in that order; the order of the ids follows those words and not
     * any ranking among them.
     */
    public static final int expert_rating_detail_half = 2131232202;
    public static final int expert_rating_detail_sel = 2131232203;
    public static final int expert_rating_detail_un = 2131232204;
    public static final int expert_rec_f64646_18 = 2131232205;
    public static final int expert_rec_fbedd3_8 = 2131232206;
    public static final int expert_share_hint = 2131232207;
    public static final int expert_tab_plan_order = 2131232208;
    public static final int expert_title_share_black = 2131232209;
    public static final int expert_top_hint_bg = 2131232210;
    public static final int expert_top_hint_close = 2131232211;
    public static final int expert_video_introduce = 2131232212;
    public static final int expert_water_bg = 2131232213;
    public static final int expert_water_sport_bg = 2131232214;
    public static final int expertmore_serach_bg = 2131232215;
    public static final int expertmore_serach_bg_item = 2131232216;
    public static final int first_charge_hint_x = 2131232222;
    public static final int fliter_down = 2131232224;
    public static final int grid_divider = 2131232237;
    public static final int hasntbuyproject = 2131232240;
    public static final int head_v = 2131232241;
    public static final int ic_bag_footer = 2131232253;
    public static final int ic_bag_more = 2131232254;
    public static final int ic_bg_always_red = 2131232255;
    public static final int ic_bg_coupon_explain = 2131232256;
    public static final int ic_bg_item_content = 2131232257;
    public static final int ic_bg_item_content1 = 2131232258;
    public static final int ic_clock_black_24dp = 2131232266;
    public static final int ic_crazy_launcher = 2131232273;
    public static final int ic_empty = 2131232276;
    public static final int ic_exchange_code_suc_bg = 2131232278;
    public static final int ic_expert_coupon_help = 2131232280;
    public static final int ic_expert_coupon_nor = 2131232281;
    public static final int ic_expert_coupon_null = 2131232282;
    public static final int ic_expert_coupon_sel = 2131232283;
    public static final int ic_expert_details_close = 2131232284;
    public static final int ic_expert_details_open = 2131232285;
    public static final int ic_expert_title_share = 2131232286;
    public static final int ic_expertlist_search = 2131232287;
    public static final int ic_grade_yellow = 2131232293;
    public static final int ic_home_recommend_circle = 2131232296;
    public static final int ic_icon_kefu = 2131232297;
    public static final int ic_keyboard_black_24dp = 2131232303;
    public static final int ic_launcher_pp = 2131232305;
    public static final int ic_launcher_share = 2131232306;
    public static final int ic_m3_chip_check = 2131232321;
    public static final int ic_m3_chip_checked_circle = 2131232322;
    public static final int ic_m3_chip_close = 2131232323;
    public static final int ic_mtrl_checked_circle = 2131232325;
    public static final int ic_mtrl_chip_checked_black = 2131232326;
    public static final int ic_mtrl_chip_checked_circle = 2131232327;
    public static final int ic_mtrl_chip_close_circle = 2131232328;
    public static final int ic_previledge_default = 2131232338;
    public static final int ic_remaining_invitation = 2131232347;
    public static final int ic_search_clear = 2131232349;
    public static final int ic_vip_arrow_right = 2131232361;
    public static final int ic_vip_tilte_bg = 2131232363;
    /**
     * The icon_ fields, from here to icon_wechat, are the largest group by count: 122 fields
     * spread over 2131232380 to 2131232853. That span holds 474 ints (2131232853 − 2131232380 +
     * 1), so 352 of them match no field in this class.
     */
    public static final int icon_arrow_right = 2131232380;
    public static final int icon_arrow_right_2 = 2131232381;
    public static final int icon_asia = 2131232385;
    public static final int icon_ball_return = 2131232389;
    public static final int icon_ball_vs = 2131232390;
    public static final int icon_basketball_plan_label = 2131232396;
    public static final int icon_check_true = 2131232420;
    public static final int icon_close_small = 2131232426;
    public static final int icon_coupon_type_betting = 2131232442;
    public static final int icon_coupon_type_num = 2131232443;
    public static final int icon_cut_failed = 2131232447;
    public static final int icon_cut_ing = 2131232448;
    public static final int icon_cut_success = 2131232449;
    public static final int icon_cut_wait = 2131232450;
    public static final int icon_detail_history = 2131232455;
    public static final int icon_detail_indicator = 2131232456;
    public static final int icon_detail_mark_left = 2131232457;
    public static final int icon_detail_mark_right = 2131232458;
    public static final int icon_detail_onsale = 2131232459;
    public static final int icon_detail_win = 2131232460;
    public static final int icon_expert_cancel = 2131232464;
    public static final int icon_expert_checking = 2131232465;
    public static final int icon_expert_coupon_down = 2131232466;
    public static final int icon_expert_coupon_flag = 2131232467;
    public static final int icon_expert_coupon_up = 2131232468;
    public static final int icon_expert_dish = 2131232469;
    public static final int icon_expert_dot_shendan = 2131232470;
    public static final int icon_expert_follow_add = 2131232473;
    public static final int icon_expert_follow_had = 2131232474;
    public static final int icon_expert_follow_off = 2131232475;
    public static final int icon_expert_follow_on = 2131232476;
    public static final int icon_expert_no_pass = 2131232478;
    public static final int icon_expert_not_open = 2131232479;
    public static final int icon_expert_return = 2131232480;
    public static final int icon_expert_return_money = 2131232481;
    public static final int icon_expert_return_small = 2131232482;
    public static final int icon_expert_right = 2131232483;
    public static final int icon_expert_right_arrow = 2131232484;
    public static final int icon_expert_sell_ing = 2131232485;
    public static final int icon_expert_sell_stop = 2131232486;
    public static final int icon_expert_wrong = 2131232487;
    public static final int icon_fanhui_black = 2131232489;
    /**
     * icon_first_charge_0 through icon_first_charge_4 hold 2131232495 to 2131232499, so in these
     * values _n equals _0 plus n; for example _3 is 2131232495 + 3 = 2131232498. Adding 5 to _0
     * gives 2131232500, which is icon_first_charge_small, placed there because the letter s sorts
     * after every digit, not a sixth numbered field.
     */
    public static final int icon_first_charge_0 = 2131232495;
    public static final int icon_first_charge_1 = 2131232496;
    public static final int icon_first_charge_2 = 2131232497;
    public static final int icon_first_charge_3 = 2131232498;
    public static final int icon_first_charge_4 = 2131232499;
    public static final int icon_first_charge_small = 2131232500;
    public static final int icon_first_indicator_on = 2131232502;
    public static final int icon_follow_add = 2131232504;
    public static final int icon_follow_change = 2131232505;
    public static final int icon_football_plan_label = 2131232506;
    public static final int icon_football_recommend_main = 2131232507;
    public static final int icon_football_recommend_sel = 2131232508;
    public static final int icon_football_recommend_sel_red = 2131232509;
    public static final int icon_friends = 2131232510;
    public static final int icon_generate_poaster = 2131232511;
    public static final int icon_gift = 2131232512;
    public static final int icon_grade = 2131232521;
    public static final int icon_head_take_had = 2131232541;
    public static final int icon_hint_black = 2131232544;
    public static final int icon_hint_half_red = 2131232545;
    public static final int icon_hint_red = 2131232546;
    public static final int icon_indicator_ngbytime = 2131232582;
    public static final int icon_live_share_qq = 2131232620;
    public static final int icon_login_new_hint = 2131232659;
    public static final int icon_login_x = 2131232661;
    public static final int icon_match_distribute_arrow = 2131232668;
    public static final int icon_match_distribute_gray_arrow = 2131232669;
    public static final int icon_mine_head_level = 2131232684;
    public static final int icon_mine_vip_shadow = 2131232698;
    public static final int icon_model_change_all = 2131232701;
    public static final int icon_model_change_betting = 2131232702;
    public static final int icon_model_change_number = 2131232703;
    public static final int icon_model_change_off = 2131232704;
    public static final int icon_model_change_on = 2131232705;
    public static final int icon_next = 2131232720;
    public static final int icon_pay_return = 2131232726;
    public static final int icon_plan_chuan = 2131232732;
    public static final int icon_plan_dan = 2131232733;
    public static final int icon_plan_detail_arrow = 2131232734;
    public static final int icon_plan_lock = 2131232735;
    /**
     * The icon_plan_status_ endings sort as text, which puts icon_plan_status_21 between _2 and
     * _3. Adding a status number to icon_plan_status_0 therefore stops matching at 3: 2131232736 +
     * 3 = 2131232739, which is icon_plan_status_21, while icon_plan_status_3 holds 2131232740. For
     * 0, 1 and 2 the sum does land on the named field.
     */
    public static final int icon_plan_status_0 = 2131232736;
    public static final int icon_plan_status_1 = 2131232737;
    public static final int icon_plan_status_2 = 2131232738;
    public static final int icon_plan_status_21 = 2131232739;
    public static final int icon_plan_status_3 = 2131232740;
    public static final int icon_plan_status_4 = 2131232741;
    public static final int icon_plan_status_5 = 2131232742;
    public static final int icon_plan_status_6 = 2131232743;
    public static final int icon_plan_status_7 = 2131232744;
    public static final int icon_plan_status_8 = 2131232745;
    public static final int icon_plan_status_9 = 2131232746;
    public static final int icon_plan_status_bunch = 2131232747;
    public static final int icon_plan_status_deal = 2131232748;
    public static final int icon_plan_status_undeal = 2131232749;
    public static final int icon_plan_status_zou = 2131232750;
    public static final int icon_ranking_condition_select = 2131232765;
    public static final int icon_recommend_more = 2131232769;
    public static final int icon_redpacket_entrance = 2131232772;
    public static final int icon_redpacket_entrance_x = 2131232773;
    public static final int icon_refund = 2131232776;
    public static final int icon_remind = 2131232777;
    public static final int icon_save_poaster = 2131232780;
    public static final int icon_share_addressbook = 2131232796;
    public static final int icon_share_forward = 2131232798;
    public static final int icon_spread_hint = 2131232803;
    public static final int icon_tab_bg = 2131232808;
    public static final int icon_take_label = 2131232815;
    public static final int icon_team_img_default = 2131232816;
    public static final int icon_title_return = 2131232819;
    public static final int icon_title_white_return = 2131232820;
    /**
     * icon_top1 to icon_top5 hold five consecutive values, 2131232822 to 2131232826, so icon_top1
     * + (n − 1) equals icon_topn for n from 1 to 5; for n = 6 the sum, 2131232827, matches no
     * field, since icon_vip comes next at 2131232843.
     */
    public static final int icon_top1 = 2131232822;
    public static final int icon_top2 = 2131232823;
    public static final int icon_top3 = 2131232824;
    public static final int icon_top4 = 2131232825;
    public static final int icon_top5 = 2131232826;
    public static final int icon_vip = 2131232843;
    public static final int icon_vip_renew_cb = 2131232845;
    public static final int icon_vip_renew_off = 2131232846;
    public static final int icon_vip_renew_on = 2131232847;
    public static final int icon_wechat = 2131232853;
    public static final int item_magic_bottom = 2131232877;
    public static final int item_magic_deal = 2131232878;
    public static final int item_magic_match_top = 2131232879;
    public static final int item_magic_status_bg = 2131232880;
    public static final int item_magic_top = 2131232881;
    public static final int item_magic_undeal = 2131232882;
    public static final int item_match_distribute = 2131232883;
    public static final int item_plan_order_waiting = 2131232886;
    public static final int koi_bg_draw = 2131232905;
    public static final int koi_dash_line = 2131232906;
    public static final int koi_icon_award = 2131232907;
    public static final int koi_item_label = 2131232908;
    /**
     * koi_label_0 through koi_label_4 run 2131232909 to 2131232913, right after koi_item_label at
     * 2131232908, which sorts first because i precedes l. koi_label_0 plus 5 gives 2131232914,
     * which is koi_top_bg and not another label, so a range check on these ids needs both ends.
     */
    public static final int koi_label_0 = 2131232909;
    public static final int koi_label_1 = 2131232910;
    public static final int koi_label_2 = 2131232911;
    public static final int koi_label_3 = 2131232912;
    public static final int koi_label_4 = 2131232913;
    public static final int koi_top_bg = 2131232914;
    public static final int label_citui = 2131232937;
    public static final int label_motui = 2131232941;
    public static final int label_tuijian = 2131232947;
    public static final int label_zhutui = 2131232949;
    /**
     * label_ and lable_ are two distinct prefixes that sort apart, because e precedes l at the
     * fourth character: label_zhutui holds 2131232949 and lable_c7c7c7 the next int, 2131232950. A
     * search by one spelling misses the fields of the other.
     */
    public static final int lable_c7c7c7 = 2131232950;
    public static final int lable_f48c38 = 2131232951;
    public static final int lable_red = 2131232952;
    public static final int layer_redpacket_indicator = 2131232956;
    /**
     * The lv_ fields sort by the characters of their names: lv_eleven_fifteen (2131233010) comes
     * before lv_one_five (2131233011) because e precedes o, and lv_six_ten (2131233012) before
     * lv_sixteen_twenty (2131233013) because the underscore precedes t. Any order a caller needs
     * among them has to come from its own mapping, not from these ids.
     */
    public static final int lv_eleven_fifteen = 2131233010;
    public static final int lv_one_five = 2131233011;
    public static final int lv_six_ten = 2131233012;
    public static final int lv_sixteen_twenty = 2131233013;
    public static final int lv_twentyone = 2131233014;
    /**
     * The m3_ fields take 2131233015 to 2131233022, and the run continues into magic_dg_tab and
     * magic_plan_item_lock at 2131233023 and 2131233024, since the digit 3 sorts before the letter
     * a.
     */
    public static final int m3_appbar_background = 2131233015;
    public static final int m3_popupmenu_background_overlay = 2131233016;
    public static final int m3_radiobutton_ripple = 2131233017;
    public static final int m3_selection_control_ripple = 2131233018;
    public static final int m3_tabs_background = 2131233019;
    public static final int m3_tabs_line_indicator = 2131233020;
    public static final int m3_tabs_rounded_line_indicator = 2131233021;
    public static final int m3_tabs_transparent_background = 2131233022;
    public static final int magic_dg_tab = 2131233023;
    public static final int magic_plan_item_lock = 2131233024;
    public static final int match_recommend_tab_tv = 2131233032;
    public static final int match_recommend_tv_bg = 2131233033;
    public static final int match_title_data_color = 2131233037;
    /**
     * material_cursor_drawable and the nine material_ic_ fields after it hold ten consecutive
     * values, 2131233043 to 2131233052; the mtrl_ block that follows starts at 2131233080, 28
     * above, and runs ten in a row to 2131233089.
     */
    public static final int material_cursor_drawable = 2131233043;
    public static final int material_ic_calendar_black_24dp = 2131233044;
    public static final int material_ic_clear_black_24dp = 2131233045;
    public static final int material_ic_edit_black_24dp = 2131233046;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131233047;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131233048;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131233049;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131233050;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131233051;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131233052;
    public static final int mtrl_dialog_background = 2131233080;
    public static final int mtrl_dropdown_arrow = 2131233081;
    public static final int mtrl_ic_arrow_drop_down = 2131233082;
    public static final int mtrl_ic_arrow_drop_up = 2131233083;
    public static final int mtrl_ic_cancel = 2131233084;
    public static final int mtrl_ic_error = 2131233085;
    public static final int mtrl_navigation_bar_item_background = 2131233086;
    public static final int mtrl_popupmenu_background = 2131233087;
    public static final int mtrl_popupmenu_background_overlay = 2131233088;
    public static final int mtrl_tabs_default_indicator = 2131233089;
    public static final int navigation_empty_icon = 2131233091;
    public static final int newuser_bottom_hint_arrow = 2131233105;
    public static final int newuser_bottom_hint_x = 2131233106;
    /**
     * Twelve notification_ and notify_ fields hold 2131233108 to 2131233119 without a gap;
     * notify_panel_notification_icon_bg comes last because i precedes y at the sixth character of
     * the name.
     */
    public static final int notification_action_background = 2131233108;
    public static final int notification_bg = 2131233109;
    public static final int notification_bg_low = 2131233110;
    public static final int notification_bg_low_normal = 2131233111;
    public static final int notification_bg_low_pressed = 2131233112;
    public static final int notification_bg_normal = 2131233113;
    public static final int notification_bg_normal_pressed = 2131233114;
    public static final int notification_icon_background = 2131233115;
    public static final int notification_template_icon_bg = 2131233116;
    public static final int notification_template_icon_low_bg = 2131233117;
    public static final int notification_tile_bg = 2131233118;
    public static final int notify_panel_notification_icon_bg = 2131233119;
    public static final int plan_order_top_bg = 2131233136;
    public static final int pop_bg_transparent = 2131233143;
    public static final int ptr_arrow = 2131233165;
    public static final int ptr_rotate_arrow = 2131233166;
    /**
     * radio_button_released_figure_selector_left (2131233168) sorts before the two radio_group_
     * fields (2131233169, 2131233170) because b precedes g, so the _left and _right variants are
     * not adjacent: _left sits two below radio_group_released_figure_selector_right.
     */
    public static final int radio_button_released_figure_selector_left = 2131233168;
    public static final int radio_group_released_figure_selector = 2131233169;
    public static final int radio_group_released_figure_selector_right = 2131233170;
    public static final int rating_call_expert_detail_grade = 2131233175;
    public static final int recommentright = 2131233180;
    public static final int recommentwrong = 2131233181;
    /**
     * The thirteen redpacket_detail_ fields hold 2131233188 to 2131233200 without a gap, so each
     * sits at 2131233188 plus its place in the list; redpacket_detail_un, the last, is 12 above
     * redpacket_detail_addressbook.
     */
    public static final int redpacket_detail_addressbook = 2131233188;
    public static final int redpacket_detail_bottom = 2131233189;
    public static final int redpacket_detail_btn = 2131233190;
    public static final int redpacket_detail_circle = 2131233191;
    public static final int redpacket_detail_fill = 2131233192;
    public static final int redpacket_detail_friend = 2131233193;
    public static final int redpacket_detail_opened = 2131233194;
    public static final int redpacket_detail_opened_koi = 2131233195;
    public static final int redpacket_detail_qq = 2131233196;
    public static final int redpacket_detail_record_koi = 2131233197;
    public static final int redpacket_detail_rule = 2131233198;
    public static final int redpacket_detail_top = 2131233199;
    public static final int redpacket_detail_un = 2131233200;
    public static final int sales_down = 2131233206;
    public static final int sales_num_bg = 2131233207;
    public static final int search_expert = 2131233213;
    public static final int selector_bg_fliter = 2131233220;
    public static final int selector_bg_listview = 2131233221;
    public static final int selector_bottom_blue_line = 2131233223;
    public static final int selector_data_tab = 2131233224;
    public static final int selector_data_tab_left = 2131233225;
    public static final int selector_data_tab_right = 2131233226;
    public static final int selector_tab_ranking_tv_color = 2131233245;
    public static final int setmeal_select_bg = 2131233252;
    public static final int setmeal_select_text_color = 2131233253;
    /**
     * The shape_ fields, from here to shape_setmeal_select_on, number 20 but span 2131233255 to
     * 2131233298, 44 ints, so 24 of those values match no field here; shape_setmeal_select_off and
     * shape_setmeal_select_on are adjacent at 2131233297 and 2131233298.
     */
    public static final int shape_app_loading_mark = 2131233255;
    public static final int shape_app_loading_mark2 = 2131233256;
    public static final int shape_bg_expert_label = 2131233259;
    public static final int shape_button_corner = 2131233262;
    public static final int shape_button_corner_nonal = 2131233263;
    public static final int shape_cutprice_iknow = 2131233265;
    public static final int shape_exchange_package = 2131233270;
    public static final int shape_follow_nb_search = 2131233273;
    public static final int shape_frame_line = 2131233275;
    public static final int shape_go_buy_meal = 2131233276;
    public static final int shape_gradient_detail = 2131233277;
    public static final int shape_radiobutton_round = 2131233284;
    public static final int shape_radiobutton_round_left = 2131233285;
    public static final int shape_radiobutton_round_left_tran = 2131233286;
    public static final int shape_radiobutton_round_tran = 2131233287;
    public static final int shape_radiogroup_round = 2131233288;
    public static final int shape_rec_ff8200_2 = 2131233289;
    public static final int shape_red_line_label = 2131233294;
    public static final int shape_setmeal_select_off = 2131233297;
    public static final int shape_setmeal_select_on = 2131233298;
    public static final int sockerballmatch_bg = 2131233323;
    public static final int spread_dash_line = 2131233324;
    /**
     * test_custom_background and test_level_drawable are ordinary static final ints like every
     * other field; nothing in the class sets them apart, and their values, 2131233353 and
     * 2131233354, fall inside the same range as the rest.
     */
    public static final int test_custom_background = 2131233353;
    public static final int test_level_drawable = 2131233354;
    public static final int title_back = 2131233360;
    public static final int tooltip_frame_dark = 2131233366;
    public static final int tooltip_frame_light = 2131233367;
    /**
     * The ucrop_ fields start after the widest gap in the class: tooltip_frame_light holds
     * 2131233367 and this field 2131233627, a jump of 260. From here the twelve ucrop_ fields run
     * without a break to 2131233638.
     */
    public static final int ucrop_ic_angle = 2131233627;
    public static final int ucrop_ic_crop = 2131233628;
    public static final int ucrop_ic_cross = 2131233629;
    public static final int ucrop_ic_done = 2131233630;
    public static final int ucrop_ic_next = 2131233631;
    public static final int ucrop_ic_reset = 2131233632;
    public static final int ucrop_ic_rotate = 2131233633;
    public static final int ucrop_ic_scale = 2131233634;
    public static final int ucrop_shadow_upside = 2131233635;
    public static final int ucrop_vector_ic_crop = 2131233636;
    public static final int ucrop_vector_loader = 2131233637;
    public static final int ucrop_vector_loader_animated = 2131233638;
    public static final int user_img_bg = 2131233663;
    public static final int utils_toast_bg = 2131233664;
    public static final int write_line = 2131233709;
    /**
     * Largest value in the class, 2131233749. Integer.MAX_VALUE is 2147483647, only 16249898 above
     * it, so adding an offset larger than that to this id overflows int and wraps to a negative
     * number; every id here is positive and none is 0.
     */
    public static final int you_havent_project = 2131233749;

    /**
     * Private and empty, so no code outside the class can create an instance, and with the class
     * final it cannot be extended either; the fields are read through the class name alone, and
     * the constructor runs only if this class calls it, which it does not.
     */
    private R$drawable() {
    }
}
