/*
 * Ebean entity for rows of CORE.utm_templates, each tied to one Account, in enhanced form. Every
 * property has an intercepted getter and setter, plus a getni/setni pair that skips change
 * tracking, at the index it has in _ebean_props. The version drives optimistic locking and Ebean
 * fills the two timestamps, which is why createdAt and modifiedAt have public getters only and can
 * be written just through the index-based setters. New instances get a read-write intercept and
 * read-only copies a read-only one.
 */
package com.meltatia.ebean;

import io.ebean.annotation.WhenCreated;
import io.ebean.annotation.WhenModified;
import io.ebean.bean.EntityBean;
import io.ebean.bean.EntityBeanIntercept;
import io.ebean.bean.InterceptReadOnly;
import io.ebean.bean.InterceptReadWrite;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Version;

import java.util.Date;

/**
 * A UTM campaign template of an account, saved and deleted with it.
 */
@Entity
@Table(schema = "CORE", name = "utm_templates")
public class UTMTemplate implements EntityBean {
    /**
     * A primitive long, so an unset id reads as 0, never null.
     */
    @Id
    private long id;
    /**
     * The owning Account; the intercepted getter runs preGetter(1), so Ebean can load the
     * reference before it is returned.
     */
    @ManyToOne
    private Account account;
    private String campaign;
    /**
     * Ebean checks and increments this version on update, so saving a stale copy fails instead of
     * overwriting a newer row.
     */
    @Version
    private int version;
    /**
     * Set by Ebean at insert; the column is declared NOT NULL.
     */
    @WhenCreated
    @Column(nullable = false)
    private Date createdAt;
    /**
     * Set by Ebean on insert and again on every update.
     */
    @WhenModified
    @Column(nullable = false)
    private Date modifiedAt;

    public UTMTemplate() {
        _ebean_intercept = new InterceptReadWrite(this);
    }

    /*
     * Generated
     */

    public long getId() {
        return _ebean_get_id();
    }

    public void setId(long id) {
        _ebean_set_id(id);
    }

    public Account getAccount() {
        return _ebean_get_account();
    }

    public void setAccount(Account account) {
        _ebean_set_account(account);
    }

    public String getCampaign() {
        return _ebean_get_campaign();
    }

    public void setCampaign(String campaign) {
        _ebean_set_campaign(campaign);
    }

    public int getVersion() {
        return _ebean_get_version();
    }

    public void setVersion(int version) {
        _ebean_set_version(version);
    }

    public Date getCreatedAt() {
        return _ebean_get_createdAt();
    }

    public Date getModifiedAt() {
        return _ebean_get_modifiedAt();
    }

    /*
     * Generated (Bean)
     */

    public static String[] _ebean_props = { "id", "account", "campaign", "version", "createdAt", "modifiedAt" };

    // Intercept
    protected EntityBeanIntercept _ebean_intercept;
    protected transient Object _ebean_identity;

    public String[] _ebean_getPropertyNames() {
        return _ebean_props;
    }

    public String _ebean_getPropertyName(int pos) {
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

    protected long _ebean_get_id() {
        // Reading the id calls preGetId rather than preGetter(0), making this the one getter here
        // that does not pass its index.
        _ebean_intercept.preGetId();
        return id;
    }

    protected void _ebean_set_id(long newValue) {
        // Unlike the other setters, this passes false as the first flag and takes the old value
        // from the field directly instead of through the getter.
        _ebean_intercept.preSetter(false, 0, id, newValue);
        id = newValue;
    }

    protected long _ebean_getni_id() {
        return id;
    }

    protected void _ebean_setni_id(long _newValue) {
        id = _newValue;
        _ebean_intercept.setLoadedProperty(0);
    }

    protected Account _ebean_get_account() {
        _ebean_intercept.preGetter(1);
        return account;
    }

    protected void _ebean_set_account(Account newValue) {
        // The old Account is read through the intercepted getter, so preGetter(1) runs before the
        // old and new values are compared.
        _ebean_intercept.preSetter(true, 1, _ebean_get_account(), newValue);
        account = newValue;
    }

    protected Account _ebean_getni_account() {
        return account;
    }

    protected void _ebean_setni_account(Account _newValue) {
        account = _newValue;
        _ebean_intercept.setLoadedProperty(1);
    }

    protected String _ebean_get_campaign() {
        _ebean_intercept.preGetter(2);
        return campaign;
    }

    protected void _ebean_set_campaign(String newValue) {
        _ebean_intercept.preSetter(true, 2, _ebean_get_campaign(), newValue);
        campaign = newValue;
    }

    protected String _ebean_getni_campaign() {
        return campaign;
    }

    protected void _ebean_setni_campaign(String _newValue) {
        campaign = _newValue;
        _ebean_intercept.setLoadedProperty(2);
    }

    protected int _ebean_get_version() {
        _ebean_intercept.preGetter(3);
        return version;
    }

    /**
     * setVersion lands here and records the change like any other property.
     */
    protected void _ebean_set_version(int newValue) {
        _ebean_intercept.preSetter(true, 3, _ebean_get_version(), newValue);
        version = newValue;
    }

    protected int _ebean_getni_version() {
        return version;
    }

    protected void _ebean_setni_version(int _newValue) {
        version = _newValue;
        _ebean_intercept.setLoadedProperty(3);
    }

    protected Date _ebean_get_createdAt() {
        _ebean_intercept.preGetter(4);
        return createdAt;
    }

    protected void _ebean_set_createdAt(Date newValue) {
        _ebean_intercept.preSetter(true, 4, _ebean_get_createdAt(), newValue);
        createdAt = newValue;
    }

    protected Date _ebean_getni_createdAt() {
        return createdAt;
    }

    protected void _ebean_setni_createdAt(Date _newValue) {
        createdAt = _newValue;
        _ebean_intercept.setLoadedProperty(4);
    }

    protected Date _ebean_get_modifiedAt() {
        _ebean_intercept.preGetter(5);
        return modifiedAt;
    }

    /**
     * modifiedAt has no public setter, so only Ebean's timestamp handling or index 5 of the
     * index-based setters writes it.
     */
    protected void _ebean_set_modifiedAt(Date newValue) {
        _ebean_intercept.preSetter(true, 5, _ebean_get_modifiedAt(), newValue);
        modifiedAt = newValue;
    }

    protected Date _ebean_getni_modifiedAt() {
        return modifiedAt;
    }

    protected void _ebean_setni_modifiedAt(Date _newValue) {
        modifiedAt = _newValue;
        _ebean_intercept.setLoadedProperty(5);
    }

    /**
     * Indexes follow _ebean_props: 0 id, 1 account, 2 campaign, 3 version, 4 createdAt, 5
     * modifiedAt. Any other index throws.
     */
    public Object _ebean_getField(int index) {
        switch (index) {
        // id and version are primitives, so they come back boxed as Long and Integer.
        case 0: return id;
        case 1: return account;
        case 2: return campaign;
        case 3: return version;
        case 4: return createdAt;
        case 5: return modifiedAt;
        default: throw new RuntimeException("Invalid index " + index);
        }
    }

    public Object _ebean_getFieldIntercept(int index) {
        switch (index) {
        case 0: return _ebean_get_id();
        case 1: return _ebean_get_account();
        case 2: return _ebean_get_campaign();
        case 3: return _ebean_get_version();
        case 4: return _ebean_get_createdAt();
        case 5: return _ebean_get_modifiedAt();
        default: throw new RuntimeException("Invalid index " + index);
        }
    }

    public void _ebean_setField(int index, Object o) {
        switch (index) {
        // The cast unboxes into the primitive id, so a null value throws NullPointerException;
        // index 3 does the same with Integer.
        case 0: _ebean_setni_id((Long)o); return;
        case 1: _ebean_setni_account((Account)o); return;
        case 2: _ebean_setni_campaign((String)o); return;
        case 3: _ebean_setni_version((Integer)o); return;
        case 4: _ebean_setni_createdAt((Date)o); return;
        case 5: _ebean_setni_modifiedAt((Date)o); return;
        default: throw new RuntimeException("Invalid index " + index);
        }
    }

    public void _ebean_setFieldIntercept(int index, Object o) {
        switch (index) {
        // Uses the same casts as _ebean_setField, but through the intercepted setters, so id goes
        // through preSetter with the false flag and the rest are tracked as changes.
        case 0: _ebean_set_id((Long)o); return;
        case 1: _ebean_set_account((Account)o); return;
        case 2: _ebean_set_campaign((String)o); return;
        case 3: _ebean_set_version((Integer)o); return;
        case 4: _ebean_set_createdAt((Date)o); return;
        case 5: _ebean_set_modifiedAt((Date)o); return;
        default: throw new RuntimeException("Invalid index " + index);
        }
    }

    /**
     * Empty, and _ebean_isEmbeddedNewOrDirty returns false, because this entity has no embedded
     * properties.
     */
    public void _ebean_setEmbeddedLoaded() {
    }

    public boolean _ebean_isEmbeddedNewOrDirty() {
        return false;
    }

    public Object _ebean_newInstance() {
        return new UTMTemplate();
    }

    /**
     * Used only for read-only copies. The argument is ignored.
     */
    protected UTMTemplate(EntityBean ignore) {
        // Any argument is ignored, so _ebean_newInstanceReadOnly passes null.
        _ebean_intercept = new InterceptReadOnly(this);
    }

    public Object _ebean_newInstanceReadOnly() {
        return new UTMTemplate(null);
    }

    /**
     * Reads the raw fields, so printing loads nothing and skips the intercept.
     */
    public void toString(io.ebean.bean.ToStringBuilder sb) {
        sb.start(this);
        sb.add("id", id);
        sb.add("campaign", campaign);
        sb.add("version", version);
        sb.add("createdAt", createdAt);
        sb.add("modifiedAt", modifiedAt);
        // account comes last, after the scalar properties, unlike its index 1 in _ebean_props.
        sb.add("account", account);
        sb.end();
    }
}
