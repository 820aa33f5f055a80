/*
 * Each method gets the shared client through client() on every call and passes its arguments, in
 * the same order, to one AppClient request. The exceptions are loadHdChannels, which may use a
 * given client and sends an empty user name, and requestExpertList, which turns tabCode into text.
 * There are two styles. Methods with success and error consumers leave delivery to AppClient, and
 * most of them also pass a lifecycle owner. Methods returning an Observable leave subscribing,
 * threads and disposal to the caller. No state is kept here, so the calls need no particular
 * order.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.network.SystemTimeBean;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.valrovo.corelib.api.http.ApiRequester;
import com.sylevo.cp365.caibodata.AccountRiceDetailData;
import com.sylevo.cp365.caibodata.AllLeagueBean;
import com.sylevo.cp365.caibodata.AnalyseFeature;
import com.sylevo.cp365.caibodata.BallDetailMatchData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.BaseStatusData;
import com.sylevo.cp365.caibodata.CastrateHintBean;
import com.sylevo.cp365.caibodata.ChartLeft;
import com.sylevo.cp365.caibodata.ChartMember;
import com.sylevo.cp365.caibodata.ChartTeam;
import com.sylevo.cp365.caibodata.DsDxCornerData;
import com.sylevo.cp365.caibodata.EroupeVarianceData;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.ExpertsAnswerEvaluateBean;
import com.sylevo.cp365.caibodata.FirstGoalModelData;
import com.sylevo.cp365.caibodata.FktyAdPicBean;
import com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.caibodata.GameListData;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;
import com.sylevo.cp365.caibodata.HomeAdData;
import com.sylevo.cp365.caibodata.IndexStatistiacData;
import com.sylevo.cp365.caibodata.MatchBasketData;
import com.sylevo.cp365.caibodata.MatchFutureData;
import com.sylevo.cp365.caibodata.MatchIntegralData;
import com.sylevo.cp365.caibodata.MatchLeagueBean;
import com.sylevo.cp365.caibodata.MealTabListData;
import com.sylevo.cp365.caibodata.MeetSubscribeBean;
import com.sylevo.cp365.caibodata.OddChartData;
import com.sylevo.cp365.caibodata.QingBaoData;
import com.sylevo.cp365.caibodata.RiceGuessMessageData;
import com.sylevo.cp365.caibodata.RiceGuessTopicData;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.caibodata.StrengthContrastData;
import com.sylevo.cp365.caibodata.TechnicalSideData;
import com.sylevo.cp365.caibodata.UserMsgBean;
import com.valrovo.expert.data.GetRecommendPosition;
import com.valrovo.expert.data.LeagueMatchListData;
import com.valrovo.expert.data.LeagueSummaryData;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * Static access to the app's server requests for the screens of this package; each call goes through
 * AppClient (the same encryption, hosts and callbacks).
 */
public class BallDetailApi {

    /**
     * Looked up on every call instead of cached, so each request uses whatever client ApiRequester
     * holds at that moment.
     */
    private static AppClient client() {
        return ApiRequester.getInstance().getClient();
    }

    /**
     * pageSize comes before pageNum, the order AppClient takes; swapping them at a call site asks
     * for a different page without any error.
     */
    public static void getAccountRiceDetail(LifecycleProvider lifecycle, String userName, String pageSize, String pageNum, Consumer<AccountRiceDetailData> onSuccess, Consumer<Throwable> onError) {
        client().getAccountRiceDetail(lifecycle, userName, pageSize, pageNum, onSuccess, onError);
    }

    /**
     * The names here often differ from the AppClient methods they forward to (this one is
     * fetchRiceGuessTopic), so trace a request by the AppClient name.
     */
    public static void getRiceGuessTopics(LifecycleProvider lifecycle, String playType, String playId, String userName, Consumer<RiceGuessTopicData> onSuccess, Consumer<Throwable> onError) {
        client().fetchRiceGuessTopic(lifecycle, playType, playId, userName, onSuccess, onError);
    }

    /**
     * Goes to fetchRiceGuessAnnotation, and the reply arrives as BaseStatusData.
     */
    public static void getRiceGuessPool(LifecycleProvider lifecycle, String playType, Consumer<BaseStatusData> onSuccess, Consumer<Throwable> onError) {
        client().fetchRiceGuessAnnotation(lifecycle, playType, onSuccess, onError);
    }

    public static void getRiceGuessMessages(LifecycleProvider lifecycle, Consumer<RiceGuessMessageData> onSuccess, Consumer<Throwable> onError) {
        client().fetchRiceGuessMessage(lifecycle, onSuccess, onError);
    }

    /**
     * Values go in as topicId, checkValue, betAmount, userName. getRiceGuessBackMoney below takes
     * the same first three without the user name.
     */
    public static void placeRiceGuessBet(LifecycleProvider lifecycle, String topicId, String checkValue, String betAmount, String userName, Consumer<BaseStatus> onSuccess, Consumer<Throwable> onError) {
        client().riceGuessBet(lifecycle, topicId, checkValue, betAmount, userName, onSuccess, onError);
    }

    public static void getRiceGuessBackMoney(LifecycleProvider lifecycle, String topicId, String checkValue, String betAmount, Consumer<BaseStatusData> onSuccess, Consumer<Throwable> onError) {
        client().riceGuessExpectBonus(lifecycle, topicId, checkValue, betAmount, onSuccess, onError);
    }

    /**
     * Here page comes before pageSize, the reverse of getAccountRiceDetail.
     */
    public static void requestHistoryOrderList(LifecycleProvider lifecycle, String page, String pageSize, Consumer<HistoryAgintOrderListBean> onSuccess, Consumer<Throwable> onError) {
        client().getAiZhanjiPage(lifecycle, page, pageSize, onSuccess, onError);
    }

    /**
     * A null appClient falls back to the shared client. The user name is always sent empty, unlike
     * getRankChannels, which passes one to the same loadHdChannelDetail request.
     */
    public static void loadHdChannels(LifecycleProvider lifecycle, AppClient appClient, String optType, Consumer<HdChannelData> onSuccess, Consumer<Throwable> onError) {
        (appClient != null ? appClient : client()).loadHdChannelDetail(lifecycle, "", optType, onSuccess, onError);
    }

    /**
     * Hands back the Observable from buildSimplePacket as is; subscribing and disposing are the
     * caller's job.
     */
    public static Observable<SystemTimeBean> getAccountSkimInfo(String userId) {
        return client().buildSimplePacket(userId);
    }

    /**
     * Forwarded in the order userName, state, pageNo, pageSize.
     */
    public static void getAskAnswerList(LifecycleProvider lifecycle, String userName, String state, String pageNo, String pageSize, Consumer<ExpertsAnswerEvaluateBean> onSuccess, Consumer<Throwable> onError) {
        client().getExpertsAnswerList(lifecycle, userName, state, pageNo, pageSize, onSuccess, onError);
    }

    /**
     * Seven values go straight to getDcExpertBankList in the same order, with name as the last
     * filter.
     */
    public static void getChannelRankList(LifecycleProvider lifecycle, String curr, String pageSize, String supportSubscribed, String rankType, String channelParams, String name, Consumer<ExpertListData> onSuccess, Consumer<Throwable> onError) {
        client().getDcExpertBankList(lifecycle, curr, pageSize, supportSubscribed, rankType, channelParams, name, onSuccess, onError);
    }

    public static void getRankChannels(LifecycleProvider lifecycle, String userName, String eventName, Consumer<HdChannelData> onSuccess, Consumer<Throwable> onError) {
        client().loadHdChannelDetail(lifecycle, userName, eventName, onSuccess, onError);
    }

    /**
     * Both model fetches, this one and fetchFirstGoalModel, are keyed only by playId.
     */
    public static void fetchFourDimensionModel(LifecycleProvider lifecycle, String playId, Consumer<FourDimensionalQuadrantModelData> onSuccess, Consumer<Throwable> onError) {
        client().getFourDimensionalQuadrantModel(lifecycle, playId, onSuccess, onError);
    }

    public static void fetchFirstGoalModel(LifecycleProvider lifecycle, String playId, Consumer<FirstGoalModelData> onSuccess, Consumer<Throwable> onError) {
        client().fetchFirstGoalModel(lifecycle, playId, onSuccess, onError);
    }

    /**
     * Unlike the other callback methods, no lifecycle owner is passed along with the consumers.
     */
    public static void fetchQingBao(String userName, String type, String playId, Consumer<QingBaoData> onSuccess, Consumer<Throwable> onError) {
        client().getQingBaoData(userName, type, playId, onSuccess, onError);
    }

    /**
     * The seven values keep their order; param2Value fills the second slot after matchType.
     */
    public static void getLeagueMatchList(LifecycleProvider lifecycle, String matchType, String param2Value, String season, String id, String name, String round, Consumer<LeagueMatchListData> onSuccess, Consumer<Throwable> onError) {
        client().fetchLeagueMatchList(lifecycle, matchType, param2Value, season, id, name, round, onSuccess, onError);
    }

    /**
     * The chart methods return Observables; getChartLeft needs only the category and seasonId.
     */
    public static Observable<ChartLeft> getChartLeft(String category, String seasonId) {
        return client().getTeamPlayerRankList(category, seasonId);
    }

    public static Observable<ChartMember> getChartMember(String matchId, String seasonId, String selectedValue, String chartType, String seasonType) {
        return client().getPlayerRankWhether(matchId, seasonId, selectedValue, chartType, seasonType);
    }

    /**
     * Takes the same userName and orderId pair as requestFreeCount further down.
     */
    public static void unlockFreeOrder(LifecycleProvider lifecycle, String userName, String orderId, Consumer<BaseStatus> onSuccess, Consumer<Throwable> onError) {
        client().useFreeAgintOrderCount(lifecycle, userName, orderId, onSuccess, onError);
    }

    public static void getRecommendPosition(LifecycleProvider lifecycle, Consumer<GetRecommendPosition> onSuccess, Consumer<Throwable> onError) {
        client().getRecommendPosition(lifecycle, onSuccess, onError);
    }

    /**
     * getBallNews and getChannelNews both yield SportsHomeInfo. isLocal is passed through as
     * given, and the page index and size travel as int.
     */
    public static Observable<SportsHomeInfo> getBallNews(boolean isLocal, String channel_id, int pageIndex, int page_size, String userName) {
        return client().getInfoPostAuditList(isLocal, channel_id, pageIndex, page_size, userName);
    }

    public static Observable<SportsHomeInfo> getChannelNews(boolean isLocal, String channelId, String order_by, int pageIndex, int page_size, String post_id) {
        return client().getInfoPostList(isLocal, channelId, order_by, pageIndex, page_size, post_id);
    }

    /**
     * getChartTeam takes the same last three filters as getChartMember: selectedValue, chartType
     * and seasonType.
     */
    public static Observable<ChartTeam> getChartTeam(String sportId, String mode, String selectedValue, String chartType, String seasonType) {
        return client().getTeamRank(sportId, mode, selectedValue, chartType, seasonType);
    }

    public static void getMeetSubscribe(LifecycleProvider lifecycle, String userName, Consumer<MeetSubscribeBean> onSuccess, Consumer<Throwable> onError) {
        client().checkMeetSubscribe(lifecycle, userName, onSuccess, onError);
    }

    /**
     * Goes to getNewVersion with no arguments and returns its Observable.
     */
    public static Observable<CastrateHintBean> getCastrateHint() {
        return client().getNewVersion();
    }

    public static void getLeagueSummary(LifecycleProvider lifecycle, String playId, String season, Consumer<LeagueSummaryData> onSuccess, Consumer<Throwable> onError) {
        client().getLeagueSummary(lifecycle, playId, season, onSuccess, onError);
    }

    /**
     * This overload takes seven filter values and goes to getDcExpertBankListFiltered. The
     * three-string overload of the same name at the end of the class goes to getDcExpertBank
     * instead.
     */
    public static void getExpertRankList(LifecycleProvider lifecycle, String needVirtualExperts, String curr, String pageSize, String supportSubscribed, String play_id, String lottery_class_code, String leagueName, Consumer<ExpertListData> onSuccess, Consumer<Throwable> onError) {
        client().getDcExpertBankListFiltered(lifecycle, needVirtualExperts, curr, pageSize, supportSubscribed, play_id, lottery_class_code, leagueName, onSuccess, onError);
    }

    public static void getGameList(LifecycleProvider lifecycle, Consumer<GameListData> onSuccess, Consumer<Throwable> onError) {
        client().loadGameList(lifecycle, onSuccess, onError);
    }

    /**
     * Typed to MatchOddsFragment rather than LifecycleProvider, so only that fragment type can be
     * passed.
     */
    public static void getAdPicture(MatchOddsFragment lifecycle, Consumer<FktyAdPicBean> onSuccess, Consumer<Throwable> onError) {
        client().fetchFktyAdPic(lifecycle, onSuccess, onError);
    }

    public static void getIndexStatistics(LifecycleProvider lifecycle, String gameId, String oddType, Consumer<IndexStatistiacData> onSuccess, Consumer<Throwable> onError) {
        client().getIndexStatistiac(lifecycle, gameId, oddType, onSuccess, onError);
    }

    /**
     * Takes BaseFragment rather than LifecycleProvider, as getMatchFuture and getMatchIntegral
     * also do.
     */
    public static void getBasketOdds(BaseFragment lifecycle, String gameId, Consumer<MatchBasketData> onSuccess, Consumer<Throwable> onError) {
        client().fetchLanqiuOddNew(lifecycle, gameId, onSuccess, onError);
    }

    /**
     * The all-league list sends the user name; the hot and today lists below take only typeId.
     */
    public static void getAllLeagueData(LifecycleProvider lifecycle, String userName, String typeId, Consumer<AllLeagueBean> onSuccess, Consumer<Throwable> onError) {
        client().getAllLeagueList(lifecycle, userName, typeId, onSuccess, onError);
    }

    public static void getHotLeagueData(LifecycleProvider lifecycle, String typeId, Consumer<MatchLeagueBean> onSuccess, Consumer<Throwable> onError) {
        client().getRecentHotLeagues(lifecycle, typeId, onSuccess, onError);
    }

    public static void getLeagueListData(LifecycleProvider lifecycle, String typeId, Consumer<MatchLeagueBean> onSuccess, Consumer<Throwable> onError) {
        client().loadTodayLeagueList(lifecycle, typeId, onSuccess, onError);
    }

    /**
     * Match detail is keyed by playId and lotteryCode; the two Observable methods after it are
     * keyed by matchId alone.
     */
    public static Observable<BallDetailMatchData> getBallDetailMatchData(String playId, String lotteryCode) {
        return client().getMatchData(playId, lotteryCode);
    }

    public static Observable<TechnicalSideData> getTechnicalSide(String matchId) {
        return client().getTechnicalSideById(matchId);
    }

    public static Observable<AnalyseFeature> getAnalyseFeature(String matchId) {
        return client().fetchPlayAnalysis(matchId);
    }

    public static void getMatchFuture(BaseFragment lifecycle, String matchId, Consumer<MatchFutureData> onSuccess, Consumer<Throwable> onError) {
        client().getHdMatchFuture(lifecycle, matchId, onSuccess, onError);
    }

    public static void getStrengthContrast(LifecycleProvider lifecycle, String matchId, Consumer<StrengthContrastData> onSuccess, Consumer<Throwable> onError) {
        client().getStrengthContrast(lifecycle, matchId, onSuccess, onError);
    }

    public static void getDsDxCorner(LifecycleProvider lifecycle, String matchId, Consumer<DsDxCornerData> onSuccess, Consumer<Throwable> onError) {
        client().getDsDxCornerData(lifecycle, matchId, onSuccess, onError);
    }

    public static void getMatchIntegral(BaseFragment lifecycle, String matchId, Consumer<MatchIntegralData> onSuccess, Consumer<Throwable> onError) {
        client().getHdMatchIntegral(lifecycle, matchId, onSuccess, onError);
    }

    /**
     * The odds chart and variance requests both take only matchId.
     */
    public static void getOddChart(LifecycleProvider lifecycle, String matchId, Consumer<OddChartData> onSuccess, Consumer<Throwable> onError) {
        client().getOddsChartData(lifecycle, matchId, onSuccess, onError);
    }

    public static void getEroupeVariance(LifecycleProvider lifecycle, String matchId, Consumer<EroupeVarianceData> onSuccess, Consumer<Throwable> onError) {
        client().fetchEroupeVariance(lifecycle, matchId, onSuccess, onError);
    }

    /**
     * tabCode is turned into text before sending (2 becomes "2") and fills the second string slot
     * of getDcExpertBank.
     */
    public static void requestExpertList(LifecycleProvider lifecycle, String rankType, int tabCode, Consumer<ExpertListData> onSuccess, Consumer<Throwable> onError) {
        client().getDcExpertBank(lifecycle, rankType, String.valueOf(tabCode), onSuccess, onError);
    }

    public static void requestFreeCount(LifecycleProvider lifecycle, String userName, String orderId, Consumer<FreeAgintOrderFreeCountData> onSuccess, Consumer<Throwable> onError) {
        client().getFreeAgintOrderCount(lifecycle, userName, orderId, onSuccess, onError);
    }

    public static void getMealTabs(LifecycleProvider lifecycle, Consumer<MealTabListData> onSuccess, Consumer<Throwable> onError) {
        client().fetchSeatMealTabList(lifecycle, onSuccess, onError);
    }

    /**
     * Makes the same getDcExpertBank call as getRankExperts, with userName and page in its two
     * string slots.
     */
    public static void getSelectedExperts(LifecycleProvider lifecycle, String userName, String page, Consumer<ExpertListData> onSuccess, Consumer<Throwable> onError) {
        client().getDcExpertBank(lifecycle, userName, page, onSuccess, onError);
    }

    public static void getHdRankExperts(LifecycleProvider lifecycle, String page, String pageSize, String channel, String channelParams, Consumer<ExpertListData> onSuccess, Consumer<Throwable> onError) {
        client().getDcExpertBankPage(lifecycle, page, pageSize, channel, channelParams, onSuccess, onError);
    }

    /**
     * Forwards exactly as the three-string getExpertRankList overload at the end of the class.
     */
    public static void getRankExperts(LifecycleProvider lifecycle, String rankType, String channelParams, Consumer<ExpertListData> onSuccess, Consumer<Throwable> onError) {
        client().getDcExpertBank(lifecycle, rankType, channelParams, onSuccess, onError);
    }

    public static void getHomeAd(LifecycleProvider lifecycle, Consumer<HomeAdData> onSuccess, Consumer<Throwable> onError) {
        client().getHdHomePageAd(lifecycle, onSuccess, onError);
    }

    /**
     * targetUserId names the user being looked up, and userName is passed before it.
     */
    public static void getUserMsg(LifecycleProvider lifecycle, String userName, String targetUserId, Consumer<UserMsgBean> onSuccess, Consumer<Throwable> onError) {
        client().getUserMsg(lifecycle, userName, targetUserId, onSuccess, onError);
    }

    /**
     * Overloads the nine-argument getExpertRankList; with these three parameters it goes to
     * getDcExpertBank, just as getRankExperts does.
     */
    public static void getExpertRankList(LifecycleProvider lifecycle, String rankType, String channelParams, Consumer<ExpertListData> onSuccess, Consumer<Throwable> onError) {
        client().getDcExpertBank(lifecycle, rankType, channelParams, onSuccess, onError);
    }

}
