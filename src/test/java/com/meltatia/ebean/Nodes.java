/*
 * Starts the shared nodes A and B of the cluster "backend-test" on ports 7810 and 7811 when the
 * class is first used, and hands tests their Database, cache manager and new accounts. Both start
 * during class initialization, so a failed start fails every test that touches Nodes.
 */
package com.meltatia.ebean;

import com.meltatia.boot.Application;
import com.meltatia.boot.Bootstrap;
import com.netflix.archaius.config.MapConfig;

import io.ebean.Database;

import java.util.HashMap;
import java.util.Map;

import org.springframework.context.ConfigurableApplicationContext;

/**
 * Two nodes of one test cluster, started once for all tests by the program's own start; their
 * balance cache is replicated and the snapshot cache holds two entries.
 */
final class Nodes {
    static final ConfigurableApplicationContext A = start(7810);
    static final ConfigurableApplicationContext B = start(7811);

    /**
     * Returns a mutable map so callers can add or override settings before starting.
     */
    static Map<String, String> settings(int port, String cluster) {
        Map<String, String> settings = new HashMap<>();
        settings.put("app.dev-mode", "true");
        settings.put("jgroups.bind-port", String.valueOf(port));
        settings.put("jgroups.initial-hosts", "127.0.0.1[7810],127.0.0.1[7811]");
        settings.put("jgroups.cluster", cluster);
        return settings;
    }

    private static ConfigurableApplicationContext start(int port) {
        Map<String, String> settings = settings(port, "backend-test");
        // Per-cache settings, keyed by the bean cache's name.
        settings.put("com.meltatia.ebean.AccountBalance_B.cache-mode-local", "false");
        settings.put("com.meltatia.ebean.AccountBalanceSnapshot_B.max-size", "2");
        try {
            return Application.start(Bootstrap.load(MapConfig.from(settings)));
        }
        catch (Exception e) {
            // Checked exceptions can't leave a static initializer, so the failure is wrapped.
            throw new IllegalStateException(e);
        }
    }

    static Database db(ConfigurableApplicationContext node) {
        return node.getBean(Database.class);
    }

    static CacheManager caches(ConfigurableApplicationContext node) {
        return node.getBean("cache-manager", CacheManager.class);
    }

    static Account account(String prefix) {
        Account account = new Account();
        // The nano-time suffix keeps usernames unique under the unique constraint.
        account.setUsername(prefix + "-" + System.nanoTime());
        account.setFirstName("Ann");
        account.setLastName("Lee");
        account.setAge(30);
        return account;
    }
}
