package com.valrovo.expert.data;

/** Reply of useSetMealCartDetail (the uses of one bought package): the shape of RedpacketRecordBean. */
public class SetMealRecordEntity extends RedpacketRecordBean {
}
