/*
 * Builds and shows the app's dialogs and anchored popup menus through static helpers that keep no
 * state, so each call creates and wires fresh views and listeners. Most confirmation boxes go
 * through WidgetDialog.DialogBuilder with a numeric style, a title or content, and two button
 * callbacks. The consent dialogs first build a Spannable with SpanBuilder and then attach
 * NoUnderlineClickableSpan links that open the agreement pages in CustomWebActivity. Community
 * menus inflate data-binding layouts into a PopupWindow placed from the screen width, and several
 * create methods return a Dialog that is already showing.
 */
package com.sylevo.cp365.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.lxj.xpopup.XPopup;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.DialogFocusWechatBindingImpl;
import com.sylevo.caibo.databinding.DialogNotificationOpen2Binding;
import com.sylevo.caibo.databinding.DialogNotificationOpenBinding;
import com.sylevo.caibo.databinding.DialogSignNoneVideoBinding;
import com.sylevo.caibo.databinding.DialogSignVideoBinding;
import com.sylevo.caibo.databinding.MenuDeleteCommunityBinding;
import com.sylevo.caibo.databinding.MenuDeleteKickCommunityBinding;
import com.sylevo.caibo.databinding.MenuShieldingCommunityBinding;
import com.sylevo.cp365.customview.ActionDialog;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.PopInputView;
import com.sylevo.cp365.dialog.PopPrivacyView;
import com.sylevo.cp365.dialog.PrivacyDialog;
import com.sylevo.cp365.event.ChoiceEvent;
import com.sylevo.cp365.ui.activity.BindMobile2Activity;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.customview.PublishPopup;
import com.valrovo.expert.customview.SelectPopup;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.UrlConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: 弹框和popupWindow工具类
 */
public class DialogHelper {

    /**
     * Callback with no arguments for the data-binding dialogs; the dialogs that invoke it dismiss
     * themselves first and skip it when it is null.
     */
    public interface ClickCallback {
        void onClick();
    }


    /**
     * Shows a consent-style WidgetDialog with clickable Spannable content and a fixed "不同意"
     * negative button. The negative callback is passed through unwrapped, while the positive one
     * is wrapped so that it dismisses the dialog and requests the OAID before the caller's
     * callback runs; positiveCallback must therefore be non-null.
     */
    private static void showSpannableDialog(final Activity activity, Spannable spanned, String title, String positiveStr, final WidgetDialog.DialogCallback negativeCallback, final WidgetDialog.DialogCallback positiveCallback) {
        new WidgetDialog.DialogBuilder(activity)
                .setStyle(97)
                .setTitle(title)
                .setContent(spanned)
                .setContentColor(R.color.color_222222)
                .setNegativeButton("不同意", negativeCallback)
                .setPositiveButton(positiveStr, new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        dialog.dismiss();
                        // The OAID is requested only after the user agrees and before the caller's
                        // callback, so anything the callback starts comes after that request.
                        CaiboApp.getApp().loadOaid();
                        positiveCallback.onClick(dialog);
                    }
                })
                .create()
                .show();
    }


    /**
     * Builds the user-agreement consent text for the given type and hands it to
     * showSpannableDialog. Both the user-agreement link and the privacy link open
     * CustomWebActivity with a page title that includes the app label.
     */
    public static void showAgreementDialog(final Activity activity, int type, final WidgetDialog.DialogCallback negativeCallback, final WidgetDialog.DialogCallback positiveCallback) {

        String message;
        String positiveStr;
        String title = "用户协议及隐私保护";
        SpanBuilder builder = new SpanBuilder();
        Spannable spanned = null;


        // Type 1 adds a sentence about carrier verification of the phone number and always uses
        // the login button label; every other type omits that sentence.
        if (type == 1) {
            message =
                    "已阅读并同意"
                            + builder.colorText("#125389", ScreenUtil.spToPx(14), "《" + AppUtils.getAppLabel(activity) + "用户协议》")
                            + builder.colorText("#125389", ScreenUtil.spToPx(14), "《隐私协议》")
                            + "，运营商将对你提供的手机号号码进行验证"
                            + "\n \n"
                            + AppUtils.getAppLabel(activity) + "将严格保护你的个人信息安全";
            // The built Spannable is changed in place below, so the clickable spans must be
            // attached before it is handed to the dialog.
            spanned = builder.build(message);

            positiveStr = "同意并登录";

            View.OnClickListener yinsiListener = view -> {
                Intent intent = CustomWebActivity.createTitledIntent(activity, UrlConfig.getPrivacyUrl(), "隐私协议-" + AppUtils.getAppLabel(activity));
                activity.startActivity(intent);
            };
            View.OnClickListener shiyongListener = view -> {
                Intent intent = CustomWebActivity.createTitledIntent(activity, UrlConfig.getUserAgreementUrl(), "用户协议-" + AppUtils.getAppLabel(activity));
                activity.startActivity(intent);
            };


            // The start offset 6 is the length of the prefix "已阅读并同意", and the span runs over the
            // bracketed user-agreement title. For example, with an app label of "ABC" the title
            // "《ABC用户协议》" is 9 characters long, so this span covers [6, 15). These offsets assume
            // the built text holds the colored segments verbatim right after the prefix.
            spanned.setSpan(new NoUnderlineClickableSpan(shiyongListener), 6, ("《" + AppUtils.getAppLabel(activity) + "用户协议》").length() + 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // The privacy link starts where the user-agreement title ends and runs for 6 more
            // characters, the length of "《隐私协议》". With the "ABC" label from the example above it
            // covers [15, 21).
            spanned.setSpan(new NoUnderlineClickableSpan(yinsiListener), ("《" + AppUtils.getAppLabel(activity) + "用户协议》").length() + 6, ("《" + AppUtils.getAppLabel(activity) + "用户协议》").length() + 6 + 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);


        } else {

            message =
                    "已阅读并同意"
                            + builder.colorText("#125389", ScreenUtil.spToPx(14), "《" + AppUtils.getAppLabel(activity) + "用户协议》")
                            + builder.colorText("#125389", ScreenUtil.spToPx(14), "《隐私协议》")
                            + "\n \n"
                            + AppUtils.getAppLabel(activity) + "将严格保护你的个人信息安全";

            spanned = builder.build(message);

            // Only type 3 gets "同意并登录" here; any other type other than 1 gets "同意并继续".
            positiveStr = type == 3 ? "同意并登录" : "同意并继续";


            View.OnClickListener yinsiListener = view -> {
                Intent intent = CustomWebActivity.createTitledIntent(activity, UrlConfig.getPrivacyUrl(), "隐私协议-" + AppUtils.getAppLabel(activity));
                activity.startActivity(intent);
            };
            View.OnClickListener shiyongListener = view -> {
                Intent intent = CustomWebActivity.createTitledIntent(activity, UrlConfig.getUserAgreementUrl(), "用户协议-" + AppUtils.getAppLabel(activity));
                activity.startActivity(intent);
            };

            // The same offsets hold as in the type 1 branch because both links come before the
            // text that differs between the branches.
            spanned.setSpan(new NoUnderlineClickableSpan(shiyongListener), 6, ("《" + AppUtils.getAppLabel(activity) + "用户协议》").length() + 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spanned.setSpan(new NoUnderlineClickableSpan(yinsiListener), ("《" + AppUtils.getAppLabel(activity) + "用户协议》").length() + 6, ("《" + AppUtils.getAppLabel(activity) + "用户协议》").length() + 6 + 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        showSpannableDialog(activity, spanned, title, positiveStr, negativeCallback, positiveCallback);
    }

    /**
     * Shows the personal-information guideline, a fixed multi-paragraph notice with links to the
     * terms of service and the privacy policy, using the same wrapped-positive flow as
     * showAgreementDialog. Agreeing dismisses the dialog, requests the OAID and then runs
     * positiveCallback.
     */
    public static void showPrivacyAgreementDialog(final Activity activity, final WidgetDialog.DialogCallback negativeCallback, final WidgetDialog.DialogCallback positiveCallback) {

        String title = "个人信息保护指引";
        String positiveStr = "同意";

        SpanBuilder builder = new SpanBuilder();
        String message =
                "尊敬的用户，为了更好让您了解我们对您权益的保护，特向您使用本服务推送提示。"
                        + "\n请您充分阅读并理解："
                        + "\n1.当浏览APP内容时，我们会申请收集设备信息、日志信息，用于信息推送和安全风控，并申请存储权限，用于下载及缓存相关文件；"
                        + "\n2.您可以点击查看完整版" + builder.colorText("#639dfa", ScreenUtil.spToPx(15), "《服务条款》") + "和" + builder.colorText("#639dfa", ScreenUtil.spToPx(15), "《隐私政策》") + "了解我们收集、使用、共享、存储信息的情况，以及对信息的保护措施。"
                        + "\na.如您【同意】，请在系统弹窗点击允许授权；"
                        + "\n您同意隐私政策仅代表您已了解应用提供的功能，以及功能运行所需的必要个人信息，并不代表您已同意我们可以收集非必要个人信息，非必要个人信息会根据您使用过程中的授权情况单独征求您的同意。"
                        + "\nb.如您【不同意】本《隐私政策》，您仅能够在无注册/登录状态下使用浏览的基本功能。您也可以在后续使用服务过程中单独进行授权。";

        Spannable spanned = builder.build(message);

        View.OnClickListener yinsiListener = view -> {
            Intent intent = CustomWebActivity.createTitledIntent(activity, UrlConfig.getPrivacyUrl(), "隐私协议-" + AppUtils.getAppLabel(activity));
            activity.startActivity(intent);
        };
        View.OnClickListener shiyongListener = view -> {
            Intent intent = CustomWebActivity.createTitledIntent(activity, UrlConfig.getUserAgreementUrl(), "用户协议-" + AppUtils.getAppLabel(activity));
            activity.startActivity(intent);
        };

        // The offsets are hard-coded. Each range is six characters, matching "《服务条款》" and
        // "《隐私政策》", and the one-character gap at 129 matches the "和" between them. Any edit to the
        // text before these titles shifts them and requires new offsets.
        spanned.setSpan(new NoUnderlineClickableSpan(shiyongListener), 123, 129, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanned.setSpan(new NoUnderlineClickableSpan(yinsiListener), 130, 136, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        showSpannableDialog(activity, spanned, title, positiveStr, negativeCallback, positiveCallback);
    }

    /**
     * Same flow as showSpannableDialog, but the caller supplies the negative label and no content
     * color is set. The positive button still dismisses, requests the OAID and then calls
     * positiveCallback, which must be non-null.
     */
    public static void showSpannableActionDialog(final Activity activity, Spannable spanned, String title, String positiveStr, String negativeStr, final WidgetDialog.DialogCallback negativeCallback, final WidgetDialog.DialogCallback positiveCallback) {
        new WidgetDialog.DialogBuilder(activity)
                .setStyle(97)
                .setTitle(title)
                .setContent(spanned)
                .setNegativeButton(negativeStr, negativeCallback)
                .setPositiveButton(positiveStr, new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        dialog.dismiss();
                        CaiboApp.getApp().loadOaid();
                        positiveCallback.onClick(dialog);
                    }
                })
                .create()
                .show();
    }

    /**
     * 只有确认按钮起作用的弹框，取消按钮文字为空
     */
    public static void showConfirmOnlyDialog(Activity activity, String title, String content, String positiveText, final WidgetDialog.DialogCallback positiveCallback) {
        new WidgetDialog.DialogBuilder(activity)
                .setStyle(97)
                .setTitle(title)
                .setContent(content)
                .setNegativeButton("", dialog -> {
                })
                .setPositiveButton(positiveText, dialog -> {
                    // The dialog is dismissed before the callback runs, so anything the callback
                    // shows appears after this dialog has closed.
                    dialog.dismiss();
                    positiveCallback.onClick(dialog);
                })
                .create()
                .show();
    }

    /**
     * Clickable span with a caller-chosen color and no underline. Because ClickableSpan.onClick
     * and View.OnClickListener.onClick have the same signature, this single method serves both and
     * forwards the click to the wrapped listener.
     */
    public static class ColorClickableSpan extends ClickableSpan implements View.OnClickListener {

        private final View.OnClickListener listener;


        private int color;

        public ColorClickableSpan(View.OnClickListener listener, @ColorInt int color) {
            this.listener = listener;
            this.color = color;
        }

        @Override
        public void onClick(View v) {
            listener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Overriding the paint here replaces the text view's default link color for this span
            // only.
            ds.setColor(color);
            ds.setUnderlineText(false); // 设置没有下划线
        }
    }

    /**
     * Clickable span that is drawn in one fixed blue with no underline; every link in the consent
     * dialogs of this file uses it.
     */
    public static class NoUnderlineClickableSpan extends ClickableSpan implements View.OnClickListener {

        private final View.OnClickListener listener;

        public NoUnderlineClickableSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            listener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The leading 0xff byte is full alpha; without it the color int would be fully
            // transparent and the link text would not show.
            ds.setColor(0xff639DFA);
            ds.setUnderlineText(false); // 设置没有下划线
        }
    }


    /**
     * Shows a two-action popup menu, kick and delete, under the anchor. Each action runs its
     * listener and then closes the popup, and touching outside the popup also closes it.
     */
    public static void showKickCommunityMenu(Activity activity, View anchor, View.OnClickListener kickListener, View.OnClickListener deleteListener) {

        MenuDeleteKickCommunityBinding binding = DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.menu_delete_kick_community, null, false);
        PopupWindow pop = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The listener runs first; the popup is then dismissed only if it is still showing, which
        // avoids a second dismiss.
        binding.kickView.setOnClickListener(v -> {
            kickListener.onClick(v);
            if (pop.isShowing()) {
                pop.dismiss();
            }
        });

        binding.deleteView.setOnClickListener(v -> {
            deleteListener.onClick(v);
            if (pop.isShowing()) {
                pop.dismiss();
            }
        });

        // Setting a background drawable is what lets setOutsideTouchable close the popup on older
        // platform versions; without it, outside touches may not dismiss it.
        pop.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.bg_community_menu));
        pop.setOutsideTouchable(true);

        // The default display size in pixels gives the screen width used for the horizontal offset
        // below.
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);

        // The x offset equals screen width − 110dp − the anchor's left − 15dp. For example, on a
        // 1080px-wide screen at density 3 with anchor.getLeft() of 48, this is 1080 − 330 − 48 −
        // 45 = 657. When the anchor's parent starts at the screen's left edge, the popup's left
        // edge lands 125dp from the right, so a 110dp-wide menu ends 15dp from the edge.
        pop.showAsDropDown(anchor, outSize.x - ScreenUtil.dpToPx(110) - anchor.getLeft() - ScreenUtil.dpToPx(15), 0);

    }

    /**
     * Single-action version of showKickCommunityMenu, with the same background, outside-touch
     * dismissal and right-aligned placement.
     */
    public static void showDeleteCommunityMenu(Activity activity, View anchor, View.OnClickListener deleteListener) {
        MenuDeleteCommunityBinding binding = DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.menu_delete_community, null, false);
        PopupWindow pop = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        binding.deleteView.setOnClickListener(v -> {
            deleteListener.onClick(v);
            if (pop.isShowing()) {
                pop.dismiss();
            }
        });

        pop.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.bg_community_menu));
        pop.setOutsideTouchable(true);


        Display display = activity.getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);

        pop.showAsDropDown(anchor, outSize.x - ScreenUtil.dpToPx(110) - anchor.getLeft() - ScreenUtil.dpToPx(15), 0);
    }

    /**
     * Shows a dialog from a data-binding layout and returns it already showing, so the caller can
     * close it later. Only the focus button reaches the callback; the close button and the default
     * cancel paths do not.
     */
    public static Dialog createWechatFocusDialog(Context context, ClickCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.style_dialog);

        DialogFocusWechatBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_focus_wechat, null, false);

        builder.setView(binding.getRoot());

        AlertDialog dialog = builder.create();

        // Closing only dismisses the dialog; the callback is not invoked.
        binding.closeView.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // The dialog is dismissed first; a null callback is allowed and is skipped.
        binding.focusView.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onClick();
            }
        });

        // The click listeners are attached before show, so no click can reach an unwired view.
        dialog.show();

        return dialog;
    }

    /**
     * Wraps a PopInputView for the given title and content in an XPopup tied to the activity and
     * shows it under the tag "input".
     */
    public static void showInputPopup(Activity activity, String title, String content) {
        PopInputView inputView = new PopInputView(activity, title, content);
        XPopup.get(activity)
                .asCustom(inputView)
                .show("input");
    }

    /**
     * Passes type, title and urls unchanged to PopPrivacyView and shows it through XPopup under
     * the tag "privacy".
     */
    public static void showPrivacyPopup(Activity activity, int type, String title, List<String> urls) {
        PopPrivacyView privacyView = new PopPrivacyView(activity, type, title, urls);
        XPopup.get(activity)
                .asCustom(privacyView)
                .show("privacy");
    }

    /**
     * The popup takes its context from the anchor, so it needs an anchor that is attached to a
     * context.
     */
    public static void showPopupMenu(View anchor, final PublishPopup.ShareActionListener listener) {
        PublishPopup popup = new PublishPopup(anchor.getContext(), listener);
        popup.show(anchor);
    }

    /**
     * Shows a shield/report menu with the same placement rule as the community menus, but
     * focusable and without outside-touch dismissal.
     */
    public static void showShieldingMenu(Activity activity, View anchor, View.OnClickListener shieldListener, View.OnClickListener reportListener) {

        MenuShieldingCommunityBinding binding = DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.menu_shielding_community, null, false);
        PopupWindow pop = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        binding.shieldView.setOnClickListener(v -> {
            shieldListener.onClick(v);
            if (pop.isShowing()) {
                pop.dismiss();
            }
        });

        binding.reportView.setOnClickListener(v -> {
            // The report analytics event is recorded before the caller's listener runs, so it is
            // logged even if the listener throws.
            CaiboApp.getApp().trackUmengEvent("community_report");
            reportListener.onClick(v);
            if (pop.isShowing()) {
                pop.dismiss();
            }
        });

        pop.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.bg_community_menu));
        // A focusable popup takes input focus from the window below it while it is showing;
        // outside touches are not set to close it.
        pop.setFocusable(true);
        pop.setOutsideTouchable(false);

        Display display = activity.getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);

        pop.showAsDropDown(anchor, outSize.x - ScreenUtil.dpToPx(110) - anchor.getLeft() - ScreenUtil.dpToPx(15), 0);

    }


    /**
     * Shows a titled dialog whose close button only dismisses it, and returns the dialog already
     * showing.
     */
    public static Dialog createSignNoneVideoDialog(Context context, String title, ClickCallback callback) {

        Dialog dialog = new Dialog(context, R.style.style_dialog);

        DialogSignNoneVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sign_none_video, null, false);

        dialog.setContentView(binding.getRoot());

        binding.titleView.setText(title);

        binding.closeView.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();

        return dialog;
    }


    /**
     * Shows a two-button dialog and returns it already showing. Each button dismisses the dialog
     * and then calls its callback when that callback is non-null.
     */
    public static Dialog createSignVideoDialog(Context context, int type, String title, ClickCallback negativeCallback, ClickCallback positiveCallback) {

        Dialog dialog = new Dialog(context, R.style.style_dialog);

        DialogSignVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sign_video, null, false);

        dialog.setContentView(binding.getRoot());

        // For type 0 the confirm hint and the confirm button are hidden with INVISIBLE rather than
        // GONE, so they keep their space and the layout does not shift. Any other type leaves both
        // visible.
        if (type == 0) {
            binding.confirmTipView.setVisibility(View.INVISIBLE);
            binding.confirmView.setVisibility(View.INVISIBLE);
        }

        binding.titleView.setText(title);


        binding.cancelView.setOnClickListener(v -> {
            dialog.dismiss();
            if (negativeCallback != null) {
                negativeCallback.onClick();
            }
        });

        binding.confirmView.setOnClickListener(v -> {
            dialog.dismiss();
            if (positiveCallback != null) {
                positiveCallback.onClick();
            }
        });

        dialog.show();

        return dialog;
    }

    /**
     * Shows rankExplain in a full-screen explanation dialog that closes on the close icon, on a
     * tap anywhere in the container, or through the cancelable back path.
     */
    public static void showLiveRankExplain(Activity activity, String rankExplain) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertLoadingDialog);

        View outLawExplainDialog = View.inflate(activity, R.layout.dialog_live_rank_explain, null);

        builder.setView(outLawExplainDialog);

        builder.setCancelable(true);

        AlertDialog dialog = builder.create();

        // The view was inflated before show, so the lookups below find its children whether or not
        // the dialog has been laid out yet.
        dialog.show();

        RelativeLayout container = (RelativeLayout) outLawExplainDialog.findViewById(R.id.container);

        ViewGroup.LayoutParams containerParams = container.getLayoutParams();
        // The container is stretched to the screen size in its existing params object, so a tap
        // anywhere on it reaches the container's dismiss listener.
        containerParams.width = ScreenUtil.getScreenWidth();
        containerParams.height = ScreenUtil.getScreenHeight();

        TextView content = (TextView) outLawExplainDialog.findViewById(R.id.content);

        content.setText(rankExplain);

        ImageView closeBtn = (ImageView) outLawExplainDialog.findViewById(R.id.close);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }


    /**
     * Same full-screen dismiss-anywhere pattern as showLiveRankExplain, but with a caller-supplied
     * title, a different layout, and a TextView as the close control.
     */
    public static void showExplainDialog(Activity activity, String title, String explain) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertLoadingDialog);

        View outLawExplainDialog = View.inflate(activity, R.layout.dialog_out_law_explain, null);

        builder.setView(outLawExplainDialog);

        builder.setCancelable(true);

        AlertDialog dialog = builder.create();

        dialog.show();

        RelativeLayout container = (RelativeLayout) outLawExplainDialog.findViewById(R.id.container);

        ViewGroup.LayoutParams containerParams = container.getLayoutParams();
        containerParams.width = ScreenUtil.getScreenWidth();
        containerParams.height = ScreenUtil.getScreenHeight();

        TextView content = (TextView) outLawExplainDialog.findViewById(R.id.content);
        TextView titleView = (TextView) outLawExplainDialog.findViewById(R.id.title);
        titleView.setText(title);
        content.setText(explain);

        TextView view = (TextView) outLawExplainDialog.findViewById(R.id.close);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


    }


    /**
     * Same full-screen dismiss-anywhere pattern, showing only the explain text in its own layout.
     */
    public static void showWordsDialog(Activity activity, String explain) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertLoadingDialog);

        View outLawExplainDialog = View.inflate(activity, R.layout.dialog_out_words, null);

        builder.setView(outLawExplainDialog);

        builder.setCancelable(true);

        AlertDialog dialog = builder.create();

        dialog.show();

        RelativeLayout container = (RelativeLayout) outLawExplainDialog.findViewById(R.id.container);

        ViewGroup.LayoutParams containerParams = container.getLayoutParams();
        containerParams.width = ScreenUtil.getScreenWidth();
        containerParams.height = ScreenUtil.getScreenHeight();

        TextView content = (TextView) outLawExplainDialog.findViewById(R.id.content);

        content.setText(explain);

        TextView view = (TextView) outLawExplainDialog.findViewById(R.id.close);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


    }


    /**
     * Shows the notification prompt and returns it already showing. Cancel goes to cancelCallback,
     * and both the confirm and open views go to confirmCallback; a back press or outside tap
     * closes it without any callback, since the builder's cancelable default is left unchanged.
     */
    public static Dialog createNotificationDialog(Context context, ClickCallback cancelCallback, ClickCallback confirmCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.style_dialog);

        DialogNotificationOpenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_notification_open, null, false);

        builder.setView(binding.getRoot());

        AlertDialog dialog = builder.create();

        binding.cancelView.setOnClickListener(v -> {
            dialog.dismiss();
            if (cancelCallback != null) {
                cancelCallback.onClick();
            }
        });

        binding.confirmView.setOnClickListener(v -> {
            dialog.dismiss();
            if (confirmCallback != null) {
                confirmCallback.onClick();
            }
        });
        // The open view is a second entry point that behaves exactly like confirm.
        binding.openView.setOnClickListener(v -> {
            dialog.dismiss();
            if (confirmCallback != null) {
                confirmCallback.onClick();
            }
        });

        dialog.show();

        return dialog;
    }


    /**
     * Same three buttons as createNotificationDialog, with its own layout and style; it returns
     * nothing, so callers cannot dismiss it themselves.
     */
    public static void showNotificationDialog(Context context, ClickCallback cancelCallback, ClickCallback confirmCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.style_dialog2);

        DialogNotificationOpen2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_notification_open2, null, false);

        builder.setView(binding.getRoot());
        // Because the dialog is not cancelable, back and outside taps are ignored and only one of
        // the three buttons can close it, so one of the two callbacks, when non-null, always runs.
        builder.setCancelable(false);

        AlertDialog dialog = builder.create();

        binding.cancelView.setOnClickListener(v -> {
            dialog.dismiss();
            if (cancelCallback != null) {
                cancelCallback.onClick();
            }
        });

        binding.confirmView.setOnClickListener(v -> {
            dialog.dismiss();
            if (confirmCallback != null) {
                confirmCallback.onClick();
            }
        });
        binding.openView.setOnClickListener(v -> {
            dialog.dismiss();
            if (confirmCallback != null) {
                confirmCallback.onClick();
            }
        });

        dialog.show();

    }


    /**
     * Confirmation dialog in which the title string also fills the content. Each button runs its
     * callback before dismissing, so a callback can still read the dialog; both callbacks must be
     * non-null.
     */
    public static void showTitledConfirmDialog(Context context, String title, String negativeText, String positiveText, final WidgetDialog.DialogCallback negativeCallback, final WidgetDialog.DialogCallback positiveCallback) {
        new WidgetDialog.DialogBuilder(context)
                .setStyle(35)
                .setTitle(title)
                .setContent(title)
                .setContentColor(R.color.color_222222)
                .setNegativeButton(negativeText, dialog -> {
                    // The callback runs before the dismiss, the reverse of the consent dialogs.
                    negativeCallback.onClick(dialog);
                    dialog.dismiss();
                })
                .setPositiveButton(positiveText, dialog -> {
                    positiveCallback.onClick(dialog);
                    dialog.dismiss();
                })
                .create()
                .show();
    }


    /**
     * Leave/save choice with fixed labels. Each callback runs before the dialog is dismissed, and
     * both must be non-null.
     */
    public static void showLeaveSaveDialog(Context context, String title, final WidgetDialog.DialogCallback leaveCallback, final WidgetDialog.DialogCallback saveCallback) {
        String negativeText = "离开";
        String positiveText = "保存";

        new WidgetDialog.DialogBuilder(context)
                .setStyle(37)
                .setTitle(title)
                .setNegativeButton(negativeText, dialog -> {
                    leaveCallback.onClick(dialog);
                    dialog.dismiss();
                })
                .setPositiveButton(positiveText, dialog -> {
                    saveCallback.onClick(dialog);
                    dialog.dismiss();
                })
                .create()
                .show();
    }


    /**
     * The cancel callback is passed through unwrapped, so closing on cancel is left to it or to
     * WidgetDialog; OK runs okCallback and then dismisses.
     */
    public static void showCancelOkDialog(Context context, String title, final WidgetDialog.DialogCallback cancelCallback, final WidgetDialog.DialogCallback okCallback) {
        String negativeText = "取消";
        String positiveText = "确定";

        new WidgetDialog.DialogBuilder(context)
                .setStyle(37)
                .setTitle(title)
                .setNegativeButton(negativeText, cancelCallback)
                .setPositiveButton(positiveText, dialog -> {
                    okCallback.onClick(dialog);
                    dialog.dismiss();
                })
                .create()
                .show();
    }


    /**
     * Prompt for enabling the live floating window, with fixed texts. Each button runs its
     * callback and then dismisses the dialog.
     */
    public static void showLiveFloatDialog(Context context, final WidgetDialog.DialogCallback cancelCallback, final WidgetDialog.DialogCallback openCallback) {
        String negativeText = "暂不开启";
        String positiveText = "开启";

        new WidgetDialog.DialogBuilder(context)
                .setStyle(33)
                .setTitle("开启直播悬浮窗")
                .setContent("开启直播悬浮窗功能，你可以边看直播边浏览其他内容。点击开启，获取系统权限即可。")
                .setNegativeButton(negativeText, dialog -> {
                    cancelCallback.onClick(dialog);
                    dialog.dismiss();
                })
                .setPositiveButton(positiveText, dialog -> {
                    openCallback.onClick(dialog);
                    dialog.dismiss();
                })
                .create()
                .show();
    }

    /**
     * 两个按钮的contentDialog，取消按钮点击后不自动关闭弹框
     */
    public static void showMessageDialog(Context context, String subTitle, String content, String subContent, String negativeText, String positiveText, final WidgetDialog.DialogCallback negativeCallback, final WidgetDialog.DialogCallback positiveCallback) {

        // TextUtils.isEmpty is true for both null and "". For example, a null subContent picks
        // style 160 with no sub-content, while "x" picks style 672 and sets it. In both branches
        // the negative callback is passed through unwrapped.
        if (TextUtils.isEmpty(subContent)) {
            new WidgetDialog.DialogBuilder(context)
                    .setStyle(160)
                    .setTitle(subTitle)
                    .setContent(content)
                    .setColoredNegativeButton(negativeText, R.color.color_666666, negativeCallback)
                    .setPositiveButton(positiveText, dialog -> {
                        positiveCallback.onClick(dialog);
                        dialog.dismiss();
                    })
                    .create()
                    .show();
        } else {
            new WidgetDialog.DialogBuilder(context)
                    .setStyle(672)
                    .setTitle(subTitle)
                    .setContent(content)
                    .setSubContent(subContent)
                    .setColoredNegativeButton(negativeText, R.color.color_666666, negativeCallback)
                    .setPositiveButton(positiveText, dialog -> {
                        positiveCallback.onClick(dialog);
                        dialog.dismiss();
                    })
                    .create()
                    .show();
        }

    }


    /**
     * Two-button dialog with an empty title. Each button runs its callback before dismissing, and
     * both callbacks must be non-null.
     */
    public static void showContentDialog(Context context, String content, String negativeText, String positiveText, final WidgetDialog.DialogCallback negativeCallback, final WidgetDialog.DialogCallback positiveCallback) {
        new WidgetDialog.DialogBuilder(context)
                .setStyle(35)
                .setTitle("")
                .setContent(content)
                .setNegativeButton(negativeText, dialog -> {
                    negativeCallback.onClick(dialog);
                    dialog.dismiss();
                })
                .setPositiveButton(positiveText, dialog -> {
                    positiveCallback.onClick(dialog);
                    dialog.dismiss();
                })
                .create()
                .show();
    }


    /**
     * Like showContentDialog but titled, cancelable, and with a gray negative label; each callback
     * runs before the dialog is dismissed.
     */
    public static void showTwoButtonDialog(Context context, String title, String negativeText, String positiveText, String content, final WidgetDialog.DialogCallback negativeCallback, final WidgetDialog.DialogCallback positiveCallback) {
        new WidgetDialog.DialogBuilder(context)
                .setStyle(131)
                .setTitle(title)
                .setContent(content)
                .setCancelable(true)
                .setColoredNegativeButton(negativeText, R.color.color_666666, dialog -> {
                    negativeCallback.onClick(dialog);
                    dialog.dismiss();
                })
                .setPositiveButton(positiveText, dialog -> {
                    positiveCallback.onClick(dialog);
                    dialog.dismiss();
                })
                .create()
                .show();
    }


    /**
     * Fixed cancel/confirm labels; cancel is passed unwrapped, while confirm runs its callback and
     * then dismisses.
     */
    public static void showCancelConfirmDialog(Context context, String title, String content, final WidgetDialog.DialogCallback cancelCallback, final WidgetDialog.DialogCallback confirmCallback) {
        String cancelStr = "取消";
        String confirmStr = "确定";
        new WidgetDialog.DialogBuilder(context)
                .setStyle(33)
                .setTitle(title)
                .setContent(content)
                .setNegativeButton(cancelStr, cancelCallback)
                .setPositiveButton(confirmStr, dialog -> {
                    confirmCallback.onClick(dialog);
                    dialog.dismiss();
                })
                .create()
                .show();
    }

    /**
     * Shows a SelectPopup with a single entry, the title, so the listener can only receive that
     * one choice.
     */
    public static void showTextMenu(View anchor, String title, final SelectPopup.SelectListener selectListener) {
        ArrayList<CharSequence> selectList = new ArrayList<>();
        selectList.add(title);
        new SelectPopup(anchor.getContext(), selectList, selectListener).show(anchor);
    }

    /**
     * Forwards the caller's style, texts and left/right callbacks to ActionDialog and shows the
     * result at once.
     */
    public static void showCustomDialog(Activity mContext, int style, String customTitle, String customContent, ActionDialog.CustomDialogCallback leftCallback, ActionDialog.CustomDialogCallback rightCallback) {
        ActionDialog.CustomDialogBuilder builder = new ActionDialog.CustomDialogBuilder(mContext)
                .setStyle(style)
                .setTitle(customTitle)
                .setContent(customContent)
                .setLeftCallback(leftCallback)
                .setRightCallback(rightCallback);
        builder.create().show();
    }

    /**
     * The entries are share, feedback, upload live address and report, in that order, so any
     * handling in the listener that relies on position depends on this order.
     */
    public static void showShareMenu(View anchor, final SelectPopup.SelectListener listener){
        ArrayList<CharSequence> selectList = new ArrayList<>();
        selectList.add("分享");
        selectList.add("反馈");
        selectList.add("上传直播地址");
        selectList.add("举报");
        new SelectPopup(anchor.getContext(), selectList, listener).show(anchor);
    }

    /**
     * Prompts the user to bind a phone number. The negative button gets only a label and no
     * callback here, while the positive button records an analytics pair, opens the binding screen
     * and then dismisses.
     */
    public static void showBindPhoneDialog(Context context){
        new WidgetDialog.DialogBuilder(context)
                .setStyle(33)
                .setTitle("绑定手机号")
                .setContent("应国家法规对于账号实名的要求，请您在进行下一步操作前，需要先绑定手机号码。")
                .setNegativeText("暂不绑定")
                .setPositiveButton("绑定手机号",dialog -> {
                    // The event is recorded before navigation so it is logged whatever happens
                    // after the screen starts.
                    CaiboApp.getApp().trackHdEventPair("bind_phone_name","绑定");
                    BindMobile2Activity.start(context);
                    dialog.dismiss();
                })
                .create()
                .show();

    }

    /**
     * Results are delivered as events on the default EventBus rather than through a return value:
     * the first listener posts ChoiceEvent(0) and the second ChoiceEvent(1), and subscribers tell
     * the two choices apart by that value.
     */
    public static void showChoiceDialog(Context context,int type) {
        new PrivacyDialog(context, type, (dialog, which) -> EventBus.getDefault().post(new ChoiceEvent(0)), (dialog, which) -> EventBus.getDefault().post(new ChoiceEvent(1))).show();
    }

    /**
     * Asks whether to use the daily free use of match intelligence, with no title. The negative
     * callback is passed through unwrapped, while the positive one runs and then dismisses the
     * dialog.
     */
    public static void showPaidItemDialog(Context context,
                                           final WidgetDialog.DialogCallback negativeCallback,
                                           final WidgetDialog.DialogCallback positiveCallback){
        new WidgetDialog.DialogBuilder(context)
                .setStyle(35)
                .setContent("赛事情报每日首次免费，是否使用该项权益")
                .setNegativeButton("暂不使用", negativeCallback)
                .setPositiveButton("确认使用", dialog -> {
                    positiveCallback.onClick(dialog);
                    dialog.dismiss();
                })
                .create()
                .show();
    }
}
