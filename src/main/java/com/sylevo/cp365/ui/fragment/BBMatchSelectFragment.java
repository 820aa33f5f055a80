/*
 * Shows basketball matches for the date carried by DateChangeEvent, in one of two request modes
 * chosen by the pageType argument, and scrolls near the first match whose status is "0" or "1".
 * onCreate reads pageType, onViewCreated builds the list with MatchTimeFragment.MatchListAdapter
 * over the shared matches list, and onActivityCreated starts the first fetch. Both result handlers
 * drop advertising rows, replace the list contents and pick the scroll position the same way. Date
 * events trigger a reload only while the fragment is prepared and visible to the user.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.FragmentFbMatchSelectBinding;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.event.DateChangeEvent;
import com.valrovo.corelib.util.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BBMatchSelectFragment extends LazyLoadFragment {
    private final int pageSize = 20;
    /**
     * Set from the arguments in onCreate; 1 selects loadMatches, and any other value selects
     * loadAllMatches.
     */
    private int pageType = 1;
    private int page = 1;
    /**
     * Stays empty until the first accepted DateChangeEvent, so the first fetch sends an empty
     * date.
     */
    private String date = "";
    private int selectedIndex = 0;
    private FragmentFbMatchSelectBinding binding;
    /**
     * Passed to the adapter in onViewCreated, then cleared and refilled in place so the adapter
     * keeps reading the same list.
     */
    private List<LiveBasketballMatchData.DataBean> matches = new ArrayList<>();

    private MatchTimeFragment.MatchListAdapter adapter;

    public BBMatchSelectFragment() {

    }

    /**
     * Asks for up to 100 rows, using fixed arguments that differ from those in loadMatches;
     * results go to handleAllMatches.
     */
    private void loadAllMatches() {
        appClient.fetchBasketballLeagueList(
                this,
                "5",
                "",
                "0",
                date,
                getUserName(),
                "",
                page,
                100,
                0,
                data -> handleAllMatches(data),
                (err) -> onMatchesError(err)
        );
    }

    /**
     * Asks for pageSize (20) rows. page is sent but never changed in this class, so it stays 1.
     */
    private void loadMatches() {
        appClient.fetchBasketballLeagueList(
                this,
                "1",
                "",
                "0",
                date,
                getUserName(),
                "2",
                page,
                pageSize,
                0,
                data -> handleMatches(data),
                err -> onMatchesError(err)
        );
    }

    private void handleAllMatches(LiveBasketballMatchData data) throws Exception {
        if ("0000".equals(data.getCode()) && data.getData() != null) {
            for (Iterator<LiveBasketballMatchData.DataBean> iterator = data.getData().iterator();
                 iterator.hasNext(); ) {
                // Iterator.remove drops rows whose is_advertising is "1" (any case) while looping,
                // which avoids a ConcurrentModificationException.
                if ("1".equalsIgnoreCase(iterator.next().getIs_advertising())) {
                    iterator.remove();
                }
            }

            // The empty text reflects the count after the advertising rows are removed.
            binding.emptyText.setVisibility(data.getData().size() == 0 ? View.VISIBLE : View.GONE);

            matches.clear();
            matches.addAll(data.getData());

            adapter.notifyDataSetChanged();

            //定位赛事
            selectedIndex = 0;
            // Finds the first match whose status is a non-empty substring of "01", that is "0",
            // "1" or "01". If none matches, selectedIndex stays 0.
            int len = matches.size();
            for (int i = 0; i < len; i++) {
                LiveBasketballMatchData.DataBean bean = matches.get(i);
                String status = bean.getMatch_status();
                if (!TextUtils.isEmpty(status) && "01".contains(status)) {
                    selectedIndex = i;
                    break;
                }
            }
            // When the chosen match has status "0", the scroll target moves back two rows so two
            // earlier rows stay visible above it. Example: statuses 2,2,2,0 give index 3, which
            // becomes 1. An index of 1 or 0 becomes 0, which keeps the position from going
            // negative.
            if (matches.size() > 0 && "0".equals(matches.get(selectedIndex).getMatch_status())) {
                if (selectedIndex > 1) {
                    selectedIndex = selectedIndex - 2;// 上方看见两个已完成赛事
                } else {
                    selectedIndex = 0;
                }
            }
            binding.recyclerView.scrollToPosition(selectedIndex);
        } else {
            // On a response that is not accepted, only the refresh indicator is stopped and the
            // current list is left as it is.
            binding.ptrFrameLayout.refreshComplete();
        }
    }

    /**
     * Runs the same steps as handleAllMatches, on the results of loadMatches.
     */
    private void handleMatches(LiveBasketballMatchData data) throws Exception {
        if ("0000".equals(data.getCode()) && data.getData() != null) {
            for (Iterator<LiveBasketballMatchData.DataBean> iterator = data.getData().iterator();
                 iterator.hasNext(); ) {
                if ("1".equalsIgnoreCase(iterator.next().getIs_advertising())) {
                    iterator.remove();
                }
            }

            binding.emptyText.setVisibility(data.getData().size() == 0 ? View.VISIBLE : View.GONE);

            matches.clear();
            matches.addAll(data.getData());

            adapter.notifyDataSetChanged();

            //定位赛事
            selectedIndex = 0;
            int len = matches.size();
            for (int i = 0; i < len; i++) {
                LiveBasketballMatchData.DataBean bean = matches.get(i);
                String status = bean.getMatch_status();
                if (!TextUtils.isEmpty(status) && "01".contains(status)) {
                    selectedIndex = i;
                    break;
                }
            }
            if (matches.size()>0 && "0".equals(matches.get(selectedIndex).getMatch_status())) {
                if (selectedIndex > 1) {
                    selectedIndex = selectedIndex - 2;// 上方看见两个已完成赛事
                } else {
                    selectedIndex = 0;
                }
            }
            binding.recyclerView.scrollToPosition(selectedIndex);
        } else {
            binding.ptrFrameLayout.refreshComplete();
        }
    }

    /**
     * A failed request only shows a toast saying the match list could not be fetched; the list is
     * left unchanged.
     */
    private void onMatchesError(Throwable err) throws Exception {
        showToast("获取比赛列表失败");
    }

    public static BBMatchSelectFragment newInstance(int pageType) {

        BBMatchSelectFragment fragment = new BBMatchSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        // onViewCreated runs before this, so the adapter already exists when the result handlers
        // call notifyDataSetChanged.
        if(pageType == 1){
            loadMatches();
        }else {
            loadAllMatches();
        }
    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        if (null != getArguments()) {
            pageType = getArguments().getInt("pageType");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fb_match_select,
                container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DateChangeEvent event) {
        // isPrepared and userVisible come from LazyLoadFragment. Events that arrive while this
        // fragment is hidden are ignored, and date keeps its previous value.
        if (isPrepared && userVisible) {
            date = event.getDate();
            if(pageType == 1){
                loadMatches();
            }else {
                loadAllMatches();
            }
            LogUtil.log("BB-" + pageType, date);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false));
        adapter = new MatchTimeFragment.MatchListAdapter(matches);
        binding.recyclerView.setAdapter(adapter);
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.custom_divider));
        binding.recyclerView.addItemDecoration(decoration);
    }
}
