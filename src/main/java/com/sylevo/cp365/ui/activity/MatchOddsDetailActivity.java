/*
 * Shows a match's odds history for one company and one of four odds types, with a company list on
 * the left and odds rows on the right. onCreate reads the type, match and company from the launch
 * extras, then requests both the company list and the odds rows. The company reply is cached in
 * companyListData so that later tab switches can rebuild the left list without a new request.
 * oddsType, companyId and companyName are shared state: the tab listener, company clicks and the
 * company reply each change them and then call loadOddsDetail, which reads them. oddsList is the
 * same list object the odds adapter renders, so refilling it and notifying the adapter redraws the
 * rows.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.caibo.databinding.ActivityOddsDetailBinding;
import com.sylevo.caibo.databinding.ItemOddsDetailLeftBinding;
import com.sylevo.caibo.databinding.ItemOddsDetailRightBinding;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.CompanyListData;
import com.valrovo.corelib.http.bean.CompanyMatchListData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MatchOddsDetailActivity extends BaseActivity {

    private ActivityOddsDetailBinding binding;
    private String leftName;
    private String companyId;
    private String companyName;
    private String placeholder = "";
    /**
     * Stays -1 until onCreate reads key_type. The code handles only 1 to 4; any other value leaves
     * the headers unchanged, gives an empty title prefix and an empty company list.
     */
    private int oddsType = -1;
    private CompanyListAdapter companyAdapter;
    private OddsDetailAdapter oddsAdapter;
    private String playTime;
    private CompanyListData.DataBean companyListData;

    /**
     * Handed to OddsDetailAdapter by reference in onCreate, so it must be changed in place with
     * clear and addAll, never reassigned, or the adapter keeps showing the old rows.
     */
    private List<CompanyMatchListData.DataBean.DataListBean> oddsList = new ArrayList<>();


    /**
     * Packs the extras that onCreate reads. leftTeamId is read back as leftName, which both
     * requests send as the match argument. rightTeamId is read back as companyId, the initially
     * selected company, and must be non-empty because onCreate finishes when companyId is empty.
     */
    public static void start(Context context, String playTime, int type, String leftTeamId, String rightTeamId, String companyName) {
        Intent intent = new Intent(context, MatchOddsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", type);
        bundle.putString("key_left_name", leftTeamId);
        bundle.putString("key_right_name", rightTeamId);
        bundle.putString("playTime", playTime);
        bundle.putString("companyName", companyName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * Sets the three column headers of the odds table for the current oddsType. Types 3 and 4
     * share one label set, and other values keep the layout's own text. Runs once in onCreate and
     * again after every tab switch.
     */
    private void updateTabLabels() {
        if (1 == oddsType) {
            binding.headerFirstTv.setText("胜");
            binding.headerSecondTv.setText("平");
            binding.headerThirdTv.setText("负");
        } else if (2 == oddsType) {
            binding.headerFirstTv.setText("主");
            binding.headerSecondTv.setText("盘");
            binding.headerThirdTv.setText("客");
        } else if (3 == oddsType) {
            binding.headerFirstTv.setText("大");
            binding.headerSecondTv.setText("盘");
            binding.headerThirdTv.setText("小");
        } else if (4 == oddsType) {
            binding.headerFirstTv.setText("大");
            binding.headerSecondTv.setText("盘");
            binding.headerThirdTv.setText("小");
        }
    }


    /**
     * Joins the type name and the current company with a comma. For example, type 2 with company
     * name N gives the type-2 name followed by ",N", and an unknown type gives just ",N". Used
     * only as the analytics value in loadOddsDetail.
     */
    private String buildTitle() {
        String typeName = "";
        if (this.oddsType == 1) {
            typeName = "胜平负";
        } else if (this.oddsType == 2) {
            typeName = "让分";
        } else if (this.oddsType == 3) {
            typeName = "大小";
        } else if (this.oddsType == 4) {
            typeName = "角球";
        }

        return typeName + "," + companyName;
    }


    /**
     * Fetches every company group for the match in one request; onCompanyListLoaded later picks
     * the group for the current type. Failures are ignored, so companyListData stays null and the
     * next tab switch repeats both requests.
     */
    private void loadCompanyList() {
        HttpApi.fetchMatchCompanyListOwned(this, getUserName(), leftName,
                this::onCompanyListLoaded,
                throwable -> {
                });
    }


    private void loadOddsDetail() {

        // Sends one analytics event per type before each request; for example, type 3 sends
        // match_detail_odds_detail_3 with the built title.
        trackHdEventWithValue("match_detail_odds_detail_" + oddsType, buildTitle());
        // Uses the match, company and type as they are at call time. Each tab switch or company
        // change calls this again, and onOddsDetailLoaded replaces the whole list with the reply.
        HttpApi.fetchMatchOddsListOwned(this, getUserName(), leftName, companyId, String.valueOf(oddsType),
                this::onOddsDetailLoaded,
                throwable -> {
                    showMessage("数据出错");
                });
    }


    /**
     * On success, caches the grouped data for tab switches, builds the left list from the group
     * that matches oddsType, and marks the entry whose id equals companyId as selected. companyId
     * is non-empty here because onCreate finishes otherwise.
     */
    private void onCompanyListLoaded(CompanyListData model) throws Exception {
        if ("0".equals(model.getCode())) {

            companyListData = model.getData();
            List<CompanyListData.DataBean.CompanyBean> companies = new ArrayList<>();

            if (oddsType == 1) {
                companies.addAll(model.getData().getEuropeCompany());
            } else if (oddsType == 2) {
                companies.addAll(model.getData().getAsianCompany());
            } else if (oddsType == 3) {
                companies.addAll(model.getData().getOverDownCompany());
            } else if (oddsType == 4) {
                companies.addAll(model.getData().getCornerCompany());
            }
            // 设置某一条的选中状态为true
            int selcetIndex = -1;
            for (int i = 0; i < companies.size(); i++) {
                if (companyId.equals(companies.get(i).getCId())) {
                    companies.get(i).setSelect(true);
                    selcetIndex = i;
                } else {
                    companies.get(i).setSelect(false);
                }
            }
            // If the launch company is not in this type's group, the first company is selected and
            // its odds are requested again, replacing the rows fetched for the launch company. An
            // empty group shows nothing and sends no request.
            if (selcetIndex == -1 && !companies.isEmpty()) {
                companyId = companies.get(0).getCId();
                companyName = companies.get(0).getCName();
                companies.get(0).setSelect(true);
                loadOddsDetail();
            }
            // The adapter copies the entries into its own list but shares the bean objects, so
            // bindItem draws the select flags set above.
            companyAdapter.setCompanies(companies);
        } else {
            showMessage(model.getMsg());
        }
    }

    private void onOddsDetailLoaded(CompanyMatchListData model) throws Exception {
        if ("0".equals(model.getCode())) {
            // Clearing first keeps replies for two companies or types from mixing. The adapter
            // holds this same list object, so notifying it is enough to redraw.
            oddsList.clear();
            oddsList.addAll(model.getData().getDataList());

            oddsAdapter.notifyDataSetChanged();
        } else {
            showMessage(model.getMsg());
        }
    }

    /**
     * Called by the company adapter after it has already moved the highlight itself; this side
     * only updates the fields that loadOddsDetail reads.
     */
    private void onCompanySelected(int position, String companyId, String companyName) {
        this.companyId = companyId;
        this.companyName = companyName;

        loadOddsDetail(); // 切换公司后重新获取赔率详情
    }


    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_odds_detail);

        // companyId comes from key_right_name. A missing or empty value ends the activity at the
        // check below, before any view or request is set up.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            oddsType = bundle.getInt("key_type");
            leftName = bundle.getString("key_left_name");
            companyId = bundle.getString("key_right_name");
            playTime = bundle.getString("playTime");
            companyName = bundle.getString("companyName");

        } else {
            showMessage("数据出错");
            finish();
        }

        if (TextUtils.isEmpty(companyId)) {
            finish();
            return;
        }

        binding.companyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        companyAdapter = new CompanyListAdapter(this);
        binding.companyRecyclerView.setAdapter(companyAdapter);
        companyAdapter.setListener(this::onCompanySelected);

        binding.oddsRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        loadCompanyList();
        loadOddsDetail();

        // Built with the same oddsList instance that the odds callback fills and with the type
        // read from the intent. Later type changes reach it through setOddsType.
        oddsAdapter = new OddsDetailAdapter(oddsType, oddsList);
        binding.oddsRecyclerView.setAdapter(oddsAdapter);

        binding.backView.setOnClickListener(this::onBackClicked);
        binding.updateTimeTitle.setText("更新时间");


        updateTabLabels();

        // Bolds and checks the tab for the launch type before the change listener is attached
        // below, so this first check does not trigger a reload. The corner tab also hides the
        // return-ratio header, matching the rows, which hide that column for type 4.
        if (1 == oddsType) {
            binding.europeanRb.setTypeface(Typeface.DEFAULT_BOLD);
            binding.europeanRb.setChecked(true);
        } else if (2 == oddsType) {
            binding.asianRb.setTypeface(Typeface.DEFAULT_BOLD);
            binding.asianRb.setChecked(true);
        } else if (3 == oddsType) {
            binding.daxiaoRb.setTypeface(Typeface.DEFAULT_BOLD);
            binding.daxiaoRb.setChecked(true);
        } else if (4 == oddsType) {
            binding.jqRb.setTypeface(Typeface.DEFAULT_BOLD);

            binding.returnRatioHeader.setVisibility(View.GONE);
            binding.jqRb.setChecked(true);
        }
        binding.oddsTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Every tab is reset to the normal face first, so only the newly checked tab ends
                // up bold.
                binding.europeanRb.setTypeface(Typeface.DEFAULT);
                binding.asianRb.setTypeface(Typeface.DEFAULT);
                binding.daxiaoRb.setTypeface(Typeface.DEFAULT);
                binding.jqRb.setTypeface(Typeface.DEFAULT);

                if (checkedId == R.id.european_rb) {
                    binding.europeanRb.setTypeface(Typeface.DEFAULT_BOLD);

                    binding.returnRatioHeader.setVisibility(View.VISIBLE);
                    oddsType = 1;
                } else if (checkedId == R.id.asian_rb) {
                    binding.asianRb.setTypeface(Typeface.DEFAULT_BOLD);

                    binding.returnRatioHeader.setVisibility(View.VISIBLE);

                    oddsType = 2;
                } else if (checkedId == R.id.daxiao_rb) {
                    binding.daxiaoRb.setTypeface(Typeface.DEFAULT_BOLD);

                    binding.returnRatioHeader.setVisibility(View.VISIBLE);
                    oddsType = 3;
                } else if (checkedId == R.id.jq_rb) {
                    binding.jqRb.setTypeface(Typeface.DEFAULT_BOLD);
                    oddsType = 4;

                    binding.returnRatioHeader.setVisibility(View.GONE);
                }
                // setOddsType does not redraw by itself; the rows pick up the new type when the
                // odds reply notifies the adapter.
                oddsAdapter.setOddsType(oddsType);
                updateTabLabels();
                // Without a cached company reply, for example after the first company request
                // failed, both requests are repeated instead of rebuilding the list locally.
                if (companyListData == null) {
                    loadCompanyList();
                    loadOddsDetail();
                    return;
                }
                // Rebuilds the left list from the cached groups for the new type, keeping the
                // current company when this type offers it too.
                List<CompanyListData.DataBean.CompanyBean> companys = new ArrayList<>();


                if (oddsType == 1) {
                    companys.addAll(companyListData.getEuropeCompany());
                } else if (oddsType == 2) {
                    companys.addAll(companyListData.getAsianCompany());
                } else if (oddsType == 3) {
                    companys.addAll(companyListData.getOverDownCompany());
                } else if (oddsType == 4) {
                    companys.addAll(companyListData.getCornerCompany());
                }

                int selcetIndex = -1;
                for (int i = 0; i < companys.size(); i++) {
                    if (companyId.equals(companys.get(i).getCId())) {
                        companyId = companys.get(i).getCId();
                        companyName = companys.get(i).getCName();
                        companys.get(i).setSelect(true);
                        selcetIndex = i;
                    } else {
                        companys.get(i).setSelect(false);
                    }
                }


                // When this type does not offer the current company, an empty group swaps the
                // content for the empty view and sends no odds request. Otherwise the first
                // company is selected and its odds are loaded.
                if (selcetIndex == -1) {
                    if (companys.size() == 0) {
                        binding.contentLayout.setVisibility(View.GONE);
                        binding.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        companyId = companys.get(0).getCId();
                        companyName = companys.get(0).getCName();
                        companys.get(0).setSelect(true);
                        companyAdapter.setCompanies(companys);
                        loadOddsDetail();

                        binding.contentLayout.setVisibility(View.VISIBLE);
                        binding.emptyView.setVisibility(View.GONE);
                    }
                } else {
                    // The current company is kept, so only the type changes for the next odds
                    // request.
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    binding.emptyView.setVisibility(View.GONE);
                    companyAdapter.setCompanies(companys);

                    loadOddsDetail();
                }

            }
        });
    }


    /**
     * Left-hand company list. It keeps its own copy of the entries but shares the bean objects, so
     * select flags set by the activity and by clicks are the same state.
     */
    private static class CompanyListAdapter extends DataBoundAdapter<ItemOddsDetailLeftBinding> {
        private List<CompanyListData.DataBean.CompanyBean> companies = new ArrayList<>();
        private int defaultType = 1;

        private OnCompanySelectListener listener;

        public CompanyListAdapter(Context context) {
            super(R.layout.item_odds_detail_left);
        }

        /**
         * Clears every select flag, marks the clicked bean and redraws before telling the
         * listener, so the highlight moves before the new odds are requested.
         */
        private void onItemClick(CompanyListData.DataBean.CompanyBean position, int pos, View v) {

            for (CompanyListData.DataBean.CompanyBean resultsBean : companies) {
                resultsBean.setSelect(false);
            }
            position.setSelect(true);

            notifyDataSetChanged();

            if (listener != null) {
                listener.onSelect(pos, position.getCId(), position.getCName());
            }
        }

        @Override
        public int getItemCount() {
            // Treats a null or empty list as zero rows.
            return companies != null && !companies.isEmpty() ? companies.size() : 0;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemOddsDetailLeftBinding> holder, int position) {
            CompanyListData.DataBean.CompanyBean company = companies.get(position);
            holder.binding.companyNameTv.setText(company.getCName());

            // The background is set in both branches because row views are recycled. The selected
            // entry uses #ffffff and the others #f7f7f7.
            if (company.isSelect()) {
                holder.binding.companyNameTv.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                holder.binding.companyNameTv.setBackgroundColor(Color.parseColor("#f7f7f7"));
            }
            // The listener receives the position captured when this row was bound.
            holder.binding.companyNameTv.setOnClickListener(v -> onItemClick(company, position, v));
        }

        /**
         * Copies into the adapter's own list, so later changes to the caller's list do not reach
         * it until the next call.
         */
        public void setCompanies(List<CompanyListData.DataBean.CompanyBean> companies) {
            this.companies.clear();
            this.companies.addAll(companies);
            notifyDataSetChanged();
        }

        public void setListener(OnCompanySelectListener listener) {
            this.listener = listener;
        }

        public interface OnCompanySelectListener {
            void onSelect(int position, String id, String companyName);
        }
    }


    /**
     * Right-hand odds rows. dataList is the activity's oddsList itself, and oddsType decides
     * whether the return-ratio column shows.
     */
    private static class OddsDetailAdapter extends DataBoundAdapter<ItemOddsDetailRightBinding> {

        private List<CompanyMatchListData.DataBean.DataListBean> dataList;
        private int oddsType;


        public OddsDetailAdapter(int oddsType, List<CompanyMatchListData.DataBean.DataListBean> dataList) {
            super(R.layout.item_odds_detail_right);
            this.oddsType = oddsType;
            this.dataList = dataList;
        }

        /**
         * 赔率变大变小时显示的颜色不同
         */
        private void setChangeColor(TextView view, String curNumberStr, String lastNumberStr) {
            // Equal strings show #333333. Otherwise curNumber is parsed from lastNumberStr and
            // lastNumber from curNumberStr, so with bindItem's argument order curNumber is this
            // row's value and lastNumber is the next row's. For example, this row 2.10 against
            // next 1.95 gives #ec5b46, and this row 1.80 against next 1.95 gives #56B749.
            if (curNumberStr.equalsIgnoreCase(lastNumberStr)) {
                view.setTextColor(Color.parseColor("#333333"));
            } else {
                double curNumber = NumberUtil.parseDouble(lastNumberStr, 0.00d);
                double lastNumber = NumberUtil.parseDouble(curNumberStr, 0.00d);
                if (curNumber >= lastNumber) {
                    view.setTextColor(Color.parseColor("#ec5b46"));
                } else {
                    view.setTextColor(Color.parseColor("#56B749"));

                }

            }
        }

        @Override
        public int getItemCount() {
            return dataList != null && !dataList.isEmpty() ? dataList.size() : 0;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemOddsDetailRightBinding> holder, int position) {

            CompanyMatchListData.DataBean. DataListBean dataListBean = dataList.get(position);

            // Tags and text colours are reset first because holders are recycled; without this, a
            // reused row could keep a tag or colour from an earlier position.
            holder.binding.initialTag.setVisibility(View.GONE);
            holder.binding.statusChangeTag.setVisibility(View.GONE);
            holder.binding.winTv.setTextColor(Color.parseColor("#333333"));
            holder.binding.sameTv.setTextColor(Color.parseColor("#333333"));
            holder.binding.lostTv.setTextColor(Color.parseColor("#333333"));

            holder.binding.winTv.setText(dataListBean.getWin());
            holder.binding.sameTv.setText(dataListBean.getSame());
            holder.binding.lostTv.setText(dataListBean.getLost());
            holder.binding.returnRatioTv.setText(dataListBean.getReturnRatio());

            if (4 == oddsType) {
                holder.binding.returnRatioLayout.setVisibility(View.GONE);
            } else {
                holder.binding.returnRatioLayout.setVisibility(View.VISIBLE);
            }


            // Each row is coloured against the row after it. The last row has no next row and
            // keeps #333333. Only win, same and lost are compared, not the return ratio.
            if (position < dataList.size() - 1) {
                setChangeColor(holder.binding.winTv, dataList.get(position + 1).getWin(), dataListBean.getWin());
                setChangeColor(holder.binding.sameTv, dataList.get(position + 1).getSame(), dataListBean.getSame());
                setChangeColor(holder.binding.lostTv, dataList.get(position + 1).getLost(), dataListBean.getLost());
            }


            // The change tag shows on a row whose change_status is "0" when it is the first row or
            // the row before it has "1". For example, statuses 1, 0, 0 tag only position 1.
            if ("0".equals(dataListBean.getChange_status()) && position > 0 && "1".equals(dataList.get(position - 1).getChange_status())) {
                holder.binding.statusChangeTag.setVisibility(View.VISIBLE);
            } else if ("0".equals(dataListBean.getChange_status()) && position == 0) {
                holder.binding.statusChangeTag.setVisibility(View.VISIBLE);
            }

            // The last row gets the initial tag unless it already has the change tag, so the two
            // never show together.
            if (position == dataList.size() - 1) {
                if (holder.binding.statusChangeTag.getVisibility() == View.GONE) {
                    holder.binding.initialTag.setVisibility(View.VISIBLE);
                }
            }


            holder.binding.changeDateTv.setText(dataListBean.getChange_date());

        }


        /**
         * Changes only the field; already bound rows update on the next data notification.
         */
        public void setOddsType(int oddsType) {
            this.oddsType = oddsType;
        }
    }
}
