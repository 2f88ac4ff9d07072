/*
 * Mapped superclass for id-interval rows, written in Ebean's enhanced form. The public accessors
 * call the _ebean_get_ and _ebean_set_ methods, which report to the intercept under property
 * indexes 0 to 2 before touching the field. The _ebean_getni_ and _ebean_setni_ methods bypass
 * change tracking. The no-argument constructor attaches a read-write intercept, and the protected
 * one a read-only intercept.
 */
package com.meltatia.ebean;

import io.ebean.annotation.WhenCreated;
import io.ebean.bean.EntityBean;
import io.ebean.bean.EntityBeanIntercept;
import io.ebean.bean.InterceptReadOnly;
import io.ebean.bean.InterceptReadWrite;

import jakarta.persistence.MappedSuperclass;

import java.util.Date;

/**
 * An interval of ids drawn from a sequence. Its properties take indexes 0 to 2 of the subclass's
 * _ebean_props, which also holds the field switches.
 */
@MappedSuperclass
public abstract class AbstractSeq implements EntityBean {
    private Long startInterval;
    private Long endInterval;
    /**
     * Ebean fills createdAt when the row is inserted.
     */
    @WhenCreated
    private Date createdAt;

    public AbstractSeq() {
        _ebean_intercept = new InterceptReadWrite(this);
    }

    /*
     * Generated
     */

    public Long getStartInterval() {
        return _ebean_get_startInterval();
    }

    public void setStartInterval(Long startInterval) {
        _ebean_set_startInterval(startInterval);
    }

    public Long getEndInterval() {
        return _ebean_get_endInterval();
    }

    public void setEndInterval(Long endInterval) {
        _ebean_set_endInterval(endInterval);
    }

    public Date getCreatedAt() {
        return _ebean_get_createdAt();
    }

    public void setCreatedAt(Date createdAt) {
        _ebean_set_createdAt(createdAt);
    }

    /*
     * Generated (Bean)
     */

    // Intercept
    protected EntityBeanIntercept _ebean_intercept;
    /**
     * Transient, so the identity is not serialized with the bean.
     */
    protected transient Object _ebean_identity;

    public EntityBeanIntercept _ebean_getIntercept() {
        return _ebean_intercept;
    }

    /**
     * Unlike _ebean_getIntercept, this never returns null: a missing intercept is replaced by a
     * new read-write one.
     */
    public EntityBeanIntercept _ebean_intercept() {
        if (_ebean_intercept == null) {
            _ebean_intercept = new InterceptReadWrite(this);
        }
        return _ebean_intercept;
    }

    protected Long _ebean_get_startInterval() {
        // preGetter runs before the field is read, so Ebean can load an unloaded property first.
        _ebean_intercept.preGetter(0);
        return startInterval;
    }

    protected void _ebean_set_startInterval(Long newValue) {
        // The old value is read through the intercepted getter so the intercept can compare it
        // with the new value when tracking changes.
        _ebean_intercept.preSetter(true, 0, _ebean_get_startInterval(), newValue);
        startInterval = newValue;
    }

    protected Long _ebean_getni_startInterval() {
        return startInterval;
    }

    /**
     * Used when Ebean fills the bean: the value is stored and only marked loaded, not recorded as
     * a change.
     */
    protected void _ebean_setni_startInterval(Long _newValue) {
        startInterval = _newValue;
        _ebean_intercept.setLoadedProperty(0);
    }

    protected Long _ebean_get_endInterval() {
        _ebean_intercept.preGetter(1);
        return endInterval;
    }

    protected void _ebean_set_endInterval(Long newValue) {
        _ebean_intercept.preSetter(true, 1, _ebean_get_endInterval(), newValue);
        endInterval = newValue;
    }

    protected Long _ebean_getni_endInterval() {
        return endInterval;
    }

    protected void _ebean_setni_endInterval(Long _newValue) {
        endInterval = _newValue;
        _ebean_intercept.setLoadedProperty(1);
    }

    protected Date _ebean_get_createdAt() {
        _ebean_intercept.preGetter(2);
        return createdAt;
    }

    protected void _ebean_set_createdAt(Date newValue) {
        _ebean_intercept.preSetter(true, 2, _ebean_get_createdAt(), newValue);
        createdAt = newValue;
    }

    protected Date _ebean_getni_createdAt() {
        return createdAt;
    }

    protected void _ebean_setni_createdAt(Date _newValue) {
        createdAt = _newValue;
        _ebean_intercept.setLoadedProperty(2);
    }

    /**
     * Used only for read-only copies. The argument is ignored.
     */
    protected AbstractSeq(EntityBean ignore) {
        _ebean_intercept = new InterceptReadOnly(this);
    }
}
