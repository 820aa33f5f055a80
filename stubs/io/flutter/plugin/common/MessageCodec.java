// Stand-in for io.flutter.plugin.common.MessageCodec (Flutter engine, not on Maven Central): marker for the codec
// of platform-view creation arguments; the stand-in passes arguments as plain objects.
package io.flutter.plugin.common;

public interface MessageCodec<T> {
}
