/*
 * Shows a bottom popup of odds-history rows for one sport, play and league, where each row offers
 * a choice of company, plus a forecast header and an area for paying or using VIP to unlock.
 * onCreate binds the layout and calls initView, which wires the adapter and header and makes the
 * first fetch with no company filter. onInfoLoaded fills the rows, and later fetches with the
 * selected companies go through requestSameOdds and onRefreshed. Picking a company in a row
 * rebuilds selectedCompanies from all rows and fetches again, and tapping an item opens
 * PopSameOddsSubView. The popup is an EventBus subscriber from construction until dismiss, and a
 * BuyEvent of type 1, such as the one onBuyResult posts, triggers a new fetch.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.HeaderSameOddsBinding;
import com.sylevo.caibo.databinding.PopSameOddsBinding;
import com.sylevo.cp365.adapter.SameOddsAdapter;
import com.sylevo.cp365.adapter.SameOddsAiAdapter;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.ui.activity.SameOddsListActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.Navigator;
import com.windo.common.util.TextStyler;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.SameOddsData;
import com.valrovo.corelib.util.ActivityStack;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.PayOddsTypeData;
import com.valrovo.expert.event.BuyEvent;
import com.valrovo.expert.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class PopSameOddsView extends BottomPopupView {
    private PopSameOddsBinding binding;
    private HeaderSameOddsBinding headerBinding;
    private Activity activity;
    private int topMargin;
    private String sportId;
    private String playId;
    private String leagueId;
    private SameOddsAdapter adapter;
    /**
     * Comma-separated config_data_value of the checked company in each row. The first fetch sends
     * "" instead.
     */
    private String selectedCompanies = "";
    /**
     * Rows shown by SameOddsAdapter. On each successful load they are cleared and refilled in
     * place, so the adapter keeps the same list.
     */
    private List<SameOddsData.DataBean> dataList = new ArrayList<>();
    /**
     * Last pay popup opened by onUnlockClick, kept so dismissBuyPopup can close it.
     */
    private PopDoBuyView buyView;

    public PopSameOddsView(@NonNull @NotNull Activity context, int topMargin,String sportId,String playId,String leagueId) {
        super(context);
        this.activity = context;
        this.topMargin = topMargin;
        this.sportId = sportId;
        this.playId = playId;
        this.leagueId = leagueId;
        // Registered here and unregistered in dismiss, so onEvent receives purchase events while
        // the popup is alive.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_same_odds;
    }

    private void onDismissClick(View view) {
        dismiss();
        CaiboApp.getInstance().trackHdEvent("same_odds_view_dismiss");
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onBackClick(View view) {
        dismiss();
    }

    /**
     * Handles the first load. With code "0" and at least one row, the list, buy area and header
     * are shown and filled. With code "0" but no rows, only the empty view is shown. Any other
     * code changes nothing.
     */
    private void onInfoLoaded(SameOddsData data) throws Exception{
        if ("0".equals(data.getCode())){//成功

            dataList.clear();
            if (data.getData()!=null && data.getData().getDataList()!=null && data.getData().getDataList().size()>0) {
                binding.emptyView.setVisibility(GONE);
                binding.recyclerView.setVisibility(VISIBLE);
                binding.buyLayout.setVisibility(VISIBLE);
                dataList.addAll(data.getData().getDataList());
                adapter.notifyDataSetChanged();
                // Kept for onUnlockClick, which reads the VIP look status, type and remaining
                // count from the latest response.
                allData = data.getData();

                bindVipState(data.getData());


                // The forecast header is shown only when a forecast with a non-empty name came
                // back.
                if (data.getData().getForecastInfo() != null && !TextUtils.isEmpty(data.getData().getForecastInfo().getName())) {
                    headerBinding.rootView.setVisibility(VISIBLE);
                    bindForecast(data.getData().getForecastInfo());
                } else {
                    headerBinding.rootView.setVisibility(GONE);
                }
            }else {
                binding.emptyView.setVisibility(VISIBLE);
                binding.recyclerView.setVisibility(GONE);
                binding.buyLayout.setVisibility(GONE);
            }
        }
    }

    /**
     * Expects binding to be set already; onCreate calls it right after binding.
     */
    public void initView() {
        ((ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams())
                .setMargins(0, topMargin, 0, 0);
        binding.dismissView.setOnClickListener(this::onDismissClick);
        binding.closeIv.setOnClickListener(this::onCloseClick);
        binding.backIv.setOnClickListener(this::onBackClick);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SameOddsAdapter(getContext(),dataList);
        adapter.setListener(new SameOddsAdapter.OddsActionListener() {
            // Example: with three rows where rows 0 and 2 have "a" and "c" checked and "b" is
            // picked for row 1, the result is "a,b,c". A row with nothing checked adds nothing.
            // After the list is sent through requestSameOdds, the row name with every # removed is
            // tracked together with the company name.
            private void onCompanySelected(int position,SameOddsData.DataBean bean,String companyId,String companyName) {
                // Joins the checked company of every row, using the new choice for the tapped row
                StringBuilder sb = new StringBuilder();
                for (int i =0 ;i<dataList.size(); ++i) {
                    if (i != position) {
                        for (int j = 0; j < dataList.get(i).getCompanyList().size(); ++j) {
                            if ("1".equals(dataList.get(i).getCompanyList().get(j).getCheck_status())) {
                                sb.append(dataList.get(i).getCompanyList().get(j).getConfig_data_value());
                                sb.append(",");
                                break;
                            }
                        }
                    } else {
                        sb.append(companyId);
                        sb.append(",");

                    }
                }
                // Drops the trailing comma left by the last append.
                sb.delete(sb.length()-1,sb.length());
                selectedCompanies = sb.toString();
                requestSameOdds();
                String name = bean.getName();
                StringBuilder buffer = new StringBuilder();
                // Removes each '#' from the row name for the tracking label, e.g. "#X#" becomes
                // "X".
                for (int i = 0; i < name.length(); i++) {
                    if ('#' != name.charAt(i)) {
                        buffer.append(name.charAt(i));
                    }
                }
                CaiboApp.getInstance().trackUmengEventPair("same_odds_select_company", buffer.toString() + "_" + companyName);
            }

            @Override
            public void onSubItemClick(int itemPosition, String matchType, String matchName, SameOddsData.DataSubBean bean, int companyPosition, int itemCount) {
                // Uses the first checked company of the row at companyPosition. If none is
                // checked, position stays 0 and the first company is used.
                SameOddsData.DataBean dataBean = dataList.get(companyPosition);
                int position = 0;
                for (int i=0;i<dataBean.getCompanyList().size();i++){
                    if ("1".equals(dataBean.getCompanyList().get(i).getCheck_status())) {
                        position = i;
                        break;
                    }
                }
                String companyValue = dataBean.getCompanyList().get(position).getConfig_data_value();

                // The arguments are positional: this popup's sportId fills the sub view's
                // matchType slot, and the listener's matchType fills its companyName slot. Item 0
                // passes league_all, and every other item passes its own league_id.
                PopSameOddsSubView view = new PopSameOddsSubView(activity,topMargin,sportId,playId,itemPosition ==0? bean.getLeague_all():bean.getLeague_id(),companyValue,matchType,matchName);
                XPopup.get(activity)
                        .asCustom(view)
                        .show("popSameOddsView");
                CaiboApp.getInstance().trackHdEvent("same_odds_item_count");

            }

            @Override
            public void onOddsRowClick(View view, SameOddsData.DataBean data, int position) {
                PopSameOddsCompanyView popSameOddsCompanyView = new PopSameOddsCompanyView(activity,data);
                int[] hintLoc = new int[2];
                // Window coordinates of the tapped row, used as the anchor point for the company
                // popup.
                view.getLocationInWindow(hintLoc);
                // Measuring with UNSPECIFIED specs gives the company popup its natural height
                // before it is shown, and setViewMeasuredHeight then receives that height.
                popSameOddsCompanyView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int h = popSameOddsCompanyView.getMeasuredHeight();
                popSameOddsCompanyView.setViewMeasuredHeight(h);
                // The chosen company comes back together with this row's position, so
                // onCompanySelected knows which row takes the new choice.
                popSameOddsCompanyView.setClickListener((companyId, name) -> {
                    onCompanySelected(position,data,companyId,name);
                });
                XPopup.get(activity)
                        .atView(view)
                        .atLocation(hintLoc)
                        .popupPosition(com.lxj.xpopup.enums.PopupPosition.Bottom)
                        .asCustom(popSameOddsCompanyView)
                        .show("same_odds_company");
            }
        });
        // The header is inflated without a parent and wrapped by HeaderViewRecyclerAdapter, so it
        // appears above the odds rows in the same list.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_same_odds, null, false);
        HeaderViewRecyclerAdapter headerViewRecyclerAdapter = new HeaderViewRecyclerAdapter(adapter);
        headerViewRecyclerAdapter.addHeaderView(headerBinding.getRoot());
        binding.recyclerView.setAdapter(headerViewRecyclerAdapter);

        // First fetch, with an empty company filter. Errors are ignored and leave the views as
        // laid out.
        HttpApi.fetchSameOddsHistory(sportId,playId,leagueId,"",this::onInfoLoaded,e->{});

        headerBinding.more.setOnClickListener(this::onLookMoreClick);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Unregistering here ends the subscription when the popup closes, so the bus stops calling
        // onEvent on a popup that is no longer shown.
        EventBus.getDefault().unregister(this);
    }

    private void onLookMoreClick(View view) {

        CaiboApp.getInstance().trackHdEvent("same_odds_list_look_more");
        // When the list screen is already on top, the host activity is finished instead of
        // starting a second list screen.
        if (ActivityStack.getTop() instanceof SameOddsListActivity) {
            Activity activity = this.activity;
            if(activity != null){
                activity.finish();
                return;
            }
        }
        SameOddsListActivity.start(getContext());

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // binding must be assigned before initView, which reads every view through it.
        binding = DataBindingUtil.bind(getPopupImplView());
        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BuyEvent event) {
        // Type 1 is posted after a successful purchase
        if (1 == event.getType()) {
            // Fetches again with the current selectedCompanies after the purchase event.
            requestSameOdds();
        }
    }

    private void requestBuy() {
        // Failures while building the request and network errors are both only logged; the user
        // sees nothing.
        try {
            HashMap params = new HashMap<>();
            params.put("orderSource", "10001000");
            params.put("userName", CaiboApp.getInstance().getUserName());
            // amount is sent empty and buyType as "0" for this unlock request.
            params.put("amount", "");
            params.put("playId", playId);
            params.put("leagueId", leagueId);
            params.put("buyType", "0");
            CaiboApp.getInstance().getAppClient().payUnionBuyList(params, this::onBuyResult, e-> LogUtil.log("goBuyactivity = 1 = "+ e.getMessage()));
        } catch (Exception e) {
            LogUtil.log("goBuyactivity = 2 = "+ e.getMessage());
        }
    }

    /**
     * Code "0000" posts a BuyEvent of type 1 carrying this playId, which this popup's own onEvent
     * receives and answers with a new fetch. Any other code shows the server message as a toast.
     */
    private void onBuyResult(PayOddsTypeData data)throws Exception{
        if ("0000".equals(data.getCode())) {
            BuyEvent event = new BuyEvent(1);
            event.setPlayId(playId);
            EventBus.getDefault().post(event);
        } else {
            ToastUtil.show(activity, data.getMessage());

        }
    }

    private void requestSameOdds() {
        HttpApi.fetchSameOddsHistory(sportId,playId,leagueId,selectedCompanies,this::onRefreshed,e->{});
    }
    /**
     * Handles fetches after a company change or a purchase. On code "0" it replaces the rows and
     * rebinds the VIP area and header; any other code leaves the current display.
     */
    private void onRefreshed(SameOddsData data)throws Exception {
        if ("0".equals(data.getCode())){//成功

            dataList.clear();
            dataList.addAll(data.getData().getDataList());
            adapter.notifyDataSetChanged();
            allData = data.getData();
            bindVipState(data.getData());
            if (data.getData().getForecastInfo() != null && !TextUtils.isEmpty(data.getData().getForecastInfo().getName())) {
                headerBinding.rootView.setVisibility(VISIBLE);
                bindForecast(data.getData().getForecastInfo());
            } else {
                headerBinding.rootView.setVisibility(GONE);
            }

        }
    }

    /**
     * Rebinds the unlock and VIP areas from each response. The click listeners are set again here
     * so that they use the latest dataAllBean.
     */
    private void bindVipState(SameOddsData.DataAllBean dataAllBean) {
        // lookStatus "1" hides the buy area; any other value shows it.
        if ("1".equals(dataAllBean.getLookStatus())) {
            binding.buyLayout.setVisibility(GONE);
        } else {
            binding.buyLayout.setVisibility(VISIBLE);
        }

        // The preference can hide the VIP banner, and vipType "3" below hides it regardless.
        if (PreferenceUtil.getBoolean(getContext(), "shield_mine_vip", false)) {
            binding.vipLayout.setVisibility(GONE);
        } else {
            binding.vipLayout.setVisibility(VISIBLE);
        }

        binding.vipMessageTv.setText(dataAllBean.getVipMessage());

        // vipType "-1" gets the month icon and "0" to "2" the year icon; other values keep
        // whatever icon was set before.
        if ("-1".equals(dataAllBean.getVipType())) {
            binding.vipIconIv.setImageResource(R.drawable.app_vip_center_icon_month);
        } else if ("0".equals(dataAllBean.getVipType()) || "1".equals(dataAllBean.getVipType()) || "2".equals(dataAllBean.getVipType())) {
            binding.vipIconIv.setImageResource(R.drawable.app_vip_center_icon_year);
        } else if ("3".equals(dataAllBean.getVipType())) {
            binding.vipLayout.setVisibility(GONE);
        }

        binding.vipLayout.setOnClickListener(v -> {
            onVipClick(dataAllBean, v);

        });

        // Hidden first, so a later response with an empty activity message clears a message shown
        // earlier.
        binding.activityMsgTv.setVisibility(GONE);
        if (!TextUtils.isEmpty(dataAllBean.getActivityMsg())) {
            binding.activityMsgTv.setVisibility(VISIBLE);
            binding.activityMsgTv.setText(dataAllBean.getActivityMsg());
        }

        // Reset to a one-pixel image, so a vipType other than "0" to "3" shows no badge left over
        // from an earlier bind.
        binding.unlockVipIv.setImageResource(R.drawable.dotonepix);
        TextStyler.setSpanText(binding.amountTv, dataAllBean.getAmountContent(), 13, "#333333", 13, "#EA0E20");

        if ("0".equals(dataAllBean.getVipType()) || "1".equals(dataAllBean.getVipType()) || "2".equals(dataAllBean.getVipType())) {
            binding.unlockVipIv.setImageResource(R.drawable.app_vip_center_icon_month);
        } else if ("3".equals(dataAllBean.getVipType())) {
            binding.unlockVipIv.setImageResource(R.drawable.app_vip_center_icon_year);
        }
        binding.unlockBtn.setOnClickListener(v -> {
            onUnlockClick(dataAllBean, v);

        });
    }

    /**
     * When the forecast has entries, they go into a two-column grid and the placeholder background
     * and hint are hidden; otherwise the grid is hidden and the placeholders are shown.
     */
    private void bindForecast(SameOddsData.ForecastBean forecast) {
        headerBinding.titleAi.setText(forecast.getName());
        headerBinding.titleHint.setText(forecast.getContent());

        if (forecast.getDataList() != null && forecast.getDataList().size() > 0) {
            headerBinding.list.setVisibility(VISIBLE);
            headerBinding.bgAi.setVisibility(GONE);
            headerBinding.oddsHideTv.setVisibility(GONE);

            // A new adapter is built on every bind instead of updating the old one.
            SameOddsAiAdapter aiAdapter = new SameOddsAiAdapter(forecast.getDataList());
            headerBinding.list.setLayoutManager(new GridLayoutManager(getContext(), 2));
            headerBinding.list.setAdapter(aiAdapter);
        } else {
            headerBinding.list.setVisibility(GONE);
            headerBinding.bgAi.setVisibility(VISIBLE);
            headerBinding.oddsHideTv.setVisibility(VISIBLE);
        }
    }


    /**
     * Latest response data, set by both load handlers. It stays null until a first load returns
     * code "0" with rows, or a refresh returns code "0".
     */
    private SameOddsData.DataAllBean allData ;

    /**
     * Confirm action of the unlock dialog; the dialog argument is not used.
     */
    private void onUnlockConfirmed(WidgetDialog dialog) {
            requestBuy();
    }

    /**
     * Opens the login screen unless the user is logged in. With allData's VIP look status "1",
     * vipType "3" buys straight away and other types first ask for confirmation, showing the
     * remaining count. Otherwise a PopDoBuyView is opened for the amount in the response.
     */
    private void onUnlockClick(SameOddsData.DataAllBean dataAllBean, View v) {
        if (CaiboApp.getInstance().isLoggedIn()) {
            String vipType = "";
            if (allData != null && "1".equals(allData.getVipLookStatus())) {
                if ("3".equals(allData.getVipType())) {
                    requestBuy();
                } else {
                    DialogHelper.showMessageDialog(activity, "确定立即解锁？", "今日剩余" + allData.getVipLookCo() + "次", "", "取消", "解锁", d -> {
                    }, this::onUnlockConfirmed);
                }
                // Tracking label taken from vipType; "0" and any unlisted type send an empty
                // label.
                if ("1".equals(allData.getVipType())) {
                    vipType = "月会员";
                } else if ("2".equals(allData.getVipType())) {
                    vipType = "季会员";
                } else if ("3".equals(allData.getVipType())) {
                    vipType = "年会员";
                }
                CaiboApp.getInstance().trackUmengEventPair("same_odds_immediate_unlock", vipType);
            } else {
                // BuyModel for a plain paid unlock: not bought through VIP, carrying this play and
                // league and the amount from the response.
                BuyModel buyM = new BuyModel();
                buyM.setType("11");
                buyM.setPrice(dataAllBean.getAmount());
                buyM.setOrderId("");
                buyM.setBuyByVIP(false);
                buyM.setPlayId(playId);
                buyM.setLeagueId(leagueId);

                buyView = new PopDoBuyView(getContext(), activity, buyM);
                XPopup.get(activity)
                        .asCustom(buyView)
                        .show();
                CaiboApp.getInstance().trackUmengEventPair("same_odds_immediate_unlock", dataAllBean.getAmount() + "球币");
            }
        } else {
            Navigator.goLogin(getContext());
        }
    }

    /**
     * Tracks the tap and opens the VIP purchase screen. vipType "3" or any unlisted value leaves
     * title empty, so the source string ends with the underscore.
     */
    private void onVipClick(SameOddsData.DataAllBean dataAllBean, View v) {
        String title = "";
        if ("-1".equals(dataAllBean.getVipType())) {
            title = "开通会员";
        } else if ("0".equals(dataAllBean.getVipType()) || "1".equals(dataAllBean.getVipType()) || "2".equals(dataAllBean.getVipType())) {
            title = "开通年会员";
        }
        CaiboApp.getInstance().trackUmengEventPair("same_odds_to_vip_center", title);
        VIPCenterBuyActivity.start(getContext(), "比赛详情_历史同比_" + title);
    }

    /**
     * Closes the last pay popup only while it is opening or shown, so a popup that is already gone
     * is not dismissed again.
     */
    public void dismissBuyPopup() {
        if (buyView != null) {
            com.lxj.xpopup.enums.PopupStatus status = buyView.popupStatus;
            if (status == com.lxj.xpopup.enums.PopupStatus.Showing || status == com.lxj.xpopup.enums.PopupStatus.Show) {
                buyView.dismiss();
            }
        }
    }
}
