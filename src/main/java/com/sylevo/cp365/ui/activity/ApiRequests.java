/*
 * Thin static facade over AppClient: each method looks up the shared client through ApiRequester's
 * singleton and forwards its arguments, in the same order, to one AppClient call, often under a
 * different name. Methods that return an Observable leave subscribing and disposal to the caller.
 * The others take a lifecycle and onSuccess/onError consumers and pass them on, so results arrive
 * through those consumers instead of a return value. Because most arguments are positional
 * strings, mixing up their order still compiles.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.network.AppClient;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.valrovo.corelib.api.http.ApiRequester;
import com.sylevo.cp365.caibodata.AppIntroduceData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.CerdetailData;
import com.sylevo.cp365.caibodata.HdWaitOrderListData;
import com.sylevo.cp365.caibodata.ImageVerifyCodeData;
import com.sylevo.cp365.caibodata.LiveBasketballLeagueData;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.LiveBlackData;
import com.sylevo.cp365.caibodata.LiveHomepageBean;
import com.sylevo.cp365.caibodata.LiveIssueData;
import com.sylevo.cp365.caibodata.LiveReportList;
import com.sylevo.cp365.caibodata.LoginCheckNickNameData;
import com.sylevo.cp365.caibodata.MatchDetailData;
import com.sylevo.cp365.caibodata.PersonaHomePageTagData;
import com.sylevo.cp365.caibodata.PrivatePhotoListData;
import com.sylevo.cp365.caibodata.ShortVideoListData;
import com.sylevo.cp365.caibodata.UserInfoData;
import com.valrovo.expert.data.ExpertsOneToOneInfoData;
import com.valrovo.expert.data.HdAnswerPriceData;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * Static access to the app's server requests for the screens of this package; each call goes through
 * AppClient (the same encryption, hosts and callbacks).
 */
public class ApiRequests {

    /**
     * Looked up on every call rather than cached, so each request uses whatever client
     * ApiRequester returns at that moment.
     */
    private static AppClient client() {
        return ApiRequester.getInstance().getClient();
    }

    /**
     * Takes a BaseActivity as lifecycle, as getMatchDetail, getBasketballLeagues and
     * getBasketballIssues do; the rest accept any LifecycleProvider.
     */
    public static void getImageVerifyCode(BaseActivity lifecycle, Consumer<ImageVerifyCodeData> onSuccess, Consumer<Throwable> onError) {
        client().getImageVerifyCode(lifecycle, onSuccess, onError);
    }

    /**
     * Forwards to checkNickname and returns its Observable as is.
     */
    public static Observable<LoginCheckNickNameData> checkNickName(String userName) {
        return client().checkNickname(userName);
    }

    /**
     * Page number and page size are passed as strings here, unlike the int paging of
     * getPrivatePhotoList and getShortVideoList.
     */
    public static void getWaitOrderList(LifecycleProvider lifecycle, String userName, String curr, String pageSize, Consumer<HdWaitOrderListData> onSuccess, Consumer<Throwable> onError) {
        client().getWaitOrderList(lifecycle, userName, curr, pageSize, onSuccess, onError);
    }

    public static void revokePrivacy(LifecycleProvider lifecycle, String appTypeId, String status, Consumer<BaseStatus> onSuccess, Consumer<Throwable> onError) {
        client().revokePrivacy(lifecycle, appTypeId, status, onSuccess, onError);
    }

    public static void getMatchDetail(BaseActivity lifecycle, String type, String matchId, String userName, Consumer<MatchDetailData> onSuccess, Consumer<Throwable> onError) {
        // Forwards to getMatchByPlayIdType, keeping the order type, matchId, userName.
        client().getMatchByPlayIdType(lifecycle, type, matchId, userName, onSuccess, onError);
    }

    /**
     * Takes only user, match and type, while followMatch below also needs status, match time and
     * league.
     */
    public static Observable<BaseStatus> cancelFollowMatch(String userID, String matchId, String type) {
        return client().cancelAttentionMatch(userID, matchId, type);
    }

    public static void getBasketballLeagues(BaseActivity lifecycle, String tabType, String issue, Consumer<LiveBasketballLeagueData> onSuccess, Consumer<Throwable> onError) {
        client().getBasketballScreeningLeague(lifecycle, tabType, issue, onSuccess, onError);
    }

    /**
     * Both this and getConfigList yield HdAnswerPriceData; this one asks loadHdOneToOnePriceList
     * with no type, the other passes config_data_type to loadHdConfigDataList.
     */
    public static void getVoicePriceList(LifecycleProvider lifecycle, Consumer<HdAnswerPriceData> onSuccess, Consumer<Throwable> onError) {
        client().loadHdOneToOnePriceList(lifecycle, onSuccess, onError);
    }

    public static void getConfigList(LifecycleProvider lifecycle, String config_data_type, Consumer<HdAnswerPriceData> onSuccess, Consumer<Throwable> onError) {
        client().loadHdConfigDataList(lifecycle, config_data_type, onSuccess, onError);
    }

    public static void getOneToOneInfo(LifecycleProvider lifecycle, String userName, Consumer<ExpertsOneToOneInfoData> onSuccess, Consumer<Throwable> onError) {
        client().loadExpertsOneToOneInfo(lifecycle, userName, onSuccess, onError);
    }

    /**
     * Seven strings go through positionally (userName, code, price1, switchSetting, startTime,
     * endTime, price2); swapping two of them still compiles but sends the wrong values.
     */
    public static void updateOneToOneSetting(LifecycleProvider lifecycle, String userName, String code, String price1, String switchSetting, String startTime, String endTime, String price2, Consumer<BaseStatus> onSuccess, Consumer<Throwable> onError) {
        client().updateExpertsOneToOneInfo(lifecycle, userName, code, price1, switchSetting, startTime, endTime, price2, onSuccess, onError);
    }

    /**
     * This and the next three return the client's Observable unchanged, so no request is tied to a
     * lifecycle here.
     */
    public static Observable<LiveBlackData> requestBlacklist(String userName, String nickName) {
        return client().getLiveBlack(userName, nickName);
    }

    public static Observable<BaseStatus> requestReport(String userName, String nickName, String reportContent) {
        return client().liveTipoff(userName, nickName, reportContent);
    }

    public static Observable<BaseStatus> requestFollow(String user, String nickName) {
        return client().followUser(user, nickName);
    }

    public static Observable<BaseStatus> requestReadMessage(String userName, String jmsId) {
        return client().requestReadMessage(userName, jmsId);
    }

    public static Observable<LiveHomepageBean> getLiveHomepage(String userName, String nickName) {
        return client().getLiveHomepage(userName, nickName);
    }

    /**
     * pageNum and pageSize go through as ints, in that order after the two names.
     */
    public static Observable<PrivatePhotoListData> getPrivatePhotoList(String userName, String anchorName, int pageNum, int pageSize) {
        return client().findLivePrivatePhotos(userName, anchorName, pageNum, pageSize);
    }

    public static Observable<LiveReportList> getReportList() {
        return client().getTipoffContentList();
    }

    public static void getShortVideoList(LifecycleProvider lifecycle, String userName, String anchorName, int pageNum, int pageSize, Consumer<ShortVideoListData> onSuccess, Consumer<Throwable> onError) {
        client().getShortVideoList(lifecycle, userName, anchorName, pageNum, pageSize, onSuccess, onError);
    }

    public static void getCerDetail(LifecycleProvider lifecycle, String userName, Consumer<CerdetailData> onSuccess, Consumer<Throwable> onError) {
        // Forwards to fetchAnchorApplyEntity.
        client().fetchAnchorApplyEntity(lifecycle, userName, onSuccess, onError);
    }

    public static void getUserInfo(LifecycleProvider lifecycle, String userName, Consumer<UserInfoData> onSuccess, Consumer<Throwable> onError) {
        // Forwards to getLiveUserHome; getHomepageTags below goes to getLiveUserLabelList.
        client().getLiveUserHome(lifecycle, userName, onSuccess, onError);
    }

    public static void getHomepageTags(LifecycleProvider lifecycle, String userName, Consumer<PersonaHomePageTagData> onSuccess, Consumer<Throwable> onError) {
        client().getLiveUserLabelList(lifecycle, userName, onSuccess, onError);
    }

    public static void getAppIntroduce(LifecycleProvider lifecycle, Consumer<AppIntroduceData> onSuccess, Consumer<Throwable> onError) {
        client().getAppIntroduce(lifecycle, onSuccess, onError);
    }

    public static void getBasketballIssues(BaseActivity lifecycle, String matchType, Consumer<LiveIssueData> onSuccess, Consumer<Throwable> onError) {
        // Forwards to getScreeningTime with the match type.
        client().getScreeningTime(lifecycle, matchType, onSuccess, onError);
    }

    public static void getBasketballMatches(LifecycleProvider lifecycle, String subType, String issue, String is_advertising, String league, String userName, String typeFilter, int page, int pageSize, Consumer<LiveBasketballMatchData> onSuccess, Consumer<Throwable> onError) {
        // Nine request arguments are forwarded in order before the consumers, with page and
        // pageSize as ints.
        client().loadBasketballLeagueList(lifecycle, subType, issue, is_advertising, league, userName, typeFilter, page, pageSize, onSuccess, onError);
    }

    public static Observable<BaseStatus> followMatch(String userId, String matchId, String matchStatus, String match_time, String league_id) {
        // Forwards to attentionMatchNew; the matching cancel call is cancelFollowMatch above.
        return client().attentionMatchNew(userId, matchId, matchStatus, match_time, league_id);
    }

}
