/*
 * Holds a flat table of named int constants for the com.sylevo.caibo package and has no behavior
 * beyond those values. Each field is public static final with a hex literal initializer, so each
 * is a compile-time constant that the Java compiler copies straight into any class that reads it.
 * Changing a value here therefore does not reach callers until they are recompiled as well. The
 * names are sorted by plain character-code comparison, and the values rise by exactly one from
 * each field to the next inside three runs: 0x7f090917–0x7f090aea, 0x7f09102d–0x7f091209 and
 * 0x7f0915c8–0x7f0917a5. The runs do not overlap, so no two fields share a value, and the private
 * constructor keeps the class from ever being instantiated.
 */
package com.sylevo.caibo;

/**
 * Java allows a dollar sign in an identifier, so R$id is an ordinary top-level class name and
 * callers write R$id.name to read a field. The class is final and its only constructor is private,
 * so it cannot be subclassed or instantiated. Every member is static and is reached through the
 * class name alone.
 */
public final class R$id {

    /**
     * This is the first value of the first run: 0x7f090917 is 2131298583 in decimal, because
     * 0x7f090000 is 2131296256 and 0x0917 adds 2327. Every later field in this run equals this
     * value plus its distance from here, so linearLayout15, 467 fields further on, is 0x7f090917 +
     * 467 = 0x7f090aea.
     */
    public static final int item_twovs_rightname_tv = 0x7f090917;
    /**
     * The three item_vip_desc_ fields get 0x7f090918, 0x7f090919 and 0x7f09091a, so the trailing
     * digit matches the order of the values. item_vip_view follows at 0x7f09091b because 'v' sorts
     * after 'd'. That match between suffix and order holds only while the suffixes are single
     * digits, as the li and line fields further down show.
     */
    public static final int item_vip_desc_0 = 0x7f090918;
    public static final int item_vip_desc_1 = 0x7f090919;
    public static final int item_vip_desc_2 = 0x7f09091a;
    public static final int item_vip_view = 0x7f09091b;
    /**
     * iv1 to iv3 (0x7f09091c–0x7f09091e) come before ivCover and ivHead, and those come before
     * every iv_ name. Digits (0x30–0x39) sort before uppercase letters (0x41–0x5A), which sort
     * before the underscore (0x5F). The sort compares raw character codes, not case-folded text.
     */
    public static final int iv1 = 0x7f09091c;
    public static final int iv2 = 0x7f09091d;
    public static final int iv3 = 0x7f09091e;
    public static final int ivCover = 0x7f09091f;
    /**
     * ivHead (0x7f090920) and iv_head (0x7f090939) are separate fields whose values are 25 apart.
     * Names are matched exactly and case-sensitively, so using one name in place of the other
     * yields a different number and no compile error.
     */
    public static final int ivHead = 0x7f090920;
    /**
     * From here to iv_yellowcard_right the iv_ fields form one unbroken stretch, 0x7f090921
     * through 0x7f090971. That makes 81 consecutive values, each one above the one before it.
     */
    public static final int iv_act_bought_nothing = 0x7f090921;
    public static final int iv_act_released_noproject_number = 0x7f090922;
    public static final int iv_ad = 0x7f090923;
    public static final int iv_ad_close = 0x7f090924;
    public static final int iv_ad_parent = 0x7f090925;
    public static final int iv_add_cover = 0x7f090926;
    public static final int iv_add_cover_rl = 0x7f090927;
    public static final int iv_anchor_head = 0x7f090928;
    public static final int iv_anchor_record_ball = 0x7f090929;
    public static final int iv_app_icon = 0x7f09092a;
    public static final int iv_avatar = 0x7f09092b;
    public static final int iv_back = 0x7f09092c;
    /**
     * iv_ball1 (0x7f09092d) and iv_ball2 (0x7f09092e) sit next to each other because nothing else
     * in this table sorts between "iv_ball1" and "iv_ball2". The values fit in an int without
     * wrapping.
     */
    public static final int iv_ball1 = 0x7f09092d;
    public static final int iv_ball2 = 0x7f09092e;
    public static final int iv_bg = 0x7f09092f;
    public static final int iv_btn = 0x7f090930;
    public static final int iv_camera = 0x7f090931;
    public static final int iv_close = 0x7f090932;
    public static final int iv_detail_back = 0x7f090933;
    public static final int iv_empty = 0x7f090934;
    public static final int iv_flag_left = 0x7f090935;
    public static final int iv_flag_right = 0x7f090936;
    public static final int iv_gender = 0x7f090937;
    public static final int iv_gift = 0x7f090938;
    /**
     * A name sorts before any longer name that starts with it, so iv_head (0x7f090939) comes
     * first. iv_head1 to iv_head6 follow (0x7f09093a–0x7f09093f), then iv_head_more (0x7f090940),
     * since '_' comes after the digits. iv_header (0x7f090941) comes last because '_' (0x5F) is
     * below 'e' (0x65).
     */
    public static final int iv_head = 0x7f090939;
    public static final int iv_head1 = 0x7f09093a;
    public static final int iv_head2 = 0x7f09093b;
    public static final int iv_head3 = 0x7f09093c;
    public static final int iv_head4 = 0x7f09093d;
    public static final int iv_head5 = 0x7f09093e;
    public static final int iv_head6 = 0x7f09093f;
    public static final int iv_head_more = 0x7f090940;
    public static final int iv_header = 0x7f090941;
    public static final int iv_header_another = 0x7f090942;
    public static final int iv_header_bottom = 0x7f090943;
    public static final int iv_header_icon = 0x7f090944;
    public static final int iv_headview = 0x7f090945;
    public static final int iv_heart = 0x7f090946;
    public static final int iv_icon = 0x7f090947;
    public static final int iv_image = 0x7f090948;
    public static final int iv_item = 0x7f090949;
    /**
     * iv_left_number (0x7f09094a) and iv_right_number (0x7f090960) are 22 apart, because every iv_
     * name from "iv_le" to "iv_ri" sorts between them. The gap between a pair like this depends on
     * what else sorts between the two names; it is not a fixed step.
     */
    public static final int iv_left_number = 0x7f09094a;
    public static final int iv_like = 0x7f09094b;
    public static final int iv_like_bottom = 0x7f09094c;
    public static final int iv_live_cover = 0x7f09094d;
    public static final int iv_live_entrance = 0x7f09094e;
    public static final int iv_living = 0x7f09094f;
    public static final int iv_logo = 0x7f090950;
    public static final int iv_lv_item_recomment = 0x7f090951;
    public static final int iv_message = 0x7f090952;
    public static final int iv_pk_layer = 0x7f090953;
    public static final int iv_plan = 0x7f090954;
    public static final int iv_play = 0x7f090955;
    public static final int iv_post_living = 0x7f090956;
    public static final int iv_post_video = 0x7f090957;
    public static final int iv_praise = 0x7f090958;
    public static final int iv_privacy_back = 0x7f090959;
    /**
     * Each left/right pair whose names differ only in that last word gets adjacent values with
     * left first, because 'l' sorts before 'r'. Here iv_redcard_left is 0x7f09095a and
     * iv_redcard_right is 0x7f09095b.
     */
    public static final int iv_redcard_left = 0x7f09095a;
    public static final int iv_redcard_right = 0x7f09095b;
    public static final int iv_reply_mine = 0x7f09095c;
    public static final int iv_return = 0x7f09095d;
    public static final int iv_review = 0x7f09095e;
    public static final int iv_right_arrow = 0x7f09095f;
    public static final int iv_right_number = 0x7f090960;
    public static final int iv_screen = 0x7f090961;
    public static final int iv_select_song = 0x7f090962;
    public static final int iv_selected_cover = 0x7f090963;
    public static final int iv_set = 0x7f090964;
    public static final int iv_shadow = 0x7f090965;
    public static final int iv_share = 0x7f090966;
    public static final int iv_splash = 0x7f090967;
    public static final int iv_switch_new_message = 0x7f090968;
    public static final int iv_talk = 0x7f090969;
    public static final int iv_thumb = 0x7f09096a;
    public static final int iv_unread = 0x7f09096b;
    public static final int iv_user_image = 0x7f09096c;
    public static final int iv_v = 0x7f09096d;
    public static final int iv_video = 0x7f09096e;
    public static final int iv_video_top = 0x7f09096f;
    /**
     * The iv_ stretch ends with iv_yellowcard_right at 0x7f090971. The next field,
     * jckaijiang_lin_childitem, takes 0x7f090972, so the values continue across the change of
     * prefix without a skip.
     */
    public static final int iv_yellowcard_left = 0x7f090970;
    public static final int iv_yellowcard_right = 0x7f090971;
    /**
     * jckaijiang_lin_childitem comes before every jckj name because its fourth character 'a' sorts
     * below 'j'. The whole j block, from here to jumpToStart, runs without a break from 0x7f090972
     * to 0x7f09099a.
     */
    public static final int jckaijiang_lin_childitem = 0x7f090972;
    public static final int jckj_lin_title = 0x7f090973;
    public static final int jckj_tv_nonedata = 0x7f090974;
    /**
     * All jckj_ names come before jckjchilditem_ names, because '_' (0x5F) sorts below 'c' (0x63).
     * The eleven jckjchilditem_ fields fill 0x7f090975 through 0x7f09097f, one per field.
     */
    public static final int jckjchilditem_img_more = 0x7f090975;
    public static final int jckjchilditem_lin = 0x7f090976;
    public static final int jckjchilditem_lv_peilv = 0x7f090977;
    public static final int jckjchilditem_tv_bifen = 0x7f090978;
    public static final int jckjchilditem_tv_jiezhi = 0x7f090979;
    public static final int jckjchilditem_tv_kedui = 0x7f09097a;
    public static final int jckjchilditem_tv_rangqiu = 0x7f09097b;
    public static final int jckjchilditem_tv_saishi = 0x7f09097c;
    public static final int jckjchilditem_tv_week = 0x7f09097d;
    public static final int jckjchilditem_tv_xuhao = 0x7f09097e;
    public static final int jckjchilditem_tv_zhudui = 0x7f09097f;
    /**
     * jczq_lv_kaijiang (0x7f090980) follows the jckj group because "jcz" sorts after "jck". That
     * places it directly after jckjchilditem_tv_zhudui (0x7f09097f).
     */
    public static final int jczq_lv_kaijiang = 0x7f090980;
    public static final int jiaoqiu_content = 0x7f090981;
    public static final int jiaoqiu_ke = 0x7f090982;
    public static final int jiaoqiu_ll = 0x7f090983;
    public static final int jiaoqiu_title = 0x7f090984;
    public static final int jiaoqiu_what_iv = 0x7f090985;
    public static final int jiaoqiu_zhu = 0x7f090986;
    public static final int jifen_empty = 0x7f090987;
    public static final int jifen_fl = 0x7f090988;
    public static final int jifen_layout = 0x7f090989;
    public static final int jifen_ll = 0x7f09098a;
    public static final int jifen_what_iv = 0x7f09098b;
    /**
     * jinShiQiouEmpty (0x7f09098c) follows jifen_what_iv (0x7f09098b) because 'f' sorts before 'n'
     * in the third position. Both jinShiQiou fields also come before jingong_left (0x7f09098e),
     * since uppercase 'S' (0x53) is below lowercase 'g' (0x67).
     */
    public static final int jinShiQiouEmpty = 0x7f09098c;
    public static final int jinShiQiouLayout = 0x7f09098d;
    public static final int jingong_left = 0x7f09098e;
    public static final int jingong_left_tv = 0x7f09098f;
    public static final int jingong_ratio_ll = 0x7f090990;
    public static final int jingong_right = 0x7f090991;
    public static final int jingong_right_tv = 0x7f090992;
    public static final int jingong_tv = 0x7f090993;
    public static final int jinli_rule_content_tv = 0x7f090994;
    public static final int jinli_title = 0x7f090995;
    public static final int jinqi_what_iv = 0x7f090996;
    public static final int jixuchongzhi_btn = 0x7f090997;
    public static final int jq_rb = 0x7f090998;
    /**
     * jumpToEnd (0x7f090999) comes before jumpToStart (0x7f09099a) because 'E' sorts before 'S'.
     * Both follow jq_rb (0x7f090998), since 'q' sorts before 'u'.
     */
    public static final int jumpToEnd = 0x7f090999;
    public static final int jumpToStart = 0x7f09099a;
    /**
     * The kaijiang_ fields run from 0x7f09099b to kaijiang_tv_time at 0x7f0909ae.
     * kaijiangguangfang takes the next value, 0x7f0909af, because after the shared "kaijiang" the
     * '_' (0x5F) sorts below 'g'.
     */
    public static final int kaijiang_ball_left = 0x7f09099b;
    public static final int kaijiang_ball_right = 0x7f09099c;
    public static final int kaijiang_daxiaodanshuangleft = 0x7f09099d;
    public static final int kaijiang_daxiaodanshuangright = 0x7f09099e;
    public static final int kaijiang_fucaishijihao = 0x7f09099f;
    public static final int kaijiang_fucaishijihao_one = 0x7f0909a0;
    public static final int kaijiang_fucaiwaitfortv = 0x7f0909a1;
    public static final int kaijiang_hezhinum = 0x7f0909a2;
    public static final int kaijiang_hezhitv = 0x7f0909a3;
    public static final int kaijiang_img_arrow = 0x7f0909a4;
    public static final int kaijiang_item_img_ispush = 0x7f0909a5;
    public static final int kaijiang_listView = 0x7f0909a6;
    public static final int kaijiang_ll_pocker = 0x7f0909a7;
    public static final int kaijiang_luckyblue = 0x7f0909a8;
    public static final int kaijiang_pocker_tv_type = 0x7f0909a9;
    public static final int kaijiang_tv_issue = 0x7f0909aa;
    public static final int kaijiang_tv_issue1 = 0x7f0909ab;
    public static final int kaijiang_tv_name = 0x7f0909ac;
    public static final int kaijiang_tv_name_jingcai = 0x7f0909ad;
    public static final int kaijiang_tv_time = 0x7f0909ae;
    public static final int kaijiangguangfang = 0x7f0909af;
    public static final int kaijiangguangfang_lanqiu = 0x7f0909b0;
    /**
     * kaijiangnum (0x7f0909b1) comes after both kaijiangguangfang fields because 'n' sorts after
     * 'g'. kaijiangnum_luckyblue follows at 0x7f0909b2, since a name always sorts right after its
     * own prefix when nothing else shares that prefix.
     */
    public static final int kaijiangnum = 0x7f0909b1;
    public static final int kaijiangnum_luckyblue = 0x7f0909b2;
    public static final int key_tv = 0x7f0909b3;
    public static final int kick_menu = 0x7f0909b4;
    public static final int knowledge_ptrframelayout = 0x7f0909b5;
    public static final int knowledge_recyclerview = 0x7f0909b6;
    public static final int knowlege_view = 0x7f0909b7;
    public static final int koi_draw_btn_tv = 0x7f0909b8;
    public static final int koi_draw_num_tv = 0x7f0909b9;
    public static final int koi_get_num_tv = 0x7f0909ba;
    public static final int koi_page_next_tv = 0x7f0909bb;
    public static final int koi_page_up_tv = 0x7f0909bc;
    public static final int koi_record_recyclerview = 0x7f0909bd;
    public static final int kuai3two_tv_mission = 0x7f0909be;
    public static final int kuai3twothree_ll_parent = 0x7f0909bf;
    public static final int kuaijietouzhu = 0x7f0909c0;
    public static final int kuaijietouzhu_ll = 0x7f0909c1;
    /**
     * label1 to label3 (0x7f0909c2–0x7f0909c4) come before label_dianqiu (0x7f0909c5), since
     * digits sort below '_'. labeled, further down at 0x7f0909d4, comes after every label_ name
     * because '_' (0x5F) is below 'e' (0x65).
     */
    public static final int label1 = 0x7f0909c2;
    public static final int label2 = 0x7f0909c3;
    public static final int label3 = 0x7f0909c4;
    public static final int label_dianqiu = 0x7f0909c5;
    public static final int label_dianqiu_no = 0x7f0909c6;
    public static final int label_double_yellow = 0x7f0909c7;
    public static final int label_hongpai = 0x7f0909c8;
    public static final int label_huangpai = 0x7f0909c9;
    public static final int label_jinqiu = 0x7f0909ca;
    public static final int label_list = 0x7f0909cb;
    public static final int label_ll = 0x7f0909cc;
    public static final int label_method1_1 = 0x7f0909cd;
    public static final int label_method1_2 = 0x7f0909ce;
    public static final int label_method1_3 = 0x7f0909cf;
    public static final int label_tv = 0x7f0909d0;
    public static final int label_video = 0x7f0909d1;
    public static final int label_wulong = 0x7f0909d2;
    public static final int label_wuxiao = 0x7f0909d3;
    /**
     * labeled sits at 0x7f0909d4, directly after label_wuxiao (0x7f0909d3). The comparison stops
     * at the sixth character, where '_' and 'e' differ, so the rest of each name plays no part.
     */
    public static final int labeled = 0x7f0909d4;
    public static final int lajitong = 0x7f0909d5;
    public static final int last_back_left_name = 0x7f0909d6;
    public static final int last_back_left_name_time = 0x7f0909d7;
    public static final int last_back_right_name = 0x7f0909d8;
    public static final int last_back_right_name_time = 0x7f0909d9;
    public static final int last_first_ll = 0x7f0909da;
    public static final int last_first_rl = 0x7f0909db;
    public static final int last_lineup_left_name = 0x7f0909dc;
    public static final int last_lineup_left_name_time = 0x7f0909dd;
    public static final int last_lineup_right_name = 0x7f0909de;
    public static final int last_lineup_right_name_time = 0x7f0909df;
    public static final int last_replace_empty = 0x7f0909e0;
    public static final int last_second_fl = 0x7f0909e1;
    public static final int last_second_ll = 0x7f0909e2;
    public static final int last_second_rl = 0x7f0909e3;
    public static final int last_tv = 0x7f0909e4;
    public static final int last_tvShouFa = 0x7f0909e5;
    public static final int last_tvTiBu = 0x7f0909e6;
    public static final int last_two_team = 0x7f0909e7;
    public static final int launch_product_query = 0x7f0909e8;
    public static final int lay_down = 0x7f0909e9;
    /**
     * layout (0x7f0909ea) comes first among the layout names as the shortest prefix. layout1 and
     * layout2 (0x7f0909eb, 0x7f0909ec) come next, and layout_1 follows at 0x7f0909ed because '1'
     * (0x31) sorts below '_'. This covers digits, underscore and letters on one shared stem.
     */
    public static final int layout = 0x7f0909ea;
    public static final int layout1 = 0x7f0909eb;
    public static final int layout2 = 0x7f0909ec;
    public static final int layout_1 = 0x7f0909ed;
    public static final int layout_account = 0x7f0909ee;
    public static final int layout_activity = 0x7f0909ef;
    public static final int layout_ad = 0x7f0909f0;
    public static final int layout_add_time = 0x7f0909f1;
    public static final int layout_advertising = 0x7f0909f2;
    public static final int layout_app_download = 0x7f0909f3;
    public static final int layout_app_name = 0x7f0909f4;
    public static final int layout_app_version = 0x7f0909f5;
    public static final int layout_app_yy = 0x7f0909f6;
    public static final int layout_aspect_ratio = 0x7f0909f7;
    public static final int layout_basket_title = 0x7f0909f8;
    public static final int layout_calculate = 0x7f0909f9;
    public static final int layout_cancel = 0x7f0909fa;
    public static final int layout_card = 0x7f0909fb;
    public static final int layout_comment = 0x7f0909fc;
    public static final int layout_community = 0x7f0909fd;
    public static final int layout_contribute = 0x7f0909fe;
    public static final int layout_data = 0x7f0909ff;
    /**
     * layout_detail is 0x7f090a00. This is where the low 16 bits pass from 0x09ff to 0x0a00, after
     * layout_data at 0x7f0909ff. The carry into the third hex digit needs no special handling,
     * because the sequence is just consecutive integers.
     */
    public static final int layout_detail = 0x7f090a00;
    public static final int layout_device_id = 0x7f090a01;
    public static final int layout_device_info = 0x7f090a02;
    public static final int layout_disturb = 0x7f090a03;
    public static final int layout_empty = 0x7f090a04;
    public static final int layout_expert = 0x7f090a05;
    public static final int layout_expert_reply = 0x7f090a06;
    public static final int layout_flag = 0x7f090a07;
    public static final int layout_free = 0x7f090a08;
    public static final int layout_gather_menu = 0x7f090a09;
    public static final int layout_gather_setting = 0x7f090a0a;
    public static final int layout_graphic = 0x7f090a0b;
    public static final int layout_imei = 0x7f090a0c;
    public static final int layout_info = 0x7f090a0d;
    public static final int layout_infor = 0x7f090a0e;
    public static final int layout_is_jinji = 0x7f090a0f;
    public static final int layout_isnum = 0x7f090a10;
    public static final int layout_item = 0x7f090a11;
    public static final int layout_jinli = 0x7f090a12;
    public static final int layout_language = 0x7f090a13;
    public static final int layout_like = 0x7f090a14;
    public static final int layout_live_pusher_info = 0x7f090a15;
    public static final int layout_location = 0x7f090a16;
    public static final int layout_login_device = 0x7f090a17;
    public static final int layout_login_way = 0x7f090a18;
    public static final int layout_look_manager = 0x7f090a19;
    public static final int layout_main = 0x7f090a1a;
    public static final int layout_match = 0x7f090a1b;
    public static final int layout_menu = 0x7f090a1c;
    public static final int layout_microphone = 0x7f090a1d;
    public static final int layout_name = 0x7f090a1e;
    public static final int layout_needcharge = 0x7f090a1f;
    public static final int layout_open_vip = 0x7f090a20;
    public static final int layout_option = 0x7f090a21;
    public static final int layout_ordinary = 0x7f090a22;
    public static final int layout_os = 0x7f090a23;
    public static final int layout_os_version = 0x7f090a24;
    public static final int layout_other_info = 0x7f090a25;
    public static final int layout_password = 0x7f090a26;
    public static final int layout_permission = 0x7f090a27;
    public static final int layout_personal_info = 0x7f090a28;
    public static final int layout_phone = 0x7f090a29;
    public static final int layout_plan = 0x7f090a2a;
    public static final int layout_plan_tips = 0x7f090a2b;
    public static final int layout_privacy = 0x7f090a2c;
    public static final int layout_read_write = 0x7f090a2d;
    public static final int layout_record = 0x7f090a2e;
    public static final int layout_recycle = 0x7f090a2f;
    public static final int layout_red = 0x7f090a30;
    public static final int layout_reply = 0x7f090a31;
    public static final int layout_reset_account = 0x7f090a32;
    public static final int layout_reward = 0x7f090a33;
    public static final int layout_root = 0x7f090a34;
    public static final int layout_rotate_wheel = 0x7f090a35;
    public static final int layout_scale_wheel = 0x7f090a36;
    public static final int layout_scheme = 0x7f090a37;
    public static final int layout_screen = 0x7f090a38;
    public static final int layout_sdk = 0x7f090a39;
    public static final int layout_sdk_version = 0x7f090a3a;
    public static final int layout_search_record = 0x7f090a3b;
    public static final int layout_share = 0x7f090a3c;
    public static final int layout_skip = 0x7f090a3d;
    public static final int layout_start_time = 0x7f090a3e;
    public static final int layout_status = 0x7f090a3f;
    public static final int layout_stop_time = 0x7f090a40;
    public static final int layout_take_photo = 0x7f090a41;
    public static final int layout_talk = 0x7f090a42;
    public static final int layout_teach = 0x7f090a43;
    public static final int layout_text = 0x7f090a44;
    public static final int layout_text_msg = 0x7f090a45;
    public static final int layout_time = 0x7f090a46;
    public static final int layout_time_name = 0x7f090a47;
    public static final int layout_tips = 0x7f090a48;
    public static final int layout_title = 0x7f090a49;
    /**
     * layout_title2 (0x7f090a4a) sorts before layout_title_1 (0x7f090a4b) because '2' is below
     * '_'. layout_title_2_line (0x7f090a4d) then sits between layout_title_2 and layout_title_3.
     * It is longer than its prefix layout_title_2, and '2' is below '3'.
     */
    public static final int layout_title2 = 0x7f090a4a;
    public static final int layout_title_1 = 0x7f090a4b;
    public static final int layout_title_2 = 0x7f090a4c;
    public static final int layout_title_2_line = 0x7f090a4d;
    public static final int layout_title_3 = 0x7f090a4e;
    public static final int layout_top1 = 0x7f090a4f;
    public static final int layout_top2 = 0x7f090a50;
    public static final int layout_top3 = 0x7f090a51;
    public static final int layout_user = 0x7f090a52;
    public static final int layout_user_bottom = 0x7f090a53;
    public static final int layout_user_id = 0x7f090a54;
    public static final int layout_vip = 0x7f090a55;
    public static final int layout_vote = 0x7f090a56;
    /**
     * The vote option fields take 0x7f090a57, 0x7f090a58 and 0x7f090a59 for the digits 1 to 3.
     * layout_vote_options_more follows at 0x7f090a5a, because lowercase 'm' sorts after every
     * digit.
     */
    public static final int layout_vote_options_1 = 0x7f090a57;
    public static final int layout_vote_options_2 = 0x7f090a58;
    public static final int layout_vote_options_3 = 0x7f090a59;
    public static final int layout_vote_options_more = 0x7f090a5a;
    public static final int layout_wechat = 0x7f090a5b;
    public static final int layout_whll = 0x7f090a5c;
    public static final int layout_whss = 0x7f090a5d;
    /**
     * league (0x7f090a5e) comes first among its prefixed names, and the league_ fields follow up
     * to league_viewPager at 0x7f090a71. Inside that group, league_dragView sorts by its lowercase
     * "drag"; the capital V only matters against names that share "league_drag".
     */
    public static final int league = 0x7f090a5e;
    public static final int league_bottom_layout = 0x7f090a5f;
    public static final int league_camera = 0x7f090a60;
    public static final int league_dragView = 0x7f090a61;
    public static final int league_edit_close = 0x7f090a62;
    public static final int league_host_column = 0x7f090a63;
    public static final int league_list = 0x7f090a64;
    public static final int league_logo_iv = 0x7f090a65;
    public static final int league_member_column = 0x7f090a66;
    public static final int league_more_content = 0x7f090a67;
    public static final int league_name = 0x7f090a68;
    public static final int league_name_tv = 0x7f090a69;
    public static final int league_noise = 0x7f090a6a;
    public static final int league_rank = 0x7f090a6b;
    public static final int league_rb_match = 0x7f090a6c;
    public static final int league_rb_statistics = 0x7f090a6d;
    public static final int league_rb_text = 0x7f090a6e;
    public static final int league_rg = 0x7f090a6f;
    public static final int league_unsignedView = 0x7f090a70;
    public static final int league_viewPager = 0x7f090a71;
    /**
     * left (0x7f090a72) is followed by leftAvatar through leftToRight (0x7f090a73–0x7f090a76) and
     * then left_btn (0x7f090a77). Uppercase 'A', 'M', 'P' and 'T' are all below '_', so every
     * camel-case left name comes before every left_ name.
     */
    public static final int left = 0x7f090a72;
    public static final int leftAvatar = 0x7f090a73;
    public static final int leftMessage = 0x7f090a74;
    public static final int leftPanel = 0x7f090a75;
    public static final int leftToRight = 0x7f090a76;
    public static final int left_btn = 0x7f090a77;
    public static final int left_btn_tv = 0x7f090a78;
    public static final int left_desc_tv = 0x7f090a79;
    public static final int left_dot = 0x7f090a7a;
    public static final int left_empty = 0x7f090a7b;
    public static final int left_hint = 0x7f090a7c;
    public static final int left_img = 0x7f090a7d;
    public static final int left_iv = 0x7f090a7e;
    public static final int left_label = 0x7f090a7f;
    public static final int left_logo = 0x7f090a80;
    public static final int left_logo2 = 0x7f090a81;
    public static final int left_menu = 0x7f090a82;
    public static final int left_msg = 0x7f090a83;
    public static final int left_name = 0x7f090a84;
    public static final int left_praise = 0x7f090a85;
    public static final int left_praise_count = 0x7f090a86;
    public static final int left_praise_effect = 0x7f090a87;
    public static final int left_praise_rl = 0x7f090a88;
    /**
     * left_rb (0x7f090a89) and right_rb (0x7f091092) are 1545 apart, while left_score (0x7f090a8d)
     * and right_score (0x7f091095) are 1544 apart. So no fixed offset turns a left_ value into its
     * right_ counterpart, and each must be read by its own name.
     */
    public static final int left_rb = 0x7f090a89;
    public static final int left_recyclerView = 0x7f090a8a;
    public static final int left_redball_ll = 0x7f090a8b;
    public static final int left_rl = 0x7f090a8c;
    public static final int left_score = 0x7f090a8d;
    public static final int left_tv = 0x7f090a8e;
    public static final int left_weight = 0x7f090a8f;
    /**
     * The let_ fields (0x7f090a90–0x7f090aa3) follow left_weight (0x7f090a8f) because "let" sorts
     * after "lef". The twenty let_ names are grouped by their third word, so let_win_default_*
     * comes before let_win_lose_*.
     */
    public static final int let_defeat_pitv = 0x7f090a90;
    public static final int let_pay_outcome_ll = 0x7f090a91;
    public static final int let_recommend_tv = 0x7f090a92;
    public static final int let_show_outcome_ll = 0x7f090a93;
    public static final int let_tie_pitv = 0x7f090a94;
    public static final int let_win_default_item = 0x7f090a95;
    public static final int let_win_default_ll = 0x7f090a96;
    public static final int let_win_default_result = 0x7f090a97;
    public static final int let_win_default_top = 0x7f090a98;
    public static final int let_win_lose_item = 0x7f090a99;
    public static final int let_win_lose_ll = 0x7f090a9a;
    public static final int let_win_lose_lose = 0x7f090a9b;
    public static final int let_win_lose_pay_ll = 0x7f090a9c;
    public static final int let_win_lose_recommend2_tv = 0x7f090a9d;
    public static final int let_win_lose_result = 0x7f090a9e;
    public static final int let_win_lose_rl = 0x7f090a9f;
    public static final int let_win_lose_top = 0x7f090aa0;
    public static final int let_win_lose_win = 0x7f090aa1;
    public static final int let_win_pitv = 0x7f090aa2;
    public static final int let_win_title = 0x7f090aa3;
    /**
     * li10 (0x7f090aa6) sits between li1 (0x7f090aa5) and li2 (0x7f090aa7). The sort compares
     * characters, not numbers, so "li10" passes "li1" only by being longer and then falls before
     * "li2". Numeric suffixes above 9 therefore do not give ascending values in numeric order.
     */
    public static final int level = 0x7f090aa4;
    public static final int li1 = 0x7f090aa5;
    public static final int li10 = 0x7f090aa6;
    public static final int li2 = 0x7f090aa7;
    public static final int li3 = 0x7f090aa8;
    public static final int li4 = 0x7f090aa9;
    public static final int li5 = 0x7f090aaa;
    public static final int li6 = 0x7f090aab;
    public static final int li7 = 0x7f090aac;
    public static final int li8 = 0x7f090aad;
    public static final int li9 = 0x7f090aae;
    public static final int light_bottom_iv = 0x7f090aaf;
    public static final int light_top_iv = 0x7f090ab0;
    public static final int like_icon = 0x7f090ab1;
    public static final int like_ll = 0x7f090ab2;
    public static final int like_num_tv = 0x7f090ab3;
    public static final int like_post_img = 0x7f090ab4;
    public static final int like_post_img_ll = 0x7f090ab5;
    public static final int limit_free = 0x7f090ab6;
    /**
     * lin1 to lin4 (0x7f090ab7–0x7f090aba) and the lin_ names (0x7f090abb–0x7f090abe) all come
     * before line (0x7f090abf). Digits and '_' sort below 'e' at the fourth character.
     */
    public static final int lin1 = 0x7f090ab7;
    public static final int lin2 = 0x7f090ab8;
    public static final int lin3 = 0x7f090ab9;
    public static final int lin4 = 0x7f090aba;
    public static final int lin_chose_rankall = 0x7f090abb;
    public static final int lin_chose_rankup = 0x7f090abc;
    public static final int lin_share_to_weibo = 0x7f090abd;
    public static final int lin_touzhu = 0x7f090abe;
    public static final int line = 0x7f090abf;
    /**
     * The same character-by-character rule places line10 at 0x7f090ac1, between line1 (0x7f090ac0)
     * and line2 (0x7f090ac2). line9 ends the digit group at 0x7f090ac9.
     */
    public static final int line1 = 0x7f090ac0;
    public static final int line10 = 0x7f090ac1;
    public static final int line2 = 0x7f090ac2;
    public static final int line3 = 0x7f090ac3;
    public static final int line4 = 0x7f090ac4;
    public static final int line5 = 0x7f090ac5;
    public static final int line6 = 0x7f090ac6;
    public static final int line7 = 0x7f090ac7;
    public static final int line8 = 0x7f090ac8;
    public static final int line9 = 0x7f090ac9;
    /**
     * lineFade (0x7f090aca) and lineMove (0x7f090acb) come after line9 and before line_1
     * (0x7f090acc). Uppercase letters fall between the digits and the underscore in character-code
     * order.
     */
    public static final int lineFade = 0x7f090aca;
    public static final int lineMove = 0x7f090acb;
    public static final int line_1 = 0x7f090acc;
    public static final int line_2 = 0x7f090acd;
    public static final int line_3 = 0x7f090ace;
    public static final int line_bottom = 0x7f090acf;
    public static final int line_horizontal = 0x7f090ad0;
    public static final int line_horizontal2 = 0x7f090ad1;
    public static final int line_left = 0x7f090ad2;
    public static final int line_right = 0x7f090ad3;
    public static final int line_shuzicai_one = 0x7f090ad4;
    public static final int line_shuzicai_two = 0x7f090ad5;
    public static final int line_space_1 = 0x7f090ad6;
    public static final int line_space_2 = 0x7f090ad7;
    public static final int line_space_3 = 0x7f090ad8;
    public static final int line_space_4 = 0x7f090ad9;
    public static final int line_top = 0x7f090ada;
    public static final int line_type = 0x7f090adb;
    public static final int line_type_bottom = 0x7f090adc;
    public static final int line_type_top = 0x7f090add;
    public static final int line_view = 0x7f090ade;
    /**
     * linea_shuoming (0x7f090adf) follows line_view (0x7f090ade) because '_' sorts below 'a' at
     * the fifth character. It also comes before linear (0x7f090ae0), since '_' sorts below 'r' at
     * the sixth.
     */
    public static final int linea_shuoming = 0x7f090adf;
    public static final int linear = 0x7f090ae0;
    /**
     * The linearLayout fields show character order over a numeric suffix. 11 (0x7f090ae1), then
     * 115 to 118 (0x7f090ae2–0x7f090ae5), then 12 (0x7f090ae6). linearLayout13_basket (0x7f090ae8)
     * sits between 13 and 14 because it extends "linearLayout13".
     */
    public static final int linearLayout11 = 0x7f090ae1;
    public static final int linearLayout115 = 0x7f090ae2;
    public static final int linearLayout116 = 0x7f090ae3;
    public static final int linearLayout117 = 0x7f090ae4;
    public static final int linearLayout118 = 0x7f090ae5;
    public static final int linearLayout12 = 0x7f090ae6;
    public static final int linearLayout13 = 0x7f090ae7;
    public static final int linearLayout13_basket = 0x7f090ae8;
    public static final int linearLayout14 = 0x7f090ae9;
    /**
     * linearLayout15 closes the first run at 0x7f090aea, which is 2131299050 in decimal. That is
     * 468 fields from 0x7f090917, counting both ends.
     */
    public static final int linearLayout15 = 0x7f090aea;

    /**
     * A second run starts here at 0x7f09102d. The step from linearLayout15 is 0x102d − 0x0aea =
     * 1347, not 1, so a difference between two values is not a count of the fields declared
     * between them. Name order still matches value order across the break, since "li" sorts before
     * "re".
     */
    public static final int released_betting_rb_asia = 0x7f09102d;
    public static final int released_betting_rb_basketball = 0x7f09102e;
    public static final int released_betting_rb_beidan = 0x7f09102f;
    public static final int released_betting_rb_bunch = 0x7f091030;
    public static final int released_betting_rb_nine = 0x7f091031;
    /**
     * released_betting_three_radioGroup (0x7f091032) follows released_betting_rb_nine (0x7f091031)
     * because 't' sorts after 'r'. Inside the "three" group, radioGroup, rb_betting, return and
     * viewPager take 0x7f091032–0x7f091035 in the order "ra" < "rb" < "re" < "vi".
     */
    public static final int released_betting_three_radioGroup = 0x7f091032;
    public static final int released_betting_three_rb_betting = 0x7f091033;
    public static final int released_betting_three_return = 0x7f091034;
    public static final int released_betting_three_viewPager = 0x7f091035;
    public static final int released_first_info = 0x7f091036;
    public static final int released_first_layout = 0x7f091037;
    public static final int released_nine_issue = 0x7f091038;
    public static final int released_nine_recommend_content = 0x7f091039;
    public static final int released_nine_view = 0x7f09103a;
    /**
     * released_price (0x7f09103b) falls between released_nine_view (0x7f09103a) and
     * released_recommend_state (0x7f09103c). The choice is made at the tenth character, where 'n'
     * < 'p' < 'r'.
     */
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
    /**
     * requset_call (0x7f091051) sorts after request_vip_tag (0x7f091050) by its spelling as
     * written. At the fifth character 'e' comes before 's', so the names are ordered exactly as
     * they stand.
     */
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
     * returnId (0x7f09105e) precedes return_iv (0x7f09105f) because uppercase 'I' (0x49) is below
     * '_' (0x5F). This is the same rule that put ivCover before iv_act_bought_nothing.
     */
    public static final int returnId = 0x7f09105e;
    public static final int return_iv = 0x7f09105f;
    public static final int return_scan_result = 0x7f091060;
    public static final int reverseSawtooth = 0x7f091061;
    public static final int revise_renew_tv = 0x7f091062;
    public static final int reward_detail_tv = 0x7f091063;
    /**
     * The nine reward_item_ fields are grouped by their middle word, not by index: tv1–tv3 are
     * 0x7f091064–0x7f091066, unit_tv1–3 are 0x7f091067–0x7f091069, and value_tv1–3 are
     * 0x7f09106a–0x7f09106c. So fields that share an index sit exactly 3 apart, for example tv2
     * 0x7f091065, unit_tv2 0x7f091068 and value_tv2 0x7f09106b.
     */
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
    /**
     * right (0x7f091074) starts the right group. right1–right3 follow at 0x7f091075–0x7f091077,
     * then the camel-case rightAvatar through rightToLeft at 0x7f091078–0x7f09107c, then right_bg
     * at 0x7f09107d. This is the digit, uppercase, underscore order already used by the left
     * fields.
     */
    public static final int right = 0x7f091074;
    public static final int right1 = 0x7f091075;
    public static final int right2 = 0x7f091076;
    public static final int right3 = 0x7f091077;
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
     * rl (0x7f09109d), rlContent (0x7f09109e) and rl_about (0x7f09109f) are consecutive. The bare
     * prefix sorts first, the uppercase-extended name next, and the underscore-extended names
     * after it.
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
    /**
     * The rl_ fields named with number words sort by spelling, not by count. rl_eight is
     * 0x7f0910ac, rl_five 0x7f0910af, rl_four 0x7f0910b0, rl_nine 0x7f0910bc, rl_one 0x7f0910be,
     * rl_seven 0x7f0910c6, rl_three 0x7f0910ca and rl_two 0x7f0910cd. rl_one gets a larger value
     * than rl_eight.
     */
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
     * root (0x7f0910d9), rootView (0x7f0910da), root_bg (0x7f0910db) and root_view (0x7f0910dc)
     * are four separate fields with four values. rootView and root_view differ only by case and an
     * underscore, yet they are one apart and cannot be swapped.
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
     * rv (0x7f0910ea) is followed by rvBiFa, rvGailv and the four rvShangTing fields in order 'B'
     * < 'G' < 'S'. Then rv_anchor_list comes at 0x7f0910f1. Among the ShangTing names, Guest,
     * Host, Left and Right take 0x7f0910ed–0x7f0910f0 by their first capital letter.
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
     * saiQianEmpty (0x7f0910f5) comes before sai_tv (0x7f0910f6) because 'Q' is below '_'. It
     * follows rv_topbar (0x7f0910f4), since 's' sorts after 'r'.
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
     * same1 to same4 take 0x7f091104–0x7f091107, and same_count follows at 0x7f091108.
     * Single-digit suffixes keep their numeric order, since no two-digit name shares this stem.
     */
    public static final int same1 = 0x7f091104;
    public static final int same2 = 0x7f091105;
    public static final int same3 = 0x7f091106;
    public static final int same4 = 0x7f091107;
    public static final int same_count = 0x7f091108;
    public static final int same_histogram_iv = 0x7f091109;
    /**
     * Most same_odds_ names are followed at once by their _un variant, for example bg 0x7f09110a
     * and bg_un 0x7f09110b. The title group breaks that pattern: title 0x7f09110e, title_sub
     * 0x7f09110f, title_sub_un 0x7f091110, and only then title_un 0x7f091111. Here the 's' of
     * "sub" sorts before the 'u' of "un".
     */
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
    /**
     * sameodds (0x7f091116) comes after every same_ name, the last being same_ratio at 0x7f091115.
     * At the fifth character '_' (0x5F) is below 'o' (0x6F).
     */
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
     * score1 (0x7f091124) is followed by its sub fields score1_sub1 and score1_sub2 (0x7f091125,
     * 0x7f091126) before score2 (0x7f091127). At the sixth character, the end of "score1" sorts
     * before any extension of it, and "score1_" still sorts before "score2".
     */
    public static final int score1 = 0x7f091124;
    public static final int score1_sub1 = 0x7f091125;
    public static final int score1_sub2 = 0x7f091126;
    public static final int score2 = 0x7f091127;
    public static final int score2_sub1 = 0x7f091128;
    public static final int score2_sub2 = 0x7f091129;
    /**
     * scoreRb (0x7f09112a) sits between score2_sub2 (0x7f091129) and score_hs (0x7f09112b). At the
     * sixth character, '2' (0x32) < 'R' (0x52) < '_' (0x5F).
     */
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
    /**
     * scrollIndicatorDown (0x7f09113a) comes before scrollIndicatorUp (0x7f09113b) because 'D' is
     * below 'U'. Both sit between scroll (0x7f091139) and scrollView (0x7f09113c), since 'I' is
     * below 'V'.
     */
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
     * second (0x7f091155) begins a group of second_ fields that ends at second_tab_show_tv
     * (0x7f09115e). seekbar then takes 0x7f09115f, because "see" sorts after "sec".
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
    /**
     * select (0x7f091160), then select1–select4 (0x7f091161–0x7f091164), then selectYearTv
     * (0x7f091165), then select_all (0x7f091166). This repeats the prefix, digit, uppercase,
     * underscore order on one stem.
     */
    public static final int select = 0x7f091160;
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
    /**
     * The underscore falls between uppercase and lowercase letters, which interleaves these names.
     * sendError 0x7f09117e, send_comment 0x7f09117f, sendcontext 0x7f091180, sender 0x7f091181,
     * sender_label_tv 0x7f091182, sending 0x7f091183.
     */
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
    /**
     * The seven_ fields take 0x7f091190–0x7f091194 and are followed by sex_tv at 0x7f091195. At
     * the third character, 'v' sorts below 'x'.
     */
    public static final int seven_bouns_tv = 0x7f091190;
    public static final int seven_days_tv = 0x7f091191;
    public static final int seven_line_view = 0x7f091192;
    public static final int seven_plus_balls_pitv = 0x7f091193;
    public static final int seven_zhushu = 0x7f091194;
    public static final int sex_tv = 0x7f091195;
    public static final int shade = 0x7f091196;
    public static final int shade_tv = 0x7f091197;
    public static final int shadow_bg = 0x7f091198;
    /**
     * The shangTing fields order by their first differing character. Empty and Empty_basket take
     * 0x7f091199 and 0x7f09119a, then GuestEmpty and HostEmpty 0x7f09119b and 0x7f09119c. Layout
     * and Layout_basket come at 0x7f09119d and 0x7f09119e, before LeftEmpty at 0x7f09119f, because
     * 'a' < 'e'.
     */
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
    /**
     * shareContent (0x7f0911a9) precedes share_anim_shadow (0x7f0911aa) because 'C' sorts below
     * '_'. The share_ fields then run through share_weather_tv at 0x7f0911ce.
     */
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
    /**
     * share_team_left_logo, _name, _score and _view take 0x7f0911bd–0x7f0911c0, and the right
     * fields with the same four suffixes take 0x7f0911c1–0x7f0911c4. Each right value is its left
     * value plus 4, for example left_score 0x7f0911bf and right_score 0x7f0911c3. That holds only
     * because no other name sorts between the two groups.
     */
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
    /**
     * shootNum (0x7f0911de) precedes shootRb (0x7f0911df) because 'N' is below 'R'. Both come
     * after shili_what_iv (0x7f0911dd), since "sho" sorts after "shi".
     */
    public static final int shootNum = 0x7f0911de;
    public static final int shootRb = 0x7f0911df;
    public static final int short_video_ll = 0x7f0911e0;
    public static final int short_video_title = 0x7f0911e1;
    public static final int short_video_view = 0x7f0911e2;
    public static final int shortcut = 0x7f0911e3;
    public static final int shoufa_what_iv = 0x7f0911e4;
    /**
     * show1_img to show3_img (0x7f0911e5–0x7f0911e7) come first, then showCustom, showHome and
     * showTitle (0x7f0911e8–0x7f0911ea), then the show_ names from 0x7f0911eb. That is the same
     * digit, uppercase, underscore order at the fifth character.
     */
    public static final int show1_img = 0x7f0911e5;
    public static final int show2_img = 0x7f0911e6;
    public static final int show3_img = 0x7f0911e7;
    public static final int showCustom = 0x7f0911e8;
    public static final int showHome = 0x7f0911e9;
    public static final int showTitle = 0x7f0911ea;
    /**
     * show_content1_ll to show_content3_tv take 0x7f0911eb–0x7f0911f0. show_content_cl
     * (0x7f0911f1) comes after them because the digits sort below '_' right after "show_content".
     */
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
     * The second run ends with sign_in_day_tv3 at 0x7f091209, which is 2131300873 in decimal. That
     * run holds 477 fields, from 0x7f09102d through 0x7f091209 inclusive.
     */
    public static final int sign_in_day_tv1 = 0x7f091207;
    public static final int sign_in_day_tv2 = 0x7f091208;
    public static final int sign_in_day_tv3 = 0x7f091209;

  /**
   * The third run starts here at 0x7f0915c8. The step from sign_in_day_tv3 is 0x15c8 − 0x1209 =
   * 959, so again the difference between values does not count the fields between them.
   * Alphabetical order still holds, since "si" sorts before "tv".
   */
  public static final int tv_message = 0x7f0915c8;
  public static final int tv_mic_volume = 0x7f0915c9;
  public static final int tv_mission_item = 0x7f0915ca;
  /**
   * tv_money and its extensions (0x7f0915cb–0x7f0915d2) follow tv_message, tv_mic_volume and
   * tv_mission_item. At the fifth character 'e' < 'i' < 'o', and inside the money group
   * tv_money_btn, _gray and _packet come in spelling order.
   */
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
  /**
   * tv_score_bottom1 and 2 (0x7f0915f9, 0x7f0915fa) come before tv_score_top1 and 2 (0x7f0915fb,
   * 0x7f0915fc) because 'b' sorts below 't'. The index digit decides order only inside each pair.
   */
  public static final int tv_score_bottom1 = 0x7f0915f9;
  public static final int tv_score_bottom2 = 0x7f0915fa;
  public static final int tv_score_top1 = 0x7f0915fb;
  public static final int tv_score_top2 = 0x7f0915fc;
  public static final int tv_season = 0x7f0915fd;
  public static final int tv_select = 0x7f0915fe;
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
  /**
   * tv_team_one (0x7f09160f) falls between tv_team_bottom2 (0x7f09160e) and tv_team_top1
   * (0x7f091610), since 'b' < 'o' < 't'. tv_team_two (0x7f091612) comes after tv_team_top2
   * (0x7f091611), because "top" and "two" differ at their second letter and 'o' < 'w'.
   */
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
   * twoRb (0x7f091633) comes right after tv_zan (0x7f091632), since "tw" sorts after "tv". It
   * precedes two_balls_pitv (0x7f091634) because 'R' is below '_'.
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
   * two_time is written with uppercase hex digits, 0x7F09163E, but Java hex literals ignore letter
   * case, so the value equals 0x7f09163e. That is two_team_name_tv (0x7f09163d) plus one, which
   * keeps the run unbroken.
   */
  public static final int two_time = 0x7F09163E;
  public static final int two_zhushu = 0x7f09163f;
  public static final int tx_player = 0x7f091640;
  public static final int type = 0x7f091641;
  /**
   * type_16_9 (0x7f091642) comes before type_4_3 (0x7f091643) because the first differing
   * characters are '1' and '4'. Numbers embedded in a name affect order only through their leading
   * characters.
   */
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
  /**
   * ucrop (0x7f091657) and its two extensions, ucrop_frame and ucrop_photobox, take three
   * consecutive values. The run then continues through the un_ and unlogin names to unloginview at
   * 0x7f091666.
   */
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
  /**
   * up (0x7f091667), then up1 to up4 (0x7f091668–0x7f09166b), then up_down_ll (0x7f09166c) and
   * up_view (0x7f09166d). The values go on rising by one even though the literals switch to
   * uppercase digits partway through this group.
   */
  public static final int up = 0x7f091667;
  public static final int up1 = 0x7f091668;
  public static final int up2 = 0x7f091669;
  /**
   * From up3 through view_offset_helper the literals use uppercase digits (0x7F09166A–0x7F0916D1).
   * view_one goes back to lowercase at 0x7f0916d2, and view_two switches to uppercase again
   * through width. Case in a hex literal has no effect on the int it produces.
   */
  public static final int up3 = 0x7F09166A;
  public static final int up4 = 0x7F09166B;
  public static final int up_down_ll = 0x7F09166C;
  public static final int up_view = 0x7F09166D;
  public static final int update_cb = 0x7F09166E;
  public static final int update_line = 0x7F09166F;
  /**
   * The twelve upush_notification fields take 0x7F091670–0x7F09167B. upush_notification1 and 2
   * come first because digits sort below '_', and the rest follow in spelling order from _app_name
   * to _top_layout.
   */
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
  /**
   * useLogo (0x7F09167D) comes before user_icon (0x7F09167E) because uppercase 'L' is below
   * lowercase 'r' at the fourth character. The user_ names then run through username at
   * 0x7F091683.
   */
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
  /**
   * value (0x7F09168B) and value_tv (0x7F09168C) are adjacent, and vedio_img follows at
   * 0x7F09168D. At the second character 'a' sorts below 'e'.
   */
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
  /**
   * video (0x7F091695) opens a group of video_ names ending at videomic_hint (0x7F0916A5).
   * videomic_hint comes last because '_' sorts below 'm' after "video". The three
   * video_view_link_mic_ fields take 0x7F0916A1–0x7F0916A3 in digit order.
   */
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
  /**
   * view (0x7F0916A6), viewPager (0x7F0916A7), view_pager (0x7f0916d4) and viewpager (0x7F0916EF)
   * are four distinct fields. Names that differ only by case or by an underscore can be far apart;
   * viewPager and viewpager are 72 values apart.
   */
  public static final int view = 0x7F0916A6;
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
  /**
   * view_line (0x7F0916C5) precedes view_line1 to view_line5 (0x7F0916C6–0x7F0916CA), which follow
   * in digit order. view_live_icon comes next at 0x7F0916CB, because 'v' sorts after 'n' at the
   * eighth character.
   */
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
  /**
   * view_one is written in lowercase hex, 0x7f0916d2. It is view_offset_helper (0x7F0916D1) plus
   * one, so the switch in literal style changes nothing about the sequence.
   */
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
   * The three view_tree_ fields take 0x7f0916e4–0x7f0916e6 in the order lifecycle_owner,
   * saved_state_registry_owner, view_model_store_owner, which is 'l' < 's' < 'v'. view_two follows
   * at 0x7F0916E7, since "tw" sorts after "tr".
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
  public static final int viewpager = 0x7F0916EF;
  /**
   * vip (0x7F0916F0) is followed by vipCl (0x7F0916F1) and then the vip_ names from vip_bottom_rl
   * (0x7F0916F2). The uppercase 'C' again sorts below '_'.
   */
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
  /**
   * vp (0x7F091714), the vr_coin fields (0x7F091715–0x7F091717) and vs (0x7F091718) are ordered by
   * their second letter, 'p' < 'r' < 's'. The shortest name in each group comes first.
   */
  public static final int vp = 0x7F091714;
  public static final int vr_coin_num = 0x7F091715;
  public static final int vr_coin_tv = 0x7F091716;
  public static final int vr_coin_view = 0x7F091717;
  /**
   * vs (0x7F091718), vsRb (0x7F091719), vs_2 (0x7F09171A) and vs_rl (0x7F09171B) show the prefix,
   * uppercase, underscore order once more. Inside the underscore names, '2' sorts below 'r'.
   */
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
  /**
   * wanfa_row (0x7F091726), wanfa_row1 (0x7F091727) and wanfa_row2 (0x7F091728) are consecutive,
   * and wanfa_whole_lin follows at 0x7F091729. 'w' comes after 'r' at the seventh character.
   */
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
  public static final int web_view = 0x7F091735;
  /**
   * webview (0x7F091736) sorts right after web_view (0x7F091735), because after "web" the '_' is
   * below 'v'. The two are different fields despite their similar spelling.
   */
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
  /**
   * win_count returns to lowercase hex at 0x7f091743, one above width (0x7F091742). It starts a
   * win_ group that runs to win_tv at 0x7f091761.
   */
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
  /**
   * win_lose_select_1 (0x7f09174f) sorts before its extensions _1_all and _1_host (0x7f091750,
   * 0x7f091751). Then win_lose_select_2 (0x7f091752) is followed by _2_lose and _2_win
   * (0x7f091753, 0x7f091754). Each index group is kept together by the shared prefix.
   */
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
  /**
   * win_select (0x7f09175b), then win_select1–3 (0x7f09175c–0x7f09175e), then win_select_rl
   * (0x7f09175f) and win_select_tv (0x7f091760). The digits come before the underscore extensions.
   */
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
  /**
   * x_iv (0x7f091770) precedes xbp_rj_btn (0x7f091771) because '_' is below 'b' at the second
   * character. It follows wx_tv (0x7f09176f), since 'w' sorts below 'x'.
   */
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
  /**
   * zhangji_name_left (0x7f091781) comes before zhanji_content_ll (0x7f091783) because the fifth
   * characters are 'g' and 'j'. The names are ordered as spelled, so near-identical stems can
   * interleave.
   */
  public static final int zhangji_name_left = 0x7f091781;
  public static final int zhangji_name_right = 0x7f091782;
  public static final int zhanji_content_ll = 0x7f091783;
  public static final int zhanji_ll = 0x7f091784;
  public static final int zhanji_recent = 0x7f091785;
  public static final int zhanji_recent_guest_title = 0x7f091786;
  public static final int zhanji_recent_host_title = 0x7f091787;
  public static final int zhanji_what_iv = 0x7f091788;
  /**
   * zhanli_ and zhuke_ use the same six suffixes, but zhanli_left (0x7f091789) and zhuke_left
   * (0x7f091793) are 10 apart. That is six zhanli fields plus four others (zhanli_zhuke_ll,
   * zhongjiang_tip and two zhuijia fields) between them. The offset comes from the sort, not from
   * a rule pairing the two groups.
   */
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
  /**
   * The zongjinqiu_ fields take 0x7f09179c–0x7f0917a4. The _name_left and _name_right pair lands
   * between _middle_rb and _rg, because 'n' sorts between 'm' and 'r'.
   */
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
   * zuci_tv is the last and largest value, 0x7f0917a5, or 2131302309 in decimal. That closes the
   * third run of 478 fields. Every shown value is below 0x7fffffff, so each is a positive int.
   */
  public static final int zuci_tv = 0x7f0917a5;

  /**
   * The only constructor is private and has no parameters, so no code outside this class can
   * create an instance. Since the class holds nothing but static constants, an instance would
   * serve no purpose.
   */
  private R$id() {
  }
}
