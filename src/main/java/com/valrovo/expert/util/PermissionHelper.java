/*
 * Runtime-permission helpers for an Activity. Each requesting method first checks the needed
 * permissions and calls onSuccess at once if they are held. Otherwise it builds a TopPopup
 * explanation banner, schedules it to appear after 500 ms through an RxJava timer, and asks
 * PermissionManager for the permissions. When the request reports onFinish, the method cancels the
 * pending banner or hides the shown one, rechecks the grants, and calls onSuccess or onFail. The
 * photo and video entry points choose legacy storage permissions below SDK 33 and media
 * permissions from 33 on, while the has* methods are plain synchronous checks with no UI.
 */
package com.valrovo.expert.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import com.fk.permission.PermissionManager;
import com.fk.permission.PermissionRequest;

import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.customview.TopPopup;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Stateless static helpers. Every request call creates its own popup, timer and listener, so
 * overlapping calls share nothing.
 */
public class PermissionHelper {


    /**
     * Result sink for a request. On the already-granted path it is invoked synchronously, before
     * the request method returns; otherwise it is invoked later from the listener's onFinish.
     */
    public interface PermissionCallback {
        /**
         * Called when every permission the calling method counts as required is held at check
         * time.
         */
        void onSuccess();
        /**
         * Called when at least one required permission is still missing when onFinish rechecks,
         * including a partial grant.
         */
        void onFail();
    }



    public static void requestPhotoPermission(Activity activity, PermissionCallback permissionCallback){

        // TIRAMISU is API 33. On API 30 this takes the storage path, which needs both READ and
        // WRITE external storage. On API 34 it asks only for READ_MEDIA_IMAGES.
        if (android.os.Build.VERSION.SDK_INT<android.os.Build.VERSION_CODES.TIRAMISU){
            requestStoragePermission(activity, "用于读取设备中的图片/音视频内容等信息，以实现头像上传/更换、内容发布，拒绝后无法发布这些信息；或者用于将APP内的图片、日志等信息存储至设备中，拒绝后将无法保存这些信息。如拒绝存储权限不影响产品其他功能的正常使用。", permissionCallback);
        }else{
          requestMediaImagesPermission(activity, "用于读取设备中的图片内容信息，以实现头像上传/更换、内容发布，拒绝后无法发布这些信息。如拒绝相册权限不影响产品其他功能的正常使用。", permissionCallback);
        }

    }



    public static void requestMediaImagesPermission(Activity activity, String permissionDes, PermissionCallback permissionCallback) {
        // Already granted: the method returns before any popup, timer or PermissionManager request
        // is created.
        if (PermissionManager.checkPermission(activity, Manifest.permission.READ_MEDIA_IMAGES)) {
            permissionCallback.onSuccess();
            return;
        }
        // The banner is only constructed here. It becomes visible only if the timer below fires.
        TopPopup topPopup = new TopPopup(activity, "相册", permissionDes);
        // Reference time for onFinish, which compares the elapsed time against the same 500 ms as
        // the timer to know whether the banner could have been shown.
        long start = System.currentTimeMillis();


        // One-shot 500 ms timer, observed on the main thread so the popup touches views on the UI
        // thread. The Disposable is kept so onFinish can cancel the show when the request ends
        // first.
        Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((item) -> {


                    // The banner is anchored to the activity's android.R.id.content view, so the
                    // activity's window must still exist when the timer fires.
                    topPopup.show(activity.getWindow().getDecorView().findViewById(android.R.id.content));
                });

        // The request list carries one entry here. The other methods add two or three entries to
        // one list and ask for them in a single request.
        List<PermissionRequest> reqs = new ArrayList<>();
        reqs.add(new PermissionRequest(Manifest.permission.READ_MEDIA_IMAGES));

        // The request is asynchronous, so this method returns before the user answers. The outcome
        // arrives only through the listener.
        PermissionManager.create(activity)
                .permissions(reqs)
                .request(new com.fk.permission.PermissionListener() {
                    // Per-permission grants are ignored. The final decision is made in onFinish by
                    // rechecking the actual state.
                    @Override
                    public void onGrant(String permission, int precent) {

                    }

                    // A denial is only logged. onFail is decided later in onFinish, not here.
                    @Override
                    public void onDeny(String permission, int precent) {
                        LogUtil.log("permission onDeny" + permission);
                    }

                    @Override
                    public void onFinish() {
                        LogUtil.log("permission onFinish 所有权限申请完成:");

                        // For example, if onFinish runs at start+300 ms, duration is 300, so the
                        // pending timer is disposed before it shows the banner. If it runs at
                        // start+2000 ms, the banner has been shown and is hidden below.
                        long duration = System.currentTimeMillis() - start;
                        if (duration < 500) {
                            // Under 500 ms, disposable.dispose() is called here instead of
                            // topPopup.dismiss().
                            disposable.dispose();
                            // The grant is read again from PermissionManager rather than inferred
                            // from onGrant or onDeny calls, so the result reflects the state after
                            // the dialog.
                            if (PermissionManager.checkPermission(activity, Manifest.permission.READ_MEDIA_IMAGES)) {
                                permissionCallback.onSuccess();
                            } else {
                                permissionCallback.onFail();
                            }
                            return;
                        }


                        // Past 500 ms the timer has already emitted, so there is nothing to
                        // dispose. The shown banner is hidden before the caller is notified.
                        topPopup.hide();
                        if (PermissionManager.checkPermission(activity, Manifest.permission.READ_MEDIA_IMAGES)) {
                            permissionCallback.onSuccess();
                        } else {
                            permissionCallback.onFail();
                        }
                    }

                    // Only logs, and calls neither onSuccess nor onFail. A caller therefore hears
                    // back only through onFinish or the early already-granted return.
                    @Override
                    public void onClose() {
                        LogUtil.log("permission onClose 用户关闭权限申请");
                    }
                });
    }




    //电话权限
    public static void requestPhonePermission(Activity activity, PermissionCallback permissionCallback){
        // Delegates with a fixed description string and passes the caller's callback through
        // unchanged.
        requestPhoneStatePermission(activity, "需要到设置中开启电话权限",permissionCallback);
    }


    /**
     * Same timer, popup and recheck flow as the media-images request, applied to READ_PHONE_STATE.
     */
    public static void requestPhoneStatePermission(Activity activity, String permissionDes, PermissionCallback permissionCallback){
        // Already holding READ_PHONE_STATE skips the popup and the request entirely.
        if (PermissionManager.checkPermission(activity, Manifest.permission.READ_PHONE_STATE)) {
            permissionCallback.onSuccess();
            return;
        }

        // The banner text here is a fixed string for the phone-state rationale.
        TopPopup topPopup = new TopPopup(activity, "电话", "读取设备通话状态和识别码，识别手机设备ID，用于生成用户标识并完成内容浏览、直播间发言、信息安全防护等主要功能；该权限不会直接拨打电话，不会监听通话内容；拒绝后，其他主要的产品功能无影响。");
        long start = System.currentTimeMillis();


        Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((item) -> {


                    topPopup.show(activity.getWindow().getDecorView().findViewById(android.R.id.content));
                });

        List<PermissionRequest> reqs = new ArrayList<>();
        reqs.add(new PermissionRequest(Manifest.permission.READ_PHONE_STATE));

        PermissionManager.create(activity)
                .permissions(reqs)
                .request(new com.fk.permission.PermissionListener() {
                    @Override
                    public void onGrant(String permission, int precent) {

                    }

                    @Override
                    public void onDeny(String permission, int precent) {
                        LogUtil.log("permission onDeny" + permission);
                    }

                    @Override
                    public void onFinish() {
                        LogUtil.log("permission onFinish 所有权限申请完成:");

                        // Elapsed time since the request started. Below 500 ms the banner has not
                        // yet been scheduled onto the screen.
                        long duration = System.currentTimeMillis() - start;
                        // Under 500 ms, disposable.dispose() is called in place of topPopup.dismiss().
                        if (duration < 500) {
                            disposable.dispose();
                            if (PermissionManager.checkPermission(activity, Manifest.permission.READ_PHONE_STATE)) {
                                permissionCallback.onSuccess();
                            } else {
                                permissionCallback.onFail();
                            }
                            return;
                        }


                        // Reached only after 500 ms, when the banner is expected to be visible.
                        topPopup.hide();
                        if (PermissionManager.checkPermission(activity, Manifest.permission.READ_PHONE_STATE)) {
                            permissionCallback.onSuccess();
                        } else {
                            permissionCallback.onFail();
                        }
                    }

                    @Override
                    public void onClose() {
                        LogUtil.log("permission onClose 用户关闭权限申请");
                    }
                });


    }


    //相机、麦克风权限
    public static void requestCameraAudioStoragePermission(Activity activity, PermissionCallback permissionCallback){

        // All three must already be granted to skip the request (storage only below SDK 33); if any
        // one is missing, all three are requested together.
        if (PermissionManager.checkPermission(activity, Manifest.permission.CAMERA)
                && PermissionManager.checkPermission(activity, Manifest.permission.RECORD_AUDIO)
                && hasWriteStoragePermission(activity)
        ) {
            // With CAMERA and RECORD_AUDIO held on SDK 33 or later, this returns at once, because
            // hasWriteStoragePermission is true there without any check.
            permissionCallback.onSuccess();
            return;
        }
        // One banner covers all three permissions requested below.
        TopPopup topPopup = new TopPopup(activity, "相机、麦克风及存储权限使用说明", "用于拍摄/存储照片、录制/存储视频以及视频直播等功能");
        long start = System.currentTimeMillis();

        // Unlike the single-permission methods, the fast path below also calls hide after
        // disposing.
        Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((item) -> {


                    topPopup.show(activity.getWindow().getDecorView().findViewById(android.R.id.content));
                });

        List<PermissionRequest> reqs = new ArrayList<>();
        reqs.add(new PermissionRequest(Manifest.permission.CAMERA));
        reqs.add(new PermissionRequest(Manifest.permission.RECORD_AUDIO));
        // WRITE_EXTERNAL_STORAGE is requested on every SDK, but only hasWriteStoragePermission
        // decides whether it counts. For example, on API 34 with camera and microphone granted and
        // storage denied, the result is onSuccess.
        reqs.add(new PermissionRequest(Manifest.permission.WRITE_EXTERNAL_STORAGE));


        // All three permissions go out in one PermissionManager request, so onFinish fires once
        // for the whole set.
        PermissionManager.create(activity)
                .permissions(reqs)
                .request(new com.fk.permission.PermissionListener() {
                    @Override
                    public void onGrant(String permission, int precent) {

                    }

                    @Override
                    public void onDeny(String permission, int precent) {
                        LogUtil.log("permission onDeny" + permission);
                    }

                    @Override
                    public void onFinish() {
                        LogUtil.log("permission onFinish 所有权限申请完成");

                        // The same 500 ms cutoff as the timer splits the cancel-before-show case
                        // from the hide-after-show case.
                        long duration = System.currentTimeMillis() - start;
                        if (duration < 500) {
                            // Cancels the pending show. The hide that follows runs on a banner
                            // that was never displayed.
                            disposable.dispose();
                            topPopup.hide();
                            // Success needs all three granted at finish time (storage only below
                            // SDK 33); a partial grant reports onFail.
                            if (PermissionManager.checkPermission(activity, Manifest.permission.CAMERA)
                                        && PermissionManager.checkPermission(activity, Manifest.permission.RECORD_AUDIO)
                                        && hasWriteStoragePermission(activity)
                                        ) {
                                permissionCallback.onSuccess();
                            } else {
                                permissionCallback.onFail();
                            }
                            return;
                        }


                        // After 500 ms the banner was shown by the timer, so it is hidden before
                        // the combined recheck.
                        topPopup.hide();
                        if (PermissionManager.checkPermission(activity, Manifest.permission.CAMERA)
                                && PermissionManager.checkPermission(activity, Manifest.permission.RECORD_AUDIO)
                                && hasWriteStoragePermission(activity)
                                ) {
                            permissionCallback.onSuccess();
                        } else {
                            permissionCallback.onFail();
                        }
                    }

                    @Override
                    public void onClose() {
                        LogUtil.log("permission onClose 用户关闭权限申请");
                    }
                });
    }



    //相机、存储权限
    public static void requestCameraStoragePermission(Activity activity, PermissionCallback permissionCallback){

        // Both CAMERA and WRITE_EXTERNAL_STORAGE (below SDK 33) must be granted to skip the request;
        // RECORD_AUDIO is not checked or requested here.
        if (PermissionManager.checkPermission(activity, Manifest.permission.CAMERA)
                && hasWriteStoragePermission(activity)
        ) {
            // On SDK 33 or later, holding CAMERA alone is enough to return here.
            permissionCallback.onSuccess();
            return;
        }
        // The banner title also names the microphone, although only storage and camera are
        // requested in this method.
        TopPopup topPopup = new TopPopup(activity, "相机、存储、麦克风", "用于拍摄照片和视频，供用户更换头像及快捷发表图片、视频内容，拒绝后无法进行快捷拍摄，但并不影响产品其他功能的正常使用。");
        long start = System.currentTimeMillis();

        // Same deferred-show timer as in the other request methods. It is disposed in onFinish
        // when the request ends within 500 ms.
        Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((item) -> {


                    topPopup.show(activity.getWindow().getDecorView().findViewById(android.R.id.content));
                });

        // Storage is listed before camera. Both go out in one request and are judged together in
        // onFinish.
        List<PermissionRequest> reqs = new ArrayList<>();
        reqs.add(new PermissionRequest(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        reqs.add(new PermissionRequest(Manifest.permission.CAMERA));

        PermissionManager.create(activity)
                .permissions(reqs)
                .request(new com.fk.permission.PermissionListener() {
                    @Override
                    public void onGrant(String permission, int precent) {

                    }

                    @Override
                    public void onDeny(String permission, int precent) {
                        LogUtil.log("permission onDeny" + permission);
                    }

                    @Override
                    public void onFinish() {
                        LogUtil.log("permission onFinish 所有权限申请完成");

                        long duration = System.currentTimeMillis() - start;
                        if (duration < 500) {
                            // Cancels the banner that has not appeared yet. The success check
                            // below mirrors the early-return condition.
                            disposable.dispose();
                            // Success needs both granted at finish time (storage only below SDK
                            // 33); a partial grant reports onFail.
                            if (PermissionManager.checkPermission(activity, Manifest.permission.CAMERA)
                                    && hasWriteStoragePermission(activity)
                                    ) {
                                permissionCallback.onSuccess();
                            } else {
                                permissionCallback.onFail();
                            }
                            return;
                        }


                        // The slow path hides the shown banner, then applies the same
                        // camera-plus-storage rule.
                        topPopup.hide();
                        if (PermissionManager.checkPermission(activity, Manifest.permission.CAMERA)
                                && hasWriteStoragePermission(activity)
                                ) {
                            permissionCallback.onSuccess();
                        } else {
                            permissionCallback.onFail();
                        }
                    }

                    @Override
                    public void onClose() {
                        LogUtil.log("permission onClose 用户关闭权限申请");
                    }
                });
    }



    /**
     * Same SDK split as the photo request. Below 33 it shares the storage request and text with
     * photos; from 33 on it asks for READ_MEDIA_VIDEO.
     */
    public static void requestVideoPermission(Activity activity, PermissionCallback permissionCallback){
        if (android.os.Build.VERSION.SDK_INT<android.os.Build.VERSION_CODES.TIRAMISU){
            requestStoragePermission(activity, "用于读取设备中的图片/音视频内容等信息，以实现头像上传/更换、内容发布，拒绝后无法发布这些信息；或者用于将APP内的图片、日志等信息存储至设备中，拒绝后将无法保存这些信息。如拒绝存储权限不影响产品其他功能的正常使用。", permissionCallback);
        }else{
            // The media-video path passes its own description, which becomes the popup body.
            requestMediaVideoPermission(activity, "用于读取设备中的视频内容信息，以实现内容发布，拒绝后无法发布这些信息。如拒绝视频权限不影响产品其他功能的正常使用。", permissionCallback);
        }
    }




    //视频权限
    public static void requestMediaVideoPermission(Activity activity, String permissionDes, PermissionCallback permissionCallback){
        // A held READ_MEDIA_VIDEO returns before any popup or timer exists.
        if (PermissionManager.checkPermission(activity, Manifest.permission.READ_MEDIA_VIDEO)) {
            permissionCallback.onSuccess();
            return;
        }
        // The banner title is fixed, and the caller's permissionDes is the body.
        TopPopup topPopup = new TopPopup(activity, "视频", permissionDes);
        long start = System.currentTimeMillis();

        Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((item) -> {


                    topPopup.show(activity.getWindow().getDecorView().findViewById(android.R.id.content));
                });

        List<PermissionRequest> reqs = new ArrayList<>();
        reqs.add(new PermissionRequest(Manifest.permission.READ_MEDIA_VIDEO));

        PermissionManager.create(activity)
                .permissions(reqs)
                .request(new com.fk.permission.PermissionListener() {
                    @Override
                    public void onGrant(String permission, int precent) {

                    }

                    @Override
                    public void onDeny(String permission, int precent) {
                        LogUtil.log("permission onDeny" + permission);
                    }

                    @Override
                    public void onFinish() {
                        LogUtil.log("permission onFinish 所有权限申请完成:");

                        long duration = System.currentTimeMillis() - start;
                        // For example, an answer at start+120 ms disposes the timer, so the banner
                        // never appears before the callback.
                        if (duration < 500) {
                            disposable.dispose();
                            if (PermissionManager.checkPermission(activity, Manifest.permission.READ_MEDIA_VIDEO)) {
                                permissionCallback.onSuccess();
                            } else {
                                permissionCallback.onFail();
                            }
                            return;
                        }


                        // Past 500 ms the banner is visible, so it is hidden before reporting.
                        topPopup.hide();
                        if (PermissionManager.checkPermission(activity, Manifest.permission.READ_MEDIA_VIDEO)) {
                            permissionCallback.onSuccess();
                        } else {
                            permissionCallback.onFail();
                        }
                    }

                    @Override
                    public void onClose() {
                        LogUtil.log("permission onClose 用户关闭权限申请");
                    }
                });

    }


    //存储权限
    public static void requestStoragePermission(Activity activity, String permissionDes, PermissionCallback permissionCallback){
        // Both WRITE and READ external storage must be held. Holding only READ still triggers a
        // request for both.
        if (PermissionManager.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                &&PermissionManager.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
        ) {
            permissionCallback.onSuccess();
            return;
        }
        // The title is fixed, and the body is whatever description the photo or video entry point
        // supplied.
        TopPopup topPopup = new TopPopup(activity, "存储", permissionDes);
        long start = System.currentTimeMillis();

        Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((item) -> {


                    topPopup.show(activity.getWindow().getDecorView().findViewById(android.R.id.content));
                });

        List<PermissionRequest> reqs = new ArrayList<>();
        // Both storage permissions are asked together, and onFinish requires both for onSuccess.
        reqs.add(new PermissionRequest(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        reqs.add(new PermissionRequest(Manifest.permission.READ_EXTERNAL_STORAGE));

        PermissionManager.create(activity)
                .permissions(reqs)
                .request(new com.fk.permission.PermissionListener() {
                    @Override
                    public void onGrant(String permission, int precent) {

                    }

                    @Override
                    public void onDeny(String permission, int precent) {
                        LogUtil.log("permission onDeny" + permission);
                    }

                    @Override
                    public void onFinish() {
                        LogUtil.log("permission onFinish 所有权限申请完成:");

                        long duration = System.currentTimeMillis() - start;
                        if (duration < 500) {
                            // The fast path cancels the pending banner and then applies the same
                            // both-granted rule as the early check.
                            disposable.dispose();
                            if (PermissionManager.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    &&PermissionManager.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                                    ) {
                                permissionCallback.onSuccess();
                            } else {
                                permissionCallback.onFail();
                            }
                            return;
                        }


                        // The slow path hides the shown banner before applying the both-granted
                        // rule.
                        topPopup.hide();
                        if (PermissionManager.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                &&PermissionManager.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                                ) {
                            permissionCallback.onSuccess();
                        } else {
                            permissionCallback.onFail();
                        }
                    }

                    @Override
                    public void onClose() {
                        LogUtil.log("permission onClose 用户关闭权限申请");
                    }
                });

    }


    //麦克风权限
    public static void requestAudioPermission(Activity activity, PermissionCallback permissionCallback){

        // A held RECORD_AUDIO reports success synchronously, with no UI.
        if (PermissionManager.checkPermission(activity, Manifest.permission.RECORD_AUDIO)) {
            permissionCallback.onSuccess();
            return;
        }
        // A fixed microphone rationale is shown only if the request is still open after 500 ms.
        TopPopup topPopup = new TopPopup(activity, "麦克风", "用于帮助用户完成音视频信息录制，实现内容发布功能；或用于语音通话；拒绝后无法录入声音或进行通话，但并不影响产品其他功能的正常使用。");
        long start = System.currentTimeMillis();

        Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((item) -> {


                    topPopup.show(activity.getWindow().getDecorView().findViewById(android.R.id.content));
                });

        List<PermissionRequest> reqs = new ArrayList<>();
        reqs.add(new PermissionRequest(Manifest.permission.RECORD_AUDIO));

        PermissionManager.create(activity)
                .permissions(reqs)
                .request(new com.fk.permission.PermissionListener() {
                    @Override
                    public void onGrant(String permission, int precent) {

                    }

                    @Override
                    public void onDeny(String permission, int precent) {
                        LogUtil.log("permission onDeny" + permission);
                    }

                    @Override
                    public void onFinish() {
                        LogUtil.log("permission onFinish 所有权限申请完成");

                        long duration = System.currentTimeMillis() - start;
                        // Under 500 ms the timer is cancelled, so no banner was shown and none
                        // needs hiding.
                        if (duration < 500) {
                            disposable.dispose();
                            if (PermissionManager.checkPermission(activity, Manifest.permission.RECORD_AUDIO)) {
                                permissionCallback.onSuccess();
                            } else {
                                permissionCallback.onFail();
                            }
                            return;
                        }


                        // The banner was shown by the timer, so it is hidden before the
                        // RECORD_AUDIO recheck decides the callback.
                        topPopup.hide();
                        if (PermissionManager.checkPermission(activity, Manifest.permission.RECORD_AUDIO)) {
                            permissionCallback.onSuccess();
                        } else {
                            permissionCallback.onFail();
                        }
                    }

                    @Override
                    public void onClose() {
                        LogUtil.log("permission onClose 用户关闭权限申请");
                    }
                });
    }




    //地理位置权限
    public static void requestLocationPermission(Activity activity, PermissionCallback permissionCallback){

        // Only ACCESS_FINE_LOCATION is checked; ACCESS_COARSE_LOCATION is requested alongside it
        // because Android 12 and later ignore a fine-only request.
        if (PermissionManager.checkPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
        ) {
            // Holding fine location alone counts as success here, whatever the coarse state is.
            permissionCallback.onSuccess();
            return;
        }
        // One banner covers both location permissions requested below.
        TopPopup topPopup = new TopPopup(activity, "位置权限使用说明", "用于向你推荐你可能感兴趣的内容及附近的相关信息，以提升浏览体验，不授权该权限不影响app其他功能使用");
        long start = System.currentTimeMillis();

        Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((item) -> {


                    topPopup.show(activity.getWindow().getDecorView().findViewById(android.R.id.content));
                });

        List<PermissionRequest> reqs = new ArrayList<>();
        // Coarse location is requested together with fine in one request, but only fine decides
        // the callback in onFinish.
        reqs.add(new PermissionRequest(Manifest.permission.ACCESS_FINE_LOCATION));
        reqs.add(new PermissionRequest(Manifest.permission.ACCESS_COARSE_LOCATION));

        PermissionManager.create(activity)
                .permissions(reqs)
                .request(new com.fk.permission.PermissionListener() {
                    @Override
                    public void onGrant(String permission, int precent) {

                    }

                    @Override
                    public void onDeny(String permission, int precent) {
                        LogUtil.log("permission onDeny" + permission);
                    }

                    @Override
                    public void onFinish() {
                        LogUtil.log("permission onFinish 所有权限申请完成");

                        long duration = System.currentTimeMillis() - start;
                        if (duration < 500) {
                            // Cancels the not-yet-fired banner, and the hide call follows on the
                            // never-shown popup.
                            disposable.dispose();
                            // Hides the popup on the fast path too, matching the
                            // camera-audio-storage method.
                            topPopup.hide();
                            if (PermissionManager.checkPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                                permissionCallback.onSuccess();
                            } else {
                                permissionCallback.onFail();
                            }
                            return;
                        }


                        // Slow path: hide the visible banner, then decide by ACCESS_FINE_LOCATION
                        // alone.
                        topPopup.hide();
                        if (PermissionManager.checkPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                            permissionCallback.onSuccess();
                        } else {
                            permissionCallback.onFail();
                        }
                    }

                    @Override
                    public void onClose() {
                        LogUtil.log("permission onClose 用户关闭权限申请");
                    }
                });


    }

    /**
     * This check is stricter than the request's: with fine granted and coarse denied,
     * requestLocationPermission reports onSuccess, but this returns false.
     */
    public static boolean hasLocationPermission(Context context){
        // Both fine and coarse location must be held for true.
        return PermissionManager.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) && PermissionManager.checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    //麦克风权限
    public static boolean hasAudioPermission(Context context){
        // True only when RECORD_AUDIO is granted, the same condition requestAudioPermission uses
        // to skip its request.
        if (PermissionManager.checkPermission(context, Manifest.permission.RECORD_AUDIO)) {
            return true;
        }else{
            return false;
        }
    }


    //存储权限
    public static boolean hasStoragePermission(Context context){
        // Checks both legacy storage permissions on every SDK level, unlike
        // hasWriteStoragePermission, which passes automatically from SDK 33 on.
        return PermissionManager.checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)&&PermissionManager.checkPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }





    /**
     * Write-storage as the camera requests need it: from SDK 33 on it is never granted, so there
     * only camera and microphone count.
     */
    private static boolean hasWriteStoragePermission(Context context){
        // The SDK test short-circuits, so for example on SDK 34 this returns true without calling
        // PermissionManager. On SDK 31 the WRITE_EXTERNAL_STORAGE grant decides.
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU || PermissionManager.checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    //相机权限
    public static boolean hasCameraPermission(Context context){
        // Checks CAMERA alone; the camera request helpers also require WRITE_EXTERNAL_STORAGE
        // below SDK 33 before reporting success.
        if (PermissionManager.checkPermission(context, Manifest.permission.CAMERA)) {
            // Same CAMERA condition as the first operand of the camera request helpers' checks.
            return true;
        }else{
            return false;
        }
    }



    //电话权限
    public static boolean hasPhonePermission(Context context){
        // Same READ_PHONE_STATE condition that requestPhoneStatePermission uses to skip its popup
        // and request.
        if (PermissionManager.checkPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            return true;
        }else{
            return false;
        }
    }

}
