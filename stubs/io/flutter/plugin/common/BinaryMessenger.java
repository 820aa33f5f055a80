// Stand-in for io.flutter.plugin.common.BinaryMessenger (Flutter engine, not on Maven Central): the messenger
// between the app and Dart. This stand-in has no Dart side: it keeps the handler each channel registers
// (MethodChannel.MethodCallHandler or EventChannel.StreamHandler) and records what the app sends to Dart.
package io.flutter.plugin.common;

import java.util.List;

public interface BinaryMessenger {

    /** Registers (or with null removes) the handler of a channel. */
    void setMessageHandler(String channel, Object handler);

    /** The handler registered on a channel, or null. */
    Object getMessageHandler(String channel);

    /** A message sent from the app toward Dart on a channel (kept, since no Dart runs). */
    void send(String channel, Object message);

    /** Messages sent toward Dart on a channel, oldest first. */
    List<Object> getSentMessages(String channel);
}
