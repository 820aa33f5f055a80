/*
 * Opens a screen that closes itself as soon as it is created. The static helpers build or start a
 * bare intent for this class and carry none of their arguments, and onCreate finishes right after
 * the base setup. The inner LiveEventTracker turns live-room UI actions into analytics event
 * names, which it passes to the enclosing type's trackEvent, while several of its handlers record
 * nothing.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class LiveActivity extends BaseStaticsActivity{

	/**
	 * Builds an explicit intent for this class only; cId is not put into it, so the intent has no
	 * extras.
	 */
	public static Intent createIntent(Context context, String cId) {
		return new Intent(context, LiveActivity.class);
	}

	/**
	 * Launches with a bare intent from the given context; the ids, key and fix flag are not
	 * forwarded.
	 */
	public static void startLive(Context context, String cId, String zId,
								 String key, boolean fix) {
		context.startActivity(new Intent(context, LiveActivity.class));
	}

	/**
	 * Same launch as startLive; the resource id, cast and SDK type arguments are dropped as well.
	 */
	public static void startLiveDetailed(Context context, String cId, String zId, String key,
										 boolean fix, String liveResourceId, String cast, String sdkType) {
		context.startActivity(new Intent(context, LiveActivity.class));
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Calling finish() straight after super.onCreate closes the screen before it shows
		// anything, so a launch lands back on the previous activity.
		finish();
	}

	/**
	 * An inner (non-static) class, so each tracker needs an enclosing LiveActivity instance;
	 * reporting still goes through the activity field, not the outer instance.
	 */
	public class LiveEventTracker {
		/**
		 * Receives every trackEvent call; the reporting handlers use it directly, so it must be
		 * set before any of them runs.
		 */
		LiveActivity activity;

		/**
		 * Handlers with empty bodies, like this one, send no event.
		 */
		public void onChat() {

		}

		public void onZan() {

		}

		public void onShare() {
			activity.trackEvent("event_zhiboxiangqing_fenxiang");
		}

		public void onBet() {

		}

		public void onVerify() {

		}

		public void onOdds() {

		}

		public void onShop() {

		}

		public void onKillRetry() {

		}

		public void onVoice() {

		}

		public void onSwitch() {

		}

		public void onFullScreen() {

		}

		public void onGetAnimData() {

		}

		public void onViewPoolDetail() {

		}

		public void onBedanGoChat() {

		}

		public void onPluginCall() {

		}

		public void onSwitchCamera() {
			activity.trackEvent("event_zhiboxiangqing_switchcamera");
		}

		public void onRaceOpen() {
			activity.trackEvent("event_zhiboxiangqing_race_open");
		}
		/**
		 * Sends the same name as onRaceOpen, so a retry is counted as an open.
		 */
		public void onRaceOpenRetry() {
			activity.trackEvent("event_zhiboxiangqing_race_open");
		}
		public void onRaceClose() {
			activity.trackEvent("event_zhiboxiangqing_race_close");
		}
		public void onTextSize() {
			activity.trackEvent("event_zhiboxiangqing_textsize");
		}
		public void onSendMessage() {
			activity.trackEvent("event_zhiboxiangqing_fasongxiaoxi");
		}
		public void onGift() {
			activity.trackEvent("event_zhiboxiangqing_liwu");
		}

		public void onGame() {
			activity.trackEvent("event_zhiboxiangqing_youxi");
		}

		public void onNoise() {
			activity.trackEvent("event_zhiboxiangqing_noice");
		}

		public void onCharm() {activity.trackEvent("event_zhiboxiangqing_charm");}

		public void onAttention() {
			activity.trackEvent("event_zhiboxiangqing_attention");
		}

		public void onClose() {
			activity.trackEvent("event_zhiboxiangqing_close");
		}

		public void onHostHead() {
			activity.trackEvent("event_zhiboxiangqing_host_head");
		}

		public void onHostFans() {
			activity.trackEvent("event_zhiboxiangqing_host_fans");
		}

		public void onPacketView() {
			activity.trackEvent("event_zhiboxiangqing_packet");
		}

		public void onMatchLive() {
			activity.trackEvent("event_zhiboxiangqing_match_live");
		}

		public void onMatchRefresh() {
			activity.trackEvent("event_zhiboxiangqing_match_refresh");
		}

		public void onMatchSpread() {
			activity.trackEvent("event_zhiboxiangqing_match_spread");
		}

		public void onLeagueClose() {
			activity.trackEvent("event_zhiboxiangqing_league_close");
		}

		public void onLeagueScore() {
			activity.trackEvent("event_zhiboxiangqing_league_score");
		}

		public void onLeagueRank() {
			activity.trackEvent("event_zhiboxiangqing_league_rank");
		}

		public void onHostActivity() {
			activity.trackEvent("event_zhiboxiangqing_host_activity");
		}

		public void onRecharge() {
			activity.trackEvent("event_zhiboxiangqing_liwu_chongzhi");
		}

		public void onMemberPacket() {
			activity.trackEvent("event_zhiboxiangqing_member_packet");
		}

		public void onH5GameMore() {
			activity.trackEvent("event_zhiboxiangqing_h5game_more");
		}

		public void onH5GameRank() {
			activity.trackEvent("event_zhiboxiangqing_h5game_rank");
		}

		public void onH5GameBeauty() {
			activity.trackEvent("event_zhiboxiangqing_h5game_beauty");
		}

		public void onH5GameHelp() {
			activity.trackEvent("event_zhiboxiangqing_h5game_help");
		}

		/**
		 * Reload and load-finished notifications send no event.
		 */
		public void onReload() {

		}

		public void onLoadFinished() {

		}
	}
}
