/*
 * Shows a two-pane player ranking: a left list of statistic categories and a right list of players
 * ranked by the chosen one. On first visibility the left list is fetched, and its first entry
 * becomes selectedValue and triggers the right-list request. Later taps on the left list, or a new
 * pick in the picker dialog, repeat that request with the new selectedValue or seasonType. Both
 * adapters hold the fragment's own lists, so responses refill those lists in place and then
 * notify. chartType decides the header texts, whether the goals columns appear and whether the
 * picker bar exists.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.lib.WheelView;
import com.cs.zzwwang.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.ChartLeft;
import com.sylevo.cp365.caibodata.ChartMember;
import com.sylevo.cp365.event.ChartEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.ScreenUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChartMemberFragment extends BaseVisiableFragment {


    @BindView(R.id.left_recyclerView)
    RecyclerView mLeftRecyclerView;
    @BindView(R.id.total_name_tv)
    TextView mTotalNameTv;
    @BindView(R.id.right_recyclerView)
    RecyclerView mRightRecyclerView;
    @BindView(R.id.empty)
    TextView emptyView;

    @BindView(R.id.test_nm_tv)
    TextView test_nm_tv;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.zuci_tv)
    TextView zuciTv;
    @BindView(R.id.total_name_tv1)
    TextView totalNameTv1;
    @BindView(R.id.total_name_tv2)
    TextView totalNameTv2;
    private LeftAdapter leftAdapter;
    private RightAdapter rightAdapter;
    /**
     * Shared by reference with leftAdapter; only loadLeftData's callback and selectLeftItem change
     * it, each time followed by a notify.
     */
    private ArrayList<ChartLeft.DataBean> leftItems = new ArrayList<>();
    /**
     * Shared by reference with rightAdapter and refilled on each accepted right-list response.
     */
    private ArrayList<ChartMember.DataBean> rightItems = new ArrayList<>();
    /**
     * Request parameters read from the arguments in onCreate; a key missing from the arguments
     * leaves null here, since Bundle.getString returns null for it.
     */
    private String matchId = "", seasonId = "", category = "", detailId = "";
    /**
     * With "1" the header shows totals and, for GOALS, two extra columns. With any other value the
     * header uses the per-game text and the rows hide the extra columns. With "2" the picker bar
     * also appears and the extra header labels are hidden.
     */
    private String chartType = "1";


    /**
     * Sent with each right-list request; the picker sets it to the chosen index plus one, so the
     * default "1" matches the first option, which is the text zuciTv starts with.
     */
    private String seasonType = "1";

    /**
     * 选中的数据项
     */
    private String selectedValue = "";

    /**
     * 右侧列表请求序号，只处理最近一次请求的返回
     */
    private int rightRequestSeq = 0;

    /**
     * Packs the five values under the keys onCreate reads back, so the keys here and there must
     * stay identical.
     */
    public static ChartMemberFragment newInstance(String matchId, String seasonId, String category, String detailId, String chartType) {
        ChartMemberFragment fragment = new ChartMemberFragment();
        Bundle args = new Bundle();
        args.putString("param1", matchId);
        args.putString("param2", seasonId);
        args.putString("param3", category);
        args.putString("param4", detailId);
        args.putString("type", chartType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the left list is fetched here; the right list waits for the left response because it
     * needs selectedValue.
     */
    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        loadLeftData();
    }

    /**
     * On a "0000" response the left list is replaced, its first item is selected and the right
     * list is requested for it; a null response or any other code leaves both lists as they were,
     * and errors go to ToastErrorConsumer.
     */
    public void loadLeftData() {
        appClient.getTeamPlayerRankList(category, seasonId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChartLeft>() {
                    @Override
                    public void accept(ChartLeft data) throws Exception {
                        if (null == data) {
                            return;
                        }
                        if ("0000".equals(data.getCode())) {
                            leftItems.clear();
                            leftItems.addAll(data.getData());

                            // With an empty result, selectedValue keeps its old value and no right
                            // request is made, so the right list and the empty view stay
                            // unchanged.
                            if (leftItems.size() > 0) {
                                selectedValue = leftItems.get(0).getValue();
                                // The right request reads only selectedValue, so marking the item
                                // selected afterwards still shows at the notify below.
                                loadRightData();
                                leftItems.get(0).setSelected(true);
                                trackUmengEventWithValue("data_detail_item_left_" + category, leftItems.get(0).getName() + "(默认)");
                            }

                            leftAdapter.notifyDataSetChanged();
                        }
                    }
                }, new ToastErrorConsumer());
    }

    /**
     * Sets the header for the current chartType and selectedValue, then requests the ranking; the
     * header changes at once, while the list changes only when the matching response arrives.
     */
    public void loadRightData() {
        if ("1".equals(chartType)) {
            if ("GOALS".equals(selectedValue)) {
                mTotalNameTv.setText("进球(点)");
                totalNameTv1.setVisibility(View.VISIBLE);
                totalNameTv2.setVisibility(View.VISIBLE);
            } else {
                totalNameTv1.setVisibility(View.GONE);
                totalNameTv2.setVisibility(View.GONE);
                mTotalNameTv.setText("总计");
            }
        } else {
            mTotalNameTv.setText("场均");
        }
        // Each call takes a new number, and the callback drops any response whose number is no
        // longer the latest. Example: tapping A gives 1 and tapping B gives 2; if A's response
        // arrives last, 1 != 2 and it is ignored.
        final int requestSeq = ++rightRequestSeq;
        appClient.getPlayerRankWhether(matchId, seasonId, selectedValue, chartType, seasonType)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChartMember>() {
                    @Override
                    public void accept(ChartMember data) throws Exception {
                        if (requestSeq != rightRequestSeq || null == data) {
                            return;
                        }
                        // Only a "0000" code refreshes the list; the empty view is shown when the
                        // accepted list has no rows and hidden otherwise.
                        if ("0000".equals(data.getCode())) {
                            rightItems.clear();
                            rightItems.addAll(data.getData());
                            rightAdapter.notifyDataSetChanged();
                            // Tells the rows which statistic is shown, so GOALS rows add the
                            // penalty count and the two extra columns.
                            rightAdapter.setSelectedStat(selectedValue);
                            if (rightItems.size() == 0) {
                                emptyView.setVisibility(View.VISIBLE);
                            } else {
                                emptyView.setVisibility(View.GONE);
                            }
                        }
                    }
                }, new ToastErrorConsumer());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the field defaults stay. With arguments, each missing key sets its
        // field to null, and a null chartType takes every branch meant for values other than "1"
        // and "2".
        if (getArguments() != null) {
            matchId = getArguments().getString("param1");
            seasonId = getArguments().getString("param2");
            category = getArguments().getString("param3");
            detailId = getArguments().getString("param4");
            chartType = getArguments().getString("type");
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching, because the container attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_chart_member, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each header label gets 12 divided by ScreenUtil.getFontScale() as its text size.
        playerName.setTextSize(12 / ScreenUtil.getFontScale());
        playerTeam.setTextSize(12 / ScreenUtil.getFontScale());
        mTotalNameTv.setTextSize(12 / ScreenUtil.getFontScale());
        totalNameTv1.setTextSize(12 / ScreenUtil.getFontScale());
        totalNameTv2.setTextSize(12 / ScreenUtil.getFontScale());
        mLeftRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRightRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Both adapters are built on the fragment's lists before any fetch, so responses only need
        // to refill those lists and notify.
        rightAdapter = new RightAdapter(rightItems);
        rightAdapter.setType(chartType);
        rightAdapter.setOnItemClickListener((position) -> {
            openMatchDetail(position);
        });
        mRightRecyclerView.setAdapter(rightAdapter);
        leftAdapter = new LeftAdapter(leftItems, (position) -> {
            selectLeftItem(position);
        });
        mLeftRecyclerView.setAdapter(leftAdapter);

        // Only chart type "2" builds the picker and wires zuciTv to open it; otherwise the title
        // bar is hidden and pickerView stays null.
        if ("2".equals(chartType)) {
            titleRl.setVisibility(View.VISIBLE);
            initPickerView();
            zuciTv.setOnClickListener((v) -> {
                showPicker(v);
            });
            totalNameTv1.setVisibility(View.GONE);
            totalNameTv2.setVisibility(View.GONE);
        } else {
            titleRl.setVisibility(View.GONE);
        }
        // The starting text equals the first picker option, and the picker callback compares
        // against it to skip reloading an unchanged choice.
        zuciTv.setText("常规赛");
    }

    /**
     * Called for taps on a row's team name or detail area; it passes the event name and detailId
     * to trackUmengEventWithValue.
     */
    private void openMatchDetail(int position) {
        trackUmengEventWithValue("home_match_database_detail", detailId);
    }

    /**
     * Reloads the right list for the tapped category, then clears every flag and sets one, so
     * exactly one left item is marked when the adapter redraws.
     */
    private void selectLeftItem(int position) {
        selectedValue = leftItems.get(position).getValue();
        trackUmengEventWithValue("data_detail_item_left_" + category, leftItems.get(position).getName());
        loadRightData();
        for (ChartLeft.DataBean bean : leftItems) {
            bean.setSelected(false);
        }
        leftItems.get(position).setSelected(true);

        //刷新数据
        leftAdapter.notifyDataSetChanged();
    }

    com.bigkoo.pickerview.OptionsPickerView pickerView;
    //赛季运行的数据
    private List<String> pickerOptions = new ArrayList<>();
    @BindView(R.id.player_name)
    TextView playerName;
    @BindView(R.id.player_team)
    TextView playerTeam;

    /**
     * Fills the three options in index order; the callback turns index 0, 1 and 2 into seasonType
     * "1", "2" and "3", so reordering them changes what the request sends.
     */
    private void initPickerView() {
        pickerOptions.clear();
        pickerOptions.add("常规赛");
        pickerOptions.add("季后赛");
        pickerOptions.add("季前赛");

        pickerView = new com.bigkoo.pickerview.OptionsPickerView.Builder(getActivity(), (options1, option2, options3, v) -> {
            // Picking the option already shown does nothing; a different one updates the label and
            // seasonType and reloads the right list. Example: choosing the third option gives
            // options1 = 2 and seasonType "3".
            if (!zuciTv.getText().toString().equals(pickerOptions.get(options1))) {
                zuciTv.setText(pickerOptions.get(options1));
                seasonType = String.valueOf(options1 +1);
                loadRightData();
            }
        }).setLayoutRes(R.layout.sel_money_dialog, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View contentView) {
                final WheelView wheelView = contentView.findViewById(R.id.options1);
                wheelView.setTextSize(20);
                // The custom layout's OK button hands the current wheel choice to the callback
                // above through returnData, then closes the dialog.
                contentView.findViewById(R.id.btn_ok).setOnClickListener(v -> {
                    pickerView.returnData();
                    pickerView.dismiss();
                });
            }
        }).isDialog(true).setBgColor(-1).setTitleBgColor(-1).build();
        pickerView.setPicker(pickerOptions);
    }

    private void showPicker(View view) {
        // pickerView exists only when chartType is "2", and only then is zuciTv wired to reach
        // this.
        if (null != pickerView) {
            pickerView.show();
        }
    }


    /**
     * Draws the category names and gives the selected one a different background and text colour;
     * taps are passed to the listener by adapter position.
     */
    static class LeftAdapter extends RecyclerView.Adapter<LeftAdapter.LeftViewHolder> {

        private ArrayList<ChartLeft.DataBean> items;

        private OnLeftItemClickListener listener;

        public LeftAdapter(ArrayList<ChartLeft.DataBean> items, OnLeftItemClickListener listener) {
            this.items = items;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return null == items ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull LeftViewHolder holder, int position) {
            ChartLeft.DataBean bean = items.get(position);

            holder.mLeftDescTv.setText(bean.getName());

            //处理选中效果
            if (bean.isSelected()) {
                holder.mLeftDescTv.setBackgroundResource(R.color.color_ffffff);
                holder.mLeftDescTv.setTextColor(holder.mLeftDescTv.getContext().getResources().getColor(R.color.color_333333));
            } else {
                holder.mLeftDescTv.setBackgroundResource(R.color.color_f4f4f4);
                holder.mLeftDescTv.setTextColor(holder.mLeftDescTv.getContext().getResources().getColor(R.color.color_666666));
            }
            // The click handler keeps the position from this bind, and selectLeftItem reads
            // leftItems at that index.
            holder.itemView.setOnClickListener((v) -> {
                if (null != listener) {
                    listener.onItemClick(position);
                }
            });
        }

        @NonNull
        @Override
        public LeftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new LeftViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chart_member_left, parent, false));
        }

        static class LeftViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.left_desc_tv)
            TextView mLeftDescTv;

            public LeftViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        interface OnLeftItemClickListener {
            void onItemClick(int position);
        }
    }

    /**
     * Draws one ranked player per row; type and selectedStat decide what the total column holds
     * and whether the two extra columns show.
     */
    static class RightAdapter extends RecyclerView.Adapter<RightAdapter.RightViewHolder> {

        private ArrayList<ChartMember.DataBean> items;
        private OnItemClickListener listener;
        private String type = "1";

        private String selectedStat = "";

        public void setSelectedStat(String selectedStat) {
            this.selectedStat = selectedStat;
        }

        public RightAdapter(ArrayList<ChartMember.DataBean> items) {
            this.items = items;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public int getItemCount() {
            return null == items ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RightViewHolder holder, int position) {
            ChartMember.DataBean bean = items.get(position);



            ImageLoader.loadImage(holder.mHeadIv.getContext(), bean.getPLAYER_PHOTO(), holder.mHeadIv, R.drawable.icon_head_chart_member, R.drawable.icon_head_chart_member);
            holder.mSortTv.setText(bean.getROWNUM());
            holder.mMemberNameTv.setText(bean.getPLAYER_NAME_SHORT());
            holder.mTeamNameTv.setText(bean.getTEAM_NAME_CH());
            // Every branch sets the visibility of both extra columns, because rows are recycled
            // and would otherwise keep a previous row's state.
            if ("1".equals(type)) {
                if ("GOALS".equals(selectedStat)) {
                    // Example: RECORD 12 and PENALTY_GOALS 3 show as "12(3)".
                    holder.mTotalTv.setText(bean.getRECORD() + "(" + bean.getPENALTY_GOALS() + ")");
                    holder.mTotalTv1.setText(bean.getHOST_GOAL());
                    holder.mTotalTv2.setText(bean.getGUEST_GOAL());
                    holder.mTotalTv1.setVisibility(View.VISIBLE);
                    holder.mTotalTv2.setVisibility(View.VISIBLE);
                } else {
                    holder.mTotalTv.setText(bean.getRECORD());
                    holder.mTotalTv1.setVisibility(View.GONE);
                    holder.mTotalTv2.setVisibility(View.GONE);
                }
            } else {
                holder.mTotalTv.setText(bean.getRECORD());
                holder.mTotalTv1.setVisibility(View.GONE);
                holder.mTotalTv2.setVisibility(View.GONE);
            }
            // Both tap targets first notify the listener with the bound position, then open the
            // row's team URL or detail URL in CustomWebActivity.
            holder.mTeamNameTv.setOnClickListener((v) -> {
                onTeamNameClick(position, bean, v);
            });
            holder.mWtfLl.setOnClickListener((v) -> {
                onDetailClick(position, bean, v);
            });
        }

        private void onTeamNameClick(int position, ChartMember.DataBean bean, View v) {
            if (null != listener) {
                listener.onItemClick(position);
            }
            v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), bean.getREDRICT_TEAM_URL(), "1"));
        }

        private void onDetailClick(int position, ChartMember.DataBean bean, View v) {
            if (null != listener) {
                listener.onItemClick(position);
            }
            v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), bean.getREDRICT_URL(), "1"));
        }

        @NonNull
        @Override
        public RightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RightViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chart_member_right, parent, false));
        }

        /**
         * ButterKnife.bind in the constructor fills these fields through the matching generated
         * binding class.
         */
        static class RightViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.sort_tv)
            TextView mSortTv;
            @BindView(R.id.head_iv)
            ImageView mHeadIv;
            @BindView(R.id.member_name_tv)
            TextView mMemberNameTv;
            @BindView(R.id.team_name_tv)
            TextView mTeamNameTv;
            @BindView(R.id.total_tv)
            TextView mTotalTv;
            @BindView(R.id.total_tv1)
            TextView mTotalTv1;
            @BindView(R.id.total_tv2)
            TextView mTotalTv2;
            @BindView(R.id.wtf_ll)
            LinearLayout mWtfLl;

            public RightViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        public interface OnItemClickListener {
            void onItemClick(int position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChartEvent event) {
        throw null;
    }
}
