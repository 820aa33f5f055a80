package com.sylevo.cp365.network;

import com.sylevo.cp365.caibodata.UploadPicData;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Picture upload: one multipart file part, the user's upload token and id as query parameters.
 */
public interface UploadPicApi {
    @Multipart
    @POST("upload/image")
    Observable<UploadPicData> uploadImage(@Part MultipartBody.Part file, @Query("token") String token,
                                          @Query("userId") String userId, @Query("newVersion") String version);
}
