package app.cache.store;

public class CacheStore {
}
