/*
 * Shows a user's profile page: a header with avatar, nickname and follow button, above a tab strip
 * whose pager holds publish, reply, video, follow and fans lists for targetUserName. onCreate
 * reads the "shield_video" preference, then the intent extras, then builds the views, then fetches
 * user info; when that arrives the counts go into tabCounts and bindTabs puts custom views on the
 * tabs. When video is shielded the pager has one page fewer, and every position at or past the
 * video slot is shifted by one to reach the five-entry title and type order. Count events re-fetch
 * the info and rewrite only the count text, while follow, post, video-publish and admin-ban
 * actions go through login and bound-phone checks or appClient callbacks.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.cs.zzwwang.R;
import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.ActivityPersonalBinding;
import com.sylevo.caibo.databinding.ItemPersonalTabBinding;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.UserMsgBean;
import com.sylevo.cp365.event.CountRefreshEvent;
import com.sylevo.cp365.event.BlogRefreshEvent;
import com.sylevo.cp365.ui.fragment.HDVideoListFragment;
import com.sylevo.cp365.ui.fragment.PersonalFansFragment;
import com.sylevo.cp365.ui.fragment.PersonalFocusFragment;
import com.sylevo.cp365.ui.fragment.PersonalPublishFragment;
import com.sylevo.cp365.ui.fragment.PersonalReplyFragment;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.DialogHelper;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.customview.SelectPopup;
import com.valrovo.expert.util.PermissionHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

/**
 * 推主主页
 */

public class PersonalActivity extends BaseActivity {
    /**
     * Page to open at. readIntentExtras overwrites it with the "position" extra, and Bundle.getInt
     * returns 0 when that extra is absent, so by initView it holds the extra or 0.
     */
    private int initialPosition = -1;
    private ActivityPersonalBinding binding;
    private boolean isAttentioned;
    /**
     * These type constants are indices into tabTitles, tabCounts and tabBindings in the order
     * publish 0, reply 1, video 2, focus 3, fans 4. They equal pager positions only when video is
     * not shielded.
     */
    private final int videoTabType=2;
    private final int publishTabType=0;
    private final int replyTabType=1;
    private final int focusTabType=3;
    private final int fansTabType=4;

    /**
     * Both events lead to the same re-fetch, which updates the count text on tabs that already
     * have custom views.
     */
    @Subscribe
    public void onEvent(CountRefreshEvent event) {
        refreshCounts();
    }

    @Subscribe
    public void onEvent(BlogRefreshEvent event) {
        refreshCounts();
    }


    /**
     * Shows a one-item popup anchored on banBtn. Picking it asks the server to shield
     * targetUserName, shows the server's message and closes the page; request errors are dropped.
     */
    private void banUser(View view) {
        DialogHelper.showTextMenu(binding.banBtn, "封号", new SelectPopup.SelectListener() {
            @Override
            public void onSelect(int position, CharSequence item) {
                appClient.handleShieldUser(PersonalActivity.this, getUserName(), "", targetUserName,
                        (BaseStatus baseStatus)-> onBanResult(baseStatus),
                        (Throwable throwable)-> {});

            }

            private void onBanResult(BaseStatus baseStatus) throws Exception {
                PersonalActivity.this.showMessage(baseStatus.getMessage());
                finish();
            }
        });
    }

    private void refreshCounts() {
        appClient.getUserMsg(this, getUserName(),
                targetUserName,
                (UserMsgBean userMsgBean)->updateTabCounts(userMsgBean),
                (e)->  { });
    }

    /**
     * The order of these titles must match the tab type constants. tabCounts is filled in
     * onUserInfoLoaded. When video is shielded, the video slot of tabBindings is never filled.
     */
    private String[] tabTitles = new String[]{"发表", "回复", "视频", "关注", "粉丝"};
    private String[] tabCounts = new String[tabTitles.length];
    private ItemPersonalTabBinding[] tabBindings = new ItemPersonalTabBinding[tabTitles.length];
    /**
     * Read once in onCreate before initView, because the adapter's page count and its index
     * mapping depend on it.
     */
    private boolean videoShielded;

    class PersonalPagerAdapter extends FragmentStatePagerAdapter {
        private String[] tabTitles;
        public PersonalPagerAdapter(FragmentManager fm, String[] tabTitles) {
            super(fm);
            this.tabTitles=tabTitles;
        }

        @Override
        public int getCount() {
            // For example, shielded gives 4 pages instead of 5.
            return videoShielded ? tabTitles.length-1 : tabTitles.length;
        }

        @Override
        public Fragment getItem(int i) {
            // Maps a pager position back to a tab type. When shielded, position 2 becomes 3
            // (focus) and position 3 becomes 4 (fans), so the video fragment is never created.
            if (videoShielded && i >= videoTabType){
                i++;//补齐数据
            }
            switch (i){
                case publishTabType:
                    return PersonalPublishFragment.newInstance(targetUserName, false);
                case replyTabType:
                    return PersonalReplyFragment.newInstance(targetUserName, false);
                case videoTabType:
                    return HDVideoListFragment.newInstance("6",targetUserName);
                case focusTabType:
                    return PersonalFocusFragment.newInstance(targetUserName, false);
                case fansTabType:
                // The default branch serves fans and any index past the last type.
                default:
                    return PersonalFansFragment.newInstance(targetUserName, false);
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Uses the same shift as getItem, so a shielded position 2 reads tabTitles[3].
            return tabTitles[videoShielded && position >= videoTabType ? position + 1 : position];
        }
    }

    /**
     * Runs only on code "0000". It finds each tab's position with the same shift as the adapter
     * and writes the count into the view with id value_tv. A tab whose custom view is still null,
     * for example before bindTabs has run, is skipped.
     */
    private void updateTabCounts(UserMsgBean userMsgBean) throws Exception {
        if ("0000".equals(userMsgBean.getCode())){
            XTabLayout.Tab publishTab = binding.tabLayout.getTabAt(publishTabType);
            XTabLayout.Tab replyTab = binding.tabLayout.getTabAt(replyTabType);
            XTabLayout.Tab videoTab = videoShielded ? null : binding.tabLayout.getTabAt(videoTabType);
            // For example, when shielded, focus sits at tab 2 and fans at tab 3, and the video tab
            // is treated as absent.
            XTabLayout.Tab focusTab = binding.tabLayout.getTabAt(videoShielded ? focusTabType - 1 : focusTabType);
            XTabLayout.Tab fansTab = binding.tabLayout.getTabAt(videoShielded ? fansTabType - 1 : fansTabType);

            View publishView = publishTab.getCustomView();
            if (publishView != null) {
                TextView tv = (TextView) publishView.findViewById(R.id.value_tv);
                tv.setText(userMsgBean.getData().getPublishCount());
            }
            View replyView = replyTab.getCustomView();
            if (replyView != null) {
                TextView tv = (TextView) replyView.findViewById(R.id.value_tv);
                tv.setText(userMsgBean.getData().getCommentCount());
            }
            View videoView = videoTab == null ? null : videoTab.getCustomView();
            if (videoView != null) {
                TextView tv = (TextView) videoView.findViewById(R.id.value_tv);
                tv.setText(userMsgBean.getData().getVideoCount());
            }
            View focusView = focusTab.getCustomView();
            if (focusView != null) {
                TextView tv = (TextView) focusView.findViewById(R.id.value_tv);
                tv.setText(userMsgBean.getData().getAttentionCount());
            }
            View fansView = fansTab.getCustomView();
            if (fansView != null) {
                TextView tv = (TextView) fansView.findViewById(R.id.value_tv);
                tv.setText(userMsgBean.getData().getFansCount());
            }

        }
    }

    private String targetUserName;
    private int selectedTabIndex = 0;

    /**
     * Only on code "0000" does it flip the local follow state and the button's selected look. An
     * AttentionEvent with "1" is posted only when the user is now following.
     */
    private void onAttentionResult(BaseStatus baseStatus) throws Exception {
        if ("0000".equals(baseStatus.getCode())){
            isAttentioned = !isAttentioned;
            binding.attentionBtn.setSelected(isAttentioned);
            if (isAttentioned) {
                EventBus.getDefault().post(new com.valrovo.expert.event.AttentionEvent("1"));
            }
        }
    }

    /**
     * Sends "0" to unfollow when already following and "1" otherwise. Local state changes only
     * after the server succeeds; failures are ignored.
     */
    private void toggleAttention() {
        appClient.attentionUser(this, getUserName(), targetUserName,
                isAttentioned ? "0" : "1",
                (BaseStatus baseStatus)->onAttentionResult(baseStatus),
                (Throwable throwable)->{});
    }

    /**
     * Y of the last ACTION_DOWN in the scroll layout. handleListScroll measures the drag from here
     * and resets it to 0 on any other action.
     */
    private float touchDownY = 0;

    /**
     * Sets up listeners, the adapter and the tabs. The tabs exist after setupWithViewPager but
     * have no custom views until bindTabs runs when the user info arrives.
     */
    private void initView() {
        binding.scrollLayout.setOnScrollListener(e -> handleListScroll(e));

        // The publish bar is only for the user's own profile.
        if (getUserName().equals(targetUserName)) {
            binding.publishLayout.setVisibility(View.VISIBLE);
        } else {
            binding.publishLayout.setVisibility(View.GONE);
        }

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The bar is fully collapsed when the absolute offset equals the total scroll
                // range; it then hides the header and shows the title name instead. The else
                // branch restores the header only while headIv is INVISIBLE, so it runs once per
                // expand rather than on every offset change.
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    binding.headIv.setVisibility(View.INVISIBLE);
                    binding.nameTv.setVisibility(View.INVISIBLE);
                    binding.attentionBtn.setVisibility(View.INVISIBLE);
                    binding.titleNameTv.setVisibility(View.VISIBLE);
                    LogUtil.log("已经滑动到最顶端");
                } else if (binding.headIv.getVisibility() == View.INVISIBLE) {
                    binding.headIv.setVisibility(View.VISIBLE);
                    binding.nameTv.setVisibility(View.VISIBLE);

                    // On the user's own profile the follow button stays hidden.
                    if (getUserName().equals(targetUserName)) {
                        binding.attentionBtn.setVisibility(View.GONE);
                    } else {
                        binding.attentionBtn.setVisibility(View.VISIBLE);
                    }
                    binding.titleNameTv.setVisibility(View.INVISIBLE);
                }
            }
        });

        binding.backIv.setOnClickListener(this::onBackClick);

        // A limit of tabTitles.length keeps every page alive, including when only 4 are shown.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length);
        binding.viewPager.setAdapter(new PersonalPagerAdapter(getSupportFragmentManager(),tabTitles));
        // Creates the tabs from getPageTitle. Their custom views are added later by bindTabs.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Pager position, later read by handleListScroll.
                selectedTabIndex = tab.getPosition();

                // The publish bar shows only at positions 0 and 1 (publish and reply, which the
                // video shift never moves) on the user's own profile. The inner check repeats the
                // outer one.
                if (selectedTabIndex <= 1 && getUserName().equals(targetUserName)) {
                    if (getUserName().equals(targetUserName)) {
                        binding.publishLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.publishLayout.setVisibility(View.GONE);
                }

                try {
                    // setCurrentItem runs before the recoloring, so the page still switches if
                    // binding the custom view throws. Exceptions are printed and dropped.
                    binding.viewPager.setCurrentItem(tab.getPosition(), true);
                    ItemPersonalTabBinding tabBinding = DataBindingUtil.bind(tab.getCustomView());
                    trackEventWithValue("personal_tab", tabBinding.titleTv.getText().toString());
                    // Selected tabs use color_222222; onTabUnselected sets color_787A7D.
                    tabBinding.countTv.setTextColor(getResources().getColor(R.color.color_222222));
                    tabBinding.titleTv.setTextColor(getResources().getColor(R.color.color_222222));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                try {
                    binding.viewPager.setCurrentItem(tab.getPosition(), true);
                    ItemPersonalTabBinding tabBinding = DataBindingUtil.bind(tab.getCustomView());
                    tabBinding.countTv.setTextColor(getResources().getColor(R.color.color_222222));
                    tabBinding.titleTv.setTextColor(getResources().getColor(R.color.color_222222));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                try {
                    ItemPersonalTabBinding tabBinding = DataBindingUtil.bind(tab.getCustomView());
                    tabBinding.countTv.setTextColor(getResources().getColor(R.color.color_787A7D));
                    tabBinding.titleTv.setTextColor(getResources().getColor(R.color.color_787A7D));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.attentionBtn.setOnClickListener(this::onAttentionClick);

        // This is a pager position, so with video shielded a value of 2 opens focus.
        if (initialPosition != -1) {
            binding.viewPager.setCurrentItem(initialPosition,false);
        }else {
            binding.viewPager.setCurrentItem(0,false);
        }
        binding.publishPostBtn.setOnClickListener(this::onPublishPostClick);
        binding.publishVideoBtn.setOnClickListener(this::onVideoPublishClick);
        binding.banBtn.setOnClickListener(this::banUser);

        // The ban button shows only when the "isadmin" preference is true and the profile is
        // someone else's.
        if (PreferenceUtil.getBoolean(this,"isadmin",false) && !targetUserName.equals(getUserName())) {
            binding.banBtn.setVisibility(View.VISIBLE);
        } else {
            binding.banBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates item_personal_tab with no parent. An empty or null title or count leaves the
     * layout's default text.
     */
    private ItemPersonalTabBinding createTabBinding(String title,String count){

        ItemPersonalTabBinding tabBinding = DataBindingUtil.inflate((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_personal_tab, null, false);
        if (!TextUtils.isEmpty(title)){
            tabBinding.titleTv.setText(title);
        }
        if (!TextUtils.isEmpty(count)){
            tabBinding.countTv.setText(count);
        }

        return tabBinding;

    }

    /**
     * Fetch failures are ignored, so the header and tabs keep their defaults.
     */
    private void loadUserInfo() {
        appClient.getUserMsg(this, getUserName(),
                targetUserName,
                (UserMsgBean userMsgBean)-> onUserInfoLoaded(userMsgBean),
                (Throwable throwable)-> {});
    }

    /**
     * Requires intent extras; each start method below puts a bundle holding targetUserName.
     */
    private void readIntentExtras() {
        targetUserName = getIntent().getExtras().getString("targetUserName");
        initialPosition = getIntent().getExtras().getInt("position");
    }

    private void onBackClick(View view) {
        finish();
    }

    //点击关注
    private void onAttentionClick(View view) {
        // The event is tracked before the login check, so it counts every click.
        CaiboApp.getInstance().trackUmengEvent("personal_attention");
        if (!isLogin()) {
            Navigator.goLogin(PersonalActivity.this);
        } else {
            toggleAttention();
        }
    }

    //点击发帖子
    private void onPublishPostClick(View view) {
        // Requires login, then a bound mobile, before opening PublishPostActivity.
        if (!isLogin()) {
            Navigator.goLogin(PersonalActivity.this);
        } else {
            if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
                DialogHelper.showBindPhoneDialog(this);
            } else {
                PublishPostActivity.start(this);
            }
        }
    }

    //点击发视频
    private void onVideoPublishClick(View view) {
        // userType is an inherited field.
        trackEventWithValue("community_video_publish", userType);

        if (!isLogin()){
            Navigator.goLogin(this);
        } else {
            if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
                DialogHelper.showBindPhoneDialog(this);
            } else {
                // On success the permission callback goes to startVideoPublish; a refusal does
                // nothing.
                PermissionHelper.requestPhotoPermission(this, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        startVideoPublish();
                    }

                    @Override
                    public void onFail() {

                    }
                });
            }
        }
    }

    /**
     * Repeats the login and bound-mobile checks because it runs from the permission callback,
     * after the user has answered the permission prompt.
     */
    private void startVideoPublish() {
        if (!isLogin()) {
            Navigator.goLogin(this);
        } else {
            if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
                DialogHelper.showBindPhoneDialog(this);
            } else {
                SelectVideoActivity.start(this,0);

            }

        }

    }

    /**
     * Requires code "0000" and non-null data. For the user's own profile it hides the follow
     * button as INVISIBLE, whereas the offset listener uses GONE.
     */
    private void onUserInfoLoaded(UserMsgBean userMsgBean) throws Exception {
        if ("0000".equals(userMsgBean.getCode())&&userMsgBean.getData()!=null){
            ImageLoader.loadImage(this, userMsgBean.getData().getHeadImage(), binding.headIv, R.drawable.icon_head_default, R.drawable.icon_head_default);
            binding.nameTv.setText(userMsgBean.getData().getNickName());
            binding.titleNameTv.setText(userMsgBean.getData().getNickName());

            if (getUserName().equals(targetUserName)) {
                binding.attentionBtn.setVisibility(View.INVISIBLE);
            }

            // A value of 1 means following; any other value means not following.
            if (userMsgBean.getData().getIsAttentioned() == 1) {
                isAttentioned = true;
                binding.attentionBtn.setSelected(true);
            } else {
                isAttentioned = false;
                binding.attentionBtn.setSelected(false);
            }

            // Counts are stored by tab type, whatever the shielding; bindTabs maps them to
            // positions.
            tabCounts[videoTabType]=userMsgBean.getData().getVideoCount();
            tabCounts[publishTabType]=userMsgBean.getData().getPublishCount();
            tabCounts[replyTabType]=userMsgBean.getData().getCommentCount();
            tabCounts[focusTabType]=userMsgBean.getData().getAttentionCount();
            tabCounts[fansTabType]=userMsgBean.getData().getFansCount();
            bindTabs();
        }
    }

    /**
     * Makes a fresh binding for each title and sets it as that tab's custom view. Only the binding
     * for type 0 gets the selected colors, which matches the pager's selection only when it opens
     * at position 0.
     */
    private void bindTabs() {
        if (videoShielded) {
            //页面少一个，跳过视频标题依次放到各tab上
            for (int i = 0; i < tabTitles.length; i++) {
                if (i == videoTabType) {
                    continue;
                }
                tabBindings[i] = createTabBinding(tabTitles[i],tabCounts[i]);
                // For example, i=3 (focus) goes on tab 2 and i=4 (fans) on tab 3.
                XTabLayout.Tab tab = binding.tabLayout.getTabAt(i < videoTabType ? i : i - 1);
                if (i==0){//默认是第一个是选中状态
                    tabBindings[i].titleTv.setTextColor(getResources().getColor(R.color.color_222222));
                    tabBindings[i].countTv.setTextColor(getResources().getColor(R.color.color_222222));
                }

                // Skips any type that has no tab at that position.
                if (tab!=null){
                    tab.setCustomView(tabBindings[i].getRoot());
                }
            }

        }else {

            for (int i = 0; i < tabTitles.length; i++) {
                tabBindings[i] = createTabBinding(tabTitles[i],tabCounts[i]);
                XTabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                if (i==0){//默认是第一个是选中状态
                    tabBindings[i].titleTv.setTextColor(getResources().getColor(R.color.color_222222));
                    tabBindings[i].countTv.setTextColor(getResources().getColor(R.color.color_222222));
                }
                if (tab!=null){
                    tab.setCustomView(tabBindings[i].getRoot());
                }
            }
        }
    }
    private int touchSlop;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must be read before initView, because the adapter's page count depends on it.
        videoShielded=PreferenceUtil.getBoolean(this,"shield_video",false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal);
        touchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
        readIntentExtras();
        initView();
        loadUserInfo();
    }

    /**
     * On ACTION_MOVE, a drag downward from the last down point shows the publish bar at positions
     * 0 and 1 of the user's own profile; any other move hides it. For example, a down at 300 and a
     * move to 320 give deltaY 20, which shows the bar.
     */
    private void handleListScroll(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownY = e.getY();
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            float currentY = e.getY();
            float deltaY = currentY - touchDownY;

            if (deltaY > 0 && getUserName().equals(targetUserName) && selectedTabIndex<=1
                    ) {
                //发布或者回复tab
                binding.publishLayout.setVisibility(View.VISIBLE);
            } else {
                binding.publishLayout.setVisibility(View.GONE);
            }
        } else {
            touchDownY = 0;
        }
    }

    /**
     * Returns without opening anything when the "shield_expert_bottom" preference is true. No
     * position is passed, so the page opens at 0. FLAG_ACTIVITY_NEW_TASK matches the other start
     * methods.
     */
    public static void startWithShieldCheck(Activity activity, String targetName) {
        if (PreferenceUtil.getBoolean(activity,"shield_expert_bottom",false)){
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("targetUserName", targetName);

        Intent intent = new Intent(activity, PersonalActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * The only start method that passes "position", which is read as a pager position.
     */
    public static void startAtPosition(Activity activity, String targetName, int position) {

        if (PreferenceUtil.getBoolean(activity,"shield_expert_bottom",false)){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("targetUserName", targetName);
        bundle.putInt("position", position);

        Intent intent = new Intent(activity, PersonalActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Skips the "shield_expert_bottom" check, so it always opens the page.
     */
    public static void startWithoutShieldCheck(Activity activity, String targetName) {

        Bundle bundle = new Bundle();
        bundle.putString("targetUserName", targetName);

        Intent intent = new Intent(activity, PersonalActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Takes a Context, so FLAG_ACTIVITY_NEW_TASK is what lets a non-Activity context start the
     * page.
     */
    public static void start(Context context, String targetName) {
        if (PreferenceUtil.getBoolean(context,"shield_expert_bottom",false)){
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("targetUserName", targetName);

        Intent intent = new Intent(context, PersonalActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
