/*
 * Shows a full-screen dialog that offers a new-user coupon package and reports what the user does
 * with it. The caller must pass the data through bindData before the view is built. onViewCreated
 * then fills in the amount, validity, price and a horizontal coupon list from that data, or closes
 * the dialog at once if no data was given. The close button and the back key dismiss the dialog
 * and notify the DismissListener if one is set. The main image posts app events, stores the amount
 * and sends logged-out users to login. Between onCreate and onDestroyView the dialog is registered
 * on EventBus and the static showing flag is true, so a BannerHideEvent posted in that window
 * closes it.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.ItemWelfareShowLayoutBinding;
import com.sylevo.cp365.event.CommentRefreshEvent;
import com.sylevo.cp365.event.BannerHideEvent;
import com.sylevo.cp365.event.LoginStateEvent2;
import com.sylevo.cp365.event.WelfareStateEvent;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.util.Navigator;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.api.ApiConfig;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Use the {@link WelfareDialogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class WelfareDialogFragment extends DialogFragment {
    private Unbinder unbinder;


    /**
     * True when the app holds an account. It chooses which of the two labels is recorded with an
     * event, and whether a click on the main image opens login or posts a login-state event.
     */
    public boolean isLoggedIn() {
        return CaiboApp.getInstance().getAccount() != null;
    }

    @BindView(R.id.total_amount_tv)
    TextView totalAmountTv;
    @BindView(R.id.rule)
    TextView rule;
    @BindView(R.id.rule_pre)
    TextView rulePre;
    @BindView(R.id.root_view)
    ConstraintLayout rootView;
    @BindView(R.id.bg_view)
    RelativeLayout bgView;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.pay)
    TextView pay;

    /**
     * Call this before the view is created; without it onViewCreated closes the dialog. The list
     * is cleared first, so a repeat call replaces the coupons instead of
     * appending. The adapter holds this same list instance, not a copy.
     */
    public void bindData(NewUserRedBean.DataBean userRedData) {
        this.userRedData = userRedData;
        couponList.clear();
        couponList.addAll(userRedData.getNewUserCouponList());
    }

    private NewUserRedBean.DataBean userRedData;
    /**
     * This list is never reassigned. The adapter built in onViewCreated reads this same instance,
     * so contents set earlier by bindData are what it shows.
     */
    private List<NewUserRedBean.NewUserCouponListBean> couponList = new ArrayList<>();

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String worthMoney;
    private String arg1;
    private String arg2;

    /**
     * Static and shared by every instance. It is set in onCreate and cleared in onDestroyView, so
     * if two instances overlap, the first one destroyed resets it.
     */
    public static boolean showing = false;

    private String userName;

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment WelfareDialogFragment.
     */
    public static WelfareDialogFragment newInstance(String param1, String param2) {
        WelfareDialogFragment fragment = new WelfareDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public WelfareDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showing = true;
        // The style has to be set here in onCreate, before DialogFragment builds its dialog.
        // STYLE_NO_TITLE drops the title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogStyle);
        if (getArguments() != null) {
            arg1 = getArguments().getString(ARG_PARAM1);
            arg2 = getArguments().getString(ARG_PARAM2);

        }
        // This is a snapshot taken when the fragment is created. It is an empty string when logged
        // out and does not follow later logins.
        userName = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getAccount().userName : "";
        // The subscription lives from here until onDestroyView. It lets the BannerHideEvent
        // handler below run.
        EventBus.getDefault().register(this);
    }

    private Disposable pendingRequest;
    private Disposable pendingAction;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A tap outside the content cancels the dialog.
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.dialog_newbie_show, container, false);
        Window window = getDialog().getWindow();
        // Zeroing the decor padding and setting both layout sizes to MATCH_PARENT makes the layout
        // fill the screen instead of the style's default dialog size.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // Binds the fields and the two click handlers through the matching _ViewBinding class. The
        // returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (pendingRequest != null) {
            pendingRequest.dispose();
        }
        if (pendingAction != null) {
            pendingAction.dispose();
        }
        showing = false;
        // The CommentRefreshEvent is posted only when the static flag on BallHomeTabActivity is
        // set at the moment this view is destroyed.
        if (BallHomeTabActivity.expertModeFlag2) {
            EventBus.getDefault().post(new CommentRefreshEvent());
        }
        // Unbinding sets every bound view field to null, so no view field may be touched after
        // this point.
        unbinder.unbind();
        // Paired with EventBus.getDefault().register(this) in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because dismiss touches the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BannerHideEvent event) {
        dismiss();
    }

    /**
     * Both ids arrive here through the generated binding, whose listeners are debounced.
     */
    @OnClick({R.id.close_iv, R.id.parent_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                // The event is recorded before the dialog closes. Its label depends on the login
                // state at the moment of the click.
                recordEvent("welfare_close", isLoggedIn() ? "登录" : "未登录");
                closeDialog();
                if (dismissListener != null) {
                    dismissListener.onDismiss(this);
                }
                break;
            case R.id.parent_iv:
                recordEvent("welfare_agree", isLoggedIn() ? "登录" : "未登录");
                // Posts state 0 to WelfareStateEvent subscribers. It then stores worthMoney, which
                // onViewCreated has already set by the time this view can be clicked.
                EventBus.getDefault().post(new WelfareStateEvent(0));
                PreferenceUtil.putString(getContext(), "key_red_package_amount", worthMoney);

                // Logged-out users are sent to login with 1. Logged-in users get
                // LoginStateEvent2(1) instead. Neither branch dismisses the dialog here.
                if (!isLoggedIn()) {
                    Navigator.goLogin(getContext(), 1);
                } else {
                    EventBus.getDefault().post(new LoginStateEvent2(1));
                }
                break;

        }
    }

    public interface DismissListener {
        void onDismiss(DialogFragment dialog);
    }

    private DismissListener dismissListener;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A dialog the system recreates (rotation, process restore) never got bindData, so it closes.
        if (userRedData == null) {
            dismiss();
            return;
        }

        // setFlags replaces all the paint flags with the underline flag alone, which is why
        // anti-aliasing is switched back on in the next line.
        rule.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        rule.getPaint().setAntiAlias(true);//抗锯齿

        rule.setOnClickListener(v -> openRules(v));

        // Returning true for the back key consumes it, so the default cancel does not run and
        // closeDialog plus the listener handle it. Other keys return false and keep their default
        // handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {

                    closeDialog();
                    if (dismissListener != null) {
                        dismissListener.onDismiss(WelfareDialogFragment.this);
                    }
                    return true;
                }
                return false;
            }
        });
        // A horizontal, non-reversed layout, so the coupons scroll sideways.
        list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        SportsRedPackageAdapter adapter = new SportsRedPackageAdapter(couponList);
        list.setAdapter(adapter);

        // Kept in a field so the main-image click can store the same amount in preferences.
        worthMoney = userRedData.getWorthMoney();
        SpanBuilder spanBuilder = new SpanBuilder();
        // Builds HTML from three spans in the same colour, with the amount at 28dp between two
        // 17dp texts, then converts it with fromHtml. For example, a worthMoney of "50" shows as a
        // large "50" between the two smaller phrases.
        Spannable sp = spanBuilder.fromHtml(spanBuilder.colorText("#FFE4B1", ScreenUtil.dpToPx(17), "获得") + spanBuilder.colorText("#FFE4B1", ScreenUtil.dpToPx(28), worthMoney) + spanBuilder.colorText("#FFE4B1", ScreenUtil.dpToPx(17), "球币新人红包"));
        totalAmountTv.setText(sp);

        // The expiry days and the price are joined as strings into fixed text, so they appear
        // exactly as the bean returns them.
        rulePre.setText("购买后" + userRedData.getExpireDay() + "天有效");
        pay.setText("仅需" + userRedData.getNeedPayMoney() + "球币");
    }

    /**
     * Prefixes the event with "hd_", so "welfare_close" is sent as "hd_welfare_close". It reports
     * to trackUmengEventPair and to the app client's statistics call, with the username or an
     * empty string when logged out.
     */
    private void recordEvent(String event, String type) {
        CaiboApp.getInstance().trackUmengEventPair("hd_" + event, type);
        String username = "";
        if (CaiboApp.getInstance().getAccount() != null) {
            username =  CaiboApp.getInstance().getAccount().userName;
        }
        // the result of the report is not used
        CaiboApp.getInstance().getAppClient().saveCheckStatisticsDetail(username, type, "hd_" + event, baseStatus -> {
        }, throwable -> {
        });
    }

    private void closeDialog() {
        dismiss();
    }

    /**
     * Tracks the rules click, then opens an in-app web page at ApiConfig.baseUrl plus a fixed
     * path, with a fixed title.
     */
    private void openRules(View v) {
        CaiboApp.getInstance().trackHdEvent("new_red_package_rules");
        startActivity(CustomWebActivity.createTitledIntent(getContext(), ApiConfig.baseUrl + "/module/integralcp/cms/gift_hdgz.html", "活动规则"));
    }

    /**
     * Shows one row per coupon from the list it was given, which is the fragment's couponList.
     * getItemCount reads that list's size each time it is called.
     */
    public static class SportsRedPackageAdapter extends DataBoundAdapter<ItemWelfareShowLayoutBinding> {

        private List<NewUserRedBean.NewUserCouponListBean> coupons;
        private SpanBuilder textFormatter;

        public SportsRedPackageAdapter(List<NewUserRedBean.NewUserCouponListBean> data) {
            super(R.layout.item_welfare_show_layout);
            this.coupons = data;
            this.textFormatter = new SpanBuilder();
        }

        @Override
        public int getItemCount() {
            return this.coupons.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemWelfareShowLayoutBinding> holder, int position) {
            NewUserRedBean.NewUserCouponListBean couponListBean = coupons.get(position);
            // getIsFree is compared as the string "1". A free coupon shows fixed text at 17;
            // setTextSize(float) takes sp units.
            if (couponListBean.getIsFree().equals("1")) {
                holder.binding.moneyTv.setText("免费");
                holder.binding.moneyTv.setTextSize(17f);
            } else {
                // Any "￥" is stripped from the amount, which is then shown bold at 21dp followed
                // by an 11dp unit label. For example, "￥5" becomes a bold "5".
                holder.binding.moneyTv.setText(textFormatter.fromHtml(textFormatter.boldText("#DA2B3D", ScreenUtil.dpToPx(21), couponListBean.getMinusMoney().replace("￥", "")) + textFormatter.colorText("#DA2B3D", ScreenUtil.dpToPx(11), "球币")));
            }
            holder.binding.titleTv.setText(couponListBean.getTitle());
        }
    }


}
