/*
 * Shows a column of countries beside a four-column grid of leagues grouped by country, and keeps
 * the two in step. The country list arrives as Gson JSON in the arguments and is decoded in
 * onCreate. initViews, called from onCreateView, draws the column and passes a copy of the list to
 * LeagueGroupAdapter for the grid. Tapping a country restyles the column and scrolls the grid to
 * that country's group header, with the scroll flagged as programmatic so the scroll listener
 * leaves the highlight alone. Scrolling the grid by hand moves the highlight to the country whose
 * header is first on screen and gives a short vibration.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentDataCountryMatchListBinding;
import com.sylevo.caibo.databinding.ItemCountryListData3Binding;
import com.sylevo.cp365.adapter.LeagueGroupAdapter;
import com.sylevo.cp365.caibodata.AllLeagueBean;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DataCountryListFragment extends BaseVisiableFragment {
    private FragmentDataCountryMatchListBinding binding;
    private CountryListAdapter countryAdapter;
    private LeagueGroupAdapter leagueAdapter;
    /**
     * Backs the country column and is restyled in place on every selection change. Country index i
     * is assumed to match entry i of the league adapter's group offsets.
     */
    private List<AllLeagueBean.DataBean.CountryListBean> countryList = new ArrayList<>();
    /**
     * Separate list handed to LeagueGroupAdapter, filled from countryList in initViews, so that
     * adapter does not hold countryList itself.
     */
    private List<AllLeagueBean.DataBean.CountryListBean> displayList = new ArrayList<>();
    private GridLayoutManager gridLayoutManager;
    /**
     * Shared by newInstance, which encodes the arguments, and onCreate, which decodes them.
     */
    private static Gson gson = new Gson();
    private String leagueId = "1";
    private Vibrator vibrator;
    /**
     * When set, the idle handler replays scrollToItem with pendingScrollPosition once the grid
     * stops moving.
     */
    private boolean pendingScroll;
    private int pendingScrollPosition;

    // True while a scroll started by a country click is running
    private boolean isProgrammaticScroll = false;
    // Index of the country highlighted by scrolling the league list
    private int selectedIndex = 0;

    /**
     * Restyles the column around the tapped row, then scrolls the grid to that country's group.
     * The tapped row gets bgType 1 and the row below it gets 2. The row above gets 3, or 4 when it
     * is row 0. For example, tapping index 3 gives row 2 bgType 3, row 4 bgType 2, and row 0 keeps
     * the 2 set first.
     */
    private void selectCountry(int position) {
        for (int i = 0; i < countryList.size(); i++) {
            countryList.get(i).setSelected(false);
            countryList.get(i).setBgType(0);
        }
        // Row 0 gets 2 as a default here; the branches below overwrite it when the selection is
        // row 0 or row 1.
        countryList.get(0).setBgType(2);

        countryList.get(position).setSelected(true);
        countryList.get(position).setBgType(1);
        selectedIndex = position;

        if (position == 0) {
            if (countryList.size() > 1) {
                countryList.get(position + 1).setBgType(2);
            }
        } else if (position == 1) {
            countryList.get(0).setBgType(4);
            if (countryList.size() > position + 1) {
                countryList.get(position + 1).setBgType(2);
            }
        } else {
            countryList.get(position - 1).setBgType(3);
            if (countryList.size() > position + 1) {
                countryList.get(position + 1).setBgType(2);
            }
        }
        countryAdapter.notifyDataSetChanged();

        // Set before scrolling so onScrolled does not re-highlight groups the list passes over on
        // the way; it is cleared when the scroll goes idle, or at once when no scroll starts.
        isProgrammaticScroll = true;
        // getGroupOffsets().get(position) turns the country index into the grid's adapter position
        // of that group's header.
        scrollToItem(binding.recyclerMatch, leagueAdapter.getGroupOffsets().get(position));
    }

    private void openLeagueDetail(AllLeagueBean.DataBean.CountryListBean.LeagueListBean item) {
        LeagueDataDetailActivity.startBasic(getContext(), item.getLeagueName(), item.getLeagueId(), item.getMatchType(), item.getLeagueNameShort());
    }

    /**
     * The list travels as a JSON string so that it survives in the Bundle without making the beans
     * Parcelable.
     */
    public static DataCountryListFragment newInstance(String leagueId, List<AllLeagueBean.DataBean.CountryListBean> dataBean) {
        DataCountryListFragment fragment = new DataCountryListFragment();
        Bundle args = new Bundle();
        args.putString("leagueId", leagueId);
        args.putString("dataBean", gson.toJson(dataBean));
        fragment.setArguments(args);
        return fragment;
    }

    // Scrolls the list so that the item at the given position ends up at the top
    private void scrollToItem(RecyclerView recyclerView, int position) {
        // These are the layout positions of the first and last attached children, which bound what
        // is currently on screen.
        int firstVisiblePosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastVisiblePosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));

        // Target above the screen: the default smooth scroll approaches it from below, so it stops
        // with the item at the top edge.
        if (position < firstVisiblePosition) {
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastVisiblePosition) {
            // Target already laid out: gap is its child index, counted from the first attached
            // view.
            int gap = position - firstVisiblePosition;

            // If the index falls outside the attached children, no scroll is started, so the flag
            // is dropped here to keep hand scrolling live.
            if (gap < 0 || gap >= recyclerView.getChildCount()) {
                isProgrammaticScroll = false;
                return;
            }
            View child = recyclerView.getChildAt(gap);
            // The target is already on screen; scrolling by its top offset moves it to the top.
            // A zero offset starts no scroll, so no idle event would clear the flag.
            if (child.getTop() == 0) {
                isProgrammaticScroll = false;
            }
            recyclerView.smoothScrollBy(0, child.getTop());
        } else {
            // Target below the screen: a plain scroll would stop once the item shows at the
            // bottom. The extra offset, the root height less 46 dp, is subtracted from the fitted
            // distance so the scroller travels that much further and lifts the item up the screen.
            int anchor2Bottom = binding.rootLayout.getHeight() - ScreenUtil.dpToPx(46);
            RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                    return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference) - anchor2Bottom;
                }
            };
            smoothScroller.setTargetPosition(position);
            gridLayoutManager.startSmoothScroll(smoothScroller);
        }
    }

    /**
     * Builds both lists and wires them together; it needs binding to be inflated first. Without a
     * previous selection, row 0 is highlighted and row 1 gets the under-selection shape. With an
     * empty list, no rows are styled and both adapters start empty.
     */
    public void initViews() {
        for (int i = 0; i < countryList.size(); i++) {
            countryList.get(i).setSelected(false);
            countryList.get(i).setBgType(0);
        }
        selectedIndex = 0;
        if (countryList.size() > 0) {
            countryList.get(0).setSelected(true);
            countryList.get(0).setBgType(1);
        }
        if (countryList.size() > 1) {
            countryList.get(1).setBgType(2);
        }
        countryAdapter = new CountryListAdapter(getActivity(), countryList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerMain.setAdapter(countryAdapter);
        binding.recyclerMain.setLayoutManager(layoutManager);

        // Refilled rather than replaced, so the list object LeagueGroupAdapter receives stays the
        // same one across calls.
        displayList.clear();
        displayList.addAll(countryList);
        leagueAdapter = new LeagueGroupAdapter(getActivity(), displayList, leagueId);
        binding.recyclerMatch.setAdapter(leagueAdapter);
        gridLayoutManager = new GridLayoutManager(getContext(), 4);
        // Header positions listed in the group offsets fill all 4 columns, so each country starts
        // a new row. Leagues take one column each, 4 per row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                LinkedList<Integer> positions = leagueAdapter.getGroupOffsets();
                if (positions.contains(i)) {
                    return 4;
                }
                return 1;
            }
        });

        binding.recyclerMatch.setLayoutManager(gridLayoutManager);
        // A tap goes to selectCountry; a league tap opens its detail screen.
        countryAdapter.setOnCountryClickListener(position -> selectCountry(position));
        leagueAdapter.setOnLeagueClickListener(item -> openLeagueDetail(item));
        binding.recyclerMatch.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Every scroll, hand or programmatic, ends at idle, so this is where a
                // click-driven scroll releases the flag.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isProgrammaticScroll = false;
                }
                // A queued target is run only after the current motion settles, and it is marked
                // programmatic like a click-driven one.
                if (pendingScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    pendingScroll = false;
                    isProgrammaticScroll = true;
                    scrollToItem(binding.recyclerMatch, pendingScrollPosition);
                }
            }

            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolls driven by a country tap are skipped, so headers passed on the way do not
                // flicker the highlight.
                if (!isProgrammaticScroll) {
                    int firstVisiblePosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
                    LinkedList<Integer> list = leagueAdapter.getGroupOffsets();
                    // The highlight changes only when a group header is exactly the first visible
                    // item. Mid-group positions match no offset and leave index at -1.
                    int index = -1;
                    for (int i = 0; i < list.size(); i++) {
                        if (firstVisiblePosition == list.get(i).intValue()) {
                            index = i;
                            break;
                        }
                    }
                    // Returning on an unchanged index avoids restyling and vibrating on every
                    // pixel of scroll.
                    if (index == -1 || index == selectedIndex) {
                        return;
                    }
                    LogUtil.log("\u53ef\u89c1\u7b2c\u4e00\u6761\u76ee\u4e3a\uff1a" + firstVisiblePosition);
                    selectedIndex = index;
                    for (int i = 0; i < countryList.size(); i++) {
                        countryList.get(i).setSelected(false);
                        countryList.get(i).setBgType(0);
                    }
                    countryList.get(0).setBgType(2);

                    countryList.get(index).setSelected(true);
                    countryList.get(index).setBgType(1);

                    if (index == 0) {
                        if (countryList.size() > 1) {
                            countryList.get(index + 1).setBgType(2);
                        }
                    } else if (index == 1) {
                        countryList.get(0).setBgType(4);
                        if (countryList.size() > index + 1) {
                            countryList.get(index + 1).setBgType(2);
                        }
                    } else {
                        countryList.get(index - 1).setBgType(3);
                        if (countryList.size() > index + 1) {
                            countryList.get(index + 1).setBgType(2);
                        }
                    }
                    countryAdapter.notifyDataSetChanged();

                    // Keep the highlighted country visible in the country list
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    // Checked against the column's own layout manager, so the column scrolls only
                    // when the new country is off its screen.
                    if (index < firstVisibleItemPosition || index > lastVisibleItemPosition) {
                        if (index > lastVisibleItemPosition) {
                            int lastPos = binding.recyclerMatch.getChildLayoutPosition(binding.recyclerMatch.getChildAt(binding.recyclerMatch.getChildCount() - 1));
                            // When the grid already shows the last group's header, selectedIndex
                            // is moved to the last country so the column scrolls fully to its end.
                            // Later matches are then compared against that value.
                            if (lastPos >= list.get(list.size() - 1)) {
                                selectedIndex = countryAdapter.getItemCount() - 1;
                            }
                        }
                        binding.recyclerMain.scrollToPosition(selectedIndex);
                    }
                    // Cancelling first keeps rapid header changes from queueing overlapping
                    // pulses; each change gives one 20 ms tick.
                    vibrator.cancel();
                    vibrator.vibrate(20);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            leagueId = getArguments().getString("leagueId");
            String data = getArguments().getString("dataBean");
            // Decoded into a local list and copied into the field, so the list adapters see the
            // same object from construction on.
            List<AllLeagueBean.DataBean.CountryListBean> countryList = gson.fromJson(data, new TypeToken<List<AllLeagueBean.DataBean.CountryListBean>>() {
            }.getType());
            this.countryList.clear();
            this.countryList.addAll(countryList);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_country_match_list, container, false);
        // initViews needs binding, so it runs only after the layout is inflated.
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The vibrator is set only once the view is created, so it can still be null here.
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetched from the application context after initViews has added the scroll listener that
        // uses it. Hand-scroll events come only after the view exists.
        vibrator = (Vibrator) CaiboApp.getApp().getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    protected void onFirstVisible() {

    }

    /**
     * Renders each country row from its bgType and selected flags; it reads the fragment's list
     * directly, so the fragment notifies it after each restyle.
     */
    private static class CountryListAdapter extends DataBoundAdapter<ItemCountryListData3Binding> {
        public Context context;
        private List<AllLeagueBean.DataBean.CountryListBean> countries;
        private int itemType = 1;
        OnCountryClickListener clickListener;

        public CountryListAdapter(Context context, List<AllLeagueBean.DataBean.CountryListBean> countries) {
            super(R.layout.item_country_list_data3);
            this.countries = countries;
            this.context = context;
        }

        private void onItemClick(int pos, View view) {
            if (clickListener != null) {
                clickListener.onClick(pos);
            }
        }

        @Override
        public int getItemCount() {
            // A null or empty list shows no rows.
            if (countries == null || countries.isEmpty()) return 0;
            return countries.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemCountryListData3Binding> holder, int position) {
            AllLeagueBean.DataBean.CountryListBean contryBean = countries.get(position);
            holder.binding.countryNameTv.setText(contryBean.getCountryName());
            // The listener captures the bound position, which stays right because every change
            // goes through notifyDataSetChanged and rebinds all rows.
            holder.binding.countryItemLayout.setOnClickListener(v -> onItemClick(position, v));
            // bgType 0 is a flat fill and 1 a white fill. Types 2 to 4 use drawables for the rows
            // below, above and, for row 0, above the selection. Any other value leaves whatever
            // background the recycled view had.
            if (contryBean.getBgType() == 0) {
                holder.binding.countryItemLayout.setBackgroundColor(Color.parseColor("#eff1f5"));
            } else if (1 == contryBean.getBgType()) {
                holder.binding.countryItemLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (2 == contryBean.getBgType()) {
                holder.binding.countryItemLayout.setBackgroundResource(R.drawable.app_bg_eff1f5_tr_8);
            } else if (3 == contryBean.getBgType()) {
                holder.binding.countryItemLayout.setBackgroundResource(R.drawable.app_bg_eff1f5_br_8);
            } else if (4 == contryBean.getBgType()) {
                holder.binding.countryItemLayout.setBackgroundResource(R.drawable.app_bg_eff1f5_trbr_8);
            }
            // Text color is set on every bind, not only for the selected row, so recycled views
            // never keep the highlight color.
            holder.binding.countryNameTv.setTextColor(Color.parseColor(contryBean.isSelected() ? "#EA0E20" : "#5A5E67"));
        }

        public void setOnCountryClickListener(OnCountryClickListener listener) {
            this.clickListener = listener;
        }

        public interface OnCountryClickListener {
            void onClick(int position);
        }
    }

}
