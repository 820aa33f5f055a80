package com.sylevo.cp365.network;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.AnalyseFeature;
import com.sylevo.cp365.caibodata.AwardWxParmData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.BaseStatusData;
import com.sylevo.cp365.caibodata.BasketballAnalysisData;
import com.sylevo.cp365.caibodata.CerdetailData;
import com.sylevo.cp365.caibodata.ChangeGoldData;
import com.sylevo.cp365.caibodata.ChargeQQResultData;
import com.sylevo.cp365.caibodata.ChartBasketballRankings;
import com.sylevo.cp365.caibodata.CommitPraiseData;
import com.sylevo.cp365.caibodata.CommunityByIdBean;
import com.sylevo.cp365.caibodata.EroupeVarianceData;
import com.sylevo.cp365.caibodata.EverydayLoginBean;
import com.sylevo.cp365.caibodata.ExclusiveCustomerInfo;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.FastReplyBean;
import com.sylevo.cp365.caibodata.FirstGoalModelData;
import com.sylevo.cp365.caibodata.FktyAdPicBean;
import com.sylevo.cp365.caibodata.GameAppraisalComplaintsData;
import com.sylevo.cp365.caibodata.HdOneToOneEndRoomData;
import com.sylevo.cp365.caibodata.InviteTipsData;
import com.sylevo.cp365.caibodata.IsAuditingData;
import com.sylevo.cp365.caibodata.IsHadPassword;
import com.sylevo.cp365.caibodata.KnockOutData;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.MatchBasketData;
import com.sylevo.cp365.caibodata.MealTabListData;
import com.sylevo.cp365.caibodata.ModifyUserNickData;
import com.sylevo.cp365.caibodata.NetBackSuccessData;
import com.sylevo.cp365.caibodata.PraiseTabData;
import com.sylevo.cp365.caibodata.RiceGuessMessageData;
import com.sylevo.cp365.caibodata.RiceGuessTopicData;
import com.sylevo.cp365.caibodata.RoomIdData;
import com.sylevo.cp365.caibodata.SendGiftCount;
import com.sylevo.cp365.caibodata.UpdataHobbyData;
import com.sylevo.cp365.caibodata.UploadPicData;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.fragment.BaseFragment;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import com.sylevo.cp365.util.CommonUtil;
import com.sylevo.cp365.util.FileUtil;
import com.valrovo.corelib.util.LogInterceptor;
import com.valrovo.expert.data.LeagueMatchListData;
import com.valrovo.expert.data.PayDiscountTypeData;
import com.valrovo.expert.data.PayOddsDiscountTypeData;
import com.valrovo.expert.data.PayOddsTypeData;
import com.valrovo.expert.data.SeasonMsgDetailData;
import g.b0;
import g.v;
import g.w;
import g.x;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@Singleton
public class AppClient {
    x httpClient;
    private x httpClient2;

    Retrofit retrofit =
            new Retrofit.Builder()
                    .client(buildHttpClient(getLoggingInterceptor()))
                    .baseUrl(ApiUrls.API_URL_BACKUP)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(c.m.a.a.a.g_2.a())
                    .build();

    public void fetchInviteTips(c.q.a.b_2 lifecycleProvider, String num, ResultCallback<InviteTipsData> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        HashMap<String, String> params = new HashMap<>();
        params.put("num", num);
        requestWithLifecycle(lifecycleProvider, "getInviteTips", InviteTipsData.class, params, logInterceptor, failInterceptor);
    }

    public void fetchRiceGuessAnnotation(c.q.a.b_2 lifecycleProvider, String type, ResultCallback<BaseStatusData> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        requestWithLifecycle(lifecycleProvider, "getRiceGuessAnnotation", BaseStatusData.class, params, logInterceptor, failInterceptor);
    }

    public x buildHttpClient(LogInterceptor loggingInterceptor) {
        if (httpClient == null) {
            httpClient = new x.b_2().n(true).e(30L, TimeUnit.SECONDS).m(30L, TimeUnit.SECONDS).p(30L, TimeUnit.SECONDS).a(loggingInterceptor).a(commonParamsInterceptor).d();
        }
        return httpClient;
    }

    public x buildLongTimeoutHttpClient() {
        if (httpClient2 == null) {
            httpClient2 = new x.b_2().n(true).e(30L, TimeUnit.SECONDS).m(300L, TimeUnit.SECONDS).a(commonParamsInterceptor).d();
        }
        return httpClient2;
    }

    public void submitHdOneToOneEndRoom(c.q.a.b_2 lifecycleProvider, String room_id, String place_id, String status, ResultCallback<HdOneToOneEndRoomData> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        HashMap<String, String> params = new HashMap<>();
        params.put("room_id", room_id);
        params.put("place_id", place_id);
        params.put("status", status);
        requestWithLifecycle(lifecycleProvider, "updateHdOneToOneEndRoom", HdOneToOneEndRoomData.class, params, logInterceptor, failInterceptor);
    }

    /*
     *
     *  评价到这里提交信息
     * */
    public d.b.g_2<GameAppraisalComplaintsData> submitGameEvaluation(String userName, String gameId, String content, String type, String remarks, String remarks1, String replyId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("gameId", gameId);
        params.put("content", content);
        params.put("facility", "");
        params.put("star", "");
        params.put("type", type);
        params.put("remarks", remarks);
        params.put("remarks1", remarks1);
        params.put("replyid", replyId);
        return postRequest(params, "tyEvaluation", GameAppraisalComplaintsData.class);
    }

    public void fetchAppraiseTab(c.q.a.b_2 lifecycleProvider, ResultCallback<PraiseTabData> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        requestWithLifecycle(lifecycleProvider, "getAppraiseTab", PraiseTabData.class, new HashMap<String, String>(), logInterceptor, failInterceptor);
    }

    public void fetchEroupeVariance(c.q.a.b_2 lifecycleProvider, String matchId, ResultCallback<EroupeVarianceData> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", matchId);
        requestWithLifecycle(lifecycleProvider, "getEroupeVarianceData", EroupeVarianceData.class, params, logInterceptor, failInterceptor);
    }

    public void fetchIsAuditing(BaseActivity activity, ResultCallback<IsAuditingData> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        requestWithLifecycle(activity, "getIsAuditing", IsAuditingData.class, new HashMap<String, String>(), logInterceptor, failInterceptor);
    }

    public void fetchRiceGuessMessage(c.q.a.b_2 lifecycleProvider, ResultCallback<RiceGuessMessageData> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        requestWithLifecycle(lifecycleProvider, "getRiceGuessMessage", RiceGuessMessageData.class, new HashMap<String, String>(), logInterceptor, failInterceptor);
    }

    public void submitHdOneToOneScore(c.q.a.b_2 lifecycleProvider, String room_id, String place_id, String user_score, String experts_score, ResultCallback<BaseStatus> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        HashMap<String, String> params = new HashMap<>();
        params.put("room_id", room_id);
        params.put("place_id", place_id);
        params.put("user_score", user_score);
        params.put("experts_score", experts_score);
        requestWithLifecycle(lifecycleProvider, "updateHdOneToOneScore", BaseStatus.class, params, logInterceptor, failInterceptor);
    }

    public byte[] md5(String strSrc) {
        try {
            return MessageDigest.getInstance("MD5").digest(strSrc.getBytes("utf-8"));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public d.b.g_2<BaseStatus> attentionMatchNew(String userName, String matchId, String matchStatus, String match_time, String league_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userName);
        params.put("playId", matchId);
        params.put("type", matchStatus);
        params.put("match_time", match_time);
        params.put("league_id", league_id);
        return postRequest(params, "attentionMatchNew", BaseStatus.class);
    }

    public d.b.g_2<EverydayLoginBean> fetchGoldCoinInfo(String account) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", account);
        return postRequest(params, "getGoldCoinInfoByUserName", EverydayLoginBean.class);
    }

    public d.b.g_2<IsHadPassword> checkHdUserPassword(String userName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        return postRequest(params, "isHdUserPassWord", IsHadPassword.class);
    }

    public void fetchRiceGuessTopic(c.q.a.b_2 lifecycleProvider, String playType, String playId, String userName, ResultCallback<RiceGuessTopicData> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", playType);
        params.put("playId", playId);
        params.put("userName", userName);
        requestWithLifecycle(lifecycleProvider, "getRiceGuessTopic", RiceGuessTopicData.class, params, logInterceptor, failInterceptor);
    }

    public d.b.g_2<ModifyUserNickData> modifyNickName(String user_name, String nick_name) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", user_name);
        params.put("nickName", nick_name);
        return postRequest(params, "modifyUserNickName", ModifyUserNickData.class);

    }

    /*
     *
     * 提交爱好
     *
     * */
    public void submitHobby(String account, String hobby, ResultCallback<UpdataHobbyData> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", account);
        params.put("hobby", hobby);
        requestLogged("updateHobby", UpdataHobbyData.class, params, logInterceptor, failInterceptor);
    }

    /**
     * 金币兑换
     */
    public d.b.g_2<BaseStatus> exchangeGold(String userName, String settingId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("settingId", settingId);
        return postRequest(params, "exchangeGold", BaseStatus.class);
    }


    public void fetchAwardWxParm(ResultCallback<AwardWxParmData> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        HashMap<String, String> params = new HashMap<>();
        requestLogged("getAwardWxParm", AwardWxParmData.class, params, logInterceptor, failInterceptor);
    }

    public void fetchExclusiveCustomerInfo(c.q.a.b_2 lifecycleProvider, String userName, ResultCallback<ExclusiveCustomerInfo> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        requestWithLifecycle(lifecycleProvider, "getExclusiveCustomerInfo", ExclusiveCustomerInfo.class, params, logInterceptor, failInterceptor);
    }

    public d.b.g_2<RoomIdData> fetchRoomId(String userId, String userName, String startTime, String type, String title, String content, String imageURL, String eventId,
                                       String radarId, String playId, String homeTeamName, String visitingTeamName, String homeTeamImage, String visitingTeamImage, String playStartTime) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("userName", userName);
        params.put("startTime", startTime);
        params.put("type", type);
        params.put("title", title);
        params.put("content", content);
        params.put("imageURL", imageURL);
        params.put("eventId", eventId);
        params.put("radarId", radarId);
        params.put("playId", playId);
        params.put("homeTeamName", homeTeamName);
        params.put("visitingTeamName", visitingTeamName);
        params.put("homeTeamImage", homeTeamImage);
        params.put("visitingTeamImage", visitingTeamImage);
        params.put("playStartTime", playStartTime);
        return postRequest(params, "getRoomID", RoomIdData.class);
    }

    public d.b.g_2<UploadPicData> uploadPic(String url, RequestCallback callback) {
        ByteArrayOutputStream outputStream = CommonUtil.compressImage(url);
        ByteArrayInputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());
        String fileDir = FileUtil.getCacheDirPath(CaiboApp.getApp()) + File.separator + "uploadPicTmp.jpg";
        try {
            i.b.a.b.d_2.d(inputStream, new FileOutputStream(fileDir));
        } catch (IOException e) {
            e.printStackTrace();
        }

        b0 requestBody = b0.create(v.d("multipart/form-data"), new File(fileDir));
        w.b_2 body = w.b_2.b("myfile", fileDir, new ProgressRequestBody<>(requestBody, callback));

        String userId = CaiboApp.getApp().getAccount().userId;
        // the upload token is the hash of a salt followed by the user id
        String md5Token = CommonUtil.md5("UPLOAD_SALT_PLACEHOLDER" + userId);
        return getApiService().uploadImage(body, md5Token, userId, "android_15.0");
    }

    public void updateOneToOneEndRoom(c.q.a.b_2 lifecycleProvider, String userName, String anchor, String stage, String room_id, String place_id,
                                      String group_id, String status, String error_content, ResultCallback<NetBackSuccessData> logInterceptor,
                                      ResultCallback<Throwable> failInterceptor) {

        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("anchorName", anchor);
        params.put("findType", stage);
        params.put("roomId", room_id);
        params.put("placeId", place_id);
        params.put("group_id", group_id);
        params.put("status", status);
        params.put("error_content", error_content);
        requestWithLifecycle(lifecycleProvider, "updateOneToOneEndRoom", NetBackSuccessData.class, params, logInterceptor, failInterceptor);
    }

    /*
     *
     * 金币兑换 初始页 列表
     * */

    public void fetchExchangeGoldList(BaseActivity activity, ResultCallback<ChangeGoldData> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        requestWithLifecycle(activity, "exchangeGoldList", ChangeGoldData.class, new HashMap<String, String>(), logInterceptor, failInterceptor);
    }

    public void fetchBasketDetail(BaseActivity activity, String userName, String playId, String issue, ResultCallback<MatchAnalysisBasketballData> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("playid", playId);
        params.put("issue", issue);
        requestWithLifecycle(activity, "getBasketDetail", MatchAnalysisBasketballData.class, params, logInterceptor, failInterceptor);
    }

    public void fetchFastReplyList(ResultCallback<FastReplyBean> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        HashMap<String, String> params = new HashMap<>();
        params.put("source", "243");
        params.put("sid", CaiboApp.getApp().getAppChannel());
        requestLogged("getFastReplyList", FastReplyBean.class, params, logInterceptor, failInterceptor);
    }


    public void fetchKnockoutMap(c.q.a.b_2 lifecycleProvider, String type, String matchId, String season, ResultCallback<KnockOutData> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        HashMap<String, String> params = new HashMap<>();
        params.put("matchType", type);
        params.put("leagueId", matchId);
        params.put("season", season);
        requestWithLifecycle(lifecycleProvider, "getKnockoutMap", KnockOutData.class, params, logInterceptor, failInterceptor);
    }

    public d.b.g_2<ChartBasketballRankings> fetchBasketRankList(String season, String leagueId, String region) {
        HashMap<String, String> params = new HashMap<>();
        params.put("season", season);
        params.put("league_id", leagueId);
        params.put("region", region);
        return postRequest(params, "get_basket_Rank_list", ChartBasketballRankings.class);
    }

    public void fetchPayDiscountTypeList(String userName, String playId, String leagueId, ResultCallback<PayOddsDiscountTypeData> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("playId", playId);
        params.put("leagueId", leagueId);
        requestLogged("getPayDiscountTypeLstb", PayOddsDiscountTypeData.class, params, logInterceptor, failInterceptor);
    }

    public void openPlanSpread(c.q.a.b_2 lifecycleProvider, String userName, String playId, ResultCallback<BaseStatusData> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("playId", playId);
        requestWithLifecycle(lifecycleProvider, "openPlanSpread", BaseStatusData.class, params, logInterceptor, failInterceptor);
    }

    public d.b.g_2<AnalyseFeature> fetchPlayAnalysis(String playType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playType);
        return postRequest(params, "getPlayAnalysis", AnalyseFeature.class);
    }

    public void fetchSeasonMsgDetail(c.q.a.b_2 lifecycleProvider, String type, String matchId, ResultCallback<SeasonMsgDetailData> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        HashMap<String, String> params = new HashMap<>();
        params.put("matchType", type);
        params.put("leagueId", matchId);
        requestWithFlag(lifecycleProvider, false, "getSeasonMsgDetail", SeasonMsgDetailData.class, params, logInterceptor, failInterceptor);
    }

    public void payUnionBuyList(HashMap<String, String> params, ResultCallback<PayOddsTypeData> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        requestLogged("payUnionBuyLstb", PayOddsTypeData.class, params, logInterceptor, failInterceptor);
    }

    public void updateUserInfoChannelDetail(c.q.a.b_2 lifecycleProvider, String userName, String myIds, String recIds, ResultCallback<BaseStatus> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("myIds", myIds);
        params.put("recIds", recIds);
        requestWithLifecycle(lifecycleProvider, "updateUserInfoChannelDetail", BaseStatus.class, params, logInterceptor, failInterceptor);
    }

    public d.b.g_2<BaseStatus> updateUserJmsType(String userName, String jmsId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("jms_id", jmsId);
        return postRequest(params, "updateUserJmsType", BaseStatus.class);
    }

    public void submitExpertEvaluation(c.q.a.b_2 lifecycleProvider, String userName, String experts_name, String answer_id, String evaluate_level, String goodEvaluate,
                                       String badEvaluate, ResultCallback<CommitPraiseData> logInterceptor,
                                       ResultCallback<Throwable> failInterceptor) {
        HashMap<String, String> params = new HashMap<>();

        params.put("user_name", userName);

        params.put("experts_name", experts_name);

        params.put("answer_id", answer_id);

        params.put("star", evaluate_level);

        params.put("evaluate_label", goodEvaluate);

        params.put("evaluate_content", badEvaluate);

        requestWithLifecycle(lifecycleProvider, "expertsAnswerEvaluate", CommitPraiseData.class, params, logInterceptor, failInterceptor);

    }

    public void fetchLanqiuAnalysis(BaseFragment baseFragment, String playId, ResultCallback<BasketballAnalysisData> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        HashMap<String, String> params = new HashMap<>();
        params.put("playid", playId);
        requestWithLifecycle(baseFragment, "getLanqiuBFYC", BasketballAnalysisData.class, params, logInterceptor, failInterceptor);
    }

    public void fetchBlogById(c.q.a.b_2 lifecycleProvider, String userName, String blogId, ResultCallback<CommunityByIdBean> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("blogId", blogId);
        requestWithLifecycle(lifecycleProvider, "getBlogById", CommunityByIdBean.class, params, logInterceptor, failInterceptor);
    }

    public d.b.g_2<CommunityByIdBean> requestBlogById(String userName, String blogId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("blogId", blogId);
        return postRequest(params, "getBlogById", CommunityByIdBean.class);
    }


    public void fetchFirstGoalModel(c.q.a.b_2 lifecycleProvider, String playId, ResultCallback<FirstGoalModelData> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        requestWithLifecycle(lifecycleProvider, "getFirstGoalModel", FirstGoalModelData.class, params, logInterceptor, failInterceptor);

    }

    public void payQQCoin(BaseActivity baseActivity, String qq, String userId, String productNo, String issue, ResultCallback<ChargeQQResultData> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        HashMap<String, String> params = new HashMap<>();
        params.put("qqnum", qq);
        params.put("user_id", userId);
        params.put("product_no", productNo);
        params.put("issue", issue);
        requestWithLifecycle(baseActivity, "payQQcoin", ChargeQQResultData.class, params, logInterceptor, failInterceptor);
    }

    /**
     * 篮球盘口数据的请求
     */
    public void fetchLanqiuOddNew(BaseFragment baseFragment, String playId, ResultCallback<MatchBasketData> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        HashMap<String, String> params = new HashMap<>();
        params.put("playid", playId);
        requestWithLifecycle(baseFragment, "getLanqiuOddNew", MatchBasketData.class, params, logInterceptor, failInterceptor);
    }

    /**
     * 获取座位餐页面数据
     */
    public void fetchSeatMealTabList(c.q.a.b_2 lifecycleProvider, ResultCallback<MealTabListData> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        requestWithLifecycle(lifecycleProvider, "getSeatMealTabList", MealTabListData.class, new HashMap<String, String>(), logInterceptor, failInterceptor);
    }

    public void updateUserLoginPhoneStatus(c.q.a.b_2 lifecycleProvider, String code, String type, ResultCallback<BaseStatus> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", code);
        params.put("status", type);
        requestLogged("updateUserLoginPhoneStatus", BaseStatus.class, params, logInterceptor, failInterceptor);
    }

    public void fetchAnchorApplyEntity(c.q.a.b_2 lifecycleProvider, String userName, ResultCallback<CerdetailData> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        HashMap<String, String> params = new HashMap<>();
        params.put("anchor_name", userName);
        requestWithLifecycle(lifecycleProvider, "findAnchorApplyEntity", CerdetailData.class, params, logInterceptor, failInterceptor);

    }

    public void fetchAttentionExpertRankingList(c.q.a.b_2 lifecycleProvider, String userName, String page, ResultCallback<ExpertListData> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        HashMap<String, String> prams = new HashMap<>();
        prams.put("userName", userName);
        prams.put("pageSize", "20");
        prams.put("pageNum", page);
        requestWithLifecycle(lifecycleProvider, "findAttentionExpertRankingList", ExpertListData.class, prams, logInterceptor, failInterceptor);

    }

    public void fetchFktyAdPic(MatchOddsFragment matchOddsFragment, ResultCallback<FktyAdPicBean> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        HashMap<String, String> params = new HashMap<>();
        requestWithLifecycle(matchOddsFragment, "getFktyAdPic", FktyAdPicBean.class, params, logInterceptor, failInterceptor);
    }

    /**
     * 获取联赛详情
     */
    public void fetchLeagueMatchList(c.q.a.b_2 lifecycleProvider, String matchType, String leagueId, String season, String subLeagueId, String subLeagueName, String round, ResultCallback<LeagueMatchListData> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        HashMap<String, String> params = new HashMap<>();
        params.put("matchType", matchType);
        params.put("leagueId", leagueId);
        params.put("season", season);
        params.put("subLeagueId", subLeagueId);
        params.put("subLeagueName", subLeagueName);
        params.put("round", round);
        requestWithFlag(lifecycleProvider, false, "getLeagueMatchList", LeagueMatchListData.class, params, logInterceptor, failInterceptor);

    }

    public void payUnionBuy(HashMap<String, String> params, ResultCallback<PayDiscountTypeData> logInterceptor, ResultCallback<Throwable> failInterceptor) {

        requestLogged("payUnionBuy", PayDiscountTypeData.class, params, logInterceptor, failInterceptor);
    }

    public void updateUserVideoChannelDetail(c.q.a.b_2 lifecycleProvider, String userName, String myIds, String recIds, ResultCallback<BaseStatus> logInterceptor, ResultCallback<Throwable> failInterceptor) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("myIds", myIds);
        params.put("recIds", recIds);
        requestWithLifecycle(lifecycleProvider, "updateUserVideoChannelDetail", BaseStatus.class, params, logInterceptor, failInterceptor);
    }

    public d.b.g_2<SendGiftCount> fetchSendGiftCounts() {
        return postRequest(new HashMap<String, String>(), "getSendGiftCounts", SendGiftCount.class);
    }
}
