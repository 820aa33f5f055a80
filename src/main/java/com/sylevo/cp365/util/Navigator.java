/*
 * Maps analytics event codes to readable page labels and routes the user to the login and web help
 * screens. The goLogin overloads share one flow: record which entry point asked in the static
 * TYPE, show the privacy agreement dialog until it has been accepted once, then open the login
 * screen. The static isShowNewbie is a flag for the login flow; startLoginActivity clears it, and
 * some callers set it again afterwards. All state is static, so each call overwrites what the last
 * one left.
 */
package com.sylevo.cp365.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.sylevo.cp365.ui.fragment.FlutterMineFragment;
import com.valrovo.expert.util.UrlConfig;
import com.valrovo.expert.util.AppUtils;

import java.util.HashMap;

public class Navigator {
    /**
     * Cleared each time the login screen opens. goLogin(Context, boolean) and the agree branch of
     * goLoginWithNewbie set it again after opening.
     */
    public static boolean isShowNewbie = false;

    private static HashMap<String,Object> cache = new HashMap<>();
    /**
     * Entry code of the latest login request, or -1 when the caller gave none. goLogin(Context,
     * int) sets it and the other overloads reset it.
     */
    public static int TYPE = -1;
    /**
     * Codes passed as the type of goLogin(Context, int) and turned into labels by getName. The
     * values are not in declaration order; for example, 52 and 64 sit among lower codes.
     */
    public static final int NEWUSER_PACKAGE = 1; // 首页_新人红包
    public static final int EXPERT_SUBSCRIPTION = 2; // 专家详情_订阅
    public static final int SETMEAL_BUY = 3; // 套餐卡相关_列表
    public static final int PlAN_BUY = 4; // 方案详情_购买
    public static final int PlAN_NUM_BUY = 5;
    public static final int AD_OR_BANNER = 6; // 首页_轮播
    public static final int EXPERT_LIST_SUBSRIPRION = 7; // 专家_点阅
    public static final int MATCH_BUY_BIG_DATA = 8; // 比赛详情_购买大数据
    public static final int MATCH_BIG_DATA_TO_VIP = 9;
    public static final int MATCH_MATCH_LIVE_ONSALE_VIP = 64; // 比赛详情_直播VIP
    public static final int ALL_TO_VIP_CENTER = 10; // 会员相关
    public static final int MINE_LOGIN_AFTER = 11; // 我的
    public static final int PUBLISH_TEXT = 12; // 社区_发表文字
    public static final int PUBLISH_VIDEO = 13; // 社区_发表视频
    public static final int MATCH_EDIT_CHANNEL = 14; // 比赛列表_编辑频道
    public static final int EXPERT_DETAIL_FOCUS = 15; // 专家详情_关注
    public static final int EXPERT_DETAIL_SHARE = 16; // 专家详情_分享
    public static final int PLAN_DETAIL_FOCUS = 17; // 方案详情_关注
    public static final int PLAN_DETAIL_SHARE = 18; // 方案详情_分享
    public static final int MATCH_DETAIL_BUY_SPREAD = 19; // 比赛详情_购买方案分布
    public static final int MATCH_DETAIL_BUY_SPREAD_ALREADY = 52; // 比赛详情_已购方案分布
    public static final int MATCH_DETAIL_LIVE_FOCUS = 20; // 比赛详情_直播关注
    public static final int MATCH_DETAIL_LIVE_CHAT = 21; // 比赛详情_直播聊天
    public static final int MATCH_DETAIL_LIVE_666 = 22; // 比赛详情_直播666
    public static final int MATCH_DETAIL_LIVE_GIFT = 23; // 比赛详情_直播礼物
    public static final int MATCH_DETAIL_LIVE_PLAN = 24; // 比赛详情_直播查看方案
    public static final int MATCH_DETAIL_LIVE_LIKE = 25; // 比赛详情_直播点赞
    public static final int MATCH_DETAIL_RIGHT_MORE = 26; // 比赛详情_反馈
    public static final int MATCH_DETAIL_MODEL_CLICK = 27; // 比赛详情_模型查看
    public static final int MATCH_DETAIL_GUESS_RANK = 28; // 比赛详情_竞猜排名
    public static final int MATCH_DETAIL_GUESS_RECORD = 29; // 比赛详情_竞猜记录
    public static final int MATCH_DETAIL_GUESS_MORE = 30; // 比赛详情_更多竞猜
    public static final int MATCH_DETAIL_GUESS_SELECT = 31; // 比赛详情_点击竞猜
    public static final int MATCH_DETAIL_USE_LIMIT = 32; // 比赛详情_限免
    public static final int MATCH_DETAIL_LEFT_PRAISE = 33; // 比赛详情_点赞左
    public static final int MATCH_DETAIL_RIGHT_PRAISE = 34; // 比赛详情_点赞右
    public static final int MATCH_DETAIL_COLLECT = 35; // 比赛详情_收藏
    public static final int FIND_HOME_EDIT = 36; // 首页_资讯_编辑
    public static final int CRAZY_INFO_PRAISE = 37;
    public static final int CRAZY_INFO_COMMENT = 38;
    public static final int FIEST_PAGE_SERVICE = 39; // 首页_客服
    public static final int FIEST_PAGE_MSG = 40; // 首页_消息
    public static final int POST_CONTENT_COMMENT = 41;
    public static final int POST_CONTENT_SELECT = 42;
    public static final int POST_CONTENT_LIKE = 43;
    public static final int POST_CONTENT_ATTENTION = 44;
    public static final int POST_CONTENT_ITEM_COMMENT = 45;
    public static final int POST_CONTENT_ITEM_LIKE = 46;
    public static final int VIDEO_NEW_GIFT = 47;
    public static final int VIDEO_NEW_REPORT = 48;
    public static final int VIDEO_NEW_LIKE = 49;
    public static final int VIDEO_NEW_SHARE = 50;
    public static final int MATCH_DETAIL_LIVE_FEE = 51;
    public static final int NEWUSER_PACKAGE_DETAIL = 53; // 首页_红包弹窗
    public static final int INDEX_TAB = 54; // 首页
    public static final int MATCH_TAB = 55; // 比赛列表
    public static final int COMMUNITY_TAB = 56; // 社区_点赞
    public static final int EXPERT_TAB= 57; // 专家_关注
    public static final int PAGE_PLAN_DETAIL= 58; // 方案详情_历史战绩
    public static final int PAGE_EXPERT_DETAIL_HISTORY = 59; // 专家详情_历史战绩
    public static final int SET_MEAL_ALREADY_BUY = 60; // 套餐卡相关_已购套餐
    public static final int EXPERT_LIST_SUBSCRIPRION = 61; // 订阅相关_订阅专家
    public static final int BIG_DATA_ALREADY_BUY = 62; // 大数据相关_已购方案
    public static final int BIG_DATA_OPEN = 63; // 大数据相关_立即登录
    public static final int VIP_CENTER_KEY_AREA = 65;
    public static final int VIP_CENTER_PLAN_DETAIL = 66;
    public static final int VIP_CENTER_NUM_DETAIL = 67;
    public static final int VIP_CENTER_INDEX_BUZHONGTUI = 68;
    public static final int MINE_ACT_CLICK = 69;
    public static final int RED_SAVE = 70;


    /**
     * Returns the label for an event code. Codes without a case, such as PlAN_NUM_BUY (5) or
     * RED_SAVE (70), fall to the default and yield "其他页面5" or "其他页面70".
     */
    public static String getName(int type){
        String name;
        switch (type){
            case EXPERT_LIST_SUBSRIPRION:
                name="专家_点阅";
                break;
            case ALL_TO_VIP_CENTER:
                name="会员相关";
                break;
            case MATCH_BUY_BIG_DATA:
                name="比赛详情_购买大数据";
                break;
            case MATCH_MATCH_LIVE_ONSALE_VIP:
                name="比赛详情_直播VIP";
                break;
            case EXPERT_DETAIL_FOCUS:
                name="专家详情_关注";
                break;
            case EXPERT_DETAIL_SHARE:
                name="专家详情_分享";
                break;
            case PLAN_DETAIL_FOCUS:
                name="方案详情_关注";
                break;
            case PLAN_DETAIL_SHARE:
                name="方案详情_分享";
                break;
            case MATCH_DETAIL_BUY_SPREAD:
                name="比赛详情_购买方案分布";
                break;
            case MATCH_DETAIL_BUY_SPREAD_ALREADY:
                name="比赛详情_已购方案分布";
                break;
            case FIND_HOME_EDIT:
                name="首页_资讯_编辑";
                break;
            case PUBLISH_TEXT:
                name="社区_发表文字";
                break;
            case PUBLISH_VIDEO:
                name="社区_发表视频";
                break;
            case MATCH_EDIT_CHANNEL:
                name="比赛列表_编辑频道";
                break;
            case NEWUSER_PACKAGE:
                name="首页_新人红包";
                break;
            case EXPERT_SUBSCRIPTION:
                name="专家详情_订阅";
                break;
            case SETMEAL_BUY:
                name="套餐卡相关_列表";
                break;
            case PlAN_BUY:
                name="方案详情_购买";
                break;
            case AD_OR_BANNER:
                name="首页_轮播";
                break;
            case MINE_LOGIN_AFTER:
                // Reads the static last title at call time; if it is null, string concatenation
                // gives "我的_null".
                String text = FlutterMineFragment.lastTitle;
                name="我的_" + text;
                break;
            case MATCH_DETAIL_LIVE_FOCUS:
                name="比赛详情_直播关注";
                break;
            case MATCH_DETAIL_LIVE_CHAT:
                name="比赛详情_直播聊天";
                break;
            case MATCH_DETAIL_LIVE_666:
                name="比赛详情_直播666";
                break;
            case MATCH_DETAIL_LIVE_GIFT:
                name="比赛详情_直播礼物";
                break;
            case MATCH_DETAIL_LIVE_PLAN:
                name="比赛详情_直播查看方案";
                break;
            case MATCH_DETAIL_LIVE_LIKE:
                name="比赛详情_直播点赞";
                break;
            case MATCH_DETAIL_RIGHT_MORE:
                name="比赛详情_反馈";
                break;
            case MATCH_DETAIL_MODEL_CLICK:
                name="比赛详情_模型查看";
                break;
            case MATCH_DETAIL_GUESS_RANK:
                name="比赛详情_竞猜排名";
                break;
            case MATCH_DETAIL_GUESS_RECORD:
                name="比赛详情_竞猜记录";
                break;
            case MATCH_DETAIL_GUESS_MORE:
                name="比赛详情_更多竞猜";
                break;
            case MATCH_DETAIL_GUESS_SELECT:
                name="比赛详情_点击竞猜";
                break;
            case MATCH_DETAIL_USE_LIMIT:
                name="比赛详情_限免";
                break;
            case MATCH_DETAIL_LEFT_PRAISE:
                name="比赛详情_点赞左";
                break;
            case MATCH_DETAIL_RIGHT_PRAISE:
                name="比赛详情_点赞右";
                break;
            case MATCH_DETAIL_COLLECT:
                name="比赛详情_收藏";
                break;
            case FIEST_PAGE_SERVICE:
                name="首页_客服";
                break;
            case FIEST_PAGE_MSG:
                name="首页_消息";
                break;
            case NEWUSER_PACKAGE_DETAIL:
                name="首页_红包弹窗";
                break;
            case INDEX_TAB:
                name="首页";
                break;
            case MATCH_TAB:
                name="比赛列表";
                break;
            case COMMUNITY_TAB:
                name="社区_点赞";
                break;
            case EXPERT_TAB:
                name="专家_关注";
                break;
            case PAGE_PLAN_DETAIL:
                name="方案详情_历史战绩";
                break;
            case PAGE_EXPERT_DETAIL_HISTORY:
                name="专家详情_历史战绩";
                break;
            case SET_MEAL_ALREADY_BUY:
                name="套餐卡相关_已购套餐";
                break;
            case EXPERT_LIST_SUBSCRIPRION:
                name="订阅相关_订阅专家";
                break;
            case BIG_DATA_ALREADY_BUY:
                name="大数据相关_已购方案";
                break;
            case BIG_DATA_OPEN:
                name="大数据相关_立即登录";
                break;
            default:
                // Appending the code keeps unlabelled events apart; for example, 69 and 70 get
                // different labels.
                name="其他页面"+type;
        }
        return name;
    }

    /**
     * Resets TYPE, then takes the shared privacy-then-login path; goLoginWithNewbie repeats the
     * TYPE reset.
     */
    public static void goLogin(@NonNull Context context, boolean show){
        TYPE = -1;
        goLoginWithNewbie(context, show);
        // This runs after goLogin returns, so it overrides the false written when the login screen
        // opened immediately. If the privacy dialog was shown instead, agreeing later restores it.
        isShowNewbie = show;
    }

    /**
     * Opens the common-questions web page, titled with a fixed prefix followed by the app's label.
     */
    public static void goWebProblemActivity(@NonNull Context context){
        String title = "常见问题-" + AppUtils.getAppLabel(context);
        context.startActivity(CustomWebActivity.createTitledIntent(context, UrlConfig.problemUrl, title));
    }

    /**
     * Logs the login-start event with the entry label before anything else, so it is recorded even
     * if the user then declines the privacy dialog.
     */
    public static void goLogin(@NonNull Context context, int type){
        CaiboApp.getApp().trackHdEventPair("login_page_start", getName(type));
        // Set before the dialog, so the value is already in place whether login opens now or after
        // the user agrees.
        TYPE = type;

        // 先展示隐私弹窗
        if (!PreferenceUtil.getBoolean(context, "key_is_agree_private_two", false)){

            // The dialog is attached to the app's current activity, not to the passed context.
            // Declining stores false for the second flag and leaves the agreement flag unset, so
            // the next call shows the dialog again.
            DialogHelper.showPrivacyAgreementDialog(CaiboApp.getApp().getCurrentActivity(), dialog -> {
                CaiboApp.getApp().trackHdEventPair("ballhometab_private_dialog", "不同意");
                PreferenceUtil.putBoolean(context, "key_is_agree_pangolin", false);

            }, dialog -> {
                CaiboApp.getApp().trackHdEventPair("ballhometab_private_dialog", "同意");
                // Stored before proceeding so that later calls skip the dialog.
                PreferenceUtil.putBoolean(context, "key_is_agree_private_two", true);
                PreferenceUtil.putBoolean(context, "key_is_agree_pangolin", true);
                // Opens login only after agreement. TYPE was set before the dialog, so it still
                // holds this request's code unless another login call ran in the meantime.
                proceedToLogin(context);
            });
        } else {
            proceedToLogin(context);
        }
    }

    /**
     * Opens login with no entry code. Once the login screen opens, isShowNewbie is false on either
     * path.
     */
    public static void goLogin(@NonNull Context context){
        goLoginWithNewbie(context, false);
    }

    /**
     * Shared body of the overloads that take no type: it resets TYPE, then opens login directly if
     * the privacy agreement was accepted before, or shows the dialog first.
     */
    private static void goLoginWithNewbie(@NonNull Context context, boolean newbie){
        TYPE = -1;

        // 先展示隐私弹窗
        if (!PreferenceUtil.getBoolean(context, "key_is_agree_private_two", false)){

            // Same dialog and stored flags as in goLogin(Context, int); the agree branch differs
            // only by also restoring the newbie flag.
            DialogHelper.showPrivacyAgreementDialog(CaiboApp.getApp().getCurrentActivity(), dialog -> {
                CaiboApp.getApp().trackHdEventPair("ballhometab_private_dialog", "不同意");
                PreferenceUtil.putBoolean(context, "key_is_agree_pangolin", false);

            }, dialog -> {
                CaiboApp.getApp().trackHdEventPair("ballhometab_private_dialog", "同意");
                PreferenceUtil.putBoolean(context, "key_is_agree_private_two", true);
                PreferenceUtil.putBoolean(context, "key_is_agree_pangolin", true);
                proceedToLogin(context);
                // Written after proceedToLogin because startLoginActivity clears the flag. In this
                // branch the caller has already returned, so this is the final value.
                isShowNewbie = newbie;
            });
        } else {
            proceedToLogin(context);
        }
    }

    /**
     * The single point that every login route passes through after the privacy check.
     */
    private static void proceedToLogin(@NonNull Context context) {
        startLoginActivity(context);
    }

    private static void startLoginActivity(@NonNull Context context) {
        // Marks that a login was requested, then clears the newbie flag before starting the
        // screen.
        BallHomeTabActivity.isGoLogin = true;
        isShowNewbie = false;
        TheLoginActivity.start(context);
    }
}
