/*
 * Each subscription blocks on the call's first emission, so it must run on a scheduler that allows
 * blocking. The cache map and the Gson parser are static and shared by every instance and request.
 * A subscriber gets a cached value and then a fresh one, or a cached fallback, or an error. Every
 * emit first checks whether the emitter is disposed.
 */
package com.sylevo.cp365.network;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Runs one AppClient call: subscribes to the raw JSON text, parses it into the bean type and emits
 * it. With caching on, the last answer for the same request (keyed by the caller's parameters and
 * function) is kept in memory: emitted before the fresh one unless unCacheFirst, and used when the
 * network fails.
 */
public class CacheableHttpSource<T> implements ObservableOnSubscribe<T> {
    /**
     * Process-wide map from cache key to raw JSON text. It is concurrent because sources on
     * different threads read and write it.
     */
    private static final Map<String, String> CACHE = new ConcurrentHashMap<>();
    private static final Gson GSON = new Gson();

    private final String cacheKey;
    private final Observable<String> call;
    private final Type type;
    private final String function;
    private final boolean useCache;
    private final boolean unCacheFirst;

    public CacheableHttpSource(Observable<String> call, Type type, String function) {
        // Short form turns caching off, so the key built from the null cacheKey is never read or
        // written.
        this(null, call, type, function, false, true);
    }

    public CacheableHttpSource(String cacheKey, Observable<String> call, Type type, String function,
                               boolean useCache, boolean unCacheFirst) {
        // The key is the function name, a colon and the caller's key: function "news" with key
        // "p=1" gives "news:p=1". A null cacheKey becomes the text "null", so all null-keyed calls
        // of one function share one entry.
        this.cacheKey = function + ":" + cacheKey;
        this.call = call;
        this.type = type;
        this.function = function;
        this.useCache = useCache;
        this.unCacheFirst = unCacheFirst;
    }

    @Override
    public void subscribe(ObservableEmitter<T> emitter) throws Exception {
        // With caching off, cached stays null, which disables both the early emit and the failure
        // fallback below.
        String cached = useCache ? CACHE.get(cacheKey) : null;
        boolean sentCached = false;
        // Cache-first mode emits the stored answer at once. sentCached keeps the failure path from
        // emitting it a second time.
        if (cached != null && !unCacheFirst) {
            T value = parse(cached);
            if (value != null && !emitter.isDisposed()) {
                emitter.onNext(value);
                sentCached = true;
            }
        }
        String json;
        try {
            // Blocks the subscribing thread until the HTTP call yields its first item or fails.
            json = call.blockingFirst();
        } catch (Throwable e) {
            // On a network failure, a cached answer not yet emitted is sent and the stream
            // completes normally. If the cached answer was already sent, or none exists, the error
            // is emitted instead.
            if (cached != null && !sentCached) {
                T value = parse(cached);
                if (value != null && !emitter.isDisposed()) {
                    emitter.onNext(value);
                    emitter.onComplete();
                    return;
                }
            }
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
            return;
        }
        T value;
        try {
            // A Gson failure is wrapped in an IllegalStateException that names the function.
            value = parse(json);
        } catch (Exception e) {
            if (!emitter.isDisposed()) {
                emitter.onError(new IllegalStateException("bad answer to " + function, e));
            }
            return;
        }
        // Gson yields null for empty input. That case is reported as an empty answer rather than
        // emitted.
        if (value == null) {
            if (!emitter.isDisposed()) {
                emitter.onError(new IllegalStateException("empty answer to " + function));
            }
            return;
        }
        // Only an answer that parsed to a non-null value is stored, so a bad body never replaces a
        // good entry.
        if (useCache) {
            CACHE.put(cacheKey, json);
        }
        if (!emitter.isDisposed()) {
            emitter.onNext(value);
            emitter.onComplete();
        }
    }

    @SuppressWarnings("unchecked")
    private T parse(String json) {
        // For String targets Gson is skipped and the raw text is returned unchanged.
        if (type == String.class) {
            return (T) json;
        }
        return GSON.fromJson(json, type);
    }
}
