/*
 * Starts one cluster node: main layers system properties over the settings file, then start builds
 * a JGroups channel from the jgroups.* settings and connects it before Spring Boot runs. The
 * connected channel and the cache bootstrap initializer go into Spring's bootstrap registry, and
 * the Bootstrap becomes the singleton bean "bootstrap". The database bean takes that Bootstrap
 * together with the CacheManager and builds Ebean's Database from a fixed list of entity classes,
 * with that CacheManager as its server cache.
 */
package com.meltatia.boot;

import com.meltatia.ebean.Account;
import com.meltatia.ebean.AccountBalance;
import com.meltatia.ebean.AccountBalanceId;
import com.meltatia.ebean.AccountBalanceSnapshot;
import com.meltatia.ebean.AccountBalanceSnapshotId;
import com.meltatia.ebean.AccountSeq;
import com.meltatia.ebean.CacheBootstrapInitializer;
import com.meltatia.ebean.CacheManager;
import com.meltatia.ebean.GameplayInfo;
import com.meltatia.ebean.UTMTemplate;
import com.netflix.archaius.api.Config;
import com.netflix.archaius.config.SystemConfig;

import io.ebean.Database;
import io.ebean.DatabaseFactory;
import io.ebean.config.DatabaseConfig;
import io.ebean.datasource.DataSourceConfig;

import java.util.List;

import org.jgroups.JChannel;
import org.jgroups.protocols.TCPPING;
import org.jgroups.util.Util;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.BootstrapRegistry;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Starts a node: joins the JGroups cluster, then runs Spring Boot with the cache bootstrap
 * initializer, which hands the cluster to the cache manager that Ebean's Database uses.
 */
@Configuration(proxyBeanMethods = false)
public class Application {
    private static final Logger logger = LoggerFactory.getLogger(Application.class);

    public static void main(String[] args) throws Exception {
        start(Bootstrap.load(SystemConfig.INSTANCE), args);
    }

    /**
     * The channel is connected before Spring runs, so any bean that takes it sees a member that
     * has joined. If run throws a RuntimeException, the channel is closed and the exception
     * rethrown; otherwise the caller owns both the returned context and the channel.
     */
    public static ConfigurableApplicationContext start(Bootstrap bootstrap, String... args) throws Exception {
        Config cfg = bootstrap.cfg();
        CacheBootstrapInitializer initializer = new CacheBootstrapInitializer();
        initializer.setBootstrap(bootstrap);

        JChannel channel = new JChannel(cfg.getString("jgroups.config"));
        channel.getProtocolStack().getTransport().setBindPort(cfg.getInteger("jgroups.bind-port"));
        // The stack named by jgroups.config has to contain TCPPING, since findProtocol gives null
        // otherwise. In the host list, the port range 0 means each host is tried on its listed
        // port only.
        TCPPING ping = channel.getProtocolStack().findProtocol(TCPPING.class);
        ping.setInitialHosts2(Util.parseCommaDelimitedHosts(cfg.getString("jgroups.initial-hosts"), 0));
        channel.connect(cfg.getString("jgroups.cluster"));
        logger.info("joined view {}", channel.getView());

        SpringApplication application = new SpringApplication(Application.class);
        application.addBootstrapRegistryInitializer(initializer);
        application.addBootstrapRegistryInitializer(registry -> registry.register(JChannel.class,
                BootstrapRegistry.InstanceSupplier.of(channel)));
        // Registering the singleton before the context is refreshed lets the database bean take
        // Bootstrap as a parameter.
        application.addInitializers(context -> context.getBeanFactory().registerSingleton("bootstrap", bootstrap));
        try {
            return application.run(args);
        } catch (RuntimeException e) {
            channel.close();
            throw e;
        }
    }

    @Bean
    public Database database(Bootstrap bootstrap, CacheManager cacheManager) {
        Config cfg = bootstrap.cfg();
        DataSourceConfig dataSource = new DataSourceConfig();
        dataSource.setUrl(cfg.getString("db.url"));
        dataSource.setUsername(cfg.getString("db.username"));
        // Only the password has a default; the url and username keys have none.
        dataSource.setPassword(cfg.getString("db.password", ""));

        DatabaseConfig config = new DatabaseConfig();
        config.setDataSourceConfig(dataSource);
        // Entity classes are listed by hand, so a new entity must be added here to be mapped.
        for (Class<?> type : List.of(Account.class, AccountBalance.class, AccountBalanceId.class, AccountBalanceSnapshot.class,
                AccountBalanceSnapshotId.class, AccountSeq.class, GameplayInfo.class, UTMTemplate.class)) {
            config.addClass(type);
        }
        // The plugin ignores the builder and executor that Ebean passes and hands back the one
        // CacheManager bean.
        config.setServerCachePlugin((builder, executor) -> cacheManager);
        // Bean-cache changes are applied before commit returns, so a find right after a save
        // reads the saved bean.
        config.setNotifyL2CacheInForeground(true);
        config.setRunMigration(true);
        return DatabaseFactory.create(config);
    }
}
