/*
 * Records invited phone numbers in the comma-separated preference "key_red_packet_invited" when
 * started with the save action, adding each number only once.
 */
package com.sylevo.cp365.service;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.sylevo.caibo.activity.PreferenceUtil;

public class SaveInvitedPhoneNumService extends IntentService {
    public SaveInvitedPhoneNumService() {
        super("SaveInvitedPhoneNumService");
    }

    private void savePhoneNum(Intent intent) {
        String phone = intent.getStringExtra("phone");
        intent.getIntExtra("type", 0);
        String phones = PreferenceUtil.getString(getApplicationContext(), "key_red_packet_invited");
        if (!TextUtils.isEmpty(phones)) {
            // Wrapping both sides in commas matches whole entries only: with stored "138,139" and
            // phone "13", ",138,139," does not contain ",13,", so "13" is appended, giving
            // "138,139,13".
            if (!("," + phones + ",").contains("," + phone + ",")) {
                phone = phones.concat(",").concat(phone);
            } else {
                // A number already present rewrites the same list unchanged.
                phone = phones;
            }
        }
        PreferenceUtil.putString(getApplicationContext(), "key_red_packet_invited", phone);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) return;
        String action = intent.getAction();
        if (TextUtils.isEmpty(action)) return;
        switch (action) {
            // Intents with any other action, or with none, do nothing.
            case "com.cs.zzwwang.save_invited_phone_number":
                savePhoneNum(intent);
                break;
        }
    }
}
