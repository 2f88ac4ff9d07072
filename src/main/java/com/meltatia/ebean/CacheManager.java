package com.meltatia.ebean;

import io.ebean.cache.ServerCache;
import io.ebean.cache.ServerCacheFactory;

import java.util.Map;

import org.jgroups.Address;
import org.jgroups.blocks.MethodLookup;
import org.jgroups.util.Rsp;
import org.jgroups.util.RspList;
import org.slf4j.Logger;

/**
 * Ebean's cache factory for this node, and the lookup of the methods that the other nodes call on
 * it by id.
 */
public interface CacheManager extends ServerCacheFactory, MethodLookup {

    ServerCache cache(String cacheKey);

    SimpleCache simpleCache(String name);

    void clearAllLocal();

    void clearAllSimple();

    /**
     * Clears the caches of every node; simple caches too unless preserveSimple is set.
     */
    void clearAll(boolean preserveSimple);

    /**
     * Logs each member's response to a remote call at trace level.
     */
    static void trace(Logger logger, RspList<Object> responses) {
        if (logger.isTraceEnabled()) {
            for (Map.Entry<Address, Rsp<Object>> response : responses.entrySet()) {
                logger.trace("response from {}: {}", response.getKey(), response.getValue());
            }
        }
    }
}
