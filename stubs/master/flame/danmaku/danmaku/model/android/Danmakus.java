// Stand-in for DanmakuFlameMaster (bilibili, master.flame.danmaku; not on Maven Central): a time-ordered list of items.
package master.flame.danmaku.danmaku.model.android;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;

public class Danmakus implements IDanmakus {

    private final List<BaseDanmaku> items = new ArrayList<>();

    @Override
    public synchronized boolean addItem(BaseDanmaku item) {
        int i = items.size();
        while (i > 0 && items.get(i - 1).getTime() > item.getTime()) {
            i--;
        }
        items.add(i, item);
        return true;
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    public synchronized List<BaseDanmaku> snapshot() {
        return new ArrayList<>(items);
    }

    public synchronized void remove(BaseDanmaku item) {
        items.remove(item);
    }

    public synchronized void clear() {
        items.clear();
    }
}
