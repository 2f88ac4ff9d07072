package com.meltatia.ebean.query.assoc;

import com.meltatia.ebean.AccountBalanceSnapshot;
import com.meltatia.ebean.query.QAccountBalanceSnapshot;

import io.ebean.typequery.AlreadyEnhancedMarker;
import io.ebean.typequery.Generated;
import io.ebean.typequery.PBigDecimal;
import io.ebean.typequery.PInteger;
import io.ebean.typequery.PUtilDate;
import io.ebean.typequery.TQAssocBean;
import io.ebean.typequery.TypeQueryBean;

/**
 * Association query bean for AccountBalanceSnapshot.
 */
@AlreadyEnhancedMarker
@Generated("io.ebean.querybean.generator")
@TypeQueryBean("v1")
public final class QAssocAccountBalanceSnapshot<R> extends TQAssocBean<AccountBalanceSnapshot,R,QAccountBalanceSnapshot> {

  public QAssocAccountBalanceSnapshotId<R> pk;
  public QAssocAccountBalance<R> balance;
  public PBigDecimal<R> amount;
  public PInteger<R> version;
  public PUtilDate<R> createdAt;
  public PUtilDate<R> modifiedAt;

  /**
   * Constructor.
   */
  public QAssocAccountBalanceSnapshot(String name, R root) {
    super(name, root);
  }

  /**
   * Constructor.
   */
  public QAssocAccountBalanceSnapshot(String name, R root, String prefix) {
    super(name, root, prefix);
  }

  /**
   * Constructor.
   */
  public QAssocAccountBalanceSnapshot(String name, R root, int maxDepth) {
    super(name, root, null);
  }

  /**
   * Constructor.
   */
  public QAssocAccountBalanceSnapshot(String name, R root, String prefix, int maxDepth) {
    super(name, root, prefix);
  }

  

  public QAssocAccountBalanceSnapshotId<R> _pk() {
    if (pk == null) {
      pk = new QAssocAccountBalanceSnapshotId<R>("pk", _root, _name, 1);
    }
    return pk;
  }

  public QAssocAccountBalance<R> _balance() {
    if (balance == null) {
      balance = new QAssocAccountBalance<R>("balance", _root, _name, 1);
    }
    return balance;
  }

  public PBigDecimal<R> _amount() {
    if (amount == null) {
      amount = new PBigDecimal<R>("amount", _root, _name);
    }
    return amount;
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
