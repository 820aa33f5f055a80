package com.sylevo.caibo;

/**
 * Binary name of the nested class R.id, so source code refers to these values as R.id.<name>. Each
 * value is a view ID in the standard Android 0xPPTTEEEE form. The top byte is the package, where
 * 0x7f marks the app's own resources rather than framework ones (0x01). The next byte is the
 * resource type, and the low 16 bits are the entry index. For example, 0x7f090917 splits into
 * package 0x7f, type 0x09 and entry 0x0917. The values must match the resource table packaged with
 * the app, so they are regenerated together with it and not edited by hand.
 */
public final class R$id {

    /**
     * Every field is static final, so javac inlines the number into each class that reads it. A
     * renumbered ID reaches callers only when they are recompiled against this class. Because the
     * values are constants, they can also serve as switch case labels in click handlers.
     */
    public static final int item_twovs_rightname_tv = 0x7f090917;
    public static final int item_vip_desc_0 = 0x7f090918;
    public static final int item_vip_desc_1 = 0x7f090919;
    public static final int item_vip_desc_2 = 0x7f09091a;
    public static final int item_vip_view = 0x7f09091b;
    /**
     * Uppercase and digits sort before '_', so iv1, iv2, iv3, ivCover and ivHead all come before
     * iv_act_bought_nothing.
     */
    public static final int iv1 = 0x7f09091c;
    public static final int iv2 = 0x7f09091d;
    public static final int iv3 = 0x7f09091e;
    public static final int ivCover = 0x7f09091f;
    /**
     * ivHead and iv_head (0x7f090939) are separate IDs. findViewById with one of them never
     * returns a view declared with the other.
     */
    public static final int ivHead = 0x7f090920;
    public static final int iv_act_bought_nothing = 0x7f090921;
    public static final int iv_act_released_noproject_number = 0x7f090922;
    public static final int iv_ad = 0x7f090923;
    public static final int iv_ad_close = 0x7f090924;
    /**
     * An ID only names a view for lookup. Two layouts may declare iv_ad_parent, and findViewById
     * returns the first match within whichever view tree it searches.
     */
    public static final int iv_ad_parent = 0x7f090925;
    public static final int iv_add_cover = 0x7f090926;
    public static final int iv_add_cover_rl = 0x7f090927;
    public static final int iv_anchor_head = 0x7f090928;
    public static final int iv_anchor_record_ball = 0x7f090929;
    public static final int iv_app_icon = 0x7f09092a;
    public static final int iv_avatar = 0x7f09092b;
    public static final int iv_back = 0x7f09092c;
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
     * This is distinct from ivHead, iv_header and iv_headview. Each lookup only finds a view whose
     * layout XML uses this exact name.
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
    public static final int iv_left_number = 0x7f09094a;
    public static final int iv_like = 0x7f09094b;
    public static final int iv_like_bottom = 0x7f09094c;
    public static final int iv_live_cover = 0x7f09094d;
    public static final int iv_live_entrance = 0x7f09094e;
    public static final int iv_living = 0x7f09094f;
    public static final int iv_logo = 0x7f090950;
    /**
     * As with every field here, the name is kept exactly as written in the layout XML. Changing it
     * here alone would leave the XML name unresolved.
     */
    public static final int iv_lv_item_recomment = 0x7f090951;
    public static final int iv_message = 0x7f090952;
    public static final int iv_pk_layer = 0x7f090953;
    public static final int iv_plan = 0x7f090954;
    public static final int iv_play = 0x7f090955;
    public static final int iv_post_living = 0x7f090956;
    public static final int iv_post_video = 0x7f090957;
    public static final int iv_praise = 0x7f090958;
    public static final int iv_privacy_back = 0x7f090959;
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
    public static final int iv_yellowcard_left = 0x7f090970;
    public static final int iv_yellowcard_right = 0x7f090971;
    public static final int jckaijiang_lin_childitem = 0x7f090972;
    public static final int jckj_lin_title = 0x7f090973;
    public static final int jckj_tv_nonedata = 0x7f090974;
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
     * An entry exists for each distinct android:id name across all layouts. A name used in several
     * layouts still gets only one value.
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
     * This mixed-case name sorts before jingong_left because 'S' (0x53) has a lower code than 'g'
     * (0x67). It still gets the next consecutive entry, 0x098c.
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
    public static final int jumpToEnd = 0x7f090999;
    public static final int jumpToStart = 0x7f09099a;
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
    /**
     * last_replace_empty and last_second_fl are adjacent names, so they hold neighbouring entries
     * 0x09e0 and 0x09e1.
     */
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
     * The field name "layout" lives inside R.id and is always reached as R.id.layout. It does not
     * collide with the sibling class R.layout.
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
     * Here the entry index carries from 0x09ff to 0x0a00, so 0x7f0909ff + 1 = 0x7f090a00. The 0x0a
     * byte is part of the entry index. The type byte is still 0x09, and this is the same ID type
     * as the rows above.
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
    public static final int layout_vote_options_1 = 0x7f090a57;
    public static final int layout_vote_options_2 = 0x7f090a58;
    public static final int layout_vote_options_3 = 0x7f090a59;
    public static final int layout_vote_options_more = 0x7f090a5a;
    public static final int layout_wechat = 0x7f090a5b;
    public static final int layout_whll = 0x7f090a5c;
    public static final int layout_whss = 0x7f090a5d;
    /**
     * league is followed by its longer variants, with league_bottom_layout at 0x0a5f, because a
     * prefix sorts first.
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
     * The bare name "left" still gets its own entry and sorts ahead of every longer name that
     * starts with it.
     */
    public static final int left = 0x7f090a72;
    public static final int leftAvatar = 0x7f090a73;
    public static final int leftMessage = 0x7f090a74;
    public static final int leftPanel = 0x7f090a75;
    /**
     * leftToRight follows leftPanel and comes before left_btn because 'T' sorts before '_'.
     */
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
    public static final int left_rb = 0x7f090a89;
    public static final int left_recyclerView = 0x7f090a8a;
    public static final int left_redball_ll = 0x7f090a8b;
    public static final int left_rl = 0x7f090a8c;
    public static final int left_score = 0x7f090a8d;
    public static final int left_tv = 0x7f090a8e;
    public static final int left_weight = 0x7f090a8f;
    /**
     * The let_ names run contiguously from 0x0a90 to 0x0aa3 because they share a prefix. Only
     * their order relative to each other is fixed by the names.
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
    public static final int level = 0x7f090aa4;
    /**
     * li1 to li10 are separate IDs, not an array. Code that builds lookups in a loop must list
     * each constant, because the values do not rise in numeric order of the suffix.
     */
    public static final int li1 = 0x7f090aa5;
    /**
     * Entries are numbered in plain string order, not numeric order. That is why li10 (0x7f090aa6)
     * sits between li1 (0x7f090aa5) and li2 (0x7f090aa7). Adding or removing any name shifts the
     * value of every later entry.
     */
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
     * lin1 to lin4 happen to be consecutive here only because no other name sorts between them.
     * Renaming or adding an ID can break that adjacency.
     */
    public static final int lin1 = 0x7f090ab7;
    public static final int lin2 = 0x7f090ab8;
    public static final int lin3 = 0x7f090ab9;
    public static final int lin4 = 0x7f090aba;
    public static final int lin_chose_rankall = 0x7f090abb;
    public static final int lin_chose_rankup = 0x7f090abc;
    public static final int lin_share_to_weibo = 0x7f090abd;
    public static final int lin_touzhu = 0x7f090abe;
    /**
     * line and line1 to line10 are separate IDs, even though the digits make them look like one
     * series.
     */
    public static final int line = 0x7f090abf;
    public static final int line1 = 0x7f090ac0;
    /**
     * The same string order applies here, so line10 follows line1 and comes before line2.
     */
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
     * The ordering is by character code. Digits come before uppercase letters, uppercase before
     * '_' and '_' before lowercase. So lineFade and lineMove come after line9 and before line_1.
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
    public static final int linea_shuoming = 0x7f090adf;
    public static final int linear = 0x7f090ae0;
    /**
     * The linearLayout numbers follow string order, so linearLayout115 to linearLayout118 come
     * before linearLayout12.
     */
    public static final int linearLayout11 = 0x7f090ae1;
    public static final int linearLayout115 = 0x7f090ae2;
    public static final int linearLayout116 = 0x7f090ae3;
    public static final int linearLayout117 = 0x7f090ae4;
    public static final int linearLayout118 = 0x7f090ae5;
    public static final int linearLayout12 = 0x7f090ae6;
    public static final int linearLayout13 = 0x7f090ae7;
    /**
     * linearLayout13_basket sorts after linearLayout13 and before linearLayout14, because the
     * shorter name is a prefix of the longer one.
     */
    public static final int linearLayout13_basket = 0x7f090ae8;
    public static final int linearLayout14 = 0x7f090ae9;
    /**
     * This is the last entry listed here, with index 0x0aea. Its value still depends on how many
     * names sort before it.
     */
    public static final int linearLayout15 = 0x7f090aea;
}
