package com.meltatia.boot;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base of the parts that are handed the node's Bootstrap before they start.
 */
public abstract class AbstractBootstrapAware {
    protected final Logger logger = LoggerFactory.getLogger(getClass());

    protected Bootstrap bootstrap;

    public void setBootstrap(Bootstrap bootstrap) {
        this.bootstrap = bootstrap;
    }
}
