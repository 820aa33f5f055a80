// Stand-in for io.flutter.plugin.common.MethodChannel (Flutter engine, not on Maven Central): registers the app's
// handler on the messenger; dispatch(...) plays a call coming from Dart into that handler, and invokeMethod
// (app -> Dart) is recorded on the messenger.
package io.flutter.plugin.common;

public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler);
    }

    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        messenger.send(name, new MethodCall(method, arguments));
        if (callback != null) {
            callback.notImplemented(); // no Dart side answers
        }
    }

    /**
     * Stand-in only: delivers a call "from Dart" to the handler registered on this channel.
     * @return false when no handler is registered
     */
    public boolean dispatch(MethodCall call, Result result) {
        return dispatch(messenger, name, call, result);
    }

    /** Stand-in only: delivers a call "from Dart" to the handler registered on a channel of a messenger. */
    public static boolean dispatch(BinaryMessenger messenger, String channel, MethodCall call, Result result) {
        Object handler = messenger.getMessageHandler(channel);
        if (!(handler instanceof MethodCallHandler)) {
            return false;
        }
        ((MethodCallHandler) handler).onMethodCall(call, result != null ? result : new Result() {
            @Override
            public void success(Object r) {
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
            }

            @Override
            public void notImplemented() {
            }
        });
        return true;
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
