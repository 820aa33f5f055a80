/*
 * Sends an SMS invitation to one phone number. onCreate shows the invitation text from the intent,
 * with a number input and a button. invite checks the number, records it through
 * SaveInvitedPhoneNumService, then opens the SMS app with the text prefilled. The type extra goes
 * to the service as an int.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.cp365.service.SaveInvitedPhoneNumService;
import com.sylevo.cp365.util.PageHelper;

/**
 * Invites a contact by SMS (share menu "通讯录邀请"): the user enters a phone number, the SMS app
 * opens with the invitation text, and the number is kept as invited (SaveInvitedPhoneNumService).
 */
public class InvitationActivity extends BaseActivity {

    /**
     * These fields are set in onCreate and read by invite.
     */
    EditText phoneEt;
    String message;
    String type;

    public static void start(Context context, String type, String message) {
        Intent intent = new Intent(context, InvitationActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("message", message);
        PageHelper.open(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("邀请好友");
        type = getIntent().getStringExtra("type");
        message = getIntent().getStringExtra("message");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        PageHelper.addTitleRow(this, root);
        TextView messageView = new TextView(this);
        messageView.setText(message);
        root.addView(messageView);
        phoneEt = new EditText(this);
        phoneEt.setHint("请输入好友手机号");
        phoneEt.setInputType(InputType.TYPE_CLASS_PHONE);
        root.addView(phoneEt);
        Button send = new Button(this);
        send.setText("发送邀请");
        send.setOnClickListener(v -> invite());
        root.addView(send);
        setContentView(root);
    }

    void invite() {
        String phone = phoneEt.getText().toString().trim();
        // Only a trimmed entry that is 11 characters long and starts with "1" is accepted.
        // Anything else shows an error and records nothing.
        if (TextUtils.isEmpty(phone) || phone.length() != 11 || !phone.startsWith("1")) {
            showMessage("手机号有误，请输入正确号码");
            return;
        }
        // The number is recorded before the SMS step, so it is kept even when no SMS app can take
        // the intent.
        Intent save = new Intent(this, SaveInvitedPhoneNumService.class);
        save.setAction("com.cs.zzwwang.save_invited_phone_number");
        save.putExtra("phone", phone);
        // type arrives as a string and is converted with 0 passed as the fallback value.
        save.putExtra("type", com.sylevo.cp365.util.NumberUtil.parseInt(type, 0));
        startService(save);
        Intent sms = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
        sms.putExtra("sms_body", message);
        // resolveActivity returns null when no installed app handles smsto. Starting the intent
        // then would throw ActivityNotFoundException, so the page only shows that the invitation
        // was recorded.
        if (sms.resolveActivity(getPackageManager()) != null) {
            startActivity(sms);
        } else {
            showMessage("已记录邀请");
        }
    }
}
