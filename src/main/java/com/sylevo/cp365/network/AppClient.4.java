package com.sylevo.cp365.network;
import android.os.Build;
import android.text.TextUtils;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.AccountRiceDetailData;
import com.sylevo.cp365.caibodata.AginstSearchData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.BaseStatusData;
import com.sylevo.cp365.caibodata.BasketTeamStatisticsListData;
import com.sylevo.cp365.caibodata.BonusHintBean;
import com.sylevo.cp365.caibodata.ComTopicInfoData;
import com.sylevo.cp365.caibodata.CommentsListBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.caibodata.ExpertsAnswerEvaluateBean;
import com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.caibodata.GameAppraisalDetailsData;
import com.sylevo.cp365.caibodata.GameCommentListData;
import com.sylevo.cp365.caibodata.GameLiveTextBean;
import com.sylevo.cp365.caibodata.HdLiveOnsaleListData;
import com.sylevo.cp365.caibodata.LiveAccountData;
import com.sylevo.cp365.caibodata.LiveGameTypeListData;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.sylevo.cp365.caibodata.MatchFutureData;
import com.sylevo.cp365.caibodata.MatchGroupData;
import com.sylevo.cp365.caibodata.MatchLiveData;
import com.sylevo.cp365.caibodata.ModelDataBean;
import com.sylevo.cp365.caibodata.NurseUploadData;
import com.sylevo.cp365.caibodata.PublishOverData;
import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.caibodata.ShooterData;
import com.sylevo.cp365.caibodata.StrengthContrastData;
import com.sylevo.cp365.caibodata.SyncFootBallListData;
import com.sylevo.cp365.caibodata.TabInfoData;
import com.sylevo.cp365.caipiaodata.LiveDetailsData;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.fragment.BaseFragment;
import com.sylevo.cp365.util.HexUtils;
import com.valrovo.expert.data.LeagueScoreData;
import com.valrovo.expert.data.LeagueSummaryData;
import g.b0;
import g.d0;
import g.v;
import g.w;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.util.Date;
import java.util.HashMap;
import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The retrofit field is built once per AppClient instance, when the instance is constructed, and
 * always uses ApiUrls.API_URL_BACKUP as its base URL.
 */
@Singleton
public class AppClient {

    private static LotteryApi apiService2;
    private static UploadPicApi apiService3;
    /**
     * ScalarsConverterFactory only converts String, primitive and boxed types, so calls made
     * through this retrofit get raw scalar bodies and not mapped data classes.
     */
    Retrofit retrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl(ApiUrls.API_URL_BACKUP)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(c.m.a.a.a.g_2.a()).build();

    /**
     * 获取联赛比分列表
     */
    public void getLeagueScore(c.q.a.b_2 lifecycleProvider, String matchType, String leagueId, String season, String subLeagueId, String subLeagueName, String scoreType, ApiConsumer<LeagueScoreData> consumer, ApiConsumer<Throwable> throwableConsumer) {
        // getLeagueScore always takes the flagged request path with true, whereas
        // getCommunityBlogList passes the caller's isJavaUrl.
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("matchType", matchType);
        hashMap.put("leagueId", leagueId);
        hashMap.put("season", season);
        hashMap.put("subLeagueId", subLeagueId);
        hashMap.put("subLeagueName", subLeagueName);
        hashMap.put("scoreType", scoreType);
        requestWithFlag(lifecycleProvider, true, "getLeagueScore", LeagueScoreData.class, hashMap, consumer, throwableConsumer);
    }


    public void getHdMatchFuture(BaseFragment fragment, String playId, ApiConsumer<MatchFutureData> consumer, ApiConsumer<Throwable> throwableConsumer) {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("playId", playId);
        // The service name is spelled "getHDMatchFuture" with capital HD, which differs from this
        // method's name.
        requestWithLifecycle(fragment, "getHDMatchFuture", MatchFutureData.class, hashMap, consumer, throwableConsumer);
    }

    /**
     * 以二进制包（请求号 1560）发送渠道号和 json 内容
     */
    public d.b.g_2<d0> requestBinaryPacket(String json) {
        // The packet layout is fixed: a short request number first, then the channel bytes, then
        // the json bytes. Reordering the writes changes the packet. The same requestNumber is also
        // passed to cacheRequestBody, so the two must stay in step.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        short requestNumber = 1560;
        writeShortValue(dos, requestNumber);
        writeByteArray(dos, CaiboApp.getApp().getAppChannel().getBytes());
        // getBytes() uses the platform charset, which is UTF-8 on Android. A null json throws
        // NullPointerException here, before any request is made.
        writeByteArray(dos, json.getBytes());
        b0 body = cacheRequestBody(baos, dos, requestNumber);
        return getPayService().postLottery(CaiboApp.getApp().getSessionIdOrEmpty(), body);
    }

    public void useLimitedImmunity(c.q.a.b_2 lifecycleProvider, String userName, String playId, ApiConsumer<BaseStatusData> consumer, ApiConsumer<Throwable> throwableConsumer) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userName", userName);
        hashMap.put("playId", playId);
        requestWithLifecycle(lifecycleProvider, "useLimitedImmunity", BaseStatusData.class, hashMap, consumer, throwableConsumer);
    }

    public void getComTopicInfo(c.q.a.b_2 lifecycleProvider, String topicId, ApiConsumer<ComTopicInfoData> consumer, ApiConsumer<Throwable> throwableConsumer) {
        HashMap<String, String> hashMap = new HashMap<>();
        // The key is "topic_id" here, but publishBlog and publishHdLiveVideo send "topicId".
        hashMap.put("topic_id", topicId);
        requestWithLifecycle(lifecycleProvider, "findComTopicInfo", ComTopicInfoData.class, hashMap, consumer, throwableConsumer);
    }

    public d.b.g_2<BonusHintBean> getRechargeContent(String userName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        // userName may be null; it is put into the map as given.
        return postRequest(params, "showRechargeContent", BonusHintBean.class);
    }

    /**
     * 提交文章
     */
    public void publishBlog(c.q.a.b_2 lifecycleProvider, String userName, String content, String imageUrl, String imageParam, String smallImageUrl, String smallImageParam, String channelId, String topicId, String ballType, String playType, String playId, String rangQiu, String betContent, String deadline, String singleOrMultiple, String options, String agintOrderFlag, String agintOrderIds, ApiConsumer<PublishOverData> consumer, ApiConsumer<Throwable> throwableConsumer) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("content", content);
        params.put("imageUrl", imageUrl);
        params.put("imageParam", imageParam);
        params.put("smallImageUrl", smallImageUrl);
        params.put("smallImageParam", smallImageParam);
        params.put("channelId", channelId);
        params.put("topicId", topicId);
        params.put("ballType", ballType);
        params.put("playType", playType);
        params.put("playId", playId);
        params.put("rangQiu", rangQiu);
        params.put("betContent", betContent);
        params.put("deadline", deadline);
        params.put("singleOrMultiple", singleOrMultiple);
        params.put("options", options);
        params.put("agintOrderFlag", agintOrderFlag);
        params.put("agintOrderIds", agintOrderIds);
        requestWithLifecycle(lifecycleProvider, "publishBlog", PublishOverData.class, params, consumer, throwableConsumer);
    }

    /**
     * 关注用户
     */
    public void attentionUser(c.q.a.b_2 lifecycleProvider, String userName, String attenUserName, String flag, ApiConsumer<BaseStatus> consumer, ApiConsumer<Throwable> throwableConsumer) {
        // attentionUser and attentionUserInPlace hit the same "userAttention" service. The only
        // difference is the extra placeId key.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("attenUserName", attenUserName);
        params.put("flag", flag);
        requestWithLifecycle(lifecycleProvider, "userAttention", BaseStatus.class, params, consumer, throwableConsumer);
    }

    /**
     * 关注用户
     */
    public void attentionUserInPlace(c.q.a.b_2 lifecycleProvider, String placeId, String userName, String attenUserName, String flag, ApiConsumer<BaseStatus> consumer, ApiConsumer<Throwable> throwableConsumer) {
        HashMap<String, String> params = new HashMap<>();
        // This is the same request as attentionUser, plus the placeId entry.
        params.put("placeId", placeId);
        params.put("userName", userName);
        params.put("attenUserName", attenUserName);
        params.put("flag", flag);
        requestWithLifecycle(lifecycleProvider, "userAttention", BaseStatus.class, params, consumer, throwableConsumer);
    }

    /**
     * 获取社区列表数据
     */
    public void getCommunityBlogList(c.q.a.b_2 lifecycleProvider, boolean isJavaUrl, String maxTime, String userName, String pageSize, String pageNum, String published, String isAttention, String authorUserName, String channelId, String userType, String topicId, String sortType, ApiConsumer<CommunityDataBean> consumer, ApiConsumer<Throwable> throwableConsumer) {
        // Every argument is put even when null or empty. HashMap accepts null values, so a null
        // reaches the request helper unchanged.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        params.put("published", published);
        params.put("isAttention", isAttention);
        params.put("authorUserName", authorUserName);
        params.put("channelId", channelId);
        params.put("userType", userType);
        params.put("topicId", topicId);
        params.put("sortType", sortType);
        params.put("maxTime", maxTime);
        // 第一页走带标志的请求，其余页走普通请求
        if ("1".equalsIgnoreCase(pageNum)) {
            // isJavaUrl only affects page 1 and is ignored on every other page. The test is an
            // exact match on "1", so "01", " 1" or a null pageNum take the other branch.
            requestWithFlag(lifecycleProvider, isJavaUrl, "getBlogList", CommunityDataBean.class, params, consumer, throwableConsumer);
        } else {
            requestWithLifecycle(lifecycleProvider, "getBlogList", CommunityDataBean.class, params, consumer, throwableConsumer);
        }
    }

    /**
     * 赞文章
     */
    public void praiseBlog(c.q.a.b_2 lifecycleProvider, String userName, String blogId, String flag, ApiConsumer<BaseStatus> consumer, ApiConsumer<Throwable> throwableConsumer) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("blogId", blogId);
        params.put("flag", flag);
        requestWithLifecycle(lifecycleProvider, "praiseBlog", BaseStatus.class, params, consumer, throwableConsumer);
    }


    /**
     * 赞比赛
     */
    public void praiseMatch(c.q.a.b_2 lifecycleProvider, String userName, String playId, String teamType, String type, String num, ApiConsumer<BaseStatus> consumer, ApiConsumer<Throwable> throwableConsumer) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("playId", playId);
        params.put("teamType", teamType);
        params.put("type", type);
        params.put("num", num);
        requestWithLifecycle(lifecycleProvider, "praiseMatch", BaseStatus.class, params, consumer, throwableConsumer);
    }

    /**
     * 赞评论
     */
    public void praiseComment(c.q.a.b_2 lifecycleProvider, String userName, String commentId, String flag, ApiConsumer<BaseStatus> consumer, ApiConsumer<Throwable> throwableConsumer) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("commentId", commentId);
        params.put("flag", flag);
        requestWithLifecycle(lifecycleProvider, "praiseComment", BaseStatus.class, params, consumer, throwableConsumer);
    }

    /**
     * 获取文章评论列表
     */
    public void getBlogComments(c.q.a.b_2 lifecycleProvider, String userName, String blogId, String commented, String pageNum, String pageSize, ApiConsumer<CommentsListBean> consumer, ApiConsumer<Throwable> throwableConsumer) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("blogId", blogId);
        params.put("commented", commented);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        requestWithLifecycle(lifecycleProvider, "getBlogCommentList", CommentsListBean.class, params, consumer, throwableConsumer);
    }

    public d.b.g_2<SyncFootBallListData> syncMatchListByType(String userId, String matchIds, String notStartMatchs, String lotteryId, String issue, String isJinxuan, String leagueName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("lotteryId", lotteryId);
        params.put("issue", issue);
        params.put("matchIds", matchIds);
        params.put("notStartMatchs", notStartMatchs);
        // is_jinxuan and league_name are left out of the map when null or empty, so the key is
        // absent rather than blank. The other keys are always present, even when null.
        if (!TextUtils.isEmpty(isJinxuan)) {
            params.put("is_jinxuan", isJinxuan);
        }
        if (!TextUtils.isEmpty(leagueName)) {
            params.put("league_name", leagueName);
        }
        // This call goes through postRawRequest, unlike the other Observable-returning methods
        // here, which use postRequest or executeRequest.
        return postRawRequest(params, "synMatchListByType", SyncFootBallListData.class);
    }

    public void getLineup(c.q.a.b_2 lifecycleProvider, String playId, ApiConsumer<MatchGroupData> consumer, ApiConsumer<Throwable> throwableConsumer) {
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        requestWithLifecycle(lifecycleProvider, "getLineupNew", MatchGroupData.class, params, consumer, throwableConsumer);
    }

    public void getFreeAgintOrderCount(c.q.a.b_2 lifecycleProvider, String userName, String erAgintOrderId, ApiConsumer<FreeAgintOrderFreeCountData> consumer, ApiConsumer<Throwable> throwableConsumer) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("erAgintOrderId", erAgintOrderId);
        requestWithLifecycle(lifecycleProvider, "getFreeAgintOrderFreeCount", FreeAgintOrderFreeCountData.class, params, consumer, throwableConsumer);
    }

    public void useFreeAgintOrderCount(c.q.a.b_2 lifecycleProvider, String userName, String erAgintOrderId, ApiConsumer<BaseStatus> consumer, ApiConsumer<Throwable> throwableConsumer) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("erAgintOrderId", erAgintOrderId);
        requestWithLifecycle(lifecycleProvider, "useFreeAgintOrderFreeCount", BaseStatus.class, params, consumer, throwableConsumer);
    }

    public void getLeagueSummary(c.q.a.b_2 lifecycleProvider, String leagueId, String season, ApiConsumer<LeagueSummaryData> consumer, ApiConsumer<Throwable> throwableConsumer) {
        HashMap<String, String> params = new HashMap<>();
        params.put("season", season);
        params.put("leagueId", leagueId);
        requestWithLifecycle(lifecycleProvider, "getLeagueSummary", LeagueSummaryData.class, params, consumer, throwableConsumer);
    }

    /**
     * 获取射手榜
     */
    public d.b.g_2<ShooterData> getLeagueShooters(String season, String leagueId) {
        // The signature takes season before leagueId, the reverse of getLeagueSummary. Both are
        // Strings, so swapped arguments compile silently.
        HashMap<String, String> params = new HashMap<>();
        params.put("leagueId", leagueId);
        params.put("season", season);
        return executeRequest(false, params, "getLeagueShooter", ShooterData.class);
    }

    /**
     * pageSize and pageNum are sent as decimal strings. The page key is lower-case "pagenum", the
     * same as in getTyEvaluationById, while the size key is camel-case "pageSize".
     */
    public void getTyEvaluation(BaseActivity activity, @androidx.annotation.NonNull String userName, int pageSize, int pageNum, String gameId, String star, String facility, ApiConsumer<GameCommentListData> consumer, ApiConsumer<Throwable> throwableConsumer) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pagenum", String.valueOf(pageNum));
        params.put("userName", userName);
        params.put("gameId", gameId);
        params.put("star", star);
        params.put("facility", facility);
        requestWithLifecycle(activity, "getTyEvaluation", GameCommentListData.class, params, consumer, throwableConsumer);
    }

    /**
     * No lifecycle owner is passed here, unlike the requestWithLifecycle calls, so nothing in this
     * method ties the request to a screen. Keys are snake_case.
     */
    public void checkSendTencentInfo(String userName, String sendType, String roomId, String placeId, ApiConsumer<BaseStatus> consumer, ApiConsumer<Throwable> throwableConsumer) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("send_type", sendType);
        params.put("room_id", roomId);
        params.put("place_id", placeId);
        requestLogged("userCheckSendTencentInfo", BaseStatus.class, params, consumer, throwableConsumer);
    }

    public void getHotBlogList(c.q.a.b_2 lifecycleProvider, boolean isJavaUrl, String maxTime, String userName, String pageSize, String pageNum, String published, ApiConsumer<CommunityDataBean> consumer, ApiConsumer<Throwable> throwableConsumer) {
        // Arguments after published map in order to isAttention, authorUserName, channelId,
        // userType, topicId and sortType. Here isAttention is "1", sortType is "0" and the rest
        // are blank.
        getCommunityBlogList(lifecycleProvider, isJavaUrl, maxTime, userName, pageSize, pageNum, published, "1", "", "", "", "", "0", consumer, throwableConsumer);
    }

    public void getRecommendedBlogList(c.q.a.b_2 lifecycleProvider, boolean isJavaUrl, String maxTime, String userName, String pageSize, String pageNum, String published, ApiConsumer<CommunityDataBean> consumer, ApiConsumer<Throwable> throwableConsumer) {
        // This is the same positional mapping as getHotBlogList, but isAttention is "0" and
        // userType is "2".
        getCommunityBlogList(lifecycleProvider, isJavaUrl, maxTime, userName, pageSize, pageNum, published, "0", "", "", "2", "", "0", consumer, throwableConsumer);
    }

    public void getTopBlogList(c.q.a.b_2 lifecycleProvider, boolean isJavaUrl, String maxTime, String userName, String pageSize, String pageNum, String topicId, ApiConsumer<CommunityDataBean> consumer, ApiConsumer<Throwable> throwableConsumer) {
        // Here published is always "0" and the caller's topicId goes in the sixth slot after
        // pageNum.
        getCommunityBlogList(lifecycleProvider, isJavaUrl, maxTime, userName, pageSize, pageNum, "0", "0", "", "", "", topicId, "0", consumer, throwableConsumer);
    }

    /**
     * This method takes published before userName, unlike its siblings. All of these are Strings,
     * so callers who swap them still compile but send the wrong values.
     */
    public void getFilteredBlogList(c.q.a.b_2 lifecycleProvider, boolean isJavaUrl, String maxTime, String published, String userName, String pageSize, String pageNum, String authorUserName, ApiConsumer<CommunityDataBean> consumer, ApiConsumer<Throwable> throwableConsumer) {
        getCommunityBlogList(lifecycleProvider, isJavaUrl, maxTime, userName, pageSize, pageNum, published, "0", authorUserName, "", "", "", "0", consumer, throwableConsumer);
    }

    /**
     * The file part is named "myfile" and its file name is the whole filePath string passed in,
     * not just the last path segment.
     */
    public d.b.g_2<NurseUploadData> uploadVideo(String filePath, ProgressListener listener) {
        // create request body instance from file
        b0 requestFile = b0.create(v.d("multipart/form-data"), new File(filePath));
        // the form part also carries the actual file name
        w.b_2 body = w.b_2.b("myfile", filePath, new ProgressRequestBody<>(requestFile, listener));

        HashMap<String, String> paramsMark = new HashMap<>();
        // One timestamp string is used twice: as the "timeStamp" entry and as the salt in the
        // sign. Reading the clock a second time would make the two differ.
        String timeStamp = String.valueOf(new Date().getTime());
        paramsMark.put("timeStamp", timeStamp);
        //服务名称
        paramsMark.put("service_name", "疯聊_"+"短视频上传");
        //服务类型
        paramsMark.put("service_type", "101");
        //是否需要返回访问地址
        paramsMark.put("get_access", "002");
        //手机型号
        paramsMark.put("phone_model", Build.MODEL);
        //设置保存时间
        paramsMark.put("storagetime", "0");
        //渠道号
        paramsMark.put("souce_id", CaiboApp.getApp().getAppChannel());
        //来源标识
        paramsMark.put("source", "243");
        //描述
        paramsMark.put("remark", "疯聊_"+"短视频上传");
        //sign
        String signBefore = encryptParams2(paramsMark);
        // The JSON string and signBefore both come from the map after its last put. A key added
        // below these lines would appear in neither, and one added between them would be in only
        // one.
        String download_res_req_url = toJsonString(paramsMark);
        // sign = lowerHex(md5(lowerHex(md5(signBefore)) + timeStamp)). For example, if the inner
        // digest is "AB12…", it is lowered to "ab12…" before the timestamp digits are appended.
        // The inner lowercasing therefore changes the outer digest and cannot be dropped.
        String download_res_req_sign = HexUtils.toHex(md5(HexUtils.toHex(md5(signBefore)).toLowerCase() + timeStamp)).toLowerCase();
        return getService().uploadNurseData(body, download_res_req_url, download_res_req_sign, true);
    }

    public void getExpertsAnswerList(c.q.a.b_2 lifecycleProvider, String userName, String findType, String pageNum, String pageSize, ApiConsumer<ExpertsAnswerEvaluateBean> consumer, ApiConsumer<Throwable> consumer1) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("find_type", findType);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        requestWithLifecycle(lifecycleProvider, "findExpertsAnswerList", ExpertsAnswerEvaluateBean.class, params, consumer, consumer1);
    }

    /**
     * An empty parameter map is sent; the service needs no arguments from here.
     */
    public void getMainTabs(ApiConsumer<TabInfoData> consumer, ApiConsumer<Throwable> throwableConsumer) {
        HashMap<String, String> params = new HashMap<>();
        requestIo("getMainTab", TabInfoData.class, params, consumer, throwableConsumer);
    }

    public void getDmMatchList(c.q.a.b_2 lifecycleProvider, String userName, String playId, String leagueType, String modelType, ApiConsumer<ModelDataBean> consumer, ApiConsumer<Throwable> throwableConsumer) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("play_id", playId);
        params.put("league_type", leagueType);
        params.put("modelType", modelType);
        requestWithLifecycle(lifecycleProvider, "findDmMatchListByPlayId", ModelDataBean.class, params, consumer, throwableConsumer);
    }

    public void searchExpertsAgint(c.q.a.b_2 lifecycleProvider, String userName, String skipType, String playId, String leagueType, ApiConsumer<AginstSearchData> accept, ApiConsumer<Throwable> throwableConsumer) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("skip_type", skipType);
        params.put("play_id", playId);
        params.put("league_type", leagueType);
        requestWithLifecycle(lifecycleProvider, "findExpertsAgintSearchInfo", AginstSearchData.class, params, accept, throwableConsumer);
    }

    /**
     * Only sortType comes from the caller. isAttention is "0" and every filter is blank.
     */
    public void getLatestBlogList(c.q.a.b_2 lifecycleProvider, boolean isJavaUrl, String maxTime, String userName, String pageSize, String pageNum, String published, String sortType, ApiConsumer<CommunityDataBean> consumer, ApiConsumer<Throwable> consumerThrowable) {
        getCommunityBlogList(lifecycleProvider, isJavaUrl, maxTime, userName, pageSize, pageNum, published, "0", "", "", "", "", sortType, consumer, consumerThrowable);
    }


    public void getStrengthContrast(c.q.a.b_2 lifecycleProvider, String playId, ApiConsumer<StrengthContrastData> consumer, ApiConsumer<Throwable> throwableConsumer) {
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        requestWithLifecycle(lifecycleProvider, "getStrengthContrast", StrengthContrastData.class, params, consumer, throwableConsumer);
    }

    public void getAccountRiceDetail(c.q.a.b_2 lifecycleProvider, String userName, String pageSize, String pageNum, ApiConsumer<AccountRiceDetailData> consumer, ApiConsumer<Throwable> throwableConsumer) {
        HashMap<String, String> params = new HashMap<>();
        // Paging keys here are snake_case "page_size" and "page_num", unlike "pageSize" and
        // "pageNum" in the blog calls.
        params.put("user_name", userName);
        params.put("page_size", pageSize);
        params.put("page_num", pageNum);
        requestWithLifecycle(lifecycleProvider, "findAyoiAccountRiceDetail", AccountRiceDetailData.class, params, consumer, throwableConsumer);
    }

    public void getFourDimensionalQuadrantModel(c.q.a.b_2 lifecycleProvider, String playId, ApiConsumer<FourDimensionalQuadrantModelData> consumer, ApiConsumer<Throwable> throwableConsumer) {
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        requestWithLifecycle(lifecycleProvider, "getFourDimensionalQuadrantModel", FourDimensionalQuadrantModelData.class, params, consumer, throwableConsumer);
    }

    public void getBasketTeamStatisticsList(c.q.a.b_2 lifecycleProvider, String playId, ApiConsumer<BasketTeamStatisticsListData> consumer, ApiConsumer<Throwable> throwableConsumer) {
        HashMap<String, String> params = new HashMap<>();
        params.put("play_id", playId);
        requestWithLifecycle(lifecycleProvider, "findBasketTeamStatisticsList", BasketTeamStatisticsListData.class, params, consumer, throwableConsumer);
    }

    public d.b.g_2<GameAppraisalDetailsData> getTyEvaluationById(String evaluationId, String gameId, int pageSize, int pageNum, String userName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("evaluationId", evaluationId);
        params.put("gameId", gameId);
        params.put("pageSize", String.valueOf(pageSize));
        // pageNum is sent as a decimal string under the lower-case key "pagenum".
        params.put("pagenum", String.valueOf(pageNum));
        params.put("userName", userName);
        return postRequest(params, "getTyEvaluationById", GameAppraisalDetailsData.class);
    }

    public d.b.g_2<LiveAccountData> getTencentLiveAccount(String userId, String userName, String identifier, String unusedParam) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("userName", userName);
        params.put("identifier", identifier);
        // type is always "2" and is not taken from any argument.
        params.put("type", "2");
        return postRequest(params, "tencentLiveAccount", LiveAccountData.class);
    }

    /**
     * Like checkSendTencentInfo, this goes through requestLogged without a lifecycle owner, and
     * its keys are snake_case.
     */
    public void getErAgintOrderOnlineGoods(String userName, String roomId, String placeId, ApiConsumer<HdLiveOnsaleListData> consumer, ApiConsumer<Throwable> throwableConsumer) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("room_id", roomId);
        params.put("place_id", placeId);
        requestLogged("findErAgintOrderOnlineGoods", HdLiveOnsaleListData.class, params, consumer, throwableConsumer);
    }

    public void getMatchLiveUrl(BaseActivity activity, String playId, ApiConsumer<MatchLiveData> consumer, ApiConsumer<Throwable> throwableConsumer) {
        HashMap<String, String> params = new HashMap<>();
        // The key is lower-case "playid", while most other calls use "playId" or "play_id". Keys
        // are sent as spelled.
        params.put("playid", playId);
        requestWithLifecycle(activity, "getMatchLiveUrl", MatchLiveData.class, params, consumer, throwableConsumer);
    }

    public d.b.g_2<GameLiveTextBean> getLiveText(String matchId, String lotteryClassCode, String lastId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("match_id", matchId);
        params.put("lottery_class_code", lotteryClassCode);
        params.put("last_id", lastId);
        return postRequest(params, "getLiveText", GameLiveTextBean.class);
    }

    public d.b.g_2<LiveDetailsData> getLiveDetails(String userName, String roomId, String placeId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        // These keys are "roomID" and "placeID" with upper-case ID, unlike "room_id" and
        // "place_id" elsewhere.
        params.put("roomID", roomId);
        params.put("placeID", placeId);
        return postRequest(params, "getLiveDetails", LiveDetailsData.class);
    }

    public d.b.g_2<PublishVideoData> publishHdLiveVideo(String userName, String title, String showImg, String url, String playId, String hostName, String awayName, String isSynCommunity, String matchType, String videoParam, String topicId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("title", title);
        params.put("showImg", showImg);
        params.put("url", url);
        params.put("playId", playId);
        params.put("hostName", hostName);
        params.put("awayName", awayName);
        params.put("isSynCommunity", isSynCommunity);
        // match_type is the only snake_case key in this map. Every other key is camel-case.
        params.put("match_type", matchType);
        params.put("videoParam", videoParam);
        params.put("topicId", topicId);
        return postRequest(params, "publishHdLiveVideo", PublishVideoData.class);
    }

    public d.b.g_2<LiveGameTypeListData> getGameTypeList() {
        // A fresh empty map is passed; the service takes no parameters.
        return postRequest(new HashMap<>(), "findGameTypeList", LiveGameTypeListData.class);
    }

    public d.b.g_2<LiveGiftBean> getLiveGiftList(String liveSource, String giftAuth) {
        HashMap<String, String> params = new HashMap<>();
        // The key "livesource" is all lower case, while "gift_auth" is snake_case.
        params.put("livesource", liveSource);
        params.put("gift_auth", giftAuth);
        return postRequest(params, "getLiveGiftList", LiveGiftBean.class);
    }
}
