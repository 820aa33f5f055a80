/*
 * Holds live-room statistics hooks: two static report entry points, an inner listener that turns
 * live-detail UI callbacks into named trackEvent calls on a held activity, and an
 * overlay-permission check. The listener does no work of its own beyond tracking. The handlers
 * that have bodies each send one fixed event name through the activity field, so that field must
 * be set before any of them runs. The permission check picks one of four strategies by SDK level,
 * because the APIs that read the overlay grant differ across Android versions.
 */
package com.sylevo.cp365.ui.activity;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class LiveObsActivity extends BaseStaticsActivity {
    public static void reportLiveEvent(Context context, String streamerId, String roomId, String eventType, boolean isAnchor) {
    }

    public static void reportLiveEventDetailed(Context context, String streamerId, String roomId, String eventType, boolean isAnchor, String extra1, String extra2, String extra3) {
    }

    /**
     * Non-static inner class, so each instance is bound to an enclosing LiveObsActivity.
     * Unqualified calls such as isLogin() go to that enclosing instance, while tracking goes
     * through the separate activity field.
     */
    public class LiveObsDetailListener {
        /**
         * Target of every trackEvent call below. Nothing here assigns it, so the code that creates
         * the listener must set it before any tracking handler fires.
         */
        LiveObsActivity activity;

        /**
         * The stream, toggle and panel handlers from here through onPanelHide have empty bodies
         * and send no event.
         */
        public void onStreamStart() {
        }

        public void onStreamStop() {
        }

        public void onMute() {
        }

        public void onBeautyToggle() {
        }

        public void onFlashToggle() {
        }

        public void onQualityChange() {
        }

        public void onBitrateChange() {
        }

        public void onOrientationChange() {
        }

        public void onLayoutChange() {
        }

        public void onMicToggle() {
        }

        public void onFilterChange() {
        }

        public void onSettingsOpen() {
        }

        public void onSettingsClose() {
        }

        public void onAudienceToggle() {
        }

        public void onDanmakuToggle() {
        }

        public void onRecordToggle() {
        }

        public void onPanelShow() {
        }

        public void onPanelHide() {
        }

        /**
         * From here on, each handler forwards one fixed event string to trackEvent and does
         * nothing else.
         */
        public void onReport() {
            activity.trackEvent("live_obs_detail_report");
        }

        public void onGoFullscreen() {
            activity.trackEvent("live_obs_detail_gofull");
        }

        public void onRaceOpen() {
            activity.trackEvent("event_zhiboxiangqing_race_open");
        }

        public void onRaceClose() {
            activity.trackEvent("event_zhiboxiangqing_race_close");
        }

        /**
         * Tracks the tap before the login check, so the event is counted even for a logged-out
         * user. The check itself runs on the enclosing activity, not on the activity field.
         */
        public void onSendEmoji() {
            activity.trackEvent("event_zhiboxiangqing_fasongxiaoxi_emoj");
            if (!isLogin()) {
                return;
            }
        }

        public void onTextSize() {
            activity.trackEvent("event_zhiboxiangqing_textsize");
        }

        public void onShare() {
            activity.trackEvent("event_zhiboxiangqing_fenxiang");
        }

        public void onGift() {
            activity.trackEvent("event_zhiboxiangqing_liwu");
        }

        public void onGame() {
            activity.trackEvent("event_zhiboxiangqing_youxi");
        }

        public void onSendMessage() {
            activity.trackEvent("event_zhiboxiangqing_fasongxiaoxi");
        }

        /**
         * Sends the same event name as onRaceOpen, so the statistics count the two entry points
         * together.
         */
        public void onRaceOpenTap() {
            activity.trackEvent("event_zhiboxiangqing_race_open");
        }

        public void onSwitchCamera() {
            activity.trackEvent("event_zhiboxiangqing_switchcamera");
        }

        public void onExpandClick() {
            activity.trackEvent("live_obs_detail_expand");
        }

        public void onAppointClick() {
            activity.trackEvent("live_obs_detail_appoint");
        }

        public void onAdvanceOptionClick() {
            activity.trackEvent("live_obs_detail_advance_option");
        }

        public void onHostActionClick() {
            activity.trackEvent("live_obs_detail_host_action");
        }

        public void onPacketClick() {
            activity.trackEvent("live_obs_detail_packet");
        }

        public void onMatchtimeLogoClick() {
            activity.trackEvent("live_obs_detail_matchtime_logo");
        }

        public void onMatchtimeScoreClick() {
            activity.trackEvent("live_obs_detail_matchtime_score");
        }

        public void onMatchtimeSpreadClick() {
            activity.trackEvent("live_obs_detail_matchtime_spread");
        }

        public void onLeagueSwitchClick() {
            activity.trackEvent("live_obs_detail_league_switch");
        }

        public void onLeagueMatchClick() {
            activity.trackEvent("live_obs_detail_league_match");
        }

        public void onLeagueStatisticsClick() {
            activity.trackEvent("live_obs_detail_league_statistics");
        }

        public void onLeagueTextClick() {
            activity.trackEvent("live_obs_detail_league_text");
        }

        public void onMoreClick() {
            activity.trackEvent("live_obs_detail_more");
        }

        public void onMessageClick() {
            activity.trackEvent("live_obs_detail_message");
        }

        public void onAnchorClick() {
            activity.trackEvent("live_obs_detail_anchor");
        }

        public void onRewardClick() {
            activity.trackEvent("live_obs_detail_reward");
        }

        public void onTaskClick() {
            activity.trackEvent("live_obs_detail_task");
        }

        public void onTreasureClick() {
            activity.trackEvent("live_obs_detail_treasure");
        }

        public void onLikeClick() {
            activity.trackEvent("live_obs_detail_like");
        }

        public void onRankClick() {
            activity.trackEvent("live_obs_detail_all_rank");
        }

        public void onLinkClick() {
            activity.trackEvent("live_obs_detail_link");
        }

        public void onCloseClick() {
            activity.trackEvent("live_obs_detail_close");
        }
    }

    /**
     * Returns whether the app may draw overlay windows. API 18 and lower have no such gate and
     * return true. API 19 to 22 read the app-op through reflection, API 23 to 25 ask
     * Settings.canDrawOverlays, and API 26 and up check OPSTR_SYSTEM_ALERT_WINDOW through
     * AppOpsManager.
     */
    public static boolean isOverlayPermissionGranted(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // AppOpsManager.checkOp is hidden before API 23, so it is reached through reflection
            try {
                Class<?> contextClass = Class.forName("android.content.Context");
                Field field = contextClass.getDeclaredField("APP_OPS_SERVICE");
                field.setAccessible(true);
                // APP_OPS_SERVICE is static, so the object passed to get is ignored. The value
                // read is the service name handed to getSystemService below.
                Object opsService = field.get(contextClass);
                // A non-String value means the constant could not be read as expected, so the
                // check reports no permission.
                if (!(opsService instanceof String)) {
                    return false;
                }
                String appOpsService = (String) opsService;
                Object appOpsManager = contextClass.getMethod("getSystemService", String.class).invoke(context, appOpsService);
                Class<?> opsManagerClass = Class.forName("android.app.AppOpsManager");
                Field allowedField = opsManagerClass.getDeclaredField("MODE_ALLOWED");
                allowedField.setAccessible(true);
                Method checkMethod = opsManagerClass.getMethod("checkOp", Integer.TYPE, Integer.TYPE, String.class);
                // Compares the op's mode for this package with MODE_ALLOWED, which is also read
                // reflectively, so any other mode counts as not granted. Outside a binder call,
                // getCallingUid returns this process's own uid.
                return ((Integer) checkMethod.invoke(appOpsManager, 24, Binder.getCallingUid(), context.getPackageName())).intValue() == allowedField.getInt(opsManagerClass);
            } catch (Exception ex) {
                // Any reflection failure, such as a missing field or method or a security error,
                // falls back to not granted.
                return false;
            }
        }
        // checkOpNoThrow returns a mode rather than throwing a SecurityException when the uid and
        // package don't match.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // Without the AppOpsManager service the grant can't be read, so it is reported as
            // missing.
            if (appOpsManager == null) {
                return false;
            }
            return appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, android.os.Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        }
        // Only API 23 to 25 reach this line, and there Settings.canDrawOverlays gives the grant.
        return Settings.canDrawOverlays(context);
    }
}
