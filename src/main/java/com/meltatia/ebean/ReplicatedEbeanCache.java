package com.meltatia.ebean;

import io.ebean.cache.ServerCache;
import io.ebean.cache.ServerCacheConfig;

import java.io.Serializable;

import org.apache.commons.lang3.SerializationUtils;
import org.jgroups.blocks.MethodCall;
import org.jgroups.blocks.RequestOptions;
import org.jgroups.blocks.RpcDispatcher;
import org.jgroups.util.RspList;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A cache kept alike on every node: reads come from the local cache, and each put, remove and
 * clear is applied here and sent to the other members as methods 1, 2 and 3 of
 * DefaultEbeanCacheManager.METHODS, keys and values serialized to bytes.
 */
public class ReplicatedEbeanCache implements ServerCache {
    private static final Logger logger = LoggerFactory.getLogger(ReplicatedEbeanCache.class);

    private final String cacheKey;
    private final RpcDispatcher dispatcher;
    private final RequestOptions requestOptions;
    private final LocalCache local;

    public ReplicatedEbeanCache(String cacheKey, RpcDispatcher dispatcher, RequestOptions requestOptions, LocalCache local,
                                ServerCacheConfig serverCacheConfig) {
        this.cacheKey = cacheKey;
        this.dispatcher = dispatcher;
        this.requestOptions = requestOptions;
        this.local = local;
    }

    @Override
    public Object get(Object id) {
        return local.get(id);
    }

    @Override
    public void put(Object id, Object value) {
        local.put(id, value);
        send(new MethodCall((short) 1, cacheKey, bytes(id), bytes(value)));
    }

    @Override
    public void remove(Object id) {
        local.remove(id);
        send(new MethodCall((short) 2, cacheKey, bytes(id)));
    }

    @Override
    public void clear() {
        onClear();
        send(new MethodCall((short) 3, cacheKey));
    }

    public void onPut(byte[] id, byte[] value) {
        local.put(SerializationUtils.deserialize(id), SerializationUtils.deserialize(value));
    }

    public void onRemove(byte[] id) {
        local.remove(SerializationUtils.deserialize(id));
    }

    public void onClear() {
        local.clear();
    }

    private static byte[] bytes(Object value) {
        return SerializationUtils.serialize((Serializable) value);
    }

    private void send(MethodCall call) {
        // This node has applied the change already, so it is left out of the call.
        RequestOptions options = new RequestOptions(requestOptions).exclusionList(dispatcher.getChannel().getAddress());
        try {
            RspList<Object> responses = dispatcher.callRemoteMethods(null, call, options);
            if (responses != null) {
                CacheManager.trace(logger, responses);
            }
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
