package com.valrovo.expert;

/**
 * Ids of the data-binding variables, as the generated BR class holds them. The numbers match the
 * names that com.sylevo.caibo.DataBinderMapperImpl reports for each id (IdToNameHolder).
 */
public class BR {
  public static final int _all = 0;

  public static final int aboutMe = 1;

  public static final int activity = 2;

  public static final int bean = 3;

  public static final int dataBean = 4;

  public static final int fragment = 5;

  public static final int isHasValue_databank = 6;

  public static final int isHasValue_expert = 7;

  public static final int isHide = 8;

  public static final int pop = 9;

  public static final int presenter = 10;

  public static final int scorelivebean = 11;

  // Variables of layouts beyond the twelve the mapper names; they follow on from 12.
  public static final int data = 12;

  public static final int dialogView = 13;

  public static final int giftList = 14;

  public static final int giftRecordView = 15;

  public static final int rankingView = 16;
}
