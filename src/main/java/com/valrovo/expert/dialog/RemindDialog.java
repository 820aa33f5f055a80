/*
 * A full-screen reminder dialog with a title, message, checkbox and two buttons, where callers
 * supply the button actions and a checkbox change listener. `onCreate`, run when the dialog is
 * first shown, inflates `dialog_remind` and looks up the views. Every setter dereferences those
 * fields, so it must be called after `show()`. Only the left button has a default action, which is
 * to dismiss; the checkbox state is not read by the dialog itself.
 */
package com.valrovo.expert.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valrovo.expert.R;

/**
 * 提醒对话框
 */
public class RemindDialog extends Dialog {
	//标题
	private TextView titleView;
	//文本
	private TextView msgView;
	private CheckBox selectCheckBox;
	private TextView leftButton;
	private TextView rightButton;
	//context
	private Context context;

	public RemindDialog(@NonNull Context context) {
		super(context);
		this.context = context;
	}

	private void initViews() {
		titleView = findViewById(R.id.dialog_title);
		msgView = findViewById(R.id.dialog_msg);
		selectCheckBox = findViewById(R.id.dialog_select);
		leftButton = findViewById(R.id.left_btn);
		rightButton = findViewById(R.id.right_btn);

		// The right button gets no default listener, so without `setRightClickListener` tapping it
		// does nothing.
		leftButton.setOnClickListener(v -> onLeftClick(v));
	}

	private void onLeftClick(View v) {
		dismiss();
	}

	/**
	 * The only way to react to the checkbox; this class stores nothing about it.
	 */
	public void setCheckChangedListener(CompoundButton.OnCheckedChangeListener listener) {
		selectCheckBox.setOnCheckedChangeListener(listener);
	}

	@Override
	public void dismiss() {
		// Adds nothing to `Dialog.dismiss`.
		super.dismiss();
	}

	/**
	 * 提示内容
	 */
	public void setMessage(String msg) {
		msgView.setText(msg);
	}

	public void setLeftClickListener(View.OnClickListener listener) {
		leftButton.setOnClickListener(listener);
	}

	/**
	 * 设置右边按钮文字
	 */
	public void setRightText(String text) {
		rightButton.setText(text);
	}

	public void setRightClickListener(View.OnClickListener listener) {
		rightButton.setOnClickListener(listener);
	}

	public void setTitleText(String text) {
		titleView.setText(text);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//requestWindowFeature必须在setContentView之前调用，否则会报错，运行时异常，android.util.AndroidRuntimeException: requestFeature() must be called before adding content
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Called after `requestWindowFeature`, as the comment above requires.
		setContentView(R.layout.dialog_remind);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		getWindow().getDecorView().setPadding(0, 0, 0, 0);
		//窗口充满全屏
		getWindow().setLayout(-1, -1);

		// Must follow `setContentView`, since the view lookups need the inflated layout.
		initViews();
	}
}
