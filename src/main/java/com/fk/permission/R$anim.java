/*
 * Holds named integer handles for animation entries, one public static final int per name, with no
 * methods and no state that changes. Callers only read the fields, so nothing here is computed or
 * ordered at runtime.
 */
package com.fk.permission;

/**
 * The class is final and its constructor is private, so it serves only as a holder for constants.
 */
public final class R$anim {
  /**
   * Every value in this class shares the upper half 0x7f01. In the order listed, the values only
   * rise, from 0x7f010000 here to 0x7f010065 at the end, in step with the alphabetical order of
   * the names. These are compile-time constants, so the compiler copies them into any class that
   * reads them, and changing a value needs those readers rebuilt.
   */
  public static final int abc_fade_in = 0x7f010000;
  public static final int abc_fade_out = 0x7f010001;
  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
  public static final int abc_popup_enter = 0x7f010003;
  public static final int abc_popup_exit = 0x7f010004;
  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
  public static final int abc_slide_in_bottom = 0x7f010006;
  public static final int abc_slide_in_top = 0x7f010007;
  public static final int abc_slide_out_bottom = 0x7f010008;
  public static final int abc_slide_out_top = 0x7f010009;
  public static final int abc_tooltip_enter = 0x7f01000a;
  public static final int abc_tooltip_exit = 0x7f01000b;
  /**
   * The values are not contiguous: abc_tooltip_exit is 0x7f01000b and this one is 0x7f01000d. No
   * handle may be found by adding an offset to another one; read each field by name.
   */
  public static final int anim_marquee_in = 0x7f01000d;
  public static final int anim_marquee_out = 0x7f01000e;
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010011;
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010012;
  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010013;
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010014;
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010015;
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010016;
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010017;
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010018;
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010019;
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001a;
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001b;
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001c;
  public static final int design_bottom_sheet_slide_in = 0x7f01002a;
  public static final int design_bottom_sheet_slide_out = 0x7f01002b;
  public static final int design_snackbar_in = 0x7f01002c;
  public static final int design_snackbar_out = 0x7f01002d;
  public static final int fade_in = 0x7f01003f;
  public static final int fade_out = 0x7f010040;
  public static final int fragment_fast_out_extra_slow_in = 0x7f010041;
  public static final int modal_in = 0x7f010046;
  public static final int modal_out = 0x7f010047;
  public static final int mtrl_bottom_sheet_slide_in = 0x7f010048;
  public static final int mtrl_bottom_sheet_slide_out = 0x7f010049;
  public static final int mtrl_card_lowers_interpolator = 0x7f01004a;
  public static final int scale_in = 0x7f01005a;
  public static final int scale_out = 0x7f01005b;
  public static final int slide_left_in = 0x7f010062;
  public static final int slide_left_out = 0x7f010063;
  public static final int slide_right_in = 0x7f010064;
  public static final int slide_right_out = 0x7f010065;

  /**
   * Private, so no instance can be made; every member is static.
   */
  private R$anim() {}
}
