// Stand-in for DanmakuFlameMaster (bilibili, master.flame.danmaku; not on Maven Central): draws Spanned text with its spans.
package master.flame.danmaku.danmaku.model.android;

public class SpannedCacheStuffer extends BaseCacheStuffer {
}
