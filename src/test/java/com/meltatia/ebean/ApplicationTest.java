/*
 * Starts a one-member cluster on port 7820 under its own cluster name through the program's own
 * start, then checks the beans it registers and how its RPC dispatcher is stopped. start wraps
 * Application.start in a Spring run-listener hook, which copies the bootstrap CacheManager and the
 * "rpc-dispatcher" singleton into the two atomic fields so tests can inspect them whether start
 * returns or throws.
 */
package com.meltatia.ebean;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.meltatia.boot.Application;
import com.meltatia.boot.Bootstrap;
import com.netflix.archaius.config.MapConfig;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.jgroups.blocks.RequestCorrelator;
import org.jgroups.blocks.RpcDispatcher;
import org.junit.jupiter.api.Test;
import org.springframework.boot.ConfigurableBootstrapContext;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.SpringApplicationRunListener;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Nodes of a cluster of their own, started and stopped here.
 */
class ApplicationTest {
    private final AtomicReference<Object> registered = new AtomicReference<>();
    /**
     * Set at contextLoaded, before refresh, so the failed-start test still gets the dispatcher
     * when refresh throws.
     */
    private final AtomicReference<RpcDispatcher> dispatcher = new AtomicReference<>();

    private ConfigurableApplicationContext start(Map<String, String> changes) throws Exception {
        Map<String, String> settings = Nodes.settings(7820, "backend-app-test");
        // Lists only this node's port, so it does not look for the shared nodes on 7810 and 7811.
        settings.put("jgroups.initial-hosts", "127.0.0.1[7820]");
        // Applied last, so a test's entries override the defaults.
        settings.putAll(changes);
        SpringApplicationRunListener listener = new SpringApplicationRunListener() {
            @Override
            public void starting(ConfigurableBootstrapContext bootstrapContext) {
                registered.set(bootstrapContext.get(CacheManager.class));
            }

            @Override
            public void contextLoaded(ConfigurableApplicationContext context) {
                dispatcher.set((RpcDispatcher) context.getBeanFactory().getSingleton("rpc-dispatcher"));
            }
        };
        return SpringApplication.withHook(application -> listener, () -> Application.start(Bootstrap.load(MapConfig.from(settings))));
    }

    private static boolean started(RpcDispatcher dispatcher) throws Exception {
        // Read by reflection; if the library renames this private field, getDeclaredField throws
        // and both tests fail.
        Field started = RequestCorrelator.class.getDeclaredField("started");
        started.setAccessible(true);
        return started.getBoolean(dispatcher.getCorrelator());
    }

    @Test
    void contextHoldsTheClusterBeansAndClosingItStopsTheDispatcher() throws Exception {
        ConfigurableApplicationContext node = start(Map.of());
        assertSame(registered.get(), node.getBean("cache-manager"));
        assertSame(dispatcher.get(), node.getBean("rpc-dispatcher"));
        assertInstanceOf(RpcDispatcherDisposableBean.class, node.getBean("rpc-dispatcher-lifecycle"));
        assertTrue(dispatcher.get().getChannel().isConnected());
        assertTrue(started(dispatcher.get()));

        node.close();
        assertFalse(started(dispatcher.get()));
        // Closed here so a later start of this class can bind port 7820 again.
        dispatcher.get().getChannel().close();
    }

    @Test
    void failedStartStopsTheDispatcher() throws Exception {
        // A database on port 1 makes the start throw after the dispatcher exists; any exception
        // type passes.
        assertThrows(Exception.class, () -> start(Map.of("db.url", "jdbc:postgresql://127.0.0.1:1/test")));
        assertFalse(started(dispatcher.get()));
        assertTrue(dispatcher.get().getChannel().isClosed());
    }
}
