// Stand-in for io.flutter.view.TextureRegistry (Flutter engine, not on Maven Central): marker only.
package io.flutter.view;

public interface TextureRegistry {
}
