package com.valrovo.expert.data;

public class VipMissOutBean {
}
