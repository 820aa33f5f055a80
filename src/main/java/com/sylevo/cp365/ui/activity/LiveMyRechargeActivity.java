/*
 * Screen where a user picks a recharge package or types an amount, picks a payment way and pays
 * for one of two product types (0 or 1), then sees the credited amount when the balance rises.
 * Package tiles come from appClient into crystalList, which CrystalAdapter shares and renders with
 * single selection. Tile clicks and typed text both write the amount into RechargePresenter as the
 * pay config id, and the charge button submits from there. Every onResume reloads the balance and
 * compares it with the last value seen, so coming back from an outside payment flow shows the
 * success popup. Switching product type reloads packages, payment ways, hint text and balance.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.buy.RechargePresenter;
import app.buy.RechargeView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.ActivityLiveMyRechargeBinding;
import com.sylevo.caibo.databinding.LiveRechargeItemValueBinding;
import com.sylevo.cp365.caibodata.BonusHintBean;
import com.sylevo.cp365.caibodata.CrystalListData;
import com.sylevo.cp365.caibodata.NewbieListData;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.event.AnalysisStateEvent;
import com.sylevo.cp365.event.BannerHideEvent;
import com.sylevo.cp365.event.GoldRechargeEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.windo.common.util.TextStyler;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.ChargeHintData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.util.UrlConfig;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveMyRechargeActivity extends BaseStaticsActivity implements RechargeView {

    /**
     * Static, so it is shared by every instance and outlives this screen; loadBalance clears it
     * once it has handled a qualifying balance rise.
     */
    public static boolean isFromNewBieRedPacket = false;
    public final static int REQUESTCODE_ISSUCC = 2;
    public static final byte TYPE_CASHINFO = 2;
    public static final String YINLIAN = "tag_yinliann";
    public static final String CHARGE_TYPE = "chargeType";
    private TextView moneyUnitView;

    private RechargePresenter rechargeHelper;
    private CrystalAdapter crystalAdapter;
    private ArrayList<CrystalListData.CrystalListBean> crystalList = new ArrayList<>();
    private ArrayList<String> successImages = new ArrayList<>();

    /**
     * "-1" means no amount was passed in, so the server's default-flagged package is preselected;
     * startGold can supply a real amount.
     */
    private String lastAmount = "-1";

    /**
     * Set just before a payment is submitted and consumed in onResume, so the analysis event is
     * posted once per return from a payment attempt.
     */
    private boolean pendingPayResult = false;
    private RecyclerView rechargeRecyclerView;
    private EditText moneyEditText;
    /**
     * -1 means no balance has been read yet; the first response only records a baseline and never
     * shows a popup.
     */
    private double lastBalance = -1;
    private double lastGold = -1;
    private TextView balanceView;
    private ImageView firstRechargeImage;
    ActivityLiveMyRechargeBinding binding;

    /**
     * Results go to showNewbieList, and failures to showLoadError as a toast.
     */
    private void loadNewbieList() {
        appClient.getNewUserGiftList(this, this::showNewbieList, this::showLoadError);
    }

    private void hideKeyboard() {
        // Any view attached to this window gives a valid token for hiding the soft keyboard.
        InputMethodManager inputMethodManager = (InputMethodManager) LiveMyRechargeActivity.this.getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(binding.chargeHintTv.getWindowToken(), 0);
    }

    /**
     * Declared to throw so it can be passed as an Rx Consumer; the text is shown only for result
     * code "0000", and other codes leave the old text.
     */
    private void showChargeHint(ChargeHintData data) throws Exception {
        if ("0000".equalsIgnoreCase(data.getResultCode())) {
            // The server separates lines with "|"; for example a content of "a|b" becomes "a" and
            // "b" on two lines below the title.
            String desc = data.getResult().getContent().replace("|", "\n");
            TextStyler.setSpanText(binding.chargeHintTv,
                    data.getResult().getTitle() + "\n" + desc, 12, "#999999", 12, "#EA0E20");
        }
    }

    /**
     * flag is 1 when the product type was just switched and 0 on the first load; it decides
     * whether the typed amount is cleared.
     */
    private void onCrystalListLoaded(int flag, CrystalListData data) throws Exception {
        if (data != null && "0000".equals(data.getCode())) {
            crystalList.clear();
            crystalList.addAll(data.getData().getCrystal());
            crystalAdapter.setPayType(rechargeHelper.getProductType());

            if (crystalList.size() > 0) {
                // Preselect the flagged default item, or the first item not below the requested amount
                int defaultIndex = 0;
                // Example of the else branch: with pay amounts 10, 50 and 100 and lastAmount "30",
                // the first amount not below 30 is 50, so index 1 is selected; with lastAmount
                // "500" none qualifies and the last tile, index 2, is used.
                if (lastAmount.equals("-1")) {
                    for (int i = 0; i < crystalList.size(); i++) {
                        if ("1".equals(crystalList.get(i).getDefaultFlag())) {
                            defaultIndex = i;
                            break;
                        }
                    }
                } else {
                    boolean find = false;
                    for (int i = 0; i < crystalList.size(); i++) {
                        if (NumberUtil.parseInt(crystalList.get(i).getPayAmount(), 0) >= NumberUtil.parseInt(lastAmount, 0)) {
                            defaultIndex = i;
                            find = true;
                            break;
                        }
                    }
                    if (!find) {
                        defaultIndex = crystalList.size() - 1;
                    }
                }

                crystalList.get(defaultIndex).setSelected(true);
                rechargeHelper.setPayConfigId(crystalList.get(defaultIndex).getPayAmount());
                // The unit of the preselected tile becomes the input's unit label and hint, so
                // switching product type also switches the unit text.
                moneyUnitView.setText(crystalList.get(defaultIndex).getUnit());
                moneyEditText.setHint("请输入其他数量" + crystalList.get(defaultIndex).getUnit());
                if (1 == flag) {
                    //切换类型清空
                    moneyEditText.setText("");
                    rechargeHelper.setPayConfigId(crystalList.get(defaultIndex).getPayAmount());
                }
            }
            // The adapter holds this same list object, so this refresh is enough for it to show
            // the new tiles and selection.
            crystalAdapter.notifyDataSetChanged();
        }
    }

    /**
     * On a non-"0000" code the toast shows that code and nothing else happens; otherwise the data
     * is handed to PayResultNavigator.
     */
    private void showNewbieList(NewbieListData body) throws Exception {
        if (!"0000".equals(body.getCode())) {
            Toast.makeText(this,
                    "数据错误，请稍后再试" + body.getCode(), Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        PayResultNavigator.show(this, body.getData());
    }

    private void showLoadError(Throwable throwable) throws Exception {
        Toast.makeText(LiveMyRechargeActivity.this,
                "数据错误，请稍后再试" + throwable.getMessage(), Toast.LENGTH_SHORT)
                .show();
    }

    private void openServiceAgreement(View v) {
        startActivity(CustomWebActivity.createTitledIntent(v.getContext(), UrlConfig.getBuyAgreementUrl(), "用户购买服务协议"));
    }

    /**
     * Order matters: setText("") triggers the TextWatcher, which resets the pay config id to
     * empty, and the following call then stores the tapped amount; swapping them would lose the
     * selection. isCustom is not read here.
     */
    private void onAmountSelected(String amount, boolean isCustom) {
        moneyEditText.setText("");
        rechargeHelper.setPayConfigId(amount);
        refreshAmount();
        hideKeyboard();
    }

    /**
     * Nothing happens until a payment way is selected. The flag is raised before submitting so
     * onResume can report the return from the payment flow.
     */
    private void onChargeClick(View v) {
        if (rechargeHelper.getSelectedWay() != null) {
            pendingPayResult = true;
            trackHdEventDetail("charge_tab_click",
                    rechargeHelper.getProductType() == 0 ? "球币" : "金豆",
                    rechargeHelper.getPayConfigId(), rechargeHelper.getSelectedWay().code);
            // Way code "6" submits without checking the amount; every other way needs a non-empty
            // amount other than "0", and otherwise the flag is lowered again since no payment
            // starts.
            if (String.valueOf(6).equals(rechargeHelper.getSelectedWay().code)) {
                rechargeHelper.submitPay();
            } else if (!"0".equals(rechargeHelper.getPayConfigId()) && !TextUtils.isEmpty(rechargeHelper.getPayConfigId())) {
                rechargeHelper.submitPay();
            } else {
                pendingPayResult = false;
            }
        }
    }

    private void openAccountDetail(View v) {

        // The click is tracked before the login check, so it is counted for logged-out users too.
        this.trackHdEvent("charge_account_detail");

        if (isLogin()) {
            AccountDetailActivity.start(this,
                    rechargeHelper.getProductType());
        } else {
            Navigator.goLogin(this);
        }
    }

    private void openRoast(View v) {
        RoastActivity.start(this, 1);
    }

    /**
     * The stored URL template has its placeholders replaced with the URL-encoded nick name and
     * user id; with no stored URL the click does nothing.
     */
    private void openCustomerService(View v) {
        String server = PreferenceUtil.getString(this, "key_fkhd_server", "");
        if (!TextUtils.isEmpty(server)) {
            server = server.replace("nickNamePlaceholder", Uri.encode(getNickName()));
            server = server.replace("userIdPlaceholder", Uri.encode(getUserID()));
            CustomWebActivity.startTitledCloseable(this,
                    server, "客服", true, "TYPE_GAME");
        }
    }

    private void openUserAgreement(View v) {
        startActivity(CustomWebActivity.createTitledIntent(this, UrlConfig.getBuyAgreementUrl(), "用户购买服务协议"));
    }

    /**
     * Builds the single-row success popup for the given credited amount. Dismissing it posts
     * GoldRechargeEvent only for product type 1.
     */
    private void showPaySuccessPopup(String amount) {
        List<PayOkData> list = new ArrayList<>();
        String goldOrBoll = rechargeHelper.getProductType() == 0 ? "球币" : "金豆";
        list.add(new PayOkData("充值" + rechargeHelper.getPayConfigId() + goldOrBoll, "查看详情",
                amount + "球币", rechargeHelper.getProductType() == 0 ? 8 : 9));

        PopPayOkView logOutPop = new PopPayOkView(LiveMyRechargeActivity.this,
                list, amount, "稍后可前往【我的】-【钱包】查看");
        logOutPop.setOnPopDismissListener(new PopPayOkView.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (rechargeHelper.getProductType() == 1) {
                    EventBus.getDefault().post(new GoldRechargeEvent());
                }
            }
        });
        com.lxj.xpopup.XPopup.get(LiveMyRechargeActivity.this).asCustom(logOutPop).show();
        // Images saved by loadBonusHint open the gift screen on top of the popup with the same
        // amount; an empty list skips it.
        if (!successImages.isEmpty()) {
            startActivity(new Intent(this, FirstChargeGiftActivity.class).putExtra("amount", amount).putStringArrayListExtra("picList", successImages));
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets these intents be started from a non-Activity context such as the
     * application context.
     */
    public static Intent getLiveMyRechargeActivity(Context context) {
        return new Intent(context, LiveMyRechargeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, LiveMyRechargeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Opens the screen on product type 1, so the type 1 radio is checked, with lastAmount used to
     * preselect the first package at or above it.
     */
    public static void startGold(Context context, String lastAmount) {
        Intent intent = new Intent(context, LiveMyRechargeActivity.class);
        intent.putExtra(CHARGE_TYPE, 1);
        intent.putExtra("atLastAmount", lastAmount);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Shows the first-recharge banner when the server gives an image and hides it when the image
     * is empty. The success image list is replaced only when a banner image is present, and a null
     * or non-"0000" response leaves the banner as it was.
     */
    private void loadBonusHint() {
        appClient.getRechargeContent(getUserName())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BonusHintBean>() {
                    @Override
                    public void accept(BonusHintBean b) {
                        if (b == null) {
                            return;
                        }
                        if ("0000".equals(b.getCode())) {
                            if (b.getData() != null) {
                                if (TextUtils.isEmpty(b.getData().getImg())) {
                                    firstRechargeImage.setVisibility(View.GONE);
                                } else {
                                    firstRechargeImage.setVisibility(View.VISIBLE);
                                    ImageLoader.loadImage(firstRechargeImage.getContext(), b.getData().getImg(), firstRechargeImage, -1, -1);
                                    if (b.getData().getSuccess_image() != null) {
                                        successImages.clear();
                                        successImages.addAll(b.getData().getSuccess_image());
                                    }
                                }

                            }
                        }
                    }
                }, new ToastErrorConsumer());
    }

    /**
     * Loads the hint text for the current product type; it is called again after each type switch
     * so the text follows the selected type.
     */
    private void loadChargeHint() {
        ExpertApi.getInstance()
                .getPayInfo(rechargeHelper.getProductType())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showChargeHint, new ToastErrorConsumer(this));
    }

    /**
     * Reads the user's money and shows the figure for the current product type. Each response
     * after the first is compared with the stored value to detect a completed recharge, and a
     * non-"0000" code shows the server's description instead.
     */
    private void loadBalance() {
        ExpertApi.getInstance()
                .getLoginUserInfo(getUserName())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney data) {
                        if (data != null) {
                            if ("0000".equals(data.getResultCode())) {
                                if (rechargeHelper.getProductType() == 0) {
                                    String balance = data.getResult().getUserValidFee();
                                    double blance1 = NumberUtil.parseDouble(balance, 0);
                                    if (lastBalance >= 0) {
                                        // When the static flag is set, a rise of at least 9 takes
                                        // the newbie path instead of the popup, for example 20 to
                                        // 29, and the flag is then cleared. A smaller rise still
                                        // shows the normal popup.
                                        if (isFromNewBieRedPacket && blance1 - lastBalance >= 9) {
                                            EventBus.getDefault().post(new BannerHideEvent());
                                            loadNewbieList();
                                            isFromNewBieRedPacket = false;
                                        } else if (blance1 > lastBalance) {
                                            // Example: a stored balance of 20 and a new one of
                                            // 70.5 give an increment of 50.5, formatted as "50.50"
                                            // for the popup.
                                            double increment = blance1 - lastBalance;
                                            DecimalFormat df = new DecimalFormat("#0.00");
                                            String incrementString = df.format(increment);
                                            showPaySuccessPopup(incrementString);
                                        }
                                    }
                                    // The baseline is updated after every read, so the same rise
                                    // never triggers the popup twice.
                                    lastBalance = NumberUtil.parseDouble(balance, 0);
                                    balanceView.setText(balance);
                                    loadBonusHint();
                                } else if (1 == rechargeHelper.getProductType()) {
                                    String gold = data.getResult().getGoldAmount();
                                    if (lastGold >= 0) {
                                        double blance1 = NumberUtil.parseDouble(gold, 0);
                                        if (blance1 > lastGold) {
                                            // The gold rise is divided by 10 before display; for
                                            // example 100 to 300 gives 200 / 10 = 20, shown as
                                            // "20.00".
                                            double increment = (blance1 - lastGold) / 10;
                                            DecimalFormat df = new DecimalFormat("#0.00");
                                            String incrementString = df.format(increment);
                                            showPaySuccessPopup(incrementString);
                                        }
                                    }
                                    lastGold = NumberUtil.parseDouble(gold, 0);
                                    balanceView.setText(gold);
                                    loadBonusHint();
                                }
                            } else {
                                showMessage(data.getResultDesc());
                            }
                        }
                    }
                }, new ToastErrorConsumer(this));
    }

    @Override
    public void showLoading(String message) {
        showProgress("正在联网，请稍候...");
    }

    @Override
    public void hideLoading2() {
        clearUser();
    }

    /**
     * Every exit, including the toolbar back button, reports RESULT_OK to the caller.
     */
    @Override
    public void finish() {
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    public void startActivity2(Intent intent) {
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A successful result from a screen opened with REQUESTCODE_ISSUCC closes this screen as
        // well.
        if (resultCode == RESULT_OK && requestCode == REQUESTCODE_ISSUCC) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView so the window pans, rather than resizes,
        // when the keyboard opens over the amount input.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_my_recharge);
        setTitle("");

        this.rechargeHelper = new RechargePresenter(this, appClient);
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveMyRechargeActivity.this.finish();
                LiveMyRechargeActivity.this.trackHdEvent("recharge_page_close");
            }
        });

        // The product type must be read from the extras before the unit text and the first loads,
        // because they all use it; without extras, type 0 is kept.
        if (getIntent() != null && getIntent().getExtras() != null) {
            rechargeHelper.setProductType(getIntent().getExtras().getInt(CHARGE_TYPE, 0));
            lastAmount = getIntent().getExtras().getString("atLastAmount", "-1");
        }
        moneyUnitView = findViewById(R.id.money_unit);
        if (rechargeHelper.getProductType() == 0) {
            moneyUnitView.setText("球币");
        } else {
            moneyUnitView.setText("金豆");
            // Checked before the RadioGroup listener is attached further down, so it does not
            // trigger the reload in that listener; the loads at the end of onCreate cover the
            // first display.
            binding.firstRb1.setChecked(true);
            binding.firstRb0.setTextSize(CaiboApp.getApp().scaleTextSize(18));
            binding.firstRb1.setTextSize(CaiboApp.getApp().scaleTextSize(20));
        }
        binding.agreementTv.setText(tracker.fromHtml(
                tracker.colorText("#999999", ScreenUtil.dpToPx(12), "注：充值即代表同意")
                        + tracker.colorText("#333333", ScreenUtil.dpToPx(12), "《用户购买服务协议》")));
        binding.agreementTv.setOnClickListener(v -> {
            openServiceAgreement(v);
        });

        firstRechargeImage = findViewById(R.id.first_recharge_iv);
        binding.payWayRecyclerview.setFocusable(false);
        binding.payWayRecyclerview.setNestedScrollingEnabled(false);
        binding.payWayRecyclerview.setLayoutManager(new GridLayoutManager(binding.payWayRecyclerview.getContext(), 3));


        balanceView = findViewById(R.id.live_recharge_balance);
        rechargeRecyclerView = findViewById(R.id.live_recharge_recyclerview);
        moneyEditText = findViewById(R.id.recharge_money_edittext);

        binding.payWayRecyclerview.setAdapter(rechargeHelper.getAdapter2());
        rechargeRecyclerView.setFocusable(false);
        rechargeRecyclerView.setNestedScrollingEnabled(false);
        rechargeRecyclerView.setLayoutManager(new GridLayoutManager(rechargeRecyclerView.getContext(), 3));

        crystalAdapter = new CrystalAdapter(crystalList);

        rechargeRecyclerView.setAdapter(crystalAdapter);
        crystalAdapter.setOnSelectListener(this::onAmountSelected);
        binding.rechargeBtn.setOnClickListener(v -> {
            onChargeClick(v);
        });

        ViewGroup.LayoutParams layoutParams = moneyEditText.getLayoutParams();
        // Width is the usable width minus one third of it plus 100dp. Example with a 1080px
        // screen, 10dp = 30px and 100dp = 300px: 1080 - 60 = 1020, then 1020 / 3 = 340 in integer
        // division, and 340 - 300 = 40, so the width is 1020 - 40 = 980px.
        layoutParams.width = ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(10) * 2 - ((ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(10) * 2) / 3 - ScreenUtil.dpToPx(100));
        moneyEditText.setLayoutParams(layoutParams);
        moneyEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typed text, trimmed, becomes the amount to pay and overrides any tile selection.
                rechargeHelper.setPayConfigId(s.toString().trim());
                refreshAmount();
                try {
                    // Tiles are cleared only for non-empty text, so emptying the field leaves the
                    // current tile highlight in place.
                    if (!TextUtils.isEmpty(rechargeHelper.getPayConfigId())) {
                        for (CrystalListData.CrystalListBean bean : crystalList) {
                            bean.setSelected(false);
                        }
                        crystalAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });

        binding.accountDetailTv.setOnClickListener(v -> {
            openAccountDetail(v);
        });

        binding.firstRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Both cases set the product type before reloading, since each load reads it; flag
                // 1 clears the typed amount in onCrystalListLoaded.
                switch (checkedId) {
                    case R.id.first_rb_0:
                        rechargeHelper.setProductType(0);
                        binding.firstRb0.setTextSize(CaiboApp.getApp().scaleTextSize(20));
                        binding.firstRb1.setTextSize(CaiboApp.getApp().scaleTextSize(18));
                        loadCrystalList(1);
                        rechargeHelper.loadPayWays(3);
                        loadChargeHint();
                        loadBalance();

                        break;
                    case R.id.first_rb_1:
                        rechargeHelper.setProductType(1);
                        binding.firstRb0.setTextSize(CaiboApp.getApp().scaleTextSize(18));
                        binding.firstRb1.setTextSize(CaiboApp.getApp().scaleTextSize(20));
                        loadCrystalList(1);
                        rechargeHelper.loadPayWays(3);
                        loadChargeHint();
                        loadBalance();

                        break;
                    default:
                        break;
                }
            }
        });
        binding.roastTv.setOnClickListener(v -> {
            openRoast(v);
        });
        binding.customerServiceTv.setOnClickListener(v -> {
            openCustomerService(v);
        });
        binding.userAgreementTv.setOnClickListener(v -> {
            openUserAgreement(v);
        });

        // Flag 0 keeps any amount already typed.
        loadCrystalList(0);
        loadChargeHint();
        loadBalance();
    }


    @Override
    public void onRefresh() {
        rechargeHelper.loadSystemTime();
        rechargeHelper.loadPayWays(3);

        loadBalance();
    }

    /**
     * Runs after returning from an outside payment flow; reloading the balance here is what
     * detects the rise and shows the success popup.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (pendingPayResult) {
            pendingPayResult = false;
            EventBus.getDefault()
                    .post(new AnalysisStateEvent(8));
        }

        loadBalance();
        rechargeHelper.loadSystemTime();
        rechargeHelper.loadPayWays(3);

    }

    @Override
    public void selectWay(RechargeControl.RechargeWayEntity way) {
    }

    /**
     * Lifecycle binding drops the result if the screen is destroyed first; type is passed through
     * unchanged as the flag of onCrystalListLoaded.
     */
    public void loadCrystalList(int type) {
        appClient.getCrystalList(getUserName(), rechargeHelper.getProductType(), 20, 1)
                .compose(bindToLifecycle())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(data -> onCrystalListLoaded(type, data), new ToastErrorConsumer(this));
    }

    private void refreshAmount() {
    }

    @Override
    public Activity getContextActivity() {
        return this;
    }

    /**
     * Shows one tile per package with at most one selected. It keeps the activity's list by
     * reference instead of a copy, so changes made by the activity appear after
     * notifyDataSetChanged.
     */
    static class CrystalAdapter extends DataBoundAdapter<LiveRechargeItemValueBinding> {

        interface OnSelectListener {
            void onSelected(String amount, boolean isCustom);
        }

        private ArrayList<CrystalListData.CrystalListBean> crystals = new ArrayList<>();
        private int payType = 0;
        private OnSelectListener listener;


        public CrystalAdapter(ArrayList<CrystalListData.CrystalListBean> crystals) {
            super(R.layout.live_recharge_item_value);
            this.crystals = crystals;
        }

        /**
         * Clears every tile and marks the tapped one, then passes its pay amount to the listener
         * with isCustom false.
         */
        private void onCrystalClicked(CrystalListData.CrystalListBean uncheckBean, View v) {
            for (CrystalListData.CrystalListBean bean : crystals) {
                bean.setSelected(false);
            }
            uncheckBean.setSelected(true);
            notifyDataSetChanged();
            if (listener != null) {
                listener.onSelected(uncheckBean.getPayAmount(), false);
            }
        }

        @Override
        public int getItemCount() {
            return crystals == null || crystals.isEmpty() ? 0 : crystals.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<LiveRechargeItemValueBinding> holder, int position) {

            CrystalListData.CrystalListBean bean = crystals.get(position);
            // Type 0 tiles show the crystal count and other types show the pay amount, each
            // followed by the unit; setPayType must therefore be called before the refresh.
            if (payType == 0) {
                holder.binding.crystalTv.setText(bean.getCrystal() + bean.getUnit());
            } else {
                holder.binding.crystalTv.setText(bean.getPayAmount() + bean.getUnit());
            }
            holder.binding.amountTv.setText(bean.getAmount());
            holder.binding.tagTv.setText(bean.getTag());
            holder.binding.tagTv.setVisibility(TextUtils.isEmpty(bean.getTag()) ? View.GONE : View.VISIBLE);
            // Fake bold is set on the paint in both branches because recycled holders can carry
            // over the previous state.
            TextPaint paint = holder.binding.crystalTv.getPaint();
            if (bean.isSelected()) {
                holder.binding.itemLayout.setBackgroundResource(R.drawable.bg_pay_select_true);
                paint.setFakeBoldText(true);
                holder.binding.crystalTv.setTextColor(Color.parseColor("#EA0E20"));
            } else {
                holder.binding.itemLayout.setBackgroundResource(R.drawable.bg_pay_select_false);
                paint.setFakeBoldText(false);
                holder.binding.crystalTv.setTextColor(Color.parseColor("#333333"));
            }
            // The listener is set again on every bind so a recycled view always refers to the bean
            // now at its position.
            holder.itemView.setOnClickListener(v -> {
                onCrystalClicked(bean, v);
            });
        }

        public void setOnSelectListener(OnSelectListener listener) {
            this.listener = listener;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }
    }
}
