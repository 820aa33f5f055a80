package com.sylevo.cp365.network;

import com.sylevo.caibo.CaiboApp;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Reads the binary answer of a command packet: short command, short status code, then the
 * command's fields. When the server answers with the re-login command (2560) it carries a new
 * session id (one length-prefixed field); the id is stored and the packet cached under the
 * command (AppClient.cacheRequestBody) is sent once more with it.
 */
public class ReloginAwareSource implements ObservableOnSubscribe<SystemTimeBean> {
    public static final short CMD_RELOGIN = 2560;

    private final Observable<ResponseBody> call;
    private final AppClient client;
    private final short cmd;

    public ReloginAwareSource(Observable<ResponseBody> call, AppClient client, short cmd) {
        this.call = call;
        this.client = client;
        this.cmd = cmd;
    }

    @Override
    public void subscribe(ObservableEmitter<SystemTimeBean> emitter) throws Exception {
        try {
            SystemTimeBean bean = read(call.blockingFirst());
            if (bean.cmd == CMD_RELOGIN) {
                int len = bean.data.readUnsignedByte();
                byte[] sid = new byte[len];
                bean.data.readFully(sid);
                CaiboApp.getApp().setSessionId(new String(sid, "utf-8"));
                RequestBody body = client.getRequestBodies().get(cmd);
                if (body != null) {
                    bean = read(client.getPayService().postLottery(new String(sid, "utf-8"), body).blockingFirst());
                }
            }
            if (!emitter.isDisposed()) {
                emitter.onNext(bean);
                emitter.onComplete();
            }
        } catch (Throwable e) {
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
        }
    }

    static SystemTimeBean read(ResponseBody body) throws Exception {
        byte[] bytes = body.bytes();
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        SystemTimeBean bean = new SystemTimeBean();
        bean.cmd = in.readShort();
        bean.code = in.readShort();
        bean.data = in;
        return bean;
    }
}
