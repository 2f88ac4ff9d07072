/*
 * Spring disposable bean that closes the shared RpcDispatcher, received through constructor
 * injection, when the application context destroys its beans.
 */
package com.meltatia.ebean;

import java.util.Objects;

import javax.inject.Inject;

import org.jgroups.blocks.RpcDispatcher;
import org.springframework.beans.factory.DisposableBean;

public class RpcDispatcherDisposableBean implements DisposableBean {
	private final RpcDispatcher dispatcher;

	@Inject
	public RpcDispatcherDisposableBean(RpcDispatcher dispatcher) {
		this.dispatcher = Objects.requireNonNull(dispatcher);
	}

	@Override
	public void destroy() throws Exception {
		dispatcher.close();
	}

}
