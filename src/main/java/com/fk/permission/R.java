package com.fk.permission;

public final class R {
  private R() {}

  public static final class integer {
    public static final int abc_config_activityDefaultDur = 0x7f0a0000;

    public static final int abc_config_activityShortDur = 0x7f0a0001;

    public static final int app_bar_elevation_anim_duration = 0x7f0a0004;

    public static final int bottom_sheet_slide_duration = 0x7f0a0005;

    public static final int cancel_button_image_alpha = 0x7f0a0006;

    public static final int config_tooltipAnimTime = 0x7f0a0007;

    public static final int default_blur_radius = 0x7f0a0008;

    public static final int default_downsample_factor = 0x7f0a0009;

    public static final int design_snackbar_text_max_lines = 0x7f0a000a;

    public static final int design_tab_indicator_anim_duration_ms = 0x7f0a000b;

    public static final int hide_password_duration = 0x7f0a000d;

    public static final int m3_btn_anim_delay_ms = 0x7f0a000e;

    public static final int m3_btn_anim_duration_ms = 0x7f0a000f;

    public static final int m3_card_anim_delay_ms = 0x7f0a0010;

    public static final int m3_card_anim_duration_ms = 0x7f0a0011;

    public static final int m3_chip_anim_duration = 0x7f0a0012;

    public static final int m3_sys_motion_duration_100 = 0x7f0a0013;

    public static final int m3_sys_motion_duration_1000 = 0x7f0a0014;

    public static final int m3_sys_motion_duration_150 = 0x7f0a0015;

    public static final int m3_sys_motion_duration_200 = 0x7f0a0016;

    public static final int m3_sys_motion_duration_250 = 0x7f0a0017;

    public static final int m3_sys_motion_duration_300 = 0x7f0a0018;

    public static final int m3_sys_motion_duration_350 = 0x7f0a0019;

    public static final int m3_sys_motion_duration_400 = 0x7f0a001a;

    public static final int m3_sys_motion_duration_450 = 0x7f0a001b;

    public static final int m3_sys_motion_duration_50 = 0x7f0a001c;

    public static final int m3_sys_motion_duration_500 = 0x7f0a001d;

    public static final int m3_sys_motion_duration_550 = 0x7f0a001e;

    public static final int m3_sys_motion_duration_600 = 0x7f0a001f;

    public static final int m3_sys_motion_duration_700 = 0x7f0a0020;

    public static final int m3_sys_motion_duration_800 = 0x7f0a0021;

    public static final int m3_sys_motion_duration_900 = 0x7f0a0022;

    public static final int m3_sys_motion_path = 0x7f0a0023;

    public static final int material_motion_duration_long_1 = 0x7f0a0024;

    public static final int material_motion_duration_long_2 = 0x7f0a0025;

    public static final int material_motion_duration_medium_1 = 0x7f0a0026;

    public static final int material_motion_duration_medium_2 = 0x7f0a0027;

    public static final int material_motion_duration_short_1 = 0x7f0a0028;

    public static final int material_motion_duration_short_2 = 0x7f0a0029;

    public static final int material_motion_path = 0x7f0a002a;

    public static final int mtrl_badge_max_character_count = 0x7f0a002b;

    public static final int mtrl_btn_anim_delay_ms = 0x7f0a002c;

    public static final int mtrl_btn_anim_duration_ms = 0x7f0a002d;

    public static final int mtrl_calendar_header_orientation = 0x7f0a002e;

    public static final int mtrl_calendar_selection_text_lines = 0x7f0a002f;

    public static final int mtrl_calendar_year_selector_span = 0x7f0a0030;

    public static final int mtrl_card_anim_delay_ms = 0x7f0a0031;

    public static final int mtrl_card_anim_duration_ms = 0x7f0a0032;

    public static final int mtrl_chip_anim_duration = 0x7f0a0033;

    public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0a0034;

    public static final int mtrl_view_gone = 0x7f0a0035;

    public static final int mtrl_view_invisible = 0x7f0a0036;

    public static final int mtrl_view_visible = 0x7f0a0037;

    public static final int show_password_duration = 0x7f0a0038;

    public static final int status_bar_notification_info_maxnum = 0x7f0a0039;

    private integer() {}
  }

  public static final class layout {
    public static final int _xpopup_adapter_text = 0x7f0c0000;

    public static final int _xpopup_attach_impl_list = 0x7f0c0001;

    public static final int _xpopup_attach_popup_view = 0x7f0c0002;

    public static final int _xpopup_bottom_popup_view = 0x7f0c0003;

    public static final int _xpopup_center_impl_confirm = 0x7f0c0004;

    public static final int _xpopup_center_impl_list = 0x7f0c0005;

    public static final int _xpopup_center_impl_loading = 0x7f0c0006;

    public static final int _xpopup_center_popup_view = 0x7f0c0007;

    public static final int _xpopup_divider = 0x7f0c0009;

    public static final int _xpopup_drawer_popup_view = 0x7f0c000a;

    public static final int _xpopup_part_shadow_popup_view = 0x7f0c000b;

    public static final int _xpopup_position_popup_view = 0x7f0c000c;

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

    public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0025;

    public static final int abc_search_view = 0x7f0c0026;

    public static final int abc_select_dialog_material = 0x7f0c0027;

    public static final int abc_tooltip = 0x7f0c0028;

    public static final int activity_endisable_service = 0x7f0c0051;

    public static final int cube_ptr_classic_default_header = 0x7f0c0112;

    public static final int cube_ptr_simple_loading = 0x7f0c0113;

    public static final int custom_dialog = 0x7f0c0115;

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

    public static final int item_gif = 0x7f0c0271;

    public static final int item_plan_sub = 0x7f0c02cf;

    public static final int live_gif_animation = 0x7f0c0339;

    public static final int m3_alert_dialog = 0x7f0c035c;

    public static final int m3_alert_dialog_actions = 0x7f0c035d;

    public static final int m3_alert_dialog_title = 0x7f0c035e;

    public static final int m3_auto_complete_simple_item = 0x7f0c035f;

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

    public static final int progress_loadmore = 0x7f0c03e0;

    public static final int progressdialog_layout = 0x7f0c03e1;

    public static final int pullretofreshheader_layout = 0x7f0c03e3;

    public static final int select_dialog_item_material = 0x7f0c03f8;

    public static final int select_dialog_multichoice_material = 0x7f0c03f9;

    public static final int select_dialog_singlechoice_material = 0x7f0c03fa;

    public static final int support_simple_spinner_dropdown_item = 0x7f0c0410;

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

    public static final int text_view_with_line_height_from_appearance = 0x7f0c0421;

    public static final int text_view_with_line_height_from_layout = 0x7f0c0422;

    public static final int text_view_with_line_height_from_style = 0x7f0c0423;

    public static final int text_view_with_theme_line_height = 0x7f0c0424;

    public static final int text_view_without_line_height = 0x7f0c0425;

    public static final int upush_notification_banner_layout = 0x7f0c0455;

    public static final int upush_notification_shade_layout = 0x7f0c0456;

    public static final int utils_toast_view = 0x7f0c0457;

    private layout() {}
  }

  public static final class mipmap {
    public static final int bg_huodongdingyue_zhai = 0x7f0e0000;

    public static final int icon_ball_phone = 0x7f0e000a;

    public static final int icon_close = 0x7f0e000b;

    public static final int icon_close_live_small = 0x7f0e000c;

    public static final int icon_cunchu = 0x7f0e000d;

    public static final int icon_dingyue_hd = 0x7f0e000e;

    public static final int icon_guanbi_da_qksc = 0x7f0e000f;

    public static final int icon_huatong = 0x7f0e0010;

    public static final int icon_xiangji = 0x7f0e0011;

    public static final int icon_xiayibu_da = 0x7f0e0012;

    public static final int pop_discount = 0x7f0e001c;

    public static final int remen = 0x7f0e001d;

    private mipmap() {}
  }

  public static final class string {
    public static final int abc_action_bar_home_description = 0x7f110019;

    public static final int abc_action_bar_up_description = 0x7f11001a;

    public static final int abc_action_menu_overflow_description = 0x7f11001b;

    public static final int abc_action_mode_done = 0x7f11001c;

    public static final int abc_activity_chooser_view_see_all = 0x7f11001d;

    public static final int abc_activitychooserview_choose_application = 0x7f11001e;

    public static final int abc_capital_off = 0x7f11001f;

    public static final int abc_capital_on = 0x7f110020;

    public static final int abc_menu_alt_shortcut_label = 0x7f110021;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f110022;

    public static final int abc_menu_delete_shortcut_label = 0x7f110023;

    public static final int abc_menu_enter_shortcut_label = 0x7f110024;

    public static final int abc_menu_function_shortcut_label = 0x7f110025;

    public static final int abc_menu_meta_shortcut_label = 0x7f110026;

    public static final int abc_menu_shift_shortcut_label = 0x7f110027;

    public static final int abc_menu_space_shortcut_label = 0x7f110028;

    public static final int abc_menu_sym_shortcut_label = 0x7f110029;

    public static final int abc_prepend_shortcut_label = 0x7f11002a;

    public static final int abc_search_hint = 0x7f11002b;

    public static final int abc_searchview_description_clear = 0x7f11002c;

    public static final int abc_searchview_description_query = 0x7f11002d;

    public static final int abc_searchview_description_search = 0x7f11002e;

    public static final int abc_searchview_description_submit = 0x7f11002f;

    public static final int abc_searchview_description_voice = 0x7f110030;

    public static final int abc_shareactionprovider_share_with = 0x7f110031;

    public static final int abc_shareactionprovider_share_with_application = 0x7f110032;

    public static final int abc_toolbar_collapse_description = 0x7f110033;

    public static final int app_name = 0x7f110042;

    public static final int appbar_scrolling_view_behavior = 0x7f110045;

    public static final int banner_adapter_null_error = 0x7f110065;

    public static final int banner_adapter_use_error = 0x7f110066;

    public static final int bottom_sheet_behavior = 0x7f11006c;

    public static final int bottomsheet_action_expand_halfway = 0x7f11006d;

    public static final int character_counter_content_description = 0x7f110070;

    public static final int character_counter_overflowed_content_description = 0x7f110071;

    public static final int character_counter_pattern = 0x7f110072;

    public static final int chip_text = 0x7f110074;

    public static final int clear_text_end_icon_content_description = 0x7f110075;

    public static final int common_cancle = 0x7f11007a;

    public static final int common_confirm = 0x7f11007b;

    public static final int common_tips = 0x7f11007c;

    public static final int conversionerror = 0x7f11007f;

    public static final int cube_ptr_hours_ago = 0x7f110085;

    public static final int cube_ptr_last_update = 0x7f110086;

    public static final int cube_ptr_minutes_ago = 0x7f110087;

    public static final int cube_ptr_pull_down = 0x7f110088;

    public static final int cube_ptr_pull_down_to_refresh = 0x7f110089;

    public static final int cube_ptr_refresh_complete = 0x7f11008a;

    public static final int cube_ptr_refreshing = 0x7f11008b;

    public static final int cube_ptr_release_to_refresh = 0x7f11008c;

    public static final int cube_ptr_seconds_ago = 0x7f11008d;

    public static final int error_icon_content_description = 0x7f1100a1;

    public static final int exposed_dropdown_menu_content_description = 0x7f1100a4;

    public static final int fab_transformation_scrim_behavior = 0x7f1100a5;

    public static final int fab_transformation_sheet_behavior = 0x7f1100a6;

    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1100b9;

    public static final int hms_apk_not_installed_hints = 0x7f1100ba;

    public static final int hms_bindfaildlg_message = 0x7f1100bb;

    public static final int hms_bindfaildlg_title = 0x7f1100bc;

    public static final int hms_confirm = 0x7f1100bd;

    public static final int hms_is_spoof = 0x7f1100be;

    public static final int hms_spoof_hints = 0x7f1100c0;

    public static final int icon_content_description = 0x7f1100c2;

    public static final int indicator_color_error = 0x7f1100c6;

    public static final int indicator_null_error = 0x7f1100c7;

    public static final int item_view_role_description = 0x7f1100cd;

    public static final int label = 0x7f1100d2;

    public static final int loadmore_retry = 0x7f1100df;

    public static final int m3_ref_typeface_brand_medium = 0x7f1100e7;

    public static final int m3_ref_typeface_brand_regular = 0x7f1100e8;

    public static final int m3_ref_typeface_plain_medium = 0x7f1100e9;

    public static final int m3_ref_typeface_plain_regular = 0x7f1100ea;

    public static final int m3_sys_motion_easing_emphasized = 0x7f1100eb;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f1100ec;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f1100ed;

    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f1100ee;

    public static final int m3_sys_motion_easing_legacy = 0x7f1100ef;

    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f1100f0;

    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f1100f1;

    public static final int m3_sys_motion_easing_linear = 0x7f1100f2;

    public static final int m3_sys_motion_easing_standard = 0x7f1100f3;

    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f1100f4;

    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f1100f5;

    public static final int material_clock_display_divider = 0x7f110101;

    public static final int material_clock_toggle_content_description = 0x7f110102;

    public static final int material_hour_selection = 0x7f110103;

    public static final int material_hour_suffix = 0x7f110104;

    public static final int material_minute_selection = 0x7f110105;

    public static final int material_minute_suffix = 0x7f110106;

    public static final int material_motion_easing_accelerated = 0x7f110107;

    public static final int material_motion_easing_decelerated = 0x7f110108;

    public static final int material_motion_easing_emphasized = 0x7f110109;

    public static final int material_motion_easing_linear = 0x7f11010a;

    public static final int material_motion_easing_standard = 0x7f11010b;

    public static final int material_slider_range_end = 0x7f11010c;

    public static final int material_slider_range_start = 0x7f11010d;

    public static final int material_timepicker_am = 0x7f11010e;

    public static final int material_timepicker_clock_mode_description = 0x7f11010f;

    public static final int material_timepicker_hour = 0x7f110110;

    public static final int material_timepicker_minute = 0x7f110111;

    public static final int material_timepicker_pm = 0x7f110112;

    public static final int material_timepicker_select_time = 0x7f110113;

    public static final int material_timepicker_text_input_mode_description = 0x7f110114;

    public static final int mtrl_badge_numberless_content_description = 0x7f11012e;

    public static final int mtrl_chip_close_icon_content_description = 0x7f11012f;

    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f110130;

    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f110131;

    public static final int mtrl_picker_a11y_next_month = 0x7f110132;

    public static final int mtrl_picker_a11y_prev_month = 0x7f110133;

    public static final int mtrl_picker_announce_current_selection = 0x7f110134;

    public static final int mtrl_picker_cancel = 0x7f110135;

    public static final int mtrl_picker_confirm = 0x7f110136;

    public static final int mtrl_picker_date_header_selected = 0x7f110137;

    public static final int mtrl_picker_date_header_title = 0x7f110138;

    public static final int mtrl_picker_date_header_unselected = 0x7f110139;

    public static final int mtrl_picker_day_of_week_column_header = 0x7f11013a;

    public static final int mtrl_picker_invalid_format = 0x7f11013b;

    public static final int mtrl_picker_invalid_format_example = 0x7f11013c;

    public static final int mtrl_picker_invalid_format_use = 0x7f11013d;

    public static final int mtrl_picker_invalid_range = 0x7f11013e;

    public static final int mtrl_picker_navigate_to_year_description = 0x7f11013f;

    public static final int mtrl_picker_out_of_range = 0x7f110140;

    public static final int mtrl_picker_range_header_only_end_selected = 0x7f110141;

    public static final int mtrl_picker_range_header_only_start_selected = 0x7f110142;

    public static final int mtrl_picker_range_header_selected = 0x7f110143;

    public static final int mtrl_picker_range_header_title = 0x7f110144;

    public static final int mtrl_picker_range_header_unselected = 0x7f110145;

    public static final int mtrl_picker_save = 0x7f110146;

    public static final int mtrl_picker_text_input_date_hint = 0x7f110147;

    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f110148;

    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f110149;

    public static final int mtrl_picker_text_input_day_abbr = 0x7f11014a;

    public static final int mtrl_picker_text_input_month_abbr = 0x7f11014b;

    public static final int mtrl_picker_text_input_year_abbr = 0x7f11014c;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f11014d;

    public static final int mtrl_picker_toggle_to_day_selection = 0x7f11014e;

    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f11014f;

    public static final int mtrl_picker_toggle_to_year_selection = 0x7f110150;

    public static final int mtrl_timepicker_confirm = 0x7f110151;

    public static final int net_error = 0x7f110153;

    public static final int neterror = 0x7f110154;

    public static final int noconnectionerror = 0x7f11015d;

    public static final int parseerror = 0x7f110170;

    public static final int password_toggle_content_description = 0x7f110179;

    public static final int path_password_eye = 0x7f11017b;

    public static final int path_password_eye_mask_strike_through = 0x7f11017c;

    public static final int path_password_eye_mask_visible = 0x7f11017d;

    public static final int path_password_strike_through = 0x7f11017e;

    public static final int permission_cancel = 0x7f110180;

    public static final int permission_denied = 0x7f110181;

    public static final int permission_denied_with_naac;

    public static final int permission_ensure = 0x7f110183;

    public static final int permission_go_to_setting;

    public static final int permission_reject;

    public static final int permission_title;

    public static final int push_cat_body = 0x7f1101a9;

    public static final int push_cat_head = 0x7f1101aa;

    public static final int search_menu_title = 0x7f1101c5;

    public static final int servererror = 0x7f1101d3;

    public static final int status_bar_notification_info_overflow = 0x7f1101e2;

    public static final int unkownerror = 0x7f110376;

    static {
      permission_denied_with_naac = 0x7f110182;
      permission_go_to_setting = 0x7f110184;
      permission_reject = 0x7f110185;
      permission_title = 0x7f110186;
    }

    private string() {}
  }

  public static final class xml {
    public static final int standalone_badge = 0x7f140005;

    public static final int standalone_badge_gravity_bottom_end = 0x7f140006;

    public static final int standalone_badge_gravity_bottom_start = 0x7f140007;

    public static final int standalone_badge_gravity_top_start = 0x7f140008;

    public static final int standalone_badge_offset = 0x7f140009;

    public static final int util_code_provider_paths = 0x7f14000a;

    private xml() {}
  }
}
