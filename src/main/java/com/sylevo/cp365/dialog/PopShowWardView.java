/*
 * Positioned popup for task rewards with two modes chosen by rewardType. Mode 0 shows a claim
 * prompt naming the task type and reward amount; any other value shows a success message with a
 * link to more tasks. Claiming sends one rice-saving request per entry in tasks, and when the
 * reply for the last index has code "0000", this popup dismisses and a new mode-1 instance with no
 * tasks is shown on the top activity. bindContent also schedules a dismissal five seconds after
 * creation in both modes.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.ui.util.DelayUtil;

import com.cs.zzwwang.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.PositionPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.PopGetWardBinding;
import com.sylevo.cp365.caibodata.FindTaskBean;
import com.sylevo.cp365.caibodata.SaveRiceData;
import com.sylevo.cp365.network.UrlConfig;
import com.valrovo.corelib.util.ActivityStack;

import java.util.List;

public class PopShowWardView extends PositionPopupView {
    private Context context;
    private PopGetWardBinding binding;
    /**
     * Read only by getWard in mode 0. The success popup is built with null, which works because
     * onActionClick calls getWard only when rewardType is 0.
     */
    private List<FindTaskBean.TaskListBean> tasks;
    private String taskType;
    /**
     * Any value other than 0 takes the success branch in both bindContent and onActionClick.
     */
    private int rewardType = 0;// 0，领取；1、弹出成功
    private String rewardAmount;
    private String emptyText = "";
    /**
     * Defaults to "奖励", is replaced in bindContent with a name for each known task type, and is
     * used as the label in tracking events.
     */
    private String rewardName = "奖励";

    public PopShowWardView(
            @NonNull Context context,
            String taskType,
            int rewardType,
            String amount,
            List<FindTaskBean.TaskListBean> tasks) {
        super(context);
        this.context = context;
        this.taskType = taskType;
        this.rewardType = rewardType;
        this.tasks = tasks;
        this.rewardAmount = amount;
    }

    /**
     * Sends one saveRice request per task, all at once, without waiting for earlier replies.
     * A failed request shows a short message.
     */
    private void getWard() {
        for (int index = 0; index < tasks.size(); index++) {
            // Copied into a final local so each callback knows which index it answers.
            final int position = index;
            CaiboApp
                    .getApp()
                    .getAppClient()
                    .saveAyoiAccountRice(
                            CaiboApp.getApp().getUserName(),
                            tasks.get(index).getConfig_data_type(),
                            tasks.get(index).getConfig_data_value(),
                            data -> onWardResult(position, data),
                            e -> {
                                // Each failing request shows its own toast, so several failures
                                // show several toasts.
                                Toast.makeText(context, "领取失败，请稍后重试", Toast.LENGTH_SHORT).show();
                            });
        }
    }

    /**
     * Only the reply for the last index acts, and only when its code is "0000". Replies for other
     * indices and other codes change nothing.
     */
    private void onWardResult(int position, SaveRiceData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            if (position == tasks.size() - 1) {
                dismiss();
                // taskType is passed on so the success popup sets the same rewardName. The amount
                // is empty and tasks is null because mode 1 uses neither.
                PopShowWardView view = new PopShowWardView(context, taskType, 1, "", null);
                // Shown on the activity from ActivityStack.getTop(), cast to Activity, rather than
                // on context, with no shadow background; "show_ward_success" is passed to show.
                XPopup.get((Activity) ActivityStack.getTop())
                        .hasShadowBg(false)
                        .asCustom(view)
                        .show("show_ward_success");
            }
        }
    }

    private void onConfirmClick(View view) {
        dismiss();
    }

    /**
     * In mode 0 the popup does not dismiss on tap; it stays open until the last reply succeeds or
     * the timer fires. The other mode tracks a different event, dismisses and opens the task page.
     */
    private void onActionClick(View view) {
        if (rewardType == 0) {
            CaiboApp.getApp().trackHdEventPair("task_rewards_get", rewardName);
            getWard();
        } else {
            CaiboApp.getApp().trackHdEventPair("task_rewards_more", rewardName);
            dismiss();
            //更多任务
            CustomWebActivity.startWithClose(
                    getContext(),
                    UrlConfig.getBackupModuleUrl()
                            + "hdrice/center.html"
                            + "?hdapp="
                            + "hd"
                            + "&username="
                            + CaiboApp.getApp().getUserName()
                            + "&userName="
                            + CaiboApp.getApp().getUserName()
                            + "&userid="
                            + CaiboApp.getApp().getAccount().userId
                            + "&userId="
                            + CaiboApp.getApp().getAccount().userId
                            + "&newversion="
                            + "android_15.0"
                            + "&source="
                            + "243"
                            + "&channel="
                            + CaiboApp.getApp().getAppChannel(),
                    "",
                    false,
                    "");
        }
    }

    /**
     * The delayed value is ignored; the tick only dismisses.
     */
    private void onCountdownTick(long value) {
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_get_ward;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        bindContent();
    }

    /**
     * In mode 0, taskType picks both rewardName and the prompt: taskType "3" with amount "50"
     * gives "绑定手机号，奖励50大米". An unknown type shows "奖励50大米" and keeps the default name.
     */
    public void bindContent() {
        if (rewardType == 0) {
            binding.actionBtn.setText("立即领取");
            if ("1".equals(taskType)) {
                rewardName = "关注专家";
                binding.contentText.setText("关注专家，奖励" + rewardAmount + "大米");
            } else if ("3".equals(taskType)) {
                rewardName = "绑定手机号";
                binding.contentText.setText("绑定手机号，奖励" + rewardAmount + "大米");
            } else if ("5".equals(taskType)) {
                rewardName = "购买专家方案";
                binding.contentText.setText("购买专家方案，奖励" + rewardAmount + "大米");
            } else if ("6".equals(taskType)) {
                rewardName = "参与竞猜";
                binding.contentText.setText("参与竞猜，奖励" + rewardAmount + "大米");
            } else if ("7".equals(taskType)) {
                rewardName = "邀请好友";
                binding.contentText.setText("邀请好友，奖励" + rewardAmount + "大米");
            } else if ("9".equals(taskType)) {
                rewardName = "聊天室发言";
                binding.contentText.setText("聊天室发言，奖励" + rewardAmount + "大米");
            } else if ("10".equals(taskType)) {
                rewardName = "分享直播";
                binding.contentText.setText("分享直播，奖励" + rewardAmount + "大米");
            } else if ("11".equals(taskType)) {
                rewardName = "分享资讯";
                binding.contentText.setText("分享资讯，奖励" + rewardAmount + "大米");
            } else if ("12".equals(taskType)) {
                rewardName = "分享帖子";
                binding.contentText.setText("分享帖子，奖励" + rewardAmount + "大米");
            } else if ("13".equals(taskType)) {
                rewardName = "分享短视频";
                binding.contentText.setText("分享短视频，奖励" + rewardAmount + "大米");
            } else if ("14".equals(taskType)) {
                rewardName = "分享APP";
                binding.contentText.setText("分享APP，奖励" + rewardAmount + "大米");
            } else if ("15".equals(taskType)) {
                rewardName = "充值";
                binding.contentText.setText("充值，奖励" + rewardAmount + "大米");
            } else if ("17".equals(taskType)) {
                rewardName = "社区发帖";
                binding.contentText.setText("社区发帖，奖励" + rewardAmount + "大米");
            } else if ("18".equals(taskType)) {
                rewardName = "分享比赛";
                binding.contentText.setText("分享比赛，奖励" + rewardAmount + "大米");
            } else {
                binding.contentText.setText("奖励" + rewardAmount + "大米");
            }
        } else {
            // Mode 1 sets only rewardName for tracking; the visible text is the same for every
            // type.
            if ("1".equals(taskType)) {
                rewardName = "关注专家";
            } else if ("3".equals(taskType)) {
                rewardName = "绑定手机号";
            } else if ("5".equals(taskType)) {
                rewardName = "购买专家方案";
            } else if ("6".equals(taskType)) {
                rewardName = "参与竞猜";
            } else if ("7".equals(taskType)) {
                rewardName = "邀请好友";
            } else if ("9".equals(taskType)) {
                rewardName = "聊天室发言";
            } else if ("10".equals(taskType)) {
                rewardName = "分享直播";
            } else if ("11".equals(taskType)) {
                rewardName = "分享资讯";
            } else if ("12".equals(taskType)) {
                rewardName = "分享帖子";
            } else if ("13".equals(taskType)) {
                rewardName = "分享短视频";
            } else if ("14".equals(taskType)) {
                rewardName = "分享APP";
            } else if ("15".equals(taskType)) {
                rewardName = "充值";
            } else if ("17".equals(taskType)) {
                rewardName = "社区发帖";
            } else if ("18".equals(taskType)) {
                rewardName = "分享比赛";
            } else {
                rewardName = "奖励";
            }
            binding.contentText.setText("领取成功");
            binding.actionBtn.setText("更多任务");
        }
        binding.closeBtn.setOnClickListener(
                view -> {
                    onConfirmClick(view);
                });
        binding.actionBtn.setOnClickListener(
                view -> {
                    onActionClick(view);
                });
        // The tip is shown only in claim mode.
        binding.tipView.setVisibility(rewardType == 0 ? View.VISIBLE : View.GONE);
        // 5 秒后自动关闭
        DelayUtil.delay(
                5000L,
                value -> {
                    // The timer starts once per bindContent call, so even in claim mode the popup
                    // closes after 5000 ms whether or not requests have answered.
                    onCountdownTick(value);
                });
    }
}
