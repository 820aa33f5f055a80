package com.valrovo.corelib.util.callback;

public interface ClickCallback {
}
