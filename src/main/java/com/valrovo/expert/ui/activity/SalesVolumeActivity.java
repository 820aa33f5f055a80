/*
 * Shows an expert's sales for one chosen month: a header with order count and profit, and below it
 * a paged list of per-entry profit rows. The year and month are held as display strings, such as
 * the year followed by 年 and a two-digit month followed by 月. Every request sends substring(0,4)
 * and substring(0,2) of these strings. A successful summary load starts a fresh first page of
 * details. Pull-to-refresh and scroll-to-end call loadProfitDetails, which shares pageIndex and
 * the profitDetails list with the adapter. All network subscriptions go into one
 * CompositeDisposable, which is disposed in onDestroy.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.customview.PickerView;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.data.MonthProfitDetail;
import com.valrovo.expert.data.SaleNumYearAndMonth;
import com.valrovo.expert.databinding.ActivitySalesVolumeBinding;
import com.valrovo.expert.databinding.ItemSalesVolumeBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * 方案销量数据
 */
public class SalesVolumeActivity extends BaseActivity implements View.OnClickListener{

    ActivitySalesVolumeBinding binding;

    /**
     * Set once in onCreate. The month is 1-based (1..12), so it serves both as the month text and,
     * minus one, as the month picker's index.
     */
    private int currentYear, currentMonth;
    /**
     * The next page to request, counted from 1. A refresh resets it to 1, and it goes up by one
     * only after a successful page.
     */
    private int pageIndex;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Holds every network subscription so onDestroy can dispose them, and no result callback then
     * touches the views of a destroyed activity.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Built on the same profitDetails list instance, so the list on screen changes by editing that
     * list and calling notifyDataSetChanged.
     */
    private SalesVolumeAdapter salesAdapter;

    //选择的时间
    private ArrayList<String> yearOptions = new ArrayList<>();
    /**
     * Entries are zero-padded with a space before 月, e.g. "03 月". Only the first two characters
     * are ever sent, so the space never reaches a request.
     */
    private ArrayList<String> monthOptions = new ArrayList<>();
    /**
     * These hold the picker's pending choice. They become the shown and queried period only when
     * the confirm view is tapped. Cancel resets them from the header text.
     */
    private String selectedYear = "";
    private String selectedMonth = "";

    //list
    private ArrayList<MonthProfitDetail.ResultEntity.DataEntity> profitDetails = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sales_volume);
        setTitle("方案销量");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        // The adapter must exist before LoadMoreHelper, which takes it as an argument.
        salesAdapter = new SalesVolumeAdapter(profitDetails);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more appends the page at the current pageIndex without clearing the list.
                loadProfitDetails(false,selectedYear.substring(0,4),selectedMonth.substring(0,2));
            }

            @Override
            public void onLoadComplete() {

            }
        }, binding.recyclerView, salesAdapter);

        setupRefreshHeader(binding.ptrFrameLayout);

        binding.ptrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh restarts at page 1 and replaces the list.
                loadProfitDetails(true,selectedYear.substring(0,4),selectedMonth.substring(0,2));
            }
        });

        //listener
        binding.tvCancel.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
        binding.salesTimeSelect.setOnClickListener(this);
        binding.salesWithdraw.setOnClickListener(this);


        currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (January is 0), so adding 1 gives 1..12.
        currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;

        selectedYear = currentYear + "年";
        // Padding to two digits makes substring(0,2) return just the month. For month 3 the text
        // is "03月" and the query gets "03". Unpadded text, "3月", would give "3月".
        selectedMonth = (currentMonth < 10) ?("0"+ currentMonth + "月"): (currentMonth+"月");
        binding.tvYear.setText(selectedYear);
        binding.tvMonth.setText(selectedMonth);

        // setFlags replaces every paint flag, which also clears anti-aliasing, so the next line
        // turns it back on.
        binding.tvAccountDetail.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvAccountDetail.getPaint().setAntiAlias(true);
        binding.tvAccountDetail.setOnClickListener(v -> openAccountDetail(v));

        // Must run after currentYear and currentMonth are set, because the options and the default
        // month index come from them.
        initPickers();

        // Only the summary is requested here. The first page of details follows from its success
        // callback.
        loadMonthSummary(selectedYear.substring(0,4),selectedMonth.substring(0,2));
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    /**
     * Fetches the month's totals. For result code "0000" it fills the header and then refreshes
     * the details for the same year and month. Any other code shows the returned description. A
     * null model does nothing. Stream errors go to ErrorToastConsumer.
     */
    private void loadMonthSummary(String year, String month) {
        disposables.add(dataManager.getMonthSalesSummary(getUserName(),year,month)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SaleNumYearAndMonth>() {
                    @Override
                    public void accept(SaleNumYearAndMonth model) {
                        if (model != null) {
                            if ("0000".equals(model.getResultCode())) {
                                // 成功
                                binding.tvMonthOrderNum.setText(model.getResult().getMONTH_ORDER_NUM()+"单");
                                // The profit is built as HTML: a white ¥ at 12dp followed by the
                                // amount at 18dp.
                                binding.tvMonthProfit.setText(helper.fromHtml(helper.colorText("#ffffff", ScreenUtil.dpToPx(12), "￥")+
                                        helper.colorText("#ffffff", ScreenUtil.dpToPx(18), model.getResult().getMONTH_PROFIT())));
                                // 获取流水
                                loadProfitDetails(true, year, month);

                            } else {
                                // 失败
                                showToast(model.getResultDesc());
                            }
                        }
                    }
                }, new ErrorToastConsumer(this)));
    }

    /**
     * The year picker offers only the current year and the one before it, with no explicit
     * selection. The month picker preselects index currentMonth-1, which is the current month.
     */
    private void initPickers() {

        yearOptions.add(currentYear + "年");
        yearOptions.add((currentYear - 1) + "年");

        for (int i = 1; i <= 12; i++) {
            monthOptions.add((i < 10 ? "0" : "") + i +" 月");
        }

        binding.yearPicker.setData(yearOptions);

        binding.yearPicker.setOnSelectListener(new PickerView.ValueSelectListener() {
            @Override
            public void onValueSelected(String value) {
                // Only stores the value. Nothing reloads until the selection is confirmed.
                selectedYear = value;
            }
        });

        binding.monthPicker.setDataAndSelect(monthOptions, currentMonth-1);
        binding.monthPicker.setOnSelectListener(new PickerView.ValueSelectListener() {
            @Override
            public void onValueSelected(String value) {
                selectedMonth = value;
            }
        });
    }

    /**
     * Looks up an activity class by its fully qualified name and uses reflection to call its
     * static start(Context, int) with 0. Any failure, such as a missing class or method, is caught
     * and ignored, so the tap simply does nothing.
     */
    private void openAccountDetail(View view) {
        try {
            Class clazz = Class.forName("com.sylevo.cp365.ui.activity.AccountDetailActivity");
            Method method = clazz.getMethod("start", Context.class,int.class);
            method.invoke(null, this,0);
        }catch (Exception e){
            
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sales_time_select){
            binding.pickerLayout.setVisibility(View.VISIBLE);
        }else if (v.getId() == R.id.tv_cancel){
            binding.pickerLayout.setVisibility(View.GONE);
            // Cancel discards the picker choices by rereading the confirmed values from the header
            // text views.
            selectedYear = binding.tvYear.getText().toString();
            selectedMonth = binding.tvMonth.getText().toString();
        }else if (v.getId() == R.id.tv_sure){

            binding.pickerLayout.setVisibility(View.GONE);
            // An empty selection falls back to the current year and month before the text is shown
            // and queried.
            selectedYear = TextUtils.isEmpty(selectedYear)?(currentYear+"年"):selectedYear;
            selectedMonth = TextUtils.isEmpty(selectedMonth)?(currentMonth+"月"):selectedMonth;
            binding.tvMonth.setText(selectedMonth);
            binding.tvYear.setText(selectedYear);
            //load data
            loadMonthSummary(selectedYear.substring(0,4),selectedMonth.substring(0,2));


        }else if (v.getId() == R.id.sales_withdraw){
            try {
                // Opens an activity resolved by class name, passing a bundle whose FROMTYPE is the
                // byte 1. If the class is not found, the stack trace is printed and nothing opens,
                // but the event below is still tracked.
                Intent intent = new Intent(v.getContext(),Class.forName("com.sylevo.caibo.activity.ExpertNeedidentifyActivity"));
                Bundle bundle = new Bundle();
                bundle.putByte("FROMTYPE", (byte) 1);
                intent.putExtras(bundle);
                startActivity(intent);
            }catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            trackEvent("ball_my_withdraw");
        }
    }


    /**
     * Requests 20 rows for page pageIndex. On "0000" it clears the list if refreshing, advances
     * pageIndex, appends the rows and marks no more data when fewer than 20 came back. For
     * example, 45 rows arrive as 20, 20 and 5, and the third page ends loading. The refresh
     * spinner stops on success, on any other result code, and on error.
     */
    public void loadProfitDetails(final boolean isRefresh, String year, String month){

        if (isRefresh){
            // Only a refresh resets the index. Load-more uses the value left by the last
            // successful page.
            pageIndex = 1;
        }

        disposables.add(dataManager.getMonthProfitDetail(getUserName(),year,month,String.valueOf(pageIndex),String.valueOf(20))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MonthProfitDetail>() {
                    @Override
                    public void accept(MonthProfitDetail model) {
                        binding.ptrFrameLayout.refreshComplete();
                        if (model != null && "0000".equals(model.getResultCode())) {

                            if (isRefresh){
                                profitDetails.clear();
                            }
                            // Advancing only on success means a failed page is requested again
                            // with the same index.
                            pageIndex++;

                            profitDetails.addAll(model.getResult().getData());
                            salesAdapter.notifyDataSetChanged();
                            loadMoreHelper.setNoMoreData(model.getResult().getData().size() < 20);
                        }
                    }
                }, new Consumer<Throwable>() {
                    final ErrorToastConsumer errorToast = new ErrorToastConsumer(SalesVolumeActivity.this);

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        binding.ptrFrameLayout.refreshComplete();
                        errorToast.accept(throwable);
                    }
                }));
    }

   /**
    * Static, so it holds no reference to the activity. It keeps the list it was given rather than
    * a copy, which is why changes made in loadProfitDetails show up here.
    */
   static class SalesVolumeAdapter extends DataBoundAdapter<ItemSalesVolumeBinding> {

        private ArrayList<MonthProfitDetail.ResultEntity.DataEntity> items = new ArrayList<>();

        public SalesVolumeAdapter(ArrayList<MonthProfitDetail.ResultEntity.DataEntity> items) {
            super(R.layout.item_sales_volume);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // A null or empty list gives a count of 0.
            return items != null && !items.isEmpty()? items.size(): 0;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemSalesVolumeBinding> holder, int position) {
            MonthProfitDetail.ResultEntity.DataEntity dataEntity = items.get(position);
            holder.binding.tvDay.setText(dataEntity.getDAY_NAME());
            holder.binding.tvLotteryName.setText(dataEntity.getLOTTERY_CLASS_NAME());
            holder.binding.tvPrice.setText(dataEntity.getPRICE());
            holder.binding.tvProfitAmount.setText(dataEntity.getPROFIT_AMOUNT());


            // Order info rules: expert class "002" or lottery class "205" shows the issue as
            // "第N期次" on one line. Class "001" with lottery "201" splits ORDER_INFO over two lines.
            // Other "001" rows show ORDER_INFO as it is, and all remaining rows show blank text.
            // Each branch sets the second line's visibility itself because row views are recycled.
            if ("002".equals(dataEntity.getEXPERTS_CLASS_CODE()) || "205".equals(dataEntity.getLOTTERY_CLASS_CODE())) {
                holder.binding.tvOrderInfo.setText("第"+dataEntity.getER_ISSUE()+"期次");
                holder.binding.tvOrderInfoSecond.setVisibility(View.GONE);
            }else if ("001".equals(dataEntity.getEXPERTS_CLASS_CODE())){
                if("201".equals(dataEntity.getLOTTERY_CLASS_CODE())) {
                    holder.binding.tvOrderInfoSecond.setVisibility(View.VISIBLE);
                    // "[|]" matches a literal pipe, since a bare | is regex alternation. With
                    // fewer than two parts, the whole order info is shown on one line.
                    String[] strs = dataEntity.getORDER_INFO().split("[|]");
                    if (strs.length > 1) {
                        holder.binding.tvOrderInfo.setText(strs[0]);
                        holder.binding.tvOrderInfoSecond.setText(strs[1]);
                    } else {
                        holder.binding.tvOrderInfoSecond.setVisibility(View.GONE);
                        holder.binding.tvOrderInfo.setText(dataEntity.getORDER_INFO());
                    }
                }else {
                    holder.binding.tvOrderInfoSecond.setVisibility(View.GONE);
                    holder.binding.tvOrderInfo.setText(dataEntity.getORDER_INFO());
                }
            }else {
                holder.binding.tvOrderInfoSecond.setVisibility(View.GONE);
                // Setting empty text clears what a recycled row showed before.
                holder.binding.tvOrderInfo.setText("");
            }


        }
    }
}
