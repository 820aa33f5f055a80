// Stand-in for io.flutter.plugin.common.EventChannel (Flutter engine, not on Maven Central): registers the app's
// stream handler on the messenger; listen(...) plays Dart starting to listen and returns a sink that keeps
// every event the app sends (also recorded on the messenger).
package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(StreamHandler handler) {
        messenger.setMessageHandler(name, handler);
    }

    /** Stand-in only: Dart starts listening; the returned sink keeps what the app sends. */
    public RecordingSink listen(Object arguments) {
        return listen(messenger, name, arguments);
    }

    /** Stand-in only: Dart starts listening on a channel of a messenger; null when nothing is registered. */
    public static RecordingSink listen(BinaryMessenger messenger, String channel, Object arguments) {
        Object handler = messenger.getMessageHandler(channel);
        if (!(handler instanceof StreamHandler)) {
            return null;
        }
        RecordingSink sink = new RecordingSink(messenger, channel);
        ((StreamHandler) handler).onListen(arguments, sink);
        return sink;
    }

    /** Stand-in only: Dart stops listening. */
    public void cancel(Object arguments) {
        Object handler = messenger.getMessageHandler(name);
        if (handler instanceof StreamHandler) {
            ((StreamHandler) handler).onCancel(arguments);
        }
    }

    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void endOfStream();
    }

    /** Sink of the stand-in: keeps the events in order. */
    public static final class RecordingSink implements EventSink {
        private final BinaryMessenger messenger;
        private final String channel;
        private final List<Object> events = new ArrayList<>();
        private boolean ended;

        RecordingSink(BinaryMessenger messenger, String channel) {
            this.messenger = messenger;
            this.channel = channel;
        }

        @Override
        public void success(Object event) {
            if (!ended) {
                events.add(event);
                messenger.send(channel, event);
            }
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            if (!ended) {
                events.add(new IllegalStateException(errorCode + ": " + errorMessage));
            }
        }

        @Override
        public void endOfStream() {
            ended = true;
        }

        public List<Object> getEvents() {
            return Collections.unmodifiableList(events);
        }

        public boolean isEnded() {
            return ended;
        }
    }
}
