package com.sylevo.cp365.network;

import android.os.Build;

import androidx.collection.SparseArrayCompat;

import com.google.common.base.Optional;
import com.google.gson.JsonObject;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.util.FileNameUtil;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.BuyRedBigStatus;
import com.sylevo.cp365.caibodata.CrazyState;
import com.sylevo.cp365.caibodata.CrystalListData;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.History30ListBean;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;
import com.sylevo.cp365.caibodata.HobbyListData;
import com.sylevo.cp365.caibodata.HomePredictBean;
import com.sylevo.cp365.caibodata.ImageVerifyCodeData;
import com.sylevo.cp365.caibodata.LiveBlackData;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.caibodata.LoginCheckNickNameData;
import com.sylevo.cp365.caibodata.MatchLeagueBean;
import com.sylevo.cp365.caibodata.MyNewsListIgnoreData;
import com.sylevo.cp365.caibodata.PredictAllDirectionsBean;
import com.sylevo.cp365.caibodata.PublishCheckOverData;
import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.caibodata.RecVideoListData;
import com.sylevo.cp365.caibodata.SyncBasketBallListData;
import com.sylevo.cp365.ui.fragment.BaseFragment;
import com.sylevo.cp365.util.CryptoUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.UrlEncoder;
import com.valrovo.corelib.util.LogInterceptor;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.GetRecommendPosition;
import com.valrovo.expert.util.ExpertConfig;

import g.b0;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@Singleton
public class AppClient {
    private final static String logTag = LogUtil.getTag(AppClient.class);
    private static MobileApi cpService = null;
    private static MobileApi apiService = null;
    private static MobileApi apiService2 = null;
    private static NurseUploadApi cacheStore = null;
    private static CpApi cpApiService = null;
    private static UploadPicApi apiService3 = null;
    public SparseArrayCompat<b0> requestBodies;
    OkHttpClient httpClient;
    LogInterceptor clientConfig;
    Retrofit customConverterRetrofit;
    Retrofit retrofit2;
    // Adds the common client headers to every request.
    Interceptor commonParamsInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request orignal = chain.request();
            // OkHttp requests are immutable, so a copy carrying the extra fields is built and
            // passed down the chain. Build.MODEL can be null; Optional substitutes "" so the
            // "model" value is never null. "versinoNum" is prefixed with "243_", e.g. version 5.1
            // gives "243_5.1".
            Request reqeust = orignal.newBuilder()
                    .a("source", "243")
                    .a("version", CaiboApp.getInstance().getVersion())
                    .a("versinoNum", "243_" + CaiboApp.getInstance().getVersion())
                    .a("newVersion", "android_15.0")
                    .a("appType", "4")
                    .a("clientType", "donggeqiu")
                    .a("classCode", ExpertConfig.classCode)
                    .a("model", Optional.fromNullable(Build.MODEL).or(""))
                    .a("phoneType", CaiboApp.getInstance().getPhoneType())
                    .a("phoneTypeId", CaiboApp.getInstance().getPhoneTypeId())
                    .build();
            Response response = chain.proceed(reqeust);
            return response;
        }
    };
    private OkHttpClient httpClient2;
    /**
     * These field initializers run in declaration order whenever AppClient is constructed, before
     * the empty constructor body. Each Retrofit instance gets its own client from buildHttpClient.
     * The scalars converter reads bodies as plain strings and primitives.
     * RxJava2CallAdapterFactory.create() yields synchronous Observables, so a call runs on
     * whichever thread subscribes.
     */
    Retrofit apiRetrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl("http://api.example/api/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();
    Retrofit retrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl(UrlConfig.API_URL_BACKUP)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();
    Retrofit orderRetrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl(UrlConfig.MO_API_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();
    Retrofit apiRetrofit2 = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl(UrlConfig.PAY_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();

    @Inject
    public AppClient() {
    }

    // Downloads the given url into the "one" cache directory and emits the saved file.
    private Observable<File> downloadFile(final String url) {
        // Each subscription starts a new download with its own fresh OkHttpClient. On failure
        // nothing is emitted; the exception is only printed.
        return Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(final ObservableEmitter<File> subscriber) throws Exception {
                new OkHttpClient().newCall(new Request.Builder()
                        .url(url)
                        .a("Connection", "close").build()).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        byte[] buf = new byte[2048];
                        int len = 0;
                        InputStream is = null;
                        FileOutputStream fos = null;
                        // The file lands in the "one" cache directory under a name derived from
                        // the url. Downloading the same url again reuses that name, and
                        // FileOutputStream truncates the existing file.
                        String savePath = ImageLoader.getCacheDir("one").getAbsolutePath();
                        try {
                            is = response.body().byteStream();
                            File file = new File(savePath, FileNameUtil.getFileName(url));
                            fos = new FileOutputStream(file);
                            // This copies in 2048-byte chunks until read returns -1, writing only
                            // the len bytes actually read. A short final read therefore adds no
                            // stale buffer bytes.
                            while ((len = is.read(buf)) != -1) {
                                fos.write(buf, 0, len);
                            }
                            fos.flush();
                            // The file is emitted only after every chunk is written and flushed,
                            // so the subscriber never sees a partial file. Any exception before
                            // this point skips the emission.
                            subscriber.onNext(file);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            try {
                                if (is != null) {
                                    is.close();
                                }
                            } catch (IOException e) {
                            } finally {
                                // The output stream is closed in an inner finally, so it still
                                // closes when closing the input stream throws.
                                if (fos != null) {
                                    try {
                                        fos.close();
                                    } catch (IOException e) {
                                    }
                                }
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * The result nests every pair under one "parameters" key. For pageNum "1" and pageSize "20" it
     * is {"parameters":{"pageNum":"1","pageSize":"20"}}. Values stay strings even when they look
     * numeric. If two nodes share a name, the later value replaces the earlier one.
     */
    private String buildParametersJson(List<ParamNode> nodes) {
        JsonObject root = new JsonObject();
        JsonObject params = new JsonObject();
        for (ParamNode node : nodes) {
            params.addProperty(node.getName(), node.getValue());
        }
        root.add("parameters", params);
        return root.toString();
    }

    /**
     * Null maps to "" so that concatenation in encryptWithTime never produces the text "null". Any
     * other value is UTF-8 percent-encoded.
     */
    public static String encodeParam(String param) {
        if (param == null) {
            return "";
        }
        return UrlEncoder.encode(param, "utf-8");
    }

    /**
     * This returns null if encryption throws, so callers must handle a null result.
     */
    public static String encryptWithTime(String param, String accessKey) {
        String s = null;
        try {
            // The plaintext is the current epoch millis, an underscore, then the URL-encoded
            // param, e.g. "1234_" followed by the encoded text. A null param becomes an empty
            // string first, so the plaintext still ends in "_". Because of the timestamp, the same
            // input encrypts differently on each call.
            String time = System.currentTimeMillis() + "_" + encodeParam(param);
            byte[] encrypedValue = time.getBytes("utf-8");
            s = CryptoUtil.encrypt(encrypedValue, accessKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    public static String encryptParam(String param, String accessKey) {
        String encryptedData = null;
        try {
            // A null param throws here, and the generic catch below handles it, so the method
            // returns null rather than propagating.
            byte[] encrypedValue = param.getBytes("utf-8");
            encryptedData = CryptoUtil.encrypt(encrypedValue, accessKey);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return encryptedData;
    }

    private void writeShortValue(DataOutputStream out, short value) {
        try {
            // DataOutputStream writes the high byte first, so 258 becomes 0x01 0x02. Write
            // failures are printed and swallowed, which leaves the stream short by the missing
            // bytes.
            out.writeShort(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Writes a one-byte length prefix followed by the data.
    private void writeByteArray(DataOutputStream out, byte[] data) {
        try {
            // The length goes out as one byte, so only its low eight bits survive: a 300-byte
            // array gets a prefix of 44 (300 & 0xFF) and is then followed by all 300 bytes. Keep
            // data under 256 bytes. A null array fails on data.length before anything is written,
            // and that exception is only printed.
            out.writeByte(data.length);
            out.write(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Work is subscribed on the io scheduler, and the transformer from provider.u() is applied
     * before observeOn. Callbacks therefore arrive on the Android main thread. isOld is passed
     * straight through to executeRequest.
     */
    private <T, E> void requestWithFlag(c.q.a.b_2<E> provider, boolean isOld, String function, Class<T> cls, HashMap<String, String> params, ResultListener<T> onSuccess, ResultListener<Throwable> onError) {
        executeRequest(isOld, params, function, cls)
                .subscribeOn(Schedulers.io())
                .compose(provider.u())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T o) throws Exception {
                        // Both listeners are optional. An error consumer is always subscribed, so
                        // with a null onError a failure is dropped instead of reaching RxJava's
                        // global error handler.
                        if (onSuccess != null) {
                            onSuccess.accept(o);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (onError != null) {
                            onError.accept(throwable);
                        }
                    }
                });

    }

    /**
     * This is the same pipeline as requestWithFlag but goes through postRequest. It differs from
     * requestLogged only by composing provider.u().
     */
    private <T, E> void requestWithLifecycle(c.q.a.b_2<E> provider, String function, Class<T> cls, HashMap<String, String> params, ResultListener<T> onSuccess, ResultListener<Throwable> onError) {
        postRequest(params, function, cls)
                .subscribeOn(Schedulers.io())
                .compose(provider.u())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T o) throws Exception {
                        if (onSuccess != null) {
                            onSuccess.accept(o);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (onError != null) {
                            onError.accept(throwable);
                        }
                    }
                });
    }

    /**
     * This logs the function name, then posts without composing any provider transformer. Results
     * are delivered on the main thread.
     */
    private <T, E> void requestLogged(String function, Class<T> cls, HashMap<String, String> params, ResultListener<T> onSuccess, ResultListener<Throwable> onError) {
        LogUtil.log("okhttp function is " + function);
        postRequest(params, function, cls)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T o) throws Exception {
                        if (onSuccess != null) {
                            onSuccess.accept(o);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (onError != null) {
                            onError.accept(throwable);
                        }
                    }
                });
    }

    /**
     * Both subscription and delivery stay on the io scheduler. These callbacks must not touch
     * views directly.
     */
    private <T, E> void requestIo(String function, Class<T> cls, HashMap<String, String> params, ResultListener<T> onSuccess, ResultListener<Throwable> onError) {
        postRequest(params, function, cls)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T o) throws Exception {
                        if (onSuccess != null) {
                            onSuccess.accept(o);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (onError != null) {
                            onError.accept(throwable);
                        }
                    }
                });
    }

    /**
     * This is the same as requestLogged, but it goes through fetchWithType instead of postRequest.
     */
    private <T, E> void requestLoggedAlt(String function, Class<T> cls, HashMap<String, String> params, ResultListener<T> onSuccess, ResultListener<Throwable> onError) {
        LogUtil.log("okhttp function is " + function);
        fetchWithType(params, function, cls)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T o) throws Exception {
                        if (onSuccess != null) {
                            onSuccess.accept(o);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (onError != null) {
                            onError.accept(throwable);
                        }
                    }
                });
    }

    public Observable<MyNewsListIgnoreData> markMessageRead(String userName, String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("type", type);
        // The Observable is returned unsubscribed. No request is sent until the caller subscribes,
        // and the caller chooses the threads.
        return postRequest(params, "readHDMessage", MyNewsListIgnoreData.class);
    }

    public void getAiZhanjiPage(c.q.a.b_2 provider, String currentPage, String pageSize, ResultListener<HistoryAgintOrderListBean> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        // Paging goes inside the "accessData" JSON string here, not as top-level keys as in
        // getRecomVideos.
        List<ParamNode> nodes = new ParamNode()
                .addChild("pageNum", currentPage)
                .addChild("pageSize", pageSize)
                .getChildren();
        params.put("accessData", buildParametersJson(nodes));
        requestWithLifecycle(provider, "getAIZhanji", HistoryAgintOrderListBean.class, params, onSuccess, onError);
    }

    public Observable<CrazyState> markPostRead(String postId, String userName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("post_id", postId);
        params.put("user_name", userName);
        return postRequest(params, "infoReadPost", CrazyState.class);
    }

    /**
     * page and the int arguments are all sent as decimal strings, e.g. page 2 becomes "2".
     */
    public void getImportantMatches(BaseFragment fragment, String sport, String queryDate, String include, String league, String user, String filterType, int page, int pageSize, int sortType, ResultListener<LiveFootballMatchData> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", sport);
        params.put("issue", queryDate);
        params.put("is_advertising", include);
        params.put("league_name", league);
        params.put("user_name", user);
        params.put("filter_type", filterType);
        params.put("pageNum", page + "");
        params.put("pageSize", String.valueOf(pageSize));
        params.put("changeType", String.valueOf(sortType));
        requestLogged("getHdZQImportantMatch", LiveFootballMatchData.class, params, onSuccess, onError);
    }

    public void getRecentHotLeagues(c.q.a.b_2 provider, String sport, ResultListener<MatchLeagueBean> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("matchType", sport);
        requestWithLifecycle(provider, "getRecentHotLeagueList", MatchLeagueBean.class, params, onSuccess, onError);
    }

    public void likeLiveComment(c.q.a.b_2 provider, String userName, String commentId, ResultListener<PublishVideoData> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("liveCommentId", commentId);
        requestWithLifecycle(provider, "hdLiveCommentLike", PublishVideoData.class, params, onSuccess, onError);
    }

    public Observable<BaseStatus> setNoticeArrange(String userId, String flag) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("arrange", flag);
        return postRequest(params, "setNoticeArrange", BaseStatus.class);
    }

    public Observable<BaseStatus> followUser(String user, String userList) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", user);
        params.put("herUserNameList", userList);
        return postRequest(params, "follow", BaseStatus.class);
    }

    public void getAiRecentOrders(c.q.a.b_2 provider, String matchType, String page, String pageSize, ResultListener<History30ListBean> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        List<ParamNode> nodes = new ParamNode().addChild("matchType", matchType)
                .addChild("pageNum", page)
                .addChild("pageSize", pageSize)
                .getChildren();
        params.put("accessData", buildParametersJson(nodes));
        requestWithLifecycle(provider, "getAIRecentOrderList", History30ListBean.class, params, onSuccess, onError);
    }

    public Observable<CrystalListData> getCrystalList(String userName, int sort, int pageSize, int pageNum) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("type", String.valueOf(sort));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pagenum", String.valueOf(pageNum));
        return postRequest(params, "getCrystalList", CrystalListData.class);
    }

    public Observable<SyncBasketBallListData> getSyncBasketballMatches() {
        HashMap<String, String> params = new HashMap<>();
        // An empty map is passed, so the request carries only what fetchRequest itself adds.
        return fetchRequest(params, "getHdsynLanQiuMatch", SyncBasketBallListData.class);
    }

    public void buyRedEnvelope(String type, String user, String amount, ResultListener<BuyRedBigStatus> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("couponType", type);
        params.put("userName", user);
        params.put("fee", amount);
        requestLogged("getRechargeRedEnvelope", BuyRedBigStatus.class, params, onSuccess, onError);
    }

    public void likeLiveVideo(c.q.a.b_2 provider, String userName, String videoId, ResultListener<BaseStatus> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("liveVideoId", videoId);
        requestWithLifecycle(provider, "hdLiveVideoLike", BaseStatus.class, params, onSuccess, onError);

    }

    public void handleShieldUser(c.q.a.b_2 provider, String userName, String targetUser, String action, ResultListener<BaseStatus> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("shieldUserName", targetUser);
        params.put("flag", action);
        requestWithLifecycle(provider, "shieldUserHandle", BaseStatus.class, params, onSuccess, onError);
    }

    public Observable<LoginCheckNickNameData> checkNickname(String nickname) {
        HashMap<String, String> params = new HashMap<>();
        params.put("nickname", nickname);
        return postRequest(params, "checkLoginNickname", LoginCheckNickNameData.class);
    }

    public void getAiLabels(c.q.a.b_2 provider, String leagueName, ResultListener<PredictAllDirectionsBean> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        List<ParamNode> nodes = new ParamNode().addChild("leagueName", leagueName)
                .getChildren();
        params.put("accessData", buildParametersJson(nodes));
        requestWithLifecycle(provider, "getAIShowLabel", PredictAllDirectionsBean.class, params, onSuccess, onError);
    }

    public void getDcExpertBank(c.q.a.b_2 provider, String sport, String issueType, ResultListener<ExpertListData> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", sport);
        params.put("lottery_class_code", issueType);
        requestWithLifecycle(provider, "getDcExpertBankList", ExpertListData.class, params, onSuccess, onError);
    }

    public void getHobbyList(String userName, ResultListener<HobbyListData> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        requestLogged("getHobbyList", HobbyListData.class, params, onSuccess, onError);
    }

    public void getRecomVideos(c.q.a.b_2 provider, String pageNum, String pageSize, ResultListener<RecVideoListData> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        requestWithLifecycle(provider, "getRecomVideoList", RecVideoListData.class, params, onSuccess, onError);
    }

    public Observable<PublishVideoData> reportLiveVideo(String userName, String videoId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("liveVideoId", videoId);
        return postRequest(params, "hdLiveVideoReport", PublishVideoData.class);
    }

    public void submitAnswerVerification(c.q.a.b_2 provider, String userName, String nickname, String leagueId, String leagueType, String questionContent, String questionImg, String addCheckSeconds, ResultListener<PublishCheckOverData> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("experts_name", nickname);
        params.put("league_id", leagueId);
        params.put("league_type", leagueType);
        params.put("issue_content", questionContent);
        params.put("issue_img", questionImg);
        params.put("res_time", addCheckSeconds);
        requestWithLifecycle(provider, "startAnswerInfoVerification", PublishCheckOverData.class, params, onSuccess, onError);
    }

    public Observable<LiveBlackData> getLiveBlack(String userName, String blackUser) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("herUserName", blackUser);
        return postRequest(params, "liveBlack", LiveBlackData.class);
    }

    public void getAiZhanjiStatistics(c.q.a.b_2 provider, ResultListener<HomePredictBean> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        requestWithLifecycle(provider, "getAIZhanjiStastic", HomePredictBean.class, params, onSuccess, onError);
    }

    /**
     * This calls the same "getDcExpertBankList" function as getDcExpertBank, adding "curr" and
     * "page_size" for paging.
     */
    public void getDcExpertBankPage(c.q.a.b_2 provider, String currentPage, String pageSize, String sport, String issueType, ResultListener<ExpertListData> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("curr", currentPage);
        params.put("page_size", pageSize);
        params.put("type", sport);
        params.put("lottery_class_code", issueType);
        requestWithLifecycle(provider, "getDcExpertBankList", ExpertListData.class, params, onSuccess, onError);
    }

    public void getImageVerifyCode(ResultListener<ImageVerifyCodeData> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        requestLogged("getImageVerifyCode", ImageVerifyCodeData.class, params, onSuccess, onError);
    }

    public void getRecommendPosition(c.q.a.b_2 provider, ResultListener<GetRecommendPosition> onSuccess, ResultListener<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("positionType", "1");
        params.put("lyType", "");
        requestWithLifecycle(provider, "getRecommendPosition", GetRecommendPosition.class, params, onSuccess, onError);
    }

    // Collects name/value pairs that are sent as the "parameters" JSON object.
    private class ParamNode {
        private String name;
        private String value;
        private List<ParamNode> children;

        /**
         * The root's own name and value stay null. Callers send only getChildren(), so the root
         * itself never reaches the JSON.
         */
        public ParamNode() {
            this.children = new ArrayList<>();
        }

        /**
         * Leaf nodes carry just a name and value. children stays null because leaves are never
         * expected to hold children of their own.
         */
        private ParamNode(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public List<ParamNode> getChildren() {
            return children;
        }

        public String getValue() {
            return value;
        }

        /**
         * Only the root made by the public constructor has a children list. A node made by the
         * two-argument constructor has null children, so calling addChild on it throws. Each call
         * returns the root, so pairs can be chained and read back with getChildren in insertion
         * order.
         */
        public ParamNode addChild(String name, String value) {
            children.add(new ParamNode(name, value));
            return this;
        }
    }
}
