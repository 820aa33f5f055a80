/*
 * A full-screen prompt dialog with a title, message, optional checkbox and two buttons, whose look
 * and "don't remind me" storage both depend on an integer mode. Callers must call `setMode` before
 * `show()`, because `onCreate` inflates the layout and `initViews` reads `mode` once to set the
 * checkbox and close icon. The view setters work only after `show()`, since the view fields are
 * null until then. Every `dismiss` checks the checkbox: if it is ticked, a statistics event is
 * posted on `EventBus`, and a mode-specific preference is written or appended with `hintKey`.
 */
package com.valrovo.expert.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.AppPrefs;
import com.valrovo.expert.R;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.util.PrefUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义对话框
 */
public class CustomContentDialog extends Dialog {
	//标题
	private TextView titleView;
	//文本
	private TextView msgView;
	/**
	 * Its checked state at dismiss time decides whether the suppression preference is saved.
	 */
	private CheckBox selectCheckBox;
	private TextView leftButton;
	private TextView rightButton;
	/**
	 * The default 1 falls into the final branch of `initViews`, which hides the checkbox, and no
	 * preference is written on dismiss.
	 */
	private int mode = 1;
	//标示
	private String hintKey;
	//context
	private Context context;

	public CustomContentDialog(@NonNull Context context) {
		super(context);
		this.context = context;
	}

	private void initViews() {
		titleView = findViewById(R.id.dialog_title);
		msgView = findViewById(R.id.dialog_msg);
		selectCheckBox = findViewById(R.id.dialog_select);
		leftButton = findViewById(R.id.left_btn);
		rightButton = findViewById(R.id.right_btn);
		ImageView closeView = findViewById(R.id.close_iv);

		// Both left button and close icon only dismiss; the right button has no default listener
		// and relies on `setRightClickListener`.
		leftButton.setOnClickListener(v -> onLeftClick(v));
		closeView.setOnClickListener(v -> onCloseClick(v));

		if (mode == 0) {
			// Mode 0 shows the checkbox only while `show_custom_call` is true; ticking it sets
			// that flag to false on dismiss, hiding it from later dialogs.
			if (PrefUtil.getBoolean(context,"show_custom_call")) {
				selectCheckBox.setVisibility(View.VISIBLE);
			} else {
				selectCheckBox.setVisibility(View.GONE);
			}
		} else if(3 == mode || 6 == mode || 8 == mode) {
			//购买前提醒、大神入口、神单
			selectCheckBox.setVisibility(View.VISIBLE);
			closeView.setVisibility(View.VISIBLE);
		} else if(4 == mode) {
			//关注场次
			selectCheckBox.setVisibility(View.VISIBLE);
			// Pre-checked, so dismissing without unticking already stores the flag.
			selectCheckBox.setChecked(true);
		} else if(5 == mode) {
			//关注好友
			selectCheckBox.setVisibility(View.VISIBLE);
			selectCheckBox.setChecked(true);
		} else if(7 == mode) {
			//信息冲突
			selectCheckBox.setVisibility(View.VISIBLE);
			closeView.setVisibility(View.GONE);
			selectCheckBox.setTextSize(13);
			// Opaque gray in ARGB form.
			selectCheckBox.setTextColor(0XFF999999);
		} else {
			selectCheckBox.setVisibility(View.GONE);
		}
	}

	private void onLeftClick(View v) {
		dismiss();
	}

	private void onCloseClick(View v) {
		dismiss();
	}

	@Override
	public void dismiss() {
		super.dismiss();
		// Runs for every path that calls `dismiss`, including the right-button listeners set by
		// callers.
		if (selectCheckBox.isChecked()) {
			EventBus.getDefault().post(new StaticsData("ball_betting_detail_consulting_hint", "不再提醒"));
			if (mode == 0) {
				PrefUtil.putBoolean(context, "show_custom_call", false);
			} else if(3 == mode) {
				// Appends the key to a comma list: empty history with key "k2" stores "k2";
				// history "k1" stores "k1,k2". Repeated keys are appended again.
				String history = PrefUtil.getString(context, "show_nine_hint", "");
				if (TextUtils.isEmpty(history)) {
					PrefUtil.putString(context, "show_nine_hint", hintKey);
				} else {
					String data = history + "," + hintKey;
					PrefUtil.putString(context, "show_nine_hint", data);
				}
			} else if(4 == mode) {
				// Modes 4 and 5 store one boolean each, not per-key lists.
				PrefUtil.putBoolean(context, "show_match_focus_hint", true);
			} else if(5 == mode) {
				PrefUtil.putBoolean(context, "show_person_focus_hint", true);
			} else if(6 == mode) {
				String history = PrefUtil.getString(context, "show_big_hint", "");
				if (TextUtils.isEmpty(history)) {
					PrefUtil.putString(context, "show_big_hint", hintKey);
				} else {
					String data = history + "," + hintKey;
					PrefUtil.putString(context, "show_big_hint", data);
				}
			} else if(7 == mode) {
				//信息冲突
				String history = PrefUtil.getString(context, "show_match_opposite_hint", "");
				if (TextUtils.isEmpty(history)) {
					PrefUtil.putString(context, "show_match_opposite_hint", hintKey);
				} else {
					String data = history + "," + hintKey;
					PrefUtil.putString(context, "show_match_opposite_hint", data);
				}
			} else if(8 == mode) {
				String history = PrefUtil.getString(context, "show_magic_hint", "");
				if (TextUtils.isEmpty(history)) {
					PrefUtil.putString(context, "show_magic_hint", hintKey);
				} else {
					String data = history + "," + hintKey;
					PrefUtil.putString(context, "show_magic_hint", data);
				}
			}
		}
	}

	/**
	 * 提示内容
	 */
	public void setMessage(CharSequence msg) {
		// Mode 7 ignores `msg` and builds the text from a stored template with a built-in default,
		// passing size 13 and two colour strings to `setHighlightText`.
		if(7 == mode) {
			String tintStr = AppPrefs.getString(ExpertApi.getInstance().getContext(),"key_match_turn_str","竞足官方主客队与当前赛事#主客队相反#，请注意查看相关信息");
			ScreenUtil.setHighlightText(msgView, tintStr, 13, "#999999", "#EA0E20");
		} else {
			msgView.setText(msg);
		}
	}

	/**
	 * 设置左边按钮文字
	 */
	public void setLeftText(String text) {
		leftButton.setText(text);
	}

	public void hideLeftButton() {
		leftButton.setVisibility(View.GONE);
		// These are the right button's params; once the left button is gone, the right one gets
		// 42dp margins on both sides.
		LinearLayout.LayoutParams leftParams = (LinearLayout.LayoutParams) rightButton.getLayoutParams();
		leftParams.rightMargin = ScreenUtil.dpToPx(42);
		leftParams.leftMargin = ScreenUtil.dpToPx(42);
	}

	public void setLeftClickListener(View.OnClickListener listener) {
		leftButton.setOnClickListener(listener);
	}

	public void setHintKey(String key) {
		hintKey = key;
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

	/**
	 * 设置多选框文字
	 */
	public void setCheckBoxText(String text) {
		selectCheckBox.setText(text);
	}

	/**
	 * 设置对话框标题
	 */
	public void setDialogTitle(String text) {
		// Null or empty text hides the title instead of leaving a blank row.
		if (TextUtils.isEmpty(text)) {
			titleView.setVisibility(View.GONE);
		} else {
			titleView.setVisibility(View.VISIBLE);
			titleView.setText(text);
		}
	}

	/**
	 * 设置显示模式
	 */
	public void setMode(int mode) {
		// Must come before `show()`; a change made after `onCreate` does not update the views but
		// still alters what `dismiss` stores.
		this.mode = mode;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//requestWindowFeature必须在setContentView之前调用，否则会报错，运行时异常，android.util.AndroidRuntimeException: requestFeature() must be called before adding content
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_custom_content);
		// The transparent window background, zero decor padding and the -1 (`MATCH_PARENT`) size
		// on both axes let the layout itself draw the whole screen.
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		getWindow().getDecorView().setPadding(0, 0, 0, 0);
		//窗口充满全屏
		getWindow().setLayout(-1, -1);

		// Needs the content view set above, or the `findViewById` calls return null.
		initViews();
	}
}
