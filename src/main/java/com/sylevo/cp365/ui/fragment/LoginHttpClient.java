package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.network.AppClient;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.valrovo.corelib.api.http.ApiRequester;
import com.sylevo.cp365.caibodata.HdLiveRankingListData;
import com.sylevo.cp365.caibodata.LiveOneToOneListData;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * Static access to the app's server requests for the screens of this package; each call goes through
 * AppClient (the same encryption, hosts and callbacks).
 */
public class LoginHttpClient {

    private static AppClient client() {
        return ApiRequester.getInstance().getClient();
    }

    public static Observable<LiveOneToOneListData> getLiveOneToOneList(String userName, String findType, String findCode, String filter, String type, int pageSize, int pageIndex) {
        return client().getOneToOneLiveList(userName, findType, findCode, filter, type, pageSize, pageIndex);
    }

    public static void getLiveRankingList(LifecycleProvider lifecycle, String findType, String rankType, String rankName, Consumer<HdLiveRankingListData> onSuccess, Consumer<Throwable> onError) {
        client().findLiveRankingList(lifecycle, findType, rankType, rankName, onSuccess, onError);
    }

}
