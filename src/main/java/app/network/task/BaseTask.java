package app.network.task;

import com.sylevo.cp365.network.UrlConfig;
import com.windo.common.net.ApiService;
import com.windo.common.request.NetRequest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;

/**
 * A task of the old binary account protocol. The request goes out as a command packet: the task
 * type as a short, each parameter as a one-byte length plus its UTF-8 bytes, and last the MD5 of
 * the packet followed by the signing key (UrlConfig.MD5_KEY), the same layout as AppClient's
 * packets. The answer starts with the command and an encode short; the rest is handed to
 * onResponse, and the parsed result or the failure goes to the task listener.
 */
public abstract class BaseTask {

    /** Told the outcome of a task: status code, task type, sub type, result or message. */
    public interface TaskListener {
        void onTaskSuccess(int code, int taskType, int subType, Object result);

        void onTaskFailure(int code, int taskType, int subType, Object message);
    }

    private final ApiService service;
    private final int taskType;
    private TaskListener taskListener;

    protected BaseTask(ApiService service, int taskType) {
        this.service = service;
        this.taskType = taskType;
    }

    public int getType() {
        return taskType;
    }

    public ApiService getService() {
        return service;
    }

    public void setTaskListener(TaskListener listener) {
        this.taskListener = listener;
    }

    public abstract void cancel();

    public abstract void onResponse(DataInputStream dis, short encode);

    public abstract void onFailure(int errCode, Object errMsg);

    public abstract void onError(Exception e);

    protected void cancelRequest(NetRequest request) {
        if (request != null) {
            request.cancel();
        }
    }

    protected void notifySuccess(int code, int taskType, int subType, Object result) {
        if (taskListener != null) {
            taskListener.onTaskSuccess(code, taskType, subType, result);
        }
    }

    protected void notifyFailure(int code, int taskType, int subType, Object message) {
        if (taskListener != null) {
            taskListener.onTaskFailure(code, taskType, subType, message);
        }
    }

    /** The signed command packet of a request of this task. */
    public byte[] toPacket(NetRequest request) {
        try {
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bOut);
            out.writeShort(taskType);
            if (request != null) {
                for (Map.Entry<String, String> e : request.getParams().entrySet()) {
                    writeField(out, e.getValue().getBytes(StandardCharsets.UTF_8));
                }
            }
            byte[] unsigned = bOut.toByteArray();
            writeField(out, UrlConfig.MD5_KEY.getBytes(StandardCharsets.UTF_8));
            byte[] md5 = MessageDigest.getInstance("MD5").digest(bOut.toByteArray());
            ByteArrayOutputStream signed = new ByteArrayOutputStream();
            DataOutputStream signedOut = new DataOutputStream(signed);
            signedOut.write(unsigned);
            writeField(signedOut, md5);
            signedOut.flush();
            return signed.toByteArray();
        } catch (Exception e) {
            onError(e);
            return null;
        }
    }

    /** Reads an answer packet (command, encode, fields) and passes it to onResponse. */
    public void handleResponse(byte[] packet) {
        if (packet == null || packet.length < 4) {
            onFailure(700, "empty answer");
            return;
        }
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(packet));
            in.readShort();
            short encode = in.readShort();
            onResponse(in, encode);
        } catch (IOException e) {
            onError(e);
        }
    }

    private static void writeField(DataOutputStream out, byte[] data) throws IOException {
        // one-byte length, so a field holds at most 255 bytes
        int n = Math.min(data.length, 255);
        out.writeByte(n);
        out.write(data, 0, n);
    }
}
