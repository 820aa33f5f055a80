/*
 * Shows a full-screen purchase dialog for a gold-bean package. Values packed by newInstance are
 * unpacked in onCreate and bound to views in onCreateView. A pay tap must pass the agreement
 * checkbox before a two-step network exchange starts: the first request redeems a treasure item,
 * and on code "0000" it chains exchangeGold for beanId, with the dialog dismissed when that call
 * finishes either way. A help panel and the purchase panel share the dialog and are swapped by
 * visibility. Only the first request's Disposable is kept, and it is disposed in onDestroyView.
 */
package com.sylevo.cp365.customview;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.EverydayLoginBean;
import com.sylevo.cp365.caibodata.TreasureDoExchangeData;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.AppUnitUtils;
import com.valrovo.expert.util.UrlConfig;
import com.valrovo.expert.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class GetGoldBeanFragment extends DialogFragment {

    private ImageView goldImage;
    private TextView goldNumText;
    private TextView payButton;
    private CheckBox protocolCheckBox;
    private TextView protocolText;
    private TextView protocolContent;
    private ImageView closeButton;
    /**
     * The help panel and the purchase panel; showHelp and hideHelp keep exactly one of them
     * visible.
     */
    private LinearLayout procotolLayout, getgoldLayout;
    /**
     * These five values are copied from the argument Bundle in onCreate and are read-only
     * afterwards.
     */
    private String goldImageUrl;
    private String goldAmount;
    private String money;
    private String beanId;
    private String protocolContentText;

    /**
     * Empty string when no account is logged in; requests are still sent with it.
     */
    private String userName;
    private AppClient appClient;
    /**
     * Held so onDestroyView can stop the redeem callback from touching a fragment whose view is
     * gone.
     */
    private Disposable exchangeDisposable;

    /**
     * Fetches gold-coin info for the current user on the io scheduler and delivers it on the main
     * thread; errors go to ToastErrorConsumer.
     */
    private void requestEverydayLogin() {
        appClient.fetchGoldCoinInfo(userName).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<EverydayLoginBean>() {
                       @Override
                       public void accept(EverydayLoginBean dataBean) {
                           if (dataBean != null && "0000".equals(dataBean.getCode())) {

                           }
                       }
                   },
                        new ToastErrorConsumer(getActivity()));
    }

    /**
     * Redeems commodityID for userName, and the response code picks the outcome. "0000" toasts and
     * chains exchangeBean, so the dialog stays open until that second call ends. "0205" toasts,
     * opens the recharge screen and dismisses. Any other code toasts and dismisses. A null
     * response returns with the dialog still open.
     */
    private void exchangeTreasure(String commodityID) {
        exchangeDisposable = appClient.redeemTreasure(userName, commodityID).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TreasureDoExchangeData>() {
                       @Override
                       public void accept(TreasureDoExchangeData dataBean) {
                           if (dataBean == null) {
                               return;
                           }
                           switch (dataBean.getCode()) {
                               case "0000":
                                   showToast(dataBean.getMessage());
                                   exchangeBean();
                                   break;

                               case "0205":
                                   showToast(dataBean.getMessage());
                                   Intent intent = new Intent(LiveMyRechargeActivity.getLiveMyRechargeActivity(getActivity()));
                                   startActivity(intent);
                                   dismiss();
                                   break;

                               default:
                                   showToast(dataBean.getMessage());
                                   dismiss();
                                   break;
                           }

                       }
                   },
                        new ToastErrorConsumer(getActivity()));
    }

    /**
     * Stores the values under the keys that onCreate reads back. Arguments survive the system
     * recreating the fragment, which plain fields would not.
     */
    public static GetGoldBeanFragment newInstance(String commodityId, String imgUrl, String goldNum, String money, String protocol) {
        GetGoldBeanFragment fragment = new GetGoldBeanFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", commodityId);
        bundle.putString("img", imgUrl);
        bundle.putString("gold", goldNum);
        bundle.putString("money", money);
        bundle.putString("protocol", protocol);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here because the dialog style must be in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogStyle);
        appClient = CaiboApp.getApp().getAppClient();
        userName = CaiboApp.getApp().isLoggedIn() ? CaiboApp.getApp().getAccount().userName : "";

        // Assumes creation through newInstance; otherwise args is null and the reads below throw.
        Bundle args = getArguments();
        beanId = args.getString("id");
        goldImageUrl = args.getString("img");
        goldAmount = args.getString("gold");
        money = args.getString("money");
        protocolContentText = args.getString("protocol");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Tapping outside the window content cancels the dialog.
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.dialog_getbean_layout, container, false);
        goldImage = (ImageView) view.findViewById(R.id.gold_img);
        goldNumText = (TextView) view.findViewById(R.id.gold_num);
        payButton = (TextView) view.findViewById(R.id.pay_btn);
        protocolCheckBox = (CheckBox) view.findViewById(R.id.protocol_selector);
        protocolText = view.findViewById(R.id.protocol_text);
        protocolContent = view.findViewById(R.id.protocol_content);
        closeButton = view.findViewById(R.id.procotol_close);
        procotolLayout = view.findViewById(R.id.procotol_ll);
        getgoldLayout = view.findViewById(R.id.getgold_ll);

        ImageLoader.loadImage(getActivity(), goldImageUrl, goldImage, -1, -1);

        goldNumText.setText(goldAmount + "金豆");
        payButton.setText("立即支付" + money + AppUnitUtils.getMoneyUnit());

        protocolContent.setText(protocolContentText);


        // The window is stretched to fill the screen below, so this root view acts as the backdrop
        // and a tap on it closes the dialog.
        view.findViewById(R.id.rootView).setOnClickListener(v -> onRootClick(v));

        view.findViewById(R.id.gold_bean_help).setOnClickListener(v -> showHelp(v));

        closeButton.setOnClickListener(v -> hideHelp(v));
        payButton.setOnClickListener(v -> onPayClick(v));

        // Without LinkMovementMethod the ClickableSpan below would never receive taps.
        protocolText.setMovementMethod(LinkMovementMethod.getInstance());
        // The prefix "我已阅读并同意" is 7 characters long, so index 7 is "《". The spans below therefore
        // cover the bracketed agreement title through to the end of the text.
        String text = "我已阅读并同意《" + AppUtils.getAppLabel(getActivity()) + "服务协议》";
        SpannableString spannableString = new SpannableString(text);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the user-agreement URL in the in-app web screen, titled with the app
                // label.
                Intent urlIntent = CustomWebActivity.createTitledIntent(v.getContext(), UrlConfig.getUserAgreementUrl() , "用户协议-" + AppUtils.getAppLabel(getActivity()));
                startActivity(urlIntent);
            }
        };
        spannableString.setSpan(new ClickableLinkSpan(listener), 7, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 7, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        protocolText.setText(spannableString);
        //让dialog铺满屏幕
        Window window = getDialog().getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);//一定要设置,不然会有边距
        WindowManager.LayoutParams params = window.getAttributes();
        // Both dimensions use MATCH_PARENT, so the dialog covers the whole screen rather than
        // wrapping its content.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return view;
    }

    private void onRootClick(View v) {
        dismiss();
    }

    /**
     * Swaps to the help panel; hideHelp reverses this.
     */
    private void showHelp(View v) {
        procotolLayout.setVisibility(View.VISIBLE);
        getgoldLayout.setVisibility(View.GONE);
    }

    private void hideHelp(View v) {
        procotolLayout.setVisibility(View.GONE);
        getgoldLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Payment proceeds only when the agreement box is checked; otherwise a toast asks for
     * agreement and no request is sent.
     */
    private void onPayClick(View v) {
        if (protocolCheckBox.isChecked()) {
            exchangeTreasure(goldAmount);
        } else {
            showToast("请先同意服务协议");
        }
    }

    /**
     * Fires the gold-coin info request once the host activity exists, so getActivity() is
     * available for the error consumer.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        requestEverydayLogin();
    }

    @Override
    public void onDestroyView() {
        // The reference may be null if the user never paid.
        if (exchangeDisposable != null) {
            exchangeDisposable.dispose();
        }
        super.onDestroyView();
    }

    /**
     * Credits the bean package after a successful redeem. Success and error both just close the
     * dialog, with no toast of their own.
     */
    private void exchangeBean() {
        appClient.exchangeGold(userName, beanId).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> onBeanExchangeSuccess(status), err -> onBeanExchangeError(err));
    }

    private void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    private void onBeanExchangeSuccess(BaseStatus dataBean) throws Exception {
        dismiss();
    }

    private void onBeanExchangeError(Throwable err) throws Exception {
        dismiss();
    }

    /**
     * Adapts a plain View.OnClickListener to a ClickableSpan, so the agreement link can reuse an
     * ordinary click handler.
     */
    class ClickableLinkSpan extends ClickableSpan implements View.OnClickListener {

        private final View.OnClickListener listener;

        ClickableLinkSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            listener.onClick(v);
        }
    }
}
