/*
 * Static wrappers that forward each request to the AppClient held by ApiRequester. getMyNewsList
 * returns the client's Observable for the caller to subscribe to. The other methods return nothing
 * and pass the lifecycle provider and the success and error consumers on to the client. Two pairs
 * reach the same client method under different names: unlockFree and unlockFreePlan both call
 * useFreeAgintOrderCount, and getFreeCount and getFreeAgintOrderFreeCount both call
 * getFreeAgintOrderCount.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.network.AppClient;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.valrovo.corelib.api.http.ApiRequester;
import com.sylevo.cp365.caibodata.AginstSearchData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.caibodata.ModelDataBean;
import com.sylevo.cp365.caibodata.MyNewsListData;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * Static access to the app's server requests for the screens of this package; each call goes through
 * AppClient (the same encryption, hosts and callbacks).
 */
public class ExpertRepository {

    /**
     * Looked up on every call rather than cached, so each request uses whatever client
     * ApiRequester holds at that moment.
     */
    private static AppClient client() {
        return ApiRequester.getInstance().getClient();
    }

    /**
     * Scheduling and subscribing are left to the caller, since the Observable is returned as the
     * client gives it.
     */
    public static Observable<MyNewsListData> getMyNewsList(String userName, int page, int pageSize) {
        return client().getHdMessageList(userName, page, pageSize);
    }

    public static void getFreeCount(LifecycleProvider lifecycle, String userName, String orderId, Consumer<FreeAgintOrderFreeCountData> onSuccess, Consumer<Throwable> onError) {
        client().getFreeAgintOrderCount(lifecycle, userName, orderId, onSuccess, onError);
    }

    /**
     * Same client call as unlockFreePlan, so the two can be used interchangeably.
     */
    public static void unlockFree(LifecycleProvider lifecycle, String userName, String orderId, Consumer<BaseStatus> onSuccess, Consumer<Throwable> onError) {
        client().useFreeAgintOrderCount(lifecycle, userName, orderId, onSuccess, onError);
    }

    public static void getAginstSearchData(LifecycleProvider lifecycle, String userName, String skipType, String playId, String leagueType, Consumer<AginstSearchData> onSuccess, Consumer<Throwable> onError) {
        client().searchExpertsAgint(lifecycle, userName, skipType, playId, leagueType, onSuccess, onError);
    }

    public static void unlockFreePlan(LifecycleProvider lifecycle, String userName, String orderId, Consumer<BaseStatus> onSuccess, Consumer<Throwable> onError) {
        client().useFreeAgintOrderCount(lifecycle, userName, orderId, onSuccess, onError);
    }

    /**
     * Same client call as getFreeCount.
     */
    public static void getFreeAgintOrderFreeCount(LifecycleProvider lifecycle, String userName, String orderId, Consumer<FreeAgintOrderFreeCountData> onSuccess, Consumer<Throwable> onError) {
        client().getFreeAgintOrderCount(lifecycle, userName, orderId, onSuccess, onError);
    }

    public static void getModelData(LifecycleProvider lifecycle, String userName, String playId, String playType, String skipType, Consumer<ModelDataBean> onSuccess, Consumer<Throwable> onError) {
        client().getDmMatchList(lifecycle, userName, playId, playType, skipType, onSuccess, onError);
    }

}
