package common.video.player.util.cache;

public class ProxyCacheManager {
}
