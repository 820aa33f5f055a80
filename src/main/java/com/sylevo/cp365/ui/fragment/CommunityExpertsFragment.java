/*
 * Shows one user's profile pages as five tabs (videos, posts, replies, followed users, fans) over
 * a ViewPager, with a count under each tab title. Lifecycle order matters: onCreate reads the
 * target user name from the arguments, onViewCreated builds the pager and tabs, and only then does
 * onActivityCreated request the user's data. When that request succeeds, handleUserMsg stores the
 * five counts and refreshTabViews replaces every tab with a custom title-and-count view. The tab
 * listener then recolours those custom views as the selection moves and keeps the pager on the
 * chosen tab.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.androidkun.xtablayout.XTabLayout;
import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.FragmentCommunityExpertBinding;
import com.sylevo.caibo.databinding.ItemPersonalTabBinding;
import com.sylevo.cp365.caibodata.UserMsgBean;
import com.sylevo.cp365.network.AppClient;
import com.valrovo.corelib.util.LogUtil;

public class CommunityExpertsFragment extends BaseFragment {
    /**
     * Set in onCreateView; initTabs and refreshTabViews both read it, so neither may run before
     * the view exists.
     */
    private FragmentCommunityExpertBinding binding;

    private String targetUserName;
    /**
     * Each index is a ViewPager page position and also a slot in tabTitles, tabCounts and
     * tabViews, so all three arrays must keep this order.
     */
    private final int videoTab = 0, publishTab = 1, replyTab = 2, focusTab = 3, fansTab = 4;
    private String[] tabTitles = {"视频", "发表", "回复", "关注", "粉丝"};
    /**
     * Each slot stays null until a successful response fills it; createTabView then leaves the
     * layout's own count text in place.
     */
    private String[] tabCounts = new String[tabTitles.length];
    /**
     * Rebuilt on every refreshTabViews call, so each slot holds the custom view currently set on
     * that tab.
     */
    private ItemPersonalTabBinding[] tabViews = new ItemPersonalTabBinding[tabTitles.length];

    /**
     * Adds the fragment to container res but does not commit; the caller must commit the returned
     * transaction, which is the same ft passed in.
     */
    public static FragmentTransaction setTransaction(String targetUserName, @IdRes int res, FragmentTransaction ft) {
        Bundle bundle = new Bundle();
        bundle.putString("targetUserName", targetUserName);
        Fragment fragment = new CommunityExpertsFragment();
        fragment.setArguments(bundle);
        ft.add(res, fragment);
        return ft;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        requestUserMsg();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so targetUserName is ready when the pager adapter first builds
        // its pages.
        readArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCommunityExpertBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pages and plain-title tabs exist from here; the counts arrive later through
        // requestUserMsg.
        initTabs();
    }


    /**
     * Builds the page for each tab index on demand, passing the viewed user's name to every page.
     */
    class ExpertsPagerAdapter extends FragmentStatePagerAdapter {
        private String[] pageTitles;

        public ExpertsPagerAdapter(FragmentManager fragmentManager, String[] pageTitles) {
            super(fragmentManager);
            this.pageTitles = pageTitles;
        }

        @Override
        public int getCount() {
            return pageTitles.length;
        }

        @Override
        public Fragment getItem(int i) {
            // The video page is created with "6" plus the user name, and the other pages with the
            // user name and false. The default branch catches any index above 3; getCount is five,
            // so in practice that is only index 4.
            Fragment fragment;
            switch (i) {
                case videoTab:
                    // 视频
                    fragment = HDVideoListFragment.newInstance("6", targetUserName);
                    break;
                case publishTab:
                    // 发表
                    fragment = PersonalPublishFragment.newInstance(targetUserName, false);
                    break;
                case replyTab:
                    // 回复
                    fragment = PersonalReplyFragment.newInstance(targetUserName, false);
                    break;
                case focusTab:
                    // 关注
                    fragment = PersonalFocusFragment.newInstance(targetUserName, false);
                    break;
                case fansTab:
                default:
                    // 粉丝
                    fragment = PersonalFansFragment.newInstance(targetUserName, false);
                    break;
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles[position];
        }
    }

    private void readArguments(Bundle arguments) {
        // Requires non-null arguments, which setTransaction always provides; a missing key yields
        // "" rather than null.
        targetUserName = arguments.getString("targetUserName", "");
    }

    private void requestUserMsg() {
        // appClient is created on first use and reused by later requests.
        if (appClient == null) {
            appClient = new AppClient();
        }
        // Passes both the logged-in user name and the viewed user; a failure is only logged, so
        // the tabs keep their plain titles.
        appClient.getUserMsg(this, getUserName(), targetUserName,
                bean -> handleUserMsg(bean), e -> LogUtil.log("........." + e.toString()));
    }

    /**
     * Acts only on code "0000" with non-null data; any other reply changes nothing. Comment count
     * fills the reply slot and attention count fills the focus slot.
     */
    private void handleUserMsg(UserMsgBean bean) throws Exception {
        if ("0000".equals(bean.getCode())) {
            if (bean.getData() != null) {
                tabCounts[videoTab] = bean.getData().getVideoCount();
                tabCounts[publishTab] = bean.getData().getPublishCount();
                tabCounts[replyTab] = bean.getData().getCommentCount();
                tabCounts[focusTab] = bean.getData().getAttentionCount();
                tabCounts[fansTab] = bean.getData().getFansCount();
                refreshTabViews();
            }
        }
    }

    private void refreshTabViews() {
        for (int i = 0; i < tabTitles.length; i++) {
            // A fresh view is inflated for every tab on each call, replacing any earlier custom
            // view.
            tabViews[i] = createTabView(tabTitles[i], tabCounts[i]);
            XTabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            // The tab currently shown gets the selected colour.
            if (i == binding.viewPager.getCurrentItem()) {
                tabViews[i].tabTitle.setTextColor(getResources().getColor(R.color.color_222222));
                tabViews[i].tabCount.setTextColor(getResources().getColor(R.color.color_222222));
            }
            // getTabAt returns null for an index the tab layout does not have; that tab is then
            // skipped.
            if (tab != null) {
                tab.setCustomView(tabViews[i].getRoot());
            }
        }
    }

    private ItemPersonalTabBinding createTabView(String titleName, String count) {
        // Inflated without a parent, so the tab decides the view's layout parameters once it is
        // set as the custom view.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemPersonalTabBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.item_personal_tab, null, false);
        // A null or empty title or count leaves whatever text the item layout defines.
        if (!TextUtils.isEmpty(titleName)) {
            viewBinding.tabTitle.setText(titleName);
        }
        if (!TextUtils.isEmpty(count)) {
            viewBinding.tabCount.setText(count);
        }
        return viewBinding;
    }

    private void initTabs() {
        // A limit of five keeps all five pages alive, so switching tabs never recreates a page.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length);
        binding.viewPager.setAdapter(new ExpertsPagerAdapter(getChildFragmentManager(), tabTitles));

        // Creates one tab per page titled by getPageTitle; custom count views replace these only
        // after the response.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(XTabLayout.Tab Tab) {
                try {
                    ItemPersonalTabBinding viewBinding = DataBindingUtil.bind(Tab.getCustomView());
                    viewBinding.tabCount.setTextColor(getResources().getColor(R.color.color_222222));
                    viewBinding.tabTitle.setTextColor(getResources().getColor(R.color.color_222222));
                    binding.viewPager.setCurrentItem(Tab.getPosition(), true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                try {
                    // The custom view is null until refreshTabViews has run, and in that case this
                    // listener does nothing.
                    if (tab.getCustomView() != null) {
                        ItemPersonalTabBinding viewBinding = DataBindingUtil.bind(tab.getCustomView());
                        viewBinding.tabCount.setTextColor(getResources().getColor(R.color.color_222222));
                        viewBinding.tabTitle.setTextColor(getResources().getColor(R.color.color_222222));
                        binding.viewPager.setCurrentItem(tab.getPosition(), true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab Tab) {
                try {
                    if (Tab.getCustomView() != null) {
                        ItemPersonalTabBinding viewBinding = DataBindingUtil.bind(Tab.getCustomView());
                        viewBinding.tabCount.setTextColor(getResources().getColor(R.color.color_787A7D));
                        viewBinding.tabTitle.setTextColor(getResources().getColor(R.color.color_787A7D));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Opens on the publish tab (index 1) instead of the first page.
        binding.viewPager.setCurrentItem(publishTab, true);
    }
}
