/*
 * Shows a two-pane team ranking: a left list of rank categories and a right list of teams ranked
 * by the selected category. The fragment reads sport id, mode, sport type, detail id and chart
 * type from its arguments, and on first visibility loads the category list, selects its first
 * entry and then loads the team ranking for it. Choosing another category or, for chart type "2",
 * another season from the picker reloads the right list with the current selectedValue, chartType
 * and seasonType. Both lists are shared with their adapters and refilled in place before each
 * adapter is notified. Right-list replies carry a sequence number, so only the newest request's
 * reply is shown.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.lib.WheelView;
import com.cs.zzwwang.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.ChartLeft;
import com.sylevo.cp365.caibodata.ChartTeam;
import com.sylevo.cp365.event.ChartEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.util.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChartTeamFragment extends BaseVisiableFragment {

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

    /**
     * Shares leftItems and calls onLeftItemSelected with the tapped position.
     */
    private ChartMemberFragment.LeftAdapter leftAdapter;
    private RightAdapter rightAdapter;
    /**
     * These lists are the adapters' backing data; replies clear and refill them rather than
     * replacing them, so the adapters keep reading the same objects.
     */
    private ArrayList<ChartLeft.DataBean> leftItems = new ArrayList<>();
    private ArrayList<ChartTeam.DataBean> rightItems = new ArrayList<>();

    /**
     * sportType and mode form the left-list query; sportId, mode, selectedValue, chartType and
     * seasonType form the right-list query.
     */
    private String sportId = "";
    private String mode = "";
    private String sportType = "";
    private String detailId = "";
    /**
     * onCreate overwrites chartType with the "type" argument whenever arguments exist, and only
     * "2" enables the season picker.
     */
    private String chartType = "1";
    private String seasonType = "1";
    /**
     * Value of the selected left category, empty until the first left reply sets it to entry 0's
     * value.
     */
    private String selectedValue = "";
    /**
     * Number of the latest right-list request; only its reply is shown.
     */
    private int rightRequestSeq = 0;

    /**
     * Label order fixes the seasonType sent: index 0 gives "1", index 1 gives "2", index 2 gives
     * "3".
     */
    private List<String> seasonNames = new ArrayList<>();



    /**
     * Builds the season picker as a dialog with a custom layout whose OK button hands the wheel's
     * choice to the select listener and closes the dialog. It is called only from onViewCreated
     * for chart type "2"; otherwise optionsPicker stays null, which is why onSeasonClick checks
     * it.
     */
    private void initSeasonPicker() {
        seasonNames.clear();
        seasonNames.add("常规赛");
        seasonNames.add("季后赛");
        seasonNames.add("季前赛");
        optionsPicker = new com.bigkoo.pickerview.OptionsPickerView.Builder(getActivity(), new com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Reloads only when the chosen label differs from the one shown, so picking the
                // current season again sends no request; choosing index 1 while the first label is
                // shown sets seasonType to "2" and loads the right list.
                if (!zuciTv.getText().toString().equals(seasonNames.get(options1))) {
                    zuciTv.setText(seasonNames.get(options1));
                    seasonType = String.valueOf(options1 + 1);
                    loadRightData();
                }
            }
        })
                .setLayoutRes(R.layout.sel_money_dialog, new com.bigkoo.pickerview.listener.CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        WheelView wheelView = v.findViewById(R.id.options1);
                        wheelView.setTextSize(20);
                        final TextView btt_ok = (TextView) v.findViewById(R.id.btn_ok);
                        btt_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current wheel index to onOptionsSelect
                                // before the dialog is dismissed.
                                optionsPicker.returnData();
                                optionsPicker.dismiss();
                            }
                        });

                    }
                })
                .isDialog(true)
                .setBgColor(-1)
                .setTitleBgColor(-1)
                .build();
        optionsPicker.setPicker(seasonNames);
    }

    /**
     * Handles a tap on the left list: stores the tapped category's value, logs a tracking event
     * with its name, requests the right list, then makes that row the only selected one and
     * redraws the left list. loadRightData reads selectedValue, so it must be set before the
     * request.
     */
    private void onLeftItemSelected(int position) {
        selectedValue = leftItems.get(position).getValue();
            trackUmengEventWithValue("data_team_detail_item_left_" + sportType, leftItems.get(position).getName());
            loadRightData();
            for (ChartLeft.DataBean bean : leftItems) {
                bean.setSelected(false);
            }
            leftItems.get(position).setSelected(true);
            leftAdapter.notifyDataSetChanged();
    }


    com.bigkoo.pickerview.OptionsPickerView optionsPicker;

    private void onSeasonClick(View v) {
        if (optionsPicker != null) {
            optionsPicker.show();
        }
    }


    /**
     * param1 to param4 become sportId, mode, sportType and detailId, and param5 is stored under
     * "type" for chartType, all read back in onCreate.
     */
    public static ChartTeamFragment newInstance(String param1, String param2, String param3, String param4, String param5) {
        ChartTeamFragment fragment = new ChartTeamFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        args.putString("param3", param3);
        args.putString("param4", param4);
        args.putString("type", param5);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        loadLeftData();
    }


    /**
     * Fetches the category list on an IO thread and handles the reply on the main thread, bound to
     * the fragment lifecycle. Only code "0000" updates the list; null replies and other codes
     * leave it untouched, and errors go to ToastErrorConsumer.
     */
    public void loadLeftData() {
        appClient.getTeamPlayerRankList(sportType, mode)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChartLeft>() {
                    @Override
                    public void accept(ChartLeft dataBean) throws Exception {
                        if (dataBean == null) {
                            return;
                        }
                        if ("0000".equals(dataBean.getCode())) {
                            leftItems.clear();
                            leftItems.addAll(dataBean.getData());
                            // The first category becomes the default: its value drives the right
                            // request and it is marked selected. An empty list sends no right
                            // request and leaves the right pane unchanged.
                            if (leftItems.size() > 0) {
                                selectedValue = leftItems.get(0).getValue();
                                loadRightData();

                                leftItems.get(0).setSelected(true);
                                // The logged name gets a suffix marking it as the default choice
                                // rather than a tap.
                                trackUmengEventWithValue("data_team_detail_item_left_" + sportType, leftItems.get(0).getName() + "（默认）");
                            }
                            leftAdapter.notifyDataSetChanged();

                        }
                    }
                }, new ToastErrorConsumer());
    }

    /**
     * Requests the team ranking for the current selectedValue, chartType and seasonType. Each call
     * takes the next sequence number and replies to older numbers are dropped: if a category tap
     * and a season change send requests 3 and 4, a late reply to 3 cannot overwrite the list shown
     * for 4.
     */
    public void loadRightData() {
        final int requestSeq = ++rightRequestSeq;
        appClient.getTeamRank(sportId, mode, selectedValue, chartType,seasonType)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChartTeam>() {
                    @Override
                    public void accept(ChartTeam dataBean) throws Exception {
                        if (requestSeq != rightRequestSeq || dataBean == null) {
                            return;
                        }
                        if ("0000".equals(dataBean.getCode())) {
                            rightItems.clear();
                            rightItems.addAll(dataBean.getData());
                            rightAdapter.notifyDataSetChanged();

                            // The empty view changes only after a successful, current reply; a
                            // failed or stale reply leaves it as it was.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the field defaults stay; with arguments all five fields are
        // overwritten, including chartType's default "1".
        if (getArguments() != null) {
            sportId = getArguments().getString("param1");
            mode = getArguments().getString("param2");
            sportType = getArguments().getString("param3");
            detailId = getArguments().getString("param4");
            chartType = getArguments().getString("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chart_team, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Modes "1" and "5" label the value column as a per-game average, and every other mode
        // labels it as a total.
        mTotalNameTv.setText("1".equals(mode) || "5".equals(mode) ? "场均" : "总计");

        mLeftRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRightRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        leftAdapter = new ChartMemberFragment.LeftAdapter(leftItems, this::onLeftItemSelected);
        mLeftRecyclerView.setAdapter(leftAdapter);

        rightAdapter = new RightAdapter(rightItems);
        mRightRecyclerView.setAdapter(rightAdapter);

        // The listener only logs a tracking event, using one event name for sportType "1" and
        // another for any other type, both carrying detailId; the adapter opens the row's link
        // itself after calling it.
        rightAdapter.setOnItemClickListener(new RightAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                trackUmengEventWithValue("1".equals(sportType) ? "home_match_database_detail" : "home_match_database_detail_basket", detailId);
            }
        });

        // The label is reset to the first season in both branches, which matches seasonType's
        // default of "1".
        if ("2".equals(chartType)){
            titleRl.setVisibility(View.VISIBLE);
            initSeasonPicker();
            zuciTv.setOnClickListener(v -> onSeasonClick(v));
        }else {
            titleRl.setVisibility(View.GONE);
        }

        zuciTv.setText("常规赛");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChartEvent mEvent) {
        throw null;
    }

    /**
     * Displays the ranking rows from the list it shares with the fragment, so the fragment must
     * notify it after changing that list. A row tap calls the optional listener and then opens
     * that row's redirect URL in a web activity.
     */
    static class RightAdapter extends RecyclerView.Adapter<RightAdapter.RightViewHolder> {

        private ArrayList<ChartTeam.DataBean> items;
        private ItemClickListener itemClickListener;

        public interface ItemClickListener {
            void onItemClick(int position);
        }

        public RightAdapter(ArrayList<ChartTeam.DataBean> items) {
            this.items = items;
        }

        @Override
        public RightViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_chart_team_right, parent, false);
            return new RightViewHolder(v);
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(final RightViewHolder holder, int position) {
            final ChartTeam.DataBean item = items.get(position);
            ImageLoader.loadImage(holder.mHeadIv.getContext(), item.getTEAM_IMAGE(), holder.mHeadIv, R.drawable.icon_team_img_default,R.drawable.icon_team_img_default);
            holder.mSortTv.setText(item.getROWNUM());
            holder.mTeamNameTv.setText(item.getTEAM_NAME_CH());
            holder.mTotalTv.setText(item.getRECORD());
            // The lambda captures this bind's position and item and is replaced each time the
            // holder is rebound.
            holder.itemView.setOnClickListener(v -> onRowClick(position, item, v));
        }

        private void onRowClick(int position, ChartTeam.DataBean item, View v) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
            // The web activity opens whether or not a listener is set, and the listener cannot
            // stop it.
            v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), item.getREDRICT_URL(), "1"));
        }

        public void setOnItemClickListener(ItemClickListener listener) {
            this.itemClickListener = listener;
        }

        static class RightViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.sort_tv)
            TextView mSortTv;
            @BindView(R.id.head_iv)
            ImageView mHeadIv;
            @BindView(R.id.team_name_tv)
            TextView mTeamNameTv;
            @BindView(R.id.total_tv)
            TextView mTotalTv;

            public RightViewHolder(View v) {
                super(v);
                // Views are bound once per holder, so onBindViewHolder only sets text, image and
                // the click handler.
                ButterKnife.bind(this, v);
            }
        }
    }

}
