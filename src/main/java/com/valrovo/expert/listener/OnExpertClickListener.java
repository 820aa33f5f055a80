package com.valrovo.expert.listener;

public interface OnExpertClickListener {
}
