/*
 * Turns each server call the app makes into one static method: VIP and coupon calls, login and
 * phone binding, odds and match-analysis lists, and plan or forecast purchases. The caller passes
 * plain strings or ints, and the method maps them onto fixed form keys, picks the endpoint path
 * and response class, and hands all of it to ApiRequester. The class keeps no fields of its own,
 * so no call depends on an earlier one. Some methods also read stored values at call time: the
 * device token for most login calls and the A/B group values for the new-user coupon calls.
 */
package com.valrovo.corelib.api;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.valrovo.corelib.api.http.ApiRequester;
import com.valrovo.corelib.api.http.ResultCallback;
import com.valrovo.corelib.http.bean.AnalyzeEventsData;
import com.valrovo.corelib.http.bean.BaseResponseData;
import com.valrovo.corelib.http.bean.BindPhoneData;
import com.valrovo.corelib.http.bean.CompanyListData;
import com.valrovo.corelib.http.bean.CompanyMatchListData;
import com.valrovo.corelib.http.bean.CompanyOddsListData;
import com.valrovo.corelib.http.bean.CouponExchangeData;
import com.valrovo.corelib.http.bean.CouponListData;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.corelib.http.bean.GetVipHbData;
import com.valrovo.corelib.http.bean.GetVipMinusData;
import com.valrovo.corelib.http.bean.HistoryBattleListData;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.corelib.http.bean.MagicPlanDetailData;
import com.valrovo.corelib.http.bean.MatchSpreadData;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.OddsBasketAsiaListBean;
import com.valrovo.corelib.http.bean.OddsBasketEuroListBean;
import com.valrovo.corelib.http.bean.OddsBasketOverListBean;
import com.valrovo.corelib.http.bean.OddsLabelData;
import com.valrovo.corelib.http.bean.OddsListData;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.corelib.http.bean.PlanOrderDetailData;
import com.valrovo.corelib.http.bean.PlanOrderExpertListData;
import com.valrovo.corelib.http.bean.PlanOrderListData;
import com.valrovo.corelib.http.bean.PubMagicPlanData;
import com.valrovo.corelib.http.bean.PushStatusBean;
import com.valrovo.corelib.http.bean.RecentBattleListData;
import com.valrovo.corelib.http.bean.SameOddsChildData;
import com.valrovo.corelib.http.bean.SameOddsData;
import com.valrovo.corelib.http.bean.VipMsgData;
import com.valrovo.corelib.http.bean.VipPricesData;
import com.valrovo.corelib.http.bean.VipPrivilegesData;
import com.valrovo.corelib.http.bean.VipRenewMsgData;
import com.valrovo.corelib.http.bean.WinLoseListData;
import com.valrovo.corelib.util.AppPrefs;

import java.util.HashMap;

/**
 * Static entry point over the ApiRequester singleton. Each method builds a fresh HashMap of string
 * parameters and names an endpoint path and the class the response is parsed into. The result goes
 * to callback and a failure goes to errorCallback. Methods ending in Owned pass their LifecycleProvider
 * argument to requestWithLifecycle, and the others use plain request. No method here validates,
 * trims or encodes its arguments.
 */
public class HttpApi {
    //获取vip优惠券
    public static void fetchVipCoupon(String userName , ResultCallback<GetVipMinusData> callback, ResultCallback<Throwable> errorCallback){
        // Sends only the user name, and the parsed GetVipMinusData goes to callback. The map is
        // built fresh on every call, so concurrent calls never share parameters. A null userName
        // is stored as a null value, which HashMap accepts.
        HashMap<String,String> params = new HashMap<>();
        params.put("userName",userName);
        ApiRequester.getInstance().request("/api/vip/getVipCoupon", GetVipMinusData.class, params,callback, errorCallback);
    }

    public static void fetchVipMsgOwned(com.trello.rxlifecycle2.LifecycleProvider lifecycle, String userName , ResultCallback<VipMsgData> callback, ResultCallback<Throwable> errorCallback){
        // Uses the same path, key and response type as fetchVipMsg below. The only difference is
        // that the lifecycle argument goes to requestWithLifecycle, so the request is tied to that
        // LifecycleProvider instead of running unbound.
        HashMap<String,String> params = new HashMap<>();
        params.put("userName",userName);
        ApiRequester.getInstance().requestWithLifecycle(lifecycle, "/api/vip/msg", VipMsgData.class, params,callback, errorCallback);
    }

    //获取会员首页信息
    public static void fetchVipMsg(String userName , ResultCallback<VipMsgData> callback, ResultCallback<Throwable> errorCallback){
        // This is the unbound twin of fetchVipMsgOwned. The key "userName" and the path
        // /api/vip/msg should stay the same in both; otherwise the two entry points would fetch
        // different data into the same VipMsgData type.
        HashMap<String,String> params = new HashMap<>();
        params.put("userName",userName);
        ApiRequester.getInstance().request("/api/vip/msg", VipMsgData.class, params,callback, errorCallback);
    }

    public static void fetchVipPricesOwned(com.trello.rxlifecycle2.LifecycleProvider lifecycle, String userName , ResultCallback<VipPricesData> callback, ResultCallback<Throwable> errorCallback){
        // Looks up prices keyed only by user name and is always bound to the lifecycle. No
        // plain-request variant for /api/vip/prices exists in this class, so a caller must supply
        // a LifecycleProvider.
        HashMap<String,String> params = new HashMap<>();
        params.put("userName",userName);
        ApiRequester.getInstance().requestWithLifecycle(lifecycle, "/api/vip/prices", VipPricesData.class, params,callback, errorCallback);
    }

    public static void fetchSameOddsHistory(String userName, String playId, String leagueId, String companyIds, ResultCallback<SameOddsData> callback, ResultCallback<Throwable> errorCallback) {
        // Sends the four filters unchanged. companyIds is a single string, so any joining of
        // several ids into it is up to the caller. fetchSameOddsMatchList reuses these four keys,
        // which keeps the summary and its drill-down list filtered alike.
        HashMap<String,String> params = new HashMap<>();
        params.put("userName",userName);
        params.put("playId",playId);
        params.put("leagueId",leagueId);
        params.put("companyIds",companyIds);
        ApiRequester.getInstance().request("/matchHistoryOddsAnalysis/historyOddsAnalysisList", SameOddsData.class, params,callback, errorCallback);
    }

    public static void fetchSameOddsMatchList(String userName, String playId, String leagueId, String companyIds, String playValue, String pageNum, ResultCallback<SameOddsChildData> callback, ResultCallback<Throwable> errorCallback) {
        // This is the paged companion of fetchSameOddsHistory. It sends the same four filter keys
        // plus playValue, which selects one entry of that analysis. pageNum arrives already as a
        // String and is passed through untouched, unlike the int pageNum taken by fetchOddsList,
        // fetchGodSendPlans, fetchExpertPlanOrders and fetchPlanOrderList.
        HashMap<String,String> params = new HashMap<>();
        params.put("userName",userName);
        params.put("playId",playId);
        params.put("leagueId",leagueId);
        params.put("companyIds",companyIds);
        params.put("playValue",playValue);
        // The page size is fixed at 20 here, not taken from the caller, so only pageNum moves
        // through the results. Three full pages therefore hold 60 rows.
        params.put("pageSize","20");
        params.put("pageNum",pageNum);
        ApiRequester.getInstance().request("/matchHistoryOddsAnalysis/historyOddsAnalysisMatchList", SameOddsChildData.class, params,callback, errorCallback);
    }

    // 手机号登录
    public static void loginByMobilePassword(String userMobile, String code, String password, ResultCallback<LoginUserData> callback, ResultCallback<Throwable> errorCallback) {
        // Sends mobile, code and password in one request. Unlike the five login methods below that
        // look up "youmengtoken", it adds no deviceToken entry, so this call sends exactly three
        // keys.
        HashMap<String,String> params = new HashMap<>();
        params.put("userMobile",userMobile);
        params.put("code",code);
        params.put("password",password);
        ApiRequester.getInstance().request("/api/userLogin/userMobilePasswordLogin", LoginUserData.class, params,callback, errorCallback);
    }

    // 绑定手机号
    public static void bindUserMobile(String userMobile, String code, String userName, ResultCallback<BindPhoneData> callback, ResultCallback<Throwable> errorCallback) {
        // Ties userMobile to the account named by userName, sending code alongside. Nothing is
        // checked locally, so an empty or null code still goes to ApiRequester as given.
        HashMap<String,String> params = new HashMap<>();
        params.put("userMobile",userMobile);
        params.put("code",code);
        params.put("userName",userName);
        ApiRequester.getInstance().request("/api/userLogin/bindUserMobile", BindPhoneData.class, params,callback, errorCallback);
    }

    // 一键绑定手机号
    public static void bindCmccMobile(String cmccAccessToken, String appId, String userName, ResultCallback<BindPhoneData> callback, ResultCallback<Throwable> errorCallback) {
        // Produces the same BindPhoneData result type as bindUserMobile. It sends cmccAccessToken
        // and appId in place of userMobile and code, while userName goes under the same key in
        // both.
        HashMap<String,String> params = new HashMap<>();
        params.put("cmccAccessToken",cmccAccessToken);
        params.put("appId",appId);
        params.put("userName",userName);
        ApiRequester.getInstance().request("/api/userLogin/cmccBindUserMobile", BindPhoneData.class, params,callback, errorCallback);
    }

    // 绑定第三方登录
    public static void bindUserUnion(String userName, String unionId, String loginSource, String token, String bindType, ResultCallback<BaseResponseData> callback, ResultCallback<Throwable> errorCallback) {
        // All five caller strings go out unchanged, and the reply is parsed as BaseResponseData.
        // The keys unionId, token and loginSource are the same ones loginByUnion sends, so
        // renaming one should be done in both methods.
        HashMap<String,String> params = new HashMap<>();
        params.put("userName",userName);
        params.put("unionId",unionId);
        params.put("loginSource",loginSource);
        params.put("token",token);
        params.put("bindType",bindType);
        ApiRequester.getInstance().request("/api/userLogin/bindUserUnion", BaseResponseData.class, params,callback, errorCallback);
    }

    // 一键登录
    public static void loginCmccFast(String appId, String cmccAccessToken, ResultCallback<LoginUserData> callback, ResultCallback<Throwable> errorCallback) {
        // The caller supplies only appId and the access token. The device token is looked up
        // inside the method, so callers never pass it.
        HashMap<String,String> params = new HashMap<>();
        params.put("appId",appId);
        params.put("cmccAccessToken",cmccAccessToken);
        // Reads the stored device token under the preference key "youmengtoken" at call time, with
        // an empty string as the fallback argument. The same lookup appears in loginByUserInfo,
        // loginByMobileCode, loginByPassword and loginByUnion, so the key name must stay identical
        // in all five.
        params.put("deviceToken", AppPrefs.getString(Utils.getApp().getApplicationContext(),"youmengtoken",""));
        ApiRequester.getInstance().request("/api/userLogin/cmccMobileFastLogin", LoginUserData.class, params,callback, errorCallback);
    }

    // 根据user_name登录
    public static void loginByUserInfo(String userLoginName, ResultCallback<LoginUserData> callback, ResultCallback<Throwable> errorCallback) {
        HashMap<String,String> params = new HashMap<>();
        // The key is "user_name" with an underscore, unlike the "userName" that most methods here
        // send. The argument userLoginName is stored under it unchanged.
        params.put("user_name",userLoginName);
        params.put("deviceToken", AppPrefs.getString(Utils.getApp().getApplicationContext(),"youmengtoken",""));
        ApiRequester.getInstance().request("/api/userLogin/userLoginInfo", LoginUserData.class, params,callback, errorCallback);
    }

    // 手机号登录
    public static void loginByMobileCode(String userMobile, String code, String areaCode, ResultCallback<LoginUserData> callback, ResultCallback<Throwable> errorCallback) {
        // Sends areaCode as its own field next to userMobile, so the number and its area travel
        // separately. None of the three caller values is trimmed or checked before sending.
        HashMap<String,String> params = new HashMap<>();
        params.put("userMobile",userMobile);
        params.put("code",code);
        params.put("areaCode",areaCode);
        // This lookup runs on every call. A token saved after an earlier failed login is therefore
        // picked up by the next attempt without any caching here.
        params.put("deviceToken", AppPrefs.getString(Utils.getApp().getApplicationContext(),"youmengtoken",""));
        ApiRequester.getInstance().request("/api/userLogin/userMobileLogin", LoginUserData.class, params,callback, errorCallback);
    }

    // 账号密码登录
    public static void loginByPassword(String userAccount, String password, ResultCallback<LoginUserData> callback, ResultCallback<Throwable> errorCallback) {
        // Sends userAccount and password as given, plus the stored device token. The account
        // string is not split into mobile or name here, so any value accepted by the server goes
        // through the same key.
        HashMap<String,String> params = new HashMap<>();
        params.put("userAccount",userAccount);
        params.put("password",password);
        params.put("deviceToken", AppPrefs.getString(Utils.getApp().getApplicationContext(),"youmengtoken",""));
        ApiRequester.getInstance().request("/api/userLogin/userPassWordLogin", LoginUserData.class, params,callback, errorCallback);
    }

    // 第三方登录
    public static void loginByUnion(String unionId, String token, String loginSource, ResultCallback<LoginUserData> callback, ResultCallback<Throwable> errorCallback) {
        // Sends the same unionId, token and loginSource keys as bindUserUnion, plus the device
        // token. A login and a later bind with one set of arguments therefore describe the same
        // third-party identity in both requests.
        HashMap<String,String> params = new HashMap<>();
        params.put("unionId",unionId);
        params.put("token",token);
        params.put("loginSource",loginSource);
        params.put("deviceToken", AppPrefs.getString(Utils.getApp().getApplicationContext(),"youmengtoken",""));
        ApiRequester.getInstance().request("/api/userLogin/unionLogin", LoginUserData.class, params,callback, errorCallback);
    }

    public static void fetchMatchSpreadDetail(String userName,String matchType,String playId,ResultCallback<MatchSpreadData> callback, ResultCallback<Throwable> errorCallback){
        // Keys are put in a different order than in most methods. This has no effect, because
        // HashMap keeps no insertion order.
        HashMap<String,String> params = new HashMap<>();
        params.put("matchType",matchType);
        params.put("playId",playId);
        params.put("userName",userName);
        ApiRequester.getInstance().request("/matchPlanSpread/detail",MatchSpreadData.class,params,callback,errorCallback);
    }

    public static void fetchBasketAsiaOddsOwned(com.trello.rxlifecycle2.LifecycleProvider lifecycle, String userName , String playId, String companyId,ResultCallback<OddsBasketAsiaListBean> callback, ResultCallback<Throwable> errorCallback) {
        // This is the first of three basketball odds methods with identical keys (userName,
        // playId, companyId) that differ only in path and response class: Asia, Europe and
        // over/down change lists.
        HashMap<String,String> params = new HashMap<>();
        params.put("userName",userName);
        params.put("playId",playId);
        params.put("companyId",companyId);
        ApiRequester.getInstance().requestWithLifecycle(lifecycle, "/matchOdds/findBasketballMatchAsianChangeOddsList", OddsBasketAsiaListBean.class, params,callback, errorCallback);
    }

    public static void fetchBasketEuroOddsOwned(com.trello.rxlifecycle2.LifecycleProvider lifecycle, String userName , String playId, String companyId,ResultCallback<OddsBasketEuroListBean> callback, ResultCallback<Throwable> errorCallback) {
        // Same three keys as fetchBasketAsiaOddsOwned, but the reply is parsed into
        // OddsBasketEuroListBean from the Europe change-odds path.
        HashMap<String,String> params = new HashMap<>();
        params.put("userName",userName);
        params.put("playId",playId);
        params.put("companyId",companyId);
        ApiRequester.getInstance().requestWithLifecycle(lifecycle, "/matchOdds/findBasketballMatchEuropeChangeOddsList", OddsBasketEuroListBean.class, params,callback, errorCallback);
    }

    public static void fetchBasketOverDownOddsOwned(com.trello.rxlifecycle2.LifecycleProvider lifecycle, String userName , String playId, String companyId,ResultCallback<OddsBasketOverListBean> callback, ResultCallback<Throwable> errorCallback) {
        // Same three keys again, with the over/down change-odds path and OddsBasketOverListBean as
        // the parse target.
        HashMap<String,String> params = new HashMap<>();
        params.put("userName",userName);
        params.put("playId",playId);
        params.put("companyId",companyId);
        ApiRequester.getInstance().requestWithLifecycle(lifecycle, "/matchOdds/findBasketballMatchOverDownChangeOddsList", OddsBasketOverListBean.class, params,callback, errorCallback);
    }

    public static void fetchOddsLabelsOwned(com.trello.rxlifecycle2.LifecycleProvider lifecycle, String userName , ResultCallback<OddsLabelData> callback, ResultCallback<Throwable> errorCallback){
        // Uses the "user_name" key, like fetchOddsLabels and fetchMatchLableListOwned, not
        // "userName". Changing it to camel case would change the field the request carries.
        HashMap<String,String> params = new HashMap<>();
        params.put("user_name",userName);
        ApiRequester.getInstance().requestWithLifecycle(lifecycle, "/matchHistoryOddsAnalysis/historyOddsMatchLable", OddsLabelData.class, params,callback, errorCallback);
    }

    public static void fetchOddsLabels(String userName, ResultCallback<OddsLabelData> callback, ResultCallback<Throwable> errorCallback){
        // This is the unbound twin of fetchOddsLabelsOwned, with the same path and key. Only the
        // lifecycle binding differs.
        HashMap<String,String> params = new HashMap<>();
        params.put("user_name",userName);
        ApiRequester.getInstance().request("/matchHistoryOddsAnalysis/historyOddsMatchLable", OddsLabelData.class, params,callback, errorCallback);
    }

    public static void fetchOddsList(com.trello.rxlifecycle2.LifecycleProvider lifecycle, final int type, String userName , String playType, String searchMatchTime, String searchIssue, int pageNum, int pageSize, ResultCallback<OddsListData> callback, ResultCallback<Throwable> errorCallback){
        // Unlike the other lifecycle-bound methods, this one is not named Owned, yet it still
        // passes lifecycle to requestWithLifecycle. Both list endpoints it can reach share this
        // one parameter set.
        HashMap<String,String> params = new HashMap<>();
        params.put("user_name",userName);
        params.put("playType",playType);
        params.put("searchMatchTime",searchMatchTime);
        params.put("searchIssue",searchIssue);
        // The int paging values are turned into text with String.valueOf, so pageNum 2 and
        // pageSize 20 go out as "2" and "20". A negative int becomes a string such as "-1" and is
        // not rejected here.
        params.put("pageNum",String.valueOf(pageNum));
        params.put("pageSize",String.valueOf(pageSize));
        // type 0 selects /matchHistoryOddsAnalysis/historyOddsMatchList. Every other int, for
        // example 1 or -1, selects /matchPlanSpread/matchListNew. Both replies are parsed into the
        // same OddsListData class.
        ApiRequester.getInstance().requestWithLifecycle(lifecycle,type==0? "/matchHistoryOddsAnalysis/historyOddsMatchList":"/matchPlanSpread/matchListNew",OddsListData.class,params,callback,errorCallback);
    }

    //获取神发布计划列表
    public static void fetchGodSendPlans(String userName, int pageNum, ResultCallback<PubMagicPlanData> callback, ResultCallback<Throwable> errorCallback){
        // pageNum is an int converted to text, while pageSize is fixed at "20". Calling with
        // pageNum 4 therefore sends "4" and "20".
        HashMap<String,String> params = new HashMap<>();
        params.put("userName",userName);
        params.put("pageNum",String.valueOf(pageNum));
        params.put("pageSize","20");
        ApiRequester.getInstance().request("/api/godPlan/findGodSendPlanList",PubMagicPlanData.class,params,callback,errorCallback);
    }

    public static void fetchPushStatusOwned(com.trello.rxlifecycle2.LifecycleProvider lifecycle, String userName , ResultCallback<PushStatusBean> callback, ResultCallback<Throwable> errorCallback){
        // Lifecycle-bound read of the push settings. updatePushStatusOwned writes to the sibling
        // path /api/user/updateUserPushStatus with the same userName key.
        HashMap<String,String> params = new HashMap<>();
        params.put("userName",userName);
        ApiRequester.getInstance().requestWithLifecycle(lifecycle, "/api/user/findUserPushStatus", PushStatusBean.class, params,callback, errorCallback);
    }

    public static void fetchPushStatus(String userName , ResultCallback<PushStatusBean> callback, ResultCallback<Throwable> errorCallback){
        // Same path and key as fetchPushStatusOwned, sent without lifecycle binding.
        HashMap<String,String> params = new HashMap<>();
        params.put("userName",userName);
        ApiRequester.getInstance().request("/api/user/findUserPushStatus", PushStatusBean.class, params,callback, errorCallback);
    }

    /**
     * 获取赛事类型列表
     * @param userName
     * @param callback
     * @param errorCallback
     *
     */
    public static void fetchMatchLableListOwned(com.trello.rxlifecycle2.LifecycleProvider lifecycle, String userName , ResultCallback<OddsLabelData> callback, ResultCallback<Throwable> errorCallback){
        // Returns OddsLabelData just like fetchOddsLabels, but from
        // /matchPlanSpread/matchLableList. Callers therefore get one label type from two different
        // endpoints.
        HashMap<String,String> params = new HashMap<>();
        params.put("user_name",userName);
        ApiRequester.getInstance().requestWithLifecycle(lifecycle, "/matchPlanSpread/matchLableList", OddsLabelData.class, params,callback, errorCallback);
    }

    /**
     * 获取足球进球分布
     * @param playId
     * @param callback
     * @param errorCallback
     */
    public static void fetchFootballGoalEventsOwned(com.trello.rxlifecycle2.LifecycleProvider lifecycle, String playId,String matchType , ResultCallback<AnalyzeEventsData> callback, ResultCallback<Throwable> errorCallback){
        // Sends playId and matchType but no user name. fetchFootballFirstGoalEventsOwned sends the
        // same two keys and parses into the same AnalyzeEventsData class.
        HashMap<String,String> params = new HashMap<>();
        params.put("playId",playId);
        params.put("matchType",matchType);
        ApiRequester.getInstance().requestWithLifecycle(lifecycle, "/api/matchDataAnalyse/footballGoalEventList", AnalyzeEventsData.class, params,callback, errorCallback);
    }

    public static void upVipYear(String userName,String amount,ResultCallback<BaseResponseData> callback, ResultCallback<Throwable> errorCallback){
        // amount goes out exactly as the caller formatted it. No rounding or number parsing
        // happens here, so "12.5" and "12.50" are sent as different strings.
        HashMap<String,String> params = new HashMap<>();
        params.put("userName",userName);
        params.put("amount", amount);
        ApiRequester.getInstance().request("/api/vip/upYear",BaseResponseData.class,params,callback,errorCallback);
    }

    /**
     * 获取足球首进球分布信息
     * @param playId
     * @param callback
     * @param errorCallback
     */
    public static void fetchFootballFirstGoalEventsOwned(com.trello.rxlifecycle2.LifecycleProvider lifecycle, String playId,String matchType , ResultCallback<AnalyzeEventsData> callback, ResultCallback<Throwable> errorCallback){
        // Has the same shape as fetchFootballGoalEventsOwned and differs only in the path. Both
        // replies fill AnalyzeEventsData.
        HashMap<String,String> params = new HashMap<>();
        params.put("playId",playId);
        params.put("matchType",matchType);
        ApiRequester.getInstance().requestWithLifecycle(lifecycle, "/api/matchDataAnalyse/footballFirstGoalEventList", AnalyzeEventsData.class, params,callback, errorCallback);
    }

    public static void updatePushStatusOwned(com.trello.rxlifecycle2.LifecycleProvider lifecycle, String userName,String updateField,String status , ResultCallback<BaseResponseData> callback, ResultCallback<Throwable> errorCallback){
        // updateField and status are sent unchanged. The plain updatePushStatus below sends the
        // same three keys to the same path without a lifecycle.
        HashMap<String,String> params = new HashMap<>();
        params.put("userName",userName);
        params.put("updateField",updateField);
        params.put("status",status);
        ApiRequester.getInstance().requestWithLifecycle(lifecycle,"/api/user/updateUserPushStatus",BaseResponseData.class,params,callback,errorCallback);
    }

    /**
    *购买预测接口
     */
    public static void buyForecast(String userName,String orderId,String amount,String discountType,
                                    String discountId,ResultCallback<BaseResponseData> callback, ResultCallback<Throwable> errorCallback){
        // All five purchase values are sent as strings, including amount and the two discount
        // fields. A caller with no discount must still pass something: a null becomes a null map
        // value, and whatever ApiRequester does with it applies.
        HashMap<String,String> params = new HashMap<>();
        params.put("userName",userName);
        params.put("orderId",orderId);
        params.put("amount",amount);
        params.put("discountType",discountType);
        params.put("discountId",discountId);
        ApiRequester.getInstance().request("/api/forecastPlayOrder/buyForecast",BaseResponseData.class,params,callback,errorCallback);
    }

    public static void updatePushStatus(String userName, String updateField, String status, ResultCallback<BaseResponseData> callback, ResultCallback<Throwable> errorCallback){
        // Same three keys and path as updatePushStatusOwned, sent as a plain request.
        HashMap<String,String> params = new HashMap<>();
        params.put("userName",userName);
        params.put("updateField",updateField);
        params.put("status",status);
        ApiRequester.getInstance().request("/api/user/updateUserPushStatus", BaseResponseData.class,params,callback,errorCallback);
    }

    /**
    *购买方案
     */
    public static void buyPlan(String userName,String planId,String issueId,String amount,ResultCallback<BaseResponseData> callback, ResultCallback<Throwable> errorCallback){
        // Sends planId and issueId together with amount. Nothing here checks that the amount
        // matches the plan, so that agreement is left to the caller and the server response.
        HashMap<String,String> params = new HashMap<>();
        params.put("userName",userName);
        params.put("planId",planId);
        params.put("issueId",issueId);
        params.put("amount",amount);
        ApiRequester.getInstance().request("/api/planBuy/buy",BaseResponseData.class,params,callback,errorCallback);
    }



    /**
     *获取会员权益列表接口
     */
    public static void fetchVipPrivilegesOwned(com.trello.rxlifecycle2.LifecycleProvider lifecycle, String userName,String location, ResultCallback<VipPrivilegesData> callback, ResultCallback<Throwable> errorCallback){
        // location is sent next to userName under its own key. It is the only extra filter this
        // privileges call carries.
        HashMap<String,String> params = new HashMap<>();
        params.put("userName",userName);
        params.put("location",location);
        ApiRequester.getInstance().requestWithLifecycle(lifecycle, "/api/vip/privileges",VipPrivilegesData.class,params,callback,errorCallback);
    }

    /**
     *购买会员接口
     */
    public static void buyVip(String userName,String type,String couponId,String amount, String videoId, ResultCallback<BaseResponseData> callback, ResultCallback<Throwable> errorCallback){
        // couponId and videoId are put in the map on every call, even when the caller has nothing
        // for them. Empty strings stay empty, and nulls become null map values.
        HashMap<String,String> params = new HashMap<>();
        params.put("userName",userName);
        params.put("type",type);
        params.put("couponId",couponId);
        params.put("amount",amount);
        params.put("videoId",videoId);
        ApiRequester.getInstance().request("/api/vip/buy",BaseResponseData.class,params,callback,errorCallback);
    }

    /**
     *修改自动续费状态接口
     */
    public static void editVipRenewOwned(com.trello.rxlifecycle2.LifecycleProvider lifecycle, String userName,String status,ResultCallback<BaseResponseData> callback, ResultCallback<Throwable> errorCallback){
        // Writes the renewal status. fetchVipRenewMsgOwned reads from the neighbouring
        // /api/vip/renew/msg path with the same userName key.
        HashMap<String,String> params = new HashMap<>();
        params.put("userName",userName);
        params.put("status",status);
        ApiRequester.getInstance().requestWithLifecycle(lifecycle, "/api/vip/renew/edit",BaseResponseData.class,params,callback,errorCallback);
    }
    /**
     *兑换红包接口
     */
    public static void exchangeCouponOwned(com.trello.rxlifecycle2.LifecycleProvider lifecycle, String userName,String subType,ResultCallback<CouponExchangeData> callback, ResultCallback<Throwable> errorCallback){
        // Sends userName and subType, the same two keys as fetchMonthCouponOwned, but to the
        // coupon exchange path with CouponExchangeData as the result.
        HashMap<String,String> params = new HashMap<>();
        params.put("userName",userName);
        params.put("subType",subType);
        ApiRequester.getInstance().requestWithLifecycle(lifecycle, "/api/coupon/exchange",CouponExchangeData.class,params,callback,errorCallback);
    }

    /**
     *获取自动续费信息接口
     */
    public static void fetchVipRenewMsgOwned(com.trello.rxlifecycle2.LifecycleProvider lifecycle, String userName,ResultCallback<VipRenewMsgData> callback, ResultCallback<Throwable> errorCallback){
        // Bound read keyed only by user name. The reply is parsed into VipRenewMsgData.
        HashMap<String,String> params = new HashMap<>();
        params.put("userName",userName);
        ApiRequester.getInstance().requestWithLifecycle(lifecycle, "/api/vip/renew/msg",VipRenewMsgData.class,params,callback,errorCallback);
    }

    /**
     * 获取所有水统的公司列表
     *
     * @param callback
     * @param errorCallback
     */
    public static void fetchMatchCompanyListOwned(com.trello.rxlifecycle2.LifecycleProvider lifecycle, String userName,String playId, ResultCallback<CompanyListData> callback, ResultCallback<Throwable> errorCallback) {
        // Lists companies for one playId and carries the user name as well. The companyId values
        // used by fetchMatchOddsListOwned and the basketball odds methods are passed in by callers
        // as strings.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName",userName);
        params.put("playId",playId);
        ApiRequester.getInstance().requestWithLifecycle(lifecycle, "/matchOdds/findMatchCompanyList", CompanyListData.class, params, callback, errorCallback);
    }

    /**
     * 获取单个水统列表
     *
     * @param callback
     * @param errorCallback
     */
    public static void fetchMatchOddsListOwned(com.trello.rxlifecycle2.LifecycleProvider lifecycle, String userName,String playId,String companyId,String findType, ResultCallback<CompanyMatchListData> callback, ResultCallback<Throwable> errorCallback) {
        // companyId and findType narrow the list to one company's odds for playId. Both are
        // forwarded untouched.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName",userName);
        params.put("playId",playId);
        params.put("companyId",companyId);
        params.put("findType",findType);
        ApiRequester.getInstance().requestWithLifecycle(lifecycle, "/matchOdds/findMatchOddsList", CompanyMatchListData.class, params, callback, errorCallback);
    }

    /**
     * 获取两个公司之间的水
     *
     * @param callback
     * @param errorCallback
     */
    public static void fetchCompanyOddsListOwned(com.trello.rxlifecycle2.LifecycleProvider lifecycle, String playId,String findType, ResultCallback<CompanyOddsListData> callback, ResultCallback<Throwable> errorCallback) {
        // This /matchOdds call sends no user name, unlike fetchMatchCompanyListOwned and
        // fetchMatchOddsListOwned. Only playId and findType go out.
        HashMap<String, String> params = new HashMap<>();
        params.put("playId",playId);
        params.put("findType",findType);
        ApiRequester.getInstance().requestWithLifecycle(lifecycle, "/matchOdds/findMatchCompanyOddsList", CompanyOddsListData.class, params, callback, errorCallback);
    }

    /**
     * 获取篮球赛事历史交锋数据
     *
     * @param playId
     * @param matchNum
     * @param matchType
     * @param callback
     * @param errorCallback
     */
    public static void fetchBasketHistoryBattlesOwned(com.trello.rxlifecycle2.LifecycleProvider lifecycle, String playId, String matchNum, String matchType, ResultCallback<HistoryBattleListData> callback, ResultCallback<Throwable> errorCallback) {
        // Uses the same three keys and HistoryBattleListData type as
        // fetchFootballHistoryBattlesOwned. Only the basketball path differs.
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        params.put("matchNum", matchNum);
        params.put("matchType", matchType);
        ApiRequester.getInstance().requestWithLifecycle(lifecycle, "/api/matchDataAnalyse/basketballHistoryBattleList", HistoryBattleListData.class, params, callback, errorCallback);
    }

    /**
     * 获取篮球赛事最近战绩数据
     *
     * @param playId
     * @param matchNum
     * @param matchType
     * @param teamType
     * @param leagueId
     * @param callback
     * @param errorCallback
     */
    public static void fetchBasketRecentBattlesOwned(com.trello.rxlifecycle2.LifecycleProvider lifecycle, String playId, String matchNum, String matchType, String teamType, String leagueId, ResultCallback<RecentBattleListData> callback, ResultCallback<Throwable> errorCallback) {
        // Sends the same five keys as fetchFootballRecentBattlesOwned and fills the same
        // RecentBattleListData. teamType and leagueId go out even when empty.
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        params.put("matchNum", matchNum);
        params.put("matchType", matchType);
        params.put("teamType", teamType);
        params.put("leagueId", leagueId);
        ApiRequester.getInstance().requestWithLifecycle(lifecycle, "/api/matchDataAnalyse/basketballRecentBattleList", RecentBattleListData.class, params, callback, errorCallback);
    }

    /**
     * 获取篮球赛事胜负差分布
     *
     * @param playId
     * @param matchType
     * @param matchSf
     * @param callback
     * @param errorCallback
     */
    public static void fetchBasketWinLoseOwned(com.trello.rxlifecycle2.LifecycleProvider lifecycle, String playId, String matchType, String matchSf, ResultCallback<WinLoseListData> callback, ResultCallback<Throwable> errorCallback) {
        // matchSf is sent under its own name next to playId and matchType. The reply becomes
        // WinLoseListData.
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        params.put("matchType", matchType);
        params.put("matchSf", matchSf);
        ApiRequester.getInstance().requestWithLifecycle(lifecycle, "/api/matchDataAnalyse/basketballWinningMarginList", WinLoseListData.class, params, callback, errorCallback);
    }

    /**
     * 获取优惠券列表
     *
     * @param userName
     * @param name
     * @param typeFlag
     * @param callback
     * @param errorCallback
     */
    public static void fetchCouponList(String userName, String name, String typeFlag, String lyClassCode, ResultCallback<CouponListData> callback, ResultCallback<Throwable> errorCallback) {
        // Parameter names and keys differ here: name is sent as "type" and typeFlag as
        // "statusFlag". Renaming the Java parameters does not change the request, but editing
        // these keys does.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("type", name);
        params.put("statusFlag", typeFlag);
        params.put("lyClassCode", lyClassCode);
        ApiRequester.getInstance().request("/api/coupon/list", CouponListData.class, params, callback, errorCallback);
    }

    /**
     *公共 获取专家信息+计划历史记录
     */
    public static void fetchExpertDetail(String locationFlag,String loginUserName,String neErAgintOrderId,String expertsName,String lyClassCode,String historyCurrPage,String historyPageSize,
                                         String sortType,String sortTypePrice,String expertsClassCode,String cacheType, ResultCallback<ExpertDetailData> callback, ResultCallback<Throwable> errorCallback) {
        // Eleven caller strings map one to one onto keys of the same names. Paging
        // (historyCurrPage, historyPageSize) is supplied by the caller here, rather than fixed at
        // 20 as in the other paged calls.
        HashMap<String, String> params = new HashMap<>();
        params.put("locationFlag", locationFlag);
        params.put("loginUserName", loginUserName);
        params.put("neErAgintOrderId", neErAgintOrderId);
        params.put("expertsName", expertsName);
        params.put("lyClassCode", lyClassCode);
        params.put("historyCurrPage", historyCurrPage);
        params.put("historyPageSize", historyPageSize);
        params.put("sortType", sortType);
        params.put("sortTypePrice", sortTypePrice);
        params.put("expertsClassCode", expertsClassCode);
        params.put("cacheType", cacheType);
        ApiRequester.getInstance().request("/api/erPlatExperts/findErPlatExpertsInfo", ExpertDetailData.class, params, callback, errorCallback);
    }

    /**
     * 获取专家计划列表
     *
     * @param userName
     * @param pageNum
     * @param callback
     * @param errorCallback
     */
    public static void fetchExpertPlanOrders(String userName, String expertsName, int pageNum, ResultCallback<PlanOrderExpertListData> callback, ResultCallback<Throwable> errorCallback) {
        // pageNum is converted with String.valueOf, so 1 becomes "1", and the page size is fixed
        // at "20".
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("expertsName", expertsName);
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", "20");
        ApiRequester.getInstance().request("/api/plan/expert", PlanOrderExpertListData.class, params, callback, errorCallback);
    }

    /**
     * 获取足球赛事历史交锋数据
     *
     * @param playId
     * @param matchNum
     * @param matchType
     * @param callback
     * @param errorCallback
     */
    public static void fetchFootballHistoryBattlesOwned(com.trello.rxlifecycle2.LifecycleProvider lifecycle, String playId, String matchNum, String matchType, ResultCallback<HistoryBattleListData> callback, ResultCallback<Throwable> errorCallback) {
        // This is the football counterpart of fetchBasketHistoryBattlesOwned, with identical keys
        // and result type and a different path.
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        params.put("matchNum", matchNum);
        params.put("matchType", matchType);
        ApiRequester.getInstance().requestWithLifecycle(lifecycle, "/api/matchDataAnalyse/footballHistoryBattleList", HistoryBattleListData.class, params, callback, errorCallback);
    }

    /**
     *获取预测详情
     */
    public static void fetchForecastDetail(String userName, String orderId, ResultCallback<MagicPlanDetailData> callback, ResultCallback<Throwable> errorCallback){
        // Sends userName and orderId. The forecast reply is parsed into MagicPlanDetailData, the
        // class behind the forecast bought through buyForecast.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("orderId", orderId);
        ApiRequester.getInstance().request("/api/forecastPlayOrder/jcForecastInfo",MagicPlanDetailData.class,params,callback,errorCallback);
    }

    /**
     *获取vip会员年月红包接口
     */
    public static void fetchMonthCouponOwned(com.trello.rxlifecycle2.LifecycleProvider lifecycle, String userName,String subType, ResultCallback<GetVipHbData> callback, ResultCallback<Throwable> errorCallback){
        // Sends the same two keys as exchangeCouponOwned but to /api/vip/getMonthCoupon. The reply
        // becomes GetVipHbData.
        HashMap<String,String> params = new HashMap<>();
        params.put("userName",userName);
        params.put("subType",subType);
        ApiRequester.getInstance().requestWithLifecycle(lifecycle, "/api/vip/getMonthCoupon",GetVipHbData.class,params,callback,errorCallback);
    }

    //获取新用户红包
    public static void fetchNewUserRedOwned(com.trello.rxlifecycle2.LifecycleProvider lifecycle, String userName, ResultCallback<NewUserRedBean> callback, ResultCallback<Throwable> errorCallback){
        // This is the first of three methods that send the same A/B fields to
        // /api/user/newUserAndCoupons. The reads happen per call through AppContextProvider, so a
        // group stored just before the call is included.
        HashMap<String,String> params = new HashMap<>();
        params.put("userName",userName);
        //A/B测试标识，从本地取出
        params.put("new_user_coupon_type", AppPrefs.getString(AppContextProvider.getContext(),"key_ab_test_group",""));
        // Each of the three preference keys is read separately with an empty-string fallback. A
        // missing entry therefore still adds its key to the map, rather than leaving it out.
        params.put("abdeviceid",AppPrefs.getString(AppContextProvider.getContext(),"key_ab_test_group_did",""));
        params.put("abssid",AppPrefs.getString(AppContextProvider.getContext(),"key_ab_test_group_ssid",""));
        ApiRequester.getInstance().requestWithLifecycle(lifecycle, "/api/user/newUserAndCoupons",NewUserRedBean.class,params,callback,errorCallback);
    }

    //获取新用户红包
    public static void fetchNewUserRed(String userName, ResultCallback<NewUserRedBean> callback, ResultCallback<Throwable> errorCallback){
        // Same keys and path as fetchNewUserRedOwned, without lifecycle binding.
        HashMap<String,String> params = new HashMap<>();
        params.put("userName",userName);
        //A/B测试标识，从本地取出
        params.put("new_user_coupon_type", AppPrefs.getString(AppContextProvider.getContext(),"key_ab_test_group",""));
        params.put("abdeviceid",AppPrefs.getString(AppContextProvider.getContext(),"key_ab_test_group_did",""));
        params.put("abssid",AppPrefs.getString(AppContextProvider.getContext(),"key_ab_test_group_ssid",""));
        ApiRequester.getInstance().request("/api/user/newUserAndCoupons",NewUserRedBean.class,params,callback,errorCallback);
    }

    //获取新用户红包
    public static void fetchNewUserRedWithOrder(String userName,String erAgintOrderId, ResultCallback<NewUserRedBean> callback, ResultCallback<Throwable> errorCallback){
        // Adds erAgintOrderId to the same A/B fields and path. The reply type stays
        // NewUserRedBean, so all three variants share one result class.
        HashMap<String,String> params = new HashMap<>();
        params.put("userName",userName);
        params.put("erAgintOrderId",erAgintOrderId);
        //A/B测试标识，从本地取出
        params.put("new_user_coupon_type", AppPrefs.getString(AppContextProvider.getContext(),"key_ab_test_group",""));
        params.put("abdeviceid",AppPrefs.getString(AppContextProvider.getContext(),"key_ab_test_group_did",""));
        params.put("abssid",AppPrefs.getString(AppContextProvider.getContext(),"key_ab_test_group_ssid",""));
        ApiRequester.getInstance().request("/api/user/newUserAndCoupons",NewUserRedBean.class,params,callback,errorCallback);
    }

    /**
     * roomId和placeId为空时传空字符串
     *
     * @param userName
     * @param neErAgintOrderId
     * @param roomId
     * @param placeId
     * @param isAI
     * @param callback
     * @param errorCallback
     */
    public static void fetchPlanDetail(String userName, String neErAgintOrderId, String roomId, String placeId, String isAI, String playId, ResultCallback<PlanDetailData> callback, ResultCallback<Throwable> errorCallback) {
        // The argument neErAgintOrderId is sent under the key "erAgintOrderId", while
        // fetchExpertDetail sends its own value under "neErAgintOrderId".
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("erAgintOrderId", neErAgintOrderId);
        // TextUtils.isEmpty is true for both null and "", so either becomes "". The key is always
        // present with a non-null value: for example, roomId null sends roomId="".
        if (TextUtils.isEmpty(roomId)) {
            params.put("roomId", "");
        } else {
            params.put("roomId", roomId);
        }

        // The same guard applies to placeId. A value such as "abc" passes through unchanged, while
        // null or "" both go out as "".
        if (TextUtils.isEmpty(placeId)) {
            params.put("placeId", "");
        } else {
            params.put("placeId", placeId);
        }
        // isAI and playId get no such guard. A null here stays a null map value, unlike roomId and
        // placeId.
        params.put("isAI", isAI);
        params.put("playId", playId);

        ApiRequester.getInstance().request("/api/erExpertsPlan/findExpertsPlanInfo", PlanDetailData.class, params, callback, errorCallback);
    }

    /**
     * 获取计划订单详情
     *
     * @param userName
     * @param issueId
     * @param callback
     * @param errorCallback
     */
    public static void fetchPlanOrderDetail(String userName, final String issueId, ResultCallback<PlanOrderDetailData> callback, ResultCallback<Throwable> errorCallback) {
        // issueId is declared final but only read once. The map gets userName and issueId
        // unchanged.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("issueId", issueId);
        ApiRequester.getInstance().request("/api/plan/detail", PlanOrderDetailData.class, params, callback, errorCallback);
    }

    /**
     * 获取计划订单列表
     *
     * @param userName
     * @param typeFlag
     * @param pageNum
     * @param callback
     * @param errorCallback
     */
    public static void fetchPlanOrderList(String userName, String typeFlag, int pageNum, ResultCallback<PlanOrderListData> callback, ResultCallback<Throwable> errorCallback) {
        // typeFlag selects the list kind as a string, and pageNum is converted to text. The page
        // size is fixed at "20", as in fetchExpertPlanOrders.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("typeFlag", typeFlag);
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", "20");
        ApiRequester.getInstance().request("/api/plan/list", PlanOrderListData.class, params, callback, errorCallback);
    }

    /**
     * 获取足球赛事最近战绩数据
     *
     * @param playId
     * @param matchNum
     * @param matchType
     * @param teamType
     * @param callback
     * @param errorCallback
     */
    public static void fetchFootballRecentBattlesOwned(com.trello.rxlifecycle2.LifecycleProvider lifecycle, String playId, String matchNum, String matchType, String teamType, String leagueId, ResultCallback<RecentBattleListData> callback, ResultCallback<Throwable> errorCallback) {
        // This is the football counterpart of fetchBasketRecentBattlesOwned, with the same five
        // keys including leagueId and a different path.
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        params.put("matchNum", matchNum);
        params.put("matchType", matchType);
        params.put("teamType", teamType);
        params.put("leagueId", leagueId);
        ApiRequester.getInstance().requestWithLifecycle(lifecycle, "/api/matchDataAnalyse/footballRecentBattleList", RecentBattleListData.class, params, callback, errorCallback);
    }

    public static void requestVerifyCode(String userName, String userMobile, String codeType, String areaCode, String moveLength, String randomId, ResultCallback<BaseResponseData> callback, ResultCallback<Throwable> errorCallback) {
        // Six caller strings go out unchanged. moveLength and randomId are sent next to the mobile
        // and codeType, so the caller must already hold both before asking for a code.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("userMobile", userMobile);
        params.put("codeType", codeType);
        params.put("areaCode", areaCode);
        params.put("moveLength", moveLength);
        params.put("randomId", randomId);
        ApiRequester.getInstance().request("/api/userLogin/getVerifiCode", BaseResponseData.class, params, callback, errorCallback);
    }

}
