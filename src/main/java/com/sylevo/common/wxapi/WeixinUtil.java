/*
 * Builds WeChat share messages (plain text, a local image, or a web page with a thumbnail) and
 * sends them through the IWXAPI given to the constructor. Every public share method builds its
 * message and passes it to the private send helper, which tags the request and picks the target
 * scene. When the api is null, construction skips registration and every share returns false, so
 * callers need no null check of their own.
 */
package com.sylevo.common.wxapi;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;

/**
 * Sends share messages (text, image, web page) to WeChat through the IWXAPI the caller created.
 * Scene 0 is a chat (session), 1 the moments timeline.
 */
public class WeixinUtil {
    /**
     * Edge in pixels of the square thumbnail; a bitmap of any size or aspect ratio is scaled to
     * it.
     */
    private static final int THUMB_SIZE = 120;
    private final Context context;
    private final IWXAPI api;

    public WeixinUtil(Context context, IWXAPI api) {
        this.context = context;
        this.api = api;
        // Registers once with the WeChat app id here, so the send methods can assume the api is
        // ready.
        if (api != null) {
            api.registerApp(MyConstants.WeChat_APP_ID);
        }
    }

    /** Whether the WeChat app is installed. */
    public static boolean checkExists(Context context) {
        // getPackageInfo throws NameNotFoundException when no package has that name, so reaching
        // the next line means WeChat is installed.
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private boolean send(WXMediaMessage msg, int scene, String type) {
        if (api == null) {
            return false;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The type prefix plus the current milliseconds gives each request its own transaction
        // tag, for example "img" followed by the time.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        // Only 1 selects the timeline; 0 and any other value go to a chat.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }

    private static void setThumb(WXMediaMessage msg, Bitmap bmp) {
        // A null bitmap, for example when decodeFile cannot read the file, leaves the message
        // without a thumbnail instead of failing.
        if (bmp != null) {
            msg.setThumbImage(Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true));
        }
    }

    public boolean shareWXText(String text, int scene) {
        WXTextObject textObject = new WXTextObject();
        textObject.text = text;
        WXMediaMessage msg = new WXMediaMessage(textObject);
        msg.description = text;
        return send(msg, scene, "text");
    }

    private boolean shareImage(String path, int scene) {
        // A missing or null path returns false before anything is built or sent.
        if (path == null || !new File(path).exists()) {
            return false;
        }
        WXImageObject imageObject = new WXImageObject();
        imageObject.setImagePath(path);
        WXMediaMessage msg = new WXMediaMessage(imageObject);
        setThumb(msg, BitmapFactory.decodeFile(path));
        return send(msg, scene, "img");
    }

    public boolean shareToSession(String path) {
        return shareImage(path, 0);
    }

    public boolean shareToTimeline(String path) {
        return shareImage(path, 1);
    }

    public boolean shareToSession(File file) {
        // A null file returns false without calling shareImage.
        return file != null && shareImage(file.getAbsolutePath(), 0);
    }

    public boolean shareToTimeline(File file) {
        return file != null && shareImage(file.getAbsolutePath(), 1);
    }

    /** A web page with title, description and thumbnail, to a chat (0) or the timeline (1). */
    public boolean shareToTimeline(Bitmap bitmap, String title, String url, String content, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        setThumb(msg, bitmap);
        return send(msg, scene, "webpage");
    }

    /** A web page whose thumbnail is the screenshot at path, to a chat. */
    public boolean shareWeb(String path, String title, String content, String url) {
        Bitmap bmp = path == null ? null : BitmapFactory.decodeFile(path);
        // Always sends to a chat (scene 0); a null path or an unreadable image only drops the
        // thumbnail.
        return shareToTimeline(bmp, title, url, content, 0);
    }
}
