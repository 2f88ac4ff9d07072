package com.meltatia.ebean;

import io.ebean.cache.ServerCache;

/**
 * A cache that holds its entries on this node only.
 */
public interface LocalCache extends ServerCache {
}
