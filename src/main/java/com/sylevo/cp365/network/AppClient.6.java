package com.sylevo.cp365.network;
import android.text.TextUtils;

import androidx.collection.SparseArrayCompat;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.AccountDetailDate;
import com.sylevo.cp365.caibodata.BaiduPayBean;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.BaseStatusData;
import com.sylevo.cp365.caibodata.BuyPartnerData;
import com.sylevo.cp365.caibodata.CheckAccountBindData;
import com.sylevo.cp365.caibodata.CommunityVideoData;
import com.sylevo.cp365.caibodata.FindGiftBean;
import com.sylevo.cp365.caibodata.GifData;
import com.sylevo.cp365.caibodata.HdLiveRankingListData;
import com.sylevo.cp365.caibodata.HdPrivacyConfigData;
import com.sylevo.cp365.caibodata.LiveBasketballLeagueData;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.caibodata.LiveIssueData;
import com.sylevo.cp365.caibodata.LiveLeagueData;
import com.sylevo.cp365.caibodata.LiveTopBean;
import com.sylevo.cp365.caibodata.MatchDetailData;
import com.sylevo.cp365.caibodata.MatchDetailsLiveEvent;
import com.sylevo.cp365.caibodata.MatchGifListData;
import com.sylevo.cp365.caibodata.MatchReportData;
import com.sylevo.cp365.caibodata.MatchShowTabData;
import com.sylevo.cp365.caibodata.MeetSubscribeBean;
import com.sylevo.cp365.caibodata.MyNewsDetailData;
import com.sylevo.cp365.caibodata.PaySuccessBean;
import com.sylevo.cp365.caibodata.RechargeCardDetail;
import com.sylevo.cp365.caibodata.RedRecordData;
import com.sylevo.cp365.caibodata.RedRecordDetailData;
import com.sylevo.cp365.caibodata.RiceGuessPlayMhssBean;
import com.sylevo.cp365.caibodata.SaveUserWithOpenIdData;
import com.sylevo.cp365.caibodata.UpdateData;
import com.sylevo.cp365.caibodata.UserCommentListBean;
import com.sylevo.cp365.caibodata.VerifyCodeBean;
import com.sylevo.cp365.caibodata.VideoListData;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.fragment.BaseFragment;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.HdAnswerPriceData;
import com.valrovo.expert.data.HdRankingInfoTopOneData;
import g.b0;
import g.d0;
import okhttp3.OkHttpClient;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@Singleton
public class AppClient {
    /**
     * The service proxies are static, so every AppClient instance shares them. Each is created
     * lazily from an instance's Retrofit and is only replaced after resetRetrofits nulls it.
     */
    private static MobileApi apiService;
    private static MobileApi cpApiService;
    private static MobileApi cpService;
    private static LotteryApi apiService2;
    private static UploadPicApi apiService3;
    private static NurseUploadApi cacheStore;
    /**
     * Public and lazily created by getRequestBodies; read it through that getter to avoid null.
     */
    public SparseArrayCompat<b0> requestBodies;
    OkHttpClient okHttpClient;
    /**
     * Unlike the Retrofit fields below, these two have no initializer. resetRetrofits assigns
     * them.
     */
    Retrofit retrofit2;
    Retrofit customConverterRetrofit;
    /**
     * resetRetrofits does not rebuild this instance, so its fixed base URL holds for the object's
     * whole life.
     */
    Retrofit apiRetrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl("http://cpapi.example/api/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(c.m.a.a.a.g_2.a())
            .build();
    Retrofit retrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl(UrlConfig.API_URL_BACKUP)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(c.m.a.a.a.g_2.a())
            .build();
    Retrofit orderRetrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl(UrlConfig.MO_API_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(c.m.a.a.a.g_2.a())
            .build();
    Retrofit apiRetrofit2 = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl(UrlConfig.PAY_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(c.m.a.a.a.g_2.a())
            .build();

    private class ParamNode {
        private List<ParamNode> children;
        private String name;
        private String value;

        /**
         * The public constructor leaves name and value null; only the private one sets them.
         */
        public ParamNode() {
            children = new ArrayList<>();
        }

        public String  getName(){
            return name;
        }


        public List<ParamNode> getChildren() {
            return children;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns this parent, not the new child, so chained calls add siblings. Reach the new
         * node through getChildren().
         */
        public ParamNode addChild(String name, String value) {
            ParamNode node = new ParamNode(name, value);
            children.add(node);
            return this;
        }


        private ParamNode(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    public d.b.g_2<FindGiftBean> findGiftList(String liveSource, String userName, String expertsName, String orderId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("livesource", liveSource);
        params.put("experts_name", expertsName);
        params.put("user_name", userName);
        params.put("er_agint_order_id", orderId);
        return request(params, "findHdGiftList", FindGiftBean.class);
    }

    public <T> d.b.g_2<T> postRequest(HashMap<String, String> param, String methodName, Type t) {
        // postAltRequest is evaluated eagerly as an argument, so it runs when postRequest is
        // called. The method name is passed again to the source along with the target type.
        return d.b.g_2.g(new CacheableHttpSource<>(postAltRequest(param, methodName), t, methodName));
    }

    public void getFootballLeagueList(c.q.a.b_2 provider, String type, String issue, String isAdvertising, String leagueName,
            String userName, String filterType, int pageNum, int pageSize,
            ResultListener<LiveFootballMatchData> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("issue", issue);
        params.put("is_advertising", isAdvertising);
        params.put("league_name", leagueName);
        params.put("user_name", userName);
        params.put("filter_type", filterType);
        // Integer paging values are sent as decimal strings, e.g. pageNum 1 becomes "1".
        // getUserCommentList instead takes strings and sends them unchanged.
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        requestWithLifecycle(provider, "getHDFootballLeagueList", LiveFootballMatchData.class, params, onSuccess, onError);
    }

    public d.b.g_2<GifData> getMatchGif(String playId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        return request(params, "getMatchGif", GifData.class);
    }

    public d.b.g_2<AccountDetailDate> getUserAccountDetailDateList(String userName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        return request(params, "getUserAccountDetailDateList", AccountDetailDate.class);
    }

    public void checkMeetSubscribe(c.q.a.b_2 provider, String userName, ResultListener<MeetSubscribeBean> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        requestWithLifecycle(provider, "isMeetSubscribeActivity", MeetSubscribeBean.class, params, onSuccess, onError);
    }

    public d.b.g_2<BaseStatus> attentionMatch(String userId, String playId, String type, String matchTime, String leagueId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("playId", playId);
        params.put("type", type);
        params.put("match_time", matchTime);
        params.put("league_id", leagueId);
        // attentionMatch sends match_time and league_id, while cancelAttentionMatch sends only
        // userId, playId and type.
        return request(params, "attentionMatchNew", BaseStatus.class);
    }

    public void findLiveRankingList(c.q.a.b_2 provider, String findType, String searchType, String anchorName,
            ResultListener<HdLiveRankingListData> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("find_type", findType);
        params.put("search_type", searchType);
        params.put("anchor_name", anchorName);
        requestWithLifecycle(provider, "findHdLiveRankingList", HdLiveRankingListData.class, params, onSuccess, onError);
    }

    /**
     * Created once from apiRetrofit. Since resetRetrofits neither clears this field nor rebuilds
     * apiRetrofit, the same proxy is returned for the process lifetime.
     */
    public MobileApi getCpApiService() {
        if (cpApiService == null) {
            cpApiService = apiRetrofit.create(MobileApi.class);
        }
        return cpApiService;
    }

    public void getBasketballScreeningLeague(BaseActivity activity, String type, String issue,
            ResultListener<LiveBasketballLeagueData> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("issue", issue);
        requestWithLifecycle(activity, "getHDLQScreeningLeague", LiveBasketballLeagueData.class, params, onSuccess, onError);
    }

    public void getMatchGifList(c.q.a.b_2 provider, String type, String playId, int pageNum, int pageSize,
            ResultListener<MatchGifListData> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("playId", playId);
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        requestWithLifecycle(provider, "getMatchGifList", MatchGifListData.class, params, onSuccess, onError);
    }

    public void getUserCommentList(c.q.a.b_2 provider, String userName, String pageNum, String pageSize,
            ResultListener<UserCommentListBean> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        requestWithLifecycle(provider, "getUserCommentList", UserCommentListBean.class, params, onSuccess, onError);
    }

    public void submitOpenPay(String userName, String payWay, String type, String payConfigId, String totalAmount, String orderId, String productId, ResultListener<PaySuccessBean> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("payWay", payWay);
        params.put("type", type);
        params.put("payConfigId", payConfigId);
        params.put("totalAmount", totalAmount);
        params.put("orderId", orderId);
        params.put("productId", productId);
        // These two values are fixed and sent on every call, whatever the arguments are.
        params.put("returnUrl", "https://www.returnpage.example");
        params.put("subject", "球币");
        // Unlike the other requestLogged callers, this passes a path rather than a bare method
        // name.
        requestLogged("/api/pay/openPay", PaySuccessBean.class, params, onSuccess, onError);
    }

    /**
     * The server keys take the arguments by position, not by name: version is sent as "type" and
     * type as "amount". buymodel must be non-null, or the getters throw before any request is
     * made.
     */
    public void submitPartnerOrder(String userName, String version, String type, BuyModel buymodel, ResultListener<BaseStatus> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("type", version);
        params.put("amount", type);
        params.put("authCode", buymodel.getAuthCode());
        params.put("chanelId", buymodel.getChanelId());
        params.put("buyTime", buymodel.getBuyTime());
        params.put("modelType", buymodel.getModelType());
        params.put("orderId", buymodel.getOrderId());
        params.put("userSign",buymodel.getUserSign());
        params.put("payMoney", buymodel.getMoney());


        requestLogged("buyPartnerOrder", BaseStatus.class, params, onSuccess, onError);
    }

    public void findLiveVideoTopList(c.q.a.b_2 provider, ResultListener<LiveTopBean> onSuccess, ResultListener<Throwable> onError) {
        // An empty map is sent, so the request carries no parameters of its own.
        requestWithLifecycle(provider, "findHdLiveVideoTopList", LiveTopBean.class, new HashMap<>(), onSuccess, onError);
    }

    /**
     * Returns null rather than an observable when plain is null, so callers must check before
     * subscribing.
     */
    public d.b.g_2<d0> postPayRequest(b0 plain) {
        if (plain != null) {
            LotteryApi payService = getPayService();
            CaiboApp.getApp();
            // The session id is taken at call time and sent as the first argument alongside the
            // body.
            return payService.postLottery(CaiboApp.getSessionIdOrEmpty(), plain);
        }
        return null;
    }

    public void getMatchByPlayIdType(BaseActivity activity, String type, String playId, String userName,
            ResultListener<MatchDetailData> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("playId", playId);
        params.put("user_name", userName);
        requestWithLifecycle(activity, "getHDMatchByPlayIdType", MatchDetailData.class, params, onSuccess, onError);
    }

    public d.b.g_2<MatchDetailsLiveEvent> getMatchInfo(String userId, String matchId, String lotteryId, String issue, String userName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("matchId", matchId);
        params.put("lotteryId", lotteryId);
        params.put("issue", issue);
        // This endpoint takes "username" in lower case. Key spellings differ per endpoint
        // (userName, user_name, username), so copy them exactly.
        params.put("username", userName);
        return request(params, "getMatchinfo", MatchDetailsLiveEvent.class);
    }

    public void fetchUserOpenId(String userName, ResultListener<SaveUserWithOpenIdData> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        requestLogged("getUserOpenIdInfo", SaveUserWithOpenIdData.class, params, onSuccess, onError);
    }

    public void getRechargeCount(c.q.a.b_2 provider, String userName, ResultListener<BaiduPayBean> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        requestWithLifecycle(provider, "userRechargeCount", BaiduPayBean.class, params, onSuccess, onError);
    }

    /**
     * The type argument holds a URL whose query string is merged into the request, while version
     * is sent under the "type" key. For "x?a=1&b=2=3&c&d=" this adds a=1 and b=2. The part after
     * the second "=" is dropped, and c and d= are skipped because splitting them gives one
     * element. Values are not URL-decoded.
     */
    public void submitPartnerOrderFromUrl(String userName, String version, String type, ResultListener<BuyPartnerData> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("type", version);
        // copies the query parameters of the given url into the request
        if (!TextUtils.isEmpty(type)) {
            int i = type.indexOf("?");
            if (i >= 0) {
                String[] values = type.substring(i + 1).split("&");
                for (int k = 0; k < values.length;k++) {
                    String value = values[k];
                    String[] vs = value.split("=");
                    if (vs.length > 1) {
                        // Later pairs overwrite earlier ones with the same key, including userName
                        // and type set above. An empty type, or one without "?", sends only those
                        // two keys.
                        params.put(vs[0], vs[1]);
                    }
                }
            }
        }
        requestLogged("buyPartnerOrder", BuyPartnerData.class, params, onSuccess, onError);
    }


    public void findPrivacyConfig(c.q.a.b_2 provider, ResultListener<HdPrivacyConfigData> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("version", CaiboApp.getApp().getAppVersion());
        requestWithLifecycle(provider, "findHdPrivacyConfig", HdPrivacyConfigData.class, params, onSuccess, onError);
    }

    /**
     * cacheRequestBody runs at once when this method is called, not on subscription. The same
     * value is handed to it and to ReloginAwareSource.
     */
    public d.b.g_2<ExpertApi> uploadBytes(ByteArrayOutputStream byteArrayOutputStream, DataOutputStream dos, short value) {
        b0 body = cacheRequestBody(byteArrayOutputStream, dos, value);
        LotteryApi payService = getPayService();
        CaiboApp.getApp();
        d.b.g_2<d0> observable = payService.postLottery(CaiboApp.getSessionIdOrEmpty(), body);
        // Callers never see the raw d0 response, only the ExpertApi items that ReloginAwareSource
        // produces from it.
        return d.b.g_2.g(new ReloginAwareSource(observable, this, value));
    }

    public void getScreeningLeague(BaseActivity activity, String type, String issue,
            ResultListener<LiveLeagueData> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("issue", issue);
        requestWithLifecycle(activity, "getHDScreeningLeague", LiveLeagueData.class, params, onSuccess, onError);
    }

    public d.b.g_2<MatchReportData> getMatchReport(String playId, String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        params.put("type", type);
        return request(params, "getMatchReport", MatchReportData.class);
    }

    public d.b.g_2<VerifyCodeBean> keepMobileUser(String phone, String nickName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("nickName", nickName);
        params.put("phone", phone);
        return request(params, "keepMobileUser", VerifyCodeBean.class);
    }

    /**
     * Rebuilds the Retrofit instances from the current UrlConfig values and nulls each matching
     * cached service. The next getter call then creates a service bound to the new instance.
     * apiRetrofit and cpApiService are left as they are, so their base URL stays fixed.
     */
    public void resetRetrofits() {
        apiService = null;
        retrofit = new Retrofit.Builder()
                .client(buildHttpClient(getLoggingInterceptor()))
                .baseUrl(UrlConfig.API_URL_BACKUP)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(c.m.a.a.a.g_2.a())
                .build();

        apiService2 = null;
        orderRetrofit = new Retrofit.Builder()
                .client(buildHttpClient(getLoggingInterceptor()))
                .baseUrl(UrlConfig.MO_API_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(c.m.a.a.a.g_2.a())
                .build();

        apiService3 = null;
        retrofit2 = new Retrofit.Builder()
                .client(buildHttpClient(getLoggingInterceptor()))
                .baseUrl(UrlConfig.UPLOAD_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(c.m.a.a.a.g_2.a())
                .build();

        cacheStore = null;
        customConverterRetrofit = new Retrofit.Builder()
                .client(buildLongTimeoutHttpClient())
                .baseUrl(UrlConfig.TUP_URL)
                .addConverterFactory(PlainTextConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(c.m.a.a.a.g_2.a())
                .build();

        cpService = null;
        apiRetrofit2 = new Retrofit.Builder()
                .client(buildHttpClient(getLoggingInterceptor()))
                .baseUrl(UrlConfig.PAY_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(c.m.a.a.a.g_2.a())
                .build();
    }

    public d.b.g_2<BaseStatus> cancelAttentionMatch(String userId, String playId, String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("playId", playId);
        params.put("type", type);
        return request(params, "cancleAttentionMatchNew", BaseStatus.class);
    }

    public d.b.g_2<HdRankingInfoTopOneData> findRankingInfoTopOne(String expertsName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("experts_name", expertsName);
        return request(params, "findHdRankingInfoTopOne", HdRankingInfoTopOneData.class);
    }

    /**
     * The service binds to whichever orderRetrofit exists when it is first created. After
     * resetRetrofits nulls it, the next call binds to the rebuilt one.
     */
    public LotteryApi getPayService() {
        if (apiService2 == null) {
            apiService2 = orderRetrofit.create(LotteryApi.class);
        }
        return apiService2;
    }

    public void getScreeningTime(BaseActivity activity, String type, ResultListener<LiveIssueData> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        requestWithLifecycle(activity, "getHDScreeningTime", LiveIssueData.class, params, onSuccess, onError);
    }

    public void getMatchShowTab(c.q.a.b_2 provider, String type, String playId, String userName,
            ResultListener<MatchShowTabData> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("playId", playId);
        params.put("userName", userName);
        requestWithLifecycle(provider, "getMatchShowTab", MatchShowTabData.class, params, onSuccess, onError);
    }

    public void getVideoBlogList(c.q.a.b_2 provider, String userName, String isAttention, String authorUserName,
            String topicId, String userType, String sortType,
            ResultListener<CommunityVideoData> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        // published and channelId are always sent as empty strings rather than left out.
        params.put("published", "");
        params.put("isAttention", isAttention);
        params.put("authorUserName", authorUserName);
        params.put("channelId", "");
        params.put("topicId", topicId);
        params.put("userType", userType);
        params.put("sortType", sortType);
        requestWithLifecycle(provider, "getVideoBlogList", CommunityVideoData.class, params, onSuccess, onError);
    }

    public void riceGuessExpectBonus(c.q.a.b_2 provider, String topicId, String tzOption, String amount,
            ResultListener<BaseStatusData> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("topicId", topicId);
        params.put("tzOption", tzOption);
        params.put("amount", amount);
        requestWithLifecycle(provider, "riceGuessExpectBonus", BaseStatusData.class, params, onSuccess, onError);
    }

    public d.b.g_2<CheckAccountBindData> checkAccountBind(String userName, String userId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("username", userName);
        params.put("userid", userId);
        return request(params, "accountBind", CheckAccountBindData.class);
    }

    public void findRedPacketDetailList(String userName, String redPacketId, ResultListener<RedRecordDetailData> onSuccess,
            ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("red_packet_id", redPacketId);
        requestLogged("findHdRedPacketDetailList", RedRecordDetailData.class, params, onSuccess, onError);
    }

    /**
     * Creates the array on first use. The field is public, so code reading it directly may see
     * null before this getter has run.
     */
    public SparseArrayCompat<b0> getRequestBodies() {
        if (requestBodies == null) {
            requestBodies = new SparseArrayCompat<>();
        }
        return requestBodies;
    }

    public void getScreeningTimeForFragment(BaseFragment fragment, String type, ResultListener<LiveIssueData> onSuccess,
            ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        requestWithLifecycle(fragment, "getHDScreeningTime", LiveIssueData.class, params, onSuccess, onError);
    }

    public void getMhssCustomMatchList(c.q.a.b_2 provider, String playId, ResultListener<RiceGuessPlayMhssBean> onSuccess,
            ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        requestWithLifecycle(provider, "getMhssCustomMatchList", RiceGuessPlayMhssBean.class, params, onSuccess, onError);
    }

    /**
     * curr is 1-based. Only curr == 1 honours useCache. For any later page, useCache is ignored
     * and a plain request is sent.
     */
    public d.b.g_2<VideoListData> getInfoVideoList(boolean useCache, int curr, int pageSize) {
        HashMap<String, String> params = new HashMap<>();
        params.put("curr", String.valueOf(curr));
        params.put("page_size", String.valueOf(pageSize));
        // only the first page goes through the cache-aware request
        if (1 == curr) {
            return executeRequest(useCache, params, "infoVideoList", VideoListData.class);
        }
        return request(params, "infoVideoList", VideoListData.class);
    }

    public void riceGuessBet(c.q.a.b_2 provider, String topicId, String tzValue, String amount, String userName,
            ResultListener<BaseStatus> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("topicId", topicId);
        params.put("tzValue", tzValue);
        params.put("userName", userName);
        params.put("amount", amount);
        requestWithLifecycle(provider, "riceGuessTzing", BaseStatus.class, params, onSuccess, onError);
    }

    public d.b.g_2<UpdateData> checkUpdate() {
        HashMap<String, String> params = new HashMap<>();
        params.put("version", CaiboApp.getApp().getAppVersion());
        params.put("sid", CaiboApp.getApp().getSid());
        params.put("identity", "243");
        return request(params, "checkUpdate", UpdateData.class);
    }

    public void findRedPacketList(String userName, ResultListener<RedRecordData> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        requestLogged("findHdRedPacketList", RedRecordData.class, params, onSuccess, onError);
    }

    public void getCardDetails(BaseActivity activity, String userName, String issue, ResultListener<RechargeCardDetail> onSuccess,
            ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("username", userName);
        params.put("issue", issue);
        requestWithLifecycle(activity, "cardDetails", RechargeCardDetail.class, params, onSuccess, onError);
    }

    public void getAnswerPrice(c.q.a.b_2 provider, ResultListener<HdAnswerPriceData> onSuccess, ResultListener<Throwable> onError) {
        requestWithLifecycle(provider, "getHdAnswerPrice", HdAnswerPriceData.class, new HashMap<>(), onSuccess, onError);
    }

    public d.b.g_2<MyNewsDetailData> getMessageById(String userName, String messageId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("message_id", messageId);
        return request(params, "getHDMessageById", MyNewsDetailData.class);
    }
}
