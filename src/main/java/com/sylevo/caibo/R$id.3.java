package com.sylevo.caibo;

/**
 * Every field is a static final int with a constant initializer, so javac copies the number into
 * each class that reads it instead of loading it from here at run time. Code compiled against one
 * build of this table keeps the old numbers if this file changes and that code is not recompiled.
 * Such code then finds the wrong view or none, with no link error to flag it.
 */
public final class R$id {
  /**
   * Values rise by exactly one per field in the order listed, and the names are in plain
   * character-code order. Because the numbering is packed with no gaps, inserting or removing a
   * name shifts the value of every later field. Any number saved outside the running build, such
   * as in a file, preference or server payload, can point at a different view after such a change.
   */
  public static final int tv_message = 0x7f0915c8;
  public static final int tv_mic_volume = 0x7f0915c9;
  public static final int tv_mission_item = 0x7f0915ca;
  public static final int tv_money = 0x7f0915cb;
  public static final int tv_money_btn = 0x7f0915cc;
  public static final int tv_money_gray = 0x7f0915cd;
  public static final int tv_money_packet = 0x7f0915ce;
  public static final int tv_money_red = 0x7f0915cf;
  public static final int tv_money_tip = 0x7f0915d0;
  public static final int tv_money_title = 0x7f0915d1;
  public static final int tv_money_unit = 0x7f0915d2;
  public static final int tv_more = 0x7f0915d3;
  public static final int tv_name = 0x7f0915d4;
  public static final int tv_name_another = 0x7f0915d5;
  public static final int tv_name_bottom = 0x7f0915d6;
  public static final int tv_nickname = 0x7f0915d7;
  public static final int tv_no_history_number = 0x7f0915d8;
  public static final int tv_null = 0x7f0915d9;
  public static final int tv_num = 0x7f0915da;
  public static final int tv_ok = 0x7f0915db;
  public static final int tv_period = 0x7f0915dc;
  public static final int tv_permission_description = 0x7f0915dd;
  public static final int tv_permission_title = 0x7f0915de;
  public static final int tv_person = 0x7f0915df;
  public static final int tv_phone = 0x7f0915e0;
  public static final int tv_phone_unbind = 0x7f0915e1;
  public static final int tv_pitch_level = 0x7f0915e2;
  public static final int tv_price = 0x7f0915e3;
  public static final int tv_price_bottom = 0x7f0915e4;
  public static final int tv_pro_des = 0x7f0915e5;
  public static final int tv_pro_name = 0x7f0915e6;
  public static final int tv_progress = 0x7f0915e7;
  public static final int tv_pusher_tag = 0x7f0915e8;
  public static final int tv_race = 0x7f0915e9;
  public static final int tv_recreation = 0x7f0915ea;
  public static final int tv_red_btn = 0x7f0915eb;
  public static final int tv_red_left_num = 0x7f0915ec;
  public static final int tv_red_packet = 0x7f0915ed;
  public static final int tv_red_right_num = 0x7f0915ee;
  public static final int tv_red_tip = 0x7f0915ef;
  public static final int tv_red_unit = 0x7f0915f0;
  public static final int tv_reply_content = 0x7f0915f1;
  public static final int tv_reply_name = 0x7f0915f2;
  public static final int tv_report = 0x7f0915f3;
  public static final int tv_right = 0x7f0915f4;
  public static final int tv_room_id = 0x7f0915f5;
  public static final int tv_room_name = 0x7f0915f6;
  public static final int tv_sale_num = 0x7f0915f7;
  public static final int tv_save = 0x7f0915f8;
  public static final int tv_score_bottom1 = 0x7f0915f9;
  public static final int tv_score_bottom2 = 0x7f0915fa;
  public static final int tv_score_top1 = 0x7f0915fb;
  public static final int tv_score_top2 = 0x7f0915fc;
  public static final int tv_season = 0x7f0915fd;
  public static final int tv_select = 0x7f0915fe;
  /**
   * This is the last value before the low byte wraps. The next field, tv_service, is 0x7f091600,
   * one more than 0x7f0915ff. The step stays +1 across the carry, so the third byte changing does
   * not mark a new group.
   */
  public static final int tv_send = 0x7f0915ff;
  public static final int tv_service = 0x7f091600;
  public static final int tv_setdefault = 0x7f091601;
  public static final int tv_share = 0x7f091602;
  public static final int tv_shootball_left = 0x7f091603;
  public static final int tv_shootball_right = 0x7f091604;
  public static final int tv_shootoffball_left = 0x7f091605;
  public static final int tv_shootoffball_right = 0x7f091606;
  public static final int tv_sid = 0x7f091607;
  public static final int tv_success = 0x7f091608;
  public static final int tv_sure = 0x7f091609;
  public static final int tv_tab_title = 0x7f09160a;
  public static final int tv_talk = 0x7f09160b;
  public static final int tv_team = 0x7f09160c;
  public static final int tv_team_bottom1 = 0x7f09160d;
  public static final int tv_team_bottom2 = 0x7f09160e;
  public static final int tv_team_one = 0x7f09160f;
  public static final int tv_team_top1 = 0x7f091610;
  public static final int tv_team_top2 = 0x7f091611;
  public static final int tv_team_two = 0x7f091612;
  public static final int tv_text = 0x7f091613;
  public static final int tv_time = 0x7f091614;
  public static final int tv_time1 = 0x7f091615;
  public static final int tv_time2 = 0x7f091616;
  public static final int tv_time_tips = 0x7f091617;
  public static final int tv_tips = 0x7f091618;
  public static final int tv_title = 0x7f091619;
  public static final int tv_title_bottom = 0x7f09161a;
  public static final int tv_title_sub = 0x7f09161b;
  public static final int tv_truename_null = 0x7f09161c;
  public static final int tv_truename_show = 0x7f09161d;
  public static final int tv_type = 0x7f09161e;
  public static final int tv_unit = 0x7f09161f;
  public static final int tv_unread = 0x7f091620;
  public static final int tv_up = 0x7f091621;
  public static final int tv_upload = 0x7f091622;
  public static final int tv_user_info = 0x7f091623;
  public static final int tv_user_name = 0x7f091624;
  /**
   * tv_username and tv_user_name, like user_name, username and tv_name, are distinct ids. A lookup
   * only matches the name written in the layout, and a lookup that does not match returns null
   * rather than failing.
   */
  public static final int tv_username = 0x7f091625;
  public static final int tv_value = 0x7f091626;
  public static final int tv_version = 0x7f091627;
  public static final int tv_voice = 0x7f091628;
  public static final int tv_voiceorvideolable = 0x7f091629;
  public static final int tv_vs = 0x7f09162a;
  public static final int tv_wechat_bind = 0x7f09162b;
  public static final int tv_wechat_unbind = 0x7f09162c;
  public static final int tv_weibo_bind = 0x7f09162d;
  public static final int tv_weibo_unbind = 0x7f09162e;
  public static final int tv_why = 0x7f09162f;
  public static final int tv_yellow_left_num = 0x7f091630;
  public static final int tv_yellow_right_num = 0x7f091631;
  public static final int tv_zan = 0x7f091632;
  /**
   * twoRb sorts before two_balls_pitv because uppercase 'R' (0x52) has a lower character code than
   * '_' (0x5f). The same rule puts viewPager before view_account further down. Anyone checking the
   * order by eye should use character codes, not dictionary order that ignores case.
   */
  public static final int twoRb = 0x7f091633;
  public static final int two_balls_pitv = 0x7f091634;
  public static final int two_bouns_tv = 0x7f091635;
  public static final int two_btn_ll = 0x7f091636;
  public static final int two_intro = 0x7f091637;
  public static final int two_odds_1_tv = 0x7f091638;
  public static final int two_odds_2_tv = 0x7f091639;
  public static final int two_odds_3_tv = 0x7f09163a;
  public static final int two_score_tv = 0x7f09163b;
  public static final int two_team = 0x7f09163c;
  public static final int two_team_name_tv = 0x7f09163d;
  /**
   * From here on some literals use uppercase hex digits. Java reads 0x7F09163E and 0x7f09163e as
   * the same int, so the case change does not alter any value or the +1 sequence.
   */
  public static final int two_time = 0x7F09163E;
  public static final int two_zhushu = 0x7f09163f;
  public static final int tx_player = 0x7f091640;
  public static final int type = 0x7f091641;
  public static final int type_16_9 = 0x7f091642;
  public static final int type_4_3 = 0x7f091643;
  public static final int type_center_crop = 0x7f091644;
  public static final int type_content = 0x7f091645;
  public static final int type_content_1 = 0x7f091646;
  public static final int type_content_cl = 0x7f091647;
  public static final int type_default = 0x7f091648;
  public static final int type_detail = 0x7f091649;
  public static final int type_intro = 0x7f09164a;
  public static final int type_intro_per = 0x7f09164b;
  public static final int type_match_parent = 0x7f09164c;
  public static final int type_original = 0x7f09164d;
  public static final int type_price = 0x7f09164e;
  public static final int type_price_1 = 0x7f09164f;
  public static final int type_price_per = 0x7f091650;
  public static final int type_price_per_1 = 0x7f091651;
  public static final int type_price_pre = 0x7f091652;
  public static final int type_rl = 0x7f091653;
  public static final int type_select = 0x7f091654;
  public static final int type_select_1 = 0x7f091655;
  public static final int type_tabLayout = 0x7f091656;
  public static final int ucrop = 0x7f091657;
  public static final int ucrop_frame = 0x7f091658;
  public static final int ucrop_photobox = 0x7f091659;
  public static final int un_login_head_tv = 0x7f09165a;
  public static final int un_login_topview = 0x7f09165b;
  public static final int unchecked = 0x7f09165c;
  public static final int uniform = 0x7f09165d;
  public static final int unit = 0x7f09165e;
  public static final int unlabeled = 0x7f09165f;
  public static final int unlogin_balance_tv = 0x7f091660;
  public static final int unlogin_desc_tv = 0x7f091661;
  public static final int unlogin_head_tv = 0x7f091662;
  public static final int unlogin_tv_phone = 0x7f091663;
  public static final int unlogin_tv_user_info = 0x7f091664;
  public static final int unlogin_tv_wechat = 0x7f091665;
  public static final int unloginview = 0x7f091666;
  public static final int up = 0x7f091667;
  public static final int up1 = 0x7f091668;
  public static final int up2 = 0x7f091669;
  /**
   * Uppercase digits again. The value is still 0x7f091669 + 1, and the case switches back to
   * lowercase at win_count and view_one without any change in meaning.
   */
  public static final int up3 = 0x7F09166A;
  public static final int up4 = 0x7F09166B;
  public static final int up_down_ll = 0x7F09166C;
  public static final int up_view = 0x7F09166D;
  public static final int update_cb = 0x7F09166E;
  public static final int update_line = 0x7F09166F;
  public static final int upush_notification1 = 0x7F091670;
  public static final int upush_notification2 = 0x7F091671;
  public static final int upush_notification_app_name = 0x7F091672;
  public static final int upush_notification_banner = 0x7F091673;
  public static final int upush_notification_content = 0x7F091674;
  public static final int upush_notification_content_layout = 0x7F091675;
  public static final int upush_notification_date = 0x7F091676;
  public static final int upush_notification_large_iv = 0x7F091677;
  public static final int upush_notification_shade_iv = 0x7F091678;
  public static final int upush_notification_small_icon = 0x7F091679;
  public static final int upush_notification_title = 0x7F09167A;
  public static final int upush_notification_top_layout = 0x7F09167B;
  public static final int url_title = 0x7F09167C;
  public static final int useLogo = 0x7F09167D;
  public static final int user_icon = 0x7F09167E;
  public static final int user_icon_bg = 0x7F09167F;
  public static final int user_ll = 0x7F091680;
  public static final int user_name = 0x7F091681;
  public static final int userbalance = 0x7F091682;
  public static final int username = 0x7F091683;
  public static final int utvBottomIconView = 0x7F091684;
  public static final int utvLeftIconView = 0x7F091685;
  public static final int utvRightIconView = 0x7F091686;
  public static final int utvTopIconView = 0x7F091687;
  public static final int v_line_top_lv = 0x7F091688;
  public static final int valid_date_tv = 0x7F091689;
  public static final int valid_time_tv = 0x7F09168A;
  public static final int value = 0x7F09168B;
  public static final int value_tv = 0x7F09168C;
  public static final int vedio_img = 0x7F09168D;
  public static final int verify_et = 0x7F09168E;
  public static final int verify_rl = 0x7F09168F;
  public static final int verify_tv = 0x7F091690;
  public static final int verify_x_iv = 0x7F091691;
  public static final int version_tv = 0x7F091692;
  public static final int vertical = 0x7F091693;
  public static final int vertifyView = 0x7F091694;
  public static final int video = 0x7F091695;
  public static final int video_action = 0x7F091696;
  public static final int video_bg = 0x7F091697;
  public static final int video_cancel = 0x7F091698;
  public static final int video_face_begin = 0x7F091699;
  public static final int video_hint = 0x7F09169A;
  public static final int video_layout = 0x7F09169B;
  public static final int video_player = 0x7F09169C;
  public static final int video_root = 0x7F09169D;
  public static final int video_time = 0x7F09169E;
  public static final int video_view = 0x7F09169F;
  public static final int video_view_anchor = 0x7F0916A0;
  public static final int video_view_link_mic_1 = 0x7F0916A1;
  public static final int video_view_link_mic_2 = 0x7F0916A2;
  public static final int video_view_link_mic_3 = 0x7F0916A3;
  public static final int video_view_rl = 0x7F0916A4;
  public static final int videomic_hint = 0x7F0916A5;
  public static final int view = 0x7F0916A6;
  /**
   * viewPager, view_pager and viewpager are three separate ids with three separate values. A view
   * given one of them in a layout is not found by looking it up with another, so the exact
   * spelling used in the layout must be the one passed to findViewById.
   */
  public static final int viewPager = 0x7F0916A7;
  public static final int view_account = 0x7F0916A8;
  public static final int view_agree = 0x7F0916A9;
  public static final int view_bg = 0x7F0916AA;
  public static final int view_bg_color = 0x7F0916AB;
  public static final int view_button = 0x7F0916AC;
  public static final int view_close = 0x7F0916AD;
  public static final int view_contribute = 0x7F0916AE;
  public static final int view_contribute_num = 0x7F0916AF;
  public static final int view_databank = 0x7F0916B0;
  public static final int view_des = 0x7F0916B1;
  public static final int view_disturb = 0x7F0916B2;
  public static final int view_disturb_des = 0x7F0916B3;
  public static final int view_divide = 0x7F0916B4;
  public static final int view_divider = 0x7F0916B5;
  public static final int view_email = 0x7F0916B6;
  public static final int view_email_copy = 0x7F0916B7;
  public static final int view_expert = 0x7F0916B8;
  public static final int view_free = 0x7F0916B9;
  public static final int view_free_checkbox = 0x7F0916BA;
  public static final int view_gold = 0x7F0916BB;
  public static final int view_header = 0x7F0916BC;
  public static final int view_history = 0x7F0916BD;
  public static final int view_icon = 0x7F0916BE;
  public static final int view_id = 0x7F0916BF;
  public static final int view_imei = 0x7F0916C0;
  public static final int view_infor = 0x7F0916C1;
  public static final int view_infor_right = 0x7F0916C2;
  public static final int view_introduce = 0x7F0916C3;
  public static final int view_item_top_line = 0x7F0916C4;
  public static final int view_line = 0x7F0916C5;
  public static final int view_line1 = 0x7F0916C6;
  public static final int view_line2 = 0x7F0916C7;
  public static final int view_line3 = 0x7F0916C8;
  public static final int view_line4 = 0x7F0916C9;
  public static final int view_line5 = 0x7F0916CA;
  public static final int view_live_icon = 0x7F0916CB;
  public static final int view_live_title = 0x7F0916CC;
  public static final int view_location = 0x7F0916CD;
  public static final int view_microphone = 0x7F0916CE;
  public static final int view_more_tv = 0x7F0916CF;
  public static final int view_num = 0x7F0916D0;
  public static final int view_offset_helper = 0x7F0916D1;
  public static final int view_one = 0x7f0916d2;
  public static final int view_overlay = 0x7f0916d3;
  public static final int view_pager = 0x7f0916d4;
  public static final int view_phone = 0x7f0916d5;
  public static final int view_phone_copy = 0x7f0916d6;
  public static final int view_qq = 0x7f0916d7;
  public static final int view_qq_copy = 0x7f0916d8;
  public static final int view_read_write = 0x7f0916d9;
  public static final int view_shadow = 0x7f0916da;
  public static final int view_start_time = 0x7f0916db;
  public static final int view_statusbar_shadow = 0x7f0916dc;
  public static final int view_stop_time = 0x7f0916dd;
  public static final int view_switch = 0x7f0916de;
  public static final int view_take_photo = 0x7f0916df;
  public static final int view_time = 0x7f0916e0;
  public static final int view_title = 0x7f0916e1;
  public static final int view_title1 = 0x7f0916e2;
  public static final int view_top = 0x7f0916e3;
  /**
   * The three view_tree_*_owner ids are used by AndroidX as keys for View.setTag(int, Object).
   * That method accepts only keys whose top byte marks an application resource id, which the 0x7f
   * prefix here satisfies. Reusing one of these keys for an unrelated tag would overwrite the
   * owner stored on that view.
   */
  public static final int view_tree_lifecycle_owner = 0x7f0916e4;
  public static final int view_tree_saved_state_registry_owner = 0x7f0916e5;
  public static final int view_tree_view_model_store_owner = 0x7f0916e6;
  public static final int view_two = 0x7F0916E7;
  public static final int view_vote_img = 0x7F0916E8;
  public static final int view_wechat = 0x7F0916E9;
  public static final int view_wechat_copy = 0x7F0916EA;
  public static final int view_whll = 0x7F0916EB;
  public static final int view_whss = 0x7F0916EC;
  public static final int view_zffs = 0x7F0916ED;
  public static final int view_zhye = 0x7F0916EE;
  /**
   * viewpager comes after view_zhye because lowercase 'p' (0x70) has a higher character code than
   * '_' (0x5f). That keeps the table in character-code order even though it looks out of place.
   */
  public static final int viewpager = 0x7F0916EF;
  public static final int vip = 0x7F0916F0;
  public static final int vipCl = 0x7F0916F1;
  public static final int vip_bottom_rl = 0x7F0916F2;
  public static final int vip_close = 0x7F0916F3;
  public static final int vip_content = 0x7F0916F4;
  public static final int vip_content_time = 0x7F0916F5;
  public static final int vip_content_tv = 0x7F0916F6;
  public static final int vip_continue = 0x7F0916F7;
  public static final int vip_desc_view = 0x7F0916F8;
  public static final int vip_diff = 0x7F0916F9;
  public static final int vip_group = 0x7F0916FA;
  public static final int vip_guide_arrow_iv = 0x7F0916FB;
  public static final int vip_guide_left_tv = 0x7F0916FC;
  public static final int vip_guide_right_tv = 0x7F0916FD;
  public static final int vip_guide_view = 0x7F0916FE;
  public static final int vip_hint = 0x7F0916FF;
  public static final int vip_hint_tv_0 = 0x7F091700;
  public static final int vip_icon = 0x7F091701;
  public static final int vip_label = 0x7F091702;
  public static final int vip_level_ll = 0x7F091703;
  public static final int vip_level_tv = 0x7F091704;
  public static final int vip_price_tv = 0x7F091705;
  public static final int vip_recyclerview = 0x7F091706;
  public static final int vip_tag = 0x7F091707;
  public static final int vip_top_bg = 0x7F091708;
  public static final int vip_top_bg_line = 0x7F091709;
  public static final int vip_top_bg_white = 0x7F09170A;
  public static final int vip_tv = 0x7F09170B;
  public static final int visible = 0x7F09170C;
  public static final int visible_removing_fragment_view_tag = 0x7F09170D;
  public static final int visitor_ll = 0x7F09170E;
  public static final int visitor_view = 0x7F09170F;
  public static final int voice_icon = 0x7F091710;
  public static final int voice_play = 0x7F091711;
  public static final int voice_rl = 0x7F091712;
  public static final int voice_time = 0x7F091713;
  public static final int vp = 0x7F091714;
  public static final int vr_coin_num = 0x7F091715;
  public static final int vr_coin_tv = 0x7F091716;
  public static final int vr_coin_view = 0x7F091717;
  public static final int vs = 0x7F091718;
  public static final int vsRb = 0x7F091719;
  public static final int vs_2 = 0x7F09171A;
  public static final int vs_rl = 0x7F09171B;
  public static final int vs_score_tv = 0x7F09171C;
  public static final int vs_tv = 0x7F09171D;
  public static final int wait_buy_tv = 0x7F09171E;
  public static final int waiting_tv = 0x7F09171F;
  public static final int wallet_rl = 0x7F091720;
  public static final int wanfa_checkbox = 0x7F091721;
  public static final int wanfa_dilan = 0x7F091722;
  public static final int wanfa_hezhi_grid = 0x7F091723;
  public static final int wanfa_lin = 0x7F091724;
  public static final int wanfa_putong_grid = 0x7F091725;
  public static final int wanfa_row = 0x7F091726;
  public static final int wanfa_row1 = 0x7F091727;
  public static final int wanfa_row2 = 0x7F091728;
  public static final int wanfa_whole_lin = 0x7F091729;
  public static final int waterbg = 0x7F09172A;
  public static final int wb_share_1_lin = 0x7F09172B;
  public static final int wb_share_2_lin = 0x7F09172C;
  public static final int wb_share_3_lin = 0x7F09172D;
  public static final int wb_share_4_lin = 0x7F09172E;
  public static final int weather_img = 0x7F09172F;
  public static final int weather_ll = 0x7F091730;
  public static final int weather_tv = 0x7F091731;
  public static final int web = 0x7F091732;
  public static final int web_layout = 0x7F091733;
  public static final int web_up_view = 0x7F091734;
  /**
   * web_view and webview are different ids (0x7f091735 and 0x7f091736), and web and web_layout are
   * also separate. Each layout reference must use the exact name.
   */
  public static final int web_view = 0x7F091735;
  public static final int webview = 0x7F091736;
  public static final int wechat_iv = 0x7F091737;
  public static final int week = 0x7F091738;
  public static final int weibo = 0x7F091739;
  public static final int weibo_btn = 0x7F09173A;
  public static final int weilai_what_iv = 0x7F09173B;
  public static final int weixin = 0x7F09173C;
  public static final int wendan_out = 0x7F09173D;
  public static final int west_ll = 0x7F09173E;
  public static final int wherebank = 0x7F09173F;
  public static final int white_view = 0x7F091740;
  public static final int whole = 0x7F091741;
  public static final int width = 0x7F091742;
  public static final int win_count = 0x7f091743;
  public static final int win_default_item = 0x7f091744;
  public static final int win_default_ll = 0x7f091745;
  public static final int win_default_result = 0x7f091746;
  public static final int win_default_top = 0x7f091747;
  public static final int win_gap_tv = 0x7f091748;
  public static final int win_histogram_iv = 0x7f091749;
  public static final int win_lose_fl = 0x7f09174a;
  public static final int win_lose_guest_name = 0x7f09174b;
  public static final int win_lose_host_name = 0x7f09174c;
  public static final int win_lose_list = 0x7f09174d;
  public static final int win_lose_ll = 0x7f09174e;
  public static final int win_lose_select_1 = 0x7f09174f;
  public static final int win_lose_select_1_all = 0x7f091750;
  public static final int win_lose_select_1_host = 0x7f091751;
  public static final int win_lose_select_2 = 0x7f091752;
  public static final int win_lose_select_2_lose = 0x7f091753;
  public static final int win_lose_select_2_win = 0x7f091754;
  public static final int win_lost = 0x7f091755;
  public static final int win_pitv = 0x7f091756;
  public static final int win_rate_tv = 0x7f091757;
  public static final int win_ratio = 0x7f091758;
  public static final int win_same_lost = 0x7f091759;
  public static final int win_same_lost_title = 0x7f09175a;
  public static final int win_select = 0x7f09175b;
  public static final int win_select1 = 0x7f09175c;
  public static final int win_select2 = 0x7f09175d;
  public static final int win_select3 = 0x7f09175e;
  public static final int win_select_rl = 0x7f09175f;
  public static final int win_select_tv = 0x7f091760;
  public static final int win_tv = 0x7f091761;
  public static final int withText = 0x7f091762;
  public static final int withdraw_tv = 0x7f091763;
  public static final int withinBounds = 0x7f091764;
  public static final int wrap = 0x7f091765;
  public static final int wrap_content = 0x7f091766;
  public static final int wrap_reverse = 0x7f091767;
  public static final int wrapper_controls = 0x7f091768;
  public static final int wrapper_reset_rotate = 0x7f091769;
  public static final int wrapper_rotate_by_angle = 0x7f09176a;
  public static final int wrapper_states = 0x7f09176b;
  public static final int wtf_ll = 0x7f09176c;
  public static final int wx_dial = 0x7f09176d;
  public static final int wx_ll = 0x7f09176e;
  public static final int wx_tv = 0x7f09176f;
  public static final int x_iv = 0x7f091770;
  public static final int xbp_rj_btn = 0x7f091771;
  public static final int xbp_view_line = 0x7f091772;
  public static final int xingtai = 0x7f091773;
  public static final int xinshui_content_tv = 0x7f091774;
  public static final int xinshui_empty = 0x7f091775;
  public static final int xinshui_rl = 0x7f091776;
  public static final int xinshui_title_ll = 0x7f091777;
  public static final int xinshui_what_iv = 0x7f091778;
  public static final int year = 0x7f091779;
  public static final int yellow = 0x7f09177a;
  public static final int yhm_btn = 0x7f09177b;
  public static final int yuan = 0x7f09177c;
  public static final int yuan_tv = 0x7f09177d;
  public static final int zero_ball_pitv = 0x7f09177e;
  public static final int zero_corner_chip = 0x7f09177f;
  public static final int zhanbao_rg = 0x7f091780;
  public static final int zhangji_name_left = 0x7f091781;
  public static final int zhangji_name_right = 0x7f091782;
  public static final int zhanji_content_ll = 0x7f091783;
  public static final int zhanji_ll = 0x7f091784;
  public static final int zhanji_recent = 0x7f091785;
  public static final int zhanji_recent_guest_title = 0x7f091786;
  public static final int zhanji_recent_host_title = 0x7f091787;
  public static final int zhanji_what_iv = 0x7f091788;
  public static final int zhanli_left = 0x7f091789;
  public static final int zhanli_left_tv = 0x7f09178a;
  public static final int zhanli_ratio_ll = 0x7f09178b;
  public static final int zhanli_right = 0x7f09178c;
  public static final int zhanli_right_tv = 0x7f09178d;
  public static final int zhanli_tv = 0x7f09178e;
  public static final int zhanli_zhuke_ll = 0x7f09178f;
  public static final int zhongjiang_tip = 0x7f091790;
  public static final int zhuijia_bouns = 0x7f091791;
  public static final int zhuijia_img = 0x7f091792;
  public static final int zhuke_left = 0x7f091793;
  public static final int zhuke_left_tv = 0x7f091794;
  public static final int zhuke_ratio_ll = 0x7f091795;
  public static final int zhuke_right = 0x7f091796;
  public static final int zhuke_right_tv = 0x7f091797;
  public static final int zhuke_tv = 0x7f091798;
  public static final int zjq_list = 0x7f091799;
  public static final int zjq_zou = 0x7f09179a;
  public static final int zjtj_count = 0x7f09179b;
  public static final int zongjinqiu_content_ll = 0x7f09179c;
  public static final int zongjinqiu_left_rb = 0x7f09179d;
  public static final int zongjinqiu_ll = 0x7f09179e;
  public static final int zongjinqiu_middle_rb = 0x7f09179f;
  public static final int zongjinqiu_name_left = 0x7f0917a0;
  public static final int zongjinqiu_name_right = 0x7f0917a1;
  public static final int zongjinqiu_rg = 0x7f0917a2;
  public static final int zongjinqiu_right_rb = 0x7f0917a3;
  public static final int zongjinqiu_what_iv = 0x7f0917a4;
  /**
   * This is the highest entry in the table. A new name sorting after zuci_tv would take 0x7f0917a6
   * without shifting any earlier value. A name sorting anywhere before it shifts everything after
   * its position.
   */
  public static final int zuci_tv = 0x7f0917a5;

  /**
   * The private constructor, together with final on the class, means the table can never be
   * instantiated or subclassed. It is reachable only through its static fields.
   */
  private R$id() {
  }
}
