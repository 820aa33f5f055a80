// Stand-in for io.flutter.embedding.engine.renderer.FlutterRenderer (Flutter engine, not on Maven Central): renders
// nothing.
package io.flutter.embedding.engine.renderer;

import io.flutter.view.TextureRegistry;

public class FlutterRenderer implements TextureRegistry {
}
