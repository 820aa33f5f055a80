package com.sylevo.caibo;

/**
 * Each field is an Android resource ID in the form 0xPPTTEEEE: the top byte is the package (0x7f,
 * this app's own resources, not the 0x01 platform ones), the next byte is the resource type (0x09
 * for every field here), and the low 16 bits are the entry index. The fields are static final int
 * compile-time constants, so javac copies each value into every class that reads it. A changed
 * value reaches those classes only when they are recompiled, so refer to these by name and never
 * paste the numeric literal into other code.
 */
public final class R$id {
    /**
     * Worked split: 0x7f09102d is package 0x7f, type 0x09, entry 0x102d (4141 decimal). From here
     * the entries rise by exactly one per field, in the order the fields are listed.
     */
    public static final int released_betting_rb_asia = 0x7f09102d;
    public static final int released_betting_rb_basketball = 0x7f09102e;
    public static final int released_betting_rb_beidan = 0x7f09102f;
    public static final int released_betting_rb_bunch = 0x7f091030;
    public static final int released_betting_rb_nine = 0x7f091031;
    public static final int released_betting_three_radioGroup = 0x7f091032;
    public static final int released_betting_three_rb_betting = 0x7f091033;
    public static final int released_betting_three_return = 0x7f091034;
    public static final int released_betting_three_viewPager = 0x7f091035;
    public static final int released_first_info = 0x7f091036;
    public static final int released_first_layout = 0x7f091037;
    public static final int released_nine_issue = 0x7f091038;
    public static final int released_nine_recommend_content = 0x7f091039;
    public static final int released_nine_view = 0x7f09103a;
    public static final int released_price = 0x7f09103b;
    public static final int released_recommend_state = 0x7f09103c;
    public static final int released_second_info = 0x7f09103d;
    public static final int released_second_layout = 0x7f09103e;
    public static final int remark_desc_tv = 0x7f09103f;
    public static final int remark_label_iv = 0x7f091040;
    public static final int renew_desc_ll = 0x7f091041;
    public static final int renew_desc_tv = 0x7f091042;
    public static final int replace_empty = 0x7f091043;
    public static final int reply_line = 0x7f091044;
    public static final int reply_ll = 0x7f091045;
    public static final int reply_name_before_tv = 0x7f091046;
    public static final int reply_name_behind_tv = 0x7f091047;
    public static final int reply_name_tv = 0x7f091048;
    public static final int reply_post_img = 0x7f091049;
    public static final int report_cancel_tv = 0x7f09104a;
    public static final int report_item_content = 0x7f09104b;
    public static final int report_menu = 0x7f09104c;
    public static final int report_recyclerView = 0x7f09104d;
    public static final int report_space = 0x7f09104e;
    public static final int report_tv = 0x7f09104f;
    public static final int request_vip_tag = 0x7f091050;
    public static final int requset_call = 0x7f091051;
    public static final int requset_call_des_hint_camera = 0x7f091052;
    public static final int reset = 0x7f091053;
    public static final int residue_desc_tv = 0x7f091054;
    public static final int restart_preview = 0x7f091055;
    public static final int result = 0x7f091056;
    public static final int result_count_hint = 0x7f091057;
    public static final int result_count_tv = 0x7f091058;
    public static final int result_info_view = 0x7f091059;
    public static final int result_label_1 = 0x7f09105a;
    public static final int result_label_2 = 0x7f09105b;
    public static final int result_label_3 = 0x7f09105c;
    public static final int result_qq = 0x7f09105d;
    /**
     * The names are ordered by character code, not alphabetically ignoring case. 'I' (0x49) sorts
     * before '_' (0x5f), so returnId takes 0x7f09105e and return_iv takes the next entry,
     * 0x7f09105f. Because the numbers are assigned in this order, adding or removing a name
     * earlier in the list shifts the entry of every later field. A numeric ID saved from an older
     * build can therefore name a different view in a newer one.
     */
    public static final int returnId = 0x7f09105e;
    public static final int return_iv = 0x7f09105f;
    public static final int return_scan_result = 0x7f091060;
    public static final int reverseSawtooth = 0x7f091061;
    public static final int revise_renew_tv = 0x7f091062;
    public static final int reward_detail_tv = 0x7f091063;
    public static final int reward_item_tv1 = 0x7f091064;
    public static final int reward_item_tv2 = 0x7f091065;
    public static final int reward_item_tv3 = 0x7f091066;
    public static final int reward_item_unit_tv1 = 0x7f091067;
    public static final int reward_item_unit_tv2 = 0x7f091068;
    public static final int reward_item_unit_tv3 = 0x7f091069;
    public static final int reward_item_value_tv1 = 0x7f09106a;
    public static final int reward_item_value_tv2 = 0x7f09106b;
    public static final int reward_item_value_tv3 = 0x7f09106c;
    public static final int reward_title_tv = 0x7f09106d;
    public static final int rg_figure = 0x7f09106e;
    public static final int rg_match_type = 0x7f09106f;
    public static final int rg_rank_type = 0x7f091070;
    public static final int rg_type = 0x7f091071;
    public static final int rg_video_kind = 0x7f091072;
    public static final int rice_icon = 0x7f091073;
    public static final int right = 0x7f091074;
    public static final int right1 = 0x7f091075;
    public static final int right2 = 0x7f091076;
    public static final int right3 = 0x7f091077;
    /**
     * The same ordering rule puts the camel-case names (rightAvatar through rightToLeft, 0x...78
     * to 0x...7c) before every right_ name (from 0x...7d). Uppercase letters sort below '_', and
     * '_' sorts below lowercase letters.
     */
    public static final int rightAvatar = 0x7f091078;
    public static final int rightDesc = 0x7f091079;
    public static final int rightMessage = 0x7f09107a;
    public static final int rightPanel = 0x7f09107b;
    public static final int rightToLeft = 0x7f09107c;
    public static final int right_bg = 0x7f09107d;
    public static final int right_blueball_ll = 0x7f09107e;
    public static final int right_btn = 0x7f09107f;
    public static final int right_btn_tv = 0x7f091080;
    public static final int right_dot = 0x7f091081;
    public static final int right_icon = 0x7f091082;
    public static final int right_img = 0x7f091083;
    public static final int right_iv = 0x7f091084;
    public static final int right_label = 0x7f091085;
    public static final int right_list = 0x7f091086;
    public static final int right_list_rl = 0x7f091087;
    public static final int right_logo = 0x7f091088;
    public static final int right_logo2 = 0x7f091089;
    public static final int right_msg = 0x7f09108a;
    public static final int right_name = 0x7f09108b;
    public static final int right_praise = 0x7f09108c;
    public static final int right_praise_count = 0x7f09108d;
    public static final int right_praise_effect = 0x7f09108e;
    public static final int right_praise_rl = 0x7f09108f;
    public static final int right_price_free = 0x7f091090;
    public static final int right_price_tv = 0x7f091091;
    public static final int right_rb = 0x7f091092;
    public static final int right_recyclerView = 0x7f091093;
    public static final int right_rl = 0x7f091094;
    public static final int right_score = 0x7f091095;
    public static final int right_share_tv = 0x7f091096;
    public static final int right_side = 0x7f091097;
    public static final int right_title = 0x7f091098;
    public static final int right_tv = 0x7f091099;
    public static final int right_weight = 0x7f09109a;
    public static final int right_win = 0x7f09109b;
    public static final int rights_recyclerview = 0x7f09109c;
    /**
     * A name that is a prefix of another sorts first, so rl (0x7f09109d) comes before rlContent
     * and rl_about. The shared prefix does not link these IDs in any way. Each is an independent
     * integer.
     */
    public static final int rl = 0x7f09109d;
    public static final int rlContent = 0x7f09109e;
    public static final int rl_about = 0x7f09109f;
    public static final int rl_add_four = 0x7f0910a0;
    public static final int rl_bg = 0x7f0910a1;
    public static final int rl_bottom = 0x7f0910a2;
    public static final int rl_choose_bluebal_mingzhong = 0x7f0910a3;
    public static final int rl_choose_bluebal_touzhu = 0x7f0910a4;
    public static final int rl_choose_redbal_mingzhong = 0x7f0910a5;
    public static final int rl_choose_redbal_touzhu = 0x7f0910a6;
    public static final int rl_clear = 0x7f0910a7;
    public static final int rl_code = 0x7f0910a8;
    public static final int rl_control = 0x7f0910a9;
    public static final int rl_conversation = 0x7f0910aa;
    public static final int rl_conversation_other = 0x7f0910ab;
    public static final int rl_eight = 0x7f0910ac;
    public static final int rl_empty = 0x7f0910ad;
    public static final int rl_empty_host = 0x7f0910ae;
    public static final int rl_five = 0x7f0910af;
    public static final int rl_four = 0x7f0910b0;
    public static final int rl_gif = 0x7f0910b1;
    public static final int rl_headview = 0x7f0910b2;
    public static final int rl_heart = 0x7f0910b3;
    public static final int rl_id = 0x7f0910b4;
    public static final int rl_input_emoji_panel = 0x7f0910b5;
    public static final int rl_inputdlg_view = 0x7f0910b6;
    public static final int rl_item = 0x7f0910b7;
    public static final int rl_login_equipment = 0x7f0910b8;
    public static final int rl_logoff = 0x7f0910b9;
    public static final int rl_match_info = 0x7f0910ba;
    public static final int rl_ms = 0x7f0910bb;
    public static final int rl_nine = 0x7f0910bc;
    public static final int rl_no_use = 0x7f0910bd;
    public static final int rl_one = 0x7f0910be;
    public static final int rl_outside_view = 0x7f0910bf;
    public static final int rl_pay = 0x7f0910c0;
    public static final int rl_phone = 0x7f0910c1;
    public static final int rl_privacy_agreement = 0x7f0910c2;
    public static final int rl_psw_change = 0x7f0910c3;
    public static final int rl_san_add = 0x7f0910c4;
    public static final int rl_select_time = 0x7f0910c5;
    public static final int rl_seven = 0x7f0910c6;
    public static final int rl_shuoming_tv = 0x7f0910c7;
    public static final int rl_status = 0x7f0910c8;
    public static final int rl_switch_new_message = 0x7f0910c9;
    public static final int rl_three = 0x7f0910ca;
    public static final int rl_title = 0x7f0910cb;
    public static final int rl_truename = 0x7f0910cc;
    public static final int rl_two = 0x7f0910cd;
    public static final int rl_update = 0x7f0910ce;
    public static final int rl_user_agreement = 0x7f0910cf;
    public static final int rl_view1 = 0x7f0910d0;
    public static final int rl_view2 = 0x7f0910d1;
    public static final int rl_wechat = 0x7f0910d2;
    public static final int rl_weibo = 0x7f0910d3;
    public static final int roast_back_tv = 0x7f0910d4;
    public static final int roast_close_tv = 0x7f0910d5;
    public static final int roast_tv = 0x7f0910d6;
    public static final int roast_webview = 0x7f0910d7;
    public static final int robot = 0x7f0910d8;
    /**
     * root, rootView, root_bg and root_view are four distinct IDs (0x7f0910d9 through 0x7f0910dc).
     * Using one of them where a layout declares another still compiles. At run time findViewById
     * then returns null instead of the intended view, so the mismatch only shows up as a null
     * result.
     */
    public static final int root = 0x7f0910d9;
    public static final int rootView = 0x7f0910da;
    public static final int root_bg = 0x7f0910db;
    public static final int root_view = 0x7f0910dc;
    public static final int rotate_scroll_wheel = 0x7f0910dd;
    public static final int rounded = 0x7f0910de;
    public static final int row = 0x7f0910df;
    public static final int row_index_key = 0x7f0910e0;
    public static final int row_reverse = 0x7f0910e1;
    public static final int rpb_attack = 0x7f0910e2;
    public static final int rpb_danger = 0x7f0910e3;
    public static final int rtl = 0x7f0910e4;
    public static final int rule = 0x7f0910e5;
    public static final int rule_content_tv = 0x7f0910e6;
    public static final int rule_pre = 0x7f0910e7;
    public static final int rule_x_iv = 0x7f0910e8;
    public static final int rules_tv = 0x7f0910e9;
    /**
     * rv and the rvXxx names that follow are separate IDs. The same goes for rv_title and
     * rv_topbar. A lookup must use the exact name the layout declares. A name that merely starts
     * the same way resolves to a different integer.
     */
    public static final int rv = 0x7f0910ea;
    public static final int rvBiFa = 0x7f0910eb;
    public static final int rvGailv = 0x7f0910ec;
    public static final int rvShangTingGuest = 0x7f0910ed;
    public static final int rvShangTingHost = 0x7f0910ee;
    public static final int rvShangTingLeft = 0x7f0910ef;
    public static final int rvShangTingRight = 0x7f0910f0;
    public static final int rv_anchor_list = 0x7f0910f1;
    public static final int rv_audience_avatar = 0x7f0910f2;
    public static final int rv_title = 0x7f0910f3;
    public static final int rv_topbar = 0x7f0910f4;
    /**
     * The list moves from "r" to "s" names here with no gap in numbering: 0x7f0910f4 is followed
     * directly by 0x7f0910f5.
     */
    public static final int saiQianEmpty = 0x7f0910f5;
    public static final int sai_tv = 0x7f0910f6;
    public static final int sale = 0x7f0910f7;
    public static final int sale_ing_tv = 0x7f0910f8;
    public static final int sale_tv = 0x7f0910f9;
    public static final int salenum_tv = 0x7f0910fa;
    public static final int sales_income = 0x7f0910fb;
    public static final int sales_month = 0x7f0910fc;
    public static final int sales_number = 0x7f0910fd;
    public static final int sales_picker = 0x7f0910fe;
    public static final int sales_ptrFrameLayout = 0x7f0910ff;
    public static final int sales_recyclerView = 0x7f091100;
    public static final int sales_time_select = 0x7f091101;
    public static final int sales_withdraw = 0x7f091102;
    public static final int sales_year = 0x7f091103;
    /**
     * same1 to same4 get consecutive entries, 0x7f091104 to 0x7f091107, only because their names
     * sort next to each other. Code that computes one of them by adding an offset to same1 depends
     * on no name ever being inserted between them.
     */
    public static final int same1 = 0x7f091104;
    public static final int same2 = 0x7f091105;
    public static final int same3 = 0x7f091106;
    public static final int same4 = 0x7f091107;
    public static final int same_count = 0x7f091108;
    public static final int same_histogram_iv = 0x7f091109;
    public static final int same_odds_bg = 0x7f09110a;
    public static final int same_odds_bg_un = 0x7f09110b;
    public static final int same_odds_look = 0x7f09110c;
    public static final int same_odds_look_un = 0x7f09110d;
    public static final int same_odds_title = 0x7f09110e;
    public static final int same_odds_title_sub = 0x7f09110f;
    public static final int same_odds_title_sub_un = 0x7f091110;
    public static final int same_odds_title_un = 0x7f091111;
    public static final int same_odds_top = 0x7f091112;
    public static final int same_odds_top_un = 0x7f091113;
    public static final int same_rate_tv = 0x7f091114;
    public static final int same_ratio = 0x7f091115;
    public static final int sameodds = 0x7f091116;
    public static final int sample_list = 0x7f091117;
    public static final int save = 0x7f091118;
    public static final int save_non_transition_alpha = 0x7f091119;
    public static final int save_overlay_view = 0x7f09111a;
    public static final int sawtooth = 0x7f09111b;
    public static final int sb_bgm_volume = 0x7f09111c;
    public static final int sb_item = 0x7f09111d;
    public static final int sb_mic_volume = 0x7f09111e;
    public static final int sb_pitch_level = 0x7f09111f;
    public static final int scale = 0x7f091120;
    public static final int scale_scroll_wheel = 0x7f091121;
    public static final int scheme_recyclerview = 0x7f091122;
    public static final int score = 0x7f091123;
    /**
     * score1, score1_sub1, score1_sub2, score2, and so on, are numbered in sort order, not grouped
     * by the digit. score1_sub2 (0x7f091126) comes before score2 (0x7f091127). Arithmetic between
     * these IDs would not follow the numbering in the names.
     */
    public static final int score1 = 0x7f091124;
    public static final int score1_sub1 = 0x7f091125;
    public static final int score1_sub2 = 0x7f091126;
    public static final int score2 = 0x7f091127;
    public static final int score2_sub1 = 0x7f091128;
    public static final int score2_sub2 = 0x7f091129;
    public static final int scoreRb = 0x7f09112a;
    public static final int score_hs = 0x7f09112b;
    public static final int score_line = 0x7f09112c;
    public static final int score_next = 0x7f09112d;
    public static final int score_odds = 0x7f09112e;
    public static final int score_odds1 = 0x7f09112f;
    public static final int score_rl = 0x7f091130;
    public static final int score_tag = 0x7f091131;
    public static final int score_tv = 0x7f091132;
    public static final int scoreboard_divider_0 = 0x7f091133;
    public static final int scoreboard_item_content = 0x7f091134;
    public static final int scoreboard_title = 0x7f091135;
    public static final int scoreboard_title_ll = 0x7f091136;
    public static final int screen = 0x7f091137;
    public static final int screen_video = 0x7f091138;
    public static final int scroll = 0x7f091139;
    public static final int scrollIndicatorDown = 0x7f09113a;
    public static final int scrollIndicatorUp = 0x7f09113b;
    public static final int scrollView = 0x7f09113c;
    public static final int scroll_reply = 0x7f09113d;
    public static final int scrollable = 0x7f09113e;
    public static final int search = 0x7f09113f;
    public static final int search_badge = 0x7f091140;
    public static final int search_bar = 0x7f091141;
    public static final int search_button = 0x7f091142;
    public static final int search_close_btn = 0x7f091143;
    public static final int search_edit_frame = 0x7f091144;
    public static final int search_go_btn = 0x7f091145;
    public static final int search_history_clear = 0x7f091146;
    public static final int search_history_item_tv = 0x7f091147;
    public static final int search_history_layout = 0x7f091148;
    public static final int search_history_scrollView = 0x7f091149;
    public static final int search_icon = 0x7f09114a;
    public static final int search_mag_icon = 0x7f09114b;
    public static final int search_plate = 0x7f09114c;
    public static final int search_ptrFrameLayout = 0x7f09114d;
    public static final int search_recyclerView = 0x7f09114e;
    public static final int search_src_text = 0x7f09114f;
    public static final int search_title_action = 0x7f091150;
    public static final int search_title_edit = 0x7f091151;
    public static final int search_title_return = 0x7f091152;
    public static final int search_title_x = 0x7f091153;
    public static final int search_voice_btn = 0x7f091154;
    /**
     * second, second_before_item and the other second_ names are unrelated to any timing meaning
     * in code. They are plain integer IDs placed by sort order.
     */
    public static final int second = 0x7f091155;
    public static final int second_before_item = 0x7f091156;
    public static final int second_center_item = 0x7f091157;
    public static final int second_fl = 0x7f091158;
    public static final int second_last_item = 0x7f091159;
    public static final int second_ll = 0x7f09115a;
    public static final int second_rl = 0x7f09115b;
    public static final int second_score_tv = 0x7f09115c;
    public static final int second_tab_ll = 0x7f09115d;
    public static final int second_tab_show_tv = 0x7f09115e;
    public static final int seekbar = 0x7f09115f;
    public static final int select = 0x7f091160;
    /**
     * select1 to select4 are consecutive (0x7f091161 to 0x7f091164), but select is 0x7f091160 and
     * selectYearTv follows at 0x7f091165. The run stays consecutive only while no new name sorts
     * between these.
     */
    public static final int select1 = 0x7f091161;
    public static final int select2 = 0x7f091162;
    public static final int select3 = 0x7f091163;
    public static final int select4 = 0x7f091164;
    public static final int selectYearTv = 0x7f091165;
    public static final int select_all = 0x7f091166;
    public static final int select_auto = 0x7f091167;
    public static final int select_date = 0x7f091168;
    public static final int select_date_iv = 0x7f091169;
    public static final int select_date_tv = 0x7f09116a;
    public static final int select_dialog_listview = 0x7f09116b;
    public static final int select_head_iv = 0x7f09116c;
    public static final int select_label_iv = 0x7f09116d;
    public static final int select_ll1 = 0x7f09116e;
    public static final int select_ll2 = 0x7f09116f;
    public static final int select_match_rl = 0x7f091170;
    public static final int select_model_all_iv = 0x7f091171;
    public static final int select_model_betting_iv = 0x7f091172;
    public static final int select_model_number_iv = 0x7f091173;
    public static final int select_nickname_tv = 0x7f091174;
    public static final int select_plan = 0x7f091175;
    public static final int select_protocal = 0x7f091176;
    public static final int select_result = 0x7f091177;
    public static final int select_tab = 0x7f091178;
    public static final int select_title = 0x7f091179;
    public static final int select_type_tv = 0x7f09117a;
    public static final int select_value = 0x7f09117b;
    public static final int selected = 0x7f09117c;
    public static final int selection_type = 0x7f09117d;
    public static final int sendError = 0x7f09117e;
    public static final int send_comment = 0x7f09117f;
    public static final int sendcontext = 0x7f091180;
    public static final int sender = 0x7f091181;
    public static final int sender_label_tv = 0x7f091182;
    public static final int sending = 0x7f091183;
    public static final int service = 0x7f091184;
    public static final int service_protocal = 0x7f091185;
    public static final int service_protocal_auto = 0x7f091186;
    public static final int service_statement_ll = 0x7f091187;
    public static final int service_statement_tv = 0x7f091188;
    public static final int session = 0x7f091189;
    public static final int session_group = 0x7f09118a;
    public static final int session_success = 0x7f09118b;
    public static final int session_unit = 0x7f09118c;
    public static final int setmeal_rg = 0x7f09118d;
    public static final int setting = 0x7f09118e;
    public static final int setting_iv = 0x7f09118f;
    public static final int seven_bouns_tv = 0x7f091190;
    public static final int seven_days_tv = 0x7f091191;
    public static final int seven_line_view = 0x7f091192;
    public static final int seven_plus_balls_pitv = 0x7f091193;
    public static final int seven_zhushu = 0x7f091194;
    public static final int sex_tv = 0x7f091195;
    public static final int shade = 0x7f091196;
    public static final int shade_tv = 0x7f091197;
    public static final int shadow_bg = 0x7f091198;
    public static final int shangTingEmpty = 0x7f091199;
    public static final int shangTingEmpty_basket = 0x7f09119a;
    public static final int shangTingGuestEmpty = 0x7f09119b;
    public static final int shangTingHostEmpty = 0x7f09119c;
    public static final int shangTingLayout = 0x7f09119d;
    public static final int shangTingLayout_basket = 0x7f09119e;
    public static final int shangTingLeftEmpty = 0x7f09119f;
    public static final int shangTingRightEmpty = 0x7f0911a0;
    public static final int shangxia_what_iv = 0x7f0911a1;
    public static final int shangxiapan_content_ll = 0x7f0911a2;
    public static final int shangxiapan_left_rb = 0x7f0911a3;
    public static final int shangxiapan_ll = 0x7f0911a4;
    public static final int shangxiapan_middle_rb = 0x7f0911a5;
    public static final int shangxiapan_rg = 0x7f0911a6;
    public static final int shangxiapan_right_rb = 0x7f0911a7;
    public static final int shape_view = 0x7f0911a8;
    public static final int shareContent = 0x7f0911a9;
    public static final int share_anim_shadow = 0x7f0911aa;
    public static final int share_array = 0x7f0911ab;
    public static final int share_bg = 0x7f0911ac;
    public static final int share_bg_guide = 0x7f0911ad;
    public static final int share_bottom_bg = 0x7f0911ae;
    public static final int share_btn_cancle = 0x7f0911af;
    public static final int share_circle_theme_cover = 0x7f0911b0;
    public static final int share_explain = 0x7f0911b1;
    public static final int share_fragment_container = 0x7f0911b2;
    public static final int share_game_time = 0x7f0911b3;
    public static final int share_header_bg_ll = 0x7f0911b4;
    public static final int share_icon = 0x7f0911b5;
    public static final int share_list_1 = 0x7f0911b6;
    public static final int share_list_2 = 0x7f0911b7;
    public static final int share_list_rl = 0x7f0911b8;
    public static final int share_middle_line = 0x7f0911b9;
    public static final int share_prl_bottom = 0x7f0911ba;
    public static final int share_qrcode = 0x7f0911bb;
    public static final int share_rl = 0x7f0911bc;
    public static final int share_team_left_logo = 0x7f0911bd;
    public static final int share_team_left_name = 0x7f0911be;
    public static final int share_team_left_score = 0x7f0911bf;
    public static final int share_team_left_view = 0x7f0911c0;
    public static final int share_team_right_logo = 0x7f0911c1;
    public static final int share_team_right_name = 0x7f0911c2;
    public static final int share_team_right_score = 0x7f0911c3;
    public static final int share_team_right_view = 0x7f0911c4;
    public static final int share_team_score_line = 0x7f0911c5;
    public static final int share_toolbar_name_team = 0x7f0911c6;
    public static final int share_tv_1 = 0x7f0911c7;
    public static final int share_tv_2 = 0x7f0911c8;
    public static final int share_tv_3 = 0x7f0911c9;
    public static final int share_tv_qq = 0x7f0911ca;
    public static final int share_tv_wechatfriend = 0x7f0911cb;
    public static final int share_weather_img = 0x7f0911cc;
    public static final int share_weather_ll = 0x7f0911cd;
    public static final int share_weather_tv = 0x7f0911ce;
    public static final int shengfuzhishu_content_view = 0x7f0911cf;
    public static final int shengfuzhishu_empty = 0x7f0911d0;
    public static final int shengfuzhishu_rl = 0x7f0911d1;
    public static final int shengfuzhishu_title_ll = 0x7f0911d2;
    public static final int shengfuzhishu_what_iv = 0x7f0911d3;
    public static final int shengjigonggao = 0x7f0911d4;
    public static final int shengshidivider = 0x7f0911d5;
    public static final int shield_menu = 0x7f0911d6;
    public static final int shield_tv = 0x7f0911d7;
    public static final int shielding_menu = 0x7f0911d8;
    public static final int shijian_what_iv = 0x7f0911d9;
    public static final int shijihao = 0x7f0911da;
    public static final int shili_fl = 0x7f0911db;
    public static final int shili_ll = 0x7f0911dc;
    public static final int shili_what_iv = 0x7f0911dd;
    public static final int shootNum = 0x7f0911de;
    public static final int shootRb = 0x7f0911df;
    public static final int short_video_ll = 0x7f0911e0;
    public static final int short_video_title = 0x7f0911e1;
    public static final int short_video_view = 0x7f0911e2;
    public static final int shortcut = 0x7f0911e3;
    public static final int shoufa_what_iv = 0x7f0911e4;
    /**
     * show1_img, show2_img and show3_img sit next to each other at 0x7f0911e5 to 0x7f0911e7. They
     * are followed by showCustom, because the digits '1' to '3' (0x31 to 0x33) sort below 'C'
     * (0x43).
     */
    public static final int show1_img = 0x7f0911e5;
    public static final int show2_img = 0x7f0911e6;
    public static final int show3_img = 0x7f0911e7;
    public static final int showCustom = 0x7f0911e8;
    public static final int showHome = 0x7f0911e9;
    public static final int showTitle = 0x7f0911ea;
    public static final int show_content1_ll = 0x7f0911eb;
    public static final int show_content1_tv = 0x7f0911ec;
    public static final int show_content2_ll = 0x7f0911ed;
    public static final int show_content2_tv = 0x7f0911ee;
    public static final int show_content3_ll = 0x7f0911ef;
    public static final int show_content3_tv = 0x7f0911f0;
    public static final int show_content_cl = 0x7f0911f1;
    public static final int show_content_tv = 0x7f0911f2;
    public static final int show_detail_content_tv = 0x7f0911f3;
    public static final int show_detail_tv = 0x7f0911f4;
    public static final int show_highlow_ll = 0x7f0911f5;
    public static final int show_item2_tv = 0x7f0911f6;
    public static final int show_item3_tv = 0x7f0911f7;
    public static final int show_outcome_ll = 0x7f0911f8;
    public static final int show_rl = 0x7f0911f9;
    public static final int show_total_ll = 0x7f0911fa;
    public static final int show_vip_content = 0x7f0911fb;
    public static final int shuo_tv = 0x7f0911fc;
    public static final int shuoming_close_btn = 0x7f0911fd;
    public static final int shuoming_imgbtn = 0x7f0911fe;
    public static final int shuoming_imgbtn_rl = 0x7f0911ff;
    public static final int shuoming_ok_btn = 0x7f091200;
    public static final int shuoming_recharge_rel = 0x7f091201;
    public static final int shuxian_bounscal = 0x7f091202;
    public static final int shuzicai_scrollview = 0x7f091203;
    public static final int shuzicai_xiala = 0x7f091204;
    public static final int sid_tv = 0x7f091205;
    public static final int sidebar_layout = 0x7f091206;
    /**
     * The last three fields, sign_in_day_tv1 to sign_in_day_tv3, take entries 0x1207 to 0x1209.
     */
    public static final int sign_in_day_tv1 = 0x7f091207;
    public static final int sign_in_day_tv2 = 0x7f091208;
    /**
     * Range check: 0x1209 - 0x102d = 0x1dc, which is 476 steps, matching the 477 fields from
     * 0x7f09102d to here. Every ID in this block is unique and consecutive.
     */
    public static final int sign_in_day_tv3 = 0x7f091209;
}
