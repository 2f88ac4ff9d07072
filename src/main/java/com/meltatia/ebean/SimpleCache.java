package com.meltatia.ebean;

import io.ebean.cache.ServerCache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A named cache of this node with no bound and no expiry, kept until it is cleared.
 */
public class SimpleCache implements ServerCache {
    private final Map<Object, Object> map = new ConcurrentHashMap<>();

    public SimpleCache(String name) {
    }

    @Override
    public Object get(Object id) {
        return map.get(id);
    }

    @Override
    public void put(Object id, Object value) {
        map.put(id, value);
    }

    @Override
    public void remove(Object id) {
        map.remove(id);
    }

    @Override
    public void clear() {
        onClear();
    }

    public void onClear() {
        map.clear();
    }
}
