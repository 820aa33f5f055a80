/*
 * Shows a static explanation screen from the remittip layout with a back button and a title; it
 * sends no requests, so all three request callbacks are empty.
 */
package com.sylevo.caibo.activity;

import android.os.Bundle;
import android.os.Message;

import com.cs.zzwwang.R;

public class RemitTipActivity extends BaseActivity {
    public RemitTipActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.remittip);
        this.setLeftButton(R.drawable.title_btn_back, this.backListener);
        this.setTitleText("说明");
    }

    @Override
    public void onRequestStart(int requestType, Message message) {
    }

    @Override
    public void onRequestError(int requestType, Message message, boolean handled) {
    }

    @Override
    public void onRequestSuccess(int requestType, Message message) {
    }
}
