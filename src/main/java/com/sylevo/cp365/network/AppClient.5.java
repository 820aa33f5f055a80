package com.sylevo.cp365.network;
import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.BallDetailMatchData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.ConstantData;
import com.sylevo.cp365.caibodata.ExpertsAnswerBean;
import com.sylevo.cp365.caibodata.GameListData;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.sylevo.cp365.caibodata.GoldFlow;
import com.sylevo.cp365.caibodata.GoldenMoney;
import com.sylevo.cp365.caibodata.GoodsClassListData;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.caibodata.HdChannelUserData;
import com.sylevo.cp365.caibodata.JumpH5Data;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.caibodata.LiveHomepageBean;
import com.sylevo.cp365.caibodata.LiveMemberBean;
import com.sylevo.cp365.caibodata.LiveOneToOneListData;
import com.sylevo.cp365.caibodata.LoadingPicBean;
import com.sylevo.cp365.caibodata.LuckyMost;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.MatchLeagueBean;
import com.sylevo.cp365.caibodata.PageGiftBean;
import com.sylevo.cp365.caibodata.PayListBean;
import com.sylevo.cp365.caibodata.PayOrderIdBean;
import com.sylevo.cp365.caibodata.PrivatePhotoListData;
import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.caibodata.QQInfoResultData;
import com.sylevo.cp365.caibodata.RedReceiveData;
import com.sylevo.cp365.caibodata.ResolveCouponBean;
import com.sylevo.cp365.caibodata.TcmRaceListToDayData;
import com.sylevo.cp365.caibodata.TechnicalSideData;
import com.sylevo.cp365.caibodata.TreasureDoExchangeData;
import com.sylevo.cp365.caibodata.UnLoginData;
import com.sylevo.cp365.caibodata.UseUrlBean;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.fragment.BaseFragment;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.ExpertsOneToOneInfoData;
import com.valrovo.expert.data.HdAnswerPriceData;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Type;
import java.util.HashMap;
import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Wraps the app's server calls. Parameters are built as string maps, given the common parameters
 * and a "function" name, encrypted, and posted through one of two Retrofit instances that differ
 * only in base URL.
 */
@Singleton
public class AppClient {
    private static final String logTag = LogUtil.makeLogTag(AppClient.class);
    /**
     * These service caches are static while the Retrofit instances belong to each object. The
     * first instance to ask for a service fixes the one that every later instance gets.
     */
    private static MobileApi cpService;
    private static MobileApi apiService;
    private static LotteryApi apiService2;
    private static UploadPicApi apiService3;
    /**
     * The scalars converter hands responses back as plain strings. Turning them into the typed
     * beans is left to CacheableHttpSource, using the Type passed in.
     */
    Retrofit retrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl(UrlConfig.BASE_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(c.m.a.a.a.g_2.a())
            .build();

    /**
     * Same setup as the main instance but aimed at UrlConfig.API_BASE_URL; selectCall sends
     * "/api/" functions here.
     */
    Retrofit apiRetrofit2 = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl(UrlConfig.API_BASE_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(c.m.a.a.a.g_2.a())
            .build();

    /**
     * Created on first use and reused after that.
     */
    public MobileApi mainService() {
        if (cpService == null) {
            cpService = retrofit.create(MobileApi.class);
        }
        return cpService;
    }

    public MobileApi apiService() {
        if (apiService == null) {
            apiService = apiRetrofit2.create(MobileApi.class);
        }
        return apiService;
    }

    public void getOrderId(String userName, String payWay, String totalAmount, String clientType, RequestCallback<PayOrderIdBean> response, RequestCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("payWay", payWay);
        params.put("totalAmount", totalAmount);
        params.put("clientType", clientType);
        // The function here is a path rather than a bare name. selectCall treats any name
        // containing "/api/" as belonging to the API base URL.
        requestLogged("/api/order/getOrderId", PayOrderIdBean.class,
                params, response, error);
    }

    public void getPayList(String userName, String clientType, RequestCallback<PayListBean> response, RequestCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("clientType", clientType);
        requestLogged("/api/pay/list", PayListBean.class,
                params, response, error);
    }

    public void getRequestUrl(RequestCallback<UseUrlBean> response, RequestCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        requestLoggedAlt("getRequestDm", UseUrlBean.class,
                params, response, error);
    }


    /**
     * Builds a binary body instead of an encrypted map. Nothing in the body names the fields, so
     * their order is all that tells them apart: the short code, then session id, game type, file
     * size and file URL. Each of these must be non-null because getBytes is called on it, and
     * getBytes uses the platform default charset.
     */
    public d.b.g_2<ExpertApi> uploadFile(String gameType, String fileSize, String fileUrl) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);
        // The same code is passed again to postBinary on the return line, and the two must stay
        // equal.
        writeShortValue(dos, (short) 1622);
        writeByteArray(dos, CaiboApp.getInstance().getSessionId().getBytes());
        writeByteArray(dos, gameType.getBytes());
        writeByteArray(dos, fileSize.getBytes());
        writeByteArray(dos, fileUrl.getBytes());

        return postBinary(bos, dos, (short) 1622);
    }

    // 记录点击次数
    public d.b.g_2<BaseStatus> recordClick(String userName, String erAgintOrderId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("erAgintOrderId", erAgintOrderId);
        return postRequest(params, "recordClickNum", BaseStatus.class);
    }

    public d.b.g_2<GoldenMoney> getUserGoldAmount(String userName) {
        HashMap<String, String> params = new HashMap<>();
        // Keys are sent exactly as written. This call uses user_name while recordClick uses
        // userName, so the spellings cannot be unified across methods.
        params.put("user_name", userName);
        return postRequest(params, "getUserGoldAmount", GoldenMoney.class);
    }

    public void getQqCoinInfo(BaseActivity baseActivity, String issue, RequestCallback<QQInfoResultData> response, RequestCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("issue", issue);
        requestWithLifecycle(baseActivity, "queryPayQQcoin", QQInfoResultData.class,
                params, response, error);
    }

    public d.b.g_2<BallDetailMatchData> getMatchData(String matchId, String lotteryCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("match_id", matchId);
        params.put("lottery_class_code", lotteryCode);
        return postRequest(params, "getMatchData",
                BallDetailMatchData.class);
    }

    public d.b.g_2<TechnicalSideData> getTechnicalSideById(String playId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        return postRequest(params, "getSeasonZctechnicalById", TechnicalSideData.class);
    }

    //标记消息为已读
    public void markCommunityMessageRead(c.q.a.b_2 request,
                                         String userName, String blogId, String type,
                                         RequestCallback<BaseStatus> response, RequestCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("blogId", blogId);
        params.put("type", type);
        requestWithLifecycle(request, "readCommunityMessage", BaseStatus.class,
                params, response, error);
    }

    public d.b.g_2<GiveAgintBean> getGiveGiftOrderList(String experts_name, String er_agint_order_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("experts_name", experts_name);
        params.put("er_agint_order_id", er_agint_order_id);
        return postRequest(params, "findGiveGiftAgintOrderList", GiveAgintBean.class);
    }

    public d.b.g_2<PrivatePhotoListData> findLivePrivatePhotos(String user_name, String anchor_name, int pageNum,
                                                               int pageSize) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", user_name);
        params.put("anchor_name", anchor_name);
        // pageNum+"" gives the same decimal string as String.valueOf, so 3 becomes "3".
        params.put("pageNum", pageNum+"");
        params.put("pageSize", pageSize+"");
        return postRequest(params, "findLivePrivatePhoto",
                PrivatePhotoListData.class);
    }

    //本日联赛列表
    public void loadTodayLeagueList(
            c.q.a.b_2 request,
            String matchType,
            RequestCallback<MatchLeagueBean> response,
            RequestCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("matchType", matchType);
        requestWithLifecycle(request, "getTodayLeagueList", MatchLeagueBean.class, params, response, error);
    }

    //页面赠送列表
    public d.b.g_2<PageGiftBean> getUserGiftList(String userName, String type, int pageSize, int pageNum) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("type", type);
        params.put("pageSize", String.valueOf(pageSize));
        // The key is the lowercase "pagenum" here, unlike "pageNum" elsewhere; the spelling is
        // part of the request and must be kept.
        params.put("pagenum", String.valueOf(pageNum));
        return postRequest(params, "getFLUserGiftList", PageGiftBean.class);
    }

    public void loadHdConfigDataList(
            c.q.a.b_2 request,
            String config_data_type,
            RequestCallback<HdAnswerPriceData> response,
            RequestCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("config_data_type", config_data_type);
        requestWithLifecycle(request, "findHdConfigDataList", HdAnswerPriceData.class, params, response, error);
    }

    public void loadHdChannelDetail(
            c.q.a.b_2 request,
            String user_name,
            String opt_type,
            RequestCallback<HdChannelData> response,
            RequestCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", user_name);
        params.put("opt_type", opt_type);
        // Passes false for the flag that getExpertsAnswerStatusList fills from loadCache. The
        // user-detail call below uses requestWithLifecycle instead.
        requestWithFlag(request, false, "findHdChannelDetail", HdChannelData.class, params, response, error);
    }

    public void loadHdChannelUserDetail(
            c.q.a.b_2 request,
            String user_name,
            String opt_type,
            RequestCallback<HdChannelUserData> response,
            RequestCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", user_name);
        params.put("opt_type", opt_type);
        requestWithLifecycle(request, "findHdChannelUserDetail", HdChannelUserData.class, params, response, error);
    }

    public void loadExpertsOneToOneInfo(
            c.q.a.b_2 request,
            String experts_name,
            RequestCallback<ExpertsOneToOneInfoData> response,
            RequestCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("experts_name", experts_name);
        requestWithLifecycle(request, "findExpertsOneToOneInfo", ExpertsOneToOneInfoData.class, params, response, error);
    }

    public d.b.g_2<ExpertsOneToOneInfoData> findExpertsOneToOneInfo(String experts_name) {
        HashMap<String, String> params = new HashMap<>();
        params.put("experts_name", experts_name);
        return postRequest(params, "findExpertsOneToOneInfo", ExpertsOneToOneInfoData.class);
    }

    public void loadHdOneToOnePriceList(
            c.q.a.b_2 request,
            RequestCallback<HdAnswerPriceData> response,
            RequestCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        // Same function as loadHdConfigDataList but with the config type fixed, so both parse into
        // HdAnswerPriceData.
        params.put("config_data_type", "hd_onetomony_price_list");
        requestWithLifecycle(request, "findHdConfigDataList", HdAnswerPriceData.class, params, response, error);
    }

    //足球联赛列表
    public void loadFootballLeagueList(
            c.q.a.b_2 request,
            String type,
            String issue,
            String is_advertising,
            String league_name,
            String user_name,
            String filter_type,
            int pageNum,
            int pageSize,
            int changeType,
            RequestCallback<LiveFootballMatchData> response,
            RequestCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("issue", issue);
        params.put("is_advertising", is_advertising);
        params.put("league_name", league_name);
        params.put("user_name", user_name);
        params.put("filter_type", filter_type);
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("changeType", String.valueOf(changeType));
        requestWithLifecycle(request, "getHDFootballLeagueList", LiveFootballMatchData.class, params, response, error);
    }

    //篮球联赛列表
    public void loadBasketballLeagueList(
            c.q.a.b_2 request,
            String type,
            String issue,
            String is_advertising,
            String league_name,
            String user_name,
            String filter_type,
            int pageNum,
            int pageSize,
            RequestCallback<LiveBasketballMatchData> response,
            RequestCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("issue", issue);
        params.put("is_advertising", is_advertising);
        params.put("league_name", league_name);
        params.put("user_name", user_name);
        params.put("filter_type", filter_type);
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        requestWithLifecycle(request, "getHDBasketballLeagueList", LiveBasketballMatchData.class, params, response, error);
    }
    //篮球联赛列表
    public void fetchBasketballLeagueList(
            BaseFragment baseFragment,
            String type,
            String issue,
            String is_advertising,
            String league_name,
            String user_name,
            String filter_type,
            int pageNum,
            int pageSize,
            int changeType,
            RequestCallback<LiveBasketballMatchData> response,
            RequestCallback<Throwable> error) {
        // Unlike loadBasketballLeagueList, this also sends changeType and goes through
        // requestLogged instead of requestWithLifecycle, using the same function name.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("issue", issue);
        params.put("is_advertising", is_advertising);
        params.put("league_name", league_name);
        params.put("user_name", user_name);
        params.put("filter_type", filter_type);
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("changeType", String.valueOf(changeType));
        requestLogged( "getHDBasketballLeagueList",
                LiveBasketballMatchData.class,params, response, error);
    }

    public d.b.g_2<LiveHomepageBean> getLiveHomepage(String userName, String herUserName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("herUserName", herUserName);
        return postRequest(params, "getHomePage", LiveHomepageBean.class);
    }

    public d.b.g_2<PublishVideoData> removeLiveVideo(String userName, String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("id", id);
        return postRequest(params, "removeHdLiveVideo", PublishVideoData.class);
    }

    public void getSeasonZcInfo(BaseActivity baseActivity, String playId, String userName, RequestCallback<MatchAnalysisDetailData> response, RequestCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        params.put("user_name", userName);
        requestWithLifecycle(baseActivity, "GetSeasonZcInfoById", MatchAnalysisDetailData.class,
                params, response, error);
    }

    // 拆红包
    public void receiveRedPacketDetail(String userName, String redPacketId, RequestCallback<RedReceiveData> response, RequestCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("red_packet_id", redPacketId);
        requestLogged( "receiveHdRedPacketDetail",
                RedReceiveData.class, params, response, error);
    }

    public void loadGameList( c.q.a.b_2 request, RequestCallback<GameListData> response, RequestCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        requestWithLifecycle(request,"findGameList", GameListData.class, params, response, error);
    }

    public d.b.g_2<LiveMemberBean> getLiveAvatars(String nick_name_arry,String roomId, String placeId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("nick_name_arry", nick_name_arry);
        params.put("roomId", roomId);
        params.put("placeId", placeId);
        return postRequest(params, "getLiveAvatar", LiveMemberBean.class);
    }

    public d.b.g_2<TreasureDoExchangeData> redeemTreasure(String userName, String exchangeAmount) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("exchange_amount", exchangeAmount);
        return postRequest(params, "ayoiRedeemNow", TreasureDoExchangeData.class);
    }

    public void loadGoodsClassList(
            c.q.a.b_2 request,
            String experts_name,
            String lotteryClassCode,
            String type,
            int curr,
            int pageSize,
            RequestCallback<GoodsClassListData> response,
            RequestCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("experts_name", experts_name);
        params.put("lotteryClassCode", lotteryClassCode);
        params.put("type", type);
        params.put("curr", String.valueOf(curr));
        params.put("pageSize", String.valueOf(pageSize));
        requestWithLifecycle(request, "getGoodsClassList", GoodsClassListData.class, params, response, error);
    }

    //一对一 直播 列表
    public d.b.g_2<LiveOneToOneListData> getOneToOneLiveList(String userName, String findType, String findCode, String filter, String status, int pageSize, int pageNum) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("findType", findType);
        params.put("findCode", findCode);
        params.put("filter", filter);
        params.put("status", status);
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNum", String.valueOf(pageNum));
        return postRequest(params, "findOneToOneLiveList", LiveOneToOneListData.class);
    }

    public d.b.g_2<LuckyMost> getLuckGiftAward(String giftId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("gift_id", giftId);
        return postRequest(params, "getAwardBySendLuckGift", LuckyMost.class);
    }

    // 启动 页图片接口
    public d.b.g_2<LoadingPicBean> getStartPicture(String width, String height) {
        HashMap<String, String> params = new HashMap<>();
        // screen_size is always "720_1280" whatever width and height are passed in. The actual
        // size reaches the server only through width and height.
        params.put("screen_size", "720_1280");
        params.put("width", width);
        params.put("height", height);
        return postRequest(params,"fkhdStartPic", LoadingPicBean.class);
    }

    public void loadH5JumpUrl(RequestCallback<JumpH5Data> response, RequestCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        requestLogged("getH5JumpUrl", JumpH5Data.class,
                params, response, error);
    }

    //金币流水
    public d.b.g_2<GoldFlow> getIntegralList(String uid, String userName, String pageSize, String pageNum, String type, String accountType, String year, String month) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", uid);
        params.put("userName", userName);
        params.put("pageSize", pageSize);
        // The page number goes out under "pageNo"; the parameter name pageNum exists only in this
        // method.
        params.put("pageNo", pageNum);
        params.put("type", type);
        params.put("accountType", accountType);
        params.put("year", year);
        params.put("month", month);
        return postRequest(params, "integralList", GoldFlow.class );
    }
    public d.b.g_2<TcmRaceListToDayData> getTcmRaceListToDay(String today) {
        HashMap<String, String> params = new HashMap<>();
        params.put("today", today);
        return postRequest(params, "getTcmEventToDay", TcmRaceListToDayData.class );
    }
    public d.b.g_2<UnLoginData> getUnLoginInfo(String type) {
        HashMap<String, String> params = new HashMap<>();
        // The app version name is attached here in addition to the common parameters, and the type
        // argument is sent under maccode.
        params.put("version", CaiboApp.getInstance().getVersionName());
        params.put("maccode", type);
        return postRequest(params,"UnLogin", UnLoginData.class);
    }

    // 退出登录
    public d.b.g_2<BaseStatus> logoutDevice() {
        HashMap<String, String> params = new HashMap<>();
        // The only value added here is the device token from the app instance, so no user name is
        // needed for this call.
        params.put("deviceToken", CaiboApp.getInstance().getDeviceToken());
        return postRequest(params, "unLoginNew", BaseStatus.class );
    }
    /**
     * Same preparation as selectCall, but it always posts through mainService().postRaw and never
     * applies the "/api/" routing.
     */
    public d.b.g_2<String> buildCall(HashMap<String, String> datas, String function) {
        // A null map becomes an empty one, so only the common parameters and function are sent. A
        // map passed in is changed in place and keeps the added entries afterwards.
        if (datas == null) {
            datas = new HashMap<>();
        }
        // Common parameters go in first, so the "function" put next overwrites any function entry
        // already in the map. Encryption comes last, because anything put after it would not be
        // sent.
        setCommonParam(datas);
        datas.put("function", function);
        String values = encryptParams(datas);
        return mainService().postRaw(values);
    }

    public d.b.g_2<String> buildSecondaryCall(HashMap<String, String> datas, String function) {
        if (datas == null) {
            datas = new HashMap<>();
        }
        setCommonParam(datas);
        datas.put("function", function);
        String values = encryptParams(datas);
        // Goes through secondaryService rather than either of the two Retrofit instances built in
        // this class.
        return secondaryService().post(values);
    }

    //投票
    public void voteOnBlog(c.q.a.b_2 request, String userName, String blogId, String optionIds, RequestCallback<ConstantData> response, RequestCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("blogId", blogId);
        params.put("optionIds", optionIds);
        requestWithLifecycle(request, "voteBlog", ConstantData.class,
                params, response, error);
    }
    //获取带答案分页列表
    public void getExpertsAnswerStatusList(c.q.a.b_2 request, boolean loadCache, String user_name, String pageNum,String pageNizr, RequestCallback<ExpertsAnswerBean> response, RequestCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", user_name);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageNizr);
        // Only the first page uses requestWithFlag and can honour loadCache; later pages always go
        // through requestWithLifecycle. The test is on the string, so "01" counts as a later page.
        // A null pageNum also falls to the else branch, since equalsIgnoreCase returns false for
        // null.
        if ("1".equalsIgnoreCase(pageNum)) {
            requestWithFlag(request, loadCache, "findExpertsAnswerStatusList", ExpertsAnswerBean.class, params, response, error);
        } else {
            requestWithLifecycle(request, "findExpertsAnswerStatusList", ExpertsAnswerBean.class, params, response, error);
        }
    }

    //举报
    public void reportBlog(c.q.a.b_2 request, String userName, String blogId, String type, RequestCallback<BaseStatus> response, RequestCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("blogId", blogId);
        params.put("type", type);
        requestWithLifecycle(request, "ReportBlog", BaseStatus.class,
                params, response, error);
    }

    public void addScrapVideoUrl(String userName, String videoUrl, String playId, RequestCallback<BaseStatus> response , RequestCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("videoUrl", videoUrl);
        params.put("playId", playId);
        requestLogged("addScrapVideoUrl",BaseStatus.class,params,response,error);
    }

    //删除回复
    public void deletePostComment(c.q.a.b_2 request, String commentId, RequestCallback<ResolveCouponBean> response,RequestCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("commentId", commentId);
        requestWithLifecycle(request, "removePostComment", ResolveCouponBean.class,
                params, response, error);
    }

    /**
     * A null map yields "" rather than "null". Otherwise it returns the Gson JSON of the map, for
     * example {"a":"1"} for one entry a=1.
     */
    public String toJsonParams(HashMap<String, String> datas) {
        StringBuilder builder = new StringBuilder();
        if (datas != null) {
            builder.append(new GsonBuilder().create().toJson(datas));
        }
        return builder.toString();
    }

    /**
     * Returns "" when the map is null or when encryption throws. The exception is only printed, so
     * callers see an empty string rather than an error and must treat "" as failure.
     */
    public String encryptJsonParams(HashMap<String, String> datas) {
        String result = "";
        if (datas != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(new GsonBuilder().create().toJson(datas));
            try {
                String tag = logTag;
                LogUtil.d(tag, "NEWVALUE " + builder);
                result = encrypt(builder.toString(), "3");
                LogUtil.d(tag, "encryptnewvalue " + result);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Tolerates a null map, since selectCall replaces it with an empty one.
     */
    public <T> d.b.g_2<T> postRequest(HashMap<String, String> datas, String function, Type type) {
        return d.b.g_2.g(new CacheableHttpSource<>(selectCall(datas, function), type, function));
    }

    public <T> d.b.g_2<T> postRawRequest(HashMap<String, String> datas, String function, Type type) {
        return d.b.g_2.g(new CacheableHttpSource<>(buildCall(datas, function), type, function));
    }

    /**
     * datas.toString() is evaluated before selectCall runs, because Java evaluates arguments left
     * to right. This first argument therefore holds only the caller's own entries, without the
     * common parameters or "function". A null map throws NullPointerException here, unlike
     * postRequest.
     */
    public <T> d.b.g_2<T> executeRequest(boolean unCacheFirst, HashMap<String, String> datas, String function, Type type) {
        return d.b.g_2.g(new CacheableHttpSource<>(datas.toString(), selectCall(datas, function),
                type, function, true, unCacheFirst));
    }

    /**
     * Prepares the map the same way as buildCall, then picks the Retrofit instance from the
     * function name. Any function containing "/api/", such as "/api/pay/list", goes to apiService;
     * every other name goes to mainService().post.
     */
    public d.b.g_2<String> selectCall(HashMap<String, String> datas, String function) {
        if (datas == null) {
            datas = new HashMap<>();
        }
        setCommonParam(datas);
        datas.put("function", function);
        String values = encryptParams(datas);
        // functions given as an "/api/" path go to the second base URL
        if (function.contains("/api/")) {
            // contains matches anywhere in the name, so a name like "x/api/y" is routed here as
            // well.
            return apiService().postApi(values);
        } else {
            return mainService().post(values);
        }
    }

}
