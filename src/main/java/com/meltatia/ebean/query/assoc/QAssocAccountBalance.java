package com.meltatia.ebean.query.assoc;

import com.meltatia.ebean.AccountBalance;
import com.meltatia.ebean.query.QAccountBalance;

import io.ebean.typequery.AlreadyEnhancedMarker;
import io.ebean.typequery.Generated;
import io.ebean.typequery.PBigDecimal;
import io.ebean.typequery.PBoolean;
import io.ebean.typequery.PInteger;
import io.ebean.typequery.PUtilDate;
import io.ebean.typequery.TQAssocBean;
import io.ebean.typequery.TypeQueryBean;

/**
 * Association query bean for AccountBalance.
 */
@AlreadyEnhancedMarker
@Generated("io.ebean.querybean.generator")
@TypeQueryBean("v1")
public final class QAssocAccountBalance<R> extends TQAssocBean<AccountBalance,R,QAccountBalance> {

  public QAssocAccountBalanceId<R> pk;
  public PBigDecimal<R> amount;
  public PBoolean<R> crypto;
  public QAssocAccount<R> account;
  public QAssocAccountBalanceSnapshot<R> snapshots;
  public PInteger<R> version;
  public PUtilDate<R> createdAt;
  public PUtilDate<R> modifiedAt;

  /**
   * Constructor.
   */
  public QAssocAccountBalance(String name, R root) {
    super(name, root);
  }

  /**
   * Constructor.
   */
  public QAssocAccountBalance(String name, R root, String prefix) {
    super(name, root, prefix);
  }

  /**
   * Constructor.
   */
  public QAssocAccountBalance(String name, R root, int maxDepth) {
    super(name, root, null);
  }

  /**
   * Constructor.
   */
  public QAssocAccountBalance(String name, R root, String prefix, int maxDepth) {
    super(name, root, prefix);
  }

  

  public QAssocAccountBalanceId<R> _pk() {
    if (pk == null) {
      pk = new QAssocAccountBalanceId<R>("pk", _root, _name, 1);
    }
    return pk;
  }

  public PBigDecimal<R> _amount() {
    if (amount == null) {
      amount = new PBigDecimal<R>("amount", _root, _name);
    }
    return amount;
  }

  public PBoolean<R> _crypto() {
    if (crypto == null) {
      crypto = new PBoolean<R>("crypto", _root, _name);
    }
    return crypto;
  }

  public QAssocAccount<R> _account() {
    if (account == null) {
      account = new QAssocAccount<R>("account", _root, _name, 1);
    }
    return account;
  }

  public QAssocAccountBalanceSnapshot<R> _snapshots() {
    if (snapshots == null) {
      snapshots = new QAssocAccountBalanceSnapshot<R>("snapshots", _root, _name, 1);
    }
    return snapshots;
  }

  public PInteger<R> _version() {
    if (version == null) {
      version = new PInteger<R>("version", _root, _name);
    }
    return version;
  }

  public PUtilDate<R> _createdAt() {
    if (createdAt == null) {
      createdAt = new PUtilDate<R>("createdAt", _root, _name);
    }
    return createdAt;
  }

  public PUtilDate<R> _modifiedAt() {
    if (modifiedAt == null) {
      modifiedAt = new PUtilDate<R>("modifiedAt", _root, _name);
    }
    return modifiedAt;
  }
}
