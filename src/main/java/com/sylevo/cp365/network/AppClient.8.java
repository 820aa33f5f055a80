package com.sylevo.cp365.network;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.AccessRoomData;
import com.sylevo.cp365.caibodata.AgintOrderBean;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.BaseStatusData;
import com.sylevo.cp365.caibodata.BindMobileData;
import com.sylevo.cp365.caibodata.ChartTeam;
import com.sylevo.cp365.caibodata.ComNoticeBean;
import com.sylevo.cp365.caibodata.ComTopicBean;
import com.sylevo.cp365.caibodata.CommitPraiseData;
import com.sylevo.cp365.caibodata.ConstantData;
import com.sylevo.cp365.caibodata.CrazyState;
import com.sylevo.cp365.caibodata.ExpertPermissionData;
import com.sylevo.cp365.caibodata.GetOrderIdByPlayIdBean;
import com.sylevo.cp365.caibodata.HDExpertVideoListData;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.caibodata.HdWaitOrderListData;
import com.sylevo.cp365.caibodata.LiveGiftGiveBean;
import com.sylevo.cp365.caibodata.LiveMatchGiftBean;
import com.sylevo.cp365.caibodata.LoginDeviceBean;
import com.sylevo.cp365.caibodata.NewUserGiftText;
import com.sylevo.cp365.caibodata.NotifyCommunityBean;
import com.sylevo.cp365.caibodata.OddChartData;
import com.sylevo.cp365.caibodata.PlaceInfoData;
import com.sylevo.cp365.caibodata.PridictionNumData;
import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.caibodata.PushSyncData;
import com.sylevo.cp365.caibodata.QingBaoData;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.caibodata.UserMatchChannelDeta;
import com.sylevo.cp365.caibodata.VideoChannelListData;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.valrovo.corelib.api.AppContextProvider;
import com.valrovo.corelib.util.AppPrefs;
import com.valrovo.expert.data.PayDiscountTypeData;
import g.b0;
import g.v;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
public class AppClient {

    Retrofit retrofit2;

    public void commitPraise(c.q.a.b_2 lifecycle, String userId, String orderId, String star, String label, String content, String anonymous, ResponseCallback<CommitPraiseData> success, ResponseCallback<Throwable> error) {
        // HashMap accepts null values, so a null argument becomes a null entry here instead of
        // being rejected.
        final HashMap<String, String> params = new HashMap<>();

        // userId is sent under "userName". Key spellings differ by command (userName, user_name,
        // username) and go out exactly as written, so renaming one changes what that command
        // receives.
        params.put("userName", userId);
        params.put("erAgintOrderId", orderId);
        params.put("star", star);
        params.put("label", label);
        params.put("content", content);
        params.put("anonymous", anonymous);
        requestWithLifecycle(lifecycle, "commitAppraise", CommitPraiseData.class, params, success, error);
    }

    public void getLoginDeviceList(c.q.a.b_2 lifecycle, String user_name, String phone_type, ResponseCallback<LoginDeviceBean> success, ResponseCallback<Throwable> error) {

        final HashMap<String, String> params = new HashMap<>();
        params.put("user_name", user_name);
        params.put("phone_type", phone_type);
        requestLogged("findUserLoginPhoneDetailList", LoginDeviceBean.class, params, success, error);
    }

    public d.b.g_2<ChartTeam> getTeamRank(String season, String league_id, String type, String matchType, String seasonType) {

        final HashMap<String, String> params = new HashMap<>();
        params.put("season", season);
        params.put("league_id", league_id);
        params.put("type", type);
        params.put("matchType", matchType);
        params.put("seasonType", seasonType);
        // Cache is never forced for team ranks; false is always passed.
        return executeRequest(false, params, "get_team_rank_wherther", ChartTeam.class);
    }

    public void getLiveVideoFinishStatistics(c.q.a.b_2 lifecycle, String placeId, ResponseCallback<PlaceInfoData> success, ResponseCallback<Throwable> error) {

        final HashMap<String, String> params = new HashMap<>();

        params.put("placeId", placeId);

        requestWithLifecycle(lifecycle, "getHdLiveVideoFinishStasticList", PlaceInfoData.class, params, success, error);
    }


    public d.b.g_2<NewUserGiftText> getNewUserGiftText() {

        final HashMap<String, String> params = new HashMap<>();
        // The map is left empty; no parameters are sent for this command.
        return postRequest(params, "getNewUserGiftText", NewUserGiftText.class);

    }

    public d.b.g_2<LiveGiftGiveBean> giveGiftToAnchor(String liveGiftHappy,
                                                      String amount,
                                                      String giftID,
                                                      String roomID,
                                                      String redDetailID,
                                                      String userId,
                                                      String anchorName,
                                                      String count) {

        final HashMap<String, String> params = new HashMap<>();

        // Argument names do not match the keys: amount goes under "math_num", redDetailID under
        // "changci_id" and liveGiftHappy under "video_id". All eight are Strings, so a swapped
        // argument still compiles.
        params.put("math_num", amount);
        params.put("gift_id", giftID);
        params.put("room_id", roomID);
        params.put("changci_id", redDetailID);
        params.put("user_name", userId);
        params.put("user_name_anchor", anchorName);
        params.put("gift_count", count);
        params.put("video_id", liveGiftHappy);
        // crystal is always "2" and is not taken from any argument.
        params.put("crystal", "2");
        return postRequest(params, "giveGiftToAnchor", LiveGiftGiveBean.class);

    }

    public void sealCommunityUser(c.q.a.b_2 lifecycle, String userId, String blogId, ResponseCallback<BaseStatus> success, ResponseCallback<Throwable> error) {

        final HashMap<String, String> params = new HashMap<>();

        params.put("userName", userId);
        params.put("blogId", blogId);
        requestWithLifecycle(lifecycle, "sealComUser", BaseStatus.class, params, success, error);
    }

    public void deleteBlog(c.q.a.b_2 lifecycle, String userId, String blogId, ResponseCallback<BaseStatus> success, ResponseCallback<Throwable> error) {

        final HashMap<String, String> params = new HashMap<>();

        params.put("userName", userId);
        params.put("blogId", blogId);
        requestWithLifecycle(lifecycle, "deleteBlog", BaseStatus.class, params, success, error);
    }

    public void getUserMatchChannelList(c.q.a.b_2 lifecycle, String user_name, String channel_type, ResponseCallback<UserMatchChannelDeta> success, ResponseCallback<Throwable> error) {

        final HashMap<String, String> params = new HashMap<>();

        params.put("user_name", user_name);
        params.put("channel_type", channel_type);
        requestWithLifecycle(lifecycle, "findUserMatchChannelDetailList", UserMatchChannelDeta.class, params, success, error);
    }

    public d.b.g_2<SportsHomeInfo> getInfoPostList(boolean forceCache, String channel_id, String order_by,
                                                   int curr, int page_size, String post_id) {

        final HashMap<String, String> params = new HashMap<>();
        params.put("channel_id", channel_id);
        params.put("post_id", post_id);
        params.put("order_by", order_by);
        params.put("curr", String.valueOf(curr));
        params.put("page_size", String.valueOf(page_size));

        // user_name is always present: the account's name when logged in, otherwise an empty
        // string. getAccount is only read after isLoggedIn returns true.
        if (CaiboApp.getApp().isLoggedIn()) {
            params.put("user_name", CaiboApp.getApp().getAccount().userName);
        } else {
            params.put("user_name", "");
        }


        // Only page 1 goes through executeRequest, which receives forceCache; every later page
        // uses postRequest, so forceCache has no effect unless curr is 1.
        if (1 == curr) {
            return executeRequest(forceCache, params, "infoPostListNew", SportsHomeInfo.class);
        } else {
            return postRequest(params, "infoPostListNew", SportsHomeInfo.class);
        }

    }


    public void getLiveVideoListByExpert(c.q.a.b_2 lifecycle, String userId, String uid, String kind, String pageNum, String pageSize, ResponseCallback<HDVideoListData> success, ResponseCallback<Throwable> error) {


        final HashMap<String, String> params = new HashMap<>();

        params.put("userName", userId);
        // uid is sent under "expertName".
        params.put("expertName", uid);
        params.put("kind", kind);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);

        requestWithLifecycle(lifecycle, "getHdLiveVideoList", HDVideoListData.class, params, success, error);
    }

    public d.b.g_2<SportsHomeInfo> getInfoPostAuditList(boolean forceCache, String channel_id, int curr, int page_size, String userId) {

        final HashMap<String, String> params = new HashMap<>();
        params.put("channel_id", channel_id);
        // post_id is always empty and order_by always "1" for the audit list, whatever the caller
        // wants.
        params.put("post_id", "");
        params.put("order_by", "1");
        params.put("curr", String.valueOf(curr));
        params.put("page_size", String.valueOf(page_size));
        params.put("user_name", userId);

        // Same split as getInfoPostList: forceCache is honoured for the first page only.
        if (1 == curr) {
            return executeRequest(forceCache, params, "infoPostListNewAudit", SportsHomeInfo.class);
        } else {
            return postRequest(params, "infoPostListNewAudit", SportsHomeInfo.class);
        }
    }

    public void giveRedPacket(c.q.a.b_2 lifecycle, String user_name, String roomId, String placeId, String totalAmount, String count, ResponseCallback<BaseStatusData> success, ResponseCallback<Throwable> error) {

        final HashMap<String, String> params = new HashMap<>();
        params.put("user_name", user_name);
        params.put("room_id", roomId);
        params.put("place_id", placeId);
        params.put("red_packet_amount", totalAmount);
        params.put("red_packet_count", count);
        // type is fixed to "1"; callers cannot set it.
        params.put("type", "1");

        requestWithLifecycle(lifecycle, "giveHdRedPacket", BaseStatusData.class, params, success, error);
    }

    public void sealCommunityBlogUser(c.q.a.b_2 lifecycle, String userId, String blogId, String authorUserName, ResponseCallback<BaseStatus> success, ResponseCallback<Throwable> error) {

        final HashMap<String, String> params = new HashMap<>();

        params.put("userName", userId);
        params.put("blogId", blogId);
        params.put("authorUserName", authorUserName);
        // Uses the same command as sealCommunityUser; the only difference is the extra
        // authorUserName entry.
        requestWithLifecycle(lifecycle, "sealComUser", BaseStatus.class, params, success, error);
    }

    public void deleteComment(c.q.a.b_2 lifecycle, String userId, String blogId, String id, ResponseCallback<BaseStatus> success, ResponseCallback<Throwable> error) {

        final HashMap<String, String> params = new HashMap<>();

        params.put("userName", userId);
        params.put("blogId", blogId);
        params.put("commentId", id);

        requestWithLifecycle(lifecycle, "deleteComment", BaseStatus.class, params, success, error);
    }

    public void getUserVideoChannelList(c.q.a.b_2 lifecycle, String user_name, ResponseCallback<VideoChannelListData> success, ResponseCallback<Throwable> error) {

        final HashMap<String, String> params = new HashMap<>();

        params.put("user_name", user_name);
        requestWithLifecycle(lifecycle, "findUserVideoChannelDetailList", VideoChannelListData.class, params, success, error);
    }

    public void getCommunityNotice(c.q.a.b_2 lifecycle, String userId, ResponseCallback<ComNoticeBean> success, ResponseCallback<Throwable> error) {

        final HashMap<String, String> params = new HashMap<>();

        params.put("userName", userId);
        requestWithLifecycle(lifecycle, "getComNotice", ComNoticeBean.class, params, success, error);
    }

    public void getFilteredLiveVideoList(c.q.a.b_2 lifecycle, boolean requireLogin, String userId,
                                         String kind, String playId, String matchType,
                                         String searchUid, String pageNum, String pageSize,
                                         ResponseCallback<HDVideoListData> success, ResponseCallback<Throwable> error) {
        final HashMap<String, String> parmaskeyvalue = new HashMap<>();

        parmaskeyvalue.put("userName", userId);
        parmaskeyvalue.put("kind", kind);
        parmaskeyvalue.put("play_id", playId);
        parmaskeyvalue.put("match_type", matchType);
        // searchUid is sent under "expertName", the same key getLiveVideoListByExpert uses for
        // uid.
        parmaskeyvalue.put("expertName", searchUid);
        parmaskeyvalue.put("pageNum", pageNum);
        parmaskeyvalue.put("pageSize", pageSize);

        // Only the exact text "1" takes the first branch. "01", a blank or a null pageNum goes to
        // the second branch, where requireLogin is never passed on.
        if ("1".equalsIgnoreCase(pageNum)) {
            requestWithFlag(lifecycle, requireLogin, "getHdLiveVideoList", HDVideoListData.class, parmaskeyvalue, success, error);
        } else {
            requestWithLifecycle(lifecycle, "getHdLiveVideoList", HDVideoListData.class, parmaskeyvalue, success, error);
        }
    }

    public void getNoVipImmunityStatus(c.q.a.b_2 lifecycle, String userId, String playId, ResponseCallback<BaseStatusData> successListener, ResponseCallback<Throwable> error) {

        final HashMap<String, String> params = new HashMap<>();

        params.put("userName", userId);
        params.put("playId", playId);
        requestWithLifecycle(lifecycle, "getNoVipIsLimitedImmunity", BaseStatusData.class, params, successListener, error);
    }


    public d.b.g_2<LiveMatchGiftBean> giveMatchLiveGift(String user_name,
                                                        String match_type,
                                                        String play_id,
                                                        String gift_id,
                                                        String gift_count,
                                                        String math_num) {
        final HashMap<String, String> parmaskeyvalue = new HashMap<>();

        parmaskeyvalue.put("user_name", user_name);
        parmaskeyvalue.put("match_type", match_type);
        parmaskeyvalue.put("play_id", play_id);
        parmaskeyvalue.put("gift_id", gift_id);
        parmaskeyvalue.put("gift_count", gift_count);
        parmaskeyvalue.put("math_num", math_num);
        return postRequest(parmaskeyvalue, "giveMatchLiveGiftInfo", LiveMatchGiftBean.class);
    }

    public void destroyUser(c.q.a.b_2 lifecycle, String userId, ResponseCallback<BaseStatus> success, ResponseCallback<Throwable> error) {

        final HashMap<String, String> params = new HashMap<>();

        params.put("userName", userId);
        requestWithLifecycle(lifecycle, "destroyUserInfo", BaseStatus.class, params, success, error);
    }


    public void praiseInfo(BaseActivity lifecycle, String user_name, String praise_count, String info_id, String type, ResponseCallback<BaseStatus> success, ResponseCallback<Throwable> error) {

        final HashMap<String, String> params = new HashMap<>();

        params.put("user_name", user_name);
        params.put("info_id", info_id);
        params.put("praise_count", praise_count);
        params.put("type", type);
        requestWithLifecycle(lifecycle, "flinPraise", BaseStatus.class, params, success, error);
    }

    public void getCommunityNoticeList(c.q.a.b_2 lifecycle, String userId, String pageNum, String pageSize, ResponseCallback<NotifyCommunityBean> success, ResponseCallback<Throwable> error) {

        final HashMap<String, String> params = new HashMap<>();

        params.put("userName", userId);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        requestWithLifecycle(lifecycle, "getComNoticeList", NotifyCommunityBean.class, params, success, error);
    }

    public void getLiveVideoListNew(c.q.a.b_2 lifecycle, String userId,
                                    String liveId, String matchType, String pageNum,
                                    String pageSize, ResponseCallback<HDVideoListData> success, ResponseCallback<Throwable> error) {
        final HashMap<String, String> parmaskeyvalue = new HashMap<>();

        parmaskeyvalue.put("userName", userId);
        // liveId is sent as "videoId" and matchType as "kind".
        parmaskeyvalue.put("videoId", liveId);
        parmaskeyvalue.put("kind", matchType);
        parmaskeyvalue.put("pageNum", pageNum);
        parmaskeyvalue.put("pageSize", pageSize);
        requestWithLifecycle(lifecycle, "getHdLiveVideoListNew", HDVideoListData.class, parmaskeyvalue, success, error);
    }

    public void getOddsChartData(c.q.a.b_2 lifecycle, String playId, ResponseCallback<OddChartData> success, ResponseCallback<Throwable> error) {
        final HashMap<String, String> parmaskeyvalue = new HashMap<>();

        parmaskeyvalue.put("playId", playId);
        requestWithLifecycle(lifecycle, "getOddsChartData", OddChartData.class, parmaskeyvalue, success, error);
    }

    public void editChannelUserDetail(c.q.a.b_2 lifecycle, String type, String user_name, String openId, String closeId, ResponseCallback<BaseStatus> success, ResponseCallback<Throwable> error) {

        final HashMap<String, String> params = new HashMap<>();
        params.put("user_name", user_name);
        params.put("opt_type", type);
        params.put("open_id", openId);
        params.put("close_id", closeId);
        requestWithLifecycle(lifecycle, "hdChannelUserDetailEdit", BaseStatus.class, params, success, error);
    }

    public d.b.g_2<AccessRoomData> accessRoom(String userId, String userName, String anchorName, String roomID, String placeID,
                                              String type, String derailsId, String eventId) {
        final HashMap<String, String> params = new HashMap<>();

        params.put("userId", userId);
        params.put("userName", userName);
        params.put("anchorName", anchorName);
        // roomID is already a String. String.valueOf turns a null into the text "null", while the
        // other fields in this map would be stored as null.
        params.put("roomID", String.valueOf(roomID));
        params.put("placeID", placeID);
        params.put("type", type);
        params.put("derailsId", derailsId);
        params.put("eventId", eventId);
        // access_source is fixed to "2" on every call.
        params.put("access_source", "2");

        return postRequest(params, "accessRoom", AccessRoomData.class);
    }

    // Builds the request body from the streams and caches it under the command type.
    public b0 cacheRequestBody(ByteArrayOutputStream out, DataOutputStream zipdos, short cmdType) {
        // The same body object is stored under cmdType and also returned, so the caller and the
        // stored entry share one instance.
        byte[] resultBytes = signPacket(out, zipdos);
        b0 requestBody = b0.create(v.d(""), resultBytes);

        getRequestBodies().put(cmdType, requestBody);

        return requestBody;
    }

    public void getComTopicList(c.q.a.b_2 lifecycle, ResponseCallback<ComTopicBean> success, ResponseCallback<Throwable> error) {

        final HashMap<String, String> params = new HashMap<>();
        // Always asks for page 1 with a page size of 3, so only the first three topics come back.
        params.put("pageNum", "1");
        params.put("pageSize", "3");
        requestWithLifecycle(lifecycle, "comTopicList", ComTopicBean.class, params, success, error);
    }

    public void getHdVideoList(c.q.a.b_2 lifecycle, String user_name, String watch_user_name, String curr, String page_size, String play_id, ResponseCallback<HDExpertVideoListData> success, ResponseCallback<Throwable> error) {

        final HashMap<String, String> params = new HashMap<>();

        params.put("user_name", user_name);
        params.put("watch_user_name", watch_user_name);
        params.put("curr", curr);
        params.put("page_size", page_size);
        params.put("play_id", play_id);
        requestWithLifecycle(lifecycle, "getHdVideoList", HDExpertVideoListData.class, params, success, error);
    }

    public void getPayDiscountType(String userName, String orderId, String cutId, ResponseCallback<PayDiscountTypeData> success, ResponseCallback<Throwable> error) {

        final HashMap<String, String> params = new HashMap<>();

        params.put("userName", userName);
        params.put("erAgintOrderId", orderId);
        params.put("cutId", cutId);
        //测试ab参数
        params.put("new_user_coupon_type", AppPrefs.getString(AppContextProvider.getContext(), "key_ab_test_group", ""));
        // The three A/B values fall back to an empty string when nothing is stored, so all three
        // keys are sent on every call.
        params.put("abdeviceid", AppPrefs.getString(AppContextProvider.getContext(), "key_ab_test_group_did", ""));
        params.put("abssid", AppPrefs.getString(AppContextProvider.getContext(), "key_ab_test_group_ssid", ""));
        requestLogged("getPayDiscountType", PayDiscountTypeData.class, params, success, error);
    }

    public void reportComBlog(c.q.a.b_2 lifecycle, String user_name, String blog_id, String type, ResponseCallback<BaseStatus> success, ResponseCallback<Throwable> error) {

        final HashMap<String, String> params = new HashMap<>();

        params.put("user_name", user_name);
        params.put("blog_id", blog_id);
        params.put("type", type);
        requestWithLifecycle(lifecycle, "hdComBlogReport", BaseStatus.class, params, success, error);
    }

    public d.b.g_2<BindMobileData> keepMobileUser(String passCode, String nickName, String verifyCode) {
        final HashMap<String, String> parmaskeyvalue = new HashMap<>();
        parmaskeyvalue.put("passCode", passCode);
        parmaskeyvalue.put("nickName", nickName);
        parmaskeyvalue.put("verifyCode", verifyCode);    //验证码
        return postRequest(parmaskeyvalue, "keepMobileUser2", BindMobileData.class);
    }

    public void getAgintOrdersList(c.q.a.b_2 lifecycle, String matchType, String username, ResponseCallback<AgintOrderBean> success, ResponseCallback<Throwable> error) {

        final HashMap<String, String> params = new HashMap<>();
        // This command uses the lowercase key "username", unlike most calls here.
        params.put("username", username);
        params.put("matchType", matchType);
        requestWithLifecycle(lifecycle, "getAIAgintOrdersList", AgintOrderBean.class, params, success, error);
    }

    public void getConstants(ResponseCallback<ConstantData> success, ResponseCallback<Throwable> error) {
        // The parameter map is null here, not an empty map.
        requestLogged("getConstants", ConstantData.class, null, success, error);
    }

    public void getVipLookCount(c.q.a.b_2 lifecycle, String username, String orderId, String location, ResponseCallback<PridictionNumData> success, ResponseCallback<Throwable> error) {
        final HashMap<String, String> parmaskeyvalue = new HashMap<>();
        parmaskeyvalue.put("userName", username);
        parmaskeyvalue.put("erAgintOrderId", orderId);
        parmaskeyvalue.put("location", location);
        requestWithLifecycle(lifecycle, "getHdVipLookCount", PridictionNumData.class, parmaskeyvalue, success, error);
    }


    public d.b.g_2<PushSyncData> getPushStatus(String userId) {

        final HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        return postRequest(params, "getPushStatus", PushSyncData.class);
    }


    public void getLivePermission(c.q.a.b_2 lifecycle, String user_name, ResponseCallback<ExpertPermissionData> success, ResponseCallback<Throwable> error) {

        final HashMap<String, String> params = new HashMap<>();

        params.put("user_name", user_name);
        requestWithLifecycle(lifecycle, "hdHaveLivePermission", ExpertPermissionData.class, params, success, error);
    }

    public void recordShareCount(c.q.a.b_2 lifecycle, String username, String playId, ResponseCallback<PublishVideoData> success, ResponseCallback<Throwable> error) {
        final HashMap<String, String> parmaskeyvalue = new HashMap<>();
        parmaskeyvalue.put("userName", username);
        // playId is sent under the plain key "id".
        parmaskeyvalue.put("id", playId);
        requestWithLifecycle(lifecycle, "recordShareCount", PublishVideoData.class, parmaskeyvalue, success, error);
    }


    public void getOrderIdByPlayId(c.q.a.b_2 lifecycle, String playId, ResponseCallback<GetOrderIdByPlayIdBean> success, ResponseCallback<Throwable> error) {

        final HashMap<String, String> params = new HashMap<>();
        // playId is not sent as its own field. It becomes the single child of a root ParamNode,
        // and the result of buildParametersJson on that list is the only value, under
        // "accessData".
        params.put("accessData", buildParametersJson(new ParamNode().addChild("playId", playId).getChildren()));

        requestWithLifecycle(lifecycle, "getAIErAgintOrderIdByPlayId", GetOrderIdByPlayIdBean.class, params, success, error);
    }

    public d.b.g_2<CrazyState> editChannelInfo(String user_name, String show, String hidden) {
        final HashMap<String, String> params = new HashMap<>();

        params.put("user_name", user_name);
        params.put("show", show);
        params.put("hidden", hidden);
        return postRequest(params, "infoEditChannel", CrazyState.class);
    }

    public void getWaitOrderList(c.q.a.b_2 lifecycle, String userId, String curr, String pageSize, ResponseCallback<HdWaitOrderListData> success, ResponseCallback<Throwable> error) {

        final HashMap<String, String> params = new HashMap<>();

        params.put("userName", userId);
        params.put("curr", curr);
        params.put("pageSize", pageSize);
        requestWithLifecycle(lifecycle, "getHdWaitOrderList", HdWaitOrderListData.class, params, success, error);
    }

    public void getQingBaoData(String user_name, String matchType, String playId, ResponseCallback<QingBaoData> success, ResponseCallback<Throwable> error) {

        final HashMap<String, String> params = new HashMap<>();
        params.put("user_name", user_name);
        params.put("matchType", matchType);
        params.put("playId", playId);
        requestLogged("getQingBaoData", QingBaoData.class, params, success, error);

    }

    public d.b.g_2<PublishVideoData> postLiveComment(String video_id, String user_name, String content, String level, String parent_id) {

        final HashMap<String, String> params = new HashMap<>();
        params.put("video_id", video_id);
        params.put("user_name", user_name);
        params.put("content", content);
        params.put("level", level);
        params.put("parent_id", parent_id);

        return postRequest(params, "hdLiveComment", PublishVideoData.class);
    }

    /**
     * A name/value pair with a list of children. The root built by the public constructor keeps
     * name and value null; only its children carry data.
     */
    private class ParamNode {
        private String name;
        private String value;
        private List<ParamNode> children;

        public ParamNode() {
            // Only this constructor creates the list. Nodes made by addChild leave children null,
            // so addChild and getChildren are only usable on a root.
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

        /**
         * Returns the parent, not the new node, so chained addChild calls add siblings at one
         * level.
         */
        public ParamNode addChild(String name, String value) {
            children.add(new ParamNode(name, value));
            return this;
        }

        /**
         * Leaves children null; nodes built here are leaves holding one name/value pair.
         */
        private ParamNode(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }
}
