// Stand-in for DanmakuFlameMaster (bilibili, master.flame.danmaku; not on Maven Central): a collection of items.
package master.flame.danmaku.danmaku.model;

public interface IDanmakus {
    boolean addItem(BaseDanmaku item);

    int size();
}
