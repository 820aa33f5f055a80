package com.windo.control;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

/**
 * Base of the windo dialogs: a dialog without a title bar whose content comes from a layout set
 * with setContentLayout and inflated by createContentView. Subclasses handle their clicks in
 * onClick.
 */
public class BaseDialog extends Dialog implements View.OnClickListener {

    private int contentLayout;

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void setContentLayout(int layoutRes) {
        this.contentLayout = layoutRes;
    }

    public View createContentView() {
        return LayoutInflater.from(getContext()).inflate(contentLayout, null);
    }

    @Override
    public void onClick(View view) {
    }
}
