/*
 * Maps a row of accounts_seq whose long id is drawn from the core.accounts_id_seq database
 * sequence, next to startInterval, endInterval and createdAt inherited from AbstractSeq. Property
 * indexes run 0 to 3 in _ebean_props order, with the inherited values reached through the
 * superclass accessors and id at 3. Equality and hashing use an identity object fixed on first use
 * rather than the fields.
 */
package com.meltatia.ebean;

import io.ebean.annotation.Identity;
import io.ebean.annotation.IdentityType;
import io.ebean.bean.EntityBean;
import io.ebean.bean.ToStringBuilder;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.Date;

@Entity
@Table(schema = "CORE", name = "accounts_seq")
public class AccountSeq extends AbstractSeq implements EntityBean {
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    @Identity(type = IdentityType.SEQUENCE, sequenceName = "core.accounts_id_seq")
    private long id;

    public AccountSeq() {}

    /*
     * Generated
     */

    public long getId() {
        return _ebean_get_id();
    }

    public void setId(long id) {
        _ebean_set_id(id);
    }

    /*
     * Generated
     */

    public static String[] _ebean_props = { "startInterval", "endInterval", "createdAt", "id" };

    public String[] _ebean_getPropertyNames() {
        return _ebean_props;
    }

    public String _ebean_getPropertyName(int pos) {
        return _ebean_props[pos];
    }

    /**
     * Uses the intercept inherited from AbstractSeq and its id hook rather than preGetter(3).
     */
    protected long _ebean_get_id() {
        _ebean_intercept.preGetId();
        return id;
    }

    /**
     * Index 3 must match the position of id in _ebean_props; the long values are boxed for the old
     * and new arguments.
     */
    protected void _ebean_set_id(long newValue) {
        _ebean_intercept.preSetter(false, 3, id, newValue);
        id = newValue;
    }

    protected long _ebean_getni_id() {
        return id;
    }

    protected void _ebean_setni_id(long _newValue) {
        id = _newValue;
        _ebean_intercept.setLoadedProperty(3);
    }

    /**
     * Inherited properties are read through their no-hook accessors; id at 3 is boxed to Long.
     */
    public Object _ebean_getField(int index) {
        switch (index) {
        case 0: return _ebean_getni_startInterval(); 
        case 1: return _ebean_getni_endInterval(); 
        case 2: return _ebean_getni_createdAt(); 
        case 3: return id; 
        default: throw new RuntimeException("Invalid index " + index);
        }
    }

    public Object _ebean_getFieldIntercept(int index) {
        switch (index) {
        case 0: return _ebean_get_startInterval();
        case 1: return _ebean_get_endInterval();
        case 2: return _ebean_get_createdAt();
        case 3: return _ebean_get_id();
        default: throw new RuntimeException("Invalid index " + index);
        }
    }

    /**
     * Indexes 0, 1 and 3 expect a Long; a null at index 3 fails when unboxed to long.
     */
    public void _ebean_setField(int index, Object o) {
        switch (index) {
        case 0: _ebean_setni_startInterval((Long)o); return;
        case 1: _ebean_setni_endInterval((Long)o); return;
        case 2: _ebean_setni_createdAt((Date)o); return;
        case 3: _ebean_setni_id((Long)o); return;
        default: throw new RuntimeException("Invalid index " + index);
        }
    }

    public void _ebean_setFieldIntercept(int index, Object o) {
        switch (index) {
        case 0: _ebean_set_startInterval((Long)o); return;
        case 1: _ebean_set_endInterval((Long)o); return;
        case 2: _ebean_set_createdAt((Date)o); return;
        case 3: _ebean_set_id((Long)o); return;
        default: throw new RuntimeException("Invalid index " + index);
        }
    }

    public void _ebean_setEmbeddedLoaded() {
    }

    public boolean _ebean_isEmbeddedNewOrDirty() {
        return false;
    }

    public Object _ebean_newInstance() {
        return new AccountSeq();
    }

    /**
     * Hands the ignored argument to the superclass constructor; used for read-only instances by
     * _ebean_newInstanceReadOnly.
     */
    protected AccountSeq(EntityBean ignore) {
        super(ignore);
    }

    public Object _ebean_newInstanceReadOnly() {
        return new AccountSeq(null);
    }

    public void toString(ToStringBuilder sb) {
        sb.start(this);
        sb.add("id", id);
        sb.add("startInterval", _ebean_getni_startInterval());
        sb.add("endInterval", _ebean_getni_endInterval());
        sb.add("createdAt", _ebean_getni_createdAt());
        sb.end();
    }

    /**
     * Fixes the identity on first call and never changes it: the id when non-zero, otherwise a
     * fresh Object. A bean hashed while unsaved keeps that Object after being saved as id 42, so
     * it stays findable in a hash set but equals only itself, while two loaded beans with id 42
     * both get Long 42 and are equal. Synchronized so two threads cannot fix different identities.
     */
    private Object _ebean_getIdentity() {
        synchronized (this) {
            if (_ebean_identity != null) {
                return _ebean_identity;
            }
            if (_ebean_get_id() != 0) {
                _ebean_identity = _ebean_get_id();
            } else {
                _ebean_identity = new Object();
            }
            return _ebean_identity;
        }
    }

    /**
     * Compares getClass rather than using instanceof, so a subclass instance never equals an
     * AccountSeq; same-class beans compare their identities.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (!getClass().equals(obj.getClass())) {
            return false;
        } else if (obj == this) {
            return true;
        } else {
            return _ebean_getIdentity().equals(((AccountSeq) obj)._ebean_getIdentity());
        }
    }

    /**
     * Stays stable for the bean's life because the identity never changes once chosen.
     */
    @Override
    public int hashCode() {
        return _ebean_getIdentity().hashCode();
    }
}
