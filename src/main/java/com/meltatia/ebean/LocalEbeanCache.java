package com.meltatia.ebean;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import io.ebean.config.CurrentTenantProvider;
import io.ebeaninternal.server.cache.DefaultServerCacheConfig;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * An Ebean cache of this node over a Guava cache that records its statistics. With a tenant
 * provider, each entry is kept under the current tenant.
 */
public class LocalEbeanCache implements LocalCache {
    private final Cache<Object, Object> cache;
    private final CurrentTenantProvider tenantProvider;

    /**
     * Bounded by size only: entries never expire.
     */
    public LocalEbeanCache(String cacheKey, int maxSize, CurrentTenantProvider tenantProvider) {
        this(builder(maxSize), tenantProvider);
    }

    /**
     * Bounded by the configured size, time to live and idle time; 0 leaves a bound out.
     */
    public LocalEbeanCache(String cacheKey, DefaultServerCacheConfig config, CurrentTenantProvider tenantProvider) {
        this(expiring(config), tenantProvider);
    }

    private LocalEbeanCache(CacheBuilder<Object, Object> builder, CurrentTenantProvider tenantProvider) {
        this.cache = builder.recordStats().build();
        this.tenantProvider = tenantProvider;
    }

    private static CacheBuilder<Object, Object> builder(int maxSize) {
        CacheBuilder<Object, Object> builder = CacheBuilder.newBuilder();
        return maxSize > 0 ? builder.maximumSize(maxSize) : builder;
    }

    private static CacheBuilder<Object, Object> expiring(DefaultServerCacheConfig config) {
        CacheBuilder<Object, Object> builder = builder(config.getMaxSize());
        if (config.getMaxSecsToLive() > 0) {
            builder.expireAfterWrite(config.getMaxSecsToLive(), TimeUnit.SECONDS);
        }
        if (config.getMaxIdleSecs() > 0) {
            builder.expireAfterAccess(config.getMaxIdleSecs(), TimeUnit.SECONDS);
        }
        return builder;
    }

    /**
     * The Guava cache itself, for its metrics and for trimming.
     */
    public Cache<Object, Object> get() {
        return cache;
    }

    private Object key(Object id) {
        return tenantProvider == null ? id : Arrays.asList(tenantProvider.currentId(), id);
    }

    @Override
    public Object get(Object id) {
        return cache.getIfPresent(key(id));
    }

    @Override
    public void put(Object id, Object value) {
        cache.put(key(id), value);
    }

    @Override
    public void remove(Object id) {
        cache.invalidate(key(id));
    }

    @Override
    public void clear() {
        onClear();
    }

    public void onClear() {
        cache.invalidateAll();
    }
}
