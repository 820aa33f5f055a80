package com.sylevo.cp365.network;

import android.text.TextUtils;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.BaseStatus;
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
import com.sylevo.cp365.caibodata.PrivatePhotoListData;
import com.sylevo.cp365.caibodata.SaveRiceData;
import com.sylevo.cp365.caibodata.SaveUserWithOpenIdData;
import com.sylevo.cp365.caibodata.ShieldBean;
import com.sylevo.cp365.caibodata.ShortVideoListData;
import com.sylevo.cp365.caibodata.TopicListBean;
import com.sylevo.cp365.caibodata.UserAttentionBean;
import com.sylevo.cp365.caibodata.UserInfoData;
import com.sylevo.cp365.caibodata.UserMsgBean;
import com.sylevo.cp365.caibodata.VideoCommentData;
import com.sylevo.cp365.caibodata.WorldCupNewsMatch;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.AppraiseCountData;
import com.valrovo.expert.util.AppUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@Singleton
public class AppClient {
    Retrofit retrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl(UrlConfig.API_URL_BACKUP)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(c.m.a.a.a.g_2.a())
            .build();

    Retrofit retrofit2;

    private static UploadPicApi apiService3;

    private static final String logTag = LogUtil.makeLogTag(AppClient.class);

    public void getShortVideoList(c.q.a.b_2 lifecycleProvider,String userName, String anchorName,
            int pageNum, int pageSize,
            ResultCallback<ShortVideoListData> onSuccess, ResultCallback<Throwable> onError) {
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("anchorName", anchorName);
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        requestWithLifecycle(lifecycleProvider,"getVideoList", ShortVideoListData.class, (HashMap<String, String>) params, onSuccess, onError);
    }

    public void saveAyoiAccountRice(String userName, String type, String value, ResultCallback<SaveRiceData> onSuccess, ResultCallback<Throwable> onError) {
        Map<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("config_data_type", type);
        params.put("config_data_value", value);
        params.put("config_double", "0");

        requestLogged("saveAyoiAccountRiceDetail", SaveRiceData.class, (HashMap<String, String>) params, onSuccess, onError);
    }

    public void getTopicList(c.q.a.b_2 lifecycleProvider,ResultCallback<TopicListBean> onSuccess, ResultCallback<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap();
        paramMap.put("pageNum", "1");
        paramMap.put("pageSize", "50");
        requestWithLifecycle(lifecycleProvider,"comTopicList", TopicListBean.class, paramMap, onSuccess, onError);
    }

    public void getHdTencentMsgList(c.q.a.b_2 lifecycleProvider,String userName, String roomNum, String placeNum, String sendType, ResultCallback<HdTencentMsgListData> onSuccess, ResultCallback<Throwable> onError) {
        HashMap<String, String> params = new HashMap();
        params.put("user_name", userName);
        params.put("room_id", roomNum);
        params.put("place_id", placeNum);
        params.put("send_type", sendType);
        requestWithLifecycle(lifecycleProvider,"findHdTencentMsgList", HdTencentMsgListData.class, params, onSuccess, onError);
    }


    public void getCardOdds(c.q.a.b_2 lifecycleProvider,String gameType, String playId, ResultCallback<CardOddsBean> onSuccess, ResultCallback<Throwable> onError) {
        HashMap<String, String> params = new HashMap();
        params.put("playId", playId);
        params.put("ballType", gameType);
        requestWithLifecycle(lifecycleProvider,"getCardOdds", CardOddsBean.class, params, onSuccess, onError);
    }

    public void getHdHomePageAd(c.q.a.b_2 lifecycleProvider,ResultCallback<HomeAdData> onSuccess, ResultCallback<Throwable> onError) {
        requestWithLifecycle(lifecycleProvider,"getHdHomePageAd", HomeAdData.class, null, onSuccess, onError);
    }

    public d.b.g_2<MyNewsListData> getHdMessageList(String userName, int pageNum, int pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        return postRequest((HashMap<String, String>) params, "getHDMessageList", MyNewsListData.class);
    }

    public d.b.g_2<HomeVideoData> getVideoByTag(String type, int curr, int page_size,String league_id) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("league_id",league_id);
        params.put("curr", String.valueOf(curr));
        params.put("page_size", String.valueOf(page_size));

        return postRequest((HashMap<String, String>) params, "getVideoByTag", HomeVideoData.class);
    }




    public void saveCheckStatisticsDetail(String userId, String link, String type, ResultCallback<BaseStatus> onSuccess, ResultCallback<Throwable> onError) {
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
    public void getUserAttention(c.q.a.b_2 lifecycleProvider,String userName, String targetUserName, String pageNum, String pageSize, ResultCallback<UserAttentionBean> onSuccess, ResultCallback<Throwable> onError) {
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
    public void getLiveCommentContent(c.q.a.b_2 lifecycleProvider,ResultCallback<CommonHintData> onSuccess, ResultCallback<Throwable> onError) {
        requestWithLifecycle(lifecycleProvider,"findLiveCommenContent", CommonHintData.class, new HashMap<>(), onSuccess, onError);
    }


    public d.b.g_2<CastrateHintBean> getNewVersion() {
        Map<String, String> params = new HashMap<>();
        return postRequest((HashMap<String, String>) params, "getNewVersion", CastrateHintBean.class);
    }


    public void getHdInviteOrderList(c.q.a.b_2 lifecycleProvider,String userName, String curr, String size, ResultCallback<HdInviteOrderListData> onSuccess, ResultCallback<Throwable> onError) {
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("curr", curr);
        params.put("pageSize", size);
        requestWithLifecycle(lifecycleProvider,"getHdInviteOrderList", HdInviteOrderListData.class, (HashMap<String, String>) params, onSuccess, onError);
    }


    public d.b.g_2<AppraiseCountData> getNewAppraiseCount(String userName) {
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        return postRequest((HashMap<String, String>) params, "getNewAppraiseCount", AppraiseCountData.class);
    }


    public d.b.g_2<WorldCupNewsMatch> getTYWorldCupHomeMatch(String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        return postRequest((HashMap<String, String>) params, "getTYWorldCupHomeMatchByCMS", WorldCupNewsMatch.class);
    }


    public void saveCheckStatisticsDetailWithParams(String userId, String param1, String param2, String param3, String type, ResultCallback<BaseStatus> onSuccess, ResultCallback<Throwable> onError) {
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


    public void getUserFans(c.q.a.b_2 lifecycleProvider,String userName, String targetUserName, String pageNum, String pageSize, ResultCallback<UserAttentionBean> onSuccess, ResultCallback<Throwable> onError) {
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("targetUserName", targetUserName);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        requestWithLifecycle(lifecycleProvider,"comUserFans", UserAttentionBean.class, (HashMap<String, String>) params, onSuccess, onError);
    }

    public void getLivePrivatePhotoList(BaseActivity baseActivity, String userid, String anchorId, int pageNum, int pageSize, ResultCallback<PrivatePhotoListData> onSuccess, ResultCallback<Throwable> onError) {
        Map<String, String> params = new HashMap<>();
        params.put("user_name", userid);
        params.put("anchor_name", anchorId);
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));

        requestWithLifecycle(baseActivity,"findLivePrivatePhoto", PrivatePhotoListData.class, (HashMap<String, String>) params, onSuccess, onError);

    }

    public d.b.g_2<ShieldBean> getZjtjMatchInfoMenu(int shieldNum) {
        Map<String, String> params = new HashMap<>();
        params.put("shieldNum", String.valueOf(shieldNum));
        return postRequest((HashMap<String, String>) params, "getZjtjMatchInfoMenuNew", ShieldBean.class);
    }



    public void getHdInviteProgress(c.q.a.b_2 lifecycleProvider,String userName, ResultCallback<HdInviteProgressData> onSuccess, ResultCallback<Throwable> onError) {
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        requestWithLifecycle(lifecycleProvider,"getHdInviteProgress", HdInviteProgressData.class, (HashMap<String, String>) params, onSuccess, onError);
    }

    public void getAppraiseCount(c.q.a.b_2 lifecycleProvider,String userName, ResultCallback<AppraiseCountData> onSuccess, ResultCallback<Throwable> onError) {
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        requestWithLifecycle(lifecycleProvider,"getNewAppraiseCount", AppraiseCountData.class, (HashMap<String, String>) params, onSuccess, onError);
    }


    public d.b.g_2<ForcastMainData> getZhanji(String playId, int zhanjiSize, int s, String teamType, String matchType) {
        Map<String, String> params = new HashMap<>();
        params.put("playid", playId);
        params.put("zhanjiSize", String.valueOf(zhanjiSize));
        params.put("teamType", teamType);
        params.put("matchType", matchType);
        return postRequest((HashMap<String, String>) params, "getZhanji", ForcastMainData.class);
    }

    public void saveHdShareDetail(String userName, String s, String itemShareNcn, ResultCallback<BaseStatus> onSuccess, ResultCallback<Throwable> onError) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("type", s);
        map.put("join_id", itemShareNcn);
        requestIo("saveHDShareDetail", BaseStatus.class, map, onSuccess, onError);
    }

    public void getUserMsg(c.q.a.b_2 lifecycleProvider,String userId, String targetUserId, ResultCallback<UserMsgBean> onSuccess, ResultCallback<Throwable> onError) {
        Map<String, String> params = new HashMap<>();
        params.put("userName", userId);
        params.put("targetUserName", targetUserId);

        requestWithLifecycle(lifecycleProvider,"comUserMsg", UserMsgBean.class, (HashMap<String, String>) params, onSuccess, onError);
    }


    public void getLiveUserHome(c.q.a.b_2 lifecycleProvider,String userName, ResultCallback<UserInfoData> onSuccess, ResultCallback<Throwable> onError) {
        Map<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        requestWithLifecycle(lifecycleProvider,"findLiveUserHomeByUserName", UserInfoData.class, (HashMap<String, String>) params, onSuccess, onError);
    }


    public d.b.g_2<ChartLeft> getTeamPlayerRankList(String sportId, String leagueId) {
        Map<String, String> params = new HashMap<>();
        params.put("type", sportId);
        params.put("leagueId", leagueId);
        return executeRequest(false,(HashMap<String, String>) params, "get_team_player_Rank_list", ChartLeft.class);
    }


    public d.b.g_2<VideoCommentData> getHdLiveCommentList(String id, String userName, String curr, String page_size) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("video_id", id);
        paramsMap.put("user_name", userName);
        paramsMap.put("curr", curr);
        paramsMap.put("page_size", page_size);
        return postRequest(paramsMap, "getHdLiveCommentList", VideoCommentData.class);


    }



    public UploadPicApi getApiService() {
        if (retrofit2 == null) {
            retrofit2 = new Retrofit.Builder()
                    .client(buildHttpClient(getLoggingInterceptor()))
                    .baseUrl(UrlConfig.UPLOAD_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(c.m.a.a.a.g_2.a())
                    .build();
        }
        if (apiService3 == null)
            apiService3 = retrofit2.create(UploadPicApi.class);
        return apiService3;
    }


    public d.b.g_2<GiftAccountBean> giveGiftErAgintOrder(String user_name, String gift_id, String experts_name, String er_agint_order_id, String lottery_class_code, String gift_num) {
        Map<String, String> params = new HashMap<>();
        params.put("user_name", user_name);
        params.put("experts_name", experts_name);
        params.put("gift_id", gift_id);
        params.put("er_agint_order_id", er_agint_order_id);
        params.put("lottery_class_code", lottery_class_code);
        params.put("gift_num", gift_num);
        return postRequest((HashMap<String, String>) params, "giveGiftErAgintOrder", GiftAccountBean.class);
    }

    public void updateUserMatchChannel(String userName, String type, String ids, ResultCallback<BaseStatus> onSuccess, ResultCallback<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("channel_type", type);
        params.put("myIds", ids);
        requestLogged("updateUserMatchChannelDetail", BaseStatus.class, params, onSuccess, onError);
    }

    public void getUserMsgDirect(String userName, String targetUserName, ResultCallback<UserMsgBean> onSuccess, ResultCallback<Throwable> onError) {
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("targetUserName", targetUserName);

        requestLogged("comUserMsg", UserMsgBean.class, (HashMap<String, String>) params, onSuccess, onError);
    }

    // 获取标签列表
    public void getLiveUserLabelList(c.q.a.b_2 lifecycleProvider,String user_name, ResultCallback<PersonaHomePageTagData> resultCallback, ResultCallback<Throwable> onError) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("user_name", user_name);
        requestWithLifecycle(lifecycleProvider,"findLiveUserLabelList", PersonaHomePageTagData.class, paramsMap, resultCallback, onError);
    }


    /**
     * 篮球赛程列表
     */
    public d.b.g_2<ChartMatchBasketball> getBasketPlayList(String season, String league_id, int curr, int size) {
        Map<String, String> params = new HashMap<>();
        params.put("season", season);
        params.put("league_id", league_id);
        params.put("curr", String.valueOf(curr));
        params.put("page_size", String.valueOf(size));
        return postRequest((HashMap<String, String>) params, "get_basket_play_list", ChartMatchBasketball.class);
    }

    public void getHdLiveVideoList(String userId, String shardType, String itemShardIdNcn, ResultCallback<HDVideoListData> resultCallback, ResultCallback<Throwable> onError) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userId);
        map.put("kind", shardType);
        map.put("id", itemShardIdNcn);
        map.put("pageNum", "1");
        map.put("pageSize", "1");
        requestLogged("getHdLiveVideoList", HDVideoListData.class, map, resultCallback, onError);
    }

    public void getNewUserGiftList(c.q.a.b_2 lifecycleProvider,ResultCallback<NewbieListData> resultCallback, ResultCallback<Throwable> onError) {
        requestWithLifecycle(lifecycleProvider,"getNewUserGiftList", NewbieListData.class, new HashMap<>(), resultCallback, onError);
    }


    /**
     * 专属主播送礼物
     */
    public d.b.g_2<LiveGiftGiveBean> saveOneToOneLiveGiftAnchor(String matchUserName, String giftId, String roomId, String place, String userName, String anchorName, String giftSource, String giftCount) {
        HashMap<String, String> paramsMap = new HashMap<>();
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


    public void saveUserLookDetail(c.q.a.b_2 lifecycleProvider,String userName, String type, String blogId, ResultCallback<BaseStatus> resultCallback, ResultCallback<Throwable> onError) {
        Map<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("mac_code", CaiboApp.getApp().getImei());
        params.put("type", type);
        params.put("post_id", blogId);

        requestWithLifecycle(lifecycleProvider,"saveUserLookDetail", BaseStatus.class, (HashMap<String, String>) params, resultCallback, onError);
    }


    // 评论
    public void commentBlog(c.q.a.b_2 lifecycleProvider,String userName, String blogId, String commentId, String level, String content, String uerId, ResultCallback<BaseStatus> resultCallback, ResultCallback<Throwable> onError) {
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("blogId", blogId);
        params.put("parentCommentId", commentId);
        params.put("level", level);
        params.put("content", content);
        params.put("targetUserName", uerId);

        requestWithLifecycle(lifecycleProvider,"commentBlog", BaseStatus.class, (HashMap<String, String>) params, resultCallback, onError);
    }


    public void getUserInfoChannelDetailList(c.q.a.b_2 lifecycleProvider,String userName, ResultCallback<InfoChannelListData> resultCallback, ResultCallback<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        requestWithFlag(lifecycleProvider,false,"findUserInfoChannelDetailList", InfoChannelListData.class, params, resultCallback, onError);
    }

    public d.b.g_2<ChartMember> getPlayerRankWhether(String sportId, String leagueId, String rankType, String teamType, String teamId) {
        Map<String, String> params = new HashMap<>();
        params.put("season", sportId);
        params.put("league_id", leagueId);
        params.put("type", rankType);
        params.put("matchType", teamType);
        params.put("seasonType", teamId);
        return executeRequest(false, (HashMap<String, String>) params, "get_player_rank_wherther", ChartMember.class);
    }

    public void getHdLiveVideoFinishShowList(c.q.a.b_2 lifecycleProvider,String userName, ResultCallback<HDVideoListData> resultCallback, ResultCallback<Throwable> onError) {
        Map<String, String> params = new HashMap<>();
        params.put("anchorUserName", userName);

        requestWithLifecycle(lifecycleProvider,"getHdLiveVideoFinishShowList", HDVideoListData.class, (HashMap<String, String>) params, resultCallback, onError);
    }

    public void getNewUserGiftListDirect(ResultCallback<NewbieListData> resultCallback, ResultCallback<Throwable> onError) {
        requestLogged("getNewUserGiftList", NewbieListData.class, new HashMap<>(), resultCallback, onError);
    }

    /**
     * 疯狂竞技活动赠送礼物
     */
    public d.b.g_2<LiveGiftGiveBean> crazySportsGiveGiftInfo(String user_name, String gift_id, String place_id, String methodType, String room_id, String randomFlag, String live_id, String gift_num, String math_num, String play_id) {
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

    public void saveUserWithOpenIdGx(String token, String accountOpenId, ResultCallback<SaveUserWithOpenIdData> resultCallback, ResultCallback<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", token);
        params.put("code", accountOpenId);
        requestLogged("saveUserWithOpenIdGx", SaveUserWithOpenIdData.class, params, resultCallback, onError);

    }

    // Fills in the common request parameters that the caller has not set.
    public void setCommonParam(HashMap<String, String> params) {
        if (!params.containsKey("source"))
            params.put("source", "243");

        if (!params.containsKey("version"))
            params.put("version", CaiboApp.getApp().getAppVersion());

        if (!params.containsKey("loginId") && CaiboApp.getApp().isLoggedIn())
            params.put("loginId", CaiboApp.getApp().getAccount().userId);

        if (!params.containsKey("userId") && CaiboApp.getApp().isLoggedIn())
            params.put("userId", CaiboApp.getApp().getAccount().userId);

        if (!params.containsKey("username") && CaiboApp.getApp().isLoggedIn())
            params.put("username", CaiboApp.getApp().getAccount().userName);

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

        if (!params.containsKey("secret"))
            params.put("secret", CaiboApp.getApp().isLoggedIn() ? encryptWithTime(CaiboApp.getApp().getAccount().userName, "4") : "");

        if (!params.containsKey("macAddress"))
            params.put("macAddress", CaiboApp.getApp().getMacCode());

        if (!params.containsKey("user_ip"))
            params.put("user_ip", AppUtils.getPlaceholder(CaiboApp.getApp()));

        if (!params.containsKey("imei"))
            params.put("imei", CaiboApp.getApp().getImei());

        if (!params.containsKey("imsi"))
            params.put("imsi", CaiboApp.getApp().getDeviceId());

        if (!params.containsKey("androidId"))
            params.put("androidId", CaiboApp.getApp().getAndroidId());

        if (!params.containsKey("maccode"))
            params.put("maccode", CaiboApp.getApp().getDeviceId());

        if (!params.containsKey("oaid"))
            params.put("oaid", CaiboApp.getApp().getOaid());

        if (!params.containsKey("sid"))
            params.put("sid", CaiboApp.getApp().getAppChannel());
    }

    // A named value with a list of child nodes.
    private class ParamNode {
        private String name;
        private String value;
        private List<ParamNode> children;

        public ParamNode() {
            children = new ArrayList<>();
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

        public ParamNode addChild(String name, String value) {
            children.add(new ParamNode(name, value));
            return this;
        }

        private ParamNode(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

}
