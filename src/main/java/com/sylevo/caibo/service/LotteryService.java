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
    public static final int MSG_REGISTER_MAC = 294;

    private static LotteryService instance;

    public static synchronized LotteryService getInstance() {
        if (instance == null) {
            instance = new LotteryService();
        }
        return instance;
    }

    private static void writeField(DataOutputStream out, String value) throws IOException {
        byte[] data = (value == null ? "" : value).getBytes(StandardCharsets.UTF_8);
        out.writeByte(data.length);
        out.write(data);
    }

    static String readField(DataInputStream in) throws IOException {
        if (in.available() <= 0) {
            return "";
        }
        int len = in.readUnsignedByte();
        byte[] data = new byte[len];
        in.readFully(data);
        return new String(data, StandardCharsets.UTF_8);
    }

    interface Reader {
        Object read(DataInputStream in) throws IOException;
    }

    /** Sends the packet in the background and posts the parsed reply (or a failure) to handler. */
    private void send(short cmd, String[] fields, final int replyId, final Handler handler, final Reader reader) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeShort(cmd);
            for (String field : fields) {
                writeField(dos, field);
            }
        } catch (IOException e) {
            fail(handler, replyId);
            return;
        }
        CaiboApp.getApp().getAppClient().uploadBytes(bos, dos, cmd)
                .subscribeOn(Schedulers.io())
                .subscribe((SystemTimeBean bean) -> {
                    if (bean.code != 0) {
                        fail(handler, replyId);
                        return;
                    }
                    Object result = reader.read(bean.data);
                    if (handler != null) {
                        handler.sendMessage(handler.obtainMessage(0, replyId, 0, result));
                    }
                }, e -> fail(handler, replyId));
    }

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
}
