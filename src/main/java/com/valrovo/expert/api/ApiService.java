/*
 * Declares the Retrofit endpoints the expert module calls. Each method POSTs a form-encoded body
 * with a single accessSecretData field to the same relative path zjtj.action, and returns an
 * RxJava 2 Observable of the declared type. Because the path and the field are the same in every
 * declaration, only two things tell calls apart: the accessSecretData string the caller builds and
 * the type the response is converted into. Retrofit builds the implementation at runtime, so
 * nothing is sent until the returned Observable is subscribed, and each new subscription sends a
 * new request.
 */
package com.valrovo.expert.api;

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

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * No method takes a path or query parameter, so the relative zjtj.action is resolved against the
 * base URL of the Retrofit instance that creates this interface. Changing that base URL moves
 * every method to the new host at once.
 */
public interface ApiService {

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<HomePageInfoBean> getHomePageInfo(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<ExpireCouponByUserNameData> getExpireCouponByUserName(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<MatchDistributeBean> getMatchDistribute(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<SetMealPay> getSetMealPay(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<VIPCenterBean> getVipCenter(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<UserMoney> getUserMoney(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<AdData> getAd(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<VipContentBigData> getVipContentBig(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<VipMissOutBean> getVipMissOut(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<FlavoringBagDetailData> getFlavoringBagDetail(
            @Field("accessSecretData") String accessSecretData);

    /**
     * Same path, same field and same response type as getRecommendedProgramListSecond below. For
     * the same accessSecretData the two send an identical request, so switching a caller between
     * them changes nothing on the wire.
     */
    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<RecommendedProgramListData> getRecommendedProgramList(
            @Field("accessSecretData") String accessSecretData);

    /**
     * Declared identically to getExpertListMoreSecond, down to the ExpertListMoreData result. Any
     * difference in what the two return can only come from the accessSecretData each caller
     * passes.
     */
    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<ExpertListMoreData> getExpertListMore(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<SetMealListEntity> getSetMealList(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<AlreadyFigureNew> getAlreadyFigureNew(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<SetMealByIdEntity> getSetMealById(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<BoughtBettingInfo> getBoughtBettingInfo(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<UserClassModel> getUserClass(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<MoreAttentionBean> getMoreAttention(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<MyCouponListFromBuyData> getMyCouponListFromBuy(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<TakeListBean> getTakeList(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<InfoStationData> getInfoStation(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<VipStatus> getVipStatus(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<CheckIsHaveCoupon> checkIsHaveCoupon(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<CutPriceInfoBean> getCutPriceInfo(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<SetMealRecordEntity> getSetMealRecord(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<BaseModel> getBaseModel(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<UserAgentBaseState> getUserAgentBaseState(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<SaleNumYearAndMonth> getSaleNumYearAndMonth(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<WelfareListBean> getWelfareList(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<VipCardSendListData> getVipCardSendList(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<BettingExpertDetailBean> getBettingExpertDetail(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<SubsHistoryBean> getSubsHistory(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<PayUseSubscribeBean> getPayUseSubscribe(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<GiftData> getGift(
            @Field("accessSecretData") String accessSecretData);

    /**
     * Named like an action rather than a getter, but declared exactly like the getters. A fresh
     * POST goes out per subscription, so re-subscribing, for example through a retry operator,
     * repeats the request. The same holds for applyWithdrawResult, deleteScheme and doBuyPlan
     * further down.
     */
    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<ExchangeCodeData> exchangeCode(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<ExpertLotteryBean> getExpertLottery(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<CutPriceHelpRecord> getCutPriceHelpRecord(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<PublishRemain> getPublishRemain(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<SetMealUserListEntity> getSetMealUserList(
            @Field("accessSecretData") String accessSecretData);

    /**
     * Shares its RecommendPlanListData result type with getRecommendPlanListSecond. The two
     * declarations differ only in name.
     */
    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<RecommendPlanListData> getRecommendPlanList(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<MonthProfitDetail> getMonthProfitDetail(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<ArbitraryNineBean> getArbitraryNine(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<RedpacketDetailBean> getRedpacketDetail(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<KoiDetailBean> getKoiDetail(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<RecommendPlanListData> getRecommendPlanListSecond(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<SchemeDetailNumberData> getSchemeDetailNumber(
            @Field("accessSecretData") String accessSecretData);

    /**
     * The only declaration here with String as its element type. That matches the
     * Observable<String> source that CachedObservable consumes before doing its own Gson parsing
     * and caching.
     */
    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<String> fetchRawString(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<ExpertBaseInfoData> getExpertBaseInfo(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<FlavoringBagData> getFlavoringBag(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<IsReleaseSchemeInfo> getIsReleaseScheme(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<RecommendedProgramListData> getRecommendedProgramListSecond(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<KnowledgeListBean> getKnowledgeList(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<PreviledgeData> getPreviledge(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<MineVipInfo> getMineVipInfo(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<AlreadyFigureHis> getAlreadyFigureHis(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<SetMealBuyPlan> getSetMealBuyPlan(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<RedpacketRecordBean> getRedpacketRecord(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<ApplyWithdrawResultData> applyWithdrawResult(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<DeleteScheme> deleteScheme(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<BettingNewReleased> getBettingNewReleased(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<ChargeHintData> getChargeHint(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<KnowledgeDetailBean> getKnowledgeDetail(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<NewExpertTypesBean> getNewExpertTypes(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<BallAttentionExpertBean> getBallAttentionExpert(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<KoiRecord> getKoiRecord(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<ExpertListMoreData> getExpertListMoreSecond(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<VipContentLastThreeLablesData> getVipContentLastThreeLables(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<DoBuyPlan> doBuyPlan(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<TakeDetailBean> getTakeDetail(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<BallPlanDetailBean> getBallPlanDetail(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<KnowledgeHead> getKnowledgeHead(
            @Field("accessSecretData") String accessSecretData);

    /**
     * As with every method in this interface, failures such as connection errors or non-2xx
     * responses reach the subscriber through onError rather than being thrown here. A subscription
     * made without an error consumer sends them to RxJava's global error handler.
     */
    @POST("zjtj.action")
    @FormUrlEncoded
    Observable<ApplyForCutBean> getApplyForCut(
            @Field("accessSecretData") String accessSecretData);

}
