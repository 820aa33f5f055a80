package com.windo.common.net;

/**
 * Told the result of a windo network task: a code (0 or a server status) and a message.
 */
public interface ResultCallback {
    void onResult(int code, String msg);
}
