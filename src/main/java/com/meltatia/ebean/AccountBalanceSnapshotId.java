/*
 * Holds the three-part key of a balance snapshot: account id, currency and date. Each public
 * accessor delegates to a protected one that calls the EntityBeanIntercept hook for its property
 * index, 0 for accountId, 1 for currency and 2 for at, matching _ebean_props, and the positional
 * _ebean_getField and _ebean_setField methods use the same indexes. Equality and hashing compare
 * all three values, so separately built keys for the same account, currency and date are
 * interchangeable.
 */
package com.meltatia.ebean;

import io.ebean.bean.EntityBean;
import io.ebean.bean.EntityBeanIntercept;
import io.ebean.bean.InterceptReadOnly;
import io.ebean.bean.InterceptReadWrite;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.time.LocalDate;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@Embeddable
public class AccountBalanceSnapshotId implements EntityBean {
    @Column(nullable = false)
    private Long accountId;
    @Column(nullable = false)
    private String currency;
    @Column(nullable = false)
    private LocalDate at;

    public AccountBalanceSnapshotId() {
        _ebean_intercept = new InterceptReadWrite(this);
    }

    /**
     * Copies only the account's id, so account must be non-null; the intercept is created before
     * the setters because they call into it.
     */
    public AccountBalanceSnapshotId(Account account, String currency, LocalDate at) {
        _ebean_intercept = new InterceptReadWrite(this);
        setAccountId(account.getId());
        setCurrency(currency);
        setAt(at);
    }

    /*
     * Generated
     */

    public Long getAccountId() {
        return _ebean_get_accountId();
    }

    public void setAccountId(Long accountId) {
        _ebean_set_accountId(accountId);
    }

    public String getCurrency() {
        return _ebean_get_currency();
    }

    public void setCurrency(String currency) {
        _ebean_set_currency(currency);
    }

    public LocalDate getAt() {
        return _ebean_get_at();
    }

    public void setAt(LocalDate at) {
        _ebean_set_at(at);
    }

    /**
     * Combines the three values in the same order equals compares them, so equal keys get equal
     * hash codes; two keys built apart for account 7, currency EUR and one date hash alike.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(getAccountId()).append(getCurrency()).append(getAt()).toHashCode();
    }
    /**
     * A null component matches only a null in the same position; AccountBalanceSnapshot.equals and
     * hashCode depend on this method and hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AccountBalanceSnapshotId)) return false;
        AccountBalanceSnapshotId other = (AccountBalanceSnapshotId) obj;
        return new EqualsBuilder().append(getAccountId(), other.getAccountId()).append(getCurrency(), other.getCurrency()).append(getAt(), other.getAt()).isEquals();
    }
    /**
     * Reads through the getters, so each component passes its getter hook.
     */
    @Override
    public String toString() {
        ToStringBuilder toString = new ToStringBuilder(this, ToStringStyle.NO_CLASS_NAME_STYLE);
        return toString.append("account", getAccountId()).append("currency", getCurrency()).append("at", getAt()).build();
    }

    /*
     * Generated (Bean)
     */

    public static String[] _ebean_props = { "accountId", "currency", "at" };

    // Intercept
    protected EntityBeanIntercept _ebean_intercept;
    protected transient Object _ebean_identity;

    /**
     * Array position is the property index; for example currency is 1.
     */
    public String[] _ebean_getPropertyNames() {
        return _ebean_props;
    }

    public String _ebean_getPropertyName(int pos) {
        return _ebean_props[pos];
    }

    public EntityBeanIntercept _ebean_getIntercept() {
        return _ebean_intercept;
    }

    /**
     * Creates a read-write intercept if none is set, so it never returns null.
     */
    public EntityBeanIntercept _ebean_intercept() {
        if (_ebean_intercept == null) {
            _ebean_intercept = new InterceptReadWrite(this);
        }
        return _ebean_intercept;
    }

    /**
     * Every property here, accountId included, uses preGetter and preSetter with true, unlike the
     * pk property of AccountBalanceSnapshot, which uses preGetId and false.
     */
    protected Long _ebean_get_accountId() {
        _ebean_intercept.preGetter(0);
        return accountId;
    }

    /**
     * Reads the old value through _ebean_get_accountId, so the getter hook runs before the setter
     * hook.
     */
    protected void _ebean_set_accountId(Long newValue) {
        _ebean_intercept.preSetter(true, 0, _ebean_get_accountId(), newValue);
        accountId = newValue;
    }

    /**
     * Skips the hooks; the setni variant only marks the property loaded, which _ebean_setField
     * relies on when filling a key.
     */
    protected Long _ebean_getni_accountId() {
        return accountId;
    }

    protected void _ebean_setni_accountId(Long _newValue) {
        accountId = _newValue;
        _ebean_intercept.setLoadedProperty(0);
    }

    protected String _ebean_get_currency() {
        _ebean_intercept.preGetter(1);
        return currency;
    }

    protected void _ebean_set_currency(String newValue) {
        _ebean_intercept.preSetter(true, 1, _ebean_get_currency(), newValue);
        currency = newValue;
    }

    protected String _ebean_getni_currency() {
        return currency;
    }

    protected void _ebean_setni_currency(String _newValue) {
        currency = _newValue;
        _ebean_intercept.setLoadedProperty(1);
    }

    protected LocalDate _ebean_get_at() {
        _ebean_intercept.preGetter(2);
        return at;
    }

    protected void _ebean_set_at(LocalDate newValue) {
        _ebean_intercept.preSetter(true, 2, _ebean_get_at(), newValue);
        at = newValue;
    }

    protected LocalDate _ebean_getni_at() {
        return at;
    }

    protected void _ebean_setni_at(LocalDate _newValue) {
        at = _newValue;
        _ebean_intercept.setLoadedProperty(2);
    }

    /**
     * Raw field by index with no hook; indexes other than 0 to 2 throw RuntimeException.
     */
    public Object _ebean_getField(int index) {
        switch (index) {
        case 0: return accountId; 
        case 1: return currency; 
        case 2: return at; 
        default: throw new RuntimeException("Invalid index " + index);
        }
    }

    public Object _ebean_getFieldIntercept(int index) {
        switch (index) {
        case 0: return _ebean_get_accountId();
        case 1: return _ebean_get_currency();
        case 2: return _ebean_get_at();
        default: throw new RuntimeException("Invalid index " + index);
        }
    }

    /**
     * The object must have the property's type, such as Long for index 0, or the cast throws
     * ClassCastException; no change is recorded.
     */
    public void _ebean_setField(int index, Object o) {
        switch (index) {
        case 0: _ebean_setni_accountId((Long)o); return;
        case 1: _ebean_setni_currency((String)o); return;
        case 2: _ebean_setni_at((LocalDate)o); return;
        default: throw new RuntimeException("Invalid index " + index);
        }
    }

    /**
     * Assigns through the hooked setters so the intercept records the change.
     */
    public void _ebean_setFieldIntercept(int index, Object o) {
        switch (index) {
        case 0: _ebean_set_accountId((Long)o); return;
        case 1: _ebean_set_currency((String)o); return;
        case 2: _ebean_set_at((LocalDate)o); return;
        default: throw new RuntimeException("Invalid index " + index);
        }
    }

    public void _ebean_setEmbeddedLoaded() {
    }

    public boolean _ebean_isEmbeddedNewOrDirty() {
        return false;
    }

    public Object _ebean_newInstance() {
        return new AccountBalanceSnapshotId();
    }

    /**
     * The argument is ignored; it selects this read-only-intercept constructor, used by
     * _ebean_newInstanceReadOnly.
     */
    protected AccountBalanceSnapshotId(EntityBean ignore) {
        _ebean_intercept = new InterceptReadOnly(this);
    }

    public Object _ebean_newInstanceReadOnly() {
        return new AccountBalanceSnapshotId(null);
    }

    /**
     * Uses the raw fields, so no getter hooks run.
     */
    public void toString(io.ebean.bean.ToStringBuilder sb) {
        sb.start(this);
        sb.add("accountId", accountId);
        sb.add("currency", currency);
        sb.add("at", at);
        sb.end();
    }
}
