/*
 * Shows a bottom popup listing past matches that share the chosen odds for one league and company,
 * with a header of the current match's odds and up to six column titles. onCreate binds the layout
 * and calls initView, which builds the adapter around historyList, attaches LoadMoreHelper and
 * fetches page 1. bindMatchData handles that first response and replaces the list; each later
 * load-more goes through requestHistory and appendHistory, which add to the same list. Both paths
 * share the page counter, and it advances only on a response with code "0", so a page that fails
 * is requested again on the next load-more.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.PopSameOddsSubBinding;
import com.sylevo.cp365.adapter.SameOddsChildAdapter;
import com.windo.common.util.TextStyler;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.http.bean.SameOddsChildData;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PopSameOddsSubView extends BottomPopupView {

    private PopSameOddsSubBinding binding;
    private Activity activity;
    private int topMargin;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Next page number to request. It starts at 1 and goes up by one after each successful
     * response, so it is 2 once the first load has succeeded.
     */
    private int page =1;
    /**
     * Backing list shared with SameOddsChildAdapter. It is changed in place with clear and addAll
     * and is never reassigned, so the adapter always reads this same instance.
     */
    private List<SameOddsChildData.DataBean.HistoryMatchListBean> historyList = new ArrayList<>();
    private String matchType;
    private String playId;
    private String leagueId;
    private String companyValue;
    private String companyName;
    private String matchName;
    private SameOddsChildAdapter adapter;


    /**
     * Only stores its arguments; the view tree is not bound until onCreate, so nothing here may
     * touch binding.
     */
    public PopSameOddsSubView(@NonNull @NotNull Activity context, int topMargin,String matchType,String playId,String leagueId,String companyValue,String companyName,String matchName) {
        super(context);
        this.activity = context;
        this.topMargin = topMargin;
        this.matchType = matchType;
        this.playId = playId;
        this.leagueId = leagueId;
        this.companyValue = companyValue;
        this.companyName = companyName;
        this.matchName = matchName;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_same_odds_sub;
    }

    /**
     * Handles each load-more response. With code "0" it advances page, appends the rows and
     * updates the no-more flag. Any other code leaves page and the list untouched.
     */
    private void appendHistory(SameOddsChildData data)throws Exception{
        if ("0".equals(data.getCode())){
            page++;
            historyList.addAll(data.getData().getHistoryMatchList());
            adapter.notifyDataSetChanged();
            // A page with fewer than 20 entries is the last one
            loadMoreHelper.setNoMoreData(data.getData().getHistoryMatchList().size()<20);
        }
    }
    private void onDismissClick(View view) {
        // A tap outside the content is tracked before the popup closes; the close icon dismisses
        // without tracking.
        CaiboApp.getInstance().trackHdEvent("same_odds_sub_view_dismiss");
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // binding must be assigned before initView, which reads every view through it.
        binding = DataBindingUtil.bind(getPopupImplView());
        initView();
    }


    /**
     * Handles the first-page response. Any code other than "0" shows the empty view and leaves the
     * list as it is.
     */
    private void bindMatchData(SameOddsChildData data) throws Exception{
        if ("0".equals(data.getCode())){
            TextStyler.setHighlightText(binding.matchNameTv,data.getData().getMatchData().getName(),12,"#333333","#EA0E20");
            // The match name is wrapped in full-width parentheses and # marks before it is
            // highlighted.
            TextStyler.setHighlightText(binding.matchTagTv,"（#"+matchName+"#）",12,"#333333","#5D85C0");
            binding.oddsTv.setText(data.getData().getMatchData().getHost_odds()+"    "+data.getData().getMatchData().getSame_odds() +"    "+data.getData().getMatchData().getGuest_odds() );
            binding.titleFirstTv.setText(data.getData().getMatchTitleList().get(0).getName());
            // A blank name_color falls back to #333333; a non-blank one goes through
            // Color.parseColor, e.g. "#EA0E20".
            if (!TextUtils.isEmpty(data.getData().getMatchTitleList().get(0).getName_color())) {
                binding.titleFirstTv.setTextColor(Color.parseColor(data.getData().getMatchTitleList().get(0).getName_color()));
            }else {
                binding.titleFirstTv.setTextColor(Color.parseColor("#333333"));
            }
            binding.titleSecondTv.setText(data.getData().getMatchTitleList().get(1).getName());
            if (!TextUtils.isEmpty(data.getData().getMatchTitleList().get(1).getName_color())) {
                binding.titleSecondTv.setTextColor(Color.parseColor(data.getData().getMatchTitleList().get(1).getName_color()));
            }else {
                binding.titleSecondTv.setTextColor(Color.parseColor("#333333"));
            }
            binding.titleThirdTv.setText(data.getData().getMatchTitleList().get(2).getName());
            if (!TextUtils.isEmpty(data.getData().getMatchTitleList().get(2).getName_color())) {
                binding.titleThirdTv.setTextColor(Color.parseColor(data.getData().getMatchTitleList().get(2).getName_color()));
            }else {
                binding.titleThirdTv.setTextColor(Color.parseColor("#333333"));
            }
            binding.titleFourthTv.setText(data.getData().getMatchTitleList().get(3).getName());

            if (!TextUtils.isEmpty(data.getData().getMatchTitleList().get(3).getName_color())) {
                binding.titleFourthTv.setTextColor(Color.parseColor(data.getData().getMatchTitleList().get(3).getName_color()));
            }else {
                binding.titleFourthTv.setTextColor(Color.parseColor("#333333"));
            }

            // Six or more titles fill all six columns from indexes 0 to 5. With fewer, the fifth
            // column is hidden and the sixth shows index 4, so five titles fill columns 1 to 4 and
            // 6.
            if (data.getData().getMatchTitleList().size()>=6) {
                binding.titleFifthTv.setText(data.getData().getMatchTitleList().get(4).getName());
                if (!TextUtils.isEmpty(data.getData().getMatchTitleList().get(4).getName_color())) {
                    binding.titleFifthTv.setTextColor(Color.parseColor(data.getData().getMatchTitleList().get(4).getName_color()));
                }else {
                    binding.titleFifthTv.setTextColor(Color.parseColor("#333333"));
                }

                binding.titleSixthTv.setText(data.getData().getMatchTitleList().get(5).getName());
                if (!TextUtils.isEmpty(data.getData().getMatchTitleList().get(5).getName_color())) {
                    binding.titleSixthTv.setTextColor(Color.parseColor(data.getData().getMatchTitleList().get(5).getName_color()));
                }else {
                    binding.titleSixthTv.setTextColor(Color.parseColor("#333333"));
                }

            }else {
                binding.titleFifthTv.setVisibility(GONE);
                binding.titleSixthTv.setText(data.getData().getMatchTitleList().get(4).getName());
                if (!TextUtils.isEmpty(data.getData().getMatchTitleList().get(4).getName_color())) {
                    binding.titleSixthTv.setTextColor(Color.parseColor(data.getData().getMatchTitleList().get(4).getName_color()));
                }else {
                    binding.titleSixthTv.setTextColor(Color.parseColor("#333333"));
                }
            }

            // Moves page from 1 to 2, so the first load-more asks for the second page.
            page++;
            // Clearing before addAll makes this a replace rather than an append.
            historyList.clear();
            historyList.addAll(data.getData().getHistoryMatchList());
            adapter.notifyDataSetChanged();

            loadMoreHelper.setNoMoreData(data.getData().getHistoryMatchList().size()<20);
            // page equals 2 only right after the first successful load, so the empty view appears
            // exactly when that first page came back with no rows.
            if (page ==2 && historyList.size() == 0) {
                binding.emptyView.setVisibility(VISIBLE);
            }else {
                binding.emptyView.setVisibility(GONE);
            }
        }else {
            binding.emptyView.setVisibility(VISIBLE);
        }

    }
    public void initView() {
        ((ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams())
                .setMargins(0, topMargin, 0, 0);
        binding.dismissView.setOnClickListener(this::onDismissClick);
        binding.closeIv.setOnClickListener(this::onCloseClick);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter has to exist before LoadMoreHelper is built, because it is passed into it.
        adapter = new SameOddsChildAdapter(historyList);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {

            @Override
            public void onLoadMore() {
                requestHistory();
            }

            // Refresh does nothing here; only load-more sends requests.
            @Override
            public void onRefresh() {

            }
        }, binding.recyclerView, adapter);
        // Fetches page 1. A network error shows the empty view, while a reply with a non-zero code
        // is handled inside bindMatchData.
        HttpApi.fetchSameOddsMatchList(matchType,playId,leagueId,companyValue,companyName,String.valueOf(page),
                this::bindMatchData, e->binding.emptyView.setVisibility(VISIBLE)
        );
    }

    /**
     * Requests the current page. Errors are ignored, so page stays where it is and the same page
     * is asked for again on the next load-more.
     */
    private void requestHistory() {
        HttpApi.fetchSameOddsMatchList(matchType,playId,leagueId,companyValue,companyName,String.valueOf(page),
                this::appendHistory,e->{}
        );
    }

}
