package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;

import app.live.player.VideoPlayerManager;
import app.ui.util.DelayUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.ActivityMatchAnalysisBinding;
import com.sylevo.cp365.caibodata.BaseStatusData;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.MatchDetailData;
import com.sylevo.cp365.caibodata.PayMatchData;
import com.sylevo.cp365.callback.DelayCallback;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.DialogHelper;
import com.sylevo.cp365.dialog.SelectChannelView;
import com.sylevo.cp365.event.DanmuSendEvent;
import com.sylevo.cp365.event.PayStatusEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.ui.fragment.LiveObsFragment;
import com.sylevo.cp365.util.BindPhoneHelper;
import com.sylevo.cp365.util.ChatPlayerManager;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ViewAnimUtils;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.api.ApiConfig;
import com.valrovo.expert.event.BuyEvent;

import g.c0;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.s;

import master.flame.danmaku.ui.widget.DanmakuView;
import org.greenrobot.eventbus.EventBus;

public class MatchAnalysisActivity extends BaseCompleteInfoActivity {
   private String firstId;
   private String leagueId;
   private String leagueName;
   private String matchNo;
   private String matchCode;
   private String matchId;

   private String matchDate;

   private String liveId;
   private String anchorId;
   private String homeName;
   private String awayTeam;


   private int matchType;

   private int awayClickCount;

   private d.b.p.b_2 refreshDisposable;

   private int homeClickCount;



   private f.a.a.b.a.r.d_2 danmakuContext;
   private String eventId;
   private d.b.p.b_2 countdownDisposable;
   private d.b.p.b_2 countdownDisposable2;
   private d.b.p.b_2 countdownDisposable3;
   private MatchAnalysisDetailData.MatchData matchData;
   private MatchAnalysisBasketballData basketballData;

   private String analysisTip = "";
   private String analysisNote = "";
   private String analysisTitle = "";
   private String analysisSubtitle = "";
   private List<Fragment> fragments = new ArrayList<>();
   private List<String> tabTitles = new ArrayList<>();
   private List<String> subTitles = new ArrayList<>();
   /**
    * "0" until match detail loads; selectTab and the score panel read it.
    */
   private String matchStatus = "0";

   // true when the touch point lies outside the bounds of the view
   private boolean isTouchOutside(View view, MotionEvent motionEvent) {
      int[] ivToolbarLocation = {0, 0};
      view.getLocationInWindow(ivToolbarLocation);
      int ivToolbarLeft = ivToolbarLocation[0];
      int ivToolbarTop = ivToolbarLocation[1];
      int ivToolbarBottom = ivToolbarTop + view.getHeight();
      int ivToolbarRight = ivToolbarLeft + view.getWidth();
      // Comparisons are strict, so a touch exactly on an edge counts as outside.
      if (motionEvent.getX() > ivToolbarLeft && motionEvent.getX() < ivToolbarRight && motionEvent.getY() > ivToolbarTop && motionEvent.getY() < ivToolbarBottom) {
         return false;
      }
      return true;
   }


   /**
    * For matchType 2 the host view opens the guest URL, matching the swapped rank labels in
    * bindMatchDetail.
    */
   private void openHostTeamMsg(View view) {
      if(matchType==1&&matchData!=null) {
         startActivity(CustomWebActivity.newIntent(view.getContext(), matchData.getHostTeamMsgUrl(), "1"));
      }else if(matchType==2&&basketballData!=null){
         startActivity(CustomWebActivity.newIntent(view.getContext(), basketballData.getGuestTeamMsgUrl(), "1"));
      }
   }


   /**
    * Sends a praise request for the room; the result goes to onLikeResult and failures are
    * ignored.
    */
   private void requestPayStatus(String roomId,String userName){
      this.appClient.praiseMatch(this,getUserName()
         ,matchId2
         ,roomId
              ,String.valueOf(matchType==1||matchType==2?matchType-1:matchType),userName
         ,data -> onLikeResult(roomId,data),error -> {});
   }
   private void showDanmaku(SpannableStringBuilder str,int danmakuType,int delaySeconds){
      f.a.a.b.a.r.d_2 context = danmakuContext;
      f.a.a.b.a.d_2 item = context.B.e(1,context);
      // Nothing is shown when no item is returned or the view has been released.
      if(item!=null&&danmakuView!=null){
         item.B = danmakuType;
         item.c = str;
         item.n = 0;
         item.o = 0;
         item.z = false;
         // Delay is in seconds and added as milliseconds to the view's clock, e.g. 2 gives
         // currentTime + 2000.
         item.A(danmakuView.getCurrentTime()+delaySeconds*1000);
         item.l = 35f;
         item.g = Color.parseColor("#333333");
         item.j = Color.WHITE;
         // Alpha 0, fully transparent.
         item.m= Color.parseColor("#00000000");
         danmakuView.b(item);
      }
   }
   private boolean isWifiConnected() {
      ConnectivityManager cm= (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo networkInfo = cm.getActiveNetworkInfo();
      // No active network counts as not on Wi-Fi.
      if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
         return true;
      }
      return false;
   }

   /**
    * Any tab-load error closes the screen after the message.
    */
   private void onDataError(Throwable throwable) throws Exception {
      LogUtil.log("数据异常-2" + throwable.getMessage());
      showMessage("数据异常，请稍候");
      finish();
   }

   private void enableLiveEvent() {
      VideoPlayerManager.getInstance().setPaused(true);
   }

   /**
    * Back has three outcomes. With the web view open it only hides the live view. With the player
    * panel open it leaves that mode and hands playback to the float window. Otherwise it closes
    * the screen.
    */
   private void handleBack(){
      // Cancel the pending auto-hide first, or it would hide the toolbar again right after it is
      // restored here.
      if(countdownDisposable3!=null){
         countdownDisposable3.a();
      }

      binding.toolbar1.setVisibility(View.VISIBLE);
      binding.textView7.setVisibility(View.GONE);
      binding.textView1.setVisibility(View.GONE);
      binding.imageView10.setVisibility(View.GONE);
      binding.textView12.setVisibility(View.GONE);
      VideoPlayerManager.getInstance().setExpanded(false);
      trackHdEvent("match_detail_close_" + matchType);
      // Danmaku is released before the branch, so every back path stops it and clears danmakuView.
      releaseDanmaku();
      if (binding.webView1.getVisibility() == View.VISIBLE) {
         binding.relativeLayout24.setVisibility(View.VISIBLE);
         binding.textView10.setVisibility(View.GONE);
         hideLiveView();
      } else if (binding.relativeLayout9.getVisibility() == View.VISIBLE) {
         binding.relativeLayout24.setVisibility(View.VISIBLE);
         binding.textView10.setVisibility(View.GONE);
         binding.relativeLayout9.setVisibility(View.GONE);
         getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
         // Both source lists are deselected so neither the channel picker nor the list shows a
         // stale choice.
         for(MatchAnalysisDetailData.LiveSourceListAndroidBean bean:backupLiveSources){
            bean.setSelect(false);
         }
         for(MatchAnalysisDetailData.LiveSourceListAndroidBean bean:liveSourceList){
            bean.setSelect(false);
         }
         channelView.refreshList();
         if(binding.recyclerView1.getAdapter()!=null){
            binding.recyclerView1.getAdapter().notifyDataSetChanged();
         }
         AppBarLayout.LayoutParams toolbarChildLp = (AppBarLayout.LayoutParams) binding.appBarLayout1.getChildAt(0).getLayoutParams();
         // 19 is SCROLL (1) | EXIT_UNTIL_COLLAPSED (2) | SNAP (16), so the collapsing header
         // scrolls and snaps again once the full-screen player is closed.
         toolbarChildLp.setScrollFlags(19);
         binding.collapsingToolbarLayout1.setLayoutParams(toolbarChildLp);

         // The flag is cleared first so startFloatVideoWindow treats the window as not yet
         // started.
         floatWindowStarted = false;
         startFloatVideoWindow();
      } else {
         // The shared player is released only when neither floating window service still uses it.
         if (!isServiceRunning("com.sylevo.caibo.service.FloatLiveWindowService")&&!isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
            VideoPlayerManager.getInstance().release();
         }
         finish();
      }
   }

   /**
    * Only visible tabs are counted. On a screen ratio above 1.15, 7 or more visible tabs scroll.
    * Otherwise scrolling starts at 8, e.g. 7 tabs at ratio 1.2 scroll but 7 tabs at ratio 1.0 stay
    * fixed.
    */
   private void updateTabMode() {
      binding.tabLayout1.setVisibility(View.VISIBLE);
      binding.noScrollViewPager1.setVisibility(View.VISIBLE);
      int visibleTabCount = 0;
      for (int i = 0; i < binding.tabLayout1.getTabCount(); i++) {
         if (ScreenUtil.getTabVisibility(binding.tabLayout1.getTabAt(i)) == View.VISIBLE){
            visibleTabCount++;
         }
      }
      if (ScreenUtil.getScreenRatio() > 1.15f) {
         if (visibleTabCount >= 7) {
            binding.tabLayout1.setTabMode(TabLayout.MODE_SCROLLABLE);
         } else {
            binding.tabLayout1.setTabMode(TabLayout.MODE_FIXED);
         }
      } else {
         if (visibleTabCount >= 8) {
            binding.tabLayout1.setTabMode(TabLayout.MODE_SCROLLABLE);
         } else {
            binding.tabLayout1.setTabMode(TabLayout.MODE_FIXED);
         }
      }
   }
   /**
    * Mirrors openHostTeamMsg: basketball opens the host URL from the guest view.
    */
   private void openGuestTeamMsg(View view) {
      if(matchType==1&&matchData!=null) {
         startActivity(CustomWebActivity.newIntent(view.getContext(), matchData.getGuestTeamMsgUrl(), "1"));
      }else if(matchType==2&&basketballData!=null){
         startActivity(CustomWebActivity.newIntent(view.getContext(), basketballData.getHostTeamMsgUrl(), "1"));
      }
   }

   private void resetTabStyles() {
      binding.textView50.setTextColor(0xFFF64646);
      binding.textView51.setTextColor(0xFFF64646);
      binding.textView52.setTextColor(0xFFF64646);
      binding.textView53.setTextColor(0xFFF64646);
      binding.textView54.setTextColor(0xFFF64646);
      binding.textView55.setTextColor(0xFFF64646);
      binding.textView56.setTextColor(0xFFF64646);
      binding.textView57.setTextColor(0xFFF64646);

      binding.textView50.setBackgroundResource(com.cs.zzwwang.R.drawable.dotonepix);
      binding.textView51.setBackgroundResource(com.cs.zzwwang.R.drawable.dotonepix);
      binding.textView52.setBackgroundResource(com.cs.zzwwang.R.drawable.dotonepix);
      binding.textView53.setBackgroundResource(com.cs.zzwwang.R.drawable.dotonepix);
      binding.textView54.setBackgroundResource(com.cs.zzwwang.R.drawable.dotonepix);
      binding.textView55.setBackgroundResource(com.cs.zzwwang.R.drawable.dotonepix);
      binding.textView56.setBackgroundResource(com.cs.zzwwang.R.drawable.dotonepix);
      binding.textView57.setBackgroundResource(com.cs.zzwwang.R.drawable.dotonepix);
   }

   /**
    * Only code "0000" fills the screen; any other code shows a message and closes the activity.
    */
   private void bindMatchDetail(MatchDetailData matchDetailData) throws Exception {
      if ("0000".equalsIgnoreCase(matchDetailData.getCode())) {
         MatchDetailData.DataBean data = matchDetailData.getData();
         analysisTip = data.getMatch_date_all();
         analysisNote = matchDetailData.getSystime();

         // Weather is shown only for matchType 1. The drawable is looked up by name, and id 0
         // means no such icon, in which case icons and text are left unchanged.
         if (!TextUtils.isEmpty(data.getWeatherNum())&&matchType==1) {
            int weatherResId = getResources().getIdentifier("weather_icon_" + data.getWeatherNum(), "drawable", getPackageName());
            if (weatherResId != 0) {
               binding.imageView28.setBackgroundResource(weatherResId);
               binding.imageView21.setBackgroundResource(weatherResId);
               binding.textView75.setText(getWeatherText(data.getWeatherNum()));
               binding.textView31.setText(getWeatherText(data.getWeatherNum()));
            }

         }
         eventId = data.getEventId();
         homeName = data.getHome_name();
         awayTeam = data.getGuest_name();
         matchDate = data.getMatch_date();
         liveId = data.getMatchDay();
         anchorId = data.getLotteryId();
         matchCode = data.getMissue();
         matchId = data.getMatch_id();
         matchNo = data.getMatchNo();
         firstId = data.getMatch_time();
         leagueId = data.getLeague_id();
         leagueName = data.getLeague_name();
         matchStatus = data.getMatch_status();
         // Drives onChatClick: "0" means chat not yet open, "1" means open, anything else means
         // closed.
         selectedTabId = data.getChatEnd_hd_status();




         if (!TextUtils.isEmpty(data.getHostRankNum())) {//积分榜文案跳转链接
            analysisTitle = data.getSeason();


            analysisSubtitle = data.getSubLeagueId();
            // For types other than 1 the two rank values are swapped, so the left label shows the
            // guest rank.
            binding.textView38.setText(matchType==1?data.getHostRankNum():data.getGuestRankNum());
            binding.textView45.setText(matchType==1?data.getGuestRankNum():data.getHostRankNum());
            binding.textView38.setOnClickListener(view->openHostRank(view));
            binding.textView45.setOnClickListener(view->openGuestRank(view));
         } else {
            binding.textView38.setVisibility(View.GONE);
            binding.textView45.setVisibility(View.GONE);
         }

         // Lists are cleared before the tab request so setupTabs rebuilds them; repeated loads
         // from refreshMatchStatus don't add duplicate tabs.
         fragments.clear();
         tabTitles.clear();
         subTitles.clear();

         // The panel is hidden for every status except "2" and is not shown again here.
         if(!"2".equals(matchStatus)){
            binding.relativeLayout3.setVisibility(View.GONE);
         }
         appClient.loadMatchShowTab(this, String.valueOf(matchType==1||matchType==2?matchType-1:matchType),matchId2,getUserName(), data1 -> setupTabs(matchDetailData, data1), throwable -> onDataError(throwable));
      } else {
         showMessage("数据异常，请稍候");
         finish();
      }
   }

   /**
    * Records task type "2" for the user; the result is unused and errors are toasted.
    */
   private void loadMatchInfo() {
      this.appClient.recordTask(getUserID(), "2").K(d.b.w.a_2.b()).x(d.b.o.c.a_2.a()).f(bindToLifecycle()).G(data -> {

      }, new ToastErrorConsumer(this));
   }


   /**
    * Only when the current page is the live fragment; the resize waits 160 ms for the header
    * offset to settle.
    */
   private void onOffsetChanged(int verticalOffset) {
      LogUtil.log("verticalOffset：" + verticalOffset);
      if (fragments.size() > 0
         && fragments.get(binding.noScrollViewPager1.getCurrentItem()) instanceof LiveObsFragment) {
         d.b.g_2.P(160L, TimeUnit.MILLISECONDS)
            .K(d.b.w.a_2.b())
            .x(d.b.o.c.a_2.a())
            .F(aa -> adjustLiveListHeight(aa));
      }
   }

   private void onPayDialogConfirm(WidgetDialog dialog) {
      requestLiveData(true);
   }

   /**
    * Checks run in order: login, then bound phone, then chat status.
    */
   private void onChatClick(View view){
      if (BaseActivity.isLogin() && CaiboApp.getApp().getAccount() != null) {
         if (!CaiboApp.getApp().getAccount().isBindMobile()) {
            BindPhoneHelper.showBindPhoneDialog(this);
         } else {
            if("0".equals(selectedTabId)){
               showMessage("开赛前1小时开启聊天");
            } else if("1".equals(selectedTabId)){
               showCommentInput("发表弹幕吧！");
            }else {
               showMessage("房管不在家，暂不支持聊天");
            }
         }
      } else {
         Navigator.goLogin(this);
      }
   }

   private void releaseDanmaku() {
      if(danmakuView!=null){
         danmakuView.release();
         danmakuView = null;
      }
   }

   private void onLoadError2(Throwable throwable) throws Exception {
      showMessage(ApiConfig.getErrorMessage());
      finish();
   }






   /**
    * NEW_TASK lets this start from a non-activity context. The type is read under "type" and the
    * id under "play_id".
    */
   public static void start(Context context, int matchType, String qId) {
      Intent intent = new Intent(context, MatchAnalysisActivity.class);
      Bundle bundle = new Bundle();
      bundle.putInt("type", matchType);
      bundle.putString("play_id",qId);
      intent.putExtras(bundle);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
   }


   /**
    * A free source (payType "0") and a paid source that is not live (status other than 1) are
    * applied directly. Only a paid live source goes through the deduction request, whose failures
    * are ignored.
    */
   private void playLiveSource(MatchAnalysisDetailData.LiveSourceListAndroidBean chatRoomBean) {
      if("0".equals(chatRoomBean.getPayType())){
         applyLiveSource(chatRoomBean,new PayMatchData(0,"0"));
      }else{
         if(1==chatRoomBean.getLiveStatus()){
            appClient.subtractHdLiveOneToManyDetail(this,getUserName(),chatRoomBean.getRoomId(),chatRoomBean.getPlaceId(),"1", couponBean -> handleCouponResult(chatRoomBean, couponBean), throwable -> {
            });
         }else{
            applyLiveSource(chatRoomBean,new PayMatchData(0,"0"));
         }
      }
   }

   /**
    * On success it notifies listeners with both events before the popup. On failure a confirmed
    * call shows the result. Otherwise it asks the user, and "支付完成" re-requests live data.
    */
   private void onPayResult(boolean confirmed,BaseStatusData statusData) throws Exception {
      if("0000".equals(statusData.getCode())){
         showMessage(statusData.getMessage());
         trackHdEventWithValue("other_detail_confirm_pay_success", "方案分布");
         EventBus.c().j(new PayStatusEvent());
         BuyEvent buyEvent = new BuyEvent(2);
         buyEvent.setMatchId(matchId2);
         EventBus.c().j(buyEvent);
         showPayOkPopup();
      }else{
         if(confirmed){
            showPayResultDialog(statusData.getMessage(),"方案分布");
         }else{
            DialogHelper.showPayResultDialog(this, "",
                    "请确认是否已完成支付？", "未支付", "支付完成", dialog -> {
                       dialog.dismiss();
                    }, dialog -> {
                       onPayDialogConfirm(dialog);
                    },"方案分布");
         }
      }


   }

   private void onSendDanmuClose(View view) {
      hideInputPanel();
   }


   // loads SVGA files over OkHttp on a background thread
   private void setSvgaUrlLoader(com.opensource.svgaplayer.t loader) {
      loader.v(new com.opensource.svgaplayer.t.a_2() {
         @Override
         public void b(URL url, kotlin.jvm.c.l<? super InputStream, s> complete, kotlin.jvm.c.l<? super Exception, s> failure) {
            // Each load starts its own thread, so complete and failure run off the main thread.
            // Only IOException is passed to failure.
            new Thread(new Runnable() {
               @Override
               public void run() {
                  g.x okClient = new g.x();
                  g.a0 request = new g.a0.a_2()
                          .l(url)
                          .c()
                          .b();
                  try {
                     c0 response = okClient.a(request).execute();
                     complete.invoke(response.a().byteStream());
                  } catch (IOException e) {
                     e.printStackTrace();
                     failure.invoke(e);
                  }
               }
            }).start();
         }
      });
   }

   private void loadBaseStatus(){
      appClient.getNoVipImmunityStatus(this, getUserName(),matchId2, statusData -> handleLookStatus(statusData),throwable -> {});
   }

   /**
    * Every source is deselected, then those whose videoId matches case-insensitively are selected.
    * An empty videoId leaves none selected.
    */
   private void selectLiveSource(MatchAnalysisDetailData.LiveSourceListAndroidBean chatRoomBean) {
      for(int i = 0;i<backupLiveSources.size();i++){
         backupLiveSources.get(i).setSelect(false);
         if(!TextUtils.isEmpty(chatRoomBean.getVideoId())&&chatRoomBean.getVideoId().equalsIgnoreCase(backupLiveSources.get(i).getVideoId())){
            backupLiveSources.get(i).setSelect(true);
         }
      }
      if(binding.recyclerView1.getAdapter()!=null){
         binding.recyclerView1.getAdapter().notifyDataSetChanged();
      }
      trackHdEventWithValue("match_analysis_change_live", chatRoomBean.getChatRoomName());
      applyChannel(chatRoomBean);



   }


   private void onOpenError(Throwable throwable) throws Exception {
      showMessage("开通失败，请重试");
   }

   /**
    * Empty input only shows a message; otherwise the text is posted, the field cleared and the
    * panel hidden.
    */
   private void onSendDanmu(View view) {
      trackHdEvent("match_detail_send_danmu_" + matchType);
      String content = binding.appCompatEditText1.getText().toString();
      if (!TextUtils.isEmpty(content)) {
         EventBus.c().j(new DanmuSendEvent(content));
         binding.appCompatEditText1.setText("");
         hideInputPanel();
      } else {
         showMessage("请输入内容");
      }
   }


   /**
    * Runs only with hint text; the fly-in takes 1000 ms and blinking starts after 5000 ms.
    */
   private void showDanmuHint(){
      if(!TextUtils.isEmpty(binding.danmuHintLayout.hintText.getText().toString())){
         binding.danmuHintLayout.hintView.setVisibility(View.VISIBLE);
         ActivityMatchAnalysisBinding matchBinding = binding;
         ViewAnimUtils.flyInto(matchBinding.danmuHintLayout.hintView,matchBinding.bottomLayout.targetView,1000);
         DelayUtil.delay(5000L,time->startBlinkAnimation(time));
      }

   }

   private void trackQuickTab(String tab) {
      trackHdEventWithValue(matchType == 1 ? "ball_match_fundamentals_quick_tab" : "ball_match_fundamentals_quick_tab2", tab);
   }

   private void reloadLiveSource(String roomId, final int matchType, final String status, long time) {
      playVideo(roomId, matchType, status);
   }

   /**
    * hasLiveSource is checked last and wins. A finished football match with live sources ends on
    * page 8; any other type ends on page 5.
    */
   private void selectTab(int index) {
      if (isFinishedTab) {
         // A finished match goes to page 7 when status is "0" and page 8 otherwise. The index
         // argument is then ignored.
         if ("0".equals(matchStatus)){
            binding.noScrollViewPager1.setCurrentItem(7, false);
         }else{
            binding.noScrollViewPager1.setCurrentItem(8, false);
         }
      } else {
         binding.noScrollViewPager1.setCurrentItem(index, false);
      }
      if(hasLiveSource){
         if(matchType==1){
            binding.noScrollViewPager1.setCurrentItem(8, false);
         }else{
            binding.noScrollViewPager1.setCurrentItem(5, false);
         }
      }
   }

   /**
    * The previous timer is cancelled so only one 30 s timer is pending; the comment is submitted
    * immediately.
    */
   private void startLoadingTimer(String roomId,String userName){
      if (countdownDisposable2 != null) {
         countdownDisposable2.a();
      }
      submitComment(roomId,userName);
      countdownDisposable2 = DelayUtil.delayWithLifecycle(this, 30000L, time->onLiveTick(time));
   }


   /**
    * Height is the screen y of view9 minus that of the pager, e.g. 1800 − 400 = 1400 px.
    */
   private void adjustLiveListHeight(Long aa) throws Exception {
      int[] location = new int[2];
      binding.noScrollViewPager1.getLocationOnScreen(location);

      int[] location2 = new int[2];
      binding.view9.getLocationOnScreen(location2);

      // Keeps the pager's screen top.
      guestScoreShown = location[1];
      FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) binding.noScrollViewPager1.getLayoutParams();
      params2.height = location2[1] - location[1];
      binding.noScrollViewPager1.setLayoutParams(params2);
   }



   private void onLiveHintConfirm(View view) {
      hideLiveHint();
      // Stores the checkbox state, whether checked or not.
      PreferenceUtil.putBoolean(this, "key_app_live_hint", binding.checkBox1.isChecked());
      ChatPlayerManager.getInstance().release();
   }

   /**
    * Each call restarts the 5 s countdown; handleBack cancels it.
    */
   private void hideViewsAfterDelay() {
      if (countdownDisposable3 != null) {
         countdownDisposable3.a();
      }
      countdownDisposable3 = DelayUtil.delayWithLifecycle(this, 5000L, new DelayCallback() {
         @Override
         public void onDelay(long aa) {
            binding.toolbar1.setVisibility(View.GONE);
            binding.textView7.setVisibility(View.GONE);
            binding.textView1.setVisibility(View.GONE);
            binding.imageView10.setVisibility(View.GONE);
            binding.textView12.setVisibility(View.GONE);
            VideoPlayerManager.getInstance().setExpanded(false);
         }
      });
   }

   /**
    * Refresh errors are logged, not rethrown, so a failed reload doesn't reach the caller.
    */
   private void refreshMatchStatus (Long t) throws Exception {
      try {
         loadMatchDetail(0);
      } catch (Exception e) {
         LogUtil.log(getClass().getSimpleName() + "刷新异常：0" + e.toString());
      }
   }

   ActivityMatchAnalysisBinding binding;

   private DanmakuView danmakuView;
   private String matchId2;
   /**
    * Starts as "0", so chat counts as not yet open until match detail loads.
    */
   private String selectedTabId = "0";


   private View chatTabView;
   private SelectChannelView channelView;
   private boolean floatWindowStarted = false;

   private int guestScoreShown = 0;

   private boolean dataLoaded = false;

   private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSourceList = new ArrayList<>();
   private HashMap<String, Integer> channelIndexMap = new HashMap<>();
   private boolean isFinishedTab = false;
   private boolean hasLiveSource = false;


   private boolean canPlay = true;


   private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> backupLiveSources = new ArrayList<>();
}
