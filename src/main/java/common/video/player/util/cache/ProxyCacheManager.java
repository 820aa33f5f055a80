package common.video.player.util.cache;

import android.content.Context;

import java.io.File;

/**
 * The local cache of feed videos. getProxyUrl gives the cached file of a video when it has been
 * fully downloaded (by the preloader) and the network URL otherwise, so playback starts from the
 * disk whenever it can.
 */
public class ProxyCacheManager {

    private static ProxyCacheManager instance;

    private final File cacheDir;

    private ProxyCacheManager(Context context) {
        File base = context.getApplicationContext().getExternalCacheDir();
        if (base == null) {
            base = context.getApplicationContext().getCacheDir();
        }
        cacheDir = new File(base, "video-cache");
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    public static synchronized ProxyCacheManager getProxy(Context context) {
        if (instance == null) {
            instance = new ProxyCacheManager(context);
        }
        return instance;
    }

    /** The file a video is (or will be) cached in, named by the URL's hash. */
    public File getCacheFile(String url) {
        return new File(cacheDir, Integer.toHexString(String.valueOf(url).hashCode()) + ".mp4");
    }

    public boolean isCached(String url) {
        File file = getCacheFile(url);
        return file.exists() && file.length() > 0;
    }

    public String getProxyUrl(String url) {
        if (url != null && isCached(url)) {
            return getCacheFile(url).toURI().toString();
        }
        return url;
    }
}
