/*
 * Handles a LinkedME deep-link hand-off. onCreate reads the link properties from the launching
 * intent and saves the agent name from the link's control parameters the first time one arrives.
 * It then passes those parameters to handleLinkParams, which opens the screen chosen by jump_key.
 * The activity finishes at the end of onCreate whether or not a link was present or a screen was
 * opened, so it shows no screen of its own.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.microquation.linkedme.android.util.LinkProperties;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.util.AppUtils;

import java.util.HashMap;

public class MiddleActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogUtil.log("Enter in " + this.getClass().getSimpleName());


        if (getIntent() != null) {
            //解析Intent中传来的参数
            LinkProperties linkProperties = getIntent().getParcelableExtra("lmLinkProperties");

            if (linkProperties != null) {

                Log.i("LinkedME", "Channel " + linkProperties.getChannel());
                Log.i("LinkedME", "control params " + linkProperties.getControlParams());
                Log.i("LinkedME", "link(深度链接) " + linkProperties.getLMLink());
                Log.i("LinkedME", "是否为新安装 " + linkProperties.isLMNewUser());

                HashMap<String, String> params = linkProperties.getControlParams();
                String agentUserName = params.get("agentUserName");
                LogUtil.log("LinkedME：代理:" + agentUserName);

                // The agent name is written only while none is stored, so the first link's agent
                // is kept and later links never overwrite it.
                if (TextUtils.isEmpty(PreferenceUtil.getString(this, "agent_name"))) {
                    PreferenceUtil.putString(this, "agent_name", agentUserName);
                }

                //解析参数执行相应的操作
                handleLinkParams(params);

            }
        }

        // Runs on every path, including a missing intent or link, after any target activity has
        // been started.
        finish();
    }

    /**
     * Each jump_key value maps to one screen. Keys 1 to 6 also need their own parameters and open
     * nothing when any of them is empty, while keys 11 to 18 need none. An unknown or missing key
     * opens nothing. Any exception is caught and printed, so onCreate still reaches finish.
     */
    private void handleLinkParams(HashMap<String, String> params) {
        if (params == null) {
            return;
        }
        try {
            String mJumpKey = params.get("jump_key");
            String mExpertName = params.get("expertName");
            String mClassCode = params.get("classCode");
            String mOrderId = params.get("orderId");
            String mCutId = params.get("cutId");
            String mUserName = params.get("userName");

            LogUtil.trace("==================== mJumpKey = " + mJumpKey +
                    "  mExpertName = " + mExpertName +
                    "  mClassCode = " + mClassCode +
                    "  mOrderId = " + mOrderId +
                    "  mCutId = " + mCutId);

            // Keys 1 and 2 choose between two targets by whether classCode is a football class.
            // Key 1 needs expertName and key 2 needs orderId, each together with classCode.
            if ("1".equals(mJumpKey)) {
                if (!TextUtils.isEmpty(mExpertName) && !TextUtils.isEmpty(mClassCode)) {
                    if (AppUtils.isFootballLottery(mClassCode)) {
                        AppUtils.startFigureDetail(this, mExpertName, "", mClassCode);
                    } else {
                        AppUtils.openBallBettingDetail(this, mExpertName, "", mClassCode);
                    }
                }
            } else if ("2".equals(mJumpKey)) {
                if (!TextUtils.isEmpty(mOrderId) && !TextUtils.isEmpty(mClassCode)) {
                    if (AppUtils.isFootballLottery(mClassCode)) {
                        AppUtils.openSchemeDetailNumber(this, mOrderId, mClassCode);
                    } else {
                        AppUtils.openBallPlanDetail(this, mOrderId, mClassCode);
                    }
                }
            } else if ("3".equals(mJumpKey)) {
                // Key 3 opens only for the logged-in account named in the link's userName, and
                // only when both cutId and orderId are present.
                if (CaiboApp.getApp().isLoggedIn() && !TextUtils.isEmpty(mUserName) && mUserName.equals(CaiboApp.getApp().getAccount().userName)) {
                    if (!TextUtils.isEmpty(mCutId) && !TextUtils.isEmpty(mOrderId)) {
                        startActivity(CutPriceDetailActivity.newIntent(this, mCutId, mOrderId, false));
                    }
                }
            } else if ("4".equalsIgnoreCase(mJumpKey)) {    //播放视频
                String videotype = params.get("videotype");
                String videoid = params.get("videoid");
                if (!TextUtils.isEmpty(videotype) && !TextUtils.isEmpty(videoid)) {
                    VideoActivity.startVideo(this, videotype, videoid);
                }
            } else if ("5".equalsIgnoreCase(mJumpKey)) {
                //观看直播
                String videoid = params.get("videoid");
                String roomid = params.get("roomid");
                String placeid = params.get("placeid");
                // Key 5 needs placeid, roomid and videoid all present; if any is empty, nothing
                // opens.
                if (!TextUtils.isEmpty(placeid) && !TextUtils.isEmpty(roomid) && !TextUtils.isEmpty(videoid)) {
                    LiveActivity.startLive(this, videoid, roomid, placeid, true);
                }
            } else if ("6".equalsIgnoreCase(mJumpKey)) {
                //资讯详情
                String postid = params.get("postid");
                if (!TextUtils.isEmpty(postid)) {
                    startActivity(CrazyInfoDetailsActivity.createIntent(this, postid));
                }
            } else if ("11".equalsIgnoreCase(mJumpKey)) {
                startActivity(ExpertCouponActivity.getLaunchIntent(this));
            } else if ("12".equalsIgnoreCase(mJumpKey)) {
                //vip专场
                VIPCenterBuyActivity.start(this);
            } else if ("13".equalsIgnoreCase(mJumpKey)) {
                BallHomeTabActivity.startWithTab(MiddleActivity.this, 4, 0);
            } else if ("14".equalsIgnoreCase(mJumpKey)) {
                startActivity(new Intent(this, BoughtPackageListActivity.class));
            } else if ("15".equalsIgnoreCase(mJumpKey)) {
                //预测
                PredictionActivity.start(this);
            } else if ("16".equalsIgnoreCase(mJumpKey)) {
                //问答
                AskAnswerListActivity.start(this);
            } else if ("17".equalsIgnoreCase(mJumpKey)) {
                AskAnswerListActivity.start(this, 1);
            } else if ("18".equalsIgnoreCase(mJumpKey)) {
                ExpertSubscribeActivity.start(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
