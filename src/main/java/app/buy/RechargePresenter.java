/*
 * Drives a recharge screen: it fetches the payment ways for the current product, keeps exactly one
 * selected, and runs a payment as a chain of server calls. loadPayWays fills the shared wayList
 * through handlePayList, and both adapters display that list and reselect through
 * wayClickListener. submitPay calls requestOrder, whose reply goes through handleOrderId to
 * requestPay and then handlePayResult, which opens the chosen payment channel. A successful
 * payment stores its way code, and the next handlePayList moves that way to the top. Events always
 * go to the app's own statistics endpoint and, after privacy consent, also to MobclickAgent.
 */
package app.buy;

import android.text.TextUtils;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.sylevo.cp365.adapter.RechargeSportsAdapter;
import com.sylevo.cp365.adapter.RechargeSportsAdapter2;
import com.sylevo.cp365.caibodata.PayListBean;
import com.sylevo.cp365.caibodata.PayOrderIdBean;
import com.sylevo.cp365.caibodata.PaySuccessBean;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.callback.ItemClickListener;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.network.SystemTimeBean;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.windo.common.ResourceUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RechargePresenter {

    private AppClient appClient;
    /**
     * Receives loading, navigation and selection callbacks, and supplies the Context used for
     * toasts, preferences and SDK calls.
     */
    private RechargeView view;
    /**
     * Empty until requestPay stores the id the server assigned, or until setOrderId overrides it.
     */
    private String orderId;
    /**
     * 0 sends "donggeqiu" as the product to getPayList and getOrderId; any other value sends
     * "fengkuangTY".
     */
    private int productType = 0;
    private RechargeSportsAdapter adapter;
    private RechargeSportsAdapter2 adapter2;
    /**
     * Null after loadPayWays until the list arrives, and still null if that list is empty;
     * submitPay dereferences it, so a way must be selected first.
     */
    private RechargeControl.RechargeWayEntity selectedWay = null;
    /**
     * Sent unchanged to getOrderId, and sent again to submitOpenPay next to the config id the
     * server returned with the order.
     */
    private String payConfigId = "0";
    /**
     * Stays empty until the reply requested by loadSystemTime has been parsed.
     */
    public String systemTime = "";
    /**
     * Both adapters read this one list, which is why every change to it notifies both.
     */
    private List<RechargeControl.RechargeWayEntity> wayList = new ArrayList<RechargeControl.RechargeWayEntity>();
    ItemClickListener wayClickListener=new ItemClickListener(){
        @Override
        public void onClick(int i) {
            // Every entry is cleared before the clicked one is marked, so exactly one stays
            // selected; its code is then stored under "lasechargeno".
            selectedWay = wayList.get(i);
            for (RechargeControl.RechargeWayEntity entity : wayList) {
                entity.setSelected(false);
            }
            selectedWay.setSelected(true);
            adapter.notifyDataSetChanged();
            adapter2.notifyDataSetChanged();
            PreferenceUtil.putString(CaiboApp.getApp().getApplicationContext(), "lasechargeno", selectedWay.code);
            view.selectWay(selectedWay);
        }
    };

    /**
     * Both adapters wrap the same wayList and listener, so a click in either list changes the
     * single shared selection.
     */
    public RechargePresenter(RechargeView view, AppClient appClient) {
        this.view = view;
        adapter = new RechargeSportsAdapter(wayList,wayClickListener);
        adapter2 = new RechargeSportsAdapter2(wayList,wayClickListener);
        orderId = "";
        this.appClient = appClient;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }


    public void setPayConfigId(String payConfigId) {
        this.payConfigId = payConfigId;
    }

    public void setOrderId(String orderid) {
        this.orderId = orderid;
    }


    /**
     * The "hd_"-prefixed event always goes to the statistics endpoint; MobclickAgent receives it
     * only when isPrivacyAgreed returns true.
     */
    protected void reportUmengEvent(String eventId) {
        reportEvent("hd_" + eventId);

        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(view.getContextActivity(), "hd_" + eventId);
        }
    }

    protected void reportUmengEventValue(String eventId, String value) {
        reportEventValue("hd_" + eventId, value);

        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(view.getContextActivity(), "hd_" + eventId, value);
        }
    }

    /**
     * Shows the loading indicator that handlePayResult hides later, then orders with the selected
     * way's code and type and the current payConfigId.
     */
    public void submitPay() {
        view.showLoading("加载中");
        String payWay = selectedWay.getCode();
        reportUmengEvent(ResourceUtil.getEventName(payWay));

        requestOrder(selectedWay.getCode(), selectedWay.getType(), payConfigId);
    }

    protected void reportEvent(String detail) {
        reportEventValue(detail, "");
    }

    protected void reportEventValue(String eventId, String value) {
        appClient.saveCheckStatisticsDetail(getLoginUserName(), value, eventId, status -> {
        }, throwable -> {
        });
    }

    public RechargeSportsAdapter getAdapter() {
        return adapter;
    }

    public RechargeSportsAdapter2 getAdapter2() {
        return adapter2;
    }

    public void loadPayWays(int position) {
        // The selection is cleared at once and is set again only when handlePayList receives the
        // new list.
        selectedWay = null;

        appClient.getPayList(getLoginUserName(), getProductType() == 0 ? "donggeqiu" : "fengkuangTY", this::handlePayList,
                throwable -> {
                });
    }

    public int getProductType() {
        return productType;
    }

    public RechargeControl.RechargeWayEntity getSelectedWay() {
        return selectedWay;
    }

    private void handlePayList(PayListBean data) throws Exception {
        // Any code other than "0" only shows the server message, and wayList and the selection are
        // left unchanged.
        if ("0".equals(data.getCode())) {
            List<PayListBean.DataBean> list = data.getData();
            wayList.clear();
            RechargeControl.RechargeWayEntity entity = null;
            // This is the way saved by the last successful payment. Its entry is kept out of the
            // loop and put back at index 0; if it matched more than one entry, only the last match
            // is kept.
            String payWay = PreferenceUtil.getString(view.getContextActivity(), "key_set_meal_pay_way_", "");
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.isEmpty(payWay) && payWay.equals(list.get(i).getPayWay())) {
                    entity = new RechargeControl.RechargeWayEntity();
                    entity.setContent(list.get(i).getContent());
                    entity.setFreeContent(list.get(i).getFreeContent());
                    entity.setLogoUrl(list.get(i).getLogoUrl());
                    entity.setName(list.get(i).getName());
                    entity.setCode(list.get(i).getPayWay());
                    entity.setType(list.get(i).getType());
                } else {
                    RechargeControl.RechargeWayEntity entity1 = new RechargeControl.RechargeWayEntity();
                    entity1.setContent(list.get(i).getContent());
                    entity1.setFreeContent(list.get(i).getFreeContent());
                    entity1.setLogoUrl(list.get(i).getLogoUrl());
                    entity1.setName(list.get(i).getName());
                    entity1.setCode(list.get(i).getPayWay());
                    entity1.setType(list.get(i).getType());
                    wayList.add(entity1);
                }
            }

            // Example: with ways 1, 2 and 4 served and "2" stored, the order becomes 2, 1, 4 and
            // way 2 is selected. With nothing stored, the server order is kept and its first entry
            // is selected.
            if (entity != null) {
                wayList.add(0, entity);
            }

            if (wayList.size() > 0) {
                wayList.get(0).setSelected(true);
                selectedWay = wayList.get(0);
                view.selectWay(selectedWay);
            }

            adapter.notifyDataSetChanged();
            adapter2.notifyDataSetChanged();
        } else
            ToastUtil.show(view.getContextActivity(), data.getMsg());
    }

    public String getPayConfigId() {
        return payConfigId;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * type is not used by getOrderId; it is carried through handleOrderId into submitOpenPay.
     */
    public void requestOrder(final String payType, final String type, final String payConfigId) {
        appClient.getOrderId(getLoginUserName(), payType, payConfigId, getProductType() == 0 ? "donggeqiu" : "fengkuangTY", data ->
                        handleOrderId(payType, type, data),
                throwable ->
                        LogUtil.log("throwable...:" + throwable.toString()));

    }

    /**
     * Only a "0" code goes on to requestPay; any other code shows the server message.
     */
    private void handleOrderId(String payWay, String payType, PayOrderIdBean data) throws Exception {
        if ("0".equals(data.getCode())) {
            requestPay(payWay, payType, data.getData());
        } else {
            ToastUtil.show(view.getContextActivity(), data.getMsg());
        }
    }

    public void requestPay(final String payWay, String type, PayOrderIdBean.DataBean data) {
        // The order id is recorded before the submit request, so getOrderId returns it whatever
        // that request's outcome.
        orderId = data.getOrderId();
        appClient.submitOpenPay(
                getLoginUserName(),
                payWay,
                type,
                data.getPayConfigId(),
                payConfigId,
                data.getOrderId(),
                data.getProductId(),
                paySuccessBean -> handlePayResult(payWay, paySuccessBean),
                throwable -> {
                });
    }

    public void loadSystemTime() {
        // The request runs on the IO scheduler and the reply is handled on the main thread, which
        // is where systemTime is written.
        appClient.buildSimplePacket(getLoginUserName())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(systemTimeBean -> onSystemTimeLoaded(systemTimeBean), throwable -> {

                });
    }

    private void onSystemTimeLoaded(SystemTimeBean systemTimeBean) throws Exception {
        NewAccountSkimInfo info = NewAccountSkimInfo.parse(systemTimeBean.code, systemTimeBean.data);
        systemTime = info.mSystemTime;
    }

    private void handlePayResult(final String payWay, PaySuccessBean paySuccessBean) throws Exception {
        view.hideLoading2();

        // payWay is saved under the key handlePayList reads only on success, so a failed payment
        // leaves the next list order unchanged.
        if ("0".equals(paySuccessBean.getCode())) {
            PreferenceUtil.putString(view.getContextActivity(), "key_set_meal_pay_way_", payWay);

            // Codes "1", "2" and "4" open the matching payment channel, "99" only asks the view to
            // refresh, and any other code does nothing more.
            switch (payWay) {
                case "1"://支付宝

                    openAlipay(paySuccessBean);
                    break;
                case "2"://微信

                    openWechatPay(paySuccessBean);
                    break;
                case "4"://银行卡

                    openBankCard(paySuccessBean);
                    break;

                case "99":

                    view.onRefresh();
                    break;
                default:
                    break;
            }
        } else {
            ToastUtil.show(view.getContextActivity(), paySuccessBean.getMsg());
        }
    }

    /**
     * Returns an empty string when no one is logged in or the account has no user name, so
     * requests never receive a null name.
     */
    private String getLoginUserName() {
        String userNmae = "";
        if (BaseActivity.isLogin()) {
            String loginUserName = CaiboApp.getApp().getAccount().userName;
            if (loginUserName != null) {
                userNmae = loginUserName;
            }
        }

        return userNmae;
    }

    /**
     * 打开银行卡支付
     */
    private void openBankCard(PaySuccessBean paySuccessBean) {
        // Shows the server's HTML body in a web page with the flag false; openAlipay makes the
        // same call with true.
        view.startActivity2(CustomWebActivity.createHtmlIntent(view.getContextActivity(), paySuccessBean.getData().getBody(), false));
        reportUmengEventValue("event_wodecaipiao_chongzhi_fangshi", "银行卡支付");
    }

    /**
     * 打开微信支付
     */
    private void openWechatPay(PaySuccessBean paySuccessBean) {
        PaySuccessBean.DataBean data = paySuccessBean.getData();
        PayReq request = new PayReq();
        request.appId = data.getAppId();
        request.partnerId = data.getPartnerId();
        request.prepayId = data.getPrepayId();
        // The WeChat SDK expects this fixed package value for app payments; every other field
        // comes from the server's reply.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = data.getNonceStr();
        request.timeStamp = data.getTimeStamp();
        request.sign = data.getSign();
        // The API is created with the app id the server returned for this payment.
        IWXAPI api = WXAPIFactory.createWXAPI(view.getContextActivity(), request.appId);
        api.sendReq(request);
        reportUmengEventValue("event_wodecaipiao_chongzhi_fangshi", "微信充值");
    }

    /**
     * 打开支付宝支付
     */
    private void openAlipay(PaySuccessBean paySuccessBean) {
        view.startActivity2(CustomWebActivity.createHtmlIntent(view.getContextActivity(), paySuccessBean.getData().getBody(), true));
        reportUmengEventValue("event_wodecaipiao_chongzhi_fangshi", "支付宝");
    }

    protected boolean isPrivacyAgreed() {
        // The value defaults to false when it was never stored, so MobclickAgent receives no
        // events until consent has been saved.
        return PreferenceUtil.getBoolean(CaiboApp.getApp().getApplicationContext(),
                "key_is_agree_private_two", false);//是否同意最新隐私协议
    }
}
