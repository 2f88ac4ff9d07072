/*
 * Exercises the cache manager on the two shared nodes: bean caches that answer repeated finds, a
 * size cap, query-cache invalidation and replicated changes across nodes, and the ways to clear
 * caches. The settings in Nodes make the balance cache replicated and cap the snapshot cache at
 * two entries. All tests share both nodes and their caches, so rows use unique usernames.
 */
package com.meltatia.ebean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.meltatia.boot.Bootstrap;
import com.meltatia.ebean.query.QAccount;

import io.ebean.CacheMode;
import io.ebean.Database;
import io.ebean.cache.ServerCache;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.context.ConfigurableApplicationContext;

class CacheManagerTest {
    /**
     * Names of the Account and AccountBalance bean caches as this manager keys them.
     */
    private static final String ACCOUNTS = "com.meltatia.ebean.Account_B";
    private static final String BALANCES = "com.meltatia.ebean.AccountBalance_B";
    private static final List<ConfigurableApplicationContext> NODES = List.of(Nodes.A, Nodes.B);

    private final Database dbA = Nodes.db(Nodes.A);
    private final Database dbB = Nodes.db(Nodes.B);

    @Test
    void beanCacheServesRepeatedFindsAndReportsItsMetrics() throws Exception {
        Account account = Nodes.account("cached");
        dbA.save(account);
        // Loads the bean into node A's bean cache.
        dbA.find(Account.class, account.getId());
        // Plain JDBC bypasses the ORM, so this update does not invalidate the cached bean.
        try (Connection connection = dbA.dataSource().getConnection();
             PreparedStatement update = connection.prepareStatement("update core.account set first_name = ? where id = ?")) {
            update.setString(1, "Changed");
            update.setLong(2, account.getId());
            update.executeUpdate();
            connection.commit();
        }
        // Still the first name set by Nodes.account, which proves the find was answered from the
        // cache and not from the changed row.
        assertEquals("Ann", dbA.find(Account.class, account.getId()).getFirstName());
        assertTrue(Nodes.caches(Nodes.A).cache(ACCOUNTS) instanceof LocalEbeanCache);
        double hits = Nodes.A.getBean(Bootstrap.class).meterRegistry().get("cache.gets")
                .tags("cache", ACCOUNTS, "result", "hit").functionCounter().count();
        // At least one rather than exactly one, since other tests hit the same cache on the shared
        // node.
        assertTrue(hits >= 1);
    }

    @Test
    void perCacheMaxSizeBoundsTheCache() {
        // Asking for the bean cache makes sure it exists before it is looked up by name.
        dbA.cacheManager().beanCache(AccountBalanceSnapshot.class);
        LocalEbeanCache snapshots = (LocalEbeanCache) Nodes.caches(Nodes.A).cache("com.meltatia.ebean.AccountBalanceSnapshot_B");
        // Three puts into a cache capped at two by Nodes leave two entries.
        for (int i = 0; i < 3; i++) {
            snapshots.put(i, "snapshot " + i);
        }
        assertEquals(2, snapshots.get().size());
    }

    @Test
    void tableChangesOnOneNodeReachTheQueryCacheOfTheOther() {
        // The nano-time prefix keeps rows of earlier runs out of the query.
        String prefix = "query-" + System.nanoTime();
        Account first = Nodes.account(prefix);
        Account second = Nodes.account(prefix);
        dbA.saveAll(first, second);
        dbA.save(new AccountBalance(first, "EUR"));
        // The cached query joins account_balances, so a change to that table invalidates it.
        assertEquals(1, withEuros(prefix).size());
        // Saving on A must invalidate B's cached result; otherwise the next query would still
        // return one account.
        dbA.save(new AccountBalance(second, "EUR"));
        assertEquals(2, withEuros(prefix).size());
    }

    private List<Account> withEuros(String prefix) {
        // Runs on node B with the query cache on, while every save in the test goes through node
        // A.
        return new QAccount(dbB).setUseQueryCache(CacheMode.ON)._username().startsWith(prefix)._balances()._pk()._currency().eq("EUR").findList();
    }

    @Test
    void replicatedCacheCarriesChangesToTheOtherNode() {
        Account account = Nodes.account("replicated");
        dbA.save(account);
        dbA.save(new AccountBalance(account, "EUR"));
        AccountBalanceId id = new AccountBalanceId(account, "EUR");
        // The first find on B caches the zero balance, so the later find sees ten only if A's save
        // reached B's cache.
        assertEquals(0, BigDecimal.ZERO.compareTo(dbB.find(AccountBalance.class, id).getAmount()));
        AccountBalance onA = dbA.find(AccountBalance.class, id);
        onA.add(BigDecimal.TEN);
        dbA.save(onA);
        assertEquals(0, BigDecimal.TEN.compareTo(dbB.find(AccountBalance.class, id).getAmount()));

        ServerCache cacheA = Nodes.caches(Nodes.A).cache(BALANCES);
        ServerCache cacheB = Nodes.caches(Nodes.B).cache(BALANCES);
        assertTrue(cacheB instanceof ReplicatedEbeanCache);
        // Direct puts, removes and clears on the replicated cache travel in both directions.
        cacheA.put("key", "value");
        assertEquals("value", cacheB.get("key"));
        cacheB.remove("key");
        assertNull(cacheA.get("key"));
        cacheA.put("key", "value");
        cacheB.clear();
        assertNull(cacheA.get("key"));
    }

    /** Puts an entry into the simple, local and replicated caches of both nodes. */
    private void fillAll() {
        for (ConfigurableApplicationContext node : NODES) {
            Nodes.db(node).cacheManager().beanCache(Account.class);
            Nodes.db(node).cacheManager().beanCache(AccountBalance.class);
            Nodes.caches(node).simpleCache("simple").put("key", "value");
            Nodes.caches(node).cache(ACCOUNTS).put("key", "value");
        }
        // One put is enough because the balance cache is replicated.
        Nodes.caches(Nodes.A).cache(BALANCES).put("key", "value");
    }

    private static Object get(ConfigurableApplicationContext node, String cacheKey) {
        return Nodes.caches(node).cache(cacheKey).get("key");
    }

    @Test
    void clearAllClearsEveryNodeAndKeepsSimpleCachesWhenAsked() {
        fillAll();
        // Called only on A, yet the loop checks both nodes; true keeps the simple caches.
        Nodes.caches(Nodes.A).clearAll(true);
        for (ConfigurableApplicationContext node : NODES) {
            assertNull(get(node, ACCOUNTS));
            assertNull(get(node, BALANCES));
            assertEquals("value", get(node, "simple"));
        }
        Nodes.caches(Nodes.A).clearAll(false);
        for (ConfigurableApplicationContext node : NODES) {
            assertNull(get(node, "simple"));
        }
    }

    @Test
    void clearAllLocalAndClearAllSimpleActOnTheirOwnNode() {
        fillAll();
        // Clears A's local caches only, leaving the replicated balance cache, the simple cache and
        // node B as they were.
        Nodes.caches(Nodes.A).clearAllLocal();
        assertNull(get(Nodes.A, ACCOUNTS));
        assertEquals("value", get(Nodes.A, BALANCES));
        assertEquals("value", get(Nodes.A, "simple"));
        assertEquals("value", get(Nodes.B, ACCOUNTS));

        // Clears only A's simple caches; B's entry survives.
        Nodes.caches(Nodes.A).clearAllSimple();
        assertNull(get(Nodes.A, "simple"));
        assertEquals("value", get(Nodes.A, BALANCES));
        assertEquals("value", get(Nodes.B, "simple"));
    }
}
