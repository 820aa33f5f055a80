package com.valrovo.corelib.model;

public interface ClickCallback {
}
