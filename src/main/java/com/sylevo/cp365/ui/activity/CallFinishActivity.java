/*
 * Shows the summary of a finished call and lets the user rate it. onCreate reads the call data
 * from the intent extras, or requests it by room and place id when no parcelable was passed.
 * bindCallInfo then fills the avatar, name, time and amount from either the expert side or the
 * user side, depending on isAnother. The rating bar enables the submit button, and submitComment
 * sends the rounded rating in one of two score slots. Success and failure of the submit both close
 * the screen, as does any failure to load the call data.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.HdOneToOneEndRoomData;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.LogUtil;

public class CallFinishActivity extends BaseActivity {
    /**
     * Intent extra keys read in onCreate; whatever starts this screen must use the same strings.
     */
    private static String EXTRA_IS_ANOTHER = "is_anthor";
    private static String EXTRA_OVER_DATA = "over_data";
    private static String EXTRA_ROOM_ID = "room_id";
    private static String EXTRA_PLACE_ID = "place_id";
    @BindView(R.id.call_finish_user_icon)
    ImageView callFinishUserIcon;
    @BindView(R.id.call_finish_user_name)
    TextView callFinishUserName;
    @BindView(R.id.call_finish_time)
    TextView callFinishTime;
    @BindView(R.id.call_finish_should_pay)
    TextView callFinishShouldPay;
    @BindView(R.id.ratingBar_comment)
    RatingBar ratingBarComment;
    @BindView(R.id.grade)
    ImageView grade;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.comment_layout)
    RelativeLayout commentLayout;
    @BindView(R.id.vip_tag)
    ImageView mVipTag;
    @BindView(R.id.call_finish_money_title)
    TextView callFinishMoneyTitle;
    private boolean needsRefresh = false;
    private String roomId;
    private String placeId;
    private boolean submitted = false;
    private int score = 0;
    private HdOneToOneEndRoomData.DataBean roomData = null;
    /**
     * Defaults to true when the extra is missing. When true, the screen shows the expert's details
     * and the rating goes in the second score slot.
     */
    private boolean isAnother;

    private void submitComment() {
        // Adding 0.5 before the int cast rounds the non-negative rating half up, so 3.5 becomes 4
        // and 3.4 becomes 3.
        int i = (int) (ratingBarComment.getRating() + 0.5);
        LogUtil.log("select is" + i);
        // isAnother picks which of the two score arguments carries the value, and the other is
        // sent as an empty string; e.g. rating 4 with isAnother true sends "" and "4".
        appClient.submitHdOneToOneScore(CallFinishActivity.this, roomId, placeId, isAnother ? "" : String.valueOf(i), isAnother ? String.valueOf(i) : "", this::onCommentSuccess, this::onCommentError);
    }

    /**
     * Requires roomData to be set; it is called either with the intent's parcelable or after a
     * successful request.
     */
    private void bindCallInfo() {

        // When true, shows the expert portrait, nickname and user_amounts under the consumption
        // label; otherwise shows the user image, nickname and experts_amounts under the income
        // label.
        if (isAnother) {
            ImageLoader.loadCircleImage(this, roomData.getHead_portrait(), callFinishUserIcon, -1, -1);
            callFinishUserName.setText(roomData.getExperts_nick_name());
            callFinishTime.setText(roomData.getOver_time());
            callFinishShouldPay.setText(roomData.getUser_amounts() + "球币");
            callFinishMoneyTitle.setText("通话消耗");
        } else {
            ImageLoader.loadCircleImage(this, roomData.getUser_img(), callFinishUserIcon, -1, -1);
            callFinishUserName.setText(roomData.getNick_name());
            callFinishTime.setText(roomData.getOver_time());
            callFinishShouldPay.setText(roomData.getExperts_amounts() + "球币");
            callFinishMoneyTitle.setText("通话收入");
        }
    }

    /**
     * Success shows the server message and then closes; the error path closes without a message.
     */
    private void onCommentSuccess(BaseStatus baseStatus) throws Exception {
        showMessage(baseStatus.getMessage());
        finish();
    }

    private void onCommentError(Throwable throwable) throws Exception {
        finish();
    }

    private void onRoomDataLoaded(HdOneToOneEndRoomData roomData) throws Exception {
        // Only code "0000" is treated as success; any other code closes the screen without showing
        // anything.
        if ("0000".equals(roomData.getCode())) {
            this.roomData = roomData.getData();
            bindCallInfo();
        } else {
            finish();
        }
    }

    private void onRoomDataError(Throwable throwable) throws Exception {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_finish);

        Intent intent = getIntent();
        // With no intent, nothing is bound or requested and the layout defaults stay on screen.
        if (intent != null) {
            isAnother = intent.getBooleanExtra(EXTRA_IS_ANOTHER, true);
            roomData = intent.getParcelableExtra(EXTRA_OVER_DATA);
            roomId = intent.getStringExtra(EXTRA_ROOM_ID);
            placeId = intent.getStringExtra(EXTRA_PLACE_ID);
            // A parcelable passed in avoids the network request; otherwise roomId and placeId from
            // the intent identify the call to fetch.
            if (roomData != null) {
                bindCallInfo();
            } else {
                appClient.submitHdOneToOneEndRoom(this, String.valueOf(roomId), placeId, "", this::onRoomDataLoaded, this::onRoomDataError);
            }
        }

        ratingBarComment.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                int i = (int) (rating + 0.5);
                LogUtil.log("rating is " + i);
                trackHdEvent("chat_call_finish_score");
                // Only a positive rating enables submit. The text colour is the same in both
                // branches, so only the enabled state changes.
                if (rating > 0) {
                    // 如果好评度大于0， 按钮可用
                    btnCommit.setEnabled(true);
                    btnCommit.setTextColor(Color.parseColor("#ffffff"));
                    // 好评等级
                    score = i - 1;
                } else {
                    btnCommit.setEnabled(false);
                    btnCommit.setTextColor(Color.parseColor("#ffffff"));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needsRefresh) {
            // Nothing to refresh as of now.
            needsRefresh = false;
        }
    }

    /**
     * Three ids are wired here. Close and submit are tracked with a value, and the service button
     * with a plain event.
     */
    @OnClick({R.id.btn_commit, R.id.finish_activity, R.id.service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.finish_activity:
                trackHdEventWithValue("call_finish_commit", "关闭");
                finish();
                break;
            case R.id.btn_commit:
                trackHdEventWithValue("call_finish_commit", "提交");
                submitComment();
                break;
            case R.id.service:
                trackHdEvent("call_finish_service");
                RoastActivity.start(CallFinishActivity.this, 1);
                break;
            case R.id.btn_wechat:
            case R.id.btn_friends:
                // Nothing to do.
                break;
            default:
                break;
        }
    }


}
