package com.sylevo.cp365.network;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Binary command packets (AppClient.cacheRequestBody): the signed packet is the body, the session
 * id goes in a header; the answer is a binary packet too.
 */
public interface LotteryApi {
    @POST("lottery/packet")
    Observable<ResponseBody> postLottery(@Header("sessionId") String sessionId, @Body RequestBody body);
}
