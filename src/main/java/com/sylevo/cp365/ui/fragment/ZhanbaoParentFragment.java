/*
 * Shows up to four match pages (report, highlights, recording, short video) behind a radio-button
 * tab bar, built only when the fragment first becomes visible. On first visibility it creates all
 * four child fragments and a pager that shows them. Each ZhanbaoEvent then fills state slots; once
 * all four are known, it rebuilds the adapter with only the pages whose state is 1, relabels and
 * shows the matching buttons, and posts a ListStatusEvent. A sticky LiveStateEvent of type 3 or 4
 * that arrives before that final event picks which tab starts checked.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.event.LiveStateEvent;
import com.sylevo.cp365.event.ZhanbaoEvent;
import com.sylevo.cp365.event.ListStatusEvent;
import com.valrovo.expert.adapter.ThreePagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class ZhanbaoParentFragment extends BaseVisiableFragment {


    @BindView(R.id.rb_0)
    RadioButton mRb0;
    @BindView(R.id.rb_1)
    RadioButton mRb1;
    @BindView(R.id.rb_2)
    RadioButton mRb2;
    @BindView(R.id.rb_3)
    RadioButton mRb3;
    @BindView(R.id.zhanbao_rg)
    RadioGroup mZhanbaoRg;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    private String playId;
    private String ballType;
    private ZhanbaoFragment0 zhanbaoFragment0;
    private ZhanbaoFragment1 zhanbaoFragment1;
    private ZhanbaoFragment2 zhanbaoFragment2;
    private HDExpertVideoListFragment videoListFragment;
    private ThreePagerAdapter pagerAdapter;
    /**
     * Type of the last LiveStateEvent of type 3 or 4. It is -1 until one arrives and is read only
     * while the tab set is rebuilt.
     */
    private int lastEventType = -1;
    /**
     * One slot per page, in pager order: report, highlights, record, short video. A slot is -1
     * until its state is reported, then holds the last 0 or 1 received. The tabs are rebuilt only
     * when no slot is -1.
     */
    private int[] arr = {-1, -1, -1, -1};
    /**
     * Tab label for each slot, written only when that slot reports 1 and never cleared. The
     * non-empty entries, in slot order, give the visible tab names.
     */
    private String[] tabs = {"", "", "", ""};
    private boolean firstLoad = true;
    /**
     * Kept so the previous listener can be removed before a rebuild adds a new one; otherwise each
     * final ZhanbaoEvent would add another tracking listener.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;


    /**
     * 1个tab点击监听
     */
    private void change(RadioGroup group, int checkedId) {
        // Used when one tab is shown. Only rb1 is visible then, so it maps to page 0 and other ids
        // are ignored. All four change variants pass false, so the pager jumps without the scroll
        // animation.
        if (checkedId == R.id.rb_1) {
            mViewpager.setCurrentItem(0, false);
        }
    }

    /**
     * 2个tab点击监听
     */
    private void change2(RadioGroup group, int checkedId) {
        // With two tabs the visible buttons are rb0 and rb3, which map to pages 0 and 1.
        if (checkedId == R.id.rb_0) {
            mViewpager.setCurrentItem(0, false);
        } else if (checkedId == R.id.rb_3) {
            mViewpager.setCurrentItem(1, false);
        }
    }

    /**
     * 3个tab点击监听
     */
    private void change3(RadioGroup group, int checkedId) {

        // With three tabs rb2 stays hidden, so rb0, rb1 and rb3 map to pages 0, 1 and 2.
        if (checkedId == R.id.rb_0) {
            mViewpager.setCurrentItem(0, false);
        } else if (checkedId == R.id.rb_1) {
            mViewpager.setCurrentItem(1, false);
        } else if (checkedId == R.id.rb_3) {
            mViewpager.setCurrentItem(2, false);
        }
    }

    /**
     * 4个tab点击监听
     */
    private void change4(RadioGroup group, int checkedId) {
        // With all four buttons visible, each maps to its own page index.
        if (checkedId == R.id.rb_0) {
            mViewpager.setCurrentItem(0, false);
        } else if (checkedId == R.id.rb_1) {
            mViewpager.setCurrentItem(1, false);
        } else if (checkedId == R.id.rb_2) {
            mViewpager.setCurrentItem(2, false);
        } else if (checkedId == R.id.rb_3) {
            mViewpager.setCurrentItem(3, false);
        }
    }


    /**
     * onCreate reads back these same keys. Passing them through the arguments bundle lets the
     * values survive when the system recreates the fragment.
     */
    public static ZhanbaoParentFragment newInstance(String playId, String ballType) {
        ZhanbaoParentFragment zhanbaoFragment = new ZhanbaoParentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("play_id", playId);
        bundle.putString("ball_type", ballType);
        zhanbaoFragment.setArguments(bundle);
        return zhanbaoFragment;
    }

    @Override
    protected String getTrackingTag() {
        // Returns null until onCreate has read the arguments.
        return ballType;
    }

    @Override
    public void onVisibilityChanged(boolean isVisibleToUser, boolean isInitialStateChange) {
        super.onVisibilityChanged(isVisibleToUser, isInitialStateChange);
        // firstLoad is never set back to true, so the four pages and the first adapter are built
        // once per instance. Every page is created before its state is known.
        if (isVisibleToUser && firstLoad) {
            firstLoad = false;
            zhanbaoFragment0 = ZhanbaoFragment0.newInstance(playId, ballType);
            zhanbaoFragment1 = ZhanbaoFragment1.newInstance(playId, ballType);
            zhanbaoFragment2 = ZhanbaoFragment2.newInstance(playId, ballType);
            videoListFragment = HDExpertVideoListFragment.newInstance("", playId, ballType, false);
            ArrayList<Fragment> fragmentList = new ArrayList<>();
            fragmentList.add(zhanbaoFragment0);
            fragmentList.add(zhanbaoFragment1);
            fragmentList.add(zhanbaoFragment2);
            fragmentList.add(videoListFragment);
            pagerAdapter = new ThreePagerAdapter(getChildFragmentManager(), fragmentList);
            mViewpager.setAdapter(pagerAdapter);
            // The offscreen limit equals the page count, so no page is destroyed while the user
            // swipes.
            mViewpager.setOffscreenPageLimit(fragmentList.size());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, playId and ballType stay null and are passed to the child fragments
        // as null.
        if (getArguments() != null) {
            playId = getArguments().getString("play_id");
            ballType = getArguments().getString("ball_type");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_zhanbao_parent, container, false);
        return v;
    }


    /**
     * 直播状态切换
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LiveStateEvent event) {
        // Only types 3 and 4 choose a default tab; other types are ignored and left on the bus.
        if (event.getType() == 3 || event.getType() == 4) {
            lastEventType = event.getType();
            // Removing the sticky copy stops it from being delivered again to a subscriber that
            // registers later.
            EventBus.getDefault().removeStickyEvent(event);

        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * 接收各tab的状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZhanbaoEvent(ZhanbaoEvent event) {
        //更新tab状态

        if (event.getReportState() == 0 || event.getReportState() == 1) {
            // A state outside 0 and 1 leaves its slot unchanged, so an event fills only the slots
            // it carries. A state of 1 also records that slot's tab label.
            arr[0] = event.getReportState();
            if (event.getReportState() == 1) {
                tabs[0] = "战报";
            }
        }
        if (event.getHighlightsState() == 0 || event.getHighlightsState() == 1) {
            arr[1] = event.getHighlightsState();
            if (event.getHighlightsState() == 1) {
                tabs[1] = "集锦";
            }
        }
        if (event.getRecordState() == 0 || event.getRecordState() == 1) {
            arr[2] = event.getRecordState();
            if (event.getRecordState() == 1) {
                tabs[2] = "录像";
            }
        }
        if (event.getShortVideoState() == 0 || event.getShortVideoState() == 1) {
            arr[3] = event.getShortVideoState();
            if (event.getShortVideoState() == 1) {
                tabs[3] = "短视频";
            }
        }


        // The UI changes only when all four slots are known; until then an event only updates
        // state.
        boolean isFinal = true;
        //判断是否是最终结果（是否4个状态都已经返回）
        for (int i = 0; i < arr.length; i++) {
            if (arr[i] == -1) {
                isFinal = false;
                break;
            }
        }
        // At this point every slot is 0 or 1, so exactly one ListStatusEvent is posted: status 0
        // when the first three slots are all 0, status 1 otherwise. The short-video slot does not
        // affect it.
        if (isFinal == true) {//如果是最终结果
            //第一版是战报；第二版是集锦；第三版是录像；第四版是短视频；
            if (arr[0] == 0 && arr[1] == 0 && arr[2] == 0) {
                ListStatusEvent listStatusEvent = new ListStatusEvent();
                listStatusEvent.setStatus(0);
                EventBus.getDefault().post(listStatusEvent);
            } else if (arr[0] == 1 || arr[1] == 1 || arr[2] == 1) {
                ListStatusEvent listStatusEvent = new ListStatusEvent();
                listStatusEvent.setStatus(1);
                EventBus.getDefault().post(listStatusEvent);
            }
            // The group is shown even when no slot is 1. In that case no button is changed and the
            // adapter below gets an empty page list.
            mZhanbaoRg.setVisibility(View.VISIBLE);
            // Counts the slots equal to 1. This count picks the button layout below and equals the
            // number of pages in fragmentList.
            int successNum = 0;//成功的个数
            int firstSuccessPosition = -1;//首个成功的位置
            for (int i = 0; i < arr.length; i++) {
                if (arr[i] == 1) {
                    successNum++;
                    if (-1 == firstSuccessPosition) {
                        firstSuccessPosition = i;
                    }
                }
            }

            // 拿到tab数组
            ArrayList<String> names = new ArrayList<>();
            // Names are taken in slot order, so names.get(i) labels page i of fragmentList. For
            // example, arr {1,0,1,1} gives the labels of slots 0, 2 and 3, and the pages
            // zhanbaoFragment0, zhanbaoFragment2 and videoListFragment.
            for (int i = 0; i < tabs.length; i++) {
                if (!TextUtils.isEmpty(tabs[i])) {
                    names.add(tabs[i]);
                }
            }

            //拿到fragment数组
            ArrayList<Fragment> fragmentList = new ArrayList<>();
            // These are the fragments built on first visibility, so that step must run before the
            // final event for this list to hold them.
            if (arr[0] == 1) {
                fragmentList.add(zhanbaoFragment0);
            }
            if (arr[1] == 1) {
                fragmentList.add(zhanbaoFragment1);
            }
            if (arr[2] == 1) {
                fragmentList.add(zhanbaoFragment2);
            }
            if (arr[3] == 1) {
                fragmentList.add(videoListFragment);
            }

            if (lastEventType == 3) {

                for (int i = 0; i < fragmentList.size(); i++) {
                    if (fragmentList.get(i) instanceof ZhanbaoFragment1) {
                        break;
                    }
                }

            }
            if (lastEventType == 4) {

                for (int i = 0; i < fragmentList.size(); i++) {
                    if (fragmentList.get(i) instanceof ZhanbaoFragment2) {
                        break;
                    }
                }
            }

            // The count decides which buttons appear: 1 shows rb1; 2 shows rb0 and rb3; 3 shows
            // rb0, rb1 and rb3; 4 shows all four. Each count installs the matching change
            // listener, so the i-th visible button opens page i. In the three-page example, rb0,
            // rb1 and rb3 get the three labels and open pages 0, 1 and 2.
            if (successNum == 1) {

                mRb1.setVisibility(View.VISIBLE);
                mRb0.setVisibility(View.GONE);
                mRb2.setVisibility(View.GONE);
                mRb3.setVisibility(View.GONE);

                // Only the one-tab case checks a button here; in the other cases the previously
                // checked button stays as it was.
                mRb1.setChecked(true);
                mRb1.setText(names.get(0));

                mZhanbaoRg.setOnCheckedChangeListener((group, checkedId) -> change(group, checkedId));
            } else if (successNum == 2) {
                mRb0.setVisibility(View.VISIBLE);
                mRb3.setVisibility(View.VISIBLE);
                mRb1.setVisibility(View.GONE);
                mRb2.setVisibility(View.GONE);
                mRb0.setText(names.get(0));
                mRb3.setText(names.get(1));

                mZhanbaoRg.setOnCheckedChangeListener((group, checkedId) -> change2(group, checkedId));
            } else if (successNum == 3) {
                mRb0.setVisibility(View.VISIBLE);
                mRb1.setVisibility(View.VISIBLE);
                mRb3.setVisibility(View.VISIBLE);
                mRb2.setVisibility(View.GONE);
                mRb0.setText(names.get(0));
                mRb1.setText(names.get(1));
                mRb3.setText(names.get(2));
                mZhanbaoRg.setOnCheckedChangeListener((group, checkedId) -> change3(group, checkedId));

            } else if (successNum == 4) {
                mRb0.setVisibility(View.VISIBLE);
                mRb1.setVisibility(View.VISIBLE);
                mRb2.setVisibility(View.VISIBLE);
                mRb3.setVisibility(View.VISIBLE);
                mRb0.setText(names.get(0));
                mRb1.setText(names.get(1));
                mRb2.setText(names.get(2));
                mRb3.setText(names.get(3));

                mZhanbaoRg.setOnCheckedChangeListener((group, checkedId) -> change4(group, checkedId));

            }
            // The new adapter replaces the four-page one from first visibility. In the three-page
            // example, the ids returned below are 0, 2 and 3.
            pagerAdapter = null;
            pagerAdapter = new ThreePagerAdapter(getChildFragmentManager(), fragmentList) {
                @Override
                public long getItemId(int position) {
                    // The pager finds a page by its id, and the four-page adapter added each page under its
                    // slot number; keyed by position, a missing slot would put the wrong pages under the tabs.
                    return Arrays.asList(zhanbaoFragment0, zhanbaoFragment1, zhanbaoFragment2, videoListFragment).indexOf(fragmentList.get(position));
                }
            };
            mViewpager.setAdapter(pagerAdapter);
            // The offscreen limit again equals the page count, so every kept page stays alive.
            mViewpager.setOffscreenPageLimit(fragmentList.size());


            if (pageChangeListener != null) {
                mViewpager.removeOnPageChangeListener(pageChangeListener);
            }
            pageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // names is captured from this rebuild, so the tracked value is the label of
                    // the selected page; the event key ends with ballType.
                    trackUmengEventWithValue("match_detail_zhaobao_tab_" + ballType, names.get(position));
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            mViewpager.addOnPageChangeListener(pageChangeListener);
            //类型3：默认选中集锦；类型4：默认选中录像
            if (lastEventType == 3) {
                // The default tab is found by its label rather than its index, because its
                // position depends on which slots reported 1. Checking it fires the installed
                // change listener, which moves the pager.
                for (int i = 0; i < mZhanbaoRg.getChildCount(); i++) {
                    String str = ((RadioButton) mZhanbaoRg.getChildAt(i)).getText().toString();
                    if (str.equals("集锦")) {
                        ((RadioButton) mZhanbaoRg.getChildAt(i)).setChecked(true);
                    }
                }
            } else if (lastEventType == 4) {
                // Type 4 does the same for the recording label.
                for (int i = 0; i < mZhanbaoRg.getChildCount(); i++) {
                    String str = ((RadioButton) mZhanbaoRg.getChildAt(i)).getText().toString();
                    if (str.equals("录像")) {
                        ((RadioButton) mZhanbaoRg.getChildAt(i)).setChecked(true);
                    }
                }

            }


        }
    }
}
