/*
 * Shows the odds history of one basketball match for one odds type, next to a list of companies
 * the user can pick from. start packs a type, two names and the company list into the intent, and
 * onCreate reads them back. onCreate then sets header texts by type, wires the company list to
 * CompanyAdapter and calls loadOdds. loadOdds chooses one of three HttpApi fetches by oddsType and
 * sends the response to showEuroList, showAsiaList or showOverList, each of which builds a fresh
 * row adapter for q. Picking a company replaces rightName with that company's id and loads again.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ActivityOddsDetailBinding;
import com.sylevo.caibo.databinding.ItemOddsDetailLeftBinding;
import com.sylevo.caibo.databinding.ItemOddsDetailRightBinding;
import com.sylevo.cp365.caibodata.MatchOddsData;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.OddsBasketAsiaListBean;
import com.valrovo.corelib.http.bean.OddsBasketEuroListBean;
import com.valrovo.corelib.http.bean.OddsBasketOverListBean;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MatchOddsBasketDetailActivity extends BaseActivity {
    private ActivityOddsDetailBinding binding;
    private CompanyAdapter companyAdapter;
    /**
     * Stays -1 until onCreate reads the intent; 1 selects the euro fetch, 2 the asia fetch, and
     * any other value, including 3, the over/under fetch.
     */
    private int oddsType = -1;
    private String leftName;
    private String rightName;
    /**
     * The same list object is handed to CompanyAdapter, so the select flags the adapter sets are
     * seen here, and an adapter position indexes this list directly.
     */
    private ArrayList<MatchOddsData.CompanyInfo> companyList;
    private String name;

    /**
     * Sends both names with the user name; rightName starts as the intent value and is replaced on
     * each company click. The response goes to exactly one of the show methods, and every branch
     * shares the same failure handler.
     */
    private void loadOdds(){
        if (1 == oddsType){
            // On failure the list is cleared and a message is shown.
            HttpApi.fetchBasketEuroOddsOwned(this, getUserName(), leftName, rightName, this::showEuroList, this::onOddsLoadFailed);
        } else if (2 == oddsType){
            HttpApi.fetchBasketAsiaOddsOwned(this, getUserName(), leftName, rightName, this::showAsiaList, this::onOddsLoadFailed);
        } else {
            HttpApi.fetchBasketOverDownOddsOwned(this, getUserName(), leftName, rightName, this::showOverList, this::onOddsLoadFailed);
        }
    }

    private void onOddsLoadFailed(Throwable throwable) {
        // Dropping the adapter removes rows left over from an earlier load, so a failed reload
        // does not leave another company's odds on screen.
        binding.q.setAdapter(null);
        showMessage("数据加载失败");
    }

    /**
     * Only a response whose code is "0" is rendered; any other code leaves the current adapter and
     * rows in place and shows no message. The rows are copied into a new list, so the adapter does
     * not hold the response bean's own list.
     */
    private void showEuroList(OddsBasketEuroListBean data) throws Exception {
        if ("0".equals(data.getCode())){
            List<OddsBasketEuroListBean.DataBean.DataListBean> datalist = new ArrayList<>();
            datalist.addAll(data.getData().getDataList());
            RecyclerView.Adapter<DataBoundViewHolder<ItemOddsDetailRightBinding>> adapter = new OddsBasketEuroAdapter(name, datalist);
            binding.q.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Same flow as showEuroList, but with asia rows and OddsBasketAsiaAdapter.
     */
    private void showAsiaList(OddsBasketAsiaListBean data) throws Exception {
        if ("0".equals(data.getCode())){
            List<OddsBasketAsiaListBean.DataBean.DataListBean> datalist = new ArrayList<>();
            datalist.addAll(data.getData().getDataList());
            RecyclerView.Adapter<DataBoundViewHolder<ItemOddsDetailRightBinding>> adapter = new OddsBasketAsiaAdapter(name, datalist);
            binding.q.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Same flow as showEuroList, but with over/under rows and OddsBasketOverAdapter.
     */
    private void showOverList(OddsBasketOverListBean data) throws Exception {
        if ("0".equals(data.getCode())){
            List<OddsBasketOverListBean.DataBean.DataListBean> datalist = new ArrayList<>();
            datalist.addAll(data.getData().getDataList());
            RecyclerView.Adapter<DataBoundViewHolder<ItemOddsDetailRightBinding>> adapter = new OddsBasketOverAdapter(name, datalist);
            binding.q.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * CompanyAdapter has already flipped the select flags before this runs; this only swaps the id
     * used as rightName and refetches with the unchanged oddsType.
     */
    private void onCompanySelected(int position) {
        rightName = companyList.get(position).getId();
        loadOdds();
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * The bundle keys here must match the ones onCreate reads. The company list travels as a
     * parcelable list, so the activity gets its own list rather than the caller's objects.
     */
    public static void start(Context context, int type,  String leftName, String rightName, ArrayList<MatchOddsData.CompanyInfo> companyList){
        Intent intent = new Intent(context, MatchOddsBasketDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("key_data", companyList);
        bundle.putInt("key_type", type);
        bundle.putString("key_left_name", leftName);
        bundle.putString("key_right_name", rightName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_odds_detail);
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            // getInt returns 0 when the key is absent, so a missing type falls to the over/under
            // fetch and no header text branch below matches.
            oddsType = bundle.getInt("key_type");
            leftName = bundle.getString("key_left_name");
            rightName = bundle.getString("key_right_name");
            companyList = bundle.getParcelableArrayList("key_data");
        } else {
            // finish does not stop onCreate, so the setup below still runs with whatever fields
            // are unset.
            showMessage("数据出错");
            finish();
        }

        // Only type 1 hides j and n; below, type 1 also sets two header texts, where types 2 and 3
        // set three.
        if (1 == oddsType){
            binding.j.setVisibility(View.GONE);
            binding.n.setVisibility(View.GONE);
        }
        binding.c.setLayoutManager(new LinearLayoutManager(this));
        companyAdapter = new CompanyAdapter(this, companyList);
        binding.c.setAdapter(companyAdapter);
        // The click chain runs from CompanyAdapter.onItemClicked to onCompanySelected to loadOdds.
        companyAdapter.setItemClickListener(position -> {
            onCompanySelected(position);
        });
        binding.q.setLayoutManager(new LinearLayoutManager(this));//设置布局管理器
        // The first load uses rightName from the intent, since no company has been clicked yet.
        loadOdds();

        binding.x.setOnClickListener(v -> {
            onBackClicked(v);
        });
        binding.k.setText("更新时间");
        // A type outside 1 to 3 leaves g, h and i with whatever text the layout gives them.
        if (1 == oddsType){
            binding.g.setText("客胜");
            binding.h.setText("主胜");
        } else if (2 == oddsType){
            binding.g.setText("客");
            binding.h.setText("盘");
            binding.i.setText("主");
        } else if (3 == oddsType){
            binding.g.setText("大");
            binding.h.setText("盘");
            binding.i.setText("小");
        }

        binding.f.setText("胜负");
        binding.o.setVisibility(View.GONE);
        binding.s.setVisibility(View.GONE);
        binding.m.setVisibility(View.GONE);
    }

    /**
     * Marks selection through each CompanyInfo's select flag rather than by position, and reports
     * clicks by adapter position through ItemClickListener.
     */
    private static class CompanyAdapter extends DataBoundAdapter<ItemOddsDetailLeftBinding> {
        private int selectedPosition = 1;
        private List<MatchOddsData.CompanyInfo> companyList;
        private ItemClickListener listener;

        public CompanyAdapter(Context context, List<MatchOddsData.CompanyInfo> datalist) {
            super(R.layout.item_odds_detail_left);
            companyList = datalist;
        }

        /**
         * Clears every flag before setting the clicked one, so at most one item stays selected
         * after a click. notifyDataSetChanged rebinds all rows so their backgrounds follow the new
         * flags, and the listener fires after that.
         */
        private void onItemClicked(MatchOddsData.CompanyInfo info, int position, View v) {
            for (MatchOddsData.CompanyInfo item : companyList) {
                item.setSelect(false);
            }
            info.setSelect(true);
            notifyDataSetChanged();
            if (null != listener) {
                listener.onItemClick(position);
            }
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so the adapter can be built before any data exists. For
            // example, a null list gives 0 and three companies give 3.
            return null == companyList || companyList.isEmpty() ? 0 : companyList.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemOddsDetailLeftBinding> holder, int position) {
            MatchOddsData.CompanyInfo info = companyList.get(position);
            holder.binding.companyNameTv.setText(info.getName());
            if (info.isSelect()) {
                holder.binding.companyNameTv.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                holder.binding.companyNameTv.setBackgroundColor(Color.parseColor("#f7f7f7"));
            }
            holder.binding.companyNameTv.setOnClickListener(v -> {
                onItemClicked(info, position, v);
            });
        }


        public void setItemClickListener(ItemClickListener listener) {
            this.listener = listener;
        }

        public interface ItemClickListener {
            void onItemClick(int position);

        }
    }

    /**
     * Fills the two-value euro row layout from a fixed snapshot of history rows, where the last
     * index is the oldest-shown row.
     */
    private static class OddsBasketEuroAdapter extends DataBoundAdapter<ItemOddsDetailRightBinding> {
        private String leftName;
        private List<OddsBasketEuroListBean.DataBean.DataListBean> dataList;

        public OddsBasketEuroAdapter(String left, List<OddsBasketEuroListBean.DataBean.DataListBean> datalist) {
            super(R.layout.item_odds_detail_right);
            leftName = left;
            dataList = datalist;
        }

        private void setTrendColor(TextView textView, String trend){
            if (textView == null || TextUtils.isEmpty(trend)) return;
            // trend "0" is dark grey, "1" red, "2" green
            if ("0".equals(trend)){
                textView.setTextColor(Color.parseColor("#333333"));
            } else if ("1".equals(trend)){
                textView.setTextColor(Color.parseColor("#ec5b46"));
            } else if ("2".equals(trend)) {
                textView.setTextColor(Color.parseColor("#56B749"));
            }
        }

        @Override
        public int getItemCount() {
            return null == dataList || dataList.isEmpty() ? 0 : dataList.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemOddsDetailRightBinding> holder, int position) {
            OddsBasketEuroListBean.DataBean.DataListBean bean = dataList.get(position);

            holder.binding.initialTag.setVisibility(View.GONE);
            holder.binding.lostTv.setVisibility(View.GONE);
            holder.binding.returnRatioTv.setVisibility(View.GONE);
            holder.binding.statusChangeTag.setVisibility(View.GONE);

            holder.binding.winTv.setTextColor(Color.parseColor("#333333"));
            holder.binding.sameTv.setTextColor(Color.parseColor("#333333"));
            holder.binding.lostTv.setTextColor(Color.parseColor("#333333"));

            // In this layout winTv shows the lost value and sameTv the win value, while lostTv is
            // hidden above.
            holder.binding.winTv.setText(bean.getLost());
            holder.binding.sameTv.setText(bean.getWin());

            holder.binding.returnRatioLayout.setVisibility(View.GONE);
            // The last row never gets trend colors and keeps #333333. With three rows, positions 0
            // and 1 are colored by their trend and position 2 is not.
            if (position < dataList.size() - 1) {
                setTrendColor(holder.binding.winTv, bean.getLost_trend());
                setTrendColor(holder.binding.sameTv, bean.getWin_trend());
            }

            // The status tag marks a row whose status is "0" when the row before it is "1", or any
            // "0" row at position 0. For statuses 1, 0, 0, only position 1 is tagged; position 2
            // is not, because its predecessor is "0".
            if ("0".equals(bean.getChange_status()) && position > 0 && "1".equals(dataList.get(position -1).getChange_status())){
                holder.binding.statusChangeTag.setVisibility(View.VISIBLE);
            } else if ("0".equals(bean.getChange_status()) && position == 0){
                holder.binding.statusChangeTag.setVisibility(View.VISIBLE);
            }


            // The last row shows the initial tag only if it did not get the status tag. With
            // statuses 1, 0, 0, position 2 shows the initial tag.
            if (position == dataList.size() - 1){
                if (holder.binding.statusChangeTag.getVisibility() == View.GONE){
                    holder.binding.initialTag.setVisibility(View.VISIBLE);
                }
            }

            holder.binding.changeDateTv.setText(bean.getChange_time());

        }
    }

    /**
     * Fills all three columns from guest, handicap and host. Unlike the euro adapter, it never
     * hides lostTv or returnRatioTv, and it tags status changes only by the previous-row rule.
     */
    private static class OddsBasketAsiaAdapter extends DataBoundAdapter<ItemOddsDetailRightBinding> {
        private String leftName;
        private List<OddsBasketAsiaListBean.DataBean.DataListBean> dataList;

        public OddsBasketAsiaAdapter(String left, List<OddsBasketAsiaListBean.DataBean.DataListBean> datalist) {
            super(R.layout.item_odds_detail_right);
            leftName = left;
            dataList = datalist;
        }

        private void setTrendColor(TextView textView, String trend){
            if (textView == null || TextUtils.isEmpty(trend)) return;
            // trend "0" is dark grey, "1" red, "2" green
            if ("0".equals(trend)){
                textView.setTextColor(Color.parseColor("#333333"));
            } else if ("1".equals(trend)){
                textView.setTextColor(Color.parseColor("#ec5b46"));
            } else if ("2".equals(trend)) {
                textView.setTextColor(Color.parseColor("#56B749"));
            }
        }

        @Override
        public int getItemCount() {
            return null == dataList || dataList.isEmpty() ? 0 : dataList.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemOddsDetailRightBinding> holder, int position) {
            OddsBasketAsiaListBean.DataBean.DataListBean bean = dataList.get(position);

            holder.binding.initialTag.setVisibility(View.GONE);
            holder.binding.statusChangeTag.setVisibility(View.GONE);

            holder.binding.winTv.setTextColor(Color.parseColor("#333333"));
            holder.binding.sameTv.setTextColor(Color.parseColor("#333333"));
            holder.binding.lostTv.setTextColor(Color.parseColor("#333333"));

            holder.binding.winTv.setText(bean.getGuest());
            holder.binding.sameTv.setText(bean.getHandicap());
            holder.binding.lostTv.setText(bean.getHost());

            // As in the euro adapter, the last row keeps the reset color; the three trend fields
            // color their own columns.
            if (position < dataList.size() - 1) {
                setTrendColor(holder.binding.winTv, bean.getGuest_trend());
                setTrendColor(holder.binding.sameTv, bean.getHandicap_trend());
                setTrendColor(holder.binding.lostTv, bean.getHost_trend());
            }
            holder.binding.returnRatioLayout.setVisibility(View.GONE);

            // There is no position 0 case here, so a first row with status "0" gets no status tag.
            // In a one-row list, that row therefore shows the initial tag.
            if ("0".equals(bean.getChange_status()) && position > 0 && "1".equals(dataList.get(position -1).getChange_status())){
                holder.binding.statusChangeTag.setVisibility(View.VISIBLE);
            }
            if (position == dataList.size() - 1){
                if (holder.binding.statusChangeTag.getVisibility() == View.GONE){
                    holder.binding.initialTag.setVisibility(View.VISIBLE);
                }
            }

            holder.binding.changeDateTv.setText(bean.getChange_time());
        }
    }

    /**
     * Same row logic as the asia adapter, but with big, handicap and small values and their
     * matching trend fields.
     */
    private static class OddsBasketOverAdapter extends DataBoundAdapter<ItemOddsDetailRightBinding> {
        private String leftName;
        private List<OddsBasketOverListBean.DataBean.DataListBean> dataList;

        public OddsBasketOverAdapter(String left, List<OddsBasketOverListBean.DataBean.DataListBean> datalist) {
            super(R.layout.item_odds_detail_right);
            leftName = left;
            dataList = datalist;
        }

        private void setTrendColor(TextView textView, String trend){
            if (textView == null || TextUtils.isEmpty(trend)) return;
            // trend "0" is dark grey, "1" red, "2" green
            if ("0".equals(trend)){
                textView.setTextColor(Color.parseColor("#333333"));
            } else if ("1".equals(trend)){
                textView.setTextColor(Color.parseColor("#ec5b46"));
            } else if ("2".equals(trend)) {
                textView.setTextColor(Color.parseColor("#56B749"));
            }
        }

        @Override
        public int getItemCount() {
            return null == dataList || dataList.isEmpty() ? 0 : dataList.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemOddsDetailRightBinding> holder, int position) {
            OddsBasketOverListBean.DataBean.DataListBean bean = dataList.get(position);

            holder.binding.initialTag.setVisibility(View.GONE);
            holder.binding.statusChangeTag.setVisibility(View.GONE);

            holder.binding.winTv.setTextColor(Color.parseColor("#333333"));
            holder.binding.sameTv.setTextColor(Color.parseColor("#333333"));
            holder.binding.lostTv.setTextColor(Color.parseColor("#333333"));

            // winTv takes big and lostTv takes small, matching the header texts that onCreate sets
            // for type 3.
            holder.binding.winTv.setText(bean.getBig());
            holder.binding.sameTv.setText(bean.getHandicap());
            holder.binding.lostTv.setText(bean.getSmall());

            holder.binding.returnRatioLayout.setVisibility(View.GONE);
            if (position < dataList.size() - 1) {
                setTrendColor(holder.binding.winTv, bean.getBig_trend());
                setTrendColor(holder.binding.sameTv, bean.getHandicap_trend());
                setTrendColor(holder.binding.lostTv, bean.getSmall_trend());
            }

            // Tags a "0" row only when the row before it is "1". For statuses 0, 1, 0, position 2
            // is tagged, and position 0 gets no tag.
            if ("0".equals(bean.getChange_status()) && position > 0 && "1".equals(dataList.get(position -1).getChange_status())){
                holder.binding.statusChangeTag.setVisibility(View.VISIBLE);
            }
            // With statuses 0, 1, 0, the last row already has the status tag, so it shows no
            // initial tag.
            if (position == dataList.size() - 1){
                if (holder.binding.statusChangeTag.getVisibility() == View.GONE){
                    holder.binding.initialTag.setVisibility(View.VISIBLE);
                }
            }

            holder.binding.changeDateTv.setText(bean.getChange_time());
        }
    }


}
