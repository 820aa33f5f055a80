/*
 * Shows today's prediction orders, filtered by a sport tab, fetched through appClient and drawn by
 * the nested PredictionAdapter. newInstance stores the isBuy flag in the arguments and onCreate
 * reads it back. onViewCreated builds the adapter and the tab listener. onActivityCreated then
 * resets the filter to "1" and starts the first load. Each successful load replaces dataList and
 * hands that same list to the adapter, so the fragment and the adapter share one list. Tab changes
 * and a refresh-type AnalysisStateEvent both rerun loadData with the current playType.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentTodayPredictionBinding;
import com.sylevo.caibo.databinding.ItemTodayPredictBinding;
import com.sylevo.cp365.caibodata.AgintOrderBean;
import com.sylevo.cp365.event.AnalysisStateEvent;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.DateUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TodayPredictionFragment extends BaseFragment {

    private FragmentTodayPredictionBinding binding;
    private List<AgintOrderBean.DataBean> dataList = new ArrayList<>();
    private String playType = "1";
    private PredictionAdapter predictAdapter;
    private boolean isBuy;

    public static TodayPredictionFragment newInstance(boolean isBuy) {
        Bundle args = new Bundle();
        args.putBoolean("isBuy", isBuy);
        TodayPredictionFragment fragment = new TodayPredictionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Resetting here means the fragment always starts on "1", the value the football tab sets,
        // whatever playType held before.
        playType = "1";
        // This first load needs predictAdapter to exist already; initView creates it in
        // onViewCreated, which runs before onActivityCreated.
        loadData();
    }

    private void loadData() {
        // The request sends the current playType and user name. Only the success callback touches
        // the UI; the error callback leaves the list and the empty view as they were.
        appClient.getAgintOrdersList(this, playType, getUserName(), bean -> {
            // Only code "0000" counts as success. Any other code shows the empty view but keeps
            // whatever rows the adapter already holds.
            if ("0000".equals(bean.getCode())) {
                // The response list replaces dataList and also becomes the adapter's items, so a
                // later clear() in onEvent empties both.
                dataList = bean.getData();
                // The section type is set before the rows, so click tracking in onItemClick
                // reports the filter these rows were loaded with.
                predictAdapter.setSectionType(playType);
                predictAdapter.setItems(dataList);
                predictAdapter.notifyDataSetChanged();
                if (dataList.size() == 0) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.setVisibility(View.GONE);
                }
            } else {
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }, e -> {
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read in onCreate so that isBuy is set before initView passes it to the
        // adapter.
        readArgument(getArguments());
    }

    private void readArgument(Bundle arguments) {
        // Assumes arguments are present, which newInstance always ensures; a missing flag defaults
        // to false.
        isBuy = arguments.getBoolean("isBuy", false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTodayPredictionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the same list object as dataList, so it starts empty until loadData
        // replaces both.
        predictAdapter = new PredictionAdapter(getActivity(), dataList, isBuy);
        binding.recyclerView.setAdapter(predictAdapter);
        // Each checked change maps the tab id to playType "0", "1" or "2" and reloads. An
        // unrecognised id keeps the previous playType but still reloads.
        binding.selectTab.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.all:
                    playType = "0";
                    break;
                case R.id.football:
                    playType = "1";
                    break;
                case R.id.basketball:
                    playType = "2";
                    break;
            }
            loadData();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnalysisStateEvent msg) {
        // Other event types are ignored. Clearing first blanks the list while the new request
        // runs, so stale rows are not shown.
        if (msg != null && AnalysisStateEvent.TYPE_REFRESH == msg.getType()) {
            if (dataList != null) {
                dataList.clear();
                if (predictAdapter != null) {
                    predictAdapter.notifyDataSetChanged();
                }
            }
            loadData();
        }
    }

    /**
     * Binds one prediction row per DataBean: match number, time, league, teams, logos, status,
     * play types and a purchase-state icon, plus a click that opens match analysis.
     */
    static class PredictionAdapter extends DataBoundAdapter<ItemTodayPredictBinding> {
        private List<AgintOrderBean.DataBean> items;
        /**
         * ARGB colours that the league text cycles through by row position.
         */
        public int[] tabColors = {0xFFBD10E0, 0xFFF95133, 0xFF2E9FFE};
        private Context context;
        private boolean isBuy;
        /**
         * Label sent with the click tracking event; setSectionType changes it.
         */
        private String sectionTitle = "今日预测-足球";

        public PredictionAdapter(Context context, List<AgintOrderBean.DataBean> items, boolean isBuy) {
            super(R.layout.item_today_predict);
            this.items = items;
            this.isBuy = isBuy;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            // Counts the current items list, which setItems swaps on each successful load.
            return items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemTodayPredictBinding> holder, int position) {
            AgintOrderBean.DataBean data = items.get(position);
            // TextUtils.isEmpty also covers null, so a missing match number hides the label
            // instead of showing it blank.
            if (!TextUtils.isEmpty(data.getMATCHES_ID())) {
                holder.binding.matchNumTv.setText(data.getMATCHES_ID());
                holder.binding.matchNumTv.setVisibility(View.VISIBLE);
            } else {
                holder.binding.matchNumTv.setVisibility(View.GONE);
            }

            holder.binding.matchTimeTv.setText(DateUtils.formatDate(DateUtils.parseDate(data.getMATCH_TIME())));
            // Colours repeat every three rows. For example, position 4 gives 4 % 3 = 1 and uses
            // the second colour.
            holder.binding.leagueTv.setTextColor(tabColors[position % 3]);
            holder.binding.leagueTv.setText(data.getLEAGUE_NAME());
            // For MATCH_TYPE "1" the home team fills the home views. For any other type, the home
            // and away names and logos swap slots.
            if ("1".equals(data.getMATCH_TYPE())) {
                holder.binding.homeNameTv.setText(data.getHOME_NAME());
                holder.binding.awayNameTv.setText(data.getAWAY_NAME());
                ImageLoader.loadImage(holder.binding.homeLogoIv.getContext(), data.getHOST_LOGO(), holder.binding.homeLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImage(holder.binding.awayLogoIv.getContext(), data.getAWAY_LOGO(), holder.binding.awayLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            } else {
                holder.binding.awayNameTv.setText(data.getHOME_NAME());
                holder.binding.homeNameTv.setText(data.getAWAY_NAME());
                ImageLoader.loadImage(holder.binding.awayLogoIv.getContext(), data.getHOST_LOGO(), holder.binding.awayLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImage(holder.binding.homeLogoIv.getContext(), data.getAWAY_LOGO(), holder.binding.homeLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            }

            holder.binding.matchStatusTv.setText(data.getMATCH_STATUS_STR());

            // Comma-separated play types are shown space-separated, so "A,B" becomes "A B " with a
            // trailing space. The description must be non-null for split to work.
            String planStrTemp = data.getPLAY_TYPE_CODE_DES();
            String[] planArray = planStrTemp.split(",");
            StringBuilder planStr = new StringBuilder();
            for (String s : planArray) {
                planStr.append(s).append(" ");
            }
            holder.binding.playTypeTv.setText(planStr);

            // The font for the VS label is loaded from the assets folder each time a row is bound.
            Typeface face = Typeface.createFromAsset(holder.binding.vsTv.getContext().getAssets(), "fonts/score_type.ttf");
            holder.binding.vsTv.setTypeface(face);

            holder.binding.vsTv.setText("VS");

            // The listener is reassigned on every bind, so a recycled view always opens the row it
            // currently shows.
            holder.binding.itemLayout.setOnClickListener(v -> onItemClick(data, v));
            holder.binding.itemLayout.setClickable(true);
            // ISBUY "1" shows the check icon. Any other value, including null, shows the lock
            // icon.
            if ("1".equals(data.getISBUY())) {
                holder.binding.buyStateIv.setImageResource(R.drawable.icon_right_small);
            } else {
                holder.binding.buyStateIv.setImageResource(R.drawable.icon_gray_lock);
            }
        }

        /**
         * Only swaps the reference. Callers must call notifyDataSetChanged afterwards, as loadData
         * does.
         */
        public void setItems(List<AgintOrderBean.DataBean> items) {
            this.items = items;
        }

        public void setSectionType(String sectionType) {
            // Values other than "0", "1" or "2" leave the previous title in place.
            if ("0".equals(sectionType)) {
                sectionTitle = "今日预测-全部";
            } else if ("1".equals(sectionType)) {
                sectionTitle = "今日预测-足球";
            } else if ("2".equals(sectionType)) {
                sectionTitle = "今日预测-篮球";
            }
        }

        private void onItemClick(AgintOrderBean.DataBean data, View view) {
            // Tracks the click with the current section title. It then opens the analysis screen
            // with MATCH_TYPE parsed as an int (falling back to 1), the play id as a string and a
            // fixed 7 as the position.
            CaiboApp.getApp().trackHdEventPair("big_data_to_match_detail", sectionTitle);
            MatchAnalysisActivity.launchWithPosition(context, NumberUtil.parseInt(data.getMATCH_TYPE(), 1), String.valueOf(data.getPLAY_ID()), 7);
        }

    }
}
