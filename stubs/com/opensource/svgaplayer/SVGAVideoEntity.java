// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer, JitPack only, not on Maven Central): a decoded
// animation. The stand-in does not decode the SVGA format; it keeps the source and a frame count / rate.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final String source;
    private final int frames;
    private final int fps;

    public SVGAVideoEntity(String source) {
        this(source, 20, 20);
    }

    public SVGAVideoEntity(String source, int frames, int fps) {
        this.source = source;
        this.frames = frames;
        this.fps = fps;
    }

    public String getSource() {
        return source;
    }

    public int getFrames() {
        return frames;
    }

    public int getFPS() {
        return fps;
    }

    /** Length of one loop in milliseconds. */
    public long getDurationMillis() {
        return fps <= 0 ? 0 : frames * 1000L / fps;
    }
}
