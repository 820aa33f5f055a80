/*
 * Builds and sends the app's expert-service requests. Each endpoint method fills a parameter map
 * and passes it to encodeRequest along with a "service,method" name, then hands the encoded string
 * to a Retrofit ApiService and returns that service's RxJava 2 Observable without subscribing to
 * it. encodeRequest wraps the map as serviceName, methodName and parameters, adds the login sign
 * stored in SharedPreferences, turns the whole map into JSON with toJsonValue, and runs the result
 * through ParamEncoder. One lazily created instance owns a single OkHttpClient, which is shared by
 * two Retrofit objects: one parses bodies with Gson, the other returns raw strings for the cached
 * first-page path in getCachedRequest. Both go through headerInterceptor, which reads sessionId at
 * send time, so setSessionId takes effect without rebuilding anything.
 */
package com.valrovo.expert.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.common.base.Optional;

import com.google.gson.Gson;
import com.valrovo.corelib.util.LogInterceptor;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.AlreadyFigureHis;
import com.valrovo.expert.data.AlreadyFigureNew;
import com.valrovo.expert.data.ApplyForCutBean;
import com.valrovo.expert.data.ApplyWithdrawResultData;
import com.valrovo.expert.data.ArbitraryNineBean;
import com.valrovo.expert.data.BallAttentionExpertBean;
import com.valrovo.expert.data.BallPlanDetailBean;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.data.BettingNewReleased;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.data.ChargeHintData;
import com.valrovo.expert.data.CheckIsHaveCoupon;
import com.valrovo.expert.data.CutPriceHelpRecord;
import com.valrovo.expert.data.CutPriceInfoBean;
import com.valrovo.expert.data.DeleteScheme;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.ExchangeCodeData;
import com.valrovo.expert.data.ExpertBaseInfoData;
import com.valrovo.expert.data.ExpertListMoreData;
import com.valrovo.expert.data.ExpertLotteryBean;
import com.valrovo.expert.data.ExpireCouponByUserNameData;
import com.valrovo.expert.data.FlavoringBagData;
import com.valrovo.expert.data.FlavoringBagDetailData;
import com.valrovo.expert.data.GiftData;
import com.valrovo.expert.data.HomePageInfoBean;
import com.valrovo.expert.data.InfoStationData;
import com.valrovo.expert.data.IsReleaseSchemeInfo;
import com.valrovo.expert.data.KnowledgeDetailBean;
import com.valrovo.expert.data.KnowledgeHead;
import com.valrovo.expert.data.KnowledgeListBean;
import com.valrovo.expert.data.KoiDetailBean;
import com.valrovo.expert.data.KoiRecord;
import com.valrovo.expert.data.MatchDistributeBean;
import com.valrovo.expert.data.MineVipInfo;
import com.valrovo.expert.data.MonthProfitDetail;
import com.valrovo.expert.data.MoreAttentionBean;
import com.valrovo.expert.data.MyCouponListFromBuyData;
import com.valrovo.expert.data.NewExpertTypesBean;
import com.valrovo.expert.data.PayUseSubscribeBean;
import com.valrovo.expert.data.PreviledgeData;
import com.valrovo.expert.data.PublishRemain;
import com.valrovo.expert.data.RecommendPlanListData;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.data.RedpacketDetailBean;
import com.valrovo.expert.data.RedpacketRecordBean;
import com.valrovo.expert.data.SaleNumYearAndMonth;
import com.valrovo.expert.data.SchemeDetailNumberData;
import com.valrovo.expert.data.SetMealBuyPlan;
import com.valrovo.expert.data.SetMealByIdEntity;
import com.valrovo.expert.data.SetMealListEntity;
import com.valrovo.expert.data.SetMealPay;
import com.valrovo.expert.data.SetMealRecordEntity;
import com.valrovo.expert.data.SetMealUserListEntity;
import com.valrovo.expert.data.SubsHistoryBean;
import com.valrovo.expert.data.TakeDetailBean;
import com.valrovo.expert.data.TakeListBean;
import com.valrovo.expert.data.UserAgentBaseState;
import com.valrovo.expert.data.UserClassModel;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.data.VIPCenterBean;
import com.valrovo.expert.data.VipCardSendListData;
import com.valrovo.expert.data.VipContentBigData;
import com.valrovo.expert.data.VipContentLastThreeLablesData;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.data.VipStatus;
import com.valrovo.expert.data.WelfareListBean;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.ParamEncoder;
import com.valrovo.expert.util.UrlConfig;

import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONStringer;
import org.json.JSONTokener;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Singleton: the constructor is private, so callers obtain the object through getInstance.
 */
public class ExpertApi {
  /**
   * Created on the first getApiService call from the Gson-backed retrofit. resetClients clears it
   * so the next call binds to the rebuilt Retrofit.
   */
  private ApiService apiService = null;
  /**
   * Built once by buildHttpClient; every later call, including those from resetClients, returns
   * this same client. A changed interceptor or timeout is therefore not picked up while this field
   * is set.
   */
  OkHttpClient httpClient;

  /**
   * Opened by the first encodeRequest call and then kept; the login sign inside it is reread on
   * every request.
   */
  private SharedPreferences prefs;

  /**
   * Field initializers run before the constructor body, so this interceptor already exists when
   * the constructor builds the client. It rebuilds each outgoing request with the fixed headers
   * plus the device model and the current sessionId.
   */
  Interceptor headerInterceptor = new Interceptor() {
    @Override public Response intercept(Interceptor.Chain chain) throws IOException {
      // Build.MODEL can be null, and OkHttp rejects null header values, so an empty string is used
      // instead.
      String model = Optional.fromNullable(Build.MODEL).or("");
      // sessionId is read here at send time rather than captured when the client is built, so a
      // later setSessionId reaches the next request. It must stay non-null for the same reason as
      // the model.
      return chain.proceed(chain.request()
          .newBuilder()
          .addHeader("model", model)
          .addHeader("newVersion", getAppVersion())
          .addHeader("clientType", "donggeqiu")
          .addHeader("version", "1.3")
          .addHeader("classCode", UrlConfig.classCode)
          .addHeader("source", "243")
          .addHeader("sid", sessionId)
          .build());
    }
  };

  /**
   * Gson-converting Retrofit that getApiService uses for typed responses; resetClients replaces
   * it.
   */
  Retrofit retrofit;
  /**
   * Scalars-converting Retrofit whose ApiService returns response bodies as plain strings. Only
   * getScalarApiService reads it, on behalf of getScalarResponse.
   */
  Retrofit scalarsRetrofit;


  /**
   * volatile makes the fully constructed object visible to other threads once getInstance
   * publishes it through the double-checked lock.
   */
  private static volatile ExpertApi instance;
  private Context context;
  /**
   * Starts as an empty string rather than null because headerInterceptor adds it as a header on
   * every request, including requests sent before setSessionId is called.
   */
  private String sessionId = "";
  private String userName;
  LogInterceptor loggingInterceptor;
  private static final String TAG = LogUtil.getTag(ExpertApi.class);

  /**
   * Both Retrofit objects get the same OkHttpClient: the first buildHttpClient call creates it,
   * and the second returns the cached one and ignores its argument. ApiConfig.cpApiUrl is read
   * here once; a different base URL takes effect only after resetClients.
   */
  private ExpertApi() {
    loggingInterceptor = new LogInterceptor();
    loggingInterceptor.setLevel(LogInterceptor.Level.NONE);
    retrofit = new Retrofit.Builder().client(buildHttpClient(getLoggingInterceptor())).baseUrl(ApiConfig.cpApiUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
    scalarsRetrofit = new Retrofit.Builder().client(buildHttpClient(getLoggingInterceptor())).baseUrl(ApiConfig.cpApiUrl)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }

  /**
   * Double-checked locking. The outer check avoids locking once the instance exists. The inner
   * check stops two threads that both saw null from each building an instance.
   */
  public static ExpertApi getInstance() {
    if (instance == null) {
      synchronized (ExpertApi.class) {
        if (instance == null) {
          instance = new ExpertApi();
        }
      }
    }
    return instance;
  }

  /**
   * 编码请求报文体
   *
   * @param service 接口方法
   * @param params 请求参数
   * @return 编码后的请求字符串
   */
  private String encodeRequest(String service, Map<String, Object> params) {
    Map<String, Object> mapPara = new HashMap<>();
    // The service string must contain a comma. "zjtjIndexService,getShowLabel" splits into
    // serviceName "zjtjIndexService" and methodName "getShowLabel". With no comma, strArr has one
    // element and strArr[1] throws ArrayIndexOutOfBoundsException; anything after a second comma
    // is dropped.
    String[] strArr = service.split(",");
    mapPara.put("serviceName", strArr[0]);
    mapPara.put("methodName", strArr[1]);
    // A null map is replaced so the login sign can still be added. A non-null map is modified in
    // place, so the caller's map contains loginSign afterwards, and that entry appears in the key
    // getCachedRequest builds from param.toString().
    if (params == null) {
      params = new HashMap<>();
    }
    // Preferences are opened once. The context is filled in here if nothing set it earlier, so
    // getContext can return null until the first request has been encoded.
    if (prefs == null) {
      // nothing in the app calls setContext; the application context serves
      if (context == null) context = com.sylevo.caibo.CaiboApp.getApp();
      prefs = context.getSharedPreferences("com.sylevo.caibo.setting", Context.MODE_PRIVATE);
    }
    // Read on every call, so a sign stored after login reaches the next request. A missing key
    // yields "", and that empty sign is still sent as loginSign.
    String sign = prefs.getString("key_user_sign", "");
    params.put("loginSign", sign);
    mapPara.put("parameters", params);
    // Nested maps and lists inside params become nested JSON. Keys come out in HashMap iteration
    // order, not insertion order.
    String encodeStr = toJsonValue(mapPara).toString();
    // the login sign is masked before logging
    String logStr = (sign == null || sign.isEmpty()) ? encodeStr : encodeStr.replace(sign, "***");
    LogUtil.e(TAG, "http params 传参 = " + logStr);
    LogUtil.log("http params = " + logStr);
    // Only the encoded form leaves this method; the readable JSON appears only in the log lines
    // above.
    return ParamEncoder.encode(encodeStr);
  }

  /**
   * Converts Map values to JSONObject and List values to JSONArray, recursing into their elements;
   * any other value is returned unchanged, so a String stays a JSON string and an Integer stays a
   * JSON number. Each container is written with JSONStringer and parsed back. For example, a map
   * holding "a" mapped to the list [1, "x"] becomes a JSONObject whose "a" entry is the JSONArray
   * [1,"x"].
   */
  public static Object toJsonValue(Object value) {
    try {
      if (value instanceof Map<?, ?>) {
        Map<?, ?> map = (Map<?, ?>) value;
        Iterator<?> iter = map.entrySet().iterator();
        JSONStringer js = new JSONStringer();
        js.object();
        while (iter.hasNext()) {
          Map.Entry entry = (Map.Entry) iter.next();
          // Keys are cast to String, and JSONStringer refuses a null key. Either failure lands in
          // the catch below.
          js.key((String) entry.getKey());
          js.value(toJsonValue(entry.getValue()));
        }
        js.endObject();
        value = new JSONObject(new JSONTokener(js.toString()));
      }else if (value instanceof List<?>) {
        List<?> list = (List<?>) value;
        JSONStringer js = new JSONStringer();
        js.array();
        for (int i = 0; i < list.size(); i++) {
          js.value(toJsonValue(list.get(i)));
        }
        js.endArray();
        value = new JSONArray(new JSONTokener(js.toString()));
      }
    } catch (Exception e) {
      LogUtil.e(TAG, "jsonUtil--Enclose " + e.getMessage());
      value = e.getMessage();
    }
    return value;
  }

  /**
   * The map keys are the names sent on the wire, mixed spellings included (cut_id beside
   * erAgintOrderId), so they are kept exactly as written.
   */
  public io.reactivex.Observable<CutPriceHelpRecord> getOrderCutListById(String userName, String cutId, String erAgintOrderId) {
    Map<String, Object> params = new HashMap<>();
    params.put("userName", userName);
    params.put("cut_id", cutId);
    params.put("erAgintOrderId", erAgintOrderId);
    String request = encodeRequest("ZjtjOrderCutService,getorderCutListById", params);
    return getApiService().getCutPriceHelpRecord(request);
  }

  /**
   * orderId is sent as subscribeId, and the page size is fixed at "20", so callers choose only the
   * page.
   */
  public io.reactivex.Observable<SubsHistoryBean> getSubscribeUseDetail(String username, String orderId, String curPage) {
    Map<String, Object> params = new HashMap<>();
    params.put("userName", username);
    params.put("subscribeId", orderId);
    params.put("curPage", curPage);
    params.put("pageSize", "20");
    String request = encodeRequest("zjtjSubscribeService,getSubscribeUseDetail", params);
    return getApiService().getSubsHistory(request);
  }

  /**
   * The body carries expertsName plus the loginSign that encodeRequest adds.
   */
  public io.reactivex.Observable<ExpertBaseInfoData> getExpertBaseInfo(String experts) {
    Map<String, Object> params = new HashMap<>();
    params.put("expertsName", experts);
    String request = encodeRequest("expertService,getExpertBaseInfo", params);
    return getApiService().getExpertBaseInfo(request);
  }

  /**
   * act is sent under the key "activity". The service string is the same one
   * buyExpertsSubscribeWithVideo uses; that method differs only by adding videoId.
   */
  public io.reactivex.Observable<BaseModel> buyExpertsSubscribe(String userName, String expertsName, String orderSource,
      String priceInfo, String expertClassCode, String act) {
    Map<String, Object> params = new HashMap<>();
    params.put("userName", userName);
    params.put("expertsName", expertsName);
    params.put("orderSource", orderSource);
    params.put("priceInfo", priceInfo);
    params.put("expertClassCode", expertClassCode);
    params.put("activity", act);
    String request = encodeRequest("zjtjIndexService,buyExertsSubscribe", params);
    return getApiService().getBaseModel(request);
  }

  /**
   * Same single-key body as getExpertBaseInfo, sent to a different service and parsed as
   * ExpertLotteryBean.
   */
  public io.reactivex.Observable<ExpertLotteryBean> getShowLabel(String experts) {
    Map<String, Object> params = new HashMap<>();
    params.put("expertsName", experts);
    String request = encodeRequest("zjtjIndexService,getShowLabel", params);
    return getApiService().getExpertLottery(request);
  }

  /**
   * Same request as buyExpertsSubscribe plus a videoId entry.
   */
  public io.reactivex.Observable<BaseModel> buyExpertsSubscribeWithVideo(String userName, String expertsName, String orderSource,
      String priceInfo, String expertClassCode, String videoId, String act) {
    Map<String, Object> params = new HashMap<>();
    params.put("userName", userName);
    params.put("expertsName", expertsName);
    params.put("orderSource", orderSource);
    params.put("priceInfo", priceInfo);
    params.put("expertClassCode", expertClassCode);
    params.put("videoId", videoId);
    params.put("activity", act);
    String request = encodeRequest("zjtjIndexService,buyExertsSubscribe", params);
    return getApiService().getBaseModel(request);
  }

  /**
   * Built lazily from whatever retrofit currently holds. There is no lock, so two threads making
   * the first call at the same moment may each create a proxy, and the last assignment is the one
   * kept.
   */
  public ApiService getApiService() {
    if (apiService == null) {
      apiService = retrofit.create(ApiService.class);
    }
    return apiService;
  }

  /**
   * The expertsName argument travels under the key expertName, and expertsClassCode under
   * expertClassCode.
   */
  public io.reactivex.Observable<TakeDetailBean> getSubscribeExpertsPayList(String userName, String expertsName, String expertsClassCode) {
    Map<String, Object> params = new HashMap<>();
    params.put("userName", userName);
    params.put("expertName", expertsName);
    params.put("expertClassCode", expertsClassCode);
    String request = encodeRequest("zjtjSubscribeService,subscribeExpertsPayList", params);
    return getApiService().getTakeDetail(request);
  }

  /**
   * Single-key request keyed by userName.
   */
  public io.reactivex.Observable<ExpireCouponByUserNameData> getExpireCouponByUserName(String userName) {
    Map<String, Object> params = new HashMap<>();
    params.put("userName", userName);
    String request = encodeRequest("erHdService,getExpireCouponByUserName", params);
    return getApiService().getExpireCouponByUserName(request);
  }

  /**
   * sportsType is always sent empty and curPage is fixed at "1", so this returns only the first
   * page of pageSize entries. classCode comes from the AppUtils default channel, not from the
   * UrlConfig.classCode used in the headers.
   */
  public io.reactivex.Observable<NewExpertTypesBean> getHomeExpertsList(String type, String ball_id, String pageSize) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("sportsType", "");
    paramsMap.put("lottery_class_code", ball_id);
    paramsMap.put("type", type);
    paramsMap.put("curPage", "1");
    paramsMap.put("pageSize", pageSize);
    paramsMap.put("classCode", AppUtils.getInstance().getDefaultChannel());
    String request = encodeRequest("cmsPublishService,getHomeExpertsList", paramsMap);
    return getApiService().getNewExpertTypes(request);
  }

  /**
   * type "2" and sortType "1" are fixed here. The same getMorePlanListByType service is also
   * called by getPlanListByTypeAndCode and getArbitraryPlanListByType, which let the caller supply
   * those keys and parse into different response types.
   */
  public io.reactivex.Observable<FlavoringBagData> getPlanListByType(String userName, int curPage, int pageSize, String exType) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("type", "2");
    paramsMap.put("sortType", "1");
    paramsMap.put("userName", userName);
    paramsMap.put("curPage", String.valueOf(curPage));
    paramsMap.put("pageSize", String.valueOf(pageSize));
    paramsMap.put("findType", exType);
    String request = encodeRequest("zjtjIndexService,getMorePlanListByType", paramsMap);
    return getApiService().getFlavoringBag(request);
  }

  /**
   * The user name goes under loginUserName, not userName.
   */
  public io.reactivex.Observable<UserMoney> getLoginUserInfo(String userName) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("loginUserName", userName);
    String request = encodeRequest("expertService,getLoginUserInfo", paramsMap);
    return getApiService().getUserMoney(request);
  }

  /**
   * type is fixed at "1".
   */
  public io.reactivex.Observable<GiftData> getVipTrialCart(String userName) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    paramsMap.put("type", "1");
    String request = encodeRequest("zjtjUserVIPService,getVipTrialCart", paramsMap);
    return getApiService().getGift(request);
  }

  /**
   * Sends the same userName and playId pair as getUserVipMatchInfo, to a different method with a
   * different response type.
   */
  public io.reactivex.Observable<VipContentBigData> getUserVipMatch(String userName, String playId) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    paramsMap.put("playId", playId);
    String request = encodeRequest("zjtjUserVIPService,getUserVipMatch", paramsMap);
    return getApiService().getVipContentBig(request);
  }

  /**
   * The int paging arguments are converted to strings, so the JSON carries "2" rather than 2.
   * Methods that put the int directly send numbers instead.
   */
  public io.reactivex.Observable<RecommendedProgramListData> getH5HistoryExpertsPlanList(String userName, int curPage, int pageSize) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    paramsMap.put("curPage", String.valueOf(curPage));
    paramsMap.put("pageSize", String.valueOf(pageSize));
    String request = encodeRequest("zjtjIndexService,getH5HistoryExpertsPlanList", paramsMap);
    return getApiService().getRecommendedProgramList(request);
  }

  public io.reactivex.Observable<VipContentLastThreeLablesData> getUserVipMatchInfo(String userName, String playId) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    paramsMap.put("playId", playId);
    String request = encodeRequest("zjtjUserVIPService,getUserVipMatchInfo", paramsMap);
    return getApiService().getVipContentLastThreeLables(request);
  }

  /**
   * The argument goes into the body under "sid", separate from the sid header that
   * headerInterceptor fills from sessionId. clientType and newVersion repeat the header values
   * inside the body.
   */
  public io.reactivex.Observable<HomePageInfoBean> getHomePageInfo(String userName) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("sid", userName);
    paramsMap.put("clientType", "donggeqiu");
    paramsMap.put("newVersion", getAppVersion());
    paramsMap.put("classCode", AppUtils.getInstance().getDefaultChannel());
    String request = encodeRequest("cmsPublishService,getHomePageInfo", paramsMap);
    return getApiService().getHomePageInfo(request);
  }

  /**
   * All three arguments are passed through unchanged under their own names.
   */
  public io.reactivex.Observable<PreviledgeData> getHdVipPrivilege(String userName, String type, String location) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    paramsMap.put("type", type);
    paramsMap.put("location", location);
    String request = encodeRequest("zjtjUserVIPService,getHdVipPrivilege", paramsMap);
    return getApiService().getPreviledge(request);
  }

  /**
   * Parsed as InfoStationData; playId identifies the item being queried.
   */
  public io.reactivex.Observable<InfoStationData> getMatchGen(String userName, String playId) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    paramsMap.put("playId", playId);
    String request = encodeRequest("erHdService,getMatchGen", paramsMap);
    return getApiService().getInfoStation(request);
  }

  public io.reactivex.Observable<VIPCenterBean> getUserVipInfo(String userName) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    String request = encodeRequest("zjtjUserVIPService,getUserVipInfo", paramsMap);
    return getApiService().getVipCenter(request);
  }

  public io.reactivex.Observable<VipCardSendListData> getViprialCartSendList(String userName) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    String request = encodeRequest("zjtjUserVIPService,getViprialCartSendList", paramsMap);
    return getApiService().getVipCardSendList(request);
  }

  /**
   * url is not a URL. It is the "service,method" string for encodeRequest and must contain a
   * comma; whatever service it names, the reply is parsed as UserAgentBaseState.
   */
  public io.reactivex.Observable<UserAgentBaseState> callService(String url, String userName, String channel) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    paramsMap.put("channel", channel);
    String request = encodeRequest(url, paramsMap);
    return getApiService().getUserAgentBaseState(request);
  }

  public io.reactivex.Observable<VipMissOutBean> getVipMissOrderDes(String userName) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    String request = encodeRequest("zjtjIndexService,getVipMissOrderDes", paramsMap);
    return getApiService().getVipMissOut(request);
  }

  /**
   * The reply is read only as BaseModel, so no result fields beyond that type are available to
   * callers.
   */
  public io.reactivex.Observable<BaseModel> getCouponByUserName(String userName, String type) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    paramsMap.put("type", type);
    String request = encodeRequest("erHdService,getCouponByUserName", paramsMap);
    return getApiService().getBaseModel(request);
  }

  /**
   * The key is sent as ArticleID, with that capitalization.
   */
  public io.reactivex.Observable<KnowledgeDetailBean> getKnowledgePaymentById(String articleId) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("ArticleID", articleId);
    String request = encodeRequest("zjtjSubscribeService,getKnowledgePaymentById", paramsMap);
    return getApiService().getKnowledgeDetail(request);
  }

  /**
   * identification is sent under the key shieldNum.
   */
  public io.reactivex.Observable<WelfareListBean> getNewUserCoupon(String userName, String identification) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    paramsMap.put("shieldNum", identification);
    String request = encodeRequest("expertService,getNewUserCoupon", paramsMap);
    return getApiService().getWelfareList(request);
  }

  /**
   * Starts from an empty map; encodeRequest still adds loginSign, so that is the only parameter in
   * the body.
   */
  public io.reactivex.Observable<KnowledgeHead> getKnowledgePaymentHead() {
    Map<String, Object> paramsMap = new HashMap<>();
    String request = encodeRequest("zjtjSubscribeService,getKnowledgePaymentHead", paramsMap);
    return getApiService().getKnowledgeHead(request);
  }

  /**
   * eventId is sent as eventIds and count as amount.
   */
  public io.reactivex.Observable<BaseModel> eventToLotteryUser(String useName, String eventId, String count) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", useName);
    paramsMap.put("eventIds", eventId);
    paramsMap.put("amount", count);
    String request = encodeRequest("zjtjIndexService,eventToLotteryuser", paramsMap);
    return getApiService().getBaseModel(request);
  }

  public io.reactivex.Observable<KnowledgeListBean> getKnowledgePaymentList(String useName, int curPage, int pageSize) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", useName);
    paramsMap.put("curPage", String.valueOf(curPage));
    paramsMap.put("pageSize", String.valueOf(pageSize));
    String request = encodeRequest("zjtjSubscribeService,getKnowledgePaymentList", paramsMap);
    return getApiService().getKnowledgeList(request);
  }

  public io.reactivex.Observable<VipStatus> getIsUserVip(String userName) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    String request = encodeRequest("zjtjUserVIPService,getisUserVip", paramsMap);
    return getApiService().getVipStatus(request);
  }

  public io.reactivex.Observable<KoiDetailBean> getCouponLucky(String userName) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    String request = encodeRequest("zjtjCouponOpenService,couponLucky", paramsMap);
    return getApiService().getKoiDetail(request);
  }

  /**
   * page is sent as curPage, as a string.
   */
  public io.reactivex.Observable<KoiRecord> getKoiRecord(String userName, int page, int pageSize) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    paramsMap.put("curPage", String.valueOf(page));
    paramsMap.put("pageSize", String.valueOf(pageSize));
    String request = encodeRequest("zjtjCouponOpenService,couponLuckyList", paramsMap);
    return getApiService().getKoiRecord(request);
  }

  /**
   * Normally returns the interceptor the constructor made. The null branch runs only if the field
   * has been cleared, and it recreates the interceptor at level NONE.
   */
  public LogInterceptor getLoggingInterceptor() {
    if (loggingInterceptor == null) {
      loggingInterceptor = new LogInterceptor();
      loggingInterceptor.setLevel(LogInterceptor.Level.NONE);
    }
    return loggingInterceptor;
  }

  /**
   * userName is sent as expertsName, spreadType as order_type, and playClassCode as
   * expertsClassCode.
   */
  public io.reactivex.Observable<MatchDistributeBean> getExpertMatch(String userName, String spreadType, String
      lotteryClassCode, String playClassCode) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("lotteryClassCode", lotteryClassCode);
    paramsMap.put("expertsClassCode", playClassCode);
    paramsMap.put("expertsName", userName);
    paramsMap.put("order_type", spreadType);
    String request = encodeRequest("erHdService,getExpertMatch", paramsMap);
    return getApiService().getMatchDistribute(request);
  }

  /**
   * OkHttp runs application interceptors in the order they are added: the host interceptor, then
   * logging, then headerInterceptor. The logging interceptor therefore receives the request before
   * the custom headers are added. Only the connect timeout is set, so read and write timeouts keep
   * OkHttp's defaults. The logging argument matters only on the call that first builds the client.
   */
  public OkHttpClient buildHttpClient(LogInterceptor logging) {
    if (httpClient == null) {
      httpClient = new OkHttpClient.Builder().retryOnConnectionFailure(true)
          .connectTimeout(20L, TimeUnit.SECONDS)
          .addInterceptor(new com.sylevo.cp365.network.HostInterceptor()) // the configured host (UrlConfig)
          .addInterceptor(logging) // add logging interceptor
          .addInterceptor(headerInterceptor) // add headerInterceptor.
          .build();
    }
    return httpClient;
  }

  /**
   * Arguments map to keys by position, not by name. The lotteryClassCode key is fixed at "000";
   * playId goes to sortType, lotteryClassCode to playType, PlantType to giveFlag, leagueID to
   * leagueName, sourceId to playId, and refresh to code.
   */
  public io.reactivex.Observable<RecommendPlanListData> getRecExpertsPlanList(String useName, String lotteryClassCodeType,
      int page, int pageSize, String playId, String lotteryClassCode, String PlantType, String leagueID,
      String sourceId, String refresh) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", useName);
    paramsMap.put("lotteryClassCode", "000");
    paramsMap.put("lotteryClassCodeType", lotteryClassCodeType);
    paramsMap.put("curPage", String.valueOf(page));
    paramsMap.put("pageSize", String.valueOf(pageSize));
    paramsMap.put("sortType", playId);
    paramsMap.put("playType", lotteryClassCode);
    paramsMap.put("giveFlag", PlantType);
    paramsMap.put("leagueName", leagueID);
    paramsMap.put("playId", sourceId);
    paramsMap.put("code", refresh);
    String request = encodeRequest("zjtjIndexService,getRecExpertsPlanList", paramsMap);
    return getApiService().getRecommendPlanList(request);
  }

  /**
   * useName is sent as expertName and focusExpert as userName. cancelFocusExpert uses the same
   * mapping, so callers pass arguments in the same order to both.
   */
  public io.reactivex.Observable<DoBuyPlan> focusExpert(String useName, String focusExpert, String expertClass) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("expertName", useName);
    paramsMap.put("expertClassCode", expertClass);
    paramsMap.put("userName", focusExpert);
    String request = encodeRequest("zjtjIndexService,focusExpert", paramsMap);
    return getApiService().doBuyPlan(request);
  }

  /**
   * Single-key request; the reply is parsed as MineVipInfo.
   */
  public io.reactivex.Observable<MineVipInfo> getMyUserVipGrade(String userName) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    String request = encodeRequest("zjtjUserVIPService,getMyUserVipGrade", paramsMap);
    return getApiService().getMineVipInfo(request);
  }

  /**
   * lastOrderId is sent as erAgintOrderId and orderId as subscribeId.
   */
  public io.reactivex.Observable<PayUseSubscribeBean> payUseSubscribe(String userName, String lastOrderId, String orderId, String videoId) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    paramsMap.put("erAgintOrderId", lastOrderId);
    paramsMap.put("subscribeId", orderId);
    paramsMap.put("videoId", videoId);
    String request = encodeRequest("zjtjSubscribeService,payUseSubscribe", paramsMap);
    return getApiService().getPayUseSubscribe(request);
  }

  /**
   * userName is sent as expertsName; curPage and size arrive as strings and are passed through
   * unchanged.
   */
  public io.reactivex.Observable<MoreAttentionBean> getMyMoreFocusExpertsNew(String userName, String expertClassCode, String curPage, String size) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("expertsName", userName);
    paramsMap.put("expertClassCode", expertClassCode);
    paramsMap.put("curPage", curPage);
    paramsMap.put("pageSize", size);
    String request = encodeRequest("zjtjIndexService,getMyMoreFocusExpertsNew", paramsMap);
    return getApiService().getMoreAttention(request);
  }

  /**
   * Rebuilds both Retrofit objects against the current ApiConfig.cpApiUrl and clears both
   * ApiService caches, so the next getApiService or getScalarApiService call binds to the new base
   * URL. The OkHttpClient is reused, not rebuilt. Nothing is locked, so a call made concurrently
   * may still go through the old service.
   */
  public void resetClients() {
    apiService = null;
    retrofit = new Retrofit.Builder().client(buildHttpClient(getLoggingInterceptor())).baseUrl(ApiConfig.cpApiUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
    scalarApiService = null;
    scalarsRetrofit = new Retrofit.Builder().client(buildHttpClient(getLoggingInterceptor())).baseUrl(ApiConfig.cpApiUrl)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }

  /**
   * Page 1 goes through getCachedRequest, using the raw-string service with ExpertListMoreData as
   * the parse type. Later pages call the Gson-backed service directly, so the cache flag matters
   * only on page 1. macthId is sent as userName, and both class codes are fixed at "001".
   */
  public io.reactivex.Observable<ExpertListMoreData> getMoreExpertsList(boolean cache, int page, int rows, String macthId, String specialCode) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("expertType", specialCode);
    paramsMap.put("expertClassCode", "001");
    paramsMap.put("classCode", "001");
    paramsMap.put("userName", macthId);
    paramsMap.put("curPage", String.valueOf(page));
    paramsMap.put("pageSize", String.valueOf(rows));
    String request = encodeRequest("zjtjIndexService,getMoreExpertsList", paramsMap);
    // encodeRequest has already run, so paramsMap now holds loginSign, and the cache key built
    // from its toString differs for different signs.
    if (1 == page) {
      return getCachedRequest(cache, paramsMap, "zjtjIndexService,getMoreExpertsList", request, ExpertListMoreData.class);
    } else {
      return getApiService().getExpertListMore(request);
    }
  }

  /**
   * Both values are passed straight through; the reply is parsed as UserClassModel.
   */
  public io.reactivex.Observable<UserClassModel> saveUserClassCodeRel(String userName, String classCode) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    paramsMap.put("classCode", classCode);
    String request = encodeRequest("zjtjIndexService,saveUserClassCodeRel", paramsMap);
    return getApiService().getUserClass(request);
  }

  /**
   * orderId is sent as erAgintOrderId.
   */
  public io.reactivex.Observable<MyCouponListFromBuyData> getMyBestCouponList(String username, String orderId) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", username);
    paramsMap.put("erAgintOrderId", orderId);
    String request = encodeRequest("expertService,getMyBestCouponList", paramsMap);
    return getApiService().getMyCouponListFromBuy(request);
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  /**
   * currentPage and pageSize are put as ints, so the JSON carries numbers (for page 2:
   * "currentPage":2, "pageSize":20) instead of the strings most methods send. Page 1 takes the
   * cached path; later pages go to getRecommendedProgramListSecond.
   */
  public io.reactivex.Observable<RecommendedProgramListData> getMyFocusExpertsPlanList(boolean cache, String userName, int page) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("expertsName", userName);
    paramsMap.put("currentPage", page);
    paramsMap.put("pageSize", 20);
    paramsMap.put("levelType", "1");
    paramsMap.put("flag", "1");
    String request = encodeRequest("zjtjIndexService,getMyFocusExpertsPlanList", paramsMap);
    if (1 == page) {
      return getCachedRequest(cache, paramsMap, "zjtjIndexService,getMyFocusExpertsPlanList", request,
          RecommendedProgramListData.class);
    } else {
      return getApiService().getRecommendedProgramListSecond(request);
    }
  }

  /**
   * Supplies the context encodeRequest uses to open preferences. It changes which preferences are
   * read only if called before the first request, because prefs is kept once opened.
   */
  public void setContext(Context context) {
    this.context = context;
  }

  /**
   * Uses a cut-order service but parses the reply with the same RecommendedProgramListData type as
   * the plan lists.
   */
  public io.reactivex.Observable<RecommendedProgramListData> getOrderCutList(String userName, String cut_status,
      String curPage, String pageSize) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    paramsMap.put("cut_status", cut_status);
    paramsMap.put("curPage", curPage);
    paramsMap.put("pageSize", pageSize);
    String request = encodeRequest("ZjtjOrderCutService,getOrderCutList", paramsMap);
    return getApiService().getRecommendedProgramList(request);
  }

  /**
   * headerInterceptor reads this value on every request, so passing null would make OkHttp reject
   * the header.
   */
  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  /**
   * lotteryClassCodeType is sent as type and expertsClassCode as classCode.
   */
  public io.reactivex.Observable<TakeListBean> getSubscribeExpertsListByUser(String userName, String lotteryClassCodeType,
      String expertsClassCode, int curPage, int pageSize) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    paramsMap.put("type", lotteryClassCodeType);
    paramsMap.put("classCode", expertsClassCode);
    paramsMap.put("curPage", String.valueOf(curPage));
    paramsMap.put("pageSize", String.valueOf(pageSize));
    String request = encodeRequest("zjtjSubscribeService,getSubscribeExpertsListByUser", paramsMap);
    return getApiService().getTakeList(request);
  }

  /**
   * certNo is sent as idCard and phone as mobile; the other values keep their own names.
   */
  public io.reactivex.Observable<ApplyWithdrawResultData> eventDraw(String userName, String eventIds,
      String amount, String accountNo, String name, String certNo, String phone) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    paramsMap.put("eventIds", eventIds);
    paramsMap.put("amount", amount);
    paramsMap.put("accountNo", accountNo);
    paramsMap.put("name", name);
    paramsMap.put("idCard", certNo);
    paramsMap.put("mobile", phone);
    String request = encodeRequest("zjtjIndexService,eventDraw", paramsMap);
    return getApiService().applyWithdrawResult(request);
  }

  /**
   * Sends userName, classCode and string paging values; the reply is parsed as
   * RecommendedProgramListData, as in several other list calls.
   */
  public io.reactivex.Observable<RecommendedProgramListData> getSubExpertsOrders(String userName, String lotteryClassCodeType,
      String expertsClassCode, int curPage, int pageSize) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    paramsMap.put("classCode", expertsClassCode);
    paramsMap.put("curPage", String.valueOf(curPage));
    paramsMap.put("pageSize", String.valueOf(pageSize));
    String request = encodeRequest("zjtjIndexService,getSubExpertsOrders", paramsMap);
    return getApiService().getRecommendedProgramList(request);
  }

  /**
   * Same keys and argument mapping as focusExpert; only the method name differs.
   */
  public io.reactivex.Observable<DoBuyPlan> cancelFocusExpert(String useName, String focusExpert, String expertClass) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("expertName", useName);
    paramsMap.put("expertClassCode", expertClass);
    paramsMap.put("userName", focusExpert);
    String request = encodeRequest("zjtjIndexService,cancelFocusExpert", paramsMap);
    return getApiService().doBuyPlan(request);
  }

  /**
   * Single-key request to the coupon check; the reply is parsed as CheckIsHaveCoupon.
   */
  public io.reactivex.Observable<CheckIsHaveCoupon> checkIsHaveCoupon(String userName) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    String request = encodeRequest("expertService,checkIsHaveCoupon", paramsMap);
    return getApiService().checkIsHaveCoupon(request);
  }

  /**
   * ball_id is sent as lottery_class_code and userName as loginUserName. Unlike
   * getRedFreePlanInfoByAi, this sends no isAI or playId and parses into SchemeDetailNumberData.
   */
  public io.reactivex.Observable<SchemeDetailNumberData> getRedFreePlanInfo(String orderId, String ball_id,
      String userName, String vip_class_code) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("erAgintOrderId", orderId);
    paramsMap.put("lottery_class_code", ball_id);
    paramsMap.put("loginUserName", userName);
    paramsMap.put("vip_class_code", vip_class_code);
    String request = encodeRequest("erHdService,getRedFreePlanInfo", paramsMap);
    return getApiService().getSchemeDetailNumber(request);
  }

  /**
   * The order id travels under the key orderId, not erAgintOrderId.
   */
  public io.reactivex.Observable<DeleteScheme> deleteOrderByEragintOrderId(String orderId) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("orderId", orderId);
    String request = encodeRequest("sMGExpertService,deleteOrderByEragintOrderId", paramsMap);
    return getApiService().deleteScheme(request);
  }

  /**
   * isAI is fixed at "1" and sid is sent as playId. getRedFreePlanInfoByAi sends this same map to
   * a different service.
   */
  public io.reactivex.Observable<BallPlanDetailBean> getPlanDetail(String orderId, String userName,
      String classCode, String sid) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("erAgintOrderId", orderId);
    paramsMap.put("loginUserName", userName);
    paramsMap.put("vip_class_code", classCode);
    paramsMap.put("isAI", "1");
    paramsMap.put("playId", sid);
    String request = encodeRequest("expertService,getPlanDetail", paramsMap);
    return getApiService().getBallPlanDetail(request);
  }

  /**
   * The price is whatever string the caller passes, and changeCode travels as redeem_code.
   * paySetMealWithVideo sends the same keys plus videoId.
   */
  public io.reactivex.Observable<SetMealPay> paySetMeal(String userId, String userName, String setMealId,
      String currentPrice, String changeCode, String payType, String classCode) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userId", userId);
    paramsMap.put("userName", userName);
    paramsMap.put("setMeal_id", setMealId);
    paramsMap.put("setMeal_price", currentPrice);
    paramsMap.put("redeem_code", changeCode);
    paramsMap.put("pay_type", payType);
    paramsMap.put("class_code", classCode);
    String request = encodeRequest("zjtjSetMealService,paySetMeal", paramsMap);
    return getApiService().getSetMealPay(request);
  }

  /**
   * expertsClassCode is fixed at "002".
   */
  public io.reactivex.Observable<IsReleaseSchemeInfo> checkPublishInfo(String userName) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("expertsName", userName);
    paramsMap.put("expertsClassCode", "002");
    String request = encodeRequest("expertService,checkPublishInfo", paramsMap);
    return getApiService().getIsReleaseScheme(request);
  }

  /**
   * venueId is sent under the key videoId.
   */
  public io.reactivex.Observable<SetMealPay> paySetMealWithVideo(String userId, String userName, String setMealId,
      String currentPrice, String changeCode, String payType, String classCode, String venueId) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userId", userId);
    paramsMap.put("userName", userName);
    paramsMap.put("setMeal_id", setMealId);
    paramsMap.put("setMeal_price", currentPrice);
    paramsMap.put("redeem_code", changeCode);
    paramsMap.put("pay_type", payType);
    paramsMap.put("class_code", classCode);
    paramsMap.put("videoId", venueId);
    String request = encodeRequest("zjtjSetMealService,paySetMeal", paramsMap);
    return getApiService().getSetMealPay(request);
  }

  /**
   * userName is sent as expertsName.
   */
  public io.reactivex.Observable<PublishRemain> checkPublishResidueTimes(String userName) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("expertsName", userName);
    String request = encodeRequest("expertService,checkPublishResidueTimes", paramsMap);
    return getApiService().getPublishRemain(request);
  }

  /**
   * Null until setContext runs or the first encodeRequest fills it in.
   */
  public Context getContext() {
    return context;
  }

  /**
   * userName is sent as keywords. curPage and pageSize go in as ints, so they appear as JSON
   * numbers.
   */
  public io.reactivex.Observable<ExpertListMoreData> searchExpertsList(String userName, int curPage, int pageSize, String labelId) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("keywords", userName);
    paramsMap.put("curPage", curPage);
    paramsMap.put("pageSize", pageSize);
    paramsMap.put("levelType", "1");
    paramsMap.put("labelId", labelId);
    String request = encodeRequest("zjtjIndexService,serchExpertsList", paramsMap);
    return getApiService().getExpertListMoreSecond(request);
  }

  /**
   * Arguments map by position: userName to type, lotteryClassCodeType to sortType,
   * expertsClassCode to userName, playType to findType, and leagueID to code.
   */
  public io.reactivex.Observable<RecommendedProgramListData> getPlanListByTypeAndCode(String userName, String lotteryClassCodeType,
      String expertsClassCode, int curPage, int pageSize, String playType, String leagueID) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("type", userName);
    paramsMap.put("sortType", lotteryClassCodeType);
    paramsMap.put("userName", expertsClassCode);
    paramsMap.put("curPage", String.valueOf(curPage));
    paramsMap.put("pageSize", String.valueOf(pageSize));
    paramsMap.put("findType", playType);
    paramsMap.put("code", leagueID);
    String request = encodeRequest("zjtjIndexService,getMorePlanListByType", paramsMap);
    return getApiService().getRecommendedProgramList(request);
  }

  /**
   * expertsName is sent as experts_name and orderId as erAgintOrderId.
   */
  public io.reactivex.Observable<SetMealBuyPlan> payUseSetMealCart(String userId, String userName, String setMealId,
      String orderId, String expertsName) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userId", userId);
    paramsMap.put("userName", userName);
    paramsMap.put("setMeal_id", setMealId);
    paramsMap.put("erAgintOrderId", orderId);
    paramsMap.put("experts_name", expertsName);
    String request = encodeRequest("zjtjSetMealService,payUseSetMealCart", paramsMap);
    return getApiService().getSetMealBuyPlan(request);
  }

  /**
   * playId is sent as sortType, leagueId as leagueName, sourecId as playId, and refresh as code.
   */
  public io.reactivex.Observable<RecommendedProgramListData> getH5ExpertsPlanList(String userName, String lotteryClassCode,
      String playType, int curPage, int pageSize, String playId, String leagueId, String sourecId, String refresh) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    paramsMap.put("lotteryClassCode", lotteryClassCode);
    paramsMap.put("playType", playType);
    paramsMap.put("curPage", String.valueOf(curPage));
    paramsMap.put("pageSize", String.valueOf(pageSize));
    paramsMap.put("sortType", playId);
    paramsMap.put("leagueName", leagueId);
    paramsMap.put("playId", sourecId);
    paramsMap.put("code", refresh);
    String request = encodeRequest("zjtjIndexService,getH5ExpertsPlanList", paramsMap);
    return getApiService().getRecommendedProgramList(request);
  }

  /**
   * code is sent under the key changeCode.
   */
  public io.reactivex.Observable<ExchangeCodeData> doExchange(String userName, String code) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    paramsMap.put("changeCode", code);
    String request = encodeRequest("zjtjSetMealService,doExchange", paramsMap);
    return getApiService().exchangeCode(request);
  }

  /**
   * curPage and pageSize are put as ints and so appear as JSON numbers.
   */
  public io.reactivex.Observable<RecommendedProgramListData> getRedFreeExpertsPlanList(String expertsClassCode,
      int curPage, int pageSize, String loginUserName, String code) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("expertsClassCode", expertsClassCode);
    paramsMap.put("curPage", curPage);
    paramsMap.put("pageSize", pageSize);
    paramsMap.put("loginUserName", loginUserName);
    paramsMap.put("code", code);
    String request = encodeRequest("erHdService,getRedFreeExpertsPlanList", paramsMap);
    return getApiService().getRecommendedProgramList(request);
  }

  /**
   * userId is sent in the body as sid, separate from the sid header.
   */
  public io.reactivex.Observable<ApplyForCutBean> orderCutApply(String userName, String orderId, String userId) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    paramsMap.put("erAgintOrderId", orderId);
    paramsMap.put("sid", userId);
    String request = encodeRequest("ZjtjOrderCutService,orderCutApply", paramsMap);
    return getApiService().getApplyForCut(request);
  }

  /**
   * playId and playType are sent empty, lyClassCode is fixed at "1002" and classCode at "001".
   * Paging values are ints.
   */
  public io.reactivex.Observable<RecommendPlanListData> getExpertsPlanListNew(String userName, String leagueId, int curPage, int pageSize) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("curPage", curPage);
    paramsMap.put("leagueId", leagueId);
    paramsMap.put("playId", "");
    paramsMap.put("pageSize", pageSize);
    paramsMap.put("lyClassCode", "1002");
    paramsMap.put("classCode", "001");
    paramsMap.put("playType", "");
    paramsMap.put("userName", userName);
    String request = encodeRequest("zjtjIndexService,getExpertsPlanListNew", paramsMap);
    return getApiService().getRecommendPlanListSecond(request);
  }

  /**
   * Same service as getPlanListByType, but type and sortType (from soldType) come from the caller,
   * and the reply is parsed as ArbitraryNineBean.
   */
  public io.reactivex.Observable<ArbitraryNineBean> getArbitraryPlanListByType(String type, String soldType, String userName,
      int curPage, int pageSize, String exType) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("type", type);
    paramsMap.put("sortType", soldType);
    paramsMap.put("userName", userName);
    paramsMap.put("curPage", String.valueOf(curPage));
    paramsMap.put("pageSize", String.valueOf(pageSize));
    paramsMap.put("findType", exType);
    String request = encodeRequest("zjtjIndexService,getMorePlanListByType", paramsMap);
    return getApiService().getArbitraryNine(request);
  }

  /**
   * The page key here is currPage, and playId is sent as code.
   */
  public io.reactivex.Observable<RecommendedProgramListData> getSalePlanList(String userName, String query_date, String start_time,
      String end_time, int currPage, int pageSize, String playId) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("loginUserName", userName);
    paramsMap.put("query_date", query_date);
    paramsMap.put("start_time", start_time);
    paramsMap.put("end_time", end_time);
    paramsMap.put("currPage", String.valueOf(currPage));
    paramsMap.put("pageSize", String.valueOf(pageSize));
    paramsMap.put("code", playId);
    String request = encodeRequest("zjtjIndexService,getSalePlanList", paramsMap);
    return getApiService().getRecommendedProgramList(request);
  }

  /**
   * orderId is sent as erAgintOrderId and lotteryClassCode as lottery_class_code.
   */
  public io.reactivex.Observable<FlavoringBagDetailData> findPlanDetailList(String orderId, String lotteryClassCode, String loginUserName) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("erAgintOrderId", orderId);
    paramsMap.put("lottery_class_code", lotteryClassCode);
    paramsMap.put("loginUserName", loginUserName);
    String request = encodeRequest("erDgqService,findPlanDetailList", paramsMap);
    return getApiService().getFlavoringBagDetail(request);
  }

  /**
   * openType is sent under the key type, whereas couponOpen sends it as openType.
   */
  public io.reactivex.Observable<RedpacketDetailBean> getCouponProcedure(String userName, String openType) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    paramsMap.put("type", openType);
    String request = encodeRequest("zjtjCouponOpenService,couponProcedure", paramsMap);
    return getApiService().getRedpacketDetail(request);
  }

  /**
   * Page 1 goes through getCachedRequest, and later pages call getBallAttentionExpert directly.
   */
  public io.reactivex.Observable<BallAttentionExpertBean> getMyFocusExperts(boolean cache, String userName, String expertClassCode,
      int curPage, int pageSize) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    paramsMap.put("expertClassCode", expertClassCode);
    paramsMap.put("curPage", String.valueOf(curPage));
    paramsMap.put("pageSize", String.valueOf(pageSize));
    String request = encodeRequest("zjtjIndexService,getMyFocusExperts", paramsMap);
    // The cache flag reaches CachedObservable only for page 1. That request carries the same
    // encoded string a direct call would send; it is only fetched as raw text.
    if (1 == curPage) {
      return getCachedRequest(cache, paramsMap, "zjtjIndexService,getMyFocusExperts", request,
          BallAttentionExpertBean.class);
    } else {
      return getApiService().getBallAttentionExpert(request);
    }
  }

  /**
   * Paging values are converted to strings.
   */
  public io.reactivex.Observable<RedpacketRecordBean> getMyRedPList(String userName, int curPage, int pageSize) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    paramsMap.put("curPage", String.valueOf(curPage));
    paramsMap.put("pageSize", String.valueOf(pageSize));
    String request = encodeRequest("erHdService,getMyRedPList", paramsMap);
    return getApiService().getRedpacketRecord(request);
  }

  /**
   * Same service as getCarouselImages, without the playId entry.
   */
  public io.reactivex.Observable<AdData> getCarouselImagesByClass(String fromName, String gameClient) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("type", fromName);
    paramsMap.put("location", gameClient);
    paramsMap.put("classCode", AppUtils.getInstance().getDefaultChannel());
    String request = encodeRequest("zjtjIndexService,getAllCarouseImage", paramsMap);
    return getApiService().getAd(request);
  }

  /**
   * start is sent as currPage and end as pageSize; both are strings chosen by the caller.
   */
  public io.reactivex.Observable<AlreadyFigureHis> getDigitalPublishedHisPlanList(String userName, String findType, String lotteryId,
      String start, String end) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("expertsName", userName);
    paramsMap.put("searchType", findType);
    paramsMap.put("lotteryClassCode", lotteryId);
    paramsMap.put("currPage", start);
    paramsMap.put("pageSize", end);
    String request = encodeRequest("expertService,getDigitalPublishedHisPlanList", paramsMap);
    return getApiService().getAlreadyFigureHis(request);
  }

  /**
   * fromName is sent as type, gameClient as location, and white as playId.
   */
  public io.reactivex.Observable<AdData> getCarouselImages(String fromName, String gameClient, String white) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("type", fromName);
    paramsMap.put("location", gameClient);
    paramsMap.put("playId", white);
    paramsMap.put("classCode", AppUtils.getInstance().getDefaultChannel());
    String request = encodeRequest("zjtjIndexService,getAllCarouseImage", paramsMap);
    return getApiService().getAd(request);
  }

  /**
   * Same mapping as getDigitalPublishedHisPlanList, sent to the new-plan method and parsed as
   * AlreadyFigureNew.
   */
  public io.reactivex.Observable<AlreadyFigureNew> getDigitalPublishedNewPlanList(String userName, String findType, String lotteryId,
      String start, String end) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("expertsName", userName);
    paramsMap.put("searchType", findType);
    paramsMap.put("lotteryClassCode", lotteryId);
    paramsMap.put("currPage", start);
    paramsMap.put("pageSize", end);
    String request = encodeRequest("expertService,getDigitalPublishedNewPlanList", paramsMap);
    return getApiService().getAlreadyFigureNew(request);
  }

  /**
   * serviceMethod comes from the caller and must contain a comma. sourceId is sent as
   * loginUserName, refresh as erAgintOrderId, PlantType as type, SaleState as sdStatus, expertType
   * as sortType, and prizeType as sortTypePrice. start fills currPage with pageSize fixed at
   * "200", while page fills historyCurrPage with historyPageSize fixed at "20".
   */
  public io.reactivex.Observable<BettingExpertDetailBean> getFreePlanList(String serviceMethod, String cacheType, String userName,
      String specialCode, String sourceId, String refresh, String PlantType, String lotteryClassCode, String SaleState,
      String expertType, String prizeType, String start, int page) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("expertsName", userName);
    paramsMap.put("expertsClassCode", specialCode);
    paramsMap.put("loginUserName", sourceId);
    paramsMap.put("erAgintOrderId", refresh);
    paramsMap.put("type", PlantType);
    paramsMap.put("lotteryClassCode", lotteryClassCode);
    paramsMap.put("sdStatus", SaleState);
    paramsMap.put("cacheType", cacheType);
    paramsMap.put("sortType", expertType);
    paramsMap.put("sortTypePrice", prizeType);
    paramsMap.put("currPage", start);
    paramsMap.put("pageSize", "200");
    paramsMap.put("historyCurrPage", String.valueOf(page));
    paramsMap.put("historyPageSize", "20");
    // This log runs before encodeRequest, so the map it prints has no loginSign entry yet.
    LogUtil.i("选择免费方案上传参数 = " + new Gson().toJson(paramsMap));
    String request = encodeRequest(serviceMethod, paramsMap);
    return getApiService().getBettingExpertDetail(request);
  }

  /**
   * serviceMethod comes from the caller; start and end are sent as int currPage and pageSize.
   */
  public io.reactivex.Observable<BettingNewReleased> getBettingNewReleased(String serviceMethod, String userName, String findType,
      int start, int end, String lotteryId) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("expertsName", userName);
    paramsMap.put("searchType", findType);
    paramsMap.put("currPage", start);
    paramsMap.put("pageSize", end);
    paramsMap.put("lotteryClassCode", lotteryId);
    String request = encodeRequest(serviceMethod, paramsMap);
    return getApiService().getBettingNewReleased(request);
  }

  /**
   * Same parameters as getPlanDetail, sent to erHdService,getRedFreePlanInfo and parsed as
   * BallPlanDetailBean. getRedFreePlanInfo calls the same service without isAI and playId.
   */
  public io.reactivex.Observable<BallPlanDetailBean> getRedFreePlanInfoByAi(String orderId, String userName,
      String classCode, String sid) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("erAgintOrderId", orderId);
    paramsMap.put("loginUserName", userName);
    paramsMap.put("vip_class_code", classCode);
    paramsMap.put("isAI", "1");
    paramsMap.put("playId", sid);
    String request = encodeRequest("erHdService,getRedFreePlanInfo", paramsMap);
    return getApiService().getBallPlanDetail(request);
  }

  /**
   * flag is fixed at "1"; year and month are strings chosen by the caller.
   */
  public io.reactivex.Observable<SaleNumYearAndMonth> getMonthSalesSummary(String expertName, String year, String month) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("expertName", expertName);
    paramsMap.put("year", year);
    paramsMap.put("month", month);
    paramsMap.put("flag", "1");
    String request = encodeRequest("erHdService,getMonthSalesSummary", paramsMap);
    return getApiService().getSaleNumYearAndMonth(request);
  }

  /**
   * Arguments map by position: curPage to condition, startingLine to curPage, end to pageSize, and
   * SaleState to sdFlag.
   */
  public io.reactivex.Observable<BoughtBettingInfo> getMyBuyPlanList(String expertClassCode, String lotteryClassCode,
      String userName, String curPage, String startingLine, String end, String SaleState) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("expertClassCode", expertClassCode);
    paramsMap.put("lotteryClassCode", lotteryClassCode);
    paramsMap.put("userName", userName);
    paramsMap.put("condition", curPage);
    paramsMap.put("curPage", startingLine);
    paramsMap.put("pageSize", end);
    paramsMap.put("levelType", "1");
    paramsMap.put("sdFlag", SaleState);
    String request = encodeRequest("zjtjIndexService,getMyBuyPlanList", paramsMap);
    return getApiService().getBoughtBettingInfo(request);
  }

  /**
   * lotteryClassCode is sent as month, curPage as curPage, and startingLine as pageSize.
   */
  public io.reactivex.Observable<MonthProfitDetail> getMonthProfitDetail(String userName, String year, String lotteryClassCode, String curPage,
      String startingLine) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("expertName", userName);
    paramsMap.put("year", year);
    paramsMap.put("month", lotteryClassCode);
    paramsMap.put("curPage", curPage);
    paramsMap.put("pageSize", startingLine);
    String request = encodeRequest("erHdService,getMonthProfitDetail", paramsMap);
    return getApiService().getMonthProfitDetail(request);
  }

  /**
   * Constant; the same string goes into the newVersion header and into the body of
   * getHomePageInfo.
   */
  public String getAppVersion() {
    return "android_15.0";
  }

  /**
   * The cache key is param.toString(). For a HashMap that lists entries in hash order and, once
   * encodeRequest has run, includes loginSign. The raw-string Observable is handed over
   * unsubscribed, so no HTTP call happens until something subscribes to the Observable given to
   * CachedObservable. typeToken is the class the page-1 callers pass as the target type.
   */
  public <T> io.reactivex.Observable<T> getCachedRequest(boolean cacheFlag, Map<String, Object> param, String serviceMethod,
      String paramString, Type typeToken) {
    CachedObservable<T> obssend = new CachedObservable<T>(param.toString(),
        getScalarResponse(paramString),
        typeToken, serviceMethod, true, cacheFlag);
    return io.reactivex.Observable.create(obssend);
  }

  /**
   * setMealId and setMealType are sent under the snake_case keys setMeal_id and setMeal_type.
   */
  public io.reactivex.Observable<SetMealByIdEntity> getSetMealById(String setMealId, String setMealType, String classCode,
      String userName) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("setMeal_id", setMealId);
    paramsMap.put("setMeal_type", setMealType);
    paramsMap.put("class_code", classCode);
    paramsMap.put("userName", userName);
    String request = encodeRequest("zjtjSetMealService,getSetMealById", paramsMap);
    return getApiService().getSetMealById(request);
  }

  /**
   * Calls fetchRawString on the scalars-backed service, so the body arrives as an unparsed String.
   */
  public io.reactivex.Observable<String> getScalarResponse(String paramString) {
    return getScalarApiService().fetchRawString(paramString);
  }

  /**
   * Managed like apiService: created on first use and cleared by resetClients.
   */
  private ApiService scalarApiService = null;

  /**
   * Built from scalarsRetrofit, so its methods return raw strings rather than Gson-parsed objects.
   */
  public ApiService getScalarApiService() {
    if (scalarApiService == null) {
      scalarApiService = scalarsRetrofit.create(ApiService.class);
    }
    return scalarApiService;
  }

  /**
   * Paging values are converted to strings; classCode is sent as class_code.
   */
  public io.reactivex.Observable<SetMealListEntity> getSetMealList(String classCode, String userName, int curPage, int pageSize) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("class_code", classCode);
    paramsMap.put("userName", userName);
    paramsMap.put("curPage", String.valueOf(curPage));
    paramsMap.put("pageSize", String.valueOf(pageSize));
    String request = encodeRequest("zjtjSetMealService,getSetMealList", paramsMap);
    return getApiService().getSetMealList(request);
  }

  /**
   * Sends only type, as a string. getPayInfoByClass and getPayInfoBySub call the same service with
   * extra keys.
   */
  public io.reactivex.Observable<ChargeHintData> getPayInfo(int type) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("type", String.valueOf(type));
    String request = encodeRequest("cmsPublishService,getPayInfo", paramsMap);
    return getApiService().getChargeHint(request);
  }

  /**
   * Arguments map by position: sourceId to userName, refresh to curPage, code to pageSize, and
   * classCode to pay_id.
   */
  public io.reactivex.Observable<SetMealRecordEntity> useSetMealCartDetail(String sourceId, String refresh, String code,
      String classCode) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", sourceId);
    paramsMap.put("curPage", refresh);
    paramsMap.put("pageSize", code);
    paramsMap.put("pay_id", classCode);
    String request = encodeRequest("zjtjSetMealService,useSetMealCartDetail", paramsMap);
    return getApiService().getSetMealRecord(request);
  }

  /**
   * Adds classCode and setMeal_id to the plain getPayInfo request.
   */
  public io.reactivex.Observable<ChargeHintData> getPayInfoByClass(int type, String classCode, String id) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("type", String.valueOf(type));
    paramsMap.put("classCode", classCode);
    paramsMap.put("setMeal_id", id);
    String request = encodeRequest("cmsPublishService,getPayInfo", paramsMap);
    return getApiService().getChargeHint(request);
  }

  /**
   * setMealId is sent under the key type.
   */
  public io.reactivex.Observable<SetMealUserListEntity> getSetMealUserList(int curPage, int pageSize, String userName, String setMealId) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("curPage", String.valueOf(curPage));
    paramsMap.put("pageSize", String.valueOf(pageSize));
    paramsMap.put("userName", userName);
    paramsMap.put("type", setMealId);
    String request = encodeRequest("zjtjSetMealService,getSetMealUserList", paramsMap);
    return getApiService().getSetMealUserList(request);
  }

  /**
   * time is sent as sub_time and state as sub_type.
   */
  public io.reactivex.Observable<ChargeHintData> getPayInfoBySub(int type, String time, String state) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("type", String.valueOf(type));
    paramsMap.put("sub_time", time);
    paramsMap.put("sub_type", state);
    String request = encodeRequest("cmsPublishService,getPayInfo", paramsMap);
    return getApiService().getChargeHint(request);
  }

  /**
   * openType and couponId keep their own names; the reply shares RedpacketDetailBean with
   * getCouponProcedure.
   */
  public io.reactivex.Observable<RedpacketDetailBean> couponOpen(String userName, String openType, String couponId) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    paramsMap.put("openType", openType);
    paramsMap.put("couponId", couponId);
    String request = encodeRequest("zjtjCouponOpenService,couponOpen", paramsMap);
    return getApiService().getRedpacketDetail(request);
  }

  /**
   * Same three keys as getOrderCutListById, sent to getorderCutInfo and parsed as
   * CutPriceInfoBean.
   */
  public io.reactivex.Observable<CutPriceInfoBean> getOrderCutInfo(String userName, String cutId, String erAgintOrderId) {
    Map<String, Object> params = new HashMap<>();
    params.put("userName", userName);
    params.put("cut_id", cutId);
    params.put("erAgintOrderId", erAgintOrderId);
    String request = encodeRequest("ZjtjOrderCutService,getorderCutInfo", params);
    return getApiService().getCutPriceInfo(request);
  }

  public String getSessionId() {
    return sessionId;
  }

  /**
   * curPage and pageSize arrive as strings and are passed through unchanged.
   */
  public io.reactivex.Observable<RecommendedProgramListData> getMoreExpertsPlanList(String userName, String curPage, String pageSize) {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userName", userName);
    paramsMap.put("curPage", curPage);
    paramsMap.put("pageSize", pageSize);
    String request = encodeRequest("zjtjIndexService,getMoreExpertsPlanList", paramsMap);
    return getApiService().getRecommendedProgramList(request);
  }

}
