/*
 * Shows the coupons a buyer can apply on a purchase page and reports the chosen one (or none) back
 * over EventBus before the page closes. The launch extras fix the behaviour: the mode picks the
 * request loadCoupons makes and the event type sent back, the coupon type is compared against each
 * coupon's threshold, and the expert code decides which new-user coupon types count. Responses
 * pass through onCouponsLoaded or onCouponListLoaded into showNewUserCoupons or showCouponList,
 * which fill three shared lists backing three CouponAdapter instances. Unusable coupons sit in the
 * main recycler, while usable and exchange coupons sit in recyclers inside its two header views.
 * Pull-to-refresh, a successful exchange and returning from the earn flow all call loadCoupons
 * again.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.githang.statusbar.StatusBarCompat;
import com.lxj.xpopup.XPopup;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.dialog.PopGetHbView;
import com.sylevo.cp365.event.CouponSelectedEvent;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.http.bean.CouponExchangeData;
import com.valrovo.corelib.http.bean.CouponListData;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.holder.MarkerTwo;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.event.CouponSendDiscountEvent;
import com.valrovo.expert.event.CouponEvent;
import com.valrovo.expert.event.CouponSendEvent;
import com.valrovo.expert.data.ExpireCouponByUserNameData;
import com.valrovo.expert.databinding.ItemCouponLayoutBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.util.CouponViewHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Screen that lists the user's coupons for one purchase, with a checkbox for buying without a
 * coupon.
 */
public class NewCouponFromBuyActivity extends BaseActivity {

    /**
     * Extra key for the coupon type; the expert code and mode use the literal keys "expertCode"
     * and "type" in both launch and onCreate, so those must stay in step.
     */
    private static String couponTypeKey = "coupon_type";
    private LoadMoreHelper refreshHelper;
    private PtrFrameLayout couponRefreshLayout;
    private String expertCode;
    private LinearLayout contentLayout;
    private TextView nullText;
    private RelativeLayout hintView;
    /**
     * Holds only the expiring-count request started in loadExpiringCoupons; onDestroy disposes it
     * so the callback cannot touch views after the page is gone.
     */
    private Disposable loadSubscription;
    private Disposable exchangeSubscription;
    /**
     * The three adapters are built with types 0, 1 and 2, which bindItem uses to choose a disabled
     * cover, a plain use button, or exchange and earn buttons.
     */
    private CouponAdapter unusedCouponAdapter;
    private CouponAdapter usableCouponAdapter;
    private CouponAdapter exchangeCouponAdapter;
    private TextView usableCountText;
    private TextView exchangeCountText;
    private LinearLayout usableTitleLayout;
    private LinearLayout exchangeTitleLayout2;
    private LinearLayout exchangeTitleLayout;
    private TextView deadlineNumText;
    private TextView helpText;
    private RecyclerView couponRecycler;
    private RecyclerView canUseRecycler;
    private RecyclerView exchangeRecycler;

    private CheckBox noUseCheckBox;
    /**
     * Despite its name this value is passed as the amount to filterUsableCoupons and parsed as a
     * number against each coupon's limit money.
     */
    private String couponType;
    /**
     * These lists are handed to the adapters by reference, so they must be cleared and refilled in
     * place and followed by notifyDataSetChanged, never reassigned.
     */
    ArrayList<NewUserRedBean.NewUserCouponListBean> unusedCoupons = new ArrayList<>();
    ArrayList<NewUserRedBean.NewUserCouponListBean> usableCoupons = new ArrayList<>();
    ArrayList<NewUserRedBean.NewUserCouponListBean> exchangeCoupons = new ArrayList<>();

    //入口类型，决定请求哪个红包接口以及如何筛选
    private int couponMode = 0;

    /**
     * Starts the page with its three extras; the mode is stored under "type" and read back with
     * getInt, so a missing value means mode 0.
     */
    public static void launch(Context context, String expertCode, String couponType, int couponMode) {
        Intent intent = new Intent(context, NewCouponFromBuyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("expertCode", expertCode);
        bundle.putString(couponTypeKey, couponType);
        bundle.putInt("type", couponMode);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(final @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);

        setContentView(R.layout.activity_expert_coupon);
        // getExtras is dereferenced directly; launch always attaches a bundle, so the page depends
        // on being started through it.
        expertCode = getIntent().getExtras().getString("expertCode", "");
        couponType = getIntent().getExtras().getString(couponTypeKey, "");
        couponMode = getIntent().getExtras().getInt("type");
        deadlineNumText = (TextView) findViewById(R.id.tv_deadline_num);
        helpText = (TextView) findViewById(R.id.tv_help);
        couponRecycler = (RecyclerView) findViewById(R.id.include_recyclerview);
        noUseCheckBox = (CheckBox) findViewById(R.id.cb_no);
        couponRefreshLayout = (PtrFrameLayout) findViewById(R.id.coupon_ptrframe);
        // Reveals the "no coupon" row that holds noUseCheckBox.
        findViewById(R.id.rl_no_use).setVisibility(View.VISIBLE);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        nullText = (TextView) findViewById(R.id.tv_null);
        hintView = (RelativeLayout) findViewById(R.id.hint_view);

        TextView tvHistory = (TextView) findViewById(R.id.tv_history);
        TextView tvExchange = (TextView) findViewById(R.id.exchange);
        // Both the exchange and history entries in the shared layout are hidden on this page.
        tvExchange.setVisibility(View.GONE);
        tvHistory.setVisibility(View.GONE);

        //关闭页面
        findViewById(R.id.iv_return).setOnClickListener(view -> closePage(view));


        //不使用红包按钮跳转购买页面
        noUseCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // Only checking acts; the box sends an empty selection whose event type matches the
            // mode: mode 0 sends CouponSendEvent with 1, mode 4 sends CouponSendEvent with 6, mode
            // 1 sends CouponSendDiscountEvent, and any other mode sends CouponEvent.
            if (isChecked) {
                if (couponMode == 0) {
                    EventBus.getDefault().post(new CouponSendEvent(1, "", "", ""));
                } else if (1 == couponMode) {
                    EventBus.getDefault().post(new CouponSendDiscountEvent("", "", "", ""));
                } else if (4 == couponMode) {
                    EventBus.getDefault().post(new CouponSendEvent(6, "", "", ""));
                } else {
                    EventBus.getDefault().post(new CouponEvent("", "", "", ""));
                }
                // The page closes right after posting, so the listener that receives the event
                // sees the empty choice.
                finish();
            }
        });

        couponRecycler.setLayoutManager(new LinearLayoutManager(this));

        // Adapter for unusable coupons; its callbacks do nothing because bindItem covers each item
        // with a view that swallows every touch.
        unusedCouponAdapter = new CouponAdapter(0, unusedCoupons, new CouponAdapter.CouponActionListener() {
            @Override
            public void onUseCoupon(String couponId, String couponSubType, String couponShowMoney, String couponMinusMoney, String couponLimitMoney) {
            }

            @Override
            public void onExplain() {
            }

            @Override
            public void onExchange(String couponId) {
            }
        });

        // Adapter for usable coupons; a tap on "去使用" posts the coupon in the event shape the
        // current mode expects, then closes the page.
        usableCouponAdapter = new CouponAdapter(1, usableCoupons, new CouponAdapter.CouponActionListener() {
            @Override
            public void onUseCoupon(String couponId, String couponSubType, String couponShowMoney, String couponMinusMoney, String couponLimitMoney) {
                // Modes 0 and 4 send only the sub type, minus money and limit money, blanking the
                // sub type when the no-coupon box is checked.
                if (couponMode == 0) {
                    String subTypeId = "";
                    if (!noUseCheckBox.isChecked()) {
                        subTypeId = couponSubType;
                    }
                    EventBus.getDefault().post(new CouponSendEvent(1, subTypeId, couponMinusMoney, couponLimitMoney));
                } else if (4 == couponMode) {
                    String subTypeId = "";
                    if (!noUseCheckBox.isChecked()) {
                        subTypeId = couponSubType;
                    }
                    EventBus.getDefault().post(new CouponSendEvent(6, subTypeId, couponMinusMoney, couponLimitMoney));
                } else if (1 == couponMode) {
                    // Mode 1 and the fallback branch blank the id, sub type and shown money when
                    // the box is checked, but still pass the limit money through.
                    if (noUseCheckBox.isChecked()) {
                        couponId = "";
                        couponSubType = "";
                        couponShowMoney = "";
                    }
                    EventBus.getDefault().post(new CouponSendDiscountEvent(couponId, couponSubType, couponShowMoney, couponLimitMoney));
                } else {

                    if (noUseCheckBox.isChecked()) {
                        couponId = "";
                        couponSubType = "";
                        couponShowMoney = "";
                    }
                    EventBus.getDefault().post(new CouponEvent(couponId, couponSubType, couponShowMoney, couponLimitMoney));
                }
                finish();
            }

            @Override
            public void onExplain() {
            }

            @Override
            public void onExchange(String couponId) {
            }
        });
        // Adapter for coupons that can be exchanged for rice or that need more rice first.
        exchangeCouponAdapter = new CouponAdapter(2, exchangeCoupons, new CouponAdapter.CouponActionListener() {
            @Override
            public void onUseCoupon(String couponId, String couponSubType, String couponShowMoney, String couponMinusMoney, String couponLimitMoney) {
            }

            @Override
            public void onExplain() {
                // Marks the page so that onResume reloads the lists once the user comes back from
                // the earn flow started by the MarkerTwo event.
                pendingReload = true;
                trackHdEvent("buy_page_exchange_rice_earn");
                EventBus.getDefault().post(new MarkerTwo());
            }

            @Override
            public void onExchange(String code) {
                // The value received here is the bean's sub type, as passed by onExchangeClicked,
                // and it goes to the exchange request as is.
                trackHdEvent("buy_page_exchange_rice_ex_deal");
                exchangeCoupon(code);
            }
        });
        // Only the unusable list feeds the main recycler; headers added in this order put the
        // usable section above the exchange section, with unusable items below both.
        HeaderViewRecyclerAdapter headerViewRecyclerAdapter = new HeaderViewRecyclerAdapter(unusedCouponAdapter);
        // refreshListener is a field initializer, so it already exists when onCreate runs and can
        // be handed over here.
        refreshHelper = new LoadMoreHelper(refreshListener, couponRecycler, headerViewRecyclerAdapter);
        View usableHeader = LayoutInflater.from(this).inflate(R.layout.header_expert_coupon, couponRecycler, false);
        View exchangeHeader = LayoutInflater.from(this).inflate(R.layout.header_expert_coupon2, couponRecycler, false);
        headerViewRecyclerAdapter.addHeaderView(usableHeader);
        headerViewRecyclerAdapter.addHeaderView(exchangeHeader);
        // The usable and exchange lists are nested recyclers inside the two headers, each with its
        // own layout manager and adapter.
        canUseRecycler = (RecyclerView) usableHeader.findViewById(R.id.recycler_can);
        exchangeRecycler = (RecyclerView) exchangeHeader.findViewById(R.id.recycler_exchange);
        canUseRecycler.setLayoutManager(new LinearLayoutManager(this));
        exchangeRecycler.setLayoutManager(new LinearLayoutManager(this));
        canUseRecycler.setAdapter(usableCouponAdapter);
        exchangeRecycler.setAdapter(exchangeCouponAdapter);
        usableCountText = (TextView) usableHeader.findViewById(R.id.text_num);
        usableTitleLayout = (LinearLayout) usableHeader.findViewById(R.id.layout_title);
        // Both headers contain a view with id layout_title, so each lookup is scoped to its own
        // header view to get the right one.
        exchangeTitleLayout = (LinearLayout) exchangeHeader.findViewById(R.id.layout_title);
        exchangeCountText = (TextView) exchangeHeader.findViewById(R.id.text_num2);
        // This second title row and text_num2 show the count of unusable coupons, not exchange
        // coupons.
        exchangeTitleLayout2 = (LinearLayout) exchangeHeader.findViewById(R.id.layout_title2);


        ///下拉刷新逻辑
        setupPtrHeader(couponRefreshLayout);
        // Pull-to-refresh and LoadMoreHelper's refresh both end in loadCoupons; each load callback
        // calls refreshComplete to stop the indicator.
        couponRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshListener.onRefresh();
            }
        });

        //查看红包说明
        helpText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The web page activity is looked up by class name at run time; if the class
                    // cannot be loaded, the stack trace is printed and nothing opens.
                    Class<?> webActivityClass = Class.forName("com.sylevo.caibo.activity.CustomWebActivity");
                    Intent intentWeb = new Intent(NewCouponFromBuyActivity.this, webActivityClass);
                    Bundle bundleWeb = new Bundle();
                    bundleWeb.putString("URL", "http://www.coupon-help.example/appxieyi/hbxy.shtml");
                    bundleWeb.putString("TITLE", "红包说明");
                    bundleWeb.putBoolean("SHOWTITLE", true);
                    intentWeb.putExtras(bundleWeb);
                    startActivity(intentWeb);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        //加载 目前将要过期的红包数量
        loadExpiringCoupons();
        //加载优惠券
        loadCoupons();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each subscription is disposed only if it was assigned.
        if (loadSubscription != null) {
            loadSubscription.dispose();
        }
        if (exchangeSubscription != null) {
            exchangeSubscription.dispose();
        }
    }

    /**
     * onLoadMore does nothing because each load marks the helper as having no more data; the whole
     * list arrives in one response.
     */
    LoadMoreHelper.LoadMoreListener refreshListener = new LoadMoreHelper.LoadMoreListener() {
        @Override
        public void onLoadMore() {

        }

        @Override
        public void onRefresh() {
            loadCoupons();
        }
    };

    //兑换红包
    private void exchangeCoupon(String subType) {
        // On success onExchangeResult reloads and shows the reward popup, while a transport
        // failure only shows a toast.
        HttpApi.exchangeCouponOwned(this, getUserName(), subType, data -> onExchangeResult(data), error -> {
            showMessage("兑换失败，请稍后重试");
        });
    }

    /**
     * 筛选出按给定金额可以使用的红包
     *
     * @param chatAmount  用于比较门槛的金额
     * @param couponsList 待筛选的红包
     * @return 可用的红包
     */
    private List<NewUserRedBean.NewUserCouponListBean> filterUsableCoupons(String chatAmount, List<NewUserRedBean.NewUserCouponListBean> couponsList) {
        // Returns the coupons usable at the given amount and sets each one's canMinusMoney as a
        // side effect; the returned objects are the same beans, so callers remove them from the
        // source with removeAll. Mode 2 keeps only types 3 and 4, mode 3 only types 3 and 5, and
        // other modes consider every type.
        List<NewUserRedBean.NewUserCouponListBean> temp = new ArrayList<>();
        for (int i = 0; i < couponsList.size(); i++) {
            NewUserRedBean.NewUserCouponListBean data = couponsList.get(i);
            if (couponMode == 2) {
                if ("3".equals(data.getType()) || "4".equals(data.getType())) {
                    // A free coupon is always usable and takes the full amount as its deduction;
                    // with amount "20" its canMinusMoney becomes "20".
                    if ("1".equals(data.getIsFree())) {//免费可用
                        data.setCanMinusMoney(chatAmount);
                        temp.add(data);
                    } else if (parseMoney(chatAmount, 0) >= parseMoney(data.getLimitMoney(), 0)) {
                        data.setCanMinusMoney(data.getMinusMoney());
                        temp.add(data);
                    }
                }
            } else if (couponMode == 3) {
                if ("3".equals(data.getType()) || "5".equals(data.getType())) {
                    if ("1".equals(data.getIsFree())) {//免费可用
                        data.setCanMinusMoney(chatAmount);
                        temp.add(data);
                    } else if (parseMoney(chatAmount, 0) >= parseMoney(data.getLimitMoney(), 0)) {
                        data.setCanMinusMoney(data.getMinusMoney());
                        temp.add(data);
                    }
                }
            } else {
                if ("1".equals(data.getIsFree())) {//免费可用
                    data.setCanMinusMoney(chatAmount);
                    temp.add(data);
                } else if (parseMoney(chatAmount, 0) >= parseMoney(data.getLimitMoney(), 0)) {
                    data.setCanMinusMoney(data.getMinusMoney());
                    temp.add(data);
                }
            }
        }
        return temp;
    }

    /**
     * Any parse failure, including a null value, yields the supplied default instead of throwing.
     */
    public float parseMoney(String value, float defaultMoney) {
        float moneyF;
        try {
            moneyF = Float.parseFloat(value);
        } catch (Exception e) {
            moneyF = defaultMoney;
        }
        return moneyF;
    }


    //加载优惠券
    private void loadCoupons() {
        // Modes 0, 1 and 4 use the new-user coupon response. All other modes use the coupon list
        // response. Errors from either request stop the refresh indicator and show a message.
        if (0 == couponMode || 1 == couponMode || 4 == couponMode) {
            // Modes 0, 1 and 4 take the new-user response, which onCouponsLoaded then splits by
            // mode.
            HttpApi.fetchNewUserRed(getUserName(), data -> onCouponsLoaded(data), error -> {
                couponRefreshLayout.refreshComplete();
                showMessage("加载失败，请稍后重试");
            });
        } else {
            // This request takes the user name from CaiboApp rather than getUserName and sends
            // fixed query arguments.
            HttpApi.fetchCouponList(CaiboApp.getInstance().getUserName(), "2", "1", "000", data -> onCouponListLoaded(data), error -> {
                couponRefreshLayout.refreshComplete();
                showMessage("加载失败，请稍后重试");
            });
        }
    }

    //加载即将过期的优惠券
    private void loadExpiringCoupons() {
        Consumer<ExpireCouponByUserNameData> success = new Consumer<ExpireCouponByUserNameData>() {
            @Override
            public void accept(ExpireCouponByUserNameData resp) {
                // A null response leaves the expiring-count text as it was.
                if (resp == null) {
                    return;
                }
                // The text changes only when the result code is "0000" and an amount is present;
                // any other response leaves the layout's own text.
                if ("0000".equals(resp.getResultCode()) && resp.getResult() != null && !TextUtils.isEmpty(resp.getResult().getAmount())) {
                    // The amount is wrapped in colored, sized markup by tracker.colorText and
                    // rendered as HTML, so only the number stands out in the sentence.
                    deadlineNumText.setText(tracker.fromHtml("有" + tracker.colorText("#ff3333", ScreenUtil.dpToPx(12), resp.getResult().getAmount()) + "个红包即将过期"));
                }
            }
        };
        ErrorToastConsumer failed = new ErrorToastConsumer(NewCouponFromBuyActivity.this);
        // Work runs on the io scheduler and results arrive on the main thread, which setText in
        // the success consumer requires.
        loadSubscription = ExpertApi.getInstance().getExpireCouponByUserName(getUserName())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(success, failed);
    }


    //显示红包列表
    private void showCouponList(List<NewUserRedBean.NewUserCouponListBean> coupons) {
        // Splits the response list into usable and unusable coupons at the amount in couponType;
        // the response list itself is changed by removeAll, and the results are appended, so the
        // caller must clear both lists first.
        List<NewUserRedBean.NewUserCouponListBean> usableCouponsTemp = filterUsableCoupons(couponType, coupons);
        usableCoupons.addAll(usableCouponsTemp);
        coupons.removeAll(usableCouponsTemp);
        unusedCoupons.addAll(coupons);

        // The title rows are only switched on here when a list has entries; with a count of zero
        // their earlier visibility stays.
        if (usableCoupons.size() > 0) {
            usableTitleLayout.setVisibility(View.VISIBLE);
            usableCountText.setText((usableCoupons.size() + "张"));
        }

        if (unusedCoupons.size() > 0) {
            exchangeTitleLayout2.setVisibility(View.VISIBLE);
            exchangeCountText.setText((unusedCoupons.size() + "张"));
        }
        unusedCouponAdapter.notifyDataSetChanged();
        usableCouponAdapter.notifyDataSetChanged();
        // The full list arrived in one response, so load-more is turned off after each load.
        refreshHelper.setNoMoreData(true);

        // The empty-state text shows only when neither list has any coupon.
        if (usableCoupons.size() == 0 && unusedCoupons.size() == 0) {
            nullText.setVisibility(View.VISIBLE);
        } else {
            nullText.setVisibility(View.GONE);
        }
    }

    //设置新人红包列表
    private void showNewUserCoupons(List<NewUserRedBean.NewUserCouponListBean> coupons) {
        // Buckets new-user coupons by type "0", "1" and "2"; beans of any other type are left out
        // of both lists.
        List<NewUserRedBean.NewUserCouponListBean> couponsTypeZero = new ArrayList<>();
        List<NewUserRedBean.NewUserCouponListBean> couponsTypeTwo = new ArrayList<>();
        List<NewUserRedBean.NewUserCouponListBean> couponsTypeOne = new ArrayList<>();

        for (NewUserRedBean.NewUserCouponListBean tempCoupon : coupons) {
            if (TextUtils.isEmpty(tempCoupon.getId())) {
                // A blank id is replaced by a random UUID so every bean carries a distinct id.
                tempCoupon.setId(UUID.randomUUID().toString());
            }
            if ("0".equals(tempCoupon.getType())) {
                couponsTypeZero.add(tempCoupon);
            } else if ("1".equals(tempCoupon.getType())) {
                couponsTypeOne.add(tempCoupon);
            } else if ("2".equals(tempCoupon.getType())) {
                couponsTypeTwo.add(tempCoupon);
            }
        }

        // Type "0" coupons always take part; type "1" joins only when the expert code is "001" and
        // type "2" only when it is "002". For example, with code "001" the type "2" coupons are
        // shown nowhere.
        List<NewUserRedBean.NewUserCouponListBean> userRedBeenZero = filterUsableCoupons(couponType, couponsTypeZero);
        this.usableCoupons.addAll(userRedBeenZero);
        couponsTypeZero.removeAll(userRedBeenZero);
        this.unusedCoupons.addAll(couponsTypeZero);

        if ("001".equals(expertCode)) {
            List<NewUserRedBean.NewUserCouponListBean> userRedBeenOne = filterUsableCoupons(couponType, couponsTypeOne);
            this.usableCoupons.addAll(userRedBeenOne);
            couponsTypeOne.removeAll(userRedBeenOne);
            this.unusedCoupons.addAll(couponsTypeOne);
        } else if ("002".equals(expertCode)) {
            List<NewUserRedBean.NewUserCouponListBean> userRedBeenTwo = filterUsableCoupons(couponType, couponsTypeTwo);
            this.usableCoupons.addAll(userRedBeenTwo);
            couponsTypeTwo.removeAll(userRedBeenTwo);
            this.unusedCoupons.addAll(couponsTypeTwo);
        }

        // As in showCouponList, the title rows and counts are only ever switched on by this
        // method.
        if (usableCoupons.size() > 0) {
            usableTitleLayout.setVisibility(View.VISIBLE);
            usableCountText.setText((usableCoupons.size() + "张"));
        }

        if (unusedCoupons.size() > 0) {
            exchangeTitleLayout2.setVisibility(View.VISIBLE);
            exchangeCountText.setText((unusedCoupons.size() + "张"));
        }


        unusedCouponAdapter.notifyDataSetChanged();
        usableCouponAdapter.notifyDataSetChanged();
        refreshHelper.setNoMoreData(true);

        if (usableCoupons.size() == 0 && unusedCoupons.size() == 0) {
            nullText.setVisibility(View.VISIBLE);
        } else {
            nullText.setVisibility(View.GONE);
        }
    }

    /**
     * Code "0" reloads the lists, so the exchanged coupon can appear, and then shows the reward
     * popup built from the returned data; any other code shows the server message.
     */
    private void onExchangeResult(CouponExchangeData data) throws Exception {
        if ("0".equals(data.getCode())) {
            loadCoupons();
            PopGetHbView popGetHbView = new PopGetHbView(this, 1, null, data.getData());
            XPopup.get(this).asCustom(popGetHbView).show();
        } else {
            showMessage(data.getMsg());
        }
    }


    /**
     * Stops the refresh indicator first, whatever the outcome; a code other than "0" changes
     * nothing else.
     */
    private void onCouponsLoaded(final NewUserRedBean data) throws Exception {
        couponRefreshLayout.refreshComplete();
        if ("0".equals(data.getCode())) {
            if (0 == couponMode) {
                // Mode 0 shows coupons only to new users with a non-empty new-user list; everyone
                // else gets a toast and the lists keep their previous contents.
                if ("1".equals(data.getData().getIsNewUser())//是新用户
                        && data.getData().getNewUserCouponList() != null
                        && data.getData().getNewUserCouponList().size() > 0) {
                    // showNewUserCoupons appends, so the lists are cleared first or a refresh
                    // would show duplicates.
                    usableCoupons.clear();
                    unusedCoupons.clear();
                    hintView.setVisibility(View.VISIBLE);
                    showNewUserCoupons(data.getData().getNewUserCouponList());
                } else {
                    showMessage("红包为新用户专享哦~");
                }
            } else if (4 == couponMode) {
                // Mode 4 serves users who are not new and have save-money coupons.
                if ("0".equals(data.getData().getIsNewUser()) //非新用户
                        && data.getData().getSaveMoneyCouponList() != null
                        && data.getData().getSaveMoneyCouponList().size() > 0) {
                    usableCoupons.clear();
                    unusedCoupons.clear();

                    hintView.setVisibility(View.VISIBLE);
                    // The can-use coupons are appended onto the response's save-money list itself,
                    // and the combined list is then bucketed by type in showNewUserCoupons.
                    List<NewUserRedBean.NewUserCouponListBean> newUserCouponList = data.getData().getSaveMoneyCouponList();
                    if (data.getData().getCanUseCouponList() != null) {
                        newUserCouponList.addAll(data.getData().getCanUseCouponList());
                    }
                    showNewUserCoupons(newUserCouponList);
                } else {
                    showMessage("没用可用红包~");
                }
            } else {
                // This branch runs for mode 1 and any other mode routed here; the lists are
                // cleared before any check, so an empty response leaves them empty.
                unusedCoupons.clear();
                usableCoupons.clear();
                hintView.setVisibility(View.VISIBLE);

                List<NewUserRedBean.NewUserCouponListBean> couponMode4CanUse = data.getData().getCanUseCouponList();
                if (couponMode4CanUse != null && couponMode4CanUse.size() > 0) {
                    showNewUserCoupons(couponMode4CanUse);
                } else {
                    // Notifies both adapters so the cleared lists actually disappear from the
                    // screen.
                    unusedCouponAdapter.notifyDataSetChanged();
                    usableCouponAdapter.notifyDataSetChanged();
                    showMessage("没用可用红包~");
                }

                // The exchange list is replaced when the response has entries, and emptied otherwise.
                if (data.getData().getExchangeCouponList().size() > 0) {
                    exchangeTitleLayout.setVisibility(View.VISIBLE);
                    exchangeCoupons.clear();
                    exchangeCoupons.addAll(data.getData().getExchangeCouponList());
                    exchangeCouponAdapter.notifyDataSetChanged();
                } else {
                    exchangeTitleLayout.setVisibility(View.GONE);
                    exchangeCoupons.clear();
                    exchangeCouponAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Handles the coupon-list response used by every mode except 0, 1 and 4; here
     * filterUsableCoupons applies its type filters for modes 2 and 3.
     */
    private void onCouponListLoaded(final CouponListData couponListData) throws Exception {
        couponRefreshLayout.refreshComplete();
        // The lists are cleared only when the code is "0" and data is present; otherwise only a
        // toast shows and the old lists remain.
        if ("0".equals(couponListData.getCode()) && couponListData.getData() != null) {
            unusedCoupons.clear();
            usableCoupons.clear();
            hintView.setVisibility(View.VISIBLE);
            List<NewUserRedBean.NewUserCouponListBean> couponData = couponListData.getData();
            if (couponData != null && couponData.size() > 0) {
                showCouponList(couponData);
            } else {
                unusedCouponAdapter.notifyDataSetChanged();
                usableCouponAdapter.notifyDataSetChanged();
                showMessage("没用可用红包");
            }
        } else {
            showMessage("没用可用红包");
        }
    }

    /**
     * Set by the exchange adapter's explain and earn actions, and read once in onResume.
     */
    private boolean pendingReload = false;

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is reset before reloading so that later resumes without a new earn trip do not
        // reload again.
        if (pendingReload) {
            pendingReload = false;
            loadCoupons();
        }
    }


    private void closePage(View view) {
        finish();
    }

    /**
     * Binds one coupon list with data binding; adapterType 0 means unusable, 1 usable and 2
     * exchange, and the list is the activity's own instance, shared by reference.
     */
    static class CouponAdapter extends DataBoundAdapter<ItemCouponLayoutBinding> {

        private int adapterType;
        private ArrayList<NewUserRedBean.NewUserCouponListBean> coupons;
        private CouponActionListener listener;
        private CouponViewHelper viewHelper;

        public CouponAdapter(int type, ArrayList<NewUserRedBean.NewUserCouponListBean> coupons, CouponActionListener listener) {
            super(R.layout.item_coupon_layout);
            this.adapterType = type;
            this.coupons = coupons;
            this.listener = listener;
            this.viewHelper = new CouponViewHelper();
        }


        @Override
        public int getItemCount() {
            if (coupons == null || coupons.isEmpty()) {
                return 0;
            }
            return coupons.size();
        }

        @Override
        protected void bindItem(final DataBoundViewHolder<ItemCouponLayoutBinding> holder, int position) {
            // Each bind first resets the type label color, the use button's text, background,
            // color, enabled state and listener, and the introduce drawable, so a recycled view
            // does not keep another coupon's settings.
            final NewUserRedBean.NewUserCouponListBean bean = coupons.get(position);
            holder.binding.tvCouponType.setTextColor(Color.parseColor("#FBEDD3"));
            // Types "1" and "2" get fixed labels, types "3" to "5" show their own title in a
            // lighter color, and every other type is labelled as a general coupon.
            if ("1".equals(bean.getType())) {
                holder.binding.tvCouponType.setText("赛事红包");
            } else if ("2".equals(bean.getType())) {
                holder.binding.tvCouponType.setText("数字红包");
            } else if ("3".equals(bean.getType())) {
                holder.binding.tvCouponType.setText(bean.getTitle());
                holder.binding.tvCouponType.setTextColor(Color.parseColor("#FFE3DE"));
            } else if ("4".equals(bean.getType())) {
                holder.binding.tvCouponType.setText(bean.getTitle());
                holder.binding.tvCouponType.setTextColor(Color.parseColor("#FFE3DE"));
            } else if ("5".equals(bean.getType())) {
                holder.binding.tvCouponType.setText(bean.getTitle());
                holder.binding.tvCouponType.setTextColor(Color.parseColor("#FFE3DE"));
            } else {
                holder.binding.tvCouponType.setText("通用红包");
            }

            holder.binding.tvMoney.setVisibility(View.VISIBLE);
            holder.binding.tvMoneyUnit.setVisibility(View.VISIBLE);
            holder.binding.tvTitle.setVisibility(View.VISIBLE);
            holder.binding.tvUseRange.setText("仅可购买专家推荐方案使用");
            holder.binding.tvOverdueTime.setText(bean.getOverdueTime() + "到期");

            // When the shown money contains "免费", the amount text stands alone and the unit is
            // hidden.
            if (bean.getShowMoney().contains("免费")) {
                holder.binding.tvMoney.setText(bean.getShowMoney());
                holder.binding.tvMoneyUnit.setVisibility(View.GONE);
            } else {
                holder.binding.tvMoney.setText(bean.getShowMoney());
                holder.binding.tvMoneyUnit.setVisibility(View.VISIBLE);
            }

            holder.binding.tvTitle.setText(bean.getTitle());
            holder.binding.tvUse.setText("去使用");
            holder.binding.tvIntroduce.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            holder.binding.earnRiceTag.setVisibility(View.GONE);
            holder.binding.tvUse.setBackgroundResource(R.drawable.app_rect_fbedd3_12);
            holder.binding.tvUse.setTextColor(Color.parseColor("#EB4238"));
            holder.binding.tvUse.setEnabled(true);
            holder.binding.tvUse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both money arguments are the canMinusMoney set by filterUsableCoupons; a
                    // free coupon reports its limit as "0" so that no threshold applies.
                    if ("1".equals(bean.getIsFree())) {
                        listener.onUseCoupon(bean.getCouponId(), bean.getSubType(), bean.getCanMinusMoney(), bean.getCanMinusMoney(), "0");
                    } else {
                        listener.onUseCoupon(bean.getCouponId(), bean.getSubType(), bean.getCanMinusMoney(), bean.getCanMinusMoney(), bean.getLimitMoney());
                    }
                }
            });

            // 兑换列表
            if (this.adapterType == 2) {
                holder.binding.tvIntroduce.setText(bean.getNeedRiceStr());
                Drawable drawable = holder.binding.tvIntroduce.getContext().getResources().getDrawable(R.drawable.app_ex_coupon_explain);
                holder.binding.tvIntroduce.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                if ("1".equals(bean.getRiceStatus())) {//兑换
                    holder.binding.tvUse.setText("兑换");
                    holder.binding.tvUse.setOnClickListener(v -> onExchangeClicked(bean, v));
                } else {//赚大米
                    holder.binding.earnRiceTag.setVisibility(View.VISIBLE);
                    holder.binding.tvUse.setText("赚大米");
                    holder.binding.tvUse.setBackgroundResource(R.drawable.app_rect_ffd268_12);
                    holder.binding.tvUse.setTextColor(Color.parseColor("#8E5C1E"));
                    holder.binding.tvUse.setOnClickListener(v -> onEarnRiceClicked(v));
                }
                holder.binding.tvIntroduce.setOnClickListener(v -> onExplainClicked(v));
            } else {
                holder.binding.tvIntroduce.setText(bean.getIntroduce());
            }
            holder.binding.ivCouponBg.setImageResource(R.drawable.expert_coupon_item_bg);
            holder.binding.moneyBgView.setBackgroundResource(R.drawable.app_rec_eb4238_8);
            // Types "3", "4" and "5" switch to the alternate background and colors, overriding the
            // button colors set earlier, including the earn-button colors.
            if ("3".equals(bean.getType()) || "4".equals(bean.getType()) || "5".equals(bean.getType())) {
                holder.binding.ivCouponBg.setImageResource(R.drawable.expert_coupon_item_vip_bg);
                holder.binding.tvUse.setTextColor(Color.parseColor("#281F1B"));
                holder.binding.tvUse.setBackgroundResource(R.drawable.app_rect_edcfc9_12);
                holder.binding.tvOverdueTime.setTextColor(0xffae9f99);
                holder.binding.tvIntroduce.setTextColor(0xffae9f99);
                holder.binding.tvMoney.setTextColor(0xff784f3f);
                holder.binding.tvMoneyUnit.setTextColor(0xff784f3f);
                holder.binding.moneyBgView.setBackgroundResource(R.drawable.app_rec_251c19_8);
            }
            holder.binding.cornerMark.setVisibility(View.GONE);
            // In the unusable adapter the cover consumes every touch by returning true, so the use
            // button beneath it never receives a click.
            if (this.adapterType == 0) {
                // 不可用的红包盖上一层并拦截点击
                holder.binding.disabledCover.setVisibility(View.VISIBLE);
                holder.binding.disabledCover.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
            }
            holder.binding.tvTitle.setVisibility(View.VISIBLE);
            // Types "3", "4" and "5" already show their title as the type label, so the separate
            // title line is cleared and hidden.
            if ("3".equals(bean.getType()) || "4".equals(bean.getType()) || "5".equals(bean.getType())) {
                holder.binding.tvTitle.setText("");
                holder.binding.tvTitle.setVisibility(View.GONE);
            }
        }

        /**
         * Passes the coupon's sub type, which exchangeCoupon sends as the item to exchange.
         */
        private void onExchangeClicked(NewUserRedBean.NewUserCouponListBean coupon, View view) {
            if (listener != null) {
                listener.onExchange(coupon.getSubType());
            }
        }

        /**
         * The earn button and the introduce text both lead to onExplain, which marks the page for
         * reload and posts the earn event.
         */
        private void onEarnRiceClicked(View view) {
            if (listener != null) {
                listener.onExplain();
            }
        }

        private void onExplainClicked(View view) {
            if (listener != null) {
                listener.onExplain();
            }
        }

        /**
         * Implemented inline in onCreate by each of the three adapters, each acting only on the
         * callbacks its item type can trigger.
         */
        public interface CouponActionListener {
            void onUseCoupon(String couponId, String couponSubType, String couponShowMoney, String couponMinusMoney, String couponLimitMoney);

            void onExplain();

            void onExchange(String couponId);
        }
    }

    /**
     * A selection arriving from elsewhere is relayed as a discount event whatever the current
     * mode, and the page then closes.
     */
    @Subscribe
    public void onEvent(CouponSelectedEvent event) {
        EventBus.getDefault().post(new CouponSendDiscountEvent(event.getCouponId(), event.getSubType(), event.getShowMoney(), event.getLimitMoney()));
        finish();
    }
}
