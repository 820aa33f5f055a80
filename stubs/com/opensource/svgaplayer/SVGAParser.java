// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer, JitPack only, not on Maven Central): loads an animation
// from assets, a URL (through the FileDownloader) or a stream and answers on the main thread. The stand-in does not
// decode the SVGA format: any readable, non-empty source gives an SVGAVideoEntity, a missing/empty one onError().
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SVGAParser {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;
    private FileDownloader fileDownloader = new FileDownloader();

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** Fetches the bytes of a URL; the app may replace it (setFileDownloader). */
    public static class FileDownloader {
        public void resume(final URL url, final Function1<? super InputStream, Unit> complete,
                final Function1<? super Exception, Unit> failure) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    HttpURLConnection connection = null;
                    try {
                        connection = (HttpURLConnection) url.openConnection();
                        connection.setConnectTimeout(10000);
                        connection.setReadTimeout(10000);
                        InputStream in = connection.getInputStream();
                        complete.invoke(in);
                        in.close();
                    } catch (Exception e) {
                        failure.invoke(e);
                    } finally {
                        if (connection != null) {
                            connection.disconnect();
                        }
                    }
                }
            }, "svga-download").start();
        }
    }

    public void setFileDownloader(FileDownloader downloader) {
        this.fileDownloader = downloader == null ? new FileDownloader() : downloader;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        InputStream in = null;
        try {
            in = context.getAssets().open(name);
            decodeFromInputStream(in, name, callback, true);
        } catch (IOException | RuntimeException e) {
            post(callback, null);
        }
    }

    /** Same as decodeFromAssets (older name). */
    public void parse(String assetsName, ParseCompletion callback) {
        decodeFromAssets(assetsName, callback);
    }

    public void decodeFromURL(final URL url, final ParseCompletion callback) {
        fileDownloader.resume(url, new Function1<InputStream, Unit>() {
            @Override
            public Unit invoke(InputStream inputStream) {
                decodeFromInputStream(inputStream, url.toString(), callback, false);
                return Unit.INSTANCE;
            }
        }, new Function1<Exception, Unit>() {
            @Override
            public Unit invoke(Exception e) {
                post(callback, null);
                return Unit.INSTANCE;
            }
        });
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback) {
        decodeFromInputStream(inputStream, cacheKey, callback, false);
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
            boolean closeInputStream) {
        SVGAVideoEntity entity = null;
        try {
            // Only one byte is read, and it is read on the caller's thread; SVGAPlayer decodes the
            // whole file on its own worker threads.
            if (inputStream != null && inputStream.read() != -1) {
                // Here cacheKey only names the entity's source. SVGAPlayer also keys its cache
                // with it, so in this stub a repeated key gets no cached result.
                entity = new SVGAVideoEntity(cacheKey);
            }
        } catch (IOException ignored) {
            // unreadable source: onError
        } finally {
            if (closeInputStream && inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                    // nothing to do
                }
            }
        }
        post(callback, entity);
    }

    private static void post(final ParseCompletion callback, final SVGAVideoEntity entity) {
        if (callback == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (entity != null) {
                    callback.onComplete(entity);
                } else {
                    callback.onError();
                }
            }
        });
    }
}
