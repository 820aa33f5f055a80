package local.cache.store;

public class CacheStore {
}
