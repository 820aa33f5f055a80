/*
 * Builds each legacy request as one in-memory byte buffer: the command code, then each string
 * field as a length byte followed by its UTF-8 bytes. send hands the buffer to the app client on
 * an io thread and checks the reply's code. It then runs the command's Reader over the reply data
 * and posts the result with the reply id. The public methods differ only in their command, fields,
 * reply id and Reader, which turns the reply into a HongBao, a Hashtable, a LotteryList, a String
 * pair, a message map or a String.
 */
package com.sylevo.caibo.service;

import android.os.Handler;
import android.os.Message;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.db.HongBao;
import com.sylevo.cp365.network.SystemTimeBean;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import io.reactivex.schedulers.Schedulers;

/**
 * The legacy lottery requests, sent as binary command packets through AppClient.uploadBytes
 * (short command, one-byte-length fields). Replies go to the caller's Handler on the main thread:
 * what 0 with arg1 = the reply id on success, what 1 on failure.
 */
public class LotteryService {

    /** Device registration (first install). */
    public static final short CMD_REGISTER_MAC = 1501;
    /**
     * Each CMD_ value is the short written at the start of a packet, and each MSG_ value is the
     * reply id callers get in arg1; the two numbers are unrelated.
     */
    public static final int MSG_REGISTER_MAC = 294;
    public static final short CMD_USER_INFO = 1502;
    public static final int MSG_USER_INFO = 118;
    public static final short CMD_LOTTERY_LIST = 1503;
    public static final int MSG_LOTTERY_LIST = 354;
    public static final short CMD_AUTHENTICATION = 1504;
    public static final int MSG_AUTHENTICATION = 791;
    public static final short CMD_LATEST = 1505;
    public static final short CMD_TOPIC = 1506;
    /**
     * The heartbeat has no MSG_ constant, so sendHeartBeat uses this command value, 1507, as its
     * reply id; latest and topic replies use 0.
     */
    public static final short CMD_HEARTBEAT = 1507;
    /** User-info keys, in the order of the reply's fields. */
    static final String[] USER_INFO_KEYS = {"code", "bankNo", "bankName", "bankBindStatus", "bank_address",
            "true_name", "user_id_card", "mobile", "nick_name"};

    /**
     * Created lazily by getInstance under the class lock.
     */
    private static LotteryService instance;

    public static synchronized LotteryService getInstance() {
        if (instance == null) {
            instance = new LotteryService();
        }
        return instance;
    }

    private static void writeField(DataOutputStream out, String value) throws IOException {
        // A null value is written as an empty field. The encoded value must fit in one byte's
        // length, 0 to 255 bytes, because writeByte keeps only the low 8 bits.
        byte[] data = (value == null ? "" : value).getBytes(StandardCharsets.UTF_8);
        out.writeByte(data.length);
        out.write(data);
    }

    static String readField(DataInputStream in) throws IOException {
        // Reading past the end gives "" instead of throwing. Missing trailing fields therefore
        // come back empty, and the content loop in requestMessages stops there.
        if (in.available() <= 0) {
            return "";
        }
        // The length is read unsigned, so lengths from 128 to 255 are not read as negative.
        int len = in.readUnsignedByte();
        byte[] data = new byte[len];
        in.readFully(data);
        return new String(data, StandardCharsets.UTF_8);
    }

    /**
     * The per-command parser of a successful reply's data; it may throw IOException.
     */
    interface Reader {
        Object read(DataInputStream in) throws IOException;
    }

    /** Sends the packet in the background and posts the parsed reply (or a failure) to handler. */
    private void send(short cmd, String[] fields, final int replyId, final Handler handler, final Reader reader) {
        // The whole packet is built in memory, and both streams are handed to uploadBytes.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            // The command code comes first, then the fields in array order; that array order is
            // the wire order the server expects.
            dos.writeShort(cmd);
            for (String field : fields) {
                writeField(dos, field);
            }
        } catch (IOException e) {
            // A failure while building the buffer is reported the same way as a failed reply,
            // before anything is sent.
            fail(handler, replyId);
            return;
        }
        // subscribeOn moves the upload and the reply handling onto an io thread; the caller's
        // Handler carries the result back to its own looper.
        CaiboApp.getApp().getAppClient().uploadBytes(bos, dos, cmd)
                .subscribeOn(Schedulers.io())
                .subscribe((SystemTimeBean bean) -> {
                    // A non-zero reply code skips the Reader entirely and posts the failure
                    // message.
                    if (bean.code != 0) {
                        fail(handler, replyId);
                        return;
                    }
                    Object result = reader.read(bean.data);
                    // With a null handler the request is still sent, but its result is dropped.
                    if (handler != null) {
                        handler.sendMessage(handler.obtainMessage(0, replyId, 0, result));
                    }
                }, e -> fail(handler, replyId));
    }

    /**
     * The failure message has no obj; only what 1 and the reply id in arg1.
     */
    private static void fail(Handler handler, int replyId) {
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(1, replyId, 0));
        }
    }

    /**
     * Registers this device once: the reply (a HongBao) has result "0" when registered, the
     * server's id for the device and the optional red-packet offer.
     */
    public void registerMacCode(String phone, String imsi, String sid, String time, String source,
                                String oaid, String sign, Handler handler) {
        // Fields go in the order phone, imsi, sid, time, source, oaid, sign. The reply is read in
        // its own order, which differs from the order HongBao declares its fields in.
        send(CMD_REGISTER_MAC, new String[]{phone, imsi, sid, time, source, oaid, sign}, MSG_REGISTER_MAC, handler, in -> {
            HongBao hb = new HongBao();
            hb.result = readField(in);
            hb.macCodeId = readField(in);
            hb.hbawardInfo = readField(in);
            hb.hbshowtype = readField(in);
            hb.hbbuttonInfo = readField(in);
            hb.hbreturnType = readField(in);
            hb.hbtopicId = readField(in);
            hb.hblotteryId = readField(in);
            return hb;
        });
    }

    /** The user's profile (reply 118): a Hashtable of USER_INFO_KEYS, code "0" when found. */
    public void requestUserInfo(String loginName, String password, Handler callback, String type) {
        // Each key takes the next field in turn. If the reply carries only the code field, the
        // other eight keys map to "".
        send(CMD_USER_INFO, new String[]{loginName, password, type}, MSG_USER_INFO, callback, in -> {
            java.util.Hashtable<String, Object> info = new java.util.Hashtable<>();
            for (String key : USER_INFO_KEYS) {
                info.put(key, readField(in));
            }
            return info;
        });
    }

    /** One page of a lottery's draws (reply 354): a LotteryList, newest first. */
    public short requestLotteryList(Handler callback, String lotteryId, int pageIndex, int pageSize) {
        // The page numbers travel as decimal strings; for example, pageIndex 2 and pageSize 20 are
        // sent as "2" and "20".
        send(CMD_LOTTERY_LIST, new String[]{lotteryId, String.valueOf(pageIndex), String.valueOf(pageSize)}, MSG_LOTTERY_LIST, callback, in -> {
            com.sylevo.caibo.db.LotteryList list = new com.sylevo.caibo.db.LotteryList();
            list.lotteryByIssues = new java.util.Vector<>();
            // The first field gives how many issue and number pairs follow.
            int count = com.sylevo.cp365.util.NumberUtil.parseInt(readField(in), 0);
            for (int i = 0; i < count; i++) {
                com.sylevo.caibo.db.LotteryList.LotteryByIssue item = new com.sylevo.caibo.db.LotteryList.LotteryByIssue();
                item.issue = readField(in);
                item.number = readField(in);
                list.lotteryByIssues.add(item);
            }
            return list;
        });
        // Returns the reply id at once, before any reply arrives, so the caller can match arg1
        // later.
        return (short) MSG_LOTTERY_LIST;
    }

    /**
     * Real-name check (reply 791): arg2 0 when accepted; otherwise obj is the server's text.
     */
    public void submitAuthentication(String idNumber, String userName, String trueName, String extra, final Handler handler) {
        // The caller's handler is wrapped in a main-looper Handler that turns the raw two-field
        // reply into the message shape described above.
        send(CMD_AUTHENTICATION, new String[]{idNumber, userName, trueName, extra}, MSG_AUTHENTICATION, new Handler(android.os.Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // With no caller handler the request is still sent, and its reply is ignored.
                if (handler == null) {
                    return;
                }
                if (msg.what == 0) {
                    String[] reply = (String[]) msg.obj;
                    // The reply's first field decides arg2 and its second becomes obj. For
                    // example, a reply of "5" and a text sets arg2 to 1 with that text.
                    handler.sendMessage(handler.obtainMessage(0, MSG_AUTHENTICATION, "0".equals(reply[0]) ? 0 : 1, reply[1]));
                } else {
                    // A failure here posts what -1, not 1 as send does elsewhere, with a fixed
                    // retry text as obj.
                    handler.sendMessage(handler.obtainMessage(-1, MSG_AUTHENTICATION, 0, "提交失败，请稍后重试"));
                }
            }
        }, in -> new String[]{readField(in), readField(in)});
    }

    /** New-message counts for the background checker; obj null when there is nothing new. */
    public void requestLatest(Handler handler) {
        // The latest check sends an empty topic id as its only field.
        requestMessages(CMD_LATEST, "", handler);
    }

    public void requestTopic(String topicId, Handler handler) {
        requestMessages(CMD_TOPIC, topicId, handler);
    }

    private void requestMessages(short cmd, String topicId, Handler handler) {
        // Both latest and topic use reply id 0, so arg1 cannot tell their replies apart.
        send(cmd, new String[]{topicId}, 0, handler, in -> {
            // The reply holds exactly 40 number fields, then 41 text fields, then a content list
            // of open length.
            int[] ints = new int[40];
            String[] strs = new String[41];
            for (int i = 0; i < ints.length; i++) {
                ints[i] = com.sylevo.cp365.util.NumberUtil.parseInt(readField(in), 0);
            }
            for (int i = 0; i < strs.length; i++) {
                strs[i] = readField(in);
            }
            java.util.ArrayList<String> contents = new java.util.ArrayList<>();
            String content;
            // The list ends at the first empty field or at the end of the data, so an empty entry
            // in the middle cuts off everything after it.
            while (!(content = readField(in)).isEmpty()) {
                contents.add(content);
            }
            // The map is keyed by the CheckLatestService constants that its reader looks up.
            java.util.Map<String, Object> map = new java.util.HashMap<>();
            map.put(CheckLatestService.msgIntArrayKey, ints);
            map.put(CheckLatestService.msgStrArrayKey, strs);
            map.put(CheckLatestService.commonContentKey, contents);
            return map;
        });
    }

    /** Tells the server this device is alive (reply what 0 when it answered). */
    public void sendHeartBeat(Handler handler) {
        // Sends the user name as the only field; the reply's single field becomes obj, and
        // HeartBeatHandlerService only checks what.
        send(CMD_HEARTBEAT, new String[]{CaiboApp.getApp().getUserName()}, CMD_HEARTBEAT, handler, in -> readField(in));
    }
}
