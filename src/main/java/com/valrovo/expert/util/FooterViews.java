package com.valrovo.expert.util;

import android.view.View;

/**
 * The parts of a list's load-more footer: the footer itself, its content, the loading row and
 * the "no more" row.
 */
public class FooterViews {
    public View footerView;
    public View contentView;
    public View loadingView;
    public View endView;
}
