/*
 * For a logged-in user, requests the expert profile for the account's user name and stores an
 * ExpertAccount through ExpertProvider. Role code "001" or "002" stores the full profile;
 * otherwise only name, nickname and avatar are stored, and reply code "9999" adds isInfoComplete.
 * After the reply or an error, the static Navigator.TYPE is reset to -1 and an ExpertUpdateEvent
 * carrying its previous value is posted. Separately, the push status is fetched and the voice and
 * vibration switches are copied into preferences.
 */
package com.sylevo.cp365.service;

import android.content.Intent;
import android.text.TextUtils;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.PushStatusBean;
import com.valrovo.expert.event.ExpertUpdateEvent;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.ExpertAccount;
import com.valrovo.expert.data.ExpertBaseInfoData;
import com.valrovo.expert.provider.ExpertProvider;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * 同步专家账户信息与推送设置
 */
public class ExpertLoginIntentService extends BaseIntentService {
    /**
     * Both fields are set in onHandleIntent just before loginExpert and stay null until then.
     */
    ExpertApi expertService;
    ExpertProvider accountProvider;
    /**
     * Login source from the intent's "type" extra, or "" when absent; it prefixes the tracked
     * event value.
     */
    private String loginType = "";

    public ExpertLoginIntentService() {
        super("expertlogin");
    }

    /**
     * The profile request and the push status request start without waiting for each other; the
     * profile reply is handled on an io thread, not the main thread.
     */
    private void loginExpert(final String userId, final String cmppId, final String nickname, final String imageUrl,
                             final String isInfoComplete) {
        expertService.getExpertBaseInfo(cmppId).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<ExpertBaseInfoData>() {
                    @Override
                    public void accept(ExpertBaseInfoData response) {
                        if ("0000".equals(response.getResultCode())) {
                            ExpertAccount expertAccount = new ExpertAccount();
                            String roleType = response.getResult().getExpertsCodeArray();
                            // Only the exact codes "001" or "002" count as a full profile; any
                            // other value, including an empty one, takes the else branch.
                            if (!TextUtils.isEmpty(roleType) && (roleType.equals("001") || roleType.equals("002"))) {
                                expertAccount.digAuditStatus = response.getResult().getDigAuditStatus();
                                expertAccount.expertsName = response.getResult().getExpertsName();
                                expertAccount.expertsNickName = response.getResult().getExpertsNickName();
                                expertAccount.expertsNickNameNew = response.getResult().getExpertsNickNameNew();
                                expertAccount.expertsStatus = response.getResult().getExpertsStatus();
                                expertAccount.expertsCodeArray = response.getResult().getExpertsCodeArray();
                                expertAccount.headPortrait = response.getResult().getHeadPortrait();
                                expertAccount.jcPrice = response.getResult().getJcPrice();
                                expertAccount.lottertCodeArray = response.getResult().getLottertCodeArray();
                                expertAccount.mobile = response.getResult().getMobile();
                                expertAccount.numberPrice = response.getResult().getNumberPrice();
                                expertAccount.smgAuditStatus = response.getResult().getSmgAuditStatus();
                                expertAccount.source = response.getResult().getSource();
                                expertAccount.expertsLevelValue = response.getResult().getExpertsLevelValue();
                                expertAccount.tjzs = response.getResult().getTjzs();
                                expertAccount.saleing_amount = response.getResult().getSaleing_amount();
                                expertAccount.totalFans = response.getResult().getTotalFans();
                                expertAccount.totalFocus = response.getResult().getTotalFocus();
                                expertAccount.expertsIntroduction = response.getResult().getExpertsIntroduction();
                            } else {//达人信息待完善
                                expertAccount.expertsName = cmppId;
                                expertAccount.expertsNickName = nickname;
                                expertAccount.headPortrait = imageUrl;
                            }
                            accountProvider.saveAccount(expertAccount);
                        } else if ("9999".equals(response.getResultCode())) {
                            ExpertAccount expertAccount = new ExpertAccount();
                            expertAccount.expertsName = cmppId;
                            expertAccount.expertsNickName = nickname;
                            expertAccount.headPortrait = imageUrl;
                            expertAccount.isInfoComplete = isInfoComplete;
                            accountProvider.saveAccount(expertAccount);
                        }

                        // TYPE is read before the reset so the event carries it; for example, TYPE
                        // 3 is tracked as loginType + "_" + Navigator.getName(3), reset to -1,
                        // then sent as ExpertUpdateEvent(3).
                        int type = Navigator.TYPE;
                        CaiboApp.getApp().trackHdEventPair("login_page_success",
                                loginType + "_" + Navigator.getName(type));

                        Navigator.TYPE = -1;

                        EventBus.getDefault().post(new ExpertUpdateEvent(type));

                        // The user id reaches AppLog only on this success path.
                        com.bytedance.applog.AppLog.setUserUniqueID(userId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On error nothing is saved or tracked, but TYPE is still reset and the
                        // event posted, so listeners get the event either way.
                        int type = Navigator.TYPE;
                        Navigator.TYPE = -1;
                        EventBus.getDefault().post(new ExpertUpdateEvent(type));
                    }
                });

        // Push status errors are ignored.
        HttpApi.fetchPushStatus(cmppId, response -> {
            applyPushStatus(response);
        }, error -> {

        });
    }

    /**
     * The two switches are written only when the code is "0" and the goal-score status is "1"; for
     * example, voice "1" and vibration "0" store push_switch_voice true and push_switch_shock
     * false.
     */
    private void applyPushStatus(PushStatusBean response) throws Exception {
        if ("0".equals(response.getCode())) {
            PushStatusBean.DataBean data = response.getData();
            if ("1".equals(data.getGoalScoreStatus())) {
                PreferenceUtil.putBoolean(this, "push_switch_voice", "1".equals(data.getVoiceStatus()));
                PreferenceUtil.putBoolean(this, "push_switch_shock", "1".equals(data.getVibrationStatus()));
            }
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);

        // Logged out: nothing is fetched, and Navigator.TYPE is left untouched.
        if (!CaiboApp.getApp().isLoggedIn()) {
            return;
        }

        Account account = CaiboApp.getApp().getAccount();
        String cmppId = account.userName;
        String nickName = account.nickName;
        String imageUrl = account.mid_image;
        String userId = account.userId;
        String isInfoComplete = account.isInfoComplete();

        expertService = ExpertApi.getInstance();
        accountProvider = ExpertProvider.getInstance(getApplicationContext());

        loginType = intent.getStringExtra("type");
        if (TextUtils.isEmpty(loginType)) {
            loginType = "";
        }

        loginExpert(userId, cmppId, nickName, imageUrl, isInfoComplete);
    }
}
