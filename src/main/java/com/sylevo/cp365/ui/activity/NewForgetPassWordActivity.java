/*
 * Builds the form in code: phone, verify-code and new-password fields, a send-code button and a
 * submit button. sendCode asks for a code for the phone, using the area code taken from the "code"
 * extra. submit checks the three fields and the password length, then signs in by phone, code and
 * password. onResult stores the signed-in user and closes the page. Both requests count code "0"
 * as success.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.sylevo.cp365.util.PageHelper;

/**
 * Sets a new password with a phone verify code (forget / change password): the code is sent to
 * the phone, then the phone, code and new password sign the user in with that password.
 */
public class NewForgetPassWordActivity extends BaseActivity {

    EditText mobileEt;
    EditText codeEt;
    EditText passwordEt;
    /**
     * Area code without the plus sign. It defaults to "86", and an extra such as "+852" becomes
     * "852".
     */
    private String areaCode = "86";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("设置密码");
        if (getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("code"))) {
            areaCode = getIntent().getExtras().getString("code").replace("+", "");
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        PageHelper.addTitleRow(this, root);
        mobileEt = field(root, "请输入手机号", InputType.TYPE_CLASS_PHONE);
        codeEt = field(root, "请输入验证码", InputType.TYPE_CLASS_NUMBER);
        passwordEt = field(root, "请输入新密码（6-16位）", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        Button codeBtn = new Button(this);
        codeBtn.setText("获取验证码");
        codeBtn.setOnClickListener(v -> sendCode());
        root.addView(codeBtn);
        Button submitBtn = new Button(this);
        submitBtn.setText("确定");
        submitBtn.setOnClickListener(v -> submit());
        root.addView(submitBtn);
        setContentView(root);
    }

    private EditText field(LinearLayout root, String hint, int inputType) {
        EditText editText = new EditText(this);
        editText.setHint(hint);
        editText.setInputType(inputType);
        root.addView(editText);
        return editText;
    }

    void sendCode() {
        String mobile = mobileEt.getText().toString().trim();
        // Only emptiness is checked here; the phone format is left to the server.
        if (TextUtils.isEmpty(mobile)) {
            showMessage("请输入手机号");
            return;
        }
        HttpApi.requestVerifyCode("", mobile, "999", areaCode, "", "", result -> {
            // Any other code shows the server's message as given.
            showMessage("0".equals(result.getCode()) ? "验证码已发送" : result.getMsg());
        }, error -> showMessage("验证码发送失败"));
    }

    void submit() {
        String mobile = mobileEt.getText().toString().trim();
        String code = codeEt.getText().toString().trim();
        // Trimmed before the checks, so leading or trailing spaces are neither counted nor sent.
        String password = passwordEt.getText().toString().trim();
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(code) || TextUtils.isEmpty(password)) {
            showMessage("手机号、验证码或密码不能为空");
            return;
        }
        // Both bounds are inclusive: 6 and 16 characters pass, 5 and 17 fail.
        if (password.length() < 6 || password.length() > 16) {
            showMessage("密码长度为6-16位");
            return;
        }
        HttpApi.loginByMobilePassword(mobile, code, password, result -> onResult(result), error -> showMessage("设置失败，请重试"));
    }

    private void onResult(LoginUserData data) {
        if ("0".equals(data.getCode()) && data.getData() != null) {
            // The returned user is saved before the page closes. Any other code, or missing data,
            // shows the server's message and keeps the page open.
            app.saveLoginUser(data.getData());
            showMessage("密码设置成功");
            finish();
        } else {
            showMessage(data.getMsg());
        }
    }
}
