/*
 * Ebean cache plugin that creates caches on demand and keeps them in one map, and replicates
 * invalidations across a JGroups cluster. Ebean hands over its own notify handler through
 * createCacheNotify. Table modifications that this node reports are broadcast as call id 4, and a
 * receiving member splits the table list back out in onTablesModify and passes it to that handler.
 * Remote calls are resolved by short id through METHODS, and the onCache* methods apply puts,
 * removes and clears from other members. Cache creation, simple-cache lookup and bulk clears all
 * synchronize on this instance.
 */
package com.meltatia.ebean;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.netflix.archaius.api.Config;
import com.meltatia.boot.AbstractBootstrapAware;

import io.ebean.cache.QueryCacheEntryValidate;
import io.ebean.cache.ServerCache;
import io.ebean.cache.ServerCacheConfig;
import io.ebean.cache.ServerCacheNotification;
import io.ebean.cache.ServerCacheNotify;
import io.ebean.cache.ServerCacheOptions;
import io.ebean.cache.ServerCacheType;
import io.ebean.config.CurrentTenantProvider;
import io.ebeaninternal.server.cache.DefaultServerCacheConfig;
import io.ebeaninternal.server.cache.DefaultServerQueryCache;
import io.micrometer.core.instrument.Tag;
import io.micrometer.core.instrument.binder.cache.GuavaCacheMetrics;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.jgroups.blocks.MethodCall;
import org.jgroups.blocks.RequestOptions;
import org.jgroups.blocks.RpcDispatcher;
import org.jgroups.util.RspList;

public class DefaultEbeanCacheManager extends AbstractBootstrapAware implements ServerCacheNotify, CacheManager {
	// method ids used to dispatch remote calls
	public static ImmutableMap<Short, Method> METHODS;
	static {
		// Ids map to the public methods below; notify sends 4 and clearAll sends 5, so every
		// member needs the same table for an id to run the same method. getMethod needs the exact
		// name and parameter types.
		try {
			ImmutableMap.Builder<Short, Method> builder = ImmutableMap.builder();
			builder.put((short) 4, DefaultEbeanCacheManager.class.getMethod("onTablesModify", String.class));
			builder.put((short) 1, DefaultEbeanCacheManager.class.getMethod("onCachePut", String.class, byte[].class, byte[].class));
			builder.put((short) 2, DefaultEbeanCacheManager.class.getMethod("onCacheRemove", String.class, byte[].class));
			builder.put((short) 3, DefaultEbeanCacheManager.class.getMethod("onCacheClear", String.class));
			builder.put((short) 5, DefaultEbeanCacheManager.class.getMethod("onCacheClearAll", boolean.class));
			METHODS = builder.build();
		}
		catch (NoSuchMethodException e) {
			// Rethrown as an Error so that a signature mismatch makes class initialization fail
			// rather than leaving METHODS null.
			throw new Error(e);
		}
	}

	/**
	 * Ebean caches are keyed by cache key and simple caches by name, in one shared namespace.
	 */
	private final Map<String, ServerCache> caches = new ConcurrentHashMap<>();
	private final RpcDispatcher dispatcher;
	private final RequestOptions requestOptions;

	/**
	 * Set by createCacheNotify and used by onTablesModify, so it must be set before table
	 * notifications arrive from other members.
	 */
	private ServerCacheNotify notify;

	public DefaultEbeanCacheManager(RpcDispatcher dispatcher, RequestOptions requestOptions) {
		this.dispatcher = Objects.requireNonNull(dispatcher);
		this.requestOptions = Objects.requireNonNull(requestOptions);
	}

	@Override
	public Method findMethod(short id) {
		// Returns null for an id not in the table.
		return METHODS.get(id);
	}

	@Override
	public ServerCache cache(String cacheKey) {
		// Returns null until getCache or simpleCache has created an entry for the key.
		return caches.get(cacheKey);
	}

	@Override
	public ServerCache createCache(ServerCacheConfig config) {
		return getCache(config);
	}

	@Override
	public ServerCacheNotify createCacheNotify(ServerCacheNotify cacheNotify) {
		notify = Objects.requireNonNull(cacheNotify);
		// Returning this sends Ebean's own notifications through notify below, which broadcasts
		// them, while the handler passed in is kept for applying received ones.
		return this;
	}

	@Override
	public void notify(ServerCacheNotification notification) {
		// Nothing is broadcast for a null or empty table set.
		if (notification.getDependentTables() == null || notification.getDependentTables().isEmpty()) {
			return;
		}
		Set<String> dependentTables = notification.getDependentTables();
		// For example, tables {orders, users} become "orders,users", which onTablesModify splits
		// back.
		String line = Joiner.on(',').join(dependentTables);
		logger.debug("Publish TableMods - {}", line);
		try {
			MethodCall call = new MethodCall((short) 4, line);
			// A null destination list addresses all cluster members.
			RspList<Object> responses = dispatcher.callRemoteMethods(null, call, requestOptions);
			// Responses are traced only when the call returns a response list.
			if (responses != null) {
				CacheManager.trace(logger, responses);
			}
		}
		catch (Throwable t) {
			// Any failure, checked or not, reaches the caller unchecked.
			throw new RuntimeException(t);
		}
	}

	// --------------------------
	// remote calls
	// --------------------------

	public void onTablesModify(String line) {
		// Empty segments are dropped, so "a,,b" gives {a, b} and an empty line gives an empty set.
		Iterable<String> it = Splitter.on(',').omitEmptyStrings().split(line);
		ImmutableSet<String> tables = ImmutableSet.copyOf(it);
		ServerCacheNotification notification = new ServerCacheNotification(tables);

		notify.notify(notification);
	}

	public void onCachePut(String cacheKey, byte[] id, byte[] value) {
		// An unknown key is ignored, but a key held by a non-replicated cache makes this cast
		// throw ClassCastException.
		ReplicatedEbeanCache cache = (ReplicatedEbeanCache) caches.get(cacheKey);
		if (cache != null) {
			cache.onPut(id, value);
		}
	}

	public void onCacheRemove(String cacheKey, byte[] id) {
		ReplicatedEbeanCache cache = (ReplicatedEbeanCache) caches.get(cacheKey);
		if (cache != null) {
			cache.onRemove(id);
		}
	}

	public void onCacheClear(String cacheKey) {
		ServerCache cache = caches.get(cacheKey);
		// Unlike put and remove, a non-replicated cache under this key is skipped rather than
		// cast.
		if (cache != null && cache instanceof ReplicatedEbeanCache) {
			((ReplicatedEbeanCache) cache).onClear();
		}
	}

	public void onCacheClearAll(boolean preserveSimple) {
		synchronized (this) {
			// Query caches (DefaultServerQueryCache) match none of the branches and are left
			// untouched.
			for (ServerCache cache : caches.values()) {
				if (cache instanceof ReplicatedEbeanCache) {
					ReplicatedEbeanCache rep = (ReplicatedEbeanCache) cache;
					rep.onClear();
				}
				else if (cache instanceof SimpleCache) {
					// With preserveSimple true, simple caches keep their contents and every other
					// listed kind is cleared.
					if (preserveSimple) {
						continue;
					}
					SimpleCache simple = (SimpleCache) cache;
					simple.onClear();
				}
				else if (cache instanceof LocalEbeanCache) {
					LocalEbeanCache local = (LocalEbeanCache) cache;
					local.onClear();
				}
			}
		}
	}

	@Override
	public SimpleCache simpleCache(String name) {
		synchronized (this) {
			// If the name already belongs to a non-simple cache, the cast on return throws
			// ClassCastException.
			ServerCache existing = caches.get(name);
			if (existing == null) {
				existing = new SimpleCache(name);
				caches.put(name, existing);
			}
			return (SimpleCache) existing;
		}
	}

	@Override
	public void clearAllLocal() {
		synchronized (this) {
			for (ServerCache cache : caches.values()) {
				// Only local caches are cleared; replicated, simple and query caches keep their
				// entries.
				if (cache instanceof ReplicatedEbeanCache || cache instanceof SimpleCache) {
					continue;
				}
				else if (cache instanceof LocalEbeanCache) {
					LocalEbeanCache local = (LocalEbeanCache) cache;
					local.onClear();
				}
			}
		}
	}

	@Override
	public void clearAllSimple() {
		synchronized (this) {
			for (ServerCache cache : caches.values()) {
				// Only simple caches are cleared.
				if (cache instanceof ReplicatedEbeanCache || cache instanceof LocalEbeanCache) {
					continue;
				}
				else if (cache instanceof SimpleCache) {
					SimpleCache simple = (SimpleCache) cache;
					simple.onClear();
				}
			}
		}
	}

	@Override
	public void clearAll(boolean preserveSimple) {
		try {
			// Broadcasts id 5, so every member runs onCacheClearAll with the same flag.
			MethodCall call = new MethodCall((short) 5, preserveSimple);
			RspList<Object> responses = dispatcher.callRemoteMethods(null, call, requestOptions);
			if (responses != null) {
				CacheManager.trace(logger, responses);
			}
		}
		catch (Throwable t) {
			throw new RuntimeException(t);
		}
		finally {
			// The local clear runs even when the broadcast throws; the wrapped exception still
			// propagates afterwards.
			onCacheClearAll(preserveSimple);
		}
	}

	// ------------------------
	// cache load/creating
	// ------------------------

	private ServerCache getCache(ServerCacheConfig config) {
		String cacheKey = config.getCacheKey();
		String shortName = config.getShortName();
		ServerCacheOptions cacheOptions = config.getCacheOptions();
		ServerCacheType cacheType = config.getType();
		CurrentTenantProvider tenantProvider = config.getTenantProvider();
		QueryCacheEntryValidate queryCacheValidate = config.getQueryCacheEntryValidate();

		ServerCache cache;
		synchronized (this) {
			// The check and the creation happen under the same lock, so concurrent calls for one
			// key get the same instance.
			cache = caches.get(cacheKey);
			if (cache == null) {
				// Settings under the cache key prefix override the options Ebean supplied.
				Config prefixedView = bootstrap.cfg().getPrefixedView(cacheKey);

				// For example, if Ebean asks for 600 seconds to live and the config sets max-ttl
				// to 60, the cache uses 60.
				int maxTtl = prefixedView.getInteger("max-ttl", cacheOptions.getMaxSecsToLive());
				int maxIdle = prefixedView.getInteger("max-idle", cacheOptions.getMaxIdleSecs());
				int maxSize = prefixedView.getInteger("max-size", cacheOptions.getMaxSize());
				// toSeconds truncates, so an interval of 1500 ms gives 1. The same value is also
				// used as the delay of the maintenance task.
				int trimFrequency = (int) bootstrap.props().APP_TIMER_INTERVAL.get().toSeconds();

				ServerCacheOptions options = new ServerCacheOptions();
				options.setMaxSecsToLive(maxTtl);
				options.setMaxIdleSecs(maxIdle);
				options.setMaxSize(maxSize);
				options.setTrimFrequency(trimFrequency);
				ServerCacheConfig serverCacheConfig = new ServerCacheConfig(cacheType, cacheKey, shortName, options, tenantProvider,
																			queryCacheValidate);
				// Metric tags, for example cacheType "bean" for type BEAN, plus the short name.
				List<Tag> tags = List.of(Tag.of("cacheType", cacheType.name().toLowerCase()), Tag.of("shortName", shortName));
				// Query caches are always built this way, whatever cache-mode-local says, and get
				// no Guava metrics.
				if (config.isQueryCache()) {
					logger.debug("creating query cache: {} using cfg {}", cacheKey, ToStringBuilder.reflectionToString(options,
																														ToStringStyle.SHORT_PREFIX_STYLE));
					cache = new DefaultServerQueryCache(new DefaultServerCacheConfig(serverCacheConfig));
				}
				else {
					// With no property set, a cache is local.
					boolean localMode = prefixedView.getBoolean("cache-mode-local", true);
					if (localMode) {
						// With never-expire, only the size bound is applied; the TTL and idle
						// settings are ignored.
						boolean neverExpire = bootstrap.props().CACHE_LOCAL_NEVER_EXPIRE.get();
						if (neverExpire) {
							logger.debug("creating local cache: {} with max size: {}", cacheKey, maxSize);
							cache = new LocalEbeanCache(cacheKey, maxSize, tenantProvider);
						}
						else {
							logger.debug("creating local cache: {} using cfg {}", cacheKey,
									ToStringBuilder.reflectionToString(options, ToStringStyle.NO_CLASS_NAME_STYLE));
							cache = new LocalEbeanCache(cacheKey, new DefaultServerCacheConfig(serverCacheConfig), tenantProvider);
						}
						// Both branches build a LocalEbeanCache, so this cast always holds here.
						new GuavaCacheMetrics(((LocalEbeanCache) cache).get(), cacheKey, tags).bindTo(bootstrap.meterRegistry());
					}
					else {
						boolean neverExpire = bootstrap.props().CACHE_REPLICATED_NEVER_EXPIRE.get();
						LocalCache local;
						if (neverExpire) {
							logger.debug("creating replicated cache: {} with max size: {}", cacheKey, maxSize);
							local = new LocalEbeanCache(cacheKey, maxSize, tenantProvider);
						}
						else {
							logger.debug("creating replicated cache: {} using cfg {}", cacheKey,
									ToStringBuilder.reflectionToString(options, ToStringStyle.NO_CLASS_NAME_STYLE));
							local = new LocalEbeanCache(cacheKey, new DefaultServerCacheConfig(serverCacheConfig), tenantProvider);
						}

						new GuavaCacheMetrics(((LocalEbeanCache) local).get(), cacheKey, tags).bindTo(bootstrap.meterRegistry());
						// The replicated cache wraps the local store; the metrics above are bound
						// to that inner store.
						cache = new ReplicatedEbeanCache(cacheKey, dispatcher, requestOptions, local, serverCacheConfig);
					}
				}

				caches.put(cacheKey, cache);
				final Object scheduledCache = cache;
				// One maintenance task per created cache, running every trimFrequency seconds. A
				// replicated cache matches neither branch, so for it the task does nothing.
				bootstrap.globalPlatform().scheduleWithFixedDelay(new Runnable() {
					@Override
					public void run() {
						if (scheduledCache instanceof LocalEbeanCache) {
							((LocalEbeanCache) scheduledCache).get().cleanUp();
						}
						else if (scheduledCache instanceof DefaultServerQueryCache) {
							((DefaultServerQueryCache) scheduledCache).runEviction();
						}
					}
				}, trimFrequency, trimFrequency, TimeUnit.SECONDS);
			}
			// Returns the existing cache or the one just created.
			return cache;
		}
	}

}
