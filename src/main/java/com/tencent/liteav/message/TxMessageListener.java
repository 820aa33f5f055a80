package com.tencent.liteav.message;

/**
 * Receives the group messages of live rooms.
 */
public interface TxMessageListener {
    void onNewMessage(String groupId, String content);
}
