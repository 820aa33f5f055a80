/*
 * Gives each drawable name a fixed int ID through public static final fields; there are no
 * methods, no instance state and no call order, so callers only read constants. All shown values
 * share the upper half 0x7f08, and within each run the lower half rises by exactly one from one
 * field to the next, in the character-code order of the names. There are two runs, 0x7f0802a1 to
 * 0x7f08041b and 0x7f08072b to 0x7f0808c2, and the second does not continue the first. Each field
 * is a compile-time constant, so code that references one stores the number itself rather than
 * reading this class at run time.
 */
package com.sylevo.caibo;

// Excerpt from a larger class: this file shows one slice of the drawable resource ID constants,
// running alphabetically from app_publish_iv1 through bg_livegrade_tofive. The rest of the class is in other files.
public final class R$drawable {
	/**
	 * First value of the first run. Integer.toString or string concatenation prints it as
	 * 2131231393, because 0x7f080000 is 2131230720 and 0x2a1 adds 673. Since the field is static
	 * final with a constant initializer, javac copies that number into every class that uses it. A
	 * changed value here only reaches callers that are compiled again.
	 */
	public static final int app_publish_iv1 = 0x7f0802a1;

	/**
	 * The suffix digit and the low byte move together here: iv1, iv2 and iv3 sit at 0x2a1, 0x2a2
	 * and 0x2a3. That is only a side effect of the sort order. The ball_event and icon_plan_status
	 * groups below show that digits in names sort as characters, so no formula from suffix to ID
	 * is sound.
	 */
	public static final int app_publish_iv2 = 0x7f0802a2;

	public static final int app_publish_iv3 = 0x7f0802a3;

	public static final int app_publish_live = 0x7f0802a4;

	public static final int app_publish_open = 0x7f0802a5;

	public static final int app_publish_text = 0x7f0802a6;

	/**
	 * A name that is a prefix of another sorts first. app_publish_text is at 0x2a6 and
	 * app_publish_text_1 follows at 0x2a7, and the video pair below repeats the pattern at 0x2a8
	 * and 0x2a9.
	 */
	public static final int app_publish_text_1 = 0x7f0802a7;

	public static final int app_publish_video = 0x7f0802a8;

	public static final int app_publish_video_1 = 0x7f0802a9;

	public static final int app_rank_count = 0x7f0802aa;

	/**
	 * one, three, two sort as strings (o < th < tw). So app_rank_mark_three is 0x7f0802ac, one
	 * below app_rank_mark_two at 0x7f0802ad, even though the words suggest the reverse.
	 */
	public static final int app_rank_mark_one = 0x7f0802ab;

	public static final int app_rank_mark_three = 0x7f0802ac;

	public static final int app_rank_mark_two = 0x7f0802ad;

	public static final int app_rank_rank = 0x7f0802ae;

	/**
	 * Starts the app_rec_ group. A digit (0x30 to 0x39) sorts before any lowercase letter, so
	 * every name whose next character is a digit comes before those that continue with a letter.
	 * That is why app_rec_9a000000_2 at 0x2bc is directly followed by app_rec_c7c7c7_half_4 at
	 * 0x2bd.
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

	/**
	 * Four names share this stem and take 0x2be to 0x2c1. The bare name comes first, then _20
	 * before _4 because '2' < '4', then _4 before _empty_6 because a digit precedes 'e'.
	 */
	public static final int app_rec_ce160e = 0x7f0802be;

	public static final int app_rec_ce160e_20 = 0x7f0802bf;

	public static final int app_rec_ce160e_4 = 0x7f0802c0;

	public static final int app_rec_ce160e_empty_6 = 0x7f0802c1;

	/**
	 * app_rec_custom sorts after the app_rec_ce160e names because 'e' < 'u' at the second
	 * differing character. Its variants follow as _15, _4, _6 and _shadow_bg, taking 0x2c2 to
	 * 0x2c6 in string order, not numeric order.
	 */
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

	/**
	 * The word part of this name places it between app_rec_ebd09e_10 and app_rec_f2f4f5_4. "en"
	 * sorts after "eb" and before any name starting with "f", so the entry takes 0x2cd.
	 */
	public static final int app_rec_enable_15 = 0x7f0802cd;

	public static final int app_rec_f2f4f5_4 = 0x7f0802ce;

	public static final int app_rec_f3d1b4_6 = 0x7f0802cf;

	/**
	 * The five app_rec_f4f4f4 names run _18, _2, _4, _8, _half_8 at 0x2d0 to 0x2d4. _18 precedes
	 * _2 because '1' < '2' decides the comparison at the first digit, whatever the digits after
	 * it.
	 */
	public static final int app_rec_f4f4f4_18 = 0x7f0802d0;

	public static final int app_rec_f4f4f4_2 = 0x7f0802d1;

	public static final int app_rec_f4f4f4_4 = 0x7f0802d2;

	public static final int app_rec_f4f4f4_8 = 0x7f0802d3;

	public static final int app_rec_f4f4f4_half_8 = 0x7f0802d4;

	public static final int app_rec_f4f5f7_2 = 0x7f0802d5;

	/**
	 * Same pattern for the app_rec_f64646 names: _12 0x2d6, _18 0x2d7, _20 0x2d8, _4 0x2d9,
	 * _empty_12 0x2da. A caller picking one of these by a numeric size must map each size to its
	 * field explicitly.
	 */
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

	/**
	 * Seven app_rec_ffffff names take 0x2ec to 0x2f2, ordered _12, _2, _20, _3, _4, _empty_12,
	 * _half_5, with _half_8 following at 0x2f3. The suffixes 2, 3 and 4 are not consecutive IDs,
	 * because _20 falls between _2 and _3.
	 */
	public static final int app_rec_ffffff_12 = 0x7f0802ec;

	public static final int app_rec_ffffff_2 = 0x7f0802ed;

	public static final int app_rec_ffffff_20 = 0x7f0802ee;

	public static final int app_rec_ffffff_3 = 0x7f0802ef;

	public static final int app_rec_ffffff_4 = 0x7f0802f0;

	public static final int app_rec_ffffff_empty_12 = 0x7f0802f1;

	public static final int app_rec_ffffff_half_5 = 0x7f0802f2;

	public static final int app_rec_ffffff_half_8 = 0x7f0802f3;

	/**
	 * Last app_rec_ name. The following app_rect_ names sort after all of them because '_' (0x5f)
	 * is lower than 't' (0x74), so 0x2f4 here is followed by app_rect_22c825_11 at 0x2f5.
	 */
	public static final int app_rec_unread = 0x7f0802f4;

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
	 * Reaches 0x7f080300, printed as 2131231488. The entry after it adds _empty to the same name
	 * and takes 0x301, again because a string that is a prefix of another sorts first.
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

	/**
	 * app_rectangle_ names come after every app_rect_ name because, after "app_rect", '_' (0x5f)
	 * sorts before 'a' (0x61).
	 */
	public static final int app_rectangle_61ba00_3 = 0x7f08030b;

	public static final int app_rectangle_common_2 = 0x7f08030c;

	public static final int app_rectangle_eeeeee_8 = 0x7f08030d;

	public static final int app_rectangle_ffffff_20 = 0x7f08030e;

	public static final int app_rectangle_ffffff_6 = 0x7f08030f;

	public static final int app_rectangle_ffffff_8 = 0x7f080310;

	/**
	 * "rel" sorts after "rec", so this name starts a new stretch right after the app_rectangle_
	 * names, at 0x311.
	 */
	public static final int app_release_live_select_match = 0x7f080311;

	/**
	 * The app_same_odds_ names take 0x312 to 0x322. "act" precedes "ai" ('c' < 'i'), and the bare
	 * app_same_odds_ai precedes its _bg, _deal, _item_select and _undeal variants.
	 */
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

	/**
	 * Holds 0x7f080323 (2131231523). icon_select_false in the second run holds 0x7f080810
	 * (2131232784). Names that differ only in their prefix are unrelated values, so swapping one
	 * prefix for the other in a caller selects a different drawable.
	 */
	public static final int app_select_false = 0x7f080323;

	public static final int app_select_true = 0x7f080324;

	public static final int app_service_fitst_icon = 0x7f080325;

	public static final int app_service_gray = 0x7f080326;

	public static final int app_service_icon = 0x7f080327;

	public static final int app_setmeal_result_over = 0x7f080328;

	public static final int app_setmeal_result_past = 0x7f080329;

	/**
	 * Four consecutive IDs, 0x32a to 0x32d, for suffixes 1 to 4. The _range_0 and _range_1 pair
	 * follows at 0x32e and 0x32f, so here suffix n maps to 0x329 + n. That holds only because each
	 * suffix is a single digit.
	 */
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

	/**
	 * Three app_stroke_ names at 0x340 to 0x342. The next, app_tab_3_solid_red_dot, sorts before
	 * app_tab_refresh_hint because '3' precedes 'r'.
	 */
	public static final int app_stroke_ce160e_4 = 0x7f080340;

	public static final int app_stroke_eeeeee_4 = 0x7f080341;

	public static final int app_stroke_f64646_4 = 0x7f080342;

	public static final int app_tab_3_solid_red_dot = 0x7f080343;

	public static final int app_tab_refresh_hint = 0x7f080344;

	public static final int app_take_video = 0x7f080345;

	public static final int app_team_detail_bg = 0x7f080346;

	public static final int app_team_detail_goal = 0x7f080347;

	public static final int app_team_detail_red = 0x7f080348;

	/**
	 * Three app_team_single_ names at 0x349 to 0x34b, ordered by the character after the
	 * underscore: '0' before 'f', and "f6" before "fe".
	 */
	public static final int app_team_single_0381f6 = 0x7f080349;

	public static final int app_team_single_f64646 = 0x7f08034a;

	public static final int app_team_single_fedf00 = 0x7f08034b;

	public static final int app_title_publish = 0x7f08034c;

	public static final int app_ty_tab_refresh_hint = 0x7f08034d;

	public static final int app_universe_btn = 0x7f08034e;

	public static final int app_universe_enable_23 = 0x7f08034f;

	public static final int app_universe_normal = 0x7f080350;

	public static final int app_universe_normal_23 = 0x7f080351;

	/**
	 * "up_" sorts before "upl" because '_' (0x5f) is lower than 'l' (0x6c). That places
	 * app_up_year_auto_icon at 0x352, app_up_year_icon at 0x353 and app_upload_img_default at
	 * 0x354.
	 */
	public static final int app_up_year_auto_icon = 0x7f080352;

	public static final int app_up_year_icon = 0x7f080353;

	public static final int app_upload_img_default = 0x7f080354;

	public static final int app_user_status_dot = 0x7f080355;

	/**
	 * app_video_begin_bg and app_video_tab_select come before app_videoguide_bg, because after
	 * "app_video" the '_' sorts below 'g'.
	 */
	public static final int app_video_begin_bg = 0x7f080356;

	public static final int app_video_tab_select = 0x7f080357;

	public static final int app_videoguide_bg = 0x7f080358;

	/**
	 * The app_vip_ names fill 0x359 to 0x36c. app_vip_bottom_arrow precedes app_vip_bug_bg because
	 * 'o' < 'u'.
	 */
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

	/**
	 * First name without the app_ prefix. "app" sorts before "att" because 'p' < 't', so this
	 * entry takes 0x36d, right after the last app_vip_ name at 0x36c.
	 */
	public static final int atten_list_bg = 0x7f08036d;

	public static final int avd_hide_password = 0x7f08036e;

	public static final int avd_show_password = 0x7f08036f;

	/**
	 * backgroud_ names precede background_half_parent. The two words share "backgrou" and then
	 * differ at 'd' versus 'n'; the spelling fixes the ID order, which would change if either name
	 * were spelled differently.
	 */
	public static final int backgroud_comment_reply = 0x7f080370;

	public static final int backgroud_web_title = 0x7f080371;

	public static final int background_half_parent = 0x7f080372;

	/**
	 * The ball_event_ names take 0x373 to 0x37d in string order: 1, 11, 13, 2, 3, 7, 8, 9, 97, 98,
	 * 99. So ball_event_11 is 0x374 (2131231604) and ball_event_2 is 0x376 (2131231606). An ID
	 * cannot be computed from the event number, and callers need an explicit mapping from number
	 * to field.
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

	/**
	 * "bal" precedes "ban" and "ban" precedes "bar", so bankarrow at 0x37e sits between the last
	 * ball_event_ entry and the bar_ names.
	 */
	public static final int bankarrow = 0x7f08037e;

	/**
	 * Each bar_ name precedes its _false variant, and bar_color_ precedes bar_vote, giving 0x37f
	 * to 0x382.
	 */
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

	/**
	 * Starts the bg_ names at 0x38b. "bet" sorts before "bg" because 'e' < 'g', so the betdetail_
	 * names just before this end at 0x38a.
	 */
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

	/**
	 * bg_btn_corner_14 comes before the _ce160e_ and _f4f4f4_ variants because its next character
	 * is a digit. The four names take 0x39a to 0x39d.
	 */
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

	/**
	 * The bare bg_card comes first at 0x3a4, and the eight bg_card_ names follow at 0x3a5 to 0x3ac
	 * in order of their next word, from basketball through win.
	 */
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

	/**
	 * The bg_feature_ names come in off/on pairs. In each pair off is one below on, for example
	 * 0x3de and 0x3df, because "off" sorts before "on". Selecting one by adding 1 to the other
	 * ties a caller to these exact numbers.
	 */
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

	/**
	 * "h5" sorts before "h_" ('5' < '_') and "h_" before "ha" ('_' < 'a'). This gives
	 * bg_h5game_more 0x3f0, bg_h_table 0x3f1 and bg_has_solded 0x3f2.
	 */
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

	/**
	 * Holds 0x7f080400, printed as 2131231744. bg_item_take_go and bg_item_take_rate precede
	 * bg_item_takeinfo_off and _on because "take_" sorts below "takei".
	 */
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

	/**
	 * "tofifteen" sorts before "tofive": both share "tofi", and then 'f' < 'v'.
	 */
	public static final int bg_livegrade_tofifteen = 0x7f08041a;

	/**
	 * Last value of the first run, 0x7f08041b (2131231771). The run holds 379 fields, since 0x41b
	 * − 0x2a1 = 0x17a = 378 steps of one.
	 */
	public static final int bg_livegrade_tofive = 0x7f08041b;

    /**
     * Starts the second run at 0x7f08072b (2131232555). The step from 0x7f08041b is 0x310, that is
     * 784, not 1, so no ID in this run can be derived from an ID in the first run by arithmetic.
     */
    public static final int icon_home_4_normal = 0x7f08072b;
    public static final int icon_home_4_selected = 0x7f08072c;
    /**
     * icon_home_4_sports_normal follows icon_home_4_selected because "se" sorts before "sp". So
     * the normal/selected pairs for 4 are not adjacent to the sports pair in the way the words
     * might suggest.
     */
    public static final int icon_home_4_sports_normal = 0x7f08072d;
    public static final int icon_home_4_sports_selected = 0x7f08072e;
    public static final int icon_home_5_normal = 0x7f08072f;
    public static final int icon_home_5_selected = 0x7f080730;
    public static final int icon_home_6_normal = 0x7f080731;
    public static final int icon_home_6_selected = 0x7f080732;
    /**
     * icon_home_img_black comes after icon_home_6_selected because a digit sorts before 'i'. The
     * icon_homepage_ names start later, at 0x736, because "home_" sorts below "homep".
     */
    public static final int icon_home_img_black = 0x7f080733;
    public static final int icon_home_setting = 0x7f080734;
    public static final int icon_home_setting_black = 0x7f080735;
    public static final int icon_homepage_attention_add = 0x7f080736;
    public static final int icon_homepage_busy = 0x7f080737;
    public static final int icon_homepage_cost_label = 0x7f080738;
    public static final int icon_homepage_dot_off = 0x7f080739;
    public static final int icon_homepage_dot_on = 0x7f08073a;
    public static final int icon_homepage_more = 0x7f08073b;
    public static final int icon_homepage_more_black = 0x7f08073c;
    public static final int icon_homepage_offline = 0x7f08073d;
    public static final int icon_homepage_pic_lock = 0x7f08073e;
    public static final int icon_homepage_service = 0x7f08073f;
    public static final int icon_homepage_video = 0x7f080740;
    public static final int icon_homepage_video_play = 0x7f080741;
    public static final int icon_hook_right = 0x7f080742;
    public static final int icon_host_leave = 0x7f080743;
    public static final int icon_huadong_hd = 0x7f080744;
    public static final int icon_in_the_review = 0x7f080745;
    public static final int icon_indicator_ngbytime = 0x7f080746;
    public static final int icon_indicator_off = 0x7f080747;
    public static final int icon_indicator_on = 0x7f080748;
    public static final int icon_koi_entrance = 0x7f080749;
    /**
     * icon_like, icon_like_fill and icon_like_png take 0x74a to 0x74c. The bare name comes first,
     * and 'f' < 'p' orders the two variants.
     */
    public static final int icon_like = 0x7f08074a;
    public static final int icon_like_fill = 0x7f08074b;
    public static final int icon_like_png = 0x7f08074c;
    public static final int icon_like_small_seleted = 0x7f08074d;
    public static final int icon_like_true_left = 0x7f08074e;
    public static final int icon_like_true_right = 0x7f08074f;
    public static final int icon_line_red_bottom = 0x7f080750;
    public static final int icon_live_atten = 0x7f080751;
    public static final int icon_live_charm_arrow = 0x7f080752;
    public static final int icon_live_close = 0x7f080753;
    public static final int icon_live_dianqiu = 0x7f080754;
    public static final int icon_live_dianqiu_no = 0x7f080755;
    public static final int icon_live_game = 0x7f080756;
    public static final int icon_live_gift = 0x7f080757;
    public static final int icon_live_gift_default = 0x7f080758;
    public static final int icon_live_guide_clean = 0x7f080759;
    public static final int icon_live_guide_statistics = 0x7f08075a;
    public static final int icon_live_guide_text = 0x7f08075b;
    public static final int icon_live_hongpai = 0x7f08075c;
    public static final int icon_live_huangpai = 0x7f08075d;
    public static final int icon_live_huanren = 0x7f08075e;
    public static final int icon_live_jiaoqiu = 0x7f08075f;
    public static final int icon_live_jinqiu = 0x7f080760;
    public static final int icon_live_label_guest = 0x7f080761;
    public static final int icon_live_label_host = 0x7f080762;
    public static final int icon_live_lianghuang = 0x7f080763;
    public static final int icon_live_match = 0x7f080764;
    public static final int icon_live_match_off = 0x7f080765;
    public static final int icon_live_match_on = 0x7f080766;
    public static final int icon_live_noatten = 0x7f080767;
    public static final int icon_live_packet_red = 0x7f080768;
    public static final int icon_live_right = 0x7f080769;
    public static final int icon_live_share_copy = 0x7f08076a;
    public static final int icon_live_share_friendcircle = 0x7f08076b;
    public static final int icon_live_share_qq = 0x7f08076c;
    public static final int icon_live_share_wechatfriend = 0x7f08076d;
    public static final int icon_live_share_weibo = 0x7f08076e;
    public static final int icon_live_silence = 0x7f08076f;
    /**
     * The off/on ordering repeats in icon_live_statistics_ (0x770, 0x771) and icon_live_text_
     * (0x773, 0x774). In icon_live_text_, _big at 0x772 and _small at 0x775 fall on either side of
     * the pair.
     */
    public static final int icon_live_statistics_off = 0x7f080770;
    public static final int icon_live_statistics_on = 0x7f080771;
    public static final int icon_live_text_big = 0x7f080772;
    public static final int icon_live_text_off = 0x7f080773;
    public static final int icon_live_text_on = 0x7f080774;
    public static final int icon_live_text_small = 0x7f080775;
    public static final int icon_live_video = 0x7f080776;
    public static final int icon_live_wulong = 0x7f080777;
    public static final int icon_live_wuxiao = 0x7f080778;
    /**
     * icon_liveleague_ names follow all icon_live_ names because "live_" sorts below "livel". The
     * gift, more and msg groups each take three consecutive IDs in the order off, on, unable, for
     * example 0x77d, 0x77e and 0x77f for gift.
     */
    public static final int icon_liveleague_account = 0x7f080779;
    public static final int icon_liveleague_beauty = 0x7f08077a;
    public static final int icon_liveleague_beauty_unable = 0x7f08077b;
    public static final int icon_liveleague_camera = 0x7f08077c;
    public static final int icon_liveleague_gift_off = 0x7f08077d;
    public static final int icon_liveleague_gift_on = 0x7f08077e;
    public static final int icon_liveleague_gift_unable = 0x7f08077f;
    public static final int icon_liveleague_more_off = 0x7f080780;
    public static final int icon_liveleague_more_on = 0x7f080781;
    public static final int icon_liveleague_more_unable = 0x7f080782;
    public static final int icon_liveleague_msg_off = 0x7f080783;
    public static final int icon_liveleague_msg_on = 0x7f080784;
    public static final int icon_liveleague_msg_unable = 0x7f080785;
    public static final int icon_liveleague_noise_off = 0x7f080786;
    public static final int icon_liveleague_noise_on = 0x7f080787;
    public static final int icon_liveleague_plan = 0x7f080788;
    public static final int icon_liveleague_praise_off = 0x7f080789;
    public static final int icon_liveleague_praise_on = 0x7f08078a;
    public static final int icon_liveleague_share_off = 0x7f08078b;
    public static final int icon_liveleague_share_on = 0x7f08078c;
    public static final int icon_liveover_attention_add = 0x7f08078d;
    public static final int icon_liveover_attention_already = 0x7f08078e;
    public static final int icon_liveover_homepage = 0x7f08078f;
    /**
     * icon_liveuserinfo_ names precede icon_living (0x792), because after "liv" the 'e' sorts
     * before 'i'.
     */
    public static final int icon_liveuserinfo_female = 0x7f080790;
    public static final int icon_liveuserinfo_male = 0x7f080791;
    public static final int icon_living = 0x7f080792;
    public static final int icon_login_new_hint = 0x7f080793;
    public static final int icon_login_right_sports = 0x7f080794;
    public static final int icon_login_x = 0x7f080795;
    public static final int icon_looker = 0x7f080796;
    public static final int icon_lotteryhistorys = 0x7f080797;
    public static final int icon_lucky_draw = 0x7f080798;
    public static final int icon_lucky_draw_label = 0x7f080799;
    public static final int icon_lucky_draw_price = 0x7f08079a;
    public static final int icon_match_collection = 0x7f08079b;
    public static final int icon_match_distribute_arrow = 0x7f08079c;
    public static final int icon_match_distribute_gray_arrow = 0x7f08079d;
    public static final int icon_match_live = 0x7f08079e;
    public static final int icon_match_odds_name = 0x7f08079f;
    public static final int icon_match_youjiantou = 0x7f0807a0;
    public static final int icon_matchtime_arrow = 0x7f0807a1;
    public static final int icon_matchtime_packup = 0x7f0807a2;
    public static final int icon_mine_bought_setmeal = 0x7f0807a3;
    public static final int icon_mine_contact_us = 0x7f0807a4;
    public static final int icon_mine_editinfo = 0x7f0807a5;
    public static final int icon_mine_enter_arrow = 0x7f0807a6;
    public static final int icon_mine_enter_vip = 0x7f0807a7;
    public static final int icon_mine_expert_rank = 0x7f0807a8;
    public static final int icon_mine_game = 0x7f0807a9;
    public static final int icon_mine_had_buy = 0x7f0807aa;
    public static final int icon_mine_had_release = 0x7f0807ab;
    public static final int icon_mine_head_level = 0x7f0807ac;
    public static final int icon_mine_loginbyphone = 0x7f0807ad;
    public static final int icon_mine_loginbywb = 0x7f0807ae;
    public static final int icon_mine_loginbywx = 0x7f0807af;
    public static final int icon_mine_message = 0x7f0807b0;
    public static final int icon_mine_message_black = 0x7f0807b1;
    public static final int icon_mine_msg = 0x7f0807b2;
    public static final int icon_mine_problem = 0x7f0807b3;
    public static final int icon_mine_recharge = 0x7f0807b4;
    public static final int icon_mine_redpacket = 0x7f0807b5;
    public static final int icon_mine_roast = 0x7f0807b6;
    public static final int icon_mine_salenum = 0x7f0807b7;
    public static final int icon_mine_setting = 0x7f0807b8;
    public static final int icon_mine_setting_black = 0x7f0807b9;
    public static final int icon_mine_vip_shadow = 0x7f0807ba;
    public static final int icon_mine_vr_coin = 0x7f0807bb;
    public static final int icon_model_arrow_select = 0x7f0807bc;
    public static final int icon_model_change_all = 0x7f0807bd;
    public static final int icon_model_change_betting = 0x7f0807be;
    public static final int icon_model_change_number = 0x7f0807bf;
    public static final int icon_model_change_off = 0x7f0807c0;
    public static final int icon_model_change_on = 0x7f0807c1;
    public static final int icon_money_details = 0x7f0807c2;
    public static final int icon_more = 0x7f0807c3;
    public static final int icon_my_cutprice = 0x7f0807c4;
    public static final int icon_network = 0x7f0807c5;
    public static final int icon_new_circle = 0x7f0807c6;
    public static final int icon_new_friend = 0x7f0807c7;
    public static final int icon_new_onekey = 0x7f0807c8;
    public static final int icon_new_price = 0x7f0807c9;
    public static final int icon_new_share = 0x7f0807ca;
    public static final int icon_new_weibo = 0x7f0807cb;
    public static final int icon_new_weixin = 0x7f0807cc;
    public static final int icon_news_bottom_praise_no = 0x7f0807cd;
    public static final int icon_news_message = 0x7f0807ce;
    public static final int icon_news_praise_no = 0x7f0807cf;
    public static final int icon_next = 0x7f0807d0;
    public static final int icon_num_arrow_down = 0x7f0807d1;
    public static final int icon_num_arrow_up = 0x7f0807d2;
    public static final int icon_page_empty_gift = 0x7f0807d3;
    public static final int icon_page_empty_visitor = 0x7f0807d4;
    public static final int icon_pay_back = 0x7f0807d5;
    public static final int icon_pay_return = 0x7f0807d6;
    public static final int icon_personal_left = 0x7f0807d7;
    public static final int icon_phone = 0x7f0807d8;
    public static final int icon_photo_error = 0x7f0807d9;
    public static final int icon_photo_none = 0x7f0807da;
    public static final int icon_pink_hook = 0x7f0807db;
    public static final int icon_plan_chuan = 0x7f0807dc;
    public static final int icon_plan_dan = 0x7f0807dd;
    public static final int icon_plan_detail_arrow = 0x7f0807de;
    public static final int icon_plan_lock = 0x7f0807df;
    /**
     * The icon_plan_status_ names run 0, 1, 2, 21, 3 to 9, then bunch, deal, undeal, zou. So
     * status_3 is 0x7f0807e0 + 4, not + 3, because _21 takes 0x7e3. A status-to-icon lookup needs
     * an explicit table, not base plus number.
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
    public static final int icon_playwayinfos = 0x7f0807ef;
    public static final int icon_playwaysets = 0x7f0807f0;
    public static final int icon_pop_mission_mbps = 0x7f0807f1;
    public static final int icon_post_expert = 0x7f0807f2;
    public static final int icon_post_id = 0x7f0807f3;
    public static final int icon_quick_reply_666 = 0x7f0807f4;
    public static final int icon_randomsets = 0x7f0807f5;
    public static final int icon_range_of_tip_checked = 0x7f0807f6;
    public static final int icon_range_of_tip_normal = 0x7f0807f7;
    public static final int icon_rank_bg = 0x7f0807f8;
    public static final int icon_rank_top_bg = 0x7f0807f9;
    /**
     * icon_ranking_1 to icon_ranking_3 are consecutive at 0x7fa to 0x7fc. icon_rank_bg and
     * icon_rank_top_bg come before them because "rank_" sorts below "ranki".
     */
    public static final int icon_ranking_1 = 0x7f0807fa;
    public static final int icon_ranking_2 = 0x7f0807fb;
    public static final int icon_ranking_3 = 0x7f0807fc;
    public static final int icon_ranking_condition_select = 0x7f0807fd;
    public static final int icon_recharge_first_bonus = 0x7f0807fe;
    public static final int icon_recharge_selected_off = 0x7f0807ff;
    /**
     * Holds 0x7f080800, printed as 2131232768, one above icon_recharge_selected_off at 0x7ff.
     */
    public static final int icon_recharge_selected_on = 0x7f080800;
    public static final int icon_recommend_more = 0x7f080801;
    public static final int icon_red_card = 0x7f080802;
    public static final int icon_red_packet_rain = 0x7f080803;
    public static final int icon_redpacket_entrance = 0x7f080804;
    public static final int icon_redpacket_entrance_x = 0x7f080805;
    public static final int icon_refresh_match = 0x7f080806;
    public static final int icon_refresh_match_bg = 0x7f080807;
    public static final int icon_refund = 0x7f080808;
    public static final int icon_remind = 0x7f080809;
    public static final int icon_right_arrow = 0x7f08080a;
    public static final int icon_right_small = 0x7f08080b;
    public static final int icon_save_poaster = 0x7f08080c;
    public static final int icon_second_medal = 0x7f08080d;
    public static final int icon_select = 0x7f08080e;
    public static final int icon_select_black = 0x7f08080f;
    /**
     * icon_select_false and icon_select_true, at 0x810 and 0x811, are distinct values from
     * app_select_false and app_select_true at 0x323 and 0x324. A caller must use the name that
     * matches the drawable it wants.
     */
    public static final int icon_select_false = 0x7f080810;
    public static final int icon_select_true = 0x7f080811;
    public static final int icon_service_card = 0x7f080812;
    public static final int icon_service_data = 0x7f080813;
    public static final int icon_service_expert = 0x7f080814;
    public static final int icon_service_money = 0x7f080815;
    public static final int icon_service_teacher = 0x7f080816;
    public static final int icon_service_vip = 0x7f080817;
    public static final int icon_service_win = 0x7f080818;
    public static final int icon_setting_off = 0x7f080819;
    public static final int icon_setting_on = 0x7f08081a;
    public static final int icon_share = 0x7f08081b;
    public static final int icon_share_addressbook = 0x7f08081c;
    public static final int icon_share_community = 0x7f08081d;
    public static final int icon_share_forward = 0x7f08081e;
    public static final int icon_shopping_bag = 0x7f08081f;
    public static final int icon_sns_emoji = 0x7f080820;
    public static final int icon_sns_loud = 0x7f080821;
    public static final int icon_sns_send = 0x7f080822;
    public static final int icon_spread_hint = 0x7f080823;
    public static final int icon_star = 0x7f080824;
    public static final int icon_star_fill = 0x7f080825;
    public static final int icon_subscribe = 0x7f080826;
    public static final int icon_symbol_money = 0x7f080827;
    public static final int icon_tab_bg = 0x7f080828;
    public static final int icon_tab_line = 0x7f080829;
    public static final int icon_table_false = 0x7f08082a;
    public static final int icon_table_true = 0x7f08082b;
    public static final int icon_take_agree_cb = 0x7f08082c;
    public static final int icon_take_agree_off = 0x7f08082d;
    public static final int icon_take_agree_on = 0x7f08082e;
    public static final int icon_take_label = 0x7f08082f;
    public static final int icon_team_img_default = 0x7f080830;
    public static final int icon_third_medal = 0x7f080831;
    public static final int icon_time_bg = 0x7f080832;
    public static final int icon_title_return = 0x7f080833;
    public static final int icon_title_white_return = 0x7f080834;
    /**
     * The bare icon_top at 0x835 precedes icon_top1 to icon_top5 at 0x836 to 0x83a. Within this
     * group, icon_topN equals icon_top plus N.
     */
    public static final int icon_top = 0x7f080835;
    public static final int icon_top1 = 0x7f080836;
    public static final int icon_top2 = 0x7f080837;
    public static final int icon_top3 = 0x7f080838;
    public static final int icon_top4 = 0x7f080839;
    public static final int icon_top5 = 0x7f08083a;
    public static final int icon_triangle = 0x7f08083b;
    public static final int icon_unatt_match = 0x7f08083c;
    public static final int icon_video_back_arrow = 0x7f08083d;
    public static final int icon_video_bg_plan_tips = 0x7f08083e;
    public static final int icon_video_expert_logo = 0x7f08083f;
    public static final int icon_video_gift = 0x7f080840;
    public static final int icon_video_like = 0x7f080841;
    public static final int icon_video_like_fill = 0x7f080842;
    public static final int icon_video_match = 0x7f080843;
    public static final int icon_video_mine = 0x7f080844;
    public static final int icon_video_plan = 0x7f080845;
    public static final int icon_video_play = 0x7f080846;
    public static final int icon_video_reply_right = 0x7f080847;
    public static final int icon_video_shadow = 0x7f080848;
    public static final int icon_video_share = 0x7f080849;
    public static final int icon_video_talk = 0x7f08084a;
    public static final int icon_vip = 0x7f08084b;
    public static final int icon_vip_badge = 0x7f08084c;
    public static final int icon_vip_renew_cb = 0x7f08084d;
    public static final int icon_vip_renew_off = 0x7f08084e;
    public static final int icon_vip_renew_on = 0x7f08084f;
    public static final int icon_vip_what = 0x7f080850;
    public static final int icon_vip_zshy = 0x7f080851;
    public static final int icon_vote = 0x7f080852;
    public static final int icon_vs = 0x7f080853;
    public static final int icon_web_authorize_titlebar_back = 0x7f080854;
    public static final int icon_wechat = 0x7f080855;
    public static final int icon_wechat_close = 0x7f080856;
    public static final int icon_welfare_x = 0x7f080857;
    public static final int icon_white_back = 0x7f080858;
    public static final int icon_worldcup_video_play = 0x7f080859;
    public static final int icon_worldcup_video_time = 0x7f08085a;
    public static final int icon_x_live = 0x7f08085b;
    public static final int icon_yellow_card = 0x7f08085c;
    public static final int icon_zhanbao_video_play = 0x7f08085d;
    public static final int icon_zhiding = 0x7f08085e;
    public static final int imageselector_title_right_bg = 0x7f08085f;
    public static final int img_center1_invite = 0x7f080860;
    public static final int img_center2_invite = 0x7f080861;
    public static final int img_center3_invite = 0x7f080862;
    public static final int img_hongbao_hd = 0x7f080863;
    /**
     * The bare indicator at 0x864 precedes indicator_bg, indicator_false and indicator_true, which
     * sort among themselves by their next word.
     */
    public static final int indicator = 0x7f080864;
    public static final int indicator_bg = 0x7f080865;
    public static final int indicator_false = 0x7f080866;
    public static final int indicator_true = 0x7f080867;
    public static final int inset_sns = 0x7f080868;
    public static final int item_bg_worldcup_match = 0x7f080869;
    public static final int item_border = 0x7f08086a;
    public static final int item_dltred_bg = 0x7f08086b;
    public static final int item_list_bottom = 0x7f08086c;
    public static final int item_magic_bottom = 0x7f08086d;
    public static final int item_magic_deal = 0x7f08086e;
    public static final int item_magic_match_top = 0x7f08086f;
    public static final int item_magic_status_bg = 0x7f080870;
    public static final int item_magic_top = 0x7f080871;
    public static final int item_magic_undeal = 0x7f080872;
    public static final int item_match_distribute = 0x7f080873;
    public static final int item_model_arrow = 0x7f080874;
    public static final int item_plan_order_more = 0x7f080875;
    public static final int item_plan_order_waiting = 0x7f080876;
    public static final int item_ssqblue_bg = 0x7f080877;
    public static final int item_ssqred_bg = 0x7f080878;
    public static final int item_vip_rights_bg = 0x7f080879;
    /**
     * itembgiswhite_togrey comes after all item_ names because "item_" sorts below "itemb".
     */
    public static final int itembgiswhite_togrey = 0x7f08087a;
    public static final int iv_live_replace_cover = 0x7f08087b;
    public static final int jcbet_btn_gray = 0x7f08087c;
    public static final int jcbetbtn_bluesolid = 0x7f08087d;
    public static final int jcbetbtn_bluestroke = 0x7f08087e;
    public static final int jixuanset_blue = 0x7f08087f;
    public static final int jixuanset_left_btn = 0x7f080880;
    public static final int jixuanset_normal = 0x7f080881;
    public static final int jixuanset_red = 0x7f080882;
    public static final int jixuanset_right_btn = 0x7f080883;
    public static final int kaijiang_arrow = 0x7f080884;
    public static final int kaijiang_bg_selector = 0x7f080885;
    public static final int kaijiang_dividerlone = 0x7f080886;
    public static final int kaijiang_doublecolor = 0x7f080887;
    public static final int kaijiang_push_normal = 0x7f080888;
    public static final int koi_bg_draw = 0x7f080889;
    public static final int koi_dash_line = 0x7f08088a;
    public static final int koi_icon_award = 0x7f08088b;
    public static final int koi_item_label = 0x7f08088c;
    public static final int koi_label_0 = 0x7f08088d;
    public static final int koi_label_1 = 0x7f08088e;
    public static final int koi_label_2 = 0x7f08088f;
    public static final int koi_label_3 = 0x7f080890;
    public static final int koi_label_4 = 0x7f080891;
    public static final int koi_top_bg = 0x7f080892;
    public static final int kuai3_clear_nobtn = 0x7f080893;
    public static final int kuai3two_btn_normal = 0x7f080894;
    /**
     * kuaisan1 to kuaisan6 are consecutive at 0x895 to 0x89a. Suffix n therefore maps to 0x894 +
     * n, and that holds only for these six single-digit names.
     */
    public static final int kuaisan1 = 0x7f080895;
    public static final int kuaisan2 = 0x7f080896;
    public static final int kuaisan3 = 0x7f080897;
    public static final int kuaisan4 = 0x7f080898;
    public static final int kuaisan5 = 0x7f080899;
    public static final int kuaisan6 = 0x7f08089a;
    /**
     * Follows kuaisan6 because '6' (0x36) sorts below '_' (0x5f). The kuaisanball_ and kuaisanred
     * names come after all kuaisan_ names because '_' sorts below 'b' and 'r'.
     */
    public static final int kuaisan_choose_biaoqian = 0x7f08089b;
    public static final int kuaisan_icon_five = 0x7f08089c;
    public static final int kuaisan_icon_four = 0x7f08089d;
    public static final int kuaisan_icon_one = 0x7f08089e;
    public static final int kuaisan_icon_six = 0x7f08089f;
    public static final int kuaisan_icon_three = 0x7f0808a0;
    public static final int kuaisan_icon_two = 0x7f0808a1;
    public static final int kuaisan_touzhu_bg = 0x7f0808a2;
    public static final int kuaisan_touzhu_bg_pressed = 0x7f0808a3;
    public static final int kuaisanball_focus = 0x7f0808a4;
    public static final int kuaisanredball_normal = 0x7f0808a5;
    public static final int kuaisanredball_selected = 0x7f0808a6;
    public static final int kuaisanredballsel = 0x7f0808a7;
    public static final int label_blue = 0x7f0808a8;
    public static final int label_citui = 0x7f0808a9;
    public static final int label_good = 0x7f0808aa;
    public static final int label_host = 0x7f0808ab;
    public static final int label_hot = 0x7f0808ac;
    public static final int label_motui = 0x7f0808ad;
    public static final int label_next = 0x7f0808ae;
    public static final int label_official = 0x7f0808af;
    public static final int label_recommend = 0x7f0808b0;
    public static final int label_shouqizuijia_hd = 0x7f0808b1;
    public static final int label_top = 0x7f0808b2;
    public static final int label_tuijian = 0x7f0808b3;
    public static final int label_vote = 0x7f0808b4;
    public static final int label_zhutui = 0x7f0808b5;
    /**
     * lable_ names follow every label_ name because "labe" sorts below "labl". They take 0x8b6 to
     * 0x8b8, separate from the label_ IDs.
     */
    public static final int lable_c7c7c7 = 0x7f0808b6;
    public static final int lable_f48c38 = 0x7f0808b7;
    public static final int lable_red = 0x7f0808b8;
    public static final int lancai_caiguo_xiala = 0x7f0808b9;
    public static final int lanqiu = 0x7f0808ba;
    public static final int layer_cutprice_indicator = 0x7f0808bb;
    public static final int layer_redpacket_indicator = 0x7f0808bc;
    public static final int lcs_live = 0x7f0808bd;
    public static final int line_dialog = 0x7f0808be;
    public static final int line_table = 0x7f0808bf;
    public static final int live_analysis_all_normal = 0x7f0808c0;
    public static final int live_analysis_all_selected = 0x7f0808c1;
    /**
     * Last value of the second run, 0x7f0808c2 (2131232962). The run holds 408 fields, since 0x8c2
     * − 0x72b = 0x197 = 407 steps. No two fields share a value, so any of them can serve as a
     * distinct case label in one switch.
     */
    public static final int live_analysis_host_normal = 0x7f0808c2;
}
