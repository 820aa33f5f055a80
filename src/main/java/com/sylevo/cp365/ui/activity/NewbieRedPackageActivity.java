/*
 * Shows a gift bag of new-user red packets and lets the user buy the whole bag. On create it
 * fetches the balance in the background, wires the lists and buttons, and loads the user's coupon
 * data into sportsList, the buy button and the title. Tapping buy checks eligibility again,
 * updates payAmount and opens the pay popup. A popup result whose first element is "0" pays at
 * once. Any other result sets payPending, and onResume pays when the user returns. A successful
 * purchase posts two EventBus events and opens the result screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.ActivityNewbieGiftBagBinding;
import com.sylevo.caibo.databinding.ItemNewbieNumbersRedPacketBinding;
import com.sylevo.caibo.databinding.ItemNewbieSportsRedPacketBinding;
import com.sylevo.cp365.caibodata.BuyRedBigStatus;
import com.sylevo.cp365.caibodata.NewbieListData;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.event.ActivityCloseEvent;
import com.sylevo.cp365.event.AnalysisStateEvent;
import com.sylevo.cp365.event.BannerHideEvent;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.api.ApiConfig;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.windo.common.text.SpanBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewbieRedPackageActivity extends BaseActivity {
    private ActivityNewbieGiftBagBinding binding;

    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place rather
     * than replaced.
     */
    private ArrayList<NewbieListData.DataBean> sportsList = new ArrayList<>();
    private ArrayList<NewbieListData.DataBean> numbersList = new ArrayList<>();
    private SportsRedPackageAdapter sportsAdapter;
    private NumbersRedPackageAdapter numbersAdapter;

    private Disposable disposable;
    private final String payTypeNewbie = "1002";
    private final String payTypeCoupon = "1001";

    /**
     * Set only by onPayResult and consumed once by onResume.
     */
    private boolean payPending = false; // 支付挂起
    /**
     * Stays at its last value unless fetchUserBalance gets a "0000" reply. showPayDialog passes
     * "0" when it is null or empty.
     */
    private String balance = "0";
    /**
     * Replaced by needPayMoney once the packet list loads or the eligibility check passes. Stays
     * "1" until one of them succeeds for an eligible user.
     */
    private String payAmount = "1"; // 支付金额

    /**
     * Only gifid[0] is read, so the array must have at least one element, and position is ignored.
     * "0" buys immediately. Any other value defers the purchase to the next onResume.
     */
    private void onPayResult(int position, String[] gifid) {
        if ("0".equals(gifid[0])) {
            payNewbiePackage();
        } else {
            payPending = true;
        }
    }

    /**
     * 显示支付弹窗
     */
    private void showPayDialog() {
        // The popup receives the current payAmount, so it shows whatever the last successful load
        // or eligibility check stored.
        PopPayView popPayView = new PopPayView(this, this, TextUtils.isEmpty(balance) ? "0" : balance, payAmount);
        popPayView.setType(3);
        popPayView.setOnClicklistener((type, gift) -> onPayResult(type, gift));
        XPopup.get(this).asCustom(popPayView).show("pay");
    }

    /**
     * 购买新人红包
     */
    private void payNewbiePackage() {
        // Failures show an error message; onPayResponse reacts to a reply.
        appClient.buyRedEnvelope("1", getUserName(), payAmount, newbie -> onPayResponse(newbie), error -> {
            showMessage("数据错误，请稍后再试");
        });
    }

    /**
     * 是否新用户
     */
    private void requestFirstChargeCheck(String userName) {
        // Calls the same endpoint as loadNewbieRedPackets but routes the reply to
        // onFirstChargeCheck. Each tap therefore checks eligibility again and refreshes payAmount
        // before the popup opens.
        HttpApi.fetchNewUserRedOwned(this, userName, dataBean -> onFirstChargeCheck(dataBean), error -> {
            onLoadError(error);
        });
    }

    /**
     * Runs the request on the io scheduler and handles the reply on the main thread. Errors are
     * swallowed, so a failed call leaves balance unchanged.
     */
    private void fetchUserBalance() {
        ExpertApi.getInstance().getLoginUserInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        if (userMoney != null && "0000".equals(userMoney.getResultCode())) {
                            balance = userMoney.getResult().getUserValidFee();
                        }
                    }
                }, error -> {
                });
    }

    /**
     * 获取新用户红包
     */
    private void loadNewbieRedPackets() {
        HttpApi.fetchNewUserRedOwned(this, getUserName(), dataBean -> onNewbieRedPacketLoaded(dataBean), error -> onLoadError(error));
    }

    private void initData() {
        fetchUserBalance();
    }

    private void initView() {
        binding.ruleTv.setOnClickListener(this::onRulesClick);

        // 赛事红包列表
        sportsAdapter = new SportsRedPackageAdapter(sportsList);
        binding.sportsRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.sportsRecyclerview.setAdapter(sportsAdapter);

        // 彩种红包列表
        numbersAdapter = new NumbersRedPackageAdapter(this, numbersList);
        binding.numbersRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.numbersRecyclerview.setAdapter(numbersAdapter);

        // 首充元领取...
        binding.buyTv.setOnClickListener(this::onFirstChargeClick);
        // 关闭
        binding.closeIv.setOnClickListener(this::onCloseClick);
    }

    /**
     * 支付回调
     */
    private void onPayResponse(BuyRedBigStatus newbie) throws Exception {
        // The code is compared case-insensitively. On success the banner-hide event is posted
        // first, then AnalysisStateEvent(8), then the result screen opens with the response data.
        if ("0000".equalsIgnoreCase(newbie.getCode())) {
            EventBus.getDefault().post(new BannerHideEvent());
            EventBus.getDefault().post(new AnalysisStateEvent(8));
            PayResultNavigator.start(this, newbie.getData());
        } else {
            showMessage(newbie.getMessage());
        }
    }

    /**
     * 检查是否首充标志返回 查看是否显示支付弹窗
     */
    private void onFirstChargeCheck(NewUserRedBean dataBean) throws Exception {
        // All four conditions must hold: code "0", isNewUser "1", and a non-null, non-empty coupon
        // list. Otherwise the user sees a message and the screen closes, so a non-eligible tap
        // ends the activity.
        if ("0".equals(dataBean.getCode()) && "1".equals(dataBean.getData().getIsNewUser())
                && dataBean.getData().getNewUserCouponList() != null && dataBean.getData().getNewUserCouponList().size() > 0) {
            payAmount = dataBean.getData().getNeedPayMoney();
            showPayDialog();
        } else {
            showMessage("红包为新用户专享哦~");
            finish();
        }
    }

    private void onLoadError(Throwable throwable) throws Exception {
        showMessage("数据错误，请稍后再试");
    }

    /**
     * 新人红包数据加载回调
     */
    private void onNewbieRedPacketLoaded(NewUserRedBean dataBean) throws Exception {
        // If any of the nested checks fails, nothing happens: the list stays empty, the button
        // text is unchanged and payAmount keeps its previous value.
        if ("0".equals(dataBean.getCode())) {
            if ("1".equals(dataBean.getData().getIsNewUser())) {
                if (dataBean.getData().getNewUserCouponList() != null && dataBean.getData().getNewUserCouponList().size() > 0) {

                    // 赛事红包数据
                    sportsList.clear();

                    // Each coupon becomes one row. isFree "1" stores the literal "免费红包", which
                    // SportsRedPackageAdapter tests for. Otherwise the stored amount is "￥" plus
                    // minusMoney, so minusMoney "5" gives "￥5".
                    for (int i = 0; i < dataBean.getData().getNewUserCouponList().size(); i++) {
                        NewUserRedBean.NewUserCouponListBean newUserCouponListBean = dataBean.getData().getNewUserCouponList().get(i);
                        NewbieListData.DataBean couponItem = new NewbieListData.DataBean();
                        if ("1".equals(newUserCouponListBean.getIsFree())) {
                            couponItem.setAmount("免费红包");
                        } else {
                            couponItem.setAmount("￥" + newUserCouponListBean.getMinusMoney());
                        }
                        couponItem.setText(newUserCouponListBean.getTitle());
                        sportsList.add(couponItem);
                    }

                    sportsAdapter.notifyDataSetChanged();

                    // For example, needPayMoney "1" gives the label "1元购买全部红包". The same value
                    // becomes payAmount below.
                    binding.buyTv.setText(dataBean.getData().getNeedPayMoney() + "元购买全部红包");
                    binding.titleTv.setText("新人专享" + dataBean.getData().getWorthMoney() + "球币礼包");
                    payAmount = dataBean.getData().getNeedPayMoney();

                }
            }
        }
    }

    /**
     * Passes an empty bundle. FLAG_ACTIVITY_NEW_TASK lets a non-activity context launch the
     * screen.
     */
    public static void start(Context context) {
        Bundle data = new Bundle();
        Intent intent = new Intent(context, NewbieRedPackageActivity.class);
        intent.putExtras(data);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 规则说明
     */
    private void onRulesClick(View view) {
        trackHdEvent("new_red_package_rules");
        // The rules page URL is ApiConfig.baseUrl plus a fixed path, opened with the title "活动规则".
        startActivity(CustomWebActivity.createTitledIntent(this, ApiConfig.baseUrl + "/module/integralcp/cms/gift_hdgz.html", "活动规则"));
    }

    private void onFirstChargeClick(View view) {
        trackHdEvent("new_red_package_first_charge");
        requestFirstChargeCheck(getUserName());
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before initView and before any request callback touches its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_newbie_gift_bag);
        ImmersionBar.with(this).init();
        initData();
        initView();
        // Runs after initView because its callback calls sportsAdapter.notifyDataSetChanged.
        loadNewbieRedPackets();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        trackHdEvent("new_red_package_finish");
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Closes this screen whenever an ActivityCloseEvent is delivered to it.
     */
    @Subscribe
    public void onEvent(ActivityCloseEvent event) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 回来继续支付逻辑
        if (payPending) {
            // The flag is cleared before paying, so a later resume does not start a second
            // purchase.
            payPending = false;
            payNewbiePackage();
        }
    }

    /**
     * Reads the activity's list by reference, so its item count follows the in-place changes to
     * sportsList.
     */
    public static class SportsRedPackageAdapter extends DataBoundAdapter<ItemNewbieSportsRedPacketBinding> {
        private List<NewbieListData.DataBean> items;
        private SpanBuilder formatter;

        public SportsRedPackageAdapter(List<NewbieListData.DataBean> items) {
            super(R.layout.item_newbie_sports_red_packet);
            this.items = items;
            this.formatter = new SpanBuilder();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemNewbieSportsRedPacketBinding> holder, int position) {
            NewbieListData.DataBean bean = items.get(position);
            // A free packet shows "免费\n红包" on two lines. Otherwise the "￥" is stripped, so "￥5"
            // renders as a bold white "5" at 32dp followed by a white "球币" at 16dp.
            if (bean.getAmount().equals("免费红包")) {
                holder.binding.titleTv.setText("免费\n红包");
            } else {
                holder.binding.titleTv.setText(formatter.fromHtml(formatter.boldText("#FFFFFF", ScreenUtil.dpToPx(32), bean.getAmount().replace("￥", "")) + formatter.colorText("#FFFFFF", ScreenUtil.dpToPx(16), "球币")));
            }
            holder.binding.saleTv.setText(bean.getText());
        }
    }

    /**
     * An inner class, unlike SportsRedPackageAdapter, so each instance is tied to its activity.
     */
    class NumbersRedPackageAdapter extends DataBoundAdapter<ItemNewbieNumbersRedPacketBinding> {
        private List<NewbieListData.DataBean> items;
        private Context context;

        public NumbersRedPackageAdapter(Context context, List<NewbieListData.DataBean> items) {
            super(R.layout.item_newbie_numbers_red_packet);
            this.items = items;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemNewbieNumbersRedPacketBinding> holder, int position) {
            NewbieListData.DataBean bean = items.get(position);

            if (bean.getAmount().equals("免费红包")) {
                holder.binding.titleTv.setText("免费\n红包");
            } else {
                // Strips the "￥" prefix and shows "¥" on its own line at 18dp above the amount at
                // 35dp, both white.
                holder.binding.titleTv.setText(tracker.fromHtml(tracker.colorText("#FFFFFF", ScreenUtil.dpToPx(18), "¥\n") + tracker.colorText("#FFFFFF", ScreenUtil.dpToPx(35), bean.getAmount().replace("￥", ""))));
            }

            holder.binding.saleTv.setText(bean.getText());
        }
    }

}
