/*
 * Lists the user's released betting items across six ViewPager pages, one
 * AlreadyReleasedBettingFragment per code in the adapter's tickets array, with a RadioGroup acting
 * as the tab strip. A radio check moves the pager and a page selection checks the matching radio,
 * using the same position mapping in both directions. Six hint views act as markers for the pages:
 * they start hidden, and each BettingStatusEvent shows those whose code appears in the event's
 * code list. onCreate must run initView before setListeners, because the listeners are attached to
 * views found there, and it then posts the user name on EventBus.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valrovo.expert.R;
import com.valrovo.expert.event.BettingStatusEvent;
import com.valrovo.expert.event.UserNameEvent;
import com.valrovo.expert.ui.fragment.AlreadyReleasedBettingFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AlreadyReleaseBettingActivity extends BaseActivity {

    private RadioButton bunchRadio;
    private RadioGroup radioGroup;
    private RadioButton bettingRadio;
    private RadioButton basketballRadio;
    private RadioButton nineRadio;
    private RadioButton asiaRadio;
    private RadioButton beidanRadio;
    private ViewPager viewPager;
    private ReleasedBettingPagerAdapter pagerAdapter;

    /**
     * hintView1 to hintView6 match by index the six codes checked in onEvent, which are the
     * adapter's page codes in the same order.
     */
    private TextView hintView1;
    private TextView hintView2;
    private TextView hintView3;
    private TextView hintView4;
    private TextView hintView5;
    private TextView hintView6;

    public static Intent createIntent(Context context) {
        return new Intent(context, AlreadyReleaseBettingActivity.class);
    }

    /**
     * Runs at the end of onCreate, after the views are bound. It broadcasts getUserName(), which
     * is an empty string when no user is logged in, to any UserNameEvent subscriber.
     */
    private void hideHintsAndPostUser() {
        hintView1.setVisibility(View.GONE);
        hintView2.setVisibility(View.GONE);
        hintView3.setVisibility(View.GONE);
        hintView4.setVisibility(View.GONE);
        hintView5.setVisibility(View.GONE);
        hintView6.setVisibility(View.GONE);

        EventBus.getDefault().post(new UserNameEvent(getUserName()));
    }

    protected void initView() {
        hintView1 = (TextView) findViewById(R.id.hint1);
        hintView2 = (TextView) findViewById(R.id.hint2);
        hintView3 = (TextView) findViewById(R.id.hint3);
        hintView4 = (TextView) findViewById(R.id.hint4);
        hintView5 = (TextView) findViewById(R.id.hint5);
        hintView6 = (TextView) findViewById(R.id.hint6);
        radioGroup = (RadioGroup) findViewById(R.id.released_betting_three_radioGroup);
        bettingRadio = (RadioButton) findViewById(R.id.released_betting_three_rb_betting);
        bunchRadio = (RadioButton) findViewById(R.id.released_betting_rb_bunch);
        basketballRadio = (RadioButton) findViewById(R.id.released_betting_rb_basketball);
        nineRadio = (RadioButton) findViewById(R.id.released_betting_rb_nine);
        asiaRadio = (RadioButton) findViewById(R.id.released_betting_rb_asia);
        beidanRadio = (RadioButton) findViewById(R.id.released_betting_rb_beidan);
        viewPager = (ViewPager) findViewById(R.id.released_betting_three_viewPager);
        pagerAdapter = new ReleasedBettingPagerAdapter(getSupportFragmentManager());
        // With exactly six pages, a limit of 6 keeps every page's fragment in memory.
        viewPager.setOffscreenPageLimit(6);
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_already_betting_three);
        // setListeners uses radioGroup and viewPager, so initView has to run first or those fields
        // are still null.
        initView();
        setListeners();
        hideHintsAndPostUser();
    }

    /**
     * Uses EventBus's default thread mode, so it runs on whichever thread posts the event. The
     * subscription works because BaseActivity.onCreate registers this activity.
     */
    @Subscribe
    public void onEvent(BettingStatusEvent event) {
        // Every hint is reset first, so a hint shown by an earlier event disappears when its code
        // is missing from this one.
        hintView1.setVisibility(View.GONE);
        hintView2.setVisibility(View.GONE);
        hintView3.setVisibility(View.GONE);
        hintView4.setVisibility(View.GONE);
        hintView5.setVisibility(View.GONE);
        hintView6.setVisibility(View.GONE);


        // Same codes and order as the adapter's tickets. Example: codes ["204", "208"] show
        // hintView2 and hintView6, while a null or empty list leaves all six hidden.
        String[] ticket = new String[]{"-201", "204", "201", "202", "205", "208"};
        List<String> list = event.getCodes();
        if (list != null && list.size() > 0) {
            if (list.contains(ticket[0])) {
                hintView1.setVisibility(View.VISIBLE);
            }
            if (list.contains(ticket[1])) {
                hintView2.setVisibility(View.VISIBLE);
            }
            if (list.contains(ticket[2])) {
                hintView3.setVisibility(View.VISIBLE);
            }
            if (list.contains(ticket[3])) {
                hintView4.setVisibility(View.VISIBLE);
            }
            if (list.contains(ticket[4])) {
                hintView5.setVisibility(View.VISIBLE);
            }
            if (list.contains(ticket[5])) {
                hintView6.setVisibility(View.VISIBLE);
            }
        }

    }

    protected void setListeners() {
        findViewById(R.id.released_betting_three_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The radio order does not follow the page order: nine goes to page 4 and asia to page 3.
        // This mapping has to stay the inverse of onPageSelected below.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.released_betting_three_rb_betting) {
                    viewPager.setCurrentItem(0);
                } else if (checkedId == R.id.released_betting_rb_basketball) {
                    viewPager.setCurrentItem(1);
                } else if (checkedId == R.id.released_betting_rb_bunch) {
                    viewPager.setCurrentItem(2);
                } else if (checkedId == R.id.released_betting_rb_nine) {
                    viewPager.setCurrentItem(4);
                } else if (checkedId == R.id.released_betting_rb_asia) {
                    viewPager.setCurrentItem(3);
                } else if (checkedId == R.id.released_betting_rb_beidan) {
                    viewPager.setCurrentItem(5);
                }
            }
        });

        // Checking the radio fires onCheckedChanged, which asks for the page that is already
        // current, and that ends the round trip.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    bettingRadio.setChecked(true);
                } else if (1 == position) {
                    basketballRadio.setChecked(true);
                } else if (2 == position) {
                    bunchRadio.setChecked(true);
                } else if (4 == position) {
                    nineRadio.setChecked(true);
                } else if (3 == position) {
                    asiaRadio.setChecked(true);
                } else if (5 == position) {
                    beidanRadio.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * One fragment per code, with page positions following the order of tickets.
     */
    static class ReleasedBettingPagerAdapter extends FragmentStatePagerAdapter {

        String[] tickets = new String[]{"-201", "204", "201", "202", "205", "208"};

        public ReleasedBettingPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tickets.length;
        }

        @Override
        public Fragment getItem(int position) {
            return AlreadyReleasedBettingFragment.newInstance(tickets[position]);
        }
    }

}
