/*
 * Shows a two-page subscription screen, football then basketball, where a radio-button tab strip
 * and a ViewPager drive each other. Checking a tab records a tracking event and moves the pager. A
 * page change resets every tab to the dim unselected style, then highlights and checks the tab for
 * the new page. The launch extras, video id and skip position, go to both MyTakeFragment pages
 * rather than being used by the activity itself.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ActivityExpertSubscribeBinding;
import com.sylevo.cp365.ui.fragment.MyTakeFragment;
import com.valrovo.expert.adapter.ThreePagerAdapter;

import java.util.ArrayList;

public class ExpertSubscribeActivity extends BaseStaticsActivity {
    private ActivityExpertSubscribeBinding binding;
    /**
     * Video id from the launch intent; it is null when started through start(Context) or
     * startAtPosition, because getStringExtra returns null for an absent key.
     */
    private String mVideoId;


    /**
     * Only the two visible tabs are handled, and any other id leaves the pager where it is. Both
     * branches track the same event name, with the sport label as the value, before switching
     * page.
     */
    private void onTabChecked(RadioGroup group, int checkedId) {
        if (checkedId == R.id.footballRb) {
            //统计--足球--红单--订阅
            trackHdEventWithValue("ball_home_hongdan_subscribe_tab", "足球");
            selectPage(0);
        } else if (checkedId == R.id.basketballRb) {
            //统计--篮球--红单--订阅
            trackHdEventWithValue("ball_home_hongdan_subscribe_tab", "篮球");
            selectPage(1);
        }
    }


    /**
     * Smooth-scrolls to the page; ViewPager fires onPageSelected only when the index differs from
     * the current page, so reselecting the shown tab does no restyling.
     */
    private void selectPage(int index) {
        binding.viewPager.setCurrentItem(index, true);
    }

    /**
     * The position is read in onCreate as skipPosition and handed to both fragments; it does not
     * choose the starting pager page. NEW_TASK lets a non-activity context launch this screen.
     */
    public static void startAtPosition(Context context, int position) {
        Intent i = new Intent(context, ExpertSubscribeActivity.class);
        i.putExtra("skipPosition", position);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    /**
     * Restyles only the tabs for pages 0 and 1: white, 22sp, fake bold. After a swipe, setChecked
     * makes the RadioGroup listener run onTabChecked, so swipes are tracked too. That call's
     * selectPage targets the page already shown, which ends the tab-page-tab loop.
     */
    private void highlightTab(int position) {


        if (position == 0) {
            binding.footballRb.setChecked(true);
            binding.footballRb.setTextColor(Color.parseColor("#ffffffff"));
            binding.footballRb.setTextSize(22);
            binding.footballRb.getPaint().setFakeBoldText(true);
        } else if (1 == position) {
            binding.basketballRb.setChecked(true);
            binding.basketballRb.setTextColor(Color.parseColor("#ffffffff"));
            binding.basketballRb.setTextSize(22);
            binding.basketballRb.getPaint().setFakeBoldText(true);
        }

    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ExpertSubscribeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_subscribe);
        // Stays 0 when the intent has no skipPosition extra.
        int skipPosition = 0;
        if (getIntent() != null) {
            mVideoId = getIntent().getStringExtra("mVideoId");
            skipPosition = getIntent().getIntExtra("skipPosition", 0);
        }
        ArrayList<Fragment> mFragmentList = new ArrayList<>();
        binding.hiddenRbFirst.setVisibility(View.GONE);
        binding.hiddenRbLast.setVisibility(View.GONE);
        // Index 0 must be football and index 1 basketball, to match selectPage and highlightTab.
        mFragmentList.add(MyTakeFragment.newInstance("001", skipPosition, mVideoId));
        mFragmentList.add(MyTakeFragment.newInstance("003", skipPosition, mVideoId));

        // With two pages this limit keeps both fragments alive, so switching tabs does not
        // recreate them.
        binding.viewPager.setOffscreenPageLimit(mFragmentList.size());

        ThreePagerAdapter pagerAdapter = new ThreePagerAdapter(getSupportFragmentManager(), mFragmentList);
        binding.viewPager.setAdapter(pagerAdapter);


        // Page 0 is shown first and onPageSelected does not fire for it, so the football tab's
        // bold style is set here by hand.
        binding.footballRb.getPaint().setFakeBoldText(true);
        binding.tabRadioGroup.setOnCheckedChangeListener((group, checkedId) -> onTabChecked(group, checkedId));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resets all four buttons, hidden ones included, to 16sp and translucent white
                // before highlightTab emphasises the selected tab; without this reset the previous
                // tab would stay large and bold.
                binding.hiddenRbFirst.setTextSize(16);
                binding.footballRb.setTextSize(16);
                binding.basketballRb.setTextSize(16);
                binding.hiddenRbLast.setTextSize(16);
                binding.hiddenRbFirst.setTextColor(Color.parseColor("#b3ffffff"));
                binding.footballRb.setTextColor(Color.parseColor("#b3ffffff"));
                binding.basketballRb.setTextColor(Color.parseColor("#b3ffffff"));
                binding.hiddenRbLast.setTextColor(Color.parseColor("#b3ffffff"));

                binding.hiddenRbFirst.getPaint().setFakeBoldText(false);
                binding.footballRb.getPaint().setFakeBoldText(false);
                binding.basketballRb.getPaint().setFakeBoldText(false);
                binding.hiddenRbLast.getPaint().setFakeBoldText(false);
                highlightTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Opens with skipPosition at its default of 0, and the given video id is forwarded to both
     * fragments.
     */
    public static void start(Context context, String videoId) {
        Intent intent = new Intent(context, ExpertSubscribeActivity.class);
        intent.putExtra("mVideoId", videoId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
