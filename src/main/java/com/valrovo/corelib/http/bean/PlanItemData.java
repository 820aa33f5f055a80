package com.valrovo.corelib.http.bean;

public class PlanItemData {
}
