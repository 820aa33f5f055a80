/*
 * Maps each layout name to a fixed int identifier, kept as public static final fields of a final
 * class that has no instances and no behaviour. Callers read a field such as R$layout.item_tab and
 * pass its value wherever a layout is named by number, so there is no shared mutable state and no
 * call order to respect. Each field is a compile-time constant, so the Java compiler copies its
 * value into every class that reads it, and a changed value only reaches those classes once they
 * are recompiled. Down the table the values rise as the names advance in character order, and no
 * value appears twice.
 */
package com.valrovo.expert;

public final class R$layout {
   /**
    * Lowest value in the class is 2131492864. An underscore sorts before any lowercase letter, so
    * the names starting with "_xpopup_" head the list, and their twelve values are 2131492864
    * through 2131492871, then 2131492873 through 2131492876.
    */
   public static final int _xpopup_adapter_text = 2131492864;
   public static final int _xpopup_attach_impl_list = 2131492865;
   public static final int _xpopup_attach_popup_view = 2131492866;
   public static final int _xpopup_bottom_popup_view = 2131492867;
   public static final int _xpopup_center_impl_confirm = 2131492868;
   public static final int _xpopup_center_impl_list = 2131492869;
   public static final int _xpopup_center_impl_loading = 2131492870;
   public static final int _xpopup_center_popup_view = 2131492871;
   /**
    * 2131492872 is absent between _xpopup_center_popup_view (2131492871) and this field
    * (2131492873), so values here need not be contiguous and one identifier cannot be computed by
    * adding an offset to another.
    */
   public static final int _xpopup_divider = 2131492873;
   public static final int _xpopup_drawer_popup_view = 2131492874;
   public static final int _xpopup_part_shadow_popup_view = 2131492875;
   public static final int _xpopup_position_popup_view = 2131492876;
   /**
    * The "abc_" names run unbroken from 2131492877 to 2131492904, twenty-eight values for
    * twenty-eight names, picking up directly after _xpopup_position_popup_view at 2131492876.
    */
   public static final int abc_action_bar_title_item = 2131492877;
   public static final int abc_action_bar_up_container = 2131492878;
   public static final int abc_action_menu_item_layout = 2131492879;
   public static final int abc_action_menu_layout = 2131492880;
   public static final int abc_action_mode_bar = 2131492881;
   public static final int abc_action_mode_close_item_material = 2131492882;
   public static final int abc_activity_chooser_view = 2131492883;
   public static final int abc_activity_chooser_view_list_item = 2131492884;
   public static final int abc_alert_dialog_button_bar_material = 2131492885;
   public static final int abc_alert_dialog_material = 2131492886;
   public static final int abc_alert_dialog_title_material = 2131492887;
   public static final int abc_cascading_menu_item_layout = 2131492888;
   public static final int abc_dialog_title_material = 2131492889;
   public static final int abc_expanded_menu_layout = 2131492890;
   public static final int abc_list_menu_item_checkbox = 2131492891;
   public static final int abc_list_menu_item_icon = 2131492892;
   public static final int abc_list_menu_item_layout = 2131492893;
   public static final int abc_list_menu_item_radio = 2131492894;
   public static final int abc_popup_menu_header_item_layout = 2131492895;
   public static final int abc_popup_menu_item_layout = 2131492896;
   public static final int abc_screen_content_include = 2131492897;
   public static final int abc_screen_simple = 2131492898;
   public static final int abc_screen_simple_overlay_action_mode = 2131492899;
   public static final int abc_screen_toolbar = 2131492900;
   public static final int abc_search_dropdown_item_icons_2line = 2131492901;
   public static final int abc_search_view = 2131492902;
   public static final int abc_select_dialog_material = 2131492903;
   public static final int abc_tooltip = 2131492904;
   /**
    * "act_" sorts ahead of "activity_" because the underscore after "act" comes before the letter
    * "i", which is why 2131492905 precedes 2131492909 and the values 2131492906 to 2131492908 go
    * unused.
    */
   public static final int act_scheme_details = 2131492905;
   public static final int activity_already_betting_three = 2131492909;
   public static final int activity_already_publish = 2131492910;
   public static final int activity_already_released = 2131492911;
   public static final int activity_ball_betting_detail = 2131492915;
   public static final int activity_ball_betting_list = 2131492916;
   public static final int activity_ball_plan_detail = 2131492918;
   public static final int activity_ball_plan_order = 2131492919;
   public static final int activity_bought_scheme_three = 2131492925;
   public static final int activity_do_buy = 2131492942;
   public static final int activity_endisable_service = 2131492945;
   public static final int activity_expert_coupon = 2131492950;
   public static final int activity_flavoring_bag = 2131492954;
   public static final int activity_flavoring_bag_detail = 2131492955;
   /**
    * The gap widens here: activity_flavoring_bag_detail holds 2131492955 and this field
    * 2131493010, a jump of 55, and the next jump, from 2131493011 to 2131493033, is 22.
    */
   public static final int activity_pic_preview = 2131493010;
   public static final int activity_pic_preview_list = 2131493011;
   public static final int activity_sales_volume = 2131493033;
   public static final int activity_search_history_item = 2131493035;
   /**
    * "already_" sorts after "activity_" because "l" follows "c" in the second letter, and the two
    * values 2131493074 and 2131493075 are adjacent.
    */
   public static final int already_bought_betting = 2131493074;
   public static final int already_released_betting = 2131493075;
   /**
    * The ten "ball_" fields take ten consecutive values, 2131493083 through 2131493092.
    * ball_detail_topinfo (2131493087) comes just before ball_detail_topinfo_new (2131493088)
    * because a name that is a prefix of another sorts first.
    */
   public static final int ball_bottom_item_layout = 2131493083;
   public static final int ball_bottom_publish_layout = 2131493084;
   public static final int ball_detail_item_betting = 2131493085;
   public static final int ball_detail_line_view = 2131493086;
   public static final int ball_detail_topinfo = 2131493087;
   public static final int ball_detail_topinfo_new = 2131493088;
   public static final int ball_item_magic_plan = 2131493089;
   public static final int ball_item_plan_order = 2131493090;
   public static final int ball_share_layout = 2131493091;
   public static final int ball_top_item_layout = 2131493092;
   /**
    * The two "cube_ptr_" fields are adjacent at 2131493138 and 2131493139, and custom_dialog
    * follows at 2131493141 with one value skipped.
    */
   public static final int cube_ptr_classic_default_header = 2131493138;
   public static final int cube_ptr_simple_loading = 2131493139;
   public static final int custom_dialog = 2131493141;
   public static final int cutprice_iknow_layout = 2131493146;
   /**
    * The fifteen "design_" fields fill 2131493148 through 2131493162 with no gap: 2131493162 minus
    * 2131493148, plus one, is fifteen.
    */
   public static final int design_bottom_navigation_item = 2131493148;
   public static final int design_bottom_sheet_dialog = 2131493149;
   public static final int design_layout_snackbar = 2131493150;
   public static final int design_layout_snackbar_include = 2131493151;
   public static final int design_layout_tab_icon = 2131493152;
   public static final int design_layout_tab_text = 2131493153;
   public static final int design_menu_item_action_area = 2131493154;
   public static final int design_navigation_item = 2131493155;
   public static final int design_navigation_item_header = 2131493156;
   public static final int design_navigation_item_separator = 2131493157;
   public static final int design_navigation_item_subheader = 2131493158;
   public static final int design_navigation_menu = 2131493159;
   public static final int design_navigation_menu_item = 2131493160;
   public static final int design_text_input_end_icon = 2131493161;
   public static final int design_text_input_start_icon = 2131493162;
   /**
    * "dialog_" values are spread out, at 2131493169, 2131493174, 2131493186, 2131493201 and
    * 2131493207, so names that sit next to each other here do not have neighbouring numbers.
    */
   public static final int dialog_buy_recharge = 2131493169;
   public static final int dialog_custom_content = 2131493174;
   public static final int dialog_live_rank_explain = 2131493186;
   public static final int dialog_remind = 2131493201;
   public static final int dialog_unify_content = 2131493207;
   /**
    * fliter_bought_layout precedes fliter_bought_number_layout because, after the shared
    * "fliter_bought_" prefix, "l" sorts before "n", and their values 2131493219 and 2131493220
    * follow that order.
    */
   public static final int fliter_bought_layout = 2131493219;
   public static final int fliter_bought_number_layout = 2131493220;
   public static final int fragment_already_bought_nine = 2131493226;
   public static final int fragment_already_bought_seasoning = 2131493227;
   public static final int fragment_ball_attention_list = 2131493229;
   public static final int fragment_bought_scheme_child = 2131493235;
   /**
    * header_expert_coupon (2131493376) precedes header_expert_coupon2 (2131493377) because a name
    * that is a prefix of another sorts first.
    */
   public static final int header_expert_coupon = 2131493376;
   public static final int header_expert_coupon2 = 2131493377;
   public static final int header_scheme_num_details = 2131493382;
   /**
    * The "include_" names span 2131493395 to 2131493413. include_match_vs_info,
    * include_match_vs_info2 and include_match_vs_info_copy take 2131493404, 2131493405 and
    * 2131493406, because the digit "2" sorts before the underscore.
    */
   public static final int include_ball_toolbar_actionbar = 2131493395;
   public static final int include_bottom_expert_detail = 2131493396;
   public static final int include_bottom_plan_detail = 2131493397;
   public static final int include_match_plan_order_empty = 2131493402;
   public static final int include_match_plan_order_single = 2131493403;
   public static final int include_match_vs_info = 2131493404;
   public static final int include_match_vs_info2 = 2131493405;
   public static final int include_match_vs_info_copy = 2131493406;
   public static final int include_plan_item = 2131493408;
   public static final int include_recyclerview = 2131493409;
   public static final int include_scheme_details_number = 2131493410;
   public static final int include_toolbar_divider = 2131493413;
   /**
    * The "item_" block is the largest, thirty-six names whose values stretch from 2131493428 to
    * 2131493635, a span of 207 with many values unused.
    */
   public static final int item_arbitrary_nine = 2131493428;
   public static final int item_ask_select = 2131493432;
   public static final int item_ball_attention_layout = 2131493433;
   public static final int item_ball_detail_nine = 2131493434;
   public static final int item_ball_detail_nine2 = 2131493435;
   public static final int item_ball_recommend_expert = 2131493436;
   public static final int item_betting_detail_history = 2131493443;
   public static final int item_betting_detail_onsale = 2131493444;
   public static final int item_betting_detail_spec = 2131493445;
   public static final int item_betting_list_detail_onsale = 2131493446;
   public static final int item_bought_betting_layout = 2131493448;
   public static final int item_coupon_layout = 2131493468;
   public static final int item_detail_figure_newrecomment = 2131493470;
   public static final int item_expert_headinfo_layout = 2131493473;
   public static final int item_expert_tab_info = 2131493475;
   public static final int item_expertmore_list = 2131493476;
   /**
    * item_flavoring_bag, item_flavoring_bag_foot and item_flavoringbag_list take 2131493479 to
    * 2131493481. The first name is a prefix of the second, and since "_" sorts before "b", the
    * name without that underscore comes last.
    */
   public static final int item_flavoring_bag = 2131493479;
   public static final int item_flavoring_bag_foot = 2131493480;
   public static final int item_flavoringbag_list = 2131493481;
   public static final int item_flip_rl = 2131493482;
   public static final int item_gif = 2131493489;
   public static final int item_lottery_athletics_lv = 2131493530;
   public static final int item_lv_figure_detail = 2131493532;
   public static final int item_magic_plan = 2131493533;
   public static final int item_magic_plan_sub = 2131493534;
   public static final int item_nbbytime_layout = 2131493559;
   public static final int item_num_tab_info = 2131493568;
   public static final int item_number_form_lv = 2131493569;
   public static final int item_pay_discount = 2131493572;
   public static final int item_plan_sub = 2131493583;
   public static final int item_record_history_table = 2131493602;
   public static final int item_released_firure = 2131493609;
   public static final int item_sales_volume = 2131493612;
   public static final int item_tab = 2131493632;
   public static final int item_tab_info = 2131493634;
   public static final int item_tab_match = 2131493635;
   public static final int layout_tab = 2131493679;
   public static final int live_gif_animation = 2131493689;
   /**
    * "m3_" names precede "material_" because the digit 3 sorts before the letter "a", and they
    * hold four consecutive values, 2131493724 to 2131493727.
    */
   public static final int m3_alert_dialog = 2131493724;
   public static final int m3_alert_dialog_actions = 2131493725;
   public static final int m3_alert_dialog_title = 2131493726;
   public static final int m3_auto_complete_simple_item = 2131493727;
   /**
    * The fourteen "material_" fields fill 2131493731 to 2131493744 without a gap. The
    * "material_clock_" names come before material_clockface_textview because "_" sorts before "f".
    */
   public static final int material_chip_input_combo = 2131493731;
   public static final int material_clock_display = 2131493732;
   public static final int material_clock_display_divider = 2131493733;
   public static final int material_clock_period_toggle = 2131493734;
   public static final int material_clock_period_toggle_land = 2131493735;
   public static final int material_clockface_textview = 2131493736;
   public static final int material_clockface_view = 2131493737;
   public static final int material_radial_view_group = 2131493738;
   public static final int material_textinput_timepicker = 2131493739;
   public static final int material_time_chip = 2131493740;
   public static final int material_time_input = 2131493741;
   public static final int material_timepicker = 2131493742;
   public static final int material_timepicker_dialog = 2131493743;
   public static final int material_timepicker_textinput_display = 2131493744;
   /**
    * menu_share (2131493749) sorts before model_change_dialog (2131493759). From 2131493759 the
    * values run unbroken through the thirty "mtrl_" fields to 2131493789, thirty-one values in
    * all.
    */
   public static final int menu_share = 2131493749;
   public static final int model_change_dialog = 2131493759;
   public static final int mtrl_alert_dialog = 2131493760;
   public static final int mtrl_alert_dialog_actions = 2131493761;
   public static final int mtrl_alert_dialog_title = 2131493762;
   public static final int mtrl_alert_select_dialog_item = 2131493763;
   public static final int mtrl_alert_select_dialog_multichoice = 2131493764;
   public static final int mtrl_alert_select_dialog_singlechoice = 2131493765;
   public static final int mtrl_auto_complete_simple_item = 2131493766;
   public static final int mtrl_calendar_day = 2131493767;
   public static final int mtrl_calendar_day_of_week = 2131493768;
   public static final int mtrl_calendar_days_of_week = 2131493769;
   public static final int mtrl_calendar_horizontal = 2131493770;
   public static final int mtrl_calendar_month = 2131493771;
   public static final int mtrl_calendar_month_labeled = 2131493772;
   public static final int mtrl_calendar_month_navigation = 2131493773;
   public static final int mtrl_calendar_months = 2131493774;
   public static final int mtrl_calendar_vertical = 2131493775;
   public static final int mtrl_calendar_year = 2131493776;
   public static final int mtrl_layout_snackbar = 2131493777;
   public static final int mtrl_layout_snackbar_include = 2131493778;
   public static final int mtrl_navigation_rail_item = 2131493779;
   public static final int mtrl_picker_actions = 2131493780;
   public static final int mtrl_picker_dialog = 2131493781;
   public static final int mtrl_picker_fullscreen = 2131493782;
   public static final int mtrl_picker_header_dialog = 2131493783;
   public static final int mtrl_picker_header_fullscreen = 2131493784;
   public static final int mtrl_picker_header_selection_text = 2131493785;
   public static final int mtrl_picker_header_title_text = 2131493786;
   public static final int mtrl_picker_header_toggle = 2131493787;
   public static final int mtrl_picker_text_input_date = 2131493788;
   public static final int mtrl_picker_text_input_date_range = 2131493789;
   /**
    * The fifteen "notification_" fields take 2131493792 to 2131493806 consecutively, two values
    * past the last "mtrl_" entry.
    */
   public static final int notification_action = 2131493792;
   public static final int notification_action_tombstone = 2131493793;
   public static final int notification_media_action = 2131493794;
   public static final int notification_media_cancel_action = 2131493795;
   public static final int notification_template_big_media = 2131493796;
   public static final int notification_template_big_media_custom = 2131493797;
   public static final int notification_template_big_media_narrow = 2131493798;
   public static final int notification_template_big_media_narrow_custom = 2131493799;
   public static final int notification_template_custom_big = 2131493800;
   public static final int notification_template_icon_group = 2131493801;
   public static final int notification_template_lines_media = 2131493802;
   public static final int notification_template_media = 2131493803;
   public static final int notification_template_media_custom = 2131493804;
   public static final int notification_template_part_chronometer = 2131493805;
   public static final int notification_template_part_time = 2131493806;
   /**
    * pop_web (2131493839) sorts before popu_ask_confirm (2131493842) because "_" comes before "u".
    */
   public static final int pop_web = 2131493839;
   public static final int popu_ask_confirm = 2131493842;
   public static final int popu_live_onsale_betting_list = 2131493843;
   /**
    * progress_loadmore sorts before progressdialog_layout because "_" comes before "d". The four
    * values through pullretofreshheader_layout, 2131493856 to 2131493859, are consecutive.
    */
   public static final int progress_loadmore = 2131493856;
   public static final int progressdialog_layout = 2131493857;
   public static final int ptr_load_footer_layout = 2131493858;
   public static final int pullretofreshheader_layout = 2131493859;
   public static final int released_betting_item_layout = 2131493870;
   public static final int released_head_view_figure = 2131493871;
   /**
    * The three "select_dialog_" fields take 2131493880 to 2131493882, and the three "shendan_"
    * fields that follow take 2131493885 to 2131493887.
    */
   public static final int select_dialog_item_material = 2131493880;
   public static final int select_dialog_multichoice_material = 2131493881;
   public static final int select_dialog_singlechoice_material = 2131493882;
   public static final int shendan_activity_search = 2131493885;
   public static final int shendan_fragment_bought_scheme_child = 2131493886;
   public static final int shendan_item_lottery_athletics_lv = 2131493887;
   public static final int special_price_empty = 2131493895;
   public static final int support_simple_spinner_dropdown_item = 2131493904;
   /**
    * The eleven "test_" fields, 2131493910 to 2131493920, are followed directly by the five
    * "text_view_" fields at 2131493921 to 2131493925, making sixteen unbroken values.
    */
   public static final int test_action_chip = 2131493910;
   public static final int test_chip_zero_corner_radius = 2131493911;
   public static final int test_design_checkbox = 2131493912;
   public static final int test_design_radiobutton = 2131493913;
   public static final int test_exposed_dropdown_menu = 2131493914;
   public static final int test_navigation_bar_item_layout = 2131493915;
   public static final int test_reflow_chipgroup = 2131493916;
   public static final int test_toolbar = 2131493917;
   public static final int test_toolbar_custom_background = 2131493918;
   public static final int test_toolbar_elevation = 2131493919;
   public static final int test_toolbar_surface = 2131493920;
   public static final int text_view_with_line_height_from_appearance = 2131493921;
   public static final int text_view_with_line_height_from_layout = 2131493922;
   public static final int text_view_with_line_height_from_style = 2131493923;
   public static final int text_view_with_theme_line_height = 2131493924;
   public static final int text_view_without_line_height = 2131493925;
   public static final int title_common_layout = 2131493931;
   /**
    * The six "ucrop_" fields hold 2131493964 to 2131493969, and the "upush_" pair continues at
    * 2131493973 and 2131493974.
    */
   public static final int ucrop_activity_photobox = 2131493964;
   public static final int ucrop_aspect_ratio = 2131493965;
   public static final int ucrop_controls = 2131493966;
   public static final int ucrop_layout_rotate_wheel = 2131493967;
   public static final int ucrop_layout_scale_wheel = 2131493968;
   public static final int ucrop_view = 2131493969;
   public static final int upush_notification_banner_layout = 2131493973;
   public static final int upush_notification_shade_layout = 2131493974;
   /**
    * Holds 2131493975, the highest value in the class. From 2131492864 the table spans 1112
    * possible values but uses only 261 of them.
    */
   public static final int utils_toast_view = 2131493975;

   /**
    * Being private, this constructor leaves no way to create an instance from outside, so the
    * class serves only as a holder of static constants.
    */
   private R$layout() {
   }
}
