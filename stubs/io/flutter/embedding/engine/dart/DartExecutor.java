// Stand-in for io.flutter.embedding.engine.dart.DartExecutor (Flutter engine, not on Maven Central): runs no Dart;
// remembers the entrypoint and is the BinaryMessenger keeping each channel's handler and what the app sent.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, Object> handlers = new HashMap<>();
    private final Map<String, List<Object>> sent = new HashMap<>();
    private DartEntrypoint entrypoint;

    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
        if (entrypoint != null) {
            return; // already running, as in the engine
        }
        entrypoint = dartEntrypoint;
    }

    public boolean isExecutingDart() {
        return entrypoint != null;
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public synchronized void setMessageHandler(String channel, Object handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public synchronized Object getMessageHandler(String channel) {
        return handlers.get(channel);
    }

    /**
     * Messages are only stored per channel, oldest first, and reach no Dart code, unlike the
     * Flutter engine, which passes them to the running Dart isolate.
     */
    @Override
    public synchronized void send(String channel, Object message) {
        List<Object> list = sent.get(channel);
        if (list == null) {
            list = new ArrayList<>();
            sent.put(channel, list);
        }
        list.add(message);
    }

    @Override
    public synchronized List<Object> getSentMessages(String channel) {
        List<Object> list = sent.get(channel);
        return list == null ? Collections.emptyList() : new ArrayList<>(list);
    }

    public static class DartEntrypoint {
        public final String dartEntrypointLibrary;
        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this(pathToBundle, null, dartEntrypointFunctionName);
        }

        public DartEntrypoint(String pathToBundle, String dartEntrypointLibrary, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointLibrary = dartEntrypointLibrary;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        /**
         * The bundle path is fixed here, while the engine's createDefault asks the Flutter loader
         * for the app's bundle path.
         */
        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("flutter_assets", "main");
        }
    }
}
