package com.tencent.liteav.message;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each live room group message to every registered listener; screens register while they
 * show a room and remove themselves when they close.
 */
public class TxMessageCenter {

    private static TxMessageCenter instance;

    private final List<TxMessageListener> listeners = new CopyOnWriteArrayList<>();

    public static synchronized TxMessageCenter getInstance() {
        if (instance == null) {
            instance = new TxMessageCenter();
        }
        return instance;
    }

    public void addListener(TxMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(TxMessageListener listener) {
        listeners.remove(listener);
    }

    /** Passes a message received for groupId to the listeners, in the order they registered. */
    public void onNewMessage(String groupId, String content) {
        for (TxMessageListener listener : listeners) {
            listener.onNewMessage(groupId, content);
        }
    }
}
