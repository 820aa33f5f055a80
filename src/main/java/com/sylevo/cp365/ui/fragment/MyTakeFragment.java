/*
 * Hosts four child list pages in a ViewPager under a four-button RadioGroup tab bar, and keeps the
 * two in step. Checking a button moves the pager, and each page change checks and bolds the
 * matching button. The arguments give the type passed to every child, the tab selected first, and
 * an optional class code for the first page. An AnalysisStateEvent of type 13, posted by a child
 * expert page's subscribe button, sends the pager back to the first page. The tab bar is hidden if
 * the fragment is not visible when the activity is created, and shown again when the view is
 * created while visible and on every visibility change.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.event.AnalysisStateEvent;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.expert.adapter.ThreePagerAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyTakeFragment extends BaseVisiableFragment {


    @BindView(R.id.oneRb)
    RadioButton mOneRb;
    @BindView(R.id.twoRb)
    RadioButton mTwoRb;
    @BindView(R.id.threeRb)
    RadioButton mThreeRb;
    @BindView(R.id.fourRb)
    RadioButton mFourRb;
    @BindView(R.id.mytake_rg)
    RadioGroup mMytakeRg;
    @BindView(R.id.mytake_viewpager)
    ViewPager mMytakeViewpager;

    @BindView(R.id.layout_activity)
    ConstraintLayout layoutActivity;
    @BindView(R.id.text_counttime)
    TextView text_counttime;
    @BindView(R.id.text_counttime_small)
    RunTextView text_counttime_small;
    @BindView(R.id.text_des)
    TextView text_des;
    private CountDownTimer countDownTimer;

    /**
     * Index of the page shown first, from 0 to 3; stays 0 when there are no arguments.
     */
    private int selectedTab = 0;

    private TakeListFragment takeListFragment;

    /**
     * Both are the expert list page: the first is created with arg_type "1" and the second with
     * "2".
     */
    private MyTakeExpertFragment expertFragment, expertFragment2;
    private MyTakePlanFragment planFragment;


    private String type;
    private String classCode;


    private void showTabBar() {
        makeTabBarVisible();

    }

    private void hideTabBar() {
        mMytakeRg.setVisibility(View.GONE);
    }


    private void makeTabBarVisible() {
        mMytakeRg.setVisibility(View.VISIBLE);
    }

    /**
     * Jumps to the page at the button's index without a smooth scroll; an id that is not one of
     * the four buttons leaves the pager unchanged.
     */
    private void onTabChecked(RadioGroup radioGroup, int checkId) {
        if (checkId == R.id.oneRb) {
            mMytakeViewpager.setCurrentItem(0, false);
        } else if (checkId == R.id.twoRb) {
            mMytakeViewpager.setCurrentItem(1, false);
        } else if (checkId == R.id.threeRb) {
            mMytakeViewpager.setCurrentItem(2, false);
        } else if (checkId == R.id.fourRb) {
            mMytakeViewpager.setCurrentItem(3, false);
        }

    }


    /**
     * selectedTab is the initial tab index, 0 to 3. classCode is optional.
     */
    public static MyTakeFragment newInstance(String type, int selectedTab, String classCode) {
        MyTakeFragment fragment = new MyTakeFragment();
        Bundle args = new Bundle();
        args.putString("param1", type);
        args.putInt("param2", selectedTab);
        args.putString("param3", classCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The tab bar stays hidden until onViewCreated or onVisibilityChanged shows it again.
        if (!isVisibleToUser()) {
            hideTabBar();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString("param1");
            selectedTab = getArguments().getInt("param2");
            classCode = getArguments().getString("param3");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_my_take, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Runs on the main thread because it moves the pager. Any exception is printed and swallowed
     * rather than passed back to the poster.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnalysisStateEvent event) {

        try {
            if (event != null) {
                if (event.getType() == 13) {
                    // Only type 13 is handled; it comes from the subscribe button in
                    // MyTakeExpertFragment and shows the first page.
                    mMytakeViewpager.setCurrentItem(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isVisibleToUser()) {
            showTabBar();
        }
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Without a class code the first page is the plain take list; with one, it is built by
        // newInstanceWithVideo and receives the code.
        if (TextUtils.isEmpty(classCode)) {
            takeListFragment = TakeListFragment.newInstance(type, "");
        } else {
            takeListFragment = TakeListFragment.newInstanceWithVideo(type, "", classCode);
        }

        // The two expert pages differ only in arg_type: "1" or "2", where "2" makes the adapter
        // mark entries as past due. This fragment's type is passed as their first argument.
        expertFragment = MyTakeExpertFragment.newInstance(type, "1");
        planFragment = MyTakePlanFragment.newInstance(type, "");
        expertFragment2 = MyTakeExpertFragment.newInstance(type, "2");
        fragmentList.add(takeListFragment);
        fragmentList.add(expertFragment);
        fragmentList.add(planFragment);
        fragmentList.add(expertFragment2);
        // A limit equal to the page count keeps every page's fragment alive once created, so
        // switching tabs doesn't destroy them.
        mMytakeViewpager.setOffscreenPageLimit(fragmentList.size());
        ThreePagerAdapter pagerAdapter = new ThreePagerAdapter(getChildFragmentManager(), fragmentList);
        mMytakeViewpager.setAdapter(pagerAdapter);
        // The first tab is bolded unless another tab is initially selected. onPageSelected resets
        // all four tabs on every page change.
        mOneRb.getPaint().setFakeBoldText(selectedTab < 1 || selectedTab > 3);
        // The change listeners are attached only after the first page and button are set, so
        // onPageSelected and onTabChecked don't fire during setup. The bolding is therefore done
        // by hand here.
        mMytakeViewpager.setCurrentItem(selectedTab);
        if (selectedTab == 1) {
            mTwoRb.setChecked(true);
            mTwoRb.getPaint().setFakeBoldText(true);
        } else if (selectedTab == 2) {
            mThreeRb.setChecked(true);
            mThreeRb.getPaint().setFakeBoldText(true);
        } else if (selectedTab == 3) {
            mFourRb.setChecked(true);
            mFourRb.getPaint().setFakeBoldText(true);
        }
        mMytakeRg.setOnCheckedChangeListener((radioGroup, checkId) -> onTabChecked(radioGroup, checkId));
        mMytakeViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Clears bold on all four buttons first, so only the selected page's button ends
                // up bold.
                mOneRb.getPaint().setFakeBoldText(false);
                mTwoRb.getPaint().setFakeBoldText(false);
                mThreeRb.getPaint().setFakeBoldText(false);
                mFourRb.getPaint().setFakeBoldText(false);
                if (position == 0) {
                    mOneRb.setChecked(true);
                    mOneRb.getPaint().setFakeBoldText(true);
                } else if (1 == position) {
                    mTwoRb.setChecked(true);
                    mTwoRb.getPaint().setFakeBoldText(true);

                } else if (2 == position) {
                    mThreeRb.setChecked(true);
                    mThreeRb.getPaint().setFakeBoldText(true);
                } else if (3 == position) {
                    mFourRb.setChecked(true);
                    mFourRb.getPaint().setFakeBoldText(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onVisibilityChanged(boolean isUserVisible, boolean isUserVisibleChanged) {
        super.onVisibilityChanged(isUserVisible, isUserVisibleChanged);
        // Shows the tab bar whether the fragment has just become visible or hidden.
        showTabBar();
    }
}
