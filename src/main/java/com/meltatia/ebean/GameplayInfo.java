/*
 * Embeddable value holding two dates, at indexes 0 and 1 of _ebean_props, in the same enhanced
 * form as the entities. The public accessors go through the intercept, and four index-based
 * methods let Ebean read or write a property by position, either directly or through the
 * intercept. Any index other than 0 or 1 throws a RuntimeException. New instances carry a
 * read-write intercept, while the copies made by _ebean_newInstanceReadOnly carry a read-only one.
 */
package com.meltatia.ebean;

import io.ebean.bean.EntityBean;
import io.ebean.bean.EntityBeanIntercept;
import io.ebean.bean.InterceptReadOnly;
import io.ebean.bean.InterceptReadWrite;

import jakarta.persistence.Embeddable;

import java.util.Date;

/**
 * Embedded in Account: when the player first and last played.
 */
@Embeddable
public class GameplayInfo implements EntityBean {
    private Date firstGameplay;
    private Date lastGameplay;

    public GameplayInfo() {
        _ebean_intercept = new InterceptReadWrite(this);
    }

    /*
     * Generated
     */

    public Date getFirstGameplay() {
        return _ebean_get_firstGameplay();
    }

    public void setFirstGameplay(Date firstGameplay) {
        _ebean_set_firstGameplay(firstGameplay);
    }

    public Date getLastGameplay() {
        return _ebean_get_lastGameplay();
    }

    public void setLastGameplay(Date lastGameplay) {
        _ebean_set_lastGameplay(lastGameplay);
    }

    /*
     * Generated (Bean)
     */

    public static String[] _ebean_props = { "firstGameplay", "lastGameplay" };

    // Intercept
    protected EntityBeanIntercept _ebean_intercept;
    protected transient Object _ebean_identity;

    /**
     * Returns the shared static array itself, so a change to it is seen by every instance.
     */
    public String[] _ebean_getPropertyNames() {
        return _ebean_props;
    }

    public String _ebean_getPropertyName(int pos) {
        // An index outside 0 and 1 throws ArrayIndexOutOfBoundsException.
        return _ebean_props[pos];
    }

    public EntityBeanIntercept _ebean_getIntercept() {
        return _ebean_intercept;
    }

    public EntityBeanIntercept _ebean_intercept() {
        if (_ebean_intercept == null) {
            _ebean_intercept = new InterceptReadWrite(this);
        }
        return _ebean_intercept;
    }

    protected Date _ebean_get_firstGameplay() {
        _ebean_intercept.preGetter(0);
        return firstGameplay;
    }

    protected void _ebean_set_firstGameplay(Date newValue) {
        _ebean_intercept.preSetter(true, 0, _ebean_get_firstGameplay(), newValue);
        firstGameplay = newValue;
    }

    protected Date _ebean_getni_firstGameplay() {
        return firstGameplay;
    }

    /**
     * Index 0 here must match the position of firstGameplay in _ebean_props, or the loaded flag
     * lands on the wrong property.
     */
    protected void _ebean_setni_firstGameplay(Date _newValue) {
        firstGameplay = _newValue;
        _ebean_intercept.setLoadedProperty(0);
    }

    protected Date _ebean_get_lastGameplay() {
        _ebean_intercept.preGetter(1);
        return lastGameplay;
    }

    protected void _ebean_set_lastGameplay(Date newValue) {
        _ebean_intercept.preSetter(true, 1, _ebean_get_lastGameplay(), newValue);
        lastGameplay = newValue;
    }

    protected Date _ebean_getni_lastGameplay() {
        return lastGameplay;
    }

    protected void _ebean_setni_lastGameplay(Date _newValue) {
        lastGameplay = _newValue;
        _ebean_intercept.setLoadedProperty(1);
    }

    /**
     * Reads the raw field without preGetter, so nothing is loaded on the way.
     */
    public Object _ebean_getField(int index) {
        switch (index) {
        case 0: return firstGameplay;
        case 1: return lastGameplay;
        default: throw new RuntimeException("Invalid index " + index);
        }
    }

    public Object _ebean_getFieldIntercept(int index) {
        switch (index) {
        case 0: return _ebean_get_firstGameplay();
        case 1: return _ebean_get_lastGameplay();
        default: throw new RuntimeException("Invalid index " + index);
        }
    }

    /**
     * Each value is cast to Date, so a value of another type throws ClassCastException, while null
     * passes and clears the field.
     */
    public void _ebean_setField(int index, Object o) {
        switch (index) {
        case 0: _ebean_setni_firstGameplay((Date)o); return;
        case 1: _ebean_setni_lastGameplay((Date)o); return;
        default: throw new RuntimeException("Invalid index " + index);
        }
    }

    /**
     * Goes through the intercepted setters, so unlike _ebean_setField the change is tracked.
     */
    public void _ebean_setFieldIntercept(int index, Object o) {
        switch (index) {
        case 0: _ebean_set_firstGameplay((Date)o); return;
        case 1: _ebean_set_lastGameplay((Date)o); return;
        default: throw new RuntimeException("Invalid index " + index);
        }
    }

    /**
     * Empty because this bean has no embedded properties of its own; for the same reason
     * _ebean_isEmbeddedNewOrDirty returns false.
     */
    public void _ebean_setEmbeddedLoaded() {
    }

    public boolean _ebean_isEmbeddedNewOrDirty() {
        return false;
    }

    public Object _ebean_newInstance() {
        return new GameplayInfo();
    }

    /**
     * Used only for read-only copies. The argument is ignored.
     */
    protected GameplayInfo(EntityBean ignore) {
        _ebean_intercept = new InterceptReadOnly(this);
    }

    public Object _ebean_newInstanceReadOnly() {
        // null is enough because that constructor ignores its argument.
        return new GameplayInfo(null);
    }

    /**
     * Writes the two raw dates in property order between start and end.
     */
    public void toString(io.ebean.bean.ToStringBuilder sb) {
        sb.start(this);
        sb.add("firstGameplay", firstGameplay);
        sb.add("lastGameplay", lastGameplay);
        sb.end();
    }
}
