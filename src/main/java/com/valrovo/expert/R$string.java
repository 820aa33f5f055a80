/*
 * Gives each named string entry a fixed int identifier and holds no other state. Most fields are
 * compile-time constants, which the Java compiler copies into every class that reads them, so
 * changing one of those values means recompiling its readers. Sixteen are blank finals set in the
 * static initializer: reads of those come from this class at run time and trigger its
 * initialization. Across both groups every value is distinct, and the values rise in the same
 * order as the names sort, with the static-initializer values filling gaps in the first group's
 * sequence.
 */
package com.valrovo.expert;

/**
 * Every member is a static int and the only behaviour is the static initializer, so the class is a
 * pure table of names to numbers.
 */
public final class R$string {
   /**
    * The first 27 entries run without a break from 2131820569 to 2131820595, one more per line:
    * 2131820595 minus 2131820569 gives 26, one less than the count of lines.
    */
   public static final int abc_action_bar_home_description = 2131820569;
   public static final int abc_action_bar_up_description = 2131820570;
   public static final int abc_action_menu_overflow_description = 2131820571;
   public static final int abc_action_mode_done = 2131820572;
   public static final int abc_activity_chooser_view_see_all = 2131820573;
   public static final int abc_activitychooserview_choose_application = 2131820574;
   public static final int abc_capital_off = 2131820575;
   public static final int abc_capital_on = 2131820576;
   public static final int abc_menu_alt_shortcut_label = 2131820577;
   public static final int abc_menu_ctrl_shortcut_label = 2131820578;
   public static final int abc_menu_delete_shortcut_label = 2131820579;
   public static final int abc_menu_enter_shortcut_label = 2131820580;
   public static final int abc_menu_function_shortcut_label = 2131820581;
   public static final int abc_menu_meta_shortcut_label = 2131820582;
   public static final int abc_menu_shift_shortcut_label = 2131820583;
   public static final int abc_menu_space_shortcut_label = 2131820584;
   public static final int abc_menu_sym_shortcut_label = 2131820585;
   public static final int abc_prepend_shortcut_label = 2131820586;
   public static final int abc_search_hint = 2131820587;
   public static final int abc_searchview_description_clear = 2131820588;
   public static final int abc_searchview_description_query = 2131820589;
   public static final int abc_searchview_description_search = 2131820590;
   public static final int abc_searchview_description_submit = 2131820591;
   public static final int abc_searchview_description_voice = 2131820592;
   public static final int abc_shareactionprovider_share_with = 2131820593;
   public static final int abc_shareactionprovider_share_with_application = 2131820594;
   public static final int abc_toolbar_collapse_description = 2131820595;
   /**
    * After 2131820595 the sequence jumps to 2131820598, and no field in this class holds
    * 2131820596 or 2131820597; jumps like this recur down the list, so values are not simply line
    * positions.
    */
   public static final int actionFilter = 2131820598;
   public static final int addentExpertTitle = 2131820604;
   public static final int app_name = 2131820610;
   public static final int appbar_scrolling_view_behavior = 2131820613;
   /**
    * These seven apply_author_hint_error_ entries are consecutive, 2131820618 through 2131820624,
    * ordered by the letters of their suffixes.
    */
   public static final int apply_author_hint_error_code = 2131820618;
   public static final int apply_author_hint_error_desc = 2131820619;
   public static final int apply_author_hint_error_email = 2131820620;
   public static final int apply_author_hint_error_idcard = 2131820621;
   public static final int apply_author_hint_error_img = 2131820622;
   public static final int apply_author_hint_error_name = 2131820623;
   public static final int apply_author_hint_error_phone = 2131820624;
   /**
    * Both banner_ entries sit at 2131820645 and 2131820646, a jump of 21 from the entry above.
    */
   public static final int banner_adapter_null_error = 2131820645;
   public static final int banner_adapter_use_error = 2131820646;
   public static final int bottom_sheet_behavior = 2131820652;
   public static final int bottomsheet_action_expand_halfway = 2131820653;
   public static final int cancel = 2131820654;
   public static final int character_counter_content_description = 2131820656;
   public static final int character_counter_overflowed_content_description = 2131820657;
   public static final int character_counter_pattern = 2131820658;
   public static final int chip_text = 2131820660;
   public static final int clear_text_end_icon_content_description = 2131820661;
   public static final int closeDrawer = 2131820663;
   /**
    * Value order follows name order with characters compared by code: combatGainsSort at
    * 2131820664 comes after closeDrawer at 2131820663 because "co" sorts after "cl".
    */
   public static final int combatGainsSort = 2131820664;
   public static final int common_cancle = 2131820666;
   public static final int common_confirm = 2131820667;
   public static final int common_tips = 2131820668;
   public static final int conversionerror = 2131820671;
   /**
    * The nine cube_ptr_ entries fill 2131820677 to 2131820685 with no break, their suffixes in
    * sorted order.
    */
   public static final int cube_ptr_hours_ago = 2131820677;
   public static final int cube_ptr_last_update = 2131820678;
   public static final int cube_ptr_minutes_ago = 2131820679;
   public static final int cube_ptr_pull_down = 2131820680;
   public static final int cube_ptr_pull_down_to_refresh = 2131820681;
   public static final int cube_ptr_refresh_complete = 2131820682;
   public static final int cube_ptr_refreshing = 2131820683;
   public static final int cube_ptr_release_to_refresh = 2131820684;
   public static final int cube_ptr_seconds_ago = 2131820685;
   /**
    * Mixed case does not break the ordering: downUpSort, 2131820689, sorts after cube_ptr_ names
    * on its first letter alone.
    */
   public static final int downUpSort = 2131820689;
   public static final int error_icon_content_description = 2131820705;
   public static final int exposed_dropdown_menu_content_description = 2131820708;
   public static final int fab_transformation_scrim_behavior = 2131820709;
   public static final int fab_transformation_sheet_behavior = 2131820710;
   public static final int finish = 2131820715;
   public static final int gameSort = 2131820720;
   public static final int hello_blank_fragment = 2131820728;
   public static final int hide_bottom_view_on_scroll_behavior = 2131820729;
   /**
    * The hms_ entries take 2131820730 to 2131820734, then hms_spoof_hints skips to 2131820736; no
    * field here holds 2131820735.
    */
   public static final int hms_apk_not_installed_hints = 2131820730;
   public static final int hms_bindfaildlg_message = 2131820731;
   public static final int hms_bindfaildlg_title = 2131820732;
   public static final int hms_confirm = 2131820733;
   public static final int hms_is_spoof = 2131820734;
   public static final int hms_spoof_hints = 2131820736;
   public static final int icon_content_description = 2131820738;
   public static final int indicator_color_error = 2131820742;
   public static final int indicator_null_error = 2131820743;
   public static final int item_view_role_description = 2131820749;
   public static final int label = 2131820754;
   public static final int loadmore_retry = 2131820767;
   /**
    * The m3_ entries occupy 15 consecutive values, 2131820775 to 2131820789.
    */
   public static final int m3_ref_typeface_brand_medium = 2131820775;
   public static final int m3_ref_typeface_brand_regular = 2131820776;
   public static final int m3_ref_typeface_plain_medium = 2131820777;
   public static final int m3_ref_typeface_plain_regular = 2131820778;
   public static final int m3_sys_motion_easing_emphasized = 2131820779;
   public static final int m3_sys_motion_easing_emphasized_accelerate = 2131820780;
   public static final int m3_sys_motion_easing_emphasized_decelerate = 2131820781;
   public static final int m3_sys_motion_easing_emphasized_path_data = 2131820782;
   public static final int m3_sys_motion_easing_legacy = 2131820783;
   public static final int m3_sys_motion_easing_legacy_accelerate = 2131820784;
   public static final int m3_sys_motion_easing_legacy_decelerate = 2131820785;
   public static final int m3_sys_motion_easing_linear = 2131820786;
   public static final int m3_sys_motion_easing_standard = 2131820787;
   public static final int m3_sys_motion_easing_standard_accelerate = 2131820788;
   public static final int m3_sys_motion_easing_standard_decelerate = 2131820789;
   /**
    * The 20 material_ entries run unbroken from 2131820801 to 2131820820.
    */
   public static final int material_clock_display_divider = 2131820801;
   public static final int material_clock_toggle_content_description = 2131820802;
   public static final int material_hour_selection = 2131820803;
   public static final int material_hour_suffix = 2131820804;
   public static final int material_minute_selection = 2131820805;
   public static final int material_minute_suffix = 2131820806;
   public static final int material_motion_easing_accelerated = 2131820807;
   public static final int material_motion_easing_decelerated = 2131820808;
   public static final int material_motion_easing_emphasized = 2131820809;
   public static final int material_motion_easing_linear = 2131820810;
   public static final int material_motion_easing_standard = 2131820811;
   public static final int material_slider_range_end = 2131820812;
   public static final int material_slider_range_start = 2131820813;
   public static final int material_timepicker_am = 2131820814;
   public static final int material_timepicker_clock_mode_description = 2131820815;
   public static final int material_timepicker_hour = 2131820816;
   public static final int material_timepicker_minute = 2131820817;
   public static final int material_timepicker_pm = 2131820818;
   public static final int material_timepicker_select_time = 2131820819;
   public static final int material_timepicker_text_input_mode_description = 2131820820;
   /**
    * The 36 mtrl_ entries run unbroken from 2131820846 to 2131820881: 881 minus 846 is 35, plus
    * one for the first entry.
    */
   public static final int mtrl_badge_numberless_content_description = 2131820846;
   public static final int mtrl_chip_close_icon_content_description = 2131820847;
   public static final int mtrl_exceed_max_badge_number_content_description = 2131820848;
   public static final int mtrl_exceed_max_badge_number_suffix = 2131820849;
   public static final int mtrl_picker_a11y_next_month = 2131820850;
   public static final int mtrl_picker_a11y_prev_month = 2131820851;
   public static final int mtrl_picker_announce_current_selection = 2131820852;
   public static final int mtrl_picker_cancel = 2131820853;
   public static final int mtrl_picker_confirm = 2131820854;
   public static final int mtrl_picker_date_header_selected = 2131820855;
   public static final int mtrl_picker_date_header_title = 2131820856;
   public static final int mtrl_picker_date_header_unselected = 2131820857;
   public static final int mtrl_picker_day_of_week_column_header = 2131820858;
   public static final int mtrl_picker_invalid_format = 2131820859;
   public static final int mtrl_picker_invalid_format_example = 2131820860;
   public static final int mtrl_picker_invalid_format_use = 2131820861;
   public static final int mtrl_picker_invalid_range = 2131820862;
   public static final int mtrl_picker_navigate_to_year_description = 2131820863;
   public static final int mtrl_picker_out_of_range = 2131820864;
   public static final int mtrl_picker_range_header_only_end_selected = 2131820865;
   public static final int mtrl_picker_range_header_only_start_selected = 2131820866;
   public static final int mtrl_picker_range_header_selected = 2131820867;
   public static final int mtrl_picker_range_header_title = 2131820868;
   public static final int mtrl_picker_range_header_unselected = 2131820869;
   public static final int mtrl_picker_save = 2131820870;
   public static final int mtrl_picker_text_input_date_hint = 2131820871;
   public static final int mtrl_picker_text_input_date_range_end_hint = 2131820872;
   public static final int mtrl_picker_text_input_date_range_start_hint = 2131820873;
   public static final int mtrl_picker_text_input_day_abbr = 2131820874;
   public static final int mtrl_picker_text_input_month_abbr = 2131820875;
   public static final int mtrl_picker_text_input_year_abbr = 2131820876;
   public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820877;
   public static final int mtrl_picker_toggle_to_day_selection = 2131820878;
   public static final int mtrl_picker_toggle_to_text_input_mode = 2131820879;
   public static final int mtrl_picker_toggle_to_year_selection = 2131820880;
   public static final int mtrl_timepicker_confirm = 2131820881;
   /**
    * The blank final net_error, set below to 2131820883, takes the value one under neterror; that
    * matches name order because the underscore character sorts before the letter e.
    */
   public static final int neterror = 2131820884;
   public static final int newOldSort = 2131820887;
   public static final int noconnectionerror = 2131820893;
   public static final int numberGameExpertTitle = 2131820900;
   public static final int oldNewSort = 2131820903;
   public static final int openDrawer = 2131820905;
   public static final int parseerror = 2131820912;
   public static final int password_toggle_content_description = 2131820921;
   public static final int path_password_eye = 2131820923;
   public static final int path_password_eye_mask_strike_through = 2131820924;
   public static final int path_password_eye_mask_visible = 2131820925;
   public static final int path_password_strike_through = 2131820926;
   /**
    * The seven permission_ entries run unbroken from 2131820928 to 2131820934.
    */
   public static final int permission_cancel = 2131820928;
   public static final int permission_denied = 2131820929;
   public static final int permission_denied_with_naac = 2131820930;
   public static final int permission_ensure = 2131820931;
   public static final int permission_go_to_setting = 2131820932;
   public static final int permission_reject = 2131820933;
   public static final int permission_title = 2131820934;
   public static final int pressonemoreforexit = 2131820966;
   public static final int priceSort = 2131820967;
   public static final int push_cat_body = 2131820969;
   public static final int push_cat_head = 2131820970;
   public static final int reset = 2131820990;
   public static final int search_menu_title = 2131820997;
   public static final int servererror = 2131821011;
   public static final int sportGameExpertTitle = 2131821025;
   public static final int status_bar_notification_info_overflow = 2131821026;
   /**
    * From here to str_superior_all the values leave holes, for example 2131821028 and 2131821033,
    * which the static initializer fills, so the two groups interleave into one ascending run.
    */
   public static final int str_act_bought_havearest = 2131821027;
   public static final int str_act_prodetail_history = 2131821029;
   public static final int str_act_prodetail_new_recomment = 2131821030;
   public static final int str_already_btn_release = 2131821031;
   public static final int str_already_no_history = 2131821032;
   public static final int str_btn_cancel = 2131821035;
   public static final int str_btn_sure = 2131821036;
   public static final int str_cancel_focus = 2131821037;
   public static final int str_dollar = 2131821039;
   public static final int str_filter_tv_asia = 2131821040;
   public static final int str_fliter_tv_state_no_open = 2131821042;
   /**
    * str_focus_success at 2131821048 sits just above the five static-initializer values 2131821043
    * to 2131821047.
    */
   public static final int str_focus_success = 2131821048;
   public static final int str_fr_competition_vs = 2131821049;
   public static final int str_fr_mine_my_attention = 2131821051;
   public static final int str_fr_mine_release_already_betting = 2131821052;
   public static final int str_fr_mine_release_project = 2131821054;
   public static final int str_fr_mine_title_name = 2131821055;
   public static final int str_fr_mine_withdraw = 2131821056;
   public static final int str_free = 2131821057;
   public static final int str_gold = 2131821058;
   public static final int str_not_have_scheme = 2131821059;
   public static final int str_search = 2131821062;
   public static final int str_star = 2131821075;
   public static final int str_superior_all = 2131821076;
   public static final int timeSort = 2131821082;
   /**
    * The five ucrop_ entries run unbroken from 2131821378 to 2131821382, after a jump from
    * timeSort at 2131821082.
    */
   public static final int ucrop_error_input_data_is_absent = 2131821378;
   public static final int ucrop_label_edit_photo = 2131821379;
   public static final int ucrop_label_original = 2131821380;
   public static final int ucrop_menu_crop = 2131821381;
   public static final int ucrop_mutate_exception_hint = 2131821382;
   /**
    * upDownSort holds 2131821431, the largest value in the class; unkownerror, set to 2131821430
    * below, is one less and precedes it in name order.
    */
   public static final int upDownSort = 2131821431;
   /**
    * Declared without a value, these sixteen fields are not constant expressions, so they cannot
    * serve as case labels in a switch. Each must be assigned exactly once in the static
    * initializer, or the class will not compile.
    */
   public static final int str_unit;
   public static final int str_act_delete;
   public static final int str_already_released_title;
   public static final int str_fliter_tv_state_checking;
   public static final int str_fliter_tv_state_no_pass;
   public static final int str_fliter_tv_state_right;
   public static final int str_fliter_tv_state_saleing;
   public static final int str_fliter_tv_state_wrong;
   public static final int str_flitre_tv_state_stop_sale;
   public static final int str_fr_mine_checking;
   public static final int str_fr_mine_release_cant_project;
   public static final int unkownerror;
   public static final int str_please_wait;
   public static final int net_error;
   public static final int str_search_content_not_null;
   public static final int str_number_lottery_no;
   /**
    * Private and empty, this constructor means no code outside the class can create an instance;
    * all access is through the static fields.
    */
   private R$string() {
   }

   static {
      // These assignments run once, when the class is initialized, in ascending value order rather
      // than declaration order; none reads another field, so reordering them changes nothing. Each
      // value lands in a hole of the list above.
      net_error = 2131820883;
      // 2131821028 sits between str_act_bought_havearest at 2131821027 and
      // str_act_prodetail_history at 2131821029, matching where str_act_delete sorts by name.
      str_act_delete = 2131821028;
      // 2131821033 falls between str_already_no_history at 2131821032 and str_btn_cancel at
      // 2131821035.
      str_already_released_title = 2131821033;
      // 2131821041 slots between str_filter_tv_asia at 2131821040 and str_fliter_tv_state_no_open
      // at 2131821042.
      str_fliter_tv_state_checking = 2131821041;
      // This entry and the four after it take 2131821043 to 2131821047, the run between
      // str_fliter_tv_state_no_open at 2131821042 and str_focus_success at 2131821048; str_flitre
      // sorts after str_fliter because "e" comes before "r".
      str_fliter_tv_state_no_pass = 2131821043;
      str_fliter_tv_state_right = 2131821044;
      str_fliter_tv_state_saleing = 2131821045;
      str_fliter_tv_state_wrong = 2131821046;
      str_flitre_tv_state_stop_sale = 2131821047;
      // 2131821050 and, on the next line, 2131821053 fill single holes among the str_fr_mine_
      // values in the first group.
      str_fr_mine_checking = 2131821050;
      str_fr_mine_release_cant_project = 2131821053;
      // This value and the next, 2131821060 and 2131821061, sit between str_not_have_scheme at
      // 2131821059 and str_search at 2131821062.
      str_number_lottery_no = 2131821060;
      str_please_wait = 2131821061;
      // 2131821063 directly follows str_search at 2131821062, since the longer name sorts after
      // its own prefix.
      str_search_content_not_null = 2131821063;
      // 2131821077 follows str_superior_all at 2131821076 and sits below timeSort at 2131821082.
      str_unit = 2131821077;
      // 2131821430 falls between ucrop_mutate_exception_hint at 2131821382 and upDownSort at
      // 2131821431.
      unkownerror = 2131821430;
   }
}
