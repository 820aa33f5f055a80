/*
 * Declares named int constants as public static final fields of one class that holds no instance
 * state, so callers read each one as R$id.name and there is no shared mutable state or call order
 * to respect. Every initializer is an int literal, which makes each field a compile-time constant.
 * javac copies the number into every class that refers to it and accepts the field as a switch
 * case label. A changed value therefore reaches other classes only after they are recompiled, and
 * two fields used in the same switch must hold different numbers. Values mostly rise in
 * declaration order, but they skip numbers and in several places follow the text order of the
 * names rather than any number written in them. Code should name the field it needs instead of
 * deriving it from another field by arithmetic.
 */
package com.valrovo.expert;

/** Application-specific resource identifiers. */
public final class R$id {
  /**
   * BLOCK holds the smallest value in the class, 2131296257. Every other field is larger, so every
   * value here is a positive int and none equals 0 or -1. A comparison against either of those
   * numbers therefore matches no field in this class.
   */
  public static final int BLOCK = 2131296257;

  public static final int BOTH = 2131296258;

  /**
   * Java identifiers are case-sensitive, so BOTTOM (2131296259) and bottom (2131296658) are
   * separate fields with different values. Writing one where the other was meant still compiles
   * but yields a different number. LEFT/left, RIGHT/right, TOP/top, NONE/none, NORMAL/normal,
   * FILL/fill and TRIANGLE/triangle are the other such pairs.
   */
  public static final int BOTTOM = 2131296259;

  /**
   * BOTTOM, BOTTOM_END and BOTTOM_START take the three consecutive values 2131296259 to
   * 2131296261. TOP, TOP_END and TOP_START do the same from 2131296285. END sorts before START in
   * both groups, so BOTTOM + 2 is BOTTOM_START, not BOTTOM_END.
   */
  public static final int BOTTOM_END = 2131296260;

  public static final int BOTTOM_START = 2131296261;

  public static final int Backward = 2131296262;

  /**
   * The value jumps from Backward at 2131296262 to 2131296264 here, so no field in the class holds
   * 2131296263. Counting upward from BLOCK visits numbers that match no field, which means the
   * fields cannot be listed by stepping through a range. Its lowercase twin fill is 2131297581.
   */
  public static final int FILL = 2131296264;

  public static final int Forward = 2131296266;

  /**
   * LEFT is 2131296268 and left is 2131298930, a difference of 2662. Because the numbers differ,
   * both can appear as labels in one switch without a duplicate-label compile error.
   */
  public static final int LEFT = 2131296268;

  /**
   * NONE sits among the capitalised names, all of which precede accelerate in the file. Its
   * lowercase twin none therefore appears much later, at value 2131299704, and a case-insensitive
   * text search finds both.
   */
  public static final int NONE = 2131296270;

  /**
   * NORMAL (2131296271) is one above NONE (2131296270). The lowercase pair keeps the same spacing:
   * normal is 2131299705, one above none at 2131299704.
   */
  public static final int NORMAL = 2131296271;

  public static final int NO_DEBUG = 2131296272;

  /**
   * RIGHT is 2131296277, five above NO_DEBUG at 2131296272. The lowercase right is 2131300468.
   */
  public static final int RIGHT = 2131296277;

  public static final int SELECT = 2131296278;

  public static final int SHOW_ALL = 2131296280;

  public static final int SHOW_PATH = 2131296281;

  public static final int SHOW_PROGRESS = 2131296282;

  public static final int STROKE = 2131296283;

  /**
   * TOP is 2131296285, and TOP_END and TOP_START follow at 2131296286 and 2131296287. Its
   * lowercase twin top is 2131301553.
   */
  public static final int TOP = 2131296285;

  public static final int TOP_END = 2131296286;

  public static final int TOP_START = 2131296287;

  /**
   * TRIANGLE, at 2131296288, is the last and largest of the capitalised names. The lowercase
   * triangle near the end of the file is 2131301634.
   */
  public static final int TRIANGLE = 2131296288;

  /**
   * accelerate is the first name that begins with a lowercase letter. Its value, 2131296294,
   * exceeds every capitalised field above it, and every lowercase field from here down is larger
   * than all of the capitalised ones.
   */
  public static final int accelerate = 2131296294;

  public static final int accessibility_action_clickable_span = 2131296299;

  /**
   * The 32 accessibility_custom_action fields fill the consecutive values 2131296300 to
   * 2131296331, but they follow the text order of their names. _0 is 2131296300 and _1 is
   * 2131296301, then _10 to _19 take 2131296302 to 2131296311 before _2 arrives at 2131296312.
   * Adding n to this field gives action n only for n = 0 and 1. For n = 2 the sum is 2131296302,
   * which is _10.
   */
  public static final int accessibility_custom_action_0 = 2131296300;

  public static final int accessibility_custom_action_1 = 2131296301;

  public static final int accessibility_custom_action_10 = 2131296302;

  public static final int accessibility_custom_action_11 = 2131296303;

  public static final int accessibility_custom_action_12 = 2131296304;

  public static final int accessibility_custom_action_13 = 2131296305;

  public static final int accessibility_custom_action_14 = 2131296306;

  public static final int accessibility_custom_action_15 = 2131296307;

  public static final int accessibility_custom_action_16 = 2131296308;

  public static final int accessibility_custom_action_17 = 2131296309;

  public static final int accessibility_custom_action_18 = 2131296310;

  public static final int accessibility_custom_action_19 = 2131296311;

  /**
   * _2 is 2131296312 and sits directly after _19 at 2131296311. Subtracting _0's value gives 12
   * here, not 2, so the suffix cannot be recovered from a value by subtraction; only a lookup
   * keyed by field recovers it.
   */
  public static final int accessibility_custom_action_2 = 2131296312;

  public static final int accessibility_custom_action_20 = 2131296313;

  public static final int accessibility_custom_action_21 = 2131296314;

  public static final int accessibility_custom_action_22 = 2131296315;

  public static final int accessibility_custom_action_23 = 2131296316;

  public static final int accessibility_custom_action_24 = 2131296317;

  public static final int accessibility_custom_action_25 = 2131296318;

  public static final int accessibility_custom_action_26 = 2131296319;

  public static final int accessibility_custom_action_27 = 2131296320;

  public static final int accessibility_custom_action_28 = 2131296321;

  public static final int accessibility_custom_action_29 = 2131296322;

  /**
   * _3 is 2131296323, directly after _29 at 2131296322. _30 and _31 follow at 2131296324 and
   * 2131296325, and then _4 resumes at 2131296326.
   */
  public static final int accessibility_custom_action_3 = 2131296323;

  public static final int accessibility_custom_action_30 = 2131296324;

  public static final int accessibility_custom_action_31 = 2131296325;

  public static final int accessibility_custom_action_4 = 2131296326;

  public static final int accessibility_custom_action_5 = 2131296327;

  public static final int accessibility_custom_action_6 = 2131296328;

  public static final int accessibility_custom_action_7 = 2131296329;

  public static final int accessibility_custom_action_8 = 2131296330;

  /**
   * _9 holds the highest value of the group, 2131296331. Each int from 2131296300 to 2131296331
   * belongs to exactly one accessibility_custom_action field, so a range check on a value tells
   * whether it belongs to this group, though not which suffix it has.
   */
  public static final int accessibility_custom_action_9 = 2131296331;

  public static final int account_title = 2131296336;

  public static final int act_bought_betting_ptrFrameLayout = 2131296338;

  public static final int act_bought_figure_ptrFrameLayout = 2131296339;

  public static final int action0 = 2131296341;

  public static final int action_bar = 2131296342;

  public static final int action_bar_activity_content = 2131296343;

  public static final int action_bar_container = 2131296344;

  public static final int action_bar_root = 2131296345;

  public static final int action_bar_spinner = 2131296346;

  public static final int action_bar_subtitle = 2131296347;

  public static final int action_bar_title = 2131296348;

  public static final int action_container = 2131296349;

  public static final int action_context_bar = 2131296350;

  public static final int action_divider = 2131296351;

  public static final int action_image = 2131296352;

  public static final int action_menu_divider = 2131296353;

  public static final int action_menu_presenter = 2131296354;

  public static final int action_mode_bar = 2131296355;

  public static final int action_mode_bar_stub = 2131296356;

  public static final int action_mode_close_button = 2131296357;

  public static final int action_text = 2131296358;

  public static final int actions = 2131296359;

  public static final int activity_chooser_view_content = 2131296361;

  public static final int add = 2131296371;

  public static final int alertTitle = 2131296412;

  public static final int aligned = 2131296413;

  public static final int always = 2131296421;

  public static final int animateToEnd = 2131296439;

  public static final int animateToStart = 2131296440;

  public static final int app_bar = 2131296452;

  public static final int appbar_layout = 2131296454;

  public static final int arc = 2131296460;

  public static final int arrow = 2131296462;

  public static final int asConfigured = 2131296463;

  public static final int asia_zou = 2131296465;

  public static final int async = 2131296467;

  public static final int attachPopupContainer = 2131296468;

  public static final int auto = 2131296482;

  public static final int autoComplete = 2131296483;

  public static final int autoCompleteToEnd = 2131296484;

  public static final int autoCompleteToStart = 2131296485;

  public static final int ball_generate = 2131296509;

  public static final int ball_save = 2131296511;

  public static final int ball_share_addressbook_tv = 2131296512;

  public static final int ball_share_bottom = 2131296513;

  public static final int ball_share_circle_tv = 2131296514;

  public static final int ball_share_forward_tv = 2131296515;

  public static final int ball_share_wechat_tv = 2131296516;

  public static final int banner_root_view = 2131296533;

  public static final int barrier = 2131296549;

  public static final int baseline = 2131296553;

  public static final int basketball_playType = 2131296599;

  public static final int beginning = 2131296608;

  public static final int bg = 2131296615;

  public static final int bg_left = 2131296617;

  public static final int bg_right = 2131296619;

  public static final int bg_root = 2131296620;

  public static final int bg_title = 2131296624;

  public static final int blocking = 2131296639;

  public static final int blur = 2131296644;

  public static final int body = 2131296656;

  public static final int bottom = 2131296658;

  public static final int bottomPopupContainer = 2131296664;

  public static final int bottom_layout_activity = 2131296680;

  public static final int bottom_price_desc_tv = 2131296687;

  public static final int bottom_price_elide_tv = 2131296688;

  public static final int bottom_rl = 2131296691;

  public static final int bottom_sb_left_tv = 2131296692;

  public static final int bottom_sb_ll = 2131296693;

  public static final int bottom_sb_right_rl = 2131296694;

  public static final int bottom_sb_right_time = 2131296695;

  public static final int bottom_sb_right_tv = 2131296696;

  public static final int bottom_text_counttime = 2131296700;

  public static final int bottom_text_counttime_small = 2131296701;

  public static final int bottom_text_des = 2131296702;

  public static final int bottom_text_next = 2131296703;

  /**
   * The bought_filter_ pairs take consecutive values from 2131296711 to 2131296720. In each pair
   * the _iv field is one below the _tv field: bought_filter_right_iv is 2131296717 and
   * bought_filter_right_tv is 2131296718.
   */
  public static final int bought_filter_all_iv = 2131296711;

  public static final int bought_filter_all_tv = 2131296712;

  public static final int bought_filter_no_pass_iv = 2131296713;

  public static final int bought_filter_no_pass_tv = 2131296714;

  public static final int bought_filter_not_open_iv = 2131296715;

  public static final int bought_filter_not_open_tv = 2131296716;

  public static final int bought_filter_right_iv = 2131296717;

  public static final int bought_filter_right_tv = 2131296718;

  public static final int bought_filter_wrong_iv = 2131296719;

  public static final int bought_filter_wrong_tv = 2131296720;

  public static final int bought_first_info = 2131296721;

  public static final int bought_iv_refund_betting = 2131296722;

  public static final int bought_iv_refund_numbers = 2131296723;

  public static final int bought_price = 2131296724;

  public static final int bought_recommend = 2131296725;

  public static final int bought_scheme_return = 2131296726;

  public static final int bought_scheme_tabLayout = 2131296727;

  public static final int bought_scheme_viewPager = 2131296728;

  public static final int bought_second_info = 2131296729;

  public static final int bought_second_layout = 2131296730;

  /**
   * bought_title_tv_all to bought_title_tv_wrong fill 2131296731 to 2131296735 in name order,
   * which puts bought_title_tv_water (2131296734) between _right and _wrong. None of these sits at
   * a fixed offset from the bought_filter_ field with the same suffix.
   */
  public static final int bought_title_tv_all = 2131296731;

  public static final int bought_title_tv_no_open = 2131296732;

  public static final int bought_title_tv_right = 2131296733;

  public static final int bought_title_tv_water = 2131296734;

  public static final int bought_title_tv_wrong = 2131296735;

  public static final int bounce = 2131296736;

  public static final int btn_havearest = 2131296779;

  public static final int btn_havearest_number = 2131296780;

  public static final int buttonPanel = 2131296810;

  public static final int button_problem = 2131296825;

  public static final int button_resolve = 2131296827;

  public static final int button_select = 2131296833;

  public static final int button_share = 2131296834;

  public static final int button_share_hint = 2131296835;

  public static final int buy_space_view = 2131296844;

  public static final int buy_x_iv = 2131296846;

  public static final int call_finish_comment_title = 2131296852;

  public static final int cancel_action = 2131296867;

  public static final int cancel_button = 2131296868;

  public static final int cancle = 2131296870;

  public static final int cardView = 2131296874;

  public static final int card_reward = 2131296883;

  public static final int cb_no = 2131296908;

  public static final int center = 2131296914;

  public static final int centerCrop = 2131296915;

  public static final int centerInside = 2131296916;

  public static final int centerLayout = 2131296917;

  public static final int centerPopupContainer = 2131296918;

  /**
   * center_horizontal (2131296926) is declared after the camel-case names centerCrop to
   * centerPopupContainer because uppercase letters sort before the underscore. Its value is eight
   * above centerPopupContainer (2131296918), not one, and center_vertical is a further twelve
   * above it at 2131296938.
   */
  public static final int center_horizontal = 2131296926;

  public static final int center_vertical = 2131296938;

  public static final int chain = 2131296939;

  public static final int check_view = 2131296966;

  public static final int checkbox = 2131296967;

  public static final int checked = 2131296969;

  /**
   * chip, chip1, chip2, chip3 and chip_group take the five consecutive values 2131296970 to
   * 2131296974. So chip + n equals chipn for n from 1 to 3, and chip + 4 is chip_group.
   */
  public static final int chip = 2131296970;

  public static final int chip1 = 2131296971;

  public static final int chip2 = 2131296972;

  public static final int chip3 = 2131296973;

  public static final int chip_group = 2131296974;

  public static final int chronometer = 2131296979;

  public static final int circle_center = 2131296989;

  public static final int clear_text = 2131297014;

  public static final int clip_horizontal = 2131297015;

  public static final int clip_vertical = 2131297016;

  public static final int clockwise = 2131297017;

  public static final int close = 2131297018;

  public static final int close_iv = 2131297029;

  public static final int collapseActionView = 2131297033;

  public static final int collapsingToolbarLayout = 2131297034;

  public static final int column = 2131297035;

  public static final int column_reverse = 2131297036;

  public static final int comment = 2131297040;

  public static final int comment_hint = 2131297046;

  public static final int comment_red = 2131297054;

  public static final int comment_rl = 2131297055;

  public static final int comment_tv = 2131297061;

  public static final int competition_scheme_iv_asia = 2131297072;

  public static final int competition_scheme_lv_tv = 2131297073;

  public static final int compress = 2131297075;

  public static final int confirm_button = 2131297092;

  public static final int container = 2131297102;

  public static final int content = 2131297103;

  public static final int contentPanel = 2131297104;

  public static final int content_rl = 2131297116;

  public static final int content_title_ll = 2131297119;

  public static final int contiguous = 2131297122;

  public static final int coordinator = 2131297181;

  public static final int cos = 2131297183;

  public static final int count = 2131297185;

  /**
   * count_down_h, _m, _mark_0, _mark_1 and _s take 2131297187 to 2131297191 in name order, which
   * places the two mark fields between _m and _s. count_down_m + 1 is count_down_mark_0, and
   * count_down_s is three above count_down_m.
   */
  public static final int count_down_h = 2131297187;

  public static final int count_down_m = 2131297188;

  public static final int count_down_mark_0 = 2131297189;

  public static final int count_down_mark_1 = 2131297190;

  public static final int count_down_s = 2131297191;

  public static final int count_down_view = 2131297192;

  public static final int counterclockwise = 2131297199;

  public static final int coupon_arrow = 2131297200;

  /**
   * coupon_item_deadline through coupon_item_use_sate fill 2131297202 to 2131297210 in name order,
   * with every number in that span used. coupon_item_price_description_unit (2131297206) directly
   * follows coupon_item_price_description (2131297205).
   */
  public static final int coupon_item_deadline = 2131297202;

  public static final int coupon_item_details_tv = 2131297203;

  public static final int coupon_item_flag = 2131297204;

  public static final int coupon_item_price_description = 2131297205;

  public static final int coupon_item_price_description_unit = 2131297206;

  public static final int coupon_item_price_view = 2131297207;

  public static final int coupon_item_title_tv = 2131297208;

  public static final int coupon_item_use_description = 2131297209;

  public static final int coupon_item_use_sate = 2131297210;

  public static final int coupon_ptrframe = 2131297213;

  public static final int coupon_view = 2131297214;

  public static final int custom = 2131297230;

  public static final int customPanel = 2131297231;

  public static final int cut = 2131297236;

  public static final int cut_price_value_tv = 2131297240;

  public static final int cut_view = 2131297245;

  public static final int dachshund = 2131297247;

  public static final int dan_chuan_iv = 2131297248;

  public static final int dataBinding = 2131297278;

  public static final int data_ll = 2131297284;

  public static final int date_picker_actions = 2131297288;

  public static final int date_unit = 2131297290;

  public static final int decelerate = 2131297301;

  public static final int decelerateAndComplete = 2131297302;

  public static final int decor_content_parent = 2131297306;

  public static final int default_activity_button = 2131297307;

  public static final int deltaRelative = 2131297314;

  public static final int des_ll = 2131297317;

  public static final int desc_tv = 2131297321;

  public static final int design_bottom_sheet = 2131297324;

  public static final int design_menu_item_action_area = 2131297325;

  public static final int design_menu_item_action_area_stub = 2131297326;

  public static final int design_menu_item_text = 2131297327;

  public static final int design_navigation_view = 2131297328;

  /**
   * Each _top field sits one above its base field. detail_attention_iv_top is 2131297331 against
   * 2131297330, detail_head_iv_top is 2131297340 against 2131297339, and detail_nickName_tv_top is
   * 2131297346 against 2131297345. Elsewhere in the detail_ group the values skip, for example
   * from detail_back at 2131297332 to detail_fansNum_tv at 2131297335.
   */
  public static final int detail_attention_iv = 2131297330;

  public static final int detail_attention_iv_top = 2131297331;

  public static final int detail_back = 2131297332;

  public static final int detail_fansNum_tv = 2131297335;

  public static final int detail_focusNum_tv = 2131297337;

  public static final int detail_head_bg = 2131297338;

  public static final int detail_head_iv = 2131297339;

  public static final int detail_head_iv_top = 2131297340;

  public static final int detail_head_rl = 2131297341;

  public static final int detail_introduce_tv = 2131297342;

  public static final int detail_label_des = 2131297343;

  public static final int detail_label_iv = 2131297344;

  public static final int detail_nickName_tv = 2131297345;

  public static final int detail_nickName_tv_top = 2131297346;

  public static final int detail_pay_hint = 2131297348;

  public static final int detail_pay_view = 2131297349;

  public static final int detail_take_left_tv = 2131297352;

  public static final int detail_take_right_tv = 2131297353;

  public static final int detail_take_view = 2131297354;

  public static final int dg_tag = 2131297356;

  public static final int dialog_button = 2131297357;

  public static final int dialog_msg = 2131297358;

  public static final int dialog_msg2 = 2131297359;

  public static final int dialog_select = 2131297360;

  public static final int dialog_title = 2131297361;

  public static final int disableHome = 2131297367;

  public static final int disjoint = 2131297371;

  public static final int do_buy_tv = 2131297389;

  /**
   * The six drag fields occupy 2131297401 to 2131297406 in the name order Down, End, Left, Right,
   * Start, Up. dragLeft (2131297403) and dragRight (2131297404) happen to be adjacent, but dragUp
   * is five above dragDown, so opposite directions cannot be paired by a fixed offset.
   */
  public static final int dragDown = 2131297401;

  public static final int dragEnd = 2131297402;

  public static final int dragLeft = 2131297403;

  public static final int dragRight = 2131297404;

  public static final int dragStart = 2131297405;

  public static final int dragUp = 2131297406;

  public static final int draw_result_rl = 2131297407;

  public static final int drawerContentContainer = 2131297408;

  public static final int drawerLayout = 2131297409;

  public static final int dropdown_editable = 2131297414;

  public static final int dropdown_menu = 2131297415;

  public static final int dropdown_noneditable = 2131297416;

  public static final int easeIn = 2131297421;

  public static final int easeInOut = 2131297422;

  public static final int easeOut = 2131297423;

  public static final int edit_query = 2131297429;

  public static final int edittext_dropdown_editable = 2131297431;

  public static final int edittext_dropdown_noneditable = 2131297432;

  public static final int elastic = 2131297437;

  public static final int emptyView = 2131297439;

  public static final int empty_content = 2131297442;

  public static final int empty_tv = 2131297449;

  public static final int enable_service_text = 2131297453;

  /**
   * end, endTimeHintView, endTimeView, endToStart and end_padder run consecutively from 2131297454
   * to 2131297458, so end + 4 is end_padder. enterAlways continues the run at 2131297459.
   */
  public static final int end = 2131297454;

  public static final int endTimeHintView = 2131297455;

  public static final int endTimeView = 2131297456;

  public static final int endToStart = 2131297457;

  public static final int end_padder = 2131297458;

  public static final int enterAlways = 2131297459;

  public static final int enterAlwaysCollapsed = 2131297460;

  public static final int even_count_tv = 2131297491;

  public static final int even_count_tv1 = 2131297492;

  public static final int even_count_tv_title = 2131297493;

  public static final int exchange = 2131297501;

  public static final int exitUntilCollapsed = 2131297505;

  public static final int expand_activities_button = 2131297506;

  public static final int expanded_menu = 2131297509;

  public static final int expert_betting_container = 2131297510;

  public static final int expert_dial = 2131297512;

  public static final int expert_rank = 2131297519;

  public static final int expert_rank_header = 2131297520;

  public static final int expert_rank_header_above = 2131297521;

  public static final int expert_rank_mark = 2131297525;

  public static final int expert_rank_name = 2131297526;

  public static final int expert_rank_score = 2131297530;

  public static final int explain = 2131297540;

  public static final int explain_rl = 2131297542;

  public static final int fade = 2131297545;

  public static final int fans_count = 2131297559;

  public static final int fans_count_title = 2131297560;

  public static final int fans_ll = 2131297562;

  /**
   * fill is 2131297581. fill_horizontal follows six above it (2131297587), fill_vertical ten
   * further (2131297597), and filled is one above that (2131297598). The spacing among these names
   * is uneven.
   */
  public static final int fill = 2131297581;

  public static final int fill_horizontal = 2131297587;

  public static final int fill_vertical = 2131297597;

  public static final int filled = 2131297598;

  /**
   * fitCenter, fitEnd and fitStart are consecutive from 2131297636, but fitXY is 2131297640, two
   * above fitStart. Stepping by one from fitCenter therefore does not reach fitXY.
   */
  public static final int fitCenter = 2131297636;

  public static final int fitEnd = 2131297637;

  public static final int fitStart = 2131297638;

  public static final int fitXY = 2131297640;

  public static final int fixed = 2131297645;

  public static final int flex_end = 2131297651;

  public static final int flex_start = 2131297652;

  public static final int flip = 2131297653;

  public static final int floating = 2131297656;

  public static final int follow_mark = 2131297665;

  public static final int footer_layout = 2131297673;

  public static final int forever = 2131297680;

  public static final int fragment_container_view_tag = 2131297709;

  public static final int fragment_specialist_footer_tv = 2131297710;

  public static final int fraud_price_tv = 2131297712;

  public static final int fullscreen_header = 2131297734;

  /**
   * The fz_ fields run from fz_all_content at 2131297746 to fz_zjq_all_title at 2131297779. Within
   * that span only 2131297777 has no field here; it lies between fz_dx_view_title1 (2131297776)
   * and fz_title (2131297778).
   */
  public static final int fz_all_content = 2131297746;

  public static final int fz_bf_all_title = 2131297747;

  public static final int fz_bf_content = 2131297748;

  /**
   * fz_bf_label_method1_1 (2131297749) and label_method1_1 (2131298765) share a suffix but are
   * distinct fields with unrelated values. In Java the fz_bf_ prefix is only part of the
   * identifier, so it groups nothing at the language level.
   */
  public static final int fz_bf_label_method1_1 = 2131297749;

  public static final int fz_bf_label_method1_2 = 2131297750;

  public static final int fz_bf_layout_title_1 = 2131297751;

  public static final int fz_bf_layout_title_2 = 2131297752;

  public static final int fz_bf_method1_bid1 = 2131297753;

  public static final int fz_bf_method1_bid2 = 2131297754;

  public static final int fz_bf_method_title = 2131297755;

  public static final int fz_bf_status = 2131297756;

  public static final int fz_bf_title = 2131297757;

  public static final int fz_bf_view_title1 = 2131297758;

  public static final int fz_bf_view_title2 = 2131297759;

  public static final int fz_bqc_all_title = 2131297760;

  public static final int fz_bqc_content = 2131297761;

  public static final int fz_bqc_layout_title_1 = 2131297762;

  public static final int fz_bqc_method1_bid1 = 2131297763;

  public static final int fz_bqc_method_title = 2131297764;

  public static final int fz_bqc_status = 2131297765;

  public static final int fz_bqc_title = 2131297766;

  public static final int fz_bqc_view_title1 = 2131297767;

  public static final int fz_dx_all_title = 2131297768;

  public static final int fz_dx_blur = 2131297769;

  public static final int fz_dx_content = 2131297770;

  public static final int fz_dx_layout_title_1 = 2131297771;

  public static final int fz_dx_method1_bid1 = 2131297772;

  public static final int fz_dx_method1_tv1 = 2131297773;

  public static final int fz_dx_status = 2131297774;

  public static final int fz_dx_title = 2131297775;

  public static final int fz_dx_view_title1 = 2131297776;

  public static final int fz_title = 2131297778;

  public static final int fz_zjq_all_title = 2131297779;

  public static final int ghost_view = 2131297836;

  public static final int ghost_view_holder = 2131297837;

  public static final int gif_view = 2131297843;

  public static final int gif_view_pre = 2131297844;

  public static final int glide_custom_view_target_tag = 2131297874;

  public static final int go_expert_desc_tv = 2131297883;

  public static final int go_look = 2131297884;

  public static final int go_release = 2131297887;

  public static final int gone = 2131297917;

  public static final int goodLeague = 2131297925;

  public static final int group_divider = 2131297940;

  public static final int guide = 2131297989;

  public static final int guideline = 2131298006;

  public static final int had_take_iv = 2131298016;

  public static final int headPortraitPendant = 2131298023;

  public static final int head_iv = 2131298026;

  public static final int header_title = 2131298037;

  /**
   * hint is 2131298051 and hint1 is 2131298052, but the numbered hints then step by two through
   * hint5 (2131298054, 2131298056, 2131298058, 2131298060) before hint6 lands at 2131298061. hint
   * + n gives hintn only for n = 1.
   */
  public static final int hint = 2131298051;

  public static final int hint1 = 2131298052;

  public static final int hint2 = 2131298054;

  public static final int hint3 = 2131298056;

  public static final int hint4 = 2131298058;

  public static final int hint5 = 2131298060;

  public static final int hint6 = 2131298061;

  public static final int hint_close = 2131298062;

  public static final int hint_delete = 2131298063;

  public static final int hint_red_black_iv = 2131298067;

  public static final int hint_red_black_iv_bottom = 2131298068;

  public static final int hint_rl = 2131298069;

  public static final int hint_select = 2131298070;

  public static final int hint_view = 2131298074;

  public static final int history_already_released_ptrFrameLayout_number = 2131298077;

  public static final int hit_rate_ll = 2131298094;

  public static final int hit_rate_tv = 2131298095;

  public static final int home = 2131298097;

  public static final int homeAsUp = 2131298098;

  public static final int honorRequest = 2131298124;

  public static final int horizontal = 2131298126;

  public static final int icon = 2131298189;

  public static final int icon_ad_close = 2131298190;

  public static final int icon_group = 2131298195;

  public static final int icon_succeed = 2131298203;

  /**
   * icon_vi (2131298204) and icon_vip (2131298205) are separate fields one apart. Dropping or
   * adding the final letter still compiles and silently selects the neighbouring value.
   */
  public static final int icon_vi = 2131298204;

  public static final int icon_vip = 2131298205;

  public static final int id_even_count = 2131298212;

  public static final int id_grade_iv = 2131298221;

  public static final int ifRoom = 2131298260;

  public static final int ignore = 2131298261;

  public static final int ignoreRequest = 2131298262;

  public static final int iknow_btn_tv = 2131298263;

  public static final int iknow_desc_tv = 2131298264;

  public static final int image = 2131298265;

  public static final int image_view_crop = 2131298292;

  public static final int image_view_logo = 2131298293;

  /**
   * image_view_state_aspect_ratio, _rotate and _scale take 2131298294 to 2131298296. The later
   * state_aspect_ratio, state_rotate and state_scale are separate fields at 2131300966, 2131300970
   * and 2131300971, and those three are not consecutive.
   */
  public static final int image_view_state_aspect_ratio = 2131298294;

  public static final int image_view_state_rotate = 2131298295;

  public static final int image_view_state_scale = 2131298296;

  public static final int img = 2131298301;

  public static final int immersion_fits_layout_overlap = 2131298340;

  public static final int immersion_navigation_bar_view = 2131298341;

  public static final int immersion_status_bar_view = 2131298342;

  public static final int in_game_tv = 2131298343;

  public static final int include_menu = 2131298349;

  public static final int include_number = 2131298350;

  public static final int include_recyclerview = 2131298351;

  public static final int info = 2131298367;

  public static final int info_ll = 2131298379;

  public static final int invisible = 2131298420;

  public static final int inward = 2131298422;

  public static final int italic = 2131298426;

  /**
   * item1 to item4 step by four: 2131298428, 2131298432, 2131298436 and 2131298440. So item1 + 1
   * is not item2, and item4 minus item1 is 12.
   */
  public static final int item1 = 2131298428;

  public static final int item2 = 2131298432;

  public static final int item3 = 2131298436;

  public static final int item4 = 2131298440;

  /**
   * item_attention_fans through item_attention_sale_num take the seven consecutive values
   * 2131298444 to 2131298450 in name order.
   */
  public static final int item_attention_fans = 2131298444;

  public static final int item_attention_head = 2131298445;

  public static final int item_attention_introduction = 2131298446;

  public static final int item_attention_label_iv = 2131298447;

  public static final int item_attention_label_tv = 2131298448;

  public static final int item_attention_nickName = 2131298449;

  public static final int item_attention_sale_num = 2131298450;

  public static final int item_betting_view = 2131298452;

  public static final int item_des_tv = 2131298467;

  public static final int item_expert_label_iv = 2131298470;

  public static final int item_expertinfo_layout = 2131298471;

  public static final int item_fans_tv = 2131298472;

  public static final int item_grade_tv = 2131298479;

  public static final int item_head_Iv = 2131298480;

  public static final int item_head_rl = 2131298484;

  public static final int item_list = 2131298510;

  public static final int item_matchinfo_ll_two = 2131298511;

  public static final int item_matchinfo_one_tv = 2131298512;

  public static final int item_matchinfo_two_tv = 2131298513;

  public static final int item_nick_tv = 2131298518;

  /**
   * item_nine_guestName through item_nine_recommend_result take 2131298520 to 2131298525 in name
   * order. Because the order is by letter, item_nine_guestName precedes item_nine_hostName.
   */
  public static final int item_nine_guestName = 2131298520;

  public static final int item_nine_hostName = 2131298521;

  public static final int item_nine_leagueInfo = 2131298522;

  public static final int item_nine_leagueName = 2131298523;

  public static final int item_nine_leagueTime = 2131298524;

  public static final int item_nine_recommend_result = 2131298525;

  public static final int item_number_view = 2131298527;

  public static final int item_onevs_leftname_tv = 2131298529;

  public static final int item_onevs_rightname_tv = 2131298531;

  public static final int item_original_price_view = 2131298532;

  public static final int item_price_tv = 2131298538;

  public static final int item_recharge_view = 2131298539;

  public static final int item_recommend_tv = 2131298540;

  public static final int item_refund = 2131298541;

  public static final int item_rl = 2131298542;

  public static final int item_root_single = 2131298544;

  public static final int item_root_view = 2131298545;

  /**
   * item_sales_date through item_sales_price fill 2131298547 to 2131298552 with no value skipped.
   */
  public static final int item_sales_date = 2131298547;

  public static final int item_sales_income = 2131298548;

  public static final int item_sales_lotteryClass = 2131298549;

  public static final int item_sales_plan_first = 2131298550;

  public static final int item_sales_plan_second = 2131298551;

  public static final int item_sales_price = 2131298552;

  public static final int item_space_view = 2131298556;

  public static final int item_spec_all = 2131298557;

  public static final int item_spec_content = 2131298558;

  public static final int item_spec_iv = 2131298559;

  public static final int item_spec_time = 2131298560;

  public static final int item_spec_title = 2131298561;

  public static final int item_total_price_view = 2131298577;

  public static final int item_touch_helper_previous_elevation = 2131298578;

  public static final int item_twovs_leftname_tv = 2131298581;

  public static final int item_twovs_rightname_tv = 2131298583;

  public static final int iv1 = 2131298588;

  public static final int iv2 = 2131298589;

  public static final int iv3 = 2131298590;

  public static final int iv_act_bought_nothing = 2131298593;

  public static final int iv_act_released_noproject_number = 2131298594;

  public static final int iv_back = 2131298604;

  /**
   * iv_head is 2131298617, iv_head1 to iv_head6 follow without a skip up to 2131298623, and
   * iv_head_more is 2131298624. Here iv_head + n equals iv_headn for n from 1 to 6, unlike the
   * hint1 to hint6 run.
   */
  public static final int iv_head = 2131298617;

  public static final int iv_head1 = 2131298618;

  public static final int iv_head2 = 2131298619;

  public static final int iv_head3 = 2131298620;

  public static final int iv_head4 = 2131298621;

  public static final int iv_head5 = 2131298622;

  public static final int iv_head6 = 2131298623;

  public static final int iv_head_more = 2131298624;

  public static final int iv_icon = 2131298631;

  public static final int iv_image = 2131298632;

  public static final int iv_left_number = 2131298634;

  public static final int iv_lv_item_recomment = 2131298641;

  public static final int iv_return = 2131298653;

  public static final int iv_right_number = 2131298656;

  public static final int iv_v = 2131298669;

  public static final int jumpToEnd = 2131298713;

  public static final int jumpToStart = 2131298714;

  public static final int label1 = 2131298754;

  public static final int label2 = 2131298755;

  public static final int label_ll = 2131298764;

  public static final int label_method1_1 = 2131298765;

  public static final int label_method1_2 = 2131298766;

  public static final int label_method1_3 = 2131298767;

  public static final int labeled = 2131298772;

  public static final int lay_down = 2131298793;

  public static final int layout = 2131298794;

  public static final int layout_1 = 2131298797;

  public static final int layout_activity = 2131298799;

  public static final int layout_ad = 2131298800;

  public static final int layout_aspect_ratio = 2131298807;

  public static final int layout_item = 2131298833;

  public static final int layout_menu = 2131298844;

  public static final int layout_record = 2131298862;

  public static final int layout_reward = 2131298867;

  public static final int layout_rotate_wheel = 2131298869;

  public static final int layout_scale_wheel = 2131298870;

  public static final int layout_text = 2131298884;

  public static final int layout_title = 2131298889;

  /**
   * layout_title2 (2131298890) and layout_title_2 (2131298892) differ only by an underscore and
   * are separate fields two apart. layout_title_2_line, at 2131298893, lies between layout_title_2
   * and layout_title_3.
   */
  public static final int layout_title2 = 2131298890;

  public static final int layout_title_1 = 2131298891;

  public static final int layout_title_2 = 2131298892;

  public static final int layout_title_2_line = 2131298893;

  public static final int layout_title_3 = 2131298894;

  public static final int league_rank = 2131298923;

  public static final int left = 2131298930;

  public static final int leftToRight = 2131298934;

  public static final int left_btn = 2131298935;

  public static final int left_btn_tv = 2131298936;

  public static final int left_empty = 2131298939;

  public static final int left_logo = 2131298944;

  public static final int left_logo2 = 2131298945;

  /**
   * line is 2131299007 and line1 is 2131299008, but line2 is 2131299010 and line3 is 2131299011,
   * so the numbered line fields are not evenly spaced. The underscore forms line_1 to line_3 are a
   * separate run at 2131299020 to 2131299022.
   */
  public static final int line = 2131299007;

  public static final int line1 = 2131299008;

  public static final int line2 = 2131299010;

  public static final int line3 = 2131299011;

  public static final int lineFade = 2131299018;

  public static final int lineMove = 2131299019;

  /**
   * linear is declared after lineMove, yet its value 2131299040 is above those of line_1 through
   * line_top (2131299020 to 2131299034), which are declared below it. Declaration order does not
   * follow value order at this spot, although the values still differ from all of those
   * neighbours.
   */
  public static final int linear = 2131299040;

  public static final int line_1 = 2131299020;

  public static final int line_2 = 2131299021;

  public static final int line_3 = 2131299022;

  public static final int line_bottom = 2131299023;

  public static final int line_left = 2131299026;

  public static final int line_right = 2131299027;

  /**
   * line_space_1 to line_space_4 are consecutive from 2131299030, so in this group line_space_1 +
   * 3 is line_space_4.
   */
  public static final int line_space_1 = 2131299030;

  public static final int line_space_2 = 2131299031;

  public static final int line_space_3 = 2131299032;

  public static final int line_space_4 = 2131299033;

  public static final int line_top = 2131299034;

  public static final int list = 2131299063;

  public static final int listMode = 2131299064;

  public static final int list_item = 2131299069;

  public static final int living = 2131299189;

  public static final int ll_content = 2131299209;

  public static final int ll_picker_views = 2131299221;

  public static final int ll_timer = 2131299228;

  public static final int loadmore_progress = 2131299245;

  public static final int loadmore_tv_loadmore = 2131299246;

  public static final int lv_act_bought = 2131299358;

  public static final int lv_act_bought_figure = 2131299359;

  public static final int lv_already_released2_number = 2131299361;

  public static final int lv_already_released_number = 2131299362;

  public static final int lv_lottery_scheme_number = 2131299364;

  public static final int main_ll = 2131299371;

  public static final int mark_label1_tv = 2131299376;

  public static final int mark_label2_tv = 2131299377;

  public static final int mark_label_tv = 2131299378;

  public static final int masked = 2131299379;

  /**
   * match_name_tv_0 to _2 are consecutive from 2131299408, so match_name_tv_0 + i gives
   * match_name_tv_i for i from 0 to 2.
   */
  public static final int match_name_tv_0 = 2131299408;

  public static final int match_name_tv_1 = 2131299409;

  public static final int match_name_tv_2 = 2131299410;

  public static final int match_result = 2131299414;

  public static final int match_rl = 2131299417;

  public static final int match_type = 2131299428;

  /**
   * material_clock_display through material_value_index fill 2131299446 to 2131299464 in name
   * order, with every number in that span used. Because the order is by letter, related fields are
   * not adjacent: material_timepicker_cancel_button is 2131299458 and
   * material_timepicker_ok_button is 2131299462.
   */
  public static final int material_clock_display = 2131299446;

  public static final int material_clock_face = 2131299447;

  public static final int material_clock_hand = 2131299448;

  public static final int material_clock_period_am_button = 2131299449;

  public static final int material_clock_period_pm_button = 2131299450;

  public static final int material_clock_period_toggle = 2131299451;

  public static final int material_hour_text_input = 2131299452;

  public static final int material_hour_tv = 2131299453;

  public static final int material_label = 2131299454;

  public static final int material_minute_text_input = 2131299455;

  public static final int material_minute_tv = 2131299456;

  public static final int material_textinput_timepicker = 2131299457;

  public static final int material_timepicker_cancel_button = 2131299458;

  public static final int material_timepicker_container = 2131299459;

  public static final int material_timepicker_edit_text = 2131299460;

  public static final int material_timepicker_mode_button = 2131299461;

  public static final int material_timepicker_ok_button = 2131299462;

  public static final int material_timepicker_view = 2131299463;

  public static final int material_value_index = 2131299464;

  public static final int matrix = 2131299466;

  public static final int media_actions = 2131299469;

  public static final int memonyView = 2131299475;

  public static final int menu_ball_problem = 2131299476;

  public static final int menu_ball_share = 2131299477;

  public static final int menu_crop = 2131299478;

  public static final int menu_loader = 2131299480;

  public static final int message = 2131299486;

  public static final int method1_bid1 = 2131299493;

  public static final int method1_bid2 = 2131299494;

  public static final int method1_bid3 = 2131299495;

  public static final int method1_ll = 2131299496;

  public static final int method1_main_icon = 2131299497;

  public static final int method1_main_name = 2131299498;

  /**
   * method1_rl1 (2131299499) and method1_rl_1 (2131299500) differ only by an underscore. The
   * underscore run continues with method1_rl_2 at 2131299501, then its _copy, _line and _line_copy
   * variants. As a result method1_rl_3 is 2131299505, four above method1_rl_2 rather than one.
   */
  public static final int method1_rl1 = 2131299499;

  public static final int method1_rl_1 = 2131299500;

  public static final int method1_rl_2 = 2131299501;

  public static final int method1_rl_2_copy = 2131299502;

  public static final int method1_rl_2_line = 2131299503;

  public static final int method1_rl_2_line_copy = 2131299504;

  public static final int method1_rl_3 = 2131299505;

  /**
   * method1_tvn and method1_tvn_1 alternate from 2131299506 to 2131299511. method1_tv2
   * (2131299508) is therefore two above method1_tv1, with method1_tv1_1 between them.
   */
  public static final int method1_tv1 = 2131299506;

  public static final int method1_tv1_1 = 2131299507;

  public static final int method1_tv2 = 2131299508;

  public static final int method1_tv2_1 = 2131299509;

  public static final int method1_tv3 = 2131299510;

  public static final int method1_tv3_1 = 2131299511;

  public static final int method_title = 2131299512;

  /**
   * method_title_tv0, _tv2 and _tv3 are consecutive at 2131299513 to 2131299515, and no field
   * named method_title_tv1 is declared in this class. So method_title_tv0 + 2 is method_title_tv3.
   */
  public static final int method_title_tv0 = 2131299513;

  public static final int method_title_tv2 = 2131299514;

  public static final int method_title_tv3 = 2131299515;

  public static final int middle = 2131299516;

  public static final int middle_line = 2131299520;

  public static final int mini = 2131299534;

  public static final int money_ll = 2131299563;

  public static final int month_grid = 2131299570;

  public static final int month_navigation_bar = 2131299571;

  public static final int month_navigation_fragment_toggle = 2131299572;

  public static final int month_navigation_next = 2131299573;

  public static final int month_navigation_previous = 2131299574;

  public static final int month_title = 2131299575;

  public static final int motion_base = 2131299584;

  /**
   * mtrl_anchor_parent through mtrl_view_tag_bottom_padding fill 2131299605 to 2131299627 in name
   * order, with every number in that span used.
   */
  public static final int mtrl_anchor_parent = 2131299605;

  public static final int mtrl_calendar_day_selector_frame = 2131299606;

  public static final int mtrl_calendar_days_of_week = 2131299607;

  public static final int mtrl_calendar_frame = 2131299608;

  public static final int mtrl_calendar_main_pane = 2131299609;

  public static final int mtrl_calendar_months = 2131299610;

  public static final int mtrl_calendar_selection_frame = 2131299611;

  public static final int mtrl_calendar_text_input_frame = 2131299612;

  public static final int mtrl_calendar_year_selector_frame = 2131299613;

  public static final int mtrl_card_checked_layer_id = 2131299614;

  public static final int mtrl_child_content_container = 2131299615;

  public static final int mtrl_internal_children_alpha_tag = 2131299616;

  public static final int mtrl_motion_snapshot_view = 2131299617;

  public static final int mtrl_picker_fullscreen = 2131299618;

  public static final int mtrl_picker_header = 2131299619;

  public static final int mtrl_picker_header_selection_text = 2131299620;

  public static final int mtrl_picker_header_title_and_selection = 2131299621;

  public static final int mtrl_picker_header_toggle = 2131299622;

  public static final int mtrl_picker_text_input_date = 2131299623;

  public static final int mtrl_picker_text_input_range_end = 2131299624;

  public static final int mtrl_picker_text_input_range_start = 2131299625;

  public static final int mtrl_picker_title_text = 2131299626;

  public static final int mtrl_view_tag_bottom_padding = 2131299627;

  public static final int multiply = 2131299628;

  /**
   * The six navigation_bar_item_ fields take 2131299650 to 2131299655, and
   * navigation_header_container continues the run at 2131299656.
   */
  public static final int navigation_bar_item_active_indicator_view = 2131299650;

  public static final int navigation_bar_item_icon_container = 2131299651;

  public static final int navigation_bar_item_icon_view = 2131299652;

  public static final int navigation_bar_item_labels_group = 2131299653;

  public static final int navigation_bar_item_large_label_view = 2131299654;

  public static final int navigation_bar_item_small_label_view = 2131299655;

  public static final int navigation_header_container = 2131299656;

  public static final int never = 2131299676;

  public static final int new_already_released_ptrFrameLayout_number = 2131299677;

  public static final int newuser_packet_tv_0 = 2131299684;

  public static final int nickname_tv = 2131299687;

  /**
   * nine_result_n and nine_result_n_target alternate from 2131299694 to 2131299699. Each _target
   * value is its base plus one, and each next base is two higher: nine_result_2 is 2131299696 and
   * nine_result_2_target is 2131299697.
   */
  public static final int nine_result_1 = 2131299694;

  public static final int nine_result_1_target = 2131299695;

  public static final int nine_result_2 = 2131299696;

  public static final int nine_result_2_target = 2131299697;

  public static final int nine_result_3 = 2131299698;

  public static final int nine_result_3_target = 2131299699;

  public static final int nine_title_vs = 2131299701;

  public static final int none = 2131299704;

  public static final int normal = 2131299705;

  public static final int notification_background = 2131299717;

  public static final int notification_main_column = 2131299721;

  public static final int notification_main_column_container = 2131299722;

  public static final int nowrap = 2131299725;

  /**
   * num_blue_layout_1, _2 and num_blue_tv_1, _2 take 2131299727 to 2131299730.
   * num_recommend_title_tv (2131299734) comes before the red run, and num_blue_tv_2 + 1 is not
   * num_red_layout_1 (2131299735).
   */
  public static final int num_blue_layout_1 = 2131299727;

  public static final int num_blue_layout_2 = 2131299728;

  public static final int num_blue_tv_1 = 2131299729;

  public static final int num_blue_tv_2 = 2131299730;

  public static final int num_recommend_title_tv = 2131299734;

  /**
   * num_red_layout_1 to _5 are consecutive from 2131299735, and num_red_tv_1 to _5 continue from
   * 2131299740. So num_red_tv_n is num_red_layout_n + 5 for n from 1 to 5; for n = 3, 2131299737 +
   * 5 = 2131299742.
   */
  public static final int num_red_layout_1 = 2131299735;

  public static final int num_red_layout_2 = 2131299736;

  public static final int num_red_layout_3 = 2131299737;

  public static final int num_red_layout_4 = 2131299738;

  public static final int num_red_layout_5 = 2131299739;

  public static final int num_red_tv_1 = 2131299740;

  public static final int num_red_tv_2 = 2131299741;

  public static final int num_red_tv_3 = 2131299742;

  public static final int num_red_tv_4 = 2131299743;

  public static final int num_red_tv_5 = 2131299744;

  public static final int number_deadline_tv = 2131299751;

  public static final int number_detail_linearLayout = 2131299752;

  public static final int number_name_tv = 2131299755;

  public static final int number_title_tv = 2131299758;

  public static final int off = 2131299801;

  public static final int on = 2131299803;

  public static final int onAttachStateChangeListener = 2131299804;

  public static final int onDateChanged = 2131299805;

  public static final int one = 2131299807;

  public static final int onsale_count = 2131299823;

  /**
   * onsale_recyclerView1 to 4 are consecutive from 2131299826, three above onsale_count at
   * 2131299823.
   */
  public static final int onsale_recyclerView1 = 2131299826;

  public static final int onsale_recyclerView2 = 2131299827;

  public static final int onsale_recyclerView3 = 2131299828;

  public static final int onsale_recyclerView4 = 2131299829;

  public static final int order = 2131299839;

  public static final int order_copy = 2131299840;

  public static final int order_line = 2131299841;

  public static final int other_detail = 2131299850;

  public static final int other_recommend_title_tv = 2131299854;

  public static final int other_recyclerview = 2131299855;

  public static final int out_money = 2131299864;

  public static final int outline = 2131299865;

  public static final int outward = 2131299867;

  public static final int packed = 2131299874;

  public static final int parallax = 2131299900;

  public static final int parent = 2131299901;

  public static final int parentPanel = 2131299902;

  public static final int parentRelative = 2131299903;

  public static final int parent_matrix = 2131299908;

  public static final int password_toggle = 2131299912;

  public static final int path = 2131299914;

  public static final int pathRelative = 2131299915;

  public static final int pay = 2131299916;

  public static final int percent = 2131299942;

  public static final int photo_view = 2131299951;

  public static final int pic_preview_pager = 2131299957;

  public static final int pin = 2131299960;

  public static final int plan = 2131299963;

  public static final int plan_betting_container = 2131299964;

  public static final int plan_content_img = 2131299965;

  public static final int plan_content_list = 2131299966;

  /**
   * plan_detail_ccid through plan_detail_recommend_result_n fill 2131299967 to 2131299981 in name
   * order. The three odds fields are consecutive (2131299977 to 2131299979), but the host and
   * guest fields interleave by letter rather than being grouped by team.
   */
  public static final int plan_detail_ccid = 2131299967;

  public static final int plan_detail_guestLogo = 2131299968;

  public static final int plan_detail_guestName = 2131299969;

  public static final int plan_detail_hostInfo = 2131299970;

  public static final int plan_detail_hostLogo = 2131299971;

  public static final int plan_detail_hostName = 2131299972;

  public static final int plan_detail_hostName_count = 2131299973;

  public static final int plan_detail_hostName_count_img = 2131299974;

  public static final int plan_detail_match = 2131299975;

  public static final int plan_detail_matchTime = 2131299976;

  public static final int plan_detail_odds_deuce = 2131299977;

  public static final int plan_detail_odds_lose = 2131299978;

  public static final int plan_detail_odds_win = 2131299979;

  public static final int plan_detail_recommend_result = 2131299980;

  public static final int plan_detail_recommend_result_n = 2131299981;

  public static final int plan_label = 2131299984;

  /**
   * plan_label_iv_nine, _one and _two rise in that order (2131299985, 2131299986, 2131299987),
   * which is the text order of the suffixes. plan_label_iv_nine is therefore the lowest of the
   * three.
   */
  public static final int plan_label_iv_nine = 2131299985;

  public static final int plan_label_iv_one = 2131299986;

  public static final int plan_label_iv_two = 2131299987;

  public static final int plan_line = 2131299988;

  /**
   * plan_name_1, plan_name_1_blur and plan_name_1_rl take 2131299991 to 2131299993, so plan_name_2
   * (2131299994) is three above plan_name_1.
   */
  public static final int plan_name_1 = 2131299991;

  public static final int plan_name_1_blur = 2131299992;

  public static final int plan_name_1_rl = 2131299993;

  public static final int plan_name_2 = 2131299994;

  public static final int plan_number_container = 2131299995;

  public static final int plan_order = 2131299996;

  public static final int plan_original_price = 2131299997;

  public static final int plan_result = 2131299998;

  public static final int plan_status = 2131300005;

  public static final int plan_status_tv = 2131300006;

  public static final int plan_total_price = 2131300008;

  public static final int plan_type_title = 2131300009;

  public static final int plan_type_title_sub = 2131300010;

  public static final int plan_vs_tv = 2131300011;

  public static final int plan_waiting = 2131300012;

  public static final int pointFade = 2131300023;

  public static final int pointMove = 2131300024;

  public static final int position = 2131300029;

  public static final int post = 2131300030;

  public static final int postLayout = 2131300031;

  public static final int price_desc = 2131300057;

  public static final int price_desc_tv = 2131300058;

  public static final int price_new_tv = 2131300063;

  public static final int progress_circular = 2131300079;

  public static final int progress_horizontal = 2131300080;

  public static final int progress_wheel = 2131300083;

  /**
   * ptrFrameLayout (2131300090) is its own field, distinct from the many prefixed fields ending in
   * ptrFrameLayout, such as sales_ptrFrameLayout (2131300607). coupon_ptrframe (2131297213) ends
   * in a lowercase f, so its name must be written that way.
   */
  public static final int ptrFrameLayout = 2131300090;

  /**
   * ptr_classic_header_rotate_view and its four longer variants take 2131300091 to 2131300095.
   * ptr_header_view is 2131300097, and ptr_load_footer_layout jumps to 2131300101 after
   * ptr_image_arrow at 2131300098.
   */
  public static final int ptr_classic_header_rotate_view = 2131300091;

  public static final int ptr_classic_header_rotate_view_header_last_update = 2131300092;

  public static final int ptr_classic_header_rotate_view_header_text = 2131300093;

  public static final int ptr_classic_header_rotate_view_header_title = 2131300094;

  public static final int ptr_classic_header_rotate_view_progressbar = 2131300095;

  public static final int ptr_header_view = 2131300097;

  public static final int ptr_image_arrow = 2131300098;

  public static final int ptr_load_footer_layout = 2131300101;

  public static final int ptr_load_footer_tv = 2131300102;

  public static final int ptr_progress = 2131300103;

  public static final int ptr_tv_tip = 2131300104;

  public static final int pull_out = 2131300114;

  public static final int pv_left = 2131300118;

  public static final int pv_right = 2131300119;

  public static final int radio = 2131300137;

  public static final int radio_group = 2131300141;

  public static final int rank_arrow = 2131300151;

  public static final int rank_content = 2131300153;

  public static final int rank_title = 2131300164;

  public static final int ratingBar = 2131300171;

  /**
   * rb_five, rb_four, rb_one, rb_three and rb_two rise in that order (2131300182, 2131300184,
   * 2131300192, 2131300198, 2131300199), which is the text order of the words. The values do not
   * follow the sequence one, two, three, four, five: rb_one is below rb_two but above rb_five.
   */
  public static final int rb_five = 2131300182;

  public static final int rb_four = 2131300184;

  public static final int rb_one = 2131300192;

  public static final int rb_released_history_number = 2131300194;

  public static final int rb_released_new_recomment_number = 2131300195;

  public static final int rb_three = 2131300198;

  public static final int rb_two = 2131300199;

  public static final int recharge_back_iv = 2131300256;

  public static final int recharge_name_tv = 2131300266;

  public static final int recharge_recyclerView = 2131300267;

  public static final int recommend = 2131300286;

  public static final int recommendView = 2131300289;

  public static final int recommend_title_ll = 2131300293;

  public static final int rectangles = 2131300312;

  public static final int recyclerView = 2131300314;

  public static final int recycler_can = 2131300322;

  public static final int recycler_exchange = 2131300324;

  public static final int recycler_gift = 2131300325;

  public static final int recycler_pay = 2131300333;

  public static final int red = 2131300339;

  public static final int red_list = 2131300342;

  public static final int redpacket_entrance_iv = 2131300361;

  public static final int redpacket_entrance_rl = 2131300362;

  public static final int redpacket_entrance_x_iv = 2131300363;

  public static final int refund_hint_tv = 2131300382;

  /**
   * released_betting_rb_asia through released_second_layout occupy 2131300397 to 2131300414 with
   * no value skipped, and they follow name order across both the betting and first/second groups.
   */
  public static final int released_betting_rb_asia = 2131300397;

  public static final int released_betting_rb_basketball = 2131300398;

  public static final int released_betting_rb_beidan = 2131300399;

  public static final int released_betting_rb_bunch = 2131300400;

  public static final int released_betting_rb_nine = 2131300401;

  public static final int released_betting_three_radioGroup = 2131300402;

  public static final int released_betting_three_rb_betting = 2131300403;

  public static final int released_betting_three_return = 2131300404;

  public static final int released_betting_three_viewPager = 2131300405;

  public static final int released_first_info = 2131300406;

  public static final int released_first_layout = 2131300407;

  public static final int released_nine_issue = 2131300408;

  public static final int released_nine_recommend_content = 2131300409;

  public static final int released_nine_view = 2131300410;

  public static final int released_price = 2131300411;

  public static final int released_recommend_state = 2131300412;

  public static final int released_second_info = 2131300413;

  public static final int released_second_layout = 2131300414;

  public static final int result_count_hint = 2131300439;

  public static final int result_count_tv = 2131300440;

  /**
   * result_count_hint and result_count_tv (2131300439, 2131300440) and result_label_1 to _3
   * (2131300442 to 2131300444) form two short runs. No field here holds 2131300441, which lies
   * between them.
   */
  public static final int result_label_1 = 2131300442;

  public static final int result_label_2 = 2131300443;

  public static final int result_label_3 = 2131300444;

  public static final int reverseSawtooth = 2131300449;

  public static final int rg_figure = 2131300462;

  public static final int right = 2131300468;

  public static final int rightToLeft = 2131300476;

  public static final int right_btn = 2131300479;

  public static final int right_btn_tv = 2131300480;

  public static final int right_icon = 2131300482;

  public static final int right_logo = 2131300488;

  public static final int right_logo2 = 2131300489;

  public static final int right_price_free = 2131300496;

  public static final int right_price_tv = 2131300497;

  public static final int right_side = 2131300503;

  public static final int rl_bg = 2131300513;

  public static final int rl_gif = 2131300529;

  public static final int rl_item = 2131300535;

  public static final int rl_no_use = 2131300541;

  public static final int rl_title = 2131300555;

  public static final int root_bg = 2131300571;

  public static final int root_view = 2131300572;

  public static final int rotate_scroll_wheel = 2131300573;

  public static final int rounded = 2131300574;

  public static final int row = 2131300575;

  public static final int row_index_key = 2131300576;

  public static final int row_reverse = 2131300577;

  public static final int rule = 2131300581;

  public static final int sale_ing_tv = 2131300600;

  /**
   * sales_income through sales_year take 2131300603 to 2131300611 consecutively. sales_month
   * (2131300604) and sales_year are seven apart because name order places six other sales_ fields
   * between them.
   */
  public static final int sales_income = 2131300603;

  public static final int sales_month = 2131300604;

  public static final int sales_number = 2131300605;

  public static final int sales_picker = 2131300606;

  public static final int sales_ptrFrameLayout = 2131300607;

  public static final int sales_recyclerView = 2131300608;

  public static final int sales_time_select = 2131300609;

  public static final int sales_withdraw = 2131300610;

  public static final int sales_year = 2131300611;

  public static final int save_non_transition_alpha = 2131300633;

  public static final int save_overlay_view = 2131300634;

  public static final int sawtooth = 2131300635;

  public static final int scale = 2131300640;

  public static final int scale_scroll_wheel = 2131300641;

  public static final int screen = 2131300663;

  public static final int scroll = 2131300665;

  public static final int scrollIndicatorDown = 2131300666;

  public static final int scrollIndicatorUp = 2131300667;

  public static final int scrollView = 2131300668;

  public static final int scrollable = 2131300670;

  /**
   * search_badge to search_voice_btn span 2131300672 to 2131300692. The only value in that span
   * with no field here is 2131300682, between search_history_scrollView and search_mag_icon.
   */
  public static final int search_badge = 2131300672;

  public static final int search_bar = 2131300673;

  public static final int search_button = 2131300674;

  public static final int search_close_btn = 2131300675;

  public static final int search_edit_frame = 2131300676;

  public static final int search_go_btn = 2131300677;

  public static final int search_history_clear = 2131300678;

  public static final int search_history_item_tv = 2131300679;

  public static final int search_history_layout = 2131300680;

  public static final int search_history_scrollView = 2131300681;

  public static final int search_mag_icon = 2131300683;

  public static final int search_plate = 2131300684;

  public static final int search_ptrFrameLayout = 2131300685;

  public static final int search_recyclerView = 2131300686;

  public static final int search_src_text = 2131300687;

  public static final int search_title_action = 2131300688;

  public static final int search_title_edit = 2131300689;

  public static final int search_title_return = 2131300690;

  public static final int search_title_x = 2131300691;

  public static final int search_voice_btn = 2131300692;

  public static final int select_dialog_listview = 2131300715;

  public static final int select_value = 2131300731;

  public static final int selected = 2131300732;

  public static final int selection_type = 2131300733;

  public static final int service = 2131300740;

  public static final int shade = 2131300758;

  public static final int shade_tv = 2131300759;

  public static final int share_btn_cancle = 2131300783;

  public static final int share_tv_qq = 2131300810;

  public static final int share_tv_wechatfriend = 2131300811;

  public static final int shortcut = 2131300835;

  public static final int showCustom = 2131300840;

  public static final int showHome = 2131300841;

  public static final int showTitle = 2131300842;

  public static final int sin = 2131300891;

  public static final int slide = 2131300903;

  public static final int snackbar_action = 2131300907;

  public static final int snackbar_text = 2131300908;

  public static final int snap = 2131300909;

  public static final int sort_num_tv = 2131300921;

  public static final int space_around = 2131300928;

  public static final int space_between = 2131300929;

  public static final int space_evenly = 2131300930;

  public static final int space_line_tv = 2131300931;

  public static final int space_view = 2131300933;

  public static final int spacer = 2131300934;

  public static final int special_effects_controller_view_tag = 2131300935;

  public static final int specialist_head_radiogroup_number = 2131300936;

  public static final int spline = 2131300941;

  public static final int split_action_bar = 2131300942;

  public static final int spread = 2131300947;

  public static final int spread_inside = 2131300948;

  public static final int square = 2131300949;

  public static final int src_atop = 2131300950;

  public static final int src_in = 2131300951;

  public static final int src_over = 2131300952;

  public static final int standard = 2131300960;

  public static final int start = 2131300961;

  public static final int startHorizontal = 2131300962;

  public static final int startToEnd = 2131300964;

  public static final int startVertical = 2131300965;

  public static final int state_aspect_ratio = 2131300966;

  public static final int state_rotate = 2131300970;

  public static final int state_scale = 2131300971;

  public static final int staticLayout = 2131300973;

  public static final int staticPostLayout = 2131300974;

  public static final int status = 2131300977;

  public static final int status_bar_latest_event_content = 2131300978;

  public static final int stop = 2131300981;

  public static final int stretch = 2131300983;

  public static final int sub_balance_view = 2131300992;

  public static final int sub_hint = 2131300995;

  public static final int subscribe_img = 2131301000;

  public static final int subscribe_video = 2131301001;

  public static final int subtract_from_balance = 2131301003;

  public static final int subtract_from_coupon = 2131301005;

  /**
   * submenuarrow is declared after subtract_from_coupon, yet its value 2131300996 is below that
   * field's 2131301005 and lies between sub_hint (2131300995) and submit_area (2131300997).
   * Declaration order is not a guide to value order here.
   */
  public static final int submenuarrow = 2131300996;

  public static final int submit_area = 2131300997;

  public static final int svga_ad = 2131301033;

  public static final int tabMode = 2131301067;

  public static final int tablayout = 2131301085;

  /**
   * tag_accessibility_actions through tag_window_insets_animation_callback run from 2131301089 to
   * 2131301102. Only 2131301093, between tag_accessibility_pane_title and
   * tag_on_apply_window_listener, has no field here. tagflow follows at 2131301103.
   */
  public static final int tag_accessibility_actions = 2131301089;

  public static final int tag_accessibility_clickable_spans = 2131301090;

  public static final int tag_accessibility_heading = 2131301091;

  public static final int tag_accessibility_pane_title = 2131301092;

  public static final int tag_on_apply_window_listener = 2131301094;

  public static final int tag_on_receive_content_listener = 2131301095;

  public static final int tag_on_receive_content_mime_types = 2131301096;

  public static final int tag_screen_reader_focusable = 2131301097;

  public static final int tag_state_description = 2131301098;

  public static final int tag_transition_group = 2131301099;

  public static final int tag_unhandled_key_event_manager = 2131301100;

  public static final int tag_unhandled_key_listeners = 2131301101;

  public static final int tag_window_insets_animation_callback = 2131301102;

  public static final int tagflow = 2131301103;

  public static final int take_do_tv = 2131301104;

  /**
   * team_left and team_left2 are one apart (2131301120, 2131301121), as are team_right and
   * team_right2 (2131301136, 2131301137) and team_vs and team_vs2 (2131301150, 2131301151). The
   * three pairs are not evenly spaced: 16 separates left from right and 14 separates right from
   * vs.
   */
  public static final int team_left = 2131301120;

  public static final int team_left2 = 2131301121;

  public static final int team_right = 2131301136;

  public static final int team_right2 = 2131301137;

  public static final int team_vs = 2131301150;

  public static final int team_vs2 = 2131301151;

  public static final int test_checkbox_android_button_tint = 2131301153;

  public static final int test_checkbox_app_button_tint = 2131301154;

  public static final int test_radiobutton_android_button_tint = 2131301156;

  public static final int test_radiobutton_app_button_tint = 2131301157;

  /**
   * tex10 to tex13 take 2131301158 to 2131301161, and tex7 to tex9 follow at 2131301162 to
   * 2131301164. So tex7 holds a larger value than tex13; the suffixes order as text, not as
   * numbers.
   */
  public static final int tex10 = 2131301158;

  public static final int tex11 = 2131301159;

  public static final int tex12 = 2131301160;

  public static final int tex13 = 2131301161;

  public static final int tex7 = 2131301162;

  public static final int tex8 = 2131301163;

  public static final int tex9 = 2131301164;

  /**
   * text is 2131301165 and text0 is 2131301166, then text1 jumps to 2131301169 before text2 to
   * text6 run on from 2131301170 to 2131301174. Offsets from text1 work, since text1 + 5 is text6,
   * but text0 + 1 is not text1.
   */
  public static final int text = 2131301165;

  public static final int text0 = 2131301166;

  public static final int text1 = 2131301169;

  public static final int text2 = 2131301170;

  public static final int text3 = 2131301171;

  public static final int text4 = 2131301172;

  public static final int text5 = 2131301173;

  public static final int text6 = 2131301174;

  public static final int textSpacerNoButtons = 2131301178;

  public static final int textSpacerNoTitle = 2131301179;

  public static final int textWatcher = 2131301211;

  public static final int text_account = 2131301212;

  public static final int text_counttime = 2131301223;

  public static final int text_counttime_small = 2131301224;

  public static final int text_des = 2131301228;

  public static final int text_gift_total = 2131301244;

  public static final int text_input_end_icon = 2131301248;

  public static final int text_input_error_icon = 2131301249;

  public static final int text_input_start_icon = 2131301250;

  public static final int text_item = 2131301252;

  public static final int text_label = 2131301255;

  public static final int text_next = 2131301271;

  public static final int text_num = 2131301272;

  public static final int text_num2 = 2131301273;

  public static final int text_pk = 2131301284;

  public static final int text_plan = 2131301285;

  public static final int text_red = 2131301292;

  public static final int text_renjiu_target = 2131301294;

  public static final int text_reword = 2131301297;

  public static final int text_tab = 2131301304;

  public static final int text_time = 2131301306;

  public static final int text_title = 2131301310;

  public static final int text_title2 = 2131301311;

  public static final int text_type = 2131301314;

  public static final int text_view_rotate = 2131301317;

  public static final int text_view_scale = 2131301318;

  public static final int text_vip_miss_out = 2131301319;

  public static final int text_vip_miss_out_his = 2131301320;

  /**
   * textinput_counter to textinput_suffix_text (2131301332 to 2131301337) are separate from
   * text_input_end_icon, _error_icon and _start_icon (2131301248 to 2131301250). The underscore
   * between text and input appears only in those three names.
   */
  public static final int textinput_counter = 2131301332;

  public static final int textinput_error = 2131301333;

  public static final int textinput_helper_text = 2131301334;

  public static final int textinput_placeholder = 2131301335;

  public static final int textinput_prefix_text = 2131301336;

  public static final int textinput_suffix_text = 2131301337;

  public static final int three_bought_asia_lv = 2131301348;

  public static final int three_bought_asia_ptrFrameLayout = 2131301349;

  public static final int time = 2131301370;

  public static final int time_before = 2131301376;

  public static final int time_before_tv = 2131301377;

  public static final int time_tv = 2131301386;

  public static final int title = 2131301398;

  public static final int titleDividerNoCustom = 2131301449;

  public static final int title_item = 2131301481;

  public static final int title_ll = 2131301484;

  public static final int title_name_tv = 2131301491;

  /**
   * title_pk, title_plan, title_red and title_reword (2131301493, 2131301494, 2131301497,
   * 2131301500) match text_pk, text_plan, text_red and text_reword by suffix, but the offsets
   * between them differ. title_pk minus text_pk is 209, while title_reword minus text_reword is
   * 203.
   */
  public static final int title_pk = 2131301493;

  public static final int title_plan = 2131301494;

  public static final int title_red = 2131301497;

  public static final int title_result_rl = 2131301498;

  public static final int title_return_iv = 2131301499;

  public static final int title_reword = 2131301500;

  public static final int title_rl = 2131301502;

  public static final int title_template = 2131301507;

  public static final int title_time = 2131301509;

  public static final int title_tv = 2131301510;

  public static final int title_type = 2131301517;

  public static final int toolbar = 2131301539;

  public static final int toolbar_actionbar = 2131301540;

  public static final int toolbar_back = 2131301541;

  public static final int toolbar_back_black = 2131301542;

  public static final int toolbar_layout = 2131301544;

  public static final int toolbar_title = 2131301551;

  /**
   * top is 2131301553, far above TOP at 2131296285. topPanel (2131301559) precedes top_bg in the
   * file because an uppercase letter sorts ahead of the underscore.
   */
  public static final int top = 2131301553;

  public static final int topPanel = 2131301559;

  public static final int top_bg = 2131301561;

  public static final int top_hint = 2131301568;

  public static final int top_hint_tv = 2131301573;

  public static final int top_info = 2131301575;

  public static final int top_info_view = 2131301576;

  public static final int top_layout = 2131301578;

  public static final int top_layout_line = 2131301579;

  public static final int top_line = 2131301580;

  public static final int top_rl = 2131301587;

  public static final int total_goal = 2131301601;

  public static final int touch_outside = 2131301619;

  public static final int transition_current_scene = 2131301622;

  public static final int transition_layout_save = 2131301623;

  public static final int transition_position = 2131301624;

  public static final int transition_scene_layoutid_cache = 2131301625;

  public static final int transition_transform = 2131301626;

  public static final int treasuretitle = 2131301628;

  public static final int triangle = 2131301634;

  public static final int tv = 2131301658;

  public static final int tv_5z5 = 2131301718;

  public static final int tv_cancel = 2131301746;

  public static final int tv_close_time = 2131301747;

  public static final int tv_column_content = 2131301748;

  public static final int tv_column_title = 2131301749;

  public static final int tv_competition_name = 2131301755;

  public static final int tv_competition_state = 2131301756;

  public static final int tv_competition_time = 2131301757;

  public static final int tv_confirm = 2131301758;

  public static final int tv_content = 2131301759;

  public static final int tv_deadline_num = 2131301764;

  public static final int tv_desc = 2131301766;

  public static final int tv_figure_game_time = 2131301772;

  public static final int tv_figure_gamename = 2131301773;

  /**
   * The tv_fliter_bought_ fields alternate between a plain field and a _number field from
   * 2131301776 to 2131301785, so each _number field is its plain field plus one. They are distinct
   * from the bought_filter_ fields near the top, even where the suffixes match.
   */
  public static final int tv_fliter_bought_all = 2131301776;

  public static final int tv_fliter_bought_all_number = 2131301777;

  public static final int tv_fliter_bought_no_pass = 2131301778;

  public static final int tv_fliter_bought_no_pass_number = 2131301779;

  public static final int tv_fliter_bought_not_open = 2131301780;

  public static final int tv_fliter_bought_not_open_number = 2131301781;

  public static final int tv_fliter_bought_right = 2131301782;

  public static final int tv_fliter_bought_right_number = 2131301783;

  public static final int tv_fliter_bought_wrong = 2131301784;

  public static final int tv_fliter_bought_wrong_number = 2131301785;

  public static final int tv_help = 2131301792;

  public static final int tv_history = 2131301794;

  public static final int tv_index = 2131301799;

  public static final int tv_input = 2131301801;

  /**
   * tv_item_act_figure_money through tv_item_act_figure_time take seven consecutive values from
   * 2131301806, so tv_item_act_figure_money_double is tv_item_act_figure_money + 1.
   */
  public static final int tv_item_act_figure_money = 2131301806;

  public static final int tv_item_act_figure_money_double = 2131301807;

  public static final int tv_item_act_figure_name = 2131301808;

  public static final int tv_item_act_figure_period = 2131301809;

  public static final int tv_item_act_figure_recomment = 2131301810;

  public static final int tv_item_act_figure_state = 2131301811;

  public static final int tv_item_act_figure_time = 2131301812;

  public static final int tv_money = 2131301835;

  public static final int tv_money_gray = 2131301837;

  public static final int tv_money_red = 2131301839;

  public static final int tv_name = 2131301844;

  public static final int tv_no_history_number = 2131301848;

  public static final int tv_null = 2131301849;

  public static final int tv_num = 2131301850;

  public static final int tv_period = 2131301852;

  public static final int tv_sale_num = 2131301879;

  public static final int tv_season = 2131301885;

  public static final int tv_sure = 2131301897;

  public static final int tv_tab_title = 2131301898;

  public static final int tv_team_one = 2131301903;

  public static final int tv_team_two = 2131301906;

  public static final int tv_text = 2131301907;

  public static final int tv_title = 2131301913;

  public static final int tv_type = 2131301918;

  public static final int tv_vs = 2131301930;

  public static final int tv_why = 2131301935;

  public static final int type_content = 2131301957;

  public static final int type_content_1 = 2131301958;

  public static final int type_content_cl = 2131301959;

  public static final int type_detail = 2131301961;

  public static final int type_intro = 2131301962;

  public static final int type_intro_per = 2131301963;

  /**
   * type_price to type_price_pre take 2131301966 to 2131301970 consecutively. That puts
   * type_price_per (2131301968) between type_price_1 and type_price_per_1, and type_price_pre four
   * above type_price. type_select and type_select_1 follow at 2131301972 and 2131301973.
   */
  public static final int type_price = 2131301966;

  public static final int type_price_1 = 2131301967;

  public static final int type_price_per = 2131301968;

  public static final int type_price_per_1 = 2131301969;

  public static final int type_price_pre = 2131301970;

  public static final int type_select = 2131301972;

  public static final int type_select_1 = 2131301973;

  public static final int ucrop = 2131301975;

  public static final int ucrop_frame = 2131301976;

  public static final int ucrop_photobox = 2131301977;

  public static final int unchecked = 2131301980;

  public static final int uniform = 2131301981;

  public static final int unlabeled = 2131301983;

  public static final int up = 2131301991;

  /**
   * The ten upush_notification_ fields fill 2131302002 to 2131302011 in name order, with every
   * number in that span used.
   */
  public static final int upush_notification_app_name = 2131302002;

  public static final int upush_notification_banner = 2131302003;

  public static final int upush_notification_content = 2131302004;

  public static final int upush_notification_content_layout = 2131302005;

  public static final int upush_notification_date = 2131302006;

  public static final int upush_notification_large_iv = 2131302007;

  public static final int upush_notification_shade_iv = 2131302008;

  public static final int upush_notification_small_icon = 2131302009;

  public static final int upush_notification_title = 2131302010;

  public static final int upush_notification_top_layout = 2131302011;

  public static final int useLogo = 2131302013;

  /**
   * utvBottomIconView, utvLeftIconView, utvRightIconView and utvTopIconView take 2131302020 to
   * 2131302023 in the letter order Bottom, Left, Right, Top. So the top and bottom fields are
   * three apart, while left and right are adjacent.
   */
  public static final int utvBottomIconView = 2131302020;

  public static final int utvLeftIconView = 2131302021;

  public static final int utvRightIconView = 2131302022;

  public static final int utvTopIconView = 2131302023;

  public static final int v_line_top_lv = 2131302024;

  public static final int vertical = 2131302035;

  public static final int video = 2131302037;

  public static final int view_line = 2131302085;

  public static final int view_offset_helper = 2131302097;

  public static final int view_overlay = 2131302099;

  public static final int view_pager = 2131302100;

  public static final int view_shadow = 2131302106;

  public static final int view_statusbar_shadow = 2131302108;

  public static final int view_title1 = 2131302114;

  public static final int view_tree_lifecycle_owner = 2131302116;

  public static final int view_tree_saved_state_registry_owner = 2131302117;

  public static final int view_tree_view_model_store_owner = 2131302118;

  public static final int viewpager = 2131302127;

  /**
   * visible and visible_removing_fragment_view_tag are declared before vip_desc_view yet carry
   * larger values: 2131302156 and 2131302157, against 2131302136 to 2131302149 for the vip_ fields
   * below. File order and value order diverge here.
   */
  public static final int visible = 2131302156;

  public static final int visible_removing_fragment_view_tag = 2131302157;

  public static final int vip_desc_view = 2131302136;

  public static final int vip_guide_arrow_iv = 2131302139;

  public static final int vip_guide_left_tv = 2131302140;

  public static final int vip_guide_right_tv = 2131302141;

  public static final int vip_guide_view = 2131302142;

  public static final int vip_price_tv = 2131302149;

  /**
   * vs (2131302168) is its own field. Its value is unrelated to tv_vs (2131301930) or team_vs
   * (2131301150).
   */
  public static final int vs = 2131302168;

  public static final int waiting_tv = 2131302175;

  public static final int waterbg = 2131302186;

  public static final int web = 2131302194;

  public static final int wendan_out = 2131302205;

  public static final int white_view = 2131302208;

  public static final int withText = 2131302242;

  public static final int withinBounds = 2131302244;

  /**
   * wrap, wrap_content and wrap_reverse are consecutive from 2131302245, and the four wrapper_
   * fields continue straight on from 2131302248 to 2131302251. So wrap_reverse + 1 is
   * wrapper_controls.
   */
  public static final int wrap = 2131302245;

  public static final int wrap_content = 2131302246;

  public static final int wrap_reverse = 2131302247;

  public static final int wrapper_controls = 2131302248;

  public static final int wrapper_reset_rotate = 2131302249;

  public static final int wrapper_rotate_by_angle = 2131302250;

  public static final int wrapper_states = 2131302251;

  public static final int zero_corner_chip = 2131302271;

  public static final int zjq_list = 2131302297;

  /**
   * zjq_zou holds the largest value in the class, 2131302298, one above zjq_list. The span from
   * the smallest value, BLOCK's, up to this one is 6041, and only some of the numbers within it
   * belong to a field.
   */
  public static final int zjq_zou = 2131302298;

  /**
   * Because this constructor is private, other classes cannot create an instance with new, and
   * nothing in this class calls it. The fields are therefore used through the class name, as in
   * R$id.zjq_zou, or through a static import.
   */
  private R$id() {}
}
