/*
 * Holds what a node's parts share. load layers an override Config over application.properties,
 * read from the class path, and the constructor derives Props from that same Config through a
 * property factory, so isDevMode, cfg and props all read one set of keys. The meter registry and
 * the scheduler are created with the instance, and every call hands out the same objects.
 */
package com.meltatia.boot;

import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.netflix.archaius.DefaultPropertyFactory;
import com.netflix.archaius.api.Config;
import com.netflix.archaius.api.Property;
import com.netflix.archaius.api.exceptions.ConfigException;
import com.netflix.archaius.config.DefaultCompositeConfig;
import com.netflix.archaius.config.MapConfig;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.simple.SimpleMeterRegistry;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.Properties;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * What a node shares with its parts: the settings, the typed properties read from them, the meter
 * registry and the scheduler of periodic tasks.
 */
public class Bootstrap {
    private static final String SETTINGS = "application.properties";

    private final Config cfg;
    private final Props props;
    private final MeterRegistry meterRegistry = new SimpleMeterRegistry();
    /**
     * One daemon thread, named global-platform-0, runs the periodic tasks one after another and
     * does not keep the JVM alive.
     */
    private final ScheduledExecutorService globalPlatform = Executors.newSingleThreadScheduledExecutor(
            new ThreadFactoryBuilder().setNameFormat("global-platform-%d").setDaemon(true).build());

    public Bootstrap(Config cfg) {
        this.cfg = cfg;
        this.props = new Props(DefaultPropertyFactory.from(cfg));
    }

    /**
     * Reads the settings file from the class path; the keys of overrides (system properties, say)
     * win over the file's.
     */
    public static Bootstrap load(Config overrides) {
        Properties file = new Properties();
        try (InputStream in = Bootstrap.class.getClassLoader().getResourceAsStream(SETTINGS)) {
            file.load(in);
            // The overrides are added first, which is how their keys win lookups over the file's.
            return new Bootstrap(DefaultCompositeConfig.builder()
                    .withConfig("overrides", overrides)
                    .withConfig("file", MapConfig.from(file))
                    .build());
        }
        catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        catch (ConfigException e) {
            // A ConfigException from building the composite is rethrown unchecked, so load
            // declares no checked exceptions.
            throw new IllegalStateException(e);
        }
    }

    public boolean isDevMode() {
        return cfg.getBoolean("app.dev-mode", false);
    }

    public Config cfg() {
        return cfg;
    }

    public Props props() {
        return props;
    }

    public MeterRegistry meterRegistry() {
        return meterRegistry;
    }

    public ScheduledExecutorService globalPlatform() {
        return globalPlatform;
    }

    /**
     * Typed settings, read from the same configuration.
     */
    public static class Props {
        public final Property<Duration> APP_TIMER_INTERVAL;
        public final Property<Boolean> CACHE_LOCAL_NEVER_EXPIRE;
        public final Property<Boolean> CACHE_REPLICATED_NEVER_EXPIRE;

        Props(DefaultPropertyFactory factory) {
            // Each Property falls back to its default when the key is absent: 60 seconds for the
            // timer interval, and false for both never-expire switches.
            APP_TIMER_INTERVAL = factory.get("app.timer-interval", Duration.class).orElse(Duration.ofSeconds(60));
            CACHE_LOCAL_NEVER_EXPIRE = factory.get("cache.local.never-expire", Boolean.class).orElse(false);
            CACHE_REPLICATED_NEVER_EXPIRE = factory.get("cache.replicated.never-expire", Boolean.class).orElse(false);
        }
    }
}
