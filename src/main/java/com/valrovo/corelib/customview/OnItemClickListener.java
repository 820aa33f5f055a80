package com.valrovo.corelib.customview;

public interface OnItemClickListener {
}
