package com.valrovo.corelib.util;

/**
 * Names of the number lotteries by code: 001 双色球, 113 大乐透, 002 福彩3D, 108 排列三 and 205
 * 任选九场 (the CODE_ names are the same names used as tab titles).
 */
public class LotteryCodes {

    public static final String NAME_001 = "双色球";
    public static final String NAME_113 = "大乐透";
    public static final String NAME_002 = "福彩3D";
    public static final String NAME_108 = "排列三";
    public static final String NAME_205 = "任选九场";

    public static final String CODE_001 = NAME_001;
    public static final String CODE_113 = NAME_113;
    public static final String CODE_002 = NAME_002;
    public static final String CODE_108 = NAME_108;

    public static final String SSQ_NAME = NAME_001;
    public static final String DLT_NAME = NAME_113;
    public static final String LOTTERY_NAME_002 = NAME_002;
    public static final String LOTTERY_NAME_108 = NAME_108;
}
