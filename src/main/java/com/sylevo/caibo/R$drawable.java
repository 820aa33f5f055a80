package com.sylevo.caibo;

// Excerpt from a larger class: this file shows one slice of the drawable resource ID constants,
// running alphabetically from app_publish_iv1 through bg_livegrade_tofive. The rest of the class is in other files.
public final class R$drawable {
	/**
	 * Every value here follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte,
	 * then a 16-bit entry index. For example, 0x7f0802a1 splits into package 0x7f (the app's own
	 * resources), type 0x08 (shared by every drawable in this class) and entry 0x02a1 (673). IDs
	 * are handed out in name order with no gaps. Across this slice the entries run from 0x02a1 to
	 * 0x041b, which is 379 consecutive values for 379 constants. Because of this, adding, removing
	 * or renaming one drawable shifts the ID of every drawable that sorts after it. Refer to these
	 * fields by name, and never store or compare the raw numbers across builds.
	 */
	public static final int app_publish_iv1 = 0x7f0802a1;

	/**
	 * The fields are public static final int constants with constant initialisers, so javac copies
	 * the number into every class that uses them. Code compiled against one build keeps the old
	 * numbers until it is recompiled along with this class.
	 */
	public static final int app_publish_iv2 = 0x7f0802a2;

	public static final int app_publish_iv3 = 0x7f0802a3;

	public static final int app_publish_live = 0x7f0802a4;

	public static final int app_publish_open = 0x7f0802a5;

	public static final int app_publish_text = 0x7f0802a6;

	public static final int app_publish_text_1 = 0x7f0802a7;

	public static final int app_publish_video = 0x7f0802a8;

	public static final int app_publish_video_1 = 0x7f0802a9;

	public static final int app_rank_count = 0x7f0802aa;

	public static final int app_rank_mark_one = 0x7f0802ab;

	public static final int app_rank_mark_three = 0x7f0802ac;

	public static final int app_rank_mark_two = 0x7f0802ad;

	public static final int app_rank_rank = 0x7f0802ae;

	/**
	 * Names are ordered by character, not by meaning, so the suffix digits do not match ID order.
	 * Here app_rec_ce160e (0x7f0802be) comes before app_rec_ce160e_20 (0x7f0802bf), which comes
	 * before app_rec_ce160e_4 (0x7f0802c0). Code must not compute an ID from a name's suffix or
	 * from a neighbour's value.
	 */
	public static final int app_rec_00ffffff_10 = 0x7f0802af;

	public static final int app_rec_1b7bff_4 = 0x7f0802b0;

	public static final int app_rec_251c19_8 = 0x7f0802b1;

	public static final int app_rec_4c84ff_9 = 0x7f0802b2;

	public static final int app_rec_4d000000_4 = 0x7f0802b3;

	public static final int app_rec_5265a8_0 = 0x7f0802b4;

	public static final int app_rec_5265a8_spe = 0x7f0802b5;

	public static final int app_rec_639dfa_2 = 0x7f0802b6;

	public static final int app_rec_640000_15 = 0x7f0802b7;

	public static final int app_rec_69be6d_0 = 0x7f0802b8;

	public static final int app_rec_69be6d_2 = 0x7f0802b9;

	public static final int app_rec_69be6d_spe = 0x7f0802ba;

	public static final int app_rec_77c42e_half_4 = 0x7f0802bb;

	public static final int app_rec_9a000000_2 = 0x7f0802bc;

	public static final int app_rec_c7c7c7_half_4 = 0x7f0802bd;

	public static final int app_rec_ce160e = 0x7f0802be;

	public static final int app_rec_ce160e_20 = 0x7f0802bf;

	public static final int app_rec_ce160e_4 = 0x7f0802c0;

	public static final int app_rec_ce160e_empty_6 = 0x7f0802c1;

	public static final int app_rec_custom = 0x7f0802c2;

	public static final int app_rec_custom_15 = 0x7f0802c3;

	public static final int app_rec_custom_4 = 0x7f0802c4;

	public static final int app_rec_custom_6 = 0x7f0802c5;

	public static final int app_rec_custom_shadow_bg = 0x7f0802c6;

	public static final int app_rec_d9d9d9_20 = 0x7f0802c7;

	public static final int app_rec_dddddd_6 = 0x7f0802c8;

	public static final int app_rec_e3e3e5_2 = 0x7f0802c9;

	public static final int app_rec_e81c1a_15 = 0x7f0802ca;

	public static final int app_rec_eb4238_8 = 0x7f0802cb;

	public static final int app_rec_ebd09e_10 = 0x7f0802cc;

	public static final int app_rec_enable_15 = 0x7f0802cd;

	public static final int app_rec_f2f4f5_4 = 0x7f0802ce;

	public static final int app_rec_f3d1b4_6 = 0x7f0802cf;

	/**
	 * Same ordering rule: suffix 18 sorts before 2, so app_rec_f4f4f4_18 is 0x7f0802d0 and
	 * app_rec_f4f4f4_2 is 0x7f0802d1.
	 */
	public static final int app_rec_f4f4f4_18 = 0x7f0802d0;

	public static final int app_rec_f4f4f4_2 = 0x7f0802d1;

	public static final int app_rec_f4f4f4_4 = 0x7f0802d2;

	public static final int app_rec_f4f4f4_8 = 0x7f0802d3;

	public static final int app_rec_f4f4f4_half_8 = 0x7f0802d4;

	public static final int app_rec_f4f5f7_2 = 0x7f0802d5;

	public static final int app_rec_f64646_12 = 0x7f0802d6;

	public static final int app_rec_f64646_18 = 0x7f0802d7;

	public static final int app_rec_f64646_20 = 0x7f0802d8;

	public static final int app_rec_f64646_4 = 0x7f0802d9;

	public static final int app_rec_f64646_empty_12 = 0x7f0802da;

	public static final int app_rec_f6f6f6_4 = 0x7f0802db;

	public static final int app_rec_fbedd3_4 = 0x7f0802dc;

	public static final int app_rec_fc2020_10 = 0x7f0802dd;

	public static final int app_rec_fee6cc_15 = 0x7f0802de;

	public static final int app_rec_feecec_4 = 0x7f0802df;

	public static final int app_rec_ff4d55_4 = 0x7f0802e0;

	public static final int app_rec_ff647b_0 = 0x7f0802e1;

	public static final int app_rec_ff647b_2 = 0x7f0802e2;

	public static final int app_rec_ff647b_spe = 0x7f0802e3;

	public static final int app_rec_ff6a3a_4 = 0x7f0802e4;

	public static final int app_rec_ff8358_4 = 0x7f0802e5;

	public static final int app_rec_ff9000_2 = 0x7f0802e6;

	public static final int app_rec_ff9000_3 = 0x7f0802e7;

	public static final int app_rec_ffbd69_12 = 0x7f0802e8;

	public static final int app_rec_ffbd69_empty_12 = 0x7f0802e9;

	public static final int app_rec_ffe6e6_2 = 0x7f0802ea;

	public static final int app_rec_ffefec_4 = 0x7f0802eb;

	public static final int app_rec_ffffff_12 = 0x7f0802ec;

	public static final int app_rec_ffffff_2 = 0x7f0802ed;

	public static final int app_rec_ffffff_20 = 0x7f0802ee;

	public static final int app_rec_ffffff_3 = 0x7f0802ef;

	public static final int app_rec_ffffff_4 = 0x7f0802f0;

	public static final int app_rec_ffffff_empty_12 = 0x7f0802f1;

	public static final int app_rec_ffffff_half_5 = 0x7f0802f2;

	public static final int app_rec_ffffff_half_8 = 0x7f0802f3;

	public static final int app_rec_unread = 0x7f0802f4;

	/**
	 * The app_rect_ prefix sorts after every app_rec_ name because '_' comes before 't'. The
	 * prefix app_rectangle_ follows at 0x7f08030b. Numbering carries straight on from
	 * app_rec_unread (0x7f0802f4) to app_rect_22c825_11 (0x7f0802f5).
	 */
	public static final int app_rect_22c825_11 = 0x7f0802f5;

	public static final int app_rect_251c19_0 = 0x7f0802f6;

	public static final int app_rect_2e7bfe_2 = 0x7f0802f7;

	public static final int app_rect_2e9ffe_2 = 0x7f0802f8;

	public static final int app_rect_666666_17 = 0x7f0802f9;

	public static final int app_rect_9d9d9d_17 = 0x7f0802fa;

	public static final int app_rect_b3b3b3_11 = 0x7f0802fb;

	public static final int app_rect_e9c47f_0 = 0x7f0802fc;

	public static final int app_rect_edcfc9_12 = 0x7f0802fd;

	public static final int app_rect_f13c1b_18 = 0x7f0802fe;

	public static final int app_rect_f4484b_17 = 0x7f0802ff;

	/**
	 * The entry index crossing from 0x02ff to 0x0300 is ordinary counting; the type byte stays
	 * 0x08 and nothing else changes at this boundary.
	 */
	public static final int app_rect_f64646_12 = 0x7f080300;

	public static final int app_rect_f64646_12_empty = 0x7f080301;

	public static final int app_rect_f7f8fc_1 = 0x7f080302;

	public static final int app_rect_f9f9f9_2 = 0x7f080303;

	public static final int app_rect_f9f9f9_4 = 0x7f080304;

	public static final int app_rect_fbedd3_12 = 0x7f080305;

	public static final int app_rect_fda229_11 = 0x7f080306;

	public static final int app_rect_ffc7bc_2 = 0x7f080307;

	public static final int app_rect_ffd268_12 = 0x7f080308;

	public static final int app_rect_ffdfbc_18 = 0x7f080309;

	public static final int app_rect_ffffff_6 = 0x7f08030a;

	public static final int app_rectangle_61ba00_3 = 0x7f08030b;

	public static final int app_rectangle_common_2 = 0x7f08030c;

	public static final int app_rectangle_eeeeee_8 = 0x7f08030d;

	public static final int app_rectangle_ffffff_20 = 0x7f08030e;

	public static final int app_rectangle_ffffff_6 = 0x7f08030f;

	public static final int app_rectangle_ffffff_8 = 0x7f080310;

	public static final int app_release_live_select_match = 0x7f080311;

	public static final int app_same_odds_act_top_bg = 0x7f080312;

	public static final int app_same_odds_ai = 0x7f080313;

	public static final int app_same_odds_ai_bg = 0x7f080314;

	public static final int app_same_odds_ai_deal = 0x7f080315;

	public static final int app_same_odds_ai_item_select = 0x7f080316;

	public static final int app_same_odds_ai_undeal = 0x7f080317;

	public static final int app_same_odds_arrow_down = 0x7f080318;

	public static final int app_same_odds_arrow_right = 0x7f080319;

	public static final int app_same_odds_hide = 0x7f08031a;

	public static final int app_same_odds_img = 0x7f08031b;

	public static final int app_same_odds_item_bg_0 = 0x7f08031c;

	public static final int app_same_odds_item_bg_1 = 0x7f08031d;

	public static final int app_same_odds_list_top = 0x7f08031e;

	public static final int app_same_odds_lock = 0x7f08031f;

	public static final int app_same_odds_name = 0x7f080320;

	public static final int app_same_odds_title_arrow_down = 0x7f080321;

	public static final int app_same_odds_top_bg = 0x7f080322;

	public static final int app_select_false = 0x7f080323;

	public static final int app_select_true = 0x7f080324;

	public static final int app_service_fitst_icon = 0x7f080325;

	public static final int app_service_gray = 0x7f080326;

	public static final int app_service_icon = 0x7f080327;

	public static final int app_setmeal_result_over = 0x7f080328;

	public static final int app_setmeal_result_past = 0x7f080329;

	public static final int app_setting_message_explain_1 = 0x7f08032a;

	public static final int app_setting_message_explain_2 = 0x7f08032b;

	public static final int app_setting_message_explain_3 = 0x7f08032c;

	public static final int app_setting_message_explain_4 = 0x7f08032d;

	public static final int app_setting_message_range_0 = 0x7f08032e;

	public static final int app_setting_message_range_1 = 0x7f08032f;

	public static final int app_share_app_circle = 0x7f080330;

	public static final int app_share_app_save = 0x7f080331;

	public static final int app_share_bottom_shade_bg = 0x7f080332;

	public static final int app_skill_person_voice_pause = 0x7f080333;

	public static final int app_skill_person_voice_play = 0x7f080334;

	public static final int app_slience_line = 0x7f080335;

	public static final int app_sns_all_bg = 0x7f080336;

	public static final int app_sns_live_bg = 0x7f080337;

	public static final int app_solid_11b8c9_12 = 0x7f080338;

	public static final int app_solid_red_dot = 0x7f080339;

	public static final int app_solid_yellow_dot = 0x7f08033a;

	public static final int app_spread_hint = 0x7f08033b;

	public static final int app_spread_list_bg = 0x7f08033c;

	public static final int app_spread_list_robot = 0x7f08033d;

	public static final int app_spread_list_top = 0x7f08033e;

	public static final int app_spread_name = 0x7f08033f;

	public static final int app_stroke_ce160e_4 = 0x7f080340;

	public static final int app_stroke_eeeeee_4 = 0x7f080341;

	public static final int app_stroke_f64646_4 = 0x7f080342;

	public static final int app_tab_3_solid_red_dot = 0x7f080343;

	public static final int app_tab_refresh_hint = 0x7f080344;

	public static final int app_take_video = 0x7f080345;

	public static final int app_team_detail_bg = 0x7f080346;

	public static final int app_team_detail_goal = 0x7f080347;

	public static final int app_team_detail_red = 0x7f080348;

	public static final int app_team_single_0381f6 = 0x7f080349;

	public static final int app_team_single_f64646 = 0x7f08034a;

	public static final int app_team_single_fedf00 = 0x7f08034b;

	public static final int app_title_publish = 0x7f08034c;

	public static final int app_ty_tab_refresh_hint = 0x7f08034d;

	public static final int app_universe_btn = 0x7f08034e;

	public static final int app_universe_enable_23 = 0x7f08034f;

	public static final int app_universe_normal = 0x7f080350;

	public static final int app_universe_normal_23 = 0x7f080351;

	public static final int app_up_year_auto_icon = 0x7f080352;

	public static final int app_up_year_icon = 0x7f080353;

	public static final int app_upload_img_default = 0x7f080354;

	public static final int app_user_status_dot = 0x7f080355;

	public static final int app_video_begin_bg = 0x7f080356;

	public static final int app_video_tab_select = 0x7f080357;

	public static final int app_videoguide_bg = 0x7f080358;

	public static final int app_vip_bottom_arrow = 0x7f080359;

	public static final int app_vip_bug_bg = 0x7f08035a;

	public static final int app_vip_center_icon_month = 0x7f08035b;

	public static final int app_vip_center_icon_year = 0x7f08035c;

	public static final int app_vip_coupon_bg = 0x7f08035d;

	public static final int app_vip_coupon_btn = 0x7f08035e;

	public static final int app_vip_hb_success_bg = 0x7f08035f;

	public static final int app_vip_hb_success_btn = 0x7f080360;

	public static final int app_vip_item_arrow = 0x7f080361;

	public static final int app_vip_item_bg = 0x7f080362;

	public static final int app_vip_item_icon = 0x7f080363;

	public static final int app_vip_left_line = 0x7f080364;

	public static final int app_vip_pay_top_bg = 0x7f080365;

	public static final int app_vip_pay_top_close = 0x7f080366;

	public static final int app_vip_pay_top_line_bg = 0x7f080367;

	public static final int app_vip_red_bg = 0x7f080368;

	public static final int app_vip_right_arrow = 0x7f080369;

	public static final int app_vip_right_line = 0x7f08036a;

	public static final int app_vip_tag = 0x7f08036b;

	public static final int app_vip_top_bottom = 0x7f08036c;

	public static final int atten_list_bg = 0x7f08036d;

	public static final int avd_hide_password = 0x7f08036e;

	public static final int avd_show_password = 0x7f08036f;

	public static final int backgroud_comment_reply = 0x7f080370;

	public static final int backgroud_web_title = 0x7f080371;

	public static final int background_half_parent = 0x7f080372;

	/**
	 * ball_event_1, _11 and _13 take 0x7f080373 to 0x7f080375 before ball_event_2 at 0x7f080376.
	 * The numeric suffixes (1, 2, 3, 7, 8, 9, 11, 13, 97, 98, 99) are not contiguous, and their
	 * IDs are assigned by string order. Choosing one of these drawables from a number therefore
	 * needs an explicit mapping from that number to the field; adding the number to a base ID will
	 * not work.
	 */
	public static final int ball_event_1 = 0x7f080373;

	public static final int ball_event_11 = 0x7f080374;

	public static final int ball_event_13 = 0x7f080375;

	public static final int ball_event_2 = 0x7f080376;

	public static final int ball_event_3 = 0x7f080377;

	public static final int ball_event_7 = 0x7f080378;

	public static final int ball_event_8 = 0x7f080379;

	public static final int ball_event_9 = 0x7f08037a;

	public static final int ball_event_97 = 0x7f08037b;

	public static final int ball_event_98 = 0x7f08037c;

	public static final int ball_event_99 = 0x7f08037d;

	public static final int bankarrow = 0x7f08037e;

	public static final int bar_color_vote = 0x7f08037f;

	public static final int bar_color_vote_false = 0x7f080380;

	public static final int bar_vote = 0x7f080381;

	public static final int bar_vote_false = 0x7f080382;

	public static final int basetitlebar_btncolor = 0x7f080383;

	public static final int bd_blue_fangda = 0x7f080384;

	public static final int beidan_bifen_blue = 0x7f080385;

	public static final int beidan_bifen_red = 0x7f080386;

	public static final int beidankaijiangnum = 0x7f080387;

	public static final int betdetail_bottom_normal = 0x7f080388;

	public static final int betdetail_bottom_press = 0x7f080389;

	public static final int betdetail_cancel = 0x7f08038a;

	public static final int bg_activities_home_btn = 0x7f08038b;

	public static final int bg_activities_home_redpacket = 0x7f08038c;

	public static final int bg_advertising_hint = 0x7f08038d;

	public static final int bg_balance_btn = 0x7f08038e;

	public static final int bg_balance_buy = 0x7f08038f;

	public static final int bg_ball_home_title = 0x7f080390;

	public static final int bg_ball_right = 0x7f080391;

	public static final int bg_ball_right_first = 0x7f080392;

	public static final int bg_ball_right_second = 0x7f080393;

	public static final int bg_basketball_livetext_item = 0x7f080394;

	public static final int bg_big_data_off = 0x7f080395;

	public static final int bg_big_data_on = 0x7f080396;

	public static final int bg_bind_et_shape = 0x7f080397;

	public static final int bg_bind_getcode = 0x7f080398;

	public static final int bg_bindmobile_nor = 0x7f080399;

	public static final int bg_btn_corner_14 = 0x7f08039a;

	public static final int bg_btn_corner_ce160e_20 = 0x7f08039b;

	public static final int bg_btn_corner_ce160e_23 = 0x7f08039c;

	public static final int bg_btn_corner_f4f4f4_14 = 0x7f08039d;

	public static final int bg_btn_dashang = 0x7f08039e;

	public static final int bg_btn_of_conversion_record = 0x7f08039f;

	public static final int bg_btn_refresh = 0x7f0803a0;

	public static final int bg_burn_default = 0x7f0803a1;

	public static final int bg_burn_error = 0x7f0803a2;

	public static final int bg_button_pay = 0x7f0803a3;

	public static final int bg_card = 0x7f0803a4;

	public static final int bg_card_basketball = 0x7f0803a5;

	public static final int bg_card_before = 0x7f0803a6;

	public static final int bg_card_defeat = 0x7f0803a7;

	public static final int bg_card_football = 0x7f0803a8;

	public static final int bg_card_game = 0x7f0803a9;

	public static final int bg_card_label = 0x7f0803aa;

	public static final int bg_card_middler = 0x7f0803ab;

	public static final int bg_card_win = 0x7f0803ac;

	public static final int bg_castrate_upgrade_btn = 0x7f0803ad;

	public static final int bg_castrate_upgrade_dialog = 0x7f0803ae;

	public static final int bg_castrate_upgrade_hint = 0x7f0803af;

	public static final int bg_castrate_upgrade_x = 0x7f0803b0;

	public static final int bg_center_title_invite = 0x7f0803b1;

	public static final int bg_changepsw_nor = 0x7f0803b2;

	public static final int bg_changepsw_ok = 0x7f0803b3;

	public static final int bg_circle_big = 0x7f0803b4;

	public static final int bg_circle_big_frame = 0x7f0803b5;

	public static final int bg_circle_gary = 0x7f0803b6;

	public static final int bg_comment = 0x7f0803b7;

	public static final int bg_comment_rect = 0x7f0803b8;

	public static final int bg_community_menu = 0x7f0803b9;

	public static final int bg_conner_white = 0x7f0803ba;

	public static final int bg_contribute = 0x7f0803bb;

	public static final int bg_conversation_gift_select = 0x7f0803bc;

	public static final int bg_conversation_item_time = 0x7f0803bd;

	public static final int bg_conversion_record = 0x7f0803be;

	public static final int bg_copy_btn = 0x7f0803bf;

	public static final int bg_crazy_channel_item = 0x7f0803c0;

	public static final int bg_cutprice_detail_1 = 0x7f0803c1;

	public static final int bg_cutprice_detail_2 = 0x7f0803c2;

	public static final int bg_cutprice_detail_3 = 0x7f0803c3;

	public static final int bg_cutprice_detail_i = 0x7f0803c4;

	public static final int bg_cutprice_iknow = 0x7f0803c5;

	public static final int bg_default_worldcup_news = 0x7f0803c6;

	public static final int bg_delete_advance = 0x7f0803c7;

	public static final int bg_detail_attention = 0x7f0803c8;

	public static final int bg_detail_in_game = 0x7f0803c9;

	public static final int bg_detail_price = 0x7f0803ca;

	public static final int bg_dialog_needpay_shape = 0x7f0803cb;

	public static final int bg_dialog_packet_open = 0x7f0803cc;

	public static final int bg_dialog_packet_slow = 0x7f0803cd;

	public static final int bg_dialog_reward = 0x7f0803ce;

	public static final int bg_dialog_reward_button = 0x7f0803cf;

	public static final int bg_dialog_up_grade = 0x7f0803d0;

	public static final int bg_drawable_basketball_count = 0x7f0803d1;

	public static final int bg_drawable_football_count = 0x7f0803d2;

	public static final int bg_edit = 0x7f0803d3;

	public static final int bg_edit_efefef = 0x7f0803d4;

	public static final int bg_exchange_selector = 0x7f0803d5;

	public static final int bg_expert_coupon_cb = 0x7f0803d6;

	public static final int bg_expert_coupon_item_line = 0x7f0803d7;

	public static final int bg_expert_coupon_item_normal = 0x7f0803d8;

	public static final int bg_expert_coupon_item_shadow = 0x7f0803d9;

	public static final int bg_expert_coupon_on = 0x7f0803da;

	public static final int bg_expert_news_buy = 0x7f0803db;

	public static final int bg_expert_plan_top = 0x7f0803dc;

	public static final int bg_expert_spec = 0x7f0803dd;

	public static final int bg_feature_left_off = 0x7f0803de;

	public static final int bg_feature_left_on = 0x7f0803df;

	public static final int bg_feature_middle_off = 0x7f0803e0;

	public static final int bg_feature_middle_on = 0x7f0803e1;

	public static final int bg_feature_right_off = 0x7f0803e2;

	public static final int bg_feature_right_on = 0x7f0803e3;

	public static final int bg_follow_add = 0x7f0803e4;

	public static final int bg_follow_change = 0x7f0803e5;

	public static final int bg_get_money_invite = 0x7f0803e6;

	public static final int bg_getcode_gray = 0x7f0803e7;

	public static final int bg_gift_animation_layout = 0x7f0803e8;

	public static final int bg_gift_continuous = 0x7f0803e9;

	public static final int bg_gift_number_select = 0x7f0803ea;

	public static final int bg_gift_selected = 0x7f0803eb;

	public static final int bg_gift_send = 0x7f0803ec;

	public static final int bg_golook = 0x7f0803ed;

	public static final int bg_guide_btn = 0x7f0803ee;

	public static final int bg_guide_pass = 0x7f0803ef;

	public static final int bg_h5game_more = 0x7f0803f0;

	public static final int bg_h_table = 0x7f0803f1;

	public static final int bg_has_solded = 0x7f0803f2;

	public static final int bg_history_hit_on = 0x7f0803f3;

	public static final int bg_home_personal = 0x7f0803f4;

	public static final int bg_homepage_female = 0x7f0803f5;

	public static final int bg_homepage_head_fans = 0x7f0803f6;

	public static final int bg_homepage_male = 0x7f0803f7;

	public static final int bg_homepage_shadow_down = 0x7f0803f8;

	public static final int bg_homepage_shadow_top = 0x7f0803f9;

	public static final int bg_information_hot = 0x7f0803fa;

	public static final int bg_item_live_text = 0x7f0803fb;

	public static final int bg_item_my_gold = 0x7f0803fc;

	public static final int bg_item_newbie_sports_red_packet = 0x7f0803fd;

	public static final int bg_item_newbie_sports_sale = 0x7f0803fe;

	public static final int bg_item_red_packet_has_recieve = 0x7f0803ff;

	public static final int bg_item_take_go = 0x7f080400;

	public static final int bg_item_take_rate = 0x7f080401;

	public static final int bg_item_takeinfo_off = 0x7f080402;

	public static final int bg_item_takeinfo_on = 0x7f080403;

	public static final int bg_item_video_black = 0x7f080404;

	public static final int bg_knowledge_item_issue = 0x7f080405;

	public static final int bg_label = 0x7f080406;

	public static final int bg_live_attention_host = 0x7f080407;

	public static final int bg_live_attention_host_already = 0x7f080408;

	public static final int bg_live_beauty_selector = 0x7f080409;

	public static final int bg_live_bind_mobile = 0x7f08040a;

	public static final int bg_live_blur = 0x7f08040b;

	public static final int bg_live_charm = 0x7f08040c;

	public static final int bg_live_chat_selector = 0x7f08040d;

	public static final int bg_live_chat_start = 0x7f08040e;

	public static final int bg_live_gift_selector = 0x7f08040f;

	public static final int bg_live_hostinfo = 0x7f080410;

	public static final int bg_live_input = 0x7f080411;

	public static final int bg_live_item_black = 0x7f080412;

	public static final int bg_live_more_selector = 0x7f080413;

	public static final int bg_live_over = 0x7f080414;

	public static final int bg_live_packet_countdown = 0x7f080415;

	public static final int bg_live_packet_open = 0x7f080416;

	public static final int bg_live_remind = 0x7f080417;

	public static final int bg_live_share_selector = 0x7f080418;

	public static final int bg_live_title = 0x7f080419;

	public static final int bg_livegrade_tofifteen = 0x7f08041a;

	/**
	 * This is the last constant in this slice, at entry 0x041b (1051).
	 */
	public static final int bg_livegrade_tofive = 0x7f08041b;
}
