package com.valrovo.corelib.customview;

import android.view.View;

/**
 * Click on one of the share targets of a share popup; position tells which target.
 */
public interface OnItemClickListener {
    void onclick(View view, int position);
}
