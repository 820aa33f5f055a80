/*
 * Holds a context and a WeChat API handle given at construction. share builds a web-page message
 * from title, link and description, adds a scaled JPEG thumbnail when a usable bitmap is passed,
 * and sends it through the handle. canShare is a separate static check that callers can run first;
 * share itself does not call it.
 */
package com.valrovo.expert.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;

/**
 * Shares a plan page to WeChat as a web link with a thumbnail. scene 0 sends to a chat, 1 posts
 * to the moments timeline.
 */
public class PlanPresenter {

    /**
     * Thumbnail edge in pixels. Any picture is scaled to a 120 by 120 square whatever its aspect
     * ratio, so a non-square picture comes out stretched.
     */
    private static final int THUMB_SIZE = 120;

    private final Context context;
    private final IWXAPI api;

    public PlanPresenter(Context context, IWXAPI api) {
        this.context = context;
        this.api = api;
    }

    /** Sharing a picture needs the storage permission. */
    public static boolean canShare(Context context) {
        return context != null && ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public void share(Bitmap bitmap, String title, String url, String description, int scene) {
        // Without an API handle nothing is sent and the call returns without any error.
        if (api == null) {
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        // A recycled bitmap cannot be scaled, so it is skipped and the message is sent without a
        // thumbnail.
        if (bitmap != null && !bitmap.isRecycled()) {
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            message.thumbData = toBytes(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Appending the current milliseconds gives each request its own transaction string.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        // Only 1 selects the timeline; 0 and any other value send to a chat.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    private static byte[] toBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 85 keeps the thumbnail bytes small, and any transparency is lost.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
