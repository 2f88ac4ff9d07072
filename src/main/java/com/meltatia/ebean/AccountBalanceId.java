/*
 * Pairs an account id with a currency code to form AccountBalance's composite key. Accessors
 * notify an EntityBeanIntercept with index 0 for accountId and 1 for currency, matching
 * _ebean_props and the index switches. equals and hashCode use both parts, so the key behaves as a
 * value in hashed collections.
 */
package com.meltatia.ebean;

import io.ebean.bean.EntityBean;
import io.ebean.bean.EntityBeanIntercept;
import io.ebean.bean.InterceptReadOnly;
import io.ebean.bean.InterceptReadWrite;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@Embeddable
public class AccountBalanceId implements EntityBean {
	/**
	 * Stored as a primitive, so the id is never null here even though the accessors expose Long.
	 */
	@Column(nullable = false)
	private long accountId;
	@Column(nullable = false)
	private String currency;

	public AccountBalanceId() {
		super();
		_ebean_intercept = new InterceptReadWrite(this);
	}

	/**
	 * Copies the account's id once, so the key does not follow later changes to the account.
	 * account must be non-null.
	 */
	public AccountBalanceId(Account account, String currency) {
		super();
		_ebean_intercept = new InterceptReadWrite(this);
		_ebean_set_accountId(account.getId());
		_ebean_set_currency(currency);
	}

	public Long getAccountId() {
		return _ebean_get_accountId();
	}

	/**
	 * A null argument throws NullPointerException when it is unboxed to long.
	 */
	public void setAccountId(Long accountId) {
		_ebean_set_accountId(accountId);
	}

	public String getCurrency() {
		return _ebean_get_currency();
	}

	public void setCurrency(String currency) {
		_ebean_set_currency(currency);
	}

	@Override
	public int hashCode() {
		// Combines both parts in a fixed order: (7, "EUR") and (7, "USD") are distinct keys, while
		// two keys with the same pair hash alike and compare equal.
		return new HashCodeBuilder()
				.append(getAccountId())
				.append(getCurrency())
				.toHashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof AccountBalanceId)) return false;
		AccountBalanceId other = (AccountBalanceId) obj;
		return new EqualsBuilder().append(getAccountId(), other.getAccountId()).append(getCurrency(), other.getCurrency()).isEquals();
	}

	@Override
	public String toString() {
		ToStringBuilder toString = new ToStringBuilder(this, ToStringStyle.NO_CLASS_NAME_STYLE);
		// Labels the id "account" in the output, although the property is named accountId.
		return toString.append("account", getAccountId()).append("currency", getCurrency()).build();
	}

	// @formatter:off
	// EBEAN GENERATED....
	public static String[] _ebean_props = { "accountId", "currency" };
	// EBEAN GENERATED....
	public String[] _ebean_getPropertyNames() { return _ebean_props; }
	// EBEAN GENERATED....
	public String _ebean_getPropertyName(int pos) { return _ebean_props[pos]; }
	// EBEAN GENERATED....
	protected EntityBeanIntercept _ebean_intercept;
	// EBEAN GENERATED....
	protected transient Object _ebean_identity;
	// EBEAN GENERATED....
	public EntityBeanIntercept _ebean_getIntercept() { return _ebean_intercept; }
	// EBEAN GENERATED....
	public EntityBeanIntercept _ebean_intercept() {
		// Creates a read-write intercept on demand, so this method never returns null.
		if (_ebean_intercept == null) { 
			_ebean_intercept = new InterceptReadWrite(this); 
			} 
		return _ebean_intercept; 
		}
	// EBEAN GENERATED....
	protected long _ebean_get_accountId() { 
		_ebean_intercept.preGetter(0);
		return accountId; 
		}
	// EBEAN GENERATED....
	protected void _ebean_set_accountId(long newValue) { 
		// Reads the old value through the intercepted getter before recording the change, as
		// AccountBalance's scalar setters do.
		_ebean_intercept.preSetter(true, 0, _ebean_get_accountId(), newValue); 
		accountId = newValue; 
		}
	// EBEAN GENERATED....
	protected long _ebean_getni_accountId() { return accountId; }	
	// EBEAN GENERATED....
	protected void _ebean_setni_accountId(long _newValue) { 
		accountId = _newValue;
		_ebean_intercept.setLoadedProperty(0); 
		}
	// EBEAN GENERATED....
	protected String _ebean_get_currency() { 
		_ebean_intercept.preGetter(1);
		return currency; 
		}
	// EBEAN GENERATED....
	protected void _ebean_set_currency(String newValue) { 
		_ebean_intercept.preSetter(true, 1, _ebean_get_currency(), newValue); 
		currency = newValue; 
		}
	// EBEAN GENERATED....
	protected String _ebean_getni_currency() { return currency; }	
	// EBEAN GENERATED....
	protected void _ebean_setni_currency(String _newValue) { 
		currency = _newValue;
		_ebean_intercept.setLoadedProperty(1); 
		}
	// EBEAN GENERATED....
	public Object _ebean_getField(int index) { 
		// Raw read that boxes accountId to Long. Indices other than 0 and 1 throw
		// RuntimeException.
		switch (index) {
		case 0: return accountId;
		case 1: return currency;
		default: throw new RuntimeException("Invalid index "+index);
		}
		}
	// EBEAN GENERATED....
	public Object _ebean_getFieldIntercept(int index) { 
		switch (index) {
		case 0: return _ebean_get_accountId();
		case 1: return _ebean_get_currency();
		default: throw new RuntimeException("Invalid index "+index);
		}
		}
	// EBEAN GENERATED....
	public void _ebean_setField(int index, Object o) { 
		switch (index) {
		// The value is cast to Long and then unboxed, so a null throws NullPointerException and an
		// Integer throws ClassCastException.
		case 0: _ebean_setni_accountId((Long)o); return;
		case 1: _ebean_setni_currency((String)o); return;
		default: throw new RuntimeException("Invalid index "+index);
		}
		}
	// EBEAN GENERATED....
	public void _ebean_setFieldIntercept(int index, Object o) { 
		switch (index) {
		case 0: _ebean_set_accountId((Long)o); return;
		case 1: _ebean_set_currency((String)o); return;
		default: throw new RuntimeException("Invalid index "+index);
		}
		}
	// EBEAN GENERATED....
	public void _ebean_setEmbeddedLoaded() {}
	// EBEAN GENERATED....
	public boolean _ebean_isEmbeddedNewOrDirty() { return false; }
	// EBEAN GENERATED....
	public Object _ebean_newInstance() { return new AccountBalanceId(); }
	// EBEAN GENERATED....
	protected AccountBalanceId(EntityBean ignore) {
		// The argument is unused and only selects the read-only intercept that
		// _ebean_newInstanceReadOnly needs.
		this._ebean_intercept = new InterceptReadOnly(this);
	}
	// EBEAN GENERATED....
	public Object _ebean_newInstanceReadOnly() { return new AccountBalanceId(null); }
	// EBEAN GENERATED....
	public void toString(io.ebean.bean.ToStringBuilder sb) {
		sb.start(this);
		// Raw field reads keep printing free of intercept calls.
		sb.add("accountId", accountId);
		sb.add("currency", currency);
		sb.end();
		}
	}
