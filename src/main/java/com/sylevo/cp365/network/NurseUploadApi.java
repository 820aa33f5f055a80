package com.sylevo.cp365.network;

import com.sylevo.cp365.caibodata.NurseUploadData;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * File store upload (video, pictures): the file part plus the request description JSON and its
 * sign.
 */
public interface NurseUploadApi {
    @Multipart
    @POST("upload/file")
    Observable<NurseUploadData> uploadNurseData(@Part MultipartBody.Part file,
                                                @Query("download_res_req_url") String requestJson,
                                                @Query("download_res_req_sign") String sign,
                                                @Query("need_access") boolean needAccess);
}
