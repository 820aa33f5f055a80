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

import d.b.g_2;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Every call posts to the same relative path, zjtj.action, with a single form field,
 * accessSecretData. The request shape is identical across methods. Whatever the caller encodes in
 * that field decides which operation the server performs. Retrofit creates the implementation at
 * runtime, and a converter registered on the Retrofit instance must be able to produce each
 * declared response type.
 */
public interface ApiService {

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<HomePageInfoBean> getHomePageInfo(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<ExpireCouponByUserNameData> getExpireCouponByUserName(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<MatchDistributeBean> getMatchDistribute(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<SetMealPay> getSetMealPay(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<VIPCenterBean> getVipCenter(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<UserMoney> getUserMoney(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<AdData> getAd(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<VipContentBigData> getVipContentBig(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<VipMissOutBean> getVipMissOut(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<FlavoringBagDetailData> getFlavoringBagDetail(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<RecommendedProgramListData> getRecommendedProgramList(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<ExpertListMoreData> getExpertListMore(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<SetMealListEntity> getSetMealList(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<AlreadyFigureNew> getAlreadyFigureNew(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<SetMealByIdEntity> getSetMealById(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<BoughtBettingInfo> getBoughtBettingInfo(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<UserClassModel> getUserClass(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<MoreAttentionBean> getMoreAttention(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<MyCouponListFromBuyData> getMyCouponListFromBuy(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<TakeListBean> getTakeList(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<InfoStationData> getInfoStation(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<VipStatus> getVipStatus(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<CheckIsHaveCoupon> checkIsHaveCoupon(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<CutPriceInfoBean> getCutPriceInfo(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<SetMealRecordEntity> getSetMealRecord(
            @Field("accessSecretData") String accessSecretData);

    /**
     * The declared return type is the only thing that differs between methods. A payload whose
     * body does not match it fails only when the response is converted, not at compile time.
     */
    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<BaseModel> getBaseModel(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<UserAgentBaseState> getUserAgentBaseState(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<SaleNumYearAndMonth> getSaleNumYearAndMonth(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<WelfareListBean> getWelfareList(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<VipCardSendListData> getVipCardSendList(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<BettingExpertDetailBean> getBettingExpertDetail(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<SubsHistoryBean> getSubsHistory(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<PayUseSubscribeBean> getPayUseSubscribe(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<GiftData> getGift(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<ExchangeCodeData> exchangeCode(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<ExpertLotteryBean> getExpertLottery(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<CutPriceHelpRecord> getCutPriceHelpRecord(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<PublishRemain> getPublishRemain(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<SetMealUserListEntity> getSetMealUserList(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<RecommendPlanListData> getRecommendPlanList(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<MonthProfitDetail> getMonthProfitDetail(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<ArbitraryNineBean> getArbitraryNine(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<RedpacketDetailBean> getRedpacketDetail(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<KoiDetailBean> getKoiDetail(
            @Field("accessSecretData") String accessSecretData);

    /**
     * This has the same response type and request shape as getRecommendPlanList. The two are
     * separated only by the accessSecretData the caller builds.
     */
    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<RecommendPlanListData> getRecommendPlanListSecond(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<SchemeDetailNumberData> getSchemeDetailNumber(
            @Field("accessSecretData") String accessSecretData);

    /**
     * This returns the body as plain text instead of a parsed bean. That is the element type
     * CachedObservable accepts as its source. A converter that can yield String must be
     * registered.
     */
    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<String> fetchRawString(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<ExpertBaseInfoData> getExpertBaseInfo(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<FlavoringBagData> getFlavoringBag(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<IsReleaseSchemeInfo> getIsReleaseScheme(
            @Field("accessSecretData") String accessSecretData);

    /**
     * This has the same response type and request shape as getRecommendedProgramList. Only the
     * field value separates the two calls.
     */
    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<RecommendedProgramListData> getRecommendedProgramListSecond(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<KnowledgeListBean> getKnowledgeList(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<PreviledgeData> getPreviledge(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<MineVipInfo> getMineVipInfo(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<AlreadyFigureHis> getAlreadyFigureHis(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<SetMealBuyPlan> getSetMealBuyPlan(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<RedpacketRecordBean> getRedpacketRecord(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<ApplyWithdrawResultData> applyWithdrawResult(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<DeleteScheme> deleteScheme(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<BettingNewReleased> getBettingNewReleased(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<ChargeHintData> getChargeHint(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<KnowledgeDetailBean> getKnowledgeDetail(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<NewExpertTypesBean> getNewExpertTypes(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<BallAttentionExpertBean> getBallAttentionExpert(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<KoiRecord> getKoiRecord(
            @Field("accessSecretData") String accessSecretData);

    /**
     * This has the same response type and request shape as getExpertListMore. The accessSecretData
     * content decides what comes back.
     */
    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<ExpertListMoreData> getExpertListMoreSecond(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<VipContentLastThreeLablesData> getVipContentLastThreeLables(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<DoBuyPlan> doBuyPlan(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<TakeDetailBean> getTakeDetail(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<BallPlanDetailBean> getBallPlanDetail(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<KnowledgeHead> getKnowledgeHead(
            @Field("accessSecretData") String accessSecretData);

    @POST("zjtj.action")
    @FormUrlEncoded
    g_2<ApplyForCutBean> getApplyForCut(
            @Field("accessSecretData") String accessSecretData);

}
