package com.sylevo.cp365.network;

import android.content.Context;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.util.FileNameUtil;
import com.sylevo.cp365.caibodata.AllLeagueBean;
import com.sylevo.cp365.caibodata.ApatchData;
import com.sylevo.cp365.caibodata.AppIntroduceData;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.CrazyState;
import com.sylevo.cp365.caibodata.DsDxCornerData;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.ImageVerifyCodeData;
import com.sylevo.cp365.caibodata.IndexStatistiacData;
import com.sylevo.cp365.caibodata.LiveReportList;
import com.sylevo.cp365.caibodata.LotteryRoundListData;
import com.sylevo.cp365.caibodata.MatchIntegralData;
import com.sylevo.cp365.caibodata.MatchRefreshTimeData;
import com.sylevo.cp365.caibodata.PublishCheckOverData;
import com.sylevo.cp365.caibodata.PublishOverData;
import com.sylevo.cp365.caibodata.ResolveCouponBean;
import com.sylevo.cp365.caibodata.SendTexData;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.caibodata.TreasureRecordData;
import com.sylevo.cp365.caibodata.UpdateUserData;
import com.sylevo.cp365.caibodata.WorldCupDetailCollection;
import com.sylevo.cp365.caibodata.WorldCupVideo;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.fragment.BaseFragment;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.UrlEncoder;
import com.valrovo.corelib.util.LogInterceptor;
import com.valrovo.corelib.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.inject.Singleton;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@Singleton
public class AppClient {
    private static final String logTag = LogUtil.getTag(AppClient.class);
    private static MobileApi cpService;
    private static LotteryApi apiService2;
    private static UploadPicApi apiService3;

    /**
     * Field initializers run in declaration order, so this calls getLoggingInterceptor while the
     * object is still being built. Only the scalars converter is registered, so responses arrive
     * as strings or primitives.
     */
    Retrofit apiRetrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl("http://api.sports-app.example/api/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.a())
            .build();
    Retrofit retrofit2;
    Retrofit customConverterRetrofit;
    private static NurseUploadApi cacheStore;
    /**
     * This field has no initializer, so the interceptor created while apiRetrofit is built is
     * kept. An initializer here would reset it afterwards, and the next getLoggingInterceptor call
     * would create a second interceptor.
     */
    LogInterceptor clientConfig;

    public void sendTencentInfo(LifecycleProvider provider, String place_id, String room_id, String user_name, String content, String send_type,
                                ResponseCallback<SendTexData> onSuccess, ResponseCallback<Throwable> onFail) {
        HashMap<String, String> params = new HashMap<>();
        params.put("place_id", place_id);
        params.put("room_id", room_id);
        params.put("user_name", user_name);
        params.put("content", content);
        params.put("send_type", send_type);
        requestWithLifecycle(provider, "hdSendTencentInfo", SendTexData.class, params, onSuccess, onFail);
    }

    public void startOneToOneAnswer(String user_name, String experts_name, String league_id, String league_type, String issue_content, String issue_img, String res_time,
                                    ResponseCallback<PublishCheckOverData> onSuccess, ResponseCallback<Throwable> onFail) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("user_name", user_name);
        params.put("experts_name", experts_name);
        params.put("league_id", league_id);
        params.put("league_type", league_type);
        params.put("issue_content", issue_content);
        params.put("issue_img", issue_img);
        params.put("res_time", res_time);

        requestLogged("startOneToOneAnswerInfo", PublishCheckOverData.class, params, onSuccess, onFail);
    }

    public Observable<BaseStatus> recordTask(String userName, String type) {
        HashMap<String, String> params = new HashMap<String, String>();
        // The server key is user_id although the value passed is the user name.
        params.put("user_id", userName);
        params.put("type", type);
        return postRequest(params, "recordTask", BaseStatus.class);
    }

    /**
     * Joins the map as key=value pairs separated by '&', encrypts the string and returns it.
     * Returns "" when metadata is null or encryption fails.
     */
    public String encryptParams(HashMap<String, String> metadata) {
        String result = "";
        if (metadata != null) {
            boolean first = true;
            StringBuilder postDataBuilder = new StringBuilder();
            // HashMap iteration order is unspecified, so the pairs do not follow insertion order
            // and may differ between maps with the same entries.
            for (String key : metadata.keySet()) {
                String value = metadata.get(key);
                if (!first) {
                    postDataBuilder.append('&');
                } else {
                    first = false;
                }
                postDataBuilder.append(encodeParam(key));
                postDataBuilder.append("=");
                postDataBuilder.append(encodeParam(value));
            }
            try {
                // Logs every parameter in plain form before encryption.
                LogUtil.debug(logTag, "加密前:" + metadata.get("function") + "  = " + new Gson().toJson(metadata));
                // Requires a "function" entry. Without one this line throws, the exception is
                // caught below, and "" is returned.
                if (metadata.get("function").contains("/api/")) {
                    // Functions whose name contains "/api/" pass "5" to encryptWithTime and get
                    // the ciphertext URL-encoded once more. All others use UrlConfig.EXPERT_PREFIX
                    // and are returned as encrypted.
                    result = encryptWithTime(postDataBuilder.toString(), "5");
                    result = UrlEncoder.encodeUrl(result, "utf-8");
                } else {
                    result = encryptWithTime(postDataBuilder.toString(), UrlConfig.EXPERT_PREFIX);
                }
                LogUtil.debug(logTag, "加密后:" + metadata.get("function") + "  = " + result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public void getDcExpertBankList(LifecycleProvider provider, String curr, String pageSize, String supportSubscribed, String play_id, String lottery_class_code, String league_name, ResponseCallback<ExpertListData> onSuccess, ResponseCallback<Throwable> onFail) {
        HashMap<String, String> params = new HashMap<>();
        // play_id is sent under "type".
        params.put("type", play_id);
        params.put("lottery_class_code", lottery_class_code);
        params.put("league_name", league_name);
        params.put("supportSubscribed", supportSubscribed);
        params.put("page_size", pageSize);
        params.put("curr", curr);
        requestWithLifecycle(provider, "getDcExpertBankList", ExpertListData.class, params, onSuccess, onFail);
    }

    public void getImageVerifyCode(BaseActivity activity, ResponseCallback<ImageVerifyCodeData> onSuccess, ResponseCallback<Throwable> onFail) {
        HashMap<String, String> params = new HashMap<>();
        requestWithLifecycle(activity, "getImageVerifyCode", ImageVerifyCodeData.class, params, onSuccess, onFail);
    }

    public void getIndianaRecords(BaseActivity activity, String userName, String type, int curr, int pageSize, ResponseCallback<TreasureRecordData> onSuccess, ResponseCallback<Throwable> onFail) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("user_name", userName);
        params.put("type", type);
        // Paging values are sent as decimal strings, e.g. curr 2 becomes "2".
        params.put("curr", String.valueOf(curr));
        params.put("page_size", String.valueOf(pageSize));
        requestWithLifecycle(activity, "ayoiIndianaRecords", TreasureRecordData.class, params, onSuccess, onFail);
    }

    public void huaWeiAdversRecord(String oaid, String referrerParam, String clickTime, String beginTime, ResponseCallback<BaseStatus> onSuccess, ResponseCallback<Throwable> onFail) {
        HashMap<String, String> params = new HashMap<>();
        params.put("oaid", oaid);
        params.put("referrerParam", referrerParam);
        params.put("clickTime", clickTime);
        params.put("beginTime", beginTime);
        requestIo("huaWeiAdversRecord", BaseStatus.class, params, onSuccess, onFail);
    }

    public void subtractHdLiveOneToManyDetail(LifecycleProvider provider, String user_name, String room_id, String place_id, String type, ResponseCallback<ResolveCouponBean> onSuccess, ResponseCallback<Throwable> onFail) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("room_id", room_id);
        params.put("place_id", place_id);
        params.put("user_name", user_name);
        params.put("type", type);
        requestWithLifecycle(provider, "subtractHdLiveOneToManyDetail", ResolveCouponBean.class, params, onSuccess, onFail);
    }

    public Observable<BaseStatus> liveTipoff(String userName, String herUserName, String content) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("herUserName", herUserName);
        params.put("content", content);
        return postRequest(params, "liveTipoff", BaseStatus.class);
    }

    // Binary packet: version, channel, body
    public Observable<ExpertApi> buildSimplePacket(String body) {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bOut);
        // The order of writes below fixes the packet layout. The same version is passed to
        // uploadBytes, so keep both in step. 0x058f fits in a short as 1423.
        int version = 0x058f;
        writeShortValue(out, (short) version);
        // getBytes() uses the platform default charset, which on Android is UTF-8.
        writeByteArray(out, CaiboApp.getApp().getAppChannel().getBytes());
        writeByteArray(out, body.getBytes());
        return uploadBytes(bOut, out, (short) version);
    }

    /**
     * Same server function as getDcExpertBankList, plus the needVirtualExperts flag.
     */
    public void getDcExpertBankListFiltered(LifecycleProvider provider, String needVirtualExperts, String curr, String pageSize, String supportSubscribed, String play_id, String lottery_class_code, String league_name, ResponseCallback<ExpertListData> onSuccess, ResponseCallback<Throwable> onFail) {
        HashMap<String, String> params = new HashMap<>();
        params.put("needVirtualExperts", needVirtualExperts);
        params.put("type", play_id);
        params.put("lottery_class_code", lottery_class_code);
        params.put("league_name", league_name);
        params.put("supportSubscribed", supportSubscribed);
        params.put("page_size", pageSize);
        params.put("curr", curr);
        requestWithLifecycle(provider, "getDcExpertBankList", ExpertListData.class, params, onSuccess, onFail);
    }

    public void getIndexStatistiac(LifecycleProvider provider, String fb_play_id, String lottery_type, ResponseCallback<IndexStatistiacData> onSuccess, ResponseCallback<Throwable> onFail) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("playId", fb_play_id);
        params.put("type", lottery_type);
        requestWithLifecycle(provider, "getIndexStatistiac", IndexStatistiacData.class, params, onSuccess, onFail);
    }

    public void getRefreshTime(BaseActivity activity, ResponseCallback<MatchRefreshTimeData> onSuccess, ResponseCallback<Throwable> onFail) {
        HashMap<String, String> params = new HashMap<>();
        requestWithLifecycle(activity, "getRefreshTime", MatchRefreshTimeData.class, params, onSuccess, onFail);
    }

    public void huaWeiAdversRecordPackage(String actionType, String userName, String amount, String oaid, String clickTime, String installFinishTime, String extraParams, ResponseCallback<BaseStatus> onSuccess, ResponseCallback<Throwable> onFail) {
        HashMap<String, String> params = new HashMap<>();
        params.put("actionType", actionType);//活动类型
        params.put("userName", userName);//用户名
        params.put("amount", amount);
        params.put("clickTime", clickTime);//点击时间
        params.put("installFinishTime", installFinishTime);//安装时间
        params.put("oaid", oaid);
        params.put("extraParams", extraParams);//额外参数

        requestLogged("huaWeiAdversRecordPackage", BaseStatus.class, params, onSuccess, onFail);
    }

    // Appends the key, then returns the packet followed by its MD5 digest
    public byte[] signPacket(ByteArrayOutputStream bOut, DataOutputStream out) {
        try {
            // Snapshot the packet before the key is written. The key goes into the digest below
            // but never into the returned bytes.
            byte[] buf = bOut.toByteArray();
            // This leaves the key appended to the caller's bOut, so that stream must not be sent
            // after signing.
            writeByteArray(out, UrlConfig.MD5_KEY.getBytes());
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // Hashes the fields and the key together. MD5 yields 16 bytes, which are written after
            // the unkeyed packet.
            md5.update(bOut.toByteArray());
            byte[] signBuf = md5.digest();
            ByteArrayOutputStream bOut2 = new ByteArrayOutputStream();
            DataOutputStream out2 = new DataOutputStream(bOut2);
            out2.write(buf);
            writeByteArray(out2, signBuf);
            buf = bOut2.toByteArray();

            bOut2.close();
            out2.close();
            return buf;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public Observable<UpdateUserData> updateUserNew(String userImage, String userName) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("sma_image", userImage);
        // The user name is sent under "userId".
        map.put("userId", userName);
        return postRequest(map, "updateUserNew", UpdateUserData.class);
    }

    public void getAllLeagueList(LifecycleProvider provider, String userName, String matchType, ResponseCallback<AllLeagueBean> onSuccess, ResponseCallback<Throwable> onFail) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("user_name", userName);
        map.put("matchType", matchType);
        requestWithLifecycle(provider,"getAllLeagueList", AllLeagueBean.class, map, onSuccess, onFail);
    }

    public Observable<ExpertApi> buildPlatformPacket(String body) {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bOut);
        // Same layout as buildSimplePacket up to the body, with version 0x067c (1660) and two more
        // fields: the platform name and an empty field.
        int version = 0x067c;
        writeShortValue(out, (short) version);
        writeByteArray(out, CaiboApp.getApp().getAppChannel().getBytes());
        writeByteArray(out, body.getBytes());
        String platform = "android";
        writeByteArray(out, platform.getBytes());
        writeByteArray(out, "".getBytes());
        return uploadBytes(bOut, out, (short) version);
    }

    public Observable<CrazyState> getInfoPostDetailCssLink() {
        HashMap<String,String> map=new HashMap<>();
        return postRequest(map,"InfoPostDetailCssLink",CrazyState.class);
    }

    /**
     * Builds the upload service lazily on the first call.
     */
    public NurseUploadApi getService() {
        if (customConverterRetrofit == null) {
            // Retrofit consults converter factories in the order added, so
            // PlainTextConverterFactory gets the first chance at each type and Gson handles the
            // rest.
            customConverterRetrofit = new Retrofit.Builder()
                    .client(buildLongTimeoutHttpClient())
                    .baseUrl(UrlConfig.TUP_URL)
                    .addConverterFactory(PlainTextConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.a())
                    .build();
        }
        // cacheStore is static. Once created, every AppClient returns this same service, even one
        // whose own customConverterRetrofit differs.
        if (cacheStore == null) {
            cacheStore = customConverterRetrofit.create(NurseUploadApi.class);
        }
        return cacheStore;
    }

    public void liveCallSet(LifecycleProvider provider, String user_name, String anchorId, String room_id, ResponseCallback<BaseStatus> onSuccess, ResponseCallback<Throwable> onFail) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", user_name);
        params.put("anchorUserName", anchorId);
        params.put("id", room_id);

        requestWithLifecycle(provider, "liveCallSet", BaseStatus.class, params, onSuccess, onFail);
    }

    public void transBlog(LifecycleProvider provider, String user_name, String blog_id, String trans_content, ResponseCallback<PublishOverData> onSuccess, ResponseCallback<Throwable> onFail) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userName", user_name);
        params.put("blogId", blog_id);
        params.put("transContent", trans_content);
        requestWithLifecycle(provider, "transBlog", PublishOverData.class, params, onSuccess, onFail);
    }

    public Observable<ApatchData> repairPatch() {
        HashMap<String, String> paramss = new HashMap<String, String>();
        // Always reports the android server type.
        paramss.put("servertype", "android");
        return postRequest(paramss, "repairPatch", ApatchData.class);

    }

    public Observable<WorldCupDetailCollection> getMatchLiveUrl(String playId) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("playid", playId);
        return postRequest(params, "getMatchLiveUrl", WorldCupDetailCollection.class);
    }

    public Observable<SportsHomeInfo> infoRelationExpertPost(String postId) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("post_id", postId);
        return postRequest(params, "infoRelationExpertPost", SportsHomeInfo.class);
    }

    public Observable<LiveReportList> getTipoffContentList() {
        HashMap<String, String> params = new HashMap<String, String>();
        return postRequest(params, "getTipoffContentList", LiveReportList.class);
    }

    public void lotteryRoundList(BaseActivity activity, ResponseCallback<LotteryRoundListData> onSuccess, ResponseCallback<Throwable> onFaile) {
        HashMap<String, String> params = new HashMap<>();
        requestWithLifecycle(activity, "lotteryRoundList", LotteryRoundListData.class, params, onSuccess, onFaile);

    }

    public void updateExpertsOneToOneInfo(LifecycleProvider provider, String user_name, String type, String price, String state, String notDisturbBegin, String notDisturbEnd,
                                          String price_wh, ResponseCallback<BaseStatus> onSuccess, ResponseCallback<Throwable> onFail) {
        HashMap<String, String> params = new HashMap<String, String>();
        // Server keys differ from the parameter names: type goes as edit_type, price as
        // voice_price, state as voice_status and price_wh as msg_price.
        params.put("experts_name", user_name);
        params.put("edit_type", type);
        params.put("voice_price", price);
        params.put("voice_status", state);
        params.put("disturb_start_time", notDisturbBegin);
        params.put("disturb_end_time", notDisturbEnd);
        params.put("msg_price", price_wh);
        requestWithLifecycle(provider, "updateExpertsOneToOneInfo", BaseStatus.class, params, onSuccess, onFail);

    }

    /**
     * Saves url into the download directory under the name FileNameUtil derives from it, and
     * reports the File through fileCallback.onSuccess.
     */
    public void downloadFile(Context context, String url, FileCallback fileCallback) {
        Observable.create(new ObservableOnSubscribe<File>() {
                    @Override
                    public void subscribe(ObservableEmitter<File> e) throws Exception {
                        // A new client is built for each download and shares no connection pool or
                        // settings with the Retrofit clients.
                        OkHttpClient okHttpClient = new OkHttpClient();
                        // Asks the server to close the connection after this response instead of
                        // keeping it open.
                        Request request = new Request.Builder().k(url).a("Connection", "close").b();

                        // enqueue returns at once, so subscribe ends before the file arrives. The
                        // file is emitted later from OkHttp's callback thread.
                        okHttpClient.newCall(request).enqueue(new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                e.printStackTrace();
                                if (fileCallback != null) {
                                    fileCallback.onFail(e.toString());
                                }
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {

                                InputStream is = null;
                                byte[] buf = new byte[2048];
                                int len = 0;
                                FileOutputStream fos = null;
                                String savePath = ImageLoader.getDownloadDir(context).getAbsolutePath();
                                try {
                                    is = response.a().byteStream();
                                    // An existing file with the same name is overwritten, since
                                    // FileOutputStream truncates by default.
                                    File file = new File(savePath, FileNameUtil.getFileName(url));
                                    fos = new FileOutputStream(file);
                                    while ((len = is.read(buf)) != -1) {
                                        fos.write(buf, 0, len);
                                    }
                                    fos.flush();
                                    // Emitted only after the whole body is written and flushed.
                                    // Nothing here ever completes the stream.
                                    e.onNext(file);

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                } finally {
                                    // Each stream is closed in its own try, so a failure closing
                                    // one still lets the other close.
                                    try {
                                        if (is != null)
                                            is.close();
                                    } catch (IOException e) {
                                    }
                                    try {
                                        if (fos != null)
                                            fos.close();
                                    } catch (IOException e) {
                                    }
                                }
                            }
                        });
                    }
                }).K(Schedulers.b())
                .x(AndroidSchedulers.mainThread())
                .a(new Observer<File>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(File file) {
                        if (fileCallback != null) {
                            fileCallback.onSuccess(file);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getAppIntroduce(LifecycleProvider provider,ResponseCallback<AppIntroduceData> callback,ResponseCallback<Throwable> onFail){
        HashMap<String,String> params=new HashMap<>();
        requestWithLifecycle(provider,"get_app_introduce",AppIntroduceData.class,params,callback,onFail);
    }

    public Observable<WorldCupVideo> getHdMatchInfoLive(String playId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        return postRequest(params, "getHdMatchInfoLive", WorldCupVideo.class);
    }

    public void getHdMatchIntegral(BaseFragment fragment, String playId, ResponseCallback<MatchIntegralData> onSuccess, ResponseCallback<Throwable> onFail) {
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        requestWithLifecycle(fragment, "getHDMatchIntegral", MatchIntegralData.class, params, onSuccess, onFail);
    }

    public Observable<ResolveCouponBean> getResolveCouponTips() {
        HashMap<String, String> params = new HashMap<>();
        return postRawRequest(params, "getResolveCouponTips", ResolveCouponBean.class);
    }

    /**
     * Created once per instance and shared. BODY level logs full request and response bodies.
     */
    public LogInterceptor getLoggingInterceptor() {
        if (clientConfig == null) {
            clientConfig = new LogInterceptor();
            clientConfig.setLevel(LogInterceptor.Level.BODY);
        }
        return clientConfig;
    }

    public void updateHdLiveVideoOfUserLikeCount(LifecycleProvider provider, String user_name, String check_num, String room_id, String place_id, ResponseCallback<BaseStatus> onSuccess, ResponseCallback<Throwable> onFail) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", user_name);
        params.put("check_num", check_num);
        params.put("room_id", room_id);
        params.put("place_id", place_id);
        requestLogged("updateHdLiveVideoOfUserLikeCount", BaseStatus.class, params, onSuccess, onFail);
    }


    // count[0] holds the number of files still to download
    public void downloadFiles(int[] count, List<String> url, final BatchCallback batchCallback) {
        Observable.fromIterable(url)
                .K(Schedulers.b())
                .x(Schedulers.b())
                .l(new Function<String, Observable<File>>() {
                    @Override
                    public Observable<File> apply(String s) {
                        return createDownloadObservable(s);
                    }
                }).a(new Observer<File>() {


            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(File file) {
                // count is an array so this anonymous observer can decrement a value the caller
                // also holds. The caller must set count[0] to the number of files expected, e.g. 3
                // for three URLs.
                --count[0];
                LogUtil.print(",,,,,,,,,on next:" + file.getAbsolutePath());
                // Completion fires only when the count reaches exactly zero. If fewer files
                // arrive, it never fires. If count[0] started lower, say 2 for 3 URLs, it fires
                // before the last file and then goes negative.
                if (count[0] == 0) {
                    if (batchCallback != null) {
                        batchCallback.onComplete();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

                if (batchCallback != null) {
                    batchCallback.onFail(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getAppraiseList(LifecycleProvider provider, String user_name, String supportUserName, String billNo, int page_index, int page_size, ResponseCallback<AppraiseCommentData> onSuccess, ResponseCallback<Throwable> onFail) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", user_name);
        // supportUserName is sent as experts_name and billNo as erAgintOrderId.
        params.put("experts_name", supportUserName);
        params.put("erAgintOrderId", billNo);
        params.put("curr", String.valueOf(page_index));
        params.put("pageSize", String.valueOf(page_size));
        requestWithLifecycle(provider, "getAppraiseList", AppraiseCommentData.class, params, onSuccess, onFail);
    }

    public void getDsDxCornerData(LifecycleProvider provider, String fb_play_id, ResponseCallback<DsDxCornerData> onSuccess, ResponseCallback<Throwable> onFail) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", fb_play_id);

        requestWithLifecycle(provider, "getDsDxCornerData", DsDxCornerData.class, map, onSuccess, onFail);
    }

    /**
     * A name/value tree in which only nodes made with the public constructor have a children list.
     */
    private class ParamNode {
        private String name;

        private String value;

        private List<ParamNode> children;

        public ParamNode() {
            children = new ArrayList<ParamNode>();
        }

        /**
         * Leaves children null, so calling addChild on a node built here throws
         * NullPointerException.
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
         * Returns this node, not the new child, so chained calls add siblings under one parent.
         */
        public ParamNode addChild(String name, String value) {
            children.add(new ParamNode(name, value));
            return this;
        }
    }

}
