/*
 * Maps each layout resource name to the int ID that Android's resource lookup accepts, so
 * layout-loading calls such as LayoutInflater.inflate can find a layout by number instead of by
 * file name. The holder has only static final int fields and a private constructor, so there is no
 * state to share, no instance to create and no call order to respect. Its 1233 values run without
 * a gap from 0x7f0c0000 to 0x7f0c04d0 in ascending byte-wise name order, so each number is fixed
 * by the name's place in that order. Code should read the field rather than copy the number.
 */
package com.sylevo.caibo;

/**
 * Acts purely as a namespace: final blocks subclassing and the private constructor blocks
 * instantiation, so the fields are the only reason to touch the type. Each field is a static final
 * int set from a literal, which makes it a compile-time constant that javac copies into every
 * class reading it. A compiled caller therefore holds the bare number, not a link back here, and a
 * class built against an older copy of this table keeps its old numbers until it is recompiled.
 */
public final class R$layout {
    /**
     * Shows how every value here splits into parts. The top byte 0x7f is the package byte Android
     * gives an app's own resources. The next byte, 0x0c, is the same in every field of this class
     * and marks the one resource type they share. The low sixteen bits are the entry index, here
     * 0x0000, so this is entry 0. In decimal the whole value is 2131492864, which is the form a
     * debugger shows when it prints the int.
     */
    public static final int _xpopup_adapter_text = 0x7f0c0000;
    /**
     * One step up from the entry above: 0x7f0c0001, entry 1, decimal 2131492865. The leading
     * underscore puts these _xpopup_ names ahead of every name that starts with a letter, because
     * '_' is byte 0x5F and all lowercase letters come later, from 0x61 on. Renaming one of these
     * entries so that it lost its underscore would move it further down the table and change its
     * number.
     */
    public static final int _xpopup_attach_impl_list = 0x7f0c0001;
    public static final int _xpopup_attach_popup_view = 0x7f0c0002;
    public static final int _xpopup_bottom_popup_view = 0x7f0c0003;
    public static final int _xpopup_center_impl_confirm = 0x7f0c0004;
    public static final int _xpopup_center_impl_list = 0x7f0c0005;
    public static final int _xpopup_center_impl_loading = 0x7f0c0006;
    public static final int _xpopup_center_popup_view = 0x7f0c0007;
    /**
     * Sorts directly after _xpopup_center_popup_view, because when one name is a prefix of another
     * the shorter name comes first. The pair therefore gets adjacent IDs, 0x7 and 0x8. Both are
     * plain ints, so passing the _bg value where the plain view was meant compiles without
     * complaint and only shows up at run time, as a different layout being inflated.
     */
    public static final int _xpopup_center_popup_view_bg = 0x7f0c0008;
    public static final int _xpopup_divider = 0x7f0c0009;
    public static final int _xpopup_drawer_popup_view = 0x7f0c000a;
    public static final int _xpopup_part_shadow_popup_view = 0x7f0c000b;
    public static final int _xpopup_position_popup_view = 0x7f0c000c;
    /**
     * Opens the abc_ block at entry 0x0d, which is 13, because the thirteen _xpopup_ names took
     * entries 0 through 12. The block runs to abc_tooltip at 0x28, which is entry 40, so it holds
     * 28 layouts. Any layout whose name sorted ahead of abc_ would push this whole block, and
     * everything after it, one step higher.
     */
    public static final int abc_action_bar_title_item = 0x7f0c000d;
    public static final int abc_action_bar_up_container = 0x7f0c000e;
    public static final int abc_action_menu_item_layout = 0x7f0c000f;
    public static final int abc_action_menu_layout = 0x7f0c0010;
    public static final int abc_action_mode_bar = 0x7f0c0011;
    public static final int abc_action_mode_close_item_material = 0x7f0c0012;
    public static final int abc_activity_chooser_view = 0x7f0c0013;
    public static final int abc_activity_chooser_view_list_item = 0x7f0c0014;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0c0015;
    public static final int abc_alert_dialog_material = 0x7f0c0016;
    public static final int abc_alert_dialog_title_material = 0x7f0c0017;
    public static final int abc_cascading_menu_item_layout = 0x7f0c0018;
    public static final int abc_dialog_title_material = 0x7f0c0019;
    public static final int abc_expanded_menu_layout = 0x7f0c001a;
    public static final int abc_list_menu_item_checkbox = 0x7f0c001b;
    public static final int abc_list_menu_item_icon = 0x7f0c001c;
    public static final int abc_list_menu_item_layout = 0x7f0c001d;
    public static final int abc_list_menu_item_radio = 0x7f0c001e;
    public static final int abc_popup_menu_header_item_layout = 0x7f0c001f;
    public static final int abc_popup_menu_item_layout = 0x7f0c0020;
    public static final int abc_screen_content_include = 0x7f0c0021;
    public static final int abc_screen_simple = 0x7f0c0022;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0023;
    public static final int abc_screen_toolbar = 0x7f0c0024;
    /**
     * The digit in icons_2line is just another character in the sort, byte 0x32, and has no
     * numeric meaning to the ordering. That is why this name follows
     * abc_search_dropdown_item_icons_... candidates by plain byte comparison and still comes
     * before abc_search_view: at the first point where the two names differ, 'd' in dropdown is
     * lower than 'v' in view.
     */
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0025;
    public static final int abc_search_view = 0x7f0c0026;
    public static final int abc_select_dialog_material = 0x7f0c0027;
    public static final int abc_tooltip = 0x7f0c0028;
    /**
     * Sorts ahead of the whole activity_ block even though both names start with "act", because
     * the fourth byte is '_' (0x5F) here and 'i' (0x69) there. Its entry index is 0x29, which is
     * 41, decimal value 2131492905. A lookup with this ID and one with the next ID, 0x2a, reach
     * unrelated layouts, so an off-by-one in hand-copied numbers fails quietly.
     */
    public static final int act_scheme_details = 0x7f0c0029;
    /**
     * Starts the activity_ block at entry 0x2a, which is 42. The block ends at
     * activity_worldcup_news_details, 0xcc or 204, so it holds 204 − 42 + 1 = 163 consecutive IDs.
     * Inside the block the order is again byte-wise on the whole name, so aboutus comes before
     * account because 'b' is lower than 'c'.
     */
    public static final int activity_aboutus_hongdan = 0x7f0c002a;
    public static final int activity_account_detail = 0x7f0c002b;
    public static final int activity_ad = 0x7f0c002c;
    public static final int activity_already_betting_three = 0x7f0c002d;
    public static final int activity_already_publish = 0x7f0c002e;
    public static final int activity_already_released = 0x7f0c002f;
    public static final int activity_apply_for_withdraw = 0x7f0c0030;
    public static final int activity_ask_answer = 0x7f0c0031;
    public static final int activity_ask_matchl = 0x7f0c0032;
    public static final int activity_ball_betting_detail = 0x7f0c0033;
    public static final int activity_ball_betting_list = 0x7f0c0034;
    public static final int activity_ball_home_tab = 0x7f0c0035;
    public static final int activity_ball_plan_detail = 0x7f0c0036;
    public static final int activity_ball_plan_order = 0x7f0c0037;
    public static final int activity_basket_ball_full_time = 0x7f0c0038;
    public static final int activity_basketball_sort_event = 0x7f0c0039;
    public static final int activity_bet_comment = 0x7f0c003a;
    public static final int activity_bind_mobile = 0x7f0c003b;
    /**
     * Follows activity_bind_mobile because that name is a prefix of this one, and shorter prefixes
     * sort first. The two IDs are 0x3b and 0x3c. Entries that share a long common stem like this
     * are the easiest to swap by mistake, since both fields exist and both compile wherever a
     * layout int is expected.
     */
    public static final int activity_bind_mobile_dialog = 0x7f0c003c;
    public static final int activity_bought_scheme_three = 0x7f0c003d;
    public static final int activity_call_finish = 0x7f0c003e;
    public static final int activity_card = 0x7f0c003f;
    public static final int activity_change_model = 0x7f0c0040;
    public static final int activity_change_psw = 0x7f0c0041;
    public static final int activity_comment = 0x7f0c0042;
    public static final int activity_comment_detail = 0x7f0c0043;
    public static final int activity_commodity = 0x7f0c0044;
    public static final int activity_commodity_detail = 0x7f0c0045;
    public static final int activity_complete_info = 0x7f0c0046;
    public static final int activity_conversation = 0x7f0c0047;
    public static final int activity_conversion_record = 0x7f0c0048;
    public static final int activity_conversion_record_detail = 0x7f0c0049;
    public static final int activity_crazy_info_details = 0x7f0c004a;
    public static final int activity_custom_layout = 0x7f0c004b;
    public static final int activity_customweb = 0x7f0c004c;
    public static final int activity_cut_price_detail = 0x7f0c004d;
    public static final int activity_do_buy = 0x7f0c004e;
    public static final int activity_draw_feed = 0x7f0c004f;
    public static final int activity_edit_video = 0x7f0c0050;
    public static final int activity_endisable_service = 0x7f0c0051;
    public static final int activity_exchange = 0x7f0c0052;
    public static final int activity_exchange_meal_list = 0x7f0c0053;
    public static final int activity_exchange_record = 0x7f0c0054;
    public static final int activity_exchange_success = 0x7f0c0055;
    public static final int activity_expert_coupon = 0x7f0c0056;
    public static final int activity_expert_home = 0x7f0c0057;
    public static final int activity_expert_subscribe = 0x7f0c0058;
    public static final int activity_first_charge_gift = 0x7f0c0059;
    public static final int activity_flavoring_bag = 0x7f0c005a;
    public static final int activity_flavoring_bag_detail = 0x7f0c005b;
    public static final int activity_follow_expert = 0x7f0c005c;
    public static final int activity_football_data = 0x7f0c005d;
    public static final int activity_football_league_data_detail = 0x7f0c005e;
    /**
     * A worked conversion: the low part 0x005f is 5 × 16 + 15 = 95, so this is entry 95 and its
     * full value is 2131492864 + 95 = 2131492959. Messages about a missing resource usually print
     * the hexadecimal form, 0x7f0c005f, so the hex literals here can be matched against such
     * messages directly.
     */
    public static final int activity_forwarding_post = 0x7f0c005f;
    public static final int activity_full_time = 0x7f0c0060;
    /**
     * Entry 0x61, which is 97. It sorts after activity_full_time because at the first differing
     * byte 'v' is higher than 't'. Name order, not any grouping by screen or feature, fixes these
     * neighbours, so numerically adjacent IDs need not belong to related layouts.
     */
    public static final int activity_full_video = 0x7f0c0061;
    public static final int activity_game_appraisal_details = 0x7f0c0062;
    /**
     * This and the next two names extend activity_game_appraisal_details with _empty, _footer and
     * _header, and they appear in that order because 'e' < 'f' < 'h'. All three follow the bare
     * name, which is their shared prefix. The group therefore fills entries 0x62 through 0x65 with
     * no other names between them.
     */
    public static final int activity_game_appraisal_details_empty = 0x7f0c0063;
    public static final int activity_game_appraisal_details_footer = 0x7f0c0064;
    public static final int activity_game_appraisal_details_header = 0x7f0c0065;
    /**
     * activity_gameaboutme comes after the activity_game_appraisal_ names because, after the
     * shared "activity_game", the next byte is 'a' here and '_' there, and '_' (0x5F) is lower
     * than 'a' (0x61). Underscore-separated names therefore group ahead of names that run on
     * without one.
     */
    public static final int activity_gameaboutme = 0x7f0c0066;
    public static final int activity_gather_setting = 0x7f0c0067;
    public static final int activity_gift = 0x7f0c0068;
    public static final int activity_goal_setting = 0x7f0c0069;
    public static final int activity_guide = 0x7f0c006a;
    public static final int activity_have_getten = 0x7f0c006b;
    public static final int activity_hd_match_guide = 0x7f0c006c;
    public static final int activity_hd_project_guide = 0x7f0c006d;
    public static final int activity_history_meal_list = 0x7f0c006e;
    public static final int activity_history_plan_list = 0x7f0c006f;
    public static final int activity_interest_act = 0x7f0c0070;
    public static final int activity_invitation = 0x7f0c0071;
    public static final int activity_invite_friends = 0x7f0c0072;
    public static final int activity_knowledge_detail = 0x7f0c0073;
    public static final int activity_knowledge_list = 0x7f0c0074;
    public static final int activity_knowledge_list_head = 0x7f0c0075;
    public static final int activity_koi_detail = 0x7f0c0076;
    public static final int activity_league_edit = 0x7f0c0077;
    public static final int activity_live = 0x7f0c0078;
    public static final int activity_live_full = 0x7f0c0079;
    public static final int activity_live_homepage = 0x7f0c007a;
    public static final int activity_live_my_recharge = 0x7f0c007b;
    public static final int activity_live_obs = 0x7f0c007c;
    public static final int activity_live_rank = 0x7f0c007d;
    public static final int activity_log_off = 0x7f0c007e;
    public static final int activity_look_manager = 0x7f0c007f;
    public static final int activity_lucky_draw = 0x7f0c0080;
    public static final int activity_match_analysis = 0x7f0c0081;
    public static final int activity_match_collect_video = 0x7f0c0082;
    public static final int activity_match_distribute = 0x7f0c0083;
    public static final int activity_model_data = 0x7f0c0084;
    public static final int activity_my_cut_price_record = 0x7f0c0085;
    public static final int activity_my_gold_bean = 0x7f0c0086;
    public static final int activity_my_meal_list = 0x7f0c0087;
    /**
     * Placed after activity_my_meal_list by the same underscore rule: after "activity_my", the
     * next byte is '_' for my_meal_list and 'b' for mybalance, and 0x5F is lower than 0x62. The
     * entry index is 0x88, which is 136. The same rule places activity_mynewsdetail and
     * activity_mynewslist after it.
     */
    public static final int activity_mybalance = 0x7f0c0088;
    public static final int activity_mynewsdetail = 0x7f0c0089;
    public static final int activity_mynewslist = 0x7f0c008a;
    public static final int activity_newbie = 0x7f0c008b;
    public static final int activity_newbie_gift_bag = 0x7f0c008c;
    public static final int activity_newbie_video = 0x7f0c008d;
    public static final int activity_notify_community = 0x7f0c008e;
    public static final int activity_odds_detail = 0x7f0c008f;
    public static final int activity_personal = 0x7f0c0090;
    public static final int activity_personal_service = 0x7f0c0091;
    public static final int activity_pic_preview = 0x7f0c0092;
    public static final int activity_pic_preview_list = 0x7f0c0093;
    public static final int activity_plan_order = 0x7f0c0094;
    public static final int activity_plan_spread_list = 0x7f0c0095;
    public static final int activity_post_content = 0x7f0c0096;
    public static final int activity_post_normal = 0x7f0c0097;
    public static final int activity_prediction = 0x7f0c0098;
    public static final int activity_presenter_vip = 0x7f0c0099;
    public static final int activity_privacy = 0x7f0c009a;
    public static final int activity_private_photo_list = 0x7f0c009b;
    public static final int activity_project_select = 0x7f0c009c;
    /**
     * The characters q_and_a are compared one by one like any other characters. The name lands
     * between activity_project_select and activity_qq_charge because at the byte after
     * "activity_q", '_' (0x5F) is lower than 'q' (0x71). Its entry index is 0x9d, which is 157.
     */
    public static final int activity_q_and_a_setting = 0x7f0c009d;
    public static final int activity_qq_charge = 0x7f0c009e;
    public static final int activity_rank = 0x7f0c009f;
    public static final int activity_recommend_more = 0x7f0c00a0;
    public static final int activity_redpacket_detail = 0x7f0c00a1;
    public static final int activity_redpacket_record = 0x7f0c00a2;
    public static final int activity_relation_match = 0x7f0c00a3;
    public static final int activity_relation_plan = 0x7f0c00a4;
    public static final int activity_release_live = 0x7f0c00a5;
    public static final int activity_revise_renew = 0x7f0c00a6;
    public static final int activity_rewarddetails_layout = 0x7f0c00a7;
    public static final int activity_roast = 0x7f0c00a8;
    public static final int activity_sales_volume = 0x7f0c00a9;
    public static final int activity_same_odds = 0x7f0c00aa;
    public static final int activity_search_history_item = 0x7f0c00ab;
    public static final int activity_select_video = 0x7f0c00ac;
    public static final int activity_set_meal_list = 0x7f0c00ad;
    public static final int activity_set_meal_record = 0x7f0c00ae;
    public static final int activity_set_subs_record = 0x7f0c00af;
    public static final int activity_setmeal_buy = 0x7f0c00b0;
    public static final int activity_setting = 0x7f0c00b1;
    public static final int activity_share_app = 0x7f0c00b2;
    public static final int activity_sign_in = 0x7f0c00b3;
    /**
     * The pair activity_simple_call and activity_simple_video_call sit next to each other at 0xb4
     * and 0xb5 because nothing else shares their stem. At the byte after "activity_simple_", 'c'
     * is lower than 'v', so call comes first.
     */
    public static final int activity_simple_call = 0x7f0c00b4;
    public static final int activity_simple_video_call = 0x7f0c00b5;
    public static final int activity_sort_event = 0x7f0c00b6;
    public static final int activity_take_detail = 0x7f0c00b7;
    public static final int activity_take_list = 0x7f0c00b8;
    public static final int activity_take_list_head = 0x7f0c00b9;
    public static final int activity_the_login = 0x7f0c00ba;
    public static final int activity_tip_range = 0x7f0c00bb;
    public static final int activity_topic = 0x7f0c00bc;
    public static final int activity_topic_list = 0x7f0c00bd;
    public static final int activity_umeng_push = 0x7f0c00be;
    public static final int activity_video = 0x7f0c00bf;
    public static final int activity_video_guide = 0x7f0c00c0;
    public static final int activity_video_list = 0x7f0c00c1;
    public static final int activity_video_new = 0x7f0c00c2;
    public static final int activity_video_play = 0x7f0c00c3;
    public static final int activity_videofull = 0x7f0c00c4;
    public static final int activity_vip = 0x7f0c00c5;
    public static final int activity_vipcenter_buy = 0x7f0c00c6;
    public static final int activity_voicel_setting = 0x7f0c00c7;
    public static final int activity_vote_edit = 0x7f0c00c8;
    public static final int activity_wait_order = 0x7f0c00c9;
    public static final int activity_wait_withdraw = 0x7f0c00ca;
    public static final int activity_withdraw = 0x7f0c00cb;
    /**
     * Closes the activity_ block at entry 0xcc, which is 204, decimal 2131493068. The next field,
     * adapter_vip_content_pre, starts with "ad", which is higher than "ac", so every activity_ and
     * act_ name ends up above it.
     */
    public static final int activity_worldcup_news_details = 0x7f0c00cc;
    public static final int adapter_vip_content_pre = 0x7f0c00cd;
    /**
     * addbankcard_index comes before addbankcardinclude because, after the shared stem
     * "addbankcard", '_' (0x5F) is lower than 'i' (0x69). That gives them adjacent IDs, 0xce and
     * 0xcf, even though one name uses an underscore and the other does not.
     */
    public static final int addbankcard_index = 0x7f0c00ce;
    public static final int addbankcardinclude = 0x7f0c00cf;
    public static final int alert_float_video = 0x7f0c00d0;
    public static final int alipay = 0x7f0c00d1;
    public static final int already_bought_betting = 0x7f0c00d2;
    public static final int already_released_betting = 0x7f0c00d3;
    /**
     * applog_activity_simulate sorts under "ap" and not inside the activity_ block, because the
     * sort looks at the whole name from its first byte. A name's prefix decides its position, and
     * any shared word further along the name plays no part.
     */
    public static final int applog_activity_simulate = 0x7f0c00d4;
    public static final int at_setting_account = 0x7f0c00d5;
    public static final int at_setting_device_detail = 0x7f0c00d6;
    public static final int at_setting_deviceinfo = 0x7f0c00d7;
    public static final int at_setting_login_info = 0x7f0c00d8;
    public static final int at_setting_otherinfo = 0x7f0c00d9;
    public static final int at_setting_search_record = 0x7f0c00da;
    /**
     * Begins the ball_ entries at 0xdb, which is 219. ball_bottom_item_layout precedes
     * ball_bottom_publish_layout because 'i' is lower than 'p', and the ball_detail_ names follow
     * because "de" is higher than "bo".
     */
    public static final int ball_bottom_item_layout = 0x7f0c00db;
    public static final int ball_bottom_publish_layout = 0x7f0c00dc;
    public static final int ball_detail_item_betting = 0x7f0c00dd;
    public static final int ball_detail_line_view = 0x7f0c00de;
    public static final int ball_detail_topinfo = 0x7f0c00df;
    /**
     * ball_detail_topinfo_new follows ball_detail_topinfo because the shorter name is its prefix.
     * The two IDs are 0xdf and 0xe0. The step from 0xdf to 0xe0 is an ordinary increment of the
     * low sixteen bits and does not touch the type byte.
     */
    public static final int ball_detail_topinfo_new = 0x7f0c00e0;
    public static final int ball_item_magic_plan = 0x7f0c00e1;
    public static final int ball_item_plan_order = 0x7f0c00e2;
    public static final int ball_share_layout = 0x7f0c00e3;
    public static final int ball_top_item_layout = 0x7f0c00e4;
    public static final int banner_blurr_inflate = 0x7f0c00e5;
    public static final int banner_blurr_inflate_small = 0x7f0c00e6;
    public static final int banner_custom_view = 0x7f0c00e7;
    public static final int banner_view = 0x7f0c00e8;
    public static final int bar_live_send_title = 0x7f0c00e9;
    public static final int baselayout = 0x7f0c00ea;
    public static final int baseviewpagerlayout = 0x7f0c00eb;
    public static final int basketball_live_count_item = 0x7f0c00ec;
    /**
     * beidankaijiang, beidankaijiangchilditem and beidankaijiangitem_item sort as plain text: the
     * bare stem first, then "c" before "i". They take entries 0xed, 0xee and 0xef, which are 237,
     * 238 and 239.
     */
    public static final int beidankaijiang = 0x7f0c00ed;
    public static final int beidankaijiangchilditem = 0x7f0c00ee;
    public static final int beidankaijiangitem_item = 0x7f0c00ef;
    public static final int bi_fang_content_layout = 0x7f0c00f0;
    public static final int biglottery_layout = 0x7f0c00f1;
    public static final int bonuscalculation_layout = 0x7f0c00f2;
    public static final int bottom_world_cup_rank_score = 0x7f0c00f3;
    public static final int bottomsheet_treasureaddress_province = 0x7f0c00f4;
    public static final int caipiao_loading = 0x7f0c00f5;
    public static final int channel_item_drag_layout = 0x7f0c00f6;
    public static final int chaodan_iten_layout = 0x7f0c00f7;
    /**
     * charge_rv_item is entry 0xf8, which is 248, and charge_rv_item2 on the next line is 0xf9,
     * which is 249. Every field is a bare int, so nothing in the type system separates the two.
     * Choosing the wrong one compiles and runs and simply inflates the other layout.
     */
    public static final int charge_rv_item = 0x7f0c00f8;
    public static final int charge_rv_item2 = 0x7f0c00f9;
    public static final int chat_input_conversation = 0x7f0c00fa;
    /**
     * chat_input_sns precedes chat_input_sns_2 because it is the shorter prefix. Both come after
     * chat_input_conversation because 'c' is lower than 's'. The three IDs run 0xfa, 0xfb and
     * 0xfc.
     */
    public static final int chat_input_sns = 0x7f0c00fb;
    public static final int chat_input_sns_2 = 0x7f0c00fc;
    public static final int choose_num_bounscal = 0x7f0c00fd;
    public static final int choose_num_bounsitem = 0x7f0c00fe;
    public static final int choose_num_dltred = 0x7f0c00ff;
    /**
     * This entry crosses from one byte into two in the low part: 0x00ff + 1 = 0x0100, so
     * choose_num_ssqblue is entry 256, decimal 2131493120. The type byte stays 0x0c. The low part
     * has sixteen bits, so it could hold 65536 entries before it would spill into the type byte,
     * and this table needs only 1233.
     */
    public static final int choose_num_ssqblue = 0x7f0c0100;
    public static final int choose_num_ssqred = 0x7f0c0101;
    public static final int colorremark_score_item = 0x7f0c0102;
    /**
     * container is entry 0x103, which is 259. Its short name says nothing about its contents; only
     * the number reaches the platform. Checking which layout this ID really loads means finding
     * the resource with this name, not relying on what the word suggests.
     */
    public static final int container = 0x7f0c0103;
    public static final int control_alarmdialog = 0x7f0c0104;
    public static final int control_bifen_game_screening = 0x7f0c0105;
    public static final int control_cannot_huntou_dialog = 0x7f0c0106;
    public static final int control_chuanfaitem = 0x7f0c0107;
    public static final int control_chuanfaitem_3d = 0x7f0c0108;
    public static final int control_game_screening = 0x7f0c0109;
    public static final int control_gridview_normal_item = 0x7f0c010a;
    public static final int control_message_listview_item = 0x7f0c010b;
    public static final int control_messagebox = 0x7f0c010c;
    public static final int control_pop_listview = 0x7f0c010d;
    public static final int control_randomset_dialoglayout = 0x7f0c010e;
    public static final int control_threelandingdialog = 0x7f0c010f;
    public static final int control_tixianconfirmdialog = 0x7f0c0110;
    public static final int country_list_item = 0x7f0c0111;
    public static final int cube_ptr_classic_default_header = 0x7f0c0112;
    /**
     * cube_ptr_classic_default_header and cube_ptr_simple_loading sit next to each other at 0x112
     * and 0x113, ordered by 'c' < 's' at the first byte where they differ. They come after
     * country_list_item because "cu" is higher than "co".
     */
    public static final int cube_ptr_simple_loading = 0x7f0c0113;
    public static final int custom_control_view = 0x7f0c0114;
    public static final int custom_dialog = 0x7f0c0115;
    public static final int custom_tablayout = 0x7f0c0116;
    public static final int custom_tablayout_sports = 0x7f0c0117;
    public static final int cutprice_detail_header_layout = 0x7f0c0118;
    public static final int cutprice_detail_help_item = 0x7f0c0119;
    public static final int cutprice_iknow_layout = 0x7f0c011a;
    public static final int cutprice_plan_layout = 0x7f0c011b;
    /**
     * Begins the design_ block at 0x11c, which is 284. It runs to design_text_input_start_icon at
     * 0x12a, which is 298, so it holds 15 entries. Within it, design_layout_snackbar precedes
     * design_layout_snackbar_include by the prefix rule.
     */
    public static final int design_bottom_navigation_item = 0x7f0c011c;
    public static final int design_bottom_sheet_dialog = 0x7f0c011d;
    public static final int design_layout_snackbar = 0x7f0c011e;
    public static final int design_layout_snackbar_include = 0x7f0c011f;
    public static final int design_layout_tab_icon = 0x7f0c0120;
    public static final int design_layout_tab_text = 0x7f0c0121;
    public static final int design_menu_item_action_area = 0x7f0c0122;
    public static final int design_navigation_item = 0x7f0c0123;
    public static final int design_navigation_item_header = 0x7f0c0124;
    public static final int design_navigation_item_separator = 0x7f0c0125;
    public static final int design_navigation_item_subheader = 0x7f0c0126;
    public static final int design_navigation_menu = 0x7f0c0127;
    public static final int design_navigation_menu_item = 0x7f0c0128;
    public static final int design_text_input_end_icon = 0x7f0c0129;
    public static final int design_text_input_start_icon = 0x7f0c012a;
    /**
     * Begins the dialog_ block at 0x12b, which is 299. It ends at dialog_use_setmeal_layout, 0x159
     * or 345, so it holds 345 − 299 + 1 = 47 entries. dialog_account_select_date comes before
     * dialog_account_select_type because 'd' is lower than 't'.
     */
    public static final int dialog_account_select_date = 0x7f0c012b;
    public static final int dialog_account_select_type = 0x7f0c012c;
    public static final int dialog_activity_newbie_red_packet = 0x7f0c012d;
    public static final int dialog_add_url = 0x7f0c012e;
    public static final int dialog_bind_wechat = 0x7f0c012f;
    public static final int dialog_bindbank_explain = 0x7f0c0130;
    public static final int dialog_buy_recharge = 0x7f0c0131;
    public static final int dialog_castrate_upgrade = 0x7f0c0132;
    public static final int dialog_comment_redpakage = 0x7f0c0133;
    /**
     * dialog_commont_widget and dialog_commont_widget2 are adjacent at 0x134 and 0x135, the bare
     * name first. Numbered twins like this appear throughout the table, and in each case the
     * unnumbered name takes the lower ID.
     */
    public static final int dialog_commont_widget = 0x7f0c0134;
    public static final int dialog_commont_widget2 = 0x7f0c0135;
    public static final int dialog_custom_content = 0x7f0c0136;
    public static final int dialog_exchange_code = 0x7f0c0137;
    public static final int dialog_exchange_code_suc = 0x7f0c0138;
    public static final int dialog_first_charge_layout = 0x7f0c0139;
    public static final int dialog_focus_wechat = 0x7f0c013a;
    public static final int dialog_game_completeinfo = 0x7f0c013b;
    public static final int dialog_getbean_layout = 0x7f0c013c;
    public static final int dialog_hint_more_layout = 0x7f0c013d;
    public static final int dialog_index_activity_show = 0x7f0c013e;
    public static final int dialog_interest_select = 0x7f0c013f;
    public static final int dialog_live_packet_open = 0x7f0c0140;
    public static final int dialog_live_packet_slow = 0x7f0c0141;
    public static final int dialog_live_rank_explain = 0x7f0c0142;
    public static final int dialog_match_list = 0x7f0c0143;
    public static final int dialog_message_custom_hint = 0x7f0c0144;
    public static final int dialog_newbie_error = 0x7f0c0145;
    public static final int dialog_newbie_show = 0x7f0c0146;
    public static final int dialog_newuser_get_layout = 0x7f0c0147;
    public static final int dialog_newuser_layout = 0x7f0c0148;
    public static final int dialog_notification_open = 0x7f0c0149;
    public static final int dialog_notification_open2 = 0x7f0c014a;
    public static final int dialog_out_law_explain = 0x7f0c014b;
    public static final int dialog_out_words = 0x7f0c014c;
    public static final int dialog_payment_success = 0x7f0c014d;
    public static final int dialog_privacy_again = 0x7f0c014e;
    public static final int dialog_project_free_explain = 0x7f0c014f;
    public static final int dialog_redpacket_home = 0x7f0c0150;
    public static final int dialog_remind = 0x7f0c0151;
    public static final int dialog_reward_view = 0x7f0c0152;
    public static final int dialog_sign_none_video = 0x7f0c0153;
    public static final int dialog_sign_video = 0x7f0c0154;
    public static final int dialog_sns_private = 0x7f0c0155;
    public static final int dialog_spread_hint = 0x7f0c0156;
    public static final int dialog_unify_content = 0x7f0c0157;
    public static final int dialog_up_grade_view = 0x7f0c0158;
    public static final int dialog_use_setmeal_layout = 0x7f0c0159;
    /**
     * dialogview_bind_mobile lands after every dialog_ name because at the byte after "dialog",
     * '_' (0x5F) is lower than 'v' (0x76). Its ID is 0x15a, which is 346, one past the last
     * dialog_ entry.
     */
    public static final int dialogview_bind_mobile = 0x7f0c015a;
    public static final int drawmoney = 0x7f0c015b;
    public static final int dtm_preview_activity = 0x7f0c015c;
    public static final int emoji_del_layout = 0x7f0c015d;
    public static final int emoji_item_layout = 0x7f0c015e;
    /**
     * emoji_live_del_layout and emoji_live_item_layout follow emoji_item_layout because "l" is
     * higher than "i" at the first differing byte, and emoji_del_layout leads the group because
     * "d" is the lowest of the three. Entries run from 0x15d to 0x160 in that order.
     */
    public static final int emoji_live_del_layout = 0x7f0c015f;
    public static final int emoji_live_item_layout = 0x7f0c0160;
    public static final int empty_info_vip_layout = 0x7f0c0161;
    public static final int first_tab_item = 0x7f0c0162;
    public static final int fliter_bought_layout = 0x7f0c0163;
    public static final int fliter_bought_number_layout = 0x7f0c0164;
    public static final int follow_header_layout = 0x7f0c0165;
    public static final int foot_loading = 0x7f0c0166;
    public static final int footer_comment_info_detail = 0x7f0c0167;
    public static final int footer_crazy_info_details = 0x7f0c0168;
    public static final int footor_vipcenter_buy = 0x7f0c0169;
    /**
     * Begins the fragment_ block at 0x16a, which is 362. It ends at fragment_zhongchao_analysis,
     * 0x1f2 or 498, so it holds 498 − 362 + 1 = 137 entries, the second-largest run of one prefix
     * in this table after item_.
     */
    public static final int fragment_already_bought_nine = 0x7f0c016a;
    public static final int fragment_already_bought_seasoning = 0x7f0c016b;
    public static final int fragment_answer_list = 0x7f0c016c;
    public static final int fragment_ball_attention_list = 0x7f0c016d;
    public static final int fragment_basketball_count = 0x7f0c016e;
    public static final int fragment_basketball_fundamentals = 0x7f0c016f;
    public static final int fragment_basketball_live = 0x7f0c0170;
    public static final int fragment_basketball_live_all = 0x7f0c0171;
    public static final int fragment_basketball_live_text = 0x7f0c0172;
    public static final int fragment_bought_scheme_child = 0x7f0c0173;
    public static final int fragment_chart_match_basketball = 0x7f0c0174;
    public static final int fragment_chart_member = 0x7f0c0175;
    public static final int fragment_chart_rankings_cba = 0x7f0c0176;
    public static final int fragment_chart_rankings_nba = 0x7f0c0177;
    public static final int fragment_chart_team = 0x7f0c0178;
    public static final int fragment_community = 0x7f0c0179;
    public static final int fragment_community_expert = 0x7f0c017a;
    public static final int fragment_community_square = 0x7f0c017b;
    public static final int fragment_community_type1 = 0x7f0c017c;
    public static final int fragment_contacts = 0x7f0c017d;
    public static final int fragment_custom_web = 0x7f0c017e;
    public static final int fragment_data_country_list = 0x7f0c017f;
    public static final int fragment_data_country_match_list = 0x7f0c0180;
    public static final int fragment_data_football = 0x7f0c0181;
    public static final int fragment_data_home = 0x7f0c0182;
    public static final int fragment_data_home_parent = 0x7f0c0183;
    public static final int fragment_expert_good_class = 0x7f0c0184;
    public static final int fragment_expert_plan = 0x7f0c0185;
    public static final int fragment_expert_plan_order = 0x7f0c0186;
    public static final int fragment_expert_rank = 0x7f0c0187;
    public static final int fragment_expert_recommend = 0x7f0c0188;
    public static final int fragment_expert_recommend_num = 0x7f0c0189;
    public static final int fragment_fb_match_select = 0x7f0c018a;
    public static final int fragment_find_home = 0x7f0c018b;
    /**
     * fragment_first at 0x18c is the prefix of fragment_first_tab at 0x18d, so it comes first.
     * fragment_find_home sorts before both because "fin" is lower than "fir".
     */
    public static final int fragment_first = 0x7f0c018c;
    public static final int fragment_first_tab = 0x7f0c018d;
    public static final int fragment_flutter = 0x7f0c018e;
    public static final int fragment_follow_had = 0x7f0c018f;
    public static final int fragment_follow_nb = 0x7f0c0190;
    public static final int fragment_football_live_all = 0x7f0c0191;
    public static final int fragment_football_live_real_time = 0x7f0c0192;
    public static final int fragment_fundamentals = 0x7f0c0193;
    public static final int fragment_game_list = 0x7f0c0194;
    public static final int fragment_gif = 0x7f0c0195;
    public static final int fragment_gif_list = 0x7f0c0196;
    public static final int fragment_gift = 0x7f0c0197;
    public static final int fragment_hd_home_video_list = 0x7f0c0198;
    public static final int fragment_hd_live_anchor_info = 0x7f0c0199;
    public static final int fragment_hd_video_list = 0x7f0c019a;
    public static final int fragment_home_predict = 0x7f0c019b;
    public static final int fragment_home_recommend = 0x7f0c019c;
    public static final int fragment_home_video = 0x7f0c019d;
    public static final int fragment_item_tags = 0x7f0c019e;
    public static final int fragment_league_statistics = 0x7f0c019f;
    public static final int fragment_league_summary = 0x7f0c01a0;
    public static final int fragment_list_banner = 0x7f0c01a1;
    public static final int fragment_list_common = 0x7f0c01a2;
    public static final int fragment_live = 0x7f0c01a3;
    public static final int fragment_live_basketball_attention = 0x7f0c01a4;
    public static final int fragment_live_basketball_match = 0x7f0c01a5;
    public static final int fragment_live_basketball_real_time = 0x7f0c01a6;
    public static final int fragment_live_channel = 0x7f0c01a7;
    public static final int fragment_live_football_attention = 0x7f0c01a8;
    public static final int fragment_live_football_match = 0x7f0c01a9;
    public static final int fragment_live_football_match_hongdan = 0x7f0c01aa;
    public static final int fragment_live_rank = 0x7f0c01ab;
    public static final int fragment_live_sports = 0x7f0c01ac;
    public static final int fragment_live_sub_rank = 0x7f0c01ad;
    public static final int fragment_live_sub_rank_header = 0x7f0c01ae;
    public static final int fragment_liverecommendlist = 0x7f0c01af;
    public static final int fragment_liverecreationlist_banner = 0x7f0c01b0;
    public static final int fragment_logoff_header = 0x7f0c01b1;
    public static final int fragment_match_details_live_count = 0x7f0c01b2;
    public static final int fragment_match_details_live_text = 0x7f0c01b3;
    public static final int fragment_match_guess = 0x7f0c01b4;
    public static final int fragment_match_list = 0x7f0c01b5;
    public static final int fragment_match_model_top = 0x7f0c01b6;
    public static final int fragment_match_odds = 0x7f0c01b7;
    public static final int fragment_match_odds_header = 0x7f0c01b8;
    public static final int fragment_match_recommend_banner = 0x7f0c01b9;
    public static final int fragment_match_recommend_filter = 0x7f0c01ba;
    public static final int fragment_match_recommend_footor = 0x7f0c01bb;
    public static final int fragment_match_recommend_statistics = 0x7f0c01bc;
    public static final int fragment_match_select = 0x7f0c01bd;
    public static final int fragment_match_team = 0x7f0c01be;
    public static final int fragment_matchinfo_details_live = 0x7f0c01bf;
    public static final int fragment_mine_home = 0x7f0c01c0;
    public static final int fragment_mine_home_sports = 0x7f0c01c1;
    public static final int fragment_model_list = 0x7f0c01c2;
    public static final int fragment_my_take = 0x7f0c01c3;
    public static final int fragment_my_take_expert = 0x7f0c01c4;
    public static final int fragment_my_take_plan = 0x7f0c01c5;
    /**
     * fragment_mynewslist follows the three fragment_my_take_ names because, after "fragment_my",
     * '_' is lower than 'n'. Its ID is 0x1c6, which is 454.
     */
    public static final int fragment_mynewslist = 0x7f0c01c6;
    public static final int fragment_normal_channel_news = 0x7f0c01c7;
    public static final int fragment_notify_community = 0x7f0c01c8;
    public static final int fragment_panpei_trend = 0x7f0c01c9;
    public static final int fragment_personal_type1 = 0x7f0c01ca;
    public static final int fragment_plan_order_list = 0x7f0c01cb;
    public static final int fragment_predict_content = 0x7f0c01cc;
    public static final int fragment_predict_type1 = 0x7f0c01cd;
    public static final int fragment_racedetail_recommend = 0x7f0c01ce;
    public static final int fragment_racedetail_recommend_parent = 0x7f0c01cf;
    /**
     * fragment_rank at 0x1d0 and fragment_rank2 at 0x1d1 are separate layouts. The trailing digit
     * gives no ordering beyond the byte comparison, and the bare name, being the prefix, takes the
     * lower number.
     */
    public static final int fragment_rank = 0x7f0c01d0;
    public static final int fragment_rank2 = 0x7f0c01d1;
    public static final int fragment_record_predict = 0x7f0c01d2;
    public static final int fragment_same_odds_match_list = 0x7f0c01d3;
    public static final int fragment_service = 0x7f0c01d4;
    public static final int fragment_set_meal_list = 0x7f0c01d5;
    public static final int fragment_sns = 0x7f0c01d6;
    public static final int fragment_sns_header = 0x7f0c01d7;
    public static final int fragment_special_rank = 0x7f0c01d8;
    public static final int fragment_splash = 0x7f0c01d9;
    public static final int fragment_sport_video_tab = 0x7f0c01da;
    public static final int fragment_start_ad = 0x7f0c01db;
    public static final int fragment_take_list = 0x7f0c01dc;
    public static final int fragment_team_detail = 0x7f0c01dd;
    public static final int fragment_today_prediction = 0x7f0c01de;
    public static final int fragment_topic_list = 0x7f0c01df;
    public static final int fragment_video = 0x7f0c01e0;
    public static final int fragment_video_select = 0x7f0c01e1;
    public static final int fragment_vip_content = 0x7f0c01e2;
    public static final int fragment_welfare_succeed_dialog = 0x7f0c01e3;
    public static final int fragment_world_cup_match = 0x7f0c01e4;
    public static final int fragment_world_cup_news = 0x7f0c01e5;
    public static final int fragment_world_cup_rank = 0x7f0c01e6;
    public static final int fragment_world_cup_rank_score = 0x7f0c01e7;
    public static final int fragment_world_cup_rank_shoot = 0x7f0c01e8;
    public static final int fragment_world_cup_rank_vs = 0x7f0c01e9;
    public static final int fragment_world_cup_video = 0x7f0c01ea;
    public static final int fragment_world_cup_video_sports = 0x7f0c01eb;
    public static final int fragment_worldcup_match_item = 0x7f0c01ec;
    public static final int fragment_worldcup_news_header = 0x7f0c01ed;
    public static final int fragment_worldcup_news_match = 0x7f0c01ee;
    /**
     * fragment_zhanbao_fragment0, fragment_zhanbao_fragment1 and fragment_zhanbao_parent appear in
     * that order because '0' (0x30) and '1' (0x31) are both lower than 'p' at the byte where they
     * diverge. They fill entries 0x1ef through 0x1f1.
     */
    public static final int fragment_zhanbao_fragment0 = 0x7f0c01ef;
    public static final int fragment_zhanbao_fragment1 = 0x7f0c01f0;
    public static final int fragment_zhanbao_parent = 0x7f0c01f1;
    public static final int fragment_zhongchao_analysis = 0x7f0c01f2;
    public static final int fucai3d_layout = 0x7f0c01f3;
    public static final int fucai3d_wangqikaijiang_item = 0x7f0c01f4;
    /**
     * gcssqbluegriditem and gcssqredgriditem are adjacent at 0x1f5 and 0x1f6, ordered by 'b' <
     * 'r'. They sort after fucai3d_wangqikaijiang_item simply because 'g' is higher than 'f'.
     */
    public static final int gcssqbluegriditem = 0x7f0c01f5;
    public static final int gcssqredgriditem = 0x7f0c01f6;
    public static final int gift_number_pop_item = 0x7f0c01f7;
    public static final int gift_number_pop_layout = 0x7f0c01f8;
    public static final int guideitem_layout = 0x7f0c01f9;
    public static final int hd_loading_layout = 0x7f0c01fa;
    /**
     * Begins the header_ entries at 0x1fb, which is 507. header_ball_plan_order comes before
     * header_ball_plan_order_detail by the prefix rule, and header_expert_coupon precedes
     * header_expert_coupon2 the same way.
     */
    public static final int header_ball_betting_onsale = 0x7f0c01fb;
    public static final int header_ball_plan_detail = 0x7f0c01fc;
    public static final int header_ball_plan_order = 0x7f0c01fd;
    public static final int header_ball_plan_order_detail = 0x7f0c01fe;
    public static final int header_crazy_info_details = 0x7f0c01ff;
    public static final int header_expert_coupon = 0x7f0c0200;
    public static final int header_expert_coupon2 = 0x7f0c0201;
    public static final int header_magic_plan_detail = 0x7f0c0202;
    public static final int header_normal_channel_news = 0x7f0c0203;
    public static final int header_num_betting_onsale = 0x7f0c0204;
    public static final int header_same_odds = 0x7f0c0205;
    public static final int header_scheme_num_details = 0x7f0c0206;
    public static final int header_vipcenter_buy = 0x7f0c0207;
    public static final int hint_not_vip_layout = 0x7f0c0208;
    public static final int home_item_banner_layout = 0x7f0c0209;
    public static final int homepage_item_banner = 0x7f0c020a;
    /**
     * hw_dtm_dialog and hwpush_trans_activity sit next to each other at 0x20b and 0x20c. After
     * "hw", '_' is lower than 'p', so the underscore name takes the lower ID.
     */
    public static final int hw_dtm_dialog = 0x7f0c020b;
    public static final int hwpush_trans_activity = 0x7f0c020c;
    public static final int imageselector_activity = 0x7f0c020d;
    public static final int imageselector_item_camera = 0x7f0c020e;
    public static final int imageselector_item_folder = 0x7f0c020f;
    public static final int imageselector_item_image = 0x7f0c0210;
    public static final int imageselector_main_fragment = 0x7f0c0211;
    public static final int imageselector_title_bar = 0x7f0c0212;
    /**
     * Begins the include_ entries at 0x213, which is 531. include_match_vs_info,
     * include_match_vs_info2 and include_match_vs_info_copy run in that order because '2' (0x32)
     * is lower than '_' (0x5F). The includer_line_gray name follows the whole include_ group
     * because '_' is lower than 'r'.
     */
    public static final int include_ball_toolbar_actionbar = 0x7f0c0213;
    public static final int include_bottom_expert_detail = 0x7f0c0214;
    public static final int include_bottom_plan_detail = 0x7f0c0215;
    public static final int include_choose_money = 0x7f0c0216;
    public static final int include_crazy_toolbar_actionbar = 0x7f0c0217;
    public static final int include_loading = 0x7f0c0218;
    public static final int include_match_plan_order = 0x7f0c0219;
    public static final int include_match_plan_order_empty = 0x7f0c021a;
    public static final int include_match_plan_order_single = 0x7f0c021b;
    public static final int include_match_vs_info = 0x7f0c021c;
    public static final int include_match_vs_info2 = 0x7f0c021d;
    public static final int include_match_vs_info_copy = 0x7f0c021e;
    public static final int include_pickerview_topbar = 0x7f0c021f;
    public static final int include_plan_item = 0x7f0c0220;
    public static final int include_recyclerview = 0x7f0c0221;
    public static final int include_scheme_details_number = 0x7f0c0222;
    public static final int include_title = 0x7f0c0223;
    public static final int include_title_bar = 0x7f0c0224;
    public static final int include_toolbar_divider = 0x7f0c0225;
    public static final int include_vote_layout = 0x7f0c0226;
    public static final int includer_line_gray = 0x7f0c0227;
    public static final int input_quick_reply_dialog = 0x7f0c0228;
    public static final int input_text_dialog = 0x7f0c0229;
    public static final int inputpwd_dialoglayout = 0x7f0c022a;
    public static final int interest_item_layout = 0x7f0c022b;
    public static final int internettikuan_abclistitem = 0x7f0c022c;
    public static final int internettikuan_addbankcard = 0x7f0c022d;
    /**
     * Begins the item_ block at 0x22e, which is 558. It ends at item_win_lose, 0x317 or 791, so it
     * holds 791 − 558 + 1 = 234 entries, the largest run of one prefix in this table.
     */
    public static final int item_account_detail_layout = 0x7f0c022e;
    public static final int item_analyse_goal = 0x7f0c022f;
    public static final int item_analyse_time = 0x7f0c0230;
    public static final int item_analysis_feature = 0x7f0c0231;
    public static final int item_analysis_lose_spread = 0x7f0c0232;
    public static final int item_appraise_comment = 0x7f0c0233;
    public static final int item_arbitrary_nine = 0x7f0c0234;
    public static final int item_ask_conversation_pic = 0x7f0c0235;
    public static final int item_ask_detail_match = 0x7f0c0236;
    public static final int item_ask_detail_picture = 0x7f0c0237;
    public static final int item_ask_select = 0x7f0c0238;
    public static final int item_ball_attention_layout = 0x7f0c0239;
    public static final int item_ball_detail_nine = 0x7f0c023a;
    public static final int item_ball_detail_nine2 = 0x7f0c023b;
    public static final int item_ball_recommend_expert = 0x7f0c023c;
    public static final int item_banner = 0x7f0c023d;
    public static final int item_basketball_events = 0x7f0c023e;
    public static final int item_basketball_textlive = 0x7f0c023f;
    public static final int item_battle_title = 0x7f0c0240;
    public static final int item_best_player = 0x7f0c0241;
    public static final int item_best_team = 0x7f0c0242;
    public static final int item_betting_detail_history = 0x7f0c0243;
    public static final int item_betting_detail_onsale = 0x7f0c0244;
    public static final int item_betting_detail_spec = 0x7f0c0245;
    public static final int item_betting_list_detail_onsale = 0x7f0c0246;
    public static final int item_bi_fa_layout = 0x7f0c0247;
    public static final int item_bought_betting_layout = 0x7f0c0248;
    public static final int item_chart_member_left = 0x7f0c0249;
    public static final int item_chart_member_right = 0x7f0c024a;
    public static final int item_chart_rankings_cba = 0x7f0c024b;
    public static final int item_chart_rankings_line = 0x7f0c024c;
    public static final int item_chart_rankings_nba = 0x7f0c024d;
    public static final int item_chart_team_right = 0x7f0c024e;
    public static final int item_childlayout = 0x7f0c024f;
    public static final int item_comments_post_content = 0x7f0c0250;
    public static final int item_commodity_list = 0x7f0c0251;
    public static final int item_community_photoview = 0x7f0c0252;
    public static final int item_contact = 0x7f0c0253;
    public static final int item_contact_header = 0x7f0c0254;
    public static final int item_contribute = 0x7f0c0255;
    public static final int item_conversion_record = 0x7f0c0256;
    public static final int item_country_list_data = 0x7f0c0257;
    /**
     * item_country_list_data, item_country_list_data2 and item_country_list_data3 take 0x257,
     * 0x258 and 0x259 in digit order, the bare name first. The two item_country_match names come
     * next because "m" is higher than "l".
     */
    public static final int item_country_list_data2 = 0x7f0c0258;
    public static final int item_country_list_data3 = 0x7f0c0259;
    public static final int item_country_match = 0x7f0c025a;
    public static final int item_country_match_parent = 0x7f0c025b;
    public static final int item_coupon_layout = 0x7f0c025c;
    public static final int item_crazylive = 0x7f0c025d;
    public static final int item_detail_figure_newrecomment = 0x7f0c025e;
    public static final int item_edit_league_layout = 0x7f0c025f;
    public static final int item_exchange_record_list = 0x7f0c0260;
    public static final int item_expert_headinfo_layout = 0x7f0c0261;
    public static final int item_expert_label = 0x7f0c0262;
    public static final int item_expert_tab_info = 0x7f0c0263;
    public static final int item_expertmore_list = 0x7f0c0264;
    public static final int item_experts_layout = 0x7f0c0265;
    public static final int item_fenxi_data = 0x7f0c0266;
    public static final int item_flavoring_bag = 0x7f0c0267;
    public static final int item_flavoring_bag_foot = 0x7f0c0268;
    public static final int item_flavoringbag_list = 0x7f0c0269;
    public static final int item_flip_rl = 0x7f0c026a;
    public static final int item_follow_head = 0x7f0c026b;
    public static final int item_football_events = 0x7f0c026c;
    public static final int item_four_dimension = 0x7f0c026d;
    public static final int item_game_arder = 0x7f0c026e;
    public static final int item_gamedetail_comment = 0x7f0c026f;
    public static final int item_gamedetail_comment_sub = 0x7f0c0270;
    public static final int item_gif = 0x7f0c0271;
    public static final int item_gif_layout = 0x7f0c0272;
    public static final int item_gift = 0x7f0c0273;
    /**
     * item_git_list sorts between item_gift and item_goods_class purely by bytes: "gif" is lower
     * than "git" because 'f' is lower than 't', and "git" is lower than "goo" because 'i' is lower
     * than 'o'. Its ID is 0x274, which is 628.
     */
    public static final int item_git_list = 0x7f0c0274;
    public static final int item_goods_class = 0x7f0c0275;
    public static final int item_grouplayout = 0x7f0c0276;
    public static final int item_has_getten = 0x7f0c0277;
    public static final int item_has_getten_head = 0x7f0c0278;
    public static final int item_head_newest_community = 0x7f0c0279;
    public static final int item_head_topic = 0x7f0c027a;
    public static final int item_head_wait_order = 0x7f0c027b;
    public static final int item_home_page = 0x7f0c027c;
    public static final int item_home_video_layout = 0x7f0c027d;
    public static final int item_homepage_gift = 0x7f0c027e;
    public static final int item_homepage_pic = 0x7f0c027f;
    public static final int item_homepage_pic_more = 0x7f0c0280;
    public static final int item_homepage_short_video = 0x7f0c0281;
    public static final int item_homepage_visitor = 0x7f0c0282;
    public static final int item_hot_post_content = 0x7f0c0283;
    public static final int item_image = 0x7f0c0284;
    public static final int item_ji_shi_qiu_layout = 0x7f0c0285;
    public static final int item_kanliao_video_list = 0x7f0c0286;
    public static final int item_knowledge_list_layout = 0x7f0c0287;
    public static final int item_league_match = 0x7f0c0288;
    public static final int item_league_rank = 0x7f0c0289;
    public static final int item_left_list = 0x7f0c028a;
    public static final int item_list_ask_answer = 0x7f0c028b;
    public static final int item_list_ask_question = 0x7f0c028c;
    public static final int item_live_ad = 0x7f0c028d;
    public static final int item_live_audience = 0x7f0c028e;
    public static final int item_live_basketball_events = 0x7f0c028f;
    public static final int item_live_chat = 0x7f0c0290;
    public static final int item_live_football_events = 0x7f0c0291;
    public static final int item_live_football_events_header = 0x7f0c0292;
    public static final int item_live_lucky_draw_deal_user = 0x7f0c0293;
    public static final int item_live_lucky_draw_record = 0x7f0c0294;
    public static final int item_live_rank = 0x7f0c0295;
    public static final int item_live_recommend = 0x7f0c0296;
    public static final int item_live_title = 0x7f0c0297;
    public static final int item_login_device_info = 0x7f0c0298;
    public static final int item_logoff_list = 0x7f0c0299;
    public static final int item_lottery_athletics_lv = 0x7f0c029a;
    public static final int item_lucky_draw = 0x7f0c029b;
    public static final int item_lv_figure_detail = 0x7f0c029c;
    public static final int item_magic_plan = 0x7f0c029d;
    public static final int item_magic_plan_sub = 0x7f0c029e;
    public static final int item_match_collect_video = 0x7f0c029f;
    public static final int item_match_distribute_layout = 0x7f0c02a0;
    public static final int item_match_group = 0x7f0c02a1;
    public static final int item_match_group_team = 0x7f0c02a2;
    public static final int item_match_group_team_item = 0x7f0c02a3;
    public static final int item_match_guess = 0x7f0c02a4;
    public static final int item_match_guess_item = 0x7f0c02a5;
    public static final int item_match_live_count = 0x7f0c02a6;
    public static final int item_match_live_text = 0x7f0c02a7;
    public static final int item_match_model = 0x7f0c02a8;
    public static final int item_match_odds = 0x7f0c02a9;
    public static final int item_match_odds_football = 0x7f0c02aa;
    public static final int item_match_reslut_view = 0x7f0c02ab;
    public static final int item_match_tongzhi_layout = 0x7f0c02ac;
    public static final int item_match_top_model = 0x7f0c02ad;
    public static final int item_matchdetails_live_event = 0x7f0c02ae;
    public static final int item_matchdetails_share_left = 0x7f0c02af;
    public static final int item_matchdetails_share_right = 0x7f0c02b0;
    public static final int item_message_conversation = 0x7f0c02b1;
    public static final int item_message_text = 0x7f0c02b2;
    public static final int item_model_data = 0x7f0c02b3;
    public static final int item_my_gold_bean = 0x7f0c02b4;
    public static final int item_my_meal_list_layout = 0x7f0c02b5;
    public static final int item_mynewslist = 0x7f0c02b6;
    public static final int item_nbbytime_layout = 0x7f0c02b7;
    public static final int item_newbie_numbers_red_packet = 0x7f0c02b8;
    public static final int item_newbie_sports_red_packet = 0x7f0c02b9;
    public static final int item_news_exper_plan = 0x7f0c02ba;
    public static final int item_newset_head = 0x7f0c02bb;
    public static final int item_newset_head_notice = 0x7f0c02bc;
    public static final int item_notify_community = 0x7f0c02bd;
    public static final int item_notify_community_bottom = 0x7f0c02be;
    public static final int item_notify_image_layout = 0x7f0c02bf;
    public static final int item_num_tab_info = 0x7f0c02c0;
    public static final int item_number_form_lv = 0x7f0c02c1;
    public static final int item_odds_detail_left = 0x7f0c02c2;
    public static final int item_odds_detail_right = 0x7f0c02c3;
    public static final int item_pay_discount = 0x7f0c02c4;
    public static final int item_pay_discount_item = 0x7f0c02c5;
    public static final int item_pay_ok = 0x7f0c02c6;
    public static final int item_pay_save_item = 0x7f0c02c7;
    public static final int item_payment_setmeal_layout = 0x7f0c02c8;
    public static final int item_personal_focus = 0x7f0c02c9;
    public static final int item_personal_publish = 0x7f0c02ca;
    public static final int item_personal_reply = 0x7f0c02cb;
    public static final int item_personal_tab = 0x7f0c02cc;
    public static final int item_plan_order = 0x7f0c02cd;
    public static final int item_plan_spread = 0x7f0c02ce;
    public static final int item_plan_sub = 0x7f0c02cf;
    public static final int item_plan_zjq = 0x7f0c02d0;
    public static final int item_post_comment = 0x7f0c02d1;
    public static final int item_post_community = 0x7f0c02d2;
    public static final int item_post_head = 0x7f0c02d3;
    public static final int item_predict_type1 = 0x7f0c02d4;
    public static final int item_prediction_type2 = 0x7f0c02d5;
    public static final int item_prediction_type3 = 0x7f0c02d6;
    public static final int item_private_photo_list = 0x7f0c02d7;
    public static final int item_project_delect = 0x7f0c02d8;
    public static final int item_project_select = 0x7f0c02d9;
    public static final int item_publish_pic = 0x7f0c02da;
    public static final int item_quick_reply = 0x7f0c02db;
    /**
     * item_rank is 0x2dc, which is 732. item_rank2 is 0x2dd (733) and item_rank2_league is 0x2de
     * (734). The digit name precedes its own underscore extension because it is that extension's
     * prefix.
     */
    public static final int item_rank = 0x7f0c02dc;
    public static final int item_rank2 = 0x7f0c02dd;
    public static final int item_rank2_league = 0x7f0c02de;
    public static final int item_recommend_ad = 0x7f0c02df;
    public static final int item_recommend_dan = 0x7f0c02e0;
    public static final int item_recommend_dan_copy = 0x7f0c02e1;
    public static final int item_record_history_table = 0x7f0c02e2;
    public static final int item_record_koi_layout = 0x7f0c02e3;
    public static final int item_record_redpacket_layout = 0x7f0c02e4;
    public static final int item_red_packet_has_recieve = 0x7f0c02e5;
    public static final int item_red_packet_record = 0x7f0c02e6;
    public static final int item_red_packet_record_detail = 0x7f0c02e7;
    public static final int item_redpacket_record_layout = 0x7f0c02e8;
    public static final int item_released_firure = 0x7f0c02e9;
    public static final int item_reward_gift = 0x7f0c02ea;
    public static final int item_rv_scoreboard_worldcup = 0x7f0c02eb;
    public static final int item_sales_volume = 0x7f0c02ec;
    public static final int item_same_odds = 0x7f0c02ed;
    public static final int item_same_odds_ai = 0x7f0c02ee;
    public static final int item_same_odds_ai_sub = 0x7f0c02ef;
    public static final int item_same_odds_child = 0x7f0c02f0;
    public static final int item_same_odds_match_list = 0x7f0c02f1;
    public static final int item_same_odds_sub = 0x7f0c02f2;
    public static final int item_same_odds_tab_filter = 0x7f0c02f3;
    public static final int item_same_odds_third = 0x7f0c02f4;
    public static final int item_search_record = 0x7f0c02f5;
    public static final int item_service_phone = 0x7f0c02f6;
    public static final int item_setmeal_list_layout = 0x7f0c02f7;
    public static final int item_setmeal_record_layout = 0x7f0c02f8;
    public static final int item_shang_ting_layout = 0x7f0c02f9;
    public static final int item_shangting_basket_layout = 0x7f0c02fa;
    public static final int item_sort_league_child = 0x7f0c02fb;
    public static final int item_spread = 0x7f0c02fc;
    public static final int item_spread_sample = 0x7f0c02fd;
    public static final int item_statics_data = 0x7f0c02fe;
    public static final int item_statics_player = 0x7f0c02ff;
    public static final int item_tab = 0x7f0c0300;
    public static final int item_tab_filter = 0x7f0c0301;
    public static final int item_tab_info = 0x7f0c0302;
    public static final int item_tab_match = 0x7f0c0303;
    public static final int item_take_expert_layout = 0x7f0c0304;
    public static final int item_take_info_layout = 0x7f0c0305;
    public static final int item_team_detail_single = 0x7f0c0306;
    public static final int item_today_predict = 0x7f0c0307;
    public static final int item_topic_list = 0x7f0c0308;
    public static final int item_treasureaddress_province = 0x7f0c0309;
    public static final int item_tz_layout = 0x7f0c030a;
    public static final int item_video = 0x7f0c030b;
    public static final int item_video_comment = 0x7f0c030c;
    public static final int item_video_comment_reply = 0x7f0c030d;
    public static final int item_video_list = 0x7f0c030e;
    public static final int item_video_new = 0x7f0c030f;
    public static final int item_vip_buy_info = 0x7f0c0310;
    public static final int item_vip_content_pre = 0x7f0c0311;
    public static final int item_vip_presenter_layout = 0x7f0c0312;
    public static final int item_vote_edit = 0x7f0c0313;
    public static final int item_vote_layout = 0x7f0c0314;
    public static final int item_wait_order = 0x7f0c0315;
    public static final int item_welfare_show_layout = 0x7f0c0316;
    /**
     * Ends the item_ block at 0x317, which is 791. The next name, jcbasketkaijiang, starts with
     * 'j', which is higher than 'i', so no further item_ name can follow it in this order.
     */
    public static final int item_win_lose = 0x7f0c0317;
    public static final int jcbasketkaijiang = 0x7f0c0318;
    public static final int ji_shi_qiu_content_layout = 0x7f0c0319;
    public static final int jiangjin_ssq = 0x7f0c031a;
    public static final int kaijiang_item_layout = 0x7f0c031b;
    public static final int kaijiang_layout = 0x7f0c031c;
    public static final int kuai3two_griditem_layout = 0x7f0c031d;
    public static final int lancaikaijiangchilditem = 0x7f0c031e;
    public static final int lancaikaijiangitem_item = 0x7f0c031f;
    /**
     * Begins the layout_ entries at 0x320, which is 800. layout_basketball_fight_title precedes
     * layout_basketball_fight_value because 't' is lower than 'v', and layout_fight_future and
     * layout_fight_title follow once "basketball" gives way to "fight".
     */
    public static final int layout_basepickerview = 0x7f0c0320;
    public static final int layout_basketball_fight_title = 0x7f0c0321;
    public static final int layout_basketball_fight_value = 0x7f0c0322;
    public static final int layout_basketball_part_jifen_bang = 0x7f0c0323;
    public static final int layout_fight_future = 0x7f0c0324;
    public static final int layout_fight_title = 0x7f0c0325;
    public static final int layout_fight_value = 0x7f0c0326;
    public static final int layout_future_fight_title = 0x7f0c0327;
    public static final int layout_login_btn = 0x7f0c0328;
    public static final int layout_login_close = 0x7f0c0329;
    public static final int layout_open_loading_view = 0x7f0c032a;
    public static final int layout_open_network_error_dialog = 0x7f0c032b;
    public static final int layout_open_web_authorize = 0x7f0c032c;
    public static final int layout_part_jifen_bang = 0x7f0c032d;
    public static final int layout_schedule_view_item = 0x7f0c032e;
    public static final int layout_tab = 0x7f0c032f;
    public static final int layout_tiktok_controller = 0x7f0c0330;
    public static final int layout_tips = 0x7f0c0331;
    public static final int layout_video_item = 0x7f0c0332;
    public static final int league_tab_item = 0x7f0c0333;
    /**
     * Begins the live_ entries at 0x334, which is 820. live_gif_animation and live_gift_animation
     * are adjacent, the shorter stem "gif" first because '_' is lower than 't'. liveroom_ and
     * livescore_ names come after all live_ names because '_' is lower than 'r' and 's'.
     */
    public static final int live_banner_like = 0x7f0c0334;
    public static final int live_close_host_gift = 0x7f0c0335;
    public static final int live_close_info_layout = 0x7f0c0336;
    public static final int live_close_info_member = 0x7f0c0337;
    public static final int live_enter_animation = 0x7f0c0338;
    public static final int live_gif_animation = 0x7f0c0339;
    public static final int live_gift_animation = 0x7f0c033a;
    public static final int live_gift_detail_layout = 0x7f0c033b;
    public static final int live_gift_item_layout = 0x7f0c033c;
    public static final int live_gift_layout = 0x7f0c033d;
    public static final int live_gift_recyclerview = 0x7f0c033e;
    public static final int live_homepage_header = 0x7f0c033f;
    public static final int live_homepage_pop_layout = 0x7f0c0340;
    public static final int live_host_gift_item = 0x7f0c0341;
    public static final int live_init_progress_dialog = 0x7f0c0342;
    public static final int live_item_expert_layout = 0x7f0c0343;
    public static final int live_live_item = 0x7f0c0344;
    public static final int live_live_layout = 0x7f0c0345;
    public static final int live_living_item = 0x7f0c0346;
    public static final int live_member_headicon_layout = 0x7f0c0347;
    public static final int live_my_recharge_header = 0x7f0c0348;
    public static final int live_recharge_item_value = 0x7f0c0349;
    public static final int live_report_info = 0x7f0c034a;
    public static final int live_report_item = 0x7f0c034b;
    public static final int live_report_layout = 0x7f0c034c;
    public static final int live_share_layout = 0x7f0c034d;
    public static final int liveroom_splash_layout = 0x7f0c034e;
    public static final int liveroom_userinfo_layout = 0x7f0c034f;
    public static final int livescore_lanqiu_item = 0x7f0c0350;
    public static final int loading = 0x7f0c0351;
    public static final int login_custom = 0x7f0c0352;
    public static final int lotterybyissue_listitem = 0x7f0c0353;
    public static final int lotterybyissuelist = 0x7f0c0354;
    public static final int lotterydetails = 0x7f0c0355;
    public static final int lotterydetails_jiangxiang_item = 0x7f0c0356;
    public static final int lotterydetails_ourwin_listitem = 0x7f0c0357;
    public static final int lotterydetails_theme_item = 0x7f0c0358;
    public static final int lotterydetails_versus_item_caiguo = 0x7f0c0359;
    public static final int lotterydetails_versus_item_teamname = 0x7f0c035a;
    public static final int ly_periscope = 0x7f0c035b;
    /**
     * m3_alert_dialog is entry 0x35c, which is 860. It comes before master_attention_item_layout
     * because, after 'm', the digit '3' (0x33) is lower than any letter. The four m3_ names occupy
     * 0x35c through 0x35f.
     */
    public static final int m3_alert_dialog = 0x7f0c035c;
    public static final int m3_alert_dialog_actions = 0x7f0c035d;
    public static final int m3_alert_dialog_title = 0x7f0c035e;
    public static final int m3_auto_complete_simple_item = 0x7f0c035f;
    public static final int master_attention_item_layout = 0x7f0c0360;
    /**
     * master_, match_ and material_ run in that order: "mas" is lower than "mat", and within "mat"
     * the next byte 'c' is lower than 'e'. So match_listitem is 0x361 and the material_ block
     * starts at 0x363.
     */
    public static final int match_listitem = 0x7f0c0361;
    public static final int match_tab_item = 0x7f0c0362;
    /**
     * Begins the material_ entries at 0x363, which is 867. They run to
     * material_timepicker_textinput_display at 0x370, which is 880, so there are 14 of them.
     * material_clock_display precedes material_clock_display_divider by the prefix rule.
     */
    public static final int material_chip_input_combo = 0x7f0c0363;
    public static final int material_clock_display = 0x7f0c0364;
    public static final int material_clock_display_divider = 0x7f0c0365;
    public static final int material_clock_period_toggle = 0x7f0c0366;
    public static final int material_clock_period_toggle_land = 0x7f0c0367;
    public static final int material_clockface_textview = 0x7f0c0368;
    public static final int material_clockface_view = 0x7f0c0369;
    public static final int material_radial_view_group = 0x7f0c036a;
    public static final int material_textinput_timepicker = 0x7f0c036b;
    public static final int material_time_chip = 0x7f0c036c;
    public static final int material_time_input = 0x7f0c036d;
    public static final int material_timepicker = 0x7f0c036e;
    public static final int material_timepicker_dialog = 0x7f0c036f;
    public static final int material_timepicker_textinput_display = 0x7f0c0370;
    public static final int media_activity_live_entrance = 0x7f0c0371;
    public static final int media_fragment_wrapper = 0x7f0c0372;
    public static final int menu_delete_community = 0x7f0c0373;
    public static final int menu_delete_kick_community = 0x7f0c0374;
    public static final int menu_share = 0x7f0c0375;
    public static final int menu_shielding_community = 0x7f0c0376;
    public static final int menu_wangqikaijiang_item = 0x7f0c0377;
    public static final int middle_world_cup_rank_score = 0x7f0c0378;
    public static final int middle_world_cup_rank_score_add = 0x7f0c0379;
    public static final int mission_dlt_titlebar = 0x7f0c037a;
    public static final int mission_ssq_titlebar = 0x7f0c037b;
    public static final int mission_syxw_top_qian = 0x7f0c037c;
    public static final int missionview = 0x7f0c037d;
    public static final int missionview_syxw = 0x7f0c037e;
    public static final int model_change_dialog = 0x7f0c037f;
    /**
     * Begins the mtrl_ block at 0x380, which is 896. It runs to mtrl_picker_text_input_date_range
     * at 0x39d, which is 925, so it holds 30 entries. It follows model_change_dialog because 'o'
     * is lower than 't' at the second byte.
     */
    public static final int mtrl_alert_dialog = 0x7f0c0380;
    public static final int mtrl_alert_dialog_actions = 0x7f0c0381;
    public static final int mtrl_alert_dialog_title = 0x7f0c0382;
    public static final int mtrl_alert_select_dialog_item = 0x7f0c0383;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c0384;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c0385;
    public static final int mtrl_auto_complete_simple_item = 0x7f0c0386;
    public static final int mtrl_calendar_day = 0x7f0c0387;
    public static final int mtrl_calendar_day_of_week = 0x7f0c0388;
    public static final int mtrl_calendar_days_of_week = 0x7f0c0389;
    public static final int mtrl_calendar_horizontal = 0x7f0c038a;
    public static final int mtrl_calendar_month = 0x7f0c038b;
    public static final int mtrl_calendar_month_labeled = 0x7f0c038c;
    public static final int mtrl_calendar_month_navigation = 0x7f0c038d;
    public static final int mtrl_calendar_months = 0x7f0c038e;
    public static final int mtrl_calendar_vertical = 0x7f0c038f;
    public static final int mtrl_calendar_year = 0x7f0c0390;
    public static final int mtrl_layout_snackbar = 0x7f0c0391;
    public static final int mtrl_layout_snackbar_include = 0x7f0c0392;
    public static final int mtrl_navigation_rail_item = 0x7f0c0393;
    public static final int mtrl_picker_actions = 0x7f0c0394;
    public static final int mtrl_picker_dialog = 0x7f0c0395;
    public static final int mtrl_picker_fullscreen = 0x7f0c0396;
    public static final int mtrl_picker_header_dialog = 0x7f0c0397;
    public static final int mtrl_picker_header_fullscreen = 0x7f0c0398;
    public static final int mtrl_picker_header_selection_text = 0x7f0c0399;
    public static final int mtrl_picker_header_title_text = 0x7f0c039a;
    public static final int mtrl_picker_header_toggle = 0x7f0c039b;
    public static final int mtrl_picker_text_input_date = 0x7f0c039c;
    public static final int mtrl_picker_text_input_date_range = 0x7f0c039d;
    /**
     * mylottery_long_divider lands after every mtrl_ name because 'y' is higher than 't'. Its ID
     * is 0x39e, which is 926, one past the last mtrl_ entry.
     */
    public static final int mylottery_long_divider = 0x7f0c039e;
    public static final int new_activity_forget_pass_word = 0x7f0c039f;
    /**
     * Begins the notification_ block at 0x3a0, which is 928. It holds 15 entries through
     * notification_template_part_time at 0x3ae, which is 942. notification_action precedes
     * notification_action_tombstone by the prefix rule.
     */
    public static final int notification_action = 0x7f0c03a0;
    public static final int notification_action_tombstone = 0x7f0c03a1;
    public static final int notification_media_action = 0x7f0c03a2;
    public static final int notification_media_cancel_action = 0x7f0c03a3;
    public static final int notification_template_big_media = 0x7f0c03a4;
    public static final int notification_template_big_media_custom = 0x7f0c03a5;
    public static final int notification_template_big_media_narrow = 0x7f0c03a6;
    public static final int notification_template_big_media_narrow_custom = 0x7f0c03a7;
    public static final int notification_template_custom_big = 0x7f0c03a8;
    public static final int notification_template_icon_group = 0x7f0c03a9;
    public static final int notification_template_lines_media = 0x7f0c03aa;
    public static final int notification_template_media = 0x7f0c03ab;
    public static final int notification_template_media_custom = 0x7f0c03ac;
    public static final int notification_template_part_chronometer = 0x7f0c03ad;
    public static final int notification_template_part_time = 0x7f0c03ae;
    public static final int numlottery_layout = 0x7f0c03af;
    public static final int numlotterybottom = 0x7f0c03b0;
    public static final int odds_tab_item = 0x7f0c03b1;
    public static final int pay_result = 0x7f0c03b2;
    public static final int photodialog_layout = 0x7f0c03b3;
    public static final int pickerview_options = 0x7f0c03b4;
    public static final int pickerview_time = 0x7f0c03b5;
    public static final int plan_content_item_sub = 0x7f0c03b6;
    public static final int pocker_kaijiang_item = 0x7f0c03b7;
    /**
     * pop_, popu_, popup_ and popupwindow_ names fall into that order by byte comparison: "pop_"
     * before "popu" because '_' is lower than 'u', "popu_" before "popup" because '_' is lower
     * than 'p', and "popup_" before "popupw". pop_discount88 is entry 0x3b8, which is 952.
     */
    public static final int pop_discount88 = 0x7f0c03b8;
    public static final int pop_get_hb = 0x7f0c03b9;
    public static final int pop_get_ward = 0x7f0c03ba;
    public static final int pop_gift_svga_layout = 0x7f0c03bb;
    public static final int pop_item_record_gift = 0x7f0c03bc;
    public static final int pop_item_reward_gift = 0x7f0c03bd;
    public static final int pop_league_filter = 0x7f0c03be;
    public static final int pop_match_filter = 0x7f0c03bf;
    public static final int pop_newbie_gift_bag = 0x7f0c03c0;
    public static final int pop_pay = 0x7f0c03c1;
    public static final int pop_pay_ok_layout = 0x7f0c03c2;
    public static final int pop_phone_num = 0x7f0c03c3;
    public static final int pop_receive_red = 0x7f0c03c4;
    public static final int pop_reward_layout = 0x7f0c03c5;
    public static final int pop_reward_record_layout = 0x7f0c03c6;
    public static final int pop_same_odds = 0x7f0c03c7;
    public static final int pop_same_odds_company = 0x7f0c03c8;
    public static final int pop_same_odds_sub = 0x7f0c03c9;
    public static final int pop_scheme_view = 0x7f0c03ca;
    public static final int pop_send_red = 0x7f0c03cb;
    public static final int pop_set_meal = 0x7f0c03cc;
    public static final int pop_vip_coupon = 0x7f0c03cd;
    public static final int pop_wait_check_layout = 0x7f0c03ce;
    public static final int pop_web = 0x7f0c03cf;
    public static final int pop_web_data = 0x7f0c03d0;
    /**
     * popu_ask_comment and popu_ask_confirm are adjacent at 0x3d1 and 0x3d2. After "popu_ask_co",
     * the bytes 'm' and 'n' decide the order. They must stay distinct from the popup_ names
     * further down, which are separate resources.
     */
    public static final int popu_ask_comment = 0x7f0c03d1;
    public static final int popu_ask_confirm = 0x7f0c03d2;
    public static final int popu_live_onsale_betting_list = 0x7f0c03d3;
    public static final int popup_change_table = 0x7f0c03d4;
    public static final int popup_contribute_ranking = 0x7f0c03d5;
    public static final int popup_guide = 0x7f0c03d6;
    public static final int popup_recommand = 0x7f0c03d7;
    /**
     * popupwindow_agent_share at 0x3d8 is the last name in the pop family. It follows
     * popup_recommand because, after "popup", '_' is lower than 'w'.
     */
    public static final int popupwindow_agent_share = 0x7f0c03d8;
    public static final int pressitem = 0x7f0c03d9;
    /**
     * previledge_item_hb_layout leads its group because 'h' is lower than 'l'. It is followed by
     * previledge_item_layout, layout2, layout3 and layout_parent, because '2' and '3' are lower
     * than '_'. previledge_item_two_layout closes the group at 0x3df because 't' is higher than
     * 'l'.
     */
    public static final int previledge_item_hb_layout = 0x7f0c03da;
    public static final int previledge_item_layout = 0x7f0c03db;
    public static final int previledge_item_layout2 = 0x7f0c03dc;
    public static final int previledge_item_layout3 = 0x7f0c03dd;
    public static final int previledge_item_layout_parent = 0x7f0c03de;
    public static final int previledge_item_two_layout = 0x7f0c03df;
    public static final int progress_loadmore = 0x7f0c03e0;
    public static final int progressdialog_layout = 0x7f0c03e1;
    public static final int ptr_load_footer_layout = 0x7f0c03e2;
    public static final int pullretofreshheader_layout = 0x7f0c03e3;
    public static final int qici_dialog_lay = 0x7f0c03e4;
    public static final int randomdialog_item_checkbox = 0x7f0c03e5;
    public static final int rankthree_layout = 0x7f0c03e6;
    public static final int recharge_rv_item = 0x7f0c03e7;
    public static final int recommend_navigator_top_layout = 0x7f0c03e8;
    public static final int redpacket_item_dialog_layout = 0x7f0c03e9;
    public static final int redpacket_koi_dialog_layout = 0x7f0c03ea;
    public static final int redpacket_rule_dialog_layout = 0x7f0c03eb;
    public static final int redpacket_success_dialog_layout = 0x7f0c03ec;
    public static final int relative_item_view = 0x7f0c03ed;
    public static final int released_betting_item_layout = 0x7f0c03ee;
    public static final int released_head_view_figure = 0x7f0c03ef;
    public static final int remittip = 0x7f0c03f0;
    public static final int response_dialog = 0x7f0c03f1;
    public static final int reward_again_dialog = 0x7f0c03f2;
    public static final int sai_qian_content_layout = 0x7f0c03f3;
    public static final int sel_country_list = 0x7f0c03f4;
    public static final int sel_money_dialog = 0x7f0c03f5;
    public static final int sel_race_dialog = 0x7f0c03f6;
    public static final int sel_same_odds_dialog = 0x7f0c03f7;
    public static final int select_dialog_item_material = 0x7f0c03f8;
    public static final int select_dialog_multichoice_material = 0x7f0c03f9;
    public static final int select_dialog_singlechoice_material = 0x7f0c03fa;
    public static final int shang_ting_content_basket_layout = 0x7f0c03fb;
    public static final int shang_ting_content_layout = 0x7f0c03fc;
    public static final int shendan_activity_search = 0x7f0c03fd;
    public static final int shendan_fragment_bought_scheme_child = 0x7f0c03fe;
    public static final int shendan_item_lottery_athletics_lv = 0x7f0c03ff;
    public static final int shishicai_menu_wangqikaijiang_item = 0x7f0c0400;
    public static final int shishicaiitem = 0x7f0c0401;
    public static final int show_tips_dialog_layout = 0x7f0c0402;
    public static final int shuoming_recharge_zhifubao = 0x7f0c0403;
    public static final int sidebar_layout = 0x7f0c0404;
    public static final int simple_spinner_item = 0x7f0c0405;
    public static final int sns_item_message = 0x7f0c0406;
    public static final int special_price_empty = 0x7f0c0407;
    public static final int spread_hint_layout = 0x7f0c0408;
    public static final int spread_tab_item = 0x7f0c0409;
    public static final int ssq_layout = 0x7f0c040a;
    /**
     * state_empty, state_error and state_loading take 0x40b, 0x40c and 0x40d, which are 1035, 1036
     * and 1037, ordered by 'em' < 'er' < 'lo'. These three neighbours differ only in their final
     * word, so a wrong field choice among them compiles cleanly.
     */
    public static final int state_empty = 0x7f0c040b;
    public static final int state_error = 0x7f0c040c;
    public static final int state_loading = 0x7f0c040d;
    public static final int subs_item_history = 0x7f0c040e;
    public static final int subs_item_subscribed_layout = 0x7f0c040f;
    public static final int support_simple_spinner_dropdown_item = 0x7f0c0410;
    public static final int surface_view = 0x7f0c0411;
    public static final int tab_count = 0x7f0c0412;
    public static final int tab_personal = 0x7f0c0413;
    public static final int tab_prediction = 0x7f0c0414;
    public static final int tab_view = 0x7f0c0415;
    /**
     * Begins the test_ entries at 0x416, which is 1046. There are 11 of them, through
     * test_toolbar_surface at 0x420. test_toolbar precedes its three _custom_background,
     * _elevation and _surface extensions by the prefix rule.
     */
    public static final int test_action_chip = 0x7f0c0416;
    public static final int test_chip_zero_corner_radius = 0x7f0c0417;
    public static final int test_design_checkbox = 0x7f0c0418;
    public static final int test_design_radiobutton = 0x7f0c0419;
    public static final int test_exposed_dropdown_menu = 0x7f0c041a;
    public static final int test_navigation_bar_item_layout = 0x7f0c041b;
    public static final int test_reflow_chipgroup = 0x7f0c041c;
    public static final int test_toolbar = 0x7f0c041d;
    public static final int test_toolbar_custom_background = 0x7f0c041e;
    public static final int test_toolbar_elevation = 0x7f0c041f;
    public static final int test_toolbar_surface = 0x7f0c0420;
    /**
     * The five text_view_ names end with text_view_without_line_height because, after
     * "text_view_with", '_' is lower than 'o'. That places text_view_with_theme_line_height at
     * 0x424 and the "without" name at 0x425.
     */
    public static final int text_view_with_line_height_from_appearance = 0x7f0c0421;
    public static final int text_view_with_line_height_from_layout = 0x7f0c0422;
    public static final int text_view_with_line_height_from_style = 0x7f0c0423;
    public static final int text_view_with_theme_line_height = 0x7f0c0424;
    public static final int text_view_without_line_height = 0x7f0c0425;
    public static final int texture_view = 0x7f0c0426;
    /**
     * tikuanjilu, tikuanlistitem and tikuanxiangqing follow texture_view because "ti" is higher
     * than "te". Among themselves they order by 'j' < 'l' < 'x', taking 0x427, 0x428 and 0x429.
     */
    public static final int tikuanjilu = 0x7f0c0427;
    public static final int tikuanlistitem = 0x7f0c0428;
    public static final int tikuanxiangqing = 0x7f0c0429;
    public static final int time_alarmdialog = 0x7f0c042a;
    /**
     * title_common_layout, title_layout and titlebar run in that order. After "title", '_' is
     * lower than 'b', and within the underscore pair 'c' is lower than 'l'. The IDs are 0x42b,
     * 0x42c and 0x42d.
     */
    public static final int title_common_layout = 0x7f0c042b;
    public static final int title_layout = 0x7f0c042c;
    public static final int titlebar = 0x7f0c042d;
    public static final int tixian_succeed = 0x7f0c042e;
    public static final int top_world_cup_rank_score = 0x7f0c042f;
    /**
     * Begins the trtcliveroom_ block at 0x430, which is 1072. It runs to trtcliveroom_view_title
     * at 0x445, which is 1093, so it holds 22 entries. trtcliveroom_activity_anchor precedes
     * trtcliveroom_activity_audience because 'n' is lower than 'u'.
     */
    public static final int trtcliveroom_activity_anchor = 0x7f0c0430;
    public static final int trtcliveroom_activity_audience = 0x7f0c0431;
    public static final int trtcliveroom_audio_bgm_entry_item = 0x7f0c0432;
    public static final int trtcliveroom_audio_effect_panel = 0x7f0c0433;
    public static final int trtcliveroom_audio_main_entry_item = 0x7f0c0434;
    public static final int trtcliveroom_dialog_confirm = 0x7f0c0435;
    public static final int trtcliveroom_dialog_create_room = 0x7f0c0436;
    public static final int trtcliveroom_dialog_exit_confirm = 0x7f0c0437;
    public static final int trtcliveroom_dialog_input_text = 0x7f0c0438;
    public static final int trtcliveroom_dialog_publish_detail = 0x7f0c0439;
    public static final int trtcliveroom_fragment_common_setting = 0x7f0c043a;
    public static final int trtcliveroom_include_live_pusher_info = 0x7f0c043b;
    public static final int trtcliveroom_item_msg = 0x7f0c043c;
    public static final int trtcliveroom_item_select_pusher = 0x7f0c043d;
    public static final int trtcliveroom_item_setting_seekbar = 0x7f0c043e;
    public static final int trtcliveroom_item_setting_selection = 0x7f0c043f;
    public static final int trtcliveroom_item_user_avatar = 0x7f0c0440;
    public static final int trtcliveroom_meeting_dialog_single_radio_button = 0x7f0c0441;
    public static final int trtcliveroom_view_periscope = 0x7f0c0442;
    public static final int trtcliveroom_view_pk_select = 0x7f0c0443;
    public static final int trtcliveroom_view_tc_video = 0x7f0c0444;
    public static final int trtcliveroom_view_title = 0x7f0c0445;
    /**
     * tt_appdownloader_notification_layout comes before the ttdownloader_ names because, after
     * "tt", '_' is lower than 'd'. It is entry 0x446, which is 1094, and the five ttdownloader_
     * entries follow at 0x447 through 0x44b.
     */
    public static final int tt_appdownloader_notification_layout = 0x7f0c0446;
    public static final int ttdownloader_activity_app_detail_info = 0x7f0c0447;
    public static final int ttdownloader_activity_app_privacy_policy = 0x7f0c0448;
    public static final int ttdownloader_dialog_appinfo = 0x7f0c0449;
    public static final int ttdownloader_dialog_select_operation = 0x7f0c044a;
    public static final int ttdownloader_item_permission = 0x7f0c044b;
    /**
     * Begins the ucrop_ entries at 0x44c, which is 1100. There are six through ucrop_view at
     * 0x451. ucrop_layout_rotate_wheel precedes ucrop_layout_scale_wheel because 'r' is lower than
     * 's'.
     */
    public static final int ucrop_activity_photobox = 0x7f0c044c;
    public static final int ucrop_aspect_ratio = 0x7f0c044d;
    public static final int ucrop_controls = 0x7f0c044e;
    public static final int ucrop_layout_rotate_wheel = 0x7f0c044f;
    public static final int ucrop_layout_scale_wheel = 0x7f0c0450;
    public static final int ucrop_view = 0x7f0c0451;
    public static final int updatedialog = 0x7f0c0452;
    /**
     * upush_bar_image_notification leads the four upush_ names because "b" is lower than "n".
     * upush_notification then precedes its _banner_layout and _shade_layout extensions by the
     * prefix rule, giving 0x453 through 0x456.
     */
    public static final int upush_bar_image_notification = 0x7f0c0453;
    public static final int upush_notification = 0x7f0c0454;
    public static final int upush_notification_banner_layout = 0x7f0c0455;
    public static final int upush_notification_shade_layout = 0x7f0c0456;
    public static final int utils_toast_view = 0x7f0c0457;
    public static final int verify_code = 0x7f0c0458;
    public static final int video_list_item = 0x7f0c0459;
    public static final int video_view = 0x7f0c045a;
    /**
     * view_layout_win_screen_type1, type2 and type3 take 0x45b, 0x45c and 0x45d. Here the digit
     * order and the numeric order agree, but only because each number is a single digit; a type10
     * would sort between type1 and type2.
     */
    public static final int view_layout_win_screen_type1 = 0x7f0c045b;
    public static final int view_layout_win_screen_type2 = 0x7f0c045c;
    public static final int view_layout_win_screen_type3 = 0x7f0c045d;
    public static final int view_predict_item = 0x7f0c045e;
    public static final int view_red_card = 0x7f0c045f;
    public static final int view_world_cup_rank_score_top = 0x7f0c0460;
    public static final int vip_about_dialog_layout = 0x7f0c0461;
    public static final int vip_big_data_content_layout = 0x7f0c0462;
    public static final int wanfa_item = 0x7f0c0463;
    public static final int wanfa_pocker_item = 0x7f0c0464;
    public static final int wanfadialog = 0x7f0c0465;
    public static final int withdraw_apply_result_dialog_layout = 0x7f0c0466;
    public static final int withdraw_consult_dialog_layout = 0x7f0c0467;
    public static final int withdraw_limit_dialog_layout = 0x7f0c0468;
    public static final int worldcup_details_item_video = 0x7f0c0469;
    public static final int worldcup_item_shoot = 0x7f0c046a;
    public static final int worldcup_item_video = 0x7f0c046b;
    public static final int worldcup_news_item_advertising = 0x7f0c046c;
    public static final int worldcup_news_item_advertising_chuanshj = 0x7f0c046d;
    public static final int worldcup_news_item_video = 0x7f0c046e;
    public static final int worldcup_news_match_liveing = 0x7f0c046f;
    public static final int worldcup_news_pic_one = 0x7f0c0470;
    public static final int worldcup_news_pic_three = 0x7f0c0471;
    public static final int xbp_recharge_include = 0x7f0c0472;
    public static final int yhm_dialog_layout = 0x7f0c0473;
    public static final int yhmlist_item = 0x7f0c0474;
    /**
     * zucaikaijiang at 0x475 and zucaikaijiangchilditem at 0x476 precede the zzw_ block because,
     * after 'z', 'u' is lower than 'z'. The bare stem takes the lower ID by the prefix rule.
     */
    public static final int zucaikaijiang = 0x7f0c0475;
    public static final int zucaikaijiangchilditem = 0x7f0c0476;
    /**
     * Begins the zzw_cn_cs_plugin_ui_ block at 0x477, which is 1143. It runs to the last field at
     * 0x4d0, which is 1232, so it holds 1232 − 1143 + 1 = 90 entries. They form 30 groups of three
     * that share the token after "ui_". The names are compared as text, so digits inside a token
     * count as characters and not as numbers.
     */
    public static final int zzw_cn_cs_plugin_ui_ahebfab26_activity_cgmivc2 = 0x7f0c0477;
    public static final int zzw_cn_cs_plugin_ui_ahebfab26_activity_jtpoea0 = 0x7f0c0478;
    public static final int zzw_cn_cs_plugin_ui_ahebfab26_activity_pxsdrb1 = 0x7f0c0479;
    /**
     * Starts the second three-name group at 0x47a, which is 1146. Within a group the three names
     * order by their full text after "_activity_", so here kjdnpc2, qjehzb1 and sslmma0 run k, q,
     * s. Their trailing characters play no part in the order.
     */
    public static final int zzw_cn_cs_plugin_ui_akqfdj9_activity_kjdnpc2 = 0x7f0c047a;
    public static final int zzw_cn_cs_plugin_ui_akqfdj9_activity_qjehzb1 = 0x7f0c047b;
    public static final int zzw_cn_cs_plugin_ui_akqfdj9_activity_sslmma0 = 0x7f0c047c;
    public static final int zzw_cn_cs_plugin_ui_aqnork10_activity_bripmc2 = 0x7f0c047d;
    public static final int zzw_cn_cs_plugin_ui_aqnork10_activity_nrcesb1 = 0x7f0c047e;
    public static final int zzw_cn_cs_plugin_ui_aqnork10_activity_zlrsqa0 = 0x7f0c047f;
    public static final int zzw_cn_cs_plugin_ui_awldgs18_activity_hejwja0 = 0x7f0c0480;
    public static final int zzw_cn_cs_plugin_ui_awldgs18_activity_kastxb1 = 0x7f0c0481;
    public static final int zzw_cn_cs_plugin_ui_awldgs18_activity_pdceqc2 = 0x7f0c0482;
    public static final int zzw_cn_cs_plugin_ui_cfuawt19_activity_cecmva0 = 0x7f0c0483;
    public static final int zzw_cn_cs_plugin_ui_cfuawt19_activity_ejbghb1 = 0x7f0c0484;
    public static final int zzw_cn_cs_plugin_ui_cfuawt19_activity_gsngnc2 = 0x7f0c0485;
    public static final int zzw_cn_cs_plugin_ui_cyrrsh7_activity_ibnpnb1 = 0x7f0c0486;
    public static final int zzw_cn_cs_plugin_ui_cyrrsh7_activity_nmogvc2 = 0x7f0c0487;
    public static final int zzw_cn_cs_plugin_ui_cyrrsh7_activity_pdcoya0 = 0x7f0c0488;
    public static final int zzw_cn_cs_plugin_ui_dhikmu20_activity_lteaeb1 = 0x7f0c0489;
    public static final int zzw_cn_cs_plugin_ui_dhikmu20_activity_vlqafa0 = 0x7f0c048a;
    public static final int zzw_cn_cs_plugin_ui_dhikmu20_activity_yttilc2 = 0x7f0c048b;
    public static final int zzw_cn_cs_plugin_ui_ehbhqe4_activity_cyyvbc2 = 0x7f0c048c;
    public static final int zzw_cn_cs_plugin_ui_ehbhqe4_activity_dmlxoa0 = 0x7f0c048d;
    public static final int zzw_cn_cs_plugin_ui_ehbhqe4_activity_drzbob1 = 0x7f0c048e;
    public static final int zzw_cn_cs_plugin_ui_emuwbn13_activity_alyzsc2 = 0x7f0c048f;
    public static final int zzw_cn_cs_plugin_ui_emuwbn13_activity_fztnqb1 = 0x7f0c0490;
    public static final int zzw_cn_cs_plugin_ui_emuwbn13_activity_pzacba0 = 0x7f0c0491;
    public static final int zzw_cn_cs_plugin_ui_ewwcbp15_activity_eytlla0 = 0x7f0c0492;
    public static final int zzw_cn_cs_plugin_ui_ewwcbp15_activity_hfsvtc2 = 0x7f0c0493;
    public static final int zzw_cn_cs_plugin_ui_ewwcbp15_activity_hxiwhb1 = 0x7f0c0494;
    public static final int zzw_cn_cs_plugin_ui_exmqgf5_activity_dfexrc2 = 0x7f0c0495;
    public static final int zzw_cn_cs_plugin_ui_exmqgf5_activity_nxyujb1 = 0x7f0c0496;
    public static final int zzw_cn_cs_plugin_ui_exmqgf5_activity_wsvnba0 = 0x7f0c0497;
    public static final int zzw_cn_cs_plugin_ui_ghgxqcb28_activity_baixea0 = 0x7f0c0498;
    public static final int zzw_cn_cs_plugin_ui_ghgxqcb28_activity_bujeub1 = 0x7f0c0499;
    public static final int zzw_cn_cs_plugin_ui_ghgxqcb28_activity_zuthpc2 = 0x7f0c049a;
    /**
     * This group follows the ghgxqcb28 group because "go" is higher than "gh" at the second byte.
     * The digits at the end of the token play no part in the comparison, so the groups are not
     * arranged by those numbers.
     */
    public static final int zzw_cn_cs_plugin_ui_gocwac2_activity_hmwgkb1 = 0x7f0c049b;
    public static final int zzw_cn_cs_plugin_ui_gocwac2_activity_tqbdqc2 = 0x7f0c049c;
    public static final int zzw_cn_cs_plugin_ui_gocwac2_activity_uddgla0 = 0x7f0c049d;
    public static final int zzw_cn_cs_plugin_ui_ikkrpb1_activity_iukbla0 = 0x7f0c049e;
    public static final int zzw_cn_cs_plugin_ui_ikkrpb1_activity_izfizc2 = 0x7f0c049f;
    public static final int zzw_cn_cs_plugin_ui_ikkrpb1_activity_knefob1 = 0x7f0c04a0;
    public static final int zzw_cn_cs_plugin_ui_ikwmyv21_activity_gsclob1 = 0x7f0c04a1;
    public static final int zzw_cn_cs_plugin_ui_ikwmyv21_activity_sjlsdc2 = 0x7f0c04a2;
    public static final int zzw_cn_cs_plugin_ui_ikwmyv21_activity_yljrca0 = 0x7f0c04a3;
    public static final int zzw_cn_cs_plugin_ui_jxmzda0_activity_impuwc2 = 0x7f0c04a4;
    public static final int zzw_cn_cs_plugin_ui_jxmzda0_activity_iudjbb1 = 0x7f0c04a5;
    public static final int zzw_cn_cs_plugin_ui_jxmzda0_activity_untzla0 = 0x7f0c04a6;
    public static final int zzw_cn_cs_plugin_ui_jyrgqr17_activity_euokmb1 = 0x7f0c04a7;
    public static final int zzw_cn_cs_plugin_ui_jyrgqr17_activity_hrqiic2 = 0x7f0c04a8;
    public static final int zzw_cn_cs_plugin_ui_jyrgqr17_activity_trsysa0 = 0x7f0c04a9;
    public static final int zzw_cn_cs_plugin_ui_ldnexm12_activity_eozsha0 = 0x7f0c04aa;
    public static final int zzw_cn_cs_plugin_ui_ldnexm12_activity_fhpmlb1 = 0x7f0c04ab;
    public static final int zzw_cn_cs_plugin_ui_ldnexm12_activity_rpegbc2 = 0x7f0c04ac;
    public static final int zzw_cn_cs_plugin_ui_mgwsdbb27_activity_axykbc2 = 0x7f0c04ad;
    public static final int zzw_cn_cs_plugin_ui_mgwsdbb27_activity_emoknb1 = 0x7f0c04ae;
    public static final int zzw_cn_cs_plugin_ui_mgwsdbb27_activity_ivweqa0 = 0x7f0c04af;
    public static final int zzw_cn_cs_plugin_ui_nwhpmi8_activity_qhljjb1 = 0x7f0c04b0;
    public static final int zzw_cn_cs_plugin_ui_nwhpmi8_activity_rvnjsa0 = 0x7f0c04b1;
    public static final int zzw_cn_cs_plugin_ui_nwhpmi8_activity_yryesc2 = 0x7f0c04b2;
    public static final int zzw_cn_cs_plugin_ui_nxysbdb29_activity_mlepfb1 = 0x7f0c04b3;
    public static final int zzw_cn_cs_plugin_ui_nxysbdb29_activity_prudoc2 = 0x7f0c04b4;
    public static final int zzw_cn_cs_plugin_ui_nxysbdb29_activity_skpkfa0 = 0x7f0c04b5;
    public static final int zzw_cn_cs_plugin_ui_pmqojx23_activity_kkfbaa0 = 0x7f0c04b6;
    public static final int zzw_cn_cs_plugin_ui_pmqojx23_activity_tjcneb1 = 0x7f0c04b7;
    public static final int zzw_cn_cs_plugin_ui_pmqojx23_activity_ywfnnc2 = 0x7f0c04b8;
    public static final int zzw_cn_cs_plugin_ui_qjkhoq16_activity_fgabia0 = 0x7f0c04b9;
    public static final int zzw_cn_cs_plugin_ui_qjkhoq16_activity_jnwxab1 = 0x7f0c04ba;
    public static final int zzw_cn_cs_plugin_ui_qjkhoq16_activity_wyuanc2 = 0x7f0c04bb;
    public static final int zzw_cn_cs_plugin_ui_qmcvnd3_activity_gaumvc2 = 0x7f0c04bc;
    public static final int zzw_cn_cs_plugin_ui_qmcvnd3_activity_kkugzb1 = 0x7f0c04bd;
    public static final int zzw_cn_cs_plugin_ui_qmcvnd3_activity_onhsta0 = 0x7f0c04be;
    public static final int zzw_cn_cs_plugin_ui_rreayg6_activity_qcrbvb1 = 0x7f0c04bf;
    public static final int zzw_cn_cs_plugin_ui_rreayg6_activity_taitsc2 = 0x7f0c04c0;
    public static final int zzw_cn_cs_plugin_ui_rreayg6_activity_ysetla0 = 0x7f0c04c1;
    public static final int zzw_cn_cs_plugin_ui_rtuagy24_activity_txvlsa0 = 0x7f0c04c2;
    public static final int zzw_cn_cs_plugin_ui_rtuagy24_activity_umtokb1 = 0x7f0c04c3;
    public static final int zzw_cn_cs_plugin_ui_rtuagy24_activity_upemqc2 = 0x7f0c04c4;
    public static final int zzw_cn_cs_plugin_ui_twgpno14_activity_cvluqb1 = 0x7f0c04c5;
    public static final int zzw_cn_cs_plugin_ui_twgpno14_activity_fffiyc2 = 0x7f0c04c6;
    public static final int zzw_cn_cs_plugin_ui_twgpno14_activity_krvpqa0 = 0x7f0c04c7;
    public static final int zzw_cn_cs_plugin_ui_vpygol11_activity_cfggkc2 = 0x7f0c04c8;
    public static final int zzw_cn_cs_plugin_ui_vpygol11_activity_rnluua0 = 0x7f0c04c9;
    public static final int zzw_cn_cs_plugin_ui_vpygol11_activity_ywqccb1 = 0x7f0c04ca;
    public static final int zzw_cn_cs_plugin_ui_woglpz25_activity_bgskca0 = 0x7f0c04cb;
    public static final int zzw_cn_cs_plugin_ui_woglpz25_activity_qffqnb1 = 0x7f0c04cc;
    public static final int zzw_cn_cs_plugin_ui_woglpz25_activity_wvjxdc2 = 0x7f0c04cd;
    public static final int zzw_cn_cs_plugin_ui_zgzeuw22_activity_feawsa0 = 0x7f0c04ce;
    public static final int zzw_cn_cs_plugin_ui_zgzeuw22_activity_haqepc2 = 0x7f0c04cf;
    /**
     * The last field, entry 0x4d0, which is 1232, decimal 2131494096. With the first field at
     * entry 0, the table holds 1233 IDs, all sharing the 0x7f0c prefix.
     */
    public static final int zzw_cn_cs_plugin_ui_zgzeuw22_activity_soutdb1 = 0x7f0c04d0;

    /**
     * Private and empty, so no instance of this holder can be created from outside; it exists only
     * to carry the static constants above.
     */
    private R$layout() {
    }
}
