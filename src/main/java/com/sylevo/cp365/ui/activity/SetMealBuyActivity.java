/*
 * Shows one set meal and buys it, either straight from the user's balance or, when the price is
 * above the balance, through a recharge first. onCreate reads the meal id, price, type, class
 * code, video id and expertCode from the intent extras, then starts three requests at once: the
 * user balance, the meal detail and a charge hint. The balance answer sets balance and calls
 * init(), which compares it with setMealPrice to choose between the recharge panel and direct
 * payment. The detail answer may replace the price and calls init() only after a month change.
 * Tapping the pay button either pays through submitPayment or starts a recharge through
 * RechargePresenter. In the recharge case, onResume finishes the purchase once on return, and the
 * success popup's dismissal closes the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.buy.RechargePresenter;
import app.buy.RechargeView;

import com.cs.zzwwang.R;
import com.githang.statusbar.StatusBarCompat;
import com.lxj.xpopup.XPopup;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.dialog.DialogHelper;
import com.sylevo.cp365.event.AnalysisStateEvent;
import com.sylevo.cp365.event.PayCancelEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.util.TextStyler;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.ChargeHintData;
import com.valrovo.expert.data.SetMealByIdEntity;
import com.valrovo.expert.data.SetMealPay;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.util.UrlConfig;
import com.valrovo.expert.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SetMealBuyActivity extends BaseActivity implements RechargeView {

    @BindView(R.id.toolbar_actionbar)
    Toolbar mToolbarActionbar;
    @BindView(R.id.league_logo_iv)
    ImageView mLeagueLogoIv;
    @BindView(R.id.hint1_tv)
    TextView mHint1Tv;
    @BindView(R.id.hint2_tv)
    TextView mHint2Tv;
    @BindView(R.id.price_tv)
    TextView mPriceTv;
    /**
     * 切换月份
     */
    @BindView(R.id.change_month_tv)
    TextView mChangeMonthTv;
    @BindView(R.id.sure_iv)
    TextView mSureTv;
    @BindView(R.id.balance_tv)
    TextView mBalanceTv;
    @BindView(R.id.balance_hint_tv)
    TextView mBalanceHintTv;
    @BindView(R.id.recharge_recyclerview)
    RecyclerView mRechargeRecyclerview;
    @BindView(R.id.recharge_ll)
    LinearLayout mRechargeLl;
    @BindView(R.id.balance_unit_tv)
    TextView mBalanceUnitTv;
    @BindView(R.id.hint4_tv)
    TextView hint4Tv;
    @BindView(R.id.title_rl_hint)
    TextView titleRlHint;
    @BindView(R.id.pay_hint_title)
    TextView payHintTitle;
    @BindView(R.id.pay_hint_content)
    TextView payHintContent;
    @BindView(R.id.count_unit)
    TextView countUnit;
    @BindView(R.id.hint3_tv)
    TextView hint3Tv;
    /**
     * An empty or "-1000" value makes submitPayment use the plain paySetMeal request, and any
     * other value uses paySetMealWithVideo. "-1000" also makes dismissing the success popup post
     * PayCancelEvent. onCreate overwrites this field from the "mVideoId" extra, which buildIntent
     * never sets, so it can become null; TextUtils.isEmpty treats null like empty.
     */
    public String videoId = "";
    /**
     * Shortfall to recharge: price minus balance, formatted with two decimals by
     * calculateDifference. Only init() sets it, and only when a recharge is needed; sure() hands
     * it to setPayConfigId.
     */
    private String payAmount = "0";
    /**
     * Usable fee text from getLoginUserInfo. It stays empty until the first balance answer, and
     * init() does not run before that answer unless the month is changed.
     */
    private String balance = "";
    public String extraNote = "";
    private RechargePresenter rechargePresenter;
    private RechargeControl.RechargeWayEntity selectedRechargeWay = null;
    private List<RechargeControl.RechargeWayEntity> rechargeWays = new ArrayList<>();
    /**
     * Id, price, type and class code start from the intent extras and are replaced by the server's
     * values in each successful detail answer. Payments always send the latest values.
     */
    private String setMealId = "";
    private String setMealPrice = "";
    private String setMealType = "";
    private String classCode = "";
    /**
     * Overwritten from the extras whenever extras exist, so an intent without "expertCode" leaves
     * it null. It is only sent to getPayInfoByClass.
     */
    private String expertCode = "001";
    /**
     * Set in sure() when a recharge starts and cleared in onResume before paying, so each recharge
     * leads to at most one follow-up balance reload and payment.
     */
    private boolean payInProgress;

    /**
     * Extra keys shared by the two intent builders and onCreate; both sides must use the same
     * names or the fields arrive as null.
     */
    private static String keyId = "key_id";
    private static String keyPrice = "key_price";
    private static String keyType = "key_type";
    private static String keyClassCode = "key_class_code";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        setContentView(R.layout.activity_setmeal_buy);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        //获取传递数据
        String idNew = "";
        // Each field below is replaced only when extras exist, and a missing key yields null
        // instead of the field's initial value.
        if (null != getIntent().getExtras()) {
            setMealId = getIntent().getExtras().getString(keyId);
            setMealPrice = getIntent().getExtras().getString(keyPrice);
            setMealType = getIntent().getExtras().getString(keyType);
            classCode = getIntent().getExtras().getString(keyClassCode);
            videoId = getIntent().getExtras().getString("mVideoId");
            expertCode = getIntent().getExtras().getString("expertCode");
            idNew = getIntent().getExtras().getString("idNew");
        }

        mBalanceUnitTv.setText("余额");

        mRechargeRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The presenter loads the pay ways into its own adapter, which the recycler displays.
        // sure() and onResume read the chosen way back from the presenter, not from this activity.
        rechargePresenter = new RechargePresenter(this, appClient);
        rechargePresenter.loadSystemTime();
        rechargePresenter.loadPayWays(0);
        mRechargeRecyclerview.setAdapter(rechargePresenter.getAdapter());

        // Only meal type "4" keeps the change-month button. changeMonth then reloads the detail
        // with meal type "2".
        if (!"4".equals(setMealType)) {
            mChangeMonthTv.setVisibility(View.GONE);
        } else {
            setupChangeMonth();
        }

        // These three requests run concurrently with no ordering between them; init() is driven by
        // the balance answer.
        loadUserBalance();
        loadSetMealDetail(false, "");
        loadChargeHint(idNew);
    }

    @Override
    public Context getContextActivity() {
        return this;
    }

    @Override
    public void showLoading(String message) {
        showLoadingDialog();
    }

    @Override
    public void hideLoading2() {
        dismissLoadingDialog();
    }

    @Override
    public void startActivity2(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void selectWay(RechargeControl.RechargeWayEntity selectedWay) {

    }

    private void setupChangeMonth() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen reloads the system time through the presenter.
        if (rechargePresenter != null) {
            rechargePresenter.loadSystemTime();
        }

        // 返回页面时，若在充值中且支付方式不是 138，则刷新余额并提交套餐支付
        boolean shouldSubmitPayment =
                rechargePresenter.getSelectedWay() == null || !String.valueOf(138)
                        .equals(rechargePresenter.getSelectedWay().getCode());
        // All three must hold: no selected way, or one whose code is not 138; the recharge panel
        // visible; and a recharge started from sure(). The flag is cleared first so a later resume
        // cannot pay again. submitPayment does not wait for the balance reload it follows.
        if (shouldSubmitPayment && mRechargeLl.getVisibility() == View.VISIBLE && payInProgress) {
            payInProgress = false;
            loadUserBalance();
            submitPayment(false);
        }
    }

    /**
     * Asks the server for the meal by id, or, after changeMonth cleared the id, by mealType. The
     * answer updates the shared meal fields and the header views.
     */
    private void loadSetMealDetail(boolean isInit, String mealType) {
        ExpertApi.getInstance().getSetMealById(setMealId, mealType, classCode, getUserName())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealByIdEntity>() {
                    @Override
                    public void accept(SetMealByIdEntity result) throws Exception {
                        if (null != result && null != result.getResult()) {
                            // Only result code "0000" with data updates anything. Another code
                            // shows the server description, and a null result or result body is
                            // ignored silently.
                            if ("0000".equals(result.getResult().getResultCode())
                                    && null != result.getResult().getData()) {
                                SetMealByIdEntity.ResultBean.DataBean data = result.getResult().getData();
                                setMealId = data.getSetMeal_id();
                                setMealPrice = data.getSetMeal_price();
                                setMealType = data.getSetMeal_type();
                                classCode = data.getClass_code();
                                ImageLoader.loadImage(mLeagueLogoIv.getContext(),
                                        data.getLogo(), mLeagueLogoIv, -1, -1);
                                mHint1Tv.setText(data.getSetMeal_name());
                                mHint2Tv.setText(data.getSetMeal_content());
                                mPriceTv.setText(setMealPrice);
                                hint4Tv.setText(data.getSetMeal_num());
                                titleRlHint.setText(data.getSetMeal_title_content());
                                // highlightDigits gives each digit of the title its own colour
                                // span matching the meal type.
                                titleRlHint.setText(highlightDigits(data.getSetMeal_title_content(), data.getSetMeal_type()));
                                // isInit is true only when called from changeMonth, so the pay
                                // button and recharge panel are recomputed with the new month's
                                // price.
                                if (isInit) {
                                    init();
                                }
                                // Type "5" uses white text and every other type dark grey; the
                                // 0xcc alpha dims the secondary lines in both schemes.
                                if ("5".equals(data.getSetMeal_type())) {
                                    mHint1Tv.setTextColor(Color.WHITE);
                                    hint3Tv.setTextColor(Color.WHITE);
                                    hint4Tv.setTextColor(Color.WHITE);
                                    mPriceTv.setTextColor(Color.WHITE);
                                    mHint2Tv.setTextColor(0xccffffff);
                                    countUnit.setTextColor(0xccffffff);
                                    titleRlHint.setTextColor(0xccffffff);
                                } else {
                                    mHint1Tv.setTextColor(0xff333333);
                                    hint3Tv.setTextColor(0xff333333);
                                    hint4Tv.setTextColor(0xff333333);
                                    mPriceTv.setTextColor(0xff333333);
                                    mHint2Tv.setTextColor(0xcc333333);
                                    countUnit.setTextColor(0xcc333333);
                                    titleRlHint.setTextColor(0xcc333333);
                                }
                            } else {
                                showMessage(result.getResult().getResultDesc());
                            }
                        }
                    }
                }, new ToastErrorConsumer());
    }

    /**
     * When price exceeds balance, the shortfall goes into payAmount, the pay ways are reloaded and
     * the recharge panel is shown. The button shows the shortfall and the hint deducts the whole
     * balance. For example, price "38" and balance "12.5" give payAmount "25.50" and the hint "-
     * 12.5 <unit>". Otherwise the panel is hidden and the button and hint show the full price.
     */
    private void init() {
        if (needsRecharge()) {
            payAmount = calculateDifference(setMealPrice, balance);
            if (rechargePresenter != null) {
                rechargePresenter.loadPayWays(0);
            }
            mRechargeLl.setVisibility(View.VISIBLE);
            mBalanceHintTv.setVisibility(View.VISIBLE);
            mSureTv.setText(tracker.fromHtml(tracker.colorText("#FFFFFF", ScreenUtil.dpToPx(16),
                    "确认协议并支付 " + payAmount + " 元")));
            mBalanceHintTv.setText("- " + balance + " " + getString(R.string.str_unit));

        } else {
            mRechargeLl.setVisibility(View.GONE);
            mBalanceHintTv.setText("- " + setMealPrice + " " + getString(R.string.str_unit));
            mSureTv.setText(tracker.fromHtml(
                    tracker.colorText("#FFFFFF", ScreenUtil.dpToPx(16),
                            "确认协议并支付 " + setMealPrice + " 球币")));
        }
    }

    /**
     * Sends the purchase to the server. isShowMaterialDialog only matters for a failure on the
     * plain path. With false, the user is asked whether they finished paying, and "支付完成" retries
     * with true. With true, the server's message appears in a result dialog, so the retry does not
     * ask again.
     */
    private void submitPayment(boolean isShowMaterialDialog) {
        // Empty, null or "-1000" video ids take the plain request; any other id is sent with the
        // video request.
        if (TextUtils.isEmpty(videoId) || "-1000".equals(videoId)) {
            ExpertApi.getInstance().paySetMeal(getUserID(), getUserName(), setMealId, setMealPrice, "", "1",
                    classCode)
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SetMealPay>() {
                        @Override
                        public void accept(SetMealPay result) throws Exception {
                            if (null != result && null != result.getResult()) {
                                if ("0000".equals(result.getResult().getResultCode())) {
                                    trackHdEventWithValue("setmeal_detail_btn_buy_ok",
                                            mHint1Tv.getText().toString().trim());

                                    showBuySuccessPop();

                                    // Posts an AnalysisStateEvent built with 8 for subscribers
                                    // elsewhere in the app, on the plain path only.
                                    EventBus.getDefault().post(new AnalysisStateEvent(8));
                                } else if (isShowMaterialDialog) {
                                    showPayResultDialog(result.getResult().getResultDesc(), "套餐卡");
                                } else {
                                    DialogHelper.showPayResultDialog(SetMealBuyActivity.this, "",
                                            "请确认是否已完成支付？", "未支付", "支付完成", new WidgetDialog.OnWidgetClickListener() {
                                                @Override
                                                public void onWidgetClick(WidgetDialog dialog) {
                                                    dialog.dismiss();
                                                }
                                            }, new WidgetDialog.OnWidgetClickListener() {
                                                @Override
                                                public void onWidgetClick(WidgetDialog dialog) {
                                                    submitPayment(true);
                                                }
                                            }, "套餐卡");

                                }
                            }
                        }
                    }, new ToastErrorConsumer());
        } else {
            ExpertApi.getInstance().paySetMealWithVideo(getUserID(), getUserName(), setMealId, setMealPrice, "", "1",
                    classCode, videoId)
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SetMealPay>() {
                        @Override
                        public void accept(SetMealPay result) throws Exception {
                            if (null != result && null != result.getResult()) {
                                if ("0000".equals(result.getResult().getResultCode())) {
                                    // On success a paid event of type 6 carrying this video id is
                                    // posted before the popup, so subscribers can mark the video
                                    // as bought.
                                    if (!TextUtils.isEmpty(videoId)) {
                                        AnalysisStateEvent analysisStateEvent = new AnalysisStateEvent();
                                        analysisStateEvent.setStatus(AnalysisStateEvent.STATE_PAID);
                                        analysisStateEvent.setType(6);
                                        analysisStateEvent.setVideoId(videoId);
                                        EventBus.getDefault().post(analysisStateEvent);
                                    }
                                    showBuySuccessPop();
                                } else {
                                    // Failures on the video path only show the server message;
                                    // unlike the plain path there is no confirm-and-retry dialog.
                                    showMessage(result.getResult().getResultDesc());
                                }
                            }
                        }
                    }, new ToastErrorConsumer());
        }
    }

    /**
     * Runs from onCreate and again after a recharge in onResume. On "0000" it stores the usable
     * fee, shows it in brackets and calls init(), so every refresh recomputes the shortfall and
     * pay button. Other codes show the description, and a null answer is ignored.
     */
    private void loadUserBalance() {
        ExpertApi.getInstance().getLoginUserInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney result) {
                        if (result != null) {
                            if ("0000".equals(result.getResultCode())) {
                                balance = result.getResult().getUserValidFee();
                                mBalanceTv.setText("(可用" + balance + getString(R.string.str_unit) + ")");
                                init();
                            } else {
                                showMessage(result.getResultDesc());
                            }
                        }
                    }
                }, new ToastErrorConsumer());
    }

    /**
     * Loads the payment hint for expertCode and idNew. Errors are dropped, so a failure leaves the
     * hint views as laid out.
     */
    private void loadChargeHint(String idNew) {
        ExpertApi.getInstance().getPayInfoByClass(2, expertCode, idNew)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showChargeHint
                        , throwable -> {
                        });
    }

    /**
     * Returns the absolute difference of the two amounts, rounded half up to two decimals. For
     * example, "38" and "12.5" give 25.5, formatted "25.50". Choosing max and min first keeps the
     * result from being negative whichever argument is larger; callers only use it after
     * needsRecharge() is true.
     */
    private String calculateDifference(String setMealPrice, String balance) {
        double max = 0.0;
        double min = 0.0;
        if (AppUtils.parseDoubleSafe(setMealPrice) > AppUtils.parseDoubleSafe(balance)) {
            max = AppUtils.parseDoubleSafe(setMealPrice);
            min = AppUtils.parseDoubleSafe(balance);
        } else {
            max = AppUtils.parseDoubleSafe(balance);
            min = AppUtils.parseDoubleSafe(setMealPrice);
        }
        double difference =
                new BigDecimal(max - min).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        return decimalFormat.format(difference);
    }

    /**
     * Strictly greater: a balance equal to the price pays directly without recharge.
     */
    private boolean needsRecharge() {
        return AppUtils.parseDoubleSafe(setMealPrice) > AppUtils.parseDoubleSafe(balance);
    }

    /**
     * Fills the hint only for result code "0000", compared ignoring case. Any other code leaves
     * both views unchanged.
     */
    private void showChargeHint(ChargeHintData chargeHintData) throws Exception {
        if ("0000".equalsIgnoreCase(chargeHintData.getResultCode())) {
            payHintTitle.setText(chargeHintData.getResult().getTitle());
            TextStyler.setHighlightText(payHintContent, chargeHintData.getResult().getContent(), 12, "#333333",
                    "#EA0E20");
        }
    }

    /**
     * Builds the launch intent without "mVideoId", so onCreate sets videoId to null and
     * submitPayment takes the plain request.
     */
    public static Intent buildIntent(Context context, String setMealId, String idNew, String setMealPrice,
                                     String setMealType, String classCode, String expertCode) {
        Intent mIntent = new Intent(context, SetMealBuyActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString(keyId, setMealId);
        mBundle.putString(keyPrice, setMealPrice);
        mBundle.putString(keyType, setMealType);
        mBundle.putString(keyClassCode, classCode);
        mBundle.putString("expertCode", expertCode);
        mBundle.putString("idNew", idNew);
        mIntent.putExtras(mBundle);
        return mIntent;
    }

    /**
     * Same extras as buildIntent plus "mVideoId". Passing "-1000" still uses the plain request,
     * but dismissing the success popup then posts PayCancelEvent.
     */
    public static Intent buildVideoIntent(Context context,
                                          String setMealId,
                                          String idNew,
                                          String setMealPrice,
                                          String setMealType,
                                          String classCode,
                                          String videoId,
                                          String expertCode) {
        Intent mIntent = new Intent(context, SetMealBuyActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString(keyId, setMealId);
        mBundle.putString(keyPrice, setMealPrice);
        mBundle.putString(keyType, setMealType);
        mBundle.putString(keyClassCode, classCode);
        mBundle.putString("mVideoId", videoId);
        mBundle.putString("expertCode", expertCode);
        mBundle.putString("idNew", idNew);
        mIntent.putExtras(mBundle);
        return mIntent;
    }

    /**
     * Clears the id so the detail request selects by meal type "2", asks the answer to rerun
     * init(), and hides the button so the switch happens once.
     */
    @OnClick(R.id.change_month_tv)
    void changeMonth() {
        setMealId = "";
        loadSetMealDetail(true, "2");
        mChangeMonthTv.setVisibility(View.GONE);
    }

    /**
     * When a recharge is needed, a pay way must be chosen first. payInProgress then tells onResume
     * to finish the purchase on return, and the presenter receives the shortfall before
     * submitting. With enough balance, the purchase is paid at once.
     */
    @OnClick(R.id.sure_iv)
    void sure() {
        trackHdEventWithValue("setmeal_detail_btn_buy",
                mHint1Tv.getText().toString().trim());

        if (needsRecharge()) {
            if (rechargePresenter.getSelectedWay() != null) {
                payInProgress = true;
                rechargePresenter.setPayConfigId(payAmount);
                rechargePresenter.submitPay();
            } else {
                showMessage("请选择充值方式");
            }
        } else {
            submitPayment(false);
        }
    }

    /**
     * Opens the purchase agreement page in the in-app web activity.
     */
    @OnClick(R.id.agree_go_tv)
    void goAgree() {
        startActivity(CustomWebActivity.createTitledIntent(this, UrlConfig.getAgreementUrl(),
                "用户购买服务协议"));
    }

    /**
     * Builds a one-item success list from the meal name and price. Its dismissal runs
     * onPayDialogDismiss, which closes this screen.
     */
    private void showBuySuccessPop() {
        PayOkData data = new PayOkData(mHint1Tv.getText().toString().trim(), "已购套餐", setMealPrice + "球币", 2);
        List<PayOkData> list = new ArrayList<>();
        list.add(data);
        PopPayOkView payOkView = new PopPayOkView(this, list, setMealPrice, "稍后可前往【我的】-【已购套餐】查看");
        payOkView.setOnPopDismissListener(() -> onPayDialogDismiss());
        XPopup.get(this)
                .asCustom(payOkView)
                .show("set_meal_buy");

    }

    /**
     * Only a "-1000" video id posts PayCancelEvent; the activity finishes in every case.
     */
    private void onPayDialogDismiss() {
        if ("-1000".equals(videoId)) {
            EventBus.getDefault().post(new PayCancelEvent());
        }
        finish();
    }

    /**
     * Gives each ASCII digit a one-character foreground span: white for type "5", dark grey
     * otherwise. For example, "3个月" gets a single span over index 0 to 1, and other characters
     * keep the view's text colour.
     */
    public SpannableStringBuilder highlightDigits(String text, String setMealType) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        if ("5".equals(setMealType)) {
            for (int i = 0; i < text.length(); i++) {
                char character = text.charAt(i);
                if (character >= '0' && character <= '9') {
                    ForegroundColorSpan foregroundColorSpan =
                            new ForegroundColorSpan(Color.WHITE);
                    spannableString.setSpan(foregroundColorSpan, i, i + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } else {
            for (int i = 0; i < text.length(); i++) {
                char character = text.charAt(i);
                if (character >= '0' && character <= '9') {
                    ForegroundColorSpan foregroundColorSpan =
                            new ForegroundColorSpan(0xff333333);
                    spannableString.setSpan(foregroundColorSpan, i, i + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spannableString;
    }


    /**
     * Pay-way row holder named by SetMealBuyActivity$PaymentAdapter$ViewHolder_ViewBinding (logo of the
     * pay way, payment_logo_iv).
     */
    static class PaymentAdapter {
        /**
         * Row holder whose mPaymentLogoIv is the field the generated ViewHolder binding refers to.
         */
        static class ViewHolder extends RecyclerView.ViewHolder {
            ImageView mPaymentLogoIv;

            ViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
