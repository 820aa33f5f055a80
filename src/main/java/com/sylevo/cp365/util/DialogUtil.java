package com.sylevo.cp365.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.cs.zzwwang.R;
import com.lxj.xpopup.XPopup;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.PopContributeRankingView;
import com.sylevo.cp365.dialog.PopGiftShowView;
import com.sylevo.cp365.network.AppClient;

/**
 * The app's small prompts: message dialogs (WidgetDialog), the VIP offer shown before opening a
 * plan, the subscription reminder, the contribution ranking popup, toasts and the bubble that
 * asks to tick the privacy box on the login page. The int arguments of the message dialogs are
 * the dialog types of WidgetDialog's callers (kept for the look only).
 */
public class DialogUtil {

    private static final String VIP_CENTER = "com.sylevo.cp365.ui.activity.VIPCenterBuyActivity";

    private static PopupWindow privacyHint;

    private static boolean canShow(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    /** A message with a "知道了" button; with a title when title is not empty. */
    static void message(Context context, String title, String message) {
        if (!canShow(context)) {
            return;
        }
        new WidgetDialog.DialogBuilder(context)
                .setType(TextUtils.isEmpty(title) ? 35 : 33)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("知道了", new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    public static void showMessageDialog(Context context, String message) {
        message(context, "", message);
    }

    public static void showMessageDialog(Context context, String message, int type) {
        message(context, "", message);
    }

    public static void showTipDialog(Context context, String message, int type) {
        message(context, "温馨提示", message);
    }

    public static void showAlert(Context context, String message, int type) {
        message(context, "提示", message);
    }

    public static void showToast(Context context, String message, int type) {
        if (context != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** The gift just sent with a reward (text is its SVGA, GIF or logo URL), played by PopGiftShowView. */
    public static void showTip(Context context, String text) {
        if (canShow(context) && !TextUtils.isEmpty(text)) {
            new PopGiftShowView(context, text, R.style.NoBgDialog).show();
        }
    }

    /** After the reward popup closes, the reward that was being paid is confirmed as sent. */
    public static void showPendingContent(Context context, String pendingContent) {
        if (!TextUtils.isEmpty(pendingContent)) {
            showToast(context, "打赏成功，感谢您的支持", 0);
        }
    }

    public static void showRewardThanks(Context context, String giftId) {
        showToast(context, "打赏成功，感谢您的支持", 0);
    }

    /**
     * The VIP offer: the description with 开通VIP (opens the VIP centre) and 继续查看, which
     * calls onContinue with the button and lets the caller open the plan.
     */
    public static void showVipDialog(final Context context, int type, String description, final View.OnClickListener onContinue) {
        if (!canShow(context)) {
            return;
        }
        new WidgetDialog.DialogBuilder(context)
                .setType(33)
                .setTitle("开通VIP")
                .setMessage(description)
                .setNegativeButton("继续查看", new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        dialog.dismiss();
                        if (onContinue != null) {
                            onContinue.onClick(dialog.getWindow() == null ? null : dialog.getWindow().getDecorView());
                        }
                    }
                })
                .setPositiveButton("开通VIP", new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        dialog.dismiss();
                        Intent intent = new Intent();
                        intent.setClassName(context, VIP_CENTER);
                        if (!(context instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(intent);
                    }
                })
                .create()
                .show();
    }

    /**
     * Reminds that the expert subscription ends at expireTime (the server time is serviceTime);
     * 去续订 runs onRenew.
     */
    public static void showSubscribeDialog(Context context, String expireTime, String serviceTime, String homePageUrl, final Runnable onRenew) {
        if (!canShow(context)) {
            return;
        }
        new WidgetDialog.DialogBuilder(context)
                .setType(33)
                .setTitle("订阅即将到期")
                .setMessage("您订阅的专家服务将于" + (expireTime == null ? "" : expireTime) + "到期，续订后可继续查看专家方案")
                .setNegativeText("暂不续订")
                .setPositiveButton("去续订", new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        dialog.dismiss();
                        if (onRenew != null) {
                            onRenew.run();
                        }
                    }
                })
                .create()
                .show();
    }

    /** The contribution ranking of a live room's host, as a bottom popup. */
    public static void showContributeRank(Context context, AppClient appClient, String userName) {
        if (!canShow(context)) {
            return;
        }
        XPopup.get(context).asCustom(new PopContributeRankingView(context, appClient, userName)).show("contribute_rank");
    }

    private static TextView bubble(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(12);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(pad / 2f);
        view.setBackground(bg);
        return view;
    }

    /** A bubble with text above the anchor for three seconds. */
    public static void showPopupTip(Context context, String text, final View anchor) {
        if (!canShow(context) || anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        final PopupWindow popup = new PopupWindow(bubble(context, text), android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.showAsDropDown(anchor, 0, -anchor.getHeight() * 2);
        anchor.postDelayed(new Runnable() {
            @Override
            public void run() {
                popup.dismiss();
            }
        }, 3000);
    }

    /** The "please agree first" bubble above the privacy check box of the login page. */
    public static void showPrivacyHint(Context context, String text, CheckBox checkBox) {
        dismissPrivacyHint();
        if (!canShow(context) || checkBox == null || checkBox.getWindowToken() == null) {
            return;
        }
        String hint = TextUtils.isEmpty(text) ? "请先阅读并同意用户协议和隐私政策" : text;
        privacyHint = new PopupWindow(bubble(context, hint), android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        privacyHint.showAsDropDown(checkBox, 0, -checkBox.getHeight() * 2, Gravity.START);
    }

    public static void dismissPrivacyHint() {
        if (privacyHint != null) {
            if (privacyHint.isShowing()) {
                privacyHint.dismiss();
            }
            privacyHint = null;
        }
    }
}
