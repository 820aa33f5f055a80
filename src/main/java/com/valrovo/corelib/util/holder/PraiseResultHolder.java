package com.valrovo.corelib.util.holder;

public class PraiseResultHolder {
}
