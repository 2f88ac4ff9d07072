/*
 * Maps one balance row per account and currency in CORE.account_balances. It holds an amount, a
 * crypto flag, the owning account, cascaded snapshots, a version and create/modify timestamps.
 * Each public accessor delegates to an _ebean_get_/_ebean_set_ method that first notifies the
 * shared EntityBeanIntercept with the property's index. Those indices are positions in
 * _ebean_props, from pk at 0 to modifiedAt at 7, and must stay aligned with the index switches.
 * Every constructor installs an intercept before any accessor runs, since the accessors use it
 * without a null check.
 */
package com.meltatia.ebean;

import io.ebean.annotation.Cache;
import io.ebean.annotation.WhenCreated;
import io.ebean.annotation.WhenModified;
import io.ebean.bean.EntityBean;
import io.ebean.bean.EntityBeanIntercept;
import io.ebean.bean.InterceptReadOnly;
import io.ebean.bean.InterceptReadWrite;
import io.ebean.common.BeanList;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinColumns;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Version;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Identity is the composite key alone, because equals and hashCode compare only pk.
 */
@Entity
@Table(schema = "CORE", name = "account_balances")
@Cache(enableQueryCache = true)
public class AccountBalance implements EntityBean {
	/**
	 * Composite key of account id and currency, which the two-argument constructor derives from
	 * the account it is given.
	 */
	@EmbeddedId
	private AccountBalanceId pk;
	@Column
	private BigDecimal amount;
	@Column
	private boolean crypto;

	@ManyToOne(optional = false)
	private Account account;
	/**
	 * Snapshots are joined on both key columns, account_id and currency, and this side neither
	 * inserts nor updates those columns. Cascade ALL carries persist, merge and remove of the
	 * balance down to its snapshots.
	 */
	@OneToMany(cascade = CascadeType.ALL)
	@JoinColumns(
			value = {
					@JoinColumn(name = "account_id", referencedColumnName = "account_id", nullable = false, insertable = false, updatable = false),
					@JoinColumn(name = "currency", referencedColumnName = "currency", nullable = false, insertable = false, updatable = false) })
	private List<AccountBalanceSnapshot> snapshots;

	/**
	 * Optimistic-lock counter: an update made with a stale version fails instead of overwriting a
	 * newer row.
	 */
	@Version
	private int version;
	/**
	 * createdAt and modifiedAt are filled in on insert and update, so the class exposes only
	 * getters for them.
	 */
	@WhenCreated
	@Column(nullable = false)
	private Date createdAt;
	@WhenModified
	@Column(nullable = false)
	private Date modifiedAt;

	/**
	 * Leaves pk, amount and account null, so add, subtract and toString need them set or loaded
	 * first.
	 */
	public AccountBalance() {
		super();
		_ebean_intercept = new InterceptReadWrite(this);
	}

	/**
	 * Builds a new zero balance whose key takes the account's id and the currency. Starting the
	 * amount at BigDecimal.ZERO lets add and subtract run at once, and player must be non-null
	 * because its id is read.
	 */
	public AccountBalance(Account player, String currency) {
		super();
		_ebean_intercept = new InterceptReadWrite(this);
		setPk(new AccountBalanceId(player, currency));
		setAccount(player);
		setAmount(BigDecimal.ZERO);
	}

	public AccountBalanceId getPk() {
		return _ebean_get_pk();
	}

	public void setPk(AccountBalanceId pk) {
		_ebean_set_pk(pk);
	}

	public Account getAccount() {
		return _ebean_get_account();
	}

	public void setAccount(Account player) {
		_ebean_set_account(player);
	}

	public BigDecimal getAmount() {
		return _ebean_get_amount();
	}

	public void setAmount(BigDecimal amount) {
		_ebean_set_amount(amount);
	}

	public boolean isCrypto() {
		return _ebean_get_crypto();
	}

	public void setCrypto(boolean crypto) {
		_ebean_set_crypto(crypto);
	}

	public List<AccountBalanceSnapshot> getSnapshots() {
		return _ebean_get_snapshots();
	}

	public void setSnapshots(List<AccountBalanceSnapshot> snapshots) {
		_ebean_set_snapshots(snapshots);
	}

	/**
	 * Reads the amount through the intercepted getter, adds delta and stores the sum through the
	 * setter so the change is tracked. For example, 10.00 plus 2.5 gives 12.50, which takes the
	 * larger scale. A null delta or a null current amount throws NullPointerException.
	 */
	public BigDecimal add(BigDecimal delta) {
		BigDecimal newAmount = getAmount().add(delta);
		setAmount(newAmount);
		return newAmount;
	}

	/**
	 * Mirrors add: 10.00 minus 12.5 gives -2.50, and the result is stored whatever its sign.
	 */
	public BigDecimal subtract(BigDecimal delta) {
		BigDecimal newAmount = getAmount().subtract(delta);
		setAmount(newAmount);
		return newAmount;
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
	 * Hashes only the key, matching equals, so every balance without a pk gets the same hash.
	 */
	@Override
	public int hashCode() {
		return new HashCodeBuilder().append(getPk()).build();
	}

	/**
	 * Balances with equal keys are equal whatever their amounts, and EqualsBuilder treats two null
	 * keys as equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof AccountBalance)) return false;
		AccountBalance other = (AccountBalance) obj;
		return new EqualsBuilder().append(getPk(), other.getPk()).isEquals();
	}

	/**
	 * Reads the currency through getPk, so pk must be set before printing.
	 */
	@Override
	public String toString() {
		ToStringBuilder toString = new ToStringBuilder(this, ToStringStyle.NO_CLASS_NAME_STYLE);
		return toString
				.append("currency", getPk().getCurrency())
				.append("amount", getAmount())
				.append("version", getVersion())
				.build();
	}

	// @formatter:off
	// EBEAN GENERATED....
	public static String[] _ebean_props = { "pk", "amount", "crypto", "account", "snapshots", "version", "createdAt", "modifiedAt" };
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
	protected AccountBalanceId _ebean_get_pk() { 
		// Uses the id hook instead of preGetter(0), so reading the key takes a different path from
		// the other properties.
		_ebean_intercept.preGetId();
		return pk; 
		}
	// EBEAN GENERATED....
	protected void _ebean_set_pk(AccountBalanceId newValue) { 
		// Unlike the other scalar setters, passes false as the first flag and reads the old value
		// straight from the field.
		_ebean_intercept.preSetter(false, 0, pk, newValue); 
		pk = newValue; 
		}
	// EBEAN GENERATED....
	protected AccountBalanceId _ebean_getni_pk() { return pk; }	
	// EBEAN GENERATED....
	protected void _ebean_setni_pk(AccountBalanceId _newValue) { 
		// Assigns without reporting a change and only marks property 0 as loaded. This setni form
		// backs _ebean_setField.
		pk = _newValue;
		_ebean_intercept.setLoadedProperty(0); 
		}
	// EBEAN GENERATED....
	protected BigDecimal _ebean_get_amount() { 
		_ebean_intercept.preGetter(1);
		return amount; 
		}
	// EBEAN GENERATED....
	protected void _ebean_set_amount(BigDecimal newValue) { 
		// The old value comes through the intercepted getter, so preGetter(1) runs before
		// preSetter receives the current amount.
		_ebean_intercept.preSetter(true, 1, _ebean_get_amount(), newValue); 
		amount = newValue; 
		}
	// EBEAN GENERATED....
	protected BigDecimal _ebean_getni_amount() { return amount; }	
	// EBEAN GENERATED....
	protected void _ebean_setni_amount(BigDecimal _newValue) { 
		amount = _newValue;
		_ebean_intercept.setLoadedProperty(1); 
		}
	// EBEAN GENERATED....
	protected boolean _ebean_get_crypto() { 
		_ebean_intercept.preGetter(2);
		return crypto; 
		}
	// EBEAN GENERATED....
	protected void _ebean_set_crypto(boolean newValue) { 
		_ebean_intercept.preSetter(true, 2, _ebean_get_crypto(), newValue); 
		crypto = newValue; 
		}
	// EBEAN GENERATED....
	protected boolean _ebean_getni_crypto() { return crypto; }	
	// EBEAN GENERATED....
	protected void _ebean_setni_crypto(boolean _newValue) { 
		crypto = _newValue;
		_ebean_intercept.setLoadedProperty(2); 
		}
	// EBEAN GENERATED....
	protected Account _ebean_get_account() { 
		_ebean_intercept.preGetter(3);
		return account; 
		}
	// EBEAN GENERATED....
	protected void _ebean_set_account(Account newValue) { 
		_ebean_intercept.preSetter(true, 3, _ebean_get_account(), newValue); 
		account = newValue; 
		}
	// EBEAN GENERATED....
	protected Account _ebean_getni_account() { return account; }	
	// EBEAN GENERATED....
	protected void _ebean_setni_account(Account _newValue) { 
		account = _newValue;
		_ebean_intercept.setLoadedProperty(3); 
		}
	// EBEAN GENERATED....
	protected List _ebean_get_snapshots() { 
		_ebean_intercept.preGetter(4);
		// A missing list becomes an empty BeanList reported through initialisedMany(4), so
		// getSnapshots never returns null.
		if (snapshots == null) { 
			snapshots = new BeanList();
			_ebean_intercept.initialisedMany(4);
			}
		return snapshots; 
		}
	// EBEAN GENERATED....
	protected void _ebean_set_snapshots(List newValue) { 
		// Uses preSetterMany with the raw field as the old value, then replaces the list
		// reference.
		_ebean_intercept.preSetterMany(false, 4, snapshots, newValue); 
		snapshots = newValue; 
		}
	// EBEAN GENERATED....
	protected List _ebean_getni_snapshots() { return snapshots; }	
	// EBEAN GENERATED....
	protected void _ebean_setni_snapshots(List _newValue) { 
		snapshots = _newValue;
		_ebean_intercept.setLoadedProperty(4); 
		}
	// EBEAN GENERATED....
	protected int _ebean_get_version() { 
		_ebean_intercept.preGetter(5);
		return version; 
		}
	// EBEAN GENERATED....
	protected void _ebean_set_version(int newValue) { 
		_ebean_intercept.preSetter(true, 5, _ebean_get_version(), newValue); 
		version = newValue; 
		}
	// EBEAN GENERATED....
	protected int _ebean_getni_version() { return version; }	
	// EBEAN GENERATED....
	protected void _ebean_setni_version(int _newValue) { 
		version = _newValue;
		_ebean_intercept.setLoadedProperty(5); 
		}
	// EBEAN GENERATED....
	protected Date _ebean_get_createdAt() { 
		_ebean_intercept.preGetter(6);
		return createdAt; 
		}
	// EBEAN GENERATED....
	protected void _ebean_set_createdAt(Date newValue) { 
		_ebean_intercept.preSetter(true, 6, _ebean_get_createdAt(), newValue); 
		createdAt = newValue; 
		}
	// EBEAN GENERATED....
	protected Date _ebean_getni_createdAt() { return createdAt; }	
	// EBEAN GENERATED....
	protected void _ebean_setni_createdAt(Date _newValue) { 
		createdAt = _newValue;
		_ebean_intercept.setLoadedProperty(6); 
		}
	// EBEAN GENERATED....
	protected Date _ebean_get_modifiedAt() { 
		_ebean_intercept.preGetter(7);
		return modifiedAt; 
		}
	// EBEAN GENERATED....
	protected void _ebean_set_modifiedAt(Date newValue) { 
		_ebean_intercept.preSetter(true, 7, _ebean_get_modifiedAt(), newValue); 
		modifiedAt = newValue; 
		}
	// EBEAN GENERATED....
	protected Date _ebean_getni_modifiedAt() { return modifiedAt; }	
	// EBEAN GENERATED....
	protected void _ebean_setni_modifiedAt(Date _newValue) { 
		modifiedAt = _newValue;
		_ebean_intercept.setLoadedProperty(7); 
		}
	// EBEAN GENERATED....
	public Object _ebean_getField(int index) { 
		// Raw reads with no intercept call, boxing crypto and version. Any index outside 0 to 7
		// throws RuntimeException.
		switch (index) {
		case 0: return pk;
		case 1: return amount;
		case 2: return crypto;
		case 3: return account;
		case 4: return snapshots;
		case 5: return version;
		case 6: return createdAt;
		case 7: return modifiedAt;
		default: throw new RuntimeException("Invalid index "+index);
		}
		}
	// EBEAN GENERATED....
	public Object _ebean_getFieldIntercept(int index) { 
		// Same mapping through the intercepted getters, so index 4 creates an empty list when none
		// exists.
		switch (index) {
		case 0: return _ebean_get_pk();
		case 1: return _ebean_get_amount();
		case 2: return _ebean_get_crypto();
		case 3: return _ebean_get_account();
		case 4: return _ebean_get_snapshots();
		case 5: return _ebean_get_version();
		case 6: return _ebean_get_createdAt();
		case 7: return _ebean_get_modifiedAt();
		default: throw new RuntimeException("Invalid index "+index);
		}
		}
	// EBEAN GENERATED....
	public void _ebean_setField(int index, Object o) { 
		// Values written here are marked loaded but not recorded as changes. Slots 2 and 5 unbox a
		// Boolean and an Integer, so a null there throws NullPointerException.
		switch (index) {
		case 0: _ebean_setni_pk((AccountBalanceId)o); return;
		case 1: _ebean_setni_amount((BigDecimal)o); return;
		case 2: _ebean_setni_crypto((Boolean)o); return;
		case 3: _ebean_setni_account((Account)o); return;
		case 4: _ebean_setni_snapshots((List)o); return;
		case 5: _ebean_setni_version((Integer)o); return;
		case 6: _ebean_setni_createdAt((Date)o); return;
		case 7: _ebean_setni_modifiedAt((Date)o); return;
		default: throw new RuntimeException("Invalid index "+index);
		}
		}
	// EBEAN GENERATED....
	public void _ebean_setFieldIntercept(int index, Object o) { 
		switch (index) {
		case 0: _ebean_set_pk((AccountBalanceId)o); return;
		case 1: _ebean_set_amount((BigDecimal)o); return;
		case 2: _ebean_set_crypto((Boolean)o); return;
		case 3: _ebean_set_account((Account)o); return;
		case 4: _ebean_set_snapshots((List)o); return;
		case 5: _ebean_set_version((Integer)o); return;
		case 6: _ebean_set_createdAt((Date)o); return;
		case 7: _ebean_set_modifiedAt((Date)o); return;
		default: throw new RuntimeException("Invalid index "+index);
		}
		}
	// EBEAN GENERATED....
	public void _ebean_setEmbeddedLoaded() {}
	// EBEAN GENERATED....
	public boolean _ebean_isEmbeddedNewOrDirty() { return false; }
	// EBEAN GENERATED....
	public Object _ebean_newInstance() { return new AccountBalance(); }
	// EBEAN GENERATED....
	protected AccountBalance(EntityBean ignore) {
		// The argument is ignored and only selects this constructor, which
		// _ebean_newInstanceReadOnly calls to get a read-only intercept.
		this._ebean_intercept = new InterceptReadOnly(this);
	}
	// EBEAN GENERATED....
	public Object _ebean_newInstanceReadOnly() { return new AccountBalance(null); }
	// EBEAN GENERATED....
	public void toString(io.ebean.bean.ToStringBuilder sb) {
		// Reads fields directly, so printing neither calls the intercept nor creates the snapshots
		// list.
		sb.start(this);
		sb.add("pk", pk);
		sb.add("amount", amount);
		sb.add("crypto", crypto);
		sb.add("version", version);
		sb.add("createdAt", createdAt);
		sb.add("modifiedAt", modifiedAt);
		sb.add("account", account);
		sb.add("snapshots", snapshots);
		sb.end();
		}
	}
