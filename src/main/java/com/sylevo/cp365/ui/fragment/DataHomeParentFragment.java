/*
 * Hosts two DataFootballFragment pages, created with "1" and "2", in a ViewPager and keeps a
 * two-button radio group in step with it. Checking a button moves the pager, and swiping the pager
 * restyles and checks the matching button, which in turn runs the check handler. The starting tab
 * comes from the "position" argument read in onCreate, and initView, run from onViewCreated,
 * builds every view. A header shows the avatar or a not-logged-in label and opens the mine screen.
 * A close button reports to the host only when it implements ParentTabCallback, and community
 * toggle events show or hide two hint badges.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentDataHomeParentBinding;
import com.sylevo.cp365.callback.ParentTabCallback;
import com.sylevo.cp365.event.CommunityToggleEvent;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class DataHomeParentFragment extends BaseVisiableFragment {

    private FragmentDataHomeParentBinding binding;
    /**
     * Set in onAttach only when the hosting activity implements ParentTabCallback; otherwise it
     * stays null, which hides the close button and makes its click do nothing.
     */
    private ParentTabCallback callback;

    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Tab index as a string: "0" starts on the first tab, and any other value, null included,
     * starts on the second.
     */
    private String position = "0";
    /**
     * Stays true until the first tab check is handled, so only that first check is tracked with
     * the default-tab variant of the label.
     */
    private boolean firstSelection = true;

    /**
     * Pager adapter over the list it is handed rather than a copy, so its pages are whatever
     * fragmentList holds when the pager asks for them.
     */
    private static class FragmentListAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> fragments;

        public FragmentListAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }
    }


    private void readArguments(Bundle bundle) {
        position = bundle.getString("position");
    }

    @Override
    protected void onLazyLoad() {
    }

    @Override
    protected void onVisible() {
        super.onVisible();
    }

    private void initView() {
        // Without a ParentTabCallback host nothing could receive the close, so the button is
        // hidden.
        if (callback == null) {
            binding.closeButton.setVisibility(View.GONE);
        }
        if (isLoggedIn()) {
            binding.notLoginText.setVisibility(View.GONE);
            binding.headImage.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), getMidImage(), binding.headImage, -1, -1);
        } else {
            binding.notLoginText.setVisibility(View.VISIBLE);
            binding.headImage.setVisibility(View.GONE);
        }
        binding.loginLayout.setOnClickListener(this::onMineClick);
        // The login header is made visible only when canRefresh allows it; otherwise it keeps the
        // visibility it had from the layout.
        if (canRefresh()) {
            binding.loginLayout.setVisibility(View.VISIBLE);
        }
        // Pads the root by the status bar height so the header content starts below that height.
        binding.rootLayout.setPadding(0, ScreenUtil.getStatusBarHeight(), 0, 0);

        // Cleared before adding because initView runs on every view creation of the same fragment
        // instance, and without this the pager would gain two more pages each time.
        fragmentList.clear();
        fragmentList.add(DataFootballFragment.newInstance("1"));
        fragmentList.add(DataFootballFragment.newInstance("2"));

        // A limit equal to the page count (2) keeps both pages alive while switching, so neither
        // is rebuilt.
        binding.communityViewpager.setOffscreenPageLimit(fragmentList.size());
        binding.communityViewpager.setAdapter(new DataHomeParentFragment.FragmentListAdapter(getChildFragmentManager(), fragmentList));

        // The listener is attached before the setChecked calls below, so a check that changes the
        // group's selection runs onTabChecked here with firstSelection still true.
        binding.firstRadioGroup.setOnCheckedChangeListener(this::onTabChecked);

        // Starting-tab styling: the selected button is 19sp and bold, the other 15sp and plain,
        // the same sizes onPageSelected uses later.
        if ("0".equals(position)) {
            binding.firstRadioButton1.setTextSize(19);
            binding.firstRadioButton1.getPaint().setFakeBoldText(true);
            binding.firstRadioButton1.setChecked(true);
            binding.firstRadioButton2.setTextSize(15);
            binding.firstRadioButton2.getPaint().setFakeBoldText(false);
            binding.communityViewpager.setCurrentItem(0);
        } else {
            binding.firstRadioButton1.setTextSize(15);
            binding.firstRadioButton1.getPaint().setFakeBoldText(false);
            binding.firstRadioButton2.setTextSize(19);
            binding.firstRadioButton2.getPaint().setFakeBoldText(true);
            binding.firstRadioButton2.setChecked(true);
            binding.communityViewpager.setCurrentItem(1);

            // The page-change listener is only added after setCurrentItem, so it does not fire for
            // the starting page; the second tab's indicator is therefore drawn here by hand.
            binding.firstRadioButton2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.core_rec_indictor);
        }

        binding.communityViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            // Resets both buttons to 15sp, plain and without indicator, then highlights the button
            // for index i. For example, swiping to page 1 makes the second button 19sp and bold
            // with the indicator and checks it. That check calls onTabChecked, which records a
            // tab-select event.
            @Override
            public void onPageSelected(int i) {
                binding.firstRadioButton1.setTextSize(15);
                binding.firstRadioButton2.setTextSize(15);
                binding.firstRadioButton1.getPaint().setFakeBoldText(false);
                binding.firstRadioButton2.getPaint().setFakeBoldText(false);

                binding.firstRadioButton1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.firstRadioButton2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                if (i == 0) {
                    binding.firstRadioButton1.setTextSize(19);
                    binding.firstRadioButton1.setChecked(true);
                    binding.firstRadioButton1.getPaint().setFakeBoldText(true);
                    binding.firstRadioButton1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.core_rec_indictor);
                } else if (1 == i) {
                    binding.firstRadioButton2.setTextSize(19);
                    binding.firstRadioButton2.setChecked(true);
                    binding.firstRadioButton2.getPaint().setFakeBoldText(true);
                    binding.firstRadioButton2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.core_rec_indictor);
                }
            }
        });

        binding.closeButton.setOnClickListener(this::onCallbackClick);

        binding.searchText.setOnClickListener(this::onSearchClick);
    }

    /**
     * Opens the mine screen and records the tap together with this page's pageName.
     */
    private void onMineClick(View view) {
        FlutterMineActivity.start(getContext());
        CaiboApp.getApp().trackHdEventPair("ballhometab_tab_mine", pageName);
    }

    /**
     * Maps the checked id to a page, first_rb_1 to 0 and first_rb_2 to 1, and jumps without scroll
     * animation. Each call records a tab-select event; the first one carries the default-tab
     * variant of the label and clears firstSelection. Ids other than these two are ignored.
     */
    private void onTabChecked(RadioGroup group, int id) {
        if (id == R.id.first_rb_1) {
            if (firstSelection) {
                firstSelection = false;
                CaiboApp.getApp().trackHdEventPair("data_bank_tab_select", "足球（默认）");
            } else {
                CaiboApp.getApp().trackHdEventPair("data_bank_tab_select", "足球");
            }
            binding.communityViewpager.setCurrentItem(0, false);
        } else if (id == R.id.first_rb_2) {
            if (firstSelection) {
                firstSelection = false;
                CaiboApp.getApp().trackHdEventPair("data_bank_tab_select", "篮球（默认）");
            } else {
                CaiboApp.getApp().trackHdEventPair("data_bank_tab_select", "篮球");
            }
            binding.communityViewpager.setCurrentItem(1, false);
        }
    }

    private void onCallbackClick(View view) {
        if (callback != null) {
            callback.onClose();
        }
    }

    /**
     * Opens the search screen for the checked tab, passing 1 for the first and 2 for the second;
     * with neither checked, nothing happens.
     */
    private void onSearchClick(View view) {
        if (binding.firstRadioButton1.isChecked()) {
            CaiboApp.getApp().trackHdEventPair("home_match_database_search", "足球");
            FlutterCommonActivity.start(getContext(), 1);
        } else if (binding.firstRadioButton2.isChecked()) {
            CaiboApp.getApp().trackHdEventPair("home_match_database_search", "篮球");
            FlutterCommonActivity.start(getContext(), 2);
        }
    }

    /**
     * The position string goes into the arguments, which onCreate reads back before the view is
     * built.
     */
    public static DataHomeParentFragment newInstance(String position) {
        Bundle bundle = new Bundle();
        bundle.putString("position", position);
        DataHomeParentFragment fragment = new DataHomeParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only an activity implementing ParentTabCallback becomes the close target.
        if (activity instanceof ParentTabCallback) {
            callback = (ParentTabCallback) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_home_parent, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(CommunityToggleEvent event) {
        if (1 == event.getType()) {
            binding.msgHint.setVisibility(View.VISIBLE);
        } else if (2 == event.getType()) {
            binding.msgCommentHint.setVisibility(View.VISIBLE);
        } else if (3 == event.getType()) {
            binding.msgHint.setVisibility(View.GONE);
        } else if (4 == event.getType()) {
            binding.msgCommentHint.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views exist only from here on, so initView, which reads binding and position, runs after
        // both onCreate and onCreateView.
        initView();
    }

    /**
     * Unlike initView, this shows the avatar without checking isLoggedIn.
     */
    protected void onLazyLoad(int page) {

        binding.notLoginText.setVisibility(View.GONE);
        binding.headImage.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(getContext(), getMidImage(), binding.headImage, -1, -1);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
