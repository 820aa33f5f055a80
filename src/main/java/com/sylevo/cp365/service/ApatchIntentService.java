/*
 * Checks the server for a patch descriptor on an io thread and decides whether to download a new
 * patch file by comparing a stored version tag with one built from the reply. The tag is a fixed
 * prefix joined by "-" to the server version and is kept in the "APATCHVERSION" preference. When
 * the stored prefix differs, the existing patch file is deleted and the new tag is saved. A
 * successful download also saves the tag, and its true result makes the main thread ask the
 * application to copy the downloaded patch into place.
 */
package com.sylevo.cp365.service;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.caibodata.ApatchData;
import com.sylevo.cp365.util.ApatchFileHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;

public class ApatchIntentService extends BaseIntentService {
    public ApatchIntentService() {
        super("ApatchIntentService");
    }

    /**
     * Runs the request synchronously with a new OkHttpClient, so it must run off the main thread,
     * as the map step in onHandleIntent does. It returns true only after the body is written to
     * the download file and the tag is saved. A non-success status or an IOException returns false
     * and leaves the stored tag as it was.
     */
    public boolean downloadPatch(ApatchData response) {
        Request mRequest = (new Request.Builder()).url(response.downLoad_url).build();
        Response mResponse = null;
        try {
            mResponse = (new OkHttpClient()).newCall(mRequest).execute();
            if (!mResponse.isSuccessful()) {
                mResponse.close();
                return false;
            }
            File file = ApatchFileHelper.getDownloadFile(this);
            if (file.exists()) {
                file.delete();
            }
            FileUtils.copyInputStreamToFile(mResponse.body().byteStream(), file);
            // Reached only when copyInputStreamToFile did not throw, so a failed write keeps the
            // old tag and the next run tries again.
            saveVersion(response);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    @NonNull
    public String buildVersionTag(ApatchData data) {
        return "android_15.0" + "-" + data.version;
    }

    public void saveVersion(ApatchData data) {
        PreferenceUtil.putString(this, "APATCHVERSION", buildVersionTag(data));
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        mAppClient.repairPatch().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<ApatchData, Boolean>() {
                    @Override
                    public Boolean apply(ApatchData data) throws Exception {
                        if (data == null) return false;

                        // With the empty default on a first run, "".split("-")[0] is "", which
                        // differs from the prefix, so the branch below deletes any patch file.
                        String last = PreferenceUtil.getString(ApatchIntentService.this, "APATCHVERSION", "");
                        String now = buildVersionTag(data);
                        if (!now.equals(last)) {
                            // A stored tag with another prefix means the patch on disk does not
                            // match this tag scheme, so it is deleted and the new tag is saved
                            // even before any download succeeds.
                            if (!last.split("-")[0].equals("android_15.0")) {
                                File patchFile = ApatchFileHelper.getPatchFile(ApatchIntentService.this);
                                if (patchFile.exists())
                                    try {
                                        FileUtils.forceDelete(patchFile);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                saveVersion(data);
                            }
                            // With no URL, any pending download file is deleted and the result is
                            // false, so nothing is copied.
                            if (!TextUtils.isEmpty(data.downLoad_url)) {
                                if (downloadPatch(data)) {
                                    return true;
                                }
                            } else {
                                File file = ApatchFileHelper.getDownloadFile(ApatchIntentService.this);
                                if (file.exists()) {
                                    file.delete();
                                }
                            }
                        } else {
                            // Tag unchanged: download again only when a URL exists and the
                            // download file is absent.
                            if (!TextUtils.isEmpty(data.downLoad_url)) {
                                File downloadFile = ApatchFileHelper.getDownloadFile(ApatchIntentService.this);
                                if (!downloadFile.exists()) {
                                    if (downloadPatch(data)) return true;
                                }
                            }
                        }

                        return false;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        // True only when a file was just downloaded; exceptions from the copy are
                        // printed and swallowed.
                        if (aBoolean) {
                            try {
                                CaiboApp.getApp().copyDownloadedPatch();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors from the request or from the map step are ignored.
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }
}
