package com.sylevo.cp365.network;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The app's main JSON service: one form field "data" carries the encrypted parameter string
 * (AppClient.encryptParams), whose "function" entry names the server function. The answer is the
 * JSON text, parsed by CacheableHttpSource.
 */
public interface MobileApi {
    @FormUrlEncoded
    @POST("mobile/post")
    Observable<String> post(@Field("data") String values);

    @FormUrlEncoded
    @POST("mobile/raw")
    Observable<String> postRaw(@Field("data") String values);

    // "/api/" functions: the value is URL-encoded already by encryptParams
    @FormUrlEncoded
    @POST("api/post")
    Observable<String> postApi(@Field(value = "data", encoded = true) String values);
}
