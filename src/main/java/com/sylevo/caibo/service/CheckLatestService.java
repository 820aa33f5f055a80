/*
 * Polls the server for new message counts on a worker thread and turns increases into status-bar
 * notifications, app badge counts and an optional alert sound. onCreate prepares a SoundPool and
 * starts the thread. run checks the allowed time window, then asks LotteryService.requestLatest to
 * reply to messageHandler. handleMessage compares each index of the returned int array with the
 * count stored on the previous pass through WindoUtil.getCount, posts notifications through the
 * show* methods, stores the new counts and stops the service. The static app field and the
 * handlingMessages flag are shared between run, handleMessage and showTopicNotification, so their
 * order of assignment matters.
 */
package com.sylevo.caibo.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.MessageHandler;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.util.AppUnitUtils;
import com.windo.common.WindoUtil;
import com.windo.common.debug.log.DebugLogger;
import com.windo.common.util.TextStyler;
import com.windo.common.data.json.JsonException;
import com.windo.common.data.json.JsonArray;
import com.windo.common.data.json.JsonObject;
import com.valrovo.corelib.util.LogUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

public class CheckLatestService extends Service implements Runnable, SoundPool.OnLoadCompleteListener {
    /**
     * Keys into the Map carried by Message.obj: an int[] of per-index counts, a String[] of
     * per-index payloads, and an ArrayList<String> of plain texts that are each shown as their own
     * notification.
     */
    public static String msgIntArrayKey = "msgintarray";
    public static String msgStrArrayKey = "msgstrarray";
    public static String commonContentKey = "commoncontent";
    /**
     * Cached application used as the context for stored counts; run assigns it before calling
     * requestLatest, so handleMessage can read it when the reply arrives.
     */
    static CaiboApp app = null;
    /**
     * Prefix for android.resource URIs of this package, evaluated once when the class loads, so
     * CaiboApp.getApp() must already return the app by then.
     */
    public static final String resourceUriPrefix = "android.resource://" + CaiboApp.getApp().getPackageName() + "/";
    /**
     * Sample id from the latest load in playWarningTone; onLoadComplete plays this id rather than
     * the sampleId it is handed.
     */
    int soundId;
    SoundPool soundPool;
    /**
     * Worker that executes run(); onCreate starts it only when the field is null, and onDestroy
     * drops the reference without interrupting the thread.
     */
    Thread thread = null;
    /**
     * Per-pass flag: handleMessage clears it at the start, and showTopicNotification sets it when
     * it routes a notification to id 153. After that, the lottery branch only updates counts for
     * the remaining draw indexes.
     */
    boolean handlingMessages = false;
    /**
     * Receives the replies of the requestLatest and requestTopic calls made in run and
     * handleExpertMessage. It notifies on counts that rose since the last pass, stores the new
     * counts, updates the aggregate badges and then stops the service.
     */
    public MessageHandler messageHandler = new MessageHandler() {

        @Override
        public void handleMessage(Message message) {

            // A null payload means there is nothing to process, so the service stops right away.
            if (message.obj == null) {
                stopSelf();
                return;
            }
            handlingMessages = false;
            Map<String, Object> map = (Map<String, Object>) message.obj;
            DebugLogger.debug("test", "msg = " + message);
            // Outside the loop, msgStrs is read up to index 40 and msgInts up to index 33, so the
            // payload arrays must be at least that long.
            int[] msgInts = (int[]) map.get(msgIntArrayKey);
            String[] msgStrs = (String[]) map.get(msgStrArrayKey);
            // Plain texts get notification ids 1, 2, 3 and so on, in list order.
            int i = 0;
            for (String msgContent : (ArrayList<String>) map.get(commonContentKey)) {
                i++;
                showNotification(msgContent, buildBaseIntent(), i);
            }
            // A non-empty index 34 string shows the red-packet notification with a count of 1 and
            // is stored under "hongbaochecknewmsg".
            if (!TextStyler.isEmpty(msgStrs[34])) {
                showCountNotification(34, 1);
                PreferenceUtil.putString(getApplicationContext(), "hongbaochecknewmsg", msgStrs[34]);
            }
            // Indexes with a positive count are grouped below by j. Each branch that ends in
            // continue skips both the shared updateMessageCount at the bottom and the checks for
            // 36, 37 and 39.
            for (int j = 0; j < msgInts.length; j++) {
                if (msgInts[j] > 0) {
                    // A notification is considered only when the new count exceeds the count
                    // stored on the last pass. For example, stored 3 and new 5 gives 2 > 0, so
                    // showCountNotification(j, 5) runs. Stored 5 and new 5 falls through to the
                    // final else and only updates the count.
                    if ((j == 6 && msgInts[j] - com.windo.common.WindoUtil.getCount(app, j) > 0)
                            || (j == 7 && msgInts[j] - com.windo.common.WindoUtil.getCount(app, j) > 0)
                            || (j == 18 && msgInts[j] - com.windo.common.WindoUtil.getCount(app, j) > 0)
                            || (j == 19 && msgInts[j] - com.windo.common.WindoUtil.getCount(app, j) > 0)
                            || (j == 9 && msgInts[j] - com.windo.common.WindoUtil.getCount(app, j) > 0)) {
                        showCountNotification(j, msgInts[j]);
                    } else if (
                            (j == 20 && msgInts[j] - com.windo.common.WindoUtil.getCount(app, j) > 0)
                                    || (j == 21 && msgInts[j] - com.windo.common.WindoUtil.getCount(app, j) > 0)
                                    || (j == 22 && msgInts[j] - com.windo.common.WindoUtil.getCount(app, j) > 0)
                                    || (j == 23 && msgInts[j] - com.windo.common.WindoUtil.getCount(app, j) > 0)
                                    || (j == 24 && msgInts[j] - com.windo.common.WindoUtil.getCount(app, j) > 0)
                                    || (j == 25 && msgInts[j] - com.windo.common.WindoUtil.getCount(app, j) > 0)
                                    || (j == 26 && msgInts[j] - com.windo.common.WindoUtil.getCount(app, j) > 0)
                                    || (j == 27 && msgInts[j] - com.windo.common.WindoUtil.getCount(app, j) > 0)) {
                        // For draw indexes 20 to 27, a JSON payload whose uri object has a
                        // non-empty type goes to handleExpertMessage instead of producing the draw
                        // notification.
                        if (msgStrs[j] != null && msgStrs[j].startsWith("{")) {
                            JsonObject msgitem = null;

                            try {
                                msgitem = new JsonObject(msgStrs[j]);
                            } catch (JsonException e) {
                                e.printStackTrace();
                            }
                            JsonObject uri = msgitem.optJsonObject("uri");
                            if (uri != null && !TextUtils.isEmpty(uri.optString("type", ""))) {
                                handleExpertMessage(j, uri, msgitem.optJsonArray("message"));
                                CaiboApp.getApp().updateMessageCount(j, msgInts[j]);
                                continue;
                            }
                        }
                        // Once the first draw notification of this pass has set the flag, later
                        // draw indexes only record their counts.
                        if (handlingMessages) {
                            CaiboApp.getApp().updateMessageCount(j, msgInts[j]);
                            continue;
                        }
                        // k sums the counts of every draw index whose preference switch is on,
                        // whatever j is being handled. Example: with ssqkj and sdkj on,
                        // msgInts[20] = 2 and msgInts[21] = 1 give k = 3 and one summary
                        // notification. With only ssqkj on and msgInts[20] = 1, k = 1 and the
                        // first message's title is shown.
                        int k = 0;
                        if (PreferenceUtil.getBoolean(CheckLatestService.this, "ssqkj")) {
                            k += msgInts[20];
                        }
                        if (PreferenceUtil.getBoolean(CheckLatestService.this, "sdkj")) {
                            k += msgInts[21];
                        }
                        if (PreferenceUtil.getBoolean(CheckLatestService.this, "qlckj")) {
                            k += msgInts[22];
                        }
                        if (PreferenceUtil.getBoolean(CheckLatestService.this, "qxckj")) {
                            k += msgInts[23];
                        }
                        if (PreferenceUtil.getBoolean(CheckLatestService.this, "dltkj")) {
                            k += msgInts[24];
                        }
                        if (PreferenceUtil.getBoolean(CheckLatestService.this, "pskj")) {
                            k += msgInts[25];
                        }
                        if (PreferenceUtil.getBoolean(CheckLatestService.this, "eekj")) {
                            k += msgInts[26];
                        }
                        if (PreferenceUtil.getBoolean(CheckLatestService.this, "zckj")) {
                            k += msgInts[27];
                        }
                        try {
                            // Payloads that are not JSON objects, or that have an empty message
                            // array, skip j entirely, including the updateMessageCount at the
                            // bottom of the loop.
                            if (msgStrs[j] == null || !msgStrs[j].startsWith("{")) {
                                continue;
                            }
                            JsonArray arr = new JsonObject(msgStrs[j]).optJsonArray("message");
                            if (arr.length() == 0) {
                                continue;
                            }
                            // More than one enabled new result becomes a single summary under id
                            // 153 with no topic, reading "you have k notifications". Exactly one
                            // uses the first element of the message array. k = 0, with every
                            // switch off, shows nothing.
                            if (k > 1) {
                                showTopicNotification(153, "你有" + k + "条通知", "");
                            } else if (k > 0) {
                                JsonObject topinfo = arr.getJsonObject(0);
                                String topicid = topinfo.getString("topicid");
                                String title = topinfo.getString("title");
                                showTopicNotification(j, title, topicid);
                            }
                        } catch (JsonException e) {
                            e.printStackTrace();
                        }

                    } else if (j == 28 && msgInts[j] - com.windo.common.WindoUtil.getCount(app, j) > 0) {
                        JsonObject msgitem = null;
                        if (msgStrs[j] != null && msgStrs[j].startsWith("{")) {
                            try {
                                msgitem = new JsonObject(msgStrs[j]);
                            } catch (JsonException e) {
                                e.printStackTrace();
                            }
                            JsonObject uri = null;
                            try {
                                uri = msgitem.getJsonObject("uri");
                            } catch (JsonException e) {
                                e.printStackTrace();
                            }
                            if (uri != null && !TextUtils.isEmpty(uri.optString("type", ""))) {
                                handleExpertMessage(j, uri, msgitem.optJsonArray("message"));
                                CaiboApp.getApp().updateMessageCount(j, msgInts[j]);
                                continue;
                            }
                        }

                        // Unlike the draw and index 31 branches, index 28 updates its count before
                        // skipping a non-JSON payload or an empty message array.
                        if (msgStrs[j] == null || !msgStrs[j].startsWith("{")) {
                            CaiboApp.getApp().updateMessageCount(j, msgInts[j]);
                            continue;
                        }

                        try {
                            JsonArray arr = new JsonObject(msgStrs[j]).optJsonArray("message");
                            if (arr.length() == 0) {
                                CaiboApp.getApp().updateMessageCount(j, msgInts[j]);
                                continue;
                            }

                            // 通知取最新的一条
                            JsonObject topinfo = arr.getJsonObject(arr.length() - 1);
                            String title = topinfo.getString("title");
                            String topicid = topinfo.getString("topicid");

                            // Example: msgInts[28] = 3 shows "你有3条系统通知" (you have 3 system
                            // notices), linked to the newest entry's topic id. A count of 1 shows
                            // that entry's own title.
                            if (msgInts[j] > 1) {
                                showTopicNotification(j, "你有" + msgInts[j] + "条系统通知", topicid);
                            } else {
                                showTopicNotification(j, title, topicid);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (j == 31 && msgInts[j] - com.windo.common.WindoUtil.getCount(app, j) > 0) {
                        // Index 31 shows the newest entry's title whatever the count, and has no
                        // expert-message check.
                        try {
                            if (msgStrs[j] == null || !msgStrs[j].startsWith("{")) {
                                continue;
                            }
                            JsonArray arr = new JsonObject(msgStrs[j]).optJsonArray("message");
                            if (arr.length() == 0) {
                                continue;
                            }
                            JsonObject topinfo = arr.getJsonObject(arr.length() - 1);
                            String title = topinfo.getString("title");
                            String topicid = topinfo.getString("topicid");
                            showTopicNotification(j, title, topicid);
                        } catch (JsonException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Any other positive index, or a watched index whose count did not rise,
                        // only records its count here and skips the 36, 37 and 39 checks below.
                        CaiboApp.getApp().updateMessageCount(j, msgInts[j]);
                        continue;
                    }
                }
                // The checks for 36, 37 and 39 are reached only when that index's count is zero or
                // less. A positive count at these indexes lands in the final else above and
                // continues.
                if (j == 36) {
                    // Index 36 compares its text with the one saveContent stored on the previous
                    // pass. It notifies, titled by msgStrs[35], only when the text is non-empty
                    // and has changed.
                    String content = msgStrs[36];
                    String tempContent = com.windo.common.WindoUtil.getContent(getApplicationContext(), j);
                    if (!TextUtils.isEmpty(content) && !content.equals(tempContent)) {
                        String title = msgStrs[35];
                        showTopicNotification(j, title, "");
                    }
                }
                if (j == 37) {
                    String content = msgStrs[37];
                    String title = msgStrs[38];
                    // Index 37 passes the title at index 38 on only when its content equals "NB"
                    // and the title is non-empty.
                    if (!TextUtils.isEmpty(content) && content.equals("NB")) {
                        if (!TextUtils.isEmpty(title)) {
                            showTopicNotification(j, title, "");
                        }
                    }
                }
                if (j == 39) {
                    String msgcontent = msgStrs[39];
                    String topicid = msgStrs[40];
                    // Index 39 carries a push payload as JSON, and index 40 carries the id passed
                    // along with it; both must be non-empty.
                    if (!TextUtils.isEmpty(msgcontent) && !TextUtils.isEmpty(topicid)) {
                        handleReceivedMessage(msgcontent, topicid);
                    }
                }
                // Reached for every index that did not continue, including zero and negative
                // counts.
                CaiboApp.getApp().updateMessageCount(j, msgInts[j]);
            }
            // Must run before the saveCount calls for 7 and 33 below, because playWarningTone
            // compares against the values stored on the previous pass.
            playWarningTone(msgInts[7], msgInts[33]);
            // The values stored here are what the next pass's increase checks compare against.
            com.windo.common.WindoUtil.saveContent(app, 36, msgStrs[36]);
            com.windo.common.WindoUtil.saveCount(app, 31, msgInts[31]);
            com.windo.common.WindoUtil.saveCount(app, 28, msgInts[28]);
            com.windo.common.WindoUtil.saveCount(app, 20, msgInts[20]);
            com.windo.common.WindoUtil.saveCount(app, 21, msgInts[21]);
            com.windo.common.WindoUtil.saveCount(app, 22, msgInts[22]);
            com.windo.common.WindoUtil.saveCount(app, 23, msgInts[23]);
            com.windo.common.WindoUtil.saveCount(app, 24, msgInts[24]);
            com.windo.common.WindoUtil.saveCount(app, 25, msgInts[25]);
            com.windo.common.WindoUtil.saveCount(app, 26, msgInts[26]);
            com.windo.common.WindoUtil.saveCount(app, 27, msgInts[27]);
            com.windo.common.WindoUtil.saveCount(app, 6, msgInts[6]);
            com.windo.common.WindoUtil.saveCount(app, 7, msgInts[7]);
            com.windo.common.WindoUtil.saveCount(app, 33, msgInts[33]);
            com.windo.common.WindoUtil.saveCount(app, 18, msgInts[18]);
            com.windo.common.WindoUtil.saveCount(app, 19, msgInts[19]);
            com.windo.common.WindoUtil.saveCount(app, 9, msgInts[9]);

            if (msgInts[18] > 0) {
                CaiboApp.getApp().updateMessageCount(18, msgInts[18]);
            }
            // Aggregate badges: 11 sums indexes 5, 28, 6, 7 and 10; 32 adds 8 and 9 to that; 12
            // sums 0 to 4. Example: msgInts[5] = 1 and msgInts[28] = 2, with the rest zero, set
            // both 11 and 32 to 3. A total of zero leaves that badge untouched.
            if ((msgInts[5] + msgInts[28] + msgInts[6] + msgInts[7] + msgInts[10]) > 0) {
                int sysMessage = (msgInts[5] + msgInts[28] + msgInts[6] + msgInts[7] + msgInts[10]);
                CaiboApp.getApp().updateMessageCount(11, sysMessage);
            }
            if ((msgInts[8] + msgInts[5] + msgInts[28] + msgInts[6] + msgInts[7] + msgInts[10] + msgInts[9]) > 0) {
                int sysMessage = (msgInts[8] + msgInts[5] + msgInts[28] + msgInts[6] + msgInts[7] + msgInts[10] + msgInts[9]);
                CaiboApp.getApp().updateMessageCount(32, sysMessage);
            }
            if ((msgInts[0] + msgInts[1] + msgInts[2] + msgInts[3] + msgInts[4]) > 0) {
                int mySchemeMessage = (msgInts[0] + msgInts[1] + msgInts[2] + msgInts[3] + msgInts[4]);
                CaiboApp.getApp().updateMessageCount(12, mySchemeMessage);
            }
            if (msgInts[3] > 0) {
                CaiboApp.getApp().updateMessageCount(3, msgInts[3]);
            }
            if (msgInts[1] > 0) {
                CaiboApp.getApp().updateMessageCount(1, msgInts[1]);
            }

            // If the heartbeat has not succeeded yet, HeartBeatHandlerService is started. A
            // failure to start it is logged and does not stop this pass.
            if (!PreferenceUtil.getBoolean(getApplicationContext(), "heartbeatsuccess")) {
                try {
                    startService(new Intent(getApplicationContext(), HeartBeatHandlerService.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            handlingMessages = false;
            stopSelf();
        }
    };

    /**
     * Decides whether a check may run now, using the "StartTime" and "EndTime" preferences in H:mm
     * form on today's date. With nextday true the result is true only strictly inside the window;
     * with nextday false it is true only outside it.
     */
    private boolean isInTimeWindow(boolean nextday) {
        Date now = new Date(System.currentTimeMillis());
        Date start = new Date(System.currentTimeMillis());
        Date end = new Date(System.currentTimeMillis());

        String startTime = PreferenceUtil.getString(this, "StartTime");
        String endTime = PreferenceUtil.getString(this, "EndTime");
        String[] timePart = null;

        // A missing preference uses hour 7. Only the hour changes, so minutes and seconds keep the
        // current values.
        if (startTime == null) {
            start.setHours(7);
        } else {
            // A value that does not split into exactly two parts leaves start at the current time.
            timePart = startTime.split(":");
            if (timePart != null && timePart.length == 2) {
                start.setHours(Integer.parseInt(timePart[0]));
                start.setMinutes(Integer.parseInt(timePart[1]));
            }
        }

        if (endTime == null) {
            end.setHours(23);
        } else {
            timePart = endTime.split(":");
            if (timePart != null && timePart.length == 2) {
                end.setHours(Integer.parseInt(timePart[0]));
                end.setMinutes(Integer.parseInt(timePart[1]));
            }
        }
        Date nowTime = new Date(System.currentTimeMillis());
        boolean flag = false;
        // Example: StartTime 22:00 and EndTime 07:00 put end before start, so the window becomes
        // 07:00 to 22:00. At 23:30 with nextday false the time is outside that window and the
        // method returns true.
        if (end.before(start)) {
            try {
                Date tempStart = (Date) start.clone();
                start = (Date) end.clone();
                end = (Date) tempStart.clone();
            } catch (Exception e) {
                DebugLogger.info("CheckLatestService", " date clone has exception!!");
                return flag;
            }
        }
        // now.after and now.before are strict, so a time equal to either end counts as outside the
        // window.
        if (nextday) {
            if (!(now.after(start) && now.before(end))) {
                return flag;
            }
        } else {
            if ((now.after(start) && now.before(end))) {
                return flag;
            }
        }
        return true;
    }

    private void showNotification(String content, Intent intent, int notificationId) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);

        builder.setSmallIcon(AppUnitUtils.getAppIcon());
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), AppUnitUtils.getAppIcon()));
        builder.setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT
                | PendingIntent.FLAG_IMMUTABLE));
        builder.setContentTitle(getResources().getString(R.string.app_name));

        builder.setContentText(content);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(content);
        builder.setStyle(bigTextStyle);
        builder.setAutoCancel(true);

        // The voice setting is applied to the builder before build(), so it takes effect for this
        // notification.
        String voiceName = PreferenceUtil.getString(app, "key_voice");
        applyVoiceAlert(voiceName, notificationId, builder);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(notificationId, builder.build());
    }

    /**
     * Same as showNotification but without the big-text style, so long content is not expanded.
     */
    private void showSimpleNotification(String content, Intent intent, int notificationId) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);

        builder.setSmallIcon(AppUnitUtils.getAppIcon());
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), AppUnitUtils.getAppIcon()));
        builder.setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT
                | PendingIntent.FLAG_IMMUTABLE));
        builder.setContentTitle(getResources().getString(R.string.app_name));

        builder.setContentText(content);
        builder.setAutoCancel(true);

        String voiceName = PreferenceUtil.getString(app, "key_voice");
        applyVoiceAlert(voiceName, notificationId, builder);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(notificationId, builder.build());
    }

    /**
     * Builds the same plain notification as showSimpleNotification. showTopicNotification sends
     * ids 28, 31, 36 and topic-less 153 here, passing the topic id as versionUrl.
     */
    private void showAlertNotification(String content, Intent intent, int notificationId, String versionUrl, String versionCode) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);

        builder.setSmallIcon(AppUnitUtils.getAppIcon());
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), AppUnitUtils.getAppIcon());
        builder.setLargeIcon(bitmap);
        builder.setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT
                | PendingIntent.FLAG_IMMUTABLE));
        builder.setContentTitle(getResources().getString(R.string.app_name));

        builder.setContentText(content);
        builder.setAutoCancel(true);

        String voiceName = PreferenceUtil.getString(app, "key_voice");
        applyVoiceAlert(voiceName, notificationId, builder);


        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(notificationId, builder.build());
    }

    /**
     * Clears the load listener before releasing, so no onLoadComplete arrives for a released pool.
     * Nulling the field makes a second call do nothing.
     */
    public void releaseSoundPool() {
        if (soundPool != null) {
            soundPool.setOnLoadCompleteListener(null);
            soundPool.release();
            soundPool = null;
        }
    }

    /**
     * Loads the mail sound only when alerts and the "WarningTone_new" preference (default false)
     * are both on, and index 7 or index 33 is positive and differs from its stored value. Playback
     * starts in onLoadComplete once loading finishes. Example: stored 2 and new 3 loads the sound;
     * new 0 never does.
     */
    public void playWarningTone(int newMsg, int newCsMsg) {
        if (!com.windo.common.WindoUtil.isAlertEnabled(this)) {
            return;
        }

        if (!PreferenceUtil.getBooleanOrDefault(this, "WarningTone_new", false)) {
            return;
        }

        int oldCsMsg = com.windo.common.WindoUtil.getCount(this, 33);
        int oldMsg = com.windo.common.WindoUtil.getCount(this, 7);

        if ((newMsg > 0 && newMsg != oldMsg) || (newCsMsg > 0 && newCsMsg != oldCsMsg)) {
            // After releaseSoundPool the pool is null, and no sound is loaded.
            if (soundPool != null) {
                soundId = soundPool.load(this, R.raw.mail, 1);
            }
        }
    }

    /**
     * Maps an index to a tap intent and text, replacing %d with the count. Only 7, 18, 19 and 34
     * have cases; other ids leave intent null and post nothing. Example: id 7 with count 4 gives
     * "您有4条私信，请点击查看！" (you have 4 private messages). Counts of zero or less return at once, and
     * any exception is swallowed.
     */
    public void showCountNotification(int notificationId, int totalCount) {
        if (totalCount <= 0) {
            return;
        }

        Intent intent = null;
        String content = null;
        try {
            switch (notificationId) {
                case 7:
                    intent = buildBaseIntent();
                    // A data URI built from the current time keeps each PendingIntent distinct
                    // under FLAG_UPDATE_CURRENT.
                    intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                    content = "您有%d条私信，请点击查看！";
                    break;
                case 18:
                    intent = buildBaseIntent();
                    content = getResources().getString(R.string.new_awoke_msg);
                    intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                    break;
                case 19:
                    intent = buildBaseIntent();
                    content = getResources().getString(R.string.new_zhongjiang);
                    intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                    break;
                case 34:
                    intent = buildBaseIntent();
                    content = "你有新的红包，请点击看看！";
                    intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                    break;
                default:
                    break;
            }
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                showSimpleNotification(content.replace("%d", String.valueOf(totalCount)), intent, notificationId);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Routes a topic notification by id. Draw ids 20 to 27, 29 and 30 post only when their
     * preference switch is on; they are remapped to the shared id 153 and set handlingMessages.
     * Ids 28, 31 and 36 keep their own id and go to showAlertNotification. Empty content returns
     * at once, ids with no case post nothing, and exceptions are logged.
     */
    public void showTopicNotification(int notificationId, String content, String topicid) {
        try {
            if (content == null || content.equals("")) {
                return;
            }
            Intent intent = null;
            switch (notificationId) {
                case 20:
                    if (PreferenceUtil.getBoolean(this, "ssqkj")) {
                        intent = buildBaseIntent();
                        intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                        handlingMessages = true;
                        // Remapping to 153 makes each enabled draw notification replace the
                        // previous one instead of stacking.
                        notificationId = 153;
                    } else {//取消设置的通知，则不发送通知
                        return;
                    }
                    break;
                case 21:
                    if (PreferenceUtil.getBoolean(this, "sdkj")) {
                        intent = buildBaseIntent();
                        intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                        handlingMessages = true;
                        notificationId = 153;
                    } else {
                        return;
                    }
                    break;
                case 22:
                    if (PreferenceUtil.getBoolean(this, "qlckj")) {
                        intent = buildBaseIntent();
                        intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                        handlingMessages = true;
                        notificationId = 153;
                    } else {
                        return;
                    }
                    break;
                case 23:
                    if (PreferenceUtil.getBoolean(this, "qxckj")) {
                        intent = buildBaseIntent();
                        intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                        handlingMessages = true;
                        notificationId = 153;
                    } else {
                        return;
                    }
                    break;
                case 24:
                    if (PreferenceUtil.getBoolean(this, "dltkj")) {
                        intent = buildBaseIntent();
                        intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                        handlingMessages = true;
                        notificationId = 153;
                    } else {
                        return;
                    }
                    break;
                case 25:
                    if (PreferenceUtil.getBoolean(this, "pskj")) {
                        intent = buildBaseIntent();
                        intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                        handlingMessages = true;
                        notificationId = 153;
                    } else {
                        return;

                    }
                    break;
                case 26:
                    if (PreferenceUtil.getBoolean(this, "eekj")) {
                        intent = buildBaseIntent();
                        intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                        handlingMessages = true;
                        notificationId = 153;
                    } else {
                        return;
                    }
                    break;
                case 27:
                    if (PreferenceUtil.getBoolean(this, "zckj")) {
                        intent = buildBaseIntent();
                        intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                        handlingMessages = true;
                        notificationId = 153;
                    } else {
                        return;
                    }
                    break;
                case 28:
                    intent = buildBaseIntent();
                    intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                    break;
                case 29:
                    if (PreferenceUtil.getBoolean(this, "lcbqckj")) {
                        intent = buildBaseIntent();
                        intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                        handlingMessages = true;
                        notificationId = 153;
                    } else {
                        return;
                    }
                    break;
                case 30:
                    if (PreferenceUtil.getBoolean(this, "scjqkj")) {
                        intent = buildBaseIntent();
                        intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                        handlingMessages = true;
                        notificationId = 153;
                    } else {
                        return;

                    }
                    break;
                case 31:
                    intent = buildBaseIntent();
                    intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                    break;
                case 36:
                    intent = buildBaseIntent();
                    intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                    break;
                case 153:
                    intent = buildBaseIntent();
                    intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                    handlingMessages = true;
                    break;
            }

            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (notificationId == 31 || notificationId == 28 || notificationId == 36 || notificationId == 37) {
                    showAlertNotification(content, intent, notificationId, topicid, "");
                } else if (notificationId == 153) {
                    // Id 153 goes to notifyWithTopic when a topic id is present, and to the plain
                    // alert notification otherwise.
                    if (!"".equals(topicid)) {
                        notifyWithTopic(content, intent, notificationId, topicid);
                    } else {
                        showAlertNotification(content, intent, notificationId, topicid, "");
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Acts on a payload whose uri object names a target type. Each listed type gets a tap intent,
     * except expertsUserInfo with types 001 or 002; any other type posts nothing. With a non-empty
     * message array it reads topicId from the first element. Non-lottery types then clear stored
     * count 28 and request that topic; lottery resets the draw counters and requests the latest
     * data again. Both replies return to messageHandler, which runs another pass. Exceptions are
     * swallowed.
     */
    public void handleExpertMessage(int notificationId, JsonObject uri, JsonArray msgcontent) {
        try {
            String type = uri.optString("type", "");
            String expertsName = uri.optString("expertsName", "");
            String expertsType = uri.optString("expertsType", "");
            String playId = uri.optString("playId", "");
            String lotteryId = uri.optString("lotteryID", "");
            Intent homeIntent = null;
            switch (type) {
                case "lottery":
                    homeIntent = buildBaseIntent();
                    break;
                case "expertsUserInfo":
                    if ((!TextUtils.isEmpty(expertsType) && expertsType.equals("001")) || (!TextUtils.isEmpty(expertsType) && expertsType.equals("002"))) {
                        // 专家类型 001 / 002 不发送通知
                    } else {
                        homeIntent = buildBaseIntent();
                    }
                    break;
                case "expertsDetail":
                    homeIntent = buildBaseIntent();
                    break;
                case "playInfo":
                    homeIntent = buildBaseIntent();
                    break;
                case "playList":
                    homeIntent = buildBaseIntent();
                    break;
            }

            if (msgcontent != null && msgcontent.length() > 0 && homeIntent != null) {
                JsonObject topinfo = null;
                try {
                    topinfo = msgcontent.getJsonObject(0);
                } catch (JsonException e) {
                    e.printStackTrace();
                }
                String topicid = topinfo.getString("topicId");
                if (!type.equals("lottery")) {
                    com.windo.common.WindoUtil.clearCount(this, 28);
                    LotteryService.getInstance().requestTopic(topicid, messageHandler);
                } else {
                    resetCounters();
                    LotteryService.getInstance().requestLatest(messageHandler);
                }
                showSimpleNotification(topinfo.getString("title"), homeIntent, notificationId);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // When logged in and the hour slot differs from the stored one, the slot is saved and the
        // user refreshed. Example: a service created at 19:00 after one created at 10:00 sees slot
        // 0 against stored 1. The method keeps going after stopSelf, so the pool and worker thread
        // below are still created.
        if (CaiboApp.getApp().getAccount() != null && PreferenceUtil.getInt(this, "mMessageAlert") != getHourSlot()) {
            PreferenceUtil.putInt(this, "mMessageAlert", getHourSlot());
            ((CaiboApp) this.getApplicationContext()).refreshUser();
            stopSelf();
        }
        if (soundPool == null) {
            // One stream at a time on the music stream; the listener plays the sound once it has
            // loaded.
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            soundPool.setOnLoadCompleteListener(this);
        }
        DebugLogger.info("CheckLatestService", "onCreate");
        if (thread == null) {
            // The check runs on its own thread, so the preference reads and the request in run
            // stay off the main thread.
            thread = new Thread(this);
            thread.start();
        }
    }

    @Override
    public void onDestroy() {
        releaseSoundPool();
        thread = null;
        super.onDestroy();
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // Plays once (loop 0) at normal rate with priority 0, using soundId from the last load.
        soundPool.play(soundId, 2.0F, 2.0F, 0, 0, 1.0F);
    }

    @Override
    public void onStart(Intent intent, int startId) {
        DebugLogger.info("CheckLatestService", "onStart");
        // A null intent can come from a system restart. Stopping by startId ends the service only
        // if no newer start has arrived.
        if (intent == null) {
            DebugLogger.info("CheckLatestService", "CheckLatestService onStart intent is null");
            stopSelf(startId);
            return;
        }

        super.onStart(intent, startId);
    }

    /*
     * 处理收到的推送消息
     */
    public void handleReceivedMessage(String messageContent, String performanceId) {
        // Called for index 39 with the push payload. A JsonException while reading the fields is
        // logged, so a bad payload only ends this method.
        LogUtil.log("receive message:" + messageContent);
        try {
            JsonObject message = new JsonObject(messageContent);
            String type = message.getString("type");
            String expertName = message.getString("expertsName");
            String lotttype = message.getString("lotteryClassCode");
            String orderId = message.getString("erAgintOrderId");
            String experts_code = message.getString("experts_code");
            switch (type) {
                case "1":
                    break;
                case "2":
                    break;
                case "3":
                    break;
            }
        } catch (JsonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service: binding returns no interface.
        return null;
    }


    @Override
    public void run() {
        DebugLogger.info("CheckLatestService", "run checkLastestService");
        // The "nextday" preference chooses whether checks run inside or outside the configured
        // window. At a time that is not permitted, the service stops without making a request.
        boolean nextday = PreferenceUtil.getBoolean(this, "nextday");
        if (!isInTimeWindow(nextday)) {
            stopSelf();
            return;
        }
        if (CaiboApp.getApp().getAccount() == null) {
            CaiboApp.getApp().countAndRefresh();
        }
        // Set before requestLatest, because handleMessage passes app to the WindoUtil count calls.
        if (app == null) {
            app = (CaiboApp) getApplicationContext();
        }
        // The reply arrives in messageHandler, which stops the service when done.
        LotteryService.getInstance().requestLatest(messageHandler);
    }

    /**
     * Zeroes badge 1 and clears the stored counts for 19 to 27, which handleMessage compares
     * against before notifying for those indexes.
     */
    private void resetCounters() {
        CaiboApp.getApp().updateMessageCount(1, 0);
        com.windo.common.WindoUtil.clearCount(this, 19);
        com.windo.common.WindoUtil.clearCount(this, 20);
        com.windo.common.WindoUtil.clearCount(this, 21);
        com.windo.common.WindoUtil.clearCount(this, 22);
        com.windo.common.WindoUtil.clearCount(this, 23);
        com.windo.common.WindoUtil.clearCount(this, 24);
        com.windo.common.WindoUtil.clearCount(this, 25);
        com.windo.common.WindoUtil.clearCount(this, 26);
        com.windo.common.WindoUtil.clearCount(this, 27);
    }

    /**
     * Returns 0 for hours 18 to 22 inclusive (18:00 to 22:59) and 1 otherwise; onCreate compares
     * it with "mMessageAlert".
     */
    private int getHourSlot() {
        Date now = new Date();
        int hour = now.getHours();
        if (hour >= 18 && hour <= 22) {
            return 0;
        }
        return 1;
    }


    /**
     * Called by each notification path before it adds a data URI and launch flags to the result.
     */
    private Intent buildBaseIntent() {
        return null;
    }


    /**
     * Called by showTopicNotification for id 153 when a topic id is present.
     */
    private void notifyWithTopic(String content, Intent intent, int notificationId, String topicid) {
    }

    /**
     * Each show*Notification method calls this with the "key_voice" preference before build(), so
     * changes made to builder here affect the posted notification.
     */
    public void applyVoiceAlert(String voiceName, int notificationId, NotificationCompat.Builder builder) {
    }

}
