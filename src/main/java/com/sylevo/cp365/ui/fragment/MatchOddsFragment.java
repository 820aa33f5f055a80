/*
 * Shows a match's odds for football or basketball (type 1 or 2 from the arguments). A tab group
 * picks the odds kind, an advert banner sits above the list, and only football gets a statistics
 * header inside the list. Arguments are read in onCreate, adapters are built in onViewCreated, and
 * the first time the fragment becomes visible it loads the advert, the statistics and the odds
 * once. Football requests company odds for each tab and drops replies that arrive after a later
 * tab was chosen. Basketball fetches once into basketData, and each tab copies a cached list into
 * the adapter's list. One list-status event is posted on the EventBus after the first load
 * outcome.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentMatchOddsHeaderBinding;
import com.sylevo.cp365.adapter.MatchOddsAdapter;
import com.sylevo.cp365.adapter.MatchOddsBasketAdapter;
import com.sylevo.cp365.caibodata.FktyAdPicBean;
import com.sylevo.cp365.caibodata.IndexStatistiacData;
import com.sylevo.cp365.caibodata.MatchBasketData;
import com.sylevo.cp365.dialog.PopSameOddsView;
import com.sylevo.cp365.event.ListStatusEvent;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.CompanyOddsListData;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class MatchOddsFragment extends BaseVisiableFragment {
    /**
     * Both are read from the arguments in readArguments and are sent with every request and with
     * the same-odds popup.
     */
    private String leagueId, gameId;
    @BindView(R.id.european_rb)
    RadioButton mEuropeanRb;
    @BindView(R.id.asian_rb)
    RadioButton mAsianRb;
    @BindView(R.id.daxiao_rb)
    RadioButton mDaxiaoRb;
    @BindView(R.id.jq_rb)
    RadioButton mJqRb;
    @BindView(R.id.tong_rb)
    RadioButton mTongRb;
    @BindView(R.id.odds_rg)
    RadioGroup mOddsRg;
    @BindView(R.id.ad)
    ImageView ad;
    @BindView(R.id.ad_layout)
    RelativeLayout adLayout;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;

    /**
     * Only one of the two adapters is created, chosen by matchType in initViews; every path that
     * touches an adapter is reached only under the matching matchType branch.
     */
    private MatchOddsAdapter oddsAdapter;
    private MatchOddsBasketAdapter basketAdapter;
    private int matchType;//比赛类型，1足球2篮球
    /**
     * Wraps whichever adapter exists; a header view is added to it only for football.
     */
    private HeaderViewRecyclerAdapter headerAdapter;
    /**
     * Inflated only for football and null for basketball, which is why refreshStatistics checks
     * matchType before using it.
     */
    private FragmentMatchOddsHeaderBinding headerBinding;
    boolean viewCreated;
    /**
     * Filled in place with clear() and addAll() before notifyDataSetChanged(), so the instance
     * handed to the adapter's constructor stays the one that is updated.
     */
    private ArrayList<CompanyOddsListData.DataBean.DataListBean> companyOddsList;
    /**
     * Updated the same way as companyOddsList, but for the basketball adapter.
     */
    private ArrayList<MatchBasketData.BallBean> basketBallList;
    /**
     * The last basketball response; tab switches read its euro, asia or ball list instead of
     * requesting again, and they do nothing while it is still null.
     */
    private MatchBasketData basketData;
    private PopSameOddsView sameOddsPopup;
    /**
     * Cleared on the first visible callback so that the initial loading runs once per fragment
     * instance.
     */
    private boolean needFirstLoad = true;
    /**
     * checkedRadioId remembers the last data tab so that the tong tab, which only opens a popup,
     * can hand the selection back; oddsType is the football type of the latest request, from 1 to
     * 4.
     */
    private int checkedRadioId = R.id.european_rb, oddsType = 1;
    /**
     * Makes postLoadEvent fire at most once, for whichever of success, error or the shielded path
     * comes first.
     */
    private boolean loadEventSent = false;

    /**
     * A reply goes to showAd; a failed request hides the banner through hideAd.
     */
    private void loadAd() {
        appClient.fetchFktyAdPic(this, fktyAdPicBean -> showAd(fktyAdPicBean), throwable -> hideAd(throwable));
    }

    /**
     * Label sent with the same-odds tracking event; it falls back to the first tab's label when
     * neither the asian nor the daxiao tab is checked.
     */
    private String getCheckedOddsName() {
        return mAsianRb.isChecked() ? "让分" : mDaxiaoRb.isChecked() ? "大小" : "胜平负";
    }

    /**
     * Type 4, used by the jq and tong tabs, has no statistics, so the block's height is set to 0
     * to collapse it. Other types restore WRAP_CONTENT and request statistics, which
     * bindStatistics renders. Errors are ignored, so the previous figures stay on screen.
     */
    private void refreshStatistics(int oddType) {
        if (matchType == 1) {
            ViewGroup.LayoutParams layoutParams = headerBinding.statisticsLayout.getLayoutParams();
            if (oddType == 4) {
                layoutParams.height = 0;
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                appClient.getIndexStatistiac(this, gameId, String.valueOf(oddType), indexStatistiacData -> {
                    bindStatistics(oddType, indexStatistiacData);
                }, throwable -> {
                });
            }
        }
    }

    /**
     * The keys must match those written by newInstance; this runs in onCreate so that matchType is
     * known before initViews runs in onViewCreated.
     */
    private void readArguments() {
        Bundle b = getArguments();
        gameId = b.getString("game_id");
        leagueId = b.getString("leagueId");
        matchType = b.getInt("type");
    }

    private void initViews() {
        if (matchType == 1) {
            // When the "key_same_odds" preference is true the tong tab is hidden; otherwise it is
            // shown.
            if (PreferenceUtil.getBoolean(CaiboApp.getApp().getApplicationContext(), "key_same_odds", false)) {
                mTongRb.setVisibility(View.GONE);
            } else {
                mTongRb.setVisibility(View.VISIBLE);
            }
            companyOddsList = new ArrayList<>();
            oddsAdapter = new MatchOddsAdapter(companyOddsList);
            oddsAdapter.setOddsType(1);
            oddsAdapter.setGameId(gameId);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));//定义RecyclerView采用线性布局
            // Inflated without a parent and added as a header view, so the statistics scroll
            // together with the odds rows.
            headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_match_odds_header, null, false);
            headerAdapter = new HeaderViewRecyclerAdapter(oddsAdapter);
            headerAdapter.addHeaderView(headerBinding.getRoot());
            mRecyclerView.setAdapter(headerAdapter);
            headerBinding.sameOddsEntry.setOnClickListener(this::showSameOddsPopup);
        } else if (matchType == 2) {
            // Basketball hides the tong and jq tabs and relabels the first two; the daxiao tab
            // keeps its text.
            mTongRb.setVisibility(View.GONE);
            mJqRb.setVisibility(View.GONE);
            mEuropeanRb.setText("胜负");
            mAsianRb.setText("让分胜负");

            basketBallList = new ArrayList<>();
            basketAdapter = new MatchOddsBasketAdapter(getActivity(), basketBallList);
            basketAdapter.setOddsType(1);
            basketAdapter.setGameId(gameId);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));//定义RecyclerView采用线性布局
            headerAdapter = new HeaderViewRecyclerAdapter(basketAdapter);
            mRecyclerView.setAdapter(headerAdapter);
        }
        // Scans from the end so that the last visible child gets the right-edge background; when
        // trailing tabs are hidden, the edge style moves to the last tab still shown.
        for (int i = mOddsRg.getChildCount() - 1; i >= 0; i--) {
            if (mOddsRg.getChildAt(i).getVisibility() == View.VISIBLE) {
                mOddsRg.getChildAt(i).setBackgroundResource(R.drawable.selector_data_tab_right);
                break;
            }
        }
        // Registered last, after the tabs are prepared; later check() calls from code also go
        // through this listener.
        mOddsRg.setOnCheckedChangeListener(this::onOddsTabChecked);
    }

    /**
     * Only redirect_type "0", "1" and "2" open something: the match analysis screen, a post detail
     * screen or a titled web page. Any other value does nothing.
     */
    private void onAdClick(FktyAdPicBean fktyAdPicBean, View view) {
        switch (fktyAdPicBean.getMap_data().getRedirect_type()) {
            case "0":
                MatchAnalysisActivity.start(getActivity(), Integer.decode(fktyAdPicBean.getMap_data().getBall_type()), fktyAdPicBean.getMap_data().getPlayId());
                break;

            case "1":
                startActivity(CrazyInfoDetailsActivity.createIntent(getActivity(), fktyAdPicBean.getMap_data().getPostId()));
                break;

            case "2":
                Intent intent = CustomWebActivity.createTitledIntent(view.getContext(), fktyAdPicBean.getMap_data().getLinkurl(), "体育广告");
                view.getContext().startActivity(intent);
                break;
        }
    }

    /**
     * The success code is "0000". A success with null map_data leaves the banner's visibility as
     * it was, and any other code hides it.
     */
    private void showAd(FktyAdPicBean fktyAdPicBean) throws Exception {
        if ("0000".equals(fktyAdPicBean.getCode())) {
            if (fktyAdPicBean.getMap_data() != null) {
                adLayout.setVisibility(View.VISIBLE);

                ImageLoader.loadImage(getContext(), fktyAdPicBean.getMap_data().getImg(), ad, R.drawable.default_match, R.drawable.default_match);
                // The banner height is the screen width / 75 * 32 in integer math, for example
                // 1080 / 75 = 14, then 14 * 32 = 448 px, which keeps roughly a 75:32 ratio.
                Point outSize = new Point();
                getActivity().getWindowManager().getDefaultDisplay().getSize(outSize);
                RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT
                        , outSize.x / 75 * 32);
                ad.setLayoutParams(linearParams);
                // The listener captures this response, so clicks use its redirect fields.
                ad.setOnClickListener(view -> {
                    onAdClick(fktyAdPicBean, view);
                });
            }
        } else {
            adLayout.setVisibility(View.GONE);
        }
    }

    private void hideAd(Throwable throwable) throws Exception {
        adLayout.setVisibility(View.GONE);
    }

    /**
     * Acts only on code "0000"; other codes leave the header as it was. Type 1 shows the europe
     * layout with three circles, each fed calculatePercents of its up, same and down counts. Types
     * 2 and 3 share the handicap layout and texts, and show asiaCircle for 2 and overUnderCircle
     * for 3.
     */
    private void bindStatistics(int oddType, IndexStatistiacData indexStatistiacData) throws Exception {
        if ("0000".equals(indexStatistiacData.getCode())) {
            IndexStatistiacData.DataBean bean = indexStatistiacData.getData();
            headerBinding.statisticsTitleTv.setText("变化统计（共" + bean.getTotalCount() + "家)");
            if (oddType == 1) {
                headerBinding.europeLayout.setVisibility(View.VISIBLE);
                headerBinding.handicapLayout.setVisibility(View.GONE);
                headerBinding.winUpTv.setText("上升 " + bean.getWinUp() + "家");
                headerBinding.winSameTv.setText("不变 " + bean.getWinSame() + "家");
                headerBinding.winDownTv.setText("下降 " + bean.getWinDown() + "家");
                headerBinding.winCircle.setIsHaveAnim(true);
                headerBinding.winCircle.setPercents(calculatePercents(bean.getWinUp(), bean.getWinSame(), bean.getWinDown()));

                headerBinding.drawUpTv.setText("上升 " + bean.getSameUp() + "家");
                headerBinding.drawSameTv.setText("不变 " + bean.getSameSame() + "家");
                headerBinding.drawDownTv.setText("下降 " + bean.getSameDown() + "家");
                headerBinding.drawCircle.setIsHaveAnim(true);
                headerBinding.drawCircle.setPercents(calculatePercents(bean.getSameUp(), bean.getSameSame(), bean.getSameDown()));

                headerBinding.loseUpTv.setText("上升 " + bean.getLoseUp() + "家");
                headerBinding.loseSameTv.setText("不变 " + bean.getLoseSame() + "家");
                headerBinding.loseDownTv.setText("下降 " + bean.getLoseDown() + "家");
                headerBinding.loseCircle.setIsHaveAnim(true);
                headerBinding.loseCircle.setPercents(calculatePercents(bean.getLoseUp(), bean.getLoseSame(), bean.getLoseDown()));
            } else {
                headerBinding.europeLayout.setVisibility(View.GONE);
                headerBinding.handicapLayout.setVisibility(View.VISIBLE);
                headerBinding.handicapUpTv.setText("让球数上升公司 " + bean.getUp() + "家");
                headerBinding.handicapSameTv.setText("让球数不变公司 " + bean.getSame() + "家");
                headerBinding.handicapDownTv.setText("让球数下降公司 " + bean.getDown() + "家");
                if (oddType == 2) {
                    headerBinding.asiaCircle.setVisibility(View.VISIBLE);
                    headerBinding.overUnderCircle.setVisibility(View.GONE);
                    headerBinding.asiaCircle.setIsHaveAnim(true);
                    headerBinding.asiaCircle.setPercents(calculatePercents(bean.getUp(), bean.getSame(), bean.getDown()));
                } else if (oddType == 3) {
                    headerBinding.asiaCircle.setVisibility(View.GONE);
                    headerBinding.overUnderCircle.setVisibility(View.VISIBLE);
                    headerBinding.overUnderCircle.setIsHaveAnim(true);
                    headerBinding.overUnderCircle.setPercents(calculatePercents(bean.getUp(), bean.getSame(), bean.getDown()));
                }
            }
        }
    }

    /**
     * Passes rootView's window y plus 4 dp as the popup's position; each call replaces
     * sameOddsPopup with a new instance.
     */
    private void showSameOddsPopup(View v) {
        trackUmengEventWithValue("ball_match_index_same_odds_enter", getCheckedOddsName());
        int[] location = new int[2];
        rootView.getLocationInWindow(location);
        sameOddsPopup = new PopSameOddsView(getActivity(), location[1] + ScreenUtil.dpToPx(4), getUserName(), gameId, leagueId);
        com.lxj.xpopup.XPopup.get(getActivity()).asCustom(sameOddsPopup).show("popSameView");
    }

    /**
     * Each data tab stores its id, logs the choice and refreshes the statistics. Football then
     * requests odds for that type, while basketball swaps in a list from basketData without a
     * request.
     */
    private void onOddsTabChecked(RadioGroup radioGroup, int id) {
        if (id == R.id.european_rb) {
            checkedRadioId = id;
            trackUmengEventWithValue("match_detail_odds_" + matchType, "胜平负");
            refreshStatistics(1);

            if (matchType == 1) {
                oddsType = 1;
                loadCompanyOdds();
            } else if (matchType == 2) {
                // When the chosen list is null the adapter keeps its old rows, but
                // updateEmptyState still shows the empty view, which hides them.
                if (basketData != null) {
                    if (basketData.getEuro() != null) {
                        basketAdapter.setOddsType(1);
                        basketBallList.clear();
                        basketBallList.addAll(basketData.getEuro());
                        basketAdapter.notifyDataSetChanged();
                    }
                    updateEmptyState(basketData.getEuro());
                }
            }
        } else if (id == R.id.asian_rb) {
            checkedRadioId = id;
            trackUmengEventWithValue("match_detail_odds_" + matchType, "让分");
            refreshStatistics(2);

            if (matchType == 1) {
                oddsType = 2;
                loadCompanyOdds();
            } else if (matchType == 2) {
                if (basketData != null) {
                    if (basketData.getAsia() != null) {
                        basketAdapter.setOddsType(2);
                        basketBallList.clear();
                        basketBallList.addAll(basketData.getAsia());
                        basketAdapter.notifyDataSetChanged();
                    }
                    updateEmptyState(basketData.getAsia());
                }
            }
        } else if (id == R.id.daxiao_rb) {
            checkedRadioId = id;
            trackUmengEventWithValue("match_detail_odds_" + matchType, "大小");
            refreshStatistics(3);

            if (matchType == 1) {
                oddsType = 3;
                loadCompanyOdds();
            } else if (matchType == 2) {
                if (basketData != null) {
                    if (basketData.getBall() != null) {
                        basketAdapter.setOddsType(3);
                        basketBallList.clear();
                        basketBallList.addAll(basketData.getBall());
                        basketAdapter.notifyDataSetChanged();
                    }
                    updateEmptyState(basketData.getBall());
                }
            }
        } else if (id == R.id.jq_rb) {
            checkedRadioId = id;
            trackUmengEventWithValue("match_detail_odds_" + matchType, "角球");
            refreshStatistics(4);

            if (matchType == 1) {
                oddsType = 4;
                loadCompanyOdds();
            } else if (matchType == 2) {
                // The jq tab is hidden for basketball in initViews; if it is checked anyway, it
                // reuses the ball list with type 3.
                if (basketData != null) {
                    if (basketData.getBall() != null) {
                        basketAdapter.setOddsType(3);
                        basketBallList.clear();
                        basketBallList.addAll(basketData.getBall());
                        basketAdapter.notifyDataSetChanged();
                    }
                    updateEmptyState(basketData.getBall());
                }
            }
        } else if (id == R.id.tong_rb) {
            trackUmengEventWithValue("match_detail_odds_" + matchType, "同比");
            refreshStatistics(4);
            //同欧赔
            int[] location = new int[2];
            rootView.getLocationInWindow(location);
            sameOddsPopup = new PopSameOddsView(getActivity(), location[1] + ScreenUtil.dpToPx(4), getUserName(), gameId, leagueId);
            com.lxj.xpopup.XPopup.get(getActivity()).asCustom(sameOddsPopup).show("popSameView");
            mOddsRg.check(checkedRadioId);
        }
    }

    private void bindBasketData(MatchBasketData matchBasketData) throws Exception {
        // Cached first so that later tab switches can read from it.
        basketData = matchBasketData;
        if (matchBasketData.getEuro() != null) {
            // The listener fires here only if this changes the checked tab.
            mEuropeanRb.setChecked(true);
            basketBallList.clear();
            basketBallList.addAll(basketData.getEuro());
            basketAdapter.setMatchTime(basketData.getPlayInfo().getMatch_time());
            basketAdapter.notifyDataSetChanged();
        }
        // A null or empty euro list reports status 0; a filled one reports 1 and hides the empty
        // view.
        if (basketData.getEuro() == null || basketData.getEuro().size() == 0) {
            postLoadEvent(0);
        } else {
            postLoadEvent(1);
            updateEmptyState(basketData.getEuro());
        }
    }

    /**
     * Reports status 0 unless an event was already posted, then logs the error.
     */
    private void onBasketError(Throwable throwable) throws Exception {
        postLoadEvent(0);
        LogUtil.error("error:" + throwable.toString());
    }

    /**
     * The success code here is "0", not "0000". The list is cleared even when dataList is null,
     * and the empty view is then shown. Any other code shows the empty view but leaves the
     * previous rows in the list.
     */
    private void bindCompanyOdds(CompanyOddsListData companyOddsListData) throws Exception {
        if ("0".equals(companyOddsListData.getCode())) {
            companyOddsList.clear();
            if (companyOddsListData.getData().getDataList() != null) {
                companyOddsList.addAll(companyOddsListData.getData().getDataList());
            }
            oddsAdapter.setOddsType(oddsType);
            oddsAdapter.notifyDataSetChanged();
            if (companyOddsListData.getData().getDataList() != null && companyOddsListData.getData().getDataList().size() > 0) {
                mTvEmpty.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            } else {
                mTvEmpty.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
        } else {
            mTvEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    private void loadBasketOdds() {
        appClient.fetchLanqiuOddNew(this, gameId, matchBasketData -> {
            bindBasketData(matchBasketData);
        }, throwable -> {
            onBasketError(throwable);
        });
    }

    private void loadCompanyOdds() {
        // The type is captured at request time. If the user switches tab before the reply,
        // oddsType has changed and the reply is dropped. For example, after tapping asian (2) and
        // then daxiao (3), a reply for 2 that arrives while oddsType is 3 is ignored. Errors are
        // ignored.
        final int requestedType = oddsType;
        HttpApi.fetchCompanyOddsListOwned(this, gameId, String.valueOf(requestedType), data -> {
            if (requestedType == oddsType) {
                bindCompanyOdds(data);
            }
        }, throwable -> {
        });
    }

    /**
     * The argument keys written here are the ones readArguments reads back.
     */
    public static MatchOddsFragment newInstance(String gameId, String leagueId, int type) {
        Bundle args = new Bundle();
        MatchOddsFragment fragment = new MatchOddsFragment();
        args.putString("game_id", gameId);
        args.putString("leagueId", leagueId);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the empty view when the list is null or empty; otherwise it shows the list.
     */
    private void updateEmptyState(List<MatchBasketData.BallBean> list) {
        if (list != null && list.size() > 0) {
            mTvEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mTvEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Callers pass 1 when basketball odds loaded and 0 for an empty result, an error or the
     * shielded path.
     */
    private void postLoadEvent(int status) {
        if (!loadEventSent) {
            loadEventSent = true;
            ListStatusEvent event = new ListStatusEvent();
            event.setStatus(status);
            EventBus.getDefault().post(event);
        }
    }

    @Override
    protected String getTrackingTag() {
        return String.valueOf(matchType);
    }

    /**
     * 计算上升、不变、下降各自所占比例
     */
    public ArrayList<Float> calculatePercents(String upCount, String sameCount, String downCount) {
        ArrayList<Float> list = new ArrayList<>();
        float upC = NumberUtil.parseFloat(upCount, 0.0F);
        float sameC = NumberUtil.parseFloat(sameCount, 0.0F);
        float downC = NumberUtil.parseFloat(downCount, 0.0F);

        // Unparseable counts count as 0. For example, "3", "5" and "2" give a total of 10 and the
        // list 0.3, 0.5, 0.2, in up, same, down order.
        float totalC = upC + sameC + downC;
        list.add(upC / totalC);
        list.add(sameC / totalC);
        list.add(downC / totalC);
        return list;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, boolean invokeByVisibleHint) {
        super.onVisibilityChanged(isVisible, invokeByVisibleHint);
        // Runs only on the first visible callback, whatever its cause.
        if (isVisible && needFirstLoad) {
            needFirstLoad = false;
            loadAd();
            refreshStatistics(1);
            trackUmengEventWithValue("match_detail_odds_" + matchType, "胜平负（默认）");
            // When "shield_match_index" is true, no odds are requested, and status 0 is posted
            // after 200 ms so listeners still get a result. Observable.timer runs by default on
            // RxJava's computation scheduler, so that post happens off the main thread.
            if (PreferenceUtil.getBoolean(getContext(), "shield_match_index", false)) {
                io.reactivex.Observable.timer(200L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        postLoadEvent(0);
                    }
                });
            } else {
                if (matchType == 1) {
                    loadCompanyOdds();
                } else if (matchType == 2) {
                    loadBasketOdds();
                }
            }
        }
    }

    /**
     * Closes only the popup that was opened last, because earlier instances are not kept.
     */
    public void dismissSameOddsPopup() {
        if (sameOddsPopup != null) {
            sameOddsPopup.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_match_odds, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys only the popup that was opened last.
        if (sameOddsPopup != null) {
            sameOddsPopup.destroy();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews runs after super.onViewCreated and relies on matchType and gameId, which were
        // set in onCreate.
        viewCreated = true;
        initViews();
    }
}
