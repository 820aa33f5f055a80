/*
 * Shows the starting and substitute lineups of both teams in a match, plus the previous match's
 * lineups, and can export the lineup area as a shared image. newInstance packs the match id, a
 * layout type, both team names and a time into arguments, and onCreate reads them back.
 * onViewCreated wires three list adapters and labels. The first time the fragment becomes visible,
 * onVisibilityChanged starts one lineup request, and onDataLoaded routes the result. Starters are
 * split by position into rows by bindLineup, which addPlayerViews draws as views placed by hand
 * inside teamDetailContainer. The public setters let the host screen push header values into the
 * binding.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentTeamDetailBinding;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.MatchGroupAdapter;
import com.sylevo.cp365.caibodata.MatchGroupData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.AppUnitUtils;
import com.windo.common.ScreenShot;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Relies on BaseVisiableFragment for visibility callbacks, appClient, the loading dialog, alerts
 * and event tracking. Every view is reached through the binding, which exists only after
 * onCreateView.
 */
public class MatchTeamDetailFragment extends BaseVisiableFragment {
    /**
     * Read from the arguments in onCreate. Sent as the only key of the lineup request.
     */
    private String playId;
    /**
     * 1 or 2 picks which team name goes on which side in onViewCreated. Any other value leaves
     * those labels untouched.
     */
    private int type;
    private String hostName;
    private String guestName;
    public FragmentTeamDetailBinding binding;
    /**
     * Copies of the starters from the last response. bindLineup reads these fields, not the
     * response, so they must be filled before it is called.
     */
    private List<MatchGroupData.DataBean.UserBean> hostLineup = new ArrayList<>();
    private List<MatchGroupData.DataBean.UserBean> awayLineup = new ArrayList<>();
    private String matchTime;
    /**
     * Feeds firstTeam with the previous match's starters. backupAdapter feeds twoTeam with this
     * match's substitutes. lastBackupAdapter feeds lastTwoTeam with the previous match's
     * substitutes.
     */
    private MatchGroupAdapter lastLineupAdapter;
    private MatchGroupAdapter backupAdapter;
    private MatchGroupAdapter lastBackupAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because every other method reaches views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each of the three lists gets its own FullyLinearLayoutManager and adapter. The title set
        // on each adapter is the heading that list shows.
        FullyLinearLayoutManager firstLina = new FullyLinearLayoutManager(getContext());
        binding.firstTeam.setLayoutManager(firstLina);
        lastLineupAdapter = new MatchGroupAdapter();
        lastLineupAdapter.setTitle("上一场首发");
        binding.firstTeam.setAdapter(lastLineupAdapter);
        binding.firstTeam.setNestedScrollingEnabled(false);// 关闭滑动

        FullyLinearLayoutManager secondLina = new FullyLinearLayoutManager(getContext());
        binding.twoTeam.setLayoutManager(secondLina);
        backupAdapter = new MatchGroupAdapter();
        backupAdapter.setTitle("替补");
        binding.twoTeam.setAdapter(backupAdapter);

        FullyLinearLayoutManager thirdLina = new FullyLinearLayoutManager(getContext());
        binding.lastTwoTeam.setLayoutManager(thirdLina);
        lastBackupAdapter = new MatchGroupAdapter();
        lastBackupAdapter.setTitle("上一场替补");
        binding.lastTwoTeam.setAdapter(lastBackupAdapter);

        // With type 2 the top header is mirrored: hostTeamName shows the guest and guestTeamName
        // the host, and the current substitute row follows it. The previous-match labels keep host
        // on the left in both cases. onDataLoaded later overwrites lastLineupLeftName and
        // lastLineupRightName when previous-match data is present.
        if (type == 1) {
            binding.hostTeamName.setText(hostName);
            binding.guestTeamName.setText(guestName);
            binding.backLeftName.setText(hostName);
            binding.lastLineupLeftName.setText(hostName);
            binding.lastBackLeftName.setText(hostName);
            binding.backRightName.setText(guestName);
            binding.lastLineupRightName.setText(guestName);
            binding.lastBackRightName.setText(guestName);
        } else if (type == 2) {
            binding.hostTeamName.setText(guestName);
            binding.guestTeamName.setText(hostName);
            binding.backLeftName.setText(guestName);
            binding.lastLineupLeftName.setText(hostName);
            binding.lastBackLeftName.setText(hostName);
            binding.backRightName.setText(hostName);
            binding.lastLineupRightName.setText(guestName);
            binding.lastBackRightName.setText(guestName);
        }
        // A non-empty matchTime renames the two section headings to their previous-match wording
        // and hides the help and share icons. Sharing is then only reachable when matchTime is
        // empty.
        if (!TextUtils.isEmpty(matchTime)) {
            binding.shouFa.setText("上一场比赛首发阵容");
            binding.tiBu.setText("上一场比赛替补阵容");
            binding.shoufaWhatIcon.setVisibility(View.GONE);
            binding.shareArray.setVisibility(View.GONE);
        } else {
            binding.shoufaWhatIcon.setVisibility(View.VISIBLE);
            binding.shareArray.setVisibility(View.VISIBLE);
        }
        // Tapping shareArray builds and saves the lineup image. Tapping the question icon shows a
        // short explanation of what starters are.
        binding.shareArray.setOnClickListener(v -> {
            shareMatchLineup(v);
        });
        binding.shoufaWhatIcon.setOnClickListener(v -> {
            showStarterHelp(v);
        });
    }

    private void shareMatchLineup(View v) {
        // The block runs on the main thread, because the subscribeOn closest to the source decides
        // where create runs. It shows the branded header and footer that only belong in the shared
        // image, and opens the share dialog with the file path the image is saved to.
        Observable.<String>create(emitter -> {
            binding.shareTopLayout.setVisibility(View.VISIBLE);
            binding.matchBottomInfo.setVisibility(View.VISIBLE);
            binding.titleIcon.setImageResource(AppUnitUtils.getAppIcon());
            binding.titleBottomIcon.setImageResource(AppUnitUtils.getAppIcon());
            binding.titleTv.setText(getString(R.string.app_name) + "|比赛阵容");
            binding.titleBottomTv.setText(getString(R.string.app_name));
            File shareFile = ImageLoader.getImageDir(CaiboApp.getApp().getApplicationContext());
            if (!shareFile.exists()) {
                shareFile.mkdirs();
            }
            // This name must match the one written in map below, or the dialog would point at a
            // different file than the saved image.
            File shareFileName = new File(shareFile, "cp365shot_match_share_array.png");
            new ShareNewsUtil
                    .Builder(getActivity())
                    .setImgPath(shareFileName.getAbsolutePath())
                    .setShareType("img")
                    .setQQVisible(View.GONE)
                    .setType(2)
                    .create()
                    .show(binding.shoufaWhatIcon);
            // A single dummy item triggers the capture step. No onComplete is emitted here, so the
            // views are hidden again in onNext.
            emitter.onNext("");
        }).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .delay(1000, TimeUnit.MILLISECONDS)
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String s) throws Exception {
                        // 截取顶部、阵容、底部三块区域并拼接保存为分享图片
                        int topHeight = binding.shareTopLayout.getHeight();
                        // Each height is read after the one-second delay, so the header and footer
                        // just made visible have been through a layout pass. Before that, their
                        // heights could still be zero. The three captures are stacked top to
                        // bottom as header, lineup and footer.
                        Bitmap topBitmap = ScreenShot.takeViewShot(binding.shareTopLayout, topHeight);
                        int middleHeight = binding.teamPerson.getHeight();
                        Bitmap middleBitmap = ScreenShot.takeViewShot(binding.teamPerson, middleHeight);
                        int bottomHeight = binding.matchBottomInfo.getHeight();
                        Bitmap bottomBitmap = ScreenShot.takeViewShot(binding.matchBottomInfo, bottomHeight);
                        ArrayList<Bitmap> list = new ArrayList<>();
                        list.add(topBitmap);
                        list.add(middleBitmap);
                        list.add(bottomBitmap);
                        // mergeBitmaps makes the output as wide as the widest capture and as tall
                        // as all three together.
                        Bitmap bitmap = mergeBitmaps("#002A3543", list);
                        File shareFile = ImageLoader.getImageDir(CaiboApp.getApp().getApplicationContext());
                        if (!shareFile.exists()) {
                            shareFile.mkdirs();
                        }
                        // The directory is checked again here, because this step can run after the
                        // earlier check.
                        File shareFileName = new File(shareFile, "cp365shot_match_share_array.png");
                        MatchTeamDetailFragment.saveBitmap(bitmap, shareFileName.getAbsolutePath());
                        return "ok";
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull io.reactivex.disposables.Disposable d) {
                        LogUtil.log("........onSubscribe:");
                    }

                    @Override
                    public void onNext(@NonNull String value) {
                        LogUtil.log("........onNext:");
                        // Each terminal path hides the header and footer again, so the on-screen
                        // lineup goes back to normal whether saving worked or not.
                        binding.shareTopLayout.setVisibility(View.GONE);
                        binding.matchBottomInfo.setVisibility(View.GONE);

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.log("........onError:" + e.toString());
                        binding.shareTopLayout.setVisibility(View.GONE);
                        binding.matchBottomInfo.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        binding.shareTopLayout.setVisibility(View.GONE);
                        binding.matchBottomInfo.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Guards onVisibilityChanged so the lineup request is made at most once per fragment instance.
     */
    private boolean firstLoad = true;

    /**
     * The keys written here are the ones onCreate reads back. A fragment created without these
     * arguments fails in onCreate, because getArguments() would be null.
     */
    public static MatchTeamDetailFragment newInstance(int type, String playId, String hostName, String guestName, String matchTime) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", type);
        bundle.putString("key_playid", playId);
        bundle.putString("h_name", hostName);
        bundle.putString("g_name", guestName);
        bundle.putString("key_time", matchTime);
        MatchTeamDetailFragment fragment = new MatchTeamDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Writes the bitmap to picName as a PNG. Exceptions are only printed, so a failed write leaves
     * no file and no error for the caller.
     */
    public static void saveBitmap(Bitmap bm, String picName) {
        try {
            FileOutputStream out = new FileOutputStream(picName);
            // For PNG, Android ignores the quality value, so the 40 has no effect on the output.
            bm.compress(Bitmap.CompressFormat.PNG, 40, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only called when both lineup flags are exactly "0". Any other pair of values keeps the
     * normal scroll view.
     */
    private void showNoLineup() {
        binding.scrollView.setVisibility(View.GONE);
        binding.emptyScrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, boolean loadData) {
        super.onVisibilityChanged(isVisible, loadData);
        // Visibility changes can repeat, for example when switching tabs. firstLoad limits the
        // request to the first time the page is shown, and it also makes the scroll view visible
        // before data arrives.
        if (isVisible && firstLoad) {
            firstLoad = false;
            binding.scrollView.setVisibility(View.VISIBLE);
            loadMatchDetail();
        }
    }

    private void loadMatchDetail() {
        // The result is handled in onDataLoaded. The error callback does nothing, so on failure
        // the page stays as laid out.
        appClient.getLineup(this, playId, this::onDataLoaded, throwable -> {

        });
    }


    /**
     * Dismisses the loading dialog first, then handles three independent sections. The current
     * lineup is shown when hasLineUp is "1", the previous match's lineups when hasLastLineUp is
     * "1", and the empty state only when both are "0".
     */
    private void onDataLoaded(MatchGroupData t) throws Exception {
        dismissLoadingDialog();
        if (t.getData() != null && t.getData() != null) {

            //二维码
            ImageLoader.loadImage(getContext(), t.getData().getQrCode(), binding.titleBottomQrcode, -1, -1);

            // Only the exact string "1" shows the starter block. Any other value, including null,
            // hides the formation, pitch and divider.
            if ("1".equals(t.getData().getHasLineUp())) {
                //首发阵容

                binding.firstLayout.setVisibility(View.VISIBLE);
                binding.teamPerson.setVisibility(View.VISIBLE);
                binding.bottomDivider.setVisibility(View.VISIBLE);
                // Host and away starters are handled separately, so one side can be drawn while
                // the other is missing. Either one hides mainEmpty.
                if (t.getData().getHost_lineup() != null && t.getData().getHost_lineup().size() > 0) {
                    binding.mainEmpty.setVisibility(View.GONE);
                    // The field is cleared before copying, so a second response replaces the
                    // previous starters instead of adding to them.
                    hostLineup.clear();
                    hostLineup.addAll(t.getData().getHost_lineup());
                    //主队 教练
                    binding.hostTeamCoachName.setText(t.getData().getHost_coach());
                    //主队展示
                    bindLineup(0, t.getData().getHost_array());
                }
                if (t.getData().getAway_lineup() != null && t.getData().getAway_lineup().size() > 0) {
                    binding.mainEmpty.setVisibility(View.GONE);
                    awayLineup.clear();
                    awayLineup.addAll(t.getData().getAway_lineup());
                    //客队 教练
                    binding.guestTeamCoachName.setText(t.getData().getGuest_coach());
                    //客队展示
                    bindLineup(1, t.getData().getAway_array());
                }
                //替补阵容
                List<MatchGroupData.DataBean.UserBean> middleUsers = new ArrayList<>();
                // Host and away substitutes go into the same backupAdapter, as its host and away
                // lists. Each list is a fresh ArrayList, and the adapter is refreshed after each
                // side is set.
                if (t.getData().getHost_backup() != null && t.getData().getHost_backup().size() > 0) {
                    binding.replaceEmpty.setVisibility(View.GONE);
                    binding.twoTeam.setVisibility(View.VISIBLE);
                    middleUsers.addAll(t.getData().getHost_backup());
                    backupAdapter.setHostUsers(middleUsers);//左
                    backupAdapter.setHostArray(t.getData().getHost_array());//左
                    backupAdapter.notifyDataSetChanged();
                }
                // If neither side has substitutes, replaceEmpty is never hidden and twoTeam keeps
                // its layout visibility.
                List<MatchGroupData.DataBean.UserBean> bottomUsers = new ArrayList<>();
                if (t.getData().getAway_backup() != null && t.getData().getAway_backup().size() > 0) {
                    binding.replaceEmpty.setVisibility(View.GONE);
                    binding.twoTeam.setVisibility(View.VISIBLE);
                    bottomUsers.addAll(t.getData().getAway_backup());
                    backupAdapter.setAwayUsers(bottomUsers);//右
                    backupAdapter.setAwayArray(t.getData().getAway_array());//右
                    backupAdapter.notifyDataSetChanged();
                }
            } else {
                binding.firstLayout.setVisibility(View.GONE);
                binding.teamPerson.setVisibility(View.GONE);
                binding.bottomDivider.setVisibility(View.GONE);


            }
            // As above, only "1" shows the previous-match blocks. The starters feed
            // lastLineupAdapter and the substitutes feed lastBackupAdapter, each with a host and
            // an away list.
            if ("1".equals(t.getData().getHasLastLineUp())) {
                //上一场比赛阵容
                binding.lastFirstLayout.setVisibility(View.VISIBLE);
                binding.lastFirstContainer.setVisibility(View.VISIBLE);
                binding.firstFrame.setVisibility(View.VISIBLE);
                //上一场比赛替补阵容
                binding.lastSecondLayout.setVisibility(View.VISIBLE);
                binding.lastSecondContainer.setVisibility(View.VISIBLE);
                binding.lastSecondFrame.setVisibility(View.VISIBLE);
                //上一场首发阵容
                binding.firstTeam.setVisibility(View.VISIBLE);
                // The lists from the response are passed straight to the adapters without copying
                // or null checks.
                lastLineupAdapter.setHostUsers(t.getData().getLast_host_lineup());
                lastLineupAdapter.notifyDataSetChanged();

                binding.firstTeam.setVisibility(View.VISIBLE);
                lastLineupAdapter.setAwayUsers(t.getData().getLast_away_lineup());
                lastLineupAdapter.notifyDataSetChanged();

                // Appends the previous formation to the team name and overwrites the label set in
                // onViewCreated. With hostName "Home" and an array value X, the label reads
                // "Home(X)". Host stays on the left here whatever type is.
                binding.lastLineupLeftName.setText(hostName + "(" + t.getData().getLast_host_array() + ")");
                binding.lastLineupRightName.setText(guestName + "(" + t.getData().getLast_away_array() + ")");
                //上一场比赛时间
                binding.lastLineupLeftNameTime.setText(t.getData().getLast_host_time());
                // The same host time and away time are shown both above the previous starters and
                // above the previous substitutes.
                binding.lastLineupRightNameTime.setText(t.getData().getLast_away_time());
                binding.lastBackLeftNameTime.setText(t.getData().getLast_host_time());
                binding.lastBackRightNameTime.setText(t.getData().getLast_away_time());
                lastBackupAdapter.setHostUsers(t.getData().getLast_host_backup());//左
                lastBackupAdapter.notifyDataSetChanged();
                lastBackupAdapter.setAwayUsers(t.getData().getLast_away_backup());//右
                lastBackupAdapter.notifyDataSetChanged();


            } else {
                // Hides every previous-match container, including the frames around both lists.
                binding.lastFirstLayout.setVisibility(View.GONE);
                binding.lastFirstContainer.setVisibility(View.GONE);
                binding.firstFrame.setVisibility(View.GONE);
                //上一场比赛替补阵容
                binding.lastSecondLayout.setVisibility(View.GONE);
                binding.lastSecondContainer.setVisibility(View.GONE);
                binding.lastSecondFrame.setVisibility(View.GONE);
            }

            // Both flags must be exactly "0" to show the empty page.
            if ("0".equals(t.getData().getHasLineUp()) && "0".equals(t.getData().getHasLastLineUp())) {
                showNoLineup();
            }
        }

    }


    //展示 主客队
    private void bindLineup(int teamType, String teamArray) {
        // Players are split by player_location: "0" fills the fixed goalkeeper views, "1" to "5"
        // go into the five lists below, and any other value is skipped. Each non-empty list
        // becomes one row of the drawn formation.
        List<MatchGroupData.DataBean.UserBean> forwardUsers = new ArrayList<>();
        List<MatchGroupData.DataBean.UserBean> maidUsers = new ArrayList<>();
        List<MatchGroupData.DataBean.UserBean> defendUsers = new ArrayList<>();
        List<MatchGroupData.DataBean.UserBean> backUsers = new ArrayList<>();
        List<MatchGroupData.DataBean.UserBean> coachUsers = new ArrayList<>();

        // teamType 0 draws the host side and anything else the away side. The formation string is
        // shown on the matching label before any players are placed.
        if (teamType == 0) {//主队
            binding.hostTeamShape.setText(teamArray);
            if (hostLineup.size() > 0) {
                for (int i = 0; i < hostLineup.size(); i++) {
                    MatchGroupData.DataBean.UserBean usersBean = hostLineup.get(i);

                    // There is a single goalkeeper slot, so if several players have location "0",
                    // the last one wins, both for the text and for the click target.
                    if ("0".equals(usersBean.getPlayer_location())) {//门将
                        binding.hostGoalkeeperName.setText(usersBean.getName_simply());
                        binding.hostGoalkeeperNum.setText(usersBean.getPlayer_number());

                        binding.hostGoalkeeperLayout.setOnClickListener(v -> {
                            onHostStarterClick(usersBean, v);
                        });

                    } else if ("1".equals(usersBean.getPlayer_location())) {
                        // Players are added in response order and each list is reversed before
                        // use. A list of A, B, C is therefore drawn left to right as C, B, A.
                        defendUsers.add(usersBean);
                    } else if ("2".equals(usersBean.getPlayer_location())) {
                        maidUsers.add(usersBean);
                    } else if ("3".equals(usersBean.getPlayer_location())) {
                        forwardUsers.add(usersBean);
                    } else if ("4".equals(usersBean.getPlayer_location())) {
                        coachUsers.add(usersBean);
                    } else if ("5".equals(usersBean.getPlayer_location())) {
                        backUsers.add(usersBean);
                    }

                }
                // Rows are collected in the order 1, 2, 3, 4, 5, skipping empty groups. The first
                // row collected is drawn nearest the host goalkeeper.
                List<List<MatchGroupData.DataBean.UserBean>> rightUsers = new ArrayList<>();


                if (defendUsers.size() > 0) {
                    Collections.reverse(defendUsers);
                    rightUsers.add(defendUsers);
                }
                if (maidUsers.size() > 0) {
                    Collections.reverse(maidUsers);
                    rightUsers.add(maidUsers);
                }
                if (forwardUsers.size() > 0) {
                    Collections.reverse(forwardUsers);
                    rightUsers.add(forwardUsers);
                }
                if (coachUsers.size() > 0) {
                    Collections.reverse(coachUsers);
                    rightUsers.add(coachUsers);
                }
                if (backUsers.size() > 0) {
                    Collections.reverse(backUsers);
                    rightUsers.add(backUsers);
                }

                // addPlayerViews divides by the row count and by each row's size. Adding only
                // non-empty lists keeps both above zero.
                if (rightUsers.size() > 0) {
                    addPlayerViews(rightUsers, teamType);
                }

            }
        } else {//客队
            // The away side follows the same grouping as the host side, with the goalkeeper going
            // to the guest views.
            binding.guestTeamShape.setText(teamArray);
            if (awayLineup.size() > 0) {
                for (int i = 0; i < awayLineup.size(); i++) {
                    MatchGroupData.DataBean.UserBean usersBean = awayLineup.get(i);
                    if ("0".equals(usersBean.getPlayer_location())) {//门将
                        binding.guestGoalkeeperName.setText(usersBean.getName_simply());
                        binding.guestGoalkeeperNum.setText(usersBean.getPlayer_number());
                        binding.guestGoalkeeperLayout.setOnClickListener(v -> {
                            onAwayStarterClick(usersBean, v);
                        });
                    } else if ("1".equals(usersBean.getPlayer_location())) {
                        defendUsers.add(usersBean);
                    } else if ("2".equals(usersBean.getPlayer_location())) {
                        maidUsers.add(usersBean);
                    } else if ("3".equals(usersBean.getPlayer_location())) {
                        forwardUsers.add(usersBean);
                    } else if ("4".equals(usersBean.getPlayer_location())) {
                        coachUsers.add(usersBean);
                    } else if ("5".equals(usersBean.getPlayer_location())) {
                        backUsers.add(usersBean);
                    }
                }
                // Built the same way as the host rows. The list of rows is then reversed below.
                List<List<MatchGroupData.DataBean.UserBean>> leftUsers = new ArrayList<>();

                if (defendUsers.size() > 0) {
                    Collections.reverse(defendUsers);
                    leftUsers.add(defendUsers);
                }
                if (maidUsers.size() > 0) {
                    Collections.reverse(maidUsers);
                    leftUsers.add(maidUsers);
                }
                if (forwardUsers.size() > 0) {
                    Collections.reverse(forwardUsers);
                    leftUsers.add(forwardUsers);
                }
                if (coachUsers.size() > 0) {
                    Collections.reverse(coachUsers);
                    leftUsers.add(coachUsers);
                }
                if (backUsers.size() > 0) {
                    Collections.reverse(backUsers);
                    leftUsers.add(backUsers);
                }
                if (leftUsers.size() > 0) {
                    // Reversing the list of rows puts group 5 at the top and group 1 at the
                    // bottom, closest to the away goalkeeper, so the two halves mirror each other.
                    // For example, groups 1, 2, 3 are drawn top-down as 3, 2, 1.
                    Collections.reverse(leftUsers);
                    addPlayerViews(leftUsers, teamType);
                }
            }
        }
    }

    //首发添加布局
    private void addPlayerViews(List<List<MatchGroupData.DataBean.UserBean>> rightUsers, int defaultType) {
        // 最外层
        int itemCount = rightUsers.size();
        // The rows share a fixed band: 190dp for the host and 200dp for the away side. With three
        // host rows on a 3x-density screen, itemH is 570 / 3 = 190 px.
        int itemH = 0;
        if (defaultType == 0) {
            itemH = ScreenUtil.dpToPx(190) / rightUsers.size();
        } else {
            itemH = ScreenUtil.dpToPx(200) / rightUsers.size();
        }
        // Each row is a RelativeLayout added straight into teamDetailContainer with an absolute
        // top margin. Calling this twice for the same side stacks new views over the old ones
        // instead of replacing them.
        for (int i = 0; i < itemCount; i++) {
            List<MatchGroupData.DataBean.UserBean> rowUsers = rightUsers.get(i);
            RelativeLayout linearLayout = new RelativeLayout(getContext());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, itemH);
            if (defaultType == 0) {
                // Host rows start 85dp from the container top and away rows 300dp. Row i sits
                // itemH * i below that start, so in the example above, host row 2 starts at 255 +
                // 380 = 635 px.
                params.setMargins(0, ScreenUtil.dpToPx(85) + (itemH * i), 0, 0);
            } else {
                params.setMargins(0, ScreenUtil.dpToPx(300) + (itemH * i), 0, 0);
            }
            binding.teamDetailContainer.addView(linearLayout, params);

            // The player views go in a horizontal strip centered vertically in the row, with 10dp
            // side margins.
            LinearLayout rootLayout = new LinearLayout(getContext());
            RelativeLayout.LayoutParams rootPar = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            rootPar.setMargins(ScreenUtil.dpToPx(10), 0, ScreenUtil.dpToPx(10), 0);
            rootLayout.setOrientation(LinearLayout.HORIZONTAL);
            rootPar.addRule(RelativeLayout.CENTER_VERTICAL);
            linearLayout.addView(rootLayout, rootPar);

            // There are two event strips per row. This one sits 20dp above the row's middle; the
            // next one sits 2dp above it. Icons are placed under each player by left margin rather
            // than by LinearLayout flow.
            RelativeLayout eventLayout = new RelativeLayout(getContext());
            RelativeLayout.LayoutParams rootPar2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            rootPar2.setMargins(ScreenUtil.dpToPx(10), (itemH) / 2 - ScreenUtil.dpToPx(20), 0, 0);
            linearLayout.addView(eventLayout, rootPar2);

            RelativeLayout eventLayoutDone = new RelativeLayout(getContext());
            RelativeLayout.LayoutParams rootPar3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            rootPar3.setMargins(ScreenUtil.dpToPx(10), (itemH) / 2 - ScreenUtil.dpToPx(2), 0, 0);
            linearLayout.addView(eventLayoutDone, rootPar3);
            // size is never zero, because only non-empty groups reach this method.
            int size = rowUsers.size();

            // singleH is half of one player's width. The usable width is the screen minus 20dp,
            // shared out as two singleH per player. For a 1080 px screen at 3x density with four
            // players, this gives (1080 - 60) / 8 = 127 px, so each player is 254 px wide.
            int singleH = (ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(20)) / (size * 2);

            for (int j = 0; j < size; j++) {
                MatchGroupData.DataBean.UserBean userBean = rowUsers.get(j);

                // Inflated with no parent, so the root layout params come from par below. Each
                // player opens their linked page through onPlayerClick.
                RelativeLayout playerView = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_team_detail_single, null, false);
                TextView num = playerView.findViewById(R.id.num);
                TextView nameText = playerView.findViewById(R.id.name);
                num.setText(userBean.getPlayer_number());
                // The away side swaps the number's background. Host players keep the one from the
                // item layout.
                if (1 == defaultType) {
                    num.setBackgroundResource(R.drawable.app_team_single_0381f6);
                }
                nameText.setText(userBean.getName_simply());
                LinearLayout.LayoutParams par = new LinearLayout.LayoutParams(singleH * 2, RelativeLayout.LayoutParams.WRAP_CONTENT);
                playerView.setOnClickListener(v -> onPlayerClick(userBean, v));
                rootLayout.addView(playerView, par);

                LinearLayout eventPersonLayout = new LinearLayout(getContext());
                eventPersonLayout.setOrientation(LinearLayout.HORIZONTAL);
                eventPersonLayout.setGravity(Gravity.CENTER_VERTICAL);
                RelativeLayout.LayoutParams eventRootPar = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                // Puts player j's event strip at the horizontal center of that player's slot plus
                // 5dp, so the icons start just right of the center line. The offset is singleH +
                // 5dp + 2 * singleH * j, which for j = 1 in the example is 127 + 15 + 254 = 396
                // px.
                eventRootPar.setMargins(singleH + ScreenUtil.dpToPx(5) + (singleH * j * 2), 0, 0, 0);
                eventLayout.addView(eventPersonLayout, eventRootPar);

                LinearLayout eventPersonLayout2 = new LinearLayout(getContext());
                eventPersonLayout2.setOrientation(LinearLayout.HORIZONTAL);
                RelativeLayout.LayoutParams eventRootPar2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                eventRootPar2.setMargins(singleH + ScreenUtil.dpToPx(5) + (singleH * j * 2), 0, 0, 0);
                eventLayoutDone.addView(eventPersonLayout2, eventRootPar2);

                // Each event adds an 8dp icon. isLeftEventType decides whether it goes into the
                // upper strip or the near-center strip.
                List<MatchGroupData.DataBean.PlayerEventDBean> playerEvent = userBean.getPlayer_event();
                if (playerEvent != null && playerEvent.size() > 0) {
                    for (int k = 0; k < playerEvent.size(); k++) {
                        ImageView iconImage = new ImageView(getContext());
                        iconImage.setImageResource(getEventIconRes(playerEvent.get(k).getType()));

                        LinearLayout.LayoutParams event3Pars = new LinearLayout.LayoutParams(ScreenUtil.dpToPx(8), ScreenUtil.dpToPx(8));
                        event3Pars.setMargins(ScreenUtil.dpToPx(1), 0, 0, 0);
                        // Only events sent to the upper strip can have a time shown next to their
                        // icon.
                        if (isLeftEventType(playerEvent.get(k).getType())) {

                            eventPersonLayout.addView(iconImage, event3Pars);

                            String eventType = playerEvent.get(k).getType();

                            // For these two types, the event time follows the icon as 7sp white
                            // text.
                            if ("97".equals(eventType) || "98".equals(eventType)) {//97、98 显示时间
                                TextView textView = new TextView(getContext());
                                textView.setTextSize(7f);
                                textView.setTextColor(Color.WHITE);
                                textView.setText(playerEvent.get(k).getTime());
                                LinearLayout.LayoutParams timeTextParams = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                timeTextParams.setMargins(ScreenUtil.dpToPx(1), 0, 0, 0);
                                eventPersonLayout.addView(textView, timeTextParams);
                            }
                        } else {
                            // Types "1", "7", "8", "13" and "99" land here, in the strip near the
                            // middle of the row, with no time text.
                            eventPersonLayout2.addView(iconImage, event3Pars);
                        }
                    }
                }

            }
        }
    }

    /**
     * Returns false only for an exact match with one of the five listed strings. Every other
     * value, including null, returns true.
     */
    private boolean isLeftEventType(String playerEvent) {
        String[] strings = {"1", "7", "8", "13", "99"};
        for (String string : strings) {
            if (string.equals(playerEvent)) {
                return false;
            }
        }
        return true;
    }

    // 事件类型对应的图标
    private int getEventIconRes(String playerEvent) {
        String type = playerEvent;
        // The type must be non-null, because switching on a null String throws a
        // NullPointerException. Unknown types get the dotonepix drawable.
        switch (type) {
            case "97":
                return R.drawable.ball_event_97;
            case "98":
                return R.drawable.ball_event_98;
            case "11":
                return R.drawable.ball_event_11;
            case "1":
                return R.drawable.ball_event_1;
            case "9":
                return R.drawable.ball_event_9;
            case "2":
                return R.drawable.ball_event_2;
            case "8":
                return R.drawable.ball_event_8;
            case "7":
                return R.drawable.ball_event_7;
            case "13":
                return R.drawable.ball_event_13;
            case "3":
                return R.drawable.ball_event_3;
            case "99":
                return R.drawable.ball_event_99;
            default:
                return R.drawable.dotonepix;
        }

    }

    /**
     * Opens the player's URL in CustomWebActivity and records a tracking event first. The two
     * goalkeeper handlers below open the same page without tracking.
     */
    private void onPlayerClick(MatchGroupData.DataBean.UserBean userBean, View v) {
        trackUmengEventWithValue("match_team_detail_to_player", "首发");
        startActivity(CustomWebActivity.createBackIntent(getContext(), userBean.getRedrict_url(), "1"));
    }

    private void onHostStarterClick(MatchGroupData.DataBean.UserBean userBean, View v) {
        startActivity(CustomWebActivity.createBackIntent(getContext(), userBean.getRedrict_url(), "1"));
    }

    private void onAwayStarterClick(MatchGroupData.DataBean.UserBean userBean, View v) {
        startActivity(CustomWebActivity.createBackIntent(getContext(), userBean.getRedrict_url(), "1"));
    }

    /**
     * Bound to the question icon, which onViewCreated hides when matchTime is set.
     */
    private void showStarterHelp(View v) {
        showAlert("首发阵容", "指该场比赛对阵双方首发出场的球员");
    }

    /**
     * Restores all five values written by newInstance. This runs before onViewCreated, which
     * relies on type, the team names and matchTime being set.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playId = getArguments().getString("key_playid");
        type = getArguments().getInt("key_type");
        hostName = getArguments().getString("h_name");
        guestName = getArguments().getString("g_name");
        matchTime = getArguments().getString("key_time");
    }

    /**
     * The list must be non-empty, because the first bitmap sets the starting width and height. The
     * output is as wide as the widest input and as tall as all of them added together.
     */
    public Bitmap mergeBitmaps(String bgColor, ArrayList<Bitmap> bitmapList) {
        int w = 0, h = 0;
        w = bitmapList.get(0).getWidth();
        h = bitmapList.get(0).getHeight();

        // The loop starts at index 1 because index 0 already seeded w and h. Widths of 1080, 1000
        // and 1080 with heights of 200, 1500 and 300 give a 1080 x 2000 result.
        for (int i = 1; i < bitmapList.size(); i++) {
            if (w < bitmapList.get(i).getWidth())
                w = bitmapList.get(i).getWidth();
            h += bitmapList.get(i).getHeight();
        }

        // RGB_565 keeps no alpha channel, so any transparency in the captures or the background is
        // lost in the saved image.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // A null or empty bgColor skips the fill. A non-empty value must be a format
        // Color.parseColor accepts, or it throws.
        if (bgColor != null && !bgColor.isEmpty()) {
            canvas.drawColor(Color.parseColor(bgColor));
        }

        Paint p = new Paint();
        p.setDither(true);
        // All images are drawn at x = 0, so a narrower one leaves a strip of background on its
        // right.
        canvas.drawBitmap(bitmapList.get(0), 0, 0, p);

        int j = 0;
        for (int i = 1; i < bitmapList.size(); i++) {
            // Each image's top is the sum of the heights before it. With the example heights, the
            // tops are 0, 200 and 1700.
            j += bitmapList.get(i - 1).getHeight();
            canvas.drawBitmap(bitmapList.get(i), 0, j, p);
        }

        return bitmap;
    }

    /**
     * Unlike the status setters below, this and the next four setters do not check binding, so
     * they must only be called after onCreateView.
     */
    public void setHostLogo(String hostLogo) {
        ImageLoader.loadImage(getContext(), hostLogo, binding.teamLeftLogo, R.drawable.default_match, R.drawable.default_match);
    }

    /**
     * The text goes into teamLeftName. setAwayScore likewise writes teamRightName.
     */
    public void setHostScore(String hostScore) {
        binding.teamLeftName.setText(hostScore);
    }

    public void setAwayLogo(String awayLogo) {
        ImageLoader.loadImage(getContext(), awayLogo, binding.teamRightLogo, R.drawable.default_match, R.drawable.default_match);
    }

    public void setAwayScore(String awayScore) {

        binding.teamRightName.setText(awayScore);
    }

    /**
     * The text goes into toolbarNameTeam.
     */
    public void setAwayName(String mName) {
        binding.toolbarNameTeam.setText(mName);
    }

    /**
     * The null check lets the host call this before the view exists. The value is then dropped,
     * not stored for later.
     */
    public void setMatchStatus(String mStatus) {
        if (binding == null) return; // not created yet
        binding.teamScoreLine.setText(mStatus);

    }

    /**
     * An empty or null text hides teamScoreHalf instead of showing a blank label.
     */
    public void setStatusText(String mStatusText) {
        if (binding == null) return; // not created yet
        if (TextUtils.isEmpty(mStatusText)) {
            binding.teamScoreHalf.setVisibility(View.GONE);
        } else {
            binding.teamScoreHalf.setVisibility(View.VISIBLE);
            binding.teamScoreHalf.setText(mStatusText);
        }
    }

    /**
     * The argument is written to gameTime. Before the view exists it is ignored.
     */
    public void setHostName(String mTime) {
        if (binding == null) return; // not created yet
        binding.gameTime.setText(mTime);
    }

    /**
     * Writes stateOver with no binding check, so calling it before onCreateView throws.
     */
    public void setTimeText(String mTimeText) {
        binding.stateOver.setText(mTimeText);
    }
}
