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
import okhttp3.RequestBody;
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
import android.content.Context;
import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.sylevo.cp365.caibodata.AllLeagueBean;
import com.sylevo.cp365.caibodata.ApatchData;
import com.sylevo.cp365.caibodata.AppIntroduceData;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.caibodata.DsDxCornerData;
import com.sylevo.cp365.caibodata.IndexStatistiacData;
import com.sylevo.cp365.caibodata.LiveReportList;
import com.sylevo.cp365.caibodata.LotteryRoundListData;
import com.sylevo.cp365.caibodata.MatchIntegralData;
import com.sylevo.cp365.caibodata.MatchRefreshTimeData;
import com.sylevo.cp365.caibodata.PublishOverData;
import com.sylevo.cp365.caibodata.ResolveCouponBean;
import com.sylevo.cp365.caibodata.SendTexData;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.caibodata.TreasureRecordData;
import com.sylevo.cp365.caibodata.UpdateUserData;
import com.sylevo.cp365.caibodata.WorldCupDetailCollection;
import com.sylevo.cp365.caibodata.WorldCupVideo;
import com.sylevo.cp365.ui.activity.BaseActivity;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import retrofit2.converter.gson.GsonConverterFactory;
import com.sylevo.cp365.caibodata.AnalyseFeature;
import com.sylevo.cp365.caibodata.AwardWxParmData;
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
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import com.sylevo.cp365.util.CommonUtil;
import com.sylevo.cp365.util.FileUtil;
import com.valrovo.expert.data.LeagueMatchListData;
import com.valrovo.expert.data.PayDiscountTypeData;
import com.valrovo.expert.data.PayOddsDiscountTypeData;
import com.valrovo.expert.data.PayOddsTypeData;
import com.valrovo.expert.data.SeasonMsgDetailData;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import org.apache.commons.io.IOUtils;
import java.io.ByteArrayInputStream;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;
import android.text.TextUtils;
import com.sylevo.cp365.caibodata.AccountRiceDetailData;
import com.sylevo.cp365.caibodata.AginstSearchData;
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
import com.sylevo.cp365.caibodata.ShooterData;
import com.sylevo.cp365.caibodata.StrengthContrastData;
import com.sylevo.cp365.caibodata.SyncFootBallListData;
import com.sylevo.cp365.caibodata.TabInfoData;
import com.sylevo.cp365.caipiaodata.LiveDetailsData;
import com.sylevo.cp365.util.HexUtils;
import com.valrovo.expert.data.LeagueScoreData;
import com.valrovo.expert.data.LeagueSummaryData;
import okhttp3.ResponseBody;
import java.util.Date;
import com.google.gson.GsonBuilder;
import com.sylevo.cp365.caibodata.BallDetailMatchData;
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
import com.sylevo.cp365.caibodata.LiveHomepageBean;
import com.sylevo.cp365.caibodata.LiveMemberBean;
import com.sylevo.cp365.caibodata.LiveOneToOneListData;
import com.sylevo.cp365.caibodata.LoadingPicBean;
import com.sylevo.cp365.caibodata.LuckyMost;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.PageGiftBean;
import com.sylevo.cp365.caibodata.PayListBean;
import com.sylevo.cp365.caibodata.PayOrderIdBean;
import com.sylevo.cp365.caibodata.PrivatePhotoListData;
import com.sylevo.cp365.caibodata.QQInfoResultData;
import com.sylevo.cp365.caibodata.RedReceiveData;
import com.sylevo.cp365.caibodata.TcmRaceListToDayData;
import com.sylevo.cp365.caibodata.TechnicalSideData;
import com.sylevo.cp365.caibodata.TreasureDoExchangeData;
import com.sylevo.cp365.caibodata.UnLoginData;
import com.sylevo.cp365.caibodata.UseUrlBean;
import com.valrovo.expert.data.ExpertsOneToOneInfoData;
import com.valrovo.expert.data.HdAnswerPriceData;
import java.lang.reflect.Type;
import com.sylevo.cp365.caibodata.AccountDetailDate;
import com.sylevo.cp365.caibodata.BaiduPayBean;
import com.sylevo.cp365.caibodata.BuyPartnerData;
import com.sylevo.cp365.caibodata.CheckAccountBindData;
import com.sylevo.cp365.caibodata.CommunityVideoData;
import com.sylevo.cp365.caibodata.FindGiftBean;
import com.sylevo.cp365.caibodata.GifData;
import com.sylevo.cp365.caibodata.HdLiveRankingListData;
import com.sylevo.cp365.caibodata.HdPrivacyConfigData;
import com.sylevo.cp365.caibodata.LiveBasketballLeagueData;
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
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.HdRankingInfoTopOneData;
import com.sylevo.cp365.caibodata.CardOddsBean;
import com.sylevo.cp365.caibodata.CastrateHintBean;
import com.sylevo.cp365.caibodata.ChartLeft;
import com.sylevo.cp365.caibodata.ChartMatchBasketball;
import com.sylevo.cp365.caibodata.ChartMember;
import com.sylevo.cp365.caibodata.CommonHintData;
import com.sylevo.cp365.caibodata.ForcastMainData;
import com.sylevo.cp365.caibodata.GiftAccountBean;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.caibodata.HdInviteOrderListData;
import com.sylevo.cp365.caibodata.HdInviteProgressData;
import com.sylevo.cp365.caibodata.HdTencentMsgListData;
import com.sylevo.cp365.caibodata.HomeAdData;
import com.sylevo.cp365.caibodata.HomeVideoData;
import com.sylevo.cp365.caibodata.InfoChannelListData;
import com.sylevo.cp365.caibodata.LiveGiftGiveBean;
import com.sylevo.cp365.caibodata.MyNewsListData;
import com.sylevo.cp365.caibodata.NewbieListData;
import com.sylevo.cp365.caibodata.PersonaHomePageTagData;
import com.sylevo.cp365.caibodata.SaveRiceData;
import com.sylevo.cp365.caibodata.ShieldBean;
import com.sylevo.cp365.caibodata.ShortVideoListData;
import com.sylevo.cp365.caibodata.TopicListBean;
import com.sylevo.cp365.caibodata.UserAttentionBean;
import com.sylevo.cp365.caibodata.UserInfoData;
import com.sylevo.cp365.caibodata.UserMsgBean;
import com.sylevo.cp365.caibodata.VideoCommentData;
import com.sylevo.cp365.caibodata.WorldCupNewsMatch;
import com.valrovo.expert.data.AppraiseCountData;
import com.valrovo.expert.util.AppUtils;
import java.util.Map;
import com.sylevo.cp365.caibodata.AccessRoomData;
import com.sylevo.cp365.caibodata.AgintOrderBean;
import com.sylevo.cp365.caibodata.BindMobileData;
import com.sylevo.cp365.caibodata.ChartTeam;
import com.sylevo.cp365.caibodata.ComNoticeBean;
import com.sylevo.cp365.caibodata.ComTopicBean;
import com.sylevo.cp365.caibodata.ExpertPermissionData;
import com.sylevo.cp365.caibodata.GetOrderIdByPlayIdBean;
import com.sylevo.cp365.caibodata.HDExpertVideoListData;
import com.sylevo.cp365.caibodata.HdWaitOrderListData;
import com.sylevo.cp365.caibodata.LiveMatchGiftBean;
import com.sylevo.cp365.caibodata.LoginDeviceBean;
import com.sylevo.cp365.caibodata.NewUserGiftText;
import com.sylevo.cp365.caibodata.NotifyCommunityBean;
import com.sylevo.cp365.caibodata.OddChartData;
import com.sylevo.cp365.caibodata.PlaceInfoData;
import com.sylevo.cp365.caibodata.PridictionNumData;
import com.sylevo.cp365.caibodata.PushSyncData;
import com.sylevo.cp365.caibodata.QingBaoData;
import com.sylevo.cp365.caibodata.UserMatchChannelDeta;
import com.sylevo.cp365.caibodata.VideoChannelListData;
import com.valrovo.corelib.api.AppContextProvider;
import com.valrovo.corelib.util.AppPrefs;

@Singleton
public class AppClient {
    /**
     * The tag is computed once from the class and used by the before and after encryption logs in
     * encryptParams and encryptJsonParams.
     */
    private final static String logTag = LogUtil.getTag(AppClient.class);
    /**
     * mainService() creates this from the retrofit instance on first use. Because the field is
     * static, every AppClient shares one proxy, and it lives until resetRetrofits() sets it back
     * to null.
     */
    private static MobileApi cpService = null;
    /**
     * apiService() creates this from payRetrofit. selectCall uses it for any function name that
     * contains "/api/", and resetRetrofits() clears it.
     */
    private static MobileApi apiService = null;
    /**
     * getPayService() creates this LotteryApi proxy from orderRetrofit. Every binary packet, the
     * uploadBytes path and postPayRequest post through it.
     */
    private static LotteryApi lotteryApiService = null;
    /**
     * getService() creates this NurseUploadApi proxy on the long-timeout Retrofit. uploadVideo is
     * its caller here.
     */
    private static NurseUploadApi cacheStore = null;
    /**
     * getCpApiService() creates this from apiRetrofit for buildSecondaryCall. resetRetrofits()
     * clears neither this proxy nor apiRetrofit, so both keep their first base URL.
     */
    private static MobileApi cpApiService = null;
    /**
     * getApiService() returns this UploadPicApi proxy, and uploadPic sends its multipart image
     * through it.
     */
    private static UploadPicApi uploadPicApiService = null;
    /**
     * Holds signed packet bodies keyed by their short command number, filled by cacheRequestBody.
     * A later packet with the same number replaces the earlier entry. The field starts null and
     * only getRequestBodies() creates it, so code that reads the field directly must allow for
     * null.
     */
    public SparseArrayCompat<RequestBody> requestBodies;
    /**
     * buildHttpClient creates this once and then returns it to every caller, so all Retrofit
     * instances built through it share the same interceptors, timeouts and connection pool.
     */
    OkHttpClient httpClient;
    /**
     * getLoggingInterceptor() creates this on first use at its BODY level. Only the shared client
     * gets it; the long-timeout client has no logger.
     */
    LogInterceptor clientConfig;
    /**
     * Stays null until getService() or resetRetrofits() builds it on the long-timeout client.
     */
    Retrofit customConverterRetrofit;
    /**
     * Stays null until getApiService() or resetRetrofits() builds it.
     */
    Retrofit uploadRetrofit;
    // Adds the common client headers to every request.
    Interceptor commonParamsInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // Each header value is read again for every request, so a new app version or phone
            // type shows up on the next call without rebuilding the client.
            Request orignal = chain.request();
            // addHeader appends rather than replaces, so a header of the same name already on the
            // request stays and gets a second value. Build.MODEL goes through Optional with an
            // empty fallback because OkHttp rejects a null header value with an exception.
            Request reqeust = orignal.newBuilder()
                    .addHeader("source", "243")
                    .addHeader("version", CaiboApp.getInstance().getAppVersion())
                    .addHeader("versinoNum", "243_" + CaiboApp.getInstance().getAppVersion())
                    .addHeader("newVersion", "android_15.0")
                    .addHeader("appType", "4")
                    .addHeader("clientType", "donggeqiu")
                    .addHeader("classCode", UrlConfig.classCode)
                    .addHeader("model", Optional.fromNullable(Build.MODEL).or(""))
                    .addHeader("phoneType", CaiboApp.getInstance().getPhoneType())
                    .addHeader("phoneTypeId", CaiboApp.getInstance().getPhoneTypeId())
                    .build();
            // The response is passed back untouched; this interceptor only changes the outgoing
            // request.
            Response response = chain.proceed(reqeust);
            return response;
        }
    };
    /**
     * buildLongTimeoutHttpClient() fills this on its first call. Only the upload Retrofit behind
     * getService() uses it.
     */
    private OkHttpClient longTimeoutHttpClient;
    /**
     * Field initializers run in source order, so commonParamsInterceptor above is already set when
     * this first call to buildHttpClient builds the shared client. The three Retrofits below
     * receive that same client. If the interceptor field moved below these initializers, null
     * would reach addInterceptor while the client is built. The scalars converter turns each
     * response into a plain String.
     */
    Retrofit apiRetrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl(UrlConfig.API_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();
    /**
     * This instance uses the backup base URL. mainService() and buildCall post through it, so
     * every function name without "/api/" ends up here.
     */
    Retrofit retrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl(UrlConfig.API_URL_BACKUP)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();
    /**
     * This is the MO_API_URL instance behind getPayService(), which carries the signed binary
     * packets.
     */
    Retrofit orderRetrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl(UrlConfig.MO_API_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();
    /**
     * This is the PAY_URL instance behind apiService(). selectCall picks it for "/api/" paths such
     * as the order and pay calls.
     */
    Retrofit payRetrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl(UrlConfig.PAY_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();

    /**
     * All setup happens in the field initializers, so the injector only needs this no-argument
     * constructor.
     */
    @Inject
    public AppClient() {
    }

    // Downloads the given url into the "one" cache directory and emits the saved file.
    private Observable<File> downloadFile(final String url) {
        // Each subscription starts a new download with its own fresh OkHttpClient. On failure
        // the exception is printed and passed to onError.
        return Observable.create(new ObservableOnSubscribe<File>() {
            // One HTTP call is started per subscription, and the emitter stays open while OkHttp
            // works on its own threads.
            @Override
            public void subscribe(final ObservableEmitter<File> subscriber) throws Exception {
                // A fresh OkHttpClient without the shared interceptors is used. Downloads
                // therefore carry none of the common headers, are not logged and use OkHttp's
                // default timeouts. The "Connection: close" header asks that the connection not be
                // kept alive after the body is read.
                new OkHttpClient().newCall(new Request.Builder()
                        .url(url)
                        .addHeader("Connection", "close").build()).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        e.printStackTrace();
                        if (!subscriber.isDisposed()) {
                            subscriber.onError(e);
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        byte[] buf = new byte[2048];
                        int len = 0;
                        InputStream is = null;
                        FileOutputStream fos = null;
                        // Files land in the "one" tab directory under the name FileNameUtil
                        // derives from the url. Two urls that map to the same name overwrite each
                        // other's file.
                        String savePath = ImageLoader.getTabDir("one").getAbsolutePath();
                        try {
                            // A non-2xx reply is closed and turned into an IOException so that it
                            // follows the same catch path as a write error; a 404 reaches onError
                            // with the message "HTTP 404".
                            if (!response.isSuccessful()) {
                                response.close();
                                throw new IOException("HTTP " + response.code());
                            }
                            is = response.body().byteStream();
                            File file = new File(savePath, FileNameUtil.getFileName(url));
                            fos = new FileOutputStream(file);
                            // Copies the body in 2048-byte chunks until read() returns -1, writing
                            // only the len bytes each read actually filled.
                            while ((len = is.read(buf)) != -1) {
                                fos.write(buf, 0, len);
                            }
                            fos.flush();
                            // The file is emitted only after every chunk is written and flushed,
                            // so the subscriber never sees a partial file. Any exception before
                            // this point skips the emission and is passed to onError.
                            subscriber.onNext(file);
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (!subscriber.isDisposed()) {
                                subscriber.onError(e);
                            }
                        } finally {
                            // Close errors are ignored. The nested finally closes the output
                            // stream even when closing the input throws something other than an
                            // IOException.
                            try {
                                if (is != null) {
                                    is.close();
                                }
                            } catch (IOException e) {
                            } finally {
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
     * Wraps the pairs in one object under "parameters", with each value stored as a JSON string.
     * For nodes pageNum=2 and pageSize=20 the result is
     * {"parameters":{"pageNum":"2","pageSize":"20"}}. A repeated name keeps only its last value,
     * because JsonObject holds one member per name. Callers put the string under "accessData", and
     * it is then encrypted with the other keys.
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
     * Null becomes an empty string, so a missing value still produces "key=" instead of failing.
     * Any other value is URL-encoded as UTF-8.
     */
    public static String encodeParam(String param) {
        if (param == null) {
            return "";
        }
        return UrlEncoder.encodeUrl(param, "utf-8");
    }

    /**
     * Puts the current time in milliseconds and an underscore in front of the URL-encoded
     * parameter, then encrypts the UTF-8 bytes with CryptoUtil under accessKey. The plaintext
     * therefore changes from one call to the next even for the same input. Any exception is
     * printed and null is returned.
     */
    public static String encryptWithTime(String param, String accessKey) {
        String encryptedData = null;
        try {
            // With a clock reading of 12345 and param "a", the plaintext becomes "12345_a". The
            // parameter is encoded here even when the caller has already encoded it, as
            // encryptParams does.
            String time = System.currentTimeMillis() + "_" + encodeParam(param);
            byte[] encrypedValue = time.getBytes("utf-8");
            encryptedData = CryptoUtil.encrypt(encrypedValue, accessKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedData;
    }

    /**
     * Encrypts the UTF-8 bytes of param under accessKey without a time prefix. encryptJsonParams
     * calls it with key "3". Both catch blocks only print, so any failure returns null.
     */
    public static String encryptParam(String param, String accessKey) {
        String encryptedData = null;
        try {
            byte[] encrypedValue = param.getBytes("utf-8");
            encryptedData = CryptoUtil.encrypt(encrypedValue, accessKey);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedData;
    }

    /**
     * DataOutputStream writes the short big-endian, so 1560 (0x0618) becomes the bytes 0x06 0x18.
     * If writing throws, the error is printed and the packet simply lacks these two bytes.
     */
    private void writeShortValue(DataOutputStream out, short value) {
        try {
            out.writeShort(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Writes a one-byte length prefix followed by the data.
    private void writeByteArray(DataOutputStream out, byte[] data) {
        try {
            // writeByte keeps only the low eight bits of the length, so the prefix equals the
            // array length only for 0 to 255 bytes. A 300-byte array gets the prefix 44 followed
            // by all 300 bytes. A failure part-way leaves whatever had already been written.
            out.writeByte(data.length);
            out.write(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Work is subscribed on the io scheduler, and the transformer from provider.bindToLifecycle() is applied
     * before observeOn. Callbacks therefore arrive on the Android main thread. isOld is passed
     * straight through to executeRequest.
     */
    private <T, E> void requestWithFlag(LifecycleProvider<E> provider, boolean isOld, String function, Class<T> cls, HashMap<String, String> params, Consumer<T> onSuccess, Consumer<Throwable> onError) {
        this.<T>executeRequest(isOld, params, function, cls)
                .subscribeOn(Schedulers.io())
                .compose(provider.<T>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T result) throws Exception {
                        // Either callback may be null, and a null callback drops the result or
                        // error. Because an error consumer is always passed to subscribe, an error
                        // never goes to RxJava's global error handler.
                        if (onSuccess != null) {
                            onSuccess.accept(result);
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
     * requestLogged only by composing provider.bindToLifecycle().
     */
    private <T, E> void requestWithLifecycle(LifecycleProvider<E> provider, String function, Class<T> cls, HashMap<String, String> params, Consumer<T> onSuccess, Consumer<Throwable> onError) {
        this.<T>postRequest(params, function, cls)
                .subscribeOn(Schedulers.io())
                .compose(provider.<T>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T result) throws Exception {
                        if (onSuccess != null) {
                            onSuccess.accept(result);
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
     * Works like requestWithLifecycle but without the lifecycle binding. Callbacks arrive on the
     * main thread even after the screen that asked is gone, and the function name is logged first.
     */
    private <T, E> void requestLogged(String function, Class<T> cls, HashMap<String, String> params, Consumer<T> onSuccess, Consumer<Throwable> onError) {
        LogUtil.log("okhttp function is " + function);
        this.<T>postRequest(params, function, cls)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T result) throws Exception {
                        if (onSuccess != null) {
                            onSuccess.accept(result);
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
     * Both subscribeOn and observeOn use the io scheduler, so the callbacks run on a background
     * thread and must not touch views. Nothing ties the call to a lifecycle.
     */
    private <T, E> void requestIo(String function, Class<T> cls, HashMap<String, String> params, Consumer<T> onSuccess, Consumer<Throwable> onError) {
        this.<T>postRequest(params, function, cls)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T result) throws Exception {
                        if (onSuccess != null) {
                            onSuccess.accept(result);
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
     * Goes through postRawRequest, whose buildCall always posts via mainService().postRaw, even
     * for a function name that contains "/api/".
     */
    private <T, E> void requestLoggedAlt(String function, Class<T> cls, HashMap<String, String> params, Consumer<T> onSuccess, Consumer<Throwable> onError) {
        LogUtil.log("okhttp function is " + function);
        this.<T>postRawRequest(params, function, cls)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T result) throws Exception {
                        if (onSuccess != null) {
                            onSuccess.accept(result);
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
     * As in every postRequest wrapper, the map is completed and encrypted when this method is
     * called, not when the caller subscribes. The work inside the returned Observable.create
     * source only starts once the caller subscribes.
     */
    public Observable<MyNewsListIgnoreData> markMessageRead(String userName, String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("type", type);
        return postRequest(params, "readHDMessage", MyNewsListIgnoreData.class);
    }

    /**
     * The paging values go inside the JSON under accessData rather than as plain keys. currentPage
     * "1" and pageSize "10" give accessData {"parameters":{"pageNum":"1","pageSize":"10"}}.
     */
    public void getAiZhanjiPage(LifecycleProvider provider, String currentPage, String pageSize, Consumer<HistoryAgintOrderListBean> onSuccess, Consumer<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        List<ParamNode> nodes = new ParamNode()
                .addChild("pageNum", currentPage)
                .addChild("pageSize", pageSize)
                .getChildren();
        params.put("accessData", buildParametersJson(nodes));
        requestWithLifecycle(provider, "getAIZhanji", HistoryAgintOrderListBean.class, params, onSuccess, onError);
    }

    /**
     * Marks a post as read using the snake_case keys post_id and user_name. The reply is parsed
     * into CrazyState.
     */
    public Observable<CrazyState> markPostRead(String postId, String userName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("post_id", postId);
        params.put("user_name", userName);
        return postRequest(params, "infoReadPost", CrazyState.class);
    }

    /**
     * The int arguments become strings: page by concatenation with "", and pageSize and sortType
     * by String.valueOf, which give the same text. Callbacks come through requestLogged, so they
     * run on the main thread with no lifecycle binding.
     */
    public void getImportantMatches(BaseFragment fragment, String sport, String queryDate, String include, String league, String user, String filterType, int page, int pageSize, int sortType, Consumer<LiveFootballMatchData> onSuccess, Consumer<Throwable> onError) {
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

    /**
     * Sends a single matchType key, and the result is tied to the provider's lifecycle.
     */
    public void getRecentHotLeagues(LifecycleProvider provider, String sport, Consumer<MatchLeagueBean> onSuccess, Consumer<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("matchType", sport);
        requestWithLifecycle(provider, "getRecentHotLeagueList", MatchLeagueBean.class, params, onSuccess, onError);
    }

    /**
     * Posts hdLiveCommentLike with the comment id under liveCommentId. The reply reuses the
     * PublishVideoData shape.
     */
    public void likeLiveComment(LifecycleProvider provider, String userName, String commentId, Consumer<PublishVideoData> onSuccess, Consumer<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("liveCommentId", commentId);
        requestWithLifecycle(provider, "hdLiveCommentLike", PublishVideoData.class, params, onSuccess, onError);
    }

    /**
     * flag is sent under "arrange". The caller subscribes to the returned BaseStatus observable.
     */
    public Observable<BaseStatus> setNoticeArrange(String userId, String flag) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("arrange", flag);
        return postRequest(params, "setNoticeArrange", BaseStatus.class);
    }

    /**
     * userList is sent as one string under herUserNameList; any list format inside it is up to the
     * caller.
     */
    public Observable<BaseStatus> followUser(String user, String userList) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", user);
        params.put("herUserNameList", userList);
        return postRequest(params, "follow", BaseStatus.class);
    }

    /**
     * Three ParamNode children become accessData. matchType "1", page "2" and pageSize "20" give
     * {"parameters":{"matchType":"1","pageNum":"2","pageSize":"20"}}.
     */
    public void getAiRecentOrders(LifecycleProvider provider, String matchType, String page, String pageSize, Consumer<History30ListBean> onSuccess, Consumer<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        List<ParamNode> nodes = new ParamNode().addChild("matchType", matchType)
                .addChild("pageNum", page)
                .addChild("pageSize", pageSize)
                .getChildren();
        params.put("accessData", buildParametersJson(nodes));
        requestWithLifecycle(provider, "getAIRecentOrderList", History30ListBean.class, params, onSuccess, onError);
    }

    /**
     * The key styles are mixed: pageSize is camel case while the page number goes out as
     * lower-case "pagenum", and sort is sent under "type".
     */
    public Observable<CrystalListData> getCrystalList(String userName, int sort, int pageSize, int pageNum) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("type", String.valueOf(sort));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pagenum", String.valueOf(pageNum));
        return postRequest(params, "getCrystalList", CrystalListData.class);
    }

    /**
     * Sends no keys of its own, so the request carries only the common parameters and the function
     * name that selectCall adds.
     */
    public Observable<SyncBasketBallListData> getSyncBasketballMatches() {
        HashMap<String, String> params = new HashMap<>();
        return postRequest(params, "getHdsynLanQiuMatch", SyncBasketBallListData.class);
    }

    /**
     * The amount goes out as the fee string unchanged. The result arrives on the main thread
     * through requestLogged.
     */
    public void buyRedEnvelope(String type, String user, String amount, Consumer<BuyRedBigStatus> onSuccess, Consumer<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("couponType", type);
        params.put("userName", user);
        params.put("fee", amount);
        requestLogged("getRechargeRedEnvelope", BuyRedBigStatus.class, params, onSuccess, onError);
    }

    /**
     * Posts hdLiveVideoLike bound to the provider. reportLiveVideo sends the same liveVideoId key
     * but returns an Observable.
     */
    public void likeLiveVideo(LifecycleProvider provider, String userName, String videoId, Consumer<BaseStatus> onSuccess, Consumer<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("liveVideoId", videoId);
        requestWithLifecycle(provider, "hdLiveVideoLike", BaseStatus.class, params, onSuccess, onError);

    }

    /**
     * action is sent as "flag", next to the target user under shieldUserName.
     */
    public void handleShieldUser(LifecycleProvider provider, String userName, String targetUser, String action, Consumer<BaseStatus> onSuccess, Consumer<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("shieldUserName", targetUser);
        params.put("flag", action);
        requestWithLifecycle(provider, "shieldUserHandle", BaseStatus.class, params, onSuccess, onError);
    }

    /**
     * Checks whether a nickname is available and returns an Observable for the caller to subscribe
     * to.
     */
    public Observable<LoginCheckNickNameData> checkNickname(String nickname) {
        HashMap<String, String> params = new HashMap<>();
        params.put("nickname", nickname);
        return postRequest(params, "checkLoginNickname", LoginCheckNickNameData.class);
    }

    /**
     * Builds accessData with one child: leagueName "x" yields {"parameters":{"leagueName":"x"}}.
     */
    public void getAiLabels(LifecycleProvider provider, String leagueName, Consumer<PredictAllDirectionsBean> onSuccess, Consumer<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        List<ParamNode> nodes = new ParamNode().addChild("leagueName", leagueName)
                .getChildren();
        params.put("accessData", buildParametersJson(nodes));
        requestWithLifecycle(provider, "getAIShowLabel", PredictAllDirectionsBean.class, params, onSuccess, onError);
    }

    /**
     * Sends no curr or page_size keys. getDcExpertBankPage and getDcExpertBankList send those keys
     * to the same server function.
     */
    public void getDcExpertBank(LifecycleProvider provider, String sport, String issueType, Consumer<ExpertListData> onSuccess, Consumer<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", sport);
        params.put("lottery_class_code", issueType);
        requestWithLifecycle(provider, "getDcExpertBankList", ExpertListData.class, params, onSuccess, onError);
    }

    /**
     * Fetches the hobby list with no lifecycle binding; callbacks run on the main thread.
     */
    public void getHobbyList(String userName, Consumer<HobbyListData> onSuccess, Consumer<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        requestLogged("getHobbyList", HobbyListData.class, params, onSuccess, onError);
    }

    /**
     * The paging values arrive as strings and are sent unchanged.
     */
    public void getRecomVideos(LifecycleProvider provider, String pageNum, String pageSize, Consumer<RecVideoListData> onSuccess, Consumer<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        requestWithLifecycle(provider, "getRecomVideoList", RecVideoListData.class, params, onSuccess, onError);
    }

    /**
     * Shares its keys with likeLiveVideo but posts hdLiveVideoReport and returns the Observable
     * instead of taking callbacks.
     */
    public Observable<PublishVideoData> reportLiveVideo(String userName, String videoId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("liveVideoId", videoId);
        return postRequest(params, "hdLiveVideoReport", PublishVideoData.class);
    }

    /**
     * Maps UI names onto server keys: nickname goes to experts_name, questionContent to
     * issue_content, questionImg to issue_img and addCheckSeconds to res_time.
     */
    public void submitAnswerVerification(LifecycleProvider provider, String userName, String nickname, String leagueId, String leagueType, String questionContent, String questionImg, String addCheckSeconds, Consumer<PublishCheckOverData> onSuccess, Consumer<Throwable> onError) {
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

    /**
     * The blocked user is sent under herUserName, and the caller subscribes to the LiveBlackData
     * reply.
     */
    public Observable<LiveBlackData> getLiveBlack(String userName, String blackUser) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("herUserName", blackUser);
        return postRequest(params, "liveBlack", LiveBlackData.class);
    }

    /**
     * Uses an empty map, so only the common parameters and the function name are posted.
     */
    public void getAiZhanjiStatistics(LifecycleProvider provider, Consumer<HomePredictBean> onSuccess, Consumer<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        requestWithLifecycle(provider, "getAIZhanjiStastic", HomePredictBean.class, params, onSuccess, onError);
    }

    /**
     * Adds curr and page_size to the keys of getDcExpertBank for the same getDcExpertBankList
     * function.
     */
    public void getDcExpertBankPage(LifecycleProvider provider, String currentPage, String pageSize, String sport, String issueType, Consumer<ExpertListData> onSuccess, Consumer<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("curr", currentPage);
        params.put("page_size", pageSize);
        params.put("type", sport);
        params.put("lottery_class_code", issueType);
        requestWithLifecycle(provider, "getDcExpertBankList", ExpertListData.class, params, onSuccess, onError);
    }

    /**
     * This overload has no lifecycle binding. The BaseActivity overload further down sends the
     * same empty request tied to the activity.
     */
    public void getImageVerifyCode(Consumer<ImageVerifyCodeData> onSuccess, Consumer<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        requestLogged("getImageVerifyCode", ImageVerifyCodeData.class, params, onSuccess, onError);
    }

    /**
     * positionType is fixed to "1", and lyType is sent as an empty string, so the key is present
     * with no value.
     */
    public void getRecommendPosition(LifecycleProvider provider, Consumer<GetRecommendPosition> onSuccess, Consumer<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("positionType", "1");
        params.put("lyType", "");
        requestWithLifecycle(provider, "getRecommendPosition", GetRecommendPosition.class, params, onSuccess, onError);
    }


    // 上报统计事件
    public void reportEvent(String userName, String label, String eventId, Consumer<BaseStatus> onSuccess, Consumer<Throwable> onError) {
        // The report goes through requestLogged, so its callbacks can still fire after the screen
        // that started it has closed.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("label", label);
        params.put("eventId", eventId);
        requestLogged("reportEvent", BaseStatus.class, params, onSuccess, onError);
    }

    // 一对一通话挂断
    public void hangUpOneToOne(LifecycleProvider provider, String remoteUserId, String remoteUserName, String placeId, Consumer<BaseStatus> onSuccess, Consumer<Throwable> onError) {
        // Sends the remote user's id and name with placeId to end a one-to-one call; the result is
        // bound to the provider.
        HashMap<String, String> params = new HashMap<>();
        params.put("remoteUserId", remoteUserId);
        params.put("remoteUserName", remoteUserName);
        params.put("placeId", placeId);
        requestWithLifecycle(provider, "hangUpOneToOne", BaseStatus.class, params, onSuccess, onError);
    }


    // 网页活动统计上报
    public void reportStat(String userName, String type, String ruleId, Consumer<BaseStatus> onSuccess, Consumer<Throwable> onError) {
        // Reports a web activity keyed by type and ruleId through requestLogged.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("type", type);
        params.put("ruleId", ruleId);
        requestLogged("reportStat", BaseStatus.class, params, onSuccess, onError);
    }

    public void checkFollowStatus(LifecycleProvider provider, String userName, String matchId, Consumer<BaseStatus> onSuccess, Consumer<Throwable> onError) {
        // A read-only check that shares the userName and matchId keys with followMatch.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("matchId", matchId);
        requestWithLifecycle(provider, "checkFollowStatus", BaseStatus.class, params, onSuccess, onError);
    }

    public void followMatch(LifecycleProvider provider, String userName, String matchId, Consumer<BaseStatus> onSuccess, Consumer<Throwable> onError) {
        // Uses the same keys as checkFollowStatus; only the function name differs.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("matchId", matchId);
        requestWithLifecycle(provider, "followMatch", BaseStatus.class, params, onSuccess, onError);
    }

    public void joinRoomAsGuest(LifecycleProvider provider, String roomKey, Consumer<BaseStatus> onSuccess, Consumer<Throwable> onError) {
        // roomKey is the only caller key. setCommonParam adds login fields only when a user is
        // logged in, so a guest request goes without them.
        HashMap<String, String> params = new HashMap<>();
        params.put("roomKey", roomKey);
        requestWithLifecycle(provider, "joinRoomAsGuest", BaseStatus.class, params, onSuccess, onError);
    }

    public void reportLiveAction(String userName, String status, String anchorUserId, String roomKey, Consumer<BaseStatus> onSuccess, Consumer<Throwable> onError) {
        // Sends four caller keys through requestLogged; callbacks run on the main thread and are
        // not bound to any lifecycle.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("status", status);
        params.put("anchorUserId", anchorUserId);
        params.put("roomKey", roomKey);
        requestLogged("reportLiveAction", BaseStatus.class, params, onSuccess, onError);
    }


    // 撤回隐私协议授权
    public void revokePrivacy(LifecycleProvider provider, String appTypeId, String status, Consumer<BaseStatus> onSuccess, Consumer<Throwable> onError) {
        // appTypeId and status are sent as given, and the callbacks are bound to the provider.
        HashMap<String, String> params = new HashMap<>();
        params.put("appTypeId", appTypeId);
        params.put("status", status);
        requestWithLifecycle(provider, "revokePrivacy", BaseStatus.class, params, onSuccess, onError);
    }


    // 标记私信已读
    public Observable<BaseStatus> requestReadMessage(String userName, String jmsId) {
        // jmsId names the message to mark. The caller subscribes to the BaseStatus reply.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("jmsId", jmsId);
        return postRequest(params, "requestReadMessage", BaseStatus.class);
    }

    // Collects name/value pairs that are sent as the "parameters" JSON object.
    private class ParamNode {
        private String name;
        private String value;
        /**
         * This list is null for leaf nodes, because only the public constructor creates it.
         * Calling addChild on a leaf would throw, so chains always start from new ParamNode().
         */
        private List<ParamNode> children;

        /**
         * The root node has no name or value, only the list that addChild fills.
         */
        public ParamNode() {
            this.children = new ArrayList<>();
        }

        /**
         * Creates a leaf node for addChild. It has no children list.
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
         * Returns the root, not the new child, so calls chain and getChildren() ends the chain
         * with the pairs in insertion order.
         */
        public ParamNode addChild(String name, String value) {
            children.add(new ParamNode(name, value));
            return this;
        }
    }

    // ---- members from AppClient.2.java ----

    public void sendTencentInfo(LifecycleProvider provider, String place_id, String room_id, String user_name, String content, String send_type,
                                Consumer<SendTexData> onSuccess, Consumer<Throwable> onFail) {
        // Sends a message for a room and place with the send_type given by the caller; the
        // callbacks are bound to the provider.
        HashMap<String, String> params = new HashMap<>();
        params.put("place_id", place_id);
        params.put("room_id", room_id);
        params.put("user_name", user_name);
        params.put("content", content);
        params.put("send_type", send_type);
        requestWithLifecycle(provider, "hdSendTencentInfo", SendTexData.class, params, onSuccess, onFail);
    }

    public void startOneToOneAnswer(String user_name, String experts_name, String league_id, String league_type, String issue_content, String issue_img, String res_time,
                                    Consumer<PublishCheckOverData> onSuccess, Consumer<Throwable> onFail) {
        // Uses the same seven keys as submitAnswerVerification, but posts startOneToOneAnswerInfo
        // through requestLogged, so no lifecycle binding applies.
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
        // The user name is sent under "user_id". setCommonParam may still add a separate userId
        // from the account when a user is logged in.
        params.put("user_id", userName);
        params.put("type", type);
        return postRequest(params, "recordTask", BaseStatus.class);
    }

    /**
     * Joins the pairs as key=value, then encrypts the result. A null map returns "". So does a map
     * with no "function" entry: get("function").contains throws, and the catch leaves result as
     * "". The pairs follow HashMap iteration order, which is not insertion order.
     */
    public String encryptParams(HashMap<String, String> metadata) {
        String result = "";
        if (metadata != null) {
            boolean first = true;
            StringBuilder postDataBuilder = new StringBuilder();
            // Every key and value goes through encodeParam, so a null value becomes "key=", and
            // the '&' separator goes only between pairs.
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
                // Logs the function name before encryption.
                LogUtil.log(logTag, "加密前:" + metadata.get("function"));
                // Function paths that contain "/api/" are encrypted with key "5" and then
                // URL-encoded once more. All other functions use UrlConfig.EXPERT_PREFIX and keep
                // the string exactly as encryptWithTime returned it.
                if (metadata.get("function").contains("/api/")) {
                    result = encryptWithTime(postDataBuilder.toString(), "5");
                    result = UrlEncoder.encodeUrl(result, "utf-8");
                } else {
                    result = encryptWithTime(postDataBuilder.toString(), UrlConfig.EXPERT_PREFIX);
                }
                LogUtil.log(logTag, "加密后:" + metadata.get("function") + "  = " + result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * The map's own pairs joined as key=value with '&', each encoded as in encryptParams; no
     * "function" entry is needed. The upload sign is made over this string.
     */
    public String joinEncodedParams(HashMap<String, String> metadata) {
        // Unlike encryptParams there is no null check here, so a null map throws at keySet().
        // uploadVideo signs the string this returns.
        StringBuilder postDataBuilder = new StringBuilder();
        for (String key : metadata.keySet()) {
            // A separator goes before every pair except the first: {a=1,b=2} gives "a=1&b=2" in
            // the map's iteration order.
            if (postDataBuilder.length() > 0) {
                postDataBuilder.append('&');
            }
            postDataBuilder.append(encodeParam(key)).append("=").append(encodeParam(metadata.get(key)));
        }
        return postDataBuilder.toString();
    }

    /**
     * This is the full filter form. play_id is sent as "type", pageSize as "page_size", and
     * supportSubscribed is passed through.
     */
    public void getDcExpertBankList(LifecycleProvider provider, String curr, String pageSize, String supportSubscribed, String play_id, String lottery_class_code, String league_name, Consumer<ExpertListData> onSuccess, Consumer<Throwable> onFail) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", play_id);
        params.put("lottery_class_code", lottery_class_code);
        params.put("league_name", league_name);
        params.put("supportSubscribed", supportSubscribed);
        params.put("page_size", pageSize);
        params.put("curr", curr);
        requestWithLifecycle(provider, "getDcExpertBankList", ExpertListData.class, params, onSuccess, onFail);
    }

    public void getImageVerifyCode(BaseActivity activity, Consumer<ImageVerifyCodeData> onSuccess, Consumer<Throwable> onFail) {
        // Bound to the activity's lifecycle, so callbacks stop once the activity reaches its end
        // event.
        HashMap<String, String> params = new HashMap<>();
        requestWithLifecycle(activity, "getImageVerifyCode", ImageVerifyCodeData.class, params, onSuccess, onFail);
    }

    public void getIndianaRecords(BaseActivity activity, String userName, String type, int curr, int pageSize, Consumer<TreasureRecordData> onSuccess, Consumer<Throwable> onFail) {
        // The int paging values become strings for curr and page_size. The record type is passed
        // as given.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("user_name", userName);
        params.put("type", type);
        params.put("curr", String.valueOf(curr));
        params.put("page_size", String.valueOf(pageSize));
        requestWithLifecycle(activity, "ayoiIndianaRecords", TreasureRecordData.class, params, onSuccess, onFail);
    }

    public void huaWeiAdversRecord(String oaid, String referrerParam, String clickTime, String beginTime, Consumer<BaseStatus> onSuccess, Consumer<Throwable> onFail) {
        // An install-attribution record sent through requestIo, so its callbacks run on an io
        // thread rather than the main thread.
        HashMap<String, String> params = new HashMap<>();
        params.put("oaid", oaid);
        params.put("referrerParam", referrerParam);
        params.put("clickTime", clickTime);
        params.put("beginTime", beginTime);
        requestIo("huaWeiAdversRecord", BaseStatus.class, params, onSuccess, onFail);
    }

    public void subtractHdLiveOneToManyDetail(LifecycleProvider provider, String user_name, String room_id, String place_id, String type, Consumer<ResolveCouponBean> onSuccess, Consumer<Throwable> onFail) {
        // Sends four room and user keys, and the reply is parsed as ResolveCouponBean.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("room_id", room_id);
        params.put("place_id", place_id);
        params.put("user_name", user_name);
        params.put("type", type);
        requestWithLifecycle(provider, "subtractHdLiveOneToManyDetail", ResolveCouponBean.class, params, onSuccess, onFail);
    }

    public Observable<BaseStatus> liveTipoff(String userName, String herUserName, String content) {
        // Sends a report about another user, with free text under content.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("herUserName", herUserName);
        params.put("content", content);
        return postRequest(params, "liveTipoff", BaseStatus.class);
    }

    // Binary packet: version, channel, body
    public Observable<SystemTimeBean> buildSimplePacket(String body) {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bOut);
        // The version short goes out as the bytes 0x05 0x8F. For channel "ab" and body "{}", the
        // unsigned packet is 05 8F 02 61 62 02 7B 7D, eight bytes, before uploadBytes signs it.
        int version = 0x058f;
        writeShortValue(out, (short) version);
        // getBytes() without a charset uses the platform default, which on Android is UTF-8. The
        // length prefix therefore counts bytes, not characters.
        writeByteArray(out, CaiboApp.getApp().getAppChannel().getBytes());
        writeByteArray(out, body.getBytes());
        return uploadBytes(bOut, out, (short) version);
    }

    public void getDcExpertBankListFiltered(LifecycleProvider provider, String needVirtualExperts, String curr, String pageSize, String supportSubscribed, String play_id, String lottery_class_code, String league_name, Consumer<ExpertListData> onSuccess, Consumer<Throwable> onFail) {
        // Identical to getDcExpertBankList plus a needVirtualExperts key sent as given.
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

    public void getIndexStatistiac(LifecycleProvider provider, String fb_play_id, String lottery_type, Consumer<IndexStatistiacData> onSuccess, Consumer<Throwable> onFail) {
        // fb_play_id is sent under playId and lottery_type under type.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("playId", fb_play_id);
        params.put("type", lottery_type);
        requestWithLifecycle(provider, "getIndexStatistiac", IndexStatistiacData.class, params, onSuccess, onFail);
    }

    public void getRefreshTime(BaseActivity activity, Consumer<MatchRefreshTimeData> onSuccess, Consumer<Throwable> onFail) {
        // Sends an empty request bound to the activity.
        HashMap<String, String> params = new HashMap<>();
        requestWithLifecycle(activity, "getRefreshTime", MatchRefreshTimeData.class, params, onSuccess, onFail);
    }

    public void huaWeiAdversRecordPackage(String actionType, String userName, String amount, String oaid, String clickTime, String installFinishTime, String extraParams, Consumer<BaseStatus> onSuccess, Consumer<Throwable> onFail) {
        // An install and click timing record with seven keys, sent through requestLogged.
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
            // buf is a snapshot taken before the key is written, so the returned packet never
            // contains the key itself.
            byte[] buf = bOut.toByteArray();
            // The key is written into the caller's own stream, so bOut holds the packet plus the
            // length-prefixed key after this call.
            writeByteArray(out, UrlConfig.MD5_KEY.getBytes());
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // The MD5 digest covers the packet followed by the length-prefixed key.
            md5.update(bOut.toByteArray());
            byte[] signBuf = md5.digest();
            ByteArrayOutputStream signedBOut = new ByteArrayOutputStream();
            DataOutputStream signedOut = new DataOutputStream(signedBOut);
            signedOut.write(buf);
            // The 16-byte digest gets its own length prefix 0x10, so an eight-byte packet becomes
            // 8 + 1 + 16 = 25 bytes.
            writeByteArray(signedOut, signBuf);
            buf = signedBOut.toByteArray();

            signedBOut.close();
            signedOut.close();
            return buf;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as MD5 being unavailable, is printed and returns null.
            return null;
        }
    }

    public Observable<UpdateUserData> updateUserNew(String userImage, String userName) {
        // Sends the image under sma_image and the user name under userId. Because userId is
        // already set, setCommonParam will not replace it with the logged-in id.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("sma_image", userImage);
        map.put("userId", userName);
        return postRequest(map, "updateUserNew", UpdateUserData.class);
    }

    public void getAllLeagueList(LifecycleProvider provider, String userName, String matchType, Consumer<AllLeagueBean> onSuccess, Consumer<Throwable> onFail) {
        // Sends two keys, and the callbacks are bound to the provider.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("user_name", userName);
        map.put("matchType", matchType);
        requestWithLifecycle(provider,"getAllLeagueList", AllLeagueBean.class, map, onSuccess, onFail);
    }

    public Observable<SystemTimeBean> buildPlatformPacket(String body) {
        // Uses the same layout as buildSimplePacket with version bytes 0x06 0x7C. The platform
        // string "android" follows, then an empty field that is only the prefix byte 0x00.
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bOut);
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
        // Sends no caller keys; the CrazyState reply carries the result.
        HashMap<String,String> map=new HashMap<>();
        return postRequest(map,"InfoPostDetailCssLink",CrazyState.class);
    }

    public NurseUploadApi getService() {
        // Built on first use on the long-timeout client. Retrofit asks converter factories in the
        // order they were added, so PlainTextConverterFactory gets the first chance at each type
        // and Gson handles the rest.
        if (customConverterRetrofit == null) {
            customConverterRetrofit = new Retrofit.Builder()
                    .client(buildLongTimeoutHttpClient())
                    .baseUrl(UrlConfig.TUP_URL)
                    .addConverterFactory(PlainTextConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        if (cacheStore == null) {
            // The proxy is static while the Retrofit belongs to the instance. The proxy stays tied
            // to whichever instance first created it until resetRetrofits clears it.
            cacheStore = customConverterRetrofit.create(NurseUploadApi.class);
        }
        return cacheStore;
    }

    public void liveCallSet(LifecycleProvider provider, String user_name, String anchorId, String room_id, Consumer<BaseStatus> onSuccess, Consumer<Throwable> onFail) {
        // anchorId is sent under anchorUserName and room_id under id.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", user_name);
        params.put("anchorUserName", anchorId);
        params.put("id", room_id);

        requestWithLifecycle(provider, "liveCallSet", BaseStatus.class, params, onSuccess, onFail);
    }

    public void transBlog(LifecycleProvider provider, String user_name, String blog_id, String trans_content, Consumer<PublishOverData> onSuccess, Consumer<Throwable> onFail) {
        // Reposts a blog, sending the repost text under transContent.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userName", user_name);
        params.put("blogId", blog_id);
        params.put("transContent", trans_content);
        requestWithLifecycle(provider, "transBlog", PublishOverData.class, params, onSuccess, onFail);
    }

    public Observable<ApatchData> repairPatch() {
        // servertype is fixed to "android"; no caller input is sent.
        HashMap<String, String> paramss = new HashMap<String, String>();
        paramss.put("servertype", "android");
        return postRequest(paramss, "repairPatch", ApatchData.class);

    }

    public Observable<WorldCupDetailCollection> getMatchLiveUrl(String playId) {
        // This Observable form sends the lower-case key "playid" and parses the reply as
        // WorldCupDetailCollection. The BaseActivity overload posts the same function but parses
        // it as MatchLiveData.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("playid", playId);
        return postRequest(params, "getMatchLiveUrl", WorldCupDetailCollection.class);
    }

    public Observable<SportsHomeInfo> infoRelationExpertPost(String postId) {
        // Sends the post id under post_id and parses the reply into SportsHomeInfo.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("post_id", postId);
        return postRequest(params, "infoRelationExpertPost", SportsHomeInfo.class);
    }

    public Observable<LiveReportList> getTipoffContentList() {
        // Sends no caller keys; the result is the list of report reasons.
        HashMap<String, String> params = new HashMap<String, String>();
        return postRequest(params, "getTipoffContentList", LiveReportList.class);
    }

    public void lotteryRoundList(BaseActivity activity, Consumer<LotteryRoundListData> onSuccess, Consumer<Throwable> onFaile) {
        // Sends an empty request bound to the activity.
        HashMap<String, String> params = new HashMap<>();
        requestWithLifecycle(activity, "lotteryRoundList", LotteryRoundListData.class, params, onSuccess, onFaile);

    }

    public void updateExpertsOneToOneInfo(LifecycleProvider provider, String user_name, String type, String price, String state, String notDisturbBegin, String notDisturbEnd,
                                          String price_wh, Consumer<BaseStatus> onSuccess, Consumer<Throwable> onFail) {
        // Maps the settings onto server keys: type to edit_type, price to voice_price, state to
        // voice_status, the quiet hours to disturb_start_time and disturb_end_time, and price_wh
        // to msg_price.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("experts_name", user_name);
        params.put("edit_type", type);
        params.put("voice_price", price);
        params.put("voice_status", state);
        params.put("disturb_start_time", notDisturbBegin);
        params.put("disturb_end_time", notDisturbEnd);
        params.put("msg_price", price_wh);
        requestWithLifecycle(provider, "updateExpertsOneToOneInfo", BaseStatus.class, params, onSuccess, onFail);

    }

    public void downloadFile(Context context, String url, FileCallback fileCallback) {
        // Failures go to fileCallback.onFail on OkHttp's callback thread. A saved file goes
        // through the emitter, observeOn moves it to the main thread, and fileCallback.onSuccess
        // receives it there. The Observer's onError is empty because this emitter never receives
        // an error.
        Observable.create(new ObservableOnSubscribe<File>() {
                    @Override
                    public void subscribe(ObservableEmitter<File> e) throws Exception {
                        // subscribeOn(io) covers only the enqueue call; the download itself runs
                        // on OkHttp's dispatcher threads with a client that has none of the shared
                        // interceptors.
                        OkHttpClient okHttpClient = new OkHttpClient();
                        Request request = new Request.Builder().url(url).addHeader("Connection", "close").build();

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
                                // The file is saved in the context's download directory under the
                                // name FileNameUtil derives from the url.
                                String savePath = ImageLoader.getDownloadDir(context).getAbsolutePath();
                                try {
                                    // A non-2xx reply is closed and thrown, so it takes the same
                                    // onFail path as a write error.
                                    if (!response.isSuccessful()) {
                                        response.close();
                                        throw new IOException("HTTP " + response.code());
                                    }
                                    is = response.body().byteStream();
                                    File file = new File(savePath, FileNameUtil.getFileName(url));
                                    fos = new FileOutputStream(file);
                                    while ((len = is.read(buf)) != -1) {
                                        fos.write(buf, 0, len);
                                    }
                                    fos.flush();
                                    // Emitting only after the flush means onSuccess always
                                    // receives the complete file.
                                    e.onNext(file);

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    if (fileCallback != null) {
                                        fileCallback.onFail(ex.toString());
                                    }
                                } finally {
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
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {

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

    public void getAppIntroduce(LifecycleProvider provider,Consumer<AppIntroduceData> callback,Consumer<Throwable> onFail){
        // Sends an empty request; the function name is written with underscores.
        HashMap<String,String> params=new HashMap<>();
        requestWithLifecycle(provider,"get_app_introduce",AppIntroduceData.class,params,callback,onFail);
    }

    public Observable<WorldCupVideo> getHdMatchInfoLive(String playId) {
        // Sends playId and parses the reply as WorldCupVideo.
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        return postRequest(params, "getHdMatchInfoLive", WorldCupVideo.class);
    }

    public void getHdMatchIntegral(BaseFragment fragment, String playId, Consumer<MatchIntegralData> onSuccess, Consumer<Throwable> onFail) {
        // Sends playId with the callbacks bound to the fragment; the function name uses upper-case
        // HD.
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        requestWithLifecycle(fragment, "getHDMatchIntegral", MatchIntegralData.class, params, onSuccess, onFail);
    }

    public Observable<ResolveCouponBean> getResolveCouponTips() {
        // Goes through postRawRequest, so the call is posted via mainService().postRaw rather than
        // post.
        HashMap<String, String> params = new HashMap<>();
        return postRawRequest(params, "getResolveCouponTips", ResolveCouponBean.class);
    }

    public LogInterceptor getLoggingInterceptor() {
        // Created once and kept in clientConfig; later calls return the same interceptor, set to
        // its BODY level.
        if (clientConfig == null) {
            clientConfig = new LogInterceptor();
            clientConfig.setLevel(LogInterceptor.Level.BODY);
        }
        return clientConfig;
    }

    public void updateHdLiveVideoOfUserLikeCount(LifecycleProvider provider, String user_name, String check_num, String room_id, String place_id, Consumer<BaseStatus> onSuccess, Consumer<Throwable> onFail) {
        // Sends the like count under check_num through requestLogged, with no lifecycle binding.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", user_name);
        params.put("check_num", check_num);
        params.put("room_id", room_id);
        params.put("place_id", place_id);
        requestLogged("updateHdLiveVideoOfUserLikeCount", BaseStatus.class, params, onSuccess, onFail);
    }


    // count[0] holds the number of files still to download
    public void downloadFiles(int[] count, List<String> url, final BatchCallback batchCallback) {
        // flatMap runs the downloads at the same time, and each saved file lowers count[0]; the
        // batch counts as done when it reaches zero. With count {3} and three urls, onComplete
        // fires after the third file. The first failure calls onFail, and flatMap then cancels the
        // remaining downloads.
        Observable.fromIterable(url)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Function<String, Observable<File>>() {
                    @Override
                    public Observable<File> apply(String fileUrl) {
                        return downloadFile(fileUrl);
                    }
                }).subscribe(new Observer<File>() {


            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(File file) {
                // The count goes down once per file. If count[0] starts higher than the number of
                // urls, onComplete is never called.
                --count[0];
                LogUtil.log(",,,,,,,,,on next:" + file.getAbsolutePath());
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

    public void getAppraiseList(LifecycleProvider provider, String user_name, String supportUserName, String billNo, int page_index, int page_size, Consumer<AppraiseCommentData> onSuccess, Consumer<Throwable> onFail) {
        // user_name is sent under userName, supportUserName under experts_name and billNo under
        // erAgintOrderId. The int paging values become curr and pageSize.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", user_name);
        params.put("experts_name", supportUserName);
        params.put("erAgintOrderId", billNo);
        params.put("curr", String.valueOf(page_index));
        params.put("pageSize", String.valueOf(page_size));
        requestWithLifecycle(provider, "getAppraiseList", AppraiseCommentData.class, params, onSuccess, onFail);
    }

    public void getDsDxCornerData(LifecycleProvider provider, String fb_play_id, Consumer<DsDxCornerData> onSuccess, Consumer<Throwable> onFail) {
        // Sends playId only; the callbacks are bound to the provider.
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", fb_play_id);

        requestWithLifecycle(provider, "getDsDxCornerData", DsDxCornerData.class, map, onSuccess, onFail);
    }

    // ---- members from AppClient.3.java ----

    public void fetchInviteTips(LifecycleProvider lifecycleProvider, String num, Consumer<InviteTipsData> logInterceptor, Consumer<Throwable> failInterceptor) {
        // num is the only caller key, and the callbacks are tied to the provider.
        HashMap<String, String> params = new HashMap<>();
        params.put("num", num);
        requestWithLifecycle(lifecycleProvider, "getInviteTips", InviteTipsData.class, params, logInterceptor, failInterceptor);
    }

    public void fetchRiceGuessAnnotation(LifecycleProvider lifecycleProvider, String type, Consumer<BaseStatusData> logInterceptor, Consumer<Throwable> failInterceptor) {
        // Sends type only, and the reply is parsed as BaseStatusData.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        requestWithLifecycle(lifecycleProvider, "getRiceGuessAnnotation", BaseStatusData.class, params, logInterceptor, failInterceptor);
    }

    public OkHttpClient buildHttpClient(LogInterceptor loggingInterceptor) {
        // Built on the first call only. Later calls return the same client and ignore their
        // argument. OkHttp runs application interceptors in the order added: HostInterceptor, then
        // logging, then commonParamsInterceptor, so the logger sits before the common headers are
        // added. Connect, read and write timeouts are 30 s each, and failed connections are
        // retried.
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder().retryOnConnectionFailure(true).connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS).addInterceptor(new HostInterceptor()).addInterceptor(loggingInterceptor).addInterceptor(commonParamsInterceptor).build();
        }
        return httpClient;
    }

    public OkHttpClient buildLongTimeoutHttpClient() {
        // Has the same interceptors minus logging and a 300 s read timeout for long uploads. The
        // write timeout is left at OkHttp's default.
        if (longTimeoutHttpClient == null) {
            longTimeoutHttpClient = new OkHttpClient.Builder().retryOnConnectionFailure(true).connectTimeout(30L, TimeUnit.SECONDS).readTimeout(300L, TimeUnit.SECONDS).addInterceptor(new HostInterceptor()).addInterceptor(commonParamsInterceptor).build();
        }
        return longTimeoutHttpClient;
    }

    public void submitHdOneToOneEndRoom(LifecycleProvider lifecycleProvider, String room_id, String place_id, String status, Consumer<HdOneToOneEndRoomData> logInterceptor, Consumer<Throwable> failInterceptor) {
        // Ends a one-to-one room, sending room, place and status as given.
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
    public Observable<GameAppraisalComplaintsData> submitGameEvaluation(String userName, String gameId, String content, String type, String remarks, String remarks1, String replyId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("gameId", gameId);
        params.put("content", content);
        // facility and star are always sent as empty strings from this method, whatever the screen
        // collected.
        params.put("facility", "");
        params.put("star", "");
        params.put("type", type);
        params.put("remarks", remarks);
        params.put("remarks1", remarks1);
        params.put("replyid", replyId);
        return postRequest(params, "tyEvaluation", GameAppraisalComplaintsData.class);
    }

    public void fetchAppraiseTab(LifecycleProvider lifecycleProvider, Consumer<PraiseTabData> logInterceptor, Consumer<Throwable> failInterceptor) {
        // Sends an empty map built inline, so only the common fields and the function name go out.
        requestWithLifecycle(lifecycleProvider, "getAppraiseTab", PraiseTabData.class, new HashMap<String, String>(), logInterceptor, failInterceptor);
    }

    public void fetchEroupeVariance(LifecycleProvider lifecycleProvider, String matchId, Consumer<EroupeVarianceData> logInterceptor, Consumer<Throwable> failInterceptor) {
        // matchId is sent under playId.
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", matchId);
        requestWithLifecycle(lifecycleProvider, "getEroupeVarianceData", EroupeVarianceData.class, params, logInterceptor, failInterceptor);
    }

    public void fetchIsAuditing(BaseActivity activity, Consumer<IsAuditingData> logInterceptor, Consumer<Throwable> failInterceptor) {
        // Sends an empty request bound to the activity's lifecycle.
        requestWithLifecycle(activity, "getIsAuditing", IsAuditingData.class, new HashMap<String, String>(), logInterceptor, failInterceptor);
    }

    public void fetchRiceGuessMessage(LifecycleProvider lifecycleProvider, Consumer<RiceGuessMessageData> logInterceptor, Consumer<Throwable> failInterceptor) {
        // Sends no caller keys, and the callbacks are tied to the provider.
        requestWithLifecycle(lifecycleProvider, "getRiceGuessMessage", RiceGuessMessageData.class, new HashMap<String, String>(), logInterceptor, failInterceptor);
    }

    public void submitHdOneToOneScore(LifecycleProvider lifecycleProvider, String room_id, String place_id, String user_score, String experts_score, Consumer<BaseStatus> logInterceptor, Consumer<Throwable> failInterceptor) {
        // Both ratings are passed as strings with their room and place.
        HashMap<String, String> params = new HashMap<>();
        params.put("room_id", room_id);
        params.put("place_id", place_id);
        params.put("user_score", user_score);
        params.put("experts_score", experts_score);
        requestWithLifecycle(lifecycleProvider, "updateHdOneToOneScore", BaseStatus.class, params, logInterceptor, failInterceptor);
    }

    public byte[] md5(String strSrc) {
        // Returns the 16-byte MD5 of the UTF-8 bytes, or null if either exception occurs.
        // uploadVideo hex-encodes the result twice in its sign.
        try {
            return MessageDigest.getInstance("MD5").digest(strSrc.getBytes("utf-8"));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public Observable<BaseStatus> attentionMatchNew(String userName, String matchId, String matchStatus, String match_time, String league_id) {
        // userName goes under userId, matchId under playId and matchStatus under type.
        // attentionMatch further down posts the same function with the same keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userName);
        params.put("playId", matchId);
        params.put("type", matchStatus);
        params.put("match_time", match_time);
        params.put("league_id", league_id);
        return postRequest(params, "attentionMatchNew", BaseStatus.class);
    }

    public Observable<EverydayLoginBean> fetchGoldCoinInfo(String account) {
        // account is sent under user_name.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", account);
        return postRequest(params, "getGoldCoinInfoByUserName", EverydayLoginBean.class);
    }

    public Observable<IsHadPassword> checkHdUserPassword(String userName) {
        // Checks whether the user has a password; the reply is IsHadPassword.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        return postRequest(params, "isHdUserPassWord", IsHadPassword.class);
    }

    public void fetchRiceGuessTopic(LifecycleProvider lifecycleProvider, String playType, String playId, String userName, Consumer<RiceGuessTopicData> logInterceptor, Consumer<Throwable> failInterceptor) {
        // playType is sent under type, next to playId and userName.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", playType);
        params.put("playId", playId);
        params.put("userName", userName);
        requestWithLifecycle(lifecycleProvider, "getRiceGuessTopic", RiceGuessTopicData.class, params, logInterceptor, failInterceptor);
    }

    public Observable<ModifyUserNickData> modifyNickName(String user_name, String nick_name) {
        // Sends userName and nickName and returns the ModifyUserNickData observable.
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
    public void submitHobby(String account, String hobby, Consumer<UpdataHobbyData> logInterceptor, Consumer<Throwable> failInterceptor) {
        // Callbacks run on the main thread with no lifecycle binding.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", account);
        params.put("hobby", hobby);
        requestLogged("updateHobby", UpdataHobbyData.class, params, logInterceptor, failInterceptor);
    }

    /**
     * 金币兑换
     */
    public Observable<BaseStatus> exchangeGold(String userName, String settingId) {
        HashMap<String, String> params = new HashMap<>();
        // settingId picks the exchange option; the reply is a plain BaseStatus.
        params.put("userName", userName);
        params.put("settingId", settingId);
        return postRequest(params, "exchangeGold", BaseStatus.class);
    }


    public void fetchAwardWxParm(Consumer<AwardWxParmData> logInterceptor, Consumer<Throwable> failInterceptor) {
        // Sends an empty request through requestLogged.
        HashMap<String, String> params = new HashMap<>();
        requestLogged("getAwardWxParm", AwardWxParmData.class, params, logInterceptor, failInterceptor);
    }

    public void fetchExclusiveCustomerInfo(LifecycleProvider lifecycleProvider, String userName, Consumer<ExclusiveCustomerInfo> logInterceptor, Consumer<Throwable> failInterceptor) {
        // Sends userName only, bound to the provider.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        requestWithLifecycle(lifecycleProvider, "getExclusiveCustomerInfo", ExclusiveCustomerInfo.class, params, logInterceptor, failInterceptor);
    }

    public Observable<RoomIdData> fetchRoomId(String userId, String userName, String startTime, String type, String title, String content, String imageURL, String eventId,
                                       String radarId, String playId, String homeTeamName, String visitingTeamName, String homeTeamImage, String visitingTeamImage, String playStartTime) {
        // Copies fifteen caller values one to one. Because userId and userName are set here,
        // setCommonParam will not fill them from the account.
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

    public Observable<UploadPicData> uploadPic(String url, RequestCallback callback) {
        // Compresses the image and writes it to uploadPicTmp.jpg in the cache directory, which
        // each call overwrites. The file is then sent as part "myfile", wrapped in
        // ProgressRequestBody so the callback sees progress. If writing fails, the error is only
        // printed and the upload uses whatever file is at that path.
        ByteArrayOutputStream outputStream = CommonUtil.compressImage(url);
        ByteArrayInputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());
        String fileDir = FileUtil.getCacheDirPath(CaiboApp.getApp()) + File.separator + "uploadPicTmp.jpg";
        try {
            try (FileOutputStream fos = new FileOutputStream(fileDir)) {
                IOUtils.copy(inputStream, fos);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File(fileDir));
        MultipartBody.Part body = MultipartBody.Part.createFormData("myfile", fileDir, new ProgressRequestBody<>(requestBody, callback));

        // The logged-in account's userId goes both into the token below and as a separate
        // argument.
        String userId = CaiboApp.getApp().getAccount().userId;
        // the upload token is the hash of a salt followed by the user id
        String md5Token = CommonUtil.md5("UPLOAD_SALT_PLACEHOLDER" + userId);
        // The version string "android_15.0" matches the newVersion header that
        // commonParamsInterceptor adds.
        return getApiService().uploadImage(body, md5Token, userId, "android_15.0");
    }

    public void updateOneToOneEndRoom(LifecycleProvider lifecycleProvider, String userName, String anchor, String stage, String room_id, String place_id,
                                      String group_id, String status, String error_content, Consumer<NetBackSuccessData> logInterceptor,
                                      Consumer<Throwable> failInterceptor) {

        // stage is sent under findType, and the room ids under roomId and placeId.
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

    public void fetchExchangeGoldList(BaseActivity activity, Consumer<ChangeGoldData> logInterceptor, Consumer<Throwable> failInterceptor) {
        // Sends an empty request bound to the activity.
        requestWithLifecycle(activity, "exchangeGoldList", ChangeGoldData.class, new HashMap<String, String>(), logInterceptor, failInterceptor);
    }

    public void fetchBasketDetail(BaseActivity activity, String userName, String playId, String issue, Consumer<MatchAnalysisBasketballData> logInterceptor, Consumer<Throwable> failInterceptor) {
        // Sends playId under the lower-case key playid, bound to the activity.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("playid", playId);
        params.put("issue", issue);
        requestWithLifecycle(activity, "getBasketDetail", MatchAnalysisBasketballData.class, params, logInterceptor, failInterceptor);
    }

    public void fetchFastReplyList(Consumer<FastReplyBean> logInterceptor, Consumer<Throwable> failInterceptor) {
        // source and sid are set here to the same values setCommonParam would use; because the
        // keys already exist, it leaves them alone.
        HashMap<String, String> params = new HashMap<>();
        params.put("source", "243");
        params.put("sid", CaiboApp.getApp().getAppChannel());
        requestLogged("getFastReplyList", FastReplyBean.class, params, logInterceptor, failInterceptor);
    }


    public void fetchKnockoutMap(LifecycleProvider lifecycleProvider, String type, String matchId, String season, Consumer<KnockOutData> logInterceptor, Consumer<Throwable> failInterceptor) {
        // matchId is sent under leagueId.
        HashMap<String, String> params = new HashMap<>();
        params.put("matchType", type);
        params.put("leagueId", matchId);
        params.put("season", season);
        requestWithLifecycle(lifecycleProvider, "getKnockoutMap", KnockOutData.class, params, logInterceptor, failInterceptor);
    }

    public Observable<ChartBasketballRankings> fetchBasketRankList(String season, String leagueId, String region) {
        // Sends the keys season, league_id and region.
        HashMap<String, String> params = new HashMap<>();
        params.put("season", season);
        params.put("league_id", leagueId);
        params.put("region", region);
        return postRequest(params, "get_basket_Rank_list", ChartBasketballRankings.class);
    }

    public void fetchPayDiscountTypeList(String userName, String playId, String leagueId, Consumer<PayOddsDiscountTypeData> logInterceptor, Consumer<Throwable> failInterceptor) {
        // Sends three keys through requestLogged.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("playId", playId);
        params.put("leagueId", leagueId);
        requestLogged("getPayDiscountTypeLstb", PayOddsDiscountTypeData.class, params, logInterceptor, failInterceptor);
    }

    public void openPlanSpread(LifecycleProvider lifecycleProvider, String userName, String playId, Consumer<BaseStatusData> logInterceptor, Consumer<Throwable> failInterceptor) {
        // Sends two keys; the reply is BaseStatusData.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("playId", playId);
        requestWithLifecycle(lifecycleProvider, "openPlanSpread", BaseStatusData.class, params, logInterceptor, failInterceptor);
    }

    public Observable<AnalyseFeature> fetchPlayAnalysis(String playType) {
        // playType is sent under playId.
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playType);
        return postRequest(params, "getPlayAnalysis", AnalyseFeature.class);
    }

    public void fetchSeasonMsgDetail(LifecycleProvider lifecycleProvider, String type, String matchId, Consumer<SeasonMsgDetailData> logInterceptor, Consumer<Throwable> failInterceptor) {
        // Goes through requestWithFlag with false, so executeRequest receives unCacheFirst false.
        HashMap<String, String> params = new HashMap<>();
        params.put("matchType", type);
        params.put("leagueId", matchId);
        requestWithFlag(lifecycleProvider, false, "getSeasonMsgDetail", SeasonMsgDetailData.class, params, logInterceptor, failInterceptor);
    }

    /**
     * The caller's map is used directly, so selectCall adds the common keys and "function" to that
     * same map object.
     */
    public void payUnionBuyList(HashMap<String, String> params, Consumer<PayOddsTypeData> logInterceptor, Consumer<Throwable> failInterceptor) {
        requestLogged("payUnionBuyLstb", PayOddsTypeData.class, params, logInterceptor, failInterceptor);
    }

    public void updateUserInfoChannelDetail(LifecycleProvider lifecycleProvider, String userName, String myIds, String recIds, Consumer<BaseStatus> logInterceptor, Consumer<Throwable> failInterceptor) {
        // Sends the two id lists as given.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("myIds", myIds);
        params.put("recIds", recIds);
        requestWithLifecycle(lifecycleProvider, "updateUserInfoChannelDetail", BaseStatus.class, params, logInterceptor, failInterceptor);
    }

    public Observable<BaseStatus> updateUserJmsType(String userName, String jmsId) {
        // Sends two snake_case keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("jms_id", jmsId);
        return postRequest(params, "updateUserJmsType", BaseStatus.class);
    }

    public void submitExpertEvaluation(LifecycleProvider lifecycleProvider, String userName, String experts_name, String answer_id, String evaluate_level, String goodEvaluate,
                                       String badEvaluate, Consumer<CommitPraiseData> logInterceptor,
                                       Consumer<Throwable> failInterceptor) {
        // evaluate_level is sent under star, goodEvaluate under evaluate_label and badEvaluate
        // under evaluate_content.
        HashMap<String, String> params = new HashMap<>();

        params.put("user_name", userName);

        params.put("experts_name", experts_name);

        params.put("answer_id", answer_id);

        params.put("star", evaluate_level);

        params.put("evaluate_label", goodEvaluate);

        params.put("evaluate_content", badEvaluate);

        requestWithLifecycle(lifecycleProvider, "expertsAnswerEvaluate", CommitPraiseData.class, params, logInterceptor, failInterceptor);

    }

    public void fetchLanqiuAnalysis(BaseFragment baseFragment, String playId, Consumer<BasketballAnalysisData> logInterceptor, Consumer<Throwable> failInterceptor) {
        // Sends the lower-case key playid, bound to the fragment.
        HashMap<String, String> params = new HashMap<>();
        params.put("playid", playId);
        requestWithLifecycle(baseFragment, "getLanqiuBFYC", BasketballAnalysisData.class, params, logInterceptor, failInterceptor);
    }

    public void fetchBlogById(LifecycleProvider lifecycleProvider, String userName, String blogId, Consumer<CommunityByIdBean> logInterceptor, Consumer<Throwable> failInterceptor) {
        // The callback form. requestBlogById below posts the same keys as an Observable.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("blogId", blogId);
        requestWithLifecycle(lifecycleProvider, "getBlogById", CommunityByIdBean.class, params, logInterceptor, failInterceptor);
    }

    public Observable<CommunityByIdBean> requestBlogById(String userName, String blogId) {
        // The Observable form of fetchBlogById.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("blogId", blogId);
        return postRequest(params, "getBlogById", CommunityByIdBean.class);
    }


    public void fetchFirstGoalModel(LifecycleProvider lifecycleProvider, String playId, Consumer<FirstGoalModelData> logInterceptor, Consumer<Throwable> failInterceptor) {
        // Sends playId only.
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        requestWithLifecycle(lifecycleProvider, "getFirstGoalModel", FirstGoalModelData.class, params, logInterceptor, failInterceptor);

    }

    public void payQQCoin(BaseActivity baseActivity, String qq, String userId, String productNo, String issue, Consumer<ChargeQQResultData> logInterceptor, Consumer<Throwable> failInterceptor) {
        // Sends four keys bound to the activity.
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
    public void fetchLanqiuOddNew(BaseFragment baseFragment, String playId, Consumer<MatchBasketData> logInterceptor, Consumer<Throwable> failInterceptor) {
        // Sends playid, bound to the fragment.
        HashMap<String, String> params = new HashMap<>();
        params.put("playid", playId);
        requestWithLifecycle(baseFragment, "getLanqiuOddNew", MatchBasketData.class, params, logInterceptor, failInterceptor);
    }

    /**
     * 获取座位餐页面数据
     */
    public void fetchSeatMealTabList(LifecycleProvider lifecycleProvider, Consumer<MealTabListData> logInterceptor, Consumer<Throwable> failInterceptor) {
        // Sends no caller keys.
        requestWithLifecycle(lifecycleProvider, "getSeatMealTabList", MealTabListData.class, new HashMap<String, String>(), logInterceptor, failInterceptor);
    }

    public void updateUserLoginPhoneStatus(LifecycleProvider lifecycleProvider, String code, String type, Consumer<BaseStatus> logInterceptor, Consumer<Throwable> failInterceptor) {
        // code is sent under id and type under status. The callbacks go through requestLogged.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", code);
        params.put("status", type);
        requestLogged("updateUserLoginPhoneStatus", BaseStatus.class, params, logInterceptor, failInterceptor);
    }

    public void fetchAnchorApplyEntity(LifecycleProvider lifecycleProvider, String userName, Consumer<CerdetailData> logInterceptor, Consumer<Throwable> failInterceptor) {
        // userName is sent under anchor_name.
        HashMap<String, String> params = new HashMap<>();
        params.put("anchor_name", userName);
        requestWithLifecycle(lifecycleProvider, "findAnchorApplyEntity", CerdetailData.class, params, logInterceptor, failInterceptor);

    }

    public void fetchAttentionExpertRankingList(LifecycleProvider lifecycleProvider, String userName, String page, Consumer<ExpertListData> logInterceptor, Consumer<Throwable> failInterceptor) {
        // The page size is fixed at "20"; only the page number varies.
        HashMap<String, String> prams = new HashMap<>();
        prams.put("userName", userName);
        prams.put("pageSize", "20");
        prams.put("pageNum", page);
        requestWithLifecycle(lifecycleProvider, "findAttentionExpertRankingList", ExpertListData.class, prams, logInterceptor, failInterceptor);

    }

    public void fetchFktyAdPic(MatchOddsFragment matchOddsFragment, Consumer<FktyAdPicBean> logInterceptor, Consumer<Throwable> failInterceptor) {
        // Tied to the given fragment's lifecycle.
        HashMap<String, String> params = new HashMap<>();
        requestWithLifecycle(matchOddsFragment, "getFktyAdPic", FktyAdPicBean.class, params, logInterceptor, failInterceptor);
    }

    /**
     * 获取联赛详情
     */
    public void fetchLeagueMatchList(LifecycleProvider lifecycleProvider, String matchType, String leagueId, String season, String subLeagueId, String subLeagueName, String round, Consumer<LeagueMatchListData> logInterceptor, Consumer<Throwable> failInterceptor) {
        // Sends six league keys through requestWithFlag with false.
        HashMap<String, String> params = new HashMap<>();
        params.put("matchType", matchType);
        params.put("leagueId", leagueId);
        params.put("season", season);
        params.put("subLeagueId", subLeagueId);
        params.put("subLeagueName", subLeagueName);
        params.put("round", round);
        requestWithFlag(lifecycleProvider, false, "getLeagueMatchList", LeagueMatchListData.class, params, logInterceptor, failInterceptor);

    }

    public void payUnionBuy(HashMap<String, String> params, Consumer<PayDiscountTypeData> logInterceptor, Consumer<Throwable> failInterceptor) {

        // The caller's map is passed on and gains the common keys and "function".
        requestLogged("payUnionBuy", PayDiscountTypeData.class, params, logInterceptor, failInterceptor);
    }

    public void updateUserVideoChannelDetail(LifecycleProvider lifecycleProvider, String userName, String myIds, String recIds, Consumer<BaseStatus> logInterceptor, Consumer<Throwable> failInterceptor) {
        // Sends the same keys as updateUserInfoChannelDetail under a different function.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("myIds", myIds);
        params.put("recIds", recIds);
        requestWithLifecycle(lifecycleProvider, "updateUserVideoChannelDetail", BaseStatus.class, params, logInterceptor, failInterceptor);
    }

    public Observable<SendGiftCount> fetchSendGiftCounts() {
        // Sends an empty map built inline.
        return postRequest(new HashMap<String, String>(), "getSendGiftCounts", SendGiftCount.class);
    }

    // ---- members from AppClient.4.java ----

    /**
     * 获取联赛比分列表
     */
    public void getLeagueScore(LifecycleProvider lifecycleProvider, String matchType, String leagueId, String season, String subLeagueId, String subLeagueName, String scoreType, Consumer<LeagueScoreData> consumer, Consumer<Throwable> throwableConsumer) {
        // Unlike the other league calls, requestWithFlag gets true here, so executeRequest's
        // unCacheFirst is true.
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("matchType", matchType);
        hashMap.put("leagueId", leagueId);
        hashMap.put("season", season);
        hashMap.put("subLeagueId", subLeagueId);
        hashMap.put("subLeagueName", subLeagueName);
        hashMap.put("scoreType", scoreType);
        requestWithFlag(lifecycleProvider, true, "getLeagueScore", LeagueScoreData.class, hashMap, consumer, throwableConsumer);
    }


    public void getHdMatchFuture(BaseFragment fragment, String playId, Consumer<MatchFutureData> consumer, Consumer<Throwable> throwableConsumer) {
        // Sends playId only, bound to the fragment.
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("playId", playId);
        requestWithLifecycle(fragment, "getHDMatchFuture", MatchFutureData.class, hashMap, consumer, throwableConsumer);
    }

    /**
     * 以二进制包（请求号 1560）发送渠道号和 json 内容
     */
    public Observable<ResponseBody> requestBinaryPacket(String json) {
        // The packet starts with request number 1560 as 0x06 0x18, then the channel and the json,
        // each behind a one-byte length. cacheRequestBody signs it and stores it under 1560. The
        // raw ResponseBody is returned; this path skips the ReloginAwareSource that uploadBytes
        // adds.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        short requestNumber = 1560;
        writeShortValue(dos, requestNumber);
        writeByteArray(dos, CaiboApp.getApp().getAppChannel().getBytes());
        writeByteArray(dos, json.getBytes());
        RequestBody body = cacheRequestBody(baos, dos, requestNumber);
        return getPayService().postLottery(CaiboApp.getApp().getSessionIdOrEmpty(), body);
    }

    public void useLimitedImmunity(LifecycleProvider lifecycleProvider, String userName, String playId, Consumer<BaseStatusData> consumer, Consumer<Throwable> throwableConsumer) {
        // Sends two keys; the reply is BaseStatusData.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userName", userName);
        hashMap.put("playId", playId);
        requestWithLifecycle(lifecycleProvider, "useLimitedImmunity", BaseStatusData.class, hashMap, consumer, throwableConsumer);
    }

    public void getComTopicInfo(LifecycleProvider lifecycleProvider, String topicId, Consumer<ComTopicInfoData> consumer, Consumer<Throwable> throwableConsumer) {
        // topicId is sent under topic_id.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("topic_id", topicId);
        requestWithLifecycle(lifecycleProvider, "findComTopicInfo", ComTopicInfoData.class, hashMap, consumer, throwableConsumer);
    }

    public Observable<BonusHintBean> getRechargeContent(String userName) {
        // Sends userName only.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        return postRequest(params, "showRechargeContent", BonusHintBean.class);
    }

    /**
     * 提交文章
     */
    public void publishBlog(LifecycleProvider lifecycleProvider, String userName, String content, String imageUrl, String imageParam, String smallImageUrl, String smallImageParam, String channelId, String topicId, String ballType, String playType, String playId, String rangQiu, String betContent, String deadline, String singleOrMultiple, String options, String agintOrderFlag, String agintOrderIds, Consumer<PublishOverData> consumer, Consumer<Throwable> throwableConsumer) {
        // Copies eighteen values under their own names with no checks.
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
    public void attentionUser(LifecycleProvider lifecycleProvider, String userName, String attenUserName, String flag, Consumer<BaseStatus> consumer, Consumer<Throwable> throwableConsumer) {
        // Posts userAttention. attentionUserInPlace sends the same keys plus placeId.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("attenUserName", attenUserName);
        params.put("flag", flag);
        requestWithLifecycle(lifecycleProvider, "userAttention", BaseStatus.class, params, consumer, throwableConsumer);
    }

    /**
     * 关注用户
     */
    public void attentionUserInPlace(LifecycleProvider lifecycleProvider, String placeId, String userName, String attenUserName, String flag, Consumer<BaseStatus> consumer, Consumer<Throwable> throwableConsumer) {
        // Adds placeId to attentionUser's keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("placeId", placeId);
        params.put("userName", userName);
        params.put("attenUserName", attenUserName);
        params.put("flag", flag);
        requestWithLifecycle(lifecycleProvider, "userAttention", BaseStatus.class, params, consumer, throwableConsumer);
    }

    /**
     * 获取社区列表数据
     */
    public void getCommunityBlogList(LifecycleProvider lifecycleProvider, boolean isJavaUrl, String maxTime, String userName, String pageSize, String pageNum, String published, String isAttention, String authorUserName, String channelId, String userType, String topicId, String sortType, Consumer<CommunityDataBean> consumer, Consumer<Throwable> throwableConsumer) {
        // The shared builder behind getHotBlogList, getRecommendedBlogList, getTopBlogList,
        // getFilteredBlogList and getLatestBlogList.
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
            requestWithFlag(lifecycleProvider, isJavaUrl, "getBlogList", CommunityDataBean.class, params, consumer, throwableConsumer);
        } else {
            requestWithLifecycle(lifecycleProvider, "getBlogList", CommunityDataBean.class, params, consumer, throwableConsumer);
        }
    }

    /**
     * 赞文章
     */
    public void praiseBlog(LifecycleProvider lifecycleProvider, String userName, String blogId, String flag, Consumer<BaseStatus> consumer, Consumer<Throwable> throwableConsumer) {
        // Sends three keys, bound to the provider.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("blogId", blogId);
        params.put("flag", flag);
        requestWithLifecycle(lifecycleProvider, "praiseBlog", BaseStatus.class, params, consumer, throwableConsumer);
    }


    /**
     * 赞比赛
     */
    public void praiseMatch(LifecycleProvider lifecycleProvider, String userName, String playId, String teamType, String type, String num, Consumer<BaseStatus> consumer, Consumer<Throwable> throwableConsumer) {
        // teamType, type and num are sent as given.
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
    public void praiseComment(LifecycleProvider lifecycleProvider, String userName, String commentId, String flag, Consumer<BaseStatus> consumer, Consumer<Throwable> throwableConsumer) {
        // Sends three keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("commentId", commentId);
        params.put("flag", flag);
        requestWithLifecycle(lifecycleProvider, "praiseComment", BaseStatus.class, params, consumer, throwableConsumer);
    }

    /**
     * 获取文章评论列表
     */
    public void getBlogComments(LifecycleProvider lifecycleProvider, String userName, String blogId, String commented, String pageNum, String pageSize, Consumer<CommentsListBean> consumer, Consumer<Throwable> throwableConsumer) {
        // commented is passed through with the paging strings.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("blogId", blogId);
        params.put("commented", commented);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        requestWithLifecycle(lifecycleProvider, "getBlogCommentList", CommentsListBean.class, params, consumer, throwableConsumer);
    }

    public Observable<SyncFootBallListData> syncMatchListByType(String userId, String matchIds, String notStartMatchs, String lotteryId, String issue, String isJinxuan, String leagueName) {
        // is_jinxuan and league_name are added only when non-empty, so an empty or null value
        // leaves the key out entirely. The call goes through postRawRequest.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("lotteryId", lotteryId);
        params.put("issue", issue);
        params.put("matchIds", matchIds);
        params.put("notStartMatchs", notStartMatchs);
        if (!TextUtils.isEmpty(isJinxuan)) {
            params.put("is_jinxuan", isJinxuan);
        }
        if (!TextUtils.isEmpty(leagueName)) {
            params.put("league_name", leagueName);
        }
        return postRawRequest(params, "synMatchListByType", SyncFootBallListData.class);
    }

    public void getLineup(LifecycleProvider lifecycleProvider, String playId, Consumer<MatchGroupData> consumer, Consumer<Throwable> throwableConsumer) {
        // Posts getLineupNew with playId.
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        requestWithLifecycle(lifecycleProvider, "getLineupNew", MatchGroupData.class, params, consumer, throwableConsumer);
    }

    public void getFreeAgintOrderCount(LifecycleProvider lifecycleProvider, String userName, String erAgintOrderId, Consumer<FreeAgintOrderFreeCountData> consumer, Consumer<Throwable> throwableConsumer) {
        // Asks for the count; useFreeAgintOrderCount sends the same keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("erAgintOrderId", erAgintOrderId);
        requestWithLifecycle(lifecycleProvider, "getFreeAgintOrderFreeCount", FreeAgintOrderFreeCountData.class, params, consumer, throwableConsumer);
    }

    public void useFreeAgintOrderCount(LifecycleProvider lifecycleProvider, String userName, String erAgintOrderId, Consumer<BaseStatus> consumer, Consumer<Throwable> throwableConsumer) {
        // Sends the same keys as getFreeAgintOrderCount to a different function.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("erAgintOrderId", erAgintOrderId);
        requestWithLifecycle(lifecycleProvider, "useFreeAgintOrderFreeCount", BaseStatus.class, params, consumer, throwableConsumer);
    }

    public void getLeagueSummary(LifecycleProvider lifecycleProvider, String leagueId, String season, Consumer<LeagueSummaryData> consumer, Consumer<Throwable> throwableConsumer) {
        // Sends two keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("season", season);
        params.put("leagueId", leagueId);
        requestWithLifecycle(lifecycleProvider, "getLeagueSummary", LeagueSummaryData.class, params, consumer, throwableConsumer);
    }

    /**
     * 获取射手榜
     */
    public Observable<ShooterData> getLeagueShooters(String season, String leagueId) {
        // The cache-aware path with unCacheFirst false.
        HashMap<String, String> params = new HashMap<>();
        params.put("leagueId", leagueId);
        params.put("season", season);
        return executeRequest(false, params, "getLeagueShooter", ShooterData.class);
    }

    public void getTyEvaluation(BaseActivity activity, @androidx.annotation.NonNull String userName, int pageSize, int pageNum, String gameId, String star, String facility, Consumer<GameCommentListData> consumer, Consumer<Throwable> throwableConsumer) {
        // The int paging values become strings, and the page number goes under lower-case pagenum.
        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pagenum", String.valueOf(pageNum));
        params.put("userName", userName);
        params.put("gameId", gameId);
        params.put("star", star);
        params.put("facility", facility);
        requestWithLifecycle(activity, "getTyEvaluation", GameCommentListData.class, params, consumer, throwableConsumer);
    }

    public void checkSendTencentInfo(String userName, String sendType, String roomId, String placeId, Consumer<BaseStatus> consumer, Consumer<Throwable> throwableConsumer) {
        // Sends a check before a room message, through requestLogged.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("send_type", sendType);
        params.put("room_id", roomId);
        params.put("place_id", placeId);
        requestLogged("userCheckSendTencentInfo", BaseStatus.class, params, consumer, throwableConsumer);
    }

    public void getHotBlogList(LifecycleProvider lifecycleProvider, boolean isJavaUrl, String maxTime, String userName, String pageSize, String pageNum, String published, Consumer<CommunityDataBean> consumer, Consumer<Throwable> throwableConsumer) {
        // Fixes isAttention at "1", clears author, channel, user type and topic, and sets sortType
        // to "0".
        getCommunityBlogList(lifecycleProvider, isJavaUrl, maxTime, userName, pageSize, pageNum, published, "1", "", "", "", "", "0", consumer, throwableConsumer);
    }

    public void getRecommendedBlogList(LifecycleProvider lifecycleProvider, boolean isJavaUrl, String maxTime, String userName, String pageSize, String pageNum, String published, Consumer<CommunityDataBean> consumer, Consumer<Throwable> throwableConsumer) {
        // Sets isAttention "0" and userType "2"; the other filters are empty and sortType is "0".
        getCommunityBlogList(lifecycleProvider, isJavaUrl, maxTime, userName, pageSize, pageNum, published, "0", "", "", "2", "", "0", consumer, throwableConsumer);
    }

    public void getTopBlogList(LifecycleProvider lifecycleProvider, boolean isJavaUrl, String maxTime, String userName, String pageSize, String pageNum, String topicId, Consumer<CommunityDataBean> consumer, Consumer<Throwable> throwableConsumer) {
        // Sets published "0", isAttention "0" and the given topicId. Page "1" takes the
        // requestWithFlag path.
        getCommunityBlogList(lifecycleProvider, isJavaUrl, maxTime, userName, pageSize, pageNum, "0", "0", "", "", "", topicId, "0", consumer, throwableConsumer);
    }

    public void getFilteredBlogList(LifecycleProvider lifecycleProvider, boolean isJavaUrl, String maxTime, String published, String userName, String pageSize, String pageNum, String authorUserName, Consumer<CommunityDataBean> consumer, Consumer<Throwable> throwableConsumer) {
        // This method takes published before userName in its own argument list, then passes them
        // in the builder's order, using authorUserName as the filter.
        getCommunityBlogList(lifecycleProvider, isJavaUrl, maxTime, userName, pageSize, pageNum, published, "0", authorUserName, "", "", "", "0", consumer, throwableConsumer);
    }

    /**
     * Sends the file as part "myfile" with progress reporting, together with a JSON copy of the
     * description map and a signature over it.
     */
    public Observable<NurseUploadData> uploadVideo(String filePath, ProgressListener listener) {
        // create request body instance from file
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), new File(filePath));
        // the form part also carries the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("myfile", filePath, new ProgressRequestBody<>(requestFile, listener));

        HashMap<String, String> paramsMark = new HashMap<>();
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
        String signBefore = joinEncodedParams(paramsMark);
        // The map goes out as JSON, while the signature is computed over the joined key=value form
        // of the same map.
        String download_res_req_url = toJsonParams(paramsMark);
        // The sign is lower-case hex of MD5(lower-case hex of MD5(signBefore) + timeStamp).
        // signBefore already contains timeStamp, and the same value is appended again, so both
        // come from the single timeStamp above.
        String download_res_req_sign = HexUtils.toHex(md5(HexUtils.toHex(md5(signBefore)).toLowerCase() + timeStamp)).toLowerCase();
        return getService().uploadNurseData(body, download_res_req_url, download_res_req_sign, true);
    }

    public void getExpertsAnswerList(LifecycleProvider lifecycleProvider, String userName, String findType, String pageNum, String pageSize, Consumer<ExpertsAnswerEvaluateBean> onSuccess, Consumer<Throwable> onError) {
        // Sends four keys that mix snake and camel case.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("find_type", findType);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        requestWithLifecycle(lifecycleProvider, "findExpertsAnswerList", ExpertsAnswerEvaluateBean.class, params, onSuccess, onError);
    }

    public void getMainTabs(Consumer<TabInfoData> consumer, Consumer<Throwable> throwableConsumer) {
        // Goes through requestIo, so callbacks run on an io thread.
        HashMap<String, String> params = new HashMap<>();
        requestIo("getMainTab", TabInfoData.class, params, consumer, throwableConsumer);
    }

    public void getDmMatchList(LifecycleProvider lifecycleProvider, String userName, String playId, String leagueType, String modelType, Consumer<ModelDataBean> consumer, Consumer<Throwable> throwableConsumer) {
        // userName is sent under user_name and playId under play_id.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("play_id", playId);
        params.put("league_type", leagueType);
        params.put("modelType", modelType);
        requestWithLifecycle(lifecycleProvider, "findDmMatchListByPlayId", ModelDataBean.class, params, consumer, throwableConsumer);
    }

    public void searchExpertsAgint(LifecycleProvider lifecycleProvider, String userName, String skipType, String playId, String leagueType, Consumer<AginstSearchData> accept, Consumer<Throwable> throwableConsumer) {
        // skipType is sent under skip_type.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("skip_type", skipType);
        params.put("play_id", playId);
        params.put("league_type", leagueType);
        requestWithLifecycle(lifecycleProvider, "findExpertsAgintSearchInfo", AginstSearchData.class, params, accept, throwableConsumer);
    }

    public void getLatestBlogList(LifecycleProvider lifecycleProvider, boolean isJavaUrl, String maxTime, String userName, String pageSize, String pageNum, String published, String sortType, Consumer<CommunityDataBean> consumer, Consumer<Throwable> consumerThrowable) {
        // Like getHotBlogList, but with isAttention "0" and the caller's sortType.
        getCommunityBlogList(lifecycleProvider, isJavaUrl, maxTime, userName, pageSize, pageNum, published, "0", "", "", "", "", sortType, consumer, consumerThrowable);
    }


    public void getStrengthContrast(LifecycleProvider lifecycleProvider, String playId, Consumer<StrengthContrastData> consumer, Consumer<Throwable> throwableConsumer) {
        // Sends playId only.
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        requestWithLifecycle(lifecycleProvider, "getStrengthContrast", StrengthContrastData.class, params, consumer, throwableConsumer);
    }

    public void getAccountRiceDetail(LifecycleProvider lifecycleProvider, String userName, String pageSize, String pageNum, Consumer<AccountRiceDetailData> consumer, Consumer<Throwable> throwableConsumer) {
        // Sends page_size and page_num in snake case.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("page_size", pageSize);
        params.put("page_num", pageNum);
        requestWithLifecycle(lifecycleProvider, "findAyoiAccountRiceDetail", AccountRiceDetailData.class, params, consumer, throwableConsumer);
    }

    public void getFourDimensionalQuadrantModel(LifecycleProvider lifecycleProvider, String playId, Consumer<FourDimensionalQuadrantModelData> consumer, Consumer<Throwable> throwableConsumer) {
        // Sends playId only.
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        requestWithLifecycle(lifecycleProvider, "getFourDimensionalQuadrantModel", FourDimensionalQuadrantModelData.class, params, consumer, throwableConsumer);
    }

    public void getBasketTeamStatisticsList(LifecycleProvider lifecycleProvider, String playId, Consumer<BasketTeamStatisticsListData> consumer, Consumer<Throwable> throwableConsumer) {
        // Sends play_id.
        HashMap<String, String> params = new HashMap<>();
        params.put("play_id", playId);
        requestWithLifecycle(lifecycleProvider, "findBasketTeamStatisticsList", BasketTeamStatisticsListData.class, params, consumer, throwableConsumer);
    }

    public Observable<GameAppraisalDetailsData> getTyEvaluationById(String evaluationId, String gameId, int pageSize, int pageNum, String userName) {
        // The page number goes under lower-case pagenum.
        HashMap<String, String> params = new HashMap<>();
        params.put("evaluationId", evaluationId);
        params.put("gameId", gameId);
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pagenum", String.valueOf(pageNum));
        params.put("userName", userName);
        return postRequest(params, "getTyEvaluationById", GameAppraisalDetailsData.class);
    }

    public Observable<LiveAccountData> getTencentLiveAccount(String userId, String userName, String identifier, String unusedParam) {
        // type is fixed at "2". userId and userName are set here, so setCommonParam keeps them.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("userName", userName);
        params.put("identifier", identifier);
        params.put("type", "2");
        return postRequest(params, "tencentLiveAccount", LiveAccountData.class);
    }

    public void getErAgintOrderOnlineGoods(String userName, String roomId, String placeId, Consumer<HdLiveOnsaleListData> consumer, Consumer<Throwable> throwableConsumer) {
        // Sent through requestLogged.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("room_id", roomId);
        params.put("place_id", placeId);
        requestLogged("findErAgintOrderOnlineGoods", HdLiveOnsaleListData.class, params, consumer, throwableConsumer);
    }

    public void getMatchLiveUrl(BaseActivity activity, String playId, Consumer<MatchLiveData> consumer, Consumer<Throwable> throwableConsumer) {
        // Posts the same function and playid key as getMatchLiveUrl(String), but parses the reply
        // as MatchLiveData.
        HashMap<String, String> params = new HashMap<>();
        params.put("playid", playId);
        requestWithLifecycle(activity, "getMatchLiveUrl", MatchLiveData.class, params, consumer, throwableConsumer);
    }

    public Observable<GameLiveTextBean> getLiveText(String matchId, String lotteryClassCode, String lastId) {
        // last_id is passed as given.
        HashMap<String, String> params = new HashMap<>();
        params.put("match_id", matchId);
        params.put("lottery_class_code", lotteryClassCode);
        params.put("last_id", lastId);
        return postRequest(params, "getLiveText", GameLiveTextBean.class);
    }

    public Observable<LiveDetailsData> getLiveDetails(String userName, String roomId, String placeId) {
        // Sends the keys roomID and placeID with upper-case ID.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("roomID", roomId);
        params.put("placeID", placeId);
        return postRequest(params, "getLiveDetails", LiveDetailsData.class);
    }

    public Observable<PublishVideoData> publishHdLiveVideo(String userName, String title, String showImg, String url, String playId, String hostName, String awayName, String isSynCommunity, String matchType, String videoParam, String topicId) {
        // Sends eleven keys; matchType goes under match_type.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("title", title);
        params.put("showImg", showImg);
        params.put("url", url);
        params.put("playId", playId);
        params.put("hostName", hostName);
        params.put("awayName", awayName);
        params.put("isSynCommunity", isSynCommunity);
        params.put("match_type", matchType);
        params.put("videoParam", videoParam);
        params.put("topicId", topicId);
        return postRequest(params, "publishHdLiveVideo", PublishVideoData.class);
    }

    public Observable<LiveGameTypeListData> getGameTypeList() {
        // Sends an empty map.
        return postRequest(new HashMap<>(), "findGameTypeList", LiveGameTypeListData.class);
    }

    public Observable<LiveGiftBean> getLiveGiftList(String liveSource, String giftAuth) {
        // liveSource is sent under lower-case livesource.
        HashMap<String, String> params = new HashMap<>();
        params.put("livesource", liveSource);
        params.put("gift_auth", giftAuth);
        return postRequest(params, "getLiveGiftList", LiveGiftBean.class);
    }

    // ---- members from AppClient.5.java ----

    public MobileApi mainService() {
        // Creates the proxy on the retrofit (backup URL) instance on first use.
        if (cpService == null) {
            cpService = retrofit.create(MobileApi.class);
        }
        return cpService;
    }

    public MobileApi apiService() {
        // Creates the proxy on payRetrofit on first use; resetRetrofits clears it.
        if (apiService == null) {
            apiService = payRetrofit.create(MobileApi.class);
        }
        return apiService;
    }

    public void getOrderId(String userName, String payWay, String totalAmount, String clientType, Consumer<PayOrderIdBean> response, Consumer<Throwable> error) {
        // The function is a path that contains "/api/". selectCall therefore sends it through
        // apiService().postApi, and encryptParams uses key "5" plus an extra URL-encoding.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("payWay", payWay);
        params.put("totalAmount", totalAmount);
        params.put("clientType", clientType);
        requestLogged("/api/order/getOrderId", PayOrderIdBean.class,
                params, response, error);
    }

    public void getPayList(String userName, String clientType, Consumer<PayListBean> response, Consumer<Throwable> error) {
        // Also an "/api/" path, so it uses the same pay route as getOrderId.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("clientType", clientType);
        requestLogged("/api/pay/list", PayListBean.class,
                params, response, error);
    }

    public void getRequestUrl(Consumer<UseUrlBean> response, Consumer<Throwable> error) {
        // Goes through requestLoggedAlt, so it is posted via postRaw.
        HashMap<String, String> params = new HashMap<>();
        requestLoggedAlt("getRequestDm", UseUrlBean.class,
                params, response, error);
    }


    public Observable<SystemTimeBean> uploadFile(String gameType, String fileSize, String fileUrl) {
        // Packet 1622 (0x06 0x56) holds the session id, game type, file size and file url, each
        // behind a one-byte length. uploadBytes signs it.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);
        writeShortValue(dos, (short) 1622);
        writeByteArray(dos, CaiboApp.getInstance().getSessionId().getBytes());
        writeByteArray(dos, gameType.getBytes());
        writeByteArray(dos, fileSize.getBytes());
        writeByteArray(dos, fileUrl.getBytes());

        return uploadBytes(bos, dos, (short) 1622);
    }

    // 记录点击次数
    public Observable<BaseStatus> recordClick(String userName, String erAgintOrderId) {
        // Sends erAgintOrderId with userName.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("erAgintOrderId", erAgintOrderId);
        return postRequest(params, "recordClickNum", BaseStatus.class);
    }

    public Observable<GoldenMoney> getUserGoldAmount(String userName) {
        // Sends user_name only.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        return postRequest(params, "getUserGoldAmount", GoldenMoney.class);
    }

    public void getQqCoinInfo(BaseActivity baseActivity, String issue, Consumer<QQInfoResultData> response, Consumer<Throwable> error) {
        // Sends issue only, bound to the activity.
        HashMap<String, String> params = new HashMap<>();
        params.put("issue", issue);
        requestWithLifecycle(baseActivity, "queryPayQQcoin", QQInfoResultData.class,
                params, response, error);
    }

    public Observable<BallDetailMatchData> getMatchData(String matchId, String lotteryCode) {
        // Sends match_id and lottery_class_code.
        HashMap<String, String> params = new HashMap<>();
        params.put("match_id", matchId);
        params.put("lottery_class_code", lotteryCode);
        return postRequest(params, "getMatchData",
                BallDetailMatchData.class);
    }

    public Observable<TechnicalSideData> getTechnicalSideById(String playId) {
        // Posts getSeasonZctechnicalById with playId.
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        return postRequest(params, "getSeasonZctechnicalById", TechnicalSideData.class);
    }

    //标记消息为已读
    public void markCommunityMessageRead(LifecycleProvider request,
                                         String userName, String blogId, String type,
                                         Consumer<BaseStatus> response, Consumer<Throwable> error) {
        // Sends three keys, bound to the provider.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("blogId", blogId);
        params.put("type", type);
        requestWithLifecycle(request, "readCommunityMessage", BaseStatus.class,
                params, response, error);
    }

    public Observable<GiveAgintBean> getGiveGiftOrderList(String experts_name, String er_agint_order_id) {
        // Sends snake_case keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("experts_name", experts_name);
        params.put("er_agint_order_id", er_agint_order_id);
        return postRequest(params, "findGiveGiftAgintOrderList", GiveAgintBean.class);
    }

    public Observable<PrivatePhotoListData> findLivePrivatePhotos(String user_name, String anchor_name, int pageNum,
                                                               int pageSize) {
        // The ints become strings by concatenation.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", user_name);
        params.put("anchor_name", anchor_name);
        params.put("pageNum", pageNum+"");
        params.put("pageSize", pageSize+"");
        return postRequest(params, "findLivePrivatePhoto",
                PrivatePhotoListData.class);
    }

    //本日联赛列表
    public void loadTodayLeagueList(
            LifecycleProvider request,
            String matchType,
            Consumer<MatchLeagueBean> response,
            Consumer<Throwable> error) {
        // Sends matchType only.
        HashMap<String, String> params = new HashMap<>();
        params.put("matchType", matchType);
        requestWithLifecycle(request, "getTodayLeagueList", MatchLeagueBean.class, params, response, error);
    }

    //页面赠送列表
    public Observable<PageGiftBean> getUserGiftList(String userName, String type, int pageSize, int pageNum) {
        // Sends "pagenum" in lower case next to camel-case pageSize.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("type", type);
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pagenum", String.valueOf(pageNum));
        return postRequest(params, "getFLUserGiftList", PageGiftBean.class);
    }

    public void loadHdConfigDataList(
            LifecycleProvider request,
            String config_data_type,
            Consumer<HdAnswerPriceData> response,
            Consumer<Throwable> error) {
        // config_data_type selects the data set.
        HashMap<String, String> params = new HashMap<>();
        params.put("config_data_type", config_data_type);
        requestWithLifecycle(request, "findHdConfigDataList", HdAnswerPriceData.class, params, response, error);
    }

    public void loadHdChannelDetail(
            LifecycleProvider request,
            String user_name,
            String opt_type,
            Consumer<HdChannelData> response,
            Consumer<Throwable> error) {
        // Goes through requestWithFlag with false.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", user_name);
        params.put("opt_type", opt_type);
        requestWithFlag(request, false, "findHdChannelDetail", HdChannelData.class, params, response, error);
    }

    public void loadHdChannelUserDetail(
            LifecycleProvider request,
            String user_name,
            String opt_type,
            Consumer<HdChannelUserData> response,
            Consumer<Throwable> error) {
        // Sends the same keys as loadHdChannelDetail, but without the flag path.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", user_name);
        params.put("opt_type", opt_type);
        requestWithLifecycle(request, "findHdChannelUserDetail", HdChannelUserData.class, params, response, error);
    }

    public void loadExpertsOneToOneInfo(
            LifecycleProvider request,
            String experts_name,
            Consumer<ExpertsOneToOneInfoData> response,
            Consumer<Throwable> error) {
        // The callback form; findExpertsOneToOneInfo below returns an Observable.
        HashMap<String, String> params = new HashMap<>();
        params.put("experts_name", experts_name);
        requestWithLifecycle(request, "findExpertsOneToOneInfo", ExpertsOneToOneInfoData.class, params, response, error);
    }

    public Observable<ExpertsOneToOneInfoData> findExpertsOneToOneInfo(String experts_name) {
        // The Observable form of loadExpertsOneToOneInfo.
        HashMap<String, String> params = new HashMap<>();
        params.put("experts_name", experts_name);
        return postRequest(params, "findExpertsOneToOneInfo", ExpertsOneToOneInfoData.class);
    }

    public void loadHdOneToOnePriceList(
            LifecycleProvider request,
            Consumer<HdAnswerPriceData> response,
            Consumer<Throwable> error) {
        // Fixes config_data_type to "hd_onetomony_price_list".
        HashMap<String, String> params = new HashMap<>();
        params.put("config_data_type", "hd_onetomony_price_list");
        requestWithLifecycle(request, "findHdConfigDataList", HdAnswerPriceData.class, params, response, error);
    }

    //足球联赛列表
    public void loadFootballLeagueList(
            LifecycleProvider request,
            String type,
            String issue,
            String is_advertising,
            String league_name,
            String user_name,
            String filter_type,
            int pageNum,
            int pageSize,
            int changeType,
            Consumer<LiveFootballMatchData> response,
            Consumer<Throwable> error) {
        // Sends nine keys, including changeType.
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
            LifecycleProvider request,
            String type,
            String issue,
            String is_advertising,
            String league_name,
            String user_name,
            String filter_type,
            int pageNum,
            int pageSize,
            Consumer<LiveBasketballMatchData> response,
            Consumer<Throwable> error) {
        // Unlike fetchBasketballLeagueList, this one sends no changeType.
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
            Consumer<LiveBasketballMatchData> response,
            Consumer<Throwable> error) {
        // Sends changeType and goes through requestLogged.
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

    public Observable<LiveHomepageBean> getLiveHomepage(String userName, String herUserName) {
        // herUserName names the profile being viewed.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("herUserName", herUserName);
        return postRequest(params, "getHomePage", LiveHomepageBean.class);
    }

    public Observable<PublishVideoData> removeLiveVideo(String userName, String id) {
        // Sends two keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("id", id);
        return postRequest(params, "removeHdLiveVideo", PublishVideoData.class);
    }

    public void getSeasonZcInfo(BaseActivity baseActivity, String playId, String userName, Consumer<MatchAnalysisDetailData> response, Consumer<Throwable> error) {
        // The function name starts with a capital G.
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        params.put("user_name", userName);
        requestWithLifecycle(baseActivity, "GetSeasonZcInfoById", MatchAnalysisDetailData.class,
                params, response, error);
    }

    // 拆红包
    public void receiveRedPacketDetail(String userName, String redPacketId, Consumer<RedReceiveData> response, Consumer<Throwable> error) {
        // Sends two keys through requestLogged.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("red_packet_id", redPacketId);
        requestLogged( "receiveHdRedPacketDetail",
                RedReceiveData.class, params, response, error);
    }

    public void loadGameList( LifecycleProvider request, Consumer<GameListData> response, Consumer<Throwable> error) {
        // Sends an empty map.
        HashMap<String, String> params = new HashMap<>();
        requestWithLifecycle(request,"findGameList", GameListData.class, params, response, error);
    }

    public Observable<LiveMemberBean> getLiveAvatars(String nick_name_arry,String roomId, String placeId) {
        // Sends three keys, including nick_name_arry.
        HashMap<String, String> params = new HashMap<>();
        params.put("nick_name_arry", nick_name_arry);
        params.put("roomId", roomId);
        params.put("placeId", placeId);
        return postRequest(params, "getLiveAvatar", LiveMemberBean.class);
    }

    public Observable<TreasureDoExchangeData> redeemTreasure(String userName, String exchangeAmount) {
        // exchangeAmount is sent under exchange_amount.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("exchange_amount", exchangeAmount);
        return postRequest(params, "ayoiRedeemNow", TreasureDoExchangeData.class);
    }

    public void loadGoodsClassList(
            LifecycleProvider request,
            String experts_name,
            String lotteryClassCode,
            String type,
            int curr,
            int pageSize,
            Consumer<GoodsClassListData> response,
            Consumer<Throwable> error) {
        // Sends five keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("experts_name", experts_name);
        params.put("lotteryClassCode", lotteryClassCode);
        params.put("type", type);
        params.put("curr", String.valueOf(curr));
        params.put("pageSize", String.valueOf(pageSize));
        requestWithLifecycle(request, "getGoodsClassList", GoodsClassListData.class, params, response, error);
    }

    //一对一 直播 列表
    public Observable<LiveOneToOneListData> getOneToOneLiveList(String userName, String findType, String findCode, String filter, String status, int pageSize, int pageNum) {
        // Sends seven keys.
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

    public Observable<LuckyMost> getLuckGiftAward(String giftId) {
        // Sends gift_id only.
        HashMap<String, String> params = new HashMap<>();
        params.put("gift_id", giftId);
        return postRequest(params, "getAwardBySendLuckGift", LuckyMost.class);
    }

    // 启动 页图片接口
    public Observable<LoadingPicBean> getStartPicture(String width, String height) {
        // screen_size is fixed at "720_1280", while width and height are also sent separately.
        HashMap<String, String> params = new HashMap<>();
        params.put("screen_size", "720_1280");
        params.put("width", width);
        params.put("height", height);
        return postRequest(params,"fkhdStartPic", LoadingPicBean.class);
    }

    public void loadH5JumpUrl(Consumer<JumpH5Data> response, Consumer<Throwable> error) {
        // Sends an empty request.
        HashMap<String, String> params = new HashMap<>();
        requestLogged("getH5JumpUrl", JumpH5Data.class,
                params, response, error);
    }

    //金币流水
    public Observable<GoldFlow> getIntegralList(String uid, String userName, String pageSize, String pageNum, String type, String accountType, String year, String month) {
        // The page number goes under pageNo.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", uid);
        params.put("userName", userName);
        params.put("pageSize", pageSize);
        params.put("pageNo", pageNum);
        params.put("type", type);
        params.put("accountType", accountType);
        params.put("year", year);
        params.put("month", month);
        return postRequest(params, "integralList", GoldFlow.class );
    }
    public Observable<TcmRaceListToDayData> getTcmRaceListToDay(String today) {
        // Sends today only.
        HashMap<String, String> params = new HashMap<>();
        params.put("today", today);
        return postRequest(params, "getTcmEventToDay", TcmRaceListToDayData.class );
    }
    public Observable<UnLoginData> getUnLoginInfo(String type) {
        // type is sent as maccode, so setCommonParam does not add the device mac code.
        HashMap<String, String> params = new HashMap<>();
        params.put("version", CaiboApp.getInstance().getAppVersion());
        params.put("maccode", type);
        return postRequest(params,"UnLogin", UnLoginData.class);
    }

    // 退出登录
    public Observable<BaseStatus> logoutDevice() {
        // Sends deviceToken only.
        HashMap<String, String> params = new HashMap<>();
        params.put("deviceToken", CaiboApp.getInstance().getDeviceToken());
        return postRequest(params, "unLoginNew", BaseStatus.class );
    }
    /**
     * Prepares the map like selectCall, but always posts via mainService().postRaw. The caller's
     * map is changed in place.
     */
    public Observable<String> buildCall(HashMap<String, String> datas, String function) {
        if (datas == null) {
            datas = new HashMap<>();
        }
        setCommonParam(datas);
        datas.put("function", function);
        String values = encryptParams(datas);
        return mainService().postRaw(values);
    }

    /**
     * Prepares the map like selectCall, but posts via getCpApiService() on apiRetrofit.
     */
    public Observable<String> buildSecondaryCall(HashMap<String, String> datas, String function) {
        if (datas == null) {
            datas = new HashMap<>();
        }
        setCommonParam(datas);
        datas.put("function", function);
        String values = encryptParams(datas);
        return getCpApiService().post(values);
    }

    //投票
    public void voteOnBlog(LifecycleProvider request, String userName, String blogId, String optionIds, Consumer<ConstantData> response, Consumer<Throwable> error) {
        // Sends three keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("blogId", blogId);
        params.put("optionIds", optionIds);
        requestWithLifecycle(request, "voteBlog", ConstantData.class,
                params, response, error);
    }
    //获取带答案分页列表
    public void getExpertsAnswerStatusList(LifecycleProvider request, boolean loadCache, String user_name, String pageNum,String pageNizr, Consumer<ExpertsAnswerBean> response, Consumer<Throwable> error) {
        // Page "1" takes the requestWithFlag path with loadCache; any other page takes the plain
        // path.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", user_name);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageNizr);
        if ("1".equalsIgnoreCase(pageNum)) {
            requestWithFlag(request, loadCache, "findExpertsAnswerStatusList", ExpertsAnswerBean.class, params, response, error);
        } else {
            requestWithLifecycle(request, "findExpertsAnswerStatusList", ExpertsAnswerBean.class, params, response, error);
        }
    }

    //举报
    public void reportBlog(LifecycleProvider request, String userName, String blogId, String type, Consumer<BaseStatus> response, Consumer<Throwable> error) {
        // Sends three keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("blogId", blogId);
        params.put("type", type);
        requestWithLifecycle(request, "ReportBlog", BaseStatus.class,
                params, response, error);
    }

    public void addScrapVideoUrl(String userName, String videoUrl, String playId, Consumer<BaseStatus> response , Consumer<Throwable> error) {
        // Sends three keys through requestLogged.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("videoUrl", videoUrl);
        params.put("playId", playId);
        requestLogged("addScrapVideoUrl",BaseStatus.class,params,response,error);
    }

    //删除回复
    public void deletePostComment(LifecycleProvider request, String commentId, Consumer<ResolveCouponBean> response,Consumer<Throwable> error) {
        // Sends commentId only.
        HashMap<String, String> params = new HashMap<>();
        params.put("commentId", commentId);
        requestWithLifecycle(request, "removePostComment", ResolveCouponBean.class,
                params, response, error);
    }

    /**
     * Returns the Gson JSON of the map, for example {"source":"243"}; a null map gives "".
     */
    public String toJsonParams(HashMap<String, String> datas) {
        StringBuilder builder = new StringBuilder();
        if (datas != null) {
            builder.append(new GsonBuilder().create().toJson(datas));
        }
        return builder.toString();
    }

    /**
     * Encrypts the Gson JSON through encryptParam with key "3" and no timestamp. A null map
     * returns "", but a failure inside encryptParam yields null.
     */
    public String encryptJsonParams(HashMap<String, String> datas) {
        String result = "";
        if (datas != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(new GsonBuilder().create().toJson(datas));
            try {
                LogUtil.log(logTag, "NEWVALUE " + builder);
                result = encryptParam(builder.toString(), "3");
                LogUtil.log(logTag, "encryptnewvalue " + result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * selectCall completes and encrypts the parameters when this is called, and
     * CacheableHttpSource receives the post Observable, the result Type and the function name.
     */
    public <T> Observable<T> postRequest(HashMap<String, String> datas, String function, Type type) {
        return Observable.create(new CacheableHttpSource<>(selectCall(datas, function), type, function));
    }

    /**
     * Works like postRequest, but uses buildCall, so the request always goes through postRaw.
     */
    public <T> Observable<T> postRawRequest(HashMap<String, String> datas, String function, Type type) {
        return Observable.create(new CacheableHttpSource<>(buildCall(datas, function), type, function));
    }

    /**
     * Arguments are evaluated left to right. datas.toString() is therefore captured before
     * selectCall adds the common keys and function, and that string holds only the caller's keys.
     * A null map throws here, because toString runs before selectCall's null check.
     */
    public <T> Observable<T> executeRequest(boolean unCacheFirst, HashMap<String, String> datas, String function, Type type) {
        return Observable.create(new CacheableHttpSource<>(datas.toString(), selectCall(datas, function),
                type, function, true, unCacheFirst));
    }

    public Observable<String> selectCall(HashMap<String, String> datas, String function) {
        // A null map is replaced with a new one; otherwise the caller's own map is changed in
        // place.
        if (datas == null) {
            datas = new HashMap<>();
        }
        setCommonParam(datas);
        datas.put("function", function);
        String values = encryptParams(datas);
        // functions given as an "/api/" path go to the second base URL
        if (function.contains("/api/")) {
            return apiService().postApi(values);
        } else {
            return mainService().post(values);
        }
    }

    // ---- members from AppClient.6.java ----
    OkHttpClient okHttpClient;

    public Observable<FindGiftBean> findGiftList(String liveSource, String userName, String expertsName, String orderId) {
        // Sends four snake_case keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("livesource", liveSource);
        params.put("experts_name", expertsName);
        params.put("user_name", userName);
        params.put("er_agint_order_id", orderId);
        return postRequest(params, "findHdGiftList", FindGiftBean.class);
    }

    public void getFootballLeagueList(LifecycleProvider provider, String type, String issue, String isAdvertising, String leagueName,
            String userName, String filterType, int pageNum, int pageSize,
            Consumer<LiveFootballMatchData> onSuccess, Consumer<Throwable> onError) {
        // Sends eight keys with no changeType.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("issue", issue);
        params.put("is_advertising", isAdvertising);
        params.put("league_name", leagueName);
        params.put("user_name", userName);
        params.put("filter_type", filterType);
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        requestWithLifecycle(provider, "getHDFootballLeagueList", LiveFootballMatchData.class, params, onSuccess, onError);
    }

    public Observable<GifData> getMatchGif(String playId) {
        // Sends playId only.
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        return postRequest(params, "getMatchGif", GifData.class);
    }

    public Observable<AccountDetailDate> getUserAccountDetailDateList(String userName) {
        // Sends userName only.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        return postRequest(params, "getUserAccountDetailDateList", AccountDetailDate.class);
    }

    public void checkMeetSubscribe(LifecycleProvider provider, String userName, Consumer<MeetSubscribeBean> onSuccess, Consumer<Throwable> onError) {
        // Sends userName only.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        requestWithLifecycle(provider, "isMeetSubscribeActivity", MeetSubscribeBean.class, params, onSuccess, onError);
    }

    public Observable<BaseStatus> attentionMatch(String userId, String playId, String type, String matchTime, String leagueId) {
        // Posts the same function and keys as attentionMatchNew.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("playId", playId);
        params.put("type", type);
        params.put("match_time", matchTime);
        params.put("league_id", leagueId);
        return postRequest(params, "attentionMatchNew", BaseStatus.class);
    }

    public void findLiveRankingList(LifecycleProvider provider, String findType, String searchType, String anchorName,
            Consumer<HdLiveRankingListData> onSuccess, Consumer<Throwable> onError) {
        // Sends three keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("find_type", findType);
        params.put("search_type", searchType);
        params.put("anchor_name", anchorName);
        requestWithLifecycle(provider, "findHdLiveRankingList", HdLiveRankingListData.class, params, onSuccess, onError);
    }

    public MobileApi getCpApiService() {
        // Creates the proxy on apiRetrofit on first use.
        if (cpApiService == null) {
            cpApiService = apiRetrofit.create(MobileApi.class);
        }
        return cpApiService;
    }

    public void getBasketballScreeningLeague(BaseActivity activity, String type, String issue,
            Consumer<LiveBasketballLeagueData> onSuccess, Consumer<Throwable> onError) {
        // Sends type and issue.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("issue", issue);
        requestWithLifecycle(activity, "getHDLQScreeningLeague", LiveBasketballLeagueData.class, params, onSuccess, onError);
    }

    public void getMatchGifList(LifecycleProvider provider, String type, String playId, int pageNum, int pageSize,
            Consumer<MatchGifListData> onSuccess, Consumer<Throwable> onError) {
        // Sends four keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("playId", playId);
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        requestWithLifecycle(provider, "getMatchGifList", MatchGifListData.class, params, onSuccess, onError);
    }

    public void getUserCommentList(LifecycleProvider provider, String userName, String pageNum, String pageSize,
            Consumer<UserCommentListBean> onSuccess, Consumer<Throwable> onError) {
        // Sends three keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        requestWithLifecycle(provider, "getUserCommentList", UserCommentListBean.class, params, onSuccess, onError);
    }

    public void submitOpenPay(String userName, String payWay, String type, String payConfigId, String totalAmount, String orderId, String productId, Consumer<PaySuccessBean> onSuccess, Consumer<Throwable> onError) {
        // This "/api/" path goes through apiService(). returnUrl and subject are fixed here.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("payWay", payWay);
        params.put("type", type);
        params.put("payConfigId", payConfigId);
        params.put("totalAmount", totalAmount);
        params.put("orderId", orderId);
        params.put("productId", productId);
        params.put("returnUrl", "https://www.returnpage.example");
        params.put("subject", "球币");
        requestLogged("/api/pay/openPay", PaySuccessBean.class, params, onSuccess, onError);
    }

    public void submitPartnerOrder(String userName, String version, String type, BuyModel buymodel, Consumer<BaseStatus> onSuccess, Consumer<Throwable> onError) {
        // Values go to keys by position, not by parameter name: version is sent as type and type
        // as amount.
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

    public void findLiveVideoTopList(LifecycleProvider provider, Consumer<LiveTopBean> onSuccess, Consumer<Throwable> onError) {
        // Sends an empty map.
        requestWithLifecycle(provider, "findHdLiveVideoTopList", LiveTopBean.class, new HashMap<>(), onSuccess, onError);
    }

    public Observable<ResponseBody> postPayRequest(RequestBody plain) {
        // A null body returns null instead of an Observable.
        if (plain != null) {
            LotteryApi payService = getPayService();
            CaiboApp.getApp();
            return payService.postLottery(CaiboApp.getSessionIdOrEmpty(), plain);
        }
        return null;
    }

    public void getMatchByPlayIdType(BaseActivity activity, String type, String playId, String userName,
            Consumer<MatchDetailData> onSuccess, Consumer<Throwable> onError) {
        // Sends three keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("playId", playId);
        params.put("user_name", userName);
        requestWithLifecycle(activity, "getHDMatchByPlayIdType", MatchDetailData.class, params, onSuccess, onError);
    }

    public Observable<MatchDetailsLiveEvent> getMatchInfo(String userId, String matchId, String lotteryId, String issue, String userName) {
        // userName is sent under lower-case username.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("matchId", matchId);
        params.put("lotteryId", lotteryId);
        params.put("issue", issue);
        params.put("username", userName);
        return postRequest(params, "getMatchinfo", MatchDetailsLiveEvent.class);
    }

    public void fetchUserOpenId(String userName, Consumer<SaveUserWithOpenIdData> onSuccess, Consumer<Throwable> onError) {
        // Sends userName only.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        requestLogged("getUserOpenIdInfo", SaveUserWithOpenIdData.class, params, onSuccess, onError);
    }

    public void getRechargeCount(LifecycleProvider provider, String userName, Consumer<BaiduPayBean> onSuccess, Consumer<Throwable> onError) {
        // Sends userName only.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        requestWithLifecycle(provider, "userRechargeCount", BaiduPayBean.class, params, onSuccess, onError);
    }

    public void submitPartnerOrderFromUrl(String userName, String version, String type, Consumer<BuyPartnerData> onSuccess, Consumer<Throwable> onError) {
        // version is sent under "type", and the type argument is treated as a url whose query is
        // copied in.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("type", version);
        // copies the query parameters of the given url into the request
        if (!TextUtils.isEmpty(type)) {
            // Each "k=v" pair after "?" becomes a key. "x?a=1&b=2" adds a=1 and b=2. "a=" splits
            // to one part and is skipped. "d=1=2" keeps d=1. Parsed keys can overwrite userName.
            int i = type.indexOf("?");
            if (i >= 0) {
                String[] values = type.substring(i + 1).split("&");
                for (int k = 0; k < values.length;k++) {
                    String value = values[k];
                    String[] vs = value.split("=");
                    if (vs.length > 1) {
                        params.put(vs[0], vs[1]);
                    }
                }
            }
        }
        requestLogged("buyPartnerOrder", BuyPartnerData.class, params, onSuccess, onError);
    }


    public void findPrivacyConfig(LifecycleProvider provider, Consumer<HdPrivacyConfigData> onSuccess, Consumer<Throwable> onError) {
        // Sends version only.
        HashMap<String, String> params = new HashMap<>();
        params.put("version", CaiboApp.getApp().getAppVersion());
        requestWithLifecycle(provider, "findHdPrivacyConfig", HdPrivacyConfigData.class, params, onSuccess, onError);
    }

    public Observable<SystemTimeBean> uploadBytes(ByteArrayOutputStream byteArrayOutputStream, DataOutputStream dos, short value) {
        // The body is cached under value before the post is built.
        RequestBody body = cacheRequestBody(byteArrayOutputStream, dos, value);
        LotteryApi payService = getPayService();
        CaiboApp.getApp();
        Observable<ResponseBody> observable = payService.postLottery(CaiboApp.getSessionIdOrEmpty(), body);
        // Callers never see the raw ResponseBody response, only the ExpertApi items that ReloginAwareSource
        // produces from it.
        return Observable.create(new ReloginAwareSource(observable, this, value));
    }

    public void getScreeningLeague(BaseActivity activity, String type, String issue,
            Consumer<LiveLeagueData> onSuccess, Consumer<Throwable> onError) {
        // Sends type and issue.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("issue", issue);
        requestWithLifecycle(activity, "getHDScreeningLeague", LiveLeagueData.class, params, onSuccess, onError);
    }

    public Observable<MatchReportData> getMatchReport(String playId, String type) {
        // Sends two keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        params.put("type", type);
        return postRequest(params, "getMatchReport", MatchReportData.class);
    }

    public Observable<VerifyCodeBean> keepMobileUser(String phone, String nickName) {
        // Posts keepMobileUser; the three-argument overload posts keepMobileUser2.
        HashMap<String, String> params = new HashMap<>();
        params.put("nickName", nickName);
        params.put("phone", phone);
        return postRequest(params, "keepMobileUser", VerifyCodeBean.class);
    }

    public void resetRetrofits() {
        // Rebuilds each Retrofit with the current UrlConfig URLs and the shared client. apiService
        // and cpService are cleared, and so are lotteryApiService, uploadPicApiService and
        // cacheStore.
        apiService = null;
        retrofit = new Retrofit.Builder()
                .client(buildHttpClient(getLoggingInterceptor()))
                .baseUrl(UrlConfig.API_URL_BACKUP)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        lotteryApiService = null;
        orderRetrofit = new Retrofit.Builder()
                .client(buildHttpClient(getLoggingInterceptor()))
                .baseUrl(UrlConfig.MO_API_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        uploadPicApiService = null;
        uploadRetrofit = new Retrofit.Builder()
                .client(buildHttpClient(getLoggingInterceptor()))
                .baseUrl(UrlConfig.UPLOAD_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        cacheStore = null;
        customConverterRetrofit = new Retrofit.Builder()
                .client(buildLongTimeoutHttpClient())
                .baseUrl(UrlConfig.TUP_URL)
                .addConverterFactory(PlainTextConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        cpService = null;
        payRetrofit = new Retrofit.Builder()
                .client(buildHttpClient(getLoggingInterceptor()))
                .baseUrl(UrlConfig.PAY_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public Observable<BaseStatus> cancelAttentionMatch(String userId, String playId, String type) {
        // Posts cancleAttentionMatchNew with three keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("playId", playId);
        params.put("type", type);
        return postRequest(params, "cancleAttentionMatchNew", BaseStatus.class);
    }

    public Observable<HdRankingInfoTopOneData> findRankingInfoTopOne(String expertsName) {
        // Sends experts_name only.
        HashMap<String, String> params = new HashMap<>();
        params.put("experts_name", expertsName);
        return postRequest(params, "findHdRankingInfoTopOne", HdRankingInfoTopOneData.class);
    }

    public LotteryApi getPayService() {
        // Creates the proxy on orderRetrofit on first use.
        if (lotteryApiService == null) {
            lotteryApiService = orderRetrofit.create(LotteryApi.class);
        }
        return lotteryApiService;
    }

    public void getScreeningTime(BaseActivity activity, String type, Consumer<LiveIssueData> onSuccess, Consumer<Throwable> onError) {
        // Sends type only.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        requestWithLifecycle(activity, "getHDScreeningTime", LiveIssueData.class, params, onSuccess, onError);
    }

    public void getMatchShowTab(LifecycleProvider provider, String type, String playId, String userName,
            Consumer<MatchShowTabData> onSuccess, Consumer<Throwable> onError) {
        // Sends three keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("playId", playId);
        params.put("userName", userName);
        requestWithLifecycle(provider, "getMatchShowTab", MatchShowTabData.class, params, onSuccess, onError);
    }

    public void getVideoBlogList(LifecycleProvider provider, String userName, String isAttention, String authorUserName,
            String topicId, String userType, String sortType,
            Consumer<CommunityVideoData> onSuccess, Consumer<Throwable> onError) {
        // published and channelId are always sent as empty strings from here.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("published", "");
        params.put("isAttention", isAttention);
        params.put("authorUserName", authorUserName);
        params.put("channelId", "");
        params.put("topicId", topicId);
        params.put("userType", userType);
        params.put("sortType", sortType);
        requestWithLifecycle(provider, "getVideoBlogList", CommunityVideoData.class, params, onSuccess, onError);
    }

    public void riceGuessExpectBonus(LifecycleProvider provider, String topicId, String tzOption, String amount,
            Consumer<BaseStatusData> onSuccess, Consumer<Throwable> onError) {
        // Sends three keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("topicId", topicId);
        params.put("tzOption", tzOption);
        params.put("amount", amount);
        requestWithLifecycle(provider, "riceGuessExpectBonus", BaseStatusData.class, params, onSuccess, onError);
    }

    public Observable<CheckAccountBindData> checkAccountBind(String userName, String userId) {
        // Sends lower-case username and userid.
        HashMap<String, String> params = new HashMap<>();
        params.put("username", userName);
        params.put("userid", userId);
        return postRequest(params, "accountBind", CheckAccountBindData.class);
    }

    public void findRedPacketDetailList(String userName, String redPacketId, Consumer<RedRecordDetailData> onSuccess,
            Consumer<Throwable> onError) {
        // Sends two keys through requestLogged.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("red_packet_id", redPacketId);
        requestLogged("findHdRedPacketDetailList", RedRecordDetailData.class, params, onSuccess, onError);
    }

    public SparseArrayCompat<RequestBody> getRequestBodies() {
        // Creates the array on first use.
        if (requestBodies == null) {
            requestBodies = new SparseArrayCompat<>();
        }
        return requestBodies;
    }

    public void getScreeningTimeForFragment(BaseFragment fragment, String type, Consumer<LiveIssueData> onSuccess,
            Consumer<Throwable> onError) {
        // Sends type only, bound to the fragment.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        requestWithLifecycle(fragment, "getHDScreeningTime", LiveIssueData.class, params, onSuccess, onError);
    }

    public void getMhssCustomMatchList(LifecycleProvider provider, String playId, Consumer<RiceGuessPlayMhssBean> onSuccess,
            Consumer<Throwable> onError) {
        // Sends playId only.
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        requestWithLifecycle(provider, "getMhssCustomMatchList", RiceGuessPlayMhssBean.class, params, onSuccess, onError);
    }

    public Observable<VideoListData> getInfoVideoList(boolean useCache, int curr, int pageSize) {
        // Only page 1 takes the cache-aware path.
        HashMap<String, String> params = new HashMap<>();
        params.put("curr", String.valueOf(curr));
        params.put("page_size", String.valueOf(pageSize));
        // only the first page goes through the cache-aware request
        if (1 == curr) {
            return executeRequest(useCache, params, "infoVideoList", VideoListData.class);
        }
        return postRequest(params, "infoVideoList", VideoListData.class);
    }

    public void riceGuessBet(LifecycleProvider provider, String topicId, String tzValue, String amount, String userName,
            Consumer<BaseStatus> onSuccess, Consumer<Throwable> onError) {
        // Sends four keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("topicId", topicId);
        params.put("tzValue", tzValue);
        params.put("userName", userName);
        params.put("amount", amount);
        requestWithLifecycle(provider, "riceGuessTzing", BaseStatus.class, params, onSuccess, onError);
    }

    public Observable<UpdateData> checkUpdate() {
        // sid comes from getSid(), so setCommonParam keeps it rather than using the channel.
        HashMap<String, String> params = new HashMap<>();
        params.put("version", CaiboApp.getApp().getAppVersion());
        params.put("sid", CaiboApp.getApp().getSid());
        params.put("identity", "243");
        return postRequest(params, "checkUpdate", UpdateData.class);
    }

    public void findRedPacketList(String userName, Consumer<RedRecordData> onSuccess, Consumer<Throwable> onError) {
        // Sends user_name only.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        requestLogged("findHdRedPacketList", RedRecordData.class, params, onSuccess, onError);
    }

    public void getCardDetails(BaseActivity activity, String userName, String issue, Consumer<RechargeCardDetail> onSuccess,
            Consumer<Throwable> onError) {
        // Sends lower-case username.
        HashMap<String, String> params = new HashMap<>();
        params.put("username", userName);
        params.put("issue", issue);
        requestWithLifecycle(activity, "cardDetails", RechargeCardDetail.class, params, onSuccess, onError);
    }

    public void getAnswerPrice(LifecycleProvider provider, Consumer<HdAnswerPriceData> onSuccess, Consumer<Throwable> onError) {
        // Sends an empty map.
        requestWithLifecycle(provider, "getHdAnswerPrice", HdAnswerPriceData.class, new HashMap<>(), onSuccess, onError);
    }

    public Observable<MyNewsDetailData> getMessageById(String userName, String messageId) {
        // Sends message_id.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("message_id", messageId);
        return postRequest(params, "getHDMessageById", MyNewsDetailData.class);
    }

    // ---- members from AppClient.7.java ----

    public void getShortVideoList(LifecycleProvider lifecycleProvider,String userName, String anchorName,
            int pageNum, int pageSize,
            Consumer<ShortVideoListData> onSuccess, Consumer<Throwable> onError) {
        // A Map-typed HashMap is cast back to HashMap below.
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("anchorName", anchorName);
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        requestWithLifecycle(lifecycleProvider,"getVideoList", ShortVideoListData.class, (HashMap<String, String>) params, onSuccess, onError);
    }

    public void saveAyoiAccountRice(String userName, String type, String value, Consumer<SaveRiceData> onSuccess, Consumer<Throwable> onError) {
        // config_double is fixed at "0".
        Map<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("config_data_type", type);
        params.put("config_data_value", value);
        params.put("config_double", "0");

        requestLogged("saveAyoiAccountRiceDetail", SaveRiceData.class, (HashMap<String, String>) params, onSuccess, onError);
    }

    public void getTopicList(LifecycleProvider lifecycleProvider,Consumer<TopicListBean> onSuccess, Consumer<Throwable> onError) {
        // Fixes page 1 with size 50.
        HashMap<String, String> paramMap = new HashMap();
        paramMap.put("pageNum", "1");
        paramMap.put("pageSize", "50");
        requestWithLifecycle(lifecycleProvider,"comTopicList", TopicListBean.class, paramMap, onSuccess, onError);
    }

    public void getHdTencentMsgList(LifecycleProvider lifecycleProvider,String userName, String roomNum, String placeNum, String sendType, Consumer<HdTencentMsgListData> onSuccess, Consumer<Throwable> onError) {
        // Sends four keys.
        HashMap<String, String> params = new HashMap();
        params.put("user_name", userName);
        params.put("room_id", roomNum);
        params.put("place_id", placeNum);
        params.put("send_type", sendType);
        requestWithLifecycle(lifecycleProvider,"findHdTencentMsgList", HdTencentMsgListData.class, params, onSuccess, onError);
    }


    public void getCardOdds(LifecycleProvider lifecycleProvider,String gameType, String playId, Consumer<CardOddsBean> onSuccess, Consumer<Throwable> onError) {
        // gameType is sent under ballType.
        HashMap<String, String> params = new HashMap();
        params.put("playId", playId);
        params.put("ballType", gameType);
        requestWithLifecycle(lifecycleProvider,"getCardOdds", CardOddsBean.class, params, onSuccess, onError);
    }

    public void getHdHomePageAd(LifecycleProvider lifecycleProvider,Consumer<HomeAdData> onSuccess, Consumer<Throwable> onError) {
        // Passes null parameters, and selectCall replaces null with a new map.
        requestWithLifecycle(lifecycleProvider,"getHdHomePageAd", HomeAdData.class, null, onSuccess, onError);
    }

    public Observable<MyNewsListData> getHdMessageList(String userName, int pageNum, int pageSize) {
        // Sends three keys.
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        return postRequest((HashMap<String, String>) params, "getHDMessageList", MyNewsListData.class);
    }

    public Observable<HomeVideoData> getVideoByTag(String type, int curr, int page_size,String league_id) {
        // Sends four keys.
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("league_id",league_id);
        params.put("curr", String.valueOf(curr));
        params.put("page_size", String.valueOf(page_size));

        return postRequest((HashMap<String, String>) params, "getVideoByTag", HomeVideoData.class);
    }




    public void saveCheckStatisticsDetail(String userId, String link, String type, Consumer<BaseStatus> onSuccess, Consumer<Throwable> onError) {
        // A null or empty userId falls back to the IMEI.
        if (TextUtils.isEmpty(userId))
            userId = CaiboApp.getApp().getImei();
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userId);
        params.put("paramValue", link);
        params.put("check_user_name", "");
        params.put("check_type", type);

        requestIo("saveCheckStatisticsDetailByUser", BaseStatus.class, params, onSuccess, onError);
    }

    // 关注列表
    public void getUserAttention(LifecycleProvider lifecycleProvider,String userName, String targetUserName, String pageNum, String pageSize, Consumer<UserAttentionBean> onSuccess, Consumer<Throwable> onError) {
        // Sends four keys.
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("targetUserName", targetUserName);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        requestWithLifecycle(lifecycleProvider,"comUserAttention", UserAttentionBean.class, (HashMap<String, String>) params, onSuccess, onError);
    }

    /**
     * 文案
     */
    public void getLiveCommentContent(LifecycleProvider lifecycleProvider,Consumer<CommonHintData> onSuccess, Consumer<Throwable> onError) {
        // Sends an empty map.
        requestWithLifecycle(lifecycleProvider,"findLiveCommenContent", CommonHintData.class, new HashMap<>(), onSuccess, onError);
    }


    public Observable<CastrateHintBean> getNewVersion() {
        // Sends an empty map.
        Map<String, String> params = new HashMap<>();
        return postRequest((HashMap<String, String>) params, "getNewVersion", CastrateHintBean.class);
    }


    public void getHdInviteOrderList(LifecycleProvider lifecycleProvider,String userName, String curr, String size, Consumer<HdInviteOrderListData> onSuccess, Consumer<Throwable> onError) {
        // Sends three keys.
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("curr", curr);
        params.put("pageSize", size);
        requestWithLifecycle(lifecycleProvider,"getHdInviteOrderList", HdInviteOrderListData.class, (HashMap<String, String>) params, onSuccess, onError);
    }


    public Observable<AppraiseCountData> getNewAppraiseCount(String userName) {
        // Sends userName only.
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        return postRequest((HashMap<String, String>) params, "getNewAppraiseCount", AppraiseCountData.class);
    }


    public Observable<WorldCupNewsMatch> getTYWorldCupHomeMatch(String userId) {
        // Sends userId only.
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        return postRequest((HashMap<String, String>) params, "getTYWorldCupHomeMatchByCMS", WorldCupNewsMatch.class);
    }


    public void saveCheckStatisticsDetailWithParams(String userId, String param1, String param2, String param3, String type, Consumer<BaseStatus> onSuccess, Consumer<Throwable> onError) {
        // An empty userId falls back to the IMEI.
        if (TextUtils.isEmpty(userId)) userId = CaiboApp.getApp().getImei();
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userId);
        map.put("paramValue", param1);
        map.put("paramValue1", param2);
        map.put("paramValue2", param3);
        map.put("check_user_name", "");
        map.put("check_type", type);
        requestIo("saveCheckStatisticsDetailByUser", BaseStatus.class, map, onSuccess, onError);

    }


    public void getUserFans(LifecycleProvider lifecycleProvider,String userName, String targetUserName, String pageNum, String pageSize, Consumer<UserAttentionBean> onSuccess, Consumer<Throwable> onError) {
        // Sends four keys.
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("targetUserName", targetUserName);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        requestWithLifecycle(lifecycleProvider,"comUserFans", UserAttentionBean.class, (HashMap<String, String>) params, onSuccess, onError);
    }

    public void getLivePrivatePhotoList(BaseActivity baseActivity, String userid, String anchorId, int pageNum, int pageSize, Consumer<PrivatePhotoListData> onSuccess, Consumer<Throwable> onError) {
        // Sends four keys.
        Map<String, String> params = new HashMap<>();
        params.put("user_name", userid);
        params.put("anchor_name", anchorId);
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));

        requestWithLifecycle(baseActivity,"findLivePrivatePhoto", PrivatePhotoListData.class, (HashMap<String, String>) params, onSuccess, onError);

    }

    public Observable<ShieldBean> getZjtjMatchInfoMenu(int shieldNum) {
        // Sends shieldNum as a string.
        Map<String, String> params = new HashMap<>();
        params.put("shieldNum", String.valueOf(shieldNum));
        return postRequest((HashMap<String, String>) params, "getZjtjMatchInfoMenuNew", ShieldBean.class);
    }



    public void getHdInviteProgress(LifecycleProvider lifecycleProvider,String userName, Consumer<HdInviteProgressData> onSuccess, Consumer<Throwable> onError) {
        // Sends userName only.
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        requestWithLifecycle(lifecycleProvider,"getHdInviteProgress", HdInviteProgressData.class, (HashMap<String, String>) params, onSuccess, onError);
    }

    public void getAppraiseCount(LifecycleProvider lifecycleProvider,String userName, Consumer<AppraiseCountData> onSuccess, Consumer<Throwable> onError) {
        // Posts the same function as getNewAppraiseCount, with callbacks.
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        requestWithLifecycle(lifecycleProvider,"getNewAppraiseCount", AppraiseCountData.class, (HashMap<String, String>) params, onSuccess, onError);
    }


    public Observable<ForcastMainData> getZhanji(String playId, int zhanjiSize, int s, String teamType, String matchType) {
        // Sends four keys.
        Map<String, String> params = new HashMap<>();
        params.put("playid", playId);
        params.put("zhanjiSize", String.valueOf(zhanjiSize));
        params.put("teamType", teamType);
        params.put("matchType", matchType);
        return postRequest((HashMap<String, String>) params, "getZhanji", ForcastMainData.class);
    }

    public void saveHdShareDetail(String userName, String type, String itemShareNcn, Consumer<BaseStatus> onSuccess, Consumer<Throwable> onError) {
        // itemShareNcn is sent under join_id through requestIo.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("type", type);
        map.put("join_id", itemShareNcn);
        requestIo("saveHDShareDetail", BaseStatus.class, map, onSuccess, onError);
    }

    /** The invite page's share report: saveHDShareDetail with the device id in the user's place. */
    public void uploadShareRecord(String deviceId, String type, String joinId, Consumer<BaseStatus> onSuccess, Consumer<Throwable> onError) {
        saveHdShareDetail(deviceId, type, joinId, onSuccess, onError);
    }

    public void getUserMsg(LifecycleProvider lifecycleProvider,String userId, String targetUserId, Consumer<UserMsgBean> onSuccess, Consumer<Throwable> onError) {
        // userId is sent under userName.
        Map<String, String> params = new HashMap<>();
        params.put("userName", userId);
        params.put("targetUserName", targetUserId);

        requestWithLifecycle(lifecycleProvider,"comUserMsg", UserMsgBean.class, (HashMap<String, String>) params, onSuccess, onError);
    }


    public void getLiveUserHome(LifecycleProvider lifecycleProvider,String userName, Consumer<UserInfoData> onSuccess, Consumer<Throwable> onError) {
        // Sends user_name only.
        Map<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        requestWithLifecycle(lifecycleProvider,"findLiveUserHomeByUserName", UserInfoData.class, (HashMap<String, String>) params, onSuccess, onError);
    }


    public Observable<ChartLeft> getTeamPlayerRankList(String sportId, String leagueId) {
        // Goes through the cache-aware path with false.
        Map<String, String> params = new HashMap<>();
        params.put("type", sportId);
        params.put("leagueId", leagueId);
        return executeRequest(false,(HashMap<String, String>) params, "get_team_player_Rank_list", ChartLeft.class);
    }


    public Observable<VideoCommentData> getHdLiveCommentList(String id, String userName, String curr, String page_size) {
        // Sends four keys.
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("video_id", id);
        paramsMap.put("user_name", userName);
        paramsMap.put("curr", curr);
        paramsMap.put("page_size", page_size);
        return postRequest(paramsMap, "getHdLiveCommentList", VideoCommentData.class);


    }



    public UploadPicApi getApiService() {
        // Builds uploadRetrofit on first use if it is still null.
        if (uploadRetrofit == null) {
            uploadRetrofit = new Retrofit.Builder()
                    .client(buildHttpClient(getLoggingInterceptor()))
                    .baseUrl(UrlConfig.UPLOAD_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        if (uploadPicApiService == null)
            uploadPicApiService = uploadRetrofit.create(UploadPicApi.class);
        return uploadPicApiService;
    }


    public Observable<GiftAccountBean> giveGiftErAgintOrder(String user_name, String gift_id, String experts_name, String er_agint_order_id, String lottery_class_code, String gift_num) {
        // Sends six keys.
        Map<String, String> params = new HashMap<>();
        params.put("user_name", user_name);
        params.put("experts_name", experts_name);
        params.put("gift_id", gift_id);
        params.put("er_agint_order_id", er_agint_order_id);
        params.put("lottery_class_code", lottery_class_code);
        params.put("gift_num", gift_num);
        return postRequest((HashMap<String, String>) params, "giveGiftErAgintOrder", GiftAccountBean.class);
    }

    public void updateUserMatchChannel(String userName, String type, String ids, Consumer<BaseStatus> onSuccess, Consumer<Throwable> onError) {
        // Sends three keys through requestLogged.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("channel_type", type);
        params.put("myIds", ids);
        requestLogged("updateUserMatchChannelDetail", BaseStatus.class, params, onSuccess, onError);
    }

    public void getUserMsgDirect(String userName, String targetUserName, Consumer<UserMsgBean> onSuccess, Consumer<Throwable> onError) {
        // Sends the same function as getUserMsg, without lifecycle binding.
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("targetUserName", targetUserName);

        requestLogged("comUserMsg", UserMsgBean.class, (HashMap<String, String>) params, onSuccess, onError);
    }

    // 获取标签列表
    public void getLiveUserLabelList(LifecycleProvider lifecycleProvider,String user_name, Consumer<PersonaHomePageTagData> resultCallback, Consumer<Throwable> onError) {
        // Sends user_name only.
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("user_name", user_name);
        requestWithLifecycle(lifecycleProvider,"findLiveUserLabelList", PersonaHomePageTagData.class, paramsMap, resultCallback, onError);
    }


    /**
     * 篮球赛程列表
     */
    public Observable<ChartMatchBasketball> getBasketPlayList(String season, String league_id, int curr, int size) {
        // Sends four keys.
        Map<String, String> params = new HashMap<>();
        params.put("season", season);
        params.put("league_id", league_id);
        params.put("curr", String.valueOf(curr));
        params.put("page_size", String.valueOf(size));
        return postRequest((HashMap<String, String>) params, "get_basket_play_list", ChartMatchBasketball.class);
    }

    public void getHdLiveVideoList(String userId, String shardType, String itemShardIdNcn, Consumer<HDVideoListData> resultCallback, Consumer<Throwable> onError) {
        // Fixes page 1 with size 1.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userId);
        map.put("kind", shardType);
        map.put("id", itemShardIdNcn);
        map.put("pageNum", "1");
        map.put("pageSize", "1");
        requestLogged("getHdLiveVideoList", HDVideoListData.class, map, resultCallback, onError);
    }

    public void getNewUserGiftList(LifecycleProvider lifecycleProvider,Consumer<NewbieListData> resultCallback, Consumer<Throwable> onError) {
        // Sends an empty map.
        requestWithLifecycle(lifecycleProvider,"getNewUserGiftList", NewbieListData.class, new HashMap<>(), resultCallback, onError);
    }


    /**
     * 专属主播送礼物
     */
    public Observable<LiveGiftGiveBean> saveOneToOneLiveGiftAnchor(String matchUserName, String giftId, String roomId, String place, String userName, String anchorName, String giftSource, String giftCount) {
        HashMap<String, String> paramsMap = new HashMap<>();
        // matchUserName is sent under math_num and giftSource under type.
        paramsMap.put("math_num", matchUserName);
        paramsMap.put("giftId", giftId);
        paramsMap.put("roomId", roomId);
        paramsMap.put("placeId", place);
        paramsMap.put("userName", userName);
        paramsMap.put("anchorName", anchorName);
        paramsMap.put("type", giftSource);
        paramsMap.put("gift_count", giftCount);
        return postRequest(paramsMap, "saveOneToOneLiveGiftAnchor", LiveGiftGiveBean.class);
    }


    public void saveUserLookDetail(LifecycleProvider lifecycleProvider,String userName, String type, String blogId, Consumer<BaseStatus> resultCallback, Consumer<Throwable> onError) {
        // mac_code is the IMEI.
        Map<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("mac_code", CaiboApp.getApp().getImei());
        params.put("type", type);
        params.put("post_id", blogId);

        requestWithLifecycle(lifecycleProvider,"saveUserLookDetail", BaseStatus.class, (HashMap<String, String>) params, resultCallback, onError);
    }


    // 评论
    public void commentBlog(LifecycleProvider lifecycleProvider,String userName, String blogId, String commentId, String level, String content, String uerId, Consumer<BaseStatus> resultCallback, Consumer<Throwable> onError) {
        // commentId is sent under parentCommentId.
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("blogId", blogId);
        params.put("parentCommentId", commentId);
        params.put("level", level);
        params.put("content", content);
        params.put("targetUserName", uerId);

        requestWithLifecycle(lifecycleProvider,"commentBlog", BaseStatus.class, (HashMap<String, String>) params, resultCallback, onError);
    }


    public void getUserInfoChannelDetailList(LifecycleProvider lifecycleProvider,String userName, Consumer<InfoChannelListData> resultCallback, Consumer<Throwable> onError) {
        // Goes through requestWithFlag with false.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        requestWithFlag(lifecycleProvider,false,"findUserInfoChannelDetailList", InfoChannelListData.class, params, resultCallback, onError);
    }

    public Observable<ChartMember> getPlayerRankWhether(String sportId, String leagueId, String rankType, String teamType, String teamId) {
        // sportId is sent under season and teamId under seasonType.
        Map<String, String> params = new HashMap<>();
        params.put("season", sportId);
        params.put("league_id", leagueId);
        params.put("type", rankType);
        params.put("matchType", teamType);
        params.put("seasonType", teamId);
        return executeRequest(false, (HashMap<String, String>) params, "get_player_rank_wherther", ChartMember.class);
    }

    public void getHdLiveVideoFinishShowList(LifecycleProvider lifecycleProvider,String userName, Consumer<HDVideoListData> resultCallback, Consumer<Throwable> onError) {
        // Sends anchorUserName only.
        Map<String, String> params = new HashMap<>();
        params.put("anchorUserName", userName);

        requestWithLifecycle(lifecycleProvider,"getHdLiveVideoFinishShowList", HDVideoListData.class, (HashMap<String, String>) params, resultCallback, onError);
    }

    public void getNewUserGiftListDirect(Consumer<NewbieListData> resultCallback, Consumer<Throwable> onError) {
        // Sends an empty map through requestLogged.
        requestLogged("getNewUserGiftList", NewbieListData.class, new HashMap<>(), resultCallback, onError);
    }

    /**
     * 疯狂竞技活动赠送礼物
     */
    public Observable<LiveGiftGiveBean> crazySportsGiveGiftInfo(String user_name, String gift_id, String place_id, String methodType, String room_id, String randomFlag, String live_id, String gift_num, String math_num, String play_id) {
        // Values are mapped by position: place_id goes under give_type, methodType under place_id
        // and randomFlag under anchor_name.
        Map<String, String> params = new HashMap<>();
        params.put("user_name", user_name);
        params.put("gift_id", gift_id);
        params.put("give_type", place_id);
        params.put("place_id", methodType);
        params.put("room_id", room_id);
        params.put("anchor_name", randomFlag);
        params.put("video_id", live_id);
        params.put("gift_num", gift_num);
        params.put("math_num", math_num);
        params.put("play_id", play_id);

        return postRequest((HashMap<String, String>) params, "crazySportsGiveGiftInfo", LiveGiftGiveBean.class);
    }

    public void saveUserWithOpenIdGx(String token, String accountOpenId, Consumer<SaveUserWithOpenIdData> resultCallback, Consumer<Throwable> onError) {
        // token is sent as userName and accountOpenId as code.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", token);
        params.put("code", accountOpenId);
        requestLogged("saveUserWithOpenIdGx", SaveUserWithOpenIdData.class, params, resultCallback, onError);

    }

    // Fills in the common request parameters that the caller has not set.
    public void setCommonParam(HashMap<String, String> params) {
        // Only missing keys are filled, so a value the caller set always wins.
        if (!params.containsKey("source"))
            params.put("source", "243");

        if (!params.containsKey("version"))
            params.put("version", CaiboApp.getApp().getAppVersion());

        // loginId, userId and username are added only while a user is logged in; when logged out
        // these keys are absent.
        if (!params.containsKey("loginId") && CaiboApp.getApp().isLoggedIn())
            params.put("loginId", CaiboApp.getApp().getAccount().userId);

        if (!params.containsKey("userId") && CaiboApp.getApp().isLoggedIn())
            params.put("userId", CaiboApp.getApp().getAccount().userId);

        if (!params.containsKey("username") && CaiboApp.getApp().isLoggedIn())
            params.put("username", CaiboApp.getApp().getAccount().userName);

        // accesstoken and loginSign are always present: the stored values when logged in, empty
        // strings otherwise.
        if (!params.containsKey("accesstoken"))
            if (CaiboApp.getApp().isLoggedIn())
                params.put("accesstoken", CaiboApp.getApp().getUserPassword());
            else
                params.put("accesstoken", "");

        if (!params.containsKey("loginSign"))
            if (CaiboApp.getApp().isLoggedIn())
                params.put("loginSign", CaiboApp.getApp().getUserSign());
            else
                params.put("loginSign", "");

        // secret is the user name encrypted with key "4" behind a time prefix, so it changes with
        // each request.
        if (!params.containsKey("secret"))
            params.put("secret", CaiboApp.getApp().isLoggedIn() ? encryptWithTime(CaiboApp.getApp().getAccount().userName, "4") : "");

        // macAddress and maccode both take getMacCode().
        if (!params.containsKey("macAddress"))
            params.put("macAddress", CaiboApp.getApp().getMacCode());

        if (!params.containsKey("user_ip"))
            params.put("user_ip", AppUtils.getPlaceholder(CaiboApp.getApp()));

        if (!params.containsKey("imei"))
            params.put("imei", CaiboApp.getApp().getImei());

        if (!params.containsKey("imsi"))
            params.put("imsi", CaiboApp.getApp().getImsi());

        if (!params.containsKey("androidId"))
            params.put("androidId", CaiboApp.getApp().getAndroidId());

        if (!params.containsKey("maccode"))
            params.put("maccode", CaiboApp.getApp().getMacCode());

        if (!params.containsKey("oaid"))
            params.put("oaid", CaiboApp.getApp().getOaid());

        // sid defaults to the channel.
        if (!params.containsKey("sid"))
            params.put("sid", CaiboApp.getApp().getAppChannel());
    }

    // ---- members from AppClient.8.java ----

    public void commitPraise(LifecycleProvider lifecycle, String userId, String orderId, String star, String label, String content, String anonymous, Consumer<CommitPraiseData> success, Consumer<Throwable> error) {
        // Sends six keys.
        final HashMap<String, String> params = new HashMap<>();

        params.put("userName", userId);
        params.put("erAgintOrderId", orderId);
        params.put("star", star);
        params.put("label", label);
        params.put("content", content);
        params.put("anonymous", anonymous);
        requestWithLifecycle(lifecycle, "commitAppraise", CommitPraiseData.class, params, success, error);
    }

    public void getLoginDeviceList(LifecycleProvider lifecycle, String user_name, String phone_type, Consumer<LoginDeviceBean> success, Consumer<Throwable> error) {

        final HashMap<String, String> params = new HashMap<>();
        // Sends two keys through requestLogged.
        params.put("user_name", user_name);
        params.put("phone_type", phone_type);
        requestLogged("findUserLoginPhoneDetailList", LoginDeviceBean.class, params, success, error);
    }

    public Observable<ChartTeam> getTeamRank(String season, String league_id, String type, String matchType, String seasonType) {

        // Goes through the cache-aware path with false.
        final HashMap<String, String> params = new HashMap<>();
        params.put("season", season);
        params.put("league_id", league_id);
        params.put("type", type);
        params.put("matchType", matchType);
        params.put("seasonType", seasonType);
        return executeRequest(false, params, "get_team_rank_wherther", ChartTeam.class);
    }

    public void getLiveVideoFinishStatistics(LifecycleProvider lifecycle, String placeId, Consumer<PlaceInfoData> success, Consumer<Throwable> error) {

        // Sends placeId only.
        final HashMap<String, String> params = new HashMap<>();

        params.put("placeId", placeId);

        requestWithLifecycle(lifecycle, "getHdLiveVideoFinishStasticList", PlaceInfoData.class, params, success, error);
    }


    public Observable<NewUserGiftText> getNewUserGiftText() {

        // Sends an empty map.
        final HashMap<String, String> params = new HashMap<>();
        return postRequest(params, "getNewUserGiftText", NewUserGiftText.class);

    }

    public Observable<LiveGiftGiveBean> giveGiftToAnchor(String liveGiftHappy,
                                                      String amount,
                                                      String giftID,
                                                      String roomID,
                                                      String redDetailID,
                                                      String userId,
                                                      String anchorName,
                                                      String count) {

        // liveGiftHappy is sent under video_id, and crystal is fixed at "2".
        final HashMap<String, String> params = new HashMap<>();

        params.put("math_num", amount);
        params.put("gift_id", giftID);
        params.put("room_id", roomID);
        params.put("changci_id", redDetailID);
        params.put("user_name", userId);
        params.put("user_name_anchor", anchorName);
        params.put("gift_count", count);
        params.put("video_id", liveGiftHappy);
        params.put("crystal", "2");
        return postRequest(params, "giveGiftToAnchor", LiveGiftGiveBean.class);

    }

    public void sealCommunityUser(LifecycleProvider lifecycle, String userId, String blogId, Consumer<BaseStatus> success, Consumer<Throwable> error) {

        // Sends two keys.
        final HashMap<String, String> params = new HashMap<>();

        params.put("userName", userId);
        params.put("blogId", blogId);
        requestWithLifecycle(lifecycle, "sealComUser", BaseStatus.class, params, success, error);
    }

    public void deleteBlog(LifecycleProvider lifecycle, String userId, String blogId, Consumer<BaseStatus> success, Consumer<Throwable> error) {

        // Sends two keys.
        final HashMap<String, String> params = new HashMap<>();

        params.put("userName", userId);
        params.put("blogId", blogId);
        requestWithLifecycle(lifecycle, "deleteBlog", BaseStatus.class, params, success, error);
    }

    public void getUserMatchChannelList(LifecycleProvider lifecycle, String user_name, String channel_type, Consumer<UserMatchChannelDeta> success, Consumer<Throwable> error) {

        // Sends two keys.
        final HashMap<String, String> params = new HashMap<>();

        params.put("user_name", user_name);
        params.put("channel_type", channel_type);
        requestWithLifecycle(lifecycle, "findUserMatchChannelDetailList", UserMatchChannelDeta.class, params, success, error);
    }

    public Observable<SportsHomeInfo> getInfoPostList(boolean forceCache, String channel_id, String order_by,
                                                   int curr, int page_size, String post_id) {

        final HashMap<String, String> params = new HashMap<>();
        params.put("channel_id", channel_id);
        params.put("post_id", post_id);
        params.put("order_by", order_by);
        params.put("curr", String.valueOf(curr));
        params.put("page_size", String.valueOf(page_size));

        // user_name comes from the account when logged in, and is empty otherwise.
        if (CaiboApp.getApp().isLoggedIn()) {
            params.put("user_name", CaiboApp.getApp().getAccount().userName);
        } else {
            params.put("user_name", "");
        }


        // Only page 1 takes the cache-aware path with forceCache.
        if (1 == curr) {
            return executeRequest(forceCache, params, "infoPostListNew", SportsHomeInfo.class);
        } else {
            return postRequest(params, "infoPostListNew", SportsHomeInfo.class);
        }

    }


    public void getLiveVideoListByExpert(LifecycleProvider lifecycle, String userId, String uid, String kind, String pageNum, String pageSize, Consumer<HDVideoListData> success, Consumer<Throwable> error) {


        // uid is sent under expertName.
        final HashMap<String, String> params = new HashMap<>();

        params.put("userName", userId);
        params.put("expertName", uid);
        params.put("kind", kind);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);

        requestWithLifecycle(lifecycle, "getHdLiveVideoList", HDVideoListData.class, params, success, error);
    }

    public Observable<SportsHomeInfo> getInfoPostAuditList(boolean forceCache, String channel_id, int curr, int page_size, String userId) {

        // post_id is empty and order_by is "1".
        final HashMap<String, String> params = new HashMap<>();
        params.put("channel_id", channel_id);
        params.put("post_id", "");
        params.put("order_by", "1");
        params.put("curr", String.valueOf(curr));
        params.put("page_size", String.valueOf(page_size));
        params.put("user_name", userId);

        if (1 == curr) {
            return executeRequest(forceCache, params, "infoPostListNewAudit", SportsHomeInfo.class);
        } else {
            return postRequest(params, "infoPostListNewAudit", SportsHomeInfo.class);
        }
    }

    public void giveRedPacket(LifecycleProvider lifecycle, String user_name, String roomId, String placeId, String totalAmount, String count, Consumer<BaseStatusData> success, Consumer<Throwable> error) {

        // type is fixed at "1".
        final HashMap<String, String> params = new HashMap<>();
        params.put("user_name", user_name);
        params.put("room_id", roomId);
        params.put("place_id", placeId);
        params.put("red_packet_amount", totalAmount);
        params.put("red_packet_count", count);
        params.put("type", "1");

        requestWithLifecycle(lifecycle, "giveHdRedPacket", BaseStatusData.class, params, success, error);
    }

    public void sealCommunityBlogUser(LifecycleProvider lifecycle, String userId, String blogId, String authorUserName, Consumer<BaseStatus> success, Consumer<Throwable> error) {

        // Adds authorUserName to sealCommunityUser's keys.
        final HashMap<String, String> params = new HashMap<>();

        params.put("userName", userId);
        params.put("blogId", blogId);
        params.put("authorUserName", authorUserName);
        requestWithLifecycle(lifecycle, "sealComUser", BaseStatus.class, params, success, error);
    }

    public void deleteComment(LifecycleProvider lifecycle, String userId, String blogId, String id, Consumer<BaseStatus> success, Consumer<Throwable> error) {

        // id is sent under commentId.
        final HashMap<String, String> params = new HashMap<>();

        params.put("userName", userId);
        params.put("blogId", blogId);
        params.put("commentId", id);

        requestWithLifecycle(lifecycle, "deleteComment", BaseStatus.class, params, success, error);
    }

    public void getUserVideoChannelList(LifecycleProvider lifecycle, String user_name, Consumer<VideoChannelListData> success, Consumer<Throwable> error) {

        // Sends user_name only.
        final HashMap<String, String> params = new HashMap<>();

        params.put("user_name", user_name);
        requestWithLifecycle(lifecycle, "findUserVideoChannelDetailList", VideoChannelListData.class, params, success, error);
    }

    public void getCommunityNotice(LifecycleProvider lifecycle, String userId, Consumer<ComNoticeBean> success, Consumer<Throwable> error) {

        // Sends userName only.
        final HashMap<String, String> params = new HashMap<>();

        params.put("userName", userId);
        requestWithLifecycle(lifecycle, "getComNotice", ComNoticeBean.class, params, success, error);
    }

    public void getFilteredLiveVideoList(LifecycleProvider lifecycle, boolean requireLogin, String userId,
                                         String kind, String playId, String matchType,
                                         String searchUid, String pageNum, String pageSize,
                                         Consumer<HDVideoListData> success, Consumer<Throwable> error) {
        final HashMap<String, String> parmaskeyvalue = new HashMap<>();

        parmaskeyvalue.put("userName", userId);
        parmaskeyvalue.put("kind", kind);
        parmaskeyvalue.put("play_id", playId);
        parmaskeyvalue.put("match_type", matchType);
        parmaskeyvalue.put("expertName", searchUid);
        parmaskeyvalue.put("pageNum", pageNum);
        parmaskeyvalue.put("pageSize", pageSize);

        // Page "1" takes the flag path with requireLogin.
        if ("1".equalsIgnoreCase(pageNum)) {
            requestWithFlag(lifecycle, requireLogin, "getHdLiveVideoList", HDVideoListData.class, parmaskeyvalue, success, error);
        } else {
            requestWithLifecycle(lifecycle, "getHdLiveVideoList", HDVideoListData.class, parmaskeyvalue, success, error);
        }
    }

    public void getNoVipImmunityStatus(LifecycleProvider lifecycle, String userId, String playId, Consumer<BaseStatusData> successListener, Consumer<Throwable> error) {

        // Sends two keys.
        final HashMap<String, String> params = new HashMap<>();

        params.put("userName", userId);
        params.put("playId", playId);
        requestWithLifecycle(lifecycle, "getNoVipIsLimitedImmunity", BaseStatusData.class, params, successListener, error);
    }


    public Observable<LiveMatchGiftBean> giveMatchLiveGift(String user_name,
                                                        String match_type,
                                                        String play_id,
                                                        String gift_id,
                                                        String gift_count,
                                                        String math_num) {
        // Sends six keys.
        final HashMap<String, String> parmaskeyvalue = new HashMap<>();

        parmaskeyvalue.put("user_name", user_name);
        parmaskeyvalue.put("match_type", match_type);
        parmaskeyvalue.put("play_id", play_id);
        parmaskeyvalue.put("gift_id", gift_id);
        parmaskeyvalue.put("gift_count", gift_count);
        parmaskeyvalue.put("math_num", math_num);
        return postRequest(parmaskeyvalue, "giveMatchLiveGiftInfo", LiveMatchGiftBean.class);
    }

    public void destroyUser(LifecycleProvider lifecycle, String userId, Consumer<BaseStatus> success, Consumer<Throwable> error) {

        // Sends userName only.
        final HashMap<String, String> params = new HashMap<>();

        params.put("userName", userId);
        requestWithLifecycle(lifecycle, "destroyUserInfo", BaseStatus.class, params, success, error);
    }


    public void praiseInfo(BaseActivity lifecycle, String user_name, String praise_count, String info_id, String type, Consumer<BaseStatus> success, Consumer<Throwable> error) {

        // Sends four keys, bound to the activity.
        final HashMap<String, String> params = new HashMap<>();

        params.put("user_name", user_name);
        params.put("info_id", info_id);
        params.put("praise_count", praise_count);
        params.put("type", type);
        requestWithLifecycle(lifecycle, "flinPraise", BaseStatus.class, params, success, error);
    }

    public void getCommunityNoticeList(LifecycleProvider lifecycle, String userId, String pageNum, String pageSize, Consumer<NotifyCommunityBean> success, Consumer<Throwable> error) {

        // Sends three keys.
        final HashMap<String, String> params = new HashMap<>();

        params.put("userName", userId);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        requestWithLifecycle(lifecycle, "getComNoticeList", NotifyCommunityBean.class, params, success, error);
    }

    public void getLiveVideoListNew(LifecycleProvider lifecycle, String userId,
                                    String liveId, String matchType, String pageNum,
                                    String pageSize, Consumer<HDVideoListData> success, Consumer<Throwable> error) {
        // liveId is sent under videoId and matchType under kind.
        final HashMap<String, String> parmaskeyvalue = new HashMap<>();

        parmaskeyvalue.put("userName", userId);
        parmaskeyvalue.put("videoId", liveId);
        parmaskeyvalue.put("kind", matchType);
        parmaskeyvalue.put("pageNum", pageNum);
        parmaskeyvalue.put("pageSize", pageSize);
        requestWithLifecycle(lifecycle, "getHdLiveVideoListNew", HDVideoListData.class, parmaskeyvalue, success, error);
    }

    public void getOddsChartData(LifecycleProvider lifecycle, String playId, Consumer<OddChartData> success, Consumer<Throwable> error) {
        // Sends playId only.
        final HashMap<String, String> parmaskeyvalue = new HashMap<>();

        parmaskeyvalue.put("playId", playId);
        requestWithLifecycle(lifecycle, "getOddsChartData", OddChartData.class, parmaskeyvalue, success, error);
    }

    public void editChannelUserDetail(LifecycleProvider lifecycle, String type, String user_name, String openId, String closeId, Consumer<BaseStatus> success, Consumer<Throwable> error) {

        // type is sent under opt_type.
        final HashMap<String, String> params = new HashMap<>();
        params.put("user_name", user_name);
        params.put("opt_type", type);
        params.put("open_id", openId);
        params.put("close_id", closeId);
        requestWithLifecycle(lifecycle, "hdChannelUserDetailEdit", BaseStatus.class, params, success, error);
    }

    public Observable<AccessRoomData> accessRoom(String userId, String userName, String anchorName, String roomID, String placeID,
                                              String type, String derailsId, String eventId) {
        // String.valueOf sends a null roomID as the text "null". access_source is fixed at "2".
        final HashMap<String, String> params = new HashMap<>();

        params.put("userId", userId);
        params.put("userName", userName);
        params.put("anchorName", anchorName);
        params.put("roomID", String.valueOf(roomID));
        params.put("placeID", placeID);
        params.put("type", type);
        params.put("derailsId", derailsId);
        params.put("eventId", eventId);
        params.put("access_source", "2");

        return postRequest(params, "accessRoom", AccessRoomData.class);
    }

    // Builds the request body from the streams and caches it under the command type.
    public RequestBody cacheRequestBody(ByteArrayOutputStream out, DataOutputStream zipdos, short cmdType) {
        // The signed body is stored under cmdType, replacing any earlier body with that number.
        byte[] resultBytes = signPacket(out, zipdos);
        RequestBody requestBody = RequestBody.create(MediaType.parse(""), resultBytes);

        getRequestBodies().put(cmdType, requestBody);

        return requestBody;
    }

    public void getComTopicList(LifecycleProvider lifecycle, Consumer<ComTopicBean> success, Consumer<Throwable> error) {

        // Fixes page 1 with size 3.
        final HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", "1");
        params.put("pageSize", "3");
        requestWithLifecycle(lifecycle, "comTopicList", ComTopicBean.class, params, success, error);
    }

    public void getHdVideoList(LifecycleProvider lifecycle, String user_name, String watch_user_name, String curr, String page_size, String play_id, Consumer<HDExpertVideoListData> success, Consumer<Throwable> error) {

        // Sends five keys.
        final HashMap<String, String> params = new HashMap<>();

        params.put("user_name", user_name);
        params.put("watch_user_name", watch_user_name);
        params.put("curr", curr);
        params.put("page_size", page_size);
        params.put("play_id", play_id);
        requestWithLifecycle(lifecycle, "getHdVideoList", HDExpertVideoListData.class, params, success, error);
    }

    public void getPayDiscountType(String userName, String orderId, String cutId, Consumer<PayDiscountTypeData> success, Consumer<Throwable> error) {

        final HashMap<String, String> params = new HashMap<>();

        params.put("userName", userName);
        params.put("erAgintOrderId", orderId);
        params.put("cutId", cutId);
        //测试ab参数
        params.put("new_user_coupon_type", AppPrefs.getString(AppContextProvider.getContext(), "key_ab_test_group", ""));
        params.put("abdeviceid", AppPrefs.getString(AppContextProvider.getContext(), "key_ab_test_group_did", ""));
        params.put("abssid", AppPrefs.getString(AppContextProvider.getContext(), "key_ab_test_group_ssid", ""));
        requestLogged("getPayDiscountType", PayDiscountTypeData.class, params, success, error);
    }

    public void reportComBlog(LifecycleProvider lifecycle, String user_name, String blog_id, String type, Consumer<BaseStatus> success, Consumer<Throwable> error) {

        final HashMap<String, String> params = new HashMap<>();

        params.put("user_name", user_name);
        params.put("blog_id", blog_id);
        params.put("type", type);
        requestWithLifecycle(lifecycle, "hdComBlogReport", BaseStatus.class, params, success, error);
    }

    public Observable<BindMobileData> keepMobileUser(String passCode, String nickName, String verifyCode) {
        // Posts keepMobileUser2 with three keys.
        final HashMap<String, String> parmaskeyvalue = new HashMap<>();
        parmaskeyvalue.put("passCode", passCode);
        parmaskeyvalue.put("nickName", nickName);
        parmaskeyvalue.put("verifyCode", verifyCode);    //验证码
        return postRequest(parmaskeyvalue, "keepMobileUser2", BindMobileData.class);
    }

    public void getAgintOrdersList(LifecycleProvider lifecycle, String matchType, String username, Consumer<AgintOrderBean> success, Consumer<Throwable> error) {

        // Sends two keys.
        final HashMap<String, String> params = new HashMap<>();
        params.put("username", username);
        params.put("matchType", matchType);
        requestWithLifecycle(lifecycle, "getAIAgintOrdersList", AgintOrderBean.class, params, success, error);
    }

    public void getConstants(Consumer<ConstantData> success, Consumer<Throwable> error) {
        // Passes null parameters; selectCall supplies a map.
        requestLogged("getConstants", ConstantData.class, null, success, error);
    }

    public void getVipLookCount(LifecycleProvider lifecycle, String username, String orderId, String location, Consumer<PridictionNumData> success, Consumer<Throwable> error) {
        // Sends three keys.
        final HashMap<String, String> parmaskeyvalue = new HashMap<>();
        parmaskeyvalue.put("userName", username);
        parmaskeyvalue.put("erAgintOrderId", orderId);
        parmaskeyvalue.put("location", location);
        requestWithLifecycle(lifecycle, "getHdVipLookCount", PridictionNumData.class, parmaskeyvalue, success, error);
    }


    public Observable<PushSyncData> getPushStatus(String userId) {

        // Sends userId only.
        final HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        return postRequest(params, "getPushStatus", PushSyncData.class);
    }


    public void getLivePermission(LifecycleProvider lifecycle, String user_name, Consumer<ExpertPermissionData> success, Consumer<Throwable> error) {

        // Sends user_name only.
        final HashMap<String, String> params = new HashMap<>();

        params.put("user_name", user_name);
        requestWithLifecycle(lifecycle, "hdHaveLivePermission", ExpertPermissionData.class, params, success, error);
    }

    public void recordShareCount(LifecycleProvider lifecycle, String username, String playId, Consumer<PublishVideoData> success, Consumer<Throwable> error) {
        // playId is sent under id.
        final HashMap<String, String> parmaskeyvalue = new HashMap<>();
        parmaskeyvalue.put("userName", username);
        parmaskeyvalue.put("id", playId);
        requestWithLifecycle(lifecycle, "recordShareCount", PublishVideoData.class, parmaskeyvalue, success, error);
    }


    public void getOrderIdByPlayId(LifecycleProvider lifecycle, String playId, Consumer<GetOrderIdByPlayIdBean> success, Consumer<Throwable> error) {

        final HashMap<String, String> params = new HashMap<>();
        // playId goes inside the accessData JSON.
        params.put("accessData", buildParametersJson(new ParamNode().addChild("playId", playId).getChildren()));

        requestWithLifecycle(lifecycle, "getAIErAgintOrderIdByPlayId", GetOrderIdByPlayIdBean.class, params, success, error);
    }

    public Observable<CrazyState> editChannelInfo(String user_name, String show, String hidden) {
        // Sends three keys.
        final HashMap<String, String> params = new HashMap<>();

        params.put("user_name", user_name);
        params.put("show", show);
        params.put("hidden", hidden);
        return postRequest(params, "infoEditChannel", CrazyState.class);
    }

    public void getWaitOrderList(LifecycleProvider lifecycle, String userId, String curr, String pageSize, Consumer<HdWaitOrderListData> success, Consumer<Throwable> error) {

        // Sends three keys.
        final HashMap<String, String> params = new HashMap<>();

        params.put("userName", userId);
        params.put("curr", curr);
        params.put("pageSize", pageSize);
        requestWithLifecycle(lifecycle, "getHdWaitOrderList", HdWaitOrderListData.class, params, success, error);
    }

    public void getQingBaoData(String user_name, String matchType, String playId, Consumer<QingBaoData> success, Consumer<Throwable> error) {

        // Sends three keys through requestLogged.
        final HashMap<String, String> params = new HashMap<>();
        params.put("user_name", user_name);
        params.put("matchType", matchType);
        params.put("playId", playId);
        requestLogged("getQingBaoData", QingBaoData.class, params, success, error);

    }

    public Observable<PublishVideoData> postLiveComment(String video_id, String user_name, String content, String level, String parent_id) {

        // Sends five keys.
        final HashMap<String, String> params = new HashMap<>();
        params.put("video_id", video_id);
        params.put("user_name", user_name);
        params.put("content", content);
        params.put("level", level);
        params.put("parent_id", parent_id);

        return postRequest(params, "hdLiveComment", PublishVideoData.class);
    }
}
