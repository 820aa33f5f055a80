/*
 * Screen where a user picks one of an expert's subscription plans and pays for it, either from the
 * coin balance or by recharging first. On creation it checks whether a timed discount applies,
 * then loads the plan list on either outcome. The first plan, if there is one, is selected and a
 * payment hint is fetched for it. Once the balance loads, init chooses between direct payment and
 * the recharge panel. A tap on a plan goes through TakeInfoAdapter to selectPrice, which repeats
 * that refresh. A successful order posts events and shows a popup, and dismissing the popup closes
 * the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.buy.RechargePresenter;
import app.buy.RechargeView;

import com.cs.zzwwang.R;
import com.githang.statusbar.StatusBarCompat;
import com.lxj.xpopup.XPopup;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.MeetSubscribeBean;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.callback.ItemClickListener;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.DialogHelper;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.event.AnalysisStateEvent;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.util.TextStyler;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.event.ExpertEvent;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.ChargeHintData;
import com.valrovo.expert.data.TakeDetailBean;
import com.valrovo.expert.util.DateUtil;
import com.valrovo.expert.util.UrlConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * As a RechargeView it receives the callbacks of the RechargePresenter created in onCreate.
 */
public class TakeDetailActivity extends BaseRechargeActivity implements RechargeView {

    @BindView(R.id.head_iv)
    ImageView mHeadIv;
    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.take_info_recyclerView)
    RecyclerView mTakeInfoRecyclerView;
    @BindView(R.id.recharge_recyclerview)
    RecyclerView mRechargeRecyclerview;
    @BindView(R.id.recharge_view)
    LinearLayout mRechargeView;
    @BindView(R.id.layout_activity)
    LinearLayout layout_activity;
    @BindView(R.id.text_counttime)
    TextView text_counttime;
    @BindView(R.id.text_counttime_small)
    RunTextView text_counttime_small;
    @BindView(R.id.subtract_from_balance_tv)
    TextView mSubtractFromBalanceTv;
    @BindView(R.id.sure_tv)
    TextView mSureTv;
    @BindView(R.id.check_back)
    RelativeLayout check_back;
    @BindView(R.id.text_account)
    TextView text_account;
    @BindView(R.id.pay_hint_title)
    TextView payHintTitle;
    @BindView(R.id.pay_hint_content)
    TextView payHintContent;
    /**
     * The same list object is handed to TakeInfoAdapter, so clearing and refilling it here and
     * then calling notifyDataSetChanged is how the rows get updated.
     */
    private ArrayList<TakeDetailBean.ResultBean.PriceBean> priceList = new ArrayList<>();

    private RechargePresenter payManager;
    /**
     * Set only when buy starts a recharge. onResume uses it to submit the order once, and goAgree
     * clears it so that coming back from the agreement page does not submit.
     */
    private boolean payPending;//当前是否在充值支付状态

    private TakeInfoAdapter takeInfoAdapter;
    /**
     * Stays "mVideoId" only when the intent has no extras. The first start overload leaves the key
     * out, so getString gives null and submitOrder takes the plain branch.
     */
    private String videoId = "mVideoId";//视频ID
    private String expertName = "";
    private String expertClassCode = "";
    private boolean fromExpert;
    /**
     * Null until the plan list loads with at least one entry; init, buy and submitOrder all read
     * it.
     */
    private TakeDetailBean.ResultBean.PriceBean selectedPrice;
    /**
     * Discount value from the subscribe check; "1" is the no-discount value, since
     * handleSubscribeResult maps it to discountType "0".
     */
    public String discount = "1";
    public String discountType = "0";//折扣标识  0 － 原价  1－折扣价

    private void onBackClick(View view) {
        finish();
    }

    @OnClick(R.id.sure_tv)
    void buy() {
        // Tracked with the expert name and plan price joined; for example, name "A" and price "30"
        // give "A30".
        trackHdEventWithValue("take_detail_buy", mNameTv.getText().toString().trim() + selectedPrice.getPrice());
        // When the balance cannot cover the price with the discount applied, a recharge of
        // rechargeCount is paid first and the order follows in onResume. rechargeCount is set by
        // init for the current plan. Otherwise the order is paid from the balance at once.
        if (isMoneyNotEnough(selectedPrice.getPrice(), discount)) {
            //余额不足
            if (payManager.getSelectedWay() != null) {
                // Must be set before submitPay, so that the next onResume with the recharge panel
                // visible submits the order.
                payPending = true;
                //选择支付方式,则支付
                payManager.setPayConfigId(rechargeCount);
                payManager.submitPay();
            } else {
                //未选择支付方式,提示
                showMessage("请选择充值方式");
            }
        } else {
            //余额足够,直接提交订单
            submitOrder(false);
        }
    }

    @OnClick(R.id.tv_article)
    void goAgree() {
        // Cleared so that returning from the agreement page does not trigger the pending order
        // submission in onResume.
        payPending = false;
        startActivity(CustomWebActivity.createTitledIntent(this, UrlConfig.getBuyAgreementUrl(), "用户购买服务协议"));

    }

    @Override
    protected void onUserMoneyLoaded() {
        // The balance decides between the recharge panel and direct payment, so the button text
        // and the panel are rebuilt after every balance load once a plan is selected.
        super.onUserMoneyLoaded();
        //刷新余额满足/不足状态
        if (selectedPrice != null) {
            init();
        }
    }

    /**
     * With code "0000" and isEnjoy "1", shows the offer banner, stores the discount and starts the
     * countdown to its expiry. With "0000" and any other isEnjoy, hides the banner and resets
     * discount to "1". Other codes change nothing here.
     */
    private void handleSubscribeResult(MeetSubscribeBean meetSubscribeBean) throws Exception {
        if ("0000".equals(meetSubscribeBean.getCode())) {
            if ("1".equals(meetSubscribeBean.getData().getIsEnjoy())) {
                layout_activity.setVisibility(View.VISIBLE);//是否显示活动
                // An empty discount falls back to "1". discountType becomes "0" only when the
                // discount is "1", and "1" for any other value.
                discount = TextUtils.isEmpty(meetSubscribeBean.getData().getDiscount()) ? "1" : meetSubscribeBean.getData().getDiscount();
                discountType = "1".equals(discount) ? "0" : "1";//0是原价，1是折扣价
                // Passes the expiry time and then the server time. startCountdown returns early
                // when the expiry is empty or more than a day away.
                startCountdown(meetSubscribeBean.getData().getPayText(), meetSubscribeBean.getData().getExpireTime(), meetSubscribeBean.getData().getServiceTime());
            } else {
                layout_activity.setVisibility(View.GONE);
                discount = "1";
            }
        }
        // The plan list is requested whether or not the subscribe code is "0000". It is not
        // requested here if getMeetSubscribe fails; its error handler requests it instead.
        loadTakeDetail();//请求接口
    }


    /**
     * Entry point from onCreate. The error callback ignores the failure, so the page goes on with
     * the default discount "1" and discountType "0".
     */
    public void loadUserData() {
        appClient.checkMeetSubscribe(this, getUserName(),
                res -> handleSubscribeResult(res),
                e -> {
                    loadTakeDetail();
                });
    }


    /**
     * Fetches the payment hint for one plan. Errors are dropped, so a failed request leaves the
     * hint views as they were.
     */
    private void loadChargeHint(String dayCount, String price) {
        ExpertApi.getInstance().getPayInfoBySub(3, dayCount, price)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showChargeHint, e -> {
                });
    }

    /**
     * 展示支付提示
     */
    private void showChargeHint(ChargeHintData chargeHint) throws Exception {
        // Only a "0000" result updates the title and the highlighted content; other codes leave
        // both views unchanged.
        if ("0000".equalsIgnoreCase(chargeHint.getResultCode())) {
            payHintTitle.setText(chargeHint.getResult().getTitle());
            TextStyler.setHighlightText(payHintContent, chargeHint.getResult().getContent(), 12, "#333333", "#EA0E20");
        }
    }

    /**
     * Recomputes the payment panel for selectedPrice from the current balance, and selectedPrice
     * must be non-null. It must run for the current plan before buy, which pays the rechargeCount
     * computed here.
     */
    private void init() {
        if (isMoneyNotEnough(selectedPrice.getPrice(), discount)) {
            //余额不足
            rechargeCount = getPayDifference(selectedPrice.getPrice(), userValidFee, discount);
            mRechargeView.setVisibility(View.VISIBLE);
            mSubtractFromBalanceTv.setText("- " + userValidFee + " " + getString(R.string.str_unit));
            mSureTv.setText("确认协议并支付 " + rechargeCount + " 元");
        } else {
            // Enough balance: the recharge panel is hidden, and the discounted price is both the
            // deduction and the button amount, in 球币.
            mRechargeView.setVisibility(View.GONE);
            mSubtractFromBalanceTv.setText("- " + getDiscountedMoney(selectedPrice.getPrice(), discount) + " " + getString(R.string.str_unit));
            mSureTv.setText("确认协议并支付 " + getDiscountedMoney(selectedPrice.getPrice(), discount) + " 球币");
        }
        text_account.setText("(可用" + userValidFee + "球币)");
    }


    /**
     * Keeps exactly one plan selected: clears every flag, marks the tapped position, redraws all
     * rows, then refreshes the payment panel and requests the hint for that plan.
     */
    private void selectPrice(int position) {
        for (TakeDetailBean.ResultBean.PriceBean priceBean : priceList) {
            priceBean.setSelected(false);
        }
        priceList.get(position).setSelected(true);
        selectedPrice = priceList.get(position);
        takeInfoAdapter.notifyDataSetChanged();
        init();
        loadChargeHint(selectedPrice.getDayCount(), selectedPrice.getPrice());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        setContentView(R.layout.activity_take_detail);
        setTitle("专家订阅");

        // Without extras the defaults stay. A missing key reads as null for the strings and false
        // for fromExpert.
        if (getIntent() != null && getIntent().getExtras() != null) {
            expertName = getIntent().getExtras().getString("expert_name");
            expertClassCode = getIntent().getExtras().getString("expert_classCode");
            fromExpert = getIntent().getExtras().getBoolean("expert_from");
            videoId = getIntent().getExtras().getString("mVideoId");
        }


        // Created before the loads below, because the pay-way list, its adapter and buy all go
        // through it.
        payManager = new RechargePresenter(this, appClient);

        // Neither list takes focus or runs its own nested scrolling.
        mTakeInfoRecyclerView.setFocusable(false);
        mTakeInfoRecyclerView.setNestedScrollingEnabled(false);
        mRechargeRecyclerview.setFocusable(false);
        mRechargeRecyclerview.setNestedScrollingEnabled(false);

        mTakeInfoRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares priceList and reports row taps to selectPrice.
        takeInfoAdapter = new TakeInfoAdapter(priceList, this::selectPrice);
        mTakeInfoRecyclerView.setAdapter(takeInfoAdapter);

        check_back.setOnClickListener(this::onBackClick);

        // Starts the chain: the discount check, then the plan list, then the balance.
        loadUserData();
        payManager.loadSystemTime();
        //充值方式列表
        mRechargeRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mRechargeRecyclerview.setAdapter(payManager.getAdapter());
        //加载充值方式
        payManager.loadPayWays(4);
    }

    @Override
    public Context getContextActivity() {
        return this;
    }

    @Override
    public void showLoading(String msg) {
        showLoadingDialog();
    }

    @Override
    public void hideLoading2() {
        clearUser();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void selectWay(RechargeControl.RechargeWayEntity rechargeWayEntity) {
    }

    @Override
    public void startActivity2(Intent intent) {
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to this screen's views after it is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * The single live countdown. It is replaced on each startCountdown call and nulled on finish
     * or destroy.
     */
    private CountDownTimer countDownTimer;

    /**
     * time1 is the offer expiry and time2 the server time, both in "yyyy-MM-dd HH:mm:ss". The span
     * between them drives a one-second countdown shown in text_counttime.
     */
    public void startCountdown(String text, String time1, String time2) {
        if (TextUtils.isEmpty(time1)) {
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // time1ToSecond is parsed from time2 (the server time) and time2ToSecond from time1 (the
        // expiry), so result is expiry minus server time.
        long time1ToSecond = DateUtil.parseTime(time2, "yyyy-MM-dd HH:mm:ss");
        long time2ToSecond = DateUtil.parseTime(time1, "yyyy-MM-dd HH:mm:ss");
        long result;
        // An expiry at or before the server time gives 0, and a CountDownTimer of zero length
        // finishes at once, which hides the banner.
        if (time2ToSecond <= time1ToSecond) {
            result = 0;
        } else {
            // For example, a server time of 10:00:00 and an expiry of 12:30:00 give 9,000,000 ms,
            // which is 9,000 ticks.
            result = time2ToSecond - time1ToSecond;
        }
        // Spans over 86,400,000 ms, one day, start no timer, so the banner stays visible with no
        // running countdown.
        if (result > 1000 * 60 * 60 * 24) {
            return;
        }
        countDownTimer = new CountDownTimer(result, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows text followed by the remaining hours:minutes:seconds and a trailing dot.
                text_counttime.setText(text + " " + DateUtil.formatHours(millisUntilFinished) + ":" + DateUtil.formatMinutes(millisUntilFinished) + ":" + DateUtil.formatSeconds(millisUntilFinished) + ".");
                text_counttime_small.startRun(9);
            }

            @Override
            public void onFinish() {
                // At expiry the offer banner is hidden; the discount values already stored are
                // left as they are.
                layout_activity.setVisibility(View.GONE);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the order deferred by a recharge started in buy, only when the recharge panel is
        // visible and payPending is set. The flag is cleared first, so a later resume does not
        // submit again.
        if (mRechargeView.getVisibility() == View.VISIBLE && payPending) {
            payPending = false;
            submitOrder(false);
        }
    }

    /**
     * Opens the screen without a video id, so videoId reads as null and submitOrder uses the plain
     * subscription call.
     */
    public static void start(Context context, String expertName, String expertClassCode, boolean fromExpert) {
        Intent intent = new Intent(context, TakeDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("expert_name", expertName);
        bundle.putString("expert_classCode", expertClassCode);
        bundle.putBoolean("expert_from", fromExpert);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Same as above but passes mVideoId, so a non-empty id sends submitOrder to the video
     * purchase.
     */
    public static void start(Context context, String expertName, String expertClassCode, boolean fromExpert, String mVideoId) {
        Intent intent = new Intent(context, TakeDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("expert_name", expertName);
        bundle.putString("expert_classCode", expertClassCode);
        bundle.putBoolean("expert_from", fromExpert);
        bundle.putString("mVideoId", mVideoId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * Renders one row per plan from the list it was given, which is the activity's priceList
     * itself, and forwards row taps as positions.
     */
    static class TakeInfoAdapter extends RecyclerView.Adapter<TakeInfoAdapter.TakeInfoViewHolder> {

        private ArrayList<TakeDetailBean.ResultBean.PriceBean> priceItems;
        private ItemClickListener itemListener;

        public TakeInfoAdapter(ArrayList<TakeDetailBean.ResultBean.PriceBean> items, ItemClickListener itemListener) {
            priceItems = items;
            this.itemListener = itemListener;
        }

        @Override
        public int getItemCount() {
            // A null list shows no rows.
            return priceItems != null ? priceItems.size() : 0;
        }

        @Override
        public void onBindViewHolder(TakeInfoViewHolder holder, final int position) {
            TakeDetailBean.ResultBean.PriceBean priceBean = priceItems.get(position);
            // The selected flag only picks the row background; the flags themselves are changed by
            // selectPrice in the activity.
            if (priceBean.isSelected()) {
                holder.mShapeView.setBackgroundResource(R.drawable.bg_item_takeinfo_on);
            } else {
                holder.mShapeView.setBackgroundResource(R.drawable.bg_item_takeinfo_off);
            }

            // The discount label is shown only when the plan has discount text.
            if (!TextUtils.isEmpty(priceBean.getDiscountStr())) {
                holder.mDiscountTv.setVisibility(View.VISIBLE);
                holder.mDiscountTv.setText(priceBean.getDiscountStr());
            } else {
                holder.mDiscountTv.setVisibility(View.GONE);
            }

            holder.mRealNumTv.setText(priceBean.getPrice() + holder.mRealNumTv.getResources().getString(R.string.str_unit));
            holder.mValidTimeTv.setText("有效期" + priceBean.getDayCount() + "天");
            holder.text_num.setText(priceBean.getErAgintOrderCount());
            holder.text_danjia.setText(priceBean.getErAgintOrderAvgAmount() + holder.text_danjia.getResources().getString(R.string.str_unit) + "/份");
            // The listener captures the bound position. The activity calls notifyDataSetChanged
            // after every list change, so rows are rebound and the captured position stays
            // current.
            holder.itemView.setOnClickListener(v -> {
                if (itemListener != null) {
                    itemListener.onClick(position);
                }
            });
        }

        @Override
        public TakeInfoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new TakeInfoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_take_info_layout, viewGroup, false));
        }

        static class TakeInfoViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.real_num_tv)
            TextView mRealNumTv;
            @BindView(R.id.valid_time_tv)
            TextView mValidTimeTv;
            @BindView(R.id.shape_view)
            ConstraintLayout mShapeView;
            @BindView(R.id.discount_tv)
            TextView mDiscountTv;
            @BindView(R.id.text_num)
            TextView text_num;
            @BindView(R.id.text_danjia)
            TextView text_danjia;

            public TakeInfoViewHolder(View itemView) {
                super(itemView);
                // Fills the annotated fields through the ViewBinding class for this holder, which
                // requires each id to exist in item_take_info_layout.
                ButterKnife.bind(this, itemView);
            }
        }
    }


    /**
     * 请求接口
     */
    private void loadTakeDetail() {
        // Loads the expert profile and the plans. compose(bindToLifecycle()) ties the request to
        // this screen's lifecycle.
        ExpertApi.getInstance().getSubscribeExpertsPayList(getUserName(), expertName, expertClassCode)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TakeDetailBean>() {
                    @Override
                    public void accept(TakeDetailBean data) throws Exception {
                        // A null body is ignored. A code other than "0000", or a missing result,
                        // shows resultDesc.
                        if (data == null) {
                            return;
                        }
                        if ("0000".equals(data.getResultCode()) && data.getResult() != null) {
                            // Requests the balance. onUserMoneyLoaded runs init only when
                            // selectedPrice is non-null, and selectedPrice is assigned further
                            // down in this callback.
                            requestUserMoney();
                            mNameTv.setText(data.getResult().getEXPERTS_NICK_NAME());//专家用户名
                            ImageLoader.loadImage(mHeadIv.getContext(), data.getResult().getHEAD_PORTRAIT(), mHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);//专家头像
                            priceList.clear();
                            priceList.addAll(data.getResult().getPrice());
                            // An empty plan list leaves selectedPrice unchanged and requests no
                            // hint.
                            if (priceList.size() > 0) {
                                priceList.get(0).setSelected(true);
                                selectedPrice = priceList.get(0);
                                loadChargeHint(selectedPrice.getDayCount(), selectedPrice.getPrice());
                            }
                            takeInfoAdapter.notifyDataSetChanged();
                        } else {
                            showMessage(data.getResultDesc());
                        }
                    }
                }, new ErrorToastConsumer(this));
    }

    /**
     * 购买成功提示
     */
    private void showPaySuccess() {
        List<PayOkData> lists = new ArrayList<>();
        // Both the list entry and the popup show the discounted price of the selected plan.
        PayOkData payOkData = new PayOkData("专家订阅-" + mNameTv.getText().toString().trim(), "已订专家", getDiscountedMoney(selectedPrice.getPrice(), discount) + "球币", 3);
        lists.add(payOkData);

        PopPayOkView popPayOkView = new PopPayOkView(this, lists, getDiscountedMoney(selectedPrice.getPrice(), discount), "稍后可前往【我的】-【已订专家】查看");
        // Dismissing the popup finishes the activity.
        popPayOkView.setOnPopDismissListener(this::closeOnDismiss);
        XPopup.get(TakeDetailActivity.this).asCustom(popPayOkView).show();
    }

    private void closeOnDismiss() {
        finish();
    }

    /**
     * 提交订单选项
     *
     * @param isAgain 是否是重新提交
     */
    private void submitOrder(boolean isAgain) {
        // An empty or null videoId buys a plain expert subscription, and any other value buys with
        // the video id. Both calls send discountType and the plan's subscribe parameter.
        if (TextUtils.isEmpty(videoId)) {
            ExpertApi.getInstance()
                    .buyExpertsSubscribe(getUserName(), expertName, CaiboApp.getApp().getAppChannel(), selectedPrice.getSubscribeParam(), expertClassCode, discountType)
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseModel>() {
                        @Override
                        public void accept(BaseModel data) throws Exception {
                            // A null body or result does nothing.
                            if (data != null && data.getResult() != null) {
                                if ("0000".equals(data.getResult().getCode())) {
                                    trackHdEventWithValue("take_detail_buy_success", mNameTv.getText().toString().trim() + selectedPrice.getPrice());
                                    EventBus.getDefault().post(new AnalysisStateEvent(8));
                                    showPaySuccess();
                                    EventBus.getDefault().post(new ExpertEvent(1));
                                } else if ("1016".equals(data.getResult().getCode())) {
                                    if (!isAgain) {
                                        DialogHelper.showPayResultDialog(TakeDetailActivity.this,
                                                "", "请确认是否已完成支付？", "未支付", "支付完成", dialog -> dialog.dismiss(), dialog -> onRetry(dialog), "订阅");
                                    } else {
                                        showPayResultDialog(data.getResult().getMessage(), "订阅");
                                    }

                                } else {
                                    showMessage(data.getResult().getMessage());
                                }
                            }

                        }

                        // Ignores the dialog argument and resubmits the same plan as a retry.
                        private void onRetry(WidgetDialog dialog) {
                            submitOrder(true);
                        }

                    }, new ErrorToastConsumer(this));
        } else {
            ExpertApi.getInstance()
                    .buyExpertsSubscribeWithVideo(getUserName(), expertName, CaiboApp.getApp().getAppChannel(), selectedPrice.getSubscribeParam(), expertClassCode, videoId, discountType)
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseModel>() {
                        @Override
                        public void accept(BaseModel data) throws Exception {
                            if (data != null && data.getResult() != null) {
                                if ("0000".equals(data.getResult().getCode())) {
                                    // On success, the video path posts a video state event with
                                    // status "2" and the video id, in place of the plain path's
                                    // tracking and AnalysisStateEvent(8).
                                    if (!TextUtils.isEmpty(videoId)) {
                                        AnalysisStateEvent event = new AnalysisStateEvent();
                                        event.setType(AnalysisStateEvent.TYPE_VIDEO);
                                        event.setStatus("2");
                                        event.setVideoId(videoId);
                                        EventBus.getDefault().post(event);
                                    }
                                    showPaySuccess();
                                    EventBus.getDefault().post(new ExpertEvent(1));
                                } else if ("1016".equals(data.getResult().getCode())) {
                                    if (!isAgain) {
                                        DialogHelper.showPayResultDialog(TakeDetailActivity.this,
                                                "", "请确认是否已完成支付？", "未支付", "支付完成", dialog -> dialog.dismiss(), dialog -> onRetry(dialog), "订阅");
                                    } else {
                                        showPayResultDialog(data.getResult().getMessage(), "订阅");
                                    }

                                } else {
                                    showMessage(data.getResult().getMessage());
                                }
                            }

                        }

                        private void onRetry(WidgetDialog dialog) {
                            submitOrder(true);
                        }

                    }, new ErrorToastConsumer(this));
        }
    }
}
