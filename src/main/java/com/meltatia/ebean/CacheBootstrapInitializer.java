/*
 * Builds the Ebean cache manager during bootstrap and connects it to the cluster once the
 * bootstrap context closes. setBootstrap must run before initialize, because initialize registers
 * the manager that setBootstrap creates. On close, the shared dispatcher takes the JChannel from
 * the registry and uses the manager both to run incoming calls and to look up their methods. It
 * then starts and is registered with the manager as singletons in the application context, next to
 * a bean definition whose destroy closes it. If startup fails, a listener stops the dispatcher.
 */
package com.meltatia.ebean;

import com.meltatia.boot.AbstractBootstrapAware;
import com.meltatia.boot.Bootstrap;

import org.jgroups.Address;
import org.jgroups.JChannel;
import org.jgroups.MembershipListener;
import org.jgroups.View;
import org.jgroups.blocks.RequestOptions;
import org.jgroups.blocks.RpcDispatcher;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.beans.factory.support.GenericBeanDefinition;
import org.springframework.boot.BootstrapContextClosedEvent;
import org.springframework.boot.BootstrapRegistry;
import org.springframework.boot.BootstrapRegistryInitializer;
import org.springframework.boot.context.event.ApplicationFailedEvent;
import org.springframework.context.ApplicationEvent;
import org.springframework.context.ApplicationListener;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.event.SmartApplicationListener;

public class CacheBootstrapInitializer extends AbstractBootstrapAware implements BootstrapRegistryInitializer {
	/**
	 * Created up front so that the manager and the close listener share one instance; its channel
	 * is attached only when the bootstrap context closes.
	 */
	private final RpcDispatcher dispatcher = new RpcDispatcher();

	private DefaultEbeanCacheManager manager;

	@Override
	public void setBootstrap(Bootstrap bootstrap) {
		super.setBootstrap(bootstrap);
		// In dev mode, remote calls wait for the members' responses; otherwise they are sent
		// without waiting.
		manager = new DefaultEbeanCacheManager(dispatcher, bootstrap.isDevMode() ? RequestOptions.SYNC() : RequestOptions.ASYNC());
		manager.setBootstrap(bootstrap);
	}

	@Override
	public void initialize(BootstrapRegistry registry) {
		// The supplier always hands out this same instance, which is null if setBootstrap has not
		// run yet.
		registry.register(CacheManager.class, BootstrapRegistry.InstanceSupplier.of(manager));

		registry.addCloseListener(new ApplicationListener<BootstrapContextClosedEvent>() {
			@Override
			public void onApplicationEvent(BootstrapContextClosedEvent event) {
				// getRegisteredInstanceSupplier returns null when no JChannel supplier was
				// registered, and the next line would then fail.
				BootstrapRegistry.InstanceSupplier<JChannel> supplier = registry.getRegisteredInstanceSupplier(JChannel.class);
				JChannel jchannel = supplier.get(event.getBootstrapContext());
				ConfigurableApplicationContext applicationContext = event.getApplicationContext();
				applicationContext.addApplicationListener(new SmartApplicationListener() {
					@Override
					public void onApplicationEvent(ApplicationEvent e) {
						dispatcher.stop();
					}

					@Override
					public boolean supportsEventType(Class<? extends ApplicationEvent> eventType) {
						// The match is on exact class equality, so subclasses of
						// ApplicationFailedEvent do not trigger the stop.
						return eventType.equals(ApplicationFailedEvent.class);
					}
				});
				dispatcher.setChannel(jchannel);
				dispatcher.setServerObject(manager);
				// Incoming calls carry a short id, which the manager resolves through its method
				// table.
				dispatcher.setMethodLookup(manager);
				dispatcher.setMembershipListener(new MembershipListener() {
					@Override
					public void viewAccepted(View view) {
						logger.debug("new view: {}", view);
					}

					@Override
					public void suspect(Address member) {
						logger.debug("suspected member: {}", member);
					}
				});
				// Started only after the channel, the server object, the method lookup and the
				// listener are set.
				dispatcher.start();

				// The cast assumes a DefaultListableBeanFactory and throws ClassCastException for
				// any other factory.
				DefaultListableBeanFactory beanFactory = (DefaultListableBeanFactory) applicationContext.getBeanFactory();
				beanFactory.registerSingleton("rpc-dispatcher", dispatcher);
				beanFactory.registerSingleton("cache-manager", manager);

				GenericBeanDefinition bean = new GenericBeanDefinition();
				// The container builds this bean and injects the singleton dispatcher registered
				// above, so closing happens on context shutdown.
				bean.setBeanClass(RpcDispatcherDisposableBean.class);
				bean.setAutowireCandidate(true);
				beanFactory.registerBeanDefinition("rpc-dispatcher-lifecycle", bean);
			}
		});
	}
}
