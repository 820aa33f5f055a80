/*
 * Static helpers that build and show `CustomContentDialog` prompts for unlock, purchase, follow
 * and conflict reminders. Each one creates the dialog, sets the mode, and calls `show()` before
 * any text setter, because the dialog's views exist only after `onCreate` runs inside `show()`.
 * Most pass a `hintKey`, so a ticked checkbox appends that key to the mode's preference list when
 * the dialog closes. Right-button handlers dismiss first, which records the checkbox choice, and
 * then call the caller's listener if it is non-null.
 */
package com.valrovo.expert.dialog;

import android.app.Activity;
import android.view.View;

public class RemindDialogs {

	/**
	 * 解锁提醒
	 */
	public static void showUnlockHint(Activity activity, String hintKey, String msg, View.OnClickListener listener) {
		CustomContentDialog dialog = new CustomContentDialog(activity);
		// Mode 6 shows the close icon and stores keys under `show_big_hint`.
		dialog.setMode(6);
		dialog.show();

		dialog.setDialogTitle("提示");
		dialog.setMessage(msg);
		dialog.setRightText("立即解锁");
		dialog.setCheckBoxText("当前比赛不再提醒");
		// Leaves only the right action button, with 42dp side margins.
		dialog.hideLeftButton();
		dialog.setHintKey(hintKey);

		dialog.setRightClickListener(v -> {
			// Dismissing before the listener runs saves the checkbox state even if the listener
			// throws or opens another screen.
			dialog.dismiss();
			if (null != listener) {
				listener.onClick(v);
			}
		});
	}

	/**
	 * 购买提醒继续购买
	 */
	public static void showContinueBuyHint(Activity activity, String hintKey, String msg, View.OnClickListener listener) {
		CustomContentDialog dialog = new CustomContentDialog(activity);
		// Mode 3 stores keys under `show_nine_hint`, shared with `showBuyHintWithCheck`.
		dialog.setMode(3);
		dialog.show();

		dialog.setDialogTitle("提示");
		dialog.setMessage(msg);
		dialog.setRightText("继续购买");
		dialog.setCheckBoxText("当前方案不再提醒");
		dialog.hideLeftButton();
		dialog.setHintKey(hintKey);

		dialog.setRightClickListener(v -> {
			dialog.dismiss();
			if (null != listener) {
				listener.onClick(v);
			}
		});
	}

	/**
	 * 购买提醒继续购买
	 */
	public static void showBuyHintWithCheck(Activity activity, String btnMsg, String hintKey, String msg, View.OnClickListener listener) {
		// Same as `showContinueBuyHint` except the checkbox label comes from `btnMsg`.
		CustomContentDialog dialog = new CustomContentDialog(activity);
		dialog.setMode(3);
		dialog.show();

		dialog.setDialogTitle("提示");
		dialog.setMessage(msg);
		dialog.setRightText("继续购买");
		dialog.setCheckBoxText(btnMsg);
		dialog.hideLeftButton();
		dialog.setHintKey(hintKey);

		dialog.setRightClickListener(v -> {
			dialog.dismiss();
			if (null != listener) {
				listener.onClick(v);
			}
		});
	}

	/**
	 *神单提醒
	 */
	public static void showMagicBuyHint(Activity activity, String btnMsg, String hintKey, String msg, View.OnClickListener listener) {
		CustomContentDialog dialog = new CustomContentDialog(activity);
		// Mode 8 keeps its own list under `show_magic_hint`.
		dialog.setMode(8);
		dialog.show();

		dialog.setDialogTitle("提示");
		dialog.setMessage(msg);
		dialog.setRightText("继续购买");
		dialog.setCheckBoxText(btnMsg);
		dialog.hideLeftButton();
		dialog.setHintKey(hintKey);

		dialog.setRightClickListener(v -> {
			dialog.dismiss();
			if (null != listener) {
				listener.onClick(v);
			}
		});
	}

	/**
	 * 接收提醒
	 */
	public static void showReceiveHint(Activity activity, int mode, String msg, View.OnClickListener leftListener, View.OnClickListener rightListener) {
		CustomContentDialog dialog = new CustomContentDialog(activity);
		// The mode comes from the caller; modes 4 and 5 pre-check the box, and modes other than 0
		// and 3–8 hide it. `hintKey` is never set here, which matters only in modes that append
		// keys.
		dialog.setMode(mode);
		dialog.show();

		// An empty title hides the title view.
		dialog.setDialogTitle("");
		dialog.setMessage(msg);
		dialog.setRightText("接收提醒");
		dialog.setCheckBoxText("下次不再提醒");
		dialog.setLeftText("拒绝");

		dialog.setRightClickListener(v -> {
			dialog.dismiss();
			if (null != rightListener) {
				rightListener.onClick(v);
			}
		});
		// Replaces the default left handler, but still dismisses first so the checkbox state is
		// recorded.
		dialog.setLeftClickListener(v -> {
			dialog.dismiss();
			if (null != leftListener) {
				leftListener.onClick(v);
			}
		});
	}

	/**
	 * 信息冲突
	 */
	public static void showFriendHint(Activity activity, String hintKey, View.OnClickListener rightListener) {
		CustomContentDialog dialog = new CustomContentDialog(activity);
		// Mode 7 hides the close icon and uses smaller gray checkbox text.
		dialog.setMode(7);
		dialog.show();

		dialog.setDialogTitle("友情提示");
		dialog.setRightText("我知道了");
		dialog.setCheckBoxText("当前赛事不再提醒");
		// Mode 7 ignores this argument and shows the stored conflict template instead.
		dialog.setMessage("");
		dialog.hideLeftButton();
		dialog.setHintKey(hintKey);

		dialog.setRightClickListener(v -> {
			dialog.dismiss();
			if (null != rightListener) {
				rightListener.onClick(v);
			}
		});

	}


}
