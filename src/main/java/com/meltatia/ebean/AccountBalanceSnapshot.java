/*
 * Stores one dated amount for an account balance in one currency, keyed by the composite
 * AccountBalanceSnapshotId of account, currency and date. Each public getter and setter delegates
 * to a protected accessor that calls the EntityBeanIntercept hook before touching its field, so
 * the intercept sees reads, loads and changes by property index. Indexes 0 to 5 follow the order
 * of _ebean_props, and the positional _ebean_getField and _ebean_setField methods and their
 * intercepting twins map the same indexes onto the fields, so the array, the switch cases and the
 * hook indexes must stay in step. Equality and hashing rest on the key alone.
 */
package com.meltatia.ebean;

import io.ebean.annotation.Cache;
import io.ebean.annotation.WhenCreated;
import io.ebean.annotation.WhenModified;
import io.ebean.bean.EntityBean;
import io.ebean.bean.EntityBeanIntercept;
import io.ebean.bean.InterceptReadOnly;
import io.ebean.bean.InterceptReadWrite;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinColumns;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Version;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Date;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@Entity
@Table(schema = "CORE", name = "account_balance_snapshots")
@Cache(enableQueryCache = true)
public class AccountBalanceSnapshot implements EntityBean {
    @Id
    private AccountBalanceSnapshotId pk;
    /**
     * The link to AccountBalance reuses the account_id and currency columns of the key and is
     * neither inserted nor updated through this property, so changing balance does not change the
     * stored key; pk and balance must agree, as the two-argument constructor ensures.
     */
    @ManyToOne(optional = false)
    @JoinColumns({
            @JoinColumn(name = "account_id", referencedColumnName = "account_id", nullable = false, insertable = false, updatable = false),
            @JoinColumn(name = "currency", referencedColumnName = "currency", nullable = false, insertable = false, updatable = false) })
    private AccountBalance balance;
    @Column(nullable = false)
    private BigDecimal amount;

    /**
     * Optimistic-lock counter under the JPA version mechanism; createdAt and modifiedAt below are
     * stamped by Ebean on insert and update and have no public setters.
     */
    @Version
    private int version;
    @WhenCreated
    @Column(nullable = false)
    private Date createdAt;
    @WhenModified
    @Column(nullable = false)
    private Date modifiedAt;

    /**
     * The intercept must exist before any accessor runs, because every _ebean_get_ and _ebean_set_
     * method dereferences it; both public constructors therefore create it first.
     */
    public AccountBalanceSnapshot() {
        _ebean_intercept = new InterceptReadWrite(this);
    }

    /**
     * Builds the key from the balance's account, the currency in the balance's own key and the
     * given date, so balance and its pk must be non-null; the amount starts at zero rather than
     * null.
     */
    public AccountBalanceSnapshot(AccountBalance balance, LocalDate at) {
        _ebean_intercept = new InterceptReadWrite(this);
        AccountBalanceSnapshotId id = new AccountBalanceSnapshotId(balance.getAccount(), balance.getPk().getCurrency(), at);
        setPk(id);
        setBalance(balance);
        setAmount(BigDecimal.ZERO);
    }

    /*
     * Generated
     */

    public AccountBalanceSnapshotId getPk() {
        return _ebean_get_pk();
    }

    public void setPk(AccountBalanceSnapshotId pk) {
        _ebean_set_pk(pk);
    }

    public AccountBalance getBalance() {
        return _ebean_get_balance();
    }

    public void setBalance(AccountBalance balance) {
        _ebean_set_balance(balance);
    }

    public BigDecimal getAmount() {
        return _ebean_get_amount();
    }

    public void setAmount(BigDecimal amount) {
        _ebean_set_amount(amount);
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

    /**
     * Hashes only the key; beans with a null pk, as after the no-argument constructor, all share
     * one hash code.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(getPk()).build();
    }

    /**
     * Equal keys mean equal snapshots, via AccountBalanceSnapshotId.equals; two beans with null
     * keys compare equal, and subclasses pass the instanceof test.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AccountBalanceSnapshot)) return false;
        AccountBalanceSnapshot other = (AccountBalanceSnapshot) obj;
        return new EqualsBuilder().append(getPk(), other.getPk()).isEquals();
    }

    /**
     * Reads through getPk, so a key must be set; with a null pk the first append throws
     * NullPointerException.
     */
    @Override
    public String toString() {
        ToStringBuilder toString = new ToStringBuilder(this, ToStringStyle.NO_CLASS_NAME_STYLE);
        return toString
                .append("account", getPk().getAccountId())
                .append("currency", getPk().getCurrency())
                .append("at", getPk().getAt())
                .append("amount", getAmount())
                .append("version", getVersion())
                .build();
    }

    /*
     * Generated (Bean)
     */

    public static String[] _ebean_props = { "pk", "balance", "amount", "version", "createdAt", "modifiedAt" };

    // Intercept
    protected EntityBeanIntercept _ebean_intercept;
    protected transient Object _ebean_identity;

    /**
     * Position in this array is the property index given to preGetter, preSetter and
     * setLoadedProperty; for example amount is 2.
     */
    public String[] _ebean_getPropertyNames() {
        return _ebean_props;
    }

    /**
     * An index outside 0 to 5 throws ArrayIndexOutOfBoundsException.
     */
    public String _ebean_getPropertyName(int pos) {
        return _ebean_props[pos];
    }

    public EntityBeanIntercept _ebean_getIntercept() {
        return _ebean_intercept;
    }

    /**
     * Unlike _ebean_getIntercept, creates a read-write intercept when none is set, so it never
     * returns null.
     */
    public EntityBeanIntercept _ebean_intercept() {
        if (_ebean_intercept == null) {
            _ebean_intercept = new InterceptReadWrite(this);
        }
        return _ebean_intercept;
    }

    /**
     * The key goes through preGetId instead of preGetter(0), the intercept's id hook rather than
     * the per-property one.
     */
    protected AccountBalanceSnapshotId _ebean_get_pk() {
        _ebean_intercept.preGetId();
        return pk;
    }

    /**
     * Passes false as the first flag and the raw field as the old value, whereas the other setters
     * pass true and read the old value through their hooked getter.
     */
    protected void _ebean_set_pk(AccountBalanceSnapshotId newValue) {
        _ebean_intercept.preSetter(false, 0, pk, newValue);
        pk = newValue;
    }

    /**
     * The getni and setni pairs skip the read and change hooks; setni only marks the property
     * loaded, which is how _ebean_setField fills a bean without recording changes.
     */
    protected AccountBalanceSnapshotId _ebean_getni_pk() {
        return pk;
    }

    protected void _ebean_setni_pk(AccountBalanceSnapshotId _newValue) {
        pk = _newValue;
        _ebean_intercept.setLoadedProperty(0);
    }

    protected AccountBalance _ebean_get_balance() {
        _ebean_intercept.preGetter(1);
        return balance;
    }

    protected void _ebean_set_balance(AccountBalance newValue) {
        // The old value is read with _ebean_get_balance, so the getter hook for index 1 runs
        // before the setter hook.
        _ebean_intercept.preSetter(true, 1, _ebean_get_balance(), newValue);
        balance = newValue;
    }

    protected AccountBalance _ebean_getni_balance() {
        return balance;
    }

    protected void _ebean_setni_balance(AccountBalance _newValue) {
        balance = _newValue;
        _ebean_intercept.setLoadedProperty(1);
    }

    protected BigDecimal _ebean_get_amount() {
        _ebean_intercept.preGetter(2);
        return amount;
    }

    protected void _ebean_set_amount(BigDecimal newValue) {
        _ebean_intercept.preSetter(true, 2, _ebean_get_amount(), newValue);
        amount = newValue;
    }

    protected BigDecimal _ebean_getni_amount() {
        return amount;
    }

    protected void _ebean_setni_amount(BigDecimal _newValue) {
        amount = _newValue;
        _ebean_intercept.setLoadedProperty(2);
    }

    protected int _ebean_get_version() {
        _ebean_intercept.preGetter(3);
        return version;
    }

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
     * Returns the raw field without any hook; version is boxed to Integer, and any index outside 0
     * to 5 throws RuntimeException.
     */
    public Object _ebean_getField(int index) {
        switch (index) {
        case 0: return pk; 
        case 1: return balance; 
        case 2: return amount; 
        case 3: return version; 
        case 4: return createdAt; 
        case 5: return modifiedAt; 
        default: throw new RuntimeException("Invalid index " + index);
        }
    }

    public Object _ebean_getFieldIntercept(int index) {
        switch (index) {
        case 0: return _ebean_get_pk();
        case 1: return _ebean_get_balance();
        case 2: return _ebean_get_amount();
        case 3: return _ebean_get_version();
        case 4: return _ebean_get_createdAt();
        case 5: return _ebean_get_modifiedAt();
        default: throw new RuntimeException("Invalid index " + index);
        }
    }

    /**
     * Loads a value without change tracking; the object must have the property's type, and a null
     * for index 3 fails when Integer is unboxed to int.
     */
    public void _ebean_setField(int index, Object o) {
        switch (index) {
        case 0: _ebean_setni_pk((AccountBalanceSnapshotId)o); return;
        case 1: _ebean_setni_balance((AccountBalance)o); return;
        case 2: _ebean_setni_amount((BigDecimal)o); return;
        case 3: _ebean_setni_version((Integer)o); return;
        case 4: _ebean_setni_createdAt((Date)o); return;
        case 5: _ebean_setni_modifiedAt((Date)o); return;
        default: throw new RuntimeException("Invalid index " + index);
        }
    }

    /**
     * Assigns through the hooked setters, so the change is recorded as if the public setter had
     * been called.
     */
    public void _ebean_setFieldIntercept(int index, Object o) {
        switch (index) {
        case 0: _ebean_set_pk((AccountBalanceSnapshotId)o); return;
        case 1: _ebean_set_balance((AccountBalance)o); return;
        case 2: _ebean_set_amount((BigDecimal)o); return;
        case 3: _ebean_set_version((Integer)o); return;
        case 4: _ebean_set_createdAt((Date)o); return;
        case 5: _ebean_set_modifiedAt((Date)o); return;
        default: throw new RuntimeException("Invalid index " + index);
        }
    }

    public void _ebean_setEmbeddedLoaded() {
    }

    /**
     * Always false; this method does not look at pk or any other field.
     */
    public boolean _ebean_isEmbeddedNewOrDirty() {
        return false;
    }

    public Object _ebean_newInstance() {
        return new AccountBalanceSnapshot();
    }

    /**
     * The argument is ignored and only selects this constructor, which installs a read-only
     * intercept instead of a read-write one.
     */
    protected AccountBalanceSnapshot(EntityBean ignore) {
        _ebean_intercept = new InterceptReadOnly(this);
    }

    public Object _ebean_newInstanceReadOnly() {
        return new AccountBalanceSnapshot(null);
    }

    /**
     * Reads the fields directly, so building the text runs no getter hooks; balance comes last
     * here, unlike its place in _ebean_props.
     */
    public void toString(io.ebean.bean.ToStringBuilder sb) {
        sb.start(this);
        sb.add("pk", pk);
        sb.add("amount", amount);
        sb.add("version", version);
        sb.add("createdAt", createdAt);
        sb.add("modifiedAt", modifiedAt);
        sb.add("balance", balance);
        sb.end();
    }
}
