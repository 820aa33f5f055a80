/*
 * Builds a discovery home screen: a banner carousel, four shortcut buttons, an optional upgrade
 * hint and a tabbed pager of news channels. Views are bound in onCreateView, and the pager adapter
 * and app-bar listener are created in onViewCreated. The first time the fragment turns visible it
 * requests banners, channels and the upgrade hint. Channel responses refill the channels list in
 * place, and that list instance is the one handed to the pager adapter, so setupNewsPager only has
 * to reattach the adapter. EventBus events later switch the selected channel, reload banners or
 * reload channels after login. Each shortcut first sends a user who is not logged in to the login
 * screen.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.cs.zzwwang.R;
import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.BounsCalActivity;
import com.sylevo.caibo.activity.KaiJiangActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.caibodata.CastrateHintBean;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.event.ChannelEvent;
import com.sylevo.cp365.event.ChannelNameEvent;
import com.sylevo.cp365.event.ChannelSelectEvent;
import com.sylevo.cp365.event.LoginStateEvent3;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.ui.activity.FootballDataActivity;
import com.sylevo.cp365.ui.activity.InfoChannelEditActivity;
import com.sylevo.cp365.ui.activity.KnowledgeListActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.event.EmptyEvent;
import com.valrovo.expert.event.HintTextEvent;
import com.valrovo.expert.event.LoginEvent;
import com.valrovo.expert.event.RefreshEvent2;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindHomeFragment extends BaseVisiableFragment {


    /**
     * Filled by onCreateView and released in onDestroyView, which clears the bound view fields.
     */
    Unbinder unbinder;

    @BindView(R.id.knowlege_view)
    TextView mKnowlegeView;
    @BindView(R.id.result_info_view)
    TextView mResultInfoView;
    @BindView(R.id.calculator_view)
    TextView mCalculatorView;
    @BindView(R.id.data_view)
    TextView mDataView;
    @BindView(R.id.news_tabLayout)
    XTabLayout mNewsTabLayout;
    @BindView(R.id.news_viewpager)
    ViewPager mNewsViewpager;
    @BindView(R.id.find_appbar)
    AppBarLayout mFindAppbar;
    @BindView(R.id.top_ll)
    LinearLayout mTopLl;
    @BindView(R.id.castrate_upgrade_hint_x)
    ImageView mCastrateUpgradeHintX;
    @BindView(R.id.castrate_upgrade_hint_view)
    RelativeLayout mCastrateUpgradeHintView;
    @BindView(R.id.newuser_bottom_hint_x)
    ImageView newuserBottomHintX;
    @BindView(R.id.newuser_bottom_hint_tv)
    TextView newuserBottomHintTv;
    @BindView(R.id.newuser_bottom_hint_view)
    RelativeLayout newuserBottomHintView;
    @BindView(R.id.banner)
    BannerView banner;

    /**
     * Both stay null until loadCastrateHint gets a response whose is_show is "1".
     * showCastrateDialog reads the code and onCastrateDialogChoice reads the URL.
     */
    private String downloadCode;
    private String downloadUrl;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Copied from the arguments bundle in onCreate.
     */
    private String param1;
    private String param2;
    /**
     * Holds the latest banner ads in display order, so a banner click index i maps straight to
     * adBeans.get(i).
     */
    private ArrayList<AdData.AdBean> adBeans = new ArrayList<>();
    /**
     * Refilled in place by handleChannelData. Every index-based lookup here (tab selection, the
     * current page, event handlers) reads this list, so it must stay the same instance that the
     * adapter receives.
     */
    private List<HdChannelData.DataBean> channels = new ArrayList<>();
    /**
     * Created in onViewCreated, before any load can reach setupNewsPager.
     */
    private WorldCup2018Fragment.ChannelPagerAdapter pagerAdapter;
    @BindView(R.id.content)
    LinearLayout content;
    public FindHomeFragment() {
        // Required empty public constructor
    }

    /**
     * True until the fragment is first visible. It gates the initial loads and keeps onResume from
     * reloading before that first load.
     */
    private boolean isFirstLoad = true;
    /**
     * setupNewsPager runs after every channel load, and this flag stops the tab-selected listener
     * from being added more than once per view. onDestroyView resets it so a re-created tab layout
     * gets its own listener.
     */
    private boolean tabListenerAdded = false;
    @Override
    public void onVisibilityChanged(boolean isVisibleToUser, boolean isLazyLoad) {
        super.onVisibilityChanged(isVisibleToUser, isLazyLoad);
        // Only the first visible transition starts the three requests. Later visibility changes do
        // nothing here.
        if (isVisibleToUser && isFirstLoad) {
            isFirstLoad = false;

            loadBanners();
            loadHomeChannels();
            loadCastrateHint();
        }

    }
    
    /**
     * Hands the URL to the system with ACTION_VIEW, so any app that handles the scheme can open
     * it.
     */
    private void openUrl(String url){
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        getActivity().startActivity(intent);
    }

        @OnClick(R.id.calculator_view)
    void goCalculator() {
        // A user who is not logged in is sent to login, and the calculator does not open.
        if(AppUtils.isNotLoggedIn(getActivity())){
            Navigator.goLogin(getActivity());
            return;
        }
        startActivity(BounsCalActivity.createIntent(getActivity(), "001"));
        trackUmengEvent("home_find_calculator");
    }



    /**
     * Requests the channel list for the "zzw_home" key. The success path and the error path both
     * end in setupNewsPager, so the pager is attached even when the request fails.
     */
    private void loadHomeChannels() {

        BallDetailApi.getRankChannels(this, getUserName(), "zzw_home", data -> {
            handleChannelData(data);
        }, thr -> {
            handleChannelError(thr);
        });
    }

    /**
     * "0000" means success. An empty list keeps the previous channels: if the last load gave 5
     * channels and this one gives 0, the pager is rebuilt over the same 5. On any other code the
     * current channels are shown and the server message is toasted.
     */
    private void handleChannelData(HdChannelData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            if (data.getData().size() > 0) {
                channels.clear();
                channels.addAll(data.getData());
            }
            setupNewsPager();
        } else {
            setupNewsPager();
            showToast(data.getMessage());
        }
    }

    /**
     * Searches the list in order and takes the first matching channel_id. With no match the
     * current page stays. Passing false jumps to the page without the scroll animation.
     */
    private void selectChannelById(String channelId) {
        int position = -1;
        for (int i = 0; i < channels.size(); i++) {
            if (channels.get(i).getChannel_id().equals(channelId)) {
                position = i;
                break;
            }
        }

        if (position != -1) {
            mNewsViewpager.setCurrentItem(position, false);
        }
    }

    private void handleChannelError(Throwable thr) throws Exception {
        setupNewsPager();
    }

    /**
     * Reattaching the adapter makes the pager repopulate from the refilled channels, and
     * setupWithViewPager regenerates the tabs from it.
     */
    private void setupNewsPager() {
        mNewsViewpager.setAdapter(pagerAdapter);
        mNewsTabLayout.setupWithViewPager(mNewsViewpager);
        if (!tabListenerAdded) {
        tabListenerAdded = true;
        mNewsTabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The trimmed tab title is sent as the analytics value.
                trackUmengEventWithValue("find_home_tab_select", tab.getText().toString().trim());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        }

        // Always selects the second page. ViewPager clamps an index past the end, so with a single
        // channel the first page is shown.
        mNewsViewpager.setCurrentItem(1);
    }

    /**
     * Requests carousel images of class "13" for the location saved under key_bannerlocation, with
     * an empty string if unset. The work runs on the io scheduler, the result arrives on the main
     * thread, and bindToLifecycle ties the subscription to the fragment's lifecycle.
     */
    private void loadBanners() {
        ExpertApi.getInstance().getCarouselImagesByClass("13", PreferenceUtil.getString(getActivity(), "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    showBanner(data);
                }, new ToastErrorConsumer() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The parent consumer shows the toast, then the banner is hidden. The null
                        // check covers a view that was already unbound.
                        super.accept(throwable);
                        if (banner != null) {
                            banner.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Called from onCreateView right after binding, because these two views are not wired by click
     * annotations.
     */
    private void setupClickListeners() {
        newuserBottomHintX.setOnClickListener(this::hideNewuserHint);
        newuserBottomHintView.setOnClickListener(this::onNewuserHintClick);
    }

    /**
     * A null or non-"0000" response leaves the banner as it was. On success each ad becomes its
     * image URL in the same order, so banner position i matches adBeans index i. An empty result
     * hides the banner.
     */
    private void showBanner(AdData data) throws Exception {
        if (data != null && "0000".equals(data.getResultCode())) {
            adBeans.clear();
            adBeans.addAll(data.getResult());

            if (adBeans.size() > 0) {
                List<String> bannerItems = new ArrayList<>();
                for (AdData.AdBean adBean : adBeans) {
                    bannerItems.add(adBean.getImgUrl());
                }
                if (banner != null) {
                    banner.setItems(bannerItems);
                    banner.setListener(new BannerView.BannerItemListener() {
                        @Override
                        public void onClick(int i) {
                            // Reads adBeans at click time, so a click always uses the list from
                            // the latest refresh.
                            CaiboApp.getApp().handleAdClick(adBeans.get(i));
                        }
                    });
                    banner.setVisibility(View.VISIBLE);
                }
            } else {
                if (banner != null) {
                    banner.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Shows the upgrade hint only when is_show equals "1", and stores the download code and URL
     * for the dialog. With any other value, or a null body or data, the view keeps the visibility
     * it already has.
     */
    private void loadCastrateHint() {
        BallDetailApi.getCastrateHint()
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CastrateHintBean>() {
                    @Override
                    public void accept(CastrateHintBean castrateHintBean){
                        if (castrateHintBean == null || castrateHintBean.getData() == null) {
                            return;
                        }
                        if("1".equals(castrateHintBean.getData().getIs_show())){
                            mCastrateUpgradeHintView.setVisibility(View.VISIBLE);
                            FindHomeFragment.this.downloadCode = castrateHintBean.getData().getDownload_code();
                            FindHomeFragment.this.downloadUrl = castrateHintBean.getData().getDownload_url();

                        }
                    }
                }, new ToastErrorConsumer());
    }

    /**
     * Only hides the hint. The stored download code and URL are kept.
     */
    private void hideCastrateHint(View v){
        mCastrateUpgradeHintView.setVisibility(View.GONE);
    }

    /**
     * The dialog receives the stored code, and onCastrateDialogChoice receives the user's choice.
     */
    private void showCastrateDialog(View v){
        DialogManager.getInstance().createDownloadDialog(getActivity(), this.downloadCode, this::onCastrateDialogChoice).show();
    }

    /**
     * Only choice 1 opens the stored URL. Every other value is ignored.
     */
    private void onCastrateDialogChoice(int which){
        if(1==which){
            openUrl(this.downloadUrl);
        }
    }

    private void hideNewuserHint(View view) {
        newuserBottomHintView.setVisibility(View.GONE);
    }

    /**
     * Posts a LoginEvent that carries the current login state, true or false. What happens next is
     * up to the subscribers of that event.
     */
    private void onNewuserHintClick(View view) {
        if (isLoggedIn()) {
            EventBus.getDefault().post(new LoginEvent(true));
        } else {
            EventBus.getDefault().post(new LoginEvent(false));
        }
    }

    /**
     * Passes the app bar's vertical offset to the current channel page, using the method that
     * page's type offers. Pages of other types, or no page, get nothing.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Fragment fragment = getCurrentChannelFragment();
        if (fragment != null) {
            if (fragment instanceof WorldCupNewsFragment) {
                ((WorldCupNewsFragment) fragment).setTabIndex(verticalOffset);
            } else if (fragment instanceof WorldCupVideoFragment) {
                ((WorldCupVideoFragment) fragment).setAppBarOffset(verticalOffset);
            } else if (fragment instanceof NormalChannelNewsFragment) {
                ((NormalChannelNewsFragment) fragment).setPageState(verticalOffset);
            }
        }
    }

    /**
     * Returns null when the pager is unbound or there are no channels. For channal_params "1000",
     * "1001" and "1002" it returns a new community fragment from newInstance, not the page the
     * pager shows. Every other channel gets its page from the adapter's instantiateItem at the
     * current position.
     */
    private Fragment getCurrentChannelFragment() {
        if (mNewsViewpager == null || channels.size() <= 0) {
            return null;
        }
        int position = mNewsViewpager.getCurrentItem();
        WorldCup2018Fragment.ChannelPagerAdapter adapter = (WorldCup2018Fragment.ChannelPagerAdapter) mNewsViewpager.getAdapter();
        if ("1000".equals(channels.get(position).getChannal_params())) {
            return FocusCommunityFragment.newInstance(CaiboApp.getApp().getUserName());
        } else if ("1001".equals(channels.get(position).getChannal_params())) {
            return NewestCommunityFragment.newInstance(0);
        } else if ("1002".equals(channels.get(position).getChannal_params())) {
            return ExpertsCommunityFragment.newInstance(CaiboApp.getApp().getUserName());
        } else {
            return (NormalChannelNewsFragment) adapter.instantiateItem(mNewsViewpager, position);
        }

    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FindHomeFragment.
     */
    public static FindHomeFragment newInstance(String param1, String param2) {
        // The arguments bundle is kept across re-creation and read back in onCreate.
        FindHomeFragment fragment = new FindHomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            param1 = getArguments().getString(ARG_PARAM1);
            param2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_find_home, container, false);
        // Binding must come first, because the margin line and setupClickListeners read bound
        // views. The content container's top margin is set to the status bar height so the content
        // starts below the bar.
        unbinder = ButterKnife.bind(this, view);
        ((RelativeLayout.LayoutParams) content.getLayoutParams()).topMargin = ScreenUtil.getStatusBarHeight();

        setupClickListeners();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, tabListenerAdded is reset so the next view's tab layout gets a fresh
        // listener.
        unbinder.unbind();
        tabListenerAdded = false;
    }


    @OnClick(R.id.knowlege_view)
    void goKnowledge() {
        if(AppUtils.isNotLoggedIn(getActivity())){
            Navigator.goLogin(getActivity());
            return;
        }
        KnowledgeListActivity.start(getActivity());
    }

    @OnClick(R.id.result_info_view)
    void goResult(){
        if(AppUtils.isNotLoggedIn(getActivity())){
            Navigator.goLogin(getActivity());
            return;
        }
        Intent results = new Intent(getActivity(), KaiJiangActivity.class);
        results.putExtra("backtohome", false);
        startActivity(results);
        trackUmengEvent("home_find_result");

    }

    @OnClick(R.id.data_view)
    void goData(){
        if(AppUtils.isNotLoggedIn(getActivity())){
            Navigator.goLogin(getActivity());
            return;
        }
        FootballDataActivity.start(getActivity(), "");

    }
    /**
     * Same login gate as the shortcuts, but login is opened with code 36, which onExpertEvent uses
     * to finish opening the editor afterwards.
     */
    @OnClick(R.id.go_edit_iv)
    void onEditClick() {
        if(AppUtils.isNotLoggedIn(getActivity())){
            Navigator.goLogin(getActivity(),36);
            return;
        }
        trackUmengEventWithValue("find_home_channel_edit", userRole);
        InfoChannelEditActivity.start(getContext(), 0);
        // Plays a slide-from-bottom transition for the channel editor.
        getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads channels on resume only after the first load and only when exactly one channel
        // is held. For example, 1 channel triggers a reload, while 0 or 3 channels do not.
        if (!isFirstLoad && 1 == channels.size()) {
            loadHomeChannels();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter uses the child fragment manager, so channel pages are nested in this
        // fragment. It receives the shared channels list before any load fills it.
        pagerAdapter = new WorldCup2018Fragment.ChannelPagerAdapter(getChildFragmentManager(), channels);
        mFindAppbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
        mCastrateUpgradeHintX.setOnClickListener(this::hideCastrateHint);
        mCastrateUpgradeHintView.setOnClickListener(this::showCastrateDialog);
    }

    @Override
    protected void onExpertEvent(int event) {
        super.onExpertEvent(event);
        // Event 36 repeats onEditClick's steps once login started from the edit button has
        // finished.
        if(event == 36){
            trackUmengEventWithValue("find_home_channel_edit", userRole);
            InfoChannelEditActivity.start(getContext(), 0);
            getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment becomes hidden, the current channel page is asked to release its
        // resources or its adapter, depending on its type.
        if (!getUserVisibleHint()) {
            Fragment fragment = getCurrentChannelFragment();
            if (fragment != null) {
                if (fragment instanceof WorldCupNewsFragment) {
                    ((WorldCupNewsFragment) fragment).releaseResources();
                } else if (fragment instanceof WorldCupVideoFragment) {
                    ((WorldCupVideoFragment) fragment).releaseResources();
                } else if (fragment instanceof NormalChannelNewsFragment) {
                    ((NormalChannelNewsFragment) fragment).releaseAdapter();
                }
            }
        }
    }

    /**
     * This subscriber has no thread mode, so it runs on the posting thread. Only type 3 acts, by
     * selecting the channel with the event's id.
     */
    @Subscribe
    public void onEvent(ChannelEvent event) {
        switch (event.getType()) {
            case 3:
                selectChannelById(event.getChannelId());
                break;

            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelSelectEvent event) {
        // The loop has no break, so the last match wins. For example, params matching at indexes 2
        // and 5 select 5.
        int position = -1;
        for (int i = 0; i < channels.size(); i++) {
            if (event.getChannelParams().equals(channels.get(i).getChannal_params())) {
                position = i;
            }
        }
        if (position != -1) {
            mNewsViewpager.setCurrentItem(position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelNameEvent event) {
        // Acts only for nav index 0. Other indexes are ignored.
        if (event.getNavIndex() == 0) {
            // Later matches override earlier ones; the requested channel name wins
            int position = -1;
            for (int i = 0; i < channels.size(); i++) {
                if ("头条".equals(channels.get(i).getChannel_name())) {
                    position = i;
                    break;
                }
            }
            for (int i = 0; i < channels.size(); i++) {
                if ("足球".equals(channels.get(i).getChannel_name())) {
                    position = i;
                    break;
                }
            }
            // Example: the two fixed names sit at 0 and 1 and the requested name is absent, so
            // position ends at 1. If the requested name is at 4, position is 4.
            for (int i = 0; i < channels.size(); i++) {
                if (event.getChannelName().equals(channels.get(i).getChannel_name())) {
                    position = i;
                    break;
                }
            }
            if (position != -1) {
                mNewsViewpager.setCurrentItem(position);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HintTextEvent event) {
        // A null or empty text keeps the hint text already shown.
        if (!TextUtils.isEmpty(event.getText())) {
            newuserBottomHintTv.setText(event.getText());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent2 event) {
        // A refresh event re-requests the banner list.
        loadBanners();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyEvent event) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent3 event) {
        // Only type 0 reloads the channel list. Other types are ignored.
        if (event.getType() == 0) {
            loadHomeChannels();
        }
    }

}
