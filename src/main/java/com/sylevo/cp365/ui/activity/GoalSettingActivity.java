/*
 * Shows a screen of push-notification switches whose state lives on the server for the current
 * user. Each switch click sends an analytics event and a key with "1" or "0" through saveSetting.
 * Each onResume fetches the full status through loadPushStatus, and applyPushStatus then sets
 * every switch and shows or hides each section. The master switch also depends on the system
 * notification permission: when that is off, the user is sent to the app's system settings page,
 * and the next onResume sets the master switch to match the permission. The voice and vibration
 * choices are also stored in local preferences.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.ActivityGoalSettingBinding;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.util.DialogHelper;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.BaseResponseData;
import com.valrovo.corelib.http.bean.PushStatusBean;

public class GoalSettingActivity extends BaseActivity {

    /**
     * Assigned in onCreate before any listener is attached; every handler and applyPushStatus read
     * views through it.
     */
    ActivityGoalSettingBinding binding;
    private String pendingStatus = "0";

    /**
     * Read from the "type" int extra; only the value 1 shows typeLayout, and a missing extra
     * leaves the default 0.
     */
    private int settingType = 0;
    private boolean returningFromSettings = false;//从系统通知设置页返回时，按通知权限同步总开关。

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the listener calls below, which all dereference it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goal_setting);
        binding.backView.setOnClickListener(this::onBackClick);
        if (getIntent() != null) {
            settingType = getIntent().getIntExtra("type", 0);
        }
        if (1 == settingType) {
            binding.typeLayout.setVisibility(View.VISIBLE);
        }
        // Click listeners are used rather than checked-change listeners, so the setChecked calls
        // in applyPushStatus and onResume never trigger a save. By the time a click handler runs,
        // the switch has already toggled, so isChecked() gives the new state.
        binding.voiceSwitch.setOnClickListener(this::onVoiceClick);
        binding.vibrationSwitch.setOnClickListener(this::onShockClick);
        binding.goalScoreSwitch.setOnClickListener(this::onGoalScoreClick);
        binding.rangeFirstLayout.setOnClickListener(this::onRangeAppClick);
        binding.rangeSecondLayout.setOnClickListener(this::onRangeSmsClick);
        binding.allSwitch.setOnClickListener(this::onAllSwitchClick);
        binding.focusMatchSwitch.setOnClickListener(this::onFocusMatchClick);
        binding.focusExpertSwitch.setOnClickListener(this::onFocusExpertClick);
        binding.focusAnchorSwitch.setOnClickListener(this::onFocusAnchorClick);
        binding.drawNotificationSwitch.setOnClickListener(this::onDrawNotifyClick);
        binding.officialNotificationSwitch.setOnClickListener(this::onOfficialNotifyClick);
        binding.communityNotificationSwitch.setOnClickListener(this::onCommunityNotifyClick);
        binding.signSwitch.setOnClickListener(this::onSignNotifyClick);
        binding.otherSwitch.setOnClickListener(this::onOtherNotifyClick);
        binding.focusMatchStartSwitch.setOnClickListener(this::onStartMatchClick);
        binding.focusMatchScoreSwitch.setOnClickListener(this::onFocusScoreClick);
        binding.focusMatchRedSwitch.setOnClickListener(this::onFocusRedCardClick);
        binding.focusMatchYellowSwitch.setOnClickListener(this::onFocusYellowCardClick);
        binding.focusMatchCornerSwitch.setOnClickListener(this::onFocusCornerClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including the first start, so the switches always
        // follow the server after any outside change.
        reloadPushStatus();
        if (returningFromSettings) {
            returningFromSettings = false;
            // The permission is read again here because the user may have left the settings page
            // without enabling notifications.
            if (isNotificationEnabled(this)) {
                binding.allSwitch.setChecked(true);
                binding.allSwitchLayout.setVisibility(View.VISIBLE);
                // The permission is on, so hdAllOn is saved as "1". A successful save makes
                // handleSaveResponse fetch again, and that later fetch then sets the section's
                // child switches.
                saveSetting("hdAllOn", "1");
            } else {
                // The permission is still off: the switch that onAllSwitchClick left checked is
                // turned back off, and nothing is sent to the server.
                binding.allSwitch.setChecked(false);
                binding.allSwitchLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Server code "0" means success. Only enabling hdAllOn, focusMatchStatus or goalScoreStatus
     * fetches again, because applyPushStatus fills the child switches of those sections only while
     * the parent flag is "1". Example: enabling goalScoreStatus reloads so that the voice,
     * vibration and range controls show the server values. Any other key, or a "0" value, needs no
     * reload. A non-zero code shows the server's message.
     */
    private void handleSaveResponse(String key, String value, BaseResponseData data) throws Exception {
        if ("0".equals(data.getCode())) {
            if ("hdAllOn".equals(key) && "1".equals(value)) {
                loadPushStatus();
            } else if ("focusMatchStatus".equals(key) && "1".equals(value)) {
                loadPushStatus();
            } else if ("goalScoreStatus".equals(key) && "1".equals(value)) {
                loadPushStatus();
            }
        } else {
            showMessage(data.getMsg());
        }
    }

    private void saveSetting(String key, String value) {
        // Sends one key/value pair for the current user name; the success response is passed to
        // handleSaveResponse together with the same key and value.
        HttpApi.updatePushStatusOwned(this, getUserName(), key, value,
                data -> handleSaveResponse(key, value, data),
                e -> {
                });
    }

    private void loadPushStatus() {
        // Fetches the whole status object for the current user and passes it to applyPushStatus.
        HttpApi.fetchPushStatusOwned(this, getUserName(), this::applyPushStatus,
                e -> {
                });
    }

    private void reloadPushStatus() {
        loadPushStatus();
    }

    private boolean isNotificationEnabled(Context context) {
        // Reads the system-level permission for this app, which is separate from the server-side
        // hdAllOn flag.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Nothing changes unless the response code is "0". Child switches are set only while their
     * parent flag is "1", so the children of a hidden section keep their previous checked state.
     * Example: hdAllOn "1" and focusMatchStatus "0" show allSwitchLayout, hide focusMatchLayout,
     * and leave the five match-event switches untouched. The goal-score section is handled apart
     * from the master switch, so it can be shown while hdAllOn is "0".
     */
    private void applyPushStatus(PushStatusBean device) throws Exception {
        PushStatusBean.DataBean data = device.getData();
        if ("0".equals(device.getCode())) {
            binding.allSwitch.setChecked("1".equals(data.getHdAllOn()));
            if ("1".equals(data.getHdAllOn())) {
                binding.allSwitchLayout.setVisibility(View.VISIBLE);
                binding.focusMatchSwitch.setChecked("1".equals(data.getFocusMatchStatus()));
                if ("1".equals(data.getFocusMatchStatus())) {
                    binding.focusMatchLayout.setVisibility(View.VISIBLE);
                    binding.focusMatchStartSwitch.setChecked("1".equals(data.getFocusMatchStartStatus()));
                    binding.focusMatchScoreSwitch.setChecked("1".equals(data.getFocusMatchScoreStatus()));
                    binding.focusMatchRedSwitch.setChecked("1".equals(data.getFocusMatchRedStatus()));
                    binding.focusMatchYellowSwitch.setChecked("1".equals(data.getFocusMatchYellowStatus()));
                    binding.focusMatchCornerSwitch.setChecked("1".equals(data.getFocusMatchCornerStatus()));
                } else {
                    binding.focusMatchLayout.setVisibility(View.GONE);
                }
                binding.focusExpertSwitch.setChecked("1".equals(data.getFocusExpertStatus()));
                binding.focusAnchorSwitch.setChecked("1".equals(data.getFocusAnchorStatus()));
                binding.drawNotificationSwitch.setChecked("1".equals(data.getDrawNotificationStatus()));
                binding.officialNotificationSwitch.setChecked("1".equals(data.getOfficialNotificationStatus()));
                binding.communityNotificationSwitch.setChecked("1".equals(data.getCommunityNotificationStatus()));
                binding.signSwitch.setChecked("1".equals(data.getSignStatus()));
                binding.otherSwitch.setChecked("1".equals(data.getOtherStatus()));
            } else {
                binding.allSwitchLayout.setVisibility(View.GONE);
            }
            binding.goalScoreSwitch.setChecked("1".equals(data.getGoalScoreStatus()));
            if ("1".equals(data.getGoalScoreStatus())) {
                binding.goalScoreLayout.setVisibility(View.VISIBLE);
                binding.voiceSwitch.setChecked("1".equals(data.getVoiceStatus()));
                binding.vibrationSwitch.setChecked("1".equals(data.getVibrationStatus()));
                // The local voice and vibration preferences are refreshed only while the
                // goal-score section is on; otherwise they keep their last stored values.
                PreferenceUtil.putBoolean(this, "push_switch_voice", "1".equals(data.getVoiceStatus()));
                PreferenceUtil.putBoolean(this, "push_switch_shock", "1".equals(data.getVibrationStatus()));
                // Only "0" selects the first range option; any other value, null included, selects
                // the second.
                if ("0".equals(data.getAppInsideGoalScoreRange())) {
                    binding.rangeFirstIv.setImageResource(R.drawable.app_setting_message_range_1);
                    binding.rangeSecondIv.setImageResource(R.drawable.app_setting_message_range_0);
                } else {
                    binding.rangeFirstIv.setImageResource(R.drawable.app_setting_message_range_0);
                    binding.rangeSecondIv.setImageResource(R.drawable.app_setting_message_range_1);
                }
            } else {
                binding.goalScoreLayout.setVisibility(View.GONE);
            }
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Stores the new state both on the server and under the local "push_switch_voice" preference,
     * so local readers see the change without waiting for the request.
     */
    private void onVoiceClick(View v) {
        if (binding.voiceSwitch.isChecked()) {
            trackHdEventWithValue("goalsetting_voice", "声音开启");
            saveSetting("voiceStatus", "1");
            PreferenceUtil.putBoolean(v.getContext(), "push_switch_voice", true);
        } else {
            trackHdEventWithValue("goalsetting_voice", "声音关闭");
            saveSetting("voiceStatus", "0");
            PreferenceUtil.putBoolean(v.getContext(), "push_switch_voice", false);
        }
    }

    /**
     * Same pattern as onVoiceClick, for the "push_switch_shock" preference and the vibrationStatus
     * key.
     */
    private void onShockClick(View v) {
        if (binding.vibrationSwitch.isChecked()) {
            trackHdEventWithValue("goalsetting_shock", "震动开启");
            PreferenceUtil.putBoolean(v.getContext(), "push_switch_shock", true);
            saveSetting("vibrationStatus", "1");
        } else {
            trackHdEventWithValue("goalsetting_shock", "震动关闭");
            PreferenceUtil.putBoolean(v.getContext(), "push_switch_shock", false);
            saveSetting("vibrationStatus", "0");
        }
    }

    /**
     * The section is shown or hidden at once, before the server replies. On enabling, the reload
     * in handleSaveResponse then fills the child controls.
     */
    private void onGoalScoreClick(View v) {
        if (binding.goalScoreSwitch.isChecked()) {
            trackHdEventWithValue("goalsetting_item", "是否接收推送的消息开启");
            saveSetting("goalScoreStatus", "1");
            binding.goalScoreLayout.setVisibility(View.VISIBLE);
        } else {
            trackHdEventWithValue("goalsetting_item", "是否接收推送的消息关闭");
            saveSetting("goalScoreStatus", "0");
            binding.goalScoreLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The two images act as a radio pair: this one selects the first option and saves "0", the
     * value that applyPushStatus maps back to the first image.
     */
    private void onRangeAppClick(View v) {
        binding.rangeFirstIv.setImageResource(R.drawable.app_setting_message_range_1);
        binding.rangeSecondIv.setImageResource(R.drawable.app_setting_message_range_0);
        saveSetting("appInsideGoalScoreRange", "0");
    }

    /**
     * Selects the second option and saves "1"; applyPushStatus shows the second image for any
     * value other than "0".
     */
    private void onRangeSmsClick(View v) {
        binding.rangeFirstIv.setImageResource(R.drawable.app_setting_message_range_0);
        binding.rangeSecondIv.setImageResource(R.drawable.app_setting_message_range_1);
        saveSetting("appInsideGoalScoreRange", "1");
    }

    /**
     * The switch has already toggled. When turned on without the system permission, it stays
     * checked but nothing is saved; returningFromSettings lets onResume settle it after the
     * settings page. When turned off, nothing changes until the user picks a dialog choice.
     */
    private void onAllSwitchClick(View v) {
        if (binding.allSwitch.isChecked()) {
            trackHdEventWithValue("goalsetting_item", "总开关");
            if (!isNotificationEnabled(this)) {
                returningFromSettings = true;
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The "package" URI with this app's package name opens the settings page of this
                // app rather than the general settings list.
                intent.setData(Uri.fromParts("package", getApplication().getPackageName(), null));
                startActivity(intent);
            } else {
                binding.allSwitchLayout.setVisibility(View.VISIBLE);
                saveSetting("hdAllOn", "1");
            }
        } else {
            trackHdEventWithValue("goalsetting_item", "总开关");
            // The first callback turns the switch back on and shows the section without saving.
            // The second hides the section and saves hdAllOn "0"; that save triggers no reload.
            DialogHelper.showContentDialog(this, "关闭后，可能错过重要通知", "取消", "关闭", new WidgetDialog.DialogCallback() {
                @Override
                public void onClick(WidgetDialog dialog) {
                    binding.allSwitch.setChecked(true);
                    binding.allSwitchLayout.setVisibility(View.VISIBLE);
                    dialog.dismiss();
                }
            }, new WidgetDialog.DialogCallback() {
                @Override
                public void onClick(WidgetDialog dialog) {
                    dialog.dismiss();
                    binding.allSwitchLayout.setVisibility(View.GONE);
                    saveSetting("hdAllOn", "0");
                }
            });
        }
    }

    /**
     * Same visibility-then-save pattern as onGoalScoreClick. Enabling reloads the status so that
     * the five match-event switches inside focusMatchLayout get their server values.
     */
    private void onFocusMatchClick(View v) {
        if (binding.focusMatchSwitch.isChecked()) {
            trackHdEventWithValue("goalsetting_item", "关注的比赛提醒开启");
            saveSetting("focusMatchStatus", "1");
            binding.focusMatchLayout.setVisibility(View.VISIBLE);
        } else {
            trackHdEventWithValue("goalsetting_item", "关注的比赛提醒关闭");
            saveSetting("focusMatchStatus", "0");
            binding.focusMatchLayout.setVisibility(View.GONE);
        }
    }

    /**
     * This and the following handlers up to onOtherNotifyClick each map one switch to one server
     * key with no visibility change and no reload.
     */
    private void onFocusExpertClick(View v) {
        if (binding.focusExpertSwitch.isChecked()) {
            trackHdEventWithValue("goalsetting_item", "关注专家的更新提醒开启");
            saveSetting("focusExpertStatus", "1");
        } else {
            trackHdEventWithValue("goalsetting_item", "关注专家的更新提醒关闭");
            saveSetting("focusExpertStatus", "0");
        }
    }

    private void onFocusAnchorClick(View v) {
        if (binding.focusAnchorSwitch.isChecked()) {
            trackHdEventWithValue("goalsetting_item", "关注主播的开播提醒开启");
            saveSetting("focusAnchorStatus", "1");
        } else {
            trackHdEventWithValue("goalsetting_item", "关注主播的开播提醒关闭");
            saveSetting("focusAnchorStatus", "0");
        }
    }

    private void onDrawNotifyClick(View v) {
        if (binding.drawNotificationSwitch.isChecked()) {
            trackHdEventWithValue("goalsetting_item", "通知开启");
            saveSetting("drawNotificationstatus", "1");
        } else {
            trackHdEventWithValue("goalsetting_item", "通知关闭");
            saveSetting("drawNotificationstatus", "0");
        }
    }

    private void onOfficialNotifyClick(View v) {
        if (binding.officialNotificationSwitch.isChecked()) {
            trackHdEventWithValue("goalsetting_item", "官方通知开启");
            saveSetting("officialNotificationStatus", "1");
        } else {
            trackHdEventWithValue("goalsetting_item", "官方通知关闭");
            saveSetting("officialNotificationStatus", "0");
        }
    }

    private void onCommunityNotifyClick(View v) {
        if (binding.communityNotificationSwitch.isChecked()) {
            trackHdEventWithValue("goalsetting_item", "社区互动通知开启");
            saveSetting("communityNotificationStatus", "1");
        } else {
            trackHdEventWithValue("goalsetting_item", "社区互动通知关闭");
            saveSetting("communityNotificationStatus", "0");
        }
    }

    private void onSignNotifyClick(View v) {
        if (binding.signSwitch.isChecked()) {
            trackHdEventWithValue("goalsetting_item", "签到提醒开启");
            saveSetting("signStatus", "1");
        } else {
            trackHdEventWithValue("goalsetting_item", "签到提醒关闭");
            saveSetting("signStatus", "0");
        }
    }

    private void onOtherNotifyClick(View v) {
        if (binding.otherSwitch.isChecked()) {
            trackHdEventWithValue("goalsetting_item", "关闭后，无法收到红包过期、会员到期等提醒开启");
            saveSetting("otherStatus", "1");
        } else {
            trackHdEventWithValue("goalsetting_item", "关闭后，无法收到红包过期、会员到期等提醒关闭");
            saveSetting("otherStatus", "0");
        }
    }

    /**
     * This and the next four match-event handlers send the same event value for on and off; only
     * the saved "1" or "0" tells the two apart.
     */
    private void onStartMatchClick(View v) {
        if (binding.focusMatchStartSwitch.isChecked()) {
            trackHdEventWithValue("goalsetting_item", "开始（赛前10分钟）");
            saveSetting("focusMatchStartStatus", "1");
        } else {
            trackHdEventWithValue("goalsetting_item", "开始（赛前10分钟）");
            saveSetting("focusMatchStartStatus", "0");
        }
    }

    private void onFocusScoreClick(View v) {
        if (binding.focusMatchScoreSwitch.isChecked()) {
            trackHdEventWithValue("goalsetting_item", "进球");
            saveSetting("focusMatchScoreStatus", "1");
        } else {
            trackHdEventWithValue("goalsetting_item", "进球");
            saveSetting("focusMatchScoreStatus", "0");
        }
    }

    private void onFocusRedCardClick(View v) {
        if (binding.focusMatchRedSwitch.isChecked()) {
            trackHdEventWithValue("goalsetting_item", "红牌");
            saveSetting("focusMatchRedStatus", "1");
        } else {
            trackHdEventWithValue("goalsetting_item", "红牌");
            saveSetting("focusMatchRedStatus", "0");
        }
    }

    private void onFocusYellowCardClick(View v) {
        if (binding.focusMatchYellowSwitch.isChecked()) {
            trackHdEventWithValue("goalsetting_item", "黄牌");
            saveSetting("focusMatchYellowStatus", "1");
        } else {
            trackHdEventWithValue("goalsetting_item", "黄牌");
            saveSetting("focusMatchYellowStatus", "0");
        }
    }

    private void onFocusCornerClick(View v) {
        if (binding.focusMatchCornerSwitch.isChecked()) {
            trackHdEventWithValue("goalsetting_item", "角球");
            saveSetting("focusMatchCornerStatus", "1");
        } else {
            trackHdEventWithValue("goalsetting_item", "角球");
            saveSetting("focusMatchCornerStatus", "0");
        }
    }
}
