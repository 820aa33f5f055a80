/*
 * A centered popup that sends one line of typed text to the app client under a fixed key and tag,
 * then turns into a confirmation screen. The confirm button stays disabled while the field is
 * empty, and the soft keyboard opens as soon as the views are set up. A "0000" status code hides
 * the input and relabels the confirm button. After that, the button's next click dismisses the
 * popup instead of submitting again. Any other reply or an error shows a toast and leaves the text
 * in place for another attempt.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.DialogAddUrlBinding;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.valrovo.expert.util.ToastUtil;

public class PopInputView extends InputConfirmPopupView {
    /**
     * These are only stored and passed unchanged to addScrapVideoUrl, together with the trimmed
     * text.
     */
    private String key, tag;
    private DialogAddUrlBinding binding;

    public PopInputView(@NonNull Context context, String key, String tag) {
        super(context);
        this.key = key;
        this.tag = tag;
    }

    /**
     * Left empty on purpose, so the superclass body of applyTheme() never runs for this popup.
     */
    @Override
    protected void applyTheme() {

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_add_url;
    }

    @Override
    protected int getPopupLayoutId() {
        return R.layout._xpopup_center_popup_view_bg;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // binding is only set here, and hideKeyboard() and dismiss() rely on it, so dismiss() must not run
        // before onCreate().
        binding = DataBindingUtil.bind(getPopupImplView());
        setupViews();
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden after the superclass dismiss on every call, including the confirm
        // button's dismiss path, which has already hidden it.
        super.dismiss();
        hideKeyboard();
    }

    public void setupViews() {
        binding.etUrl.setBackgroundResource(R.drawable.app_rec_f4f4f4_4);
        binding.tvConfirm.setTextColor(getResources().getColorStateList(R.color.app_live_add_url_tv));
        // The field starts empty, so confirm starts disabled, and only the watcher below can
        // enable it.
        binding.tvConfirm.setEnabled(false);
        binding.etUrl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The emptiness check looks at the untrimmed text, so a field holding only spaces
                // enables confirm, and submitUrl then receives an empty string after trim().
                if (TextUtils.isEmpty(s.toString())) {
                    binding.tvConfirm.setEnabled(false);
                } else {
                    binding.tvConfirm.setEnabled(true);
                }
            }
        });

        binding.tvConfirm.setOnClickListener(this::onConfirmClick);

        binding.etUrl.requestFocus();
        // The application context supplies the input service, so showing the keyboard does not
        // depend on this popup's context.
        InputMethodManager inputManager = (InputMethodManager) CaiboApp.getApp().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(binding.etUrl, 0);

    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) CaiboApp.getApp().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.etUrl.getWindowToken(), 0); //隐藏键盘
    }

    private void onConfirmClick(View view) {
        // The label is the only success marker: onSubmitResult sets exactly this text, so this
        // branch runs only after a successful submit, and any other label submits.
        if ("我知道了".equalsIgnoreCase(binding.tvConfirm.getText().toString())) {
            hideKeyboard();
            dismiss();
        } else {
            hideKeyboard();
            submitUrl(binding.etUrl.getText().toString().trim());
        }

    }

    private void submitUrl(String pullStreamAddress) {
        // The result and error callbacks are method references on this popup, and both update its
        // bound views.
        CaiboApp.getApp().getAppClient().addScrapVideoUrl(key,pullStreamAddress,tag, this::onSubmitResult, this::onSubmitError);
    }

    private void onSubmitResult(BaseStatus status) throws Exception {
        // On a match, the input, hint and cancel views go away and the title changes, so the
        // confirm button is the only control left.
        if ("0000".equalsIgnoreCase(status.getCode())) {
            binding.etUrl.setVisibility(View.GONE);
            binding.tvTitle.setText("提交成功");
            binding.tvHint.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.GONE);
            binding.tvConfirm.setEnabled(true);
            binding.tvConfirm.setText("我知道了");

        } else {
            // The popup stays open with the entered text intact, so the user can edit it and
            // submit again.
            ToastUtil.show(getContext(),status.getMessage());
        }
    }

    private void onSubmitError(Throwable throwable) throws Exception {
        ToastUtil.show(getContext(),"上传失败，请重试");
    }
}
