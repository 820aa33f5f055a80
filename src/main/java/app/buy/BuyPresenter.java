/*
 * Runs a purchase sheet for paid content: it loads the user's balance and usable coupons, builds a
 * list of optional add-ons, keeps a running total and shortfall on screen, and places one of
 * several order kinds chosen by the BuyModel type. The constructor registers with EventBus, and
 * bindPage starts the chain loadUserBalance, loadCouponsByType, a coupon handler,
 * loadPayDiscountTypes, handleDiscountTypes, loadCouponList. Option and coupon events change the
 * shared coupon fields and discountParents, then call refreshPayView, which rewrites totalAmount.
 * A short balance goes through RechargePresenter and onResume places the pending order;
 * unregisterEventBus must pair with the constructor.
 */
package app.buy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.lxj.xpopup.XPopup;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.adapter.PayDiscountAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.BuyPartnerData;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.dialog.DialogHelper;
import com.sylevo.cp365.event.DetailRefreshEvent;
import com.sylevo.cp365.event.PayRequestEvent;
import com.sylevo.cp365.event.PayEvent;
import com.sylevo.cp365.event.PayResultEvent;
import com.sylevo.cp365.event.PayDoneEvent;
import com.sylevo.cp365.event.BuyUpdateEvent;
import com.sylevo.cp365.event.AnalysisStateEvent;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.DoBuyActivity;
import com.sylevo.cp365.ui.activity.NewCouponFromBuyActivity;
import com.sylevo.cp365.ui.fragment.DialogManager;
import com.sylevo.cp365.util.NumberUtil;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.api.AppContextProvider;
import com.valrovo.corelib.http.bean.BaseResponseData;
import com.valrovo.corelib.http.bean.CouponListData;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.AppPrefs;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.event.BuyEvent;
import com.valrovo.expert.event.RefreshEvent;
import com.valrovo.expert.event.ExpertEvent;
import com.valrovo.expert.event.CouponSendEvent;
import com.valrovo.expert.event.CouponSendDiscountEvent;
import com.valrovo.expert.event.ItemChangeEvent;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.PayDiscountTypeData;
import com.valrovo.expert.data.PayDiscountTypeData.DataBean;
import com.valrovo.expert.data.PayDiscountTypeData.DataBeanParent;
import com.valrovo.expert.data.PayOddsDiscountTypeData;
import com.valrovo.expert.data.PayOddsTypeData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.databinding.ActivityDoBuyBinding;
import com.valrovo.expert.util.AppUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for the confirm text and the coupon row, and as the RechargeView that
 * RechargePresenter reports back to. All state lives in instance fields that the network callbacks
 * and EventBus handlers write, so each handler ends by calling refreshPayView to keep the screen
 * in step with them.
 */
public class BuyPresenter implements View.OnClickListener, RechargeView {

    private AppClient appClient;
    private ActivityDoBuyBinding binding;
    private BuyModel buyModel;
    private Activity activity;
    /**
     * Supplies the user name and id for every request. Before each order request its setUserId
     * receives the wait text, and clearUser is called when the reply or error arrives, the same
     * pair that showLoading and hideLoading2 use.
     */
    private UserProvider resultCallback;
    /**
     * Static, so it is shared by every instance and readable from outside; onClick sets it to true
     * on each confirm tap and nothing in this class sets it back.
     */
    public static boolean payClicked = false;
    /**
     * Set to true by the CouponSendDiscountEvent handler and never cleared here. Once true,
     * refreshPayView keeps a coupon for the first VIP item of class code 209, and resetFreeCoupon
     * no longer resets the page coupon.
     */
    private boolean fromEvent = false;
    /**
     * True while a page-level coupon is applied through applyCoupon; showNoCoupon, resetCoupon and
     * several branches of refreshPayView set it back to false when the coupon no longer fits the
     * price.
     */
    private boolean hasRedPacket;
    /**
     * True when the applied coupon's subtype is 1, 8, 14 or 25, the subtypes applyCoupon treats as
     * covering the whole price; while true, resetFreeCoupon leaves the page coupon alone.
     */
    private boolean useVipCoupon = false;
    /**
     * Cache of usable coupons for re-picking against the VIP price. Null means not fetched yet and
     * makes applyVipCoupon and refreshPayView call loadCoupons; a failed or empty fetch stores an
     * empty list, so the fetch is not repeated.
     */
    private List<NewUserRedBean.NewUserCouponListBean> canUseCouponList;
    /**
     * couponId and couponSubType identify the coupon sent with orders as coupon_id and
     * coupon_type; an empty string means no coupon.
     */
    private String couponId = "";
    private String couponSubType = "";
    /**
     * Amount the applied coupon takes off, as a string. For a free coupon it holds the full price
     * it covers, so the difference becomes 0.
     */
    private String couponMoney = "";
    /**
     * Minimum price the applied coupon needs. refreshPayView compares the VIP price against it
     * with priceDifference to decide whether the coupon still applies once VIP is chosen.
     */
    private String limitMoney = "";
    /**
     * Plan price after the page coupon, as a trimmed string such as "15" or "8.5"; it is the
     * footer amount when no option row is selected, and the base row amount on the success popup.
     */
    private String payPrice = "";
    /**
     * Sent as cut_id by submitPayOrder, and only when the purchase is not a VIP purchase.
     */
    private String cutId = "";
    /**
     * Given by bindPage; after a successful plan order it opens the detail page for the bought
     * order.
     */
    private boolean jumpToOrder;


    /**
     * Remembers that a VIP option had been switched on, so refreshPayView can switch the layout
     * back to the normal price once it is switched off.
     */
    private boolean vipSelected = false;

    /**
     * Handles pay ways, recharge orders and system time; its pending recharge order id is read and
     * emptied by each order submit.
     */
    private RechargePresenter rechargeController;
    /**
     * Balance string from the login user reply; refreshPayView parses it to decide whether the
     * total is covered and how large the shortfall is.
     */
    private String userBalance = "";
    /**
     * Tags rebuilt by every refreshPayView, such as the product word then "+" and an add-on word;
     * they are joined without separators for tracking events.
     */
    private List<String> payBannerTags;
    /**
     * True when the last refreshPayView found the balance below the total; onClick then starts a
     * recharge instead of placing the order.
     */
    private boolean rechargeRequired;
    /**
     * Gap between balance and total computed by refreshPayView; onClick passes it to the recharge
     * presenter as the pay config id.
     */
    private String shortfall = "0";
    /**
     * Trimmed total from refreshPayView, such as "25" or "25.5"; it is sent as the order amount
     * and shown on the god-order success popup.
     */
    private String totalAmount = "";

    /**
     * Option rows shown in the option list; their type numbers (1 to 6) are what all the total,
     * order and coupon logic switches on.
     */
    private List<DataBeanParent> discountParents;
    private SpanBuilder textStyler;
    private String videoId;
    /**
     * Built once by getRechargeDialog and reused afterwards.
     */
    private AlertDialog rechargeDialog;
    /**
     * Receives every close request from this presenter; without one, dismissDialog does nothing.
     */
    private DismissListener dismissListener;
    /**
     * Set when confirm starts a recharge; onResume clears it and places the order once the user
     * comes back.
     */
    private boolean pendingPay;
    /**
     * 1 selects the layout with a visible divider, rounded backgrounds and inline pay ways; any
     * other value uses the balance row and enables close tracking.
     */
    private int viewMode = 0;

    /**
     * Styles the sheet for viewMode, creates the recharge presenter and registers for EventBus
     * events; nothing is loaded until bindPage is called. height only applies in viewMode 1 and
     * only when positive; otherwise the divider keeps its layout height.
     */
    public BuyPresenter(int viewMode, AppClient appClient, ActivityDoBuyBinding binding, BuyModel buyModel, Activity activity, UserProvider callback, int height) {
        this.appClient = appClient;
        this.binding = binding;
        this.buyModel = buyModel;
        this.activity = activity;
        this.resultCallback = callback;
        this.viewMode = viewMode;
        payBannerTags = new ArrayList<>();
        discountParents = new ArrayList<>();

        if (viewMode == 1) {
            binding.divider.setVisibility(View.VISIBLE);
            binding.bottomLayout.setBackgroundResource(R.drawable.app_circle_ffffff_half_10);
            binding.secondLayout.setBackgroundResource(R.drawable.app_rec_00ffffff_10);
            if (height > 0) {
                binding.divider.getLayoutParams().height = height;
            }
        }
        // The presenter receives this object as its view, so its loading and way-selection
        // callbacks come back to showLoading, hideLoading2 and selectWay below.
        rechargeController = new RechargePresenter(this, appClient);
        textStyler = new SpanBuilder();
        //订阅事件
        EventBus.getDefault().register(this);
        // Type 6 has no coupon row; type 12 also hides the option list area, and loadCouponsByType
        // later skips coupons for both.
        if ("6".equals(buyModel.getType())) {
            binding.contentLayout.setVisibility(View.GONE);
        } else if ("12".equals(buyModel.getType())) {
            binding.contentLayout.setVisibility(View.GONE);
            binding.optionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the absolute difference of two prices with trailing zeros removed, so the order of
     * the arguments does not matter: ("12", "3.5") gives "8.5", ("2", "12") gives "10", ("7.25",
     * "1") gives "6.25". Unparsable text is read by parseDoubleSafe.
     */
    private String subtractPrice(String dataPrice, String couponMoney) {
        double subPrice;
        if (AppUtils.parseDoubleSafe(dataPrice) > AppUtils.parseDoubleSafe(couponMoney)) {
            subPrice = AppUtils.parseDoubleSafe(dataPrice) - AppUtils.parseDoubleSafe(couponMoney);
        } else {
            subPrice = AppUtils.parseDoubleSafe(couponMoney) - AppUtils.parseDoubleSafe(dataPrice);
        }
        // Rounds half up to two decimals on the exact binary value of the double before
        // formatting, so the string below never shows more than two decimals.
        subPrice = new BigDecimal(subPrice).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

        // Locale.US keeps the dot as decimal separator, which the endsWith checks below and the
        // later split on "." rely on.
        DecimalFormat decimalFormat = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
        String subStr = decimalFormat.format(subPrice);
        // 10.00 becomes "10" through the "#0" pattern; 8.50 ends with "0" and becomes "8.5"
        // through "#0.0"; 6.25 is left as formatted.
        if (subStr.endsWith(".00")) {
            decimalFormat = new DecimalFormat("#0", DecimalFormatSymbols.getInstance(Locale.US));
            subStr = decimalFormat.format(subPrice);
        } else if (subStr.endsWith("0")) {
            decimalFormat = new DecimalFormat("#0.0", DecimalFormatSymbols.getInstance(Locale.US));
            subStr = decimalFormat.format(subPrice);
        }
        return subStr;
    }

    /**
     * Builds the success popup rows after a plan or 209 order. Each selected option row adds a
     * line only when the reply's result buy type contains its digit; the base purchase line
     * follows when it contains "0". The rows' total and a notice chosen by the row kind go to
     * PopPayOkView, and closing the popup closes the sheet.
     */
    private void showBuySuccess(PayDiscountTypeData.DataBean2 data2) {
        List<PayOkData> payList = new ArrayList<>();
        // Checked with contains, so each digit is matched anywhere in the string; a type-5 row,
        // for example, is listed only if "5" appears in it.
        String bType = data2.getResultBuyType();
        float total = 0;
        //遍历控件list
        for (int i = 0; i < discountParents.size(); i++) {
            DataBeanParent parent = discountParents.get(i);
            if (parent.isItemSelect()) {// 选中的控件
                //判断订阅专家
                if (1 == parent.getType() && bType.contains("1")) {
                    DataBean dataBean = parent.getData().get(0);
                    total += NumberUtil.parseFloat(dataBean.getPrice(), 0);
                    payList.add(new PayOkData("专家订阅-" + dataBean.getExpertsNickName(), "已订专家", dataBean.getPrice() + "球币", 3));
                } else if (2 == parent.getType() && bType.contains("2")) {
                    //判断超级套餐卡
                    int select = parent.getSelect();
                    DataBean dataBean = parent.getData().get(select);
                    total += NumberUtil.parseFloat(dataBean.getPrice(), 0);
                    payList.add(new PayOkData((select == 0 ? "超级周卡套餐" : "超级月卡套餐"), "已购套餐", dataBean.getPrice() + "球币", 2));
                } else if (3 == parent.getType() && bType.contains("3")) {
                    //判断vip优惠
                    DataBean dataBean = parent.getData().get(0);
                    // With a VIP coupon the row shows price minus coupon, cast to int for the
                    // label: 30 minus 4.5 adds 25.5 to the total but shows "25".
                    if (!TextUtils.isEmpty(dataBean.getVipCouponMoney())) {
                        total = total + NumberUtil.parseFloat(dataBean.getPrice(), 0) - NumberUtil.parseFloat(dataBean.getVipCouponMoney(), 0);
                        payList.add(new PayOkData("会员", "会员中心", (int) (NumberUtil.parseFloat(dataBean.getPrice(), 0) - NumberUtil.parseFloat(dataBean.getVipCouponMoney(), 0)) + "球币", 4));
                    } else {
                        total += NumberUtil.parseFloat(dataBean.getPrice(), 0);
                        payList.add(new PayOkData("会员", "会员中心", dataBean.getPrice() + "球币", 4));
                    }
                    // A VIP purchase also reloads VIP status and posts PayEvent so other listeners
                    // can update.
                    CaiboApp.getApp().loadVipStatus();
                    EventBus.getDefault().post(new PayEvent());
                } else if (4 == parent.getType() && bType.contains("4")) {
                    //判断新人红包
                    NewUserRedBean.DataBean dataBean2 = parent.getData2();
                    total += NumberUtil.parseFloat(dataBean2.getNeedPayMoney(), 0);
                    payList.add(new PayOkData("新人红包", "红包卡券", dataBean2.getNeedPayMoney() + "球币", 1));
                } else if (5 == parent.getType() && bType.contains("5")) {
                    DataBean dataBean = parent.getData().get(0);
                    total += NumberUtil.parseFloat(dataBean.getPrice(), 0);
                    payList.add(new PayOkData("会员", "会员中心", dataBean.getPrice() + "球币", 4));
                } else if (6 == parent.getType() && bType.contains("7")) {
                    NewUserRedBean.DataBean dataBean2 = parent.getData2();
                    total += NumberUtil.parseFloat(dataBean2.getSaveNeedPayMoney(), 0);
                    payList.add(new PayOkData("限时省钱包", "红包卡券", dataBean2.getSaveNeedPayMoney() + "球币", 1));
                }
            }
        }
        // For these first buy types, subtypes 1, 8, 14 and 25 mark a coupon that covers the price,
        // so the row gets the sentinel "-100" and nothing is added to the total.
        if (bType.contains("0")) {
            String firstBuyType = data2.getResultFirstBuyType();
            if ("4".equals(firstBuyType) || "6".equals(firstBuyType) || "7".equals(firstBuyType)) {
                String type = data2.getCoupon_type();
                if ("1".equals(type) || "8".equals(type) || "14".equals(type) || "25".equals(type)) {
                    //免单
                    addPayItem(payList, "-100");
                } else {
                    // Otherwise the row is the VIP or normal price minus couponMoney via
                    // subtractPrice, e.g. VIP price 30 and coupon 5 give "25".
                    String cPrice = buyModel.isBuyByVIP() || bType.contains("3") ? buyModel.getVipPrice() : buyModel.getPrice();
                    String realPrice = subtractPrice(cPrice, couponMoney);
                    total += NumberUtil.parseFloat(realPrice, 0);
                    addPayItem(payList, realPrice);
                }
            } else if ("1".equals(firstBuyType)) {
                // These first buy types also pass sentinel strings in place of an amount and add
                // nothing to the total.
                addPayItem(payList, "-101");
            } else if ("2".equals(firstBuyType)) {
                addPayItem(payList, "-102");
            } else if ("3".equals(firstBuyType) && "209".equals(buyModel.getLotteryClassCode())) {
                //大数据VIP
                addPayItem(payList, "-103");
            } else {
                // First buy type 3 with a page coupon uses the VIP price minus the coupon; every
                // other case uses payPrice as already computed.
                if ("3".equals(firstBuyType) && hasRedPacket) {
                    String realPrice = subtractPrice(buyModel.getVipPrice(), couponMoney);
                    addPayItem(payList, realPrice);
                    total += NumberUtil.parseFloat(realPrice, 0);
                } else {
                    addPayItem(payList, payPrice);
                    total += NumberUtil.parseFloat(payPrice, 0);
                }
            }
        }
        // A single row picks the notice by its kind: 1 coupons, 2 packages, 3 subscriptions, 4
        // member center; kinds 5 and 6 keep the default text; any other kind and any multi-row
        // list get the generic text.
        String notice = "稍后可前往【我的】-【方案(分布)】查看";
        if (payList.size() == 1) {
            if (payList.get(0).getType() == 1) {
                notice = "稍后可前往【我的】-【红包卡券】查看";
            } else if (payList.get(0).getType() == 2) {
                notice = "稍后可前往【我的】-【已购套餐】查看";
            } else if (payList.get(0).getType() == 3) {
                notice = "稍后可前往【我的】-【已订专家】查看";
            } else if (payList.get(0).getType() == 4) {
                notice = "稍后可前往【我的】-【会员中心】查看";
            } else if (payList.get(0).getType() != 5 && payList.get(0).getType() != 6) {
                notice = "稍后可前往【我的】查看";
            }
        } else {
            notice = "稍后可前往【我的】查看";
        }
        // The float total is passed through String.valueOf, so 25 appears as "25.0".
        PopPayOkView popPayOkView = new PopPayOkView(activity, payList, String.valueOf(total),
                notice);
        popPayOkView.setOnPopDismissListener(() -> {
            dismissPopup();
        });
        // Shown with the "pay_success" tag, which the other success popups in this class do not
        // pass.
        XPopup.get(activity).asCustom(popPayOkView).show("pay_success");
    }

    /**
     * Picks the coupon with the largest deduction for one VIP item price, looking only at coupons
     * of type 3 or 5 with identical rules. A free coupon can take the whole minMoney; a non-free
     * one counts only when minMoney reaches its limitMoney. E.g. minMoney 30 with a type 3 coupon
     * minus 5 limit 20 and a type 5 coupon minus 8 limit 40 returns the first, worth 5. Returns
     * null when none qualifies.
     */
    private NewUserRedBean.NewUserCouponListBean pickCouponByType(String minMoney, List<NewUserRedBean.NewUserCouponListBean> item) {
        int index = -1;
        float temp = -1;
        List<NewUserRedBean.NewUserCouponListBean> list = new ArrayList<>();
        for (int i = 0; i < item.size(); i++) {
            NewUserRedBean.NewUserCouponListBean bean = item.get(i);
            if ("3".equals(bean.getType())) {
                if ("1".equals(bean.getIsFree())) {
                    // setCanMinusMoney writes into the coupon objects of the list passed in, so
                    // the value stays on them after this call.
                    bean.setCanMinusMoney(minMoney);
                    list.add(bean);
                } else if (NumberUtil.parseFloat(minMoney, 0) >= NumberUtil.parseFloat(item.get(i).getLimitMoney(), 0)) {
                    bean.setCanMinusMoney(bean.getMinusMoney());
                    list.add(bean);
                }
            } else if ("5".equals(bean.getType())) {
                if ("1".equals(bean.getIsFree())) {
                    bean.setCanMinusMoney(minMoney);
                    list.add(bean);
                } else if (NumberUtil.parseFloat(minMoney, 0) >= NumberUtil.parseFloat(item.get(i).getLimitMoney(), 0)) {
                    bean.setCanMinusMoney(bean.getMinusMoney());
                    list.add(bean);
                }
            }
        }
        // The strict greater-than keeps the first coupon on a tie; temp starts at -1 so any value
        // of 0 or more wins once.
        if (list.size() > 0) {
            for (int j = 0; j < list.size(); j++) {
                if (NumberUtil.parseFloat(list.get(j).getCanMinusMoney(), 0) > temp) {
                    temp = NumberUtil.parseFloat(list.get(j).getCanMinusMoney(), 0);
                    index = j;
                }
            }
            return list.get(index);
        }
        return null;
    }

    /**
     * Shows one row for a type 6 order at the model price; row text and notice come from the order
     * reply, and closing the popup closes the sheet.
     */
    private void showPartnerPaySuccess(BuyPartnerData.DataBean data) {
        List<PayOkData> payList = new ArrayList<>();
        payList.add(new PayOkData(data.getProductName(), data.getButtonMsg(), buyModel.getPrice() + "球币", 10));
        PopPayOkView popPayOkView = new PopPayOkView(activity, payList, buyModel.getPrice(),
                data.getViewMsg());
        popPayOkView.setOnPopDismissListener(() -> {
            dismissPartnerPopup();
        });
        XPopup.get(activity).asCustom(popPayOkView).show();
    }

    /**
     * Fetches coupons usable on VIP items after a discount-type reply lists a VIP item; failures
     * are ignored and the items keep no coupon label.
     */
    private void loadCouponList() {
        HttpApi.fetchCouponList(CaiboApp.getApp().getUserName(), "2", "1", "000",
                (data) -> {
                    applyCouponList(data);
                }, (e) -> {
                });
    }

    /**
     * Re-queries the same order with showDialog true, so a second failure shows the server message
     * instead of asking the user again.
     */
    private void retryPayCheck(String orderId1, String classCode, WidgetDialog dialog) {
        submitPayOrder(orderId1, classCode, true);
    }

    /**
     * The amount shown is totalAmount, the same value submitGodPay sent.
     */
    private void showGodPaySuccess() {
        List<PayOkData> payList = new ArrayList<>();
        payList.add(new PayOkData("神单", "查看详情", totalAmount + "球币", 15));
        PopPayOkView popPayOkView = new PopPayOkView(activity, payList, totalAmount,
                "稍后可前往【我的】-【方案(分布)】-【神单】查看");
        popPayOkView.setOnPopDismissListener(() -> {
            dismissGodPopup();
        });
        XPopup.get(activity).asCustom(popPayOkView).show();
    }

    /**
     * Signed difference rounded half up to two decimals: ("30", "20") gives 10.0, ("25", "30")
     * gives -5.0. Callers test it against 0 to check a coupon limit, or add it to the total as
     * price minus coupon.
     */
    private double priceDifference(String dataPrice, String couponMoney) {
        double subPrice = AppUtils.parseDoubleSafe(dataPrice) - AppUtils.parseDoubleSafe(couponMoney);
        subPrice = new BigDecimal(subPrice).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        return subPrice;
    }

    /**
     * Shows one row at the VIP price for VIP purchases and the normal price otherwise, matching
     * what submitPlanPay sent.
     */
    private void showPlanPaySuccess() {
        List<PayOkData> payList = new ArrayList<>();
        payList.add(new PayOkData("计划单", "查看详情", (buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice()) + "球币", 12));
        PopPayOkView popPayOkView = new PopPayOkView(activity, payList, buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice(),
                "稍后可前往【我的】-【方案(分布)】-【计划单】查看");
        popPayOkView.setOnPopDismissListener(() -> {
            dismissPlanPopup();
        });
        XPopup.get(activity).asCustom(popPayOkView).show();
    }

    // 方案及大数据购买下单
    private void submitPayOrder(String orderId1, String classCode, boolean showDialog) {
        // Places a plan or 209 order, together with any selected add-ons, in one request; the map
        // keys are the form fields the server reads.
        try {
            HashMap<String, String> map = new HashMap<>();
            // The pending recharge order id is read and then emptied, so a later order does not
            // carry the same recharge id again.
            map.put("payOrderId", rechargeController.getOrderId());
            rechargeController.setOrderId("");

            map.put("amount", totalAmount);
            map.put("userName", resultCallback.getUserName());
            map.put("erAgintOrderId", orderId1);
            map.put("userId", resultCallback.getUserID());
            map.put("orderSource", "10001000");
            map.put("payType", "0");
            map.put("coupon_id", couponId);
            map.put("coupon_type", couponSubType);
            // cut_id is empty for VIP purchases and when cutId is empty; the nested ternary yields
            // "" in both cases.
            map.put("cut_id", buyModel.isBuyByVIP() ? "" : TextUtils.isEmpty(cutId) ? "" : cutId);
            map.put("classCode", "");
            map.put("lotteryClassCode", classCode);
            map.put("isNew", "1");
            if (!TextUtils.isEmpty(videoId)) {
                map.put("videoId", videoId);
            }
            // buyType 0(购买),1（专家订阅）,2(套餐卡),3(VIP),4（红包购买）
            //          buyType1  subClassCode subExpertClassCode subExpertsName
            //          buyType2  mealSetMeal_id  mealSetMeal_price mealClassCode mealGoule_type useMealExpertsName
            //          buyType3  vipAmount vipPriceInfo vipType vipPayType vipClassCode

            StringBuilder buyType = new StringBuilder("0");
            //遍历控件list
            for (int i = 0; i < discountParents.size(); i++) {
                // Each selected row appends "," and its type to buyType, which starts with "0" for
                // the base purchase; a subscription and a VIP row give "0,1,3".
                DataBeanParent parent = discountParents.get(i);
                if (parent.isItemSelect()) {// 选中的控件
                    buyType.append(",").append(parent.getType());
                    if (1 == parent.getType()) {
                        DataBean dataBean = parent.getData().get(0);
                        map.put("subPriceInfo", dataBean.getPriceInfo());
                        map.put("subExpertsName", dataBean.getExpertsName());
                        map.put("subClassCode", dataBean.getClassCode());
                        map.put("subExpertClassCode", dataBean.getExpertsClassCode());
                    } else if (2 == parent.getType()) {
                        int select = parent.getSelect();
                        // The package row sends the item chosen by getSelect; subscription and VIP
                        // rows always send their first item.
                        DataBean dataBean = parent.getData().get(select);
                        map.put("mealClassCode", dataBean.getClassCode());
                        map.put("mealGoule_type", "1");
                        map.put("mealSetMeal_id", dataBean.getSetMealId());
                        map.put("mealSetMeal_price", dataBean.getPrice());
                        map.put("useMealExpertsName", dataBean.getExpertsName());
                    } else if (3 == parent.getType()) {
                        DataBean dataBean = parent.getData().get(0);
                        map.put("vipPayType", "1");
                        map.put("vipClassCode", dataBean.getClassCode());
                        map.put("vipOrderId", orderId1);
                        map.put("vipPriceInfo", dataBean.getPriceInfo());
                        map.put("vipType", dataBean.getVipType());
                        map.put("vipAmount", dataBean.getPrice());
                        // A VIP coupon replaces vipAmount with price minus coupon formatted
                        // "#0.00", e.g. 30 minus 5 sends "25.00" along with vipCouponId.
                        if (!TextUtils.isEmpty(dataBean.getVipCouponId())) {
                            map.put("vipCouponId", dataBean.getVipCouponId());
                            float real = NumberUtil.parseFloat(dataBean.getPrice(), 0) - NumberUtil.parseFloat(dataBean.getVipCouponMoney(), 0);
                            DecimalFormat decimalFormat = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
                            String realPrice = decimalFormat.format(real);
                            map.put("vipAmount", realPrice);
                        }
                    } else if (5 == parent.getType()) {
                        DataBean dataBean = parent.getData().get(0);
                        map.put("vipOrderId", orderId1);
                        map.put("upYearVipAmount", dataBean.getPrice());
                    }
                }
                // The type 3 row's second item is chosen by isItemSelectVip, independent of
                // isItemSelect; it appends another ",3" and its puts replace any VIP fields the
                // first item wrote.
                if (3 == parent.getType() && parent.isItemSelectVip()) {
                    buyType.append(",").append(parent.getType());
                    DataBean dataBean = parent.getData().get(1);
                    map.put("vipPayType", "1");
                    map.put("vipClassCode", dataBean.getClassCode());
                    map.put("vipOrderId", orderId1);
                    map.put("vipPriceInfo", dataBean.getPriceInfo());
                    map.put("vipAmount", dataBean.getPrice());
                    if (!TextUtils.isEmpty(dataBean.getVipCouponId())) {
                        map.put("vipCouponId", dataBean.getVipCouponId());
                        float sub = NumberUtil.parseFloat(dataBean.getPrice(), 0) - NumberUtil.parseFloat(dataBean.getVipCouponMoney(), 0);
                        DecimalFormat decimalFormat = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
                        String realPrice = decimalFormat.format(sub);
                        map.put("vipAmount", realPrice);
                    }
                }
            }

            map.put("buyType", buyType.toString());
            // Three stored values are sent with the order, each defaulting to an empty string when
            // not stored.
            map.put("new_user_coupon_type", AppPrefs.getString(AppContextProvider.get(), "key_ab_test_group", ""));
            map.put("abdeviceid", AppPrefs.getString(AppContextProvider.get(), "key_ab_test_group_did", ""));
            map.put("abssid", AppPrefs.getString(AppContextProvider.get(), "key_ab_test_group_ssid", ""));

            resultCallback.setUserId(activity.getString(R.string.str_please_wait));
            // Replies go to handlePayResult; a network error clears the wait state, shows a retry
            // toast and logs the message.
            appClient.payUnionBuy(map, (response) -> {
                handlePayResult(orderId1, classCode, showDialog, response);
            }, (e) -> {
                resultCallback.clearUser();
                showToast("网络异常，请稍后重试");
                LogUtil.log("goBuyactivity = 1 = " + e.getMessage());
            });
        } catch (Exception e) {
            LogUtil.log("goBuyactivity = 2 = " + e.getMessage());
        }
    }

    /**
     * Same order building as submitPayOrder for type 11, with playId and leagueId added, no cut_id
     * or class codes, and the list endpoint; replies go to handleOddsPayResult.
     */
    private void submitOddsPayOrder(String orderId1, boolean showDialog) {
        try {
            HashMap<String, String> map = new HashMap<>();
            // As in submitPayOrder, the recharge order id is used once and emptied.
            map.put("payOrderId", rechargeController.getOrderId());
            rechargeController.setOrderId("");

            map.put("amount", totalAmount);
            map.put("userName", resultCallback.getUserName());
            map.put("erAgintOrderId", orderId1);
            map.put("userId", resultCallback.getUserID());
            map.put("orderSource", "10001000");
            map.put("payType", "0");
            map.put("coupon_id", couponId);
            map.put("coupon_type", couponSubType);
            map.put("isNew", "1");
            map.put("playId", buyModel.getPlayId());
            map.put("leagueId", buyModel.getLeagueId());
            if (!TextUtils.isEmpty(videoId)) {
                map.put("videoId", videoId);
            }
            // buyType 0(购买),1（专家订阅）,2(套餐卡),3(VIP),4（红包购买）
            //          buyType1  subClassCode subExpertClassCode subExpertsName
            //          buyType2  mealSetMeal_id  mealSetMeal_price mealClassCode mealGoule_type useMealExpertsName
            //          buyType3  vipAmount vipPriceInfo vipType vipPayType vipClassCode

            StringBuilder buyType = new StringBuilder("0");
            //遍历控件list
            for (int i = 0; i < discountParents.size(); i++) {
                // Rows add their type to buyType and their fields to the map exactly as in
                // submitPayOrder.
                DataBeanParent parent = discountParents.get(i);
                if (parent.isItemSelect()) {// 选中的控件
                    buyType.append(",").append(parent.getType());
                    if (1 == parent.getType()) {
                        DataBean dataBean = parent.getData().get(0);
                        map.put("subPriceInfo", dataBean.getPriceInfo());
                        map.put("subExpertsName", dataBean.getExpertsName());
                        map.put("subClassCode", dataBean.getClassCode());
                        map.put("subExpertClassCode", dataBean.getExpertsClassCode());
                    } else if (2 == parent.getType()) {
                        int select = parent.getSelect();
                        DataBean dataBean = parent.getData().get(select);
                        map.put("mealClassCode", dataBean.getClassCode());
                        map.put("mealGoule_type", "1");
                        map.put("mealSetMeal_id", dataBean.getSetMealId());
                        map.put("mealSetMeal_price", dataBean.getPrice());
                        map.put("useMealExpertsName", dataBean.getExpertsName());
                    } else if (3 == parent.getType()) {
                        DataBean dataBean = parent.getData().get(0);
                        map.put("vipPayType", "1");
                        map.put("vipClassCode", dataBean.getClassCode());
                        map.put("vipOrderId", orderId1);
                        map.put("vipPriceInfo", dataBean.getPriceInfo());
                        map.put("vipType", dataBean.getVipType());
                        map.put("vipAmount", dataBean.getPrice());
                        if (!TextUtils.isEmpty(dataBean.getVipCouponId())) {
                            map.put("vipCouponId", dataBean.getVipCouponId());
                            float real = NumberUtil.parseFloat(dataBean.getPrice(), 0) - NumberUtil.parseFloat(dataBean.getVipCouponMoney(), 0);
                            DecimalFormat decimalFormat = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
                            String realPrice = decimalFormat.format(real);
                            map.put("vipAmount", realPrice);
                        }
                    } else if (5 == parent.getType()) {
                        DataBean dataBean = parent.getData().get(0);
                        map.put("vipOrderId", orderId1);
                        map.put("upYearVipAmount", dataBean.getPrice());
                    }
                }
                // The second VIP item again appends ",3" and replaces the VIP fields written by
                // the first item.
                if (3 == parent.getType() && parent.isItemSelectVip()) {
                    buyType.append(",").append(parent.getType());
                    DataBean dataBean = parent.getData().get(1);
                    map.put("vipPayType", "1");
                    map.put("vipClassCode", dataBean.getClassCode());
                    map.put("vipOrderId", orderId1);
                    map.put("vipPriceInfo", dataBean.getPriceInfo());
                    map.put("vipAmount", dataBean.getPrice());
                    if (!TextUtils.isEmpty(dataBean.getVipCouponId())) {
                        map.put("vipCouponId", dataBean.getVipCouponId());
                        float sub = NumberUtil.parseFloat(dataBean.getPrice(), 0) - NumberUtil.parseFloat(dataBean.getVipCouponMoney(), 0);
                        DecimalFormat decimalFormat = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
                        String realPrice = decimalFormat.format(sub);
                        map.put("vipAmount", realPrice);
                    }
                }
            }

            map.put("buyType", buyType.toString());
            map.put("new_user_coupon_type", AppPrefs.getString(AppContextProvider.get(), "key_ab_test_group", ""));
            map.put("abdeviceid", AppPrefs.getString(AppContextProvider.get(), "key_ab_test_group_did", ""));
            map.put("abssid", AppPrefs.getString(AppContextProvider.get(), "key_ab_test_group_ssid", ""));

            resultCallback.setUserId(activity.getString(R.string.str_please_wait));
            // A network error clears the wait state, toasts and logs; success and failure codes
            // are handled in handleOddsPayResult.
            appClient.payUnionBuyList(map, (response) -> {
                handleOddsPayResult(orderId1, showDialog, response);
            }, (e) -> {
                resultCallback.clearUser();
                showToast("网络异常，请稍后重试");
                LogUtil.log("goBuyactivity = 1 = " + e.getMessage());
            });
        } catch (Exception e) {
            LogUtil.log("goBuyactivity = 2 = " + e.getMessage());
        }
    }

    /**
     * Handles the plan or 209 order reply; "0000" means success. On success it posts refresh
     * events, may open the order detail, tracks the event and shows the success popup. On failure
     * the first attempt asks whether payment finished and retries via retryPayCheck; a retry that
     * fails again shows the server message.
     */
    private void handlePayResult(String orderid, String classCode, boolean showDialog, PayDiscountTypeData data) throws Exception {
        resultCallback.clearUser();
        if ("0000".equals(data.getCode())) {
            // A purchase started from a video also posts an AnalysisStateEvent for that video id.
            if (!TextUtils.isEmpty(videoId)) {
                AnalysisStateEvent analysisStateEvent = new AnalysisStateEvent();
                analysisStateEvent.setType(AnalysisStateEvent.TYPE_VIDEO);
                analysisStateEvent.setStatus("1");
                analysisStateEvent.setVideoId(videoId);
                EventBus.getDefault().post(analysisStateEvent);
            }
            EventBus.getDefault().post(new ExpertEvent(orderid, buyModel.getLotteryClassCode(), couponSubType));
            // For expert class code "002" the numbered detail page opens, for any other the ball
            // plan detail page.
            if (jumpToOrder) {
                if ("002".equals(buyModel.getExpertClassCode())) {
                    AppUtils.openSchemeDetailNumber(activity, orderid, classCode);
                } else {
                    AppUtils.openBallPlanDetail(activity, orderid, classCode);
                }
            }

            // The tags are joined with no separator, e.g. ["方案", "+", "红包"] gives "方案+红包".
            StringBuilder trackPath = new StringBuilder();
            for (String tagName : payBannerTags) {
                trackPath.append(tagName);
            }

            if ("209".equals(buyModel.getLotteryClassCode())) {
                CaiboApp.getApp().trackHdEventPair("bigdata_detail_confirm_pay_success", trackPath.toString());
            } else if ("6".equals(buyModel.getType())) {
                //红单模型
                CaiboApp.getApp().trackHdEventPair("other_detail_confirm_pay_success", "红单模型");
            } else {
                //专家方案
                CaiboApp.getApp().trackHdEventPair("plan_detail_confirm_pay_success", trackPath.toString());
            }
            showBuySuccess(data.getData2());
        } else {
            String trackTip;
            if ("209".equals(buyModel.getLotteryClassCode())) {
                trackTip = "大数据";
            } else if ("6".equals(buyModel.getType())) {
                trackTip = "红单模型";
            } else {
                trackTip = "方案";
            }
            // showDialog is false on the user's first submit and true on the retry, so the confirm
            // prompt appears at most once per chain.
            if (!showDialog) {
                DialogHelper.showPayResultDialog(activity, "", "请确认是否已完成支付？", "未支付",
                        "支付完成", (dialog) -> dialog.dismiss(), (dialog) -> {
                            retryPayCheck(orderid, classCode, dialog);
                        }, trackTip);
            } else {
                DialogManager.getInstance().showMessageDialog(activity, "我知道了", data.getMessage(), (i) -> {
                    CaiboApp.getApp().trackHdEventPair("dialog_pay_result_2", trackTip);
                }).show();
            }
        }
    }

    /**
     * Submits a type 5 order at the model price; a "0000" reply closes the sheet, other replies
     * toast, errors only clear the wait state.
     */
    private void submitStatusPay() {
        resultCallback.setUserId(activity.getString(R.string.str_please_wait));
        appClient.submitPartnerOrder(resultCallback.getUserName(), "5",
                buyModel.getPrice(), buyModel, (response) -> {
                    handleStatusResult(response);
                }, (e) -> {
                    handleStatusError(e);
                });
    }

    /**
     * Submits a type 6 order using the model's skip url; replies go to handlePartnerPayResult and
     * errors only clear the wait state.
     */
    private void submitPartnerPay(boolean showDialog) {
        resultCallback.setUserId(activity.getString(R.string.str_please_wait));
        appClient.submitPartnerOrderFromUrl(resultCallback.getUserName(), "6",
                buyModel.getSkipUrl(), (response) -> {
                    handlePartnerPayResult(showDialog, response);
                }, (e) -> {
                    handlePartnerError(e);
                });
    }

    /**
     * Makes the given coupon the page coupon and recomputes payPrice, then updates the coupon
     * label and refreshes the pay area. isEvent true, passed by the CouponSendDiscountEvent
     * handler, becomes eventMark 1 so refreshPayView does not replace this coupon while VIP is on.
     */
    private void applyCoupon(String couponId1, String couponSubType1, String couponMoney1, String limitMoney1, boolean isEvent) {
        hasRedPacket = true;
        couponId = couponId1;
        couponSubType = couponSubType1;
        // Subtypes 1, 8, 14 and 25 cover the whole price: couponMoney becomes the VIP price when
        // the VIP price row is visible, otherwise the normal price, and payPrice becomes "0".
        if ("1".equals(couponSubType) || "8".equals(couponSubType) || "14".equals(couponSubType) || "25".equals(couponSubType)) {
            useVipCoupon = true;
            if (binding.submitLayout.getVisibility() == View.VISIBLE) {
                couponMoney = buyModel.getVipPrice();
            } else {
                couponMoney = buyModel.getPrice();
            }
            limitMoney = limitMoney1;
            payPrice = "0";
        } else {
            useVipCoupon = false;
            couponMoney = couponMoney1;
            limitMoney = limitMoney1;
            // A coupon at least as large as the price makes payPrice "0"; otherwise it is the
            // difference, e.g. price 20 and coupon 5 give "15".
            if (AppUtils.parseDoubleSafe(couponMoney1) >=
                    AppUtils.parseDoubleSafe(buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice())) {
                payPrice = "0";
            } else {
                payPrice = subtractPrice(buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice(), couponMoney);
            }
        }
        // The label shows the deduction in red, e.g. "- 5" with the coin unit.
        binding.thirdValueText.setTextSize(15);
        binding.thirdValueText.setTextColor(activity.getResources().getColor(R.color.color_d93635));
        binding.thirdValueText.setText("- " + couponMoney + activity.getString(R.string.str_unit));
        binding.thirdValueText.setBackgroundResource(R.drawable.dotonepix);
        refreshPayView(isEvent ? 1 : 0);
    }

    /**
     * 赋值数据到parent
     */
    private void applyCouponToParent(String couponSubType1, String couponMoney1, String minMoney, int type) {
        // Stores a coupon picked for a red packet row: type 0 targets the first type 4 row, type 1
        // the first type 6 row. The row is marked hand-picked; with no such row only the page
        // fields change. couponId is not set here.
        couponSubType = couponSubType1;
        couponMoney = couponMoney1;
        limitMoney = minMoney;
        int index = -1;
        for (int i = 0; i < discountParents.size(); i++) {
            if (type == 0 && discountParents.get(i).getType() == 4) {
                index = i;
                break;
            } else if (1 == type && discountParents.get(i).getType() == 6) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            DataBeanParent parent = discountParents.get(index);
            // A coupon money of "0" marks a free coupon: the row shows the full plan price as its
            // deduction and is flagged free.
            if ("0".equals(couponMoney1)) {
                parent.getData2().setMostAppropriateValue(buyModel.getPrice());
                parent.getData2().setHandSelect(true);
                parent.getData2().setFreeRed(true);
            } else {
                parent.getData2().setMostAppropriateValue(couponMoney1);
                parent.getData2().setHandSelect(true);
                parent.getData2().setFreeRed(false);
            }
            binding.optionList.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Retries the type 11 order with showDialog true, so a second failure shows the server
     * message.
     */
    private void retryOddsPayCheck(String orderId1, WidgetDialog dialog) {
        submitOddsPayOrder(orderId1, true);
    }

    /**
     * Clears the page coupon and charges the full price. Type 1 shows the exchange prompt in its
     * own small style; type 0 shows the no-coupon text in gray.
     */
    private void showNoCoupon(int type) {
        hasRedPacket = false;
        payPrice = buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice();
        couponId = "";
        couponSubType = "";
        couponMoney = "";
        limitMoney = "";
        binding.thirdValueText.setTextColor(activity.getResources().getColor(R.color.color_ce160e));
        if (1 == type) {
            binding.thirdValueText.setText("大米换红包");
            binding.thirdValueText.setTextSize(11);
            binding.thirdValueText.setBackgroundResource(R.drawable.app_rec_feecec_4);
        } else {
            binding.thirdValueText.setText("无可用红包");
            setCouponTextGray();
        }
        refreshPayView(0);
    }

    /**
     * Starts the sheet after construction: stores the video id and jump flag, sets the price
     * layout and listeners, and begins the load chain through loadUserBalance. The pay way list
     * and the recharge dialog share the recharge presenter's adapter.
     */
    public void bindPage(String videoId, boolean jumpToOrder) {
        this.videoId = videoId;
        this.jumpToOrder = jumpToOrder;
        binding.amountText.setOnClickListener(this);
        binding.contentLayout.setOnClickListener(this);
        // VIP purchases show the VIP price row; type 12 also keeps the normal price row, other
        // types hide it.
        if (buyModel.isBuyByVIP()) {
            binding.submitLayout.setVisibility(View.VISIBLE);
            if ("12".equals(buyModel.getType())) {
                binding.optionTitleText.setText(buyModel.getPrice() + activity.getString(R.string.str_unit));
                binding.amountLayout.setVisibility(View.VISIBLE);
            } else {
                binding.amountLayout.setVisibility(View.GONE);
            }
            binding.submitText.setText(buyModel.getVipPrice() + activity.getString(R.string.str_unit));
        } else {
            binding.submitLayout.setVisibility(View.GONE);
            binding.amountLayout.setVisibility(View.VISIBLE);
            binding.optionTitleText.setText(buyModel.getPrice() + activity.getString(R.string.str_unit));
        }

        // The balance request starts the coupon and option loading; system time and pay ways load
        // alongside it.
        loadUserBalance(true);
        rechargeController.loadSystemTime();
        rechargeController.loadPayWays(2);
        binding.divider.setOnClickListener(this::onPopBackClick);
        binding.balanceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no pay way chosen yet the ways are requested again instead of opening the
                // dialog.
                if (rechargeController.getSelectedWay() == null) {
                    rechargeController.loadPayWays(2);
                } else {
                    getRechargeDialog().show();
                }
            }
        });
        // This inline list is shown only in viewMode 1 when the balance is short.
        binding.secondList.setLayoutManager(new LinearLayoutManager(activity));
        DividerDecoration dividerDecoration = new DividerDecoration(activity, 0);
        dividerDecoration.setColor(R.color.color_f1f1f1);
        binding.secondList.addItemDecoration(dividerDecoration);
        binding.secondList.setAdapter(rechargeController.getAdapter());
        binding.secondList.setNestedScrollingEnabled(false);
        binding.backIcon.setOnClickListener(this::onCloseButtonClick);
    }

    /**
     * Handles the type 11 order reply. "0000" posts a BuyEvent with the play id and an
     * ExpertEvent, tracks the event and shows the success popup; failure asks to confirm payment
     * first and shows the server message on the retry.
     */
    private void handleOddsPayResult(String orderid, boolean showDialog, PayOddsTypeData data) throws Exception {
        resultCallback.clearUser();
        if ("0000".equals(data.getCode())) {
            BuyEvent buyEvent = new BuyEvent(1);
            buyEvent.setPlayId(buyModel.getPlayId());
            EventBus.getDefault().post(buyEvent);

            StringBuilder trackPath = new StringBuilder();
            for (String tagName : payBannerTags) {
                trackPath.append(tagName);
            }
            //赔率相关
            CaiboApp.getApp().trackHdEventPair("same_odds_detail_confirm_pay_success", trackPath.toString());

            EventBus.getDefault().post(new ExpertEvent(orderid, buyModel.getLotteryClassCode(), couponSubType));
            showOddsPaySuccess(data.getData());
        } else {
            if (!showDialog) {
                DialogHelper.showPayResultDialog(activity, "", "请确认是否已完成支付？", "未支付",
                        "支付完成", (dialog) -> dialog.dismiss(), (dialog) -> {
                            retryOddsPayCheck(orderid, dialog);
                        }, "同比");
            } else {
                DialogManager.getInstance().showMessageDialog(activity, "我知道了", data.getMessage(), (i) -> {
                    CaiboApp.getApp().trackHdEventPair("dialog_pay_result_2", "同比");
                }).show();
            }
        }
    }

    /**
     * Retries the god order with showDialog true.
     */
    private void retryGodPay(WidgetDialog dialog) {
        submitGodPay(true);
    }

    /**
     * "0000" posts PayDoneEvent and closes the sheet; any other code shows the server message.
     */
    private void handleStatusResult(BaseStatus data) throws Exception {
        resultCallback.clearUser();
        if ("0000".equals(data.getCode())) {
            EventBus.getDefault().post(new PayDoneEvent());
            dismissDialog();
        } else {
            showToast(data.getMessage());
        }
    }

    /**
     * God orders use "0" as the success code, unlike the "0000" of the other order replies. No
     * wait state was started by submitGodPay, so none is cleared here.
     */
    private void handleGodPayResult(boolean showDialog, BaseResponseData data) throws Exception {
        if ("0".equals(data.getCode())) {
            EventBus.getDefault().post(new BuyUpdateEvent(buyModel.getOrderId()));
            showGodPaySuccess();
        } else {
            if (!showDialog) {
                DialogHelper.showPayResultDialog(activity, "", "请确认是否已完成支付？", "未支付",
                        "支付完成", (dialog) -> dialog.dismiss(), (dialog) -> {
                            retryGodPay(dialog);
                        }, "神单");
            } else {
                DialogManager.getInstance().showMessageDialog(activity, "我知道了", data.getMsg(), (i) -> {
                    CaiboApp.getApp().trackHdEventPair("dialog_pay_result_2", "神单");
                }).show();
            }
        }
    }

    /**
     * Errors only end the wait state; no message is shown.
     */
    private void handleStatusError(Throwable e) throws Exception {
        resultCallback.clearUser();
    }

    private void retryPlanPay(WidgetDialog dialog) {
        submitPlanPay(true);
    }

    private void retryPartnerPay(WidgetDialog dialog) {
        submitPartnerPay(true);
    }

    /**
     * "0000" posts a PayResultEvent with the reply's next step and target url, tracks the product
     * name and shows the success popup; failure follows the same confirm-then-message pattern,
     * with no tracking on the message dialog.
     */
    private void handlePartnerPayResult(boolean showDialog, BuyPartnerData data) throws Exception {
        resultCallback.clearUser();
        if ("0000".equals(data.getCode())) {
            EventBus.getDefault().post(new PayResultEvent(data.getData().getNextStep(), data.getData().getTargetUrl()));
            CaiboApp.getApp().trackHdEventPair("other_detail_confirm_pay_success", data.getData().getProductName());
            showPartnerPaySuccess(data.getData());
        } else {
            if (!showDialog) {
                DialogHelper.showPayResultDialog(activity, "", "请确认是否已完成支付？", "未支付",
                        "支付完成", (dialog) -> dialog.dismiss(), (dialog) -> {
                            retryPartnerPay(dialog);
                        }, "红单模型");
            } else {
                DialogManager.getInstance().showMessageDialog(activity, "我知道了", data.getMessage(), (i) -> {
                }).show();
            }
        }

    }

    /**
     * "0" posts DetailRefreshEvent for the plan and order and shows the success popup; other codes
     * follow the confirm-then-message pattern.
     */
    private void handlePlanPayResult(boolean showDialog, BaseResponseData data) throws Exception {
        if ("0".equals(data.getCode())) {
            EventBus.getDefault().post(new DetailRefreshEvent(buyModel.getPlanId(), buyModel.getOrderId()));
            showPlanPaySuccess();
        } else {
            if (!showDialog) {
                DialogHelper.showPayResultDialog(activity, "", "请确认是否已完成支付？", "未支付",
                        "支付完成", (dialog) -> dialog.dismiss(), (dialog) -> {
                            retryPlanPay(dialog);
                        }, "计划单");
            } else {
                DialogManager.getInstance().showMessageDialog(activity, "我知道了", data.getMsg(), (i) -> {
                    CaiboApp.getApp().trackHdEventPair("dialog_pay_result_2", "计划单");
                }).show();
            }
        }
    }

    private void handlePartnerError(Throwable e) throws Exception {
        resultCallback.clearUser();
    }

    /**
     * Handles coupons for god orders (type 13). With usable coupons the coupon row shows, the
     * price row hides, and the best coupon for the VIP or normal price is applied; a free coupon
     * is applied with the plan price as its amount and limit "0". Any other outcome shows the
     * no-coupon state. Unlike handleDefaultCoupons, no option list is loaded.
     */
    private void handleGodCoupons(NewUserRedBean newUserRedBean) throws Exception {
        if ("0".equals(newUserRedBean.getCode())) {
            List<NewUserRedBean.NewUserCouponListBean> itemList = newUserRedBean.getData().getCanUseCouponList();
            if (itemList != null && itemList.size() > 0) {
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.priceLayout.setVisibility(View.GONE);
                NewUserRedBean.NewUserCouponListBean couponListBean = pickBestCouponForAll(buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice(), itemList);
                if (couponListBean != null) {
                    if ("1".equals(couponListBean.getIsFree())) {
                        applyCoupon(couponListBean.getCouponId(), couponListBean.getSubType(), buyModel.getPrice(), "0", false);
                    } else {
                        applyCoupon(couponListBean.getCouponId(), couponListBean.getSubType(), couponListBean.getMinusMoney(), couponListBean.getLimitMoney(), false);
                    }
                } else {
                    showNoCoupon(0);
                }
            } else {
                showNoCoupon(0);
            }
        } else {
            showNoCoupon(0);
        }
        refreshPayView(0);
    }

    /**
     * Tapping the divider area closes the sheet.
     */
    private void onPopBackClick(View view) {
        dismissDialog();
    }

    private void handleCouponError(Throwable e) throws Exception {
        refreshPayView(0);
    }

    /**
     * Outside viewMode 1 a close is tracked and DoBuyActivity's static backPressed flag is set
     * before closing.
     */
    private void onCloseButtonClick(View view) {
        if (viewMode != 1) {
            CaiboApp.getApp().trackHdEvent("buy_page_close");
            DoBuyActivity.backPressed = true;
        }
        dismissDialog();
    }

    /**
     * Handles the coupon reply for plan, 209 and other default types. A fitting coupon is applied
     * and loadDiscountList becomes false, so the saving-packet row is not offered; otherwise the
     * exchange prompt shows when exchangeable coupons exist, or the no-coupon text. Discount types
     * load only when the code is "0".
     */
    private void handleDefaultCoupons(NewUserRedBean newUserRedBean) throws Exception {
        if ("0".equals(newUserRedBean.getCode())) {
            List<NewUserRedBean.NewUserCouponListBean> itemList = newUserRedBean.getData().getCanUseCouponList();
            boolean loadDiscountList = true;
            if (itemList != null && itemList.size() > 0) {
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.priceLayout.setVisibility(View.GONE);
                NewUserRedBean.NewUserCouponListBean couponListBean = pickBestCouponForAll(buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice(), itemList);
                if (couponListBean != null) {
                    if ("1".equals(couponListBean.getIsFree())) {
                        applyCoupon(couponListBean.getCouponId(), couponListBean.getSubType(), buyModel.getPrice(), "0", false);
                    } else {
                        applyCoupon(couponListBean.getCouponId(), couponListBean.getSubType(), couponListBean.getMinusMoney(), couponListBean.getLimitMoney(), false);
                    }
                    // Passed on as withBetween, which gates the type 6 row in handleDiscountTypes.
                    loadDiscountList = false;
                } else {
                    if (newUserRedBean.getData().getExchangeCouponList() != null
                            && newUserRedBean.getData().getExchangeCouponList().size() > 0) {
                        showNoCoupon(1);
                    } else {
                        showNoCoupon(0);
                    }
                }
            } else {
                if (newUserRedBean.getData().getExchangeCouponList() != null
                        && newUserRedBean.getData().getExchangeCouponList().size() > 0) {
                    showNoCoupon(1);
                } else {
                    showNoCoupon(0);
                }
            }
            // The option list is requested only after the coupon state is settled, because
            // handleDiscountTypes overwrites couponSubType, couponMoney and limitMoney when it
            // picks a red packet coupon.
            loadPayDiscountTypes(loadDiscountList);
        }
        refreshPayView(0);
    }

    /**
     * Closing the type 11 success popup closes the sheet.
     */
    private void dismissAfterPayOk() {
        dismissDialog();
    }

    /**
     * Adds the base purchase row. An empty amount becomes "0"; class code 209 gets kind 6, type 11
     * and every other plan get kind 5 with the order id and plan type attached.
     */
    private void addPayItem(List<PayOkData> payList, String num) {
        PayOkData payOkData;
        if (TextUtils.isEmpty(num)) {
            num = "0";
        }
        if ("209".equals(buyModel.getLotteryClassCode())) {
            payOkData = new PayOkData("大数据", "查看详情", num + "球币", 6);
        } else if ("11".equals(buyModel.getType())) {
            payOkData = new PayOkData("历史同比", "查看详情", num + "球币", 5);
            payOkData.setOrderId(buyModel.getOrderId());
            payOkData.setPlanType(buyModel.getExpertClassCode());
        } else {
            payOkData = new PayOkData("专家方案", "查看方案", num + "球币", 5);
            payOkData.setOrderId(buyModel.getOrderId());
            payOkData.setPlanType(buyModel.getExpertClassCode());
        }
        payList.add(payOkData);
    }

    private void handleDefaultCouponError(Throwable e) throws Exception {
        refreshPayView(0);
    }

    private void dismissPopup() {
        dismissDialog();
    }

    /**
     * Submits a god order for totalAmount with "1" when a page coupon is applied and "0"
     * otherwise; errors are ignored, so a failed request leaves the sheet as it was.
     */
    private void submitGodPay(boolean showDialog) {
        HttpApi.buyForecast(resultCallback.getUserName(), buyModel.getOrderId(),
                totalAmount, hasRedPacket ? "1" : "0", couponId, (data) -> {
                    handleGodPayResult(showDialog, data);
                }, (e) -> {
                });
    }

    /**
     * Fills canUseCouponList from the reply; a non-"0" code or a null list stores an empty list,
     * so the cache is never left null after a reply, and the refresh then re-runs with it.
     */
    private void handleVipCouponList(NewUserRedBean newUserRedBean) throws Exception {
        if ("0".equals(newUserRedBean.getCode())) {
            if (newUserRedBean.getData().getCanUseCouponList() != null) {
                canUseCouponList = newUserRedBean.getData().getCanUseCouponList();
            } else {
                canUseCouponList = new ArrayList<>();
            }
        } else {
            canUseCouponList = new ArrayList<>();
        }
        refreshPayView(0);
    }

    private void dismissPartnerPopup() {
        dismissDialog();
    }

    /**
     * Submits a plan order (type 12) at the VIP price for VIP purchases, the normal price
     * otherwise; errors are ignored.
     */
    private void submitPlanPay(boolean showDialog) {
        HttpApi.buyPlan(resultCallback.getUserName(), buyModel.getPlanId(), buyModel.getOrderId(),
                buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice(), (data) -> {
                    handlePlanPayResult(showDialog, data);
                }, (e) -> {
                });
    }

    /**
     * An empty list stops further fetch attempts from applyVipCoupon and refreshPayView.
     */
    private void handleVipCouponError(Throwable e) throws Exception {
        canUseCouponList = new ArrayList<>();
        refreshPayView(0);
    }

    private void dismissGodPopup() {
        dismissDialog();
    }

    /**
     * Picks a coupon for a selected red packet row from its own list. The price is the plan price
     * when nothing else is selected, the VIP price when only VIP is, and otherwise only a free
     * coupon is kept. type 0 reads the new-user list, type 1 the saving-packet list. index is the
     * last selected type 4 or 6 row, and the helpers read it with discountParents.get, so such a
     * row must be selected.
     */
    private void updateSelectedCoupon(int type) {
        boolean expertVip = false;
        boolean packageVip = false;
        boolean vip = false;
        int index = -1;
        //遍历控件list
        for (int i = 0; i < discountParents.size(); i++) {
            DataBeanParent parent = discountParents.get(i);
            if (parent.isItemSelect()) {// 选中的控件
                if (1 == parent.getType()) {
                    expertVip = true;
                } else if (2 == parent.getType()) {
                    packageVip = true;
                } else if (3 == parent.getType()) {
                    vip = true;
                } else if (4 == parent.getType()) {
                    index = i;
                } else if (5 == parent.getType()) {
                    vip = true;
                } else if (6 == parent.getType()) {
                    index = i;
                }
            }
            if (3 == parent.getType() && parent.isItemSelectVip()) {
                vip = true;
            }
        }
        if (!expertVip && !packageVip && !vip) {
            applyCouponAt(index, buyModel.getPrice(), type);
        } else if (vip && !expertVip && !packageVip) {
            applyCouponAt(index, buyModel.getVipPrice(), type);
        } else {
            applyFreeCouponAt(index, buyModel.getPrice(), type);
        }
    }

    /**
     * Recomputes the pay area from current state: tracking tags, the sum of selected options, how
     * the plan price and coupon combine with them, totalAmount, and whether the balance covers it.
     * eventMark 1 comes only from applyCoupon for a coupon from CouponSendDiscountEvent and stops
     * the VIP switch from replacing it. Several steps inside also rewrite the coupon fields.
     */
    private void refreshPayView(int eventMark) {
        binding.secondTitleText.setVisibility(View.GONE);
        StringBuilder trackPath = new StringBuilder();
        // Tags are rebuilt on each call, so tracking in onClick and in the result handlers uses
        // the state of the last refresh.
        payBannerTags.clear();

        // The first tag names the product kind: types 10, 11 and 13 have their own words, any
        // other type the plan word.
        if ("10".equals(buyModel.getType())) {
            payBannerTags.add("大数据");
        } else if ("11".equals(buyModel.getType())) {
            payBannerTags.add("同比");
        } else if ("13".equals(buyModel.getType())) {
            payBannerTags.add("神单");
        } else {
            payBannerTags.add("方案");
        }
        if (hasRedPacket) {
            payBannerTags.add("+");
            payBannerTags.add("红包");
        }
        // vip marks any VIP option, expertVip and packageVip types 1 and 2, newUser and saveWallet
        // types 4 and 6. upgradeVip is 0 for the type 3 first item, 1 for its second item, 2 for
        // type 5, keeping the last met in list order; parentIndex is the last selected type 4 or 6
        // row.
        float total = 0;
        boolean vip = false;
        boolean saveWallet = false;
        boolean newUser = false;
        boolean expertVip = false;
        int upgradeVip = -1;
        boolean packageVip = false;
        int parentIndex = -1;

        //遍历控件list
        for (int i = 0; i < discountParents.size(); i++) {
            DataBeanParent parent = discountParents.get(i);
            if (parent.isItemSelect()) {// 选中的控件
                // Each selected row adds its price to total and "  label price unit" to trackPath;
                // a subscription at 10 and a VIP at 25 give total 35.
                if (1 == parent.getType()) {
                    int select = parent.getSelect();
                    DataBean dataBean = parent.getData().get(select);
                    total += NumberUtil.parseFloat(dataBean.getPrice(), 0);
                    trackPath.append("  ").append("订阅专家").append(dataBean.getPrice()).append(activity.getString(R.string.str_unit));
                    payBannerTags.add("+");
                    payBannerTags.add("订阅");
                    expertVip = true;
                } else if (2 == parent.getType()) {
                    int select = parent.getSelect();
                    DataBean dataBean = parent.getData().get(select);
                    total += NumberUtil.parseFloat(dataBean.getPrice(), 0);
                    trackPath.append("  ").append("套餐卡").append(dataBean.getPrice()).append(activity.getString(R.string.str_unit));
                    payBannerTags.add("+");
                    payBannerTags.add("套餐卡");
                    packageVip = true;
                } else if (3 == parent.getType()) {
                    int select = parent.getSelect();
                    DataBean dataBean = parent.getData().get(select);
                    // A VIP item with a VIP coupon adds price minus coupon; its label uses the int
                    // cast, so 30 minus 4.5 adds 25.5 but shows 25.
                    if (!TextUtils.isEmpty(dataBean.getVipCouponMoney())) {
                        total = total + NumberUtil.parseFloat(dataBean.getPrice(), 0) - NumberUtil.parseFloat(dataBean.getVipCouponMoney(), 0);
                        trackPath.append("  ").append("VIP").append((int) (NumberUtil.parseFloat(dataBean.getPrice(), 0) - NumberUtil.parseFloat(dataBean.getVipCouponMoney(), 0))).append(activity.getString(R.string.str_unit));
                    } else {
                        total += NumberUtil.parseFloat(dataBean.getPrice(), 0);
                        trackPath.append("  ").append("VIP").append(dataBean.getPrice()).append(activity.getString(R.string.str_unit));
                    }
                    payBannerTags.add("+");
                    payBannerTags.add("VIP");
                    vip = true;
                    upgradeVip = 0;
                } else if (4 == parent.getType()) {
                    NewUserRedBean.DataBean dataBean2 = parent.getData2();
                    // Red packet rows add the packet's own price; the plan price and the row's
                    // coupon are handled after the loop.
                    String needPay = dataBean2.getNeedPayMoney();
                    total += NumberUtil.parseFloat(needPay, 0);
                    trackPath.append("  ").append("新人红包").append(needPay).append(activity.getString(R.string.str_unit));
                    payBannerTags.add("+");
                    payBannerTags.add("新人红包");
                    parentIndex = i;
                    newUser = true;
                } else if (5 == parent.getType()) {
                    int select = parent.getSelect();
                    DataBean dataBean = parent.getData().get(select);
                    total += NumberUtil.parseFloat(dataBean.getPrice(), 0);
                    trackPath.append("  ").append("升级VIP").append(dataBean.getPrice()).append(activity.getString(R.string.str_unit));
                    payBannerTags.add("+");
                    payBannerTags.add("升级VIP");
                    vip = true;
                    upgradeVip = 2;
                } else if (6 == parent.getType()) {
                    NewUserRedBean.DataBean dataBean2 = parent.getData2();
                    String needPay = dataBean2.getSaveNeedPayMoney();
                    total += NumberUtil.parseFloat(needPay, 0);
                    trackPath.append("  ").append("限时省钱包").append(needPay).append(activity.getString(R.string.str_unit));
                    payBannerTags.add("+");
                    payBannerTags.add("限时省钱包");
                    parentIndex = i;
                    saveWallet = true;
                }
            }
            // The type 3 row's second item is counted through isItemSelectVip, separately from
            // isItemSelect, so both items of one row can add to the total.
            if (3 == parent.getType() && parent.isItemSelectVip()) {
                DataBean dataBean = parent.getData().get(1);
                if (!TextUtils.isEmpty(dataBean.getVipCouponMoney())) {
                    total = total + NumberUtil.parseFloat(dataBean.getPrice(), 0) - NumberUtil.parseFloat(dataBean.getVipCouponMoney(), 0);
                    trackPath.append("  ").append("年VIP").append((int) (NumberUtil.parseFloat(dataBean.getPrice(), 0) - NumberUtil.parseFloat(dataBean.getVipCouponMoney(), 0))).append(activity.getString(R.string.str_unit));
                } else {
                    total += NumberUtil.parseFloat(dataBean.getPrice(), 0);
                    trackPath.append("  ").append("年VIP").append(dataBean.getPrice()).append(activity.getString(R.string.str_unit));
                }
                payBannerTags.add("+");
                payBannerTags.add("年VIP");
                vip = true;
                upgradeVip = 1;
            }
        }
        // The switch between normal and VIP price rows is skipped for class code 209, type 11 and
        // VIP purchases, whose layout bindPage fixed.
        if ("209".equals(buyModel.getLotteryClassCode())
                || "11".equals(buyModel.getType())
                || buyModel.isBuyByVIP()) {

        } else if (vip) {
            vipSelected = true;
            binding.submitLayout.setVisibility(View.VISIBLE);
            binding.submitText.setText(buyModel.getVipPrice() + "球币");
            binding.amountLayout.setVisibility(View.GONE);
            if (hasRedPacket && eventMark != 1) {
                applyVipCoupon(buyModel.getVipPrice());
            }
        } else if (vipSelected) {
            binding.submitLayout.setVisibility(View.GONE);
            binding.optionTitleText.setText(buyModel.getPrice() + "球币");
            binding.amountLayout.setVisibility(View.VISIBLE);
            if (hasRedPacket) {
                applyVipCoupon(buyModel.getPrice());
            }
        }
        binding.secondValueText.setVisibility(View.VISIBLE);
        boolean payNotEnough = false;
        String footTotalText = "";
        // Rows of type 4 and 6 bring their own coupon list, so the plan price is worked out in one
        // of two blocks: this one uses the page coupon fields, the else block the coupon chosen
        // inside the red packet row.
        if (!newUser && !saveWallet) {
            if (vip) {
                // For class code 209 only the first VIP item keeps a coupon, and only one that
                // came from the picker event; it adds VIP price minus coupon. Every other case
                // drops the coupon, changes the label, and adds no plan price.
                if ("209".equals(buyModel.getLotteryClassCode())) {
                    if (upgradeVip == 0) {
                        if (hasRedPacket) {
                            if (fromEvent) {
                                total += priceDifference(buyModel.getVipPrice(), couponMoney);
                            } else {
                                hasRedPacket = false;
                                couponSubType = "";
                                couponId = "";
                                couponMoney = "";
                                limitMoney = "";
                                binding.thirdValueText.setText("选择可用红包");
                                setCouponTextGray();
                            }
                        } else {
                            binding.thirdValueText.setText("选择可用红包");
                            setCouponTextGray();
                        }
                    } else {
                        hasRedPacket = false;
                        couponSubType = "";
                        couponId = "";
                        couponMoney = "";
                        limitMoney = "";
                        binding.thirdValueText.setText("无需使用红包");
                        setCouponTextGray();
                    }
                    footTotalText = String.valueOf(total);
                    payNotEnough = !(NumberUtil.parseFloat(userBalance, 0) - total >= 0);
                } else {
                    // Elsewhere the VIP price stands in for the plan price. A coupon whose limit
                    // the VIP price reaches stays, e.g. VIP 30, limit 20, coupon 5 adds 25;
                    // otherwise the best coupon for the VIP price is taken from canUseCouponList,
                    // or the cache is fetched if null and nothing is added on this pass.
                    if (hasRedPacket) {
                        if (priceDifference(buyModel.getVipPrice(), limitMoney) >= 0) {
                            total += priceDifference(buyModel.getVipPrice(), couponMoney);
                        } else {
                            if (canUseCouponList == null) {
                                //缓存为空
                                loadCoupons();
                            } else {
                                NewUserRedBean.NewUserCouponListBean couponListBean = pickBestCouponForAll(buyModel.getVipPrice(), canUseCouponList);
                                if (couponListBean != null) {
                                    couponId = couponListBean.getCouponId();
                                    couponSubType = couponListBean.getSubType();
                                    if ("1".equals(couponListBean.getIsFree())) {
                                        couponMoney = buyModel.getVipPrice();
                                        limitMoney = "0";
                                    } else {
                                        couponMoney = couponListBean.getMinusMoney();
                                        limitMoney = couponListBean.getLimitMoney();
                                    }
                                    // The new coupon gives VIP price minus its money, and payPrice
                                    // is recomputed from the model price with subtractPrice.
                                    total = total + NumberUtil.parseFloat(buyModel.getVipPrice(), 0) - NumberUtil.parseFloat(couponMoney, 0);
                                    binding.thirdValueText.setTextColor(activity.getResources().getColor(R.color.color_d93635));
                                    binding.thirdValueText.setTextSize(15);
                                    binding.thirdValueText.setText("- " + couponMoney + activity.getString(R.string.str_unit));
                                    binding.thirdValueText.setBackgroundResource(R.drawable.dotonepix);
                                    payPrice = subtractPrice(buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice(), couponMoney);
                                } else {
                                    // No coupon fits the VIP price: the whole VIP price is added,
                                    // a toast explains it and the page coupon is cleared.
                                    total += NumberUtil.parseFloat(buyModel.getVipPrice(), 0);
                                    showToast("VIP价格小于所选红包价格，没用合适红包");
                                    hasRedPacket = false;
                                    couponSubType = "";
                                    couponId = "";
                                    couponMoney = "";
                                    limitMoney = "";
                                    binding.thirdValueText.setText("无可用红包");
                                    setCouponTextGray();
                                }
                            }
                        }
                    } else {
                        // Without a coupon the VIP price is added only when no subscription or
                        // package is selected; otherwise total holds just the option prices.
                        if (!expertVip && !packageVip) {
                            total += NumberUtil.parseFloat(buyModel.getVipPrice(), 0);
                        }
                    }
                    footTotalText = String.valueOf(total);
                    payNotEnough = !(NumberUtil.parseFloat(userBalance, 0) - total >= 0);
                }
            } else if (!expertVip && !packageVip) {
                footTotalText = payPrice;
                payNotEnough = !(NumberUtil.parseFloat(userBalance, 0) - NumberUtil.parseFloat(payPrice, 0) >= 0);
            } else {
                if (hasRedPacket) {
                    if (priceDifference(!vip && !buyModel.isBuyByVIP() ? buyModel.getPrice() : buyModel.getVipPrice(), limitMoney) >= 0) {
                        total += priceDifference(!vip && !buyModel.isBuyByVIP() ? buyModel.getPrice() : buyModel.getVipPrice(), couponMoney);
                    }
                }
                footTotalText = String.valueOf(total);
                payNotEnough = !(NumberUtil.parseFloat(userBalance, 0) - total >= 0);
            }
        } else {
            // The selected red packet row supplies the coupon list, the saving-packet list when
            // saveWallet is set, otherwise the new-user list.
            NewUserRedBean.DataBean dataBean2 = discountParents.get(parentIndex).getData2();
            List<NewUserRedBean.NewUserCouponListBean> overSubtract;
            if (saveWallet) {
                overSubtract = dataBean2.getSaveMoneyCouponList();
            } else {
                overSubtract = dataBean2.getNewUserCouponList();
            }
            // 查找当前选中红包所在位置
            int selectIndex = -1;
            // selectIndex is the first row coupon whose subtype equals couponSubType; an empty
            // couponSubType matches nothing and leaves it at -1.
            if (overSubtract != null && overSubtract.size() > 0) {
                for (int i = 0; i < overSubtract.size(); i++) {
                    if (!TextUtils.isEmpty(couponSubType) && couponSubType.equals(overSubtract.get(i).getSubType())) {
                        selectIndex = i;
                        break;
                    }
                }
            }
            // Only the red packet row is selected. A free coupon leaves total at the packet price;
            // otherwise payPrice minus the row's mostAppropriateValue is added, e.g. packet 1,
            // payPrice 20, value 5 give 16; with no matched coupon payPrice is added whole.
            if (!expertVip && !vip && !packageVip) {
                if (selectIndex != -1) {
                    //判断是否是0元红包
                    if ("1".equals(overSubtract.get(selectIndex).getIsFree())) {
                        footTotalText = String.valueOf(total);
                        payNotEnough = !(NumberUtil.parseFloat(userBalance, 0) - total >= 0);
                    } else {
                        total = total + NumberUtil.parseFloat(payPrice, 0) - NumberUtil.parseFloat(discountParents.get(parentIndex).getData2().getMostAppropriateValue(), 0);
                        footTotalText = String.valueOf(total);
                        payNotEnough = !(NumberUtil.parseFloat(userBalance, 0) - total >= 0);
                    }
                } else {
                    total += NumberUtil.parseFloat(payPrice, 0);
                    footTotalText = String.valueOf(total);
                    payNotEnough = !(NumberUtil.parseFloat(userBalance, 0) - total >= 0);
                }
            } else if (vip && !expertVip && !packageVip) {
                if (selectIndex != -1) {
                    NewUserRedBean.NewUserCouponListBean couponListBean = overSubtract.get(selectIndex);
                    if ("1".equals(couponListBean.getIsFree())) {
                        footTotalText = String.valueOf(total);
                        payNotEnough = !(NumberUtil.parseFloat(userBalance, 0) - total >= 0);
                    } else {
                        if (NumberUtil.parseFloat(buyModel.getVipPrice(), 0) - NumberUtil.parseFloat(couponListBean.getLimitMoney(), 0) >= 0) {
                            total = total + NumberUtil.parseFloat(buyModel.getVipPrice(), 0) - NumberUtil.parseFloat(couponListBean.getMinusMoney(), 0);
                            footTotalText = String.valueOf(total);
                            payNotEnough = !(NumberUtil.parseFloat(userBalance, 0) - total >= 0);
                        } else {
                            NewUserRedBean.NewUserCouponListBean cc = pickBestCouponForAll(buyModel.getVipPrice(), overSubtract);
                            if (cc != null) {
                                couponSubType = cc.getSubType();
                                if ("1".equals(cc.getIsFree())) {
                                    dataBean2.setMostAppropriateValue(buyModel.getVipPrice());
                                    couponMoney = buyModel.getVipPrice();
                                    limitMoney = "0";
                                } else {
                                    dataBean2.setMostAppropriateValue(cc.getCanMinusMoney());
                                    couponMoney = cc.getMinusMoney();
                                    limitMoney = cc.getLimitMoney();
                                }
                                total = total + NumberUtil.parseFloat(buyModel.getVipPrice(), 0) - NumberUtil.parseFloat(couponMoney, 0);
                                footTotalText = String.valueOf(total);
                                payNotEnough = !(NumberUtil.parseFloat(userBalance, 0) - total >= 0);
                            } else {
                                total += NumberUtil.parseFloat(buyModel.getVipPrice(), 0);
                                footTotalText = String.valueOf(total);
                                payNotEnough = !(NumberUtil.parseFloat(userBalance, 0) - total >= 0);
                                showToast("VIP价格小于所选红包价格，没用合适红包");
                                couponSubType = "";
                                couponId = "";
                                dataBean2.setMostAppropriateValue("");
                            }
                            // The row's displayed value may have changed, so the list is redrawn;
                            // the null check skips this when no adapter is set.
                            if (binding.optionList.getAdapter() != null) {
                                binding.optionList.getAdapter().notifyDataSetChanged();
                            }
                        }
                    }
                } else {
                    // No matched coupon: class code 209 adds no VIP price, other codes add it
                    // whole.
                    if ("209".equals(buyModel.getLotteryClassCode())) {
                        footTotalText = String.valueOf(total);
                        payNotEnough = !(NumberUtil.parseFloat(userBalance, 0) - total >= 0);
                    } else {
                        total += NumberUtil.parseFloat(buyModel.getVipPrice(), 0);
                        footTotalText = String.valueOf(total);
                        payNotEnough = !(NumberUtil.parseFloat(userBalance, 0) - total >= 0);
                    }
                }
            } else if (!vip) {
                if (selectIndex != -1) {
                    NewUserRedBean.NewUserCouponListBean couponListBean = overSubtract.get(selectIndex);
                    if ("1".equals(couponListBean.getIsFree())) {
                        footTotalText = String.valueOf(total);
                        payNotEnough = !(NumberUtil.parseFloat(userBalance, 0) - total >= 0);
                    } else {
                        total = total + NumberUtil.parseFloat(buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice(), 0) - NumberUtil.parseFloat(couponListBean.getMinusMoney(), 0);
                        footTotalText = String.valueOf(total);
                        payNotEnough = !(NumberUtil.parseFloat(userBalance, 0) - total >= 0);
                    }
                } else {
                    footTotalText = String.valueOf(total);
                    payNotEnough = !(NumberUtil.parseFloat(userBalance, 0) - total >= 0);
                }
            } else {
                if (selectIndex != -1) {
                    NewUserRedBean.NewUserCouponListBean couponListBean = overSubtract.get(selectIndex);
                    if ("1".equals(couponListBean.getIsFree())) {
                        footTotalText = String.valueOf(total);
                        payNotEnough = !(NumberUtil.parseFloat(userBalance, 0) - total >= 0);
                    } else {
                        if (NumberUtil.parseFloat(buyModel.getVipPrice(), 0) - NumberUtil.parseFloat(couponListBean.getLimitMoney(), 0) >= 0) {
                            total = total + NumberUtil.parseFloat(buyModel.getVipPrice(), 0) - NumberUtil.parseFloat(couponListBean.getMinusMoney(), 0);
                            footTotalText = String.valueOf(total);
                            payNotEnough = !(NumberUtil.parseFloat(userBalance, 0) - total >= 0);
                        } else {
                            NewUserRedBean.NewUserCouponListBean cc = pickBestCouponForAll(buyModel.getVipPrice(), overSubtract);
                            if (cc != null) {
                                couponSubType = cc.getSubType();
                                if ("1".equals(cc.getIsFree())) {
                                    dataBean2.setMostAppropriateValue(buyModel.getVipPrice());
                                    couponMoney = buyModel.getVipPrice();
                                    limitMoney = "0";
                                } else {
                                    dataBean2.setMostAppropriateValue(cc.getCanMinusMoney());
                                    couponMoney = cc.getMinusMoney();
                                    limitMoney = cc.getLimitMoney();
                                }
                                total = total + NumberUtil.parseFloat(buyModel.getVipPrice(), 0) - NumberUtil.parseFloat(couponMoney, 0);
                                footTotalText = String.valueOf(total);
                                payNotEnough = !(NumberUtil.parseFloat(userBalance, 0) - total >= 0);
                            } else {
                                total += NumberUtil.parseFloat(buyModel.getVipPrice(), 0);
                                footTotalText = String.valueOf(total);
                                payNotEnough = !(NumberUtil.parseFloat(userBalance, 0) - total >= 0);
                                showToast("VIP价格小于所选红包价格，没用合适红包");
                                couponSubType = "";
                                couponId = "";
                                dataBean2.setMostAppropriateValue("");
                            }
                            if (binding.optionList.getAdapter() != null) {
                                binding.optionList.getAdapter().notifyDataSetChanged();
                            }
                        }
                    }
                } else {
                    footTotalText = String.valueOf(total);
                    payNotEnough = !(NumberUtil.parseFloat(userBalance, 0) - total >= 0);
                }
            }
        }
        // totalAmount is trimmed as in formatPrice: 15.0 becomes "15.00" then "15", 15.5 becomes
        // "15.50" then "15.5". This string is what orders send as the amount.
        totalAmount = footTotalText;
        DecimalFormat decimalFormat = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
        String cleanPrice = decimalFormat.format(NumberUtil.parseDouble(totalAmount, 0));
        String[] withOutOption = cleanPrice.split("\\.");
        if (cleanPrice.endsWith(".00")) {
            //直接拿整数
            totalAmount = withOutOption[0];
        } else {
            String s1 = withOutOption[0];
            String s2 = withOutOption[1];
            if (s2.endsWith("0")) {
                s2 = s2.substring(0, s2.length() - 1);
            }
            totalAmount = s1 + "." + s2;
        }
        binding.thirdHintText.setText(totalAmount + "球币");
        // trackPath begins with two spaces, which the delete removes before the label is shown.
        if (!TextUtils.isEmpty(trackPath.toString())) {
            binding.secondTitleText.setVisibility(View.VISIBLE);
            trackPath.delete(0, 2);
            binding.secondTitleText.setText("含开通" + trackPath.toString());
        }
        // The balance covers the total: recharge rows hide, the shortfall shows 0 and the
        // deduction line shows the full total.
        if (!payNotEnough) {
            rechargeRequired = false;
            binding.balanceLayout.setVisibility(View.GONE);
            binding.secondList.setVisibility(View.GONE);
            binding.secondValueText.setText(textStyler.build(
                    textStyler.colorText("#EA0E20", ScreenUtil.spToPx(13), " ")
                            + textStyler.colorText("#ffea0e20", ScreenUtil.spToPx(16), "0")
                            + textStyler.colorText("#EA0E20", ScreenUtil.spToPx(11), "元")
            ));
            binding.secondValueText.setVisibility(View.VISIBLE);
            binding.amountText.setText("确认支付");
            binding.thirdTitleText.setText("- " + formatPrice(footTotalText) + activity.getString(R.string.str_unit));
        } else {
            // Short balance: shortfall is the absolute gap from subtractPrice, e.g. balance 8 and
            // total 25 give "17". viewMode 1 shows the pay ways inline; other modes show the
            // balance row that opens the recharge dialog.
            rechargeRequired = true;
            shortfall = subtractPrice(userBalance, footTotalText);
            if (viewMode == 1) {
                binding.secondList.setVisibility(View.VISIBLE);
            } else {
                binding.balanceLayout.setVisibility(View.VISIBLE);
            }
            binding.amountText.setText("确认支付");
            decimalFormat = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
            String subStr = decimalFormat.format(NumberUtil.parseDouble(shortfall, 0));

            // The shortfall is drawn as the integer part plus a smaller decimal part, dropping one
            // trailing zero, so 17.50 shows 17 and ".5".
            if (subStr.endsWith(".00")) {
                withOutOption = subStr.split("\\.");
                String s1 = withOutOption[0];
                binding.secondValueText.setText(textStyler.build(
                        textStyler.colorText("#EA0E20", ScreenUtil.spToPx(13), " ")
                                + textStyler.colorText("#ffea0e20", ScreenUtil.spToPx(16), s1)
                                + textStyler.colorText("#EA0E20", ScreenUtil.spToPx(11), "元")
                ));
            } else {
                withOutOption = subStr.split("\\.");
                String s1 = withOutOption[0];
                String s2 = withOutOption[1];
                if (s2.endsWith("0")) {
                    s2 = s2.substring(0, s2.length() - 1);
                }
                binding.secondValueText.setText(textStyler.build(
                        textStyler.colorText("#EA0E20", ScreenUtil.spToPx(13), " ")
                                + textStyler.colorText("#ffea0e20", ScreenUtil.spToPx(16), s1)
                                + textStyler.colorText("#ffea0e20", ScreenUtil.spToPx(11), "." + s2)
                                + textStyler.colorText("#EA0E20", ScreenUtil.spToPx(13), "元")
                ));
            }
            // When short, the whole balance is shown as the deduction.
            binding.thirdTitleText.setText("- " + userBalance + activity.getString(R.string.str_unit));
        }
    }

    /**
     * Rebuilds discountParents from the discount-type reply and sets a new PayDiscountAdapter over
     * it. A new-user coupon map adds a selected type 4 row first; with withBetween it also adds an
     * unselected type 6 row. For each, the best coupon for the plan price sets couponSubType,
     * couponMoney, limitMoney and the row's displayed value. A non-"0000" code only hides the
     * option list.
     */
    private void handleDiscountTypes(boolean withBetween, PayDiscountTypeData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            List<DataBean> dataList = data.getData();
            discountParents.clear();
            DataBeanParent zParent = new DataBeanParent();
            DataBeanParent maParent = new DataBeanParent();
            PayDiscountTypeData.DataBean2 dataClass2 = data.getData2();
            boolean needRefresh = false;
            // The new-user row needs isNewUser "1" and a non-empty new-user coupon list; it starts
            // selected and hides the page coupon row.
            if (dataClass2 != null && "1".equals(dataClass2.getCouponMap().getIsNewUser())
                    && dataClass2.getCouponMap().getNewUserCouponList() != null && dataClass2.getCouponMap().getNewUserCouponList().size() > 0) {
                CaiboApp.getApp().trackHdEventPair("buy_page_item_4", "默认勾选");
                binding.contentLayout.setVisibility(View.GONE);
                DataBeanParent parent = new DataBeanParent();
                parent.setType(4);
                parent.setData2(dataClass2.getCouponMap());
                parent.setItemSelect(true);
                discountParents.add(parent);
                //挑选最优红包
                List<NewUserRedBean.NewUserCouponListBean> itemList = dataClass2.getCouponMap().getNewUserCouponList();
                NewUserRedBean.NewUserCouponListBean couponListBean = pickBestCouponForAll(buyModel.getPrice(), itemList);
                if (couponListBean != null) {
                    couponSubType = couponListBean.getSubType();
                    // A free coupon covers the whole plan price, so its displayed value is the
                    // price and limitMoney "0"; a non-free best coupon of minus 5 limit 10 shows
                    // 5.
                    if ("1".equals(couponListBean.getIsFree())) {
                        dataClass2.getCouponMap().setMostAppropriateValue(buyModel.getPrice());
                        dataClass2.getCouponMap().setFreeRed(true);
                        dataClass2.getCouponMap().setHandSelect(false);
                        couponMoney = buyModel.getPrice();
                        limitMoney = "0";
                    } else {
                        dataClass2.getCouponMap().setMostAppropriateValue(couponListBean.getCanMinusMoney());
                        dataClass2.getCouponMap().setHandSelect(false);
                        dataClass2.getCouponMap().setFreeRed(false);
                        couponMoney = couponListBean.getMinusMoney();
                        limitMoney = couponListBean.getLimitMoney();
                    }

                    needRefresh = true;
                }
            }
            // The saving-packet row needs withBetween, isNewUser "0" and a non-empty saving list,
            // and starts unselected; its coupon pick overwrites any pick made for the new-user
            // row.
            if (withBetween && dataClass2 != null && "0".equals(dataClass2.getCouponMap().getIsNewUser())
                    && dataClass2.getCouponMap().getSaveMoneyCouponList() != null && dataClass2.getCouponMap().getSaveMoneyCouponList().size() > 0) {
                CaiboApp.getApp().trackHdEventPair("buy_page_item_4", "默认勾选");
                binding.contentLayout.setVisibility(View.GONE);
                DataBeanParent parent = new DataBeanParent();
                parent.setType(6);
                parent.setData2(dataClass2.getCouponMap());
                parent.setItemSelect(false);
                discountParents.add(parent);
                //挑选最优红包
                List<NewUserRedBean.NewUserCouponListBean> itemList = dataClass2.getCouponMap().getSaveMoneyCouponList();
                NewUserRedBean.NewUserCouponListBean couponListBean = pickBestCouponForAll(buyModel.getPrice(), itemList);
                if (couponListBean != null) {
                    couponSubType = couponListBean.getSubType();
                    if ("1".equals(couponListBean.getIsFree())) {
                        dataClass2.getCouponMap().setMostAppropriateValue(buyModel.getPrice());
                        dataClass2.getCouponMap().setFreeRed(true);
                        dataClass2.getCouponMap().setHandSelect(false);
                        couponMoney = buyModel.getPrice();
                        limitMoney = "0";
                    } else {
                        dataClass2.getCouponMap().setMostAppropriateValue(couponListBean.getCanMinusMoney());
                        dataClass2.getCouponMap().setHandSelect(false);
                        dataClass2.getCouponMap().setFreeRed(false);
                        couponMoney = couponListBean.getMinusMoney();
                        limitMoney = couponListBean.getLimitMoney();
                    }

                    needRefresh = true;
                }
            }
            // This local payPrice hides the field of the same name; it only notes whether any item
            // of type 4, 5 or 6 arrived, which decides the coupon load below.
            String payPrice = "";
            int m1 = -1;
            int m2 = -1;
            // Items become rows: each type 1 item its own type 1 row; types 7, 2 and 3 share one
            // type 2 row added at the first such item; types 4 and 5 share one type 3 row; each
            // type 6 item its own type 5 row. m1 and m2 record that a shared row was added. Items
            // 1, 2, 3, 4 give rows type 1, type 2 with two items, type 3.
            for (int i = 0; i < dataList.size(); i++) {
                DataBean item = dataList.get(i);
                if ("1".equals(item.getType())) {
                    DataBeanParent parent = new DataBeanParent();
                    parent.setType(1);
                    parent.getData().add(item);
                    discountParents.add(parent);
                } else if ("7".equals(item.getType())) {
                    zParent.getData().add(item);
                    zParent.setType(2);
                    if (-1 == m1) {
                        discountParents.add(zParent);
                        m1 = 1;
                    }
                } else if ("2".equals(item.getType())) {
                    zParent.getData().add(item);
                    zParent.setType(2);
                    if (-1 == m1) {
                        discountParents.add(zParent);
                        m1 = 1;
                    }
                } else if ("3".equals(item.getType())) {
                    zParent.getData().add(item);
                    zParent.setType(2);
                    if (-1 == m1) {
                        discountParents.add(zParent);
                        m1 = 1;
                    }
                } else if ("4".equals(item.getType())) {
                    maParent.setType(3);
                    maParent.getData().add(item);
                    if (-1 == m2) {
                        discountParents.add(maParent);
                        m2 = 1;
                    }
                    payPrice = item.getPrice();
                } else if ("5".equals(item.getType())) {
                    maParent.setType(3);
                    maParent.getData().add(item);
                    if (-1 == m2) {
                        discountParents.add(maParent);
                        m2 = 1;
                    }
                    payPrice = item.getPrice();
                } else if ("6".equals(item.getType())) {
                    DataBeanParent parent = new DataBeanParent();
                    parent.setType(5);
                    parent.getData().add(item);
                    discountParents.add(parent);
                    payPrice = item.getPrice();
                }
            }
            // A new adapter is set on every reply and given the model's type through
            // setSourceType.
            PayDiscountAdapter adapter = new PayDiscountAdapter(discountParents);
            adapter.setSourceType(buyModel.getType());
            binding.optionList.setVisibility(View.VISIBLE);
            binding.optionList.setLayoutManager(new LinearLayoutManager(activity));
            binding.optionList.setAdapter(adapter);
            binding.optionList.setNestedScrollingEnabled(false);
            // The pay area is refreshed here only when a red packet coupon was picked; otherwise
            // it keeps its last state until the next event.
            if (needRefresh) {
                refreshPayView(0);
            }
            if (!TextUtils.isEmpty(payPrice)) {
                // 有VIP项时加载可用于VIP的红包
                loadCouponList();
            }
        } else {
            binding.optionList.setVisibility(View.GONE);
        }
    }

    private void dismissPlanPopup() {
        dismissDialog();
    }

    /**
     * Places the order for the model's type after a recharge; unlike onClick, the final fallback
     * posts PayRequestEvent without closing the sheet.
     */
    private void payByCurrentType() {
        String paymentType = buyModel.getType();

        // An empty type is handled like types 1 and 10.
        if ("1".equals(paymentType) || "10".equals(paymentType) || TextUtils.isEmpty(paymentType)) {
            //方案、大数据
            submitPayOrder(buyModel.getOrderId(), buyModel.getLotteryClassCode(), false);
        } else if ("11".equals(paymentType)) {
            //历史同比
            submitOddsPayOrder(buyModel.getOrderId(), false);
        } else if ("5".equals(paymentType)) {
            submitStatusPay();
        } else if ("12".equals(buyModel.getType())) {
            //计划单
            submitPlanPay(false);
        } else if ("6".equals(buyModel.getType())) {
            submitPartnerPay(false);
        } else if ("13".equals(buyModel.getType())) {
            //神单
            submitGodPay(false);
        } else {
            EventBus.getDefault().post(new PayRequestEvent(buyModel.getOrderId(), couponId, couponSubType));
        }
    }

    /**
     * Every close path in this class, including each success popup dismissal, goes through this
     * call.
     */
    private void dismissDialog() {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * 清洗数据作为价格显示
     */
    private String formatPrice(String origin) {
        // Formats to two decimals and drops zeros: "25" gives "25", "25.50" gives "25.5", "25.25"
        // stays; text that does not parse is read by NumberUtil.parseDouble with 0 as fallback.
        DecimalFormat decimalFormat = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
        String cleanPrice = decimalFormat.format(NumberUtil.parseDouble(origin, 0));
        String[] withOutOption = cleanPrice.split("\\.");
        String footTotalText = "";
        if (cleanPrice.endsWith(".00")) {
            footTotalText = withOutOption[0];
        } else {
            String s1 = withOutOption[0];
            String s2 = withOutOption[1];
            if (s2.endsWith("0")) {
                s2 = s2.substring(0, s2.length() - 1);
            }
            footTotalText = s1 + "." + s2;
        }
        return footTotalText;
    }

    /**
     * Tapping outside the list, on the dialog's root view, closes the recharge dialog.
     */
    private void dismissRechargeDialog(View v) {
        rechargeDialog.dismiss();
    }

    /**
     * Clears the page coupon fields and, for type 0 the first type 4 row or for type 1 the first
     * type 6 row, empties its displayed value while marking it hand-picked and not free.
     */
    private void clearCouponSelection(int type) {
        couponSubType = "";
        couponId = "";
        couponMoney = "";
        limitMoney = "";
        int index = -1;
        for (int i = 0; i < discountParents.size(); i++) {
            if (type == 0 && discountParents.get(i).getType() == 4) {
                index = i;
                break;
            } else if (type == 1 && discountParents.get(i).getType() == 6) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            DataBeanParent parent = discountParents.get(index);
            parent.getData2().setMostAppropriateValue("");
            parent.getData2().setHandSelect(true);
            parent.getData2().setFreeRed(false);
            binding.optionList.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * 挑选最优红包
     */
    private NewUserRedBean.NewUserCouponListBean pickBestCoupon(
            @NonNull String myPrice,
            @NonNull List<NewUserRedBean.NewUserCouponListBean> canUseCouponList) {
        // Picks the largest deduction a coupon gives at myPrice: free coupons take the whole
        // price, non-free ones count their minusMoney only when myPrice reaches limitMoney. E.g.
        // price 20 with a free coupon, one minus 5 limit 10 and one minus 8 limit 30 returns the
        // free one at 20. The first coupon wins a tie; null when none qualifies. canMinusMoney is
        // written into the given coupons.
        int index = -1;
        float temp = -1;
        List<NewUserRedBean.NewUserCouponListBean> list = new ArrayList<>();
        for (int i = 0; i < canUseCouponList.size(); i++) {
            if ("1".equals(canUseCouponList.get(i).getIsFree())) {
                canUseCouponList.get(i).setCanMinusMoney(myPrice);
                list.add(canUseCouponList.get(i));
            } else {
                if (NumberUtil.parseFloat(myPrice, 0) >= NumberUtil.parseFloat(canUseCouponList.get(i).getLimitMoney(), 0)) {
                    canUseCouponList.get(i).setCanMinusMoney(canUseCouponList.get(i).getMinusMoney());
                    list.add(canUseCouponList.get(i));
                }
            }
        }
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (NumberUtil.parseFloat(list.get(i).getCanMinusMoney(), 0) > temp) {
                    temp = NumberUtil.parseFloat(list.get(i).getCanMinusMoney(), 0);
                    index = i;
                }
            }
            return list.get(index);
        } else {
            return null;
        }
    }

    /**
     * The back icon closes the recharge dialog.
     */
    private void dismissRechargeDialogBack(View v) {
        rechargeDialog.dismiss();
    }

    /**
     * Drops the page coupon and charges the full price. couponMoney becomes "0" here rather than
     * the empty string the other reset paths use.
     */
    private void resetCoupon() {
        hasRedPacket = false;
        payPrice = buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice();
        couponId = "";
        couponSubType = "";
        couponMoney = "0";
        limitMoney = "";
        binding.thirdValueText.setText("选择可用红包");
        setCouponTextGray();
        refreshPayView(0);
    }

    /**
     * Fetches usable coupons into canUseCouponList; both reply and error end in refreshPayView.
     */
    private void loadCoupons() {
        HttpApi.fetchNewUserRed(resultCallback.getUserName(),
                (data) -> {
                    handleVipCouponList(data);
                }, (e) -> {
                    handleVipCouponError(e);
                });
    }

    /**
     * 按给定价格重新匹配红包
     */
    private void applyVipCoupon(@NonNull String myPrice) {
        // Re-picks the page coupon for myPrice from canUseCouponList, or starts loadCoupons while
        // the cache is null, leaving the coupon unchanged until the reply. A free coupon takes the
        // whole price with limit "0"; when none fits, a toast shows and the page coupon is
        // cleared.
        if (canUseCouponList == null) {
            loadCoupons();
        } else {
            NewUserRedBean.NewUserCouponListBean cc = pickBestCouponForAll(myPrice, canUseCouponList);
            if (cc != null) {
                couponId = cc.getCouponId();
                couponSubType = cc.getSubType();
                if ("1".equals(cc.getIsFree())) {
                    couponMoney = myPrice;
                    limitMoney = "0";
                } else {
                    couponMoney = cc.getMinusMoney();
                    limitMoney = cc.getLimitMoney();
                }
                binding.thirdValueText.setTextColor(activity.getResources().getColor(R.color.color_d93635));
                binding.thirdValueText.setText("- " + couponMoney + activity.getString(R.string.str_unit));
                binding.thirdValueText.setTextSize(15);
            } else {
                showToast("VIP价格小于所选红包价格，没用合适红包");
                hasRedPacket = false;
                couponSubType = "";
                couponId = "";
                couponMoney = "";
                limitMoney = "";
                binding.thirdValueText.setText("无可用红包");
                setCouponTextGray();
            }
        }
    }

    /**
     * 更新方案购买页上显示的VIP红包
     */
    private void applyVipCouponsToItems(List<NewUserRedBean.NewUserCouponListBean> couponList) {
        // For each item in the VIP rows (types 3 and 5), finds the best type 3 or 5 coupon for the
        // item's price and stores its id, money and a message on the item. An item at 30 with a
        // coupon of minus 5 limit 20 gets money 5 and message "已优惠5球币". refreshPayView then
        // subtracts that money from the item price.
        for (int index = 0; index < discountParents.size(); index++) {
            DataBeanParent parent = discountParents.get(index);
            if (3 == parent.getType() || 5 == parent.getType()) {
                //针对所有的VIP项目
                for (DataBean item : parent.getData()) {
                    NewUserRedBean.NewUserCouponListBean couponListBean = pickCouponByType(item.getPrice(), couponList);
                    if (couponListBean != null) {
                        String canMinusMoney1 = couponListBean.getCanMinusMoney();
                        item.setVipCouponId(couponListBean.getCouponId());
                        item.setVipCouponMoney(canMinusMoney1);
                        item.setVipCouponMsg("已优惠" + canMinusMoney1 + "球币");
                    }
                }
            }
        }
        binding.optionList.getAdapter().notifyDataSetChanged();
    }

    /**
     * Builds the option rows for type 11 from its own reply, grouping items exactly as
     * handleDiscountTypes does but with no red packet rows and no type 7 items, and without
     * refreshing the pay area itself.
     */
    private void handleOddsDiscountTypes(PayOddsDiscountTypeData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            List<DataBean> dataList = data.getData().getDataList();
            discountParents.clear();
            DataBeanParent zParent = new DataBeanParent();
            DataBeanParent maParent = new DataBeanParent();
            // As in handleDiscountTypes, this local payPrice only marks that a VIP item arrived.
            String payPrice = "";
            int m1 = -1;
            int m2 = -1;
            for (int i = 0; i < dataList.size(); i++) {
                DataBean item = dataList.get(i);
                if ("1".equals(item.getType())) {
                    DataBeanParent parent = new DataBeanParent();
                    parent.setType(1);
                    parent.getData().add(item);
                    discountParents.add(parent);
                } else if ("2".equals(item.getType())) {
                    zParent.getData().add(item);
                    zParent.setType(2);
                    if (-1 == m1) {
                        discountParents.add(zParent);
                        m1 = 1;
                    }
                } else if ("3".equals(item.getType())) {
                    zParent.getData().add(item);
                    zParent.setType(2);
                    if (-1 == m1) {
                        discountParents.add(zParent);
                        m1 = 1;
                    }
                } else if ("4".equals(item.getType())) {
                    maParent.setType(3);
                    maParent.getData().add(item);
                    if (-1 == m2) {
                        discountParents.add(maParent);
                        m2 = 1;
                    }
                    payPrice = item.getPrice();
                } else if ("5".equals(item.getType())) {
                    maParent.setType(3);
                    maParent.getData().add(item);
                    if (-1 == m2) {
                        discountParents.add(maParent);
                        m2 = 1;
                    }
                    payPrice = item.getPrice();
                } else if ("6".equals(item.getType())) {
                    DataBeanParent parent = new DataBeanParent();
                    parent.setType(5);
                    parent.getData().add(item);
                    discountParents.add(parent);
                    payPrice = item.getPrice();
                }
            }
            PayDiscountAdapter adapter = new PayDiscountAdapter(discountParents);
            adapter.setSourceType(buyModel.getType());
            binding.optionList.setVisibility(View.VISIBLE);
            binding.optionList.setLayoutManager(new LinearLayoutManager(activity));
            binding.optionList.setAdapter(adapter);
            binding.optionList.setNestedScrollingEnabled(false);
            if (!TextUtils.isEmpty(payPrice)) {
                // 有VIP项时加载可用于VIP的红包
                loadCouponList();
            }
        } else {
            binding.optionList.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the best coupon at price from the row's new-user list (type 0) or saving-packet list
     * (type 1) and shows it on the row as auto-picked; a free coupon shows the full price. Only
     * couponSubType of the page fields changes, and nothing changes when no coupon fits.
     */
    private void applyCouponAt(int index, String price, int type) {
        DataBeanParent parent = discountParents.get(index);
        NewUserRedBean.NewUserCouponListBean cc;
        if (type == 0) {
            cc = pickBestCouponForAll(price, parent.getData2().getNewUserCouponList());
        } else {
            cc = pickBestCouponForAll(price, parent.getData2().getSaveMoneyCouponList());
        }
        if (cc != null) {
            couponSubType = cc.getSubType();
            if ("1".equals(cc.getIsFree())) {
                parent.getData2().setMostAppropriateValue(price);
                parent.getData2().setFreeRed(true);
                parent.getData2().setHandSelect(false);
            } else {
                parent.getData2().setMostAppropriateValue(cc.getMinusMoney());
                parent.getData2().setHandSelect(false);
                parent.getData2().setFreeRed(false);
            }
        }
    }

    /**
     * withBetween is passed through to handleDiscountTypes; errors are only logged and the option
     * list keeps its previous state.
     */
    private void loadPayDiscountTypes(boolean withBetween) {
        appClient.getPayDiscountType(resultCallback.getUserName(), buyModel.getOrderId(), "",
                (data) -> {
                    handleDiscountTypes(withBetween, data);
                }, (e) -> LogUtil.log("getPayDiscountType:" + e.toString()));
    }

    /**
     * Used when a subscription, package or VIP mix is selected: only a free coupon is kept on the
     * row, showing the full price; a non-free best coupon clears the row's value and the page
     * coupon ids. No fitting coupon leaves everything as it was.
     */
    private void applyFreeCouponAt(int index, String price, int type) {
        DataBeanParent parent = discountParents.get(index);
        NewUserRedBean.NewUserCouponListBean cc;
        if (type == 0) {
            cc = pickBestCouponForAll(price, parent.getData2().getNewUserCouponList());
        } else {
            cc = pickBestCouponForAll(price, parent.getData2().getSaveMoneyCouponList());
        }
        if (cc != null) {
            if ("1".equals(cc.getIsFree())) {
                couponSubType = cc.getSubType();
                parent.getData2().setMostAppropriateValue(price);
                parent.getData2().setFreeRed(true);
                parent.getData2().setHandSelect(false);
            } else {
                couponSubType = "";
                couponId = "";
                parent.getData2().setMostAppropriateValue("");
                parent.getData2().setHandSelect(false);
                parent.getData2().setFreeRed(false);
            }
        }
    }

    /**
     * Chooses the best coupon for myPrice across kinds: type 0 coupons fit any plan, type 1 are
     * considered for expert class code "001" and type 2 for "002". The overall pick wins only with
     * a strictly larger deduction. E.g. class "002", a type 2 coupon worth 5 and a type 0 coupon
     * worth 5 give the type 2 one. Other types and other class codes only use the type 0 list.
     */
    private NewUserRedBean.NewUserCouponListBean pickBestCouponForAll(
            @NonNull String myPrice,
            @NonNull List<NewUserRedBean.NewUserCouponListBean> canUseCouponList) {
        List<NewUserRedBean.NewUserCouponListBean> overallList = new ArrayList<>();
        List<NewUserRedBean.NewUserCouponListBean> zulianList = new ArrayList<>();
        List<NewUserRedBean.NewUserCouponListBean> danliuList = new ArrayList<>();
        for (NewUserRedBean.NewUserCouponListBean item : canUseCouponList) {
            // Coupons without an id get a random UUID, written into the passed objects.
            if (TextUtils.isEmpty(item.getId())) {
                item.setId(UUID.randomUUID().toString());
            }
            if ("0".equals(item.getType())) {
                overallList.add(item);
            } else if ("1".equals(item.getType())) {
                danliuList.add(item);
            } else if ("2".equals(item.getType())) {
                zulianList.add(item);
            }
        }
        NewUserRedBean.NewUserCouponListBean allAndNormal = null;
        if ("002".equals(buyModel.getExpertClassCode())) {
            allAndNormal = pickBestCoupon(myPrice, zulianList);
        } else if ("001".equals(buyModel.getExpertClassCode())) {
            allAndNormal = pickBestCoupon(myPrice, danliuList);
        }
        if (overallList.size() > 0) {
            if (allAndNormal != null) {
                NewUserRedBean.NewUserCouponListBean cc2 = pickBestCoupon(myPrice, overallList);
                if (cc2 != null && NumberUtil.parseFloat(cc2.getCanMinusMoney(), 0) >
                        NumberUtil.parseFloat(allAndNormal.getCanMinusMoney(), 0)) {
                    allAndNormal = cc2;
                }
            } else {
                allAndNormal = pickBestCoupon(myPrice, overallList);
            }
        }
        return allAndNormal;
    }

    /**
     * Called when an option row is switched on. If a type 4 row exists and its coupon is neither
     * free nor hand-picked, the coupon is cleared from the page and the row. Without a type 4 row
     * the page coupon is reset, unless it is a whole-price subtype or came from the picker event.
     */
    private void resetFreeCoupon() {
        int index = -1;
        for (int i = 0; i < discountParents.size(); i++) {
            if (discountParents.get(i).getType() == 4) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            DataBeanParent parent = discountParents.get(index);
            if (!parent.getData2().isFreeRed() && !parent.getData2().isHandSelect()) {
                couponSubType = "";
                couponId = "";
                couponMoney = "";
                limitMoney = "";
                parent.getData2().setMostAppropriateValue("");
                binding.optionList.getAdapter().notifyDataSetChanged();
            }
        } else {
            if (!useVipCoupon && !fromEvent) {
                resetCoupon();
            }
        }
    }

    /**
     * Creates the recharge dialog on first use: full-screen window with no padding, the pay way
     * list bound to the recharge presenter's adapter, and root or back taps to close it.
     */
    private AlertDialog getRechargeDialog() {
        if (rechargeDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.NoBgDialog);
            View rechargeView = LayoutInflater.from(activity).inflate(R.layout.dialog_buy_recharge, null);
            builder.setView(rechargeView);
            rechargeDialog = builder.create();
            Window dialogWindow = rechargeDialog.getWindow();
            View decorView = dialogWindow.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);

            RecyclerView rechargeList = rechargeView.findViewById(R.id.recharge_recyclerView);
            ImageView backImage = rechargeView.findViewById(R.id.recharge_back_iv);
            rechargeView.setOnClickListener(this::dismissRechargeDialog);
            backImage.setOnClickListener(this::dismissRechargeDialogBack);
            rechargeList.setLayoutManager(new LinearLayoutManager(activity));
            DividerDecoration dividerDecoration = new DividerDecoration(activity, 0);
            dividerDecoration.setColor(R.color.color_f1f1f1);
            rechargeList.addItemDecoration(dividerDecoration);
            rechargeList.setAdapter(rechargeController.getAdapter());
        }
        return rechargeDialog;
    }

    /**
     * Requests discount types for type 11 by play and league id; errors are only logged.
     */
    private void loadOddsDiscountTypes() {
        appClient.fetchPayDiscountTypeList(resultCallback.getUserName(),
                buyModel.getPlayId(), buyModel.getLeagueId(),
                (data) -> {
                    handleOddsDiscountTypes(data);
                }, (e) -> LogUtil.log("getPayDiscountType:" + e.toString()));
    }

    /**
     * Applies VIP coupons only when the code is "0" and data is present; other replies leave the
     * items unchanged.
     */
    private void applyCouponList(CouponListData data) throws Exception {
        if ("0".equals(data.getCode()) && data.getData() != null) {
            applyVipCouponsToItems(data.getData());
        }
    }

    /**
     * Gray style used by the no-coupon and no-coupon-needed labels.
     */
    private void setCouponTextGray() {
        binding.thirdValueText.setTextColor(activity.getResources().getColor(R.color.color_999999));
        binding.thirdValueText.setTextSize(15);
        binding.thirdValueText.setBackgroundResource(R.drawable.dotonepix);
    }

    /**
     * A success stores the balance and starts the coupon load chain. A null response is ignored;
     * a request error shows a notice and closes the page.
     */
    private void loadUserBalance(boolean withPriceInit) {
        // The request runs on the RxJava io scheduler and its result is delivered on the main
        // thread, so the handlers can update views directly.
        ExpertApi.getInstance().getLoginUserInfo(resultCallback.getUserName())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney response) {
                        if (response != null) {
                            if ("0000".equals(response.getResultCode())) {
                                userBalance = response.getResult().getUserValidFee();
                                binding.optionValueText.setText("(可用" + userBalance + "球币)");
                                // Type 10 is passed on as "1"; the type branching itself happens
                                // inside loadCouponsByType on the model's type.
                                loadCouponsByType(buyModel.getOrderId(), "10".equals(buyModel.getType()) ? "1" : buyModel.getType());
                            } else {
                                // A non-"0000" reply only shows its description, and the coupon
                                // and option loading never starts.
                                showToast(response.getResultDesc());
                            }
                        }
                    }
                }, (e) -> {
                    showToast("网络异常，请稍后重试");
                    dismissDialog();
                });
    }

    /**
     * Builds the type 11 success popup: selected VIP rows are listed when their digit appears in
     * the result buy type, then the base row at payPrice, or the sentinel "-103" for first buy
     * type 3. A single member-center row or a single type 5 row gets its own notice; closing the
     * popup closes the sheet.
     */
    private void showOddsPaySuccess(PayOddsTypeData.DataBean data2) {
        List<PayOkData> payList = new ArrayList<>();
        String bType = data2.getResultBuyType();
        float total = 0;
        //遍历控件list
        for (int i = 0; i < discountParents.size(); i++) {
            DataBeanParent parent = discountParents.get(i);
            if (parent.isItemSelect()) {// 选中的控件
                if (3 == parent.getType() && bType.contains("3")) {
                    //判断vip优惠
                    DataBean dataBean = parent.getData().get(0);
                    // The int cast only affects the shown amount; the total keeps the fraction.
                    if (!TextUtils.isEmpty(dataBean.getVipCouponMoney())) {
                        total = total + NumberUtil.parseFloat(dataBean.getPrice(), 0) - NumberUtil.parseFloat(dataBean.getVipCouponMoney(), 0);
                        payList.add(new PayOkData("会员", "会员中心", (int) (NumberUtil.parseFloat(dataBean.getPrice(), 0) - NumberUtil.parseFloat(dataBean.getVipCouponMoney(), 0)) + "球币", 4));
                    } else {
                        total += NumberUtil.parseFloat(dataBean.getPrice(), 0);
                        payList.add(new PayOkData("会员", "会员中心", dataBean.getPrice() + "球币", 4));
                    }
                    CaiboApp.getApp().loadVipStatus();
                    EventBus.getDefault().post(new PayEvent());
                } else if (5 == parent.getType() && bType.contains("5")) {
                    DataBean dataBean = parent.getData().get(0);
                    total += NumberUtil.parseFloat(dataBean.getPrice(), 0);
                    payList.add(new PayOkData("会员", "会员中心", dataBean.getPrice() + "球币", 4));
                }
            }
        }
        if (bType.contains("0")) {
            String firstBuyType = data2.getResultFirstBuyType();
            if ("3".equals(firstBuyType)) {
                addPayItem(payList, "-103");
            } else {
                addPayItem(payList, payPrice);
                total += NumberUtil.parseFloat(payPrice, 0);
            }
        }
        String notice = "稍后可前往【我的】查看";
        if (payList.size() == 1) {
            if (payList.get(0).getType() == 4) {
                notice = "稍后可前往【我的】-【会员中心】查看";
            }
            if (payList.get(0).getType() == 5) {
                notice = "稍后可前往【我的】-【已购同比】查看";
            }
        }
        PopPayOkView popPayOkView = new PopPayOkView(activity, payList, String.valueOf(total),
                notice);
        popPayOkView.setOnPopDismissListener(() -> {
            dismissAfterPayOk();
        });
        XPopup.get(activity).asCustom(popPayOkView).show("pay_success");
    }

    /**
     * Empty messages are skipped, and the application context is used so a toast can show while
     * the sheet closes.
     */
    public void showToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(CaiboApp.getApp().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoading(String msg) {
        // The message passed by the recharge presenter is not used; a fixed wait text is shown
        // instead.
        resultCallback.setUserId("正在联网，请稍候...");
    }

    @Override
    public void hideLoading2() {
        resultCallback.clearUser();
    }

    @Override
    public Context getContextActivity() {
        return activity;
    }

    @Override
    public void startActivity2(Intent intent) {
        activity.startActivity(intent);
    }

    /**
     * Starts coupon loading by the model's type: 6 and 12 skip coupons, 11 skips them and loads
     * its discount rows, 13 fetches order-bound coupons for handleGodCoupons, and every other type
     * fetches new-user coupons for handleDefaultCoupons. The two parameters are not read by these
     * branches.
     */
    public void loadCouponsByType(String productId, String type) {
        if ("6".equals(buyModel.getType()) || "12".equals(buyModel.getType())) {
            showNoCoupon(0);
            binding.priceLayout.setVisibility(View.GONE);
        } else if ("11".equals(buyModel.getType())) {
            showNoCoupon(0);
            binding.priceLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.GONE);
            loadOddsDiscountTypes();
        } else if ("13".equals(buyModel.getType())) {
            HttpApi.fetchNewUserRedWithOrder(resultCallback.getUserName(), buyModel.getOrderId(),
                    (data) -> {
                        handleGodCoupons(data);
                    }, (e) -> {
                        handleCouponError(e);
                    });
        } else {
            HttpApi.fetchNewUserRed(resultCallback.getUserName(),
                    (data) -> {
                        handleDefaultCoupons(data);
                    }, (e) -> {
                        handleDefaultCouponError(e);
                    });
        }
    }

    /**
     * Handles taps on the confirm text and on the coupon row.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.amountText) {
            payClicked = true;
            //构造
            StringBuilder trackPath = new StringBuilder();
            for (String tagName : payBannerTags) {
                trackPath.append(tagName);
            }
            if ("209".equals(buyModel.getLotteryClassCode())) {
                CaiboApp.getApp().trackHdEventPair("bigdata_detail_confirm_pay", trackPath.toString());
            } else if ("6".equals(buyModel.getType())) {
                CaiboApp.getApp().trackHdEventPair("other_detail_confirm_pay", "红单模型");
            } else if ("11".equals(buyModel.getType())) {
                CaiboApp.getApp().trackHdEventPair("same_odds_detail_confirm_pay", trackPath.toString());
            } else {
                CaiboApp.getApp().trackHdEventPair("plan_detail_confirm_pay", trackPath.toString());
            }
            // With a short balance, confirm starts a recharge for shortfall instead of the order;
            // pendingPay makes onResume place the order on return. Without a chosen pay way only a
            // toast shows.
            if (rechargeRequired) {
                if (rechargeController.getSelectedWay() != null) {
                    pendingPay = true;
                    rechargeController.setPayConfigId(shortfall);
                    rechargeController.submitPay();
                } else {
                    showToast("请选择充值方式");
                }
            } else {
                //开始购买
                String paymentType = buyModel.getType();

                // Enough balance: dispatch by the model's type, an empty type counting as 1; an
                // unhandled type posts PayRequestEvent with the coupon ids and closes the sheet.
                if ("1".equals(paymentType) || "10".equals(paymentType) || TextUtils.isEmpty(paymentType)) {
                    //方案、大数据
                    submitPayOrder(buyModel.getOrderId(), buyModel.getLotteryClassCode(), false);
                } else if ("11".equals(paymentType)) {
                    //历史同比
                    submitOddsPayOrder(buyModel.getOrderId(), false);
                } else if ("5".equals(paymentType)) {
                    submitStatusPay();
                } else if ("6".equals(paymentType)) {
                    submitPartnerPay(false);
                } else if ("12".equals(buyModel.getType())) {
                    //计划单
                    submitPlanPay(false);
                } else if ("13".equals(buyModel.getType())) {
                    //神单
                    submitGodPay(false);
                } else {
                    EventBus.getDefault().post(new PayRequestEvent(buyModel.getOrderId(), couponId, couponSubType));
                    dismissDialog();
                }
            }
        } else if (view.getId() == R.id.contentLayout) {
            // The coupon row does nothing while it shows the no-coupon-needed note.
            if ("无需使用红包".equals(binding.thirdValueText.getText().toString().trim())) {
                return;
            }
            if ("大米换红包".equals(binding.thirdValueText.getText().toString().trim())) {
                CaiboApp.getApp().trackHdEvent("buy_page_change_rice_ex_red");
            } else {
                if ("209".equals(buyModel.getLotteryClassCode())) {
                    CaiboApp.getApp().trackHdEventPair("buy_page_big_change_redpackage", couponMoney);
                } else {
                    CaiboApp.getApp().trackHdEventPair("buy_page_change_redpackage", couponMoney);
                }
            }
            // Cleared so that returning from the coupon picker does not place an order through
            // onResume.
            pendingPay = false;
            //跳转添加优惠券页面
            boolean vip = false;
            // Only a selected type 3 row counts as VIP here; with it, or for VIP purchases, the
            // picker receives the VIP price.
            for (int j = 0; j < discountParents.size(); j++) {
                DataBeanParent parent = discountParents.get(j);
                if (3 == parent.getType() && parent.isItemSelect()) {
                    vip = true;
                    break;
                }
            }
            NewCouponFromBuyActivity.launch(view.getContext(),
                    buyModel.getExpertClassCode(),
                    vip || buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice(), 1);
        }
    }

    /**
     * Applies the coupon chosen on the picker page as the page coupon, or resets it when the id is
     * empty. fromEvent is set first, so refreshPayView and resetFreeCoupon treat the coupon as the
     * user's choice from then on.
     */
    @Subscribe
    public void onEvent(CouponSendDiscountEvent event) {
        fromEvent = true;
        String couponIdSel = event.getCouponId();
        String couponRedositoryId = event.getSubType();
        String moneyBack = event.getCouponMoney();
        if (TextUtils.isEmpty(couponIdSel)) {
            resetCoupon();
        } else {
            applyCoupon(couponIdSel, couponRedositoryId, moneyBack, event.getLimitMoney(), true);
        }
    }

    /**
     * Must be called when the sheet goes away, since the constructor registered this object and
     * EventBus keeps it until then.
     */
    public void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Refreshes system time and, if a recharge was started from confirm, places the order once and
     * posts an AnalysisStateEvent.
     */
    public void onResume() {
        if (rechargeController != null) {
            rechargeController.loadSystemTime();
        }
        if (pendingPay) {
            pendingPay = false;
            payByCurrentType();
            EventBus.getDefault().post(new AnalysisStateEvent(8));
        }
    }

    /**
     * Called by the recharge presenter after a pay way is picked; the dialog is built first if it
     * does not exist yet, then closed, and the chosen way's name is shown.
     */
    @Override
    public void selectWay(RechargeControl.RechargeWayEntity item) {
        getRechargeDialog().dismiss();
        binding.optionHintText.setText(rechargeController.getSelectedWay().getName());
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Reacts to option rows being switched, keyed by event type. Types 1 and 2, 4, 6, 3, 5 and 11
     * adjust coupons and call refreshPayView, and all of them log a tracking event named with the
     * type and label; any other type is only tracked.
     */
    @Subscribe
    public void onEvent(ItemChangeEvent event) {
        // Types 1 and 2 build a bit mask: 1 for a selected type 1 row, 2 for a selected type 2
        // row, 4 for a selected type 6 row with a hand-picked coupon. A subscription with a
        // hand-picked saving coupon gives 5.
        if (event.getType() == 1 || event.getType() == 2) {
            int total = 0;
            boolean newUser = false;
            for (int i = 0; i < discountParents.size(); i++) {
                DataBeanParent parent = discountParents.get(i);
                if (parent.getType() == 6 && parent.isItemSelect()) {
                    newUser = true;
                }
                if (parent.isItemSelect()) {// 选中的控件
                    if (1 == parent.getType()) {
                        total += 1;
                    } else if (2 == parent.getType()) {
                        total += 2;
                    } else if (parent.getType() == 6 && parent.isItemSelect() && parent.getData2().isHandSelect()) {
                        total += 4;
                    }
                }
            }
            // Bit 0 or bit 1 set means a subscription or package is on: an auto-picked coupon on a
            // selected type 6 row is cleared and the row shows the uses-count note; hand-picked
            // coupons stay.
            if ((total & (1)) == 1 || ((total >> 1) & 1) == 1) {
                //类型为套餐卡或者专家
                for (int i = 0; i < discountParents.size(); i++) {
                    DataBeanParent parent = discountParents.get(i);
                    if (parent.getType() == 6 && parent.isItemSelect()
                            && !parent.getData2().isHandSelect()) {
                        couponSubType = "";
                        couponId = "";
                        parent.getData2().setMostAppropriateValue("");
                        parent.getData2().setDownDisplayContent("无需使用红包，消耗次数");
                        binding.optionList.getAdapter().notifyDataSetChanged();
                    }
                }
            } else if (((total >> 2) & 1) == 1) {
                LogUtil.log("类型为选择了2");
            } else {
                for (int i = 0; i < discountParents.size(); i++) {
                    DataBeanParent parent = discountParents.get(i);
                    if (parent.getType() == 6) {
                        NewUserRedBean.DataBean dataBean2 = parent.getData2();
                        List<NewUserRedBean.NewUserCouponListBean> overSubtract = dataBean2.getSaveMoneyCouponList();
                        NewUserRedBean.NewUserCouponListBean couponListBean = pickBestCouponForAll(buyModel.getPrice(), overSubtract);
                        if (couponListBean != null) {
                            couponSubType = couponListBean.getSubType();
                            if ("1".equals(couponListBean.getIsFree())) {
                                dataBean2.setMostAppropriateValue(buyModel.getPrice());
                                dataBean2.setFreeRed(true);
                                couponMoney = buyModel.getPrice();
                                limitMoney = "0";
                            } else {
                                dataBean2.setMostAppropriateValue(couponListBean.getCanMinusMoney());
                                dataBean2.setFreeRed(false);
                                couponMoney = couponListBean.getMinusMoney();
                                limitMoney = couponListBean.getLimitMoney();
                            }
                        }
                    }
                }
            }
            // Value 1: unless a type 6 row is selected, resetFreeCoupon may drop an auto-picked
            // new-user coupon.
            if (1 == event.getValue()) {
                if (!newUser) {
                    resetFreeCoupon();
                }
            }
            refreshPayView(0);
            CaiboApp.getApp().trackHdEventPair("buy_page_item_" + event.getType(), event.getLabel());
        } else if (event.getType() == 4) {
            // Type 4 off clears the coupon ids; on picks a coupon from the new-user list through
            // updateSelectedCoupon(0).
            if (event.getValue() == 0) {
                couponSubType = "";
                couponId = "";
            } else {
                updateSelectedCoupon(0);
            }
            refreshPayView(0);
            CaiboApp.getApp().trackHdEventPair("buy_page_item_" + event.getType(), event.getLabel());
        } else if (event.getType() == 6) {
            // Type 6 off clears the coupon ids and marks every type 6 row as not hand-picked.
            if (event.getValue() == 0) {
                couponSubType = "";
                couponId = "";
                for (int i = 0; i < discountParents.size(); i++) {
                    DataBeanParent parent = discountParents.get(i);
                    if (parent.getType() == 6) {
                        parent.getData2().setHandSelect(false);
                    }
                }
            } else {
                // Type 6 on, class code 209: selectKind keeps the last selected VIP kind, 0 for
                // the type 3 first item, 1 for its second item, 2 for type 5. Kind 0 clears the
                // row coupon with the member-uses note, kinds 1 and 2 with the plain note, no kind
                // leaves it.
                boolean bigData = "209".equals(buyModel.getLotteryClassCode());
                // 选中的会员或方案类别
                int selectKind = -1;
                if (bigData) {
                    for (int i = 0; i < discountParents.size(); i++) {
                        DataBeanParent parent = discountParents.get(i);
                        if (parent.isItemSelect()) {
                            if (5 == parent.getType()) {
                                selectKind = 2;
                            } else if (3 == parent.getType()) {
                                selectKind = 0;
                            }
                        } else if (parent.isItemSelectVip() && 3 == parent.getType()) {
                            selectKind = 1;
                        }
                    }
                    if (selectKind == 0) {
                        for (int i = 0; i < discountParents.size(); i++) {
                            DataBeanParent parent = discountParents.get(i);
                            if (parent.getType() == 6 && parent.isItemSelect()) {
                                couponSubType = "";
                                couponId = "";
                                parent.getData2().setMostAppropriateValue("");
                                parent.getData2().setDownDisplayContent("无需使用红包，消耗会员次数");
                                binding.optionList.getAdapter().notifyDataSetChanged();
                            }
                        }
                    } else if (1 == selectKind || 2 == selectKind) {
                        for (int i = 0; i < discountParents.size(); i++) {
                            DataBeanParent parent = discountParents.get(i);
                            if (parent.getType() == 6 && parent.isItemSelect()) {
                                couponSubType = "";
                                couponId = "";
                                parent.getData2().setMostAppropriateValue("");
                                parent.getData2().setDownDisplayContent("无需使用红包");
                                binding.optionList.getAdapter().notifyDataSetChanged();
                            }
                        }
                    }
                } else {
                    // Other class codes: the last selected subscription (0) or package (1) clears
                    // the row coupon with the uses note; otherwise updateSelectedCoupon(1) picks
                    // one from the saving-packet list.
                    for (int i = 0; i < discountParents.size(); i++) {
                        DataBeanParent parent = discountParents.get(i);
                        if (parent.isItemSelect()) {
                            if (1 == parent.getType()) {
                                selectKind = 0;
                            } else if (2 == parent.getType()) {
                                selectKind = 1;
                            }
                        }
                    }
                    if (selectKind != 0 && 1 != selectKind) {
                        updateSelectedCoupon(1);
                    } else {
                        for (int i = 0; i < discountParents.size(); i++) {
                            DataBeanParent parent = discountParents.get(i);
                            if (parent.getType() == 6 && parent.isItemSelect()) {
                                couponSubType = "";
                                couponId = "";
                                parent.getData2().setMostAppropriateValue("");
                                parent.getData2().setDownDisplayContent("无需使用红包，消耗次数");
                                binding.optionList.getAdapter().notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
            refreshPayView(0);
            CaiboApp.getApp().trackHdEventPair("buy_page_item_" + event.getType(), event.getLabel());
        } else if (event.getType() == 3) {
            // Type 3 acts only for class code 209. Switched on with label "0", a selected type 6
            // row loses its coupon when none is set or it was auto-picked; any other label clears
            // it outright. Switched off, the best saving-packet coupon for the plan price is
            // picked again.
            if ("209".equals(buyModel.getLotteryClassCode())) {
                if (1 == event.getValue()) {
                    for (int i = 0; i < discountParents.size(); i++) {
                        DataBeanParent parent = discountParents.get(i);
                        if ("0".equals(event.getLabel())) {
                            if (parent.getType() == 6 && parent.isItemSelect()) {
                                if ((TextUtils.isEmpty(couponSubType) && TextUtils.isEmpty(couponId))
                                        || !parent.getData2().isHandSelect()) {
                                    couponSubType = "";
                                    couponId = "";
                                    parent.getData2().setMostAppropriateValue("");
                                    parent.getData2().setDownDisplayContent("无需使用红包，消耗会员次数");
                                    binding.optionList.getAdapter().notifyDataSetChanged();
                                }
                            }
                        } else {
                            if (parent.getType() == 6 && parent.isItemSelect()) {
                                couponSubType = "";
                                couponId = "";
                                parent.getData2().setMostAppropriateValue("");
                                parent.getData2().setDownDisplayContent("无需使用红包");
                                binding.optionList.getAdapter().notifyDataSetChanged();
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < discountParents.size(); i++) {
                        DataBeanParent parent = discountParents.get(i);
                        if (parent.getType() == 6) {
                            NewUserRedBean.DataBean dataBean2 = parent.getData2();
                            List<NewUserRedBean.NewUserCouponListBean> overSubtract = dataBean2.getSaveMoneyCouponList();
                            NewUserRedBean.NewUserCouponListBean couponListBean = pickBestCouponForAll(buyModel.getPrice(), overSubtract);
                            if (couponListBean != null) {
                                couponSubType = couponListBean.getSubType();
                                if ("1".equals(couponListBean.getIsFree())) {
                                    dataBean2.setMostAppropriateValue(buyModel.getPrice());
                                    dataBean2.setFreeRed(true);
                                    couponMoney = buyModel.getPrice();
                                    limitMoney = "0";
                                } else {
                                    dataBean2.setMostAppropriateValue(couponListBean.getCanMinusMoney());
                                    dataBean2.setFreeRed(false);
                                    couponMoney = couponListBean.getMinusMoney();
                                    limitMoney = couponListBean.getLimitMoney();
                                }
                            }
                        }
                    }
                }
            }
            refreshPayView(0);
            CaiboApp.getApp().trackHdEventPair("buy_page_item_" + event.getType(), event.getLabel());
        } else if (event.getType() == 5) {
            // Type 5 also acts only for class code 209: on clears the selected type 6 row's coupon
            // with the plain note, off picks the best saving-packet coupon for the plan price
            // again.
            if ("209".equals(buyModel.getLotteryClassCode())) {
                if (1 == event.getValue()) {
                    for (int i = 0; i < discountParents.size(); i++) {
                        DataBeanParent parent = discountParents.get(i);
                        if (parent.getType() == 6 && parent.isItemSelect()) {
                            couponSubType = "";
                            couponId = "";
                            parent.getData2().setMostAppropriateValue("");
                            parent.getData2().setDownDisplayContent("无需使用红包");
                            binding.optionList.getAdapter().notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < discountParents.size(); i++) {
                        DataBeanParent parent = discountParents.get(i);
                        if (parent.getType() == 6) {
                            NewUserRedBean.DataBean dataBean2 = parent.getData2();
                            List<NewUserRedBean.NewUserCouponListBean> overSubtract = dataBean2.getSaveMoneyCouponList();
                            NewUserRedBean.NewUserCouponListBean couponListBean = pickBestCouponForAll(buyModel.getPrice(), overSubtract);
                            if (couponListBean != null) {
                                couponSubType = couponListBean.getSubType();
                                if ("1".equals(couponListBean.getIsFree())) {
                                    dataBean2.setMostAppropriateValue(buyModel.getPrice());
                                    dataBean2.setFreeRed(true);
                                    couponMoney = buyModel.getPrice();
                                    limitMoney = "0";
                                } else {
                                    dataBean2.setMostAppropriateValue(couponListBean.getCanMinusMoney());
                                    dataBean2.setFreeRed(false);
                                    couponMoney = couponListBean.getMinusMoney();
                                    limitMoney = couponListBean.getLimitMoney();
                                }
                            }
                        }
                    }
                }
            }
            refreshPayView(0);
            CaiboApp.getApp().trackHdEventPair("buy_page_item_" + event.getType(), event.getLabel());
        } else if (event.getType() == 11) {
            // Type 11 only refreshes and tracks under the detail event name.
            refreshPayView(0);
            CaiboApp.getApp().trackHdEventPair("buy_page_item_detail_" + event.getType(), event.getLabel());
        } else {
            CaiboApp.getApp().trackHdEventPair("buy_page_item_detail_" + event.getType(), event.getLabel());
        }
    }

    /**
     * Handles coupon actions tied to the red packet rows. Types 0 and 4 open the coupon picker,
     * with the VIP price when a type 3 row is selected; types 1 and 6 apply or clear a chosen
     * coupon on the type 4 or type 6 row and refresh.
     */
    @Subscribe
    public void onEvent(CouponSendEvent event) {
        //获取选择的红包
        if (event.getType() == 0) {
            boolean vip = false;
            for (int j = 0; j < discountParents.size(); j++) {
                DataBeanParent parent = discountParents.get(j);
                if (3 == parent.getType() && parent.isItemSelect()) {
                    vip = true;
                    break;
                }
            }
            NewCouponFromBuyActivity.launch(activity,
                    buyModel.getExpertClassCode(),
                    vip ? buyModel.getVipPrice() : buyModel.getPrice(), 0);
        } else if (event.getType() == 1) {
            // The ids are cleared first; applyCouponToParent then sets couponSubType again but
            // leaves couponId empty.
            couponSubType = "";
            couponId = "";
            String subType = event.getSubType();
            if (TextUtils.isEmpty(subType)) {
                clearCouponSelection(0);
            } else {
                applyCouponToParent(subType, event.getCouponMoney(), event.getLimitMoney(), 0);
            }
            refreshPayView(0);
        } else if (event.getType() == 6) {
            couponSubType = "";
            couponId = "";
            String subType1 = event.getSubType();
            if (TextUtils.isEmpty(subType1)) {
                clearCouponSelection(1);
            } else {
                applyCouponToParent(subType1, event.getCouponMoney(), event.getLimitMoney(), 1);
            }
            refreshPayView(0);
        } else if (event.getType() == 4) {
            boolean vip = false;
            for (int j = 0; j < discountParents.size(); j++) {
                DataBeanParent parent = discountParents.get(j);
                if (3 == parent.getType() && parent.isItemSelect()) {
                    vip = true;
                    break;
                }
            }
            NewCouponFromBuyActivity.launch(activity,
                    buyModel.getExpertClassCode(),
                    vip ? buyModel.getVipPrice() : buyModel.getPrice(), 4);
        }
    }

    /**
     * Runs on the main thread and closes the sheet unless the activity is already finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        if (!activity.isFinishing()) {
            dismissDialog();
        }
    }

    /**
     * The recharge presenter's refresh callback needs no action in this sheet.
     */
    @Override
    public void onRefresh() {
    }

    /**
     * Implemented by the host to close the sheet; every close request from the presenter goes
     * through dismissDialog to this callback.
     */
    public interface DismissListener {

        void onDismiss();
    }
}
